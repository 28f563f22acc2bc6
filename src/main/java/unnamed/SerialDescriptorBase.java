/*
 * Empty final subclass that adds nothing to BaseActionHolder.
 */
package unnamed;

public final class SerialDescriptorBase extends BaseActionHolder {
}
