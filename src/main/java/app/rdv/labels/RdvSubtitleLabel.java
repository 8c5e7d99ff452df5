/*
 * A label field tied to the standard appointment view, rather than the express one. The class
 * decodes four texts at class load by XORing each character with a five-step repeating key.
 * initialiserObjet then assigns them as checksum, name, font and caption, alongside fixed geometry
 * and style values. It attaches the label to the view's internal window first, so the view must be
 * set.
 */
package app.rdv.labels;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

public class RdvSubtitleLabel extends WDLibelle {

	public final GWDFIFI_WinDevVueRDV rdv;
	
	public RdvSubtitleLabel(GWDFIFI_WinDevVueRDV p_rdv){
		rdv=p_rdv;
	}
	
	public static char[] toXorChars(String p_String)
	{
		// toCharArray gives a separate array that can be mutated in place. A single-character
		// string is XORed once here before decodeString applies the cyclic key.
		char[] result=p_String.toCharArray();
		
		if(result.length==1)
			result[0]^=0x7b;
		
		return result;
	}
	
	public static String decodeString(char[] p_char)
	{
		int size = p_char.length;
		char c;
		
		for(int i=0;i<size;i++)
		{
			// Positions 0 to 3 each have their own key and position 4 falls to the default, so
			// index 8 reuses the case 3 key.
			switch(i%5)
			{
				case 0:
					c=36;
					break;
				
				case 1:
					c=82;
					break;
					
				case 2:
					c=22;
					break;
				
				case 3:
					c=75;
					break;
					
				default:
					c=123;
					break;
			}
			
			p_char[i]^=c;
		}
		
		return StringDecoder.fromChars(p_char);
	}
	
	/**
	 * Order matters: initialiserObjet uses index 0 as the checksum, 1 as the name, 2 as the font
	 * and 3 as the caption.
	 */
	public static final String[] labelTexts = {
		decodeString(toXorChars("")), //0
		decodeString(toXorChars("")), //1
		decodeString(toXorChars("")), //2
		decodeString(toXorChars(""))  //3
	};
	
	/**
	 * An empty hook, called from initialiserObjet after every property is set and before
	 * initialisation is marked complete.
	 */
	public void activerEcoute()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		/* Fenêtre de rattachement */
		super.setFenetreInterne(rdv.getWDFenetreInterneThis());

		/* Code du champ */
		super.setQuid(2684697483085802088l);
		super.setChecksum(labelTexts[0]);

		/* Nom du champ */
		super.setNom(labelTexts[1]);

		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(""));

		super.setLibelle(labelTexts[3]);

		super.setNote("");
		super.setEtatInitial(0);
		super.setPositionInitiale(2, 1);
		super.setTailleInitiale(171, 33);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);

		super.setVisibleInitial(true);

		super.setAltitude(3);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		super.setEllipse(32768);

		super.setPresenceLibelle(true);
		// The font size here is -5.0, whereas the other labels in this package pass -11.0.
		super.setStyleLibelle(-201326592, creerPolice_GEN(labelTexts[2], -5.0, 1), 3, 0, 0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4.0, 4.0));

		// Activer les actions objets
		activerEcoute();
		
		// Mémorisation que le champ est initialisé.
		super.terminerInitialisation();
	}
}
