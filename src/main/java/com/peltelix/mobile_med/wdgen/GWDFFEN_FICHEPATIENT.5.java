package com.peltelix.mobile_med.wdgen;

import app.strings.r;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_FICHEPATIENT extends WDFenetre
{
	public class GWDONGLET_PATIENT extends WDOnglet
	{
		public GWDZR_attached mWD_ZR_attached = new GWDZR_attached();

		public class GWDZR_attached extends WDZoneRepetee
		{
			// Déclaration des champs
			public GWDATT_IDVISIT mWD_ATT_IDVISIT = new GWDATT_IDVISIT();
			public GWDATT_DATEVISIT mWD_ATT_DATEVISIT = new GWDATT_DATEVISIT();
			public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();
			public GWDATT_IPJ mWD_ATT_IPJ = new GWDATT_IPJ();
			public GWDATT_fichier mWD_ATT_fichier = new GWDATT_fichier();
			public GWDATT_nomfichier mWD_ATT_nomfichier = new GWDATT_nomfichier();
			public GWDATT_IDLOGIN mWD_ATT_IDLOGIN = new GWDATT_IDLOGIN();

			public class GWDRUPT_BasRupture1 extends WDRuptureZR
			{
				public void initialiserObjet()
				{
					super.setZoneRepetee(GWDZR_attached.this);
					v = "RUPT_BasRupture1";
					super.setHauteur(3);
					super.setVisibleInitial(true);
					B = WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4",
							8017965, 1, 1);
				}
			}

			public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
			public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
			public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			public GWDBTN_Bouton mWD_BTN_Bouton = new GWDBTN_Bouton();
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			public GWDINT_Interrupteur mWD_INT_Interrupteur = new GWDINT_Interrupteur();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 145, 147);
				super.setQuid(3426974643603620369L);
				super.setChecksum("");
				i_3 = "ZR_attached";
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
				super.setPositionInitiale(8, 34);
				super.setTailleInitiale(294, 313);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				Z0.c(99);
				k1 = false;
				super.setLettreAppel(65535);
				super.setParamAffichage(0, 3, 2, 145, 147);
				t1 = false;
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, 6306828);
				super.setStyleSeparateurHorizontaux(0, 6306828);
				j1_2 = false;
				super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",
						16507325, 1, 5));
				super.setCouleurCellule(15395562, 16645629, 6634764, 16507325, 15395562);
				R1 = "C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
				activerEcoute();
				declarerChampsZR();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			// Initialise les attributs, les ruptures et les champs de la zone répétée
			public void declarerChampsZR()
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
				mWD_BTN_Bouton.initialiserObjet();
				super.ajouterChamp("BTN_Bouton", mWD_BTN_Bouton);
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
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

			public class GWDINT_Interrupteur extends WDInterrupteur
			{
				public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();

				// Insère l'option de l'interrupteur puis la positionne
				public void declarerOptions()
				{
					GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = this.mWD_INT_Interrupteur_Option_0;
					try
					{
						insertOption(mWD_INT_Interrupteur_Option_0, Z0);
					}
					catch (WDException ex)
					{
						throw ex;
					}
					positionnerOptions();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 37, 32);
					super.setQuid(3426974643604144657L);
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
					super.setPositionInitiale(110, 117);
					super.setTailleInitiale(37, 32);
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					r_2 = false;
					X0 = false;
					W0 = true;
					setNombreColonne(1);
					f1 = false;
					G0 = 0;
					I0 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0,
							0);
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1));
					setImage("");
					activerEcoute();
					declarerOptions();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				public class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setLibelle("");
						d.a.a.f0.l0.e.b(0, 2);
						GWDINT_Interrupteur.this.creerPolice_GEN("Trebuchet MS", -8.0, 0).a(v);
						v.setTextColor(d.a.a.f0.e.d_2.m(2960685));
					}
				}
			}

			public class GWDLIB_SansNom1 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3426978925701364162L);
					super.setChecksum("");
					i_3 = "LIB_SansNom1";
					e_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					R0.a(objet.getString());
					super.setLibelle("Libell\u00e9");
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(16, 8);
					super.setTailleInitiale(113, 139);
					super.setPlan(0);
					d.a.a.f0.l0.r.a(W0, 1);
					d.a.a.f0.l0.r.b(W0, 2);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					G0 = 0;
					I0 = 0;
					f0 = true;
					super.setStyleLibelle(5263440, creerPolice_GEN("Avenir LT Std 45 Book", -5.0, 0), 3, 0, 2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0,
							0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			public class GWDBTN_Bouton extends WDBouton
			{
				// Pour chaque ligne sélectionnée, ouvre la fenêtre d'affichage qui convient au fichier joint
				@Override
				public void clicSurBoutonGauche()
				{
					WDChaineA sTypeFichier = new WDChaineA();
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursChampSelection.pourTouta(GWDONGLET_PATIENT.this.mWD_ZR_attached);
						while (parcours.testParcours())
						{
							sTypeFichier.setValeur(d.a.a.c.t.a(GWDZR_attached.this.mWD_ATT_fichier.getString(), 8));
							if (!sTypeFichier.opEgal(WDContexte.compact(""))
									&& !sTypeFichier.opEgal(WDContexte.compact(""))
									&& !sTypeFichier.opEgal(WDContexte.compact(""))
									&& !sTypeFichier.opEgal(WDContexte.compact(""))
									&& !sTypeFichier.opEgal(WDContexte.compact(""))
									&& !sTypeFichier.opEgal(WDContexte.compact("")))
							{
								if (sTypeFichier.opEgal(WDContexte.compact("")))
								{
									r.a(GWDPDOCTOR_APP.projet.mWD_FEN_AFFICE,
											new WDObjet[]{});
									WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
									continue;
								}
								if (!sTypeFichier.opEgal(WDContexte.compact(""))
										&& !sTypeFichier.opEgal(WDContexte.compact(""))
										&& !sTypeFichier.opEgal(WDContexte.compact("")))
								{
									r.a(GWDPDOCTOR_APP.projet.mWD_FEN_AFFICE,
											new WDObjet[]{});
									continue;
								}
								r.a(GWDPDOCTOR_APP.projet.mWD_FEN_AFFICHEVIDEO,
										new WDObjet[]{});
								continue;
							}
							r.a(GWDPDOCTOR_APP.projet.mWD_FEN_AFFICE,
									new WDObjet[]{});
						}
					}
					catch (Throwable ex)
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
						throw ex;
					}
					parcours.finParcours();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3445743745056586676L);
					super.setChecksum("");
					i_3 = "BTN_Bouton";
					e_2 = 4;
					super.setBulle("");
					super.setLibelle("Bouton");
					super.setMenuContextuelSysteme();
					g0_2 = "";
					h0_2 = "";
					super.setCurseurSouris(0);
					z = true;
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(8, 2);
					super.setTailleInitiale(129, 145);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					a1 = false;
					G0 = 0;
					I0 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(false);
					super.setImage("", 0, 1, 1, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
					creerPolice_GEN("Trebuchet MS", -8.0, 0);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Trebuchet MS", -8.0, 0);
					super.setStyleLibelleEnfonce(16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
		}
	}
}
