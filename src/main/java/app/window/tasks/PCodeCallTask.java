/*
 * A Runnable that calls appelPCode(18) on the window reached through the holder's host.
 */
package app.window.tasks;

public class PCodeCallTask implements Runnable {
	public final WindowViewHolder holder;
	public PCodeCallTask(WindowViewHolder p_holder){
		holder=p_holder;
	}
	@Override
	public void run() {
		// The chain is read at run time, so it uses whatever host the holder has when the task
		// executes.
		holder.host.window.appelPCode(18);
	}

}
