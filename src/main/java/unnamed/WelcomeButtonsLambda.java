/*
 * Column content that emits one layout node holding two labelled click targets. kind picks the
 * widget: 0 uses ShareLinkComposables.ShareInfoText and any other value uses
 * ClickableTextRows.ClickableTextRow; the same kind is also given to the click handlers. Each run
 * first checks whether it may skip. It then opens or reuses the node, applies the measure policy,
 * composition locals, key hash and modifier, and emits the two entries. The click handlers live in
 * the composer's remembered slots and are rebuilt only when the instances they depend on change,
 * so recomposition does not allocate new lambdas.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class WelcomeButtonsLambda implements Function3 {
    public final int kind;
    public final Context context;
    public final ScreenState authState;
    public final ScreenState onboardingState;
    public final MutableState onFirstClick;
    public final MutableState onSecondClick;

    public WelcomeButtonsLambda(Context context, ScreenState authState, ScreenState onboardingState, MutableState onFirstClick, MutableState onSecondClick, int kind) {
        this.kind = kind;
        this.context = context;
        this.authState = authState;
        this.onboardingState = onboardingState;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Used only when the composer is inserting and a node has to be created.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        ScreenState authState = this.authState;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer)composer;
                // Bits 0 and 4 decide skipping: a value of 16 masks to 16 and, with bit 0 clear,
                // lets the composer skip, while 0 or 17 mask to other values and force the body to
                // run.
                int changedBits = (Integer)changed;
                columnScope.getClass();
                // Skips the body when the composition can be skipped
                if (composer1.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                    Modifier modifier = SizeModifiers.E(Modifier2Kt.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    // This remembered value becomes the node's measure policy below.
                    Holder2 holder = RememberUtils.rememberKeyedValue(NnUiHelpers.c, ComposeNodeKeys.ZeroC, composer1, 0);
                    // The 64-bit composite key is folded to an int for setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composer1.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer1, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the node that endNode closes, and the two must stay paired; on
                    // recomposition useNode reuses the existing node instead of creating a new
                    // one.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, holder);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, compositionScope);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, integer);
                    ComposeNodeSetter.reconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 key = ComposeUiNode.Companion.getSetModifier();
                    Context context = this.context;
                    // Receives the materialized modifier with the setModifier key and returns the
                    // first label; both branches use the same resource id.
                    String text = MethodToInvokeUtil.applyStringResourceFor(composer1, labelModifier, key, context, 2131624069);
                    boolean authChanged = composer1.changedInstance(authState);
                    Object firstAction = composer1.rememberedValue();
                    MutableState onFirstClick = this.onFirstClick;
                    // The handler is rebuilt only when authState is a different instance or
                    // nothing is stored yet; a new onFirstClick on its own keeps the stored
                    // handler.
                    if (authChanged || firstAction == emptyMarker) {
                        firstAction = new PrimaryButtonClick(authState, onFirstClick, 0);
                        composer1.updateRememberedValue((Object) firstAction);
                    }
                    ShareLinkComposables.ShareInfoText(text, (Function0) firstAction, composer1, 0);
                    // Looked up directly from the Context, not through the composer; the getClass
                    // call below throws if the result is null.
                    String secondText = context.getString(2131624123);
                    secondText.getClass();
                    boolean contextChanged = composer1.changedInstance(context);
                    ScreenState onboardingState = this.onboardingState;
                    // A single | instead of || makes both changedInstance calls run every time,
                    // which keeps the composer's slot reads in the same order on each pass.
                    boolean changed2 = contextChanged | composer1.changedInstance(onboardingState);
                    Object secondAction = composer1.rememberedValue();
                    // The handler is rebuilt when context or onboardingState changes;
                    // onSecondClick and onFirstClick are captured but not compared.
                    if (changed2 || secondAction == emptyMarker) {
                        SecondaryButtonClick secondHandler = new SecondaryButtonClick(context, onSecondClick, onboardingState, onFirstClick, 0);
                        composer1.updateRememberedValue((Object) secondHandler);
                        secondAction = secondHandler;
                    }
                    ShareLinkComposables.ShareInfoText(secondText, (Function0) secondAction, composer1, 0);
                    // Closes the node opened by startReusableNode, with both entries emitted
                    // inside it.
                    composer1.endNode();
                } else {
                    // Keeps the previous output when the composer allows the body to be skipped.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as kind 0, except for the row widget and the value passed to the click
            // handlers.
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer)composer;
                int changedBits = (Integer)changed;
                columnScope.getClass();
                if (composer1.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                    Modifier modifier = SizeModifiers.E(Modifier2Kt.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    Holder2 holder = RememberUtils.rememberKeyedValue(NnUiHelpers.c, ComposeNodeKeys.ZeroC, composer1, 0);
                    int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composer1.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer1, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, holder);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, compositionScope);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, integer);
                    ComposeNodeSetter.reconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 key = ComposeUiNode.Companion.getSetModifier();
                    Context context = this.context;
                    String text = MethodToInvokeUtil.applyStringResourceFor(composer1, labelModifier, key, context, 2131624069);
                    boolean authChanged = composer1.changedInstance(authState);
                    Object firstAction = composer1.rememberedValue();
                    MutableState onFirstClick = this.onFirstClick;
                    if (authChanged || firstAction == emptyMarker) {
                        // Built with 1 to match this branch.
                        firstAction = new PrimaryButtonClick(authState, onFirstClick, 1);
                        composer1.updateRememberedValue((Object) firstAction);
                    }
                    ClickableTextRows.ClickableTextRow(text, (Function0) firstAction, composer1, 0);
                    String secondText = context.getString(2131624123);
                    secondText.getClass();
                    boolean contextChanged = composer1.changedInstance(context);
                    ScreenState onboardingState = this.onboardingState;
                    boolean changed2 = contextChanged | composer1.changedInstance(onboardingState);
                    Object secondAction = composer1.rememberedValue();
                    if (changed2 || secondAction == emptyMarker) {
                        SecondaryButtonClick secondHandler = new SecondaryButtonClick(context, onSecondClick, onboardingState, onFirstClick, 1);
                        composer1.updateRememberedValue((Object) secondHandler);
                        secondAction = secondHandler;
                    }
                    ClickableTextRows.ClickableTextRow(secondText, (Function0) secondAction, composer1, 0);
                    composer1.endNode();
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
