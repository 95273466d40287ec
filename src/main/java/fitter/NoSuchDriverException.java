/*
 * Unchecked error raised when a driver class cannot be loaded or instantiated.
 */
package fitter;

public class NoSuchDriverException extends RuntimeException {
	public NoSuchDriverException(String message, Exception cause) {
		super(message, cause);
	}
}
