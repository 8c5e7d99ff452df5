package com.peltelix.mobile_med.wdgen;

import android.graphics.drawable.Drawable;
import app.image.loader.i;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_New_Case extends WDFenetre
{
	/**
	 * Champ <i>DISP_DETAIL</i>.
	 */
	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		/**
		 * Champ de type "zml"
		 */
		public class GWDZM_SansNom1 extends WDZoneMultiligne
		{
			/**
			 * Zone répétée <i>ZR_PJ</i>.
			 */
			public class GWDZR_PJ extends WDZoneRepetee
			{
				/**
				 * Paramètre <i>chemin</i>.
				 */
				public GWDATT_chemin mWD_ATT_chemin=new GWDATT_chemin();
				/**
				 * Paramètre <i>IDPJ</i>.
				 */
				public GWDATT_IDPJ mWD_ATT_IDPJ=new GWDATT_IDPJ();
				/**
				 * Paramètre <i>thread</i>.
				 */
				public GWDATT_thread mWD_ATT_thread=new GWDATT_thread();
				/**
				 * Paramètre <i>fich</i>.
				 */
				public GWDATT_fich mWD_ATT_fich=new GWDATT_fich();
				/**
				 * Paramètre <i>Nomfich</i>.
				 */
				public GWDATT_Nomfich mWD_ATT_Nomfich=new GWDATT_Nomfich();
				/**
				 * Champ de type "img"
				 */
				public GWDIMG_SansNom1 mWD_IMG_SansNom1=new GWDIMG_SansNom1();
				/**
				 * Champ de type "lib"
				 */
				public GWDLIB_SansNom1 mWD_LIB_SansNom1=new GWDLIB_SansNom1();
				/**
				 * Champ de type "jauge"
				 */
				public GWDJAUGE_SansNom1 mWD_JAUGE_SansNom1=new GWDJAUGE_SansNom1();
				/**
				 * Champ de type "btn"
				 */
				public GWDBTN_Supprimer mWD_BTN_Supprimer=new GWDBTN_Supprimer();



				@Override
				public boolean isHorizontale()
				{
					return true;
				}




				@Override
				/**
				 * Constructeur interne de la classe <i>GWDZR_PJ</i>.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,0,100,118);

					super.setQuid(3423672837699022765L);
					super.setChecksum("-1514685865");
					i_3="ZR_PJ";

					e_2=30;
					super.setBulle("");
					super.setLibelle("Zone répétée");
					super.setMenuContextuelSysteme();

					super.g0_2="";
					super.h0_2="";

					super.setCurseurSouris(0);
					z=true;


					p_2=0;
					setEtat(0);
					super.setPositionInitiale(6,28);
					super.setTailleInitiale(298,118);

					super.setValeurInitiale("");

					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setNumTab(1);
					 Z0.c(99);

					k1=false;
					super.setLettreAppel(65535);
					super.setParamAffichage(0,0,1,100,90);

					t1=true;
					super.setScrollRapide(false,null);
					super.setDeplacementParDnd(0);
					super.setSwipe(0,"",false,false,"",false,false);
					super.setRecyclageChamp(true);


					G0=0;
					I0=0;

					super.setPresenceLibelle(false);

						super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);

						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);

						super.setStyleSeparateurVerticaux(false,6306828);
						super.setStyleSeparateurHorizontaux(0,6306828);

					j1_2=false;


					super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",16507325,1,5));

					super.setCouleurCellule(-1,-1,6634764,16507325,15395562);
					R1="C:\\Mes Projets Mobile\\DOCTOR APP\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";

					  activerEcoute();

					// Ajout des attributs de la zone répétée et des champ de la ligne statique
					ajouterAttributsEtChamps();

					super.terminerInitialisation();
				}


				/**
				 * N'active aucun écouteur pour la zone répétée.
				 */
				public void activerEcoute(){
					}


				public void ajouterAttributsEtChamps(){
					mWD_ATT_chemin.initialiserObjet();
							super.ajouterAttributZR(mWD_ATT_chemin);
						mWD_ATT_IDPJ.initialiserObjet();
							super.ajouterAttributZR(mWD_ATT_IDPJ);
						mWD_ATT_thread.initialiserObjet();
							super.ajouterAttributZR(mWD_ATT_thread);
						mWD_ATT_fich.initialiserObjet();
							super.ajouterAttributZR(mWD_ATT_fich);
						mWD_ATT_Nomfich.initialiserObjet();
							super.ajouterAttributZR(mWD_ATT_Nomfich);
						mWD_IMG_SansNom1.initialiserObjet();
							super.ajouterChamp("IMG_SansNom1",mWD_IMG_SansNom1);
						mWD_LIB_SansNom1.initialiserObjet();
							super.ajouterChamp("LIB_SansNom1",mWD_LIB_SansNom1);
						mWD_JAUGE_SansNom1.initialiserObjet();
							super.ajouterChamp("JAUGE_SansNom1",mWD_JAUGE_SansNom1);
						mWD_BTN_Supprimer.initialiserObjet();
							super.ajouterChamp("BTN_Supprimer",mWD_BTN_Supprimer);
					creerAttributAuto();
				}


				/**
				 * Paramètre de la zone répétée <i>ATT_chemin</i>.
				 */
				public class GWDATT_chemin extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_chemin";
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}
				/**
				 * Paramètre de la zone répétée <i>ATT_IDPJ</i>.
				 */
				public class GWDATT_IDPJ extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_IDPJ";
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}
				/**
				 * Paramètre de la zone répétée <i>ATT_thread</i>.
				 */
				public class GWDATT_thread extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_thread";
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}
				/**
				 * Paramètre de la zone répétée <i>ATT_fich</i>.
				 */
				public class GWDATT_fich extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_fich";
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}
				/**
				 * Paramètre de la zone répétée <i>ATT_Nomfich</i>.
				 */
				public class GWDATT_Nomfich extends WDAttributZR
				{
					public void initialiserObjet()
					{
						super.n="ATT_Nomfich";
						super.setChampAssocie(mWD_LIB_SansNom1);
						i=EWDPropriete.PROP_VALEUR;
						GWDZR_PJ.this.activerEcoute();
					}
				}
				/**
				 * Champ <i>LIB_SansNom1</i> (sous champ de la zone répétée <i>ZR_PJ</i>).
				 */
				public class GWDLIB_SansNom1 extends WDLibelle
				{
					@Override
					/**
					 * Constructeur interne de la classe <i>GWDLIB_SansNom1</i>.
					 */
					public void initialiserObjet()
					{

						super.initialiserObjet();


						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

						super.setQuid(3431009601966277360L);
						super.setChecksum("834989398");
						i_3="LIB_SansNom1";

						e_2=3;
						super.setBulle("");

						super.setTypeSaisie(0);

						WDObjet objet = new WDChaineU("0");
						R0.a(objet.getString());


						super.setLibelle("Libellé");
						g0_2="";
						h0_2="";

						super.setCurseurSouris(0);


						p_2=0;
						setEtat(0);
						super.setPositionInitiale(2,93);
						super.setTailleInitiale(95,20);


						super.setPlan(0);
							d.a.a.f0.l0.r.a(this.W0,1);
							d.a.a.f0.l0.r.b(this.W0,1);
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(0,1000,1000,1000,1000,0);

						 super.setEllipse(16384);

						G0=0;
						I0=0;

						 f0=true;
						super.setStyleLibelle(2960685,creerPolice_GEN("Avenir LT Std 45 Book",-5.0,0),3,0,2960685);

						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\DOCTOR APP\\CA_GRIS00@dpi1x.png?E4_3NP_8_8_8_8",-1,1,4),0,0,0,0);

						super.setMiseABlancSiZero(true);

						  activerEcoute();

						super.terminerInitialisation();
					}
					/**
					 * N'active aucun écouteur pour le champ.
					 */
					public void activerEcoute()
					{
					}

				}
				/**
				 * Champ <i>IMG_SansNom1</i> (sous champ de la zone répétée <i>ZR_PJ</i>).
				 */
				public class GWDIMG_SansNom1 extends WDChampImage
				{
					@Override
					/**
					 * Constructeur interne de la classe <i>GWDIMG_SansNom1</i>.
					 */
					public void initialiserObjet()
					{

						super.initialiserObjet();


						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

						super.setQuid(3423683776987204556L);
						super.setChecksum("-1508214707");
						i_3="IMG_SansNom1";

						e_2=30001;
						super.setBulle("");
						super.setLibelle("");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";

						super.setCurseurSouris(0);
						z=false;


						p_2=0;
						setEtat(0);
						super.setPositionInitiale(10,8);
						super.setTailleInitiale(76,74);

						c1="";

						super.setPlan(0);
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4,1000,1000,1000,1000,0);


						d1=1;
						super.setParamImage(2097160,0,true,100);
						super.setSymetrie(0);
						super.setZoneClicage(true);
						C0=false;

					super.setChargementEnTacheDeFond(false);


								super.setOrientationExif(true);

						super.setParamAnimation(1,1,false,300,true,false);
						super.setAnimationInitiale(false);

						G0=0;
						I0=0;

						super.setPresenceLibelle(false);

						super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);

						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);

						  activerEcoute();

						super.terminerInitialisation();
					}
					/**
					 * N'active aucun écouteur pour le champ.
					 */
					public void activerEcoute()
					{
					}

				}
				/**
				 * Champ <i>JAUGE_SansNom1</i> (sous champ de la zone répétée <i>ZR_PJ</i>).
				 */
				public class GWDJAUGE_SansNom1 extends WDJaugeInfinie
				{
					@Override
					/**
					 * Constructeur interne de la classe <i>GWDJAUGE_SansNom1</i>.
					 */
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

						super.setQuid(2328681051249275778L);
						super.setChecksum("657940446");
						i_3="JAUGE_SansNom1";

						e_2=113;
						super.setBulle("");
						super.setLibelle("");
						super.setCurseurSouris(0);
						g0_2="";
						h0_2="";

						p_2=0;
						setEtat(0);
						super.setPositionInitiale(24,19);
						super.setTailleInitiale(50,48);
						super.setPlan(1);
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(3);
						super.setAncrageInitial(0,1000,1000,1000,1000,0);

						if( getTypeJauge()==2 ) {
							Drawable drawable=i.a("C:\\Mes Projets Mobile\\DOCTOR APP\\ANI_WAIT02.gif");
							if( drawable!=null )
								T0.setIndeterminateDrawable(drawable);
						}


						G0=0;
						I0=0;

						super.setPresenceLibelle(false);

						super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);

						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);

						  activerEcoute();

						super.terminerInitialisation();
					}
					/**
					 * N'active aucun écouteur pour le champ.
					 */
					public void activerEcoute(){
						}

					@Override
					public int getTypeJauge()
					{
						return (2);
					}
				}
				/**
				 * Champ <i>BTN_Supprimer</i> (sous champ de la zone répétée <i>ZR_PJ</i>).
				 */
				public class GWDBTN_Supprimer extends WDBouton
				{
					@Override
					/**
					 * Constructeur interne de la classe <i>GWDBTN_Supprimer</i>.
					 */
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

						super.setQuid(3423686474233193074L);
						super.setChecksum("-1501689273");
						i_3="BTN_Supprimer";

						e_2=4;
						super.setBulle("");
						super.setLibelle("Supprimer");
						super.setMenuContextuelSysteme();
						g0_2="";
						h0_2="";

						super.setCurseurSouris(0);
						z=true;


						p_2=0;
						setEtat(0);
						super.setPositionInitiale(59,60);
						super.setTailleInitiale(36,33);


						super.setPlan(0);
						super.setImageEtat(5);
						super.setImageFondEtat(5);
						super.setTailleMin(0,0);
						super.setTailleMax(134217727,134217727);
						super.setVisibleInitial(true);
						super.setAltitude(4);
						super.setAncrageInitial(4,1000,1000,1000,1000,0);
						super.setNumTab(1);


						super.setLettreAppel(65535);
						super.setTypeBouton(0);
						a1=false;

						G0=0;
						I0=0;

						super.setLibelleVAlign(1);
						super.setLibelleHAlign(2);
						super.setPresenceLibelle(false);

						super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\supprimer@dpi1x3.png?E5",0,1,5,null,null,null);


						super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685);

						creerPolice_GEN("Trebuchet MS",-8.0,0);
						super.setStyleLibelleSurvol(16777215);

						creerPolice_GEN("Trebuchet MS",-8.0,0);
						super.setStyleLibelleEnfonce(16777215);

						setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,1970477098,3342336,5263440,2.0,2.0,1,1));

						super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,1970477098,3342336,5263440,2.0,2.0,1,1));

						super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,1970477098,3342336,5263440,2.0,2.0,1,1));

						super.setImageFond9Images(8,8,8,8);
						super.setImageFond("",1,0,1,6);
						  activerEcoute();

						super.terminerInitialisation();
					}
					/**
					 * Active l'écouteur de clic du bouton.
					 */
					public void activerEcoute()
					{
						super.activerEcouteurClic();
					}

					@Override
					public void clicSurBoutonGauche()
					{
						  GWDFFEN_New_Case.this.fWD_uI_Supression_PJ();
					}
				}
			}
		}
		/**
		 * Cellule (colonne ou ligne) de la disposition <i>DISP_DETAIL</i>.
		 */
		public class GWDDISP_DETAIL_Cell1 extends WDCellule
		{


			/**
			 * Constructeur interne de la classe <i>GWDDISP_DETAIL_Cell1</i>.
			 */
			public void initialiserObjet()
			{
				super.setTailleInitiale(314,105);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);

			    addZmBouton();
			    a();
			}

			public void addZmBouton(){
				mWD_ZM_BOUTON.initialiserObjet();
				  super.ajouterChamp(mWD_ZM_BOUTON);
			}

		}
		/**
		 * Champ <i>ZM_BOUTON</i>.
		 */
		public class GWDZM_BOUTON extends WDZoneMultiligne
		{
			/**
			 * Ligne statique <i>ZM_BOUTON</i>.
			 */
			public class GWDZM_BOUTON_Ligne1 extends LigneZMLStatique
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale(102);
					super.setVisibleInitial(true);

					m=0;

					ajouterBoutonsLigne();
				}

				public GWDZM_BOUTON_Ligne1()
				{
					super();
				}


				public void ajouterBoutonsLigne(){
					mWD_BTN_Take_picture.initialiserObjet();
						super.ajouterChamp(mWD_BTN_Take_picture);
					mWD_BTN_Photo.initialiserObjet();
						super.ajouterChamp(mWD_BTN_Photo);
					mWD_BTN_Video.initialiserObjet();
						super.ajouterChamp(mWD_BTN_Video);
					mWD_BTN_Docs.initialiserObjet();
						super.ajouterChamp(mWD_BTN_Docs);
					mWD_LIB_Add_More_Files.initialiserObjet();
						super.ajouterChamp(mWD_LIB_Add_More_Files);
					mWD_BTN_Take_movie.initialiserObjet();
						super.ajouterChamp(mWD_BTN_Take_movie);
				}
			}
			public void ajouterLigneBoutons(){
				mWD_ZM_BOUTON_Ligne1.initialiserObjet();
					super.ajouterLigne(mWD_ZM_BOUTON_Ligne1);
			}
			/**
			 * N'active aucun écouteur pour le champ.
			 */
			public void activerEcoute()
			{
			}
			public GWDBTN_Take_picture mWD_BTN_Take_picture=new GWDBTN_Take_picture();
			public GWDBTN_Photo mWD_BTN_Photo=new GWDBTN_Photo();
			public GWDBTN_Video mWD_BTN_Video=new GWDBTN_Video();
			public GWDBTN_Docs mWD_BTN_Docs=new GWDBTN_Docs();
			public GWDLIB_Add_More_Files mWD_LIB_Add_More_Files=new GWDLIB_Add_More_Files();
			public GWDBTN_Take_movie mWD_BTN_Take_movie=new GWDBTN_Take_movie();
			public GWDZM_BOUTON_Ligne1 mWD_ZM_BOUTON_Ligne1=new GWDZM_BOUTON_Ligne1();

			@Override
			/**
			 * Constructeur interne de la classe <i>GWDZM_BOUTON</i>.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());

				super.setPresenceLibelle(false);
				super.setQuid(3423578159213892486L);
				super.setChecksum("-1740734848");
				i_3="ZM_BOUTON";

				e_2=97;
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.g0_2="";
				super.h0_2="";

				z=true;


				p_2=0;
				setEtat(0);
				super.setPositionInitiale(1,2);
				super.setTailleInitiale(311,102);


				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setNumTab(1);


				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);

				G0=0;
				I0=0;

				 super.setCouleurTexteAutomatique(-16777215);
				super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685);

				c1.setColor(d.a.a.f0.e.d_2.m(6306828));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15395562,6974058,-1,2.0,2.0,1,1),0,0,0,0);

				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(29,14474460,6052956,16777215,4.5,4.5,1,1));

				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,6306828,0,16507325,2.0,2.0,1,1));

				  activerEcoute();

				// Ajout de la ligne statique
				ajouterLigneBoutons();

				super.terminerInitialisation();
			}

		}
		public GWDZM_BOUTON mWD_ZM_BOUTON=new GWDZM_BOUTON();
	}

	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
}
