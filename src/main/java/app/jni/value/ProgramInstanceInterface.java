package app.jni.value;

/**
 * Exposes a value's type name and its numeric variable type.
 */
public interface ProgramInstanceInterface {

	public String getNomType();
	
   public int getTypeVar();
   
}
