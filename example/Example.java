/*
 * Runs the suite at the path given as first argument, then prints its pass flag and result.
 */
package example;

import fitter.TestSuiteRunner;

public class Example {

	public static void main(String[] args) {
		TestSuiteRunner runner = new TestSuiteRunner(args[0]);
		runner.run();
		System.out.println("passed: " + runner.hasPassed());
		System.out.println(runner.result());
	}

}
