/*
 * uw3 subclass whose clone delegates to d_4 and whose a() returns the inherited field a.
 */
package unnamed;

public final class CloneableNode extends uw3 implements hq5 {
    @Override
    public final ax3 a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return d_4();
    }

    public CloneableNode(ax3 defaultInstance) {
        super(defaultInstance);
    }
}
