/*
 * Turns one table row into checks against a driver object. Header names ending in '?' become
 * no-argument methods to call, with the row's cell as expected text; other columns become input
 * values. inject must come before run: it writes each input to the driver's declared field of that
 * name after converting it to the field's type, and run then calls the methods in column order.
 */
package fitter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Test {

	private final Map<String, String> values = new LinkedHashMap<String, String>();
	private final Row row;
	private List<String> methodNames = new ArrayList<String>();
	private List<String> expectedValues = new ArrayList<String>();

	public Test(List<String> fields, Row row) {
		this.row = row;
		String[] rowValues = row.parseColumns();
		for (int i = 0; i < fields.size(); i++) {
			String field = fields.get(i);
			// Cells are read by header position; the parser has already required equal column
			// counts.
			String value = rowValues[i];
			// Columns ending in '?' name methods whose results are checked.
			if (!field.endsWith("?"))
				values.put(field, value);
			else {
				// e.g. header "total?" over cell "5" records method total expecting "5".
				methodNames.add(field.substring(0, field.length() - 1));
				expectedValues.add(value);
			}
		}
	}

	public boolean equals(Object obj) {
		// Only input columns take part; checked columns are ignored.
		Test other = (Test) obj;
		return values.equals(other.values);
	}

	public void inject(Object driver) {
		for (String fieldName : values.keySet()) {
			Field field = findField(driver, fieldName);
			Object value = valueOf(field);
			setField(driver, field, value);
		}
	}

	private Field findField(Object driver, String fieldName) {
		try {
			// getDeclaredField sees only fields declared on the driver's own class, not inherited
			// ones.
			return driver.getClass().getDeclaredField(fieldName);
		} catch (Exception e) {
			throw new NoSuchFieldException(fieldName);
		}
	}

	private void setField(Object driver, Field field, Object value) {
		try {
			field.set(driver, value);
		} catch (Exception e) {
			throw new RuntimeException("Failed to inject to field '"
					+ field.getName() + "' which is of type '"
					+ field.getType() + "'", e);
		}
	}

	private Object valueOf(Field field) {
		String rawValue = values.get(field.getName());
		return getConverter().convert(rawValue, field.getType());
	}

	/**
	 * Stops at the first failing check and returns it. Otherwise it returns the last result, or
	 * a passing result when the row has no '?' columns.
	 */
	public TestResult run(Object driver) {
		TestResult result = new TestResult(true, null, null, row);
		for (int i = 0; i < methodNames.size(); i++) {
			result = invoke(driver, methodNames.get(i), expectedValues.get(i));
			if (result.failed())
				return result;
		}
		return result;
	}

	private TestResult invoke(Object driver, String methodName,
			String expectedValue) {
		try {
			Method method = driver.getClass().getMethod(methodName);
			Object actual = method.invoke(driver);
			// Expected text takes the method's return type so Matcher compares like with like.
			Object expected = getConverter().convert(expectedValue,
					method.getReturnType());
			return new TestResult(new Matcher().matches(expected, actual),
					expected, actual, row);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private Converter getConverter() {
		return new Converter();
	}
}
