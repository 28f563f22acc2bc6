/*
 * Contract for objects that can hand back another Unwrappable from unwrap.
 */
package unnamed;

public interface Unwrappable {

    public abstract Unwrappable unwrap();
}
