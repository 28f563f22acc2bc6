/*
 * Implements one four-argument callback whose body is chosen by caseIndex, with first and second
 * cast to whatever that case expects. Cases 0, 5 and 6 compose navigation destinations from a
 * scope, a back-stack entry, the Composer and a flags integer that is only null-checked. Cases 1
 * and 2 compose lazy-list items by index, case 3 draws a check-box text row, and case 4 and the
 * default turn four strings into a route and navigate. The composable cases cache callbacks in the
 * Composer's remembered slots and rebuild them only when a captured input changes, so each case
 * must read and write its slots in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStoreOwner;
import ai.today.android.app.ui.tabs.MainTabsRoute;
import ai.today.cloud.GuideCatalogItem;

import java.util.List;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;

// Four-argument callback whose body is selected by caseIndex; first and second are the captured values.
public final class ComposableLambdaAdapter2 implements FourArgFunction {

    /**
     * Selects the branch of invoke; every value other than 0 to 6 runs the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ComposableLambdaAdapter2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Shared locals: z stays true and is case 3's execute value, while s and o4 are only
        // filled in by case 6.
        String s = null;
        Object o4 = null;
        boolean z = true;
        switch (caseIndex) {
            case 0: {
                AuthManager b = (AuthManager) first;
                MutableState c = (MutableState) this.second;
                ComposeScope fo1 = (ComposeScope) arg0;
                NavBackStackEntry zz = (NavBackStackEntry) arg1;
                Composer hw = (Composer) arg2;
                ((Integer) arg3).getClass();
                // These getClass calls only force a NullPointerException on null arguments; the
                // flags value is ignored, so this case has no skip check and runs fully on each
                // call.
                fo1.getClass();
                zz.getClass();
                Object o5 = hw.rememberedValue();
                Object a1 = Composer.Companion.getEmpty();
                // Matching the Composer's empty sentinel means this slot has never been written;
                // the factory is stored then and reused afterwards, since no input is checked.
                if (o5 == a1) {
                    o5 = new LazyServiceFactory(10);
                    hw.updateRememberedValue(o5);
                }
                RenderSupport.registerCallback(true, (Function0) o5, hw, 54, 0);
                ConnectorUiKt2.decoration(6, 0, hw, true);
                ScopedMarker modifier = SleepUiHelpers.applyStyleJ(ComposerOps.padded(Dispatchers2.base, ConnectorUiKt2.padding, null, 6));
                // A Box-style layout node is built by hand: measure policy, composite key,
                // composition locals and materialized modifier are all computed before the node
                // starts.
                MeasurePolicy oh = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.origin, false);
                // The long composite key hash is folded to an int by Long.hashCode, which XORs its
                // high and low halves.
                int hashCode = Long.hashCode(hw.getCompositeKeyHashCode());
                CompositionLocalMap kp = hw.getCurrentCompositionLocalMap();
                Modifier cv1 = ComposedModifierKt.materializeModifier(hw, modifier);
                Defaults2.companion.getClass();
                Function0 zt = ComposeUiNode.Companion.getConstructor();
                hw.startReusableNode();
                // Inserting means this slot is new, so the node is created from the ComposeUiNode
                // constructor; otherwise the node already in the tree is reused.
                if (hw.getInserting()) {
                    hw.createNode(zt);
                } else {
                    hw.useNode();
                }
                // Properties are pushed onto the current node in this order, and reconcile runs
                // the deactivated-node check before the modifier is applied.
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), hw, oh);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hw, kp);
                Integer integer = Integer.valueOf(hashCode);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), hw, integer);
                ComposeNodeSetter.reconcile(hw, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), hw, cv1);
                // The bitwise | does not short-circuit, so both checks run and record their slots
                // each time; a new AuthManager instance or a changed c rebuilds the action.
                boolean z1 = hw.changedInstance(b) | hw.changed(c);
                Object o6 = hw.rememberedValue();
                if (z1 || o6 == a1) {
                    o6 = new DeferredAction(14, b, c);
                    hw.updateRememberedValue(o6);
                }
                // The onboarding screen is composed as the only child of the node opened above,
                // which endNode then closes.
                OnboardingKt.screen((KFunction) o6, null, null, hw, 0, 6);
                hw.endNode();
                return UnitObject.INSTANCE;
            }
            case 1: {
                ProgressTracker b = (ProgressTracker) this.first;
                List c = (List) this.second;
                LazyItemScope h = (LazyItemScope) arg0;
                int intValue = ((Integer) arg1).intValue();
                Composer hw = (Composer) arg2;
                int intValue1 = ((Integer) arg3).intValue();
                h.getClass();
                // Bits 0x30 carry the index's change state; when they are zero the state is
                // unknown, so the Composer is asked and 32 (changed) or 16 (same) is recorded.
                if ((intValue1 & 0x30) == 0) {
                    intValue1 |= hw.changed(intValue) ? 32 : 16;
                }
                // Masking with 0x91 keeps the index-same bit, bit 0x80 and the force bit; only the
                // value 144 (0x80 plus 0x10, force clear) passes false to shouldExecute. For
                // example, 0x90 gives 144, while 0xA0 gives 0x80 and 0x91 keeps its force bit, so
                // both of those pass true.
                if (hw.shouldExecute((intValue1 & 0x91) != 144, intValue1 & 1)) {
                    // The tracker counts positions from 1: the item at list index 0 is selected
                    // when currentIndex() returns 1.
                    int i2 = intValue + 1;
                    boolean z1 = b.currentIndex() == i2;
                    // The click action is rebuilt when the tracker or the 1-based position
                    // changes; both checks always run.
                    boolean z2 = hw.changed(b) | hw.changed(i2);
                    Object o5 = hw.rememberedValue();
                    if (z2 || o5 == CacheHolder2.cache) {
                        o5 = new ItemAction(i2, b, 0);
                        hw.updateRememberedValue(o5);
                    }
                    // The card content receives the 0-based index and the list c, while selection
                    // and the click action use the 1-based position.
                    ComposeCards.selectableCard(z1, (Function0) o5, ComposableLambdaKt.rememberComposableLambda(1167160766, true, new ItemContent(intValue, c), hw, 54), null, false, null, null, null, null, null, null, hw, 384);
                } else {
                    // Skipping keeps the card already composed for this item.
                    hw.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                List b = (List) this.first;
                Function1 c = (Function1) this.second;
                LazyItemScope h = (LazyItemScope) arg0;
                int intValue = ((Integer) arg1).intValue();
                Composer hw = (Composer) arg2;
                int intValue1 = ((Integer) arg3).intValue();
                h.getClass();
                if ((intValue1 & 0x30) == 0) {
                    intValue1 |= hw.changed(intValue) ? 32 : 16;
                }
                if (hw.shouldExecute((intValue1 & 0x91) != 144, intValue1 & 1)) {
                    // The index must lie within b, or List.get throws.
                    ChatMessage ii = (ChatMessage) b.get(intValue);
                    boolean f = hw.changed(c);
                    Object o5 = hw.rememberedValue();
                    // The reply handler wraps c and is rebuilt only when c changes.
                    if (f || o5 == CacheHolder2.cache) {
                        o5 = new ReplyHandler(c, 0);
                        hw.updateRememberedValue(o5);
                    }
                    ChatMessageViews.messageItem(ii, true, null, null, null, (KFunction) o5, null, null, false, null, null, null, null, null, null, hw, ChatMessage.$stable | 0x30, 32732);
                } else {
                    hw.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                PagedSource b = (PagedSource) this.first;
                TextStyle c = (TextStyle) this.second;
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                ScopedMarker cv = (ScopedMarker) arg1;
                Composer hw = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                cv.getClass();
                int i2;
                // Bits 6 hold the boolean's change state; when unknown they are filled in as 4
                // (changed) or 2 (same), otherwise the caller's flags are kept.
                if ((intValue & 6) == 0) {
                    i2 = (hw.changed(booleanValue) ? 4 : 2) | intValue;
                } else {
                    i2 = intValue;
                }
                // The modifier's state sits in bits 0x30 and is filled in the same way with 32 or
                // 16; this test reads the caller's original flags.
                if ((intValue & 0x30) == 0) {
                    i2 |= hw.changed(cv) ? 32 : 16;
                }
                // Mask 0x93 keeps both same bits, bit 0x80 and the force bit; only 146 (0x80, 0x10
                // and 0x02, force clear) passes false, and every other value passes z, which is
                // true.
                if (hw.shouldExecute((i2 & 0x93) == 146 ? false : z, i2 & 1)) {
                    // The label comes from "[", then "x" when checked or a space, then "] ", drawn
                    // in a copy of c with a monospace font family. Shifting i2 left by 3 and
                    // masking with 0x380 moves the modifier's bits from 0x70 to the slot of text's
                    // third parameter; e.g. 0x20 becomes 0x100.
                    RenderSupport.text(HashUtils.joinParts("[", booleanValue ? "x" : " ", "] "), b, cv, TextStyles.copy(c, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, 0L, null, null, 16777183), hw, i2 << 3 & 0x380, 0);
                } else {
                    hw.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 4: {
                NavHostController b = (NavHostController) this.first;
                MutableState c = (MutableState) this.second;
                String s1 = (String) arg0;
                String s2 = (String) arg1;
                String s3 = (String) arg2;
                String s4 = (String) arg3;
                // All four strings must be non-null; getClass throws on null before c changes.
                s1.getClass();
                s2.getClass();
                s3.getClass();
                s4.getClass();
                // c becomes false before navigate runs, whatever navigate does.
                c.setValue(Boolean.FALSE);
                // Same route building as the default case, except the last argument is false here.
                NavigationKt.navigate(b, NavigationKt.buildRoute(s1, s2, s3, s4, false));
                return UnitObject.INSTANCE;
            }
            case 5: {
                ConnectorDeeplinkViewModel b = (ConnectorDeeplinkViewModel) first;
                NavHostController c = (NavHostController) this.second;
                ComposeScope fo1 = (ComposeScope) arg0;
                NavBackStackEntry zz = (NavBackStackEntry) arg1;
                Composer hw = (Composer) arg2;
                ((Integer) arg3).getClass();
                Object a1 = Composer.Companion.getEmpty();
                fo1.getClass();
                zz.getClass();
                // Collecting the view model's message flow recomposes this destination whenever a
                // new message is emitted.
                State mm = BriefCardUiKt.collectAsState(b.message, hw, 0);
                boolean h = hw.changedInstance(c);
                Object o5 = hw.rememberedValue();
                // Rebuilt only when a different controller instance arrives.
                if (h || o5 == a1) {
                    o5 = new DisposeAction(c, 23);
                    hw.updateRememberedValue(o5);
                }
                Function0 tu = (Function0) o5;
                Object o6 = hw.rememberedValue();
                // No input is checked, so this callback is created once and kept in its slot.
                if (o6 == a1) {
                    o6 = new CallbackAction(6);
                    hw.updateRememberedValue(o6);
                }
                Function1 ev = (Function1) o6;
                String value = (String) mm.getValue();
                boolean h1 = hw.changedInstance(b);
                Object o7 = hw.rememberedValue();
                // A function reference bound to b's onScreenResumed is recreated when b changes
                // identity and reaches the dialog as its fourth argument.
                if (h1 || o7 == a1) {
                    MemberReferenceAction kz = new MemberReferenceAction(0, b, ConnectorDeeplinkViewModel.class, "onScreenResumed", "onScreenResumed()V", 0, 0, 24);
                    hw.updateRememberedValue(kz);
                    o7 = kz;
                }
                ConnectorComponents.dialog(tu, ev, value, (Function0) (ReferenceFunction) o7, null, hw, 48);
                return UnitObject.INSTANCE;
            }
            case 6: {
                NavHostController b = (NavHostController) this.first;
                NavRouteController c = (NavRouteController) this.second;
                ComposeScope fo1 = (ComposeScope) arg0;
                NavBackStackEntry zz = (NavBackStackEntry) arg1;
                Composer hw = (Composer) arg2;
                ((Integer) arg3).getClass();
                Object a1 = Composer.Companion.getEmpty();
                fo1.getClass();
                zz.getClass();
                // Without a ViewModelStoreOwner the branch skips the whole screen and ends in the
                // error call below.
                CatalogSource oy = LocalOwnerProvider.current(hw);
                if (oy != null) {
                    ViewModelProvider.Factory tb = HiltViewModelKt.createHiltViewModelFactory(oy, hw, 0);
                    // Owners that supply default creation extras pass them to the Hilt factory;
                    // any other owner gets empty extras.
                    CreationExtras up = oy instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) oy).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    GuideViewModel l = (GuideViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GuideViewModel.class), oy, null, tb, up, hw, 0, 0);
                    StateFlow g = l.entryState;
                    StateFlow h = l.readyState;
                    State mm = BriefCardUiKt.collectAsState(g, hw, 0);
                    GuideCatalogItem item;
                    // item is non-null only when every check holds: the collected ready state is
                    // true, the flow's current ready value is still true, the entry key equals the
                    // entry found in l.entries, and the session id equals l.session.id(). Any
                    // mismatch leaves item null.
                    if (((Boolean) BriefCardUiKt.collectAsState(h, hw, 0).getValue()).booleanValue()) {
                        AvatarGenerationEntryState value = (AvatarGenerationEntryState) mm.getValue();
                        value.getClass();
                        GuideCatalogItem c6 = value.item;
                        item = !((Boolean) h.getValue()).booleanValue() || !ChatNotificationSupport.areEqual(value.entryKey, AuthManagerKt.findCurrentEntry(l.entries)) || !ChatNotificationSupport.areEqual(value.sessionId, l.session.id()) ? null : c6;
                    } else {
                        item = null;
                    }
                    Lifecycle.Event h1 = Lifecycle.Event.ON_RESUME;
                    boolean h2 = hw.changedInstance(l);
                    Object o5 = hw.rememberedValue();
                    if (h2 || o5 == a1) {
                        // The ON_RESUME handler is rebuilt when a different GuideViewModel
                        // instance is returned.
                        o5 = new FlowCollectorAction(3, l);
                        hw.updateRememberedValue(o5);
                    }
                    Background.onLifecycleEvent(h1, null, (Function0) o5, hw, 6);
                    ChatViewModel2 mx = AppUtils.rememberState(hw);
                    boolean f = hw.changed(zz);
                    Object o6 = hw.rememberedValue();
                    // The MainTabsRoute back-stack entry is looked up again only when this
                    // destination's entry changes; the picker view model is then scoped to that
                    // entry, not to this destination.
                    if (f || o6 == a1) {
                        o6 = b.getBackStackEntry(Reflection.getOrCreateKotlinClass(MainTabsRoute.class));
                        hw.updateRememberedValue(o6);
                    }
                    NavBackStackEntry zz1 = (NavBackStackEntry) o6;
                    ViewModelProvider.Factory tb1 = HiltViewModelKt.createHiltViewModelFactory(zz1, hw, 0);
                    // A null entry falls back to empty creation extras.
                    CreationExtras up1 = zz1 != null ? zz1.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    CharacterPickerViewModel dd = (CharacterPickerViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CharacterPickerViewModel.class), zz1, null, tb1, up1, hw, 0, 0);
                    if (item != null) {
                        // The item's name reaches the picker as s; s stays null when no item
                        // qualifies.
                        s = item.name;
                        o4 = s;
                    }
                    // The three navigation callbacks below depend only on the controller and are
                    // rebuilt when its instance changes.
                    boolean h3 = hw.changedInstance(b);
                    Object o7 = hw.rememberedValue();
                    if (h3 || o7 == a1) {
                        o7 = new DisposeAction(b, 1);
                        hw.updateRememberedValue(o7);
                    }
                    Function0 tu = (Function0) o7;
                    boolean h4 = hw.changedInstance(b);
                    Object o8 = hw.rememberedValue();
                    if (h4 || o8 == a1) {
                        o8 = new NavigationAction(b, 11);
                        hw.updateRememberedValue(o8);
                    }
                    Function1 ev = (Function1) o8;
                    boolean h5 = hw.changedInstance(b);
                    Object o9 = hw.rememberedValue();
                    if (h5 || o9 == a1) {
                        o9 = new DisposeAction(b, 2);
                        hw.updateRememberedValue(o9);
                    }
                    Function0 tu1 = (Function0) o9;
                    // All five checks run on every pass because | does not short-circuit, which
                    // keeps the slot order fixed; a change in any one rebuilds the task.
                    boolean z1 = hw.changedInstance(item) | hw.changedInstance(b) | hw.changed(c) | hw.changedInstance(zz1) | hw.changedInstance(mx);
                    Object o10 = hw.rememberedValue();
                    if (z1 || o10 == a1) {
                        ActionTask3 hk1 = new ActionTask3(item, b, c, zz1, mx, 9);
                        hw.updateRememberedValue(hk1);
                        o10 = hk1;
                    }
                    AgentUiKt.pickerScreen(dd, tu, ev, tu1, (Function0) o10, s, hw, 8);
                    o4 = UnitObject.INSTANCE;
                } else {
                    StateChecks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return o4;
            }
            default: {
                NavHostController b = (NavHostController) this.first;
                ChatViewModel2 c = (ChatViewModel2) this.second;
                String s1 = (String) arg0;
                String s2 = (String) arg1;
                String s3 = (String) arg2;
                String s4 = (String) arg3;
                s1.getClass();
                s2.getClass();
                s3.getClass();
                s4.getClass();
                // hasUnsentChanges is set only when navigate returns true; the route is built with
                // true as its last argument, unlike case 4.
                if (NavigationKt.navigate(b, NavigationKt.buildRoute(s1, s2, s3, s4, true))) {
                    c.hasUnsentChanges = true;
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
