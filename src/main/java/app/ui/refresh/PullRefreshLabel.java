/*
 * A WDLibelle label control bound to a GWDFIFI_PULL_TO_REFRESH owner, whose static labels are
 * decoded once at class load. initialiserObjet first runs the superclass setup and attaches to the
 * owner's internal window. It then applies every property, calls the empty activerEcoute hook and
 * ends with terminerInitialisation. Its geometry repeats ExpressRefreshLabel's numbers with each
 * pair swapped.
 */
package app.ui.refresh;

import app.runtime.AppContext;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import com.peltelix.mobile_med.wdgen.GWDFIFI_PULL_TO_REFRESH;

public class PullRefreshLabel extends WDLibelle {
    /**
     * The indices are used as follows: 2 is the checksum, 0 the name, 3 and 4 the caption pair,
     * and 1 the font.
     */
    public static final String[] labels = new String[] { PullRefreshLabel.decode(PullRefreshLabel.toChars("")), PullRefreshLabel.decode(PullRefreshLabel.toChars("")), PullRefreshLabel.decode(PullRefreshLabel.toChars("")), PullRefreshLabel.decode(PullRefreshLabel.toChars("")), PullRefreshLabel.decode(PullRefreshLabel.toChars("")) };
    public final GWDFIFI_PULL_TO_REFRESH pullToRefresh;

    public PullRefreshLabel(GWDFIFI_PULL_TO_REFRESH refresh) {
        this.pullToRefresh = refresh;
    }

    // XOR with a five-character rotating key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; ++i) {
            char c = chars[i];
            int slot = i % 5;
            // The key rotates every five characters, so character 6 (slot 1) is XORed with 'h'.
            chars[i] = (char) (c ^ (slot != 0 ? (slot != 1 ? (slot != 2 ? (slot != 3 ? 'o' : 'p') : 'K') : 'h') : '#'));
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        // A single character is XORed with 0x6f, the value of the slot-4 key 'o', and then with
        // the slot-0 key '#' in decode, giving c ^ 'o' ^ '#'.
        if (chars.length == 1) {
            chars[0] ^= 0x6f;
        }
        return chars;
    }

    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // This throws if the refresh owner passed to the constructor is null.
        this.setFenetreInterne(this.pullToRefresh.getWDFenetreInterneThis());
        this.setQuid(2548521529189103413L);
        this.setChecksum(labels[2]);
        this.setNom(labels[0]);
        this.setType(3);
        this.setTypeSaisie(0);
        this.setMasqueSaisie(new WDChaineU(AppContext.getString("", "")));
        this.setLibelle(AppContext.getString(new String[] { labels[3], labels[4] }));
        this.setNote(AppContext.getString("", ""));
        this.setEtatInitial(0);
        this.setPositionInitiale(94, 16);
        this.setTailleInitiale(252, 36);
        // The label is placed on plan 3 only, at altitude 3. The plan variants use plans 1 and 2
        // at altitude 1.
        this.setPlan(3);
        this.setCadrageHorizontal(0);
        this.setCadrageVertical(1);
        this.setTailleMin(0, 0);
        this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.setVisibleInitial(true);
        this.setAltitude(3);
        this.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
        this.setEllipse(0);
        this.setPresenceLibelle(true);
        this.setStyleLibelle(8421504, this.creerPolice_GEN(labels[1], -9.0, 0), 3, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4.0, 4.0));
        this.activerEcoute();
        this.terminerInitialisation();
    }
}
