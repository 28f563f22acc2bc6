/*
 * Answers whether a text layout host's current layout result was built from the host's own text.
 * Kinds 0 and 1 answer false for a null host and otherwise delegate to a fresh kind-2 supplier;
 * every other kind does the comparison directly.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextLayoutResult;

public final class NullableFlagSupplier implements Function0 {
    public final int kind;
    public final TextLayoutHost state;

    public NullableFlagSupplier(TextLayoutHost textLayoutHost, int i) {
        this.kind = i;
        this.state = textLayoutHost;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextLayoutHost textLayoutHost = this.state;
                return textLayoutHost != null ? Boolean.valueOf(((Boolean) new NullableFlagSupplier(textLayoutHost, 2).compute()).booleanValue()) : Boolean.FALSE;
            case 1:
                TextLayoutHost textLayoutHost2 = this.state;
                return textLayoutHost2 != null ? Boolean.valueOf(((Boolean) new NullableFlagSupplier(textLayoutHost2, 2).compute()).booleanValue()) : Boolean.FALSE;
            // Any kind other than 0 or 1 lands here and needs a non-null state, or reading layout
            // throws.
            default:
                TextLayoutHost textLayoutHost3 = this.state;
                AnnotatedString langId = textLayoutHost3.layout;
                TextLayoutResult value = (TextLayoutResult) textLayoutHost3.stateHolder.getValue();
                // With no layout result yet, layout is compared against null.
                return Boolean.valueOf(ChatNotificationSupport.objectsEqual(langId, value != null ? value.getLayoutInput().getText() : null));
        }
    }
}
