package fitter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

class IO {

	/**
	 * Reads the whole stream as UTF-8 text and closes it.
	 */
	public static String read(InputStream stream) throws IOException {
		try (InputStream in = stream) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

}
