/*
 * A row widget for one answer choice that inflates course_radiobtn and shows a letter image, a
 * label and a check icon whose selected state and text colour follow the active flag. Both
 * constructors run the same init, so the child views are found however the widget is built.
 */
package com.altavel.exam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavel.exam.R;

public class CourseRadioButton extends LinearLayout{
	private Context context;
	private LayoutInflater inflater;
	
	private ImageView checkIcon;
	private ImageView letterIcon;
	private TextView labelView;
	
	private String option="";
	private String label="";
	
	public CourseRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CourseRadioButton(Context context) {
		super(context, null);
		init(context);
	}
	
	private void init(Context context) {
		this.context=context;
		
		inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.course_radiobtn, this);
		
		checkIcon=(ImageView) this.findViewById(R.id.imageView_checked);
		letterIcon=(ImageView) this.findViewById(R.id.imageview_letter);
		labelView=(TextView) this.findViewById(R.id.textView_label);
	}
	
	/*
	 * 选项提示
	 * A,B,C,D
	 */
	public final void setOption(String o) {
		this.option=o;
		
		if(o!=null) {
			// Starts at the A image, so any value other than A to D, lowercase included, also
			// shows A; a null option leaves the current image as it was.
			int resId=R.drawable.text_a;
			
			if(o.equals("A"))
				resId=R.drawable.text_a;
			else if(o.equals("B"))
				resId=R.drawable.text_b;
			else if(o.equals("C"))
				resId=R.drawable.text_c;
			else if(o.equals("D"))
				resId=R.drawable.text_d;
			
			letterIcon.setImageResource(resId);
		}
	}
	
	/*
	 * 选项是否为激活状态
	 */
	public final void setActive(boolean f) {
		// Marking both this row and the check icon selected lets drawables on either that depend
		// on the selected state switch together.
		this.setSelected(f);
		
		checkIcon.setSelected(f);
		
		if(f) {
			labelView.setTextColor(context.getResources().getColor(R.color.green_b));
		} else {
			labelView.setTextColor(context.getResources().getColor(R.color.gray_c));			
		}
	}
	
	/*
	 * 选项文字
	 */
	public final void setLabel(String s) {
		label=s;
		
		// A null label is stored in the field but the view keeps its previous text.
		if(s!=null) {
			labelView.setText(s);
		}
	}
}
