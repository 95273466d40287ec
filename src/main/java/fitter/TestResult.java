/*
 * Records whether one row passed, along with its expected and actual values, and prints the driver
 * line, the header line and the row annotated with them.
 */
package fitter;

public class TestResult {

	private final boolean passed;
	private final Row row;
	private Row driverRow;
	private Row headerRow;
	private final Object expected;
	private final Object actual;

	public TestResult(boolean passed, Object expected, Object actual, Row row) {
		this.passed = passed;
		this.expected = expected;
		this.actual = actual;
		this.row = row;
	}

	public boolean failed() {
		return !passed;
	}

	/**
	 * Filled in later by the specification; until then toString prints "null" for these lines.
	 */
	public void setDriver(Row driverRow) {
		this.driverRow = driverRow;
	}

	public void setHeader(Row headerRow) {
		this.headerRow = headerRow;
	}

	public String toString() {
		return driverRow + "\n" + headerRow + "\n"
				+ row.toString(expected, actual);
	}

}
