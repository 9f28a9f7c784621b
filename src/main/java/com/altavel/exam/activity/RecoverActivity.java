/*
 * Sets up the recovery screen: it binds the close control, fills the tip text from a string
 * resource, and gives clicks on close and submit to listener objects built with this activity.
 */
package com.altavel.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.altavel.exam.R;

public class RecoverActivity extends BaseActivity {
	private View backView;
	private TextView tipView;
	/**
	 * Package-private, unlike the other two views, so classes in this package can reach the input
	 * and the button.
	 */
	EditText codeInput;
	Button recoverButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_recover_screen);
		backView = this.findViewById(R.id.close_btn);
		tipView = (TextView) this.findViewById(R.id.tip);
		codeInput = (EditText) this.findViewById(R.id.receiveCode);
		recoverButton = (Button) this.findViewById(R.id.recoverSubmit);
		tipView.setText(this.getResources().getText(R.string.program_help));
		backView.setOnClickListener(new RecoverBackListener(this));
		recoverButton.setOnClickListener(new RecoverSubmitListener(this));
	}

}
