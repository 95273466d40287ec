/*
 * Unchecked error raised when a driver lacks a field named by a header.
 */
package fitter;

public class NoSuchFieldException extends RuntimeException {
	public NoSuchFieldException(String message) {
		super(message);
	}
}
