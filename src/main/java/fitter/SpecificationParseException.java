/*
 * Unchecked error raised when a specification's table is malformed or has no tests.
 */
package fitter;

public class SpecificationParseException extends RuntimeException {
	public SpecificationParseException(String message) {
		super(message);
	}
}
