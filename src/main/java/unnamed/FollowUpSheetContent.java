package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Draws a full-width box aligned by ot0.g that holds a header and, while expanded or expanding,
 * the message content. Both slots receive the same actions and texts.
 */
public final class FollowUpSheetContent implements jv3 {
    public final boolean expanded;
    public final boolean expanding;
    public final tu3 headerAction;
    public final tu3 primaryAction;
    public final tu3 secondaryAction;
    public final tu3 tertiaryAction;
    public final ev3 inputHandler;
    public final String primaryText;
    public final String secondaryText;
    public final ChatDraftSource draftSource;
    public final tu3 draftAction;
    public final List items;
    public final ev3 itemHandler;
    public final ev3 secondaryItemHandler;
    public final boolean optionEnabled;
    public final boolean secondOptionEnabled;
    public final ev3 optionHandler;
    public final ar3 focusRequester;
    public final boolean autoFocus;
    public final tu3 closeAction;
    public final ev3 resultHandler;

    public FollowUpSheetContent(boolean expanded, boolean expanding, tu3 headerAction, tu3 primaryAction,
            tu3 secondaryAction, tu3 tertiaryAction, ev3 inputHandler, String primaryText, String secondaryText,
            ChatDraftSource draftSource, tu3 draftAction, List items, ev3 itemHandler, ev3 secondaryItemHandler,
            boolean optionEnabled, boolean secondOptionEnabled, ev3 optionHandler, ar3 focusRequester,
            boolean autoFocus, tu3 closeAction, ev3 resultHandler) {
        this.expanded = expanded;
        this.expanding = expanding;
        this.headerAction = headerAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.inputHandler = inputHandler;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.draftSource = draftSource;
        this.draftAction = draftAction;
        this.items = items;
        this.itemHandler = itemHandler;
        this.secondaryItemHandler = secondaryItemHandler;
        this.optionEnabled = optionEnabled;
        this.secondOptionEnabled = secondOptionEnabled;
        this.optionHandler = optionHandler;
        this.focusRequester = focusRequester;
        this.autoFocus = autoFocus;
        this.closeAction = closeAction;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        yi0 boxScope = (yi0) scopeArg;
        hw3 composer2 = (hw3) composerArg;
        int iIntValue = (Integer) flagsArg;
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.f(boxScope) ? 4 : 2;
        }
        if (composer2.S(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            // z2 is true while expanded or expanding. For example, expanded false with expanding
            // true gives z2 true: the header is hidden and the messages show with the
            // collapsed-side transitions.
            boolean z = this.expanded;
            boolean z2;
            if (!z && !this.expanding) {
                z2 = false;
            } else {
                z2 = true;
            }
            // Transitions depend on expanded alone. When expanded, ug3.b enters and a 150
            // transition exits; otherwise a 180 transition enters and wi3.b exits.
            ug3 enter = z ? ug3.b : pg3.d(Animations.tween(180, 0, null, 6), 2);
            wi3 exit = z ? pg3.e(Animations.tween(150, 0, null, 6), 2) : wi3.b;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            Modifier composeModifier = boxScope.a(fullWidth, alignment);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer2.T);
            kp6 localMap = composer2.l();
            Modifier composeModifierX = ComposedModifierKt.materializeModifier(composer2, composeModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.n0();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, composeModifierX);
            tu3 primaryAction = this.primaryAction;
            tu3 secondaryAction = this.secondaryAction;
            tu3 tertiaryAction = this.tertiaryAction;
            ev3 inputHandler = this.inputHandler;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            // The header's visibility flag is !z2, so the header is hidden whenever the message
            // content is drawn.
            ch0.d(!z2, null, enter, exit, null,
                    mq4.K(-374510226, new ComposeLambda4(this.headerAction, primaryAction, secondaryAction,
                            tertiaryAction, inputHandler, primaryText, secondaryText), composer2),
                    composer2, 196608, 18);
            if (z2) {
                composer2.b0(-757398697);
                // Emitted only while z2 holds and always passed true. When z2 turns false, this
                // block is simply not emitted here.
                ch0.d(true, null, pg3.d(Animations.tween(150, 0, null, 6), 2), wi3.b, null,
                        mq4.K(1485773491, new ChatMessageContent(this.draftSource, this.draftAction, this.items,
                                this.itemHandler, this.secondaryItemHandler, this.optionEnabled, primaryAction,
                                secondaryAction, inputHandler, z, this.secondOptionEnabled, primaryText,
                                this.optionHandler, this.focusRequester, tertiaryAction, this.autoFocus,
                                secondaryText, this.closeAction, this.resultHandler), composer2),
                        composer2, 196998, 18);
                composer2.p(false);
            } else {
                composer2.b0(-738481412);
                composer2.p(false);
            }
            // Closes the node begun by e0 above. It must stay after both branches.
            composer2.p(true);
        } else {
            composer2.V();
        }
        return wq9.a;
    }
}
