/*
 * Computes values for a FloatingToolbarController in one of three modes chosen by type. Mode 0
 * builds TextContextMenuData, and mode 1 builds the positioner's Rect2. Both run their builder
 * through the controller's observer, under a named scope, and take the result from a ResultRef.
 * Any other type computes the window rectangle directly from the layout handle.
 */
package unnamed;

public final class ProviderSupplier implements ValueSource {

    public final int type;

    public final FloatingToolbarController controller;

    public final LayoutProvider layoutProvider;

    public ProviderSupplier(FloatingToolbarController floatingToolbarController, LayoutProvider layoutProvider, int i) {
        this.type = i;
        this.controller = floatingToolbarController;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public final Object compute() {
        switch (this.type) {
            case 0: {
                ReadScope scope = this.controller.dataBuilderScope;
                ProviderLambda builder = new ProviderLambda(4, this.layoutProvider);
                ResultRef resultRef = new ResultRef(0);
                // Reads made while building are observed under "dataBuilder". SwitchTask3 stores
                // the builder's output in resultRef, and an empty ref ends in throwUninitialized.
                this.controller.observer.observeReads("dataBuilder", scope, new SwitchTask3(7, resultRef, builder));
                Object t = resultRef.element;
                if (t == null) {
                    ChatNotificationSupport.throwUninitialized("result");
                    throw null;
                }
                return (TextContextMenuData) t;
            }
            case 1: {
                ReadScope scope = this.controller.positionerScope;
                // The positioner reuses this class in mode 2, so the rectangle math runs with its
                // reads tracked under "positioner".
                ProviderSupplier positioner = new ProviderSupplier(this.controller, this.layoutProvider, 2);
                ResultRef resultRef = new ResultRef(0);
                this.controller.observer.observeReads("positioner", scope, new SwitchTask3(7, resultRef, positioner));
                Object t = resultRef.element;
                if (t == null) {
                    ChatNotificationSupport.throwUninitialized("result");
                    throw null;
                }
                return (Rect2) t;
            }
            default: {
                LayoutHandle handle = (LayoutHandle) this.controller.coordinatesSource.compute();
                // A detached handle is treated as missing, which yields Rect2.ZERO.
                if (!handle.isAttached()) {
                    handle = null;
                }
                // The rectangle from layoutProvider.place is shifted by what handle.toWindow
                // returns for 0L, giving its position in window terms.
                return handle == null ? Rect2.ZERO : this.layoutProvider.place(handle).translate(handle.toWindow(0L));
            }
        }
    }
}
