/*
 * Marker interface implemented by PatternShader; PatternCache casts cached entries to it.
 */
package app.pattern.tile;

public interface PatternShaderHandle {

}
