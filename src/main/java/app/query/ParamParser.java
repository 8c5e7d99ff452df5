package app.query;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the parameters of an SQL query: the names written between braces ({pName}), in their order, each once.
 */
public final class ParamParser {
	private ParamParser() {
	}

	public static String[] parseParameterNames(String sql) {
		List<String> names = new ArrayList<String>();
		if (sql != null) {
			boolean inQuote = false;
			for (int i = 0; i < sql.length(); i++) {
				char c = sql.charAt(i);
				if (c == '\'') {
					inQuote = !inQuote;
				} else if (c == '{' && !inQuote) {
					int end = sql.indexOf('}', i + 1);
					if (end < 0) {
						break;
					}
					String name = sql.substring(i + 1, end).trim();
					if (name.length() > 0 && !names.contains(name)) {
						names.add(name);
					}
					i = end;
				}
			}
		}
		return names.toArray(new String[0]);
	}
}
