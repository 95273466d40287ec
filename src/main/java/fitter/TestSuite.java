/*
 * Parses a whole suite text into specifications, skipping blank lines between them and failing
 * when none are found.
 */
package fitter;

import java.util.ArrayList;
import java.util.List;

public class TestSuite {

	public static List<TestSpecification> parse(String suite) {
		LineParser parser = new LineParser(suite);
		List<TestSpecification> result = new ArrayList<TestSpecification>();
		while (parser.hasNext())
			if (parser.lookahead().length() > 0)
				result.add(TestSpecification.parse(parser));
			else 
				parser.next();
		if (result.isEmpty())
			throw new NoSpecificationsInSuiteException("No test specifications in suite: " + suite);		
		return result;
	}

}
