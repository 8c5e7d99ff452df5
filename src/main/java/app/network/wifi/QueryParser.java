/*
 * Holds two string helpers. parseParams splits a parameter string into elements and stores each
 * one as a key/value pair in a map the caller supplies. filterGroups matches a whole value against
 * patterns[2] and joins the capture groups picked by a bit mask. Both rely on the decoded patterns
 * table built at class load.
 */
package app.network.wifi;

import app.collect.StringUtils;

import common.text.StringDecoder;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QueryParser {
	public final static void parseParams(String params, Map<String, String> out_params) {
		// An empty input leaves the map untouched.
		if (!StringUtils.isEmpty(params)) {
			int i;

			String param, key, value;

			String[] elements = StringUtils.split(params, "");

			for (String element : elements) {
				key = param = element;

				value = null;

				// sans '=' ou sans valeur, l'élément entier sert de clé
				// (valeur null)
				if (((i = param.indexOf('=')) > 0) && (i != param.length() - 1)) {
					key = param.substring(0, i);
					value = param.substring(i + 1);
				}
				// A repeated key overwrites the earlier entry through Map.put.
				out_params.put(key, value);
			}
		}
	}

	public final static String filterGroups(String value, int filters) {
		StringBuilder sb = new StringBuilder();

		// The pattern is compiled anew on every call, and matches() requires the whole value to
		// fit it.
		Matcher m = Pattern.compile(QueryParser.patterns[2]).matcher(value);

		if (m.matches()) {

			String val;

			// Each bit picks one group, and groups are appended in fixed bit order, not in mask
			// order. For example, filters 5 (1 | 4) appends group 2 and then group 5. Empty groups
			// are skipped.
			if ((filters & 1) > 0) {
				if (!StringUtils.isEmpty(val = m.group(2)))
					sb.append(val);
			}
			if ((filters & 2) > 0) {
				if (!StringUtils.isEmpty(val = m.group(4)))
					sb.append(val);
			}
			if ((filters & 4) > 0) {
				if (!StringUtils.isEmpty(val = m.group(5)))
					sb.append(val);
			}
			if ((filters & 8) > 0) {
				if (!StringUtils.isEmpty(val = m.group(6)))
					sb.append(val);
			}
			if ((filters & 16) > 0) {
				if (!StringUtils.isEmpty(val = m.group(8)))
					sb.append(val);
			}
			if ((filters & 32) > 0) {
				if (!StringUtils.isEmpty(val = m.group(10)))
					sb.append(val);
			}
			if ((filters & 64) > 0) {
				if (!StringUtils.isEmpty(val = m.group(12)))
					sb.append(val);
			}
			if ((filters & 128) > 0) {
				if (!StringUtils.isEmpty(val = m.group(13)))
					sb.append(val);
			}
			if ((filters & 256) > 0) {
				if (!StringUtils.isEmpty(val = m.group(16)))
					sb.append(val);
			}
			if ((filters & 512) > 0) {
				if (!StringUtils.isEmpty(val = m.group(18)))
					sb.append(val);
			}
		}
		// When the value does not match, nothing is appended and the result is an empty string.
		return sb.toString();
	}

	static {
		// Chaînes décodées sans être conservées
		decode(toMasked(""));
		decode(toMasked(""));
	}

	public static final String[] patterns =
			new String[] { decode(toMasked("")), decode(toMasked("")),
					decode(toMasked("")),
					decode(toMasked("")), decode(toMasked("")) };

	public static String decode(char[] contentarmature) {

		int size = contentarmature.length;

		for (int i = 0; size > i; i++) {

			int el = contentarmature[i];

			int v = 92;

			// Index 2 uses 54 and index 4 the default 92.
			switch (i % 5) {
			case 0:
				v = 117;
				break;
			case 1:
				v = 109;
				break;
			case 2:
				v = 54;
				break;
			case 3:
				v = 105;
				break;
			}

			contentarmature[i] = (char) (el ^ v);
		}

		return StringDecoder.fromChars(contentarmature);
	}

	public static char[] toMasked(String val) {

		char[] maskeds = val.toCharArray();

		if (maskeds.length == 1) {
			maskeds[0] = (char) (maskeds[0] ^ 0x5c);
		}

		return maskeds;
	}

}
