/*
 * Unchecked error raised when a suite yields no test specifications.
 */
package fitter;

public class NoSpecificationsInSuiteException extends RuntimeException {
	public NoSpecificationsInSuiteException(String message) {
		super(message);
	}
}
