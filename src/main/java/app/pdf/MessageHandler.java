/*
 * Renders PDF pages for a PdfView on the Looper it is given. A message with what == 1 carries a
 * RenderTask, which is executed. The resulting RenderedPage goes to the dispatcher's handler in a
 * DeferredViewTask, or a RenderException goes there in an ErrorNotifier; either is posted only
 * when the owner has a listener. The enabled flag gates the work twice: a message that arrives
 * while it is false is dropped, and a bitmap finished after it turned false is recycled instead of
 * delivered.
 */
package app.pdf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.log.DebugLog;
import app.thread.ThreadDispatcher;
import common.text.StringDecoder;

public final class MessageHandler extends Handler
{
  public static final String ASSERT_MESSAGE;

  /**
   * Starts false, so every message is ignored until a caller sets it true.
   */
  public boolean enabled = false;
  public boolean pending = false;
  public final PdfView owner;

  static
  {
    // XOR-decode the embedded text with a five-value rotating key
    char[] arrayOfChar = "".toCharArray();
    if (arrayOfChar.length == 1)
    {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x2D));
    }
    for (int m = 0; m < arrayOfChar.length; m++) {
      int key;
      switch (m % 5) {
        case 0: key = 20; break;
        case 1: key = 90; break;
        case 2: key = 65; break;
        case 3: key = 33; break;
        default: key = 45; break;
      }
      arrayOfChar[m] = ((char)(arrayOfChar[m] ^ key));
    }
    ASSERT_MESSAGE = StringDecoder.decode(arrayOfChar);
  }

  public MessageHandler(PdfView pdfView, Looper looper)
  {
    super(looper);
    owner = pdfView;
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    // Code 1 is the only message kind handled. Any other code fails the assertion and then passes
    // through the checks below without effect.
    DebugLog.assertEqual(paramMessage.what, 1L, ASSERT_MESSAGE);
    if (!enabled)
      return;
    if (paramMessage.what == 1)
    {
      // The cast relies on obj being a RenderTask for code-1 messages.
      RenderTask localRenderTask = (RenderTask)paramMessage.obj;
      try
      {
        RenderTask.execute(localRenderTask);
        RenderedPage localRenderedPage = localRenderTask.request;
        if (localRenderedPage.hasBitmap())
        {
          // Checked again because enabled can be cleared while the render runs.
          if (enabled)
          {
            // With no listener the bitmap stays on the page and is not recycled. The method still
            // returns here.
            if (owner.listener != null)
              ThreadDispatcher.getHandler().post(new DeferredViewTask(this, localRenderedPage));
            return;
          }
          // disabled while rendering: the bitmap is no longer needed
          localRenderTask.request.recycleBitmap();
        }
      }
      catch (RenderException localRenderException)
      {
        // A failure is reported only when a listener exists; otherwise the exception ends here.
        if (owner.listener != null)
          ThreadDispatcher.getHandler().post(new ErrorNotifier(this, localRenderException));
      }
    }
  }
}
