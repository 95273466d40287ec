/*
 * Decides whether a checked method's result matches the expected value, allowing a small tolerance
 * for Double and Float.
 */
package fitter;

class Matcher {

	private final static float DOUBLE_DELTA = 0.00000001f;
	private final static float FLOAT_DELTA = 0.000001f;

	public boolean matches(Object expected, Object actual) {

		if (actual instanceof Double)
			if (Math.abs((Double) expected - (Double) actual) < DOUBLE_DELTA)
				return true;
			else
				return false;
		if (actual instanceof Float)
			if (Math.abs((Float) expected - (Float) actual) < FLOAT_DELTA)
				return true;
			else
				return false;
		return expected.equals(actual);

	}

}
