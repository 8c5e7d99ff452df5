package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_FICHEPATIENT extends WDFenetre
{
	public WDGroupe mWD_GRP_CHAMP;
	public class GWDONGLET_PATIENT extends WDOnglet
	{
		public class GWDDISP_DETAIL extends WDChampDisposition
		{
			public GWDDISP_DETAIL_Cell1 mWD_DISP_DETAIL_Cell1 = new GWDDISP_DETAIL_Cell1();
			public GWDDISP_DETAIL_Cell2 mWD_DISP_DETAIL_Cell2 = new GWDDISP_DETAIL_Cell2();
			public GWDDisposition2 mWD_Disposition2 = new GWDDisposition2();
			public GWDDISP_DETAIL_Cell3 mWD_DISP_DETAIL_Cell3 = new GWDDISP_DETAIL_Cell3();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
				super.setQuid(3424584760916704454L);
				super.setChecksum("1362063080");
				i_3 = "DISP_DETAIL";
				e_2 = 126;
				super.setBulle("");
				g0_2 = "";
				h0_2 = "";
				super.setMenuContextuelSysteme();
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(-3, 29);
				super.setTailleInitiale(311, 300);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				G0 = 0;
				I0 = 0;
				super.setParamDisposition(1, 0, 1, 6, false);
				super.setIndiceCelluleAncree(0);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
				activerEcoute();
				addCells();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public void addCells()
			{
				mWD_DISP_DETAIL_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_DISP_DETAIL_Cell1);
				mWD_DISP_DETAIL_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_DISP_DETAIL_Cell2);
				mWD_DISP_DETAIL_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_DISP_DETAIL_Cell3);
			}

			public class GWDDISP_DETAIL_Cell3 extends WDCellule
			{
				public void initialiserObjet()
				{
					super.setTailleInitiale(311, 398);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					addDisposition2();
					a();
				}

				public void addDisposition2()
				{
					mWD_Disposition2.initialiserObjet();
					super.ajouterChamp(mWD_Disposition2);
				}

			}

			public class GWDDisposition2 extends WDChampDisposition
			{
				public GWDSAI_ALLERGIES mWD_SAI_ALLERGIES = new GWDSAI_ALLERGIES();
				public GWDDisposition2_Cell1 mWD_Disposition2_Cell1 = new GWDDisposition2_Cell1();
				public GWDSAI_MEDICAL_HISTORY mWD_SAI_MEDICAL_HISTORY = new GWDSAI_MEDICAL_HISTORY();
				public GWDDisposition2_Cell2 mWD_Disposition2_Cell2 = new GWDDisposition2_Cell2();
				public GWDSAI_CHIEF_COMPLAINTS mWD_SAI_CHIEF_COMPLAINTS = new GWDSAI_CHIEF_COMPLAINTS();
				public GWDDisposition2_Cell3 mWD_Disposition2_Cell3 = new GWDDisposition2_Cell3();
				public GWDSAI_REFFERED_BY mWD_SAI_REFFERED_BY = new GWDSAI_REFFERED_BY();
				public GWDDisposition2_Cell4 mWD_Disposition2_Cell4 = new GWDDisposition2_Cell4();
				public GWDSAI_DATE_NEXT_VISIT mWD_SAI_DATE_NEXT_VISIT = new GWDSAI_DATE_NEXT_VISIT();
				public GWDSAI_HOUR_NEXT_VISIT mWD_SAI_HOUR_NEXT_VISIT = new GWDSAI_HOUR_NEXT_VISIT();
				public GWDDisposition2_Cell5 mWD_Disposition2_Cell5 = new GWDDisposition2_Cell5();
				public GWDSAI_LAST_VISIT mWD_SAI_LAST_VISIT = new GWDSAI_LAST_VISIT();
				public GWDDisposition2_Cell6 mWD_Disposition2_Cell6 = new GWDDisposition2_Cell6();

				public class GWDDisposition2_Cell1 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addAllergies();
						a();
					}

					public void addAllergies()
					{
						mWD_SAI_ALLERGIES.initialiserObjet();
						super.ajouterChamp(mWD_SAI_ALLERGIES);
					}

				}

				public class GWDDisposition2_Cell6 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addLastVisit();
						a();
					}

					public void addLastVisit()
					{
						mWD_SAI_LAST_VISIT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_LAST_VISIT);
					}

				}

				public class GWDDisposition2_Cell3 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addChiefComplaints();
						a();
					}

					public void addChiefComplaints()
					{
						mWD_SAI_CHIEF_COMPLAINTS.initialiserObjet();
						super.ajouterChamp(mWD_SAI_CHIEF_COMPLAINTS);
					}

				}

				public class GWDDisposition2_Cell4 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 37);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addReferredBy();
						a();
					}

					public void addReferredBy()
					{
						mWD_SAI_REFFERED_BY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_REFFERED_BY);
					}

				}

				public class GWDDisposition2_Cell2 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 78);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addMedicalHistory();
						a();
					}

					public void addMedicalHistory()
					{
						mWD_SAI_MEDICAL_HISTORY.initialiserObjet();
						super.ajouterChamp(mWD_SAI_MEDICAL_HISTORY);
					}

				}

				public class GWDSAI_LAST_VISIT extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 2, 99, 26);
						super.setRectCompPrincipal(99, 2, 102, 26);
						super.setGroupe(mWD_GRP_CHAMP);
						super.setQuid(3421676892407894445L);
						super.setChecksum("1805663544");
						i_3 = "SAI_LAST_VISIT";
						e_2 = 20002;
						super.setBulle("");
						super.setLibelle("Last visit");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 1;
						setEtat(1);
						super.setPositionInitiale(6, 8);
						super.setTailleInitiale(201, 30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.applyInputMode(T0, 2);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Date_Derniere_Visite");
						super.setTypeSaisie(2);
						super.setFormatMemorise("AAAAMMJJ");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(false);
						super.setAltitude(1);
						super.setAncrageInitial(4, 1000, 1000, 100, 1000, 0);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(1);
						super.setEffacementAutomatique(true);
						X0 = false;
						super.setLettreAppel(65535);
						r_2 = false;
						i1 = true;
						super.setMasqueAffichage(new WDChaineU(""));
						super.setParamBtnActionClavier(9, "");
						super.setRetraitGauche(2);
						h1 = false;
						super.setVerifieOrthographe(true);
						G0 = 0;
						I0 = 0;
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(
							8421504,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1),
							-2, 0, 2236962);
						super.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(
							WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
						super.setStyleSaisie(
							3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
						creerPolice_GEN("Roboto", -8.0, 0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}

				}

				public class GWDSAI_HOUR_NEXT_VISIT extends WDChampSaisieSimple
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
						super.setRectLibelle(0, 2, 5, 26);
						super.setRectCompPrincipal(5, 2, 62, 26);
						super.setGroupe(mWD_GRP_CHAMP);
						super.setQuid(3421676892407763373L);
						super.setChecksum("1805578933");
						i_3 = "SAI_HOUR_NEXT_VISIT";
						e_2 = 20003;
						super.setBulle("");
						super.setLibelle("");
						super.setMenuContextuelSysteme();
						g0_2 = "";
						h0_2 = "";
						super.setCurseurSouris(0);
						W0 = 0;
						z = true;
						p_2 = 0;
						setEtat(0);
						super.setPositionInitiale(237, 8);
						super.setTailleInitiale(67, 30);
						super.setValeurInitiale("");
						super.setPlan(0);
						ViewUtils.applyInputMode(T0, 2);
						super.setMotDePasse(false);
						super.setLiaisonVariable("gclPatient.Heure_Prochaine_Visite");
						super.setTypeSaisie(3);
						super.setFormatMemorise("HHMM");
						super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(4, 500, 300, 1000, 500, 0);
						super.setEllipse(0);
						T0.setHint("");
						super.setNumTab(2);
						super.setEffacementAutomatique(true);
						X0 = false;
						super.setLettreAppel(65535);
						r_2 = false;
						i1 = true;
						super.setMasqueAffichage(new WDChaineU("HH:MM"));
						super.setParamBtnActionClavier(9, "");
						super.setRetraitGauche(2);
						h1 = false;
						super.setVerifieOrthographe(true);
						G0 = 0;
						I0 = 0;
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(
							3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0),
							-2, 0, 2236962);
						super.setCadreExterieur(
							WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1),
							0, 0, 0, 0);
						appliquerCadreInterne(
							WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
						super.setStyleSaisie(
							3158064,
							creerPolice_GEN("Avenir LT Std 45 Book", -8.0, 0));
						creerPolice_GEN("Roboto", -8.0, 0);
						super.setStyleTexteIndication(9342607);
						WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}

				}

				public class GWDDisposition2_Cell5 extends WDCellule
				{
					public void initialiserObjet()
					{
						super.setTailleInitiale(310, 45);
						super.setVisibleInitial(true);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						addNextVisit();
						a();
					}

					public void addNextVisit()
					{
						mWD_SAI_DATE_NEXT_VISIT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_DATE_NEXT_VISIT);
						mWD_SAI_HOUR_NEXT_VISIT.initialiserObjet();
						super.ajouterChamp(mWD_SAI_HOUR_NEXT_VISIT);
					}

				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FICHEPATIENT.this.getWDFenetreThis());
					super.setQuid(3421676892407042477L);
					super.setChecksum("1804775198");
					i_3 = "Disposition2";
					e_2 = 126;
					super.setBulle("");
					g0_2 = "";
					h0_2 = "";
					super.setMenuContextuelSysteme();
					p_2 = 0;
					setEtat(0);
					super.setPositionInitiale(4, 7);
					super.setTailleInitiale(310, 384);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setPlan(0);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					G0 = 0;
					I0 = 0;
					super.setParamDisposition(1, 0, 3, 3, false);
					super.setIndiceCelluleAncree(0);
					super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),
						0, 0, 0, 0);
					activerEcoute();
					addCells();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

				public void addCells()
				{
					mWD_Disposition2_Cell1.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell1);
					mWD_Disposition2_Cell2.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell2);
					mWD_Disposition2_Cell3.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell3);
					mWD_Disposition2_Cell4.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell4);
					mWD_Disposition2_Cell5.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell5);
					mWD_Disposition2_Cell6.initialiserObjet();
					super.ajouterCellule(mWD_Disposition2_Cell6);
				}

			}

		}

	}

}
