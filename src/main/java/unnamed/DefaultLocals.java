/*
 * Exposes one shared StaticLocal backed by a RouteAndSerializerProvider.
 */
package unnamed;

public abstract class DefaultLocals {

    public static final StaticLocal LOCAL = new StaticLocal(new RouteAndSerializerProvider(20));
}
