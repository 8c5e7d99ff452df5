/*
 * Resolves localized strings from several ResourceBundles held in static fields, chosen by the
 * application's language code. reloadBundles maps that code to a locale, drops cached bundles when
 * the locale changes or a binary bundle was loaded earlier, and then calls loadBinaryBundle.
 * loadBinaryBundle parses a little-endian container file and installs the embedded property
 * bundles as alternateBundle or secondaryBundle. Each lookup method fills its own still-null
 * bundle from the classpath with ResourceBundle.getBundle, strips a leading '#' from keys, and
 * returns an empty string for missing keys. Every string constant is built at class initialization
 * through unscrambleChars.
 */
package app.i18n;

import app.collect.DeviceInfo;
import app.collect.StreamUtils;
import app.collect.StringUtils;
import app.files.CodedException;
import app.files.FileUtils;
import app.log.DebugLog;
import app.resources.ResourceLoader;
import app.runtime.AbstractCallback;
import app.runtime.AppContext;
import app.runtime.ApplicationRuntime;
import app.runtime.Platform;
import common.text.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Defines the various constants and messages
 *
 */
public class Messages {
    /**
     * Set once loadBinaryBundle installs an embedded bundle. On its next call, reloadBundles then
     * clears every cached bundle even if the locale is unchanged, and resets this flag.
     */
    public static boolean bundleLoaded = false;
    public static final Locale frenchLocale = java.util.Locale.FRENCH;
    public static final Locale englishLocale = java.util.Locale.ENGLISH;
    /**
     * Selected for language codes 7 and 45.
     */
    public static final Locale customLocale = new Locale(unscrambleChars(scrambleChars("")));
    /**
     * Stays null until reloadBundles or getCurrentLocale assigns it; getCurrentLocale falls back
     * to French.
     */
    public static Locale currentLocale;
    /**
     * Per-locale caches for getBundle, filled once and never cleared by reloadBundles.
     */
    public static ResourceBundle frenchBundle;
    public static ResourceBundle englishBundle;

    public static final String bundlePath;
    public static final String bundleNameA;
    public static final String bundleNameB;
    public static final String bundleNameC;
    public static final String defaultBundleName; // Default strings bundle, contains default strings , by locale
    public static final String formatBundleName; // Bundle of strings to be formatted in the current locale

    static {
        // The platform mode picks between two base paths, and each bundle name below is that path
        // plus a decoded suffix.
        if (DeviceInfo.getDefaultMode() == Platform.TARGET_PLATFORM) {
            bundlePath = unscrambleChars(scrambleChars(""));
        } else {
            bundlePath = unscrambleChars(scrambleChars(""));
        }
        bundleNameA = bundlePath + unscrambleChars(scrambleChars(""));
        bundleNameB = bundlePath + unscrambleChars(scrambleChars(""));
        bundleNameC = bundlePath + unscrambleChars(scrambleChars(""));
        defaultBundleName = bundlePath + unscrambleChars(scrambleChars(""));
        formatBundleName = bundlePath + unscrambleChars(scrambleChars(""));

        final String defaultBundleNameNoFr = bundlePath + unscrambleChars(scrambleChars(""));
    }

    /**
     * reloadBundles nulls these five caches. Each lookup method refills its own from the classpath
     * when it is null, while loadBinaryBundle may assign alternateBundle or secondaryBundle
     * directly.
     */
    public static ResourceBundle defaultBundle;
    public static ResourceBundle secondaryBundle;
    public static ResourceBundle formatBundle;
    public static ResourceBundle currentBundle;
    public static ResourceBundle alternateBundle;

    /**
     * Indexed by position. loadBinaryBundle uses entries 0 to 8 as error keys, temporary-file
     * affixes and charset names, and reloadBundles uses entry 9 as a log prefix.
     */
    public static final String[] messageKeys = {
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
            unscrambleChars(scrambleChars("")),
    };

