/*
 * Configures a 16 by 16 image control on the express appointment view that is visible from the
 * start. Unlike the hidden express icons, its initial value is an empty string, and it reads only
 * three static texts: name, font and checksum. Those texts are decoded once at class load.
 * initialiserObjet obtains the internal window from the view stored at construction, then sets
 * geometry, image and style, and ends with activerEcoute and terminerInitialisation.
 */
package app.rdv.labels;

import common.text.StringDecoder;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

/** 
 * Image de la vue RDV express.
 */
@SuppressWarnings("all")
public class RdvExpressIconStatus extends WDChampImage {
	/**
	 * Only three entries: 0 is the name, 1 the font and 2 the checksum. An index of 3 here would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public final static String[] texts = new String[]{_getText( _toChars("") ), _getText( _toChars("") ), _getText( _toChars("") )};
	public final GWDFIFI_WinDevVueRDV_EXPRESS expressView;
	
	public RdvExpressIconStatus(GWDFIFI_WinDevVueRDV_EXPRESS expressView) {
		super();
		this.expressView = expressView;
	}
	
	public static char[] _toChars(String string) {
		char[] stringChars = string.toCharArray();
	
		if (stringChars.length == 1) {
			// A one-character input is XORed with 'N', equal to key[4], and then with key[0] in
			// _getText.
			stringChars[0] ^= 'N';
		} 
		return stringChars;
	}
	
	public static String _getText(char[] chars) {
      // The key is applied cyclically by i % 5, so index 9 uses key[4]. The input array is changed
      // in place.
      final char[] key = new char[]{'i', '`', '\013', '\036', 'N'};
      final int limit = chars.length;
      for(int i=0; i < limit; i++) {
         final char ref = chars[i];
         chars[i] = (char) (ref ^ key[i % 5]);
      }
		return StringDecoder.fromChars(chars);
	}
	
	
	/**
	 * A non-final hook called after the setters below and before terminerInitialisation; here it
	 * has no body.
	 */
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(expressView.getWDFenetreInterneThis());
		// This quid value is repeated in RdvIconStatus.
		super.setQuid(2684697483085867624L);
		super.setChecksum(texts[2]);
		super.setNom(texts[0]);
		super.setType(30001);
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(206,3);
		super.setTailleInitiale(16,16);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(1,0,1000,1000,1000,0);
		super.setTransparence(1);
		super.setParamImage(6,0,false,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,1,false,10,true,false);
		super.setAnimationInitiale(false);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0,creerPolice_GEN(texts[1],-11D,0),-1,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4D,4D));
		activerEcoute() ;
		terminerInitialisation();
		}
}
