/*
 * Custom dialog built from one layout, whose title, message and three buttons are filled in by
 * setters. The constructor looks up every view once and picks each background and text colour from
 * AppSetup.nightMode as it stands at that moment, so switching night mode later leaves an existing
 * dialog unchanged. Each button setter shows its button, sets its label and wires its click
 * listener. The negative and neutral setters also reveal the icon view paired with them.
 */
package com.altavel.exam.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.config.AppSetup;

public final class ExamDialog extends Dialog
{
    Activity activity;
    ImageView firstIcon;
    /**
     * Public, so callers can reach the buttons beyond what the setters cover.
     */
    public Button negativeButton;
    public Button neutralButton;
    public Button positiveButton;
    ImageView secondIcon;
    ImageView thirdIcon;
    TextView titleView;
    TextView messageView;
    LinearLayout contentLayout;

    public ExamDialog(Activity act)
    {
        super(act, R.style.dialog);
        // Must come before the findViewById calls, which search this content view and would find
        // nothing without it.
        this.setContentView(R.layout.widget_dialog_cm);

        this.activity = act;
        this.positiveButton = (Button)this.findViewById(R.id.button_positive);
        this.negativeButton = (Button)this.findViewById(R.id.button_negative);
        this.neutralButton = (Button)this.findViewById(R.id.button_neutral);
        this.titleView = (TextView)this.findViewById(R.id.dialog_title);
        this.messageView = (TextView)this.findViewById(R.id.dialog_message);
        this.contentLayout = ((LinearLayout)this.findViewById(R.id.dialog_content));

        this.firstIcon = ((ImageView)this.findViewById(R.id.dlg_first_icon));
        this.secondIcon = ((ImageView)this.findViewById(R.id.dlg_second_icon));
        this.thirdIcon = ((ImageView)this.findViewById(R.id.dlg_third_icon));
        // The first icon gets its own divider drawable; the second and third share one.
        this.firstIcon.setBackgroundResource(AppSetup.nightMode ? R.drawable.divider_dark_1 : R.drawable.divider_light_1);
        this.secondIcon.setBackgroundResource(AppSetup.nightMode ? R.drawable.divider_dark_2 : R.drawable.divider_light_2);
        this.thirdIcon.setBackgroundResource(AppSetup.nightMode ? R.drawable.divider_dark_2 : R.drawable.divider_light_2);

        // All three buttons get the same text colour and the same background for the current mode.
        this.positiveButton.setTextColor(this.messageView.getResources().getColor(AppSetup.nightMode ? R.color.misc_background_black : R.color.misc_background_white));
        this.negativeButton.setTextColor(this.messageView.getResources().getColor(AppSetup.nightMode ? R.color.misc_background_black : R.color.misc_background_white));
        this.neutralButton.setTextColor(this.messageView.getResources().getColor(AppSetup.nightMode ? R.color.misc_background_black : R.color.misc_background_white));

        this.positiveButton.setBackgroundResource(AppSetup.nightMode ? R.drawable.btn_blue_y : R.drawable.btn_blue);
        this.negativeButton.setBackgroundResource(AppSetup.nightMode ? R.drawable.btn_blue_y : R.drawable.btn_blue);
        this.neutralButton.setBackgroundResource(AppSetup.nightMode ? R.drawable.btn_blue_y : R.drawable.btn_blue);
        ((LinearLayout)this.findViewById(R.id.main)).setBackgroundResource(AppSetup.nightMode ? R.drawable.box_dark : R.drawable.box);

        ((RelativeLayout)this.findViewById(R.id.title_layout)).setBackgroundResource(AppSetup.nightMode ? R.drawable.boxtitle_dark : R.drawable.boxtitle);
        this.contentLayout.setBackgroundResource(AppSetup.nightMode ? R.drawable.boxcontent_dark : R.drawable.boxcontent);
    }

    /**
     * This overloads Dialog.setTitle rather than overriding it: a String argument goes to the
     * layout's title view, while a CharSequence that is not a String still reaches Dialog's own
     * title.
     */
    public final void setTitle(String msg)
    {
        this.titleView.setText(msg);
    }

    public final void setPositiveButton(String text, View.OnClickListener listener)
    {
        // Unlike the other two setters, this one does not touch any icon.
        this.positiveButton.setVisibility(View.VISIBLE);
        this.positiveButton.setText(text);
        this.positiveButton.setOnClickListener(listener);
    }

    public final void setMessage(String msg)
    {
        // Clears the content area first, so views added there earlier are dropped and messageView,
        // if it is a child, is detached before being added back; adding a view that still has a
        // parent would throw.
        this.contentLayout.removeAllViews();
        this.contentLayout.addView(this.messageView);
        this.messageView.setVisibility(View.VISIBLE);
        // Lets text longer than the view scroll inside it.
        this.messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.messageView.setText(msg);
    }

    public final void setNegativeButton(String text, View.OnClickListener listener)
    {
        this.negativeButton.setVisibility(View.VISIBLE);
        // secondIcon and thirdIcon become visible only through these setters, and nothing here
        // hides them again.
        this.secondIcon.setVisibility(View.VISIBLE);
        this.negativeButton.setText(text);
        this.negativeButton.setOnClickListener(listener);
    }

    public final void setNeutralButton(String text, View.OnClickListener listener)
    {
        this.neutralButton.setVisibility(View.VISIBLE);
        this.thirdIcon.setVisibility(View.VISIBLE);
        this.neutralButton.setText(text);
        this.neutralButton.setOnClickListener(listener);
    }
}
