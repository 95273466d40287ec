package fitter;

import java.util.Arrays;
import java.util.List;

/**
 * One table: a driver row naming the class, a header row of column names, then data rows.
 */
class TestSpecification {

	private final Row driverRow;
	private final Row headerRow;
	private final List<Row> testRows;

	TestSpecification(Row driverRow, Row headerRow, List<Row> testRows) {
		this.driverRow = driverRow;
		this.headerRow = headerRow;
		this.testRows = testRows;
	}

	/**
	 * Runs every row and returns the first failing row's result, or the last row's result when
	 * none failed. Every failure is counted by the runner. Returns null when there are no rows.
	 */
	public TestResult run(ITestRunner runner) {
		TestResult result = null;
		for (int i = 0; i < testRows.size(); i++) {
			TestResult rowResult = runner.run(new Test(Arrays.asList(headerRow
					.parseColumns()), testRows.get(i)));
			if (result == null || !result.failed())
				result = rowResult;
		}
		if (result != null) {
			result.setDriver(driverRow);
			result.setHeader(headerRow);
		}
		return result;
	}

	public Object newDriver() {
		try {
			// The driver cell must hold a fully qualified class name with an accessible
			// no-argument constructor.
			Class<?> type = Class.forName(driver());
			return type.newInstance();
		} catch (Exception e) {
			throw new NoSuchDriverException(driver(), e);
		}
	}

	private String driver() {
		// Only the first driver cell is used.
		return driverRow.column(0).getValue();
	}

	public static TestSpecification parse(String specification) {
		return parse(new LineParser(specification));
	}
	
	public static TestSpecification parse(LineParser parser){
		return new TestSpecificationParser().parse(parser);
	}

}
