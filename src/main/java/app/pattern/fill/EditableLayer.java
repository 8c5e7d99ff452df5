/*
 * Layer subtype with no members of its own, checked via instanceof.
 */
package app.pattern.fill;

public interface EditableLayer extends Layer
{
}
