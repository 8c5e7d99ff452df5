/*
 * Holds one patient record as 24 runtime value fields and lets the runtime reach them by index or
 * by lowercase name. It also serves four named properties. Three of them compute a value on read:
 * an image decoded from the base64 text in mWD_IMGDE, a multi-line summary of age and visit dates,
 * and a surname plus first-name string. Each of those three getters calls
 * initRecuperationValeurPropriete through a static helper before its work and
 * finRecuperationValeurPropriete in a finally block after it, so the two calls stay paired even
 * when the work throws. The constructor allocates every field before it runs the
 * class-construction hooks, so the getters never see an unallocated field.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.StringFormatter;
import app.strings.TextValueConverter;
import app.convert.values.ProgramInstance;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCMONPATIENT extends WDClasse {
	
	/**
	 * Every field is public and holds a runtime value object whose concrete type is set in the
	 * constructor: mostly WDChaineA, with WDDate, WDHeure or WDEntier4 for a few. The property
	 * getters read these fields directly, so replacing a field's object changes what those getters
	 * produce.
	 */
	public WDObjet mWD_Nom;
	
	public WDObjet mWD_Date_Naissance;
	
	public WDObjet mWD_Telephone;
	
	public WDObjet mWD_Allergies;
	
	public WDObjet mWD_Medical_History;
	
	public WDObjet mWD_Sexe;
	
	public WDObjet mWD_Age_Patient;
	
	public WDObjet mWD_Mail;
	
	public WDObjet mWD_Adress;
	
	public WDObjet mWD_ID_Patient;
	
	public WDObjet mWD_Photo;
	
	public WDObjet mWD_Date_Derniere_Visite;
	
	public WDObjet mWD_Prochaine_Visite;
	
	public WDObjet mWD_Heure_Prochaine_Visite;
	
	/**
	 * Base64 text that propImage decodes into an image on each read. Nothing is cached, so every
	 * read decodes again.
	 */
	public WDObjet mWD_IMGDE;
	
	public WDObjet mWD_ID_Login
	;
	
	public WDObjet mWD_firstname;
	
	public WDObjet mWD_HOMENUMBER;
	
	public WDObjet mWD_CITY;
	
	public WDObjet mWD_POSTCODE;
	
	public WDObjet mWD_Country;
	
	public WDObjet mWD_REFFEREDBY;
	
	public WDObjet mWD_Chief_Complaints;
	
	public WDObjet mWD_Nom_Doc;
	
	/**
	 * Computed image property. It has no stored image of its own; each read builds a fresh WDImage
	 * wrapper from the current mWD_IMGDE text.
	 */
	public final WDObjet propImage=new WDPropriete("p_Ima")
	{
		@Override
		public WDObjet recuperation()
		{
			// Starts as null so the return after the finally block compiles. If decoding throws,
			// the exception leaves the method and this value is never returned.
			ProgramInstance programInstance=null;
			// Opens the retrieval bracket before the try, so the finally block below only closes a
			// bracket that was actually opened.
			initImageProperty(GWDCMONPATIENT.this,"p_Ima")
			;
			try
			{
				WDVarNonAllouee ref=WDVarNonAllouee.ref;
				programInstance=new WDInstance(new WDImage());
				// Decodes the base64 text in mWD_IMGDE and stores the result in the freshly
				// wrapped WDImage. An empty field gives whatever the decoder yields for empty
				// input.
				programInstance.setValue(TextValueConverter.decodeBase64(mWD_IMGDE),1)
				;
				;

			}finally
			{
				// Runs on both the normal and the exceptional path, so a decode failure still
				// closes the retrieval bracket before the exception propagates.
				finRecuperationValeurPropriete()
				;
				;
			}
			return(programInstance)
			;
		}

		// Fixed type code reported to the runtime for this property. It differs from the code used
		// by the two string-building properties below.
		@Override
		public int getTypeRetour()
		{
			return(111)
			;
		}
	};
	
	/**
	 * Static bridge that opens property retrieval on the given instance under the given name. The
	 * getter's finally block closes it.
	 */
	public static void initImageProperty(GWDCMONPATIENT patient,String refProp)
	{
		patient.initRecuperationValeurPropriete(refProp)
		;
	}

	// Définition des propriétés de la classe
	public final WDObjet propLib=new WDPropriete("lib")
	{
		// Builds a three-line text. The first line is a label plus the age, the second a label
		// plus the formatted last-visit date, and the third a label plus the formatted next-visit
		// date, a non-breaking space and the next-visit time. The labels come from
		// WDContexte.compact and are not readable here.
		@Override
		public WDObjet recuperation()
		{
			;
			initLibProperty(GWDCMONPATIENT.this,"lib")
			;
			try
			{
				// The value is returned from inside the try, but the finally block still runs
				// after the whole expression has been evaluated. For example, with mWD_Age_Patient
				// at 42 the text starts with the first label, then "42", then CR LF. The age goes
				// through opPlus as a number, while the two dates and the time go through
				// StringFormatter first.
				return(
					((WDObjet)new WDChaineA(WDContexte.compact("891B1C77D9333ABC54301D11F236ACE296A3171CD7F44BF58850C426A58F780A")))
					.opPlus(mWD_Age_Patient).opPlus("\r\n")
					.opPlus(WDContexte.compact("C933F5B4E2ACAC84C5F9E5D9D6F479DC2E43F3BF4F36BED243765381E4017AA7"))
					.opPlus(StringFormatter.formatDate(mWD_Date_Derniere_Visite)).opPlus("\r\n")
					.opPlus(WDContexte.compact("8C7B19124571E25D86E5415E8B6EBA53D23ED4EE243422C26324AF972FCBD7F6"))
					.opPlus(StringFormatter.formatDate(checkType(GWDCMONPATIENT.class).mWD_Prochaine_Visite)).opPlus("\u00a0")
					.opPlus(StringFormatter.formatTime(checkType(GWDCMONPATIENT.class).mWD_Heure_Prochaine_Visite,
					WDContexte.compact("5D01BC82D08AE4890B1B37D0AFF0E9FE4D8CCC33E199A0554A2F61CAA6354C51")))
				);
			}finally
			{
				// Closes the bracket opened just before the try, even if one of the formatters
				// throws.
				finRecuperationValeurPropriete()
				;
			}
		}

		// Same type code as propNomFirst, since both getters return a chain of text values.
		@Override
		public int getTypeRetour()
		{
			return(19)
			;
		}
	};
	
	/**
	 * Same bridge as initImageProperty, used by the summary property.
	 */
	public static void initLibProperty(GWDCMONPATIENT patient,String refProp)
	{
		patient.initRecuperationValeurPropriete(refProp)
		;
	}

	// Définition des propriétés de la classe
	public final WDObjet propNomFirst=new WDPropriete("nomfirst")
	{
		// Joins surname and first name with a non-breaking space so they are not split across
		// lines. For example, surname "AB" and first name "CD" give "AB", then U+00A0, then "CD".
		// If either field is empty, the space is still present.
		@Override
		public WDObjet recuperation()
		{
			;
			initNomFirstProperty(GWDCMONPATIENT.this,"nomfirst")
			;
			try
			{
				return(
					checkType(GWDCMONPATIENT.class).mWD_Nom.opPlus("\u00a0")
					.opPlus(checkType(GWDCMONPATIENT.class).mWD_firstname)
				);
			}finally
			{
				// Closes the retrieval bracket after the joined value has been built.
				finRecuperationValeurPropriete()
				;
			}
		}

		@Override
		public int getTypeRetour()
		{
			return(19)
			;
		}
	};
	
	/**
	 * Same bridge as the other two helpers, used by the name property.
	 */
	public static void initNomFirstProperty(GWDCMONPATIENT patient,String refProp)
	{
		patient.initRecuperationValeurPropriete(refProp)
		;
	}

	// Définition des propriétés de la classe
	public final WDObjet propTitrePatient=new WDPropriete("titrepatien")
	{
		// Overrides only the type code, which is distinct from the codes used by the other three
		// properties.
		@Override
		public int getTypeRetour()
		{
			return(50)
			;
		}
	};
	

	/**
	 * getEnsemble and getProjet both return the same GWDPDOCTOR_APP.app object, so this class
	 * belongs to the project that serves as its element set.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
			return GWDPDOCTOR_APP.app
			;
	}

	@Override
	public WDProjet getProjet() {
			return GWDPDOCTOR_APP.app;
	}

	/**
	 * Allocates all 24 fields in declaration order, each with an empty value of its type. This
	 * happens before the construction hooks run, so the hooks and any later getter find allocated
	 * objects.
	 */
	public GWDCMONPATIENT() {
		// variables WD
		mWD_Nom= new WDChaineA();
		mWD_Date_Naissance= new WDDate();
		mWD_Telephone= new WDChaineA();
		mWD_Allergies= new WDChaineA();
		mWD_Medical_History= new WDChaineA();
		mWD_Sexe= new WDChaineA();
		mWD_Age_Patient= new WDEntier4();
		mWD_Mail= new WDChaineA();
		mWD_Adress= new WDChaineA();
		mWD_ID_Patient= new WDEntier4();
		mWD_Photo= new WDChaineA();
		mWD_Date_Derniere_Visite= new WDDate();
		mWD_Prochaine_Visite= new WDDate();
		mWD_Heure_Prochaine_Visite= new WDHeure();
		mWD_IMGDE= new WDChaineA();
		mWD_ID_Login
		= new WDEntier4();
		mWD_firstname= new WDChaineA();
		mWD_HOMENUMBER= new WDChaineA();
		mWD_CITY= new WDChaineA();
		mWD_POSTCODE= new WDChaineA();
		mWD_Country= new WDChaineA();
		mWD_REFFEREDBY= new WDChaineA();
		mWD_Chief_Complaints= new WDChaineA();
		mWD_Nom_Doc= new WDChaineA();
		// The init and fin construction calls are made as an adjacent pair with nothing between
		// them. They must follow the field assignments above.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Registers the class under the name "MONPATIENT" by bracketing its declaration between
	 * initDeclarationClasse and finDeclarationClasse.
	 */
	public static void init() {
		initDeclarationClasse("MONPATIENT");
		finDeclarationClasse();
	}

	// liste les membres de la classe
	public boolean getMembreByIndex(int i,Membre membreOut) {
		// Describes one member per index from 0 to 23, in the same order the fields are declared.
		// The runtime name is the field name without its mWD_ prefix. Every member is non-static
		// and serialisable, has a null serialisation name and mapping, and uses copy options 0.
		// Adding a field means adding a case here and an entry in getMembreByName.
		switch(i) {
			case 0:
				membreOut.m_refMembre=mWD_Nom;
				membreOut.m_strNomMembre="mWD_Nom";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Nom";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 1:
				membreOut.m_refMembre=mWD_Date_Naissance;
				membreOut.m_strNomMembre="mWD_Date_Naissance";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Date_Naissance";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 2:
				membreOut.m_refMembre=mWD_Telephone;
				membreOut.m_strNomMembre="mWD_Telephone";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Telephone";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 3:
				membreOut.m_refMembre=mWD_Allergies;
				membreOut.m_strNomMembre="mWD_Allergies";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Allergies";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 4:
				membreOut.m_refMembre=mWD_Medical_History;
				membreOut.m_strNomMembre="mWD_Medical_History";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Medical_History";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 5:
				membreOut.m_refMembre=mWD_Sexe;
				membreOut.m_strNomMembre="mWD_Sexe";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Sexe";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 6:
				membreOut.m_refMembre=mWD_Age_Patient;
				membreOut.m_strNomMembre="mWD_Age_Patient";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Age_Patient";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 7:
				membreOut.m_refMembre=mWD_Mail;
				membreOut.m_strNomMembre="mWD_Mail";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Mail";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 8:
				membreOut.m_refMembre=mWD_Adress;
				membreOut.m_strNomMembre="mWD_Adress";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Adress";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 9:
				membreOut.m_refMembre=mWD_ID_Patient;
				membreOut.m_strNomMembre="mWD_ID_Patient";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "ID_Patient";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 10:
				membreOut.m_refMembre=mWD_Photo;
				membreOut.m_strNomMembre="mWD_Photo";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Photo";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 11:
				membreOut.m_refMembre=mWD_Date_Derniere_Visite;
				membreOut.m_strNomMembre="mWD_Date_Derniere_Visite";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Date_Derniere_Visite";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 12:
				membreOut.m_refMembre=mWD_Prochaine_Visite;
				membreOut.m_strNomMembre="mWD_Prochaine_Visite";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Prochaine_Visite";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 13:
				membreOut.m_refMembre=mWD_Heure_Prochaine_Visite;
				membreOut.m_strNomMembre="mWD_Heure_Prochaine_Visite";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Heure_Prochaine_Visite";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 14:
				membreOut.m_refMembre=mWD_IMGDE;
				membreOut.m_strNomMembre="mWD_IMGDE";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "IMGDE";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 15:
				membreOut.m_refMembre=mWD_ID_Login;
				membreOut.m_strNomMembre="mWD_ID_Login";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "ID_Login";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 16:
				membreOut.m_refMembre=mWD_firstname;
				membreOut.m_strNomMembre="mWD_firstname";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "firstname";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 17:
				membreOut.m_refMembre=mWD_HOMENUMBER;
				membreOut.m_strNomMembre="mWD_HOMENUMBER";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "HOMENUMBER";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 18:
				membreOut.m_refMembre=mWD_CITY;
				membreOut.m_strNomMembre="mWD_CITY";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "CITY";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 19:
				membreOut.m_refMembre=mWD_POSTCODE;
				membreOut.m_strNomMembre="mWD_POSTCODE";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "POSTCODE";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 20:
				membreOut.m_refMembre=mWD_Country;
				membreOut.m_strNomMembre="mWD_Country";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Country";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 21:
				membreOut.m_refMembre=mWD_REFFEREDBY;
				membreOut.m_strNomMembre="mWD_REFFEREDBY";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "REFFEREDBY";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 22:
				membreOut.m_refMembre=mWD_Chief_Complaints;
				membreOut.m_strNomMembre="mWD_Chief_Complaints";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Chief_Complaints";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			case 23:
				membreOut.m_refMembre=mWD_Nom_Doc;
				membreOut.m_strNomMembre="mWD_Nom_Doc";
				membreOut.m_bStatique=false;
				membreOut.m_strNomMembreWL= "Nom_Doc";
				membreOut.m_bSerialisable=true;
				membreOut.m_strNomSerialisation=null;
				membreOut.m_strMapping=null;
				membreOut.m_nOptCopie=0;
				membreOut.m_nOptCopieEltTableau=0;
				return true;
			// Any index outside 0..23, negative ones included, returns false and leaves membreOut
			// untouched, so a caller can step the index up from 0 until it gets false.
			default :
				return false;
		}
	}

	/**
	 * Fixed context mode value returned for every instance of this class.
	 */
	public int getModeContexteHF() {
		return 1;
		}

	/**
	 * Looks up a field by its runtime name in lowercase with case-sensitive equals, so "Nom" finds
	 * nothing while "nom" returns mWD_Nom. A null argument throws NullPointerException on the
	 * first equals call. The chain is checked in declaration order, and the first match wins.
	 */
	@Override
	public WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("nom"))
			return mWD_Nom
			;
		if (nomMembre.equals("date_naissance"))
			return mWD_Date_Naissance
			;
		if (nomMembre.equals("telephone"))
			return mWD_Telephone
			;
		if (nomMembre.equals("allergies"))
			return mWD_Allergies
			;
		if (nomMembre.equals("medical_history"))
			return mWD_Medical_History
			;
		if (nomMembre.equals("sexe"))
			return mWD_Sexe
			;
		if (nomMembre.equals("age_patient"))
			return mWD_Age_Patient
			;
		if (nomMembre.equals("mail"))
			return mWD_Mail
			;
		if (nomMembre.equals("adress"))
			return mWD_Adress
			;
		if (nomMembre.equals("id_patient"))
			return mWD_ID_Patient
			;
		if (nomMembre.equals("photo"))
			return mWD_Photo
			;
		if (nomMembre.equals("date_derniere_visite"))
			return mWD_Date_Derniere_Visite
			;
		if (nomMembre.equals("prochaine_visite"))
			return mWD_Prochaine_Visite
			;
		if (nomMembre.equals("heure_prochaine_visite"))
			return mWD_Heure_Prochaine_Visite
			;
		if (nomMembre.equals("imgde"))
			return mWD_IMGDE
			;
		if (nomMembre.equals("id_login"))
			return mWD_ID_Login
			;
		if (nomMembre.equals("firstname"))
			return mWD_firstname
			;
		if (nomMembre.equals("homenumber"))
			return mWD_HOMENUMBER
			;
		if (nomMembre.equals("city"))
			return mWD_CITY
			;
		if (nomMembre.equals("postcode"))
			return mWD_POSTCODE
			;
		if (nomMembre.equals("country"))
			return mWD_Country
			;
		if (nomMembre.equals("refferedby"))
			return mWD_REFFEREDBY
			;
		if (nomMembre.equals("chief_complaints"))
			return mWD_Chief_Complaints
			;
		if (nomMembre.equals("nom_doc"))
			return mWD_Nom_Doc
			;
		// An unknown name returns null rather than throwing, so callers must check the result.
		return null
		;
	}

	/**
	 * Maps a lowercase property name to one of the four property objects, or returns null. The
	 * keys are compared case-sensitively.
	 */
	@Override
	public WDPropriete getProprieteByName(String nomPropriete)
	{
		WDObjet ret;
		// The key is "p_ima" even though the property object was constructed with "p_Ima", so
		// lookups must use the lowercase form.
		if (nomPropriete.equals("p_ima"))
			ret=propImage
			;
		else
			if (nomPropriete.equals("lib"))
				ret=propLib
				;
		else
			if (nomPropriete.equals("nomfirst"))
				ret=propNomFirst
				;
		else
			if (nomPropriete.equals("titrepatien"))
				ret=propTitrePatient
				;
		else
			return null
			;
		// The cast succeeds because each branch assigns a field that was created as a WDPropriete,
		// even though the fields are declared as WDObjet.
		return (WDPropriete) ret
		;
	}
}
