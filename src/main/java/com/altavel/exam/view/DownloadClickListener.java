/*
 * Opens the owning row's download link with an ACTION_VIEW intent; the new-task flag lets a
 * non-activity context start it, and any failure to parse or launch is swallowed.
 */
package com.altavel.exam.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class DownloadClickListener implements View.OnClickListener {
	final MoreDownLoadView owner;
	
	DownloadClickListener(MoreDownLoadView moreDownLoadView) {
		super();
		this.owner = moreDownLoadView;
	}

	@Override
	public final void onClick(View v) {
		try {
			Uri uri=Uri.parse(owner.downloadUrl);
			Intent intent=new Intent(Intent.ACTION_VIEW,uri);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			owner.context.startActivity(intent);
		} catch(Exception ex) {
			
		}
	}
}
