/*
 * Callback a specification hands each row's Test to, getting back that row's result.
 */
package fitter;

public interface ITestRunner {

	TestResult run(Test test);

}
