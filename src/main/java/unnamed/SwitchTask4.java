/*
 * Undoes or finishes work for composable effects when they leave, each kind reading a target and a
 * payload captured at construction. Most kinds remove an observer from a Lifecycle or from a
 * LifecycleOwner's lifecycle. Others unregister a sensor listener or back-handler entry, cancel
 * jobs, release a manager, reset chat and pricing state, or restore animation values. Kinds 24 and
 * 26 register rather than remove, and kind 23 hands a state value to a callback. Only kinds 0, 11
 * and 28 check target for null.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;
import androidx.navigation.NavBackStackEntry;

/**
 * Cleanup callback; {@code kind} selects which variant runs.
 */
public final class SwitchTask4 implements DisposableEffectResult {
  public final int kind;

  /**
   * Cast to a different type per kind; a kind that does not match the stored object fails with
   * ClassCastException.
   */
  public final Object target;

  /**
   * Cast per kind as well; kind 3 tolerates a null payload and then skips the state reset.
   */
  public final Object payload;

  public SwitchTask4(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0: {
        final SensorManager sensorManager = (SensorManager) target;
        // Skips unregistering when no SensorManager was captured.
        if (sensorManager != null) {
          sensorManager.unregisterListener((DeviceSensorListener) payload); }
        return;
      }
      case 1: {
        final BackHandlerRegistry backHandlerRegistry = (BackHandlerRegistry) target;
        backHandlerRegistry.unregister((RegistryEntry) payload);
        return;
      }
      case 2: {
        final ChatViewModel2 match = (ChatViewModel2) target;
        final Object thread = payload;
        thread.getClass();
        final ChatRepository chatRepository = match.chatRepository;
        // Marks the thread seen and sets the repository sync state from a new SyncStatus(false,
        // 0). It then launches a follow-up task with whether a draft exists and with the last
        // message.
        chatRepository.seenTracker.markThreadSeen(thread);
        final MutableStateFlow syncState = chatRepository.syncState;
        syncState.n(null, new SyncStatus(false, 0));
        final boolean hasDraft = match.draftText.getValue() != null;
        final List messages = (List) match.messages.getValue();
        // Example: three messages give messageAt(2, messages); an empty list gives null without
        // calling messageAt.
        final ChatMessage lastMessage =
            messages.isEmpty() ? null : ChatViewModel2.messageAt(messages.size() - 1, messages);
        match.launchTask(new ChatViewModelTask(hasDraft, match, lastMessage, null, 4));
        return;
      }
      case 3: {
        final RangeSliderState state = (RangeSliderState) target;
        final StateHolder6 controller = (StateHolder6) payload;
        final Job startJob = state.startJob;
        // Each job is cancelled only if present; the shared holder is cleared only while it still
        // holds this exact state, so a newer state stored later survives.
        if (startJob != null) {
          startJob.cancel(null); }
        final Job endJob = state.endJob;
        if (endJob != null) {
          endJob.cancel(null); }
        if ((controller == null ? null : (RangeSliderState) controller.state.getValue())== state) {
          controller.state.setValue(null); }
        return;
      }
      case 4: {
        final LifecycleOwner screenController = (LifecycleOwner) target;
        final ResumeObserver observer = (ResumeObserver) payload;
        // Reads the owner's lifecycle at dispose time and removes the same observer instance
        // captured with it.
        screenController.getLifecycle().removeObserver(observer);
        return;
      }
      case 5: {
        final Lifecycle areaSettingsUiState = (Lifecycle) target;
        final LifecycleEventHandler3 observer = (LifecycleEventHandler3) payload;
        areaSettingsUiState.removeObserver(observer);
        return;
      }
      case 6: {
        final LifecycleOwner screenController = (LifecycleOwner) target;
        final PermissionSettingsObserver observer =
            (PermissionSettingsObserver) payload;
        screenController.getLifecycle().removeObserver(observer);
        return;
      }
      case 7: {
        final Context context = (Context) target;
        final Activity activity = ConnectorPermissions.findActivity(context);
        // Release is skipped while the activity is changing configurations, so the manager
        // survives a rotation; with no activity found it is always released.
        if (activity == null || !activity.isChangingConfigurations()) {
          final ChatStateManager manager = (ChatStateManager) payload;
          manager.release(); }
        return;
      }
      case 8: {
        final LifecycleOwner screenController = (LifecycleOwner) target;
        final ResumeObserver observer = (ResumeObserver) payload;
        screenController.getLifecycle().removeObserver(observer);
        return;
      }
      case 9: {
        final LifecycleOwner screenController = (LifecycleOwner) target;
        final LifecycleEventHandler3 observer = (LifecycleEventHandler3) payload;
        screenController.getLifecycle().removeObserver(observer);
        return;
      }
      case 10: {
        final NavBackStackEntry tabRouter = (NavBackStackEntry) target;
        final LifecycleCallbackAdapter observer = (LifecycleCallbackAdapter) payload;
        tabRouter.getLifecycle().removeObserver(observer);
        return;
      }
      case 11: {
        final FaceAnimationState wrappedFaceAnimationState = (FaceAnimationState) target;
        if (wrappedFaceAnimationState != null) {
          final Object removal = payload;
          removal.getClass();
          // The last key in the map's iteration order decides whether anything is restored.
          final LinkedHashMap cleanupBus =
              wrappedFaceAnimationState.entries;
          final Set removalKeys = cleanupBus.keySet();
          removalKeys.getClass();
          final Object latestPendingRemoval =
              CollectionUtils.lastOrNull((Iterable) removalKeys);
          // The last key is compared by identity before removal; for example, with keys A, B and
          // C, removing C restores B's position and velocities, while removing B changes nothing.
          final boolean removedLatest = latestPendingRemoval==removal;
          cleanupBus.remove(removal);
          if (!removedLatest) {
            return; }
          final Collection remainingBlinks = cleanupBus.values();
          remainingBlinks.getClass();
          final FaceAnimationEntry nextBlink =
              (FaceAnimationEntry) CollectionUtils.lastOrNull((Iterable) remainingBlinks);
          // When no entry remains, nothing is restored and visibility is left as it was.
          if (nextBlink != null) {
            final long position = nextBlink.position;
            final float velocityX = nextBlink.velocityX;
            final float velocityY = nextBlink.velocityY;
            HashUtils.applyPosition(position, wrappedFaceAnimationState.positionState);
            wrappedFaceAnimationState.velocityX.setFloatValue(velocityX);
            wrappedFaceAnimationState.velocityY.setFloatValue(velocityY);
            wrappedFaceAnimationState.setVisible(true); }
        }

        return;
      }
      case 12: {
        final LifecycleOwner screenController = (LifecycleOwner) target;
        final LifecycleEventHandler observer = (LifecycleEventHandler) payload;
        screenController.getLifecycle().removeObserver(observer);
        return;
      }
      case 13: {
        final LifecycleOwner screenController = (LifecycleOwner) target;
        final LifecycleEventHandler3 observer = (LifecycleEventHandler3) payload;
        screenController.getLifecycle().removeObserver(observer);
        return;
      }
      case 14: {
        final LifecycleOwner screenController = (LifecycleOwner) target;
        final LifecycleEventHandler observer = (LifecycleEventHandler) payload;
        screenController.getLifecycle().removeObserver(observer);
        return;
      }
      case 15: {
        final Lifecycle observableState = (Lifecycle) target;
        // Pairs with JsBridgeHandler kind 0, which added this observer to the process lifecycle.
        final ObserverTask observer = (ObserverTask) payload;
        observableState.removeObserver(observer);
        return;
      }
      case 16: {
        final AnimatedFloatHolder state = (AnimatedFloatHolder) target;
        final AnimatedFloatState state2 = (AnimatedFloatState) payload;
        state.states.remove(state2);
        return;
      }
      case 17: {
        final LifecycleOwner stateProvider = (LifecycleOwner) target;
        final LifecycleEventHandler3 handler = (LifecycleEventHandler3) payload;
        stateProvider.getLifecycle().removeObserver(handler);
        return;
      }
      case 18: {
        final CompositeMapStore delegate = (CompositeMapStore) target;
        final Object handler = payload;
        delegate.handlers.dropHandler(handler);
        return;
      }
      case 19: {
        final LifecycleOwner owner = (LifecycleOwner) target;
        final ObserverTask observer = (ObserverTask) payload;
        owner.getLifecycle().removeObserver(observer);
        return;
      }
      case 20: {
        final LifecycleOwner owner = (LifecycleOwner) target;
        final LifecycleCallbackAdapter observer = (LifecycleCallbackAdapter) payload;
        owner.getLifecycle().removeObserver(observer);
        return;
      }
      case 21: {
        final LifecycleOwner owner = (LifecycleOwner) target;
        final LifecycleEventHandler3 observer = (LifecycleEventHandler3) payload;
        owner.getLifecycle().removeObserver(observer);
        return;
      }
      case 22: {
        final LifecycleOwner owner = (LifecycleOwner) target;
        final ObserverTask observer = (ObserverTask) payload;
        owner.getLifecycle().removeObserver(observer);
        return;
      }
      case 23: {
        final Function1 onCompute = (Function1) target;
        final MutableState activeSurfaces = (MutableState) payload;
        // Instead of removing anything, hands the current list from the MutableState to the
        // callback.
        onCompute.invoke((List) activeSurfaces.getValue());
        return;
      }
      case 24: {
        final State tabs = (State) target;
        final ItemHost owner = (ItemHost) payload;
        // Registers every back-stack entry in the current tab list with the owner's registry; an
        // empty list registers nothing.
        for (final NavBackStackEntry tab : (List<NavBackStackEntry>) tabs.getValue()) {
          owner.registry().register(tab); }
        return;
      }
      case 25: {
        final LifecycleOwner controller = (LifecycleOwner) target;
        final LifecycleEventHandler3 observer = (LifecycleEventHandler3) payload;
        controller.getLifecycle().removeObserver(observer);
        return;
      }
      case 26: {
        final BackHandlerRegistry backHandlerRegistry = (BackHandlerRegistry) target;
        // Registers the payload listener on dispose, the reverse of kind 1, which unregisters an
        // entry.
        backHandlerRegistry.register((RegistryListener) payload);
        return;
      }
      case 27: {
        final MutableState pendingPricing = (MutableState) payload;
        final OwnedPricingNotice scheduledNotice = (OwnedPricingNotice) pendingPricing.getValue();
        // The notice handling runs only when a notice is pending; the voice state reset below runs
        // either way.
        if (scheduledNotice != null) {
          final ChatViewModel2 match = (ChatViewModel2) target;
          final PricingNoticeStore pricingNoticeStore = match.pricingNoticeStore;
          pricingNoticeStore.getClass();
          // The account checks and both set updates happen under the store's lock, so other
          // holders of that lock see them together.
          synchronized (pricingNoticeStore.lock) {
            // Requires the notice's account to equal the store's and be current, and its message
            // to be displayable and already shown.
            if (ChatNotificationSupport.objectsEqual(pricingNoticeStore.account,
                  scheduledNotice.account) && pricingNoticeStore.isCurrentAccount(scheduledNotice.account)) {
              final NoticeMessage noticeMessage = scheduledNotice.message;
              if (ResourceMapper.isDisplayable(noticeMessage) && pricingNoticeStore.shownIds.contains(noticeMessage.messageId)) {
                // SetsKt.minus returns new sets, so both fields are reassigned and then published.
                pricingNoticeStore.consumedIds = SetsKt.minus(pricingNoticeStore.consumedIds, noticeMessage.messageId);
                pricingNoticeStore.dismissedIds = SetsKt.minus(pricingNoticeStore.dismissedIds, noticeMessage.messageId);
                pricingNoticeStore.publishState(); }
            }
          }

        }

        final ChatViewModel2 owner = (ChatViewModel2) target;
        final MutableStateFlow defaultFlow2 = owner.voiceState;
        // Voice state always returns to 0, whether or not a pricing notice was handled.
        final Integer voiceState = 0;
        defaultFlow2.getClass();
        defaultFlow2.setValue(voiceState);
        return;
      }
      case 28: {
        final SortedSetHolder sortedSetHolder = (SortedSetHolder) target;
        // With a null holder nothing is removed; otherwise the payload registry's queue is taken
        // out of the holder's items.
        if (sortedSetHolder != null) {
          final ConnectorListState listener = ((ListenerRegistry2) payload).queue;
          listener.getClass();
          sortedSetHolder.items.remove(listener); }
        return;
      }
      default: {
        final ConnectorListState listener = (ConnectorListState) target;
        // Detaches only if the listener is still bound to this exact source; a listener already
        // moved to another source is left alone.
        if (listener.source== (ConnectorSource) payload) {
          listener.source = null;
          listener.selectedNode.setValue(null); }
        return;
      }
    }
  }
}
