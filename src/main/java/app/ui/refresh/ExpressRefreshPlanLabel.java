/*
 * A WDLibelle label control whose static labels are decoded once when the class loads and whose
 * properties are all set in initialiserObjet. That method runs a fixed order: the superclass
 * initialisation first, then binding to the internal window of the owning express control, then
 * the property setters, then activerEcoute and finally terminerInitialisation. It matches
 * ExpressRefreshLabel except for its labels, quid, position, size, plans and altitude.
 */
package app.ui.refresh;

import app.runtime.AppContext;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.pulltorefresh.GWDFIFI_PULL_TO_REFRESH_EXPRESS;

public class ExpressRefreshPlanLabel extends WDLibelle {
    /**
     * Each entry is built by toChars and then decode. Their uses are: index 0 is the checksum, 3
     * the name, 4 and 1 the caption pair, and 2 the font.
     */
    public static final String[] labels = new String[] { ExpressRefreshPlanLabel.decode(ExpressRefreshPlanLabel.toChars("")), ExpressRefreshPlanLabel.decode(ExpressRefreshPlanLabel.toChars("")), ExpressRefreshPlanLabel.decode(ExpressRefreshPlanLabel.toChars("")), ExpressRefreshPlanLabel.decode(ExpressRefreshPlanLabel.toChars("")), ExpressRefreshPlanLabel.decode(ExpressRefreshPlanLabel.toChars("")) };
    public final GWDFIFI_PULL_TO_REFRESH_EXPRESS express;

    public ExpressRefreshPlanLabel(GWDFIFI_PULL_TO_REFRESH_EXPRESS express) {
        this.express = express;
    }

    // XOR with a five-character rotating key
    public static String decode(char[] chars) {
        // decode rewrites the given array in place before converting it. toChars always hands it a
        // new array from toCharArray, so the literal is left unchanged.
        int length = chars.length;
        for (int i = 0; length > i; ++i) {
            char c = chars[i];
            int slot = i % 5;
            // The key depends on i % 5, so character 7 (slot 2) is XORed with '^' and character 10
            // (slot 0) with 'E'.
            int key = slot != 0 ? (slot != 1 ? (slot != 2 ? (slot != 3 ? 'K' : 'n') : '^') : 'n') : (char)'E';
            chars[i] = (char)(c ^ key);
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        // A one-character input is XORed with 0x4b here, which is the value of the slot-4 key 'K'.
        // decode then XORs it again with the slot-0 key 'E', so it ends as c ^ 0x4b ^ 'E'.
        if (chars.length == 1) {
            chars[0] ^= 0x4b;
        }
        return chars;
    }

    /**
     * Empty here, but initialiserObjet still calls it just before terminerInitialisation.
     */
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // The express control passed to the constructor must be non-null, or this call throws.
        this.setFenetreInterne(this.express.getWDFenetreInterneThis());
        this.setQuid(2548521529188841269L);
        this.setChecksum(labels[0]);
        this.setNom(labels[3]);
        this.setType(3);
        this.setTypeSaisie(0);
        this.setMasqueSaisie(new WDChaineU(AppContext.getString("", "")));
        this.setLibelle(AppContext.getString(new String[] { labels[4], labels[1] }));
        this.setNote(AppContext.getString("", ""));
        this.setEtatInitial(0);
        // Position and size use the same numbers as PullRefreshPlanLabel, with each pair in
        // swapped order.
        this.setPositionInitiale(23, 128);
        this.setTailleInitiale(22, 200);
        // The label is assigned to plans 1 and 2, while ExpressRefreshLabel sets a single plan, 3.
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
        this.setStyleLibelle(8421504, this.creerPolice_GEN(labels[2], -9.0, 0), 3, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4.0, 4.0));
        this.activerEcoute();
        this.terminerInitialisation();
    }
}
