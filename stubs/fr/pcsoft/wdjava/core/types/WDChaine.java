// Stand-in for the WinDev Mobile runtime's WDChaine (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {

	protected String valeur = "";

	public WDChaine() {
	}

	public WDChaine(String valeur) {
		this.valeur = valeur == null ? "" : valeur;
	}

	public WDChaine(WDObjet valeur) {
		setValeur(valeur);
	}

	public WDChaine(byte[] valeur) {
		setValeur(valeur);
	}

	public WDChaine(InputStream flux) {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		try (InputStream in = flux) {
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0;) {
				sortie.write(tampon, 0, n);
			}
		} catch (IOException e) {
		}
		setValeur(sortie.toByteArray());
	}

	public static int d() {
		return 16;
	}

	public int f() {
		return getString().length();
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setValeur(valeur == null ? "" : valeur.getString());
	}

	@Override
	public void setValeur(String valeur) {
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public void setValeur(byte[] valeur) {
		setValeur(valeur == null ? "" : new String(valeur, StandardCharsets.UTF_8));
	}

	@Override
	public int getTypeVar() {
		return 16;
	}

	@Override
	public boolean isChaine() {
		return true;
	}

	@Override
	public boolean isUnicode() {
		return true;
	}

	@Override
	public Object getJSONValue() {
		return getString();
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		String s = getString();
		return indice >= 1 && indice <= s.length() ? new WDChaine(s.substring((int) indice - 1, (int) indice)) : new WDChaine("");
	}

	@Override
	public int getNbElementTotal() {
		return getString().length();
	}
}
