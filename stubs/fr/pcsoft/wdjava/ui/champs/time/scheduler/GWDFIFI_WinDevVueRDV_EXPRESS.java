// Stand-in for the WinDev Mobile runtime's internal window of an appointment in a compact scheduler (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

/**
 * The internal window a compact scheduler shows an appointment in.
 */
public class GWDFIFI_WinDevVueRDV_EXPRESS extends GWDFIFI_WinDevVueRDV {
}
