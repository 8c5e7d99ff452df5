/*
 * Keeps process-wide static state for page windows and their controls: a window list whose last
 * element becomes the active window after a close, and a map of controls keyed by lower-cased name
 * so lookups ignore case. Controls are created by their owning window, stored here, numbered from
 * a shared counter and then added to that window. A request control is built by putting caller
 * values into a named query's text and is then registered the same way. Closing the active window
 * first removes and releases its controls, and a reset hook is registered when the class is
 * initialized.
 */
package app.window.registry;

import app.collect.StringUtils;
import app.i18n.Messages;
import app.query.ParamParser;
import app.query.wdr.WdrRequest;
import app.runtime.RuntimeHooks;

import common.text.StringDecoder;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Registers windows and the controls bound to them.
 */
public final class WindowRegistry {
    /**
     * Starts null and is not assigned in this class; closeActiveWindow makes the last element of
     * this list the new active window after removing the closed one.
     */
    public static LinkedList<PageWindow> windows = null;
    /**
     * Created on first registerControl; every key is the control name lower-cased, so Grid and
     * grid share one entry.
     */
    public static HashMap<String, WindowControl> controls = null;
    /**
     * May be null; requireActiveWindow then either returns null or raises an error.
     */
    public static PageWindow activeWindow = null;
    public static final String[] messageTable = {
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars("")),
        decodeChars(stringToChars(""))
    };
    /**
     * Pre-incremented before use, so the first registered control gets id 1, and ids keep rising
     * across all windows; nothing here resets it.
     */
    public static int nextControlId = 0;

    static {
        // Runs during class initialization, so the hook is added once, before any method of this
        // class runs.
        RuntimeHooks.hooks.add(new WindowResetHook());
    }

    /**
     * Case-insensitive lookup that treats a null map as empty; with raiseError false a missing
     * name yields null instead of an error.
     */
    public static final WindowControl findControl(String controlName, boolean raiseError) {
        WindowControl wdUserControl = null;
        if (controls != null) {
            wdUserControl = controls.get(controlName.toLowerCase());
        }

        if (wdUserControl == null && raiseError) {
            // Reports the missing name through the error manager; the throw after it means this
            // path never reaches the return.
            WDErreurManager.a(Messages.getFormattedMessageOrKey(messageTable[4], controlName));
            throw null;
        }

        return wdUserControl;
    }

    // Undoes the position-keyed XOR applied to the stored strings.
    public static String decodeChars(char[] chars) {
        // XORs each char in place with a key chosen by its index modulo 5: 118 for remainders 0
        // and 4, 119 for 1, 90 for 2 and 93 for 3. For example, index 7 leaves remainder 2 and
        // uses key 90.
        int length = chars.length;
        int i = 0;
        while (length > i) {
            int key = 118;
            switch (i % 5) {
                case 0: {
                    key = 118;
                    break;
                }
                case 1: {
                    key = 119;
                    break;
                }
                case 2: {
                    key = 90;
                    break;
                }
                case 3: {
                    // There is no break, but this is the last case, so remainder 3 keeps key 93.
                    key = 93;
                }
            }

            chars[i] = ((char) (chars[i] ^ key));
            ++i;
        }

        return StringDecoder.intern(chars);
    }

    public static final void closeActiveWindow() {
        // Passing false means that, with no active window, the method does nothing instead of
        // raising an error.
        PageWindow wdUserWindow = requireActiveWindow(false);
        if (wdUserWindow != null) {
            if (controls != null) {
                // Iterates over a copy because removeControl deletes from the map, and deleting
                // while iterating the live values view would throw
                // ConcurrentModificationException.
                for (WindowControl wdWindowControl : new ArrayList<>(controls.values())) {
                    // Matches by identity, so only controls owned by this exact window object are
                    // removed and released.
                    if (wdWindowControl.getWindow() == wdUserWindow) {
                        removeControl(wdWindowControl.getName());
                    }
                }
            }

            // Controls are released before the window closes. The window then leaves the list, and
            // the last remaining window, if any, becomes active.
            wdUserWindow.close();
            windows.remove(wdUserWindow);
            if (!windows.isEmpty()) {
                activeWindow = windows.getLast();
            } else {
                activeWindow = null;
            }
        }
    }

    /**
     * Linear scan that returns the first window with a matching id, or null when none matches or
     * no list exists.
     */
    public static final PageWindow findWindowById(int windowId) {
        if (windows != null) {
            for (PageWindow wdUserWindow : windows) {
                if (wdUserWindow.getId() == windowId) {
                    return wdUserWindow;
                }
            }
        }

        return null;
    }

    public static final void removeControl(String controlName) {
        WindowControl wdWindowControl = null;
        if (controls != null) {
            // Removes by lower-cased name, so any casing works, and unknown names are ignored.
            wdWindowControl = controls.remove(controlName.toLowerCase());
        }

        if (wdWindowControl != null) {
            wdWindowControl.release();
        }
    }

    /**
     * Replaces any control already registered under the same name in any case: the old one is
     * released, then overwritten in the map. The new control comes from the given window and gets
     * the next id. The method returns the window's addControl result, but the control stays in the
     * registry whatever that result is.
     */
    public static final boolean registerControl(PageWindow windowRef, String controlName, String initialValue) {
        WindowControl existing = findControl(controlName, false);
        if (existing != null) {
            existing.release();
        }

        WindowControl wdUserControl = windowRef.createControl(controlName, initialValue);
        if (controls == null) {
            controls = new HashMap<>();
        }

        controls.put(controlName.toLowerCase(), wdUserControl);
        ++nextControlId;
        wdUserControl.setId(nextControlId);
        return windowRef.addControl(wdUserControl);
    }

    /**
     * Loads the named query, puts each caller value in place of its parameter marker in the query
     * text, and registers the result as a control named after the query.
     */
    public static final boolean registerRequestControl(PageWindow pageWindow, String queryName, WDObjet... rawValues) {
        WdrRequest request = AppContext.getContexte().getQuerySource().getRequeteWDR(queryName);
        if (request == null) {
            // An unknown query name is reported and never reaches registration.
            WDErreurManager.a(Messages.getFormattedMessageOrKey(messageTable[4], queryName));
            throw null;
        }

        String sql = request.getQueryText();
        String[] paramNames = ParamParser.parseParameterNames(sql);
        int count = paramNames.length;
        // If the text has parameters but too few values arrive, an error is shown on the window
        // and only the supplied values are used. For example, 3 parameters with 2 values fill the
        // first two. With enough values, count stays the parameter count and extra values are
        // ignored.
        if (count > 0) {
            if (rawValues == null || rawValues.length < count) {
                pageWindow.showError(0, Messages.getFormattedMessageOrKey(messageTable[1]));
                count = rawValues == null ? 0 : rawValues.length;
            } else {
                count = Math.min(rawValues.length, paramNames.length);
            }
        }

        for (int i = 0; i < count; ++i) {
            // A null name or value skips its slot and leaves that marker in the text.
            if (paramNames[i] != null && rawValues != null && rawValues[i] != null) {
                String paramName = paramNames[i];
                // The default marker is the parameter name followed by its index, for example id
                // at index 1 gives id1. The checks below may widen it with the table's prefix and
                // suffix entries.
                String marker = paramName + "" + i + "";
                String value = rawValues[i].getString();
                String candidate = messageTable[5] + paramName + "" + i + messageTable[6];
                // Tries prefix plus suffix first, then prefix only, then suffix only. The first
                // form found becomes the marker, and the value gets the matching table entries on
                // the same sides.
                if (sql.indexOf(candidate) != -1) {
                    value = messageTable[3] + value + messageTable[2];
                    marker = candidate;
                } else {
                    candidate = messageTable[5] + paramName + "" + i + "";
                    if (sql.indexOf(candidate) != -1) {
                        value = messageTable[3] + value + "";
                        marker = candidate;
                    } else {
                        String suffixMarker = "" + paramName + "" + i + messageTable[6];
                        if (sql.indexOf(suffixMarker) != -1) {
                            value = "" + value + messageTable[2];
                            marker = suffixMarker;
                        } else if (!rawValues[i].isNumerique()) {
                            value = StringDecoder.concat("", value, "");
                        }
                    }
                }

                // The result replaces sql, so each later parameter is searched for in the text as
                // already changed.
                sql = StringUtils.replace(sql, marker, value, 0);
            }
        }

        // The query name doubles as the control name, so a second call for the same query replaces
        // the first control.
        return registerControl(pageWindow, queryName, sql);
    }

    /**
     * With raiseError false this is a plain getter that may return null.
     */
    public static final PageWindow requireActiveWindow(boolean raiseError) {
        if (activeWindow == null && raiseError) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(messageTable[0]));
            throw null;
        }

        return activeWindow;
    }

    /**
     * Only a one-char array has its char XORed with 0x76; empty or longer input comes back as
     * copied.
     */
    public static char[] stringToChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x76; // 'v'.
        }

        return chars;
    }
}
