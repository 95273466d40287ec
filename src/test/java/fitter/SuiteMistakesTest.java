/*
 * Checks that each kind of faulty suite fails with its own exception. A missing file, a
 * comment-only suite and malformed tables fail as soon as the runner is built. An unknown driver
 * or field fails only once run() is called.
 */
package fitter;

import static fitter.Suites.runner;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SuiteMistakesTest {

	@Test
	public void missingSuite() {
		assertThrows(NoSuchSuiteException.class, () -> new TestSuiteRunner("no/such/suite.txt"));
	}

	@Test
	public void onlyComments() {
		assertThrows(NoSpecificationsInSuiteException.class, () -> runner("# one", "# two"));
	}

	@Test
	public void malformedTables() {
		// The header cell is blank, so the table names no driver.
		assertThrows(SpecificationParseException.class, () -> runner("| |", "|a|", "|1|"));
		// A blank column header sits between the input a and the check sum?.
		assertThrows(SpecificationParseException.class,
				() -> runner("|fitter.Adder|", "|a| |sum?|", "|1|2|3|"));
		// The data row has fewer cells than the header.
		assertThrows(SpecificationParseException.class,
				() -> runner("|fitter.Adder|", "|a|b|sum?|", "|1|2|"));
		// The table has a header but no data row.
		assertThrows(SpecificationParseException.class,
				() -> runner("|fitter.Adder|", "|a|b|sum?|"));
		// The second table is well formed, but the first one still makes the whole suite fail.
		assertThrows(SpecificationParseException.class, () -> runner("|fitter.Adder|",
				"|a|b|sum?|", "", "|fitter.Adder|", "|a|b|sum?|", "|1|2|3|"));
	}

	@Test
	public void unknownDriver() throws Exception {
		TestSuiteRunner runner = runner("|fitter.Nothing|", "|a|sum?|", "|1|1|");
		assertThrows(NoSuchDriverException.class, runner::run);
	}

	@Test
	public void unknownField() throws Exception {
		TestSuiteRunner runner = runner("|fitter.Adder|", "|c|sum?|", "|1|1|");
		// Column c names no field of Adder.
		assertThrows(NoSuchFieldException.class, runner::run);
	}

}
