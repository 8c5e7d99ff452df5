package app.runtime;

import android.content.Context;

/**
 * The running application, as the file functions name it: {@code AppSession.instance} is {@link AppContext#instance}.
 */
public abstract class AppSession extends AppContext {
	AppSession(final Context context) {
		super(context);
	}
}
