/*
 * Mutable holder for one float value, read and written through its public field.
 */
package unnamed;

public final class FloatBox2 {

   public float value;
}
