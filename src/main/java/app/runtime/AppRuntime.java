package app.runtime;

import android.content.Context;

/**
 * The running application, as the font and web parts name it: {@code AppRuntime.instance} is {@link AppContext#instance}.
 */
public abstract class AppRuntime extends AppContext {
	AppRuntime(final Context context) {
		super(context);
	}
}
