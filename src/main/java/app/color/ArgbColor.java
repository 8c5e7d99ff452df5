/*
 * Represents a color as one packed 32-bit ARGB int and keeps lazily created shared instances for
 * common colors. fromValue maps an int in another encoding to one of those shared ArgbColor or
 * SystemColor instances. Each instance is created on its first request and the same object is
 * returned afterwards. Any value fromValue does not list gives null. Instances can also be built
 * from an int directly or from four components, and resolve hands the packed value to
 * ErrorEvent.swapRedBlue.
 */
package app.color;

public class ArgbColor implements ColorSpec
{
  /**
   * Created eagerly, unlike the fields below, which start null and are filled on demand;
   * getBlack's DARK is a separate instance with the same value.
   */
  public static final ArgbColor BLACK = new ArgbColor(-16777216);
  public static ArgbColor DARK = null;
  public static ArgbColor WHITE = null;
  public static ArgbColor RED = null;
  public static ArgbColor GREEN = null;
  public static ArgbColor BLUE = null;
  public static ArgbColor YELLOW = null;
  public static ArgbColor MAGENTA = null;
  public static ArgbColor CYAN = null;
  public static ArgbColor LIGHT_GRAY = null;
  public static ArgbColor GRAY = null;
  public static ArgbColor TRANSPARENT = null;
  /**
   * Holds alpha in bits 24-31, red in 16-23, green in 8-15 and blue in 0-7, as the four-component
   * constructor packs it.
   */
  public int argb;
  
  public static final ArgbColor fromValue(int argb)
  {
    // The plain color keys put red in the low byte and blue in bits 16-23, with no alpha. For
    // example, 255 (0x0000FF) yields RED, stored as -65536 (0xFFFF0000), and 16711680 (0xFF0000)
    // yields BLUE, stored as 0xFF0000FF.
    switch(argb)
    {
      // -1 maps to the transparent instance (argb 0), while 0 maps to opaque black through
      // getBlack.
      case(-1):
        return getTransparent();
      
      case(0):
        return getBlack();
        
      case(-16777215):
        return BLACK;
        
      case(16777215):
        if(WHITE == null)
        {
          WHITE = new ArgbColor(-1);
        }
        return WHITE;
        
      case(255):
        if(RED == null)
        {
          RED = new ArgbColor(-65536);
        }
        return RED;
        
      case(65280):
        if(GREEN == null)
        {
          GREEN = new ArgbColor(-16711936);
        }
        return GREEN;
        
      case(16711680):
        if(BLUE == null)
        {
          BLUE = new ArgbColor(-16776961);
        }
        return BLUE;
        
      case(65535):
        if(YELLOW == null)
        {
          YELLOW = new ArgbColor(-256);
        }
        return YELLOW;
        
      case(16711935):
        if(MAGENTA == null)
        {
          MAGENTA = new ArgbColor(-65281);
        }
        return MAGENTA;
        
      case(16776960):
        if(CYAN == null)
        {
          CYAN = new ArgbColor(-16711681);
        }
        return CYAN;
        
      case(12632256):
        if(LIGHT_GRAY == null)
        {
          LIGHT_GRAY = new ArgbColor(192, 192, 192, 255);
        }
        return LIGHT_GRAY;
        
      case(8421504):
        if(GRAY == null)
        {
          GRAY = new ArgbColor(128, 128, 128, 255);
        }
        return GRAY;
        
      // These key groups share the lazily created SystemColor instances, so several different keys
      // return the identical object.
      case(-150994943):
      case(-234881024):
      case(-159383552):
        return SystemColor.getButtonFaceColor();
      
      case(-251658240):
      case(-243269632):
      case(-192937984):
      case(-176160768):
        return SystemColor.getWhiteInstance();
        
      case(-150994944):
      case(-201326592):
      case(-167772160):
        return SystemColor.getBlackInstance();
        
      case(-184549376):
        if(SystemColor.NAVY == null)
        {
          SystemColor.NAVY = new SystemColor(10, 36, 106, 255);
        }
        return SystemColor.NAVY;
        
      case(-209715200):
        if(SystemColor.DARK_GRAY == null)
        {
          SystemColor.DARK_GRAY = new SystemColor(64, 64, 64, 255);
        }
        return SystemColor.DARK_GRAY;
        
      case(-218103808):
        if(SystemColor.MID_GRAY == null)
        {
          SystemColor.MID_GRAY = new SystemColor(128, 128, 128, 255);
        }
        return SystemColor.MID_GRAY;
    }
    // Any unlisted value yields null, so callers must handle a missing color.
    return null;
  }

  /**
   * Create and initialize new instance of {@link ArgbColor}
   * 
   * @param argb
   *           an ARGB color as an <code>int</code> value.
   */
  public ArgbColor(int argb)
  {
    this.argb = argb;
  }
  
  /**
   * Create and initialize new instance of {@link ArgbColor}.
   * 
   * @param red
   *           red component.
   * @param green
   *           green component.
   * @param blue
   *           blue component.
   * @param alpha
   *           alpha component.
   */
  public ArgbColor(int red, int green, int blue, int alpha)
  {
    // Each component is masked to its low 8 bits before shifting, so out-of-range values wrap,
    // e.g. 256 becomes 0; (192, 192, 192, 255) packs to 0xFFC0C0C0.
    this.argb = ((red & 0xff) << 16)
              | ((alpha & 0xff) << 24)
              | ((green & 0xff) << 8)
              | ((blue & 0xff) << 0);
  }

  /**
   * Returns a lazily created opaque black instance.
   * 
   * @return the black {@link ArgbColor} instance.
   */
  public static final ArgbColor getBlack()
  {
    // Created on the first call and returned as the same instance afterwards; fromValue(0) also
    // lands here.
    if(DARK == null)
    {
      DARK = new ArgbColor(-16777216);
    }
    return DARK;
  }

  public static final ArgbColor getTransparent()
  {
    if(TRANSPARENT == null)
    {
      // All bits zero means alpha 0, so this instance is fully transparent.
      TRANSPARENT = new ArgbColor(0);
    }
    return TRANSPARENT;
  }

  /**
   * Returns the color model compatible to the current instance.
   * 
   * @return an <code>int</code> value.
   */
  public int resolve()
  {
    // The int is passed by value, so the stored argb stays unchanged; only the returned value is
    // converted.
    return ErrorEvent.swapRedBlue(this.argb);
  }
  
  @Override
  public int hashCode()
  {
    // Colors with equal argb values hash alike, whichever instance holds them.
    return this.argb;
  }

}
