// Stand-in for the WinDev Mobile runtime's WDBuffer (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaine {

	private byte[] octets = new byte[0];

	public WDBuffer() {
	}

	public WDBuffer(byte[] octets) {
		setValeur(octets);
	}

	public WDBuffer(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override
	public String getString() {
		return new String(octets, StandardCharsets.UTF_8);
	}

	@Override
	public byte[] getDonneeBinaire() {
		return octets;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setValeur(valeur == null ? new byte[0] : valeur.getDonneeBinaire());
	}

	@Override
	public void setValeur(String valeur) {
		setValeur(valeur == null ? new byte[0] : valeur.getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void setValeur(byte[] valeur) {
		octets = valeur == null ? new byte[0] : valeur;
	}

	@Override
	public int f() {
		return octets.length;
	}

	@Override
	public int getTypeVar() {
		return 28;
	}

	@Override
	public boolean isUnicode() {
		return false;
	}

	@Override
	public boolean isMemoBinaire() {
		return true;
	}
}
