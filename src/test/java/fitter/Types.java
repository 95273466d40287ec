/*
 * Test driver with one input field per supported cell type. Each check combines inputs and returns
 * a primitive, boxed or String value.
 */
package fitter;

public class Types {

	public int i;
	public long l;
	public Integer boxed;
	public double d;
	public float f;
	public boolean b;
	public String s;

	public long total() {
		return i + l + boxed;
	}

	public Integer twice() {
		return 2 * boxed;
	}

	public double plusTwoTenths() {
		return d + 0.2;
	}

	public float half() {
		return f / 2;
	}

	public boolean not() {
		return !b;
	}

	public String upper() {
		return s.toUpperCase();
	}

}
