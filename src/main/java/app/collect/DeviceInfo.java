package app.collect;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;

import app.annotation.ApiLevel;
import app.dialog.widget.DisplayUnits;
import app.files.CodedException;
import app.log.DebugLog;
import app.runtime.AppContext;
import app.runtime.ConfigException;
import app.runtime.Platform;
import common.text.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class DeviceInfo {

	/**
	 * The 48 entries are filled in declaration order, so index n is the n-th call; the indexes
	 * used elsewhere run up to 47.
	 */
	public static final String[] strings = {
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")),
		deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")), deobfuscate(toChars("")) };

	/**
	 * Maps the Android priority numbers 2 (verbose) through 7 (assert) to the matching Log call. A
	 * null message is logged as empty text instead of failing.
	 */
	public static final void log(String pMessage, int pPriority) {
		String tag = AppContext.INSTANCE.getLogTag();
		if (pMessage == null) {
			pMessage = "";
		}
		switch (pPriority) {
		// No break follows the assertion report, so control drops into case 2.
		default:
			DebugLog.assertFailed(strings[5]);
			// unknown priorities are logged as verbose
		case 2:
			Log.v(tag, pMessage);
			break;
		case 3:
			Log.d(tag, pMessage);
			break;
		case 4:
			Log.i(tag, pMessage);
			break;
		case 5:
			Log.w(tag, pMessage);
			break;
		case 6:
			Log.e(tag, pMessage);
			break;
		case 7:
			// Priority 7 has no shorthand call here, so Log.println passes the number straight
			// through.
			Log.println(7, tag, pMessage);
			break;
		}
	}

	/**
	 * Only a QWERTY keyboard counts; other keyboard kinds, such as a 12-key pad, give false.
	 */
	public static boolean hasHardwareKeyboard() {
		Resources resources = AppContext.INSTANCE.getResources();
		// 2 is Configuration.KEYBOARD_QWERTY
		return (resources.getConfiguration().keyboard == 2);
	}

	@Deprecated
	public static final int getStorageState() {
		String storageState = Environment.getExternalStorageState();
		if (strings[40].equals(storageState))
			return 1;
		else if (strings[41].equals(storageState))
			return 2;
		return 0;
	}

	public static final int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	/**
	 * Groups SDK levels into ranges that share one name; for example, level 22 takes the 21/22
	 * case and returns strings[27]. Levels not listed, such as 1, 2 or 30 and above, get
	 * strings[20].
	 */
	public static final String getVersionName() {
		final String versionName;
		switch (android.os.Build.VERSION.SDK_INT) {
		case 3:
			versionName = strings[25];
			break;
		case 4:
			versionName = strings[21];
			break;
		case 5:
		case 6:
		case 7:
			versionName = strings[17];
			break;
		case 8:
			versionName = strings[18];
			break;
		case 9:
		case 10:
			versionName = strings[19];
			break;
		case 11:
		case 12:
		case 13:
			versionName = strings[26];
			break;
		case 14:
		case 15:
			versionName = strings[14];
			break;
		case 16:
		case 17:
		case 18:
			versionName = strings[15];
			break;
		case 19:
		case 20:
			versionName = strings[22];
			break;
		case 21:
		case 22:
			versionName = strings[27];
			break;
		case 23:
			versionName = strings[23];
			break;
		case 24:
		case 25:
			versionName = strings[24];
			break;
		case 26:
		case 27:
			versionName = strings[29];
			break;
		case 28:
			versionName = strings[16];
			break;
		case 29:
			versionName = strings[28];
			break;
		default:
			versionName = strings[20];
			break;
		}
		return versionName;
	}

	public final static String getReleaseName() {
		return android.os.Build.VERSION.RELEASE;
	}

	/**
	 * Where STORAGE_ACCESS is supported, two permissions are checked first, and a ConfigException
	 * is rethrown as CodedException 101794 with the same message. Older levels return the
	 * directory with no check.
	 */
	public static final File getStorageDirectory() throws CodedException {
		if (supports(ApiLevel.STORAGE_ACCESS)) {
			try {
				AppContext.INSTANCE
						.checkPermissions(new String[] { strings[47], strings[46] });
			} catch (ConfigException e) {
				throw new CodedException(101794, e.getMessage());
			}
		}
		return Environment.getExternalStorageDirectory();
	}

	/**
	 * Compares the running SDK level against the enum's level; for example, a requirement of 23 on
	 * a device at 24 is true.
	 */
	public final static boolean supports(ApiLevel pApi) {
		return (supportsAndroid(pApi.apiLevel));
	}

	public static final boolean supportsAndroid(int pApiLevel) {
		return (android.os.Build.VERSION.SDK_INT>=pApiLevel);
	}

	/**
	 * Alias of supportsAndroid.
	 */
	public static final boolean isApiAtLeast(int pApiLevel) {
		return supportsAndroid(pApiLevel);
	}

	public static final boolean isAtLeast(ApiLevel pApi) {
		return supports(pApi);
	}

	// Platform whose XML parser reports local names rather than qualified ones
	public static final Platform LOCAL_NAMES = Platform.ANDROID;

	/**
	 * Delegates to getDefaultMode, which returns Platform.DEFAULT, not LOCAL_NAMES.
	 */
	public static Platform getPlatform() {
		return getDefaultMode();
	}
	public final static boolean matchesDevice(DeviceModel pType) {
		boolean bRet=false;

		String sRef="";

		String sBuild="";

		// EnumOrdinalMap translates the enum ordinal to a case number from 1 to 7, and any other
		// mapping leaves the result false. Cases 2 to 4 compare MODEL only, while 5 to 7 require
		// both MODEL and BRAND, with cases 5 and 7 sharing brand strings[36].
		switch (EnumOrdinalMap.ordinalMap[pType.ordinal()]) {
			case 1:
				StringBuffer sbDevice=new StringBuffer();

				sbDevice.append(android.os.Build.BRAND);
				// Appending "" adds nothing, so BRAND, PRODUCT and DEVICE are joined with no
				// separator before the comparison.
				sbDevice.append("");
				sbDevice.append(android.os.Build.PRODUCT);
				sbDevice.append("");
				sbDevice.append(android.os.Build.DEVICE);

				sBuild=sbDevice.toString();
				sRef=strings[32];
				bRet=sBuild.equals(sRef);
				break;

			case 2:
				sBuild=android.os.Build.MODEL;
				sRef=strings[35];
				bRet=sBuild.equals(sRef);
				break;

			case 3:
				sBuild=android.os.Build.MODEL;
				sRef=strings[38];
				bRet=sBuild.equals(sRef);
				break;

			case 4:
				sBuild=android.os.Build.MODEL;
				sRef=strings[31];
				bRet=sBuild.equals(sRef);
				break;

			case 5:
				bRet=(android.os.Build.MODEL.equals(strings[33]) && android.os.Build.BRAND.equals(strings[36]));
				break;

			case 6:
				bRet=(android.os.Build.MODEL.equals(strings[30]) && android.os.Build.BRAND.equals(strings[34]));
				break;

			case 7:
				bRet=(android.os.Build.MODEL.equals(strings[37]) && android.os.Build.BRAND.equals(strings[36]));
				break;
		}

		return bRet;
	}

	/**
	 * On MEMORY_INFO levels this reads totalMem from ActivityManager. Otherwise it reads the first
	 * line of the file named by strings[2], splits it by the strings[3] pattern and scales the
	 * second field by 1024; for example, 2048 gives 2097152. An IOException leaves 0.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public final static long getTotalMemory() {
		long totalMemory = 0;
		if (supports(ApiLevel.MEMORY_INFO)) {
			ActivityManager activityManager = (ActivityManager) AppContext.INSTANCE
					.getSystemService(strings[4]);
			ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
			activityManager.getMemoryInfo(memoryInfo);
			totalMemory = memoryInfo.totalMem;
		} else {
			BufferedReader br = null;
			try {
				br = new BufferedReader(new FileReader(strings[2]), 8 * 1024);
				String load = br.readLine();

				String[] ram = load.split(strings[3]);

				for (String s : ram) {
					Log.i(load, s + "\t");
				}

				totalMemory = (Integer.valueOf(ram[1]).intValue()) * 1024;

				br.close();

			} catch (IOException ioe) {
			} finally {
				// Closes the reader on every path, including a failure in readLine or in number
				// parsing.
				StreamUtils.closeQuietly(br);
			}
		}
		return totalMemory;
	}
	/**
	 * Runs only when the calling process holds permission strings[43]. The one-element pattern
	 * always takes the single-duration vibrate call, and a null vibrator service means nothing
	 * happens.
	 */
	public final static void vibrate(int pMilliseconds) {
		long[] pattern = new long[1];
		pattern[0] = pMilliseconds;

		AppContext retour = AppContext.INSTANCE;

		Context context = retour.context;
		if (context.checkCallingOrSelfPermission(strings[43]) == PackageManager.PERMISSION_GRANTED) {
			Vibrator vibrator = (Vibrator) retour
					.getSystemService(strings[42]);
			if (vibrator != null) {
				if (pattern.length == 1) {
					vibrator.vibrate(pattern[0]);
				} else {
					vibrator.vibrate(pattern, -1);
				}
			}
		}
	}

	/**
	 * A one-character value gets an extra XOR with 22; longer values pass through unchanged.
	 */
	public static char[] toChars(String pValue) {
		char[] tmp = pValue.toCharArray();
		if (tmp.length == 1)
			tmp[0] ^= (char) 22;
		return tmp;
	}
	/**
	 * Alters the given array in place, XOR-ing each character with a key chosen by index modulo 5
	 * (58, 8, 1, 33, 22), so index 3 uses 33. The result then goes through StringDecoder.decode.
	 */
	public static String deobfuscate(char[] pArray) {
		int x;
		for (int i = 0, cmax = pArray.length; cmax > i; i++) {
			x = i % 5;
			pArray[i] ^= (char) (x == 0 ? 58 : x == 1 ? 8 : x == 2 ? 1 : x == 3 ? 33 : 22);
		}
		return StringDecoder.decode(pArray);
	}
	/**
	 * Returns true when Class.forName finds the class named by strings[1], and false on
	 * ClassNotFoundException.
	 */
	public final static boolean isClassAvailable() {
		boolean isAvailable = false;
		try {
			Class.forName(strings[1]);
			isAvailable = true;
		} catch (ClassNotFoundException exception) {
		}
		return isAvailable;
	}

	public static final boolean isEnabled() {
		return false;
	}
	/*
	 * Application mode
	 */
	public static Platform getDefaultMode() {
		return Platform.DEFAULT;
	}

	/**
	 * VERSION_CODES.N is API level 24.
	 */
	public final static boolean isNougatOrLater() {
		return getSdkVersion() >= android.os.Build.VERSION_CODES.N;
	}
}
