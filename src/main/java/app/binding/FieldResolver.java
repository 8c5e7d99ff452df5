/*
 * Adds to Binding access to the underlying field object that the binding reads from.
 */
package app.binding;

import app.path.Binding;
import app.query.FieldValue;

public abstract interface FieldResolver extends Binding
{
  public abstract FieldValue getField();
}
