/*
 * Zero-argument action bound to a receiver object, with behaviour chosen by kind. Most kinds
 * forward to one method on a view model or controller, some guard that call on the receiver's
 * current state, and a few return a value instead of Unit. The receiver held by the
 * FunctionReferenceImpl base is cast to the type each kind expects, so callers must pair kind with
 * a matching receiver. The largest branches are the phone-code requests, the event-sink
 * invalidation pass and pull-to-refresh with repeated-pull detection.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeChain;
import androidx.lifecycle.ViewModelKt;

public final class StateAction extends FunctionReferenceImpl implements Function0 {
   public final int kind;

   public StateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         McpServerViewModel viewModel = (McpServerViewModel)this.receiver;
         MutableStateFlow state = viewModel.state;
         // The session is cleared and the action dispatched only while the state is editable and
         // not enabled; otherwise the call does nothing.
         if(((CustomMcpState)state.getValue()).isEditable() && !((CustomMcpState)state.getValue()).enabled) {
            viewModel.clearSession();
            viewModel.dispatch(new ActionDispatcher3Rest(21));
         }

         return UnitObject.INSTANCE;
      }
      case 1:
         ((McpServerViewModel)this.receiver).reconnectOAuth(true);
         return UnitObject.INSTANCE;
      case 2:
         ((McpServerViewModel)this.receiver).reconnectOAuth(true);
         return UnitObject.INSTANCE;
      case 3: {
         McpServerViewModel vm = (McpServerViewModel)this.receiver;
         if(((CustomMcpState)vm.state.getValue()).isConnected()) {
            // A connected server with authType manual reconnects with source Credential; any other
            // authType uses Connect.
            vm.startConnect(false, ChatNotificationSupport.objectsEqual(((CustomMcpState)vm.state.getValue()).authType, "manual") ? ConnectSource.Credential : ConnectSource.Connect, new McpInventoryCoroutine(vm, null));
         }

         return UnitObject.INSTANCE;
      }
      case 4: {
         McpServerViewModel vm = (McpServerViewModel)this.receiver;
         MutableStateFlow state = vm.state;
         if(((CustomMcpState)state.getValue()).isReadyToConnect()) {
            CustomMcpState value = (CustomMcpState)state.getValue();
            // The generation is read at this call and handed to the coroutine. autoConnect selects
            // source JsonInput, and otherwise Probe is used.
            int generation = vm.generation;
            vm.startConnect(false, value.autoConnect ? ConnectSource.JsonInput : ConnectSource.Probe, new StartConnectCoroutine(vm, value, generation, null));
         }

         return UnitObject.INSTANCE;
      }
      case 5:
         return ((LayoutProvider)this.receiver).resolve();
      case 6:
         return Background.findCurrentEntry((AuthManager)this.receiver);
      case 7:
         ((NotificationPermissionViewModel)this.receiver).reload(false);
         return UnitObject.INSTANCE;
      case 8: {
         SyncViewModel v = (SyncViewModel)this.receiver;
         // clear runs synchronously before the sync coroutine is launched in the view model scope.
         v.repository.clear();
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(v), null, null, new SyncCoroutine(v, null, 3), 3);
         return UnitObject.INSTANCE;
      }
      case 9: {
         SyncViewModel v = (SyncViewModel)this.receiver;
         v.repository.clear();
         ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(v), null, null, new SyncCoroutine(v, null, 3), 3);
         return UnitObject.INSTANCE;
      }
      case 10: {
         MutableStateFlow uiState = ((OnboardingViewModel)this.receiver).uiState;
         uiState.updateState(null, OnboardingCompleted.INSTANCE);
         return UnitObject.INSTANCE;
      }
      case 11: {
         OnboardingViewModel viewModel = (OnboardingViewModel)this.receiver;
         // A resend is allowed only when the countdown is at or below zero, nothing is submitting
         // and no request is active.
         if(((Number)viewModel.resendCountdown.getValue()).intValue() <= 0 && !viewModel.isSubmitting() && ((Number)viewModel.activeRequests.getValue()).intValue() <= 0) {
            String phone = StringExtensions.trim((String)viewModel.phoneInput.getValue()).toString();
            // Non-strict mode accepts any non-blank trimmed number, while strict mode also
            // requires isValidPhone. This resend path passes false, whereas the submit path in
            // case 13 passes true.
            if(!StringExtensions.isBlank(phone) && (!viewModel.strictValidation || viewModel.isValidPhone(phone))) {
               viewModel.requestCode(phone, false);
            }
         }

         return UnitObject.INSTANCE;
      }
      case 12: {
         MutableStateFlow uiState = ((OnboardingViewModel)this.receiver).uiState;
         uiState.updateState(null, OnboardingCompleted.INSTANCE);
         return UnitObject.INSTANCE;
      }
      case 13: {
         OnboardingViewModel viewModel = (OnboardingViewModel)this.receiver;
         boolean submitting = viewModel.isSubmitting();
         Context context = viewModel.context;
         // Submit ignores the press while submitting or while any request is active, and silently
         // ignores a blank number.
         if(!submitting && ((Number)viewModel.activeRequests.getValue()).intValue() <= 0) {
            String phone = StringExtensions.trim((String)viewModel.phoneInput.getValue()).toString();
            if(!StringExtensions.isBlank(phone)) {
               if(!viewModel.isValidPhone(phone)) {
                  MutableStateFlow errorMessage = viewModel.errorMessage;
                  boolean strict = viewModel.strictValidation;
                  DraftSessionRef localizer = viewModel.localizer;
                  String message;
                  // The error text is one of two localized strings, chosen by strictValidation,
                  // and tryEmit does not suspend.
                  if(strict) {
                     message = localizer.localize(context).getString(2131625774);
                  } else {
                     message = localizer.localize(context).getString(2131626129);
                  }

                  errorMessage.tryEmit(message);
               } else if(phone.equals(viewModel.lastRequestedPhone) && ((Number)viewModel.resendCountdown.getValue()).intValue() > 0) {
                  viewModel.showCodeEntry(phone);
               } else {
                  viewModel.requestCode(phone, true);
               }
            }
         }

         return UnitObject.INSTANCE;
      }
      case 14: {
         ArrayDeque buffer = LogManager.buffer;
         List list;
         // Copying under the deque's monitor gives a snapshot consistent with other code that
         // locks the same buffer.
         synchronized(buffer) {
            list = CollectionUtils.toList(buffer);
         }

         return list;
      }
      case 15: {
         Target inactive = Target.Inactive;
         // Resolves the pending and dirty sets against the root's current active child, notifies
         // event sinks of their new target, then empties both sets.
         NodeInvalidator invalidator = (NodeInvalidator)this.receiver;
         ControlSet pending = invalidator.pending;
         ControlSet dirty = invalidator.dirty;
         ChildSource root = invalidator.root;
         ChildValue active = root.findActive();
         if(active == null) {
            // No active node: every dirty event sink becomes inactive
            Object[] elements = dirty.elements;
            long[] metadata = dirty.metadata;
            // The metadata packs eight one-byte slots into each long, and lastIndex is the last
            // group scanned. Example: three longs give lastIndex 1, so group 0 scans all 8 bytes,
            // group 1 scans 7, and the loop then stops.
            int lastIndex = metadata.length - 2;
            if(lastIndex >= 0) {
               int index = 0;
               while(true) {
                  long slot = metadata[index];
                  // A group whose masked test equals the constant is skipped without reading its
                  // bytes.
                  if((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                     // count is 8 for every group before lastIndex and 7 at lastIndex, because
                     // ~(index - lastIndex) is negative only when index equals lastIndex.
                     int count = 8 - (~(index - lastIndex) >>> 31);
                     for(int offset = 0; offset < count; offset++) {
                        // A slot whose low byte is below 128 holds an element at index * 8 +
                        // offset; for example, group 1 offset 3 is element 11. Shifting by 8 then
                        // moves to the next slot byte.
                        if((slot & 0xffL) < 128L) {
                           ((EventSink)elements[(index << 3) + offset]).dispatch(inactive);
                        }

                        slot >>= 8;
                     }

                     if(count != 8) {
                        break;
                     }
                  }

                  if(index == lastIndex) {
                     break;
                  }

                  index++;
               }
            }
         } else if(active.attached) {
            // An active child that is still pending is invalidated before its current target is
            // read.
            if(pending.contains(active)) {
               active.invalidate();
            }

            Target target = active.currentTarget();
            // If the active child's node is not attached, this fails before the ancestor walk
            // starts.
            if(!active.node.attached) {
               Logger22.fail("visitAncestors called on an unattached node");
            }

            // Walk up the ancestors and notify the dirty event sinks on the way
            Modifier.Node node = active.node;
            ComposeNodeHolder layoutNode = ComposeUtilsKt.getNodeCoordinator(active);
            int focusCount = 0;
            while(layoutNode != null) {
               // Layout nodes whose aggregate child kinds lack the 0x1400 bits are skipped whole.
               // Inside a matching one, nodes are visited upward through getParent$ui.
               if((((Modifier.Node)layoutNode.nodes.tail).aggregateChildKindSet & 0x1400) != 0) {
                  for(; node != null; node = node.getParent$ui()) {
                     int kindSet = node.getKindSet$ui();
                     if((kindSet & 0x1400) != 0) {
                        if((kindSet & 0x400) != 0) {
                           // focusCount counts the nodes with the 0x400 bit met so far. Sinks up
                           // to and including the first such node get the active child's target,
                           // and sinks from the second such node upward get ActiveParent.
                           focusCount++;
                        }

                        if(node instanceof EventSink && dirty.contains(node)) {
                           if(focusCount <= 1) {
                              ((EventSink)node).dispatch(target);
                           } else {
                              ((EventSink)node).dispatch(Target.ActiveParent);
                           }

                           // Removing a notified sink from dirty keeps the later pass from setting
                           // it to Inactive.
                           dirty.remove(node);
                        }
                     }
                  }
               }

               // Moving to the parent layout node restarts the inner walk at that chain's head.
               // With no parent or no chain, node becomes null and the outer loop ends.
               layoutNode = layoutNode.parentNode();
               if(layoutNode != null) {
                  NodeChain chain = layoutNode.nodes;
                  if(chain != null) {
                     node = (HeadNode)chain.head;
                     continue;
                  }
               }

               node = null;
            }

            // Remaining dirty event sinks become inactive
            Object[] elements = dirty.elements;
            long[] metadata = dirty.metadata;
            int lastIndex = metadata.length - 2;
            if(lastIndex >= 0) {
               int index = 0;
               while(true) {
                  long slot = metadata[index];
                  if((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                     int count = 8 - (~(index - lastIndex) >>> 31);
                     for(int offset = 0; offset < count; offset++) {
                        if((slot & 0xffL) < 128L) {
                           ((EventSink)elements[(index << 3) + offset]).dispatch(inactive);
                        }

                        slot >>= 8;
                     }

                     if(count != 8) {
                        break;
                     }
                  }

                  if(index == lastIndex) {
                     break;
                  }

                  index++;
               }
            }
         }

         // The root is reset when no active child remains or when the root node's target is
         // Inactive after the dispatches. An active child that is not attached skips both dispatch
         // passes but still reaches this step.
         if(root.findActive() == null || root.rootNode.currentTarget() == inactive) {
            root.reset();
         }

         pending.clear();
         dirty.clear();
         // Both sets and the invalidated flag are cleared, so the next pass starts from empty
         // sets.
         invalidator.invalidated = false;
         return UnitObject.INSTANCE;
      }
      case 16:
         return ChildValue.create(((ChildHolder)this.receiver).value);
      case 17:
         ((w04)this.receiver).v1();
         return UnitObject.INSTANCE;
      case 18:
         ((HealthSectionMapper)this.receiver).refresh();
         return UnitObject.INSTANCE;
      case 19:
         ((HealthSectionMapper)this.receiver).refresh();
         return UnitObject.INSTANCE;
      case 20:
         ((HealthSectionMapper)this.receiver).refresh();
         return UnitObject.INSTANCE;
      case 21:
         ((HealthPageViewModel)this.receiver).select(null);
         return UnitObject.INSTANCE;
      case 22: {
         HealthPageViewModel vm = (HealthPageViewModel)this.receiver;
         HealthDataUiState state = (HealthDataUiState)vm.uiState.getValue();
         // With no sections, the selection is cleared. Otherwise a present selected id is
         // reloaded, and the second argument is true when items are already non-empty.
         if(state.sections.isEmpty()) {
            vm.select(null);
         } else {
            String selectedId = state.selectedId;
            if(selectedId != null) {
               vm.load(selectedId, !state.getItems().isEmpty());
            }
         }

         return UnitObject.INSTANCE;
      }
      case 23:
         ((HealthPageViewModel)this.receiver).retry();
         return UnitObject.INSTANCE;
      case 24:
         ((SessionHandle)this.receiver).confirm();
         return UnitObject.INSTANCE;
      case 25:
         ((SessionHandle)this.receiver).cancel();
         return UnitObject.INSTANCE;
      case 26:
         ((IdeasViewModel)this.receiver).refresh(true);
         return UnitObject.INSTANCE;
      case 27:
         ((IdeasViewModel)this.receiver).loadMore();
         return UnitObject.INSTANCE;
      case 28:
         ((IdeasViewModel)this.receiver).refresh(true);
         return UnitObject.INSTANCE;
      default: {
         TodayPageController vm = (TodayPageController)this.receiver;
         NavEventLogger eventLogger = vm.eventLogger;
         MutableStateFlow bridgeReady = vm.bridgeReady;
         boolean repeatedPull;
         // lastPullAt is recorded only while the bridge is ready, so a pull made before then never
         // counts as the first of a pair.
         if((Boolean)bridgeReady.getValue()) {
            // A second pull within 10 seconds triggers a hard reload
            NavigationGuard guard = vm.guard;
            long now = SystemClock.elapsedRealtime();
            Long lastPullAt = guard.lastPullAt;
            guard.lastPullAt = now;
            // elapsedRealtime is in milliseconds. Example: a previous pull at 50000 and now 57000
            // differ by 7000, which is within 10000, so this pull counts as repeated.
            repeatedPull = lastPullAt != null && now - lastPullAt <= 10000L;
         } else {
            repeatedPull = false;
         }

         RequestJobController refresher = vm.getPullRefresher();
         // Every pull marks the refresher not running, and marks it active only when it still has
         // an activeKey.
         refresher.isRunning = false;
         if(refresher.activeKey != null) {
            refresher.isActive = true;
         }

         // bridgeReady is read again here, so a bridge that is no longer ready takes the normal
         // requestRefresh path.
         if(repeatedPull && (Boolean)bridgeReady.getValue()) {
            Logger4.info(vm.logger, "[today-page-bridge] repeated pull within 10s; hard reloading");
            vm.getPullRefresher().reset();
            // The pending request is cancelled and cleared before a new tracked REFRESH phase
            // starts. The phase handle is then passed to onEmbedReady.
            eventLogger.cancel(vm.pendingRefreshRequest);
            vm.pendingRefreshRequest = null;
            vm.resetRefreshRequest();
            vm.refreshing.updateState(null, Boolean.TRUE);
            Phase phase = Phase.REFRESH;
            Apm.track(new AnalyticsEvent(phase), null, false);
            long handle = eventLogger.start(phase);
            vm.onEmbedReady(true, new TodayLoadHandle(handle));
         } else {
            vm.requestRefresh(RefreshReason.USER_PULL, true);
         }

         return UnitObject.INSTANCE;
      }
      }
   }
}
