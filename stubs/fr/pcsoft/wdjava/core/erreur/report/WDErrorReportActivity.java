// Stand-in for the WinDev Mobile runtime's WDErrorReportActivity (not served by any registry).
package fr.pcsoft.wdjava.core.erreur.report;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import app.dialog.listener.ErrorReportSpan;

// Shows the error report sent by ErrorReportSpan
public class WDErrorReportActivity extends Activity {

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		String titre = getIntent().getStringExtra(ErrorReportSpan.labels[3]);
		String rapport = getIntent().getStringExtra(ErrorReportSpan.labels[1]);
		if (titre != null && !titre.isEmpty()) {
			setTitle(titre);
		}
		TextView texte = new TextView(this);
		texte.setTextIsSelectable(true);
		texte.setPadding(24, 24, 24, 24);
		texte.setText(rapport == null ? "" : rapport);
		ScrollView defilement = new ScrollView(this);
		defilement.addView(texte);
		setContentView(defilement);
	}
}
