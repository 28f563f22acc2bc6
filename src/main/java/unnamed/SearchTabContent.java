/*
 * A four-argument composable lambda whose behaviour is chosen by kind: kind 0 draws one clickable
 * chat-search tab for a page index, and every other kind collects settings and feature-flag state
 * and renders the health screen with navigation callbacks. The three stored objects are cast
 * differently per branch, so whoever creates an instance must pass state, callback and context of
 * the types the chosen branch expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class SearchTabContent implements FourArgFunction {
   public final int kind;
   public final Object state;
   public final Object callback;
   public final Object context;

   public SearchTabContent(Object state, Object callback, Object context, int kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final Object invoke2(Object first, Object second, Object third, Object fourth) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      Object emptyKey = Composer.Companion.getEmpty();
      Object context = this.context;
      Object callback = this.callback;
      Object state = this.state;
      switch(kind) {
      // Kind 0 ignores the first argument; the second is the page index, the third the Composer
      // and the fourth the change flags.
      case 0: {
         ChatSearchDomain selectedTab = (ChatSearchDomain)state;
         Function1 onSelectTab = (Function1)callback;
         Context appContext = (Context)context;
         int page = (Integer)second;
         Composer composer = (Composer)third;
         int changed = (Integer)fourth;
         // When the caller left the page bits (mask 48) unset, they are filled in here: 32 when
         // the page changed since the last composition, 16 when it did not.
         if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
         }

         // The mask 145 covers bits 1, 16 and 128, and the body may be skipped only on 144: flags
         // 16|128 give 144 and can skip, while 32|128, a changed page, give 128 and run the body.
         if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // The page index doubles as the position in ChatSearchDomain.entries, so it must lie
            // within the enum's range or the list lookup throws.
            ChatSearchDomain tab = (ChatSearchDomain)ChatSearchDomain.entries.get(page);
            boolean isSelected = tab == selectedTab;
            Modifier clipped = ClipKt.clip(SizeModifiers.height(Modifier.Companion, 40.0F), Shapes.rounded(16.0F));
            // The click handler is rebuilt only when the select callback or the tab's ordinal
            // changed, or when nothing was remembered yet; otherwise the same lambda instance is
            // kept across recompositions.
            boolean invalid = composer.changed(onSelectTab) | composer.changed(tab.ordinal());
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == emptyKey) {
               onClick = new SelectionLambda(24, onSelectTab, tab);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = ClickableKt.clickable(clipped, null, (Function0)onClick, 255);
            // The test tag uses the enum name lowercased with Locale.ROOT, so an entry named X
            // yields "chat-history-search-tab-x" whatever the device locale.
            String tabName = tab.name().toLowerCase(Locale.ROOT);
            Modifier tagged = SizeModifiers.padding(16.0F, 0.0F, 2, TestTagKt.testTag(clickable, "chat-history-search-tab-".concat(tabName)));
            LayoutConfig layoutConfig = RememberUtils2.layoutConfigFor(ServiceHub.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            // A new layout node is created only while the composer is inserting, otherwise the
            // existing node is reused; the measure policy, composition locals, key hash and
            // modifier are then set on it before the text child is emitted, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutConfig);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String label = ChatSearchUi.tabLabel(tab, appContext);
            // Only the tab equal to the selected one gets selectedColor; all others get
            // unselectedColor.
            long color = isSelected ? ChatSearchUi.selectedColor : ChatSearchUi.unselectedColor;
            long fontSize = TextUnit.sp(16);
            long lineHeight = TextUnit.sp(20);
            Material3.Text(label, null, color, null, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 1597440, 24624, 243626);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Every kind other than 0 lands here: state is DisplaySettings, callback the
      // FeatureFlagManager and context the NavController, and of the arguments only the third, the
      // Composer, is read.
      default: {
         DisplaySettings settings = (DisplaySettings)state;
         FeatureFlagManager flags = (FeatureFlagManager)callback;
         NavController navController = (NavController)context;
         Composer composer = (Composer)third;
         Context appContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ChatViewModel2 viewModel = AppUtils.rememberDependency(composer);
         State statusState = BriefCardUiKt.collectAsState(settings.statusFlag, composer, 0);
         State enabledState = BriefCardUiKt.collectAsState(flags.enabled, composer, 0);
         State overrideState = BriefCardUiKt.collectAsState(settings.enabledOverride, composer, 0);
         boolean defaultEnabled = (Boolean)enabledState.getValue();
         Boolean override = (Boolean)overrideState.getValue();
         // A non-null override from settings wins over the feature flag: override false with the
         // flag true gives enabled false, while a null override follows the flag.
         boolean enabled = override != null ? override.booleanValue() : defaultEnabled;
         statusState.getValue();

         // Each remember block below reuses its stored value unless the inputs it checks changed
         // or nothing was stored yet; the blocks are read in a fixed order, so adding, removing or
         // reordering one shifts which slot every later value lands in.
         boolean firstChanged = composer.changedInstance(navController);
         Object firstRemembered = composer.rememberedValue();
         if (firstChanged || firstRemembered == emptyKey) {
            firstRemembered = new NavigationLambda(navController, 2);
            composer.updateRememberedValue(firstRemembered);
         }

         Function0 firstAction = (Function0)firstRemembered;
         boolean secondChanged = composer.changedInstance(navController);
         Object secondRemembered = composer.rememberedValue();
         if (secondChanged || secondRemembered == emptyKey) {
            secondRemembered = new NavigationLambda(navController, 3);
            composer.updateRememberedValue(secondRemembered);
         }

         Function0 secondAction = (Function0)secondRemembered;
         boolean thirdChanged = composer.changedInstance(navController);
         Object thirdRemembered = composer.rememberedValue();
         if (thirdChanged || thirdRemembered == emptyKey) {
            thirdRemembered = new NavigationLambda(navController, 4);
            composer.updateRememberedValue(thirdRemembered);
         }

         Function0 thirdAction = (Function0)thirdRemembered;
         boolean routeChanged = composer.changedInstance(navController);
         Object routeRemembered = composer.rememberedValue();
         if (routeChanged || routeRemembered == emptyKey) {
            routeRemembered = new RouteNavigationLambda(navController, 1);
            composer.updateRememberedValue(routeRemembered);
         }

         Function1 routeCallback = (Function1)routeRemembered;
         boolean effectChanged = composer.changedInstance(navController) | composer.changedInstance(appContext);
         Object effectRemembered = composer.rememberedValue();
         if (effectChanged || effectRemembered == emptyKey) {
            effectRemembered = new UiEffectLambda2(12, navController, appContext);
            composer.updateRememberedValue(effectRemembered);
         }

         Function1 contextCallback = (Function1)effectRemembered;
         // The two service factories check no inputs, so each is created once and then kept for
         // this composition slot.
         Object firstFactoryRemembered = composer.rememberedValue();
         if (firstFactoryRemembered == emptyKey) {
            firstFactoryRemembered = new LazyServiceFactory(6);
            composer.updateRememberedValue(firstFactoryRemembered);
         }

         Function0 firstFactory = (Function0)firstFactoryRemembered;
         Object secondFactoryRemembered = composer.rememberedValue();
         if (secondFactoryRemembered == emptyKey) {
            secondFactoryRemembered = new LazyServiceFactory(7);
            composer.updateRememberedValue(secondFactoryRemembered);
         }

         Function0 secondFactory = (Function0)secondFactoryRemembered;
         boolean fourthChanged = composer.changedInstance(navController);
         Object fourthRemembered = composer.rememberedValue();
         if (fourthChanged || fourthRemembered == emptyKey) {
            fourthRemembered = new NavigationLambda(navController, 5);
            composer.updateRememberedValue(fourthRemembered);
         }

         Function0 fourthAction = (Function0)fourthRemembered;
         // The dispatching task is rebuilt when either the view model or the context instance
         // changes.
         boolean taskChanged = composer.changedInstance(viewModel) | composer.changedInstance(appContext);
         Object taskRemembered = composer.rememberedValue();
         if (taskChanged || taskRemembered == emptyKey) {
            taskRemembered = new DispatchingTask(9, viewModel, appContext);
            composer.updateRememberedValue(taskRemembered);
         }

         // The nine callbacks go in the order built above, followed by the resolved enabled flag
         // and the view model.
         HealthMetricUi.HealthScreen(firstAction, secondAction, thirdAction, routeCallback, contextCallback, firstFactory, secondFactory, fourthAction, (Function0)taskRemembered, enabled, viewModel, null, null, composer, 1769472);
         return unit;
      }
      }
   }
}
