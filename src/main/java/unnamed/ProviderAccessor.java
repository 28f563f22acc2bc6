/*
 * Zero-argument function that reads one field of owner.providers, chosen by tag, on every invoke,
 * so callers see the field's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextLayoutResult;

public final class ProviderAccessor implements Function0 {
    public final int tag;
    public final ProviderHolder owner;

    public ProviderAccessor(final ProviderHolder owner, final int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int n = this.tag;
        Object o;
        final ProviderHolder owner = this.owner;
        // Tag 0 reads reader, 1 modelContext, 2 pinnableItem, and any other tag falls back to
        // reader; each cast fails if the field holds a different type, while null passes through.
        switch (n) {
            case 0: {
                o = (DataReader) owner.providers.reader;
                break;
            }
            case 1: {
                o = (TextLayoutResult) owner.providers.modelContext;
                break;
            }
            case 2: {
                o = (PinnableEntry) owner.providers.pinnableItem;
                break;
            }
            default: {
                o = (DataReader) owner.providers.reader;
                break;
            }
        }
        return o;
    }
}
