/*
 * Holds one record as typed members: integer ids, a visit date and time, several text fields, a
 * 64-bit id, an encoded image string and a document name. It also holds nested GWDCMONPATIENT and
 * GWDCMAPIECEJOINTE instances. The runtime reaches the members through getMembreByIndex (indices 0
 * to 12, with serialization names) or through getMembreByName (lowercase keys). getProprieteByName
 * exposes three computed read-only properties. Each property reads these members, plus the nested
 * patient's members, every time it is read, so nothing computed is cached between reads. The
 * constructor must fill mWD_Pati before either text property is read.
 */
package com.peltelix.mobile_med.wdgen;

import app.convert.ValueConverter;
import app.convert.ContextManager;
import app.convert.values.ProgramInstance;
import app.strings.TextValueConverter;
import app.strings.StringFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

@SuppressWarnings("all")
public class GWDCMYVISIT extends WDClasse
{
	/**
	 * Index 0 in getMembreByIndex, serialized under "IDPatient"; the next eight members follow the
	 * same pattern, each serialized under its name without the m_ prefix.
	 */
	public WDObjet mWD_m_IDPatient = new WDEntier4()  ;
	public WDObjet mWD_m_Date_Visite = new WDDate()  ;
	public WDObjet mWD_m_Diagnostique = new WDChaineA()  ;
	public WDObjet mWD_m_Traitement = new WDChaineA()  ;
	public WDObjet mWD_m_Current_Medication = new WDChaineA()  ;
	public WDObjet mWD_m_Follow_Up_Review = new WDChaineA()  ;
	public WDObjet mWD_m_ID_Login = new WDEntier4()  ;
	public WDObjet mWD_m_Heure_visite = new WDHeure()  ;
	/**
	 * The only 64-bit integer member; the other ids are WDEntier4.
	 */
	public WDObjet mWD_m_ID_Visite = new WDEntier8()  ;
	/**
	 * Encoded text that imageVisit passes to decodeBase64 on every read. It is serialized under
	 * the short name "IMGDE" rather than its member name.
	 */
	public WDObjet mWD_imgdecode = new WDChaineA()  ;
	/**
	 * Starts as the shared unallocated reference; the constructor replaces it with a real
	 * instance, and fullName and visitSummary dereference it through
	 * checkType(GWDCMONPATIENT.class).
	 */
	public WDObjet mWD_Pati = WDVarNonAllouee.ref  ;
	public WDObjet mWD_piece_join = WDVarNonAllouee.ref  ;
	/**
	 * Not read by any of the three computed properties; cases 10 to 12 of getMembreByIndex give
	 * this member and the two nested instances a null serialization name.
	 */
	public WDObjet mWD_Nom_Doc = new WDChaineA()  ;
	
	public GWDCMYVISIT()
	{
		// Both nested instances are allocated before initExecConstructeurClasse runs, so they
		// already exist when the constructor bracket starts.
		mWD_Pati=new WDInstance(new GWDCMONPATIENT());
		mWD_piece_join=new WDInstance(new GWDCMAPIECEJOINTE());
		// The init and fin calls form a pair around class construction and are kept in this order.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * getEnsemble and getProjet both return the same GWDPDOCTOR_APP.app object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDOCTOR_APP.app;
	}
	
