package app.query.wdr;

/**
 * A query written in the editor of the project (a ".WDR" query), given by its SQL text.
 */
public class WdrRequest {
	public final String name;
	public final String queryText;

	public WdrRequest(String name, String queryText) {
		this.name = name;
		this.queryText = queryText == null ? "" : queryText;
	}

	public String getQueryText() {
		return queryText;
	}
}
