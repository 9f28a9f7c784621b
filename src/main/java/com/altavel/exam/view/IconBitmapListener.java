/*
 * When the icon loads, this rounds it with the owner's corner radius and shows it in the owner's
 * icon view; a null bitmap changes nothing.
 */
package com.altavel.exam.view;

import android.graphics.Bitmap;

import com.altavel.exam.cache.ImageLoadCallback;

final class IconBitmapListener implements ImageLoadCallback {
	final MoreDownLoadView owner;
	
	IconBitmapListener(MoreDownLoadView moreDownLoadView) {
		super();
		this.owner = moreDownLoadView;
	}

	@Override
	public final void onImageLoaded(Bitmap bitmap) {
		if(bitmap!=null) {
			this.owner.iconView.setImageBitmap(MoreDownLoadView.roundBitmap(bitmap, this.owner.cornerRadius));
		}
	}
}
