package fitter;

import static fitter.Suites.runner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestSuiteRunnerTest {

	@Test
	public void passesSuiteOfEveryCellType() throws Exception {
		TestSuiteRunner runner = runner(
				"# whole numbers",
				"|fitter.Types|",
				"|i|l|boxed|total?|twice?|",
				"|1|10000000000|-3|9999999998|-6|",
				"",
				"|fitter.Types|",
				"|d|f|b|s|plusTwoTenths?|half?|not?|upper?|",
				"|0.1|1.5|true|abc|0.3|0.75|false|ABC|");
		runner.run();
		assertEquals("", runner.result());
		assertTrue(runner.hasPassed());
	}

	@Test
	public void cellThatIsNotItsTypeAbortsTheRun() throws Exception {
		TestSuiteRunner badInput = runner("|fitter.Adder|", "|a|b|sum?|", "|x|2|3|");
		assertTrue(assertThrows(RuntimeException.class, badInput::run).getMessage()
				.contains("'x' to int"));
		TestSuiteRunner badCheck = runner("|fitter.Types|", "|b|not?|", "|true|maybe|");
		assertTrue(assertThrows(RuntimeException.class, badCheck::run).getMessage()
				.contains("'maybe' to boolean"));
	}

}
