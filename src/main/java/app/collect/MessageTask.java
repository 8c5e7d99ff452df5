/*
 * A Runnable that shows its stored message as a toast when run.
 */
package app.collect;

public final class MessageTask implements Runnable {
	public final String message;
	
	public MessageTask(String pMessage) {
		message=pMessage;
	}
	@Override
	public void run() {
		ToastManager.showToast(message);
	}
}
