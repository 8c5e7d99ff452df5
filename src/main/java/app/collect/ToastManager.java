package app.collect;

import app.dialog.widget.Notifier;
import app.log.DebugLog;
import app.thread.ThreadDispatcher;

import common.text.StringDecoder;

/**
 * Cette classe est utilisée pour afficher ou cacher un message.
 */
public class ToastManager {
  public static final String[] messages = new String[] { loadString( prepareChars( "" ) ), loadString( prepareChars( "" ) ) };

  public static Notifier toast = null;

  public static synchronized Notifier getToast(){
    if ( toast == null ||  toast.isDestroyed() ) {
      try {
        toast = (Notifier)Class.forName( messages[ 1 ] ).newInstance();
      } catch (Exception e) {
        DebugLog.logError( messages[ 0 ], e );
      }
    }
    return toast ;
  }


  /**
   * Shows a message.
   * @param text message text.
   */
  public static final synchronized void showToast(String text){
    if (ThreadDispatcher.isMainThread()) {
      getToast().show(text, 1);
    } else {
      ThreadDispatcher.runOnMain( new MessageTask( text ) );
    }
  }

  public static char[] prepareChars( String param ) {
    char[] chars = param.toCharArray();
    if ( chars.length == 1 )
      chars[ 0 ] ^= 0x74;
    return chars;
  }

  public static String loadString( char[] chars ) {
    int length = chars.length;
    char[] keys = new char[] { 0x4, 0x49, 0x36, 0x24, 0x74 };
    for ( int i = 0; length > i; i++ )
      chars[ i ] ^= keys[ i % keys.length ];
    return StringDecoder.decodeChars( chars );
  }


  /**
   * Hides the current message.
   */
  public static final synchronized void hideToast(){
    if (ThreadDispatcher.isMainThread()) {
      getToast().hide();
    } else {
      ThreadDispatcher.runOnMain( new CleanupRunnable() );
    }
  }


  /**
   * Retourne <code>true</code> si un message est en cours d'affichage (toast), <code>false</code> sinon.
   * @return <code>true</code> si un message est en cours d'affichage (toast), <code>false</code> sinon.
   */
  public static final synchronized boolean isShowing(){
    return toast!=null?toast.isShown():false;
  }
}
