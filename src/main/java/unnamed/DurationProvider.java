/*
 * Supplies one long value, chosen by kind, to code that reads it lazily through LongProvider.get.
 * Kind 0 walks a fallback chain, kinds 1 and 2 read the expanded and collapsed offsets of the
 * current SheetState, and any other kind returns an ElevationSpec's duration.
 */
package unnamed;

import androidx.compose.material3.SheetState;

public final class DurationProvider implements LongProvider {
    public final Object target;
    public final int kind;

    public DurationProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long get() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DraggableSheet draggableSheet = (DraggableSheet) target;
                long color = draggableSheet.density.get();
                long unspecified = 16L;
                // 16L marks a missing value. The sheet's own value wins, then a
                // RippleConfiguration color that is not 16L, and only then the
                // ColorDefaults.fallback local; a null configuration skips the middle step.
                if (color != unspecified) {
                    return color;
                }
                RippleConfiguration rippleConfiguration = (RippleConfiguration) EmptyRenderer.currentLocal(draggableSheet, BorderDefaults.secondaryBrush);
                if (rippleConfiguration != null) {
                    long configuredColor = rippleConfiguration.color;
                    if (configuredColor != unspecified) {
                        return configuredColor;
                    }
                }
                return ((Color2) EmptyRenderer.currentLocal(draggableSheet, ColorDefaults.fallback)).value;
            }
            case 1: {
                DraggableSheet draggableSheet = (DraggableSheet) target;
                RippleConfiguration rippleConfiguration = (RippleConfiguration) EmptyRenderer.currentLocal(draggableSheet, BorderDefaults.secondaryBrush);
                return ((SheetState) EmptyRenderer.currentLocal(draggableSheet, SheetDefaults.layoutKey)).layout.expandedOffset;
            }
            case 2: {
                DraggableSheet draggableSheet = (DraggableSheet) target;
                RippleConfiguration rippleConfiguration = (RippleConfiguration) EmptyRenderer.currentLocal(draggableSheet, BorderDefaults.secondaryBrush);
                return ((SheetState) EmptyRenderer.currentLocal(draggableSheet, SheetDefaults.layoutKey)).layout.collapsedOffset;
            }
            // target must be an ElevationSpec here, while kinds 0 to 2 need a DraggableSheet.
            default:
                return ((ElevationSpec) target).duration;
        }
    }
}
