/*
 * A shared Default instance built with (0, 0, 3). Its a step calls ChatComposeHelpers.trimBuffer
 * on writer and applier with 0, then writer.j(), in that order.
 */
package unnamed;

public final class DefaultSpacer extends qg6 {

    public static final DefaultSpacer Default = new DefaultSpacer(0, 0, 3);

    @Override
    public final void a(r12 arguments, NodeApplier applier, hi8 writer, ks7 rememberManager, rg6 context) {
        ChatComposeHelpers.trimBuffer(writer, applier, 0);
        writer.j();
    }

    public DefaultSpacer(int first, int second, int third) {
        super(first, second, third);
    }
}
