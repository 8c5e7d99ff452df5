/*
 * A label field tied to the standard appointment view. The class prepares a four-entry text table
 * at class load through the same XOR scheme as its sibling labels. initialiserObjet first calls
 * the parent initialisation, then attaches the label to the view's internal window and sets
 * checksum, name, caption, font, position, size, anchoring and frame. It finishes with
 * terminerInitialisation.
 */
package app.rdv.labels;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

public class RdvTitleLabel extends WDLibelle {
	
	public final GWDFIFI_WinDevVueRDV rdv;
	
	public RdvTitleLabel(GWDFIFI_WinDevVueRDV p_rdv){
		rdv=p_rdv;
	}
	
	public static char[] toXorChars(String p_String)
	{
		// Only one-character strings are XORed here. The mutation lands on the copy made by
		// toCharArray.
		char[] result=p_String.toCharArray();
		
		if(result.length==1)
			result[0]^=0x36;
		
		return result;
	}
	
	public static String decodeString(char[] p_char)
	{
		int size = p_char.length;
		char c;
		
		for(int i=0;i<size;i++)
		{
			// The key is chosen from i modulo 5, so index 6 shares the case 1 key with index 1.
			switch(i%5)
			{
				case 0:
					c=21;
					break;
				
				case 1:
					c=94;
					break;
					
				case 2:
					c=45;
					break;
				
				case 3:
					c=55;
					break;
					
				default:
					c=54;
					break;
			}
			
			p_char[i]^=c;
		}
		
		return StringDecoder.fromChars(p_char);
	}
	
	/**
	 * Built once per class load. Index 0 becomes the name, 1 the caption, 2 the checksum and 3 the
	 * font.
	 */
	public static final String[] labelTexts = {
		decodeString(toXorChars("")), //0
		decodeString(toXorChars("")), //1
		decodeString(toXorChars("")), //2
		decodeString(toXorChars(""))  //3
	};
	
	/**
	 * Intentionally has no body here, yet initialiserObjet still calls it, so a subclass override
	 * runs before terminerInitialisation.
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
		super.setQuid(2684697483085736552l);
		super.setChecksum(labelTexts[2]);

		/* Nom du champ */
		super.setNom(labelTexts[0]);

		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(""));

		super.setLibelle(labelTexts[1]);

		super.setNote("");
		super.setEtatInitial(0);
		// This is RdvExpressDayLabel's layout with x and y and width and height swapped, and it
		// uses the same quid as that class.
		super.setPositionInitiale(2, 36);
		super.setTailleInitiale(171, 185);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);

		super.setVisibleInitial(true);

		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setEllipse(0);

		super.setPresenceLibelle(true);
		super.setStyleLibelle(-201326592, creerPolice_GEN(labelTexts[3], -11.0, 0), 3, 0, 0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4.0, 4.0));

		// Activer les actions objets
		activerEcoute();
		
		// Mémorisation que le champ est initialisé.
		super.terminerInitialisation();
	}
}
