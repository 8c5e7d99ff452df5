package app.window.tasks;

public class PCodeCallTask implements Runnable {
	public final DisplayHolder holder;
	public PCodeCallTask(DisplayHolder p_holder){
		holder=p_holder;
	}
	@Override
	public void run() {
		holder.host.window.appelPCode(18);
	}

}
