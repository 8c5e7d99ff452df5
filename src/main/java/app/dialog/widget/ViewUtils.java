package app.dialog.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.runtime.AppContext;

/**
 * Helpers on the views of controls: text alignment, measures, input method.
 * The generated code gives a control's text view and a WinDev alignment: horizontally 0 left, 1 centre,
 * 2 right, 3 justified; vertically 0 top, 1 centre, 2 bottom.
 */
public final class ViewUtils {
	/** Thumb of the fast scroll of the list being scrolled, if any. */
	public static View scroller = null;

	// Horizontal alignment of a control's text
	public static void setHorizontalAlignment(Object vue, int cadrage) {
		aligner(vue, cadrage, true);
	}

	// Vertical alignment of a control's text
	public static void setVerticalAlignment(Object vue, int cadrage) {
		aligner(vue, cadrage, false);
	}

	public static void aligner(Object vue, int cadrage, boolean horizontal) {
		if (!(vue instanceof TextView)) {
			return;
		}
		final TextView texte = (TextView) vue;
		int gravite = texte.getGravity();
		if (horizontal) {
			int h = cadrage == 1 ? Gravity.CENTER_HORIZONTAL : cadrage == 2 ? Gravity.END : Gravity.START;
			// The vertical bits are kept and only the horizontal ones are replaced. A value of 3
			// (justified) takes START gravity.
			gravite = (gravite & Gravity.VERTICAL_GRAVITY_MASK) | h;
			// Justification exists only from API 26; on older devices 3 is plain start alignment.
			if (android.os.Build.VERSION.SDK_INT >= 26) {
				texte.setJustificationMode(cadrage == 3 ? android.text.Layout.JUSTIFICATION_MODE_INTER_WORD : android.text.Layout.JUSTIFICATION_MODE_NONE);
			}
		} else {
			int v = cadrage == 1 ? Gravity.CENTER_VERTICAL : cadrage == 2 ? Gravity.BOTTOM : Gravity.TOP;
			// The relative mask also keeps START and END, not only LEFT and RIGHT.
			gravite = (gravite & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | v;
		}
		texte.setGravity(gravite);
	}

	// Views of the runtime

	/** Puts a view in a parent, taking it out of its former one. */
	public static void attachView(ViewGroup parent, View vue, ViewGroup.LayoutParams params) {
		ViewParent ancien = vue.getParent();
		// Already in this parent: the view stays, and params are not applied.
		if (ancien == parent) {
			return;
		}
		// addView throws IllegalStateException for a view that still has a parent, so it is
		// removed first.
		if (ancien instanceof ViewGroup) {
			((ViewGroup) ancien).removeView(vue);
		}
		parent.addView(vue, params);
	}

	/** Height the view asks for when nothing limits it. */
	public static int measureHeight(View vue) {
		// UNSPECIFIED in both directions gives the natural height, with no width limit.
		vue.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		return vue.getMeasuredHeight();
	}

	/** Width of the view inside its padding. */
	public static int getViewWidth(View vue) {
		return vue.getWidth() - vue.getPaddingLeft() - vue.getPaddingRight();
	}

	/** Height of the view inside its padding. */
	public static int getViewHeight(View vue) {
		return vue.getHeight() - vue.getPaddingTop() - vue.getPaddingBottom();
	}

	/** Whether a point, in the view's coordinates, lies in its content area. */
	public static boolean isInside(int x, int y, View vue) {
		// The right and bottom edges are excluded.
		return x >= vue.getPaddingLeft() && x < vue.getWidth() - vue.getPaddingRight()
				&& y >= vue.getPaddingTop() && y < vue.getHeight() - vue.getPaddingBottom();
	}

	/** Text options of a tab title: 1 on a single line, cut with an ellipsis. */
	public static void applyOption(TextView vue, int option) {
		if (option == 1) {
			vue.setSingleLine(true);
			vue.setEllipsize(TextUtils.TruncateAt.END);
		}
	}

	/** Zoom of a view, in percent (0 or 100: none). */
	public static void applyZoom(View vue, Integer zoom) {
		// null, 0 or a negative value means no zoom; 150 gives a scale of 1.5.
		float echelle = zoom == null || zoom <= 0 ? 1f : zoom / 100f;
		vue.setScaleX(echelle);
		vue.setScaleY(echelle);
	}

	/** Shows a view active or greyed. */
	public static void setEnabledState(View vue, boolean actif) {
		vue.setEnabled(actif);
		vue.setAlpha(actif ? 1f : 0.5f);
	}

	public static void setVisible(boolean visible) {
		if (scroller != null) {
			scroller.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
	}

	/** Hides the soft keyboard of the activity in front. */
	public static void closeInputMethod() {
		final Activity activite = AppContext.getActiviteCourante();
		if (activite == null) {
			return;
		}
		final View focus = activite.getCurrentFocus();
		final InputMethodManager imm = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// Without a focused view the decor view's token is used, so the keyboard still closes.
			imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : activite.getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	/** A new window is in front: the keyboard of the former one goes. */
	public static void onWindowStarted() {
		closeInputMethod();
	}
}
