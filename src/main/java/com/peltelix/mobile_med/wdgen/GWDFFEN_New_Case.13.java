package com.peltelix.mobile_med.wdgen;

import app.dialog.widget.ViewUtils;
import app.strings.MessageText;
import app.strings.TextProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

// The window for adding a new case, with the media-capture and document buttons of its detail layout.
public class GWDFFEN_New_Case extends WDFenetre
{
    public class GWDDISP_DETAIL extends WDChampDisposition
    {
        public class GWDZM_BOUTON extends WDZoneMultiligne
        {
            public class GWDLIB_Add_More_Files extends WDLibelle
            {
                public void activerEcoute()
                {
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
                    super.setQuid(3423671300084709052L);
                    super.setChecksum("-1530720516");
                    i_3 = "LIB_Add_More_Files";
                    e_2 = 3;
                    super.setBulle("");
                    super.setTypeSaisie(0);
                    WDObjet objet = new WDChaineU("0");
                    R0.a(objet.getString());
                    super.setLibelle("Add More Files :");
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(4, 5);
                    super.setTailleInitiale(298, 18);
                    super.setPlan(0);
                    ViewUtils.setHorizontalAlign(W0, 0);
                    ViewUtils.setVerticalAlign(W0, 0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(5);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    G0 = 0;
                    I0 = 0;
                    f0 = true;
                    super.setStyleLibelle(2960685, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 1), 3, 0, 2960685);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 2960685, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0,
                            0);
                    super.setMiseABlancSiZero(true);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }

            public class GWDBTN_Take_picture extends WDBouton
            {
                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }

