package unnamed;

import androidx.compose.ui.graphics.Brush;
import ai.today.cloud.SettingsCapabilities;
import ai.today.cloud.repository.TaskListItem;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A single content lambda shared by several screens. tag picks the branch of o(), and the five
 * untyped slots hold that branch's captured values. Each constructor fixes which slot gets which
 * argument, and o() casts them back. A slot that does not match its branch fails with
 * ClassCastException at render time, not at construction.
 */
public final class SlotContentLambda implements Function2 {
    public final int tag;
    public final Object slot2;
    public final Object slot3;
    public final Object slot1;
    public final Object slot4;
    public final Object slot5;

    /**
     * Instances built here always take the case 1 branch, whatever tag value is passed.
     */
    public SlotContentLambda(Function0 slot1, Function0 slot2, Function0 slot3, Function0 slot4, SettingsCapabilities slot5, int tag) {
        this.tag = 1;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Slot layout read by cases 7 and 8: scope in slot2, context in slot5, the two actions in
     * slot1 and slot4, and the shared state in slot3.
     */
    public SlotContentLambda(CoroutineScope scope, Context context, ToolAction firstAction, ToolAction secondAction, MutableState state, int tag) {
        this.tag = tag;
        slot2 = scope;
        slot5 = context;
        slot1 = firstAction;
        slot4 = secondAction;
        slot3 = state;
    }

    /**
     * Slot layout read by cases 9, 10, 11 and the default: scope in slot2, context in slot5, tool
     * in slot1, and the two states in slot3 and slot4.
     */
    public SlotContentLambda(CoroutineScope scope, Context context, ToolAction tool, MutableState inputState, MutableState resultState, int tag) {
        this.tag = tag;
        slot2 = scope;
        slot5 = context;
        slot1 = tool;
        slot3 = inputState;
        slot4 = resultState;
    }

    /**
     * Tag 3. A null item selects the fallback title row in o().
     */
    public SlotContentLambda(TaskListItem slot2, String slot3, Function0 slot1, ItemActions slot4, Function1 slot5) {
        this.tag = 3;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Tag 2.
     */
    public SlotContentLambda(Context slot5, Function0 slot1, ChipBorderStyle slot2, MutableState slot3, Function1 slot4) {
        this.tag = 2;
        this.slot5 = slot5;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Tag 4. slot1 is the content lambda passed on to the inner ScreenSectionLambda.
     */
    public SlotContentLambda(Context slot5, OtpSenderHolder slot2, MutableState slot3, MutableState slot4, Function2 slot1) {
        this.tag = 4;
        this.slot5 = slot5;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot1 = slot1;
    }

    /**
     * Untyped form whose branch is chosen by the caller's tag. The first argument lands in slot2
     * and the second in slot1, matching how cases 0 and 5 read them back.
     */
    public SlotContentLambda(Object slot2, Object slot1, Object slot3, Object slot4, Object slot5, int tag) {
        this.tag = tag;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Tag 6. slot2 is the displayed label, and slot5 is the separate string handed to the copy
     * action.
     */
    public SlotContentLambda(String slot2, CoroutineScope slot1, CopyTarget slot4, String slot5, MutableState slot3) {
        this.tag = 6;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot3 = slot3;
    }

    /**
     * Every branch returns wq9.a. Each branch except case 1 does its work only when the check on
     * changed passes, and otherwise calls V().
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int tag = this.tag;
        RouteAndSerializerProvider nodeFactory = ComposeNodeFactory.defaultFactory;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot1 = this.slot1;
        Object slot5 = this.slot5;
        Object slot2 = this.slot2;
        // Any tag outside 0 to 11, negative values included, falls to default. That branch casts
        // slot1 to DeeplinkOpenTool, so any other object in that slot fails there.
        switch (tag) {
            case 0:
                {
                    ChatListState listState = (ChatListState) slot2;
                    Function0 onClick = (Function0) slot1;
                    MutableState stateA = (MutableState) slot3;
                    State enabledState = (MutableState) slot4;
                    Context context = (Context) slot5;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    // The second argument is false only when the low two bits of changed are 2.
                    // For example, changed 2 or 6 gives false, while 0, 1 or 3 gives true. When S
                    // returns false the whole branch is replaced by the V() call below.
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextFieldValue value = (TextFieldValue) stateA.getValue();
                        // EditField receives the negation of enabledState's value.
                        boolean notEnabled = !(Boolean) enabledState.getValue();
                        Modifier modifier = TestTagKt.testTag(Border.applyStyleU(Dispatchers2.weight(modifierCompanion, 1.0F), listState), "recording-note-rename-input");
                        Options options = new Options(0, 0, 7, 119);
                        boolean changedA = composer0.changed(onClick);
                        Object rememberedA = composer0.rememberedValue();
                        // A new callback is built when onClick reports a change or the stored
                        // value is still the Empty marker. Otherwise the stored one is reused and
                        // keeps the onClick it was built with.
                        if (changedA || rememberedA == emptyMarker) {
                            rememberedA = new SelectionCallback(15, onClick);
                            composer0.updateRememberedValue(rememberedA);
                        }
                        Function1 callbackA = (Function1) rememberedA;
                        TextFieldOptions textFieldOptions = new TextFieldOptions(callbackA, null, null, null, null, 62);
                        FontFamily fontFamily = TextFonts.defaultFamily;
                        androidx.compose.ui.text.font.FontWeight colorToken = ColorToken.standard;
                        long textSize = TextUnitKt.getSp(16);
                        TextStyle textStyle = TextStyles.create(0L, textSize, colorToken, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                        long colorB;
                        // colorB is assigned inline, so the same BLACK is passed as both of those
                        // color arguments.
                        FieldColors textColors = FieldColorDefaults.fieldColors(0L, 0L, 0L, 0L, colorB = Color2.BLACK, colorB, 0L, composer0, 2147481343);
                        // Rebuilt only when stateA reports a change.
                        boolean changedB = composer0.changed(stateA);
                        Object rememberedB = composer0.rememberedValue();
                        if (changedB || rememberedB == emptyMarker) {
                            rememberedB = new ChatStateCallback(stateA, 19);
                            composer0.updateRememberedValue(rememberedB);
                        }
                        ChatLogger.EditField(value, (Function1) rememberedB, modifier, notEnabled, textStyle, ComposableLambdaKt.rememberComposableLambda(279354480, true, new ContextCallback(context, 15), composer0, 54), null, options, textFieldOptions,
                                true, 0, 0, null, textColors, composer0, 12582912, 3964752);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 slotA = (Function0) slot1;
                    Function0 slotB = (Function0) slot2;
                    Function0 slotC = (Function0) slot3;
                    Function0 slotD = (Function0) slot4;
                    SettingsCapabilities capabilities = (SettingsCapabilities) slot5;
                    Composer composer0 = (Composer) composer;
                    ((Integer) changed).getClass();
                    // changed is only unboxed above, which throws on null or a non-Integer value.
                    // Unlike the other cases, its bits never skip this card, and the card always
                    // receives RecomposeScopeImplKt.updateChangedFlags(1).
                    SettingsComposablesKt.settingsCapabilitiesCard(slotA, slotB, slotC, slotD, capabilities, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) slot5;
                    Function0 onClick = (Function0) slot1;
                    ChipBorderStyle listState = (ChipBorderStyle) slot2;
                    MutableState stateA = (MutableState) slot3;
                    Function1 callback = (Function1) slot4;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String title = Coroutines.getStringRes(context, 2131626622);
                        String string = context.getString(2131626618);
                        // Null check only: a null string throws NullPointerException before ri9.a
                        // is reached.
                        string.getClass();
                        ri9.a(title, onClick, null, string, listState, GradientColors.stopStart, 16.0F, ComposableLambdaKt.rememberComposableLambda(284756486, true, new ContentComposable2(stateA, context, callback), composer0, 54), composer0,
                                14155776, 4);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    TaskListItem item = (TaskListItem) slot2;
                    String text = (String) slot3;
                    Function0 onClick = (Function0) slot1;
                    ItemActions actions = (ItemActions) slot4;
                    Function1 callback = (Function1) slot5;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // actions is dereferenced only on the non-null item path. It may be null
                        // with a null item but not otherwise.
                        if (item == null) {
                            // Each branch opens with its own constant and closes with p(false).
                            // Keep each pair together when editing either branch.
                            composer0.startReplaceGroup(-2115858270);
                            ComposeUtils2.TitleWithFallback(text, onClick, composer0, 0);
                            composer0.endReplaceGroup();
                        } else {
                            composer0.startReplaceGroup(-2115763658);
                            TaskListItemUi2.showItemRow(item, actions.state, onClick, callback, composer0, 0);
                            composer0.endReplaceGroup();
                        }
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) slot5;
                    OtpSenderHolder holder = (OtpSenderHolder) slot2;
                    MutableState stateA = (MutableState) slot3;
                    State stateB = (MutableState) slot4;
                    Function2 content = (Function2) slot1;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // Folds the long into an int as (int)(v ^ (v >>> 32)). For example,
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap scope = composer0.getCurrentCompositionLocalMap();
                        Modifier modifier = Layout2.remember(composer0, modifierCompanion);
                        // Only a null check: getClass() throws NullPointerException on null and
                        // otherwise has no effect. The same holds for the other bare getClass()
                        // calls in this method.
                        ComposeUiNode.Companion.getClass();
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer0, policy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer0, scope);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer0, integer);
                        ComposeNodeSetter.reconcile(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer0, modifier);
                        ImageVector icon = yi6.o();
                        // context is null-checked here, before getString and before the inner
                        // lambda captures it.
                        context.getClass();
                        String string = context.getString(2131626653);
                        string.getClass();
                        // ImageLabel receives the negation of stateB's value, read on every call.
                        boolean notEnabled = !(Boolean) stateB.getValue();
                        // Rebuilt when holder or stateA reports a change, or when nothing is
                        // stored yet.
                        boolean changedA = composer0.changedInstance(holder) | composer0.changed(stateA);
                        Object rememberedA = composer0.rememberedValue();
                        if (changedA || rememberedA == emptyMarker) {
                            rememberedA = new DispatchingTask(2, holder, stateA);
                            composer0.updateRememberedValue(rememberedA);
                        }
                        ImageLabel.render(icon, string, (Function0) rememberedA, null, notEnabled, 0.0F, 22.0F, composer0, 1572864, 40);
                        // Enabled only while stateA holds true and stateB holds false. The long
                        // passed below packs 0f in the high 32 bits and 10f in the low 32 bits.
                        // floatToRawIntBits(0f) is 0 and floatToRawIntBits(10f) is 0x41200000, so
                        // the value is 0x0000000041200000. The 0xffffffffL mask stops a negative
                        // low float from sign-extending over the high half.
                        boolean enabled = (Boolean) stateA.getValue() && !(Boolean) stateB.getValue();
                        boolean changedB = composer0.changed(stateA);
                        Object rememberedB = composer0.rememberedValue();
                        if (changedB || rememberedB == emptyMarker) {
                            rememberedB = new StateClickAction(stateA, 3);
                            composer0.updateRememberedValue(rememberedB);
                        }
                        // two floats (0 and 10) packed into one long
                        cd0.b(enabled, (Function0) rememberedB, null,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(10.0F) & 0xffffffffL, null, null, null, Color2.WHITE, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1500999449, true, new ScreenSectionLambda(holder, stateA, content, stateB, context, 20), composer0, 54), composer0, 113249280, 48, 1652);
                        composer0.endNode();
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ChatTab tab = (ChatTab) slot2;
                    ChatViewModel2 viewModel = (ChatViewModel2) slot1;
                    NavHostController navController = (NavHostController) slot3;
                    NavRouteController exportController = (NavRouteController) slot4;
                    ChatConfig chatConfig = (ChatConfig) slot5;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // getClass() makes a null tab throw NullPointerException here. Without it,
                        // the == test below would quietly map null to CHAT.
                        tab.getClass();
                        // ChatTab.Tasks maps to TASKCHAT; every other tab maps to CHAT.
                        PageName page = tab == ChatTab.Tasks ? PageName.TASKCHAT : PageName.CHAT;
                        boolean changedA = composer0.changedInstance(navController);
                        Object rememberedA = composer0.rememberedValue();
                        if (changedA || rememberedA == emptyMarker) {
                            rememberedA = new NavControllerAction(navController, 17);
                            composer0.updateRememberedValue(rememberedA);
                        }
                        Function0 onBack = (Function0) rememberedA;
                        boolean changedB = composer0.changed(exportController);
                        Object rememberedB = composer0.rememberedValue();
                        if (changedB || rememberedB == emptyMarker) {
                            rememberedB = new TabSelectionAction(exportController, 4);
                            composer0.updateRememberedValue(rememberedB);
                        }
                        Function0 onTab = (Function0) rememberedB;
                        boolean changedC = composer0.changedInstance(navController);
                        Object rememberedC = composer0.rememberedValue();
                        if (changedC || rememberedC == emptyMarker) {
                            rememberedC = new NavControllerAction(navController, 18);
                            composer0.updateRememberedValue(rememberedC);
                        }
                        Function0 onNav = (Function0) rememberedC;
                        // builder and handler both depend on navController and viewModel, so a
                        // change in either rebuilds both. onBack and onNav depend on navController
                        // alone.
                        boolean changedD = composer0.changedInstance(navController) | composer0.changedInstance(viewModel);
                        Object rememberedD = composer0.rememberedValue();
                        if (changedD || rememberedD == emptyMarker) {
                            rememberedD = new ComposableLambdaAdapter2(7, navController, viewModel);
                            composer0.updateRememberedValue(rememberedD);
                        }
                        kv3 builder = (kv3) rememberedD;
                        boolean changedE = composer0.changedInstance(navController) | composer0.changedInstance(viewModel);
                        Object rememberedE = composer0.rememberedValue();
                        if (changedE || rememberedE == emptyMarker) {
                            rememberedE = new LambdaWrapper(26, navController, viewModel);
                            composer0.updateRememberedValue(rememberedE);
                        }
                        Function1 handler = (Function1) rememberedE;
                        // The header callback is rebuilt only when chatConfig reports a change.
                        boolean changedF = composer0.changedInstance(chatConfig);
                        Object rememberedF = composer0.rememberedValue();
                        if (changedF || rememberedF == emptyMarker) {
                            rememberedF = new HeaderCallback(chatConfig, 2);
                            composer0.updateRememberedValue(rememberedF);
                        }
                        ChatScreen.ChatContent(viewModel, onBack, onTab, onNav, null, null, false, null, null, builder, handler, null, null, false, page, (Function1) rememberedF,
                                null, composer0, 8, 0, 80368);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String label = (String) slot2;
                    CoroutineScope scope = (CoroutineScope) slot1;
                    CopyTarget target = (CopyTarget) slot4;
                    String label1 = (String) slot5;
                    MutableState stateA = (MutableState) slot3;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier modifier = SizeModifiers.size(Dispatchers2.weight(modifierCompanion, 1.0F), 24.0F);
                        MeasurePolicy layout = LayoutPolicies.measurePolicy(SpacingPresets.spacingLoose, ComposeNodeKeys.headerRowAlignment, composer0, 54);
                        int hashCode = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap scope2 = composer0.getCurrentCompositionLocalMap();
                        Modifier modifier1 = Layout2.remember(composer0, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer0, layout);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer0, scope2);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer0, integer);
                        ComposeNodeSetter.reconcile(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer0, modifier1);
                        // Fallback example: a null label gives "Code". A label for which oo8.l0
                        // returns true also gives "Code". Any other label is shown as given. label
                        // affects only the displayed text and is not in the change check below.
                        if (label != null) {
                            if (StringsKt.isBlank(label)) {
                                label = null;
                            }
                            if (label == null) {
                                label = "Code";
                            }
                        } else {
                            label = "Code";
                        }
                        TextLabel.showLabel(label, null, Color2.withAlpha(0.6F, ((ColorPalette) composer0.consume(ThemeTokens.shapeSmall)).baseColor), null, TextUnitKt.getSp(12), null, null, 0L, null,
                                TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer0, 24576, 48, 260074);
                        ImageVector icon;
                        // A true stateA shows SizeModifiers.defaultIcon(); otherwise the copy icon
                        // is used.
                        if ((Boolean) stateA.getValue()) {
                            icon = SizeModifiers.defaultIcon();
                        } else {
                            // Border.cachedLocale is static. The vector stored there is shared by
                            // every instance, and it is reused once it is non-null.
                            icon = Border.cachedLocale;
                            // the copy icon is built once and cached
                            if (icon == null) {
                                // The path coordinates below stay within the 24-unit box given
                                // here.
                                ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultIndex = FeedConstants.defaultIndex;
                                Brush brush = ImageVectorBuilders.solidColor(Color2.BLACK);
                                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                                pathBuilder.moveTo(16.0F, 1.0F);
                                pathBuilder.lineTo(4.0F, 1.0F);
                                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.verticalLineToRelative(14.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.lineTo(4.0F, 3.0F);
                                pathBuilder.horizontalLineToRelative(12.0F);
                                pathBuilder.lineTo(16.0F, 1.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(19.0F, 5.0F);
                                pathBuilder.lineTo(8.0F, 5.0F);
                                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.verticalLineToRelative(14.0F);
                                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.horizontalLineToRelative(11.0F);
                                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.lineTo(21.0F, 7.0F);
                                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(19.0F, 21.0F);
                                pathBuilder.lineTo(8.0F, 21.0F);
                                pathBuilder.lineTo(8.0F, 7.0F);
                                pathBuilder.horizontalLineToRelative(11.0F);
                                pathBuilder.verticalLineToRelative(14.0F);
                                pathBuilder.close();
                                ImageVectorBuilders.addPath(builder, pathBuilder.getNodes(), brush, 14336);
                                icon = builder.build();
                                Border.cachedLocale = icon;
                            }
                        }
                        String copyText = ChatUiUtils.getString(2131625691, composer0);
                        // The copy action is rebuilt when scope, target, label1 or stateA reports
                        // a change.
                        boolean changedA = composer0.changedInstance(scope) | composer0.changedInstance(target) | composer0.changed(label1) | composer0.changed(stateA);
                        Object rememberedA = composer0.rememberedValue();
                        if (changedA || rememberedA == emptyMarker) {
                            rememberedA = new DeferredTask(scope, target, label1, stateA);
                            composer0.updateRememberedValue(rememberedA);
                        }
                        MarkdownTableKt.TableContainer(icon, copyText, (Function0) rememberedA, composer0, 3456);
                        composer0.endNode();
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) slot2;
                    Context context = (Context) slot5;
                    MediaPlayAction playAction = (MediaPlayAction) slot1;
                    MediaPauseAction pauseAction = (MediaPauseAction) slot4;
                    MutableState stateA = (MutableState) slot3;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        MeasurePolicy layout = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), ComposeNodeKeys.buttonRowAlignment, composer0, 6);
                        int hashCode = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap scope2 = composer0.getCurrentCompositionLocalMap();
                        Modifier modifier = Layout2.remember(composer0, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer0, layout);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer0, scope2);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer0, integer);
                        ComposeNodeSetter.reconcile(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer0, modifier);
                        boolean changedA = composer0.changedInstance(scope) | composer0.changedInstance(context) | composer0.changedInstance(playAction);
                        Object rememberedA = composer0.rememberedValue();
                        Object callbackA;
                        MutableState stateA1;
                        Context context1;
                        // context1 and stateA1 equal context and stateA on both paths. So the
                        // pause callback below captures the same context and state as the play
                        // one. stateA is not in either change check.
                        if (!changedA && rememberedA != emptyMarker) {
                            callbackA = rememberedA;
                            stateA1 = stateA;
                            context1 = context;
                        } else {
                            callbackA = new DeferredTask(scope, context1 = context, playAction, stateA1 = stateA, 15);
                            composer0.updateRememberedValue(callbackA);
                        }
                        ActionSheetKt.show((Function0) callbackA, null, false, null, null, null, null, null, ChatLogger.cachedLambda095, composer0, 805306368, 510);
                        // Rebuilt when scope, context1 or pauseAction reports a change.
                        boolean changedB = composer0.changedInstance(scope) | composer0.changedInstance(context1) | composer0.changedInstance(pauseAction);
                        Object rememberedB = composer0.rememberedValue();
                        if (changedB || rememberedB == emptyMarker) {
                            DeferredTask task = new DeferredTask(scope, context1, pauseAction, stateA1, 16);
                            composer0.updateRememberedValue(task);
                            rememberedB = task;
                        }
                        ActionSheetKt.show((Function0) rememberedB, null, false, null, null, null, null, null, ChatLogger.cachedLambda096, composer0, 805306368, 510);
                        composer0.endNode();
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) slot2;
                    Context context = (Context) slot5;
                    MediaPreviousAction previousAction = (MediaPreviousAction) slot1;
                    MediaNextAction nextAction = (MediaNextAction) slot4;
                    MutableState stateA = (MutableState) slot3;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        MeasurePolicy layout = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), ComposeNodeKeys.buttonRowAlignment, composer0, 6);
                        int hashCode = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap scope2 = composer0.getCurrentCompositionLocalMap();
                        Modifier modifier = Layout2.remember(composer0, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer0, layout);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer0, scope2);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer0, integer);
                        ComposeNodeSetter.reconcile(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer0, modifier);
                        boolean changedA = composer0.changedInstance(scope) | composer0.changedInstance(context) | composer0.changedInstance(previousAction);
                        Object rememberedA = composer0.rememberedValue();
                        Object callbackA;
                        MutableState stateA1;
                        Context context1;
                        // Same rule as case 7: context1 and stateA1 always equal context and
                        // stateA. The next callback captures them unchanged, and stateA is not in
                        // either change check.
                        if (!changedA && rememberedA != emptyMarker) {
                            callbackA = rememberedA;
                            stateA1 = stateA;
                            context1 = context;
                        } else {
                            callbackA = new DeferredTask(scope, context1 = context, previousAction, stateA1 = stateA, 17);
                            composer0.updateRememberedValue(callbackA);
                        }
                        ActionSheetKt.show((Function0) callbackA, null, false, null, null, null, null, null, ChatLogger.cachedLambda097, composer0, 805306368, 510);
                        // Rebuilt when scope, context1 or nextAction reports a change.
                        boolean changedB = composer0.changedInstance(scope) | composer0.changedInstance(context1) | composer0.changedInstance(nextAction);
                        Object rememberedB = composer0.rememberedValue();
                        if (changedB || rememberedB == emptyMarker) {
                            DeferredTask task = new DeferredTask(scope, context1, nextAction, stateA1, 18);
                            composer0.updateRememberedValue(task);
                            rememberedB = task;
                        }
                        ActionSheetKt.show((Function0) rememberedB, null, false, null, null, null, null, null, ChatLogger.cachedLambda098, composer0, 805306368, 510);
                        composer0.endNode();
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) slot2;
                    Context context = (Context) slot5;
                    ContactsSearchTool tool = (ContactsSearchTool) slot1;
                    MutableState stateA = (MutableState) slot3;
                    MutableState stateB = (MutableState) slot4;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String value = (String) stateA.getValue();
                        Modifier modifier = Dispatchers2.weight(modifierCompanion, 1.0F);
                        Object rememberedA = composer0.rememberedValue();
                        // Built only once, with no change check. The callback keeps the stateA
                        // from the first call, even if slot3 later holds a different state.
                        if (rememberedA == emptyMarker) {
                            rememberedA = new ActionTask3(stateA, 19);
                            composer0.updateRememberedValue(rememberedA);
                        }
                        ChatLogger.InputField(value, (Function1) rememberedA, modifier, false, null, ChatLogger.cachedLambda001, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer0, 1573296, 12582912, 8257464);
                        // stateA and stateB are not in this change check. Swapping either state
                        // alone keeps the previously built effect.
                        boolean changedB = composer0.changedInstance(scope) | composer0.changedInstance(context) | composer0.changedInstance(tool);
                        Object rememberedB = composer0.rememberedValue();
                        State stateC;
                        if (!changedB && rememberedB != emptyMarker) {
                            stateC = stateA;
                        } else {
                            HeaderEffect effect = new HeaderEffect(scope, context, tool, stateC = stateA, stateB, 17);
                            composer0.updateRememberedValue(effect);
                            rememberedB = effect;
                        }
                        // stateC is stateA on both paths above. The enabled flag is the negation
                        // of oo8.l0 on the current text. It is read on every call, even when the
                        // effect is reused.
                        ActionSheetKt.show((Function0) rememberedB, null, !StringsKt.isBlank((String) stateC.getValue()), null, null, null, null, null, ChatLogger.cachedLambda002, composer0,
                                805306368, 506);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) slot2;
                    Context context = (Context) slot5;
                    NotificationListTool tool = (NotificationListTool) slot1;
                    MutableState stateA = (MutableState) slot3;
                    MutableState stateB = (MutableState) slot4;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Object rememberedA = composer0.rememberedValue();
                        // This state lives only in the stored value, not in any constructor slot.
                        // It is created once and then reused, so "20" is only the initial text of
                        // the input.
                        if (rememberedA == emptyMarker) {
                            rememberedA = SnapshotStateKt.mutableStateOf("20", SnapshotStateKt.structuralEqualityPolicy());
                            composer0.updateRememberedValue(rememberedA);
                        }
                        MutableState stateD = (MutableState) rememberedA;
                        String value = (String) stateD.getValue();
                        Modifier modifier = Dispatchers2.weight(modifierCompanion, 1.0F);
                        Object rememberedB = composer0.rememberedValue();
                        if (rememberedB == emptyMarker) {
                            rememberedB = new ActionTask3(stateD, 7);
                            composer0.updateRememberedValue(rememberedB);
                        }
                        ChatLogger.InputField(value, (Function1) rememberedB, modifier, false, null, ChatLogger.cachedLambda003, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer0, 1573296, 12582912, 8257464);
                        MeasurePolicy layout = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), ComposeNodeKeys.buttonRowAlignment, composer0, 6);
                        int hashCode = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap scope2 = composer0.getCurrentCompositionLocalMap();
                        Modifier modifier1 = Layout2.remember(composer0, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer0, layout);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer0, scope2);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer0, integer);
                        ComposeNodeSetter.reconcile(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer0, modifier1);
                        boolean changedA = composer0.changedInstance(scope) | composer0.changedInstance(context) | composer0.changedInstance(tool);
                        Object rememberedC = composer0.rememberedValue();
                        Object callbackA;
                        NotificationListTool tool1;
                        MutableState stateA1;
                        Context context1;
                        if (!changedA && rememberedC != emptyMarker) {
                            callbackA = rememberedC;
                            tool1 = tool;
                            stateA1 = stateA;
                            context1 = context;
                        } else {
                            // The first task gets stateA and stateB. tool1, stateA1 and context1
                            // equal tool, stateA and context on both paths, so the second task
                            // below sees the same values.
                            callbackA = new ToolActionTask(scope, context1 = context, tool1 = tool, stateA1 = stateA, stateB, 0);
                            composer0.updateRememberedValue(callbackA);
                        }
                        ActionSheetKt.show((Function0) callbackA, null, false, null, null, null, null, null, ChatLogger.cachedLambda004, composer0, 805306368, 510);
                        boolean changedB2 = composer0.changedInstance(scope) | composer0.changedInstance(context1) | composer0.changedInstance(tool1);
                        Object rememberedD = composer0.rememberedValue();
                        if (changedB2 || rememberedD == emptyMarker) {
                            // This second task reads the remembered stateD and then stateA, not
                            // stateB. Its change check covers only scope, context and tool, so new
                            // states alone do not rebuild it.
                            ToolActionTask task = new ToolActionTask(scope, context1, tool1, stateD, stateA1, 1);
                            composer0.updateRememberedValue(task);
                            rememberedD = task;
                        }
                        ActionSheetKt.showSecondary((Function0) rememberedD, null, false, null, null, null, null, ChatLogger.cachedLambda005, composer0, 805306368, 510);
                        composer0.endNode();
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) slot2;
                    Context context = (Context) slot5;
                    NotificationDeleteTool tool = (NotificationDeleteTool) slot1;
                    MutableState stateA = (MutableState) slot3;
                    MutableState stateB = (MutableState) slot4;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String value = (String) stateA.getValue();
                        Modifier modifier = Dispatchers2.weight(modifierCompanion, 1.0F);
                        Object rememberedA = composer0.rememberedValue();
                        // Built only once, with no change check, so it keeps the first stateA it
                        // saw. The effect below is not rebuilt for new states either.
                        if (rememberedA == emptyMarker) {
                            rememberedA = new ActionTask3(stateA, 18);
                            composer0.updateRememberedValue(rememberedA);
                        }
                        ChatLogger.InputField(value, (Function1) rememberedA, modifier, false, null, ChatLogger.cachedLambda006, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer0, 1573296, 12582912, 8257464);
                        boolean changedB = composer0.changedInstance(scope) | composer0.changedInstance(context) | composer0.changedInstance(tool);
                        Object rememberedB = composer0.rememberedValue();
                        if (changedB || rememberedB == emptyMarker) {
                            HeaderEffect effect = new HeaderEffect(scope, context, tool, stateA, stateB, 16);
                            composer0.updateRememberedValue(effect);
                            rememberedB = effect;
                        }
                        // The enabled flag is recomputed from stateA's current text on every call.
                        ActionSheetKt.show((Function0) rememberedB, null, !StringsKt.isBlank((String) stateA.getValue()), null, null, null, null, null, ChatLogger.cachedLambda007, composer0,
                                805306368, 506);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) slot2;
                    Context context = (Context) slot5;
                    DeeplinkOpenTool tool = (DeeplinkOpenTool) slot1;
                    MutableState stateA = (MutableState) slot3;
                    MutableState stateB = (MutableState) slot4;
                    Composer composer0 = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextLabel.showLabel(ChatUiUtils.getString(2131625457, composer0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((wg5) composer0.consume(yg5.a)).b.h, composer0, 0, 0, 131070);
                        String value = (String) stateA.getValue();
                        Modifier modifier = Dispatchers2.weight(modifierCompanion, 1.0F);
                        Object rememberedA = composer0.rememberedValue();
                        // Built only once, with no change check, so it keeps the first stateA.
                        if (rememberedA == emptyMarker) {
                            rememberedA = new StateSetterCallback(stateA, 26);
                            composer0.updateRememberedValue(rememberedA);
                        }
                        ChatLogger.InputField(value, (Function1) rememberedA, modifier, false, null, ChatLogger.cachedLambda008, ChatLogger.cachedLambda009, null, false, null, null, null, true, 0,
                                0, null, null, composer0, 14156208, 12582912, 8257336);
                        // stateA and stateB are not in this change check. stateC equals stateA on
                        // both paths.
                        boolean changedB = composer0.changedInstance(scope) | composer0.changedInstance(context) | composer0.changedInstance(tool);
                        Object rememberedB = composer0.rememberedValue();
                        State stateC;
                        if (!changedB && rememberedB != emptyMarker) {
                            stateC = stateA;
                        } else {
                            rememberedB = new HeaderEffect(scope, context, tool, stateC = stateA, stateB, 12);
                            composer0.updateRememberedValue(rememberedB);
                        }
                        ActionSheetKt.show((Function0) rememberedB, null, !StringsKt.isBlank((String) stateC.getValue()), null, null, null, null, null, ChatLogger.cachedLambda010, composer0,
                                805306368, 506);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
