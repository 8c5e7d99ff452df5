/*
 * Provides the shared lookup behind attribute maps keyed by integer type: subclasses expose raw
 * values through getSlot, and getAttribute adds defaults on top when asked. With fallback
 * requested, a missing font becomes the default cached font, and a partly specified dynamic font
 * is completed from the default font's family, size and style flags. Also with fallback, the
 * NULL_VALUE sentinel becomes the transparent color. The base getSlot and setAttribute just report
 * the type as unsupported through DebugLog.
 */
package app.text.attribute;

import app.log.DebugLog;
import app.color.ArgbColor;
import app.ui.font.CachedFont;
import app.ui.font.DynamicFontSpec;
import app.ui.font.FontSource;
import app.ui.font.TypefaceCache;
import common.text.StringDecoder;
import app.runtime.AppContext;

public abstract class AttributeBase implements AttributeMap {
   /**
    * Message pieces put on either side of the attribute type number in the failure reports of
    * getSlot and setAttribute; each is built by decode when the class loads.
    */
   public static final String[] messages = new String[]{
      decode(toCharArrayKeyed("")), decode(toCharArrayKeyed(""))
   };

   /**
    * Always null here; getAttribute calls it but does not use the result.
    */
   public AttributeMap getParent() {
      return null;
   }

   /**
    * Fallback for types a subclass does not store: reports the type through DebugLog.failAlways,
    * then returns null so the caller sees no value.
    */
   public Object getSlot(int attributeType) {
      DebugLog.failAlways(messages[0] + attributeType + messages[1]);
      return null;
   }

   @Override
   public Object getAttribute(int attributeType, boolean fallbackToDefault) {
      Object value = this.getSlot(attributeType);
      // No stored value: with fallback, only the font type (4) gets a default; every other type
      // stays null.
      if (value == null && fallbackToDefault) {
         return attributeType == 4 ? CachedFont.getDefault() : null;
      } else if (fallbackToDefault && attributeType == 4 && ((FontSource)value).isDynamic()) {
         // A dynamic font spec carries extraFlags, one bit per locally set property: 1 family, 32
         // size, 2 bold, 4 italic, 8 underline, 16 strikethrough.
         DynamicFontSpec localFont = (DynamicFontSpec)value;
         int localFontFlags = localFont.extraFlags;
         // 63: every font property is set locally
         if (localFontFlags == 63) {
            return TypefaceCache.obtain(localFont.familyName, localFont.textSize, localFont.getStyle());
         } else {
            String fontFamily = localFont.familyName;
            float fontSize = localFont.textSize;
            int style = localFont.getStyle();
            AttributeBase topAttributes = this;

            while (true) {
               topAttributes.getParent();
               // The default cached font is the source for the properties that the local spec
               // leaves unset.
               CachedFont topFont = CachedFont.getDefault();
               if (topFont != null) {
                  if (!topFont.isDynamic()) {
                     // No local bits at all means the default font is returned unchanged.
                     if (localFontFlags == 0) {
                        return topFont;
                     }

                     // Each property whose bit is clear is taken from the default font. Style bits
                     // are only ever added: bold ORs in 1, italic 2, underline 4 and strikethrough
                     // 8. Example: flags 1 with a bold 12pt default keeps the local family, takes
                     // size 12 and ORs 1 into the local style.
                     if (!AppContext.hasFlag(localFontFlags, 1)) {
                        fontFamily = topFont.getName();
                     }

                     if (!AppContext.hasFlag(localFontFlags, 32)) {
                        fontSize = topFont.getSize();
                     }

                     if (!AppContext.hasFlag(localFontFlags, 2)) {
                        if (topFont.isBold()) style |= 1;
                     }

                     if (!AppContext.hasFlag(localFontFlags, 4)) {
                        if (topFont.isItalic()) style |= 2;
                     }

                     if (!AppContext.hasFlag(localFontFlags, 16)) {
                        if (topFont.isStrikeThrough()) style |= 8;
                     }

                     if (!AppContext.hasFlag(localFontFlags, 8)) {
                        if (topFont.isUnderline()) style |= 4;
                     }

                     return TypefaceCache.obtain(fontFamily, fontSize, style);
                  }

                  // Take over from the dynamic font only what is still missing locally
                  DynamicFontSpec topDynamicFont = (DynamicFontSpec)(Object)topFont;
                  if (!AppContext.hasFlag(localFontFlags, 1) && AppContext.hasFlag(topDynamicFont.extraFlags, 1)) {
                     fontFamily = topDynamicFont.familyName;
                     // Incrementing sets bit 1 because the check above proved it clear; the other
                     // branches add their bit value for the same reason, so the flags reach 63
                     // once every property is covered.
                     localFontFlags++;
                  }

                  if (!AppContext.hasFlag(localFontFlags, 32) && AppContext.hasFlag(topDynamicFont.extraFlags, 32)) {
                     fontSize = topDynamicFont.textSize;
                     localFontFlags += 32;
                  }

                  if (!AppContext.hasFlag(localFontFlags, 2) && AppContext.hasFlag(topDynamicFont.extraFlags, 2)) {
                     topDynamicFont.isBold();
                     localFontFlags += 2;
                  }

                  if (!AppContext.hasFlag(localFontFlags, 4) && AppContext.hasFlag(topDynamicFont.extraFlags, 4)) {
                     topDynamicFont.isItalic();
                     localFontFlags += 4;
                  }

                  if (!AppContext.hasFlag(localFontFlags, 8) && AppContext.hasFlag(topDynamicFont.extraFlags, 8)) {
                     topDynamicFont.isUnderline();
                     localFontFlags += 8;
                  }

                  if (!AppContext.hasFlag(localFontFlags, 16) && AppContext.hasFlag(topDynamicFont.extraFlags, 16)) {
                     topDynamicFont.isStrikeThrough();
                     localFontFlags += 16;
                  }

                  // Once all six bits are covered, the family and size gathered here are combined
                  // with the local spec's own style.
                  if (localFontFlags == 63) {
                     return TypefaceCache.obtain(fontFamily, fontSize, localFont.getStyle());
                  }
               }

               topAttributes = null;
            }
         }
      } else {
         // Without fallback the raw slot value is returned as is, including the NULL_VALUE
         // sentinel; with fallback that sentinel, matched by identity, becomes the transparent
         // color.
         return fallbackToDefault && value == NULL_VALUE ? ArgbColor.getTransparent() : value;
      }
   }

   @Override
   public void setAttribute(int attributeType, Object value) {
      // Like getSlot, this reports any type that a subclass does not handle.
      DebugLog.failAlways(messages[0] + attributeType + messages[1]);
   }

   // Undoes a five-step XOR key before the final decoding
   public static String decode(char[] chars) {
      // Works in place: the caller's array is overwritten with the unmasked chars before
      // StringDecoder runs, so the array holds different content afterwards.
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char current = chars[i];
         int key;
         switch(i % 5) {
            case 0 -> key = 13;
            case 1 -> key = 1;
            case 2 -> key = 68;
            case 3 -> key = 31;
            default -> key = 39;
         }

         chars[i] = (char)(current ^ key);
      }

      return StringDecoder.decode(chars);
   }

   /**
    * Only a one-char array is altered, by XOR with the apostrophe's code; empty or longer input
    * comes back as the plain chars of text.
    */
   public static char[] toCharArrayKeyed(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= '\'';
      }

      return chars;
   }
}
