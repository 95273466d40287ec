package example;

/**
 * A driver: the inputs are public fields, the checks public methods without arguments.
 */
public class Calculator {

	public int a;
	public int b;

	public int sum() {
		return a + b;
	}

	public int product() {
		return a * b;
	}

}
