package app.ui.option;

import android.view.View;

import app.ui.focus.FocusNavigator;

public class FocusChangeListener2 implements View.OnFocusChangeListener
{

  public final SwitchController holder;

  public FocusChangeListener2(SwitchController holder)
  {
    super();
    this.holder = holder;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus)
  {
    if (hasFocus && !SwitchController.isFocusAllowed(holder))
    {
      FocusNavigator.getInstance().advanceFocus();
    }
  }

}
