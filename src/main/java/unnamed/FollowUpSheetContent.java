/*
 * Composable body, run inside a box scope, that swaps a collapsed header for an expanded panel. It
 * emits one full-width box aligned center-start. Inside it, the header (ComposeLambda4, given the
 * header, primary, secondary and tertiary actions, the input handler and both texts) shows while
 * the sheet is neither expanded nor expanding. The panel (ChatMessageContent) shows while either
 * flag is true and receives every captured value except headerAction and expanding, plus expanded.
 * All values come from the constructor, and invoke only reads them.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class FollowUpSheetContent implements Function3 {
    public final boolean expanded;
    public final boolean expanding;
    public final Function0 headerAction;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function1 inputHandler;
    public final String primaryText;
    public final String secondaryText;
    public final ChatDraftSource draftSource;
    public final Function0 draftAction;
    public final List items;
    public final Function1 itemHandler;
    public final Function1 secondaryItemHandler;
    public final boolean optionEnabled;
    public final boolean secondOptionEnabled;
    public final Function1 optionHandler;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean autoFocus;
    public final Function0 closeAction;
    public final Function1 resultHandler;

    public FollowUpSheetContent(boolean expanded, boolean expanding, Function0 headerAction, Function0 primaryAction,
            Function0 secondaryAction, Function0 tertiaryAction, Function1 inputHandler, String primaryText, String secondaryText,
            ChatDraftSource draftSource, Function0 draftAction, List items, Function1 itemHandler, Function1 secondaryItemHandler,
            boolean optionEnabled, boolean secondOptionEnabled, Function1 optionHandler, androidx.compose.ui.focus.FocusRequester focusRequester,
            boolean autoFocus, Function0 closeAction, Function1 resultHandler) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        yi0 boxScope = (yi0) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int iIntValue = (Integer) flagsArg;
        // When the caller left bits 1 and 2 of the flags clear, records whether the scope changed:
        // 4 if it did, 2 if not, so flags of 0 become 2 for an unchanged scope.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(boxScope) ? 4 : 2;
        }
        // The first argument is false, which lets the composer skip, only when flags & 0x13 equals
        // 18; flags 18 give 18 and may skip, while flags 20 give 16 and always run the body.
        if (composer2.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
            boolean z = this.expanded;
            boolean z2;
            // z2 is true while expanded or expanding, and it decides between the header and the
            // panel below.
            if (!z && !this.expanding) {
                z2 = false;
            } else {
                z2 = true;
            }
            // Enter and exit are chosen as a pair from expanded: true gives no enter and a 150 ms
            // fade-out, and false gives a 180 ms fade-in and no exit.
            EnterTransition enter = z ? EnterTransition.Companion.getNone() : Animations.fadeIn(Animations.tween(180, 0, null, 6), 2);
            ExitTransition exit = z ? Animations.fadeOut(Animations.tween(150, 0, null, 6), 2) : ExitTransition.Companion.getNone();
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            // The same center-start alignment feeds both the scope modifier and the box measure
            // policy, so the box's position and its children's placement agree.
            Modifier composeModifier = boxScope.a(fullWidth, alignment);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier composeModifierX = ComposedModifierKt.materializeModifier(composer2, composeModifier);
            // Node emission must keep this order: start the reusable node, create it on first
            // insertion or reuse it, set the policy, composition locals, key hash and modifier,
            // and close it with endNode only after the children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, composeModifierX);
            Function0 primaryAction = this.primaryAction;
            Function0 secondaryAction = this.secondaryAction;
            Function0 tertiaryAction = this.tertiaryAction;
            Function1 inputHandler = this.inputHandler;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            // The header is visible exactly when z2 is false; its composable lambda is remembered
            // under a fixed key, so one instance is reused across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(!z2, null, enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(-374510226, true, new ComposeLambda4(this.headerAction, primaryAction, secondaryAction,
                            tertiaryAction, inputHandler, primaryText, secondaryText), composer2, 54),
                    composer2, 196608, 18);
            // Both branches open a replace group under distinct keys, so the slot table stays
            // aligned when z2 flips between compositions.
            if (z2) {
                composer2.startReplaceGroup(-757398697);
                // Visibility is fixed at true because the enclosing branch already controls
                // presence; the panel fades in over 150 ms and has no exit, so it vanishes at once
                // when z2 turns false.
                AnimatedVisibilityKt.AnimatedVisibility(true, null, Animations.fadeIn(Animations.tween(150, 0, null, 6), 2), ExitTransition.Companion.getNone(), null,
                        ComposableLambdaKt.rememberComposableLambda(1485773491, true, new ChatMessageContent(this.draftSource, this.draftAction, this.items,
                                this.itemHandler, this.secondaryItemHandler, this.optionEnabled, primaryAction,
                                secondaryAction, inputHandler, z, this.secondOptionEnabled, primaryText,
                                this.optionHandler, this.focusRequester, tertiaryAction, this.autoFocus,
                                secondaryText, this.closeAction, this.resultHandler), composer2, 54),
                        composer2, 196998, 18);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-738481412);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            // A skipped composition still moves past this group, so later slots keep their
            // positions.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
