package app.ui.container;

import android.content.Context;

import app.ui.field.TabContainerView;

/**
 * Content of a container control (a cell, a supercontrol), which sizes its children as they ask.
 */
public class ContainerLayout extends TabContainerView {
	public ContainerLayout(Context context) {
		super(context);
	}
}
