/*
 * Renders a LiteMessage as indented text through reflection. appendMessage collects the class's
 * declared setters, has-methods and getters, walks the getters in name order, decides for each
 * property whether it is set, and passes the value to appendField. appendField writes one "name:
 * value" line or a brace block, recursing into lists, maps, map entries and nested messages two
 * spaces deeper. Names are converted from camelCase to lower snake_case, strings and byte
 * sequences are escaped and quoted, and unknown fields print last under their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
	/**
	 * appendIndent copies from this shared buffer of 80 spaces, so a large indent is written in
	 * chunks of up to 80.
	 */
	public static final char[] spaces = new char[80];

	static {
		Arrays.fill(spaces, ' ');
	}

	public static void appendIndent(StringBuilder out, int indent) {
		// For example, an indent of 170 writes 80, then 80, then 10 spaces, and zero or a negative
		// indent writes nothing.
		while (indent > 0) {
			int n = indent > 80 ? 80 : indent;
			out.append(spaces, 0, n);
			indent -= n;
		}
	}

	public static void appendField(StringBuilder out, int indent, String str, Object value) {
		// A list repeats the same name once per element, so a repeated field prints as several
		// lines and an empty list prints nothing.
		if (value instanceof List) {
			for (Object itemValue : (List) value) {
				appendField(out, indent, str, itemValue);
			}
			return;
		} else if (value instanceof Map) {
			// Each map entry becomes its own block with key and value subfields, handled by the
			// Map.Entry branch below.
			for (Map.Entry<?, ?> itemField : ((Map<?, ?>) value).entrySet()) {
				appendField(out, indent, str, itemField);
			}
			return;
		}
		out.append('\n');
		appendIndent(out, indent);
		// The first character is lowercased, and each later uppercase letter gets a leading
		// underscore; for example, "fooBarURL" becomes "foo_bar_u_r_l". Numeric names pass through
		// unchanged.
		if (!str.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			sb.append(Character.toLowerCase(str.charAt(0)));
			for (int i = 1; i < str.length(); i++) {
				char c = str.charAt(i);
				if (Character.isUpperCase(c)) {
					sb.append("_");
				}
				sb.append(Character.toLowerCase(c));
			}
			str = sb.toString();
		}
		out.append(str);
		// Strings are encoded to UTF-8 bytes so they share the byte-sequence escaping.
		if (value instanceof String) {
			out.append(": \"");
			out.append(InvitationScreensParts.escapeBytesToString(new ByteSequence(((String) value).getBytes(ProtoCharsets.UTF_8))));
			out.append('\"');
		} else if (value instanceof ByteSequence) {
			out.append(": \"");
			out.append(InvitationScreensParts.escapeBytesToString((ByteSequence) value));
			out.append('\"');
		} else if (value instanceof LiteMessage) {
			out.append(" {");
			// Nested fields go two spaces deeper, and the closing brace returns to the outer
			// indent.
			appendMessage((LiteMessage) value, out, indent + 2);
			out.append("\n");
			appendIndent(out, indent);
			out.append("}");
		} else if (value instanceof Map.Entry) {
			out.append(" {");
			Map.Entry<?, ?> messageEntry = (Map.Entry<?, ?>) value;
			int messageIndent = indent + 2;
			appendField(out, messageIndent, "key", messageEntry.getKey());
			appendField(out, messageIndent, "value", messageEntry.getValue());
			out.append("\n");
			appendIndent(out, indent);
			out.append("}");
		} else {
			// Any other value, such as a number, boolean or enum, is written with its toString.
			out.append(": ");
			out.append(value);
		}
	}

	public static void appendMessage(LiteMessage message, StringBuilder out, int indent) {
		Set<String> setters = new HashSet<>();
		HashMap<String, Method> hasMethods = new HashMap<>();
		// The TreeMap keeps getters sorted by method name, which fixes the printed field order.
		TreeMap<String, Method> getters = new TreeMap<>();
		// getDeclaredMethods returns only methods declared on the message's own class, not
		// inherited ones.
		Method[] methods = message.getClass().getDeclaredMethods();
		for (Method method : methods) {
			// Static methods and names shorter than three characters are skipped. Setters of any
			// visibility are recorded because they mark real fields, while has- and get-methods
			// must be public and take no parameters.
			if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
				if (method.getName().startsWith("set")) {
					setters.add(method.getName());
				} else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
					if (method.getName().startsWith("has")) {
						hasMethods.put(method.getName(), method);
					} else if (method.getName().startsWith("get")) {
						getters.put(method.getName(), method);
					}
				}
			}
		}
		for (Map.Entry<String, Method> entry : getters.entrySet()) {
			String str = entry.getKey().substring(3);
			// For example, getFooList returning List prints as field "foo". Names ending in
			// OrBuilderList, a name of just "List", or a non-List return type fall through to the
			// checks below.
			if (str.endsWith("List") && !str.endsWith("OrBuilderList") && !str.equals("List")) {
				Method getter = entry.getValue();
				if (getter != null && getter.getReturnType().equals(List.class)) {
					appendField(out, indent, str.substring(0, str.length() - 4), LiteMessage.invokeMethod(getter, message));
					continue;
				}
			}
			if (str.endsWith("Map") && !str.equals("Map")) {
				Method getter2 = entry.getValue();
				// getFooMap prints as "foo" only if it returns Map, is public and is not marked
				// @Deprecated.
				if (getter2 != null && getter2.getReturnType().equals(Map.class) && !getter2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter2.getModifiers())) {
					appendField(out, indent, str.substring(0, str.length() - 3), LiteMessage.invokeMethod(getter2, message));
					continue;
				}
			}
			// A plain property needs a matching setter. A name ending in "Bytes" is skipped when a
			// getter for the name without that suffix exists, so getNameBytes next to getName
			// prints only once.
			if (setters.contains("set" + str) && !(str.endsWith("Bytes") && getters.containsKey("get" + str.substring(0, str.length() - 5)))) {
				Method getter3 = entry.getValue();
				Method hasMethod = hasMethods.get("has" + str);
				if (getter3 != null) {
					Object value = LiteMessage.invokeMethod(getter3, message);
					boolean haveValue;
					if (hasMethod == null) {
						// Without a has-method, a value is printed only when it differs from its type's default
						if (value instanceof Boolean) {
							haveValue = ((Boolean) value).booleanValue();
						} else if (value instanceof Integer) {
							haveValue = ((Integer) value).intValue() != 0;
						} else if (value instanceof Float) {
							// Raw bits are compared, so 0.0 counts as unset while -0.0 and NaN
							// count as set.
							haveValue = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
						} else if (value instanceof Double) {
							haveValue = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
						} else if (value instanceof String) {
							haveValue = !value.equals("");
						} else if (value instanceof ByteSequence) {
							haveValue = !value.equals(ByteSequence.EMPTY);
						} else if (value instanceof MessageBase) {
							// A nested message counts as set unless it is the same object that
							// dynamicMethod(6) returns, compared by reference.
							haveValue = value != ((LiteMessage) ((LiteMessage) value).dynamicMethod(6));
						} else if (value instanceof Enum) {
							haveValue = ((Enum) value).ordinal() != 0;
						} else {
							// Any other type is always treated as set.
							haveValue = true;
						}
					} else {
						// When a has-method exists, its result alone decides whether the field
						// prints.
						haveValue = ((Boolean) LiteMessage.invokeMethod(hasMethod, message)).booleanValue();
					}
					if (haveValue) {
						appendField(out, indent, str, value);
					}
				}
			}
		}
		UnknownFields unknownFields = message.unknownFields;
		if (unknownFields != null) {
			// Unknown fields are printed under their field number (tag without the wire type bits)
			for (int i = 0; i < unknownFields.count; i++) {
				// For example, tag 42 (5 << 3 | 2) prints as field "5", and each value goes
				// through appendField, so byte values are quoted and escaped.
				appendField(out, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
			}
		}
	}
}
