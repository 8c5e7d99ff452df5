/*
 * A one-shot load observer. On the first onLoad from a host, it unregisters itself and, if the
 * controller has no current window yet, asks the controller to set its internal window by the
 * stored name.
 */
package app.window.internal;

public class FenetreInterneLoadListener implements LoadObserver {

	public final InternalWindowController controller;
	public final String name;
	public FenetreInterneLoadListener(InternalWindowController p_controller, String p_string){
		controller=p_controller;
		name=p_string;
	}
	
	@Override
	public void onLoad(InternalWindowHost p_internalWindowHost) {
		// The listener is removed before acting, so each instance reacts to a single load.
		p_internalWindowHost.removeListener(this);
		// An already-chosen window is kept; the name is applied only when currentWindow is null.
		if(controller.currentWindow==null) {
			controller.setFenetreInterne(name,null);
		}
	}

	@Override
	public void onRelease(InternalWindowHost p_internalWindowHost) {
	}
	
	@Override
	public void onFinInit(InternalWindowHost p_internalWindowHost) {
	}
}
