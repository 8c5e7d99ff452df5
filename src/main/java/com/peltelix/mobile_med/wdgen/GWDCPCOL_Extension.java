/*
 * Sorts file extensions into groups and builds file listings for a chosen group, joined with CRLF
 * strings. GWDEEType has six groups, and each one pairs a number and a label with a
 * comma-separated extension list. fWD_getImageSelonExtension tests those groups in a fixed order
 * to pick a dashboard image. The fWD_listerType overloads fill in defaults and pass the call to
 * WDProcExecutorThread. fWD_listerType_autoWX walks the group's extensions, lists one folder or
 * calls fWD_listerExtension for each extension, and stores the joined text in
 * GWDPDOCTOR_APP.vWD_gsFichierListe. fWD_listerExtension scans subfolders through a registered
 * internal procedure that appends to one shared result string.
 */
package com.peltelix.mobile_med.wdgen;

import app.strings.DisplayHolder;
import app.strings.ExecutionScope;
import app.strings.FileFunctions;
import app.strings.PathFunctions;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;

/**
 * Holds the shared singleton instance. fWD_getImageSelonExtension, fWD_listerType_autoWX and
 * fWD_listerExtension each call instance.initExecProcGlobale with their own name and call
 * WDCollProc.finExecProcGlobale in a finally block, so the pair still closes when a step throws.
 */
public class GWDCPCOL_Extension extends WDCollProcAndroid {
    public static final GWDCPCOL_Extension instance
            = new GWDCPCOL_Extension();

    /**
     * Each value carries its number from 1 to 6, a label and a comma-separated extension list.
     * Code in this file passes these values straight to DisplayHolder.contains and to the
     * substring iteration, so adding an extension means editing the list string. allFilesType uses
     * "*" and is not among the groups fWD_getImageSelonExtension tests.
     */
    public static class GWDEEType extends WDEnumeration {
        public static final WDEnumeration.EnumValue imagesType
                = new WDEnumeration.EnumValue<>(
                GWDEEType.class,
                null,
                1,
                "Images",
                "jpg,jpeg,png,bmp,ico,psd,gif");
        public static final WDEnumeration.EnumValue archivesType
                = new WDEnumeration.EnumValue<>(
                GWDEEType.class,
                null,
                2,
                "Archives",
                "zip,rar,7z,tar,gz");
        public static final WDEnumeration.EnumValue documentsType
                = new WDEnumeration.EnumValue<>(
                GWDEEType.class,
                null,
                3,
                "Documents",
                "pdf,doc,docx,odt,txt,html,c,java,css,js,srt");
        public static final WDEnumeration.EnumValue videosType
                = new WDEnumeration.EnumValue<>(
                GWDEEType.class,
                null,
                4,
                "Videos",
                "mp4,avi,mkv,mov,3gp");
        public static final WDEnumeration.EnumValue musiqueType
                = new WDEnumeration.EnumValue<>(
                GWDEEType.class,
                null,
                5,
                "Musique",
                "mp3,ogg,m4a,flac");
        public static final WDEnumeration.EnumValue allFilesType
                = new WDEnumeration.EnumValue<>(
                GWDEEType.class,
                null,
                6,
                "Vide",
                "*");

        /**
         * A new enumeration variable starts at imagesType.
         */
        public GWDEEType() {
            super(imagesType);
        }
    }

