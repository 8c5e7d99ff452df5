package com.peltelix.mobile_med.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// New Case form: label, image and layout controls, and the cells that place each control
// in its layout.
public class GWDFFEN_New_Case extends WDFenetre {
	/**
	 * Contr?leur repr?sentant l'?l?ment LIB_SansNom1.
	 */
	public class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3424256911215900919L);
			super.setChecksum("-600267309");
			i_3 = "LIB_SansNom1";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdObjetParam_1 = new WDChaineU("0");
			R0.a(wdObjetParam_1.getString());
			super.setLibelle("http://informatique-loiret.fr/category/tutoriaux/developpement/windev/page/2/");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-248, 284);
			super.setTailleInitiale(60, 13);
			super.setPlan(0);
			d.a.a.f0.l0.r.a(W0, 0);
			d.a.a.f0.l0.r.b(W0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_SansNom3.
	 */
	public class GWDIMG_SansNom3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423898177761165112L);
			super.setChecksum("-1206653256");
			i_3 = "IMG_SansNom3";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-274, 320);
			super.setTailleInitiale(72, 65);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\valider@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_SansNom1.
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423897675249350270L);
			super.setChecksum("-1207294583");
			i_3 = "IMG_SansNom1";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-273, 247);
			super.setTailleInitiale(72, 65);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\supprimer@dpi1x5.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_SansNom2.
	 */
	public class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423884369438355757L);
			super.setChecksum("-1209609186");
			i_3 = "IMG_SansNom2";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-255, 187);
			super.setTailleInitiale(36, 36);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\IMG-Chargement-01.svg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 12, false, 75, true, false);
			super.setAnimationInitiale(true);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_JOIN.
	 */
	public class GWDIMG_JOIN extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423707214665109946L);
			super.setChecksum("-1466838132");
			i_3 = "IMG_JOIN";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-293, 54);
			super.setTailleInitiale(117, 113);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\JOINT@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Contr?leur repr?sentant l'?l?ment IMG_video.
	 */
	public class GWDIMG_video extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423706183871867017L);
			super.setChecksum("-1467930261");
			i_3 = "IMG_video";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-293, -66);
			super.setTailleInitiale(117, 113);
			c1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x2.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Contr?leur repr?sentant l'?l?ment DISP_DETAIL.
	 */
	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		/**
		 * La cellule DISP_DETAIL_Cell4 contient le champ DISP_SansNom2.
		 */
		public class GWDDISP_DETAIL_Cell4 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 557);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}
			public void d0() {
				mWD_DISP_SansNom2.initialiserObjet();
				super.ajouterChamp(mWD_DISP_SansNom2);
			}
		}
		/**
		 * La cellule DISP_DETAIL_Cell3 contient le champ DISP_SansNom1.
		 */
		public class GWDDISP_DETAIL_Cell3 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 372);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}
			public void d0() {
				mWD_DISP_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_DISP_SansNom1);
			}
		}
		/**
		 * La cellule DISP_DETAIL_Cell2 contient le champ ZM_SansNom1.
		 */
		public class GWDDISP_DETAIL_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 166);
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}
			public void d0() {
				mWD_ZM_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_ZM_SansNom1);
			}
		}
		/**
		 * La cellule DISP_DETAIL_Cell1 contient le champ ZM_BOUTON.
		 */
		public class GWDDISP_DETAIL_Cell1 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 105);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}
			public void d0() {
				mWD_ZM_BOUTON.initialiserObjet();
				super.ajouterChamp(mWD_ZM_BOUTON);
			}
		}
		public GWDZM_BOUTON      mWD_ZM_BOUTON = new GWDZM_BOUTON();
		public GWDDISP_DETAIL_Cell1 mWD_DISP_DETAIL_Cell1 = new GWDDISP_DETAIL_Cell1();
		public GWDZM_SansNom1    mWD_ZM_SansNom1 = new GWDZM_SansNom1();
		public GWDDISP_DETAIL_Cell2 mWD_DISP_DETAIL_Cell2 = new GWDDISP_DETAIL_Cell2();
		public GWDDISP_SansNom1  mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		public GWDDISP_DETAIL_Cell3 mWD_DISP_DETAIL_Cell3 = new GWDDISP_DETAIL_Cell3();
		public GWDDISP_SansNom2  mWD_DISP_SansNom2 = new GWDDISP_SansNom2();
		public GWDDISP_DETAIL_Cell4 mWD_DISP_DETAIL_Cell4 = new GWDDISP_DETAIL_Cell4();
		/**
		 * Contr?leur repr?sentant l'?l?ment Disposition2.
		 */
		public class GWDDisposition2 extends WDChampDisposition
		{
			/**
			 * La cellule Disposition2_Cell4 contient le champ SAI_REFFERED_BY.
			 */
			public class GWDDisposition2_Cell4 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 37);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}
				public void d0() {
					mWD_SAI_REFFERED_BY.initialiserObjet();
					super.ajouterChamp(mWD_SAI_REFFERED_BY);
				}
			}
			/**
			 * La cellule Disposition2_Cell3 contient le champ SAI_CHIEF_COMPLAINTS.
			 */
			public class GWDDisposition2_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}
				public void d0() {
					mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
					super.ajouterChamp(mWD_SAI_CHIEF_COMPLAINTS);
				}
			}
			/**
			 * La cellule Disposition2_Cell2 contient le champ SAI_MEDICAL_HISTORY.
			 */
			public class GWDDisposition2_Cell2 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}
				public void d0() {
					mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
					super.ajouterChamp(mWD_SAI_MEDICAL_HISTORY);
				}
			}
			/**
			 * La cellule Disposition2_Cell1 contient le champ SAI_ALLERGIES.
			 */
			public class GWDDisposition2_Cell1 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(305, 78);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					d0();
					a();
				}
				public void d0() {
					mWD_SAI_ALLERGIES.initialiserObjet();
					super.ajouterChamp(mWD_SAI_ALLERGIES);
				}
			}
			public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();
			public GWDDisposition2_Cell1 mWD_Disposition2_Cell1 = new GWDDisposition2_Cell1();
			public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();
			public GWDDisposition2_Cell2 mWD_Disposition2_Cell2 = new GWDDisposition2_Cell2();
			public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();
			public GWDDisposition2_Cell3 mWD_Disposition2_Cell3 = new GWDDisposition2_Cell3();
			public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();
			public GWDDisposition2_Cell4 mWD_Disposition2_Cell4 = new GWDDisposition2_Cell4();
			public GWDDisposition2_Cell5 mWD_Disposition2_Cell5 = new GWDDisposition2_Cell5();
			public GWDSAI_LAST_VISIT mWD_SAI_LAST_VISIT = new GWDSAI_LAST_VISIT();
			public GWDDisposition2_Cell6 mWD_Disposition2_Cell6 = new GWDDisposition2_Cell6();
		}
		/**
		 * La cellule DISP_DETAIL_Cell5 contient le champ Disposition2.
		 */
		public class GWDDISP_DETAIL_Cell5 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 386);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				d0();
				a();
			}
			public void d0() {
				mWD_Disposition2.initialiserObjet();
				super.ajouterChamp(mWD_Disposition2);
			}
		}
		public GWDDisposition2   mWD_Disposition2 = new GWDDisposition2();
		public GWDDISP_DETAIL_Cell5 mWD_DISP_DETAIL_Cell5 = new GWDDISP_DETAIL_Cell5();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
			super.setQuid(3423577274440133936L);
			super.setChecksum("-1751217404");
			i_3 = "DISP_DETAIL";
			e_2 = 126;
			super.setBulle("");
			g0_2 = "";
			h0_2 = "";
			super.setMenuContextuelSysteme();
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(314, 470);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 0, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setParamDisposition(1, 0, 1, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			d0();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
		public void d0() {
			mWD_DISP_DETAIL_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell1);
			mWD_DISP_DETAIL_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell2);
			mWD_DISP_DETAIL_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell3);
			mWD_DISP_DETAIL_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell4);
			mWD_DISP_DETAIL_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_DETAIL_Cell5);
		}
	}
}
