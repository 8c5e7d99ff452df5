/*
 * A label field tied to an express appointment view. It decodes a three-entry text table at class
 * load, then has initialiserObjet push those texts and fixed layout, style and frame settings into
 * the label. The constructor's view provides the internal window that the label attaches to during
 * initialisation. The texts are used only as checksum, name and font, because the caption is set
 * directly to an empty string.
 */
package app.rdv.labels;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class RdvExpressTitleLabel extends WDLibelle {

	public final GWDFIFI_WinDevVueRDV_EXPRESS rdv;
	
	public RdvExpressTitleLabel(GWDFIFI_WinDevVueRDV_EXPRESS p_rdv){
		rdv=p_rdv;
	}

	public static char[] toXorChars(String p_String)
	{
		// The XOR is applied to a fresh copy from toCharArray, and only when the string has
		// exactly one character. Longer or empty strings come back unchanged.
		char[] result=p_String.toCharArray();
		
		if(result.length==1)
			result[0]^=0x47;
		
		return result;
	}
	
	public static String decodeString(char[] p_char)
	{
		int size = p_char.length;
		char c;
		
		for(int i=0;i<size;i++)
		{
			// The key index is i modulo 5, so index 5 uses the case 0 key again and index 9 uses
			// the default branch.
			switch(i%5)
			{
				case 0:
					c=116;
					break;
				
				case 1:
					c=40;
					break;
					
				case 2:
					c=16;
					break;
				
				case 3:
					c=52;
					break;
					
				default:
					c=71;
					break;
			}
			
			p_char[i]^=c;
		}
		
		return StringDecoder.fromChars(p_char);
	}
	
	/**
	 * Evaluated once when the class loads. In initialiserObjet, index 0 feeds the font, 1 the
	 * checksum and 2 the name.
	 */
	public static final String[] labelTexts = {
		decodeString(toXorChars("")), //0
		decodeString(toXorChars("")), //1
		decodeString(toXorChars(""))  //2
	};
	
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
		super.setQuid(2684697483085671016l);
		super.setChecksum(labelTexts[1]);

		/* Nom du champ */
		super.setNom(labelTexts[2]);

		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(""));

		// The caption is a literal empty string rather than a labelTexts entry, unlike
		// RdvExpressDayLabel.
		super.setLibelle("");

		super.setNote("");
		super.setEtatInitial(0);
		// This position and size mirror RdvWeekLabel's (2, 0) and (171, 33) with the axes swapped,
		// and both classes use the same quid.
		super.setPositionInitiale(0, 2);
		super.setTailleInitiale(33, 171);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);

		super.setVisibleInitial(true);

		super.setAltitude(1);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		super.setEllipse(32768);

		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215, creerPolice_GEN(labelTexts[0], -11.0, 1), 3, 0, 0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4.0, 4.0));

		// Activer les actions objets
		activerEcoute();
		
		// Mémorisation que le champ est initialisé.
		super.terminerInitialisation();
	}
}
