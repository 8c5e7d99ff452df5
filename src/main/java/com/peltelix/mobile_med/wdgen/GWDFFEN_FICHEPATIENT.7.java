package com.peltelix.mobile_med.wdgen;
import app.strings.g;
import app.strings.r;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_FICHEPATIENT extends WDFenetre
{
	/**
	 * Caractérisation de l'onglet [ONGLET_PATIENT].
	 */
	public class GWDONGLET_PATIENT extends WDOnglet
	{
		public GWDSC_SansNom1 mWD_SC_SansNom1 = new GWDSC_SansNom1();
		public GWDZR_photo mWD_ZR_photo = new GWDZR_photo();

		/**
		 * Caractérisation de la zone répétée [ZR_photo].
		 */
		public class GWDZR_photo extends WDZoneRepetee
		{
			/**
			 * Cellule de la zone répétée
			 * de type [Interrupteur].
			 */
			public class GWDINT_Interrupteur extends WDInterrupteur 
			{
				/**
				 * Définition des options pour le contrôle GWDINT_Interrupteur.
				 */
				public class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();

						// Initialisation des propriétés du contrôle.
						super.setLibelle("");
						d.a.a.f0.l0.e.b(0, 2);
						GWDINT_Interrupteur.this.creerPolice_GEN("Trebuchet MS", -8d, 0).a(v);
						v.setTextColor(d.a.a.f0.e.d_2.m(2960685));
					}
				}	// GWDINT_Interrupteur_Option_0


				public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();
				public void addOptions()
				{
					/**
					 * Ajout des options au contrôle GWDINT_Interrupteur.
					 */
					GWDINT_Interrupteur_Option_0 i_Option_0 = mWD_INT_Interrupteur_Option_0;
					try
					{
						insertOption(i_Option_0, Z0);
					}
					catch(WDException e_e)
					{
						throw e_e;
					}

					// Initialiser l'état et l'image du contrôle
					// selon les positions des options.
					positionnerOptions();
				}

				public void activerEcoute()
				{

				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Génération de la fenêtre propriétaire.
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 37, 32);
					super.setQuid(3426823529345181271l);
					super.setChecksum("");
					i_3 = "INT_Interrupteur";
					e_2 = 5;
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(4,115);
					super.setTailleInitiale(37, 32);
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(1, 1000,1000,1000,1000,0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					r_2 = false;
					X0 =false;
					W0 = true;
					setNombreColonne(1);
					f1 = false;
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 0xffffffff, 2d, 2d, 1, 1),0,0,0,0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 0xffffffff, 2d, 2d, 1, 1));
					setImage("");

					// Ajouter les écouteurs habituels sur la cellule.
					activerEcoute();

					// Ajouter les options.
					addOptions();

					// Prise en compte des propriétés initiales
					// et terminaison de l'initialisation.
					super.terminerInitialisation();
				}

			}	// GWDINT_Interrupteur


			public GWDINT_Interrupteur mWD_INT_Interrupteur = new GWDINT_Interrupteur();


			/**
			 * Cellule de la zone répétée
			 * de type [Image].
			 */
			public class GWDIMG_SansNom1 extends WDChampImage
			{
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					IWDParcours iParcours = null;
					try {
						
						iParcours = WDParcoursChampSelection.pourTouta(mWD_ZR_photo);
						while(iParcours.testParcours()) 
							
						 r.a(
	         			GWDPDOCTOR_APP.app.mWD_FEN_AFFICE,
	                new WDObjet[]{
						
					});
					
						
					
					} catch(Throwable ex) {
						if (iParcours != null) {
							iParcours.finParcours();
						}
						throw ex;
					}
					iParcours.finParcours();

				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// Génération de la fenêtre propriétaire.
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3426823379018800886l);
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
					super.setPositionInitiale(8,3);
					super.setTailleInitiale(129, 134);
					c1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(0x7fffffff, 0x7fffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(5, 1000,1000,500,500,0);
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
					super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 0, 1),0,0,0,0);

					// Ajouter les écouteurs habituels sur la cellule.
					activerEcoute();

					// Prise en compte des propriétés initiales
					// et terminaison de l'initialisation.
					super.terminerInitialisation();
				}

			}	// GWDIMG_SansNom1


			public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();


			/**
			 * Rupture basse de la zone répétée.
			 */
			public class GWDRUPT_BasRupture1 extends WDRuptureZR
			{

				public void initialiserObjet()
				{
					super.setZoneRepetee(GWDZR_photo.this);
					v = "RUPT_BasRupture1";
					super.setHauteur(4);
					super.setVisibleInitial(true);
					B = WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4", 8017965, 1, 1);
				}

			}	// GWDRUPT_BasRupture1


			/**
			 * Rupture haute de la zone répétée.
			 */
			public class GWDRUPT_HautRupture1 extends WDRuptureZR
			{
				/**
				 * Cellule de la zone répétée de type
				 * [Libellé].
				 */
				public class GWDLIB_Date2 extends WDLibelle
				{
					public void activerEcoute()
					{

					}

					@Override
					public void init()
					{
						// récupérer la cellule courante.
						WDContexte contexte = WDContexte.getMoiMeme();

						contexte.setValeur(g.a());
					}

					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();

						// Génération de la fenêtre propriétaire.
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setQuid(3426986605137051851l);
						super.setChecksum("");
						i_3 = "LIB_Date2";
						e_2 = 3;
						super.setBulle("");
						super.setTypeSaisie(2);
						super.setFormatMemorise("");
						WDObjet sOut1 = new WDChaineU("");
						R0.a(sOut1.getString());
						super.setLibelle("");
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(29,5);
						super.setTailleInitiale(252, 20);
						super.setPlan(0);
						d.a.a.f0.l0.r.a(W0 ,0);
						d.a.a.f0.l0.r.b(W0, 0);
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(0, 1000,1000,1000,1000,0);
						super.setEllipse(0);
						G0 = 0;
						I0 = 0;
						f0 = true;
						super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7d, 1), 3, 0, 2960685);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 0xffffffff, 2d, 2d, 0, 1),0,0,0,0);
						super.setMiseABlancSiZero(true);

						// Ajouter les écouteurs habituels sur la cellule.
						activerEcoute();

						// Prise en compte des propriétés initiales
						// et terminaison de l'initialisation.
						super.terminerInitialisation();
					}

				}	// GWDLIB_Date2


				public GWDLIB_Date2 mWD_LIB_Date2 = new GWDLIB_Date2();
				public void addChamp_mWD_LIB_Date2()
				{
					mWD_LIB_Date2.initialiserObjet();
					super.ajouterChamp("LIB_Date2", mWD_LIB_Date2);
				}

				public void initialiserObjet()
				{
					super.setZoneRepetee(GWDZR_photo.this);
					v = "RUPT_HautRupture1";
					super.setHauteur(14);
					super.setVisibleInitial(true);
					z = false;
					B = WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2d, 2d, 1, 1);
					addChamp_mWD_LIB_Date2();
				}

			}	// GWDRUPT_HautRupture1


			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_IDVISIT extends WDAttributZR
			{

				public void initialiserObjet()
				{
					n = "ATT_IDVISIT";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}

			}	// GWDATT_IDVISIT


			public GWDATT_IDVISIT mWD_ATT_IDVISIT = new GWDATT_IDVISIT();


			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_DATEVISIT extends WDAttributZR
			{

				public void initialiserObjet()
				{
					n = "ATT_DATEVISIT";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}

			}	// GWDATT_DATEVISIT


			public GWDATT_DATEVISIT mWD_ATT_DATEVISIT = new GWDATT_DATEVISIT();


			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_PHOTO extends WDAttributZR
			{

				public void initialiserObjet()
				{
					n = "ATT_PHOTO";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}

			}	// GWDATT_PHOTO


			public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();


			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_IPJ extends WDAttributZR
			{

				public void initialiserObjet()
				{
					n = "";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}

			}	// GWDATT_IPJ


			public GWDATT_IPJ mWD_ATT_IPJ = new GWDATT_IPJ();


			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_fichier extends WDAttributZR
			{

				public void initialiserObjet()
				{
					n = "ATT_fichier";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}

			}	// GWDATT_fichier


			public GWDATT_fichier mWD_ATT_fichier = new GWDATT_fichier();


			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_nomfichier extends WDAttributZR
			{

				public void initialiserObjet()
				{
					n = "ATT_nomfichier";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}

			}	// GWDATT_nomfichier


			public GWDATT_nomfichier mWD_ATT_nomfichier = new GWDATT_nomfichier();


			/**
			 * Attribut de la zone répétée.
			 */
			public class GWDATT_IDLOGIN extends WDAttributZR
			{

				public void initialiserObjet()
				{
					n = "ATT_IDLOGIN";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_photo.this.activerEcoute();
				}

			}	// GWDATT_IDLOGIN


			public GWDATT_IDLOGIN mWD_ATT_IDLOGIN = new GWDATT_IDLOGIN();


			public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();

			public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();

			public void addAttributsAndFields()
			{
				mWD_ATT_IDVISIT.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDVISIT);
				mWD_ATT_DATEVISIT.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_DATEVISIT);
				mWD_ATT_PHOTO.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_PHOTO);
				mWD_ATT_IPJ.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IPJ);
				mWD_ATT_fichier.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_fichier);
				mWD_ATT_nomfichier.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_nomfichier);
				mWD_ATT_IDLOGIN.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IDLOGIN);
				mWD_RUPT_HautRupture1.initialiserObjet();
				mWD_RUPT_BasRupture1.initialiserObjet();
				mWD_IMG_SansNom1.initialiserObjet();
				super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
				mWD_INT_Interrupteur.initialiserObjet();
				super.ajouterChamp("INT_Interrupteur", mWD_INT_Interrupteur);
				creerAttributAuto();
				super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_DATEVISIT");

			}
			@Override
			public boolean isModeMultiColonne()
			{
				return true;
			}

			public void activerEcoute()
			{

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Génération de la fenêtre propriétaire.
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 145, 147);
				super.setQuid(3426821613779097389l);
				super.setChecksum("");
				i_3 = "ZR_photo";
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
				super.setPositionInitiale(8,34);
				super.setTailleInitiale(294, 313);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000,1000,1000,1000,0);
				super.setNumTab(1);
				Z0.c(99);
				k1 = false;
				super.setLettreAppel(65535);
				super.setParamAffichage(0, 3, 2,145,147);
				t1 = false;
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8d, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 0xffffffff, 2d, 2d, 1, 1),0,0,0,0);
				super.setStyleSeparateurVerticaux(false, 6306828);
				super.setStyleSeparateurHorizontaux(0, 6306828);
				j1_2 = false;
				super.setPullToRefresh("", -1);
				super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",16507325,1, 5));
				super.setCouleurCellule(15395562,16645629, 6634764,16507325, 15395562);
				R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";

				// Ajouter les écouteurs habituels sur la cellule.
				activerEcoute();

				// Ajouter les attributs, les ruptures et les champs.
				addAttributsAndFields();

				// Prise en compte des propriétés initiales
				// et terminaison de l'initialisation.
				super.terminerInitialisation();
			}

		}	// GWDZR_photo


		/**
		 * Caractérisation du volet [Volet3] de l'onglet.
		 */
		public class GWDONGLET_PATIENT_Volet3 extends WDVoletOnglet
		{

			public void addSC_mWD_SC_SansNom1()
			{
				GWDONGLET_PATIENT.this.mWD_SC_SansNom1.initialiserObjet();
				d.a.a.f0.i.j sousChamp = GWDONGLET_PATIENT.this.mWD_SC_SansNom1;
				v.ajouter("", sousChamp); 
				B.addView(sousChamp.getCompConteneur()); 

			}
			
			
			public void initialiserObjet()
			{
				v = GWDONGLET_PATIENT.this.getWDOngletThis();
				super.setLibelle("Before/after");
				p_2 = 0;
				setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("");
				addSC_mWD_SC_SansNom1();
				
				
			}

		}	// GWDONGLET_PATIENT_Volet3

	}	// GWDONGLET_PATIENT

}
