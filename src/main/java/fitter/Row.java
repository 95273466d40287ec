/*
 * Splits one '|'-delimited table line into cells counted from after the leading bar, and renders
 * it back for reports.
 */
package fitter;

import java.util.ArrayList;
import java.util.List;

class Row {

	private final String[] columns;

	public Row(String columnLine) {
		columns = columnLine.split("\\|");
	}

	public int columnCount() {
		// e.g. "|a|b|" splits into "", "a", "b" because split drops the trailing empty string,
		// giving 2.
		return columns.length - 1;
	}

	// The part before the leading '|' is skipped.
	public Column column(int index) {
		return new Column(columns[index + 1]);
	}

	public String[] parseColumns() {
		List<String> result = new ArrayList<String>();
		for (int i = 0; i < columnCount(); i++)
			result.add(column(i).getValue().trim());
		return result.toArray(new String[0]);
	}
	
	public String toString() {
		// fieldsToString covers every cell but the last, which is appended here untrimmed.
		return fieldsToString() + column(columnCount() - 1) + "|";
	}

	public String toString(Object expected, Object actual) {
		StringBuilder sb = new StringBuilder(fieldsToString());
		sb.append(">>expected: " + expected);
		sb.append(", was: " + actual + "<<|");
		return sb.toString();
	}

	private String fieldsToString() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		for (int i = 0; i < columnCount() - 1; i++) {
			sb.append(column(i));
			sb.append("|");
		}
		return sb.toString();
	}

	

}
