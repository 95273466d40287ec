package fitter;

/**
 * Turns cell text into a value of a field's or a check's type, boxed for a primitive type.
 */
class Converter {

	public Object convert(String value, Class<?> type) {
		String failure = "Cannot convert '" + value + "' to " + type.getName();
		try {
			if (type == String.class)
				return value;
			if (type == int.class || type == Integer.class)
				return Integer.valueOf(value);
			if (type == long.class || type == Long.class)
				return Long.valueOf(value);
			if (type == short.class || type == Short.class)
				return Short.valueOf(value);
			if (type == byte.class || type == Byte.class)
				return Byte.valueOf(value);
			if (type == float.class || type == Float.class)
				return Float.valueOf(value);
			if (type == double.class || type == Double.class)
				return Double.valueOf(value);
			// Only "true" or "false", in any case, is a boolean.
			if ((type == boolean.class || type == Boolean.class)
					&& (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")))
				return Boolean.valueOf(value);
		} catch (NumberFormatException e) {
			throw new RuntimeException(failure, e);
		}
		throw new RuntimeException(failure);
	}

}
