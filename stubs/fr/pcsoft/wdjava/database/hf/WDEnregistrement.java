// Stand-in for the WinDev Mobile runtime's WDEnregistrement (not served by any registry): a record of a data source.
package fr.pcsoft.wdjava.database.hf;

import app.query.DbQuery;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDEnregistrement extends WDObjet {
	public final DbQuery source;
	// The values of the record, one per item of the source
	public Object[] g;

	public WDEnregistrement(DbQuery source, Object[] valeurs) {
		this.source = source;
		this.g = valeurs;
	}

	// Assigns the record to a data source: its items of the same names take the record's values
	public void a(DbQuery cible) {
		cible.copyColumns(source, this, "", "", 0);
	}
}
