package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders an optional progress card, then exactly one content branch picked by the flags. Both sit
 * inside one node built with the scaffold padding.
 */
public final class ShareLinkSection implements Function3 {
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final Function0 footer;
    public final LauncherForwarder colors;
    public final boolean hasHeader;
    public final boolean isLoading;
    public final Function0 actions;
    public final boolean isEmpty;
    public final Function0 extras;
    public final OnboardingState state;
    public final Function0 overflow;
    public final Function0 menu;
    public final Function0 badge;
    public final Function0 content;
    public final Function2 header;
    public final boolean showFooter;
    public final Function1 onAction;
    public final boolean isCompact;
    public final boolean showBorder;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function0 body;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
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
            cv5 paddedModifier = hh.E(qg8.c, 0.0F, padding.d(), 0.0F, 0.0F, 13);
            v72 measurePolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, paddedModifier);
            // The node is created while S is true and reused otherwise. The h0 calls then apply
            // policy, locals, key and modifier to it.
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyValue = compositeKey;
            j63.h0(ot0.I, composer, keyValue);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            boolean isLoading = this.isLoading;
            boolean isEmpty = this.isEmpty;
            OnboardingState state = this.state;
            zu5 scope = zu5.a;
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
                cv5 fillModifier = qg8.f(w72.a(scope), 1.0F);
                OnboardingKt.OnboardingScreen(this.header, fillModifier, null, composer, 0, 4);
                composer.p(false);
            } else {
                boolean showFooter = this.showFooter;
                nm empty = rb2.a;
                if (showFooter) {
                    composer.b0(-870486715);
                    boolean stateChanged = composer.h(state);
                    Function1 onAction = this.onAction;
                    boolean invalid = stateChanged | composer.f(onAction);
                    Object cached = composer.P();
                    // The binding is rebuilt only when state or onAction changed, or when the slot
                    // is still empty.
                    if (invalid || cached == empty) {
                        cached = new ActionBinding(24, state, onAction);
                        composer.k0(cached);
                    }
                    OnboardingKt.ContentSection((Function0) cached, qg8.f(w72.a(scope), 1.0F), null, composer, 0);
                    composer.p(false);
                } else if (isEmpty) {
                    composer.b0(-870467639);
                    SharedHelpers.writeSnapshotState(composer, qg8.f(w72.a(scope), 1.0F));
                    composer.p(false);
                } else if (this.isCompact) {
                    composer.b0(-870455927);
                    SharedHelpers.writeSnapshotState(composer, qg8.f(w72.a(scope), 1.0F));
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
                    Function0 colorsAction = (Function0) cached;
                    cv5 fillModifier = qg8.f(w72.a(scope), 1.0F);
                    ConnectorUiKt2.ConnectorSettingsPanel(state, bordered, this.leading, this.trailing, this.body, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.footer, colorsAction, this.hasHeader, this.actions, this.extras, this.overflow, this.menu, this.badge, fillModifier, composer, 8);
                    composer.p(false);
                }
            }
            // Closes the node opened above.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    public ShareLinkSection(boolean isLoading, boolean isEmpty, OnboardingState state, Function0 content, Function2 header, boolean showFooter, Function1 onAction, boolean isCompact, boolean showBorder, Function1 leading, Function1 trailing, Function0 body, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, Function1 onRetry, Function0 footer, LauncherForwarder colors, boolean hasHeader, Function0 actions, Function0 extras, Function0 overflow, Function0 menu, Function0 badge) {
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
