/*
 * Handles broadcasts whose action equals intentKeys[5] and ignores all others. The duration extra
 * chooses what happens. With -1, it starts the Intent stored under intentKeys[0]. With 0, it shows
 * a short toast with the alternate message for intentKeys[2]. Any other value shows the message
 * for intentKeys[1], a newline, then the text extra. decrypt builds all six keys when the class
 * loads.
 */
package app.collect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.i18n.Messages;

import common.text.StringDecoder;

/**
 * BroadcastReceiver affichant un message ou lançant une activité.
 */
public final class MessageReceiver extends BroadcastReceiver {
    /** Action attendue, clés des extras de l'Intent et clés des messages */
    public static final String[] intentKeys = {
            decrypt(toCharArray("")),
            decrypt(toCharArray("")),
            decrypt(toCharArray("")),
            decrypt(toCharArray("")),
            decrypt(toCharArray("")),
            decrypt(toCharArray(""))
    };

    /**
     * Prépare le tableau de caractères à déchiffrer
     */
    public static char[] toCharArray(String vs) {
        char[] vt = vs.toCharArray();
        // A one-character array is XORed here with the value decrypt uses at position 4, and then
        // again with its position-0 key.
        if (vt.length == 1)
            vt[0] ^= 0x71;
        return vt;
    }

    /**
     * Déchiffrement des chaines
     */
    public static String decrypt(char[] vt) {
        for (int i = 0, vmax = vt.length; vmax > i; i++) {
            final char key;
            // Each character is XORed with a key chosen by its index modulo 5, so the key sequence
            // repeats every five characters.
            switch (i % 5) {
                case 0:
                    key = 0x59;
                    break;
                case 1:
                    key = 0x24;
                    break;
                case 2:
                    key = 0x3A;
                    break;
                case 3:
                    key = 0x6A;
                    break;
                default:
                    key = 0x71;
            }
            vt[i] = (char) (vt[i] ^ key);
        }
        return StringDecoder.fromChars(vt);
    }

    @Override
    public void onReceive(Context pContext, Intent pIntent) {
        Bundle extra = pIntent.getExtras();
        String pActionReceive = pIntent.getAction();
        if (pActionReceive != null && pActionReceive.equals(intentKeys[5])) {
            String vMess = "";
            // With no extras, vDuration stays 1 and vMess stays empty, so the toast shows the
            // intentKeys[1] message followed only by a newline.
            int vDuration = 1;
            if (extra != null) {
                // Bundle.getInt returns 0 when the key is absent, so a bundle without a duration
                // takes the alternate-message branch.
                vDuration = extra.getInt(intentKeys[4]);
                vMess = extra.getString(intentKeys[3]);
            }
            switch (vDuration) {
                case -1:
                    // extra is non-null here, because vDuration can only become -1 when it is read
                    // from the bundle.
                    pContext.startActivity((Intent) extra.get(intentKeys[0]));
                    break;
                default:
                    if (vDuration == 0) {
                        vMess = Messages.getAlternateMessage(
                                intentKeys[2], new String[0]);
                    } else {
                        vMess = Messages.getFormattedMessageOrKey(intentKeys[1], new String[0]) + "\n" + vMess;
                    }
                    Toast.makeText(pContext, vMess, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
