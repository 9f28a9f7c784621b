/*
 * Shows one downloadable app from a JSON entry: its name, version, an icon fetched from a URL, and
 * a download button. bind fills the text views, stores the link and icon URL, and hands the icon
 * load to ImageLoader with an IconBitmapListener. That callback rounds the bitmap through
 * roundBitmap with an 8 dp radius and sets it on iconView. Both listeners read the package-private
 * context, iconView, downloadUrl and cornerRadius fields, so they act on whatever those hold when
 * they fire.
 */
package com.altavel.exam.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.cache.ImageLoader;

import org.json.JSONObject;

public class MoreDownLoadView extends RelativeLayout {
	Context context;
	
	private LayoutInflater inflater;
	
	ImageView iconView;
	private TextView nameView;
	private TextView versionView;
	private Button downloadButton;
	
	String downloadUrl="";
	private String iconUrl="";
	
	int cornerRadius=0;
	
	/**
	 * Draws an opaque rounded rectangle on a transparent ARGB_8888 bitmap of the same size, then
	 * draws the source with SRC_IN so that only pixels inside the rectangle keep the source and
	 * the corners stay transparent. The grey colour matters only for its alpha, and a radius of 0
	 * yields a plain rectangular copy.
	 */
	public static Bitmap roundBitmap(Bitmap bmp, int cornerRadius) {
		Bitmap output = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
		final RectF rectF = new RectF(rect);
		final float roundPx = cornerRadius;
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bmp, rect, rect, paint);
		return output;
	}
	
	public MoreDownLoadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MoreDownLoadView(Context context) {
		super(context);
		init(context);
	}
	
	private void init(Context context) {
		this.context=context;
		
		inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.course_morerow, this);
		
		iconView=(ImageView) this.findViewById(R.id.imageView_icon);
		nameView=(TextView) this.findViewById(R.id.textView_pkgname);
		versionView=(TextView) this.findViewById(R.id.textView_version);
		downloadButton=(Button) this.findViewById(R.id.button_download);
		
		// The radius is a fixed 8 dp in pixels whatever the icon's size.
		cornerRadius= AppConfig.dipToPx(context, 8.0f);
	}
	
	/**
	 * Needs name, ver, android and icon keys; a missing key stops the remaining fields and the
	 * icon load, and the error is dropped. The click listener is set in any case, using this
	 * entry's link, or none when the entry gives none.
	 */
	public final void bind(JSONObject object) {
		// Cleared first so that a failed parse cannot leave a previous entry's link behind the
		// button.
		this.downloadUrl="";
		try {
			nameView.setText(object.getString("name"));
			versionView.setText(object.getString("ver"));
			this.downloadUrl=object.getString("android");
			this.iconUrl=object.getString("icon");
			
			ImageLoader il=new ImageLoader(context);
			// The disk cache and cache directory are set through static calls, so they apply to
			// the whole ImageLoader class and not only to this instance.
			ImageLoader.enableDiskCache();
			ImageLoader.setCacheDir(AppConfig.tempDir);
			il.loadImage(iconUrl, new IconBitmapListener(this));
		} catch(Exception ex) {
		}
		
		downloadButton.setOnClickListener(new DownloadClickListener(this));
	}
}
