package unnamed;

import ai.today.cloud.OnboardingCompletionData;
import ai.today.cloud.RegistrationSourceDto;
import ai.today.cloud.SuggestedPlaybookDto;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.pager.PagerState;
import org.intellij.markdown.MarkdownElementType;

/**
 * Holds one of thirteen deferred composable calls. `kind` selects the call in invoke, and the six
 * Object slots are reused with a different type per kind. Each constructor fixes both the kind and
 * the slot layout its case casts back to, so a slot stored under the wrong kind fails with
 * ClassCastException.
 */
public final class DeferredComposableCall implements Function2 {
    public final int kind;
    public final int $flags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 9. Here nInt is not a changed-flags word: invoke passes it unchanged as the first
     * argument of anchoredPopup.
     */
    public DeferredComposableCall(int nInt, Function2 obj, ComposableLambdaImpl obj2, Function2 obj3, Function2 obj4, Modifier3 obj5, Function2 obj6) {
        this.kind = 9;
        this.$flags = nInt;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    @Override
    public Object invoke(Object o, Object obj) {
        int nInt = this.kind;
        int nInt2 = this.$flags;
        // Cases 0 to 11 match the explicit kinds. Every other value, including the 12 set by the
        // ChatClientCardData constructor, falls to the default branch.
        switch (nInt) {
            case 0:
                SectionHeader header = (SectionHeader) this.arg0;
                SectionBody body = (SectionBody) this.arg1;
                SectionFooter footer = (SectionFooter) this.arg2;
                SectionStyle sectionStyle = (SectionStyle) this.arg3;
                Function1 eventHandler = (Function1) this.arg4;
                Function1 eventHandler2 = (Function1) this.arg5;
                Composer $composer = (Composer) o;
                ((Integer) obj).getClass();
                // Bit 0 is set before updateChangedFlags, so the callee always receives a
                // recomputed word derived from the stored flags with that bit forced on.
                SectionComposables.section(header, body, footer, sectionStyle, eventHandler, eventHandler2, $composer, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            case 1:
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg0;
                Boolean enabled = (Boolean) this.arg2;
                Composer $composer2 = (Composer) o;
                ((Integer) obj).getClass();
                // Unlike the other cases, bit 0 is set after updateChangedFlags. Slots arg1 and
                // arg3 to arg5 are passed uncast because content takes them as plain objects.
                content.invoke(this.arg1, enabled, this.arg3, this.arg4, this.arg5, $composer2, RecomposeScopeImplKt.updateChangedFlags(nInt2) | 1);
                return UnitObject.INSTANCE;
            case 2:
                SuggestedPlaybookDto playbook = (SuggestedPlaybookDto) this.arg0;
                String title = (String) this.arg1;
                String subtitle = (String) this.arg2;
                IdeasFeedState feedState = (IdeasFeedState) this.arg3;
                Function0 onClick = (Function0) this.arg4;
                Modifier modifier = (Modifier) this.arg5;
                Composer $composer3 = (Composer) o;
                ((Integer) obj).getClass();
                SuggestedPlaybookComposables.playbookCard(playbook, title, subtitle, feedState, onClick, modifier, $composer3, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            case 3:
                String pagerTitle = (String) this.arg0;
                String pagerSubtitle = (String) this.arg1;
                List pages = (List) this.arg2;
                PagerState pagerState = (PagerState) this.arg3;
                Function1 onPageSelected = (Function1) this.arg4;
                Modifier modifier2 = (Modifier) this.arg5;
                Composer $composer4 = (Composer) o;
                ((Integer) obj).getClass();
                HealthMetricPager.PagerContent(pagerTitle, pagerSubtitle, pages, pagerState, onPageSelected, modifier2, $composer4, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            case 4:
                String label = (String) this.arg0;
                MarkdownElementType nodeType = (MarkdownElementType) this.arg1;
                ListSelection selection = (ListSelection) this.arg2;
                Modifier modifier3 = (Modifier) this.arg3;
                ListColors listColors = (ListColors) this.arg4;
                ListRowContent rowContent = (ListRowContent) this.arg5;
                Composer $composer5 = (Composer) o;
                ((Integer) obj).getClass();
                SelectableListComposables.selectableList(label, nodeType, selection, modifier3, listColors, rowContent, $composer5, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            case 5:
                FileAttachment attachment = (FileAttachment) this.arg0;
                FileAction fileAction = (FileAction) this.arg1;
                Function0 onDismiss = (Function0) this.arg2;
                Function2 inlineContent = (Function2) this.arg3;
                Function1 onAction = (Function1) this.arg4;
                Function2 actions = (Function2) this.arg5;
                Composer $composer6 = (Composer) o;
                ((Integer) obj).intValue();
                FileItemComposables.fileItem(attachment, fileAction, onDismiss, inlineContent, onAction, actions, $composer6, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            case 6:
                OnboardingCompletionData data = (OnboardingCompletionData) this.arg0;
                RegistrationSourceDto registrationSource = (RegistrationSourceDto) this.arg1;
                CompletionDialogState dialogState = (CompletionDialogState) this.arg2;
                // Slots are read out of order because the kind 6 constructor stores its Function1
                // in arg4 and its first Computable in arg3.
                Function1 onLinkRegistration = (Function1) this.arg4;
                Function0 onComplete = (Function0) this.arg3;
                Function0 dismiss = (Function0) this.arg5;
                Composer $composer7 = (Composer) o;
                ((Integer) obj).getClass();
                OnboardingCompletionUi.CompletionDialog(data, registrationSource, dialogState, onLinkRegistration, onComplete, dismiss, $composer7, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            case 7:
                String displayName = (String) this.arg0;
                Function0 onDisconnect = (Function0) this.arg1;
                ComposableLambdaImpl icon = (ComposableLambdaImpl) this.arg2;
                ComposableLambdaImpl description = (ComposableLambdaImpl) this.arg3;
                Modifier modifier4 = (Modifier) this.arg4;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.arg5;
                Composer $composer8 = (Composer) o;
                ((Integer) obj).getClass();
                ConnectorRowComposables.connectorRow(displayName, onDisconnect, icon, description, modifier4, trailing, $composer8, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            case 8:
                PhoneSignInState state = (PhoneSignInState) this.arg0;
                // The kind 8 constructor stores the first Function1 in arg4. Reading it back from
                // there keeps it as the second call argument.
                Function1 phoneNumber = (Function1) this.arg4;
                Function0 onSubmit = (Function0) this.arg1;
                Function0 onRequestNewCode = (Function0) this.arg2;
                Modifier modifier5 = (Modifier) this.arg3;
                Function1 codeMethod = (Function1) this.arg5;
                Composer $composer9 = (Composer) o;
                ((Integer) obj).getClass();
                Background.PhoneLoginForm(state, phoneNumber, onSubmit, onRequestNewCode, modifier5, codeMethod, $composer9, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            case 9:
                Function2 anchor = (Function2) this.arg0;
                ComposableLambdaImpl popupContent = (ComposableLambdaImpl) this.arg1;
                Function2 header2 = (Function2) this.arg2;
                Function2 footer2 = (Function2) this.arg3;
                Modifier3 modifier6 = (Modifier3) this.arg4;
                Function2 trailing2 = (Function2) this.arg5;
                Composer $composer10 = (Composer) o;
                int intValue = (Integer) obj;
                // The second argument is false only when the two low bits are exactly 10 binary.
                // For example, 2 or 6 give false and 3 or 1 give true. When shouldExecute
                // declines, the group is skipped rather than recomposed.
                if ($composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The stored $flags value goes in as the first argument, and the call receives
                    // 0 as its changed flags.
                    ComposerOps.anchoredPopup(this.$flags, anchor, popupContent, header2, footer2, modifier6, trailing2, $composer10, 0);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 10:
                Function2 anchor2 = (Function2) this.arg0;
                ComposableLambdaImpl popupContent2 = (ComposableLambdaImpl) this.arg1;
                Function2 header3 = (Function2) this.arg2;
                Function2 footer3 = (Function2) this.arg3;
                IntrinsicSizeMeasurer measurer = (IntrinsicSizeMeasurer) this.arg4;
                Function2 trailing3 = (Function2) this.arg5;
                Composer $composer11 = (Composer) o;
                ((Integer) obj).getClass();
                // The changed-flags word is always computed from 1. The stored $flags is passed
                // separately as the first argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposerOps.anchoredPopup(this.$flags, anchor2, popupContent2, header3, footer3, measurer, trailing3, $composer11, updateChangedFlags);
                return UnitObject.INSTANCE;
            case 11:
                Modifier modifier7 = (Modifier) this.arg0;
                CounterSink viewModel = (CounterSink) this.arg1;
                ColorScheme2 uiState = (ColorScheme2) this.arg2;
                LayoutConfig layoutConfig = (LayoutConfig) this.arg3;
                RoundedCornerShape onConfirm = (RoundedCornerShape) this.arg4;
                RoundedCornerShape onConfirm2 = (RoundedCornerShape) this.arg5;
                Composer $composer12 = (Composer) o;
                ((Integer) obj).getClass();
                ScreenRenderers.render(modifier7, viewModel, uiState, layoutConfig, onConfirm, onConfirm2, $composer12, RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1));
                return UnitObject.INSTANCE;
            default:
                ChatClientCardData card = (ChatClientCardData) this.arg0;
                // The chat card constructor puts the Function1 in arg4, and the call always uses
                // IdentityModifier.INSTANCE as the modifier.
                Function1 onEvent = (Function1) this.arg4;
                Function0 onEditProfile = (Function0) this.arg1;
                Function0 onRefreshIntegrations = (Function0) this.arg2;
                ChatMessageFeedbackActions feedbackActions = (ChatMessageFeedbackActions) this.arg3;
                Long timestamp = (Long) this.arg5;
                Composer $composer13 = (Composer) o;
                ((Integer) obj).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(nInt2 | 1);
                ChatCardsKt.ChatClientCard(card, onEvent, Modifier.Companion, onEditProfile, onRefreshIntegrations, feedbackActions, timestamp, $composer13, updateChangedFlags2);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Kind 10. The IntrinsicSizeMeasurer occupies arg4, where kind 9 holds a Modifier3. The two
     * kinds therefore cannot share a constructor.
     */
    public DeferredComposableCall(int nInt, Function2 obj, ComposableLambdaImpl obj2, Function2 obj3, Function2 obj4, IntrinsicSizeMeasurer obj5, Function2 obj6, int i) {
        this.kind = 10;
        this.$flags = nInt;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    /**
     * Kind 1. nInt becomes the changed flags for content.invoke. Bit 0 is forced on only after
     * updateChangedFlags.
     */
    public DeferredComposableCall(ComposableLambdaImpl obj, Object obj2, Boolean obj3, Object obj4, Object obj5, Object obj6, int nInt) {
        this.kind = 1;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.$flags = nInt;
    }

    /**
     * Kind 8. The obj5 parameter is stored in arg4 so that case 8 reads it from there.
     */
    public DeferredComposableCall(PhoneSignInState obj, Function1 obj5, Function0 obj2, Function0 obj3, Modifier obj4, Function1 obj6, int nInt) {
        this.kind = 8;
        this.arg0 = obj;
        this.arg4 = obj5;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg5 = obj6;
        this.$flags = nInt;
    }

    /**
     * Kind 12 has no case of its own and is handled by the default branch of invoke.
     */
    public DeferredComposableCall(ChatClientCardData obj, Function1 obj5, Function0 obj2, Function0 obj3, ChatMessageFeedbackActions obj4, Long obj6, int nInt) {
        this.kind = 12;
        this.arg0 = obj;
        this.arg4 = obj5;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg5 = obj6;
        this.$flags = nInt;
    }

    /**
     * Kind 6. The Function1 goes into arg4 and the first Computable into arg3, matching the reads
     * in case 6.
     */
    public DeferredComposableCall(OnboardingCompletionData obj, RegistrationSourceDto obj2, CompletionDialogState obj3, Function1 obj5, Function0 obj4, Function0 obj6, int nInt) {
        this.kind = 6;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj5;
        this.arg3 = obj4;
        this.arg5 = obj6;
        this.$flags = nInt;
    }

    /**
     * The caller supplies the kind. It must name a case whose casts match the objects given, in
     * slot order arg0 to arg5.
     */
    public DeferredComposableCall(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int nInt, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.$flags = nInt;
    }
}
