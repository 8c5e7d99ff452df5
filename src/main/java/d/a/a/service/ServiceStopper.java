/*
 * Holds a widget service and, when onFinish is called, stops that service through its own
 * stopSelf.
 */
package d.a.a.service;

import app.runtime.AbstractCallback;

import fr.pcsoft.wdjava.widget.WDServiceWidget;

public class ServiceStopper extends AbstractCallback {
    public final WDServiceWidget service;

    public ServiceStopper(WDServiceWidget wDServiceWidget) {
        this.service = wDServiceWidget;
    }

    @Override
    public void onFinish() {
        this.service.stopSelf();
    }
}
