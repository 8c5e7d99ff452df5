// Stand-in for the WinDev Mobile runtime's WDJaugeJNI (not served by any registry).
package fr.pcsoft.wdjava.jni;

public class WDJaugeJNI {
}
