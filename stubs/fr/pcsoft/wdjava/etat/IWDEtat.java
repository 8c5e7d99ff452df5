// Stand-in for the WinDev Mobile runtime's IWDEtat (not served by any registry).
package fr.pcsoft.wdjava.etat;

public interface IWDEtat {
}
