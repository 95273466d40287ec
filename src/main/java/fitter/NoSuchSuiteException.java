/*
 * Unchecked error raised when the suite file path does not exist.
 */
package fitter;

public class NoSuchSuiteException extends RuntimeException {
	public NoSuchSuiteException(String message) {
		super(message);
	}
}
