/*
 * Applying this operation passes manager, wrapped in TaggedLambda tag 19, to writer.n together
 * with writer.t, then calls writer.H. DEFAULT is built with 0, 0, 3.
 */
package unnamed;

public final class FrameNodeUpdate extends qg6 {
    public static final FrameNodeUpdate DEFAULT = new FrameNodeUpdate(0, 0, 3);
    public FrameNodeUpdate(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(r12 container, qx applier, hi8 writer, ks7 manager, rg6 context) {
        writer.n(writer.t, new TaggedLambda(19, manager));
        writer.H();
    }
}
