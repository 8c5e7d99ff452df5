/*
 * A field visitor that asks each visited label to refresh its text colour, while leaving plain
 * fields untouched. The controller argument is ignored.
 */
package app.window.internal;

import app.ui.ComponentTree;
import app.ui.field.BaseListener;
import app.ui.field.FieldVisitor;

public class LabelColorUpdateListener implements FieldVisitor {

	public LabelColorUpdateListener(InternalWindowController p_controller){
	}
		
	@Override
	public boolean visitField(ComponentTree p_hfComponent) {
		return true;
	}

	@Override
	public boolean visitLabel(BaseListener p_hfLabel) {
		// Every label is updated, and the method returns true in every case.
		p_hfLabel.updateLabelTextColor();
		return true;
	}

}
