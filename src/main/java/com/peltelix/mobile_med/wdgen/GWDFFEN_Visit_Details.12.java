package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import app.strings.NavigationHelper;
import app.strings.Paint2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/*
 * Visit details window: the detail layout with its media buttons and the
 * repeated zone listing the attachments of the visit.
 */
public class GWDFFEN_Visit_Details extends WDFenetre
{
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public WDObjet vWD_Idiv;
	public WDObjet vWD_gclVisi;

	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		public GWDBTN_Photo mWD_BTN_Photo = new GWDBTN_Photo();
		public GWDBTN_Video mWD_BTN_Video = new GWDBTN_Video();
		public GWDBTN_Docs mWD_BTN_Docs = new GWDBTN_Docs();
		public GWDBTN_Take_picture mWD_BTN_Take_picture = new GWDBTN_Take_picture();
		public GWDBTN_Take_movie mWD_BTN_Take_movie = new GWDBTN_Take_movie();

		public class GWDZR_PJ extends WDZoneRepetee
		{
			public GWDATT_chemin mWD_ATT_chemin = new GWDATT_chemin();
			public GWDATT_IDPJ mWD_ATT_IDPJ = new GWDATT_IDPJ();
			public GWDATT_thread mWD_ATT_thread = new GWDATT_thread();
			public GWDATT_fich mWD_ATT_fich = new GWDATT_fich();
			public GWDATT_NOMFICH mWD_ATT_NOMFICH = new GWDATT_NOMFICH();
			public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
			public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 147, 151);
				super.setQuid(3425097712898989305L);
				super.setChecksum("");
				i_3 = "";
				e_2 = 30;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(297, 151);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				Z0.c(99);
				k1 = false;
				super.setLettreAppel(65535);
				super.setParamAffichage(0, 0, 1, 147, 129);
				t1 = true;
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828,
						0, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, 6306828);
				super.setStyleSeparateurHorizontaux(0, 6306828);
				j1_2 = false;
				super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", 16507325, 1, 5));
				super.setCouleurCellule(-1, -1, 6634764, 16507325, 15395562);
				R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
				activerEcoute();
				ajouterComposants();
				super.terminerInitialisation();
			}

			@Override
			public void selectionLigne()
			{
				NavigationHelper.openWindow(GWDPDOCTOR_APP.instance.mWD_FEN_AFFICE, new WDObjet[]{});
			}

			public void activerEcoute()
			{
			}

			public void ajouterComposants()
			{
				mWD_ATT_chemin.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_chemin);
				mWD_ATT_IDPJ.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDPJ);
				mWD_ATT_thread.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_thread);
				mWD_ATT_fich.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_fich);
				mWD_ATT_NOMFICH.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_NOMFICH);
				mWD_IMG_SansNom1.initialiserObjet();
				super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
				mWD_BTN_Supprimer.initialiserObjet();
				super.ajouterChamp("BTN_Supprimer", mWD_BTN_Supprimer);
				mWD_IMG_SansNom2.initialiserObjet();
				super.ajouterChamp("IMG_SansNom2", mWD_IMG_SansNom2);
				creerAttributAuto();
			}

			@Override
			public boolean isHorizontale()
			{
				return true;
			}

			public class GWDATT_chemin extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_chemin";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDATT_IDPJ extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDATT_thread extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_thread";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDATT_fich extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDATT_NOMFICH extends WDAttributZR
			{
				public void initialiserObjet()
				{
					n = "ATT_NOMFICH";
					setChampAssocie(GWDZR_PJ.this.mWD_LIB_SansNom1);
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_PJ.this.activerEcoute();
				}
			}

			public class GWDIMG_SansNom1 extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3425097712899316985L);
					super.setChecksum("");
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
					super.setPositionInitiale(10, 8);
					super.setTailleInitiale(131, 115);
					c1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					d1 = 1;
					super.setParamImage(2097162, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					C0 = false;
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(true);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
							-1, -1, -251658240, 2d, 2d, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					NavigationHelper.openWindow(GWDPDOCTOR_APP.instance.mWD_FEN_AFFICE, new WDObjet[]{});
				}
			}

			public class GWDLIB_SansNom1 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3431011053679847881L);
					super.setChecksum("");
					i_3 = "LIB_SansNom1";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					R0.a(objet.getString());
					super.setLibelle("Libellé");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(4, 124);
					super.setTailleInitiale(135, 20);
					super.setPlan(0);
					ViewUtils.setHorizontalAlignment(W0, 1);
					ViewUtils.setVerticalAlignment(W0, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(16384);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -5d, 0), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("", -1, 1, 4), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			public class GWDBTN_Supprimer extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3425097712899382521L);
					super.setChecksum("");
					i_3 = "BTN_Supprimer";
					e_2 = 4;
					super.setBulle("");
					super.setLibelle("Supprimer");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(107, 95);
					super.setTailleInitiale(36, 34);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(2);
					super.setPresenceLibelle(false);
					super.setImage("", 0, 1, 5, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8d, 0), 0, 2960685);
					creerPolice_GEN("Trebuchet MS", -8d, 0);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Trebuchet MS", -8d, 0);
					super.setStyleLibelleEnfonce(16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 1970477098,
							3342336, 5263440, 2d, 2d, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 1970477098,
							3342336, 5263440, 2d, 2d, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 1970477098,
							3342336, 5263440, 2d, 2d, 1, 1));
					super.setImageFond9Images(8, 8, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					// Only the user who owns the visit may delete its attachments
					if ((vWD_gclVisi.checkType(GWDCMVISITPIECE.class)).mWD_ID_Login.opDiff(GWDPDOCTOR_APP.vWD_iduser))
					{
						Paint2.showMessage(WDContexte.compact(""));
					}
					else
					{
						GWDFFEN_Visit_Details.this.fWD_uI_Supression_PJ();
					}
				}
			}

			public class GWDIMG_SansNom2 extends WDJaugeInfinie
			{
				@Override
				public int getTypeJauge()
				{
					return 1;
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
					super.setQuid(3447946984279213019L);
					super.setChecksum("");
					i_3 = "IMG_SansNom2";
					e_2 = 113;
					super.setBulle("");
					super.setLibelle("Jauge");
					super.setCurseurSouris(0);
					g0_2 = "";
					h0_2 = "";
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(46, 45);
					super.setTailleInitiale(50, 48);
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0, creerPolice_GEN("", -11d, 0), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
							-218103808, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}
		}

		public class GWDDISP_DETAIL_Cell1 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(314, 78);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterBoutons();
				a();
			}

			public void ajouterBoutons()
			{
				mWD_BTN_Photo.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Photo);
				mWD_BTN_Video.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Video);
				mWD_BTN_Docs.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Docs);
				mWD_BTN_Take_picture.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Take_picture);
				mWD_BTN_Take_movie.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Take_movie);
			}
		}
	}
}
