package app.ui.option;

import android.view.KeyEvent;
import android.view.View;

public class KeyListenerAdapter implements View.OnKeyListener
{

  public final SwitchController holder;

  public KeyListenerAdapter(SwitchController holder)
  {
    super();
    this.holder = holder;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event)
  {
    return holder.onKey(v, keyCode, event);
  }
}
