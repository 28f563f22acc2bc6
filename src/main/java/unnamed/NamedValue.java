/*
 * ChatComposeUtilsKt subtype that carries one name string, fixed at construction.
 */
package unnamed;

public final class NamedValue extends ChatComposeUtilsKt {

	public final String name;

	public NamedValue(String name) {
		this.name = name;
	}
}
