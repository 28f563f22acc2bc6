/*
 * One Compose content lambda class whose invoke runs one of six UI bodies chosen by caseIndex: a
 * weighted list section, brief preference suggestion chips, a brief editor, toggleable feedback
 * option chips, a phone OTP box with a clickable overlay, and an in-app notification popup. Each
 * constructor fixes caseIndex and stores three captured objects plus one boolean. invoke casts the
 * captures back to the types its branch expects, so a capture order that does not match caseIndex
 * fails with ClassCastException. Every branch reads the Compose change flags from the third
 * argument and skips to the group end when nothing changed.
 */
package unnamed;

import ai.today.android.app.chat.data.MessageFeedbackCategory;
import ai.today.android.app.chat.data.MessageFeedbackOption;
import ai.today.cloud.brief.BriefPreferenceSuggestionDto;
import androidx.compose.foundation.layout.RowScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the branch. Values 0 to 4 run the matching cases, and any other value, such as the 5
     * set by the list constructor, runs the default notification branch.
     */
    public final int caseIndex;
    public final Object captureD;
    public final Object captureC;
    /**
     * Its effect differs by branch: it gates the list section in case 0, is passed through in
     * cases 1 and 2, blocks clicks in case 3, enables the overlay click in case 4 and swaps in an
     * empty list in the default branch.
     */
    public final boolean enabled;
    public final Object captureE;

    /**
     * Sets up case 4, with the keyboard controller in captureD and the focus requester in
     * captureE.
     */
    public ComposeLambda3(PhoneOtpState phoneOtpState, boolean z, SoftwareKeyboardController pageSource, FocusRequester focusRequester) {
        this.caseIndex = 4;
        this.captureC = phoneOtpState;
        this.enabled = z;
        this.captureD = pageSource;
        this.captureE = focusRequester;
    }

    /**
     * Sets up case 3, with the category in captureD and the list of picked option ids in captureC.
     */
    public ComposeLambda3(MessageFeedbackCategory messageFeedbackCategory, List list, boolean z, Function1 function1) {
        this.caseIndex = 3;
        this.captureD = messageFeedbackCategory;
        this.captureC = list;
        this.enabled = z;
        this.captureE = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = this.enabled;
        // rememberedValue returns this sentinel when nothing is stored in the slot yet, so each
        // branch compares against it to build its cached lambda on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unitResult = Unit.INSTANCE;
        Object obj4 = this.captureE;
        Object obj6 = this.captureD;
        Object obj7 = this.captureC;
        switch (i) {
            case 0: {
                List list = (List) obj7;
                NearestCenterFinder nearestCenterFinder = (NearestCenterFinder) obj6;
                Context context = (Context) obj4;
                WeightedRowScope rowScope = (WeightedRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Bits 1 to 3 describe the scope argument, and 0 there means unknown, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18, that is, the scope is
                // unchanged and the 16 bit is set; bit 0 is passed along so that a forced
                // recomposition still runs the body.
                if (!composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else if (z) {
                    // The label is resolved through the composer with the captured context, and
                    // the section takes the remaining row width with a filling weight of 1.
                    String strApplyStringResource = ViewHelpers.applyStringResource(composer, 1346651195, context, 2131626787);
                    Modifier modifierA = rowScope.weight(modifierCompanion, 1.0f, true);
                    ListSectionComposables.listSection(list, nearestCenterFinder, strApplyStringResource, modifierA, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // When the flag is false nothing is drawn; only an empty replace group with
                    // its own key is emitted.
                    composer.startReplaceGroup(1346859732);
                    composer.endReplaceGroup();
                }
                break;
            }
            case 1: {
                ArrayList suggestions = (ArrayList) obj7;
                String selected = (String) obj6;
                Function1 function1 = (Function1) obj4;
                RowScope weightModifier = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                weightModifier.getClass();
                // This branch does not inspect the scope, so it uses mask 17 and skips only when
                // the 16 bit is set and bit 0 is clear.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    for (Object item : suggestions) {
                        BriefPreferenceSuggestionDto briefPreferenceSuggestionDto = (BriefPreferenceSuggestionDto) item;
                        String str2 = briefPreferenceSuggestionDto.label;
                        // Selection comes from matching this suggestion's value against the
                        // captured selected string through the helper.
                        boolean isSelected = UiHelpers2.containsTrimmedToken(selected, briefPreferenceSuggestionDto.value);
                        // The click lambda is cached per chip and rebuilt only when the callback
                        // or the suggestion object changes, so the same instance is otherwise kept
                        // across recompositions.
                        boolean changed = composer.changed(function1) | composer.changedInstance(briefPreferenceSuggestionDto);
                        Object objP = composer.rememberedValue();
                        if (changed || objP == empty) {
                            objP = new SuggestionDispatchRunnable(function1, briefPreferenceSuggestionDto, 1);
                            composer.updateRememberedValue(objP);
                        }
                        BriefUiSupport.suggestionChip(str2, isSelected, this.enabled, (Function0) objP, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                BriefEditorState briefEditorState = (BriefEditorState) obj7;
                PreferenceState preferenceState = (PreferenceState) obj6;
                ChatSettingsBackHandler backHandler = (ChatSettingsBackHandler) obj4;
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    BriefUiSupport.briefEditor(briefEditorState, preferenceState, this.enabled, backHandler, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                MessageFeedbackCategory category = (MessageFeedbackCategory) obj6;
                List list = (List) obj7;
                Function1 function1 = (Function1) obj4;
                RowScope weightModifier = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                long accentColor = FeedbackStyles.accentColor;
                weightModifier.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    for (MessageFeedbackOption option : (List<MessageFeedbackOption>) category.options) {
                        // The list holds the picked option ids, so membership decides both how the
                        // chip looks and what a tap does.
                        boolean contains = list.contains(option.id);
                        // An unpicked option can only be added in single mode or while below the selection limit.
                        boolean canToggle = contains || ChatNotificationSupport.objectsEqual(category.selectionMode, "single")
                                || list.size() < category.maxSelections;
                        String label = option.label;
                        ShapeSpec shape = OptionShapes.CHIP;
                        Modifier clipped = DrawModifiers.clip(modifierCompanion, shape);
                        // A picked chip gets the accent background and the selected text color; an
                        // unpicked chip uses the unselected background with accent-colored text.
                        long background = contains ? accentColor : ColorValues.unselectedBackground;
                        Modifier bordered = DrawModifiers.border(DrawModifiers.background(clipped, background, ShapeDefaults.FILL_SHAPE), 1.0f,
                                ColorValues.copyWithAlpha(0.1f, ColorValues.borderBase), shape);
                        // Clicks work only when the captured flag is false and canToggle holds.
                        // For example, in multi mode with maxSelections 3 and three ids picked,
                        // unpicked chips are disabled while picked chips stay tappable so they can
                        // be removed.
                        boolean clickEnabled = !z && canToggle;
                        SemanticsRole role = new SemanticsRole(1);
                        // The toggle lambda captures the current picked state and list, so it is
                        // rebuilt whenever any of these five inputs changes.
                        boolean changed = composer.changed(function1) | composer.changed(contains) | composer.changedInstance(list)
                                | composer.changedInstance(option) | composer.changedInstance(category);
                        Object objP = composer.rememberedValue();
                        if (changed || objP == empty) {
                            objP = new FeedbackToggleLambda(function1, contains, list, option, category, 4);
                            composer.updateRememberedValue(objP);
                        }
                        // Toggle semantics with the role go on the bordered chip before the 20 by
                        // 10 padding, so the padding lies inside the tappable area.
                        Modifier padded = LayoutModifiers.padding(LayoutModifiers.toggleable(bordered, contains, clickEnabled, role, (Function1) objP), 20.0f, 10.0f);
                        TextStyle textStyle = FeedbackStyles.optionTextStyle;
                        Material3.Text(label, padded, contains ? ColorValues.selectedText : accentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 12582912, 131064);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                PhoneOtpState phoneOtpState = (PhoneOtpState) obj7;
                SoftwareKeyboardController pageSource = (SoftwareKeyboardController) obj6;
                FocusRequester focusRequester = (FocusRequester) obj4;
                Function2 suspendFunction2 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // Here the first argument is the content lambda, and its change bits come from an
                // instance comparison rather than equality.
                suspendFunction2.getClass();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changedInstance(suspendFunction2) ? 4 : 2;
                }
                if (composer3.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    // The box measure policy aligns children at the top start and does not
                    // propagate minimum constraints.
                    LoginRouteViewModel loginRouteViewModelD = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int iHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierX = ModifierMaterializer.materialize(composer3, modifierCompanion);
                    ColorPalette.COMPANION.getClass();
                    // Emits one layout node directly: a new node while inserting, the existing
                    // node otherwise. The measure policy, composition locals, key hash and
                    // modifier are then written before any children are composed.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, loginRouteViewModelD);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localValueMap);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(iHashCode));
                    ComposeNodeSetter.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierX);
                    // The content is drawn first, then the loading buttons, then a full-size
                    // overlay on top; the content receives only bits 1 to 3 of the flags (mask
                    // 14).
                    suspendFunction2.invoke(composer3, iIntValue3 & 14);
                    LoginScreens.ButtonsLoading(phoneOtpState.loadingState, composer3, 0);
                    Modifier modifierB = Modifiers2.INSTANCE.fullSizeModifier();
                    boolean pageSourceChanged = composer3.changed(pageSource);
                    Object objP = composer3.rememberedValue();
                    // The overlay click action, built from the focus requester and the keyboard
                    // controller, is recreated only when the controller changes; the captured flag
                    // enables the click.
                    if (pageSourceChanged || objP == empty) {
                        objP = new ActionBinding(27, focusRequester, pageSource);
                        composer3.updateRememberedValue(objP);
                    }
                    Modifier modifierM0 = MapUtils.clickable(modifierB, null, null, z, null, null, (Function0) objP, 24);
                    Object objP2 = composer3.rememberedValue();
                    // This transform lambda has no keys, so it is created once and kept for the
                    // life of its slot.
                    if (objP2 == empty) {
                        objP2 = new LambdaDispatcher2(29);
                        composer3.updateRememberedValue(objP2);
                    }
                    RememberUtils2.layoutBox(FlowTransforms.transformWith(modifierM0, (Function1) objP2), composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                List list = (List) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) obj4;
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(itemScope.state) ? 4 : 2;
                }
                if (composer4.shouldExecute((iIntValue4 & 19) != 18, iIntValue4 & 1)) {
                    // While the flag is set an empty list is shown instead of the captured one.
                    if (z) {
                        list = null;
                    }
                    // A null captured list is also shown as empty.
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }
                    // The popup callback is cached and rebuilt when the coroutine scope or the
                    // view model instance changes.
                    boolean changed = composer4.changedInstance(coroutineScope) | composer4.changedInstance(chatViewModel2);
                    Object objP3 = composer4.rememberedValue();
                    if (changed || objP3 == empty) {
                        objP3 = new ScopedViewModelAction(1, coroutineScope, chatViewModel2);
                        composer4.updateRememberedValue(objP3);
                    }
                    // Shifting left by 6 and masking with 896 moves the state's change bits 1 to 3
                    // to bits 7 to 9, which is the slot for the popup's third parameter; for
                    // example, flag 4 becomes 256.
                    FullScreenLoading5.InAppNotificationPopup(list, (Function1) objP3, itemScope.state, composer4, (iIntValue4 << 6) & 896);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        return unitResult;
    }

    public ComposeLambda3(List list, CoroutineScope coroutineScope, ChatViewModel2 chatViewModel2, boolean z) {
        this.caseIndex = 5;
        this.captureC = list;
        this.captureD = coroutineScope;
        this.captureE = chatViewModel2;
        this.enabled = z;
    }

    /**
     * General form used for the other cases, including 1 and 2. The arguments go to captureC,
     * captureD, the flag and captureE in that order, and must match the types the chosen branch
     * casts to.
     */
    public ComposeLambda3(Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.caseIndex = i;
        this.captureC = obj;
        this.captureD = obj2;
        this.enabled = z;
        this.captureE = obj3;
    }

    /**
     * Sets up case 0 with the list, the center finder and the context.
     */
    public ComposeLambda3(boolean z, List list, NearestCenterFinder nearestCenterFinder, Context context) {
        this.caseIndex = 0;
        this.enabled = z;
        this.captureC = list;
        this.captureD = nearestCenterFinder;
        this.captureE = context;
    }
}
