package fitter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes a suite's lines to a temporary file and builds a runner on it.
 */
class Suites {

	static TestSuiteRunner runner(String... lines) throws IOException {
		File suite = File.createTempFile("suite", ".txt");
		suite.deleteOnExit();
		Files.write(suite.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
		return new TestSuiteRunner(suite.getPath());
	}

}
