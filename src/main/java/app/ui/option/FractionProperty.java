package app.ui.option;

import android.util.Property;

/**
 * The position of a switch's thumb, from 0 (off) to 1 (on), as its animator moves it.
 */
public final class FractionProperty extends Property<ToggleSwitchView, Float>
{
  public FractionProperty(Class<Float> type, String name)
  {
    super(type, name);
  }

  @Override
  public Float get(ToggleSwitchView view)
  {
    return view.fraction;
  }

  @Override
  public void set(ToggleSwitchView view, Float value)
  {
    view.fraction = value;
    view.invalidate();
  }
}
