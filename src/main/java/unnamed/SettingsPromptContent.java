/*
 * Renders one of several settings UI fragments as a three-argument composable lambda, choosing the
 * fragment by kind and building it from a context and a click callback. The fragments are a padded
 * prompt with a title and a clickable link, a button, three plain settings rows, and two status
 * rows that pair a title and a granted/not-granted label with an action button. Every invoke
 * receives a scope, the Composer and an int of change flags, skips its group when the composer
 * says it need not run, and returns the Unit singleton. The status rows remember a MutableState
 * seeded from a current access check and start a LaunchedEffect keyed on the lifecycle owner.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.Role;

public final class SettingsPromptContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 the prompt with a link, 1 the button, 2 to 4 settings rows,
     * 5 a status row using ActionRunner.hasAccess, and any other value the notification-policy
     * status row. The constructors set it to 1, to their int argument, or to 2.
     */
    public final int kind;
    public final Context context;
    /**
     * Click action wired into every branch: the link, the button, each settings row and, in the
     * two status rows, the remembered effect task, which is rebuilt when composer.changed reports
     * a new callback.
     */
    public final Function0 callback;

    /**
     * Always yields kind 1, so an instance made here renders only the button branch.
     */
    public SettingsPromptContent(Function0 tu, Context context) {
        this.kind = 1;
        this.callback = tu;
        this.context = context;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it to decide whether to create its object.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Node factory used by createNode when the composer is inserting new nodes instead of
        // reusing existing ones.
        Function0 routeProvider = ComposeUiNode.Companion.getConstructor();
        Context context = this.context;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                ChannelScope scope = (ChannelScope)arg1;
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                scope.getClass();
                // 17 is the sum of flag values 16 and 1; the first argument is false only when 16
                // is set and 1 is clear, so flags 16 give false and flags 17 or 0 give true. When
                // shouldExecute returns false, the branch emits nothing and skipToGroupEnd moves
                // past the group's existing content.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier modifier = SizeModifiers.paddingSymmetric(0.0F, 48F, 1, SizeKt.fillMaxWidth(modifierCompanion, 1F));
                    MeasurePolicy layoutConfig = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.alignTopStart, false);
                    // The composite key hash, the current composition locals and the materialised
                    // modifier are read before startNode, and the node setters then apply them to
                    // the created or reused node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    Defaults2.palette.getClass();
                    // This startNode opens the outer Box and is closed by the second endNode at
                    // the end of the branch, after the inner Column's node, so the calls nest and
                    // must stay balanced.
                    composer.startNode();
                    // Only an inserting composition creates a node; on recomposition useNode
                    // reuses the existing one, and the setters below update its properties.
                    if (composer.getInserting()) {
                        composer.createNode(routeProvider);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this order, and the same Function2 setters are reused for the inner node.
                    Function2 keyA = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeSetter.set(keyA, composer, layoutConfig);
                    Function2 keyB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeSetter.set(keyB, composer, compositionScope);
                    Integer integer = hash;
                    Function2 keyC = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeSetter.set(keyC, composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 keyD = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeSetter.set(keyD, composer, modifier1);
                    AlignmentSpec arrangement = ComposeNodeKeys.alignCenterVertically;
                    MeasurePolicy measurePolicy = RememberUtils.columnPolicy(ErrorMessages2.arrangeTop, arrangement, composer, 48);
                    int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(routeProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(keyA, composer, measurePolicy);
                    ComposeNodeSetter.set(keyB, composer, compositionScope1);
                    LogUtils.applyCompositeKey(hash1, composer, keyC, composer);
                    // Besides returning the title string loaded from the context, this helper
                    // receives the inner modifier and the modifier setter; no separate modifier
                    // set for the inner node follows in this branch.
                    String label = ViewHelpers.finishNodeAndGetString(composer, modifier2, keyD, context, 2131626391);
                    FontSpec fontFamily = TextFonts.defaultFont;
                    long size = AnimationEngine.sp(15);
                    TextStyle style = TextStyles.create(0L, size, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                    // The title uses the fixed title colour at 15 sp; the link below is 14 sp,
                    // medium weight, in the link colour.
                    Material3.Text(label, null, SettingsColors.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12F), composer, 0);
                    String contentDesc = context.getString(2131626409);
                    contentDesc.getClass();
                    WeightSpec weight = WeightSpec.medium;
                    long size1 = AnimationEngine.sp(14);
                    TextStyle style1 = TextStyles.create(0L, size1, weight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                    long color = SettingsColors.linkColor;
                    // Only this second text is clickable, and tapping it invokes callback.
                    Material3.Text(contentDesc, ChatComposeUtilsKt.clickable(modifierCompanion, false, null, ValueBoxes.role(0), this.callback, 11), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 384, 0, 131064);
                    // The first endNode closes the inner Column and the second closes the outer
                    // Box, matching the two startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonRowScope scope = (ButtonRowScope)arg1;
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The button content is held by rememberComposableLambda under a fixed group
                    // key, so recompositions update one lambda instance instead of making a new
                    // one each time.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2066791034, true, new PromptLambda(context, 22), composer, 54);
                    // callback is the button's click action.
                    ShareLinkComposables.button(this.callback, null, false, null, null, content, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope)arg1;
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    WeightSpec weight = WeightSpec.medium;
                    String contentDesc = HashUtils.getStringRes(context, 2131626440);
                    // Single-text row: the title comes from a string resource and the second text
                    // argument is null, whereas case 4 passes a subtitle.
                    SettingsComposablesKt.settingsRow(contentDesc, null, 0L, 0F, weight, this.callback, composer, 24576, 14);
                    // An empty replace group follows the row; it holds no content, but its start
                    // and end calls must stay paired.
                    composer.startReplaceGroup(1898715691);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope)arg1;
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Same row shape as case 2, with a different title resource and no trailing
                    // group.
                    String contentDesc = HashUtils.getStringRes(context, 2131626472);
                    SettingsComposablesKt.settingsRow(contentDesc, null, 0L, 0F, WeightSpec.medium, this.callback, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope)arg1;
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    WeightSpec weight = WeightSpec.medium;
                    // Both texts come from context.getString; getClass makes a null title throw
                    // here, while the subtitle is passed on as is.
                    String contentDesc = context.getString(2131625737);
                    contentDesc.getClass();
                    SettingsComposablesKt.settingsRow(contentDesc, context.getString(2131625738), 0L, 0F, weight, this.callback, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope)arg1;
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Case 5 and the default share one layout: a padded full-width Row with
                    // space-between arrangement that holds a weighted Column of title and status
                    // text, followed by a text button beside it.
                    Modifier modifier4 = SizeKt.fillMaxWidth(SizeModifiers.padding(modifierCompanion, 12F), 1F);
                    MeasurePolicy layout = LayoutPolicies.measurePolicy(ErrorMessages2.arrangeSpaceBetween, ComposeNodeKeys.alignRowCenter, composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier4);
                    Defaults2.palette.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(routeProvider);
                    } else {
                        composer.useNode();
                    }
                    Function2 keyA = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeSetter.set(keyA, composer, layout);
                    Function2 keyB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeSetter.set(keyB, composer, compositionScope);
                    Integer integer = hash;
                    Function2 keyC = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeSetter.set(keyC, composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 keyD = ComposeUiNode.Companion.getSetModifier();
                    // Called with weight 1 and fill true; the modifier it returns is the one
                    // materialised for the inner Column below.
                    Layout5 weighted = HashUtils.weightedModifier(composer, modifier1, keyD, 1F, true);
                    AlignmentSpec arrangement = ComposeNodeKeys.alignColumnStart;
                    MeasurePolicy measurePolicy = RememberUtils.columnPolicy(ErrorMessages2.arrangeTop, arrangement, composer, 0);
                    int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(routeProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(keyA, composer, measurePolicy);
                    ComposeNodeSetter.set(keyB, composer, compositionScope1);
                    LogUtils.applyCompositeKey(hash1, composer, keyC, composer);
                    ComposeNodeSetter.set(keyD, composer, modifier2);
                    String label = RecordingOfferUtils.stringResource(2131625629, composer);
                    ClassifierKey classifierKey = ComposeHashUtils.localTheme;
                    TextStyle style = ((ComposeRenderer)(composer.consume(classifierKey))).typography.bodyText;
                    Material3.Text(label, null, 0L, null, 0L, null, WeightSpec.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
                    // Remembered once and seeded from ActionRunner.hasAccess(context) on first
                    // composition; later compositions reuse the same state, and in this code only
                    // the effect task is given it, so only that task can change it.
                    Object o3 = composer.rememberedValue();
                    Context context3 = this.context;
                    if (o3 == emptyMarker) {
                        o3 = SnapshotStateKt.mutableStateOf(ActionRunner.hasAccess(context3), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(((Object)o3));
                    }
                    MutableState state = (MutableState)o3;
                    LifecycleOwner owner = (LifecycleOwner)(composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
                    // The effect task is rebuilt when owner, context or callback changes; using |
                    // instead of || makes every changed call run, since each call records its
                    // argument for the next comparison.
                    boolean z = composer.changedInstance(owner) | composer.changedInstance(context3);
                    Function0 callback = this.callback;
                    boolean z2 = composer.changed(callback) | z;
                    Object o4 = composer.rememberedValue();
                    if (z2 || o4 == emptyMarker) {
                        SuspendLambdaTask task = new SuspendLambdaTask(owner, callback, context3, state, null);
                        composer.updateRememberedValue(((Object)task));
                        o4 = task;
                    }
                    // Keyed on owner alone: a new owner cancels and restarts the effect, while a
                    // rebuilt task with the same owner does not restart it.
                    EffectsKt.LaunchedEffect(owner, (Function2)o4, composer, 0);
                    int i1;
                    int i2;
                    // The state picks both the group key and the string resource of the status
                    // label, so the granted and not-granted texts live in separate groups; the
                    // notification row uses the same two resource ids.
                    if (((Boolean)(state.getValue())).booleanValue()) {
                        i1 = -562547367;
                        i2 = 2131625551;
                    } else {
                        i1 = -562545027;
                        i2 = 2131625553;
                    }
                    String text = GroupedStrings.groupedString(composer, i1, i2, composer, false);
                    TextStyle style2 = ((ComposeRenderer)(composer.consume(classifierKey))).typography.labelText;
                    long color;
                    // The label colour is primary when the state is true and muted otherwise, each
                    // read inside its own replace group.
                    if (((Boolean)(state.getValue())).booleanValue()) {
                        composer.startReplaceGroup(-562538807);
                        color = ((ComposeRenderer)(composer.consume(classifierKey))).colors.primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-562537113);
                        color = ((ComposeRenderer)(composer.consume(classifierKey))).colors.muted;
                        composer.endReplaceGroup();
                    }
                    Material3.Text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                    // Closes the Column, so the text button below sits in the Row beside it; the
                    // final endNode closes the Row.
                    composer.endNode();
                    // The launcher is rebuilt only when the context instance changes; clicking the
                    // button invokes it.
                    boolean h = composer.changedInstance(context3);
                    Object o5 = composer.rememberedValue();
                    if (h || o5 == emptyMarker) {
                        o5 = new SettingsLauncher(context3, 19);
                        composer.updateRememberedValue(o5);
                    }
                    SettingsToggle.textButton((Function0)o5, null, false, null, null, null, null, ComposableLambdas.enableButtonContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                unit = UnitObject.INSTANCE;
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope)arg1;
                Composer composer = (Composer)arg2;
                int flags = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier modifier4 = SizeKt.fillMaxWidth(SizeModifiers.padding(modifierCompanion, 12F), 1F);
                    MeasurePolicy layout = LayoutPolicies.measurePolicy(ErrorMessages2.arrangeSpaceBetween, ComposeNodeKeys.alignRowCenter, composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier4);
                    Defaults2.palette.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(routeProvider);
                    } else {
                        composer.useNode();
                    }
                    Function2 keyA = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeSetter.set(keyA, composer, layout);
                    Function2 keyB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeSetter.set(keyB, composer, compositionScope);
                    Integer integer = hash;
                    Function2 keyC = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeSetter.set(keyC, composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 keyD = ComposeUiNode.Companion.getSetModifier();
                    Layout5 weighted = HashUtils.weightedModifier(composer, modifier1, keyD, 1F, true);
                    AlignmentSpec arrangement = ComposeNodeKeys.alignColumnStart;
                    MeasurePolicy measurePolicy = RememberUtils.columnPolicy(ErrorMessages2.arrangeTop, arrangement, composer, 0);
                    int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(routeProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(keyA, composer, measurePolicy);
                    ComposeNodeSetter.set(keyB, composer, compositionScope1);
                    LogUtils.applyCompositeKey(hash1, composer, keyC, composer);
                    ComposeNodeSetter.set(keyD, composer, modifier2);
                    String label = RecordingOfferUtils.stringResource(2131625472, composer);
                    ClassifierKey classifierKey = ComposeHashUtils.localTheme;
                    TextStyle style = ((ComposeRenderer)(composer.consume(classifierKey))).typography.bodyText;
                    Material3.Text(label, null, 0L, null, 0L, null, WeightSpec.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
                    // getClass throws if the notification service is null, before the cast to
                    // NotificationManager.
                    Object systemService = context.getSystemService("notification");
                    systemService.getClass();
                    NotificationManager manager = (NotificationManager)systemService;
                    Object o3 = composer.rememberedValue();
                    if (o3 == emptyMarker) {
                        // Seeded once from isNotificationPolicyAccessGranted; the effect below is
                        // the only code here that is given the state.
                        o3 = SnapshotStateKt.mutableStateOf(manager.isNotificationPolicyAccessGranted(), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(o3);
                    }
                    MutableState state = (MutableState)o3;
                    LifecycleOwner owner = (LifecycleOwner)(composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
                    // Same rebuild rule as case 5, with the manager taking the place of the
                    // context.
                    boolean z = composer.changedInstance(owner) | composer.changedInstance(manager);
                    Function0 callback = this.callback;
                    boolean z2 = z | composer.changed(callback);
                    Object o4 = composer.rememberedValue();
                    if (z2 || o4 == emptyMarker) {
                        NotificationUpdater updater = new NotificationUpdater(owner, manager, callback, state, null);
                        composer.updateRememberedValue(updater);
                        o4 = updater;
                    }
                    EffectsKt.LaunchedEffect(owner, (Function2)o4, composer, 0);
                    int i1;
                    int i2;
                    if (((Boolean)(state.getValue())).booleanValue()) {
                        i1 = 246028384;
                        i2 = 2131625551;
                    } else {
                        i1 = 246030724;
                        i2 = 2131625553;
                    }
                    String text = GroupedStrings.groupedString(composer, i1, i2, composer, false);
                    TextStyle style2 = ((ComposeRenderer)(composer.consume(classifierKey))).typography.labelText;
                    long color;
                    if (((Boolean)(state.getValue())).booleanValue()) {
                        composer.startReplaceGroup(246036848);
                        color = ((ComposeRenderer)(composer.consume(classifierKey))).colors.primary;
                    } else {
                        composer.startReplaceGroup(246038094);
                        color = ((ComposeRenderer)(composer.consume(classifierKey))).colors.muted;
                    }
                    // endReplaceGroup here closes whichever group the branch above started, so
                    // each start still has exactly one end.
                    composer.endReplaceGroup();
                    Material3.Text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                    composer.endNode();
                    // Whether the button shows follows a fresh access check on every
                    // recomposition, not the remembered state, so the two can differ until the
                    // effect updates the state.
                    Object systemService1 = context.getSystemService("notification");
                    systemService1.getClass();
                    if (!((NotificationManager)systemService1).isNotificationPolicyAccessGranted()) {
                        // Distinct group keys for the shown case and the empty case let the
                        // composer tell the two shapes apart across recompositions.
                        composer.startReplaceGroup(1231522672);
                        boolean h = composer.changedInstance(context);
                        Object o5 = composer.rememberedValue();
                        if (h || o5 == emptyMarker) {
                            o5 = new SettingsLauncher(context, 15);
                            composer.updateRememberedValue(o5);
                        }
                        SettingsToggle.textButton((Function0)o5, null, false, null, null, null, null, ComposableLambdas.policyButtonContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1231890735);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * kind is taken as given; this is the only constructor that can yield kind 0, 3, 4, 5 or any
     * value outside 0 to 5.
     */
    public SettingsPromptContent(Context context, Function0 tu, int i) {
        this.kind = i;
        this.context = context;
        this.callback = tu;
    }

    /**
     * Always yields kind 2, the first settings-row branch.
     */
    public SettingsPromptContent(Context context, Function0 tu, Function0 tu2) {
        this.kind = 2;
        this.context = context;
        this.callback = tu;
    }

}
