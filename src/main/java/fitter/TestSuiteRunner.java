/*
 * Loads and parses a suite file in the constructor. run then executes every specification,
 * creating a fresh driver for each row, injecting its inputs, running its checks and counting
 * failed rows; hasPassed and result report afterwards.
 */
package fitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class TestSuiteRunner {

	private List<TestSpecification> specs;
	private boolean pass;
	private int failures;
	private TestResults results = new TestResults();

	public TestSuiteRunner(String suitePath) {
		File suiteFile = new File(suitePath);
		if (!suiteFile.exists())
			throw new NoSuchSuiteException(
					"Could not find suite: " + suitePath);

		try {
			InputStream suiteStream = new FileInputStream(suiteFile);
			String suiteContent = IO.read(suiteStream);
			specs = TestSuite.parse(suiteContent);
		} catch (IOException e) {
			throw new RuntimeException("Error reading suite: " + suitePath, e);
		}
	}

	public void run() {
		for (final TestSpecification spec : specs)
			results.add(spec.run(new ITestRunner() {
				public TestResult run(Test test) {
					// A new driver per row keeps values set by one row from reaching the next.
					Object driver = spec.newDriver();
					test.inject(driver);
					TestResult result = test.run(driver);
					if (result.failed())
						failures++;
					return result;
				}
			}));
		// Before run is called, pass stays false.
		pass = failures == 0;
	}

	public boolean hasPassed() {
		return pass;
	}

	public String result() {
		return results.toString();
	}

}
