package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Renders an optional progress card, then exactly one content branch picked by the flags. Both sit
 * inside one node built with the scaffold padding.
 */
public final class ShareLinkSection implements jv3 {
    public final ev3 onDismiss;
    public final ev3 onConfirm;
    public final ev3 onCancel;
    public final ev3 onRetry;
    public final tu3 footer;
    public final LauncherForwarder colors;
    public final boolean hasHeader;
    public final boolean isLoading;
    public final tu3 actions;
    public final boolean isEmpty;
    public final tu3 extras;
    public final OnboardingState state;
    public final tu3 overflow;
    public final tu3 menu;
    public final tu3 badge;
    public final tu3 content;
    public final iv3 header;
    public final boolean showFooter;
    public final ev3 onAction;
    public final boolean isCompact;
    public final boolean showBorder;
    public final ev3 leading;
    public final ev3 trailing;
    public final tu3 body;

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        hj6 padding = (hj6) paddingArg;
        hw3 composer = (hw3) composerArg;
        int changed = (Integer) changedArg;
        // When neither of bits 1 and 2 is set, padding is compared through the composer, and 4 or
        // 2 is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // If the composer reports nothing to redo, the whole body is skipped through V.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Modifier paddedModifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, padding.d(), 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The node is created while S is true and reused otherwise. The h0 calls then apply
            // policy, locals, key and modifier to it.
            composer.e0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyValue = compositeKey;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean isLoading = this.isLoading;
            boolean isEmpty = this.isEmpty;
            OnboardingState state = this.state;
            Modifier.Companion scope = Modifier.Companion;
            // The card shows only when the state is neither loading nor empty. The other branch
            // still opens and closes its own group.
            if (!isLoading && !isEmpty) {
                tg6.u(composer, -1216338976, scope, 16.0F, composer);
                boolean completed = state.completed;
                TokenHolder currentStep = state.currentStep;
                List steps = state.steps;
                float progress;
                // Progress is (position + 1) / (steps + 2), and completed gives 1.0. With 4 steps,
                // the avatar at index 1, the avatar step not done and the current step at index 2,
                // position is 2 + 1 = 3 and progress is 4/6. A step at or before the avatar adds
                // nothing, and an unknown current step counts as index 0. If the avatar is absent
                // from steps, avatarIndex is -1 and every position gets the extra 1.
                if (completed) {
                    progress = 1.0F;
                } else {
                    int avatarIndex;
                    int position;
                    if (completed) {
                        avatarIndex = steps.size();
                        position = avatarIndex + 1;
                    } else {
                        avatarIndex = steps.indexOf(TokenHolder.AGENT_AVATAR);
                        if (!state.avatarStepDone) {
                            int currentIndex = steps.indexOf(currentStep);
                            int clampedIndex = currentIndex < 0 ? 0 : currentIndex;
                            int currentIndexAgain = steps.indexOf(currentStep);
                            position = ((currentIndexAgain < 0 ? 0 : currentIndexAgain) > avatarIndex ? 1 : 0) + clampedIndex;
                        } else {
                            position = avatarIndex + 1;
                        }
                    }
                    progress = (float) (position + 1) / (steps.size() + 2);
                }
                ConnectorUiKt2.AvatarCard(progress, !state.completed, this.content, null, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1216018002);
                composer.p(false);
            }
            // Exactly one branch runs, checked in this order: loading, footer, empty, compact,
            // then the settings panel. Each branch is wrapped in its own group key.
            if (isLoading) {
                composer.b0(-870499260);
                Modifier fillModifier = SizeKt.fillMaxWidth(w72.a(scope), 1.0F);
                OnboardingKt.OnboardingScreen(this.header, fillModifier, null, composer, 0, 4);
                composer.p(false);
            } else {
                boolean showFooter = this.showFooter;
                nm empty = rb2.a;
                if (showFooter) {
                    composer.b0(-870486715);
                    boolean stateChanged = composer.h(state);
                    ev3 onAction = this.onAction;
                    boolean invalid = stateChanged | composer.f(onAction);
                    Object cached = composer.P();
                    // The binding is rebuilt only when state or onAction changed, or when the slot
                    // is still empty.
                    if (invalid || cached == empty) {
                        cached = new ActionBinding(24, state, onAction);
                        composer.k0(cached);
                    }
                    OnboardingKt.ContentSection((tu3) cached, SizeKt.fillMaxWidth(w72.a(scope), 1.0F), null, composer, 0);
                    composer.p(false);
                } else if (isEmpty) {
                    composer.b0(-870467639);
                    SpacerKt.Spacer(SizeKt.fillMaxWidth(w72.a(scope), 1.0F), composer, 0);
                    composer.p(false);
                } else if (this.isCompact) {
                    composer.b0(-870455927);
                    SpacerKt.Spacer(SizeKt.fillMaxWidth(w72.a(scope), 1.0F), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-870452235);
                    // The border is hidden while the state is submitting.
                    boolean bordered = this.showBorder && !state.submitting;
                    LauncherForwarder colors = this.colors;
                    boolean colorsChanged = composer.h(colors);
                    Object cached = composer.P();
                    // The callback is recreated only when colors changed or the slot is empty.
                    if (colorsChanged || cached == empty) {
                        cached = new LauncherCallback(colors, 4);
                        composer.k0(cached);
                    }
                    tu3 colorsAction = (tu3) cached;
                    Modifier fillModifier = SizeKt.fillMaxWidth(w72.a(scope), 1.0F);
                    ConnectorUiKt2.ConnectorSettingsPanel(state, bordered, this.leading, this.trailing, this.body, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.footer, colorsAction, this.hasHeader, this.actions, this.extras, this.overflow, this.menu, this.badge, fillModifier, composer, 8);
                    composer.p(false);
                }
            }
            // Closes the node opened above.
            composer.p(true);
        } else {
            composer.V();
        }
        return wq9.a;
    }

    public ShareLinkSection(boolean isLoading, boolean isEmpty, OnboardingState state, tu3 content, iv3 header, boolean showFooter, ev3 onAction, boolean isCompact, boolean showBorder, ev3 leading, ev3 trailing, tu3 body, ev3 onDismiss, ev3 onConfirm, ev3 onCancel, ev3 onRetry, tu3 footer, LauncherForwarder colors, boolean hasHeader, tu3 actions, tu3 extras, tu3 overflow, tu3 menu, tu3 badge) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.state = state;
        this.content = content;
        this.header = header;
        this.showFooter = showFooter;
        this.onAction = onAction;
        this.isCompact = isCompact;
        this.showBorder = showBorder;
        this.leading = leading;
        this.trailing = trailing;
        this.body = body;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.footer = footer;
        this.colors = colors;
        this.hasHeader = hasHeader;
        this.actions = actions;
        this.extras = extras;
        this.overflow = overflow;
        this.menu = menu;
        this.badge = badge;
    }
}
