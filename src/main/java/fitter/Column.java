/*
 * Holds one raw table cell; callers get trimmed text or emptiness, while toString keeps the
 * original spacing.
 */
package fitter;

class Column {

	private final String value;

	public Column(String value) {
		this.value = value;
	}

	public String getValue() {
		return value.trim();
	}

	public boolean isEmpty() {
		if (value.trim().length() == 0)
			return true;
		return false;
	}

	public String toString() {
		return value;
	}
}
