/*
 * Clickable text span that opens the error report screen for one crash report. On click it turns
 * the report into JSON, then starts WDErrorReportActivity with the JSON, the report text, the
 * report's file URI, a title built from the application name and the email address from the app
 * settings. If the JSON step fails, it logs the error and opens nothing. The static label table is
 * filled at class load by passing each entry through prepare and then decode.
 */
package app.dialog.listener;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.log.DebugLog;
import crash.report.ui.ReportData;
import crash.report.ui.ReportField;
import app.runtime.AppContext;
import app.i18n.Messages;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.report.WDErrorReportActivity;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import org.json.JSONException;

public class ErrorReportSpan extends ClickableSpan {
	public static final String[] labels = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))};
	public final ReportData report;
	public final Context context;

	public ErrorReportSpan(WDMsgBoxManagerImpl manager, ReportData report, Context context) {
		this.report = report;
		this.context = context;
	}

	// XOR-decodes the characters in place with a repeating five-value key
	public static String decode(char[] chars) {
		int length = chars.length;
		// Each char is XORed with the key value at position i mod 5, and the result overwrites the
		// passed array before a string is built from it.
		for(int i = 0; length > i; ++i) {
			char value = chars[i];
			int keyIndex = i % 5;
			chars[i] = ((char)(value ^ (keyIndex == 0 ? 91 : keyIndex == 1 ? 63 : keyIndex == 2 ? 31 : keyIndex == 3 ? 40 : 37)));
		}

		return StringDecoder.fromChars(chars);
	}

	@Override
	public void onClick(View view) {
		String json;
		try {
			json = this.report.toJson();
		} catch(JSONException e) {
			// Returning here means no report screen opens when the report cannot be serialized.
			DebugLog.logError(ErrorReportSpan.labels[4], e);
			return;
		}

		AppContext app = AppContext.INSTANCE;
		Intent intent = new Intent(this.context, WDErrorReportActivity.class);
		intent.putExtra(WDErrorReportActivity.JSON, json);
		intent.putExtra(WDErrorReportActivity.RAPPORT, this.report.toString());
		intent.putExtra(WDErrorReportActivity.FICHIER, this.report.getText(ReportField.FILE_URI));
		intent.putExtra(WDErrorReportActivity.TITRE, Messages.getAlternateMessage(ErrorReportSpan.labels[2], app.getAppName()));
		intent.putExtra(WDErrorReportActivity.ADRESSE, app.settings.getAdresseEmail());
		// NEW_TASK lets startActivity work even when the context is not an Activity;
		// EXCLUDE_FROM_RECENTS keeps the report screen out of the recent-apps list.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		this.context.startActivity(intent);
	}

	public static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		// Only a one-character input is XORed with 37 here; longer inputs pass through untouched
		// to decode.
		if(chars.length == 1) {
			chars[0] = ((char)(chars[0] ^ 37));
		}

		return chars;
	}

	@Override
	public void updateDrawState(TextPaint textPaint) {
		// Calls only the superclass, so the span keeps ClickableSpan's default link color and
		// underline.
		super.updateDrawState(textPaint);
	}

}
