package d.a.a.f0.menu;

import com.app.runtime.ui.VoletContract;

public interface NamedMenuItem extends VoletContract {

  abstract String getName();
}
