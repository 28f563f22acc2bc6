/*
 * Abstract base holding a protected int memoizedHashCode and declaring two abstract methods: a,
 * taking i38 and returning int, and b, taking m62 and able to throw n62.
 */
package unnamed;

public abstract class z1 {
    protected int memoizedHashCode;

    public abstract int a(i38 input);

    public abstract void b(m62 output) throws n62;
}