                @Override
                public void clicSurBoutonGauche()
                {
                    WDChaineA message_texte = new WDChaineA();
                    message_texte.setValeur(MessageText.messageText(2));
                    GWDFFEN_New_Case.this.fWD_uI_EnvoieMedia(message_texte, new WDEntier4(1));
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
                    super.setQuid(3423579396194514203L);
                    super.setChecksum("-1710736499");
                    i_3 = "BTN_Take_picture";
                    e_2 = 4;
                    super.setBulle("");
                    super.setLibelle("Take picture");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    z = true;
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(25, 33);
                    super.setTailleInitiale(126, 28);
                    super.setPlan(0);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
                    super.setNumTab(1);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    a1 = false;
                    G0 = 0;
                    I0 = 0;
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(5);
                    super.setPresenceLibelle(true);
                    super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\photo@dpi1x2.png?E5", 0, 2, 5, null, null, null);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleSurvol(3158064);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleEnfonce(3158064);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setImageFond9Images(10, 10, 8, 8);
                    super.setImageFond("", 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }

            public class GWDBTN_Take_movie extends WDBouton
            {
                @Override
                // This initializes the "Take movie" button.
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
                    super.setQuid(3429221018790039673L);
                    super.setChecksum("954180082");
                    // Set the button name, tooltip, label text, cursor, initial size and position.
                    i_3 = "BTN_Take_movie";
                    e_2 = 4;
                    super.setBulle("");
                    super.setLibelle("Take movie");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    z = true;
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(159, 34);
                    super.setTailleInitiale(126, 28);
                    super.setPlan(1);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(6);
                    super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
                    super.setNumTab(5);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    a1 = false;
                    G0 = 0;
                    I0 = 0;
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(5);
                    super.setPresenceLibelle(true);
                    // Set the button icon and its normal, hover and pressed styles.
                    super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x3.png?E5", 0, 2, 5, null, null, null);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleSurvol(3158064);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleEnfonce(3158064);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setImageFond9Images(10, 10, 8, 8);
                    super.setImageFond("", 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                // This enables the click event for the "Take movie" button.
                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }

                @Override
                // This runs when the "Take movie" button is clicked.
                public void clicSurBoutonGauche()
                {
                    WDChaineA message_text = new WDChaineA();
                    message_text.setValeur(MessageText.messageText(1));
                    GWDFFEN_New_Case.this.fWD_uI_EnvoieMedia(message_text, new WDEntier4(2));
                }
            }

            public class GWDBTN_Video extends WDBouton
            {
                @Override
                // This initializes the "Video" button.
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
                    super.setQuid(3423580925204997332L);
                    super.setChecksum("-1708610390");
                    // Set the button name, tooltip, label text, cursor, initial size and position.
                    i_3 = "BTN_Video";
                    e_2 = 4;
                    super.setBulle("");
                    super.setLibelle("Video");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    z = true;
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(110, 66);
                    super.setTailleInitiale(91, 28);
                    super.setPlan(0);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(12, 333, 1000, 333, 1000, 0);
                    super.setNumTab(3);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    a1 = false;
                    G0 = 0;
                    I0 = 0;
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(5);
                    super.setPresenceLibelle(true);
                    // Set the button icon and its normal, hover and pressed styles.
                    super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\video@dpi1x.png?E5", 0, 2, 5, null, null, null);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleSurvol(3158064);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleEnfonce(3158064);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setImageFond9Images(10, 10, 8, 8);
                    super.setImageFond("", 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                // This enables the click event for the "Video" button.
                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }

                @Override
                // This runs when the "Video" button is clicked.
                public void clicSurBoutonGauche()
                {
                    WDChaineA message_text = new WDChaineA();
                    message_text.setValeur(TextProvider.text(2));
                    GWDFFEN_New_Case.this.fWD_uI_EnvoieMedia(message_text, new WDEntier4(2));
                }
            }

            public class GWDBTN_Photo extends WDBouton
            {
                @Override
                // This initializes the "Photo" button.
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
                    super.setQuid(3423580487117903429L);
                    super.setChecksum("-1709040203");
                    // Set the button name, tooltip, label text, cursor, initial size and position.
                    i_3 = "BTN_Photo";
                    e_2 = 4;
                    super.setBulle("");
                    super.setLibelle("Photo");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    z = true;
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(12, 65);
                    super.setTailleInitiale(91, 28);
                    super.setPlan(0);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(12, 333, 1000, 0, 1000, 0);
                    super.setNumTab(2);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    a1 = false;
                    G0 = 0;
                    I0 = 0;
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(5);
                    super.setPresenceLibelle(true);
                    // Set the button icon and its normal, hover and pressed styles.
                    super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\image@dpi1x1.png?E5", 0, 2, 5, null, null, null);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleSurvol(3158064);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleEnfonce(3158064);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setImageFond9Images(10, 10, 8, 8);
                    super.setImageFond("", 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                // This enables the click event for the "Photo" button.
                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }

                @Override
                // This runs when the "Photo" button is clicked.
                public void clicSurBoutonGauche()
                {
                    WDChaineA message_text = new WDChaineA();
                    message_text.setValeur(TextProvider.text(1));
                    GWDFFEN_New_Case.this.fWD_uI_EnvoieMedia(message_text, new WDEntier4(1));
                }
            }

            public class GWDBTN_Docs extends WDBouton
            {
                @Override
                // This initializes the "Docs" button.
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_New_Case.this.getWDFenetreThis());
                    super.setQuid(3423665712319094003L);
                    super.setChecksum("-1543884314");
                    // Set the button name, tooltip, label text, cursor, initial size and position.
                    i_3 = "BTN_Docs";
                    e_2 = 4;
                    super.setBulle("");
                    super.setLibelle("Docs");
                    super.setMenuContextuelSysteme();
                    g0_2 = "";
                    h0_2 = "";
                    super.setCurseurSouris(0);
                    z = true;
                    p_2 = 0;
                    setEtat(0);
                    super.setPositionInitiale(208, 66);
                    super.setTailleInitiale(91, 28);
                    super.setPlan(0);
                    super.setImageEtat(5);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(4);
                    super.setAncrageInitial(12, 333, 1000, 666, 1000, 0);
                    super.setNumTab(4);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    a1 = false;
                    G0 = 0;
                    I0 = 0;
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(5);
                    super.setPresenceLibelle(true);
                    // Set the button icon and its normal, hover and pressed styles.
                    super.setImage("C:\\Mes Projets Mobile\\DOCTOR APP\\document@dpi1x.png?E5", 0, 2, 5, null, null,
                            null);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0), 0, 2960685);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleSurvol(3158064);
                    creerPolice_GEN("Avenir LT Std 45 Book", -7.0, 0);
                    super.setStyleLibelleEnfonce(3158064);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1, 1));
                    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -234881024, 9.0, 9.0, 1,
                            1));
                    super.setImageFond9Images(10, 10, 8, 8);
                    super.setImageFond("", 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                // This enables the click event for the "Docs" button.
                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }

                @Override
                // This runs when the "Docs" button is clicked.
                public void clicSurBoutonGauche()
                {
                    GWDFFEN_New_Case.this.fWD_clicDocuments();
                }
            }
        }
    }
}
