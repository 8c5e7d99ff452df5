package app.ui.field.declaration;

/**
 * A control (an internal window) with global declarations of its own, run when it is loaded.
 */
public interface GlobalDeclarationsField {
	void executerDeclarationGlobales();
}
