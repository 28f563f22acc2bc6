/*
 * Compose content lambda that takes padding, a composer and change flags, and lays out an
 * onboarding or settings screen as a full-size Column. When the screen is neither loading nor
 * empty, it first shows an AvatarCard whose progress fraction is derived from the
 * OnboardingState's steps. Below that it shows OnboardingScreen while loading, ContentSection when
 * showFooter is set, a weighted spacer when the screen is empty or compact, and otherwise the
 * ConnectorSettingsPanel, which receives most of the stored callbacks. The callbacks it builds
 * itself are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ShareLinkSection implements Function3 {
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final Function0 footer;
    /**
     * The launcher is wrapped in a remembered LauncherCallback and passed to the settings panel as
     * a Function0.
     */
    public final ManagedActivityResultLauncher colors;
    public final boolean hasHeader;
    /**
     * When true, both the AvatarCard and the lower section are replaced: the card is skipped and
     * OnboardingScreen fills the remaining space.
     */
    public final boolean isLoading;
    public final Function0 actions;
    /**
     * When true and not loading, the AvatarCard is skipped and, unless showFooter is set, a
     * weighted blank spacer fills the lower section.
     */
    public final boolean isEmpty;
    public final Function0 extras;
    public final OnboardingState state;
    public final Function0 overflow;
    public final Function0 menu;
    public final Function0 badge;
    /**
     * Handed to AvatarCard as its content.
     */
    public final Function0 content;
    /**
     * Handed to OnboardingScreen, which is shown only while loading.
     */
    public final Function2 header;
    /**
     * Checked only when not loading; it takes priority over isEmpty and isCompact and selects
     * ContentSection.
     */
    public final boolean showFooter;
    public final Function1 onAction;
    /**
     * When true, the settings panel is replaced by a blank weighted spacer.
     */
    public final boolean isCompact;
    /**
     * Reaches the panel as bordered only while state.submitting is false.
     */
    public final boolean showBorder;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function0 body;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        hj6 padding = (hj6) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low flag bits say nothing about padding yet, padding is compared with its last
        // value, and 4 is recorded for a change or 2 for no change.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when (changed & 0x13) equals 18 and the composer allows
        // skipping. For example, changed = 2 | 16 gives 18 and may skip; when padding changed, 4
        // is set, the masked value is 16 and the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Fills the screen; only the second padding argument is non-zero, and it is taken from
            // padding.d().
            Modifier paddedModifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, padding.d(), 0.0F, 0.0F, 13);
            // Column policy: children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Opens the Column's layout node, which is created while inserting for the first time
            // and reused on recomposition; endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier must be set on the
            // node before its children are emitted.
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
            // The card block runs only when neither loading nor empty. Both branches open a
            // replace group with a distinct key, so the group structure stays consistent when the
            // screen switches between them.
            if (!isLoading && !isEmpty) {
                ComposeSteps.startGroupAndSpace(composer, -1216338976, scope, 16.0F, composer);
                boolean completed = state.completed;
                TokenHolder currentStep = state.currentStep;
                List steps = state.steps;
                float progress;
                // A completed onboarding always shows full progress.
                if (completed) {
                    progress = 1.0F;
                } else {
                    int avatarIndex;
                    int position;
                    if (completed) {
                        avatarIndex = steps.size();
                        position = avatarIndex + 1;
                    } else {
                        // The position counts the steps before the current one, plus 1 once the
                        // current step lies past the avatar step. Example: 4 steps, avatar at
                        // index 1, current step at index 2, avatar not done: clamped index 2, and
                        // 2 > 1 adds 1, so position is 3 and progress is (3+1)/(4+2) = 0.667. If
                        // the avatar step is absent, avatarIndex is -1, so every position gets the
                        // extra 1.
                        avatarIndex = steps.indexOf(TokenHolder.AGENT_AVATAR);
                        if (!state.avatarStepDone) {
                            int currentIndex = steps.indexOf(currentStep);
                            // A current step that is not in the list counts as index 0.
                            int clampedIndex = currentIndex < 0 ? 0 : currentIndex;
                            int currentIndexAgain = steps.indexOf(currentStep);
                            position = ((currentIndexAgain < 0 ? 0 : currentIndexAgain) > avatarIndex ? 1 : 0) + clampedIndex;
                        } else {
                            // Once the avatar step is done, the position sits just after it,
                            // whatever the current step is.
                            position = avatarIndex + 1;
                        }
                    }
                    // The position is at most the step count, so while not completed progress
                    // stays below 1; for example, position 0 with 3 steps gives 1/5 = 0.2.
                    progress = (float) (position + 1) / (steps.size() + 2);
                }
                // The second argument is true while onboarding is not completed.
                ConnectorUiKt2.AvatarCard(progress, !state.completed, this.content, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1216018002);
                composer.endReplaceGroup();
            }
            // Loading takes priority over showFooter, isEmpty and isCompact when choosing the
            // lower section.
            if (isLoading) {
                composer.startReplaceGroup(-870499260);
                // Weight 1 with fill=true makes this section take all the height left below the
                // card.
                Modifier fillModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(scope, 1.0F, true), 1.0F);
                OnboardingKt.OnboardingScreen(this.header, fillModifier, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                boolean showFooter = this.showFooter;
                Object empty = Composer.Companion.getEmpty();
                if (showFooter) {
                    composer.startReplaceGroup(-870486715);
                    // ActionBinding is rebuilt only when state or onAction changes, or when
                    // nothing has been remembered yet on first composition.
                    boolean stateChanged = composer.changedInstance(state);
                    Function1 onAction = this.onAction;
                    boolean invalid = stateChanged | composer.changed(onAction);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ActionBinding(24, state, onAction);
                        composer.updateRememberedValue(cached);
                    }
                    OnboardingKt.ContentSection((Function0) cached, SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(scope, 1.0F, true), 1.0F), null, composer, 0);
                    composer.endReplaceGroup();
                } else if (isEmpty) {
                    composer.startReplaceGroup(-870467639);
                    SpacerKt.Spacer(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(scope, 1.0F, true), 1.0F), composer, 0);
                    composer.endReplaceGroup();
                } else if (this.isCompact) {
                    composer.startReplaceGroup(-870455927);
                    SpacerKt.Spacer(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(scope, 1.0F, true), 1.0F), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-870452235);
                    // The border is shown only when showBorder is set and the state is not
                    // submitting.
                    boolean bordered = this.showBorder && !state.submitting;
                    ManagedActivityResultLauncher colors = this.colors;
                    boolean colorsChanged = composer.changedInstance(colors);
                    Object cached = composer.rememberedValue();
                    // The LauncherCallback is rebuilt only when the launcher instance changes or
                    // nothing has been remembered yet.
                    if (colorsChanged || cached == empty) {
                        cached = new LauncherCallback(colors, 4);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 colorsAction = (Function0) cached;
                    Modifier fillModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(scope, 1.0F, true), 1.0F);
                    // Most stored callbacks go straight through to the panel; only bordered and
                    // colorsAction are computed here.
                    ConnectorUiKt2.ConnectorSettingsPanel(state, bordered, this.leading, this.trailing, this.body, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.footer, colorsAction, this.hasHeader, this.actions, this.extras, this.overflow, this.menu, this.badge, fillModifier, composer, 8);
                    composer.endReplaceGroup();
                }
            }
            // Closes the node opened by startReusableNode, after whichever branch ran.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the output already recorded for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each argument is stored as given, with no checks; the parameter order differs from the order
     * of the field declarations.
     */
    public ShareLinkSection(boolean isLoading, boolean isEmpty, OnboardingState state, Function0 content, Function2 header, boolean showFooter, Function1 onAction, boolean isCompact, boolean showBorder, Function1 leading, Function1 trailing, Function0 body, Function1 onDismiss, Function1 onConfirm, Function1 onCancel, Function1 onRetry, Function0 footer, ManagedActivityResultLauncher colors, boolean hasHeader, Function0 actions, Function0 extras, Function0 overflow, Function0 menu, Function0 badge) {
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
