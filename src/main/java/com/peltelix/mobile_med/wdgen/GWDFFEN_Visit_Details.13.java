package com.peltelix.mobile_med.wdgen;

import app.strings.MessageText;
import app.strings.TextProvider;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

public class GWDFFEN_Visit_Details extends WDFenetre
{
	public WDGroupe mWD_GR_login;

	public class GWDDISP_DETAIL extends WDChampDisposition
	{
		public class GWDBTN_Take_movie extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3429222586465002503L);
				setChecksum("966080237");
				i_3 = "BTN_Take_movie";
				e_2 = 4;
				setBulle("");
				setLibelle("Take movie");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(161, 8);
				setTailleInitiale(126, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(12, 500, 1000, 500, 1000, 0);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x3.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				WDChaineA text;
				text = new WDChaineA();
				text.setValeur(MessageText.get(1));
				GWDFFEN_Visit_Details.this.fWD_uI_EnvoieMedia(text, new WDEntier4(2));
			}
		}

		public class GWDBTN_Take_picture extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3429222586464871415L);
				setChecksum("965949149");
				i_3 = "BTN_Take_picture";
				e_2 = 4;
				setBulle("");
				setLibelle("Take picture");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(27, 8);
				setTailleInitiale(126, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 500, 1000, 0, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\photo@dpi1x2.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				WDChaineA text;
				text = new WDChaineA();
				text.setValeur(MessageText.get(2));
				GWDFFEN_Visit_Details.this.fWD_uI_EnvoieMedia(text, new WDEntier4(1));
			}
		}

		public class GWDBTN_Docs extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3425055337166261964L);
				setChecksum("-480111718");
				i_3 = "BTN_Docs";
				e_2 = 4;
				setBulle("");
				setLibelle("Docs");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(213, 42);
				setTailleInitiale(83, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(12, 333, 1000, 666, 1000, 0);
				setNumTab(5);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\document@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				GWDFFEN_Visit_Details.this.fWD_clicDocuments();
			}
		}

		public class GWDBTN_Video extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3425055337166130877L);
				setChecksum("-480242805");
				i_3 = "BTN_Video";
				e_2 = 4;
				setBulle("");
				setLibelle("Video");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(114, 42);
				setTailleInitiale(83, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(12, 333, 1000, 333, 1000, 0);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				WDChaineA text;
				text = new WDChaineA();
				text.setValeur(TextProvider.get(2));
				GWDFFEN_Visit_Details.this.fWD_uI_EnvoieMedia(text, new WDEntier4(2));
			}
		}

		public class GWDBTN_Photo extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Visit_Details.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Visit_Details.this.mWD_GR_login);
				setQuid(3425055337165999789L);
				setChecksum("-480373893");
				i_3 = "BTN_Photo";
				e_2 = 4;
				setBulle("");
				setLibelle("Photo");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(15, 41);
				setTailleInitiale(83, 28);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(12, 333, 1000, 0, 1000, 0);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\image@dpi1x1.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleSurvol(3158064);
				creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
				setStyleLibelleEnfonce(3158064);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				WDChaineA text;
				text = new WDChaineA();
				text.setValeur(TextProvider.get(1));
				GWDFFEN_Visit_Details.this.fWD_uI_EnvoieMedia(text, new WDEntier4(1));
			}
		}

		// Gives access to the enclosing window instance.
		final GWDFFEN_Visit_Details getOuterWindow()
		{
			return GWDFFEN_Visit_Details.this;
		}
	}
}
