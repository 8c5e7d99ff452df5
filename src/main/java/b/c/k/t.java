package b.c.k;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * The runtime's context: the execution context of the calling thread, the runtime's options, texts
 * written with ANSI escape codes.
 */
public final class t {
	private t() {
	}

	public static WDContexte getContexte() {
		return AppContext.getContexte();
	}

	/** A runtime option; 0 when the application does not set it. */
	public static int b(int option) {
		return 0;
	}

	/** A text written with ANSI escape codes ("ESC[...m"), shown without them. */
	public static CharSequence a_6(String text) {
		if (text == null) {
			return "";
		}
		return text.replaceAll("\u001B\\[[0-9;]*[A-Za-z]", "");
	}
}
