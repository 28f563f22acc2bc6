/*
 * Produces one value chosen by kind: UI defaults such as a node factory, a theme holder or
 * composition-local defaults, markdown alert icons, or a side effect that tracks an impression
 * event and returns unit. Each invoke builds a fresh object, and no result is cached here.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ResourceFactory implements Function0 {
    public final int kind;

    public ResourceFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ComposeNodeFactory(2);
            case 9: {
                // Reading the holder's field makes sure its class is initialized.
                ProvidableCompositionLocal local = SectionHolder.localSpacing;
                return null;
            }
            case 10: {
                // As in case 9, only the field read matters; the value returned is the boxed
                // Integer 1.
                ae2 local = ChatScreenConstants.localScrollToBottomEvent;
                return 1;
            }
            case 11: {
                ProvidableCompositionLocal local = ToggleProvider.localNoInsets;
                return Boolean.FALSE;
            }
            case 12:
                // Each call builds a new theme holder from a fresh color scheme, extras and shape
                // set, sharing only SpringSpecs.INSTANCE.
                return new ThemeHolder(ColorTokens.createColorScheme(), new ThemeExtras(), new ShapeSet(), SpringSpecs.INSTANCE);
            case 27:
                // Kind 27 tracks the about-card impression and returns unit; the matching
                // health-card event is tracked in the default branch.
                UtilsKt.trackDirectElementEvent(GeneratedSerializationExtKt.MEMORY_ELEMENT_ABOUT_CARD_IMPRESSION, "About", EmptyJsonNull.instance);
                return UnitObject.INSTANCE;
            case 28:
                MemoryEntryKind memoryEntryKind = MemoryEntryKind.MEMORY_ENTRY;
                // The memory entry's own page is wrapped in an impression event and tracked
                // through that entry.
                PageEvent2.Companion.getClass();
                memoryEntryKind.track(new ImpressionEvent(memoryEntryKind.page));
                return UnitObject.INSTANCE;
            case 2:
                // Kinds 2 to 6 each return a vector icon built from a name and its path data
                // string.
                return ShapeIcons.createVectorIcon("MarkdownAlertNote", "M11 7h2v2h-2zm0 4h2v6h-2zm1-9C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm0 18c-4.41 0-8-3.59-8-8s3.59-8 8-8 8 3.59 8 8-3.59 8-8 8z");
            case 3:
                return ShapeIcons.createVectorIcon("MarkdownAlertTip", "M9 21c0 .55.45 1 1 1h4c.55 0 1-.45 1-1v-1H9v1zm3-19C8.14 2 5 5.14 5 9c0 2.38 1.19 4.47 3 5.74V17c0 .55.45 1 1 1h6c.55 0 1-.45 1-1v-2.26c1.81-1.27 3-3.36 3-5.74 0-3.86-3.14-7-7-7zm2.85 11.1l-.85.6V16h-4v-2.3l-.85-.6C7.8 12.16 7 10.63 7 9c0-2.76 2.24-5 5-5s5 2.24 5 5c0 1.63-.8 3.16-2.15 4.1z");
            case 4:
                return ShapeIcons.createVectorIcon("MarkdownAlertImportant", "M20 2H4c-1.1 0-1.99.9-1.99 2L2 22l4-4h14c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zm0 14H5.17l-.59.59-.58.58V4h16v12zm-9-4h2v2h-2zm0-6h2v4h-2z");
            case 5:
                return ShapeIcons.createVectorIcon("MarkdownAlertWarning", "M12 5.99L19.53 19H4.47L12 5.99M12 2L1 21h22L12 2zm1 14h-2v2h2v-2zm0-6h-2v4h2v-4z");
            case 6:
                return ShapeIcons.createVectorIcon("MarkdownAlertCaution", "M15.73 3H8.27L3 8.27v7.46L8.27 21h7.46L21 15.73V8.27L15.73 3zM19 14.9L14.9 19H9.1L5 14.9V9.1L9.1 5h5.8L19 9.1v5.8zM11 7h2v6h-2zm0 8h2v2h-2z");
            // Every kind not listed, such as 1, 7 or 13, ends here and tracks the health-card
            // impression instead of returning a value.
            default:
                UtilsKt.trackDirectElementEvent(GeneratedSerializationExtKt.MEMORY_ELEMENT_HEALTH_CARD_IMPRESSION, "Health", EmptyJsonNull.instance);
                return UnitObject.INSTANCE;
        }
    }
}
