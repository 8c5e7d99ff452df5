/*
 * Declares the integer-keyed attribute get, set and clear contract, plus a shared sentinel color.
 */
package app.text.attribute;

import app.color.ArgbColor;

public interface AttributeMap {
   ArgbColor NULL_VALUE = new ArgbColor(0);

   Object getAttribute(int attributeType, boolean fallbackToDefault);

   void setAttribute(int attributeType, Object value);

   void clear();
}
