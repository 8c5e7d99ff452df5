/*
 * A field visitor that sets a stored plan number on each visited label. The ActionCallback given
 * to the constructor is ignored.
 */
package app.window.tasks;

import app.ui.ComponentTree;
import app.ui.field.BaseListener;
import app.ui.field.Cell;
import app.ui.field.FieldVisitor;

public class PlanSetListener implements FieldVisitor {
	public final int plan;
	public PlanSetListener(ActionCallback p_window, int p_plan){
		plan=p_plan;
	}
	@Override
	public boolean visitField(ComponentTree p_hfField) {
		return true;
	}

	@Override
	public boolean visitLabel(BaseListener p_baseListener) {
		((Cell)p_baseListener).majPlan(plan);
		return true;
	}

}
