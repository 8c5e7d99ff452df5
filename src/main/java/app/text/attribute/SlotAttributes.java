/*
 * Stores four attributes in plain fields: background (type 2), foreground (3), font (4) and a
 * count (10). Any other type that is read or written falls through to AttributeBase, which reports
 * it as unsupported.
 */
package app.text.attribute;

import app.color.ArgbColor;
import app.ui.font.FontSource;

public class SlotAttributes extends AttributeBase {
   public FontSource fontValue = null;
   public ArgbColor backgroundValue = null;
   public ArgbColor foregroundValue = null;
   public Integer count = null;

   @Override
   public Object getSlot(int attributeType) {
      switch(attributeType) {
         case 2:
            return this.backgroundValue;
         case 3:
            return this.foregroundValue;
         case 4:
            return this.fontValue;
         case 10:
            return this.count;
         default:
            // Unsupported types are reported by the base, then read as null.
            super.getSlot(attributeType);
            return null;
      }
   }

   @Override
   public void clear() {
      this.fontValue = null;
      this.backgroundValue = null;
      this.foregroundValue = null;
      this.count = null;
   }

   @Override
   public void setAttribute(int attributeType, Object value) {
      // Each case casts value to its field's type, so an object of the wrong type throws
      // ClassCastException; null is accepted and empties the slot.
      switch(attributeType) {
         case 2:
            this.backgroundValue = (ArgbColor)value;
            break;
         case 3:
            this.foregroundValue = (ArgbColor)value;
            break;
         case 4:
            this.fontValue = (FontSource)value;
            break;
         default:
            switch(attributeType) {
               case 10:
                  this.count = (Integer)value;
                  break;
               default:
                  super.setAttribute(attributeType, value);
            }
      }
   }
}