    /**
     * Takes the output of FileFunctions.extractPath with option 8, replaces "." with nothing, and
     * tests the result against the groups in this order: archives, documents, images, music,
     * videos. The first hit decides, so a value that appears in two lists goes to the earlier
     * group. Returns one of the dashboard image members, the processed argument itself, or an
     * empty WDChaineA.
     */
    public static WDObjet fWD_getImageSelonExtension(WDObjet vpWD_pcextension) {
        instance.initExecProcGlobale("GetImageSelonExtension");
        try {
            WDChaineA local1
                    = new WDChaineA();
            WDObjet vpWD_pcextension_aw
                    = WDParametre.traiterParametre(vpWD_pcextension, 1, false, 19);
            local1.setValeur(
                    DisplayHolder.replace(
                            FileFunctions.extractPath(vpWD_pcextension_aw.getString(), 8),
                            new WDChaineA("."),
                            new WDChaineA(""))
            );
            if (DisplayHolder.contains(GWDEEType.archivesType, local1).getBoolean()) {
                return GWDPDOCTOR_APP.app.getDashboard().mWD_IMG_Archives;
            } else if (DisplayHolder.contains(GWDEEType.documentsType, local1).getBoolean()) {
                if (local1.opEgal(WDContexte.compact(""))) {
                    return GWDPDOCTOR_APP.app.getDashboard().mWD_IMG_PDF;
                } else {
                    return GWDPDOCTOR_APP.app.getDashboard().mWD_IMG_Document;
                }
            } else if (DisplayHolder.contains(GWDEEType.imagesType, local1).getBoolean()) {
                // For the image group the converted argument is returned unchanged, not a
                // dashboard image member.
                return vpWD_pcextension_aw;
            } else if (DisplayHolder.contains(GWDEEType.musiqueType, local1).getBoolean()) {
                return GWDPDOCTOR_APP.app.getDashboard().mWD_IMG_Musique;
            } else if (DisplayHolder.contains(GWDEEType.videosType, local1).getBoolean()) {
                return GWDPDOCTOR_APP.app.getDashboard().mWD_IMG_Video;
            }
            // Reached when no tested group matches. This includes anything that only allFilesType
            // would cover.
            return new WDChaineA("");
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPDOCTOR_APP.app;
    }

    @Override
    public String getNomCollection() {
        return "COL_Extension";
    }

    /**
     * Defaults are recursion on (WDBooleen true) and the folder returned by
     * PathFunctions.getPath2().
     */
    public static void fWD_listerType(WDObjet vpWD_pcextension) {
        GWDCPCOL_Extension.fWD_listerType(vpWD_pcextension,
                new WDBooleen(true),
                PathFunctions.getPath2());
    }

    /**
     * Keeps the caller's recursion flag and takes the folder from PathFunctions.getPath2().
     */
    public static void fWD_listerType(
            WDObjet vpWD_pcextension,
            WDObjet vpWD_recursivite) {
        GWDCPCOL_Extension.fWD_listerType(vpWD_pcextension,
                vpWD_recursivite,
                PathFunctions.getPath2());
    }

    /**
     * Does no listing itself. It passes the name ListerType and the three arguments unchanged to
     * WDProcExecutorThread.getInstance().a.
     */
    public static void fWD_listerType(
            WDObjet vpWD_pcextension,
            WDObjet vpWD_precursivite,
            WDObjet vpWD_pcheminrepertoire) {
        WDProcExecutorThread.getInstance()
                .a("ListerType",
                        1,
                        100L,
                        0,
                        0,
                        vpWD_pcextension,
                        vpWD_precursivite,
                        vpWD_pcheminrepertoire);
    }

    /**
     * Builds the listing and writes it to GWDPDOCTOR_APP.vWD_gsFichierListe; it returns nothing.
     * With recursion off, it lists the folder's subdirectories once, then lists the matching files
     * directly in that folder for each extension of the group. With recursion on, it hands each
     * extension to fWD_listerExtension. Every piece is appended after a CRLF WDChaineOptionnelle.
     */
    public static void fWD_listerType_autoWX(
            WDObjet vpWD_pcextension,
            WDObjet vpWD_precursivite,
            WDObjet vpWD_pcheminrepertoire) {
        instance.initExecProcGlobale("ListerType");
        try {
            WDChaineA local1 = new WDChaineA();
            IWDParcours local2 = null;
            // Parameter 1 is converted as a GWDEEType enumeration, so callers pass one of the
            // group constants.
            vpWD_pcextension
                    = WDParametre.traiterParametreEnumeration(vpWD_pcextension,
                    1,
                    true,
                    GWDEEType.class);
            vpWD_precursivite = WDParametre.traiterParametre(vpWD_precursivite,
                    2,
                    false,
                    1);
            vpWD_pcheminrepertoire = WDParametre.traiterParametre(vpWD_pcheminrepertoire,
                    3,
                    false,
                    19);
            // Non-recursive path: one directory listing with option 2 on "<folder><separator>",
            // then one file listing per extension.
            if (!vpWD_precursivite.getBoolean()) {
                local1.setValeur(
                        local1.opPlus(
                                new WDChaineOptionnelle("\r\n").opPlus(
                                        FileFunctions.listDirectories(
                                                vpWD_pcheminrepertoire.opPlus(
                                                        new WDChaineOptionnelle(FileFunctions.getPathSeparator())).getString(),
                                                new WDEntier4(2))))
                );
                try {
                    // Splits the group's string on "," and runs once per piece. For example, the
                    // string "mp3,ogg,m4a,flac" gives four passes, and each pass lists
                    // "<folder><separator>*.mp3" and so on.
                    local2 = WDParcoursSousChaine.pourTout(new WDChaineA(),
                            null,
                            null,
                            vpWD_pcextension,
                            ",",
                            2);

                    while (local2.testParcours()) {
                        local1.setValeur(
                                local1.opPlus(
                                        new WDChaineOptionnelle("\r\n").opPlus(
                                                FileFunctions.listFiles(
                                                        vpWD_pcheminrepertoire.opPlus(new WDChaineOptionnelle(FileFunctions.getPathSeparator())).opPlus(
                                                                "*.").opPlus(local2.getVariableParcours()).getString(),
                                                        new WDEntier4(2)
                                                )
                                        )
                                )
                        );
                    }
                } finally {
                    // finParcours runs in finally, so the iteration is ended even when a listing
                    // call throws.
                    if (local2 != null) {
                        local2.finParcours();
                    }
                }
            } else {
                // Recursive path: one fWD_listerExtension call per extension of the group, each
                // scanning the folder and its subfolders.
                try {
                    local2 = WDParcoursSousChaine.pourTout(new WDChaineA(),
                            null,
                            null,
                            vpWD_pcextension,
                            ",",
                            2);

                    while (local2.testParcours()) {
                        local1.setValeur(
                                local1.opPlus(
                                        new WDChaineOptionnelle("\r\n").opPlus(
                                                fWD_listerExtension(local2.getVariableParcours(),
                                                        vpWD_pcheminrepertoire)
                                        )
                                )
                        );
                    }
                } finally {
                    if (local2 != null) {
                        local2.finParcours();
                    }
                }
            }
            // If nothing was gathered, a fixed compacted string replaces the empty text before it
            // is stored.
            if (local1.opEgal("")) {
                local1.setValeur(WDContexte.compact("FF98D04044F78D13B48F117B04CACCE432B55D5AB69E8FBD0EA99B8774E46701"));
            }
            // The result is published only through this global. Code that calls fWD_listerType
            // reads it there.
            GWDPDOCTOR_APP.vWD_gsFichierListe.setValeur(local1);
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Returns CRLF-joined file listings for one extension under a folder. It declares the internal
     * procedure ListeRepLocal, which appends to local1, and then lists the folder's direct
     * subdirectories. Each subdirectory that is not skipped goes to FileFunctions.listDirectories
     * with ListeRepLocal as callback, and ListeRepLocal is also run on the subfolder itself. The
     * root folder is run last.
     */
    public static WDObjet fWD_listerExtension(
            WDObjet vpWD_pcextension,
            WDObjet vpWD_pcheminrepertoire) {
        instance.initExecProcGlobale("ListerExtension");
        try {
            // local1 is final because the anonymous ListeRepLocal captures it. Every run of that
            // procedure appends to this same object, which becomes the return value.
            final WDObjet local1 = new WDChaineA();
            WDChaineA local2 = new WDChaineA();
            IWDParcours local3 = null;
            final WDObjet vpWD_pcextension_aw
                    = WDParametre.traiterParametre(vpWD_pcextension, 1, true, 19);
            WDObjet vpWD_pcheminrepertoire_aw
                    = WDParametre.traiterParametre(vpWD_pcheminrepertoire, 2, false, 19);
            // ListeRepLocal converts four arguments: a parent path, an entry name and two values
            // of parameter type 8. It lists "<parent><sep><entry><sep>*.<extension>" with option 2
            // and appends the text to local1.
            WDProcedureInterne local4 = new WDProcedureInterne() {
                public WDObjet fWD_listeRepLocal(
                        WDObjet vpWD_pcrep,
                        WDObjet vpWD_pcelement,
                        WDObjet vpWD_pbdossier,
                        WDObjet vpWD_ptailleFichier) {
                    initExecProcInterne();
                    try {
                        WDChaineA fileList = new WDChaineA();
                        vpWD_pcrep = WDParametre.traiterParametre(
                                vpWD_pcrep,
                                1,
                                false,
                                19
                        );
                        vpWD_pcelement = WDParametre.traiterParametre(
                                vpWD_pcelement,
                                2,
                                false,
                                19
                        );
                        vpWD_pbdossier = WDParametre.traiterParametre(
                                vpWD_pbdossier,
                                3,
                                false,
                                8
                        );

                        vpWD_ptailleFichier = WDParametre.traiterParametre(
                                vpWD_ptailleFichier,
                                4,
                                false,
                                8
                        );
                        // Folders inside a hidden folder (path containing "<separator>.") are skipped
                        if (DisplayHolder.contains(
                                vpWD_pcrep.opPlus(
                                        new WDChaineOptionnelle(FileFunctions.getPathSeparator())).opPlus(
                                        vpWD_pcelement
                                ),
                                ((WDObjet) FileFunctions.getPathSeparator()).opPlus(".")
                        ).getBoolean()) {
                            // For example, with "/" as separator, the parent "/data/a" and the
                            // entry ".cache" join to "/data/a/.cache". That path contains "/.", so
                            // nothing is listed. A parent already under "/data/.x" is skipped in
                            // the same way for every entry.
                            return new WDBooleen(true);
                        }
                        fileList.setValeur(
                                FileFunctions.listFiles(
                                        vpWD_pcrep.opPlus(
                                                new WDChaineOptionnelle(FileFunctions.getPathSeparator())).opPlus(
                                                vpWD_pcelement).opPlus(
                                                new WDChaineOptionnelle(FileFunctions.getPathSeparator())).opPlus("*.").opPlus(
                                                vpWD_pcextension_aw).getString(),
                                        new WDEntier4(2)
                                )
                        );
                        // The append to the shared local1 is bracketed by ExecutionScope.enter and
                        // ExecutionScope.leave with the same compacted argument, so keep the two
                        // calls paired if the append changes.
                        ExecutionScope.enter(WDContexte.compact("")
                        );
                        local1.setValeur(
                                local1.opPlus(
                                        new WDChaineOptionnelle("\r\n").opPlus(
                                                fileList
                                        )
                                )
                        );
                        ExecutionScope.leave(WDContexte.compact("")
                        );
                        // Returns true on both the skip path and the listing path.
                        return new WDBooleen(true);
                    } finally {
                        finExecProcInterne();
                    }
                }

                @Override
                public String getNom() {
                    return "ListeRepLocal";
                }

                // verifNbParametres checks that exactly four arguments arrived, then they are
                // forwarded in order to fWD_listeRepLocal.
                @Override
                public WDObjet executer(WDObjet... parametres) {
                    verifNbParametres(
                            parametres.length,
                            4
                    );
                    return fWD_listeRepLocal(
                            parametres[0],
                            parametres[1],
                            parametres[2],
                            parametres[3]
                    );
                }
            };
            // Registered with the current context before any listing call receives local4.
            AppContext.getContexte().declarerProcedureInterne(local4);
            // local2 holds the root's subdirectory listing as one CRLF-separated string, which the
            // loop below splits on "\r\n".
            local2.setValeur(
                    FileFunctions.listDirectories(
                            vpWD_pcheminrepertoire_aw.opPlus(
                                    new WDChaineOptionnelle(FileFunctions.getPathSeparator())
                            ).getString(),
                            new WDEntier4(2)
                    )
            );
            try {
                local3 = WDParcoursSousChaine.pourTout(new WDChaineA(),
                        null,
                        null,
                        local2,
                        "\r\n",
                        2);

                while (local3.testParcours()) {
                    // Hidden folders and empty entries are skipped
                    if (DisplayHolder.extractPart(
                            local3.getVariableParcours(),
                            1,
                            FileFunctions.getPathSeparator(),
                            1
                    ).opCommencePar(
                            "."
                    ) | DisplayHolder.extractPart(
                            local3.getVariableParcours(),
                            1,
                            FileFunctions.getPathSeparator(),
                            1
                    ).opEgal(
                            WDContexte.compact(""))) {
                        continue;
                    }
                    // Passes ListeRepLocal as the callback for this subfolder's own
                    // subdirectories. The executer call that follows covers the subfolder itself
                    // with an empty entry name.
                    FileFunctions.listDirectories(
                            local3.getVariableParcours().opPlus(
                                    new WDChaineOptionnelle(FileFunctions.getPathSeparator())).getString(),
                            local4
                    );
                    // The arguments are the subfolder path with a trailing separator, an empty
                    // entry name and two zeros, matching the four parameters that executer checks
                    // for.
                    local4.executer(new WDObjet[]{
                            local3.getVariableParcours().opPlus(new WDChaineOptionnelle(FileFunctions.getPathSeparator())),
                            new WDChaineA(""),
                            new WDEntier4(0),
                            new WDEntier4(0)
                    });
                }
            } finally {
                // Ends the CRLF iteration even if a listing or callback throws.
                if (local3 != null) {
                    local3.finParcours();
                }
            }
            // The root folder is scanned last with the same argument pattern, so its files come
            // after those of every subfolder in the result.
            local4.executer(new WDObjet[]{
                    vpWD_pcheminrepertoire_aw.opPlus(
                            new WDChaineOptionnelle(FileFunctions.getPathSeparator())),
                    new WDChaineA(""),
                    new WDEntier4(0),
                    new WDEntier4(0)
            });
            return local1;
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }
}