    /**
     * Reload default, translation and custom bundles
     */
    public static void reloadBundles() {
        final ApplicationRuntime appCtx = AppContext.current;

        int lang = appCtx.getLanguageCode();
        Locale newLocale;
        // Codes 5 and 9 map to French, 7 and 45 to customLocale, and any other code to English.
        switch (lang) {
            case 5:
            case 9:
                newLocale = frenchLocale;
                break;
            case 7:
            case 45:
                newLocale = customLocale;
                break;
            default:
                newLocale = englishLocale;
        }

        // On the first call currentLocale is null, so bundles are dropped only if an earlier
        // binary load set bundleLoaded. After that, they are dropped on a real locale change too,
        // and each registered callback receives the language code.
        if ((currentLocale != null && !newLocale.equals(currentLocale)) || bundleLoaded) {
            defaultBundle = null;
            alternateBundle = null;
            secondaryBundle = null;
            currentBundle = null;
            formatBundle = null;
            bundleLoaded = false;

            final List<AbstractCallback> listeners = appCtx.callbacks;
            if (listeners != null) {
                for (AbstractCallback progression : listeners) {
                    progression.onProgress(lang);
                }
            }
        }

        currentLocale = newLocale;

        final String wdmFileName = appCtx.mainProject.getFichierWDM();
        // Without a project data file, only the classpath bundles serve lookups.
        if (StringUtils.isEmpty(wdmFileName)) {
            return;
        }

        // A load failure is logged rather than propagated, and lookups then fall back to the
        // classpath bundles.
        try {
            loadBinaryBundle(wdmFileName);
        } catch (CodedException e) {
            DebugLog.logError(messageKeys[9] + wdmFileName, e);
        }
    }

    /**
     * Checks a signature, a format marker and a minimum version of 2301, skips the project header,
     * and follows a 64-bit offset to the data table. It then walks the table's entries, each
     * holding a size, a type, an offset and a length. On the target platform, entries of types 5
     * and 6 are decoded as property text in the platform's charset; elsewhere, types 3 and 4 are.
     * Types 3 and 5 become alternateBundle, while 4 and 6 become secondaryBundle. Any IOException
     * is rethrown as CodedException with code 2.
     */
    public static final void loadBinaryBundle(final String wdmFileName) throws CodedException {
        File fileWdm = FileUtils.resolveFile(wdmFileName);

        try {
            // When the name does not resolve to an existing file, the raw resource of that name is
            // copied into a temporary file deleted on exit, so parsing always runs on a seekable
            // file.
            if (!fileWdm.exists()) {
                final InputStream inputStreamWdm = ResourceLoader.openRawStream(wdmFileName);
                if (inputStreamWdm == null) {
                    throw new CodedException(1, getFormattedMessageOrKey(messageKeys[4], fileWdm.getPath()));
                }
                fileWdm = File.createTempFile(messageKeys[8], messageKeys[7]);
                fileWdm.deleteOnExit();
                StreamUtils.copyToFile(inputStreamWdm, fileWdm);
            }

            final LittleEndianFile fi = new LittleEndianFile(fileWdm, "");

            // readInt is the inherited big-endian reader, so the signature is compared in file
            // byte order, unlike the little-endian fields that follow.
            if (fi.readInt() != 0x50435300) {
                throw new IOException(messageKeys[1]);
            }
            fi.skipBytes(4);

            if (fi.readIntLittleEndian() != 0x00100001) {
                throw new IOException(messageKeys[3]);
            }
            fi.skipBytes(8);
            final int versionDataFile = fi.readIntLittleEndian();
            if (versionDataFile < 2301) {
                throw new IOException(messageKeys[2]);
            }

            // Length-prefixed project header, skipped as a whole.
            final int sizeEnteteProjet = fi.readIntLittleEndian();
            fi.skipBytes(sizeEnteteProjet);

            // The table offset is relative to this position: if it is 100 and the stored offset is
            // 400, the data table starts at byte 500.
            final long totalPositionInitiale = fi.getFilePointer();
            fi.skipBytes(8);
            final long offsetDataTable = fi.readLongLittleEndian();
            fi.seek(offsetDataTable + totalPositionInitiale);
            fi.skipBytes(12);
            final int tailleDataTable = fi.readIntLittleEndian();
            // Skipping size minus 4 after the four-byte size field lands size bytes past that
            // field's start, where the entry count sits.
            fi.skipBytes(tailleDataTable - 4);
            final int nbReferenceDonnee = fi.readIntLittleEndian();
            for (int i = 0; i < nbReferenceDonnee; i++) {
                // Each entry's payload offset is relative to the entry's own start, and the next
                // entry begins tailleDonnee bytes after that start.
                final long positionInitialeDonnee = fi.getFilePointer();
                final int tailleDonnee = fi.readIntLittleEndian();
                final int typeDonnee = fi.readIntLittleEndian();
                final long offsetDonnee = fi.readLongLittleEndian();
                final long tailleDansDonnee = fi.readLongLittleEndian();

                PropertyResourceBundle currentBundle = null;
                // Only the type pair for the current platform is decoded; other entries are passed
                // over without reading their payload.
                if ((DeviceInfo.getDefaultMode() == Platform.TARGET_PLATFORM && (typeDonnee == 5 || typeDonnee == 6))
                        || (DeviceInfo.getDefaultMode() != Platform.TARGET_PLATFORM && (typeDonnee == 3 || typeDonnee == 4))) {
                    fi.seek(offsetDonnee + positionInitialeDonnee);

                    final byte[] bufferPourBundle = new byte[(int) tailleDansDonnee];
                    fi.read(bufferPourBundle);

                    final ByteArrayInputStream in = new ByteArrayInputStream(bufferPourBundle);
                    InputStreamReader reader = new InputStreamReader(in, DeviceInfo.getDefaultMode() == Platform.TARGET_PLATFORM ? messageKeys[5] : messageKeys[6]);

                    currentBundle = new PropertyResourceBundle(reader);
                    in.close();
                }
                // A later entry of the same group overwrites an earlier one, so the last match
                // wins.
                if (currentBundle != null) {
                    bundleLoaded = true;
                    if (typeDonnee == 3) {
                        alternateBundle = currentBundle;
                    } else if (typeDonnee == 5) {
                        alternateBundle = currentBundle;
                    } else if (typeDonnee == 6 || typeDonnee == 4) {
                        secondaryBundle = currentBundle;
                    }
                }
                // Reading a payload moved the pointer elsewhere, so it is reset to the next
                // entry's start for every entry except the last.
                if (i < nbReferenceDonnee - 1) {
                    fi.seek(positionInitialeDonnee + tailleDonnee);
                }
            }   // for i = 0 -> nbReferenceDonnee

        } catch (final IOException e) {
            // The cause is replaced by a CodedException carrying the secondary-bundle message for
            // entry 0.
            throw new CodedException(2, getFormattedMessageOrKey(messageKeys[0]));
        }
    }

