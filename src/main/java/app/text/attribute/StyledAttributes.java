/*
 * Holds the per-element style for a drawn shape: the shape itself (type 1), background (2), owner
 * color (3), font (4), an enabled flag (5) and two indents (6, 7). Reads go through
 * AttributeBase's fallbacks. In the platform's target mode, setting the owner color or reading the
 * shape with fallback also pushes a color into the shape, keeping its paint in step with the owner
 * color.
 */
package app.text.attribute;

import app.collect.DeviceInfo;
import app.runtime.Platform;
import app.color.ArgbColor;
import app.ui.font.FontSource;
import app.drawable.shape.Shape;

public class StyledAttributes extends AttributeBase {
   /**
    * Shared boxed defaults; the constructor keeps these objects when the passed indents equal
    * them.
    */
   public static final Integer ZERO = new Integer(0);
   public static final Integer ONE = new Integer(1);
   public FontSource font = null;
   public ArgbColor backing = null;
   public Integer leftIndent = ZERO;
   public Integer rightIndent = ONE;
   public Shape observer;
   public boolean enabled;
   public ArgbColor ownerStyle;

   public StyledAttributes(Shape shape, FontSource fontValue, ArgbColor backingColor, ArgbColor ownerColor, int leftValue, int rightValue) {
      this.font = fontValue;
      this.backing = backingColor;
      // The comparison unboxes the field, so a leftValue of 0 keeps ZERO and only a different
      // value allocates a new Integer; the right indent is handled the same way against ONE.
      if (leftValue != this.leftIndent) {
         this.leftIndent = new Integer(leftValue);
      }

      if (rightValue != this.rightIndent) {
         this.rightIndent = new Integer(rightValue);
      }

      this.observer = null;
      this.enabled = false;
      this.ownerStyle = null;
      // A hollow shape starts enabled; a null or non-hollow shape leaves enabled false.
      if (shape != null && shape.isHollow()) {
         this.enabled = true;
      }

      this.observer = shape;
      this.ownerStyle = ownerColor;
   }

   @Override
   public Object getSlot(int attributeType) {
      Object value = null;
      // Types outside 1 to 7 return null without the failure report that SlotAttributes would
      // trigger.
      switch(attributeType) {
         case 1 -> value = this.observer;
         case 2 -> value = this.backing;
         case 3 -> value = this.ownerStyle;
         case 4 -> value = this.font;
         case 5 -> value = this.enabled;
         case 6 -> value = this.leftIndent;
         case 7 -> value = this.rightIndent;
      }

      return value;
   }

   @Override
   public void clear() {
      this.font = null;
      this.backing = null;
      this.leftIndent = null;
      // The shape's paint is released before the reference is dropped.
      if (this.observer != null) {
         if (this.observer instanceof Shape) {
            this.observer.releasePaint();
         }

         this.observer = null;
      }

      this.ownerStyle = null;
   }

   @Override
   public Object getAttribute(int attributeType, boolean fallbackToDefault) {
      Object value = super.getAttribute(attributeType, fallbackToDefault);
      if (DeviceInfo.getDefaultMode() == Platform.TARGET_MODE
         && attributeType == 1
         && fallbackToDefault
         && this.ownerStyle == NULL_VALUE
         && value != null) {
         // Because ownerStyle is the NULL_VALUE sentinel, this type-3 lookup returns
         // ArgbColor.getTransparent() from the base, so the shape is given that color's argb.
         ArgbColor color = (ArgbColor)this.getAttribute(3, true);
         if (color != null) {
            ((Shape)value).setColor(color.argb);
         }
      }

      return value;
   }

   @Override
   public void setAttribute(int attributeType, Object value) {
      // Types outside 1 to 7 are ignored silently; each handled case casts value to its field's
      // type.
      switch(attributeType) {
         case 1:
            this.observer = (Shape)value;
            break;
         case 2:
            this.backing = (ArgbColor)value;
            break;
         case 3:
            this.ownerStyle = (ArgbColor)value;
            // In target mode a non-null owner color is applied to the current shape at once; a
            // shape set later through type 1 is not recolored here.
            if (DeviceInfo.getDefaultMode() == Platform.TARGET_MODE && this.ownerStyle != null && this.observer != null) {
               this.observer.setColor(this.ownerStyle.argb);
            }
            break;
         case 4:
            this.font = (FontSource)value;
            break;
         case 5:
            this.enabled = (Boolean)value;
            break;
         case 6:
            this.leftIndent = (Integer)value;
            break;
         case 7:
            this.rightIndent = (Integer)value;
      }
   }
}
