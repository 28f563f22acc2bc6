/*
 * Passes the given class to ReflectiveBase, whose constructor can throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveAccessor extends ReflectiveBase {
    public ReflectiveAccessor(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
