package app.query;

/**
 * An error of a data source: its HF error code and message, the code and detail the database engine gave, and
 * the file, item, database and user it concerns. The HF context keeps the last one.
 */
public class HFErrorEvent {
	public final int code;
	public final String message;
	public final int engineCode;
	public final String engineDetail;
	public final String source;
	public final String item;
	public final String database;
	public final String user;

	public HFErrorEvent(int code, String message, String source) {
		this(code, message, 0, "", source, "", "", "");
	}

	public HFErrorEvent(int code, String message, int engineCode, String engineDetail, String source, String item,
			String database, String user) {
		this.code = code;
		this.message = message;
		this.engineCode = engineCode;
		this.engineDetail = engineDetail;
		this.source = source;
		this.item = item;
		this.database = database;
		this.user = user;
	}

	@Override
	public String toString() {
		return code + ": " + message + (source == null || source.isEmpty() ? "" : " (" + source + ")");
	}
}