	public WDProjet getProjet()
	{
		return GWDPDOCTOR_APP.app;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Fills propriete for indices 0 to 12 and returns true. Any other index, for example 13 or -1,
	 * returns false and leaves propriete unchanged, so a caller can loop from 0 until false. For
	 * example, index 9 yields mWD_imgdecode, WL name "imgdecode" and serialization name "IMGDE".
	 */
	public boolean getMembreByIndex(int indice, Membre propriete)
	{
		boolean retour = true;
		switch(indice)
		{
		case 0:
			propriete.m_refMembre = mWD_m_IDPatient;
			propriete.m_strNomMembre = "mWD_m_IDPatient";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_IDPatient";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "IDPatient";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 1:
			propriete.m_refMembre = mWD_m_Date_Visite;
			propriete.m_strNomMembre = "mWD_m_Date_Visite";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_Date_Visite";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "Date_Visite";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 2:
			propriete.m_refMembre = mWD_m_Diagnostique;
			propriete.m_strNomMembre = "mWD_m_Diagnostique";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_Diagnostique";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "Diagnostique";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 3:
			propriete.m_refMembre = mWD_m_Traitement;
			propriete.m_strNomMembre = "mWD_m_Traitement";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_Traitement";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "Traitement";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 4:
			propriete.m_refMembre = mWD_m_Current_Medication;
			propriete.m_strNomMembre = "mWD_m_Current_Medication";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_Current_Medication";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "Current_Medication";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 5:
			propriete.m_refMembre = mWD_m_Follow_Up_Review;
			propriete.m_strNomMembre = "mWD_m_Follow_Up_Review";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_Follow_Up_Review";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "Follow_Up_Review";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 6:
			propriete.m_refMembre = mWD_m_ID_Login;
			propriete.m_strNomMembre = "mWD_m_ID_Login";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_ID_Login";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "ID_Login";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 7:
			propriete.m_refMembre = mWD_m_Heure_visite;
			propriete.m_strNomMembre = "mWD_m_Heure_visite";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_Heure_visite";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "Heure_visite";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 8:
			propriete.m_refMembre = mWD_m_ID_Visite;
			propriete.m_strNomMembre = "mWD_m_ID_Visite";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "m_ID_Visite";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "ID_Visite";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 9:
			propriete.m_refMembre = mWD_imgdecode;
			propriete.m_strNomMembre = "mWD_imgdecode";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "imgdecode";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = "IMGDE";
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 10:
			propriete.m_refMembre = mWD_Pati;
			propriete.m_strNomMembre = "mWD_Pati";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "Pati";
			propriete.m_bSerialisable = true;
			// From here to case 12 the member is flagged serialisable but has a null serialization
			// name, unlike cases 0 to 9.
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 11:
			propriete.m_refMembre = mWD_piece_join;
			propriete.m_strNomMembre = "mWD_piece_join";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "piece_join";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		case 12:
			propriete.m_refMembre = mWD_Nom_Doc;
			propriete.m_strNomMembre = "mWD_Nom_Doc";
			propriete.m_bStatique = false;
			propriete.m_strNomMembreWL = "Nom_Doc";
			propriete.m_bSerialisable = true;
			propriete.m_strNomSerialisation = null;
			propriete.m_strMapping = null;
			propriete.m_nOptCopie = 0;
			propriete.m_nOptCopieEltTableau = 0;
			break;
			
		default:
			retour = false;
			break;
		}
		return retour;
	}
	
	/**
	 * Matches exact lowercase keys with case-sensitive equals. "m_idpatient" returns
	 * mWD_m_IDPatient, while "m_IDPatient" or an unknown key returns null. A null argument throws
	 * NullPointerException at the first equals call.
	 */
	public WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("m_idpatient"))
		{
			return mWD_m_IDPatient;
		}
		else if(strNomMembre.equals("m_date_visite"))
		{
			return mWD_m_Date_Visite;
		}
		else if(strNomMembre.equals("m_diagnostique"))
		{
			return mWD_m_Diagnostique;
		}
		else if(strNomMembre.equals("m_traitement"))
		{
			return mWD_m_Traitement;
		}
		else if(strNomMembre.equals("m_current_medication"))
		{
			return mWD_m_Current_Medication;
		}
		else if(strNomMembre.equals("m_follow_up_review"))
		{
			return mWD_m_Follow_Up_Review;
		}
		else if(strNomMembre.equals("m_id_login"))
		{
			return mWD_m_ID_Login;
		}
		else if(strNomMembre.equals("m_heure_visite"))
		{
			return mWD_m_Heure_visite;
		}
		else if(strNomMembre.equals("m_id_visite"))
		{
			return mWD_m_ID_Visite;
		}
		else if(strNomMembre.equals("imgdecode"))
		{
			return mWD_imgdecode;
		}
		else if(strNomMembre.equals("pati"))
		{
			return mWD_Pati;
		}
		else if(strNomMembre.equals("piece_join"))
		{
			return mWD_piece_join;
		}
		else if(strNomMembre.equals("nom_doc"))
		{
			return mWD_Nom_Doc;
		}
		return null;
	}
	
	/**
	 * The keys are lowercase and case-sensitive. "imgvisi" returns imageVisit even though that
	 * property was constructed with "IMGVISI". Any other key returns null, including the member
	 * names accepted by getMembreByName.
	 */
	public WDPropriete getProprieteByName(String strNomPropriete)
	{
		if(strNomPropriete.equals("imgvisi"))
		{
			return (WDPropriete) imageVisit;
		}
		else if(strNomPropriete.equals("nomfirt"))
		{
			return (WDPropriete) fullName;
		}
		else if(strNomPropriete.equals("lib"))
		{
			return (WDPropriete) visitSummary;
		}
		return null;
	}
	
	/**
	 * Registers the class under the name "MYVISIT" between the declaration start and end calls.
	 */
	public static void init()
	{
		initDeclarationClasse("MYVISIT");
		finDeclarationClasse();
	}
	
	/**
	 * Read-only property that builds an image from mWD_imgdecode each time it is read.
	 */
	public final WDObjet imageVisit = new WDPropriete("IMGVISI") {
		public int getTypeRetour()
		{
			return 111;
		}
		
		public WDObjet recuperation()
		{
			// Paired with finRecuperationValeurPropriete in the finally block, so the bracket
			// closes even when decoding or loading throws.
			GWDCMYVISIT.this.initRecuperationValeurPropriete("IMGVISI");
			ProgramInstance instance;
			try
			{
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				// A fresh WDImage is wrapped on every read, so callers never share an image object
				// between reads.
				instance = new WDInstance(new WDImage());
				// loads the image from the stored encoded data
				instance.load(TextValueConverter.decodeBase64(checkType(GWDCMYVISIT.class).mWD_imgdecode), 1);
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return instance;
		}
	};
	
	/**
	 * Read-only text property that joins the nested patient's mWD_Nom and mWD_firstname with a
	 * no-break space U+00A0. For example, "Roe" and "Jan" give "Roe" + U+00A0 + "Jan", which a
	 * display will not split across lines.
	 */
	public final WDObjet fullName = new WDPropriete("nomfirt") {
		public int getTypeRetour()
		{
			return 19;
		}
		
		public WDObjet recuperation()
		{
			GWDCMYVISIT.this.initRecuperationValeurPropriete("nomfirt");
			WDChaineA chaine;
			try
			{
				chaine = new WDChaineA();
				// Both names are read through mWD_Pati, so the result reflects the patient
				// instance's current values at the moment of the read.
				chaine.setValeur(checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Nom.opPlus("\u00a0").opPlus(checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_firstname));
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return chaine;
		}
	};
	
	/**
	 * Read-only text property that builds a multi-line summary from this visit and the nested
	 * patient's next-visit fields.
	 */
	public final WDObjet visitSummary = new WDPropriete("lib") {
		public int getTypeRetour()
		{
			return 19;
		}
		
		public WDObjet recuperation()
		{
			GWDCMYVISIT.this.initRecuperationValeurPropriete("lib");
			try
			{
				// Builds the first part of the summary: the formatted visit date, CRLF, the
				// WDContexte.compact text, CRLF, then the patient's formatted mWD_Prochaine_Visite
				// date followed by a no-break space so the time stays attached to it.
				WDObjet debut = ((WDObjet) StringFormatter.format(checkType(GWDCMYVISIT.class).mWD_m_Date_Visite)).opPlus("\r\n").opPlus(WDContexte.compact("1C335C328136C3E12FB767470FA6D76A7F0927AE5E6ABAAEA8945389A23AB57C")).opPlus("\r\n").opPlus(StringFormatter.format(checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Prochaine_Visite)).opPlus("\u00a0");
				WDObjet heureProchaineVisite = checkType(GWDCMYVISIT.class).mWD_Pati.checkType(GWDCMONPATIENT.class).mWD_Heure_Prochaine_Visite;
				// The conversion of the next-visit time runs inside the context returned for
				// StringFormatter.CONTEXT_KEYS[18], and contexte.e() is called in the finally
				// block so this pairing holds even when the conversion throws.
				WDContexte contexte = ContextManager.enter(StringFormatter.CONTEXT_KEYS[18]);
				WDChaine chaine;
				try
				{
					// Converts the stored value with toTime (flag true), then renders it with
					// timeToString; the resulting text becomes the time part of the summary line.
					WDHeure heure = ValueConverter.toTime(heureProchaineVisite, true);
					chaine = new WDChaine(ValueConverter.timeToString(heure));
				}
				finally
				{
					contexte.e();
				}
				// Completes the layout: the date line gets the time appended, two CRLFs add a
				// blank line, and mWD_m_Diagnostique comes last. The whole value is five text
				// lines plus that blank line.
				return debut.opPlus(chaine).opPlus("\r\n").opPlus("\r\n").opPlus(checkType(GWDCMYVISIT.class).mWD_m_Diagnostique);
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
	};
	
}
