package unnamed;

import kotlin.collections.MapsKt;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds a selector for which value compute returns. The number given to the constructor fixes the
 * result or side effect for the object's whole life.
 */
public final class ResourceFactory implements Function0 {
    public final int kind;

    public ResourceFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        // Kinds 0 to 28 are handled explicitly. Any other kind, including negative ones, falls to
        // the default and records the health card impression.
        switch (this.kind) {
            case 0:
                return new ComposeNodeFactory(2);
            case 9: {
                // Reading the holder's field makes sure its class is initialized.
                ProvidableCompositionLocal local = SectionHolder.localSpacing;
                return null;
            }
            case 10: {
                // As in case 9, the field is read only for class loading. The returned value has
                // nothing to do with the field.
                ae2 local = ChatScreenConstants.localScrollToBottomEvent;
                return 1;
            }
            case 11: {
                ProvidableCompositionLocal local = ToggleProvider.localNoInsets;
                return Boolean.FALSE;
            }
            case 12:
                return new ThemeHolder(ColorTokens.createColorScheme(), new ThemeExtras(), new ShapeSet(), SpringSpecs.INSTANCE);
            case 27:
                // Case 27, case 28 and the default only record tracking and return the unit
                // object, so callers get no data back.
                UtilsKt.trackDirectElementEvent(GeneratedSerializationExtKt.MEMORY_ELEMENT_ABOUT_CARD_IMPRESSION, "About", MapsKt.emptyMap());
                return UnitObject.INSTANCE;
            case 28:
                MemoryEntryKind memoryEntryKind = MemoryEntryKind.MEMORY_ENTRY;
                // This only touches the companion. The impression itself is built from the entry
                // kind's page.
                PageEvent2.Companion.getClass();
                memoryEntryKind.track(new ImpressionEvent(memoryEntryKind.page));
                return UnitObject.INSTANCE;
            default:
                UtilsKt.trackDirectElementEvent(GeneratedSerializationExtKt.MEMORY_ELEMENT_HEALTH_CARD_IMPRESSION, "Health", MapsKt.emptyMap());
                return UnitObject.INSTANCE;
        }
    }
}
