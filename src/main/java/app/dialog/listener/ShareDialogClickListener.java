/*
 * Handles the confirm button of a dialog offering to send a crash report. When the checkbox is
 * ticked, it builds a send intent with the report text, an optional attachment URI, an optional
 * recipient and a subject built from the stored text. It then shows a chooser only if some
 * activity can handle that intent. Whatever the checkbox says, it then saves the checkbox state
 * and the email to the app preferences, dismisses the dialog and clears the app's dialog-open
 * flag.
 */
package app.dialog.listener;

import androidx.appcompat.app.AlertDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckBox;

import crash.report.ui.ReportData;
import crash.report.ui.ReportField;
import app.runtime.AppContext;
import app.i18n.Messages;
import app.collect.StringUtils;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import java.util.List;

public class ShareDialogClickListener implements DialogInterface.OnClickListener {
	public static final String[] strings = {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))};
	/**
	 * Its checked state decides whether anything is sent, and that state is saved either way.
	 */
	public final CheckBox checkBox;
	public final String email;
	public final AlertDialog activity;
	public final ReportData source;
	public final String text;


	public ShareDialogClickListener(WDMsgBoxManagerImpl manager, CheckBox checkBox, ReportData source, String email, String text, AlertDialog activity) {
		this.checkBox = checkBox;
		this.source = source;
		this.email = email;
		this.text = text;
		this.activity = activity;
	}

	// XOR-decodes the characters in place with a repeating five-value key
	public static String decode(char[] chars) {
		int length = chars.length;
		for(int i = 0; length > i; ++i) {
			char value = chars[i];
			int keyIndex = i % 5;
			// Same scheme as the other decode helpers, but with this class's own five key values.
			chars[i] = ((char)(value ^ (keyIndex == 0 ? 32 : keyIndex == 1 ? 24 : keyIndex == 2 ? 41 : keyIndex == 3 ? 114 : 103)));
		}

		return StringDecoder.fromChars(chars);
	}

	@Override
	public void onClick(final DialogInterface dialogInterface, int which) {
		if(this.checkBox.isChecked()) {
			final Intent intent = new Intent();
			intent.setAction(ShareDialogClickListener.strings[2]);
			// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
			intent.setFlags(268435456);
			final String location = this.source.getText(ReportField.FILE_URI);
			// No attachment extra is added when the report has no file URI.
			if(!StringUtils.isEmpty(location)) {
				final Uri uri = Uri.parse(location);
				intent.putExtra(ShareDialogClickListener.strings[8], uri);
			}
			intent.putExtra(ShareDialogClickListener.strings[3], this.source.toString());
			final String title = Messages.getAlternateMessage(ShareDialogClickListener.strings[0], new String[0]);
			intent.setType(ShareDialogClickListener.strings[7]);
			// The recipient goes in as a one-element array; a null or empty email leaves no
			// recipient extra.
			if(!StringUtils.isEmpty(this.email)) {
				intent.putExtra(ShareDialogClickListener.strings[5], new String[]{this.email});
			}
			intent.putExtra(ShareDialogClickListener.strings[6], Messages.getAlternateMessage(ShareDialogClickListener.strings[9], this.text));
			// 65536 is PackageManager.MATCH_DEFAULT_ONLY. The chooser opens only when at least one
			// matching activity exists; otherwise nothing is sent, and the preferences are still
			// saved and the dialog still dismissed.
			final List<ResolveInfo> queryIntentActivities = AppContext.INSTANCE.getPackageManager().queryIntentActivities(intent, 65536);
			if(queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
				this.activity.getContext().startActivity(Intent.createChooser(intent, title));
			}
		}

		final SharedPreferences.Editor edit = AppContext.INSTANCE.getPreferences().edit();
		edit.putBoolean(ShareDialogClickListener.strings[4], this.checkBox.isChecked());
		edit.putString(ShareDialogClickListener.strings[1], this.email);
		// commit writes synchronously, so the values are stored before the dialog is dismissed.
		edit.commit();
		dialogInterface.dismiss();
		AppContext.INSTANCE.setDialogOpen(false);
	}


	public static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if(chars.length == 1) {
			// A one-character input is XORed with 103 before decode XORs it again with the
			// position-0 key.
			chars[0] = ((char)(chars[0] ^ 103));
		}

		return chars;
	}
}
