/*
 * A WDLibelle label for the GWDFIFI_PULL_TO_REFRESH owner that differs from PullRefreshLabel in
 * its labels, quid, geometry, plans and altitude. Labels are decoded once at class load through
 * toChars and decode. initialiserObjet keeps a required order: the superclass setup, then window
 * binding, then setters, then the empty activerEcoute hook, and terminerInitialisation last.
 */
package app.ui.refresh;

import app.runtime.AppContext;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import com.peltelix.mobile_med.wdgen.GWDFIFI_PULL_TO_REFRESH;

public class PullRefreshPlanLabel extends WDLibelle {
    /**
     * The indices are used as follows: 0 is the checksum, 3 the name, 4 and 2 the caption pair,
     * and 1 the font.
     */
    public static final String[] labels = new String[] { PullRefreshPlanLabel.decode(PullRefreshPlanLabel.toChars("")), PullRefreshPlanLabel.decode(PullRefreshPlanLabel.toChars("")), PullRefreshPlanLabel.decode(PullRefreshPlanLabel.toChars("")), PullRefreshPlanLabel.decode(PullRefreshPlanLabel.toChars("")), PullRefreshPlanLabel.decode(PullRefreshPlanLabel.toChars("")) };
    public final GWDFIFI_PULL_TO_REFRESH pullToRefresh;

    public PullRefreshPlanLabel(GWDFIFI_PULL_TO_REFRESH refresh) {
        this.pullToRefresh = refresh;
    }

    // XOR with a five-character rotating key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; ++i) {
            char c = chars[i];
            int slot = i % 5;
            // For example, character 3 (slot 3) is XORed with '\t', and character 8, also slot 3,
            // with the same key.
            chars[i] = (char) (c ^ (slot != 0 ? (slot != 1 ? (slot != 2 ? (slot != 3 ? 'f' : '\t') : '\'') : 'v') : 'N'));
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        // A one-character string gets 0x66, the slot-4 key 'f', here and the slot-0 key 'N' in
        // decode.
        if (chars.length == 1) {
            chars[0] ^= 0x66;
        }
        return chars;
    }

    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        this.setFenetreInterne(this.pullToRefresh.getWDFenetreInterneThis());
        this.setQuid(2548521529188841269L);
        this.setChecksum(labels[0]);
        this.setNom(labels[3]);
        this.setType(3);
        this.setTypeSaisie(0);
        this.setMasqueSaisie(new WDChaineU(AppContext.getString("", "")));
        this.setLibelle(AppContext.getString(new String[] { labels[4], labels[2] }));
        this.setNote(AppContext.getString("", ""));
        this.setEtatInitial(0);
        // This pair is the ExpressRefreshPlanLabel position (23, 128) in reversed order, and the
        // size below reverses (22, 200) the same way.
        this.setPositionInitiale(128, 23);
        this.setTailleInitiale(200, 22);
        this.setPlans(new int[]{1, 2});
        this.setCadrageHorizontal(0);
        this.setCadrageVertical(1);
        this.setTailleMin(0, 0);
        this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.setVisibleInitial(true);
        this.setAltitude(1);
        this.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
        this.setEllipse(0);
        this.setPresenceLibelle(true);
        this.setStyleLibelle(8421504, this.creerPolice_GEN(labels[1], -9.0, 0), 3, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4.0, 4.0));
        this.activerEcoute();
        this.terminerInitialisation();
    }
}
