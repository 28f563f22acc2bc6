/*
 * Composable lambda that provides a composition local whose value comes from the callbacks'
 * handle. Inside that local it renders a remembered ContentComposable built from the captured
 * items, flags, theme, owner and four focus requesters. On a pass where the inputs are unchanged,
 * it only advances the composer to the group end and renders nothing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ChatScreenContent implements Function2Callback {
    public final ViewCallbacks callbacks;
    public final ItemList items;
    public final boolean enabled;
    public final Theme theme;
    public final boolean visible;
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final androidx.compose.ui.focus.FocusRequester secondFocus;
    public final boolean expanded;
    public final ContentOwner owner;
    public final boolean editable;
    public final androidx.compose.ui.focus.FocusRequester thirdFocus;
    public final androidx.compose.ui.focus.FocusRequester fourthFocus;

    public ChatScreenContent(ViewCallbacks callbacks, ItemList items, boolean enabled, Theme theme, boolean visible, androidx.compose.ui.focus.FocusRequester firstFocus, androidx.compose.ui.focus.FocusRequester secondFocus, boolean expanded, ContentOwner owner, boolean editable, androidx.compose.ui.focus.FocusRequester thirdFocus, androidx.compose.ui.focus.FocusRequester fourthFocus) {
        this.callbacks = callbacks;
        this.items = items;
        this.enabled = enabled;
        this.theme = theme;
        this.visible = visible;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.expanded = expanded;
        this.owner = owner;
        this.editable = editable;
        this.thirdFocus = thirdFocus;
        this.fourthFocus = fourthFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseIntegration composer = (PurchaseIntegration) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits equal 2 when nothing changed; shouldExecute decides from this and the
        // skipping bit.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CompositionLocal local = LocalProviders.defaultLocal;
            // The provided value is invokeWithLong applied to callbacks.handle and the default
            // local. The content lambda is remembered under a fixed key, so recompositions reuse
            // the same instance while the captured arguments feed ContentComposable.
            RecordingOfferUtils.provideCompositionLocal(ViewHelpers.invokeWithLong(this.callbacks.handle, local), ChatNotificationSupport.rememberStateHolder(-596940007, new ContentComposable(this.items, this.enabled, this.theme, this.visible, this.firstFocus, this.secondFocus, this.expanded, this.owner, this.editable, this.thirdFocus, this.fourthFocus), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
