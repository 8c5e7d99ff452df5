/*
 * Sets up a WDLibelle label on the express appointment view. The static labels array is decoded
 * once when the class loads, and initialiserObjet later takes the control's name, font, caption
 * and checksum from it. The constructor only keeps the owning view. initialiserObjet dereferences
 * that view first, so it must not be null, and the method ends with activerEcoute and then
 * terminerInitialisation.
 */
package app.rdv.labels;

import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

/** 
 * Libellé de la vue RDV express.
 */
@SuppressWarnings("all")
public class ExpressLabel extends WDLibelle {
	/**
	 * initialiserObjet reads the entries in this order: 0 for the name, 1 for the font given to
	 * creerPolice_GEN, 2 for the caption and 3 for the checksum.
	 */
	public final static String[] labels = new String[]{_getText( _toChars("") ), _getText( _toChars("") ), _getText( _toChars("") ), _getText( _toChars("") )};
	public final GWDFIFI_WinDevVueRDV_EXPRESS expressView;
	
	public ExpressLabel(GWDFIFI_WinDevVueRDV_EXPRESS expressView) {
		super();
		this.expressView = expressView;
	}
	
	public static char[] _toChars(String string) {
		char[] stringChars = string.toCharArray();
	
		if (stringChars.length == 1) {
			// A one-character input is XORed here with '#', which is also key[4], and then XORed
			// again with key[0] in _getText.
			stringChars[0] ^= '#';
		} 
		return stringChars;
	}
	
	public static String _getText(char[] chars) {
      // Character i is XORed with key[i % 5], so the key repeats every five characters; index 7,
      // for example, uses key[2]. The array passed in is overwritten in place before it reaches
      // StringDecoder.fromChars.
      final char[] key = new char[]{'I', 'm', '\013', '\034', '#'};
      final int limit = chars.length;
      for(int i=0; i < limit; i++) {
         final char ref = chars[i];
         chars[i] = (char) (ref ^ key[i % 5]);
      }
		return StringDecoder.fromChars(chars);
	}
	
	
	/**
	 * Public and not final, so an override runs after every property below is set and before
	 * terminerInitialisation.
	 */
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(expressView.getWDFenetreInterneThis());
		super.setQuid(2684697483085802088L);
		super.setChecksum(labels[3]);
		super.setNom(labels[0]);
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(""));
		super.setLibelle(labels[2]);
		super.setNote("");
		super.setEtatInitial(0);
		super.setPositionInitiale(1,2);
		super.setTailleInitiale(33,171);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8,1000,1000,1000,1000,0);
		super.setEllipse(32768);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(-201326592,creerPolice_GEN(labels[1],-5D,1),3,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4D,4D));
		activerEcoute() ;
		terminerInitialisation();
		}
}
