/*
 * Holds one static hu4, built once from jt4.d and LocalDefaultFactory(29).
 */
package unnamed;

public abstract class ModuleDefaults {
    public static final hu4 defaultStore = uh1.n(jt4.d, new LocalDefaultFactory(29));
}
