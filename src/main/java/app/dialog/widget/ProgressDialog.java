/*
 * Non-cancelable dialog showing an indeterminate spinner with an optional message beside it.
 * onCreate builds both views, so setMessage may only be called once the dialog has been created.
 */
package app.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.collect.StringUtils;

public final class ProgressDialog extends Dialog {

	public ProgressBar progressBar = null;
	public TextView messageView = null;

	public ProgressDialog(Context context) {
		super(context);
	}

	public final void setMessage(String message){
		// A null or empty message hides and clears the text and makes the spinner visible; a
		// non-empty message leaves the spinner's visibility as it is.
		if(StringUtils.isEmpty(message)){
			messageView.setVisibility(View.GONE);
			messageView.setText("");
			progressBar.setVisibility(View.VISIBLE);
			return;
		}
		messageView.setText(message);
		messageView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
		this.getWindow().requestFeature(1);
		LinearLayout layout = new LinearLayout(this.getContext());
		// 0 is HORIZONTAL, so the spinner sits to the left of the message; -2 and -1 mean
		// WRAP_CONTENT and MATCH_PARENT.
		layout.setOrientation(0);
		this.progressBar = new ProgressBar(this.getContext());
		this.progressBar.setIndeterminate(true);
		layout.addView(this.progressBar, new LinearLayout.LayoutParams(-2, -2));
		this.messageView = new TextView(this.getContext());
		// Uses the system display density: at density 2.0, the text gets 20 px of left padding and
		// the layout gets 30 px on every side.
		float density = Resources.getSystem().getDisplayMetrics().density;
		this.messageView.setPadding((int)Math.floor(((double)(10.0f * density))), 0, 0, 0);
		// 17 is Gravity.CENTER, and the text view fills the row height, so the message lines up
		// with the spinner.
		this.messageView.setGravity(17);
		layout.addView(this.messageView, new LinearLayout.LayoutParams(-2, -1));
		int padding = (int)Math.floor(((double)(15.0f * density)));
		layout.setPadding(padding, padding, padding, padding);
		// The back key and touches outside cannot dismiss it; it must be closed from code.
		this.setCancelable(false);
		this.setContentView(layout);
	}
}
