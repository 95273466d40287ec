/*
 * Runs small suites end to end. A passing suite gives an empty result. Each failing table is
 * reported with its first failing row marked. A cell that cannot be converted throws instead of
 * counting as a failure.
 */
package fitter;

import static fitter.Suites.runner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestSuiteRunnerTest {

	@Test
	public void passesSuiteOfEveryCellType() throws Exception {
		// Comment lines and blank lines separate tables. The last table has no ? column, so it
		// only sets inputs and passes.
		TestSuiteRunner runner = runner(
				"# whole numbers",
				"|fitter.Types|",
				"|i|l|boxed|total?|twice?|",
				"|1|10000000000|-3|9999999998|-6|",
				"",
				"|fitter.Types|",
				"|d|f|b|s|plusTwoTenths?|half?|not?|upper?|",
				"|0.1|1.5|true|abc|0.3|0.75|false|ABC|",
				"",
				"# inputs only: nothing to check",
				"|fitter.Adder|",
				"|a|b|",
				"|1|2|");
		runner.run();
		assertEquals("", runner.result());
		assertTrue(runner.hasPassed());
	}

	@Test
	public void reportsFirstFailingRowOfEachTable() throws Exception {
		// The row 2+2=5 fails first, so the later 3+3 row is not reported. The second table
		// reports the same failure.
		TestSuiteRunner runner = runner(
				"|fitter.Adder|",
				"|a|b|sum?|",
				"|1|2|3|",
				"|2|2|5|",
				"|3|3|6|",
				"",
				"|fitter.Adder|",
				"|a|b|sum?|",
				"|2|2|5|");
		runner.run();
		assertFalse(runner.hasPassed());
		// The failing check cell becomes ">>expected: X, was: Y<<", and failing tables are joined
		// by a blank line.
		String failure = "|fitter.Adder|\n|a|b|sum?|\n|2|2|>>expected: 5, was: 4<<|";
		assertEquals(failure + "\n\n" + failure, runner.result());
	}

	@Test
	public void cellThatIsNotItsTypeAbortsTheRun() throws Exception {
		TestSuiteRunner badInput = runner("|fitter.Adder|", "|a|b|sum?|", "|x|2|3|");
		assertTrue(assertThrows(RuntimeException.class, badInput::run).getMessage()
				.contains("'x' to int"));
		// "maybe" sits in a check column, so expected values are also converted to the check's
		// return type.
		TestSuiteRunner badCheck = runner("|fitter.Types|", "|b|not?|", "|true|maybe|");
		assertTrue(assertThrows(RuntimeException.class, badCheck::run).getMessage()
				.contains("'maybe' to boolean"));
	}

}
