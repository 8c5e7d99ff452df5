/*
 * A Runnable that does nothing if its request was cancelled. Otherwise it stores a CodedException
 * built from the messageKey message on the request. It then posts a DispatchRunnable for that
 * request to the request's handler, or to ThreadDispatcher's handler when none is set.
 */
package app.collect;

import android.os.Handler;

import app.error.CodedException;
import app.i18n.Messages;
import common.text.StringDecoder;
import app.thread.ThreadDispatcher;

	public class LoadTask implements Runnable {
		public static final String messageKey;
		public final LoadRequest request;

		static {
			char[] chars = "".toCharArray();
			if (chars.length == 1) {
				chars[0] ^= 0x58;
			}
			for (int i = 0; chars.length > i; i++) {
				int x = i % 5;
				chars[i] ^= (char) (x == 0 ? 83 : x == 1 ? 56 : x == 2 ? 123 : x == 3 ? 83 : 88);
			}
			messageKey = StringDecoder.decode(chars);
		}

		public LoadTask(LoadRequest request) {
			this.request = request;
		}

		@Override
		public void run() {
			LoadRequest req = this.request;
			if (!req.cancelled) {
				req.error = new CodedException(Messages.getFormattedMessageOrKey(messageKey,
						new String[0]));
				Handler pHandler = req.handler;
				(pHandler == null ? ThreadDispatcher.getHandler() : pHandler)
						.post(new DispatchRunnable(req));
			}
		}
	}
