/*
 * Models one patient visit with its list of attachments and exchanges it with an HTTP service.
 * fWD_updatevisit sends a request body and waits for a 200 reply. On that reply it builds a
 * GWDCMYVISIT from the JSON plus the first type-1 attachment of the given visit, then puts that
 * visit at the top of the shared list GWDCLISTVISIT.mWD_m_tabLISTVISIT, replacing any earlier
 * entry for it. fWD_rECUPVISIT fetches a visit and loads the JSON reply straight into this
 * object's own fields. The remaining overrides let the runtime reach the fields by index or by
 * lowercase name, with indexes 0 to 12 in declaration order.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.HttpFunctions;
import app.runtime.core.strings.TableAccess;
import app.runtime.core.strings.TableInsert;
import app.strings.TableLoader;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCMVISITPIECE extends WDClasse
{
	// Propriétés pour la variable de classe
	public WDObjet mWD_IDPatient = new WDEntier4();

	public WDObjet mWD_Date_Visite = new WDDate();

	public WDObjet mWD_Diagnostique = new WDChaineA();

	public WDObjet mWD_Traitement = new WDChaineA();

	public WDObjet mWD_Current_Medication = new WDChaineA();

	public WDObjet mWD_Follow_Up_Review = new WDChaineA();

	public WDObjet mWD_ID_Login = new WDEntier4();

	public WDObjet mWD_Heure_visite = new WDHeure();

	/**
	 * The visit id is held as a 64-bit integer, while the patient and login ids are 32-bit.
	 */
	public WDObjet mWD_ID_Visite = new WDEntier8();

	public WDObjet mWD_Date_Derniere_Visite = new WDDate();

	public WDObjet mWD_Prochaine_Visite = new WDDate();

	public WDObjet mWD_Heure_Prochaine_Visite = new WDHeure();

	/**
	 * The array starts with zero elements, and the allocator creates a GWDCMPIECE_JOINTE_VISITE
	 * for each new element. fWD_updatevisit reads this array from the visit passed as its first
	 * argument, not from this object.
	 */
	public WDObjet mWD_piecejointe = new WDTableauSimple( 1 , new int[]{ 0 }, 0, new IWDAllocateur(){
		public WDObjet creerInstance() { return new GWDCMPIECE_JOINTE_VISITE(); }
		public Class getClasseWD() { return (Class)GWDCMPIECE_JOINTE_VISITE.class; }
		public int getTypeWL() { return 37; }
		public boolean isDynamique() { return false;}
		}) {
		public boolean a0() { return true; }
	};

	/**
	 * Returns a WDBooleen that is true only when the server answers 200 and the list has been
	 * updated. pieger supplies the attachments, iddoc the patient stored in the new visit, and par
	 * the request body. par2 serves both as the URL suffix and as the visit id searched for in the
	 * list.
	 */
	public WDObjet fWD_updatevisit(WDObjet pieger,WDObjet iddoc,WDObjet par,WDObjet par2)
	{
		initExecMethodeClasse("updatevisit");

	try {
		WDVarNonAllouee aparcourir=WDVarNonAllouee.ref;
		WDVarNonAllouee contenu__chaine=WDVarNonAllouee.ref;
		WDVarNonAllouee obj__nombre=WDVarNonAllouee.ref;
		WDEntier4 reponse=new WDEntier4();
		// The first three arguments are checked by position against their expected class or type;
		// par2 goes through no such check.
		WDObjet piece=WDParametre.traiterParametreClasse(pieger,1,false,GWDCMVISITPIECE.class,37);
		WDObjet idpatient=WDParametre.traiterParametreClasse(iddoc,2,false,GWDCMONPATIENT.class,37);
		WDObjet body=WDParametre.traiterParametre(par,3,false,28);
		WDInstance obj=new WDInstance(new WDHTTPRequete());
		// Instance WinDev HTTPReponse
		WDInstance rep=new WDInstance(new WDHTTPReponse());
		// Fixe la propriété http:URL, assure la concaténation avec l'URL de base
		obj.setProp(EWDPropriete.PROP_URL,((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(par2));
		// Fixe la propriété http:Methode
		obj.setProp(EWDPropriete.PROP_METHODE,3);
		// Fixe la propriété http:typecontenu
		obj.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact(""));
		// The body is sent exactly as received in par, after the parameter check above.
		obj.setProp(EWDPropriete.PROP_CONTENU,body);
		// Fixe la propriété http:dureenonréponse
		obj.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree(""));
		// Démarre le téléchargement/soumission
		rep.a(HttpFunctions.getHttpResponse(obj),1);
		// Only status 200 counts as success; any other code, including other 2xx codes, skips
		// every list change.
		if (rep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		{
			// A new visit object is built on each successful call, so nothing from the entry it
			// replaces is reused.
			WDInstance mavisite=new WDInstance(new GWDCMYVISIT());
			// Looks up the row whose m_ID_Visite equals par2 before the list is changed; the code
			// treats -1 as no match. Example: with par2 equal to 7 and that visit in row 3,
			// reponse becomes 3, row 3 is deleted below and the new visit then goes in at row 1.
			reponse.setValeur(TableAccess.find( GWDCLISTVISIT.mWD_m_tabLISTVISIT,2, new WDObjet[]{new WDChaineA("m_ID_Visite"),par2}));
			// The patient comes from iddoc and is set before the JSON reply is loaded.
			mavisite.checkType(GWDCMYVISIT.class).mWD_Pati.setValeur(idpatient);
			// Parcourt les pièces jointes et reprend la première de type 1
			IWDParcours __parcours = null;
			try {
				// pieceCourante is the loop variable that receives each attachment in turn.
				WDObjet pieceCourante = WDParcoursFactory.creerVariableParcours(piece.checkType(GWDCMVISITPIECE.class).mWD_piecejointe);
				__parcours = WDParcoursFactory.pourTout(piece.checkType(GWDCMVISITPIECE.class).mWD_piecejointe,pieceCourante,null,null,null,2);
				while (__parcours.testParcours()) {
					// Attachments of any other type are skipped; if none has type 1, this loop
					// leaves the visit's attachment and image untouched.
					if (__parcours.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Type.opEgal(1))
					{
						mavisite.checkType(GWDCMYVISIT.class).mWD_piece_join.checkType(GWDCMAPIECEJOINTE.class).mWD_m_Fichier.setValeur(__parcours.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Fichier);
						mavisite.checkType(GWDCMYVISIT.class).mWD_piece_join.checkType(GWDCMAPIECEJOINTE.class).mWD_m_Nom_Fichier.setValeur(__parcours.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_Nom_Fichier);
						mavisite.checkType(GWDCMYVISIT.class).mWD_imgdecode.setValeur(__parcours.getVariableParcours().checkType(GWDCMPIECE_JOINTE_VISITE.class).mWD_MonImage);
						// Stopping here means a later type-1 attachment never replaces the first
						// one.
						break;
					}
				}
			}
			finally
			{
				// Ends the traversal even when a copy throws or the loop leaves through break.
				if (__parcours != null) __parcours.finParcours();
			}
			// Interroge le Json contenu dans la réponse http
			TableLoader.load(mavisite,rep.getProp(EWDPropriete.PROP_CONTENU),1024);
			// Deleting before inserting keeps a single entry for the visit id; with no match the
			// list simply grows by one row.
			if(reponse.opDiff(-1))
			{
				 // Suppression de la ligne trouvée dans le tableau tabLISTVISIT
				TableAccess.delete( GWDCLISTVISIT.mWD_m_tabLISTVISIT,reponse);
			}
			 // Ajout de la variable mavisite :
					// En ligne 1 du tableau tabLISTVISIT
			TableInsert.insert( GWDCLISTVISIT.mWD_m_tabLISTVISIT,new WDEntier4(1),mavisite);
			return new WDBooleen(true);
		}
		// Reached for every non-200 status; the shared list and the argument objects are left as
		// they were.
		return new WDBooleen(false);
	}
	finally
	{
		WDClasse.finExecMethodeClasse();
	}
}

	/**
	 * Fetches a visit from the base URL plus par and fills this object's own fields from the JSON
	 * reply. No body is sent and no shared list is touched. Nothing is returned, and on any status
	 * other than 200 the fields keep their previous values.
	 */
	public void fWD_rECUPVISIT(WDObjet par)
	{
		initExecMethodeClasse("RECUPVISIT");

	try {
		WDVarNonAllouee contenu__chaine=WDVarNonAllouee.ref;
		WDVarNonAllouee obj__nombre=WDVarNonAllouee.ref;
		WDInstance obj=new WDInstance(new WDHTTPRequete());
		// Instance WinDev HTTPReponse
		WDInstance rep=new WDInstance(new WDHTTPReponse());

		// Fixe la propriété http:URL, assure la concaténation avec l'URL de base
		obj.setProp(EWDPropriete.PROP_URL,((WDObjet)new WDChaineA(WDContexte.compact(""))).opPlus(par));
		// Fixe la propriété http:Methode
		obj.setProp(EWDPropriete.PROP_METHODE,1);
		// Fixe la propriété http:dureenonréponse
		obj.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree(""));
		// Démarre le téléchargement/soumission
		rep.setValeur(HttpFunctions.getHttpResponse(obj));
		if (rep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
		{
			// Interroge le Json contenu dans la réponse http et le charge dans l'objet en cours
			TableLoader.load(this,rep.getProp(EWDPropriete.PROP_CONTENU),1024);
		}
	}
	finally
	{
		WDClasse.finExecMethodeClasse();
	}
}

	/**
	 * Both project lookups return the same application object, GWDPDOCTOR_APP.app.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPDOCTOR_APP.app;
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPDOCTOR_APP.app;
	}
	@Override
	public WDPropriete getProprieteByName(String sNomMembre_p)
	{
		// No properties are declared, so every property lookup by name yields null.
		WDPropriete prop_l = null;
		return prop_l;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	// Constructeur de la classe GWDCMVISITPIECE
	public GWDCMVISITPIECE()
	{
		super();

		// Java runs the field initialisers right after super() returns, so every member already
		// holds its empty value when this bracket runs.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	// Methode statique d'initialisation de la classe GWDCMVISITPIECE
	public static void init()
	{
		// Opens and at once closes the declaration under the runtime name MVISITPIECE, with no
		// static members registered in between.
		WDClasse.initDeclarationClasse("MVISITPIECE");

		WDClasse.finDeclarationClasse();
	}

	//Membres
	@Override
	public boolean getMembreByIndex(int iIndice_p, WDClasse.Membre mbr_p)
	{
		// Indexes 0 to 12 follow field declaration order, and any other index returns false, so a
		// caller can list the members by counting up until false. Every member is non-static and
		// serialisable, with no custom serialisation name or mapping and both copy options at 0.
		switch(iIndice_p)
		{
		// Example: index 12 describes the attachment array under the runtime name piecejointe.
		case 12: mbr_p.m_refMembre = mWD_piecejointe;
				 mbr_p.m_strNomMembre = "mWD_piecejointe";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "piecejointe";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 11: mbr_p.m_refMembre = mWD_Heure_Prochaine_Visite;
				 mbr_p.m_strNomMembre = "mWD_Heure_Prochaine_Visite";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Heure_Prochaine_Visite";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 10: mbr_p.m_refMembre = mWD_Prochaine_Visite;
				 mbr_p.m_strNomMembre = "mWD_Prochaine_Visite";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Prochaine_Visite";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 9: mbr_p.m_refMembre = mWD_Date_Derniere_Visite;
				 mbr_p.m_strNomMembre = "mWD_Date_Derniere_Visite";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Date_Derniere_Visite";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 8: mbr_p.m_refMembre = mWD_ID_Visite;
				 mbr_p.m_strNomMembre = "mWD_ID_Visite";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "ID_Visite";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 7: mbr_p.m_refMembre = mWD_Heure_visite;
				 mbr_p.m_strNomMembre = "mWD_Heure_visite";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Heure_visite";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 6: mbr_p.m_refMembre = mWD_ID_Login;
				 mbr_p.m_strNomMembre = "mWD_ID_Login";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "ID_Login";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 5: mbr_p.m_refMembre = mWD_Follow_Up_Review;
				 mbr_p.m_strNomMembre = "mWD_Follow_Up_Review";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Follow_Up_Review";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 4: mbr_p.m_refMembre = mWD_Current_Medication;
				 mbr_p.m_strNomMembre = "mWD_Current_Medication";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Current_Medication";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 3: mbr_p.m_refMembre = mWD_Traitement;
				 mbr_p.m_strNomMembre = "mWD_Traitement";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Traitement";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 2: mbr_p.m_refMembre = mWD_Diagnostique;
				 mbr_p.m_strNomMembre = "mWD_Diagnostique";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Diagnostique";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 1: mbr_p.m_refMembre = mWD_Date_Visite;
				 mbr_p.m_strNomMembre = "mWD_Date_Visite";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "Date_Visite";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		case 0: mbr_p.m_refMembre = mWD_IDPatient;
				 mbr_p.m_strNomMembre = "";
				 mbr_p.m_bStatique = false;
				 mbr_p.m_strNomMembreWL = "IDPatient";
				 mbr_p.m_bSerialisable = true;
				 mbr_p.m_strNomSerialisation = null;
				 mbr_p.m_strMapping = null;
				 mbr_p.m_nOptCopie = 0;
				 mbr_p.m_nOptCopieEltTableau = 0;
		break;
		default:return false;
	    }

	    return true;
	}
	@Override
	public WDObjet getMembreByName(String strNomMembre_p)
	{
		// Matching uses String.equals, so it is case-sensitive and only the lowercase names below
		// succeed. An unknown name returns null, and a null name throws NullPointerException.
		WDObjet refMembre_l = null;
		if(strNomMembre_p.equals("idpatient")) refMembre_l = mWD_IDPatient;
		else
		if(strNomMembre_p.equals("date_visite")) refMembre_l = mWD_Date_Visite;
		else
		if(strNomMembre_p.equals("diagnostique")) refMembre_l = mWD_Diagnostique;
		else
		if(strNomMembre_p.equals("traitement")) refMembre_l = mWD_Traitement;
		else
		if(strNomMembre_p.equals("current_medication")) refMembre_l = mWD_Current_Medication;
		else
		if(strNomMembre_p.equals("follow_up_review")) refMembre_l = mWD_Follow_Up_Review;
		else
		if(strNomMembre_p.equals("id_login")) refMembre_l = mWD_ID_Login;
		else
		if(strNomMembre_p.equals("heure_visite")) refMembre_l = mWD_Heure_visite;
		else
		if(strNomMembre_p.equals("id_visite")) refMembre_l = mWD_ID_Visite;
		else
		if(strNomMembre_p.equals("date_derniere_visite")) refMembre_l = mWD_Date_Derniere_Visite;
		else
		if(strNomMembre_p.equals("prochaine_visite")) refMembre_l = mWD_Prochaine_Visite;
		else
		if(strNomMembre_p.equals("heure_prochaine_visite")) refMembre_l = mWD_Heure_Prochaine_Visite;
		else
		if(strNomMembre_p.equals("piecejointe")) refMembre_l = mWD_piecejointe;
		// Returns the field object itself, so a caller that writes to it changes this visit.
		return refMembre_l;
	}
}
