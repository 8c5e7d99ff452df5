/*
 * A field visitor that pushes one fixed plan number into every label it visits. The owner passed
 * to the constructor is not kept.
 */
package app.window.internal;

import app.ui.ComponentTree;
import app.ui.field.BaseListener;
import app.ui.field.Cell;
import app.ui.field.FieldVisitor;

public class PlanChangeListener implements FieldVisitor {
	
	public final int plan;
	
	public PlanChangeListener(InternalWindowController p_owner, int p_plan){
		plan=p_plan;
	}
	
	@Override
	public boolean visitField(ComponentTree p_hfComponent) {
		return true;
	}

	@Override
	public boolean visitLabel(BaseListener p_hfLabel) {
		((Cell)p_hfLabel).majPlan(plan);
		return true;
	}

}
