package app.collect;

import app.i18n.Messages;
import app.log.DebugLog;
import app.runtime.AppContext;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Task that, when it runs out of memory, runs the garbage collector and runs itself once more.
 */
public abstract class MemoryRetryTask<T> extends ResultTask<T> {

  public static final String[] messages = new String[] { loadString( prepareChars( "" ) ), loadString( prepareChars( "" ) ) };

  @Override
  public void run() {
    try {
      // We run the task.
      super.run();
    }
    catch ( OutOfMemoryError e ) {
      // If an out of memory error occurred, we try again :
      // - Notify the application.
      AppContext.current.onOutOfMemory();
      // - Prints a message to the console.
      DebugLog.logError( messages[ 1 ], e );
      // - We run the garbage collector to unload everything that is unused.
      System.gc();
      try {
        // - We run the task again.
        runRetry();
      }
      catch ( OutOfMemoryError e2 ) {
        // If there is still an error, we display a message and stop.
        WDErreurManager.a( Messages.getFormattedMessageOrKey( messages[ 0 ], new String[0] ) );
      }
    }
  }

  /**
   * This method is called when the parent method fails once.
   */
  public void runRetry() {
    // We run the task again.
    super.run();
  }

  public static char[] prepareChars( String param ) {
    char[] chars = param.toCharArray();
    if ( chars.length == 1 )
      chars[ 0 ] ^= 0x5C;
    return chars;
  }

  public static String loadString( char[] chars ) {
    int length = chars.length;
    char[] keys = new char[] { 0x23, 0x7C, 0x49, 0x18, 0x5C };
    for ( int i = 0; length > i; i++ )
      chars[ i ] ^= keys[ i % keys.length ];
    return StringDecoder.decodeChars( chars );
  }
}
