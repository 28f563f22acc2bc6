/*
 * Renderer whose render only clears the given applier and ignores every other argument. DEFAULT is
 * a shared instance built by passing 0, 0 and 3 to BaseRenderer.
 */
package unnamed;

public final class NoOpRenderer extends BaseRenderer {
    public static final NoOpRenderer DEFAULT;

    static {
        DEFAULT = new NoOpRenderer(0, 0, 3);
    }

    @Override
    public final void render(
            RenderTarget target,
            NodeApplier applier,
            LayoutParams params,
            Measurer measurer,
            RenderContext context
    ) {

        applier.clear();
    }

    public NoOpRenderer(
            int width,
            int height,
            int padding
    ) {
        super(width, height, padding);
    }
}
