/*
 * Reads one specification from a LineParser: a driver line, a header line, then test rows up to a
 * blank line or the end. It rejects the specification if the driver cell is empty, a header cell
 * is empty, or a row's cell count differs from the header's.
 */
package fitter;

import java.util.ArrayList;
import java.util.List;

class TestSpecificationParser {

	public TestSpecification parse(LineParser parser) {
		Row driver = new Row(parser.next());
		Row header = new Row(parser.next());
		if (!parser.hasNext() || parser.lookahead().length() == 0)
			throw new SpecificationParseException("No tests found");		
		List<Row> testRows = new ArrayList<Row>();
		while (parser.hasNext()) {
			String rowContents = parser.next();
			// The blank line is consumed, so the caller resumes at the line after it.
			if (rowContents.length() == 0)
				break;
			testRows.add(new Row(rowContents));
		}

		checkDriver(driver);
		checkHeader(header);
		checkTestRows(testRows, header.columnCount());
		return new TestSpecification(driver, header, testRows);
	}

	private void checkDriver(Row driver) {
		if (driver.column(0).isEmpty())
			throw new SpecificationParseException(
					"No test driver specified.");
	}

	private void checkHeader(Row header) {
		for (int i = 0; i < header.columnCount(); i++)
			if (header.column(i).isEmpty())
				throw new SpecificationParseException(
						"Empty column in header: " + header);
	}

	private void checkTestRows(List<Row> rows, int columnCount) {
		for (int i = 0; i < rows.size(); i++)
			if (rows.get(i).columnCount() != columnCount)
				throw new SpecificationParseException(
						"Wrong number of columns on row: " + rows.get(i));
	}

}
