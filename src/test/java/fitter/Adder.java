/*
 * Test driver whose public fields a and b are inputs and whose sum() answers the sum? check.
 */
package fitter;

public class Adder {

	public int a;
	public int b;

	public int sum() {
		return a + b;
	}

}
