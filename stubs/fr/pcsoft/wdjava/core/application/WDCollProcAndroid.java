// Stand-in for the WinDev Mobile runtime's WDCollProcAndroid (not served by any registry).
package fr.pcsoft.wdjava.core.application;

/**
 * A set of global procedures written for Android.
 */
public abstract class WDCollProcAndroid extends WDCollProc {
}
