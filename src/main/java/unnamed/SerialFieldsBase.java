/*
 * Declares a final subclass of BaseActionHolder that adds no members.
 */
package unnamed;

public final class SerialFieldsBase extends BaseActionHolder {
}