    /**
     * Compares by identity, so only the frenchLocale instance selects French; any other Locale,
     * even an equal one, gets English. Both bundles come from bundleNameC and are loaded once.
     */
    public static ResourceBundle getBundle(Locale locale) {
        if (locale == frenchLocale) {
            if (frenchBundle == null) {
                frenchBundle = ResourceBundle.getBundle(bundleNameC, frenchLocale);
            }
            return frenchBundle;
        }

        if (englishBundle == null) {
            englishBundle = ResourceBundle.getBundle(bundleNameC, englishLocale);
        }
        return englishBundle;
    }

    /**
     * XORs each char with a key chosen by its index modulo 5, changing the array in place, then
     * passes the result through StringDecoder.decode.
     */
    public static String unscrambleChars(char[] chars) {
        for (int i = 0, max = chars.length; i < max; ++i) {
            switch (i % 5) {
                case 0:
                    chars[i] ^= 0x24;
                    break;

                case 1:
                    chars[i] ^= 0x10;
                    break;

                case 2:
                    chars[i] ^= 0x04;
                    break;

                case 3:
                    chars[i] ^= 0x45;
                    break;

                case 4:
                    chars[i] ^= 0x08;
                    break;

            }
        }
        return StringDecoder.decode(chars);
    }

    /**
     * Returns the literal's chars, XORing the only char with 0x08 when the length is one; other
     * lengths pass through unchanged.
     */
    public static char[] scrambleChars(String chars) {
        char[] encoded = chars.toCharArray();
        if (encoded.length == 1) {
            encoded[0] ^= 0x08;
        }

        return encoded;
    }

    /**
     * Removes one leading '#' and then trims, so "# title " becomes "title"; an empty key stays
     * empty.
     */
    public static final String stripKeyPrefix(String keyWithPrefix) {
        if (keyWithPrefix.length() > 0 && keyWithPrefix.charAt(0) == '#') {
            keyWithPrefix = keyWithPrefix.substring(1);
        }
        return keyWithPrefix.trim();
    }

