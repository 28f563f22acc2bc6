/*
 * A Compose content lambda whose behaviour depends on kind, which is fixed by the constructor
 * used. With kind 0 it draws a connector credential form: a scrollable, IME-padded column holding
 * a styled card with a header, the form body and a submit row. With kind 1 it draws a fixed-width
 * sheet container whose body lambda gets pager state derived from a SheetController. The generic
 * slots first to seventh change meaning with kind, so each branch must cast them the way its
 * constructor stored them.
 */
package unnamed;

import ai.today.cloud.ConnectorCredentialForm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ConnectorScreenLambda implements Function3 {

    // Field declarations

    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.focus.FocusRequester third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        UnitObject unit = UnitObject.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        // The kind 0 branch reads the composer from arg1 and the change flags from arg2, and it
        // ignores arg0.
        if (this.kind == 0) {
            FeedbackSender feedbackSender = (FeedbackSender) this.first;
            ConnectorVaultPrompt prompt = (ConnectorVaultPrompt) this.second;
            ConnectorCredentialForm form = prompt.form;
            Function0 onClose = (Function0) this.fourth;
            UriLauncher uriLauncher = (UriLauncher) this.fifth;
            Function1 onValueChange = (Function1) this.sixth;
            StateHolder state = (StateHolder) this.seventh;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // The body runs unless the change flags masked with 0x11 equal 16. In that case the
            // whole group is skipped at 207.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                boolean senderChanged = composer.changed(feedbackSender);
                // The focus effect is rebuilt only when feedbackSender changes or nothing is
                // remembered yet. A new focus handle on its own keeps the old effect, and
                // LaunchedEffect is keyed on feedbackSender as well.
                Object focusEffect = composer.rememberedValue();
                androidx.compose.ui.focus.FocusRequester focusHandle = this.third;
                if (senderChanged || focusEffect == empty) {
                    focusEffect = new FocusRequestEffect(focusHandle, feedbackSender, null, 0);
                    composer.updateRememberedValue(focusEffect);
                }
                EffectsKt.LaunchedEffect(feedbackSender, (Function2) focusEffect, composer, 0);
                // The outer column fills the width, adds IME padding and scrolls.
                Modifier outerModifier = SleepUiHelpers.scrollable(SleepUiHelpers.imePadding(SizeKt.fillMaxWidth(baseModifier, 1.0F)));
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                MeasurePolicy outerPolicy = LayoutPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                // Node emission must follow this fixed order: start a reusable node, then create
                // it when inserting or reuse it otherwise, then set the measure policy, locals,
                // key hash and modifier. The matching endNode calls close the card at 204 and the
                // outer column at 205.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerOps.set(setMeasurePolicy, composer, outerPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerOps.set(setLocalMap, composer, outerLocals);
                Integer boxedKeyHash = outerKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerOps.set(setKeyHash, composer, boxedKeyHash);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerOps.set(setModifier, composer, outerMaterialized);
                // The card fills the width, takes padding from paddingValues(32, 32, 12), and gets
                // a fixed background colour, the shared rounded shape and then insets.
                Modifier cardModifier = SleepUiHelpers.applyInsets(DrawModifiers.background(SizeModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), SizeModifiers.paddingValues(32.0F, 32.0F, 12)), ColorKt.Color(4294638588L),
                        SharedHelpers.roundedShape));
                MeasurePolicy cardPolicy = LayoutPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, cardPolicy);
                ComposerOps.set(setLocalMap, composer, cardLocals);
                // The card node reuses the setters fetched for the outer node. Its key hash goes
                // through a helper instead of being boxed by hand.
                ComposeNodeSetter.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, cardMaterialized);
                // The header shows the form title and gets onClose, and a spacer of height 20
                // separates it from the body.
                ActionRunner.formHeader(form.title, onClose, composer, 0);
                SpacerKt.Spacer(SizeModifiers.height(baseModifier, 20.0F), composer, 0);
                boolean isFlagSet = this.flag;
                // uriLauncher is provided as a composition local, so the credential form content
                // can read it without an extra parameter.
                CompositionLocalKt.CompositionLocalProvider(ZoomHelper.localUriLauncher.provides(uriLauncher), ComposableLambdaKt.rememberComposableLambda(-1413838865, true, new CredentialFormContent(prompt, focusHandle, isFlagSet, onValueChange, state, 4), composer, 54), composer, 48);
                String submitLabel = form.action.label;
                boolean loading = prompt.loading;
                // The submit action is rebuilt only when flag or onValueChange changes. A
                // different state holder on its own keeps the old action.
                boolean callbackChanged = composer.changed(isFlagSet) | composer.changed(onValueChange);
                Object submitAction = composer.rememberedValue();
                if (callbackChanged || submitAction == empty) {
                    submitAction = new SubmitAction(isFlagSet, onValueChange, state, 0);
                    composer.updateRememberedValue(submitAction);
                }
                ActionRunner.submitRow(submitLabel, loading, isFlagSet, (Function0) submitAction, composer, 0);
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // The kind 1 branch reinterprets the slots: first is the controller, second the view
        // callbacks, fifth the host owner, and fourth, sixth and seventh are focus requesters.
        SheetController controller = (SheetController) this.first;
        ViewCallbacks viewCallbacks = (ViewCallbacks) this.second;
        androidx.compose.ui.focus.FocusRequester firstFocus = (androidx.compose.ui.focus.FocusRequester) this.fourth;
        HostOwner hostOwner = (HostOwner) this.fifth;
        androidx.compose.ui.focus.FocusRequester secondFocus = (androidx.compose.ui.focus.FocusRequester) this.sixth;
        androidx.compose.ui.focus.FocusRequester thirdFocus = (androidx.compose.ui.focus.FocusRequester) this.seventh;
        // Here arg0 is the current item list, arg2 is ignored, and there is no skip check.
        ItemList current = (ItemList) arg0;
        Composer composer = (Composer) arg1;
        // expected is the expanded list when the pager is on index 1 and the collapsed list
        // otherwise. isExpected is a reference comparison, so with index 1 and current being
        // ScreenRenderers.expanded it is true.
        ItemList expected = controller.pager.currentIndex() == 1 ? ScreenRenderers.expanded : ScreenRenderers.collapsed;
        CounterSink pager = controller.pager;
        boolean isExpected = current == expected;
        boolean onSecondPage = pager.currentIndex() == 1;
        // settledOnFirst is true only when the pager has settled and its index is 0. While it is
        // still moving toward 0, this stays false.
        boolean settledOnFirst = pager.isSettled() && pager.currentIndex() == 0;
        Modifier sheetModifier = SizeModifiers.width(baseModifier, 256.0F);
        // The semantics configurer has no keys, so it is created once and kept for the life of
        // this composition slot.
        Object semanticsConfigurer = composer.rememberedValue();
        if (semanticsConfigurer == empty) {
            semanticsConfigurer = new SemanticsConfigurer(5);
            composer.updateRememberedValue(semanticsConfigurer);
        }
        // The sheet is 256 wide, and its body lambda receives every derived flag plus the four
        // focus requesters and the host owner.
        ScreenRenderers.sheetContainer(SemanticsModifierKt.semantics(sheetModifier, false, (Function1) semanticsConfigurer), 0.39453125F,
                ComposableLambdaKt.rememberComposableLambda(-99063847, true, new SheetBodyContent(viewCallbacks, current, settledOnFirst, controller, onSecondPage, this.third, firstFocus, this.flag, hostOwner, isExpected, secondFocus, thirdFocus), composer, 54), composer,
                384);
        return unit;
    }

    // Constructors

    public ConnectorScreenLambda(FeedbackSender feedbackSender, androidx.compose.ui.focus.FocusRequester focusHandle, ConnectorVaultPrompt prompt, Function0 onClose, UriLauncher uriLauncher, boolean flag, Function1 onValueChange, StateHolder state) {
        this.kind = 0;
        this.first = feedbackSender;
        this.third = focusHandle;
        this.second = prompt;
        this.fourth = onClose;
        this.fifth = uriLauncher;
        this.flag = flag;
        this.sixth = onValueChange;
        this.seventh = state;
    }

    public ConnectorScreenLambda(SheetController controller, ViewCallbacks viewCallbacks, androidx.compose.ui.focus.FocusRequester focusHandle, androidx.compose.ui.focus.FocusRequester firstFocus, boolean flag, HostOwner hostOwner, androidx.compose.ui.focus.FocusRequester secondFocus, androidx.compose.ui.focus.FocusRequester thirdFocus) {
        this.kind = 1;
        this.first = controller;
        this.second = viewCallbacks;
        this.third = focusHandle;
        this.fourth = firstFocus;
        this.flag = flag;
        this.fifth = hostOwner;
        this.sixth = secondFocus;
        this.seventh = thirdFocus;
    }
}
