package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableBodyLambda implements jv3 {
    public final int kind;
    public final ContactUsFormState formState;

    /**
     * kind picks the body: 0 wraps the given content with an empty-message placeholder; any other
     * value renders the resolved label.
     */
    public ComposableBodyLambda(ContactUsFormState formState, int kind) {
        this.kind = kind;
        this.formState = formState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        wq9 unit = wq9.a;
        Modifier.Companion companion = Modifier.Companion;
        ContactUsFormState formState = this.formState;
        switch (kind) {
            case 0: {
                iv3 content = (iv3) obj;
                hw3 composer = (hw3) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // Bits 1-2 carry the content's change state (4 changed, 2 unchanged); they are
                // computed here only when the caller left them as 0.
                int changed = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                // The body runs when bit 0 is set or the masked bits differ from 18; otherwise
                // composer.V() skips it.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.T);
                    kp6 locals = composer.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    // When composer.S is set a new node is created through jz4.T; otherwise the
                    // existing node is used.
                    if (composer.S) {
                        composer.k(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The pending text appears only while the message is empty. Each branch opens
                    // and closes its own keyed group, so the two shapes never share slots.
                    if (formState.message.length() == 0) {
                        composer.b0(-664225095);
                        String text = StringResources_androidKt.stringResource(R.string.pending, composer, 0);
                        TextStyle textStyle = SupportComposables.messageTextStyle;
                        Material3.Text(text, null, Color2.withAlpha(0.25f, Color2.BLACK), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 12582912, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-664041544);
                        composer.p(false);
                    }
                    // The content always renders after the placeholder, with its change bits
                    // (changed & 0xe) passed through.
                    SharedOutlines.invokeContent(changed & 0xe, content, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                q08 scope = (q08) obj;
                hw3 composer = (hw3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    // While submitting, a 16-unit progress indicator and an 8-unit spacer appear
                    // before the label.
                    if (formState.isSubmitting) {
                        composer.b0(646781112);
                        Material3.CircularProgressIndicator(SizeModifiers.size(companion, 16.0f), Color2.WHITE, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        SpacerKt.Spacer(SizeModifiers.width(companion, 8.0f), composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(646912769);
                        composer.p(false);
                    }
                    String text = StringResources_androidKt.stringResource(R.string.resolved, composer, 0);
                    FontFamily fontFamily = AppFonts.primary;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    Material3.Text(text, null, 0L, null, TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261934);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
