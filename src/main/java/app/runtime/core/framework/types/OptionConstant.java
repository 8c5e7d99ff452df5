package app.runtime.core.framework.types;

/**
 * A value given as the options of a runtime function where a procedure could be given instead (a whole number
 * made of the function's constants).
 */
public interface OptionConstant {
}
