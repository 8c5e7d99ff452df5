/*
 * Describes a label that holds a loaded internal window, exposes it as an InternalWindowHost, and
 * reports an automatic text colour.
 */
package app.window.internal;

import app.ui.field.BaseListener;
import app.ui.field.TextColorAware;

public interface LoadedInternalWindowHolder extends TextColorAware, BaseListener {
	InternalWindowHost getFenetreInterneChargee();

	int getAutomaticTextColorWL();
}
