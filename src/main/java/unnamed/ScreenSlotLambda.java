package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.RecordingNoteListItem;
import ai.today.cloud.pricing.PricingPlanCardDto;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Offset;
import ai.today.android.app.chat.search.ChatSearchDomain;

/**
 * One class serves eight composable bodies. The kind field picks which body invoke runs. Each
 * constructor fixes kind and decides which slot holds which argument.
 */
public final class ScreenSlotLambda implements Function2 {

    // Field declarations

    public final int kind;
    /**
     * The six Object slots hold different types for each kind, so a slot's meaning depends on
     * kind. The casts in invoke must match the layout written by the constructor that set that
     * kind.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final Object third;
    public final Object sixth;

    // Each kind is a separate composable body that shares this class.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Compared by identity with rememberedValue to tell an empty slot from a stored value.
        Object empty = Composer.Companion.getEmpty();
        UnitObject unit = UnitObject.INSTANCE;
        // Kinds 0, 1, 3 and 6 hand off directly to another composable and ignore arg1. Each passes
        // a flag word that interleaveBits builds from a fixed constant.
        if (this.kind == 0) {
            String primaryText = (String) this.first;
            String secondaryText = (String) this.second;
            Function0 onClick = (Function0) this.third;
            BriefCardViewModel viewModel = (BriefCardViewModel) this.fourth;
            Offset longWrapper = (Offset) this.fifth;
            Function1 callback = (Function1) this.sixth;
            Composer composer = (Composer) arg0;
            int flags = RecomposeScopeImplKt.updateChangedFlags(32769);
            BriefCardUi.briefCard(primaryText, secondaryText, this.action, onClick, viewModel, longWrapper, callback, composer, flags);
            return unit;
        }
        if (this.kind == 1) {
            ChatSearchDomain pageContext = (ChatSearchDomain) this.first;
            PreviewState preview = (PreviewState) this.second;
            Function1 onSelect = (Function1) this.third;
            androidx.compose.ui.focus.FocusRequester focusHandle = (androidx.compose.ui.focus.FocusRequester) this.fourth;
            Modifier composeModifier = (Modifier) this.fifth;
            Function1 onChange = (Function1) this.sixth;
            Composer composer = (Composer) arg0;
            int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
            ChatSearchUi.chatSearchContent(pageContext, preview, onChange, onSelect, this.action, focusHandle, composeModifier, composer, flags);
            return unit;
        }
        if (this.kind == 2) {
            VisibilityState visibility = (VisibilityState) this.first;
            ChatAttachment chatAttachment = (ChatAttachment) this.second;
            ReadyAccount accountIdentity = (ReadyAccount) this.third;
            Context context = (Context) this.fourth;
            // Here sixth is the first callback and fifth the second. This matches the swapped
            // assignment in the kind 2 constructor.
            Function1 firstCallback = (Function1) this.sixth;
            Function1 secondCallback = (Function1) this.fifth;
            Composer composer = (Composer) arg0;
            int changed = (Integer) arg1;
            // Runs the body unless the low two bits of changed equal 2 and the composer allows
            // skipping. The skip path must still call skipToGroupEnd so the group structure stays
            // balanced.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The window action is rebuilt whenever the View instance changes, so it always
                // refers to the current View.
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                boolean viewChanged = composer.changedInstance(view);
                Object windowAction = composer.rememberedValue();
                if (viewChanged || windowAction == empty) {
                    windowAction = new WindowStyleAction(view, 1);
                    composer.updateRememberedValue(windowAction);
                }
                EffectsKt.SideEffect((Function0) windowAction, composer, 0);
                // Remembered slots are matched by position, so this read must stay after the
                // window-action read. It has no key, so the shown flag starts false once and keeps
                // its value across recompositions.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState shownState = (MutableState) rememberedState;
                // Fade-in and fade-out both use a 180 ms tween. The remembered shownState is
                // passed to the attachment content together with both callbacks.
                PairFactory.animatedVisibility(visibility, null, AnimationSpecs3.fadeIn(Animations.tween(180, 0, null, 6), 2),
                        AnimationSpecs3.fadeOut(Animations.tween(180, 0, null, 6), 2), null,
                        ComposableLambdaKt.rememberComposableLambda(-455536346, true, new ComposeLambda4(chatAttachment, accountIdentity, this.action, context, shownState, firstCallback, secondCallback, 2), composer, 54),
                        composer, 200064, 18);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (this.kind == 3) {
            PricingPlanCardDto pricingPlanCardDto = (PricingPlanCardDto) this.fourth;
            PlanManagementCta planManagementCta = (PlanManagementCta) this.fifth;
            String str = (String) this.first;
            String str2 = (String) this.second;
            Function0 onClick = (Function0) this.third;
            Modifier composeModifier = (Modifier) this.sixth;
            Composer composer = (Composer) arg0;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            PricingPlanCardKt.pricingPlanCard(pricingPlanCardDto, planManagementCta, str, str2, this.action, onClick, composeModifier, composer, flags);
            return unit;
        }
        if (this.kind == 4) {
            MutableState menuState = (MutableState) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            Function2 content = (Function2) this.fourth;
            RecordingNoteListItem item = (RecordingNoteListItem) this.fifth;
            Function0 onDismiss = (Function0) this.third;
            Context context = (Context) this.sixth;
            Composer composer = (Composer) arg0;
            int changed = (Integer) arg1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The button is enabled only while menuState holds false.
                boolean enabled = !(Boolean) menuState.getValue();
                // The checks are joined with | rather than || so that every changed call runs and
                // records its value. If any input differs, a new NoteMenuAction is remembered.
                boolean inputsChanged = composer.changed(menuState) | composer.changedInstance(scope) | composer.changedInstance(content) | composer.changedInstance(item);
                Function0 onAction = this.action;
                boolean anyChanged = composer.changed(onAction) | inputsChanged | composer.changed(onDismiss) | composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                if (anyChanged || onClick == empty) {
                    NoteMenuAction menuAction = new NoteMenuAction(scope, onAction, onDismiss, content, menuState, item, context);
                    composer.updateRememberedValue(menuAction);
                    onClick = menuAction;
                }
                // onClick is either the remembered NoteMenuAction or the one just built.
                ButtonKit.iconButton((Function0) onClick, null, enabled, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1834624754, true, new NoteIconContent(0, menuState, context), composer, 54), composer,
                        805306368, 506);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (this.kind == 5) {
            androidx.compose.ui.focus.FocusRequester focusHandle = (androidx.compose.ui.focus.FocusRequester) this.first;
            TextFieldState2 textFieldState2 = (TextFieldState2) this.second;
            TextStyle minSize = (TextStyle) this.third;
            FieldDecorator decorator = (FieldDecorator) this.fourth;
            MutableState focusedState = (MutableState) this.fifth;
            MutableState boxState = (MutableState) this.sixth;
            Composer composer = (Composer) arg0;
            int changed = (Integer) arg1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The brush and Options are created on every recomposition. Only the focus
                // callback and the decoration box are remembered.
                ColorBrush cursorBrush = new ColorBrush(Color2.accent);
                Options options = new Options(0, 0, 0, 119);
                Modifier focusModifier = SleepUiHelpers.focusRequester(RootModifier.INSTANCE, focusHandle);
                boolean actionChanged = composer.changed(this.action);
                Object focusCallback = composer.rememberedValue();
                // Keyed only on action. focusedState is captured but is not part of the key.
                if (actionChanged || focusCallback == empty) {
                    focusCallback = new FocusChangeCallback(this.action, focusedState, 1);
                    composer.updateRememberedValue(focusCallback);
                }
                Modifier fieldModifier = ServiceHub.onFocusChanged(focusModifier, (Function1) focusCallback);
                Object decorationBox = composer.rememberedValue();
                // Remembered once with no key, so a later boxState does not replace the box built
                // first.
                if (decorationBox == empty) {
                    decorationBox = new FieldDecorationBox(boxState, 7);
                    composer.updateRememberedValue(decorationBox);
                }
                TextFieldKit.basicTextField(textFieldState2, fieldModifier, false, true, minSize, options, null, (Function2) decorationBox, cursorBrush, decorator, null, null, composer, 806882304, 48, 26004);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (this.kind == 6) {
            // In this kind, items lives in second and name in first, the reverse of argument
            // order. onSelect is read from sixth.
            List items = (List) this.second;
            String name = (String) this.first;
            Function1 onSelect = (Function1) this.sixth;
            Function1 onEdit = (Function1) this.third;
            Function1 onRemove = (Function1) this.fourth;
            Function1 onToggle = (Function1) this.fifth;
            Composer composer = (Composer) arg0;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
            SettingsComposablesKt.settingsList(items, name, onSelect, onEdit, onRemove, onToggle, this.action, composer, flags);
            return unit;
        }
        // Every kind not handled above lands here. Only the kind 7 constructor produces that
        // state.
        CoroutineScope scope = (CoroutineScope) this.first;
        Context context = (Context) this.second;
        SmsListTool smsListTool = (SmsListTool) this.third;
        MutableState state = (MutableState) this.fourth;
        PhoneDialTool phoneDialTool = (PhoneDialTool) this.fifth;
        PhoneGetTool phoneGetTool = (PhoneGetTool) this.sixth;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Order matters because remembered slots are positional: caption, SMS permission,
            // phone permission, then three tool sections.
            Material3.Text(RecordingOfferUtils.stringResource(2131625595, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(ThemeLocals.values)).typography.caption, composer, 0, 0, 131070);
            List smsPermissions = Collections2.listOf("android.permission.READ_SMS");
            String smsRationale = RecordingOfferUtils.stringResource(2131625596, composer);
            boolean smsActionChanged = composer.changed(this.action);
            Object smsCallback = composer.rememberedValue();
            // Each permission callback has its own slot keyed on action. The two blocks differ
            // only in the code passed to PermissionResultCallback, 25 versus 26.
            if (smsActionChanged || smsCallback == empty) {
                smsCallback = new PermissionResultCallback(25, this.action);
                composer.updateRememberedValue(smsCallback);
            }
            ActionRunner.permissionRequest(smsPermissions, smsRationale, (Function1) smsCallback, composer, 6);
            List phonePermissions = Collections2.listOf("android.permission.READ_PHONE_STATE");
            String phoneRationale = RecordingOfferUtils.stringResource(2131625556, composer);
            boolean phoneActionChanged = composer.changed(this.action);
            Object phoneCallback = composer.rememberedValue();
            if (phoneActionChanged || phoneCallback == empty) {
                phoneCallback = new PermissionResultCallback(26, this.action);
                composer.updateRememberedValue(phoneCallback);
            }
            ActionRunner.permissionRequest(phonePermissions, phoneRationale, (Function1) phoneCallback, composer, 6);
            // Each section id is paired with the tool passed in the same call. All three share
            // scope, context and state.
            ActionRunner.toolSection("sms.list", RecordingOfferUtils.stringResource(2131625573, composer),
                    ComposableLambdaKt.rememberComposableLambda(1573041564, true, new ToolTestContent(scope, context, smsListTool, state, 17), composer, 54), composer, 390);
            ActionRunner.toolSection("phone.dial", RecordingOfferUtils.stringResource(2131625545, composer),
                    ComposableLambdaKt.rememberComposableLambda(285142547, true, new ToolTestContent(scope, context, phoneDialTool, state, 18), composer, 54), composer, 390);
            ActionRunner.toolSection("phone.get", RecordingOfferUtils.stringResource(2131625555, composer),
                    ComposableLambdaKt.rememberComposableLambda(-608792364, true, new ToolTestContent(scope, context, phoneGetTool, state, 19), composer, 54), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    // Constructors

    public ScreenSlotLambda(CoroutineScope scope, Function0 action, Function0 onDismiss, Function2 content, State menuState, RecordingNoteListItem item, Context context) {
        // Kind 4 layout: first menuState, second scope, third onDismiss, fourth content, fifth
        // item, sixth context.
        this.kind = 4;
        this.first = menuState;
        this.second = scope;
        this.fourth = content;
        this.fifth = item;
        this.action = action;
        this.third = onDismiss;
        this.sixth = context;
    }

    public ScreenSlotLambda(androidx.compose.ui.focus.FocusRequester focusHandle, Function0 action, TextFieldState2 textFieldState2, TextStyle minSize, FieldDecorator decorator, State focusedState, State boxState) {
        this.kind = 5;
        this.first = focusHandle;
        this.action = action;
        this.second = textFieldState2;
        this.third = minSize;
        this.fourth = decorator;
        this.fifth = focusedState;
        this.sixth = boxState;
    }

    public ScreenSlotLambda(Function0 action, CoroutineScope scope, Context context, SmsListTool smsListTool, State state, PhoneDialTool phoneDialTool, PhoneGetTool phoneGetTool) {
        // Kind 7 is reached only through the fall-through branch at the end of invoke.
        this.kind = 7;
        this.action = action;
        this.first = scope;
        this.second = context;
        this.third = smsListTool;
        this.fourth = state;
        this.fifth = phoneDialTool;
        this.sixth = phoneGetTool;
    }

    public ScreenSlotLambda(VisibilityState visibility, ChatAttachment chatAttachment, ReadyAccount accountIdentity, Function0 action, Context context, Function1 firstCallback, Function1 secondCallback) {
        this.kind = 2;
        this.first = visibility;
        this.second = chatAttachment;
        this.third = accountIdentity;
        this.action = action;
        this.fourth = context;
        this.sixth = firstCallback;
        this.fifth = secondCallback;
    }

    public ScreenSlotLambda(PricingPlanCardDto pricingPlanCardDto, PlanManagementCta planManagementCta, String title, String subtitle, Function0 action, Function0 onClick, Modifier composeModifier, int flags) {
        // flags is accepted but not stored, and invoke builds its own flag word. The same holds
        // for the other constructors that take flags.
        this.kind = 3;
        this.fourth = pricingPlanCardDto;
        this.fifth = planManagementCta;
        this.first = title;
        this.second = subtitle;
        this.action = action;
        this.third = onClick;
        this.sixth = composeModifier;
    }

    public ScreenSlotLambda(ChatSearchDomain pageContext, PreviewState preview, Function1 onChange, Function1 onSelect, Function0 action, androidx.compose.ui.focus.FocusRequester focusHandle, Modifier composeModifier, int flags) {
        this.kind = 1;
        this.first = pageContext;
        this.second = preview;
        this.sixth = onChange;
        this.third = onSelect;
        this.action = action;
        this.fourth = focusHandle;
        this.fifth = composeModifier;
    }

    public ScreenSlotLambda(String primaryText, String secondaryText, Function0 action, Function0 onClick, BriefCardViewModel viewModel, Offset longWrapper, Function1 callback, int flags) {
        this.kind = 0;
        this.first = primaryText;
        this.second = secondaryText;
        this.action = action;
        this.third = onClick;
        this.fourth = viewModel;
        this.fifth = longWrapper;
        this.sixth = callback;
    }

    public ScreenSlotLambda(List items, String name, Function1 onSelect, Function1 onEdit, Function1 onRemove, Function1 onToggle, Function0 action, int flags) {
        this.kind = 6;
        this.second = items;
        this.first = name;
        this.sixth = onSelect;
        this.third = onEdit;
        this.fourth = onRemove;
        this.fifth = onToggle;
        this.action = action;
    }
}
