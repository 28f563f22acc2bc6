/*
 * Holds three untyped slots and a boolean, and invoke(composer, changed) runs one of seventeen
 * composable bodies chosen by classId, casting the slots to the types that body expects. Thirteen
 * bodies pass the slots, the flag and a fixed changed mask to one composable and ignore
 * rawChanged. The other four (classIds 7, 8, 9 and 14) read rawChanged to choose between running
 * and skipToGroupEnd, and cache callbacks in the composer's remembered slots. Because every slot
 * is untyped, a constructor's argument order must match the casts in the case for the classId it
 * stores.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import ai.today.cloud.repository.Channel;
import ai.today.cloud.repository.TaskListItem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.SetsKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;

// Several composable lambdas merged into one class; classId picks the body that invoke runs.
public final class ContentLambda6 implements Function2 {
   /**
    * Values 0 to 15 select the matching case. Any other value, such as the 16 fixed by the
    * constructor that takes a MutableState first, runs the default branch.
    */
   public final int classId;
   /**
    * The runtime type of first, second and third depends on classId. For example, with classId 3
    * first must be a Channel, second a String and third a Function0, or the casts in invoke throw
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   /**
    * Passed to the called composable in every branch. Cases 8 and 14 also use it as a remember
    * key.
    */
   public final boolean flag;
   public final Object third;

   /**
    * Builds the chip-bar body (classId 15): first is the title, second the chip list and third the
    * selected list.
    */
   public ContentLambda6(String first, ArrayList second, List third, boolean flag, int changed) {
      this.classId = 15;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * Returns Unit for every classId. Cases that ignore rawChanged pass their own constant through
    * updateChangedFlags instead.
    */
   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      int classId = this.classId;
      boolean flag = this.flag;
      // The composer returns this sentinel from rememberedValue for a slot that has never been
      // written, so comparing against it detects the first composition.
      Object empty = Composer.Companion.getEmpty();
      // Always false, so the expression "cond ? true : fallback" in cases 7 and 9 equals cond
      // itself.
      boolean fallback = false;
      UnitObject unit = UnitObject.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
      case 0: {
         BriefEditorState state = (BriefEditorState) first;
         ThreadEntity thread = (ThreadEntity) second;
         BriefEditorCallbacks callbacks = (BriefEditorCallbacks) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(9);
         BriefUiSupport.BriefEditorContent(state, thread, this.flag, callbacks, composer, flags);
         return unit;
      }
      case 1: {
         ArrayList options = (ArrayList) first;
         String selected = (String) second;
         Function1 onSelect = (Function1) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         BriefUiSupport.OptionList(options, selected, this.flag, onSelect, composer, flags);
         return unit;
      }
      case 2: {
         BriefEditorState state = (BriefEditorState) first;
         // Slot order differs from the call order here: the Function0 sits in second and the
         // callbacks in third, matching the constructor that fixes classId 2.
         BriefEditorCallbacks callbacks = (BriefEditorCallbacks) third;
         Function0 action = (Function0) second;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(71);
         ChatIdeasUiKt.IdeasContent(state, this.flag, callbacks, action, composer, flags);
         return unit;
      }
      case 3: {
         Channel channel = (Channel) first;
         String text = (String) second;
         Function0 action = (Function0) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         ChannelUi.ChannelRow(channel, text, this.flag, action, composer, flags);
         return unit;
      }
      case 4: {
         String title = (String) first;
         String subtitle = (String) second;
         Function0 action = (Function0) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         LabeledRows.LabeledActionRow(title, subtitle, this.flag, action, composer, flags);
         return unit;
      }
      case 5: {
         SuggestionData suggestion = (SuggestionData) first;
         Modifier modifier = (Modifier) second;
         Function0 action = (Function0) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         BriefUiSupport.SuggestionItem(suggestion, this.flag, modifier, action, composer, flags);
         return unit;
      }
      case 6: {
         NavRouteController controller = (NavRouteController) first;
         Modifier modifier = (Modifier) second;
         androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
         ChatComposeUtilsKt.showChatTabs(controller, modifier, this.flag, content, composer, flags);
         return unit;
      }
      case 7: {
         Function1 onClick = (Function1) first;
         String value = (String) second;
         String label = (String) third;
         Composer composer = (Composer) rawComposer;
         int changedFlags = (Integer) rawChanged;
         // The first argument is false only when the low two bits of changedFlags equal 2. For
         // example, changedFlags 2 gives false, while 0, 1 or 3 give true; bit 0 goes in as the
         // second argument. When shouldExecute returns false, skipToGroupEnd keeps the previous
         // output.
         if (composer.shouldExecute((changedFlags & 3) != 2 ? true : fallback, changedFlags & 1)) {
            // Uses | rather than || so both changed calls run every time. Each call checks and
            // records its own slot, and skipping one would shift the slots read after it.
            boolean invalid = composer.changed(onClick) | composer.changed(value);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // Rebuilt only when onClick or value changes; otherwise the button keeps the same
               // callback object across recompositions.
               remembered = new BoundCallback(onClick, value, 4);
               composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            // The label is wrapped as a remembered composable lambda under a fixed key and handed
            // to textButton as its content.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1696570761, true, new LabelContent(label, 10), composer, 54);
            ActionButtons.textButton(action, null, this.flag, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         Function1 onSubmit = (Function1) first;
         String target = (String) second;
         MutableState text = (MutableState) third;
         Composer composer = (Composer) rawComposer;
         int changedFlags = (Integer) rawChanged;
         if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String value = (String) text.getValue();
            InputOptions options = new InputOptions(0, 0, 7, 119);
            // The submit callback captures flag, onSubmit and target, so all three are keys, and a
            // change in any of them replaces it.
            boolean invalid = composer.changed(flag) | composer.changed(onSubmit) | composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new SubmitAction(flag, onSubmit, target, 5);
               composer.updateRememberedValue(remembered);
            }
            Function1 submit = (Function1) remembered;
            InputActions actions = new InputActions(submit, null, null, null, null, 62);
            // Submitting is allowed only for non-empty text while flag is false. Text "hi" with
            // flag false gives true; empty text, or flag true, gives false.
            boolean canSubmit = ((String) text.getValue()).length() > 0 && !flag;
            // Remembered with no key, so the setter is built on the first pass and then kept,
            // still bound to the MutableState it first received. Its slot comes after the submit
            // callback's, so the order of these remember calls must not change.
            Object setter = composer.rememberedValue();
            if (setter == empty) {
               setter = new StateSetter(text, 0);
               composer.updateRememberedValue(setter);
            }
            ChatComposeUtilsKt.textInput(value, (Function1) setter, null, false, null, null, null, null, canSubmit, null, options, actions, true, 0, 0, null,
                  null, composer, 48, 12779520, 8151036);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         ToggleState state = (ToggleState) first;
         ToggleColors colors = (ToggleColors) second;
         Shape shape = (Shape) third;
         Composer composer = (Composer) rawComposer;
         int changedFlags = (Integer) rawChanged;
         if (composer.shouldExecute((changedFlags & 3) != 2 ? true : fallback, changedFlags & 1)) {
            // Draws the toggle with flag as its first argument and a fixed false as its second;
            // state, colors and shape come from the slots.
            ToggleStyles.kindSixteen.renderToggle(this.flag, false, state, null, colors, shape, 0.0F, 0.0F, composer, 100663296, 200);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         ButtonKind kind = (ButtonKind) first;
         Modifier modifier = (Modifier) second;
         Function0 action = (Function0) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         TaskUiKt.ActionButton(kind, this.flag, modifier, action, composer, flags);
         return unit;
      }
      case 11: {
         AutomationNodeState node = (AutomationNodeState) first;
         Function0 action = (Function0) second;
         Function1 callback = (Function1) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(9);
         TaskUiKt.DetailScreen(node, action, this.flag, callback, composer, flags);
         return unit;
      }
      case 12: {
         TextFieldValue settings = (TextFieldValue) first;
         Function1 onChange = (Function1) second;
         androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
         SettingsComposablesKt.pageLimitRow(settings, this.flag, onChange, focus, composer, flags);
         return unit;
      }
      case 13: {
         TaskListItem item = (TaskListItem) first;
         Function0 action = (Function0) second;
         Function1 callback = (Function1) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         TaskListItemUi2.showItemRow(item, this.flag, action, callback, composer, flags);
         return unit;
      }
      case 14: {
         TopLevelTab tab = (TopLevelTab) first;
         NavRouteController controller = (NavRouteController) second;
         MutableState tabState = (MutableState) third;
         Composer composer = (Composer) rawComposer;
         int changedFlags = (Integer) rawChanged;
         if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The activity found from LocalContext is the ViewModelStoreOwner for both view models
            // below, so they come from the activity's store rather than a screen-level one.
            ComponentActivity activity = TrialPaywallUtils.findComponentActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            // attachmentsFlow is observed as state, and its value is read later as an AgentProfile
            // to get the agent name.
            State profileState = BriefCardUiKt.observeAsState(((ChatViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel2.class), activity, null, factory, extras, composer, 0, 0)).attachmentsFlow, composer, 0);
            ViewModelProvider.Factory indicatorFactory = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
            CreationExtras indicatorExtras = activity.getDefaultViewModelCreationExtras();
            TabIndicatorController indicator = (TabIndicatorController) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TabIndicatorController.class), activity, null, indicatorFactory, indicatorExtras, composer, 0, 0);
            State indicatorState = BriefCardUiKt.observeAsState(indicator.indicatorState, composer, 0);
            // The indicator's current set of seen tabs is a key of the effect below, so the effect
            // restarts when that set changes as well as when tab changes.
            Set seenTabs = (Set) indicatorState.getValue();
            // The effect coroutine captures the indicator and the tab, so it is rebuilt when the
            // indicator instance or the tab's ordinal changes.
            boolean invalid = composer.changedInstance(indicator) | composer.changed(tab.ordinal());
            Object effect = composer.rememberedValue();
            String missingName = null;
            if (invalid || effect == empty) {
               effect = new FlowCollectionContinuation(indicator, tab, null, 1);
               composer.updateRememberedValue(effect);
            }
            EffectLauncher.LaunchedEffect(tab, seenTabs, (Function2) effect, composer);
            AgentProfile profile = (AgentProfile) profileState.getValue();
            // Null whenever the observed profile value is null.
            String agentName = profile != null ? profile.agentName : missingName;
            List tabs = TabDefaults.tabs;
            boolean controllerChanged = composer.changed(controller);
            Object settled = composer.rememberedValue();
            if (controllerChanged || settled == empty) {
               // A bound reference to controller.onSelectionSettled, rebuilt when the controller
               // changes so it never targets an older controller.
               EventHandler3 handler = new EventHandler3(1, controller, NavRouteController.class, "onSelectionSettled",
                     "onSelectionSettled(Lai/today/android/app/ui/tabs/TopLevelTab;)V", 0, 0, 7);
               composer.updateRememberedValue(handler);
               settled = handler;
            }
            KFunction onSettled = (KFunction) settled;
            // Adds the current tab to the seen set passed to the tab bar, so the bar gets it as
            // shown whatever the indicator currently holds.
            LinkedHashSet shownTabs = SetsKt.plus((Set) indicatorState.getValue(), tab);
            // changed(controller) is called again instead of reusing controllerChanged, because
            // each call compares against its own remembered slot; dropping it would shift every
            // slot after it.
            boolean controllerChangedAgain = composer.changed(controller);
            Object select = composer.rememberedValue();
            if (controllerChangedAgain || select == empty) {
               select = new ResultForwarder(controller, 0);
               composer.updateRememberedValue(select);
            }
            Function1 onSelect = (Function1) select;
            boolean tabChanged = composer.changed(tab.ordinal()) | composer.changed(flag);
            Object reselect = composer.rememberedValue();
            if (tabChanged || reselect == empty) {
               // The reselect handler also captures tabState, which is not a key, so a new
               // tabState object is picked up only after tab or flag changes.
               reselect = new DayChangeHandler(tab, flag, tabState, 0);
               composer.updateRememberedValue(reselect);
            }
            ThemeKeys.TopLevelTabBar(tab, agentName, tabs, onSelect, (Function1) reselect, (Function1) onSettled, shownTabs, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 15: {
         String title = (String) first;
         ArrayList chips = (ArrayList) second;
         List selected = (List) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         ChipBarKt.showChips(title, chips, selected, this.flag, composer, flags);
         return unit;
      }
      // Reached for classId 16 or any value outside 0 to 15. first must be a MutableState, second
      // a Function0 and third a composable lambda.
      default: {
         MutableState state = (MutableState) first;
         Function0 action = (Function0) second;
         androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
         Composer composer = (Composer) rawComposer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
         ComposeUtilsKt.showAnimatedPanel(this.flag, state, action, content, composer, flags);
         return unit;
      }
      }
   }

   /**
    * The generic constructors differ only in parameter order. The classId argument must agree with
    * the case whose casts fit the slots passed.
    */
   public ContentLambda6(Object first, Object second, boolean flag, Object third, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   public ContentLambda6(Object first, Object second, boolean flag, Object third, int changed, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   /**
    * Here flag is the second argument, and the last two slots follow it.
    */
   public ContentLambda6(Object first, boolean flag, Object second, Object third, int changed, int classId) {
      this.classId = classId;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes classId 2, storing the callbacks in third and the Function0 in second, as case 2 reads
    * them.
    */
   public ContentLambda6(BriefEditorState first, boolean flag, BriefEditorCallbacks third, Function0 second, int changed) {
      this.classId = 2;
      this.first = first;
      this.flag = flag;
      this.third = third;
      this.second = second;
   }

   /**
    * Fixes classId at 16, which no case matches, so invoke runs the default animated-panel body.
    */
   public ContentLambda6(boolean flag, MutableState first, Function0 second, androidx.compose.runtime.internal.ComposableLambda third, int changed) {
      this.classId = 16;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ContentLambda6(boolean flag, Object first, Object second, Object third, int classId) {
      this.classId = classId;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
