/*
 * Calls named procedures of a WDCollProc collection through WDCallback and turns failures into
 * CollectionException. The collection is looked up once and cached in a static field. The two
 * synchronized entry points each invoke one procedure and then, in a finally block, query two
 * status procedures, throwing if either reports an error. Procedure names are taken by position
 * from a static table, whose entries are each passed through prepareChars and then decode when the
 * class loads.
 */
package app.collection;

import app.convert.ValueConverter;
import app.collect.StringUtils;
import app.i18n.Messages;
import app.runtime.CollectionRegistry;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;

import lombok.SneakyThrows;

public class CollectionCaller {

	/**
	 * Set by the first successful lookup in invokeCollection. While no registry or collection is
	 * found it stays null, and the lookup is retried on every call.
	 */
	public static WDCollProc collection = null;
	
	public final static String[] callNames = {
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars(""))
	};
	
	/**
	 * Synchronized on the class, so the call and its following status check are not interleaved
	 * with another thread's calls through these two methods.
	 */
	public static synchronized WDObjet callCollectionSecondary(WDObjet param, WDObjet kind) throws CollectionException {
		try {
			return invokeCollection(callNames[10], param, kind);
		}
		finally {
			// Runs even when the call throws. If checkStatus then throws too, its exception
			// replaces the original one.
			checkStatus();
		}
	}
	
	public static synchronized WDObjet callCollectionSync(WDObjet param, WDObjet kind) throws CollectionException {
		try {
			return invokeCollection(callNames[5], param, kind);
		}
		finally {
			checkStatus();
		}
	}
	
	@SneakyThrows
	public static WDObjet invokeCollection(String callbackName, WDObjet... params) {
		// Runs on every invocation, before the cached collection is checked.
		ProjectSetup.registerProject();
		if (null == collection) {
			CollectionRegistry registry = ProjectSetup.currentProject();
			if (null != registry)
				collection = registry.getCollectionByName(callNames[8]);
		}
		
		String callbackI18n = ValueConverter.toIdentifier(callbackName, callNames[7]);
		WDCallback callback = null;
		
		// The argument count is passed along with the name when looking up the callback.
		if (null != collection)
			callback = WDCallback.a(collection, callbackI18n, params.length);
		
		if (null != callback) 
			return callback.execute(params);
		
		// Reached when either no collection was found or no callback matched. The message is
		// looked up by key callNames[6] with no format arguments.
		throw new CollectionException(Messages.getFormattedMessageOrKey(callNames[6], new String[0]));
	}
	
	@SneakyThrows
	public static void checkStatus() {
		// Each status query is itself a zero-argument invokeCollection call, so it can also throw
		// when the collection is missing.
		int errorCode = invokeCollection(callNames[20]).getInt();
		String errorMessage = invokeCollection(callNames[19]).getString();
		
		// Either a nonzero code or a non-empty message counts as failure. For example, code 0 with
		// message "x" still throws, with errorCode 0.
		if (0 != errorCode || !StringUtils.isEmpty(errorMessage))
			throw new CollectionException(errorCode, errorMessage);
	}
	
	// XORs each character with a five-value repeating key
	public static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char character = chars[i];
			int key = i % 5;
			chars[i] = (char) (character ^ (0 != key ? 1 != key ? 2 != key ? 3 != key ? 58 : 88 : 22 : 42 : 46));
		}
		// The array was changed in place by the XOR loop before it is handed to StringDecoder.
		return StringDecoder.decode(chars);
	}

	public static char[] prepareChars(String s) {
		char[] p = s.toCharArray();
		// Only single-character inputs are altered, XORed with 58 before decode runs.
		if (p.length == 1)
			p[0] = (char) (p[0] ^ 58);
		return p;
	}

}
