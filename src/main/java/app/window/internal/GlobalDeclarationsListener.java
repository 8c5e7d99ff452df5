/*
 * A field visitor that runs the global declarations of every GlobalDeclarationsField it meets. The
 * controller passed to the constructor is not kept.
 */
package app.window.internal;

import app.ui.ComponentTree;
import app.ui.field.BaseListener;
import app.ui.field.FieldVisitor;
import app.ui.field.declaration.GlobalDeclarationsField;

public class GlobalDeclarationsListener implements FieldVisitor {

	public GlobalDeclarationsListener(InternalWindowController p_controller){
	}
	
	@Override
	public boolean visitLabel(BaseListener p_baseListener) {
		// Other BaseListener types are skipped, but the method returns true for them all the same.
		if(p_baseListener instanceof GlobalDeclarationsField)
			((GlobalDeclarationsField)p_baseListener).executerDeclarationGlobales();
		return true;
	}

	@Override
	public boolean visitField(ComponentTree p_hfField) {
		// Plain fields have nothing to run, and the method returns true for every field.
		return true;
	}

}
