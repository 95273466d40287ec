/*
 * Collects row results and reports only the failures, separated by blank lines; all passes give an
 * empty string.
 */
package fitter;

import java.util.ArrayList;
import java.util.List;

public class TestResults {

	private List<TestResult> results = new ArrayList<TestResult>();

	public void add(TestResult result) {
		results.add(result);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		String newLines = "";
		for (TestResult result : results)
			if (result.failed()) {
				sb.append(newLines);
				sb.append(result.toString());
				// Set after the first failure, so no separator comes before it.
				newLines = "\n\n";
			}
		return sb.toString();
	}

}
