// Stand-in for the WinDev Mobile runtime's WDErrorReportActivity (not served by any registry).
package fr.pcsoft.wdjava.core.erreur.report;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

// Shows the error report sent by ErrorReportSpan
public class WDErrorReportActivity extends Activity {

	// Names of the extras of the intent
	public static final String JSON = "json", RAPPORT = "rapport", FICHIER = "fichier", TITRE = "titre", ADRESSE = "adresse";

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		String titre = getIntent().getStringExtra(TITRE);
		String rapport = getIntent().getStringExtra(RAPPORT);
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
