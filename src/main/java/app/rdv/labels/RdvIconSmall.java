/*
 * Configures a small 10 by 10 image control on the non-express appointment view, placed at
 * (165,3). It starts hidden and sits at altitude 6. Name, checksum, font and initial image are
 * taken from a static array decoded once at class load. initialiserObjet first uses the view given
 * to the constructor to reach the internal window, then sets layout, image parameters and label
 * style, and ends with activerEcoute and terminerInitialisation.
 */
package app.rdv.labels;

import common.text.StringDecoder;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

/** 
 * Petite image (10x10) de la vue RDV, invisible au départ.
 */
@SuppressWarnings("all")
public class RdvIconSmall extends WDChampImage {
	/**
	 * Read by initialiserObjet as 0 for the checksum, 1 for the name, 2 for the font and 3 for the
	 * initial value, the same order RdvExpressIconSmall uses.
	 */
	public final static String[] texts = new String[]{_getText( _toChars("") ), _getText( _toChars("") ), _getText( _toChars("") ), _getText( _toChars("") )};
	public final GWDFIFI_WinDevVueRDV view;
	
	public RdvIconSmall(GWDFIFI_WinDevVueRDV view) {
		super();
		this.view = view;
	}
	
	public static char[] _toChars(String string) {
		char[] stringChars = string.toCharArray();
	
		if (stringChars.length == 1) {
			// Exactly one character is XORed with 'v', matching key[4], and then with key[0] when
			// _getText processes it.
			stringChars[0] ^= 'v';
		} 
		return stringChars;
	}
	
	public static String _getText(char[] chars) {
      // Index i takes key[i % 5], so a sixth character wraps back to key[0]. The result overwrites
      // the passed array.
      final char[] key = new char[]{'_', '\037', 'h', 'O', 'v'};
      final int limit = chars.length;
      for(int i=0; i < limit; i++) {
         final char ref = chars[i];
         chars[i] = (char) (ref ^ key[i % 5]);
      }
		return StringDecoder.fromChars(chars);
	}
	
	
	/**
	 * Empty, public and non-final; an override would run after configuration and before
	 * terminerInitialisation.
	 */
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(view.getWDFenetreInterneThis());
		// RdvExpressIconSmall shares this quid.
		super.setQuid(2684697483085998696L);
		super.setChecksum(texts[0]);
		super.setNom(texts[1]);
		super.setType(30001);
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(165,3);
		super.setTailleInitiale(10,10);
		super.setValeurInitiale(texts[3]);
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(false);
		super.setAltitude(6);
		super.setAncrageInitial(4,1000,1000,1000,1000,0);
		super.setTransparence(1);
		super.setParamImage(1,0,false,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,1,false,10,true,false);
		super.setAnimationInitiale(false);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0,creerPolice_GEN(texts[2],-11D,0),-1,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4D,4D));
		activerEcoute() ;
		terminerInitialisation();
		}
}
