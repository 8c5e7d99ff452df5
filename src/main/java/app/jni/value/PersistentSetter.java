package app.jni.value;

public interface PersistentSetter extends ProgramInstanceInterface {

   /**
    * The only added setter
    */
   public void setPersistent(boolean persistent);
}