    public static Locale getCurrentLocale() {
        if (currentLocale == null) {
            // Lookups made before reloadBundles therefore use French bundles.
            currentLocale = frenchLocale; // default locale is french
        }
        return currentLocale;
    }

    /**
     * Return a message translated in the given locale
     *
     * @param resId  Identifier of the message to look up
     * @param locale Locale to get the message in
     * @return Message translated in the given locale, or an empty string if the key wasn't found
     */
    public static String getMessageForLocale(String resId, Locale locale) {
        try {
            return getBundle(locale).getString(stripKeyPrefix(resId));
        } catch (MissingResourceException e) {
            return "";
        }
    }

    /**
     * Return a message translated in the current locale
     *
     * @param resId Identifier of the message to look up
     * @return Message translated in the current locale, or an empty string if the key wasn't found
     */
    public static String getLocalizedMessage(String resId) {
        try {
            // Filled through getBundle, so it follows bundleNameC, and only the French instance
            // check selects French.
            if (currentBundle == null) {
                currentBundle = getBundle(getCurrentLocale());
            }
            return currentBundle.getString(stripKeyPrefix(resId));
        } catch (MissingResourceException e) {
            return "";
        }
    }

    /**
     * Returns a formatted message in the current locale
     *
     * @param resId         Identifier of the message to format
     * @param formatStrings Strings to use for formatting
     * @return The formatted message, or an empty string if resId isn't found
     */
    public static String getFormattedMessage(String resId, String... formatStrings) {
        try {
            if (formatBundle == null) {
                // Resolved for the current locale and kept until reloadBundles clears it.
                formatBundle = ResourceBundle.getBundle(formatBundleName, getCurrentLocale());
            }
            return StringUtils.format(formatBundle.getString(stripKeyPrefix(resId)), formatStrings);
        } catch (MissingResourceException e) {
            return "";
        }
    }

    /**
     * Get a string in the current locale
     *
     * @param resId String identifier
     * @return String associated with the id, or an empty string if the key isn't found
     */
    public static String getMessage(String resId) {
        try {
            if (defaultBundle == null) {
                defaultBundle = ResourceBundle.getBundle(defaultBundleName, getCurrentLocale());
            }
            return defaultBundle.getString(stripKeyPrefix(resId));
        } catch (MissingResourceException e) {
            return "";
        }
    }

    /**
     * Get a formatted string from the secondary bundle in the current locale
     *
     * @param resId         Identifier of the message to format
     * @param formatStrings Strings to use for formatting
     * @return The formatted message, or an empty string if resId isn't found
     */
    public static String getFormattedMessageOrKey(String resId, String... formatStrings) {
        try {
            if (secondaryBundle == null) {
                // Skipped when loadBinaryBundle already installed a type 4 or 6 entry, which then
                // takes precedence over the classpath bundle.
                secondaryBundle = ResourceBundle.getBundle(bundleNameA, getCurrentLocale());
            }
            String message = secondaryBundle.getString(stripKeyPrefix(resId));
            // Only format when arguments are given
            return formatStrings.length > 0 ? StringUtils.format(message, formatStrings) : message;
        } catch (MissingResourceException e) {
            return "";
        }
    }

    /**
     * getString, format and getMessageOrKey each delegate here, so all of them read the secondary
     * bundle.
     */
    public static String getString(String resId, String... formatStrings) {
        return getFormattedMessageOrKey(resId, formatStrings);
    }

    public static String format(String resId, String... formatStrings) {
        return getFormattedMessageOrKey(resId, formatStrings);
    }

    public static String getMessageOrKey(String resId) {
        return getFormattedMessageOrKey(resId);
    }

    /**
     * Get a formatted message from the alternate bundle in the current locale
     * @param resId         Identifier of the message to format
     * @param formatStrings Strings to use for formatting
     * @return The formatted message, or an empty string if resId isn't found
     */
    public static String getAlternateMessage(String resId, String... formatStrings) {
        try {
            if (alternateBundle == null) {
                // Same precedence as secondaryBundle, but for entry types 3 and 5.
                alternateBundle = ResourceBundle.getBundle(bundleNameB, getCurrentLocale());
            }
            String message = alternateBundle.getString(stripKeyPrefix(resId));
            // Only format when arguments are given
            return formatStrings.length > 0 ? StringUtils.format(message, formatStrings) : message;
        } catch (MissingResourceException e) {
            return "";
        }
    }
}
