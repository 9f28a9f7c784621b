package com.altavel.exam.activity;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;

import com.altavel.exam.config.AppConfig;
import com.altavel.exam.config.AppSetup;
import com.altavel.exam.theme.ThemeResource;

public class BaseActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate for it to affect the window and inflated
		// views.
		// The window background comes from the theme.
		this.setTheme(ThemeResource.themeResId);

		super.onCreate(savedInstanceState);

		// Volume keys adjust media volume while this screen is shown.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		new InitThread(BaseActivity.this).start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paths are built again if they were cleared, such as after the process was restarted.
		if (AppConfig.dataDir == null || AppConfig.dbPath == null) {
			AppSetup.initPaths(this.getApplicationContext());
		}
	}

}
