package app.strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts of the runtime's functions: a list split on its separators.
 */
public class StringHelper {
	/** The items of a list separated by ";" or ",", spaces aside, empty items left out. */
	public static String[] splitList(String liste) {
		final List<String> items = new ArrayList<>();
		// Example: "a; ,b,,c " gives ["a", "b", "c"]; liste must not be null.
		for (final String item : liste.split("[;,]")) {
			if (!item.trim().isEmpty()) {
				items.add(item.trim());
			}
		}
		return items.toArray(new String[0]);
	}
}
