/*
 * Collects deep-link requests and acts on each one for the signed-in account. Requests owned by
 * another account are dropped, and in debug builds most events are held back while the standalone
 * all-set screen is on the back stack. Chat events first pop web view and chat search screens off
 * the route controller's stack. Screen events map to a route object that is passed to
 * NavRouteController.handleDestinationChange at the end. Other events act directly, for example
 * switching tabs, scheduling a reset, opening a recording offer, queuing a chat submission or
 * starting a connector connect flow, and return early.
 */
package unnamed;

import ai.today.android.app.BuildConfig;
import ai.today.android.app.data.SkillItem;
import ai.today.android.app.recording.RecordingOfferPushPayload;
import ai.today.android.app.recording.ScheduledRecordingOfferRecord;
import ai.today.android.app.ui.BillingRoute;
import ai.today.android.app.ui.BriefCardFeedbackRoute;
import ai.today.android.app.ui.BriefEditRoute;
import ai.today.android.app.ui.ChannelDetailRoute;
import ai.today.android.app.ui.ChannelsRoute;
import ai.today.android.app.ui.ChatSearchRoute;
import ai.today.android.app.ui.ConnectorDetailRoute;
import ai.today.android.app.ui.ConnectorsRoute;
import ai.today.android.app.ui.ContactUsRoute;
import ai.today.android.app.ui.DevicesRoute;
import ai.today.android.app.ui.InvitationsRoute;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.ui.RoutinesRoute;
import ai.today.android.app.ui.SettingsRoute;
import ai.today.android.app.ui.SkillItemDetailRoute;
import ai.today.android.app.ui.SkillsRoute;
import ai.today.android.app.ui.StandaloneAllSetRoute;
import ai.today.android.app.ui.WebViewRoute;
import ai.today.android.app.ui.health.HealthDataRoute;
import ai.today.android.app.ui.health.HealthRoute;
import ai.today.android.app.ui.memoryfiles.MemoryDocViewerRoute;
import ai.today.android.app.ui.plan.PlanRoute;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationRouter implements FlowCollector {
   public final AuthManager sessionRepository;
   public final NavHostController navController;
   public final NavRouteController routeStore;
   /**
    * Read at emit time; when it holds false, the invitations event is not navigated.
    */
   public final StateFlow loggedInFlow;
   public final SubscriptionDialogState notificationSettings;
   public final Context context;
   public final ChatConfig recordingRepository;
   /**
    * Passed to navigateToChatTab for both chat events.
    */
   public final boolean isLargeScreen;
   public final ConnectorDeeplinkViewModel recordingManager;

   public NavigationRouter(
      AuthManager sessionRepository,
      NavHostController navController,
      NavRouteController routeStore,
      StateFlow loggedInFlow,
      SubscriptionDialogState notificationSettings,
      Context context,
      ChatConfig recordingRepository,
      boolean isLargeScreen,
      ConnectorDeeplinkViewModel recordingManager
   ) {
      this.sessionRepository = sessionRepository;
      this.navController = navController;
      this.routeStore = routeStore;
      this.loggedInFlow = loggedInFlow;
      this.notificationSettings = notificationSettings;
      this.context = context;
      this.recordingRepository = recordingRepository;
      this.isLargeScreen = isLargeScreen;
      this.recordingManager = recordingManager;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      DeepLinkRequest request = (DeepLinkRequest) value;
      AccountOwner currentAccount = Background.findCurrentEntry(this.sessionRepository);
      DeepLinkEvent event = request.event;
      AccountOwner owner = request.owner;
      // Events addressed to another account are ignored.
      if (owner != null && !owner.equals(currentAccount)) {
         event = null;
      }

      if (event == null) {
         return Unit.INSTANCE;
      }

      if (BuildConfig.DEBUG) {
         NavHostController controller = this.navController;
         NavBackStackEntry allSetEntry = null;
         try {
            // getBackStackEntry throws when the route is not on the back stack, so a caught
            // exception leaves allSetEntry null.
            allSetEntry = controller.getBackStackEntry(Reflection.getOrCreateKotlinClass(StandaloneAllSetRoute.class));
         } catch (IllegalArgumentException | IllegalStateException e) {
         }

         // While the standalone "all set" screen is on the back stack, only contact and URL events pass.
         if (allSetEntry != null && !(event instanceof ContactUsEvent) && !(event instanceof OpenUrlEvent)) {
            return Unit.INSTANCE;
         }
      }

      boolean isChatTab = event instanceof ChatOpenRoute;
      popOverlays:
      if (isChatTab || event instanceof ChatTabSubmitEvent) {
         // Pop web view and chat search screens before switching to the chat tab.
         NavController controller = this.routeStore.navController;
         // Pops while the top destination is a web view or chat search screen. The first other
         // destination, or an empty stack, breaks out and dispatch continues below. If
         // popBackStack returns false while such a screen is still on top, the event is dropped
         // without navigating.
         do {
            NavBackStackEntry top = controller.getCurrentBackStackEntry();
            if (top == null) {
               break popOverlays;
            }

            NavDestination destination = top.getDestination();
            if (destination == null) {
               break popOverlays;
            }

            if (!NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(WebViewRoute.class))
               && !NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(ChatSearchRoute.class))) {
               break popOverlays;
            }
         } while (controller.popBackStack());

         return Unit.INSTANCE;
      }

      // Signed-out users do not reach the invitations screen; hideMessage is called instead.
      if (event.equals(InvitationsEvent.INSTANCE) && !(Boolean) this.loggedInFlow.getValue()) {
         SnackbarEvents.hideMessage();
         return Unit.INSTANCE;
      }

      NavRouteController routes = this.routeStore;
      // When payments are off, both pricing events leave route null, so nothing opens.
      boolean plansEnabled = BuildConfig.PAYMENTS;
      Object route = null;
      if (event.equals(SkillsEvent.INSTANCE)) {
         route = SkillsRoute.INSTANCE;
      } else if (event instanceof SkillItemEvent) {
         SkillItemEvent skillEvent = (SkillItemEvent) event;
         route = new SkillItemDetailRoute(
            new SkillItem(
               skillEvent.skillId,
               skillEvent.name
            )
         );
      } else if (event.equals(ChannelsEvent.INSTANCE)) {
         route = ChannelsRoute.INSTANCE;
      } else if (event instanceof ChannelDetailEvent) {
         route = new ChannelDetailRoute(null, ((ChannelDetailEvent) event).channelId);
      } else if (event instanceof Connectors) {
         Connectors connectorsEvent = (Connectors) event;
         route = new ConnectorsRoute(connectorsEvent.tab, connectorsEvent.addCustomMcp);
      } else if (event instanceof ConnectorDetail) {
         route = new ConnectorDetailRoute(((ConnectorDetail) event).connectorId, null);
      } else if (event.equals(RoutinesEvent.INSTANCE)) {
         route = RoutinesRoute.INSTANCE;
      } else if (event instanceof RoutineDetailEvent) {
         RoutineDetailEvent routineEvent = (RoutineDetailEvent) event;
         route = new RoutineDetailRoute(routineEvent.automationId, routineEvent.asOverlay, 4);
      } else if (event instanceof TaskDetail) {
         route = NavigationKt.createTaskDetailRoute(6, ((TaskDetail) event).taskId);
      } else if (event instanceof MemoryDocEvent) {
         String path = ((MemoryDocEvent) event).path;
         // The title is taken after trailing slashes are trimmed: for "notes/daily/" the trimmed
         // text is "notes/daily", the last slash is at 5 and the title is "daily"; a path with no
         // slash, such as "readme", is its own title.
         String trimmed = StringsKt.trimEnd(path, new char[]{'/'});
         int slash = StringsKt.lastIndexOf(trimmed, '/', StringsKt.getLastIndex(trimmed), false);
         // The title is the last path segment.
         route = new MemoryDocViewerRoute(path, slash >= 0 ? trimmed.substring(slash + 1) : trimmed, false, false);
      } else if (event.equals(DevicesEvent.INSTANCE)) {
         route = DevicesRoute.INSTANCE;
      } else if (event.equals(SettingsEvent.INSTANCE)) {
         route = SettingsRoute.INSTANCE;
      } else if (event.equals(InvitationsEvent.INSTANCE)) {
         route = InvitationsRoute.INSTANCE;
      } else if (event.equals(UnsupportedEvent.INSTANCE)) {
         // Nothing to open.
      } else if (event instanceof PricingSubscribeRoute) {
         if (plansEnabled) {
            PricingSubscribeRoute planEvent = (PricingSubscribeRoute) event;
            route = new PlanRoute(planEvent.planId, planEvent.surface);
         }
      } else if (event.equals(PricingManageRoute.INSTANCE)) {
         if (plansEnabled) {
            route = BillingRoute.INSTANCE;
         }
      } else if (event.equals(ContactUsEvent.INSTANCE)) {
         route = ContactUsRoute.INSTANCE;
      } else if (event instanceof WebViewEvent) {
         WebViewEvent webViewEvent = (WebViewEvent) event;
         route = new WebViewRoute(
            webViewEvent.url,
            webViewEvent.fullscreen,
            webViewEvent.backgroundColor,
            webViewEvent.useCustomWebView,
            webViewEvent.additionalFeedTopPaddingCssPx
         );
      } else if (event instanceof BriefEditEvent) {
         route = new BriefEditRoute(((BriefEditEvent) event).brief);
      } else if (event instanceof TodayCardFeedback) {
         TodayCardFeedback feedbackEvent = (TodayCardFeedback) event;
         route = new BriefCardFeedbackRoute(feedbackEvent.widgetId, feedbackEvent.brief, feedbackEvent.anchorX, feedbackEvent.anchorY);
      } else if (event.equals(HealthEvent.INSTANCE)) {
         route = HealthRoute.INSTANCE;
      } else if (event instanceof HealthDataEvent) {
         route = new HealthDataRoute(((HealthDataEvent) event).initialGroup);
      } else if (event instanceof ScheduleTabEvent) {
         ScheduleTabEvent scheduleEvent = (ScheduleTabEvent) event;
         String tabName = scheduleEvent.tabName;
         String key;
         if (tabName != null) {
            // Locale.ROOT keeps the lower-casing independent of the device language.
            key = tabName.toLowerCase(Locale.ROOT);
         } else {
            key = null;
         }

         RoutineKind kind;
         if (key != null) {
            // "scheduled" and "routines" select Routines; "tasks", "today" and any other name
            // select Tasks; a missing name leaves kind null, so no pending action is set unless
            // autoRequested.
            switch (key) {
               case "scheduled":
                  kind = RoutineKind.Routines;
                  break;
               case "routines":
                  kind = RoutineKind.Routines;
                  break;
               case "tasks":
                  kind = RoutineKind.Tasks;
                  break;
               case "today":
                  kind = RoutineKind.Tasks;
                  break;
               default:
                  kind = RoutineKind.Tasks;
                  break;
            }
         } else {
            kind = null;
         }

         boolean autoRequested = scheduleEvent.autoRequested;
         // The pending state is written only when selectRoute returns true.
         if (routes.selectRoute(TopLevelTab.Tasks)) {
            if (autoRequested) {
               // An auto request always opens the Routines view, whatever tab name came with it.
               kind = RoutineKind.Routines;
            }

            if (kind != null) {
               routes.pendingAction.setValue(kind);
            }

            // Each auto request posts a fresh, larger value, for example lastTimestamp 7 posts 8,
            // so two identical requests still change the state; otherwise the value is cleared to
            // null.
            routes.pendingDeepLink.setValue(autoRequested ? Long.valueOf(routes.lastTimestamp += 1L) : null);
         }
      } else if (event.equals(MemoriesEvent.INSTANCE)) {
         routes.selectRoute(TopLevelTab.Memories);
      } else if (event instanceof TabSwitchEvent) {
         String tabKey = ((TabSwitchEvent) event).tabKey;
         int hashCode = tabKey.hashCode();
         // Each branch compares the hash first and confirms with equals; keys other than
         // "devices", "today" and "agent_profile" do nothing.
         if (hashCode != -687301009) {
            if (hashCode != 110534465) {
               if (hashCode == 1559801053 && tabKey.equals("devices")) {
                  routes.handleDestinationChange(DevicesRoute.INSTANCE);
               }
            } else if (tabKey.equals("today")) {
               routes.selectRoute(TopLevelTab.Today);
            }
         } else if (tabKey.equals("agent_profile")) {
            routes.selectRoute(TopLevelTab.Profile);
         }
      } else if (event.equals(RegionEvent.INSTANCE)) {
         SubscriptionDialogState settings = this.notificationSettings;
         // Only the China region build acts on this event; elsewhere it is a no-op.
         if (BuildFlags.region == Region.CHINA) {
            PricingResetController controller = settings.controller;
            StateFlow uiState = controller.uiState;
            // The reset is skipped without an account, while a load is in progress, or after an
            // error.
            if (controller.requireAccount() == null
               || ((ResetUiState) uiState.getValue()).isLoading
               || ((ResetUiState) uiState.getValue()).hasError) {
               return Unit.INSTANCE;
            }

            // resetting is set before scheduleAutoReset runs.
            controller.resetting = true;
            controller.scheduleAutoReset();
         }

         return Unit.INSTANCE;
      } else if (event.equals(XhsProfileEvent.INSTANCE)) {
         if (!ComposeUtilsRest.openXhsProfile(this.context)) {
            // A short toast is shown when openXhsProfile returns false.
            Toast.makeText(this.context, 2131626637, 0).show();
         }

         return Unit.INSTANCE;
      } else if (event instanceof RecordingOfferEvent) {
         ChatConfig config = this.recordingRepository;
         String pushId = ((RecordingOfferEvent) event).pushId;
         AudioJournalRepository handler = config.handler;
         String offerId = null;
         AccountOwner account = Background.findCurrentEntry(handler.owner);
         if (account != null) {
            String accountId = account.accountId;
            // Offers are looked up only when the stored "owner" preference equals the signed-in
            // account id.
            if (Intrinsics.areEqual(handler.preferences.getString("owner", null), accountId)) {
               // Find an offer for this push that belongs to the account and has not expired.
               Iterator iterator = ((Iterable) handler.loadRecords()).iterator();
               ScheduledRecordingOfferRecord match = null;
               while (iterator.hasNext()) {
                  ScheduledRecordingOfferRecord record = (ScheduledRecordingOfferRecord) iterator.next();
                  RecordingOfferPushPayload payload = record.pushPayload;
                  if (Intrinsics.areEqual(payload != null ? payload.planId : null, pushId)
                     && Intrinsics.areEqual(record.pushPayload.userId, accountId)
                     && record.expiresAtEpochMs > System.currentTimeMillis()) {
                     match = record;
                     break;
                  }
               }

               if (match != null) {
                  offerId = match.id;
               }
            }
         }

         // No match, no account or an owner mismatch opens nothing.
         if (offerId != null) {
            OfferNavigator.open(offerId, true);
         }

         return Unit.INSTANCE;
      } else if (event instanceof NotificationPermissionEvent) {
         // hideMessage is called only when Play services are unavailable; otherwise the event does
         // nothing here.
         if (!MapUtils.isPlayServicesAvailable(this.context)) {
            SnackbarEvents.hideMessage();
         }

         return Unit.INSTANCE;
      } else if (event instanceof OpenUrlEvent) {
         // The request owner is passed on, so openUrl receives the account the link was meant for.
         DeepLinkRouting.openUrl(this.context, ((OpenUrlEvent) event).url, request.owner, 56);
         return Unit.INSTANCE;
      } else if (isChatTab) {
         NavigationKt.navigateToChatTab(this.navController, this.routeStore, this.isLargeScreen);
         return Unit.INSTANCE;
      } else if (event instanceof ChatTabSubmitEvent) {
         ChatTabSubmitEvent submitEvent = (ChatTabSubmitEvent) event;
         // The counter is incremented under the same lock that publishes the submission, so each
         // queued submission carries a distinct, increasing number even when the text and other
         // fields repeat.
         synchronized (FeatureFlags.lock) {
            MutableStateFlow pending = FeatureFlags.pendingSubmission;
            PendingChatSubmission submission = new PendingChatSubmission(
               submitEvent.text,
               submitEvent.attachments,
               submitEvent.source,
               submitEvent.conversationId,
               submitEvent.autoSend,
               submitEvent.metadata,
               FeatureFlags.submissionCounter.incrementAndGet()
            );
            pending.n(null, submission);
         }

         // Navigation happens after the submission is published, so the chat tab can read it when
         // it opens.
         NavigationKt.navigateToChatTab(this.navController, this.routeStore, this.isLargeScreen);
         return Unit.INSTANCE;
      } else {
         if (event instanceof ConnectRequestEvent) {
            ConnectorDeeplinkViewModel viewModel = this.recordingManager;
            ConnectRequestEvent connectEvent = (ConnectRequestEvent) event;
            String connectorId = connectEvent.connectorId;
            Context eventContext = this.context;
            String entryPoint = connectEvent.entryPoint;
            AccountOwner account = Background.findCurrentEntry(viewModel.accountStore);
            // Without a signed-in account no connect flow starts.
            if (account == null) {
               return Unit.INSTANCE;
            }

            viewModel.onAccountChanged(account);
            ConnectFlow previousFlow = viewModel.tracker;
            // Only one connect flow runs at a time: the previous tracker is abandoned and its job
            // cancelled before the new flow is built.
            if (previousFlow != null) {
               previousFlow.abandon();
            }

            Job previousJob = viewModel.pendingJob;
            if (previousJob != null) {
               previousJob.cancel(null);
            }

            // Connectors for which isAndroidConnector is true are tagged "device" and carry their
            // current permission status; all others are tagged "cloud" with no status.
            boolean onDevice = ConnectorPermissions.isAndroidConnector(connectorId);
            ConnectFlow flow = new ConnectFlow(
               968,
               connectorId,
               onDevice ? "device" : "cloud",
               entryPoint,
               null,
               account.accountId,
               onDevice ? ConnectorPermissions.getPermissionStatus(viewModel.context, connectorId, viewModel.accountProvider) : null,
               null
            );
            viewModel.tracker = flow;
            flow.currentPhase = "start_request";
            // The incremented generation and the new lease are handed to the coroutine started
            // below together with the connector and flow.
            long generation = viewModel.generation += 1L;
            SingleSlotHolder guard = viewModel.connectorGuard;
            // The state value read from the guard's store goes into both the callback URL and the
            // lease, and the lease becomes the guard's pending starting state.
            String state = (String) guard.store.get();
            String callbackUrl = ConnectorOAuthFlow.buildCallbackUrl(state);
            OAuthLease lease = new OAuthLease(guard.lastSeenMillis += 1L, connectorId, account, state, callbackUrl);
            guard.pending = new StartingLeaseState(lease);
            // Clears the previous deep-link URL and publishes the connector id before the connect
            // coroutine starts.
            viewModel.deeplinkUrl = null;
            MutableStateFlow resultFlow = viewModel.resultFlow;
            resultFlow.setValue(connectorId);
            viewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectActionCoroutine(viewModel, account, lease, connectorId, flow, generation, eventContext, null));
         }

         return Unit.INSTANCE;
      }

      // Route stays null for the unsupported event and for pricing events with payments off, and
      // then nothing is navigated.
      if (route != null) {
         routes.handleDestinationChange(route);
      }

      return Unit.INSTANCE;
   }
}
