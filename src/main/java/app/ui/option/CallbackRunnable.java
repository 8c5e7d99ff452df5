package app.ui.option;

public class CallbackRunnable implements Runnable {

  public CallbackRunnable( OptionField owner,
                           DecodeTask target ) {
    super();
    this.target = target;
  }

  public final DecodeTask target;
  @Override
  public void run() {
    target.execute();
  }

}
