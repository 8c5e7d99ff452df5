package com.peltelix.mobile_med.wdgen;

import app.strings.g;
import app.strings.o0;
import app.strings.p0;
import app.strings.r;
import app.strings.v0;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_FICHEPATIENT extends WDFenetre {
	public class GWDONGLET_PATIENT extends WDOnglet {
		public class GWDONGLET_PATIENT_Volet4 extends WDVoletOnglet {
			public void ajouterChamps() {
				d.a.a.f0.i.j lCell;

				mWD_ZR_photo.initialiserObjet();
				lCell = mWD_ZR_photo;
				v.ajouter("ZR_photo", lCell);
				B.addView(lCell.getCompConteneur());
				mWD_BTN_Flottant1.initialiserObjet();
				lCell = mWD_BTN_Flottant1;
				v.ajouter("BTN_Flottant1", lCell);
				B.addView(lCell.getCompConteneur());
				mWD_BTN_Flottant2.initialiserObjet();
				lCell = mWD_BTN_Flottant2;
				v.ajouter("BTN_Flottant2", lCell);
				B.addView(lCell.getCompConteneur());
			}

			public void initialiserObjet() {
				v = GWDONGLET_PATIENT.this.getWDOngletThis();
				setLibelle("Album");
				p_2 = 0;
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("");
				ajouterChamps();
			}
		}

		public GWDZR_photo mWD_ZR_photo = new GWDZR_photo();

		public GWDBTN_Flottant1 mWD_BTN_Flottant1 = new GWDBTN_Flottant1();

		public GWDBTN_Flottant2 mWD_BTN_Flottant2 = new GWDBTN_Flottant2();

		public class GWDZR_attached extends WDZoneRepetee {
			public class GWDRUPT_BasRupture1 extends WDRuptureZR {
				public void initialiserObjet() {
					setZoneRepetee(GWDZR_attached.this);
					v = "RUPT_BasRupture1";
					setHauteur(3);
					super.setVisibleInitial(true);
					B = WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4",
									8017965, 1, 1);
				}
			}

			public class GWDRUPT_HautRupture1 extends WDRuptureZR {
				public class GWDLIB_Date2 extends WDLibelle {
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this
								.getWDFenetreThis());
						super.setQuid(3426984470525488314L);
						super.setChecksum("");
						i_3 = "LIB_Date2";
						e_2 = 3;
						super.setBulle("");
						super.setTypeSaisie(2);
						super.setFormatMemorise("");
						WDObjet lWD_LIB_DateFormatMAJ = new WDChaineU("");
						R0.a(lWD_LIB_DateFormatMAJ.getString());
						super.setLibelle("");
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						p_2 = 0;
						super.setEtat(0);
						super.setPositionInitiale(19, 3);
						super.setTailleInitiale(252, 20);
						super.setPlan(0);
						d.a.a.f0.l0.r.a(W0, 0);
						d.a.a.f0.l0.r.b(W0, 0);
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setEllipse(0);
						G0 = 0;
						I0 = 0;
						f0 = true;
						super.setStyleLibelle(
								2960685,
								creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1),
								3, 0, 2960685);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
								1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
						super.setMiseABlancSiZero(true);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute() {
					}

					@Override
					public void init() {
						WDContexte.getMoiMeme().setValeur(g.a());
					}
				}

				public void initialiserObjet() {
					setZoneRepetee(GWDZR_attached.this);
					v = "RUPT_HautRupture1";
					setHauteur(13);
					super.setVisibleInitial(true);
					z = false;
					B = WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break.png?_3NP_4_4_4_4",
									8017965, 1, 1);
					initialiserChamps();
				}

				public void initialiserChamps() {
					mWD_LIB_Date2.initialiserObjet();
					super.ajouterChamp("LIB_Date2", mWD_LIB_Date2);
				}

				public GWDLIB_Date2 mWD_LIB_Date2 = new GWDLIB_Date2();
			}

			public class GWDATT_IDLOGIN extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_IDLOGIN";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_nomfichier extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_nomfichier";
					super.setChampAssocie(mWD_LIB_SansNom1);
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDIMG_SansNom1 extends WDChampImage {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this
							.getWDFenetreThis());
					super.setQuid(3426974643604079121L);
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
					super.setEtat(0);
					super.setPositionInitiale(16, 9);
					super.setTailleInitiale(113, 118);
					c1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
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
					super.setStyleLibelle(
							2960685,
							creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0,
							2960685);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							-1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();

			public class GWDATT_fichier extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_fichier";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_IPJ extends WDAttributZR {
				public void initialiserObjet() {
					n = "";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_PHOTO extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_PHOTO";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_DATEVISIT extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_DATEVISIT";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}

			public class GWDATT_IDVISIT extends WDAttributZR {
				public void initialiserObjet() {
					n = "ATT_IDVISIT";
					i = EWDPropriete.PROP_VALEUR;
					GWDZR_attached.this.activerEcoute();
				}
			}
		}

		public class GWDBTN_Flottant1 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3426988735460922462L);
				super.setChecksum("");
				i_3 = "BTN_Flottant1";
				e_2 = 4;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = true;
				p_2 = 0;
				super.setEtat(0);
				super.setPositionInitiale(241, 292);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				a1 = false;
				G0 = 1000;
				I0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 5, null, null,
						null);
				super.setStyleLibelleRepos(
						16777215,
						creerPolice_GEN("Roboto Condensed", -16.0, 1),
						0, 2960685);
				creerPolice_GEN("Roboto Condensed", -16.0, 1);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto Condensed", -16.0, 1);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
						8017965, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
						8017965, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
						8017965, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				WDEntier4 nbrimages = new WDEntier4();

				WDChaineA fichier1 = new WDChaineA();
				WDChaineA fichier2 = new WDChaineA();

				WDChaineA ipj1 = new WDChaineA();
				WDChaineA ipj2 = new WDChaineA();

				WDEntier4 ligne = new WDEntier4();
				WDEntier4 occurence = new WDEntier4();

				ligne.setValeur(v0.c(mWD_ZR_photo));
				occurence.setValeur(1);
				// Collect the first two selected entries, then open the comparison window
				for (; occurence.opInfEgal(ligne); occurence.opInc()) {
					if (mWD_ZR_photo.get(occurence).get("INT_Interrupteur")
							.opEgal(true)) {
						nbrimages.opInc();
						if ((nbrimages).opEgal(1)) {
							fichier1.setValeur(mWD_ZR_photo
									.get(occurence).get("ATT_fichier"));
							ipj1.setValeur(mWD_ZR_photo.get(occurence).get("ATT_IDVISIT"));
						}
						else if ((nbrimages).opEgal(2)) {
							fichier2.setValeur(mWD_ZR_photo
									.get(occurence).get("ATT_fichier"));
							ipj2.setValeur(mWD_ZR_photo.get(occurence).get("ATT_IDVISIT"));
						}
					}
					if ((nbrimages).opEgal(2)) {
						break;
					}
				}
				if ((nbrimages).opEgal(2)) {
					r.a(GWDPDOCTOR_APP.app.mWD_FEN_COMPAREHTM, new WDObjet[] {});
				}
				else {
					p0.a(WDContexte.compact(""), 1);
				}
			}
		}

		public class GWDBTN_Flottant2 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3432202917227346360L);
				super.setChecksum("");
				i_3 = "BTN_Flottant2";
				e_2 = 4;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = true;
				p_2 = 0;
				super.setEtat(0);
				super.setPositionInitiale(241, 230);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				a1 = false;
				G0 = 1000;
				I0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 5, null, null,
						null);
				super.setStyleLibelleRepos(
						16777215,
						creerPolice_GEN("Roboto Condensed", -16.0, 1),
						0, 2960685);
				creerPolice_GEN("Roboto Condensed", -16.0, 1);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto Condensed", -16.0, 1);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
						8017965, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
						8017965, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 8017965, 0,
						8017965, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				WDEntier4 li = new WDEntier4();
				WDEntier4 ligne = new WDEntier4();
				
				ligne.setValeur(v0.c(mWD_ZR_photo));
				li.setValeur(1);
				for (; li.opInfEgal(ligne); li.opInc()) {
					if (mWD_ZR_photo.get(li).get("INT_Interrupteur")
							.opEgal(true)) {
						if ((mWD_ZR_photo.get(li).get(
								"ATT_IDLOGIN")).opEgal(GWDPDOCTOR_APP.vWD_iduser)) {
							if (mWD_ZR_photo.mWD_ATT_IPJ
									.opDiff("")) {
								GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA(WDContexte.compact("")));
								if (o0
										.c(WDContexte.compact("")).opEgal(-1)) {
									o0.a(
											WDContexte.compact(""), 0,
											new WDChaineA("FEN_FICHEPATIENT.DB_DeletePJ"),
											new WDObjet[] {});
								}
							}
							else {
								v0.a(mWD_ZR_photo,
										li.getInt(), 0);
							}
						}
						else {
							p0.a(WDContexte.compact(""));
						}
					}
				}

			}
		}
	}
}
