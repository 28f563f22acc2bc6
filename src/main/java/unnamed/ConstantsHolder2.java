/*
 * Exposes one shared EventBuilderFactory instance through the static Companion field.
 */
package unnamed;

public abstract class ConstantsHolder2 {
   public static final EventBuilderFactory Companion = new EventBuilderFactory();
}
