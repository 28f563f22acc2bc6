/*
 * Compose content lambda with two bodies chosen by kind. Kind 0 emits a layout node with a
 * top-start box measure policy and shows the pending string in black at 0.25 alpha only while
 * formState.message is empty. It then invokes the passed content inside that node. Any other kind
 * shows a 16-dp white progress indicator and an 8-dp spacer while formState.isSubmitting is true,
 * followed by the resolved string at 16 sp in the medium weight of the primary app font. Both
 * bodies skip to the group end when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ai.today.android.app.R;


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

public final class ComposableBodyLambda implements Function3 {
    /**
     * 0 selects the box body; every other value selects the submitting body.
     */
    public final int kind;
    public final ContactUsFormState formState;

    public ComposableBodyLambda(ContactUsFormState formState, int kind) {
        this.kind = kind;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        ContactUsFormState formState = this.formState;
        switch (kind) {
            case 0: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // When the caller left bits 1 and 2 of the flags unset, the content argument's
                // change state is filled in: 4 if the composer sees a changed instance, 2
                // otherwise, so flags 0 with new content become 4.
                int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
                // The body runs when bit 0 is set or the masked bits differ from 18; otherwise
                // composer.skipToGroupEnd() skips it.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Children align at top start, and min constraints are not propagated to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // When composer.getInserting() is set a new node is created through jz4.T; otherwise the
                    // existing node is used.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written after the node is created or reused, in this
                    // order: measure policy, composition locals, composite key hash, then the
                    // materialized modifier.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The two branches use replace groups with different keys, so composition
                    // keeps their slots apart when the message flips between empty and non-empty.
                    if (formState.message.length() == 0) {
                        composer.startReplaceGroup(-664225095);
                        String text = StringResources_androidKt.stringResource(R.string.pending, composer, 0);
                        TextStyle textStyle = SupportComposables.messageTextStyle;
                        Material3.Text(text, null, Color2.withAlpha(0.25f, Color2.BLACK), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 12582912, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-664041544);
                        composer.endReplaceGroup();
                    }
                    // Forwards only the content's own change bits, under mask 0xe, to
                    // SharedOutlines.invokeContent.
                    SharedOutlines.invokeContent(changed & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                q08 scope = (q08) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Runs when bit 0 is set or the bits under mask 0x11 differ from 16; the scope
                // argument is only null-checked.
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    // The else branch still opens an empty replace group, so toggling isSubmitting
                    // swaps the group at this position instead of shifting the groups after it.
                    if (formState.isSubmitting) {
                        composer.startReplaceGroup(646781112);
                        Material3.CircularProgressIndicator(SizeModifiers.size(companion, 16.0f), Color2.WHITE, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        SpacerKt.Spacer(SizeModifiers.width(companion, 8.0f), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(646912769);
                        composer.endReplaceGroup();
                    }
                    String text = StringResources_androidKt.stringResource(R.string.resolved, composer, 0);
                    FontFamily fontFamily = AppFonts.primary;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    Material3.Text(text, null, 0L, null, TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261934);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
