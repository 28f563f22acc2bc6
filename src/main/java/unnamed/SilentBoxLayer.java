/*
 * A BoxLayer whose draw only calls canvas.skip, so nothing is drawn; DEFAULT is a shared instance
 * built with 0, 0 and 3.
 */
package unnamed;

public final class SilentBoxLayer extends BoxLayer {

    public static final SilentBoxLayer DEFAULT = new SilentBoxLayer(0, 0, 3);

    @Override
    public final void draw(LayerContainer container, LayerNode node, LayerCanvas canvas, LayerLayoutDirection layoutDirection, LayerContext context) {
        canvas.skip();
    }

    public SilentBoxLayer(int i, int j, int k) {
        super(i, j, k);
    }
}
