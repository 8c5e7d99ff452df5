package app.ui.field.table.column;

/**
 * A column of a table.
 */
public interface TableColumn {
	boolean isEditable();
}
