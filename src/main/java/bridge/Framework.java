package bridge;

import app.ansi.AnsiParser;
import app.ansi.PlainTextBuilder;
import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Entry points of the runtime for the parts built on it: the running context, plain text.
 */
public final class Framework {
	private Framework() {
	}

	/** The context of the code running on this thread. */
	public static WDContexte getContexte() {
		return AppContext.getContexte();
	}

	/** The text without its escape sequences. */
	public static String trim(String text) {
		PlainTextBuilder builder = new PlainTextBuilder(null);
		AnsiParser.parseAnsi(text, builder);
		return builder.toString();
	}
}
