/*
 * Bundles many unrelated no-argument callbacks into one function-reference class, where kind picks
 * the branch and the receiver is cast to the type that branch expects. Session-controller kinds
 * launch retry or session jobs only when a cached session and its scope exist. Onboarding kinds
 * either update the UI state flow with a compare-and-set loop or act on its current value. Several
 * kinds look up an auth manager's current entry. The pricing kinds map the subscription store to
 * an event, or reset and restart a reset-selection job. Most kinds return Unit; lookup and
 * navigation kinds return their call's result.
 */
package unnamed;

import ai.today.cloud.AvatarSelection;
import ai.today.cloud.AvatarStatesDto;
import ai.today.cloud.pricing.PricingStatusDto;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.random.Random;

public final class DeferredAction extends FunctionReferenceImpl implements Function0 {
   /**
    * Selects the branch of invoke; the receiver must be of the type that branch casts to, or
    * invoke throws ClassCastException.
    */
   public final int kind;

   /**
    * Passes the reflection metadata up to FunctionReferenceImpl and keeps only kind for dispatch.
    */
   public DeferredAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            ChatSessionController2 controller = (ChatSessionController2)this.receiver;
            AccountOwner owner = controller.getCachedSession();
            if (owner != null) {
               TaskHandle refresh = controller.refreshJob;
               // Only one tracked refresh runs at a time: a new job starts when none was stored or
               // the stored one is no longer active.
               if (refresh == null || !refresh.isActive()) {
                  CoroutineScope scope = controller.getSessionJob(owner);
                  if (scope != null) {
                     // The handle is stored so the next call of this kind can see whether the
                     // refresh is still running.
                     controller.refreshJob = JobLauncher.start(scope, null, null, new RetryCallLoop(controller, owner, null, 2), 3);
                  }
               }
            }

            return UnitObject.INSTANCE;
         }
         case 1:
            ((ChatSessionController2)this.receiver).refreshSession();
            return UnitObject.INSTANCE;
         case 2: {
            ChatSessionController2 controller = (ChatSessionController2)this.receiver;
            AccountOwner owner = controller.getCachedSession();
            if (owner != null) {
               CoroutineScope scope = controller.getSessionJob(owner);
               if (scope != null) {
                  // This job's handle is not kept, so no active-job check applies to this kind.
                  JobLauncher.start(scope, null, null, new RetryCallLoop(controller, owner, null, 1), 3);
               }
            }

            return UnitObject.INSTANCE;
         }
         case 3: {
            ChatSessionController2 controller = (ChatSessionController2)this.receiver;
            AccountOwner owner = controller.getCachedSession();
            if (owner != null) {
               CoroutineScope scope = controller.getSessionJob(owner);
               if (scope != null) {
                  // Same as kind 2 except that RetryCallLoop receives 0 as its last argument
                  // instead of 1.
                  JobLauncher.start(scope, null, null, new RetryCallLoop(controller, owner, null, 0), 3);
               }
            }

            return UnitObject.INSTANCE;
         }
         case 4: {
            ChatSessionController2 controller = (ChatSessionController2)this.receiver;
            AccountOwner owner = controller.getCachedSession();
            if (owner != null) {
               // Kinds 4 and 6 run the same code: session jobs start only for a cached session.
               controller.startSessionJobs(owner);
            }

            return UnitObject.INSTANCE;
         }
         case 5:
            ((ScheduleTemplateState)this.receiver).refreshSession();
            return UnitObject.INSTANCE;
         case 6: {
            ChatSessionController2 controller = (ChatSessionController2)this.receiver;
            AccountOwner owner = controller.getCachedSession();
            if (owner != null) {
               controller.startSessionJobs(owner);
            }

            return UnitObject.INSTANCE;
         }
         case 7:
            ((TaskDetailViewModel)this.receiver).retryIfNeeded();
            return UnitObject.INSTANCE;
         case 8:
            ((TaskDetailViewModel)this.receiver).retryIfNeeded();
            return UnitObject.INSTANCE;
         case 9: {
            OnboardingViewModel2 viewModel = (OnboardingViewModel2)this.receiver;
            // Acts only while the view model's account is still current; otherwise the state is
            // left as it is.
            if (viewModel.isAccountCurrent()) {
               MutableStateFlow uiState = viewModel.uiState;
               Object expected;
               OnboardingState state;
               // Compare-and-set loop: reads the state, builds the successor from it and retries
               // if another writer changed the flow in between, so a concurrent update is not
               // lost. When nothing changes, state is still the read object and the first
               // compare-and-set succeeds.
               do {
                  Object value;
                  expected = value = uiState.getValue();
                  state = (OnboardingState)value;
                  boolean locked = state.rotationLocked;
                  List slots = state.avatarSlots;
                  List options = state.avatarOptions;
                  // advance to the next avatar option when rotation is allowed
                  if (!locked && options.size() > 1) {
                     // Wraps around the option count, e.g. index 2 with 3 options gives (2 + 1) %
                     // 3 = 0.
                     int index = (state.avatarIndex + 1) % options.size();
                     // getOrNull yields null when the slots list is shorter than the index needs,
                     // which sends resolution to the fallback below.
                     AvatarSlot slot = (AvatarSlot)CollectionUtils.getOrNull(index, slots);
                     String avatar;
                     resolved: {
                        if (slot != null) {
                           List selections = slot.selections;
                           AvatarSelection selection;
                           // A selection is used only if it is the slot's first one and carries no
                           // avatarStates.
                           if (selections == null || (selection = (AvatarSelection)CollectionUtils.firstOrNull(selections)) == null
                                 || selection.avatarStates != null) {
                              selection = null;
                           }

                           if (selection != null) {
                              avatar = selection.url;
                              if (avatar != null) {
                                 // Leaves the labeled block with avatar set to the selection url,
                                 // skipping the fallback.
                                 break resolved;
                              }
                           }
                        }

                        // Each option is itself a list; the fallback is the first string of the
                        // chosen option, or null for an empty option.
                        Object fallback = CollectionUtils.firstOrNull((List)options.get(index));
                        String firstOption = (String)fallback;
                        AvatarSlot sameSlot = (AvatarSlot)CollectionUtils.getOrNull(index, slots);
                        List slotSelections;
                        AvatarSelection first;
                        AvatarStatesDto states;
                        if (sameSlot != null && (slotSelections = sameSlot.selections) != null
                              && (first = (AvatarSelection)CollectionUtils.firstOrNull(slotSelections)) != null) {
                           states = first.avatarStates;
                        } else {
                           states = null;
                        }

                        // When the slot's first selection has avatarStates, the avatar becomes
                        // null instead of the fallback string.
                        if (states != null) {
                           fallback = null;
                        }

                        avatar = (String)fallback;
                     }

                     // Builds the successor state from the current one, with the advanced index
                     // and the resolved avatar as the new values.
                     state = OnboardingState.copy(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        index,
                        null,
                        avatar,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        -46661633,
                        255
                     );
                  }
               } while (!uiState.compareAndSet(expected, state));
            }

            return UnitObject.INSTANCE;
         }
         case 10: {
            OnboardingViewModel2 viewModel = (OnboardingViewModel2)this.receiver;
            if (viewModel.isAccountCurrent()) {
               OnboardingState value = (OnboardingState)viewModel.uiState.getValue();
               // Acts only in memory mode once memory is ready.
               if (value.mode == TokenHolder.MEMORY && value.memoryReady) {
                  MemoryGate gate = viewModel.memoryGate;
                  // The atomic flag flips from false to true at most once, so the ready result is
                  // delivered at most once even when this kind runs repeatedly.
                  if (gate != null && ((AtomicBoolean)gate.fired).compareAndSet(false, true)) {
                     TaskHandle timeout = (TaskHandleImpl)gate.timeoutJob;
                     if (timeout != null) {
                        // Cancels the gate's timeout job, when one exists, before the ready result
                        // is delivered.
                        timeout.cancel(null);
                     }

                     ((ResultSink)gate.resultSink).deliver(MemoryReadyResult.INSTANCE);
                  }
               }
            }

            return UnitObject.INSTANCE;
         }
         case 11:
            // Kinds 11, 13, 14, 16 to 19, 21 and 22 all return the auth manager's current entry.
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 12: {
            OnboardingViewModel2 viewModel = (OnboardingViewModel2)this.receiver;
            if (viewModel.isAccountCurrent()) {
               Collection suggestions = (Collection)((OnboardingState)viewModel.uiState.getValue()).nameSuggestions;
               // touches the shared random source before it is used
               Random random = Delays.random;
               Object picked = null;
               // An empty suggestion list leaves picked null, so the name is not updated.
               if (!suggestions.isEmpty()) {
                  Iterable iterable = (Iterable)suggestions;
                  int size = suggestions.size();
                  // nextInt(size) returns 0 to size - 1, e.g. 0 to 2 for three suggestions, so
                  // each suggestion has an equal chance.
                  picked = CollectionUtils.elementAt(iterable, Delays.random.nextInt(size));
               }

               String name = (String)picked;
               if (name != null) {
                  // The picked name is truncated by graphemes before it is set.
                  viewModel.updateName(TextPreview.truncateGraphemes(name));
               }
            }

            return UnitObject.INSTANCE;
         }
         case 13:
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 14:
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 15: {
            OAuthModule module = (OAuthModule)this.receiver;
            // When the account changed, the active flow and pending request are left untouched.
            if (!module.isSameAccount()) {
               return UnitObject.INSTANCE;
            } else {
               ConnectFlow flow = module.activeFlow;
               if (flow != null) {
                  // Any in-progress connect flow is abandoned, then it and the pending request are
                  // cleared before the account is resolved.
                  flow.abandon();
               }

               module.activeFlow = null;
               module.pendingRequest = null;
               ScopeHolder3 holder = module.scopeHolder;
               AuthManager settings = holder.settings;
               Object value = settings.authStateFlow.getValue();
               SignedInState signedIn;
               // Any auth state other than a signed-in one ends the call with Unit.
               if (value instanceof SignedInState) {
                  signedIn = (SignedInState)value;
               } else {
                  signedIn = null;
               }

               if (signedIn == null) {
                  return UnitObject.INSTANCE;
               } else {
                  Object result;
                  // A thrown error becomes a Result.Failure, which maps to a null account below,
                  // so a failed lookup ends the call without propagating.
                  try {
                     result = Background.resolveEntry(settings, signedIn);
                  } catch (Throwable error) {
                     result = new Result.Failure(error);
                  }

                  ConnectedAccount account = (ConnectedAccount)(result instanceof Result.Failure ? null : result);
                  if (account == null) {
                     return UnitObject.INSTANCE;
                  } else {
                     // Launches the remote action in the holder's scope with the signed-in state
                     // and the resolved account.
                     JobLauncher.start(holder.scope, null, null, new RemoteActionContinuation(holder, signedIn, account, null, 27), 3);
                     return UnitObject.INSTANCE;
                  }
               }
            }
         }
         case 16:
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 17:
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 18:
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 19:
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 20:
            ((ChatViewModel2)this.receiver).notifyDraftChanged();
            return UnitObject.INSTANCE;
         case 21:
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 22:
            return Background.findCurrentEntry((AuthManager)this.receiver);
         case 23:
            // Returns the result of safePopBackStack on the navigation controller.
            return NavigationKt.safePopBackStack((NavHostController)this.receiver);
         case 24: {
            ConnectorDeeplinkViewModel viewModel = (ConnectorDeeplinkViewModel)this.receiver;
            TaskHandle pending = viewModel.pendingJob;
            // Publishes a null result only when no pending job was stored or the stored one is no
            // longer active.
            if (pending == null || !pending.isActive()) {
               viewModel.resultFlow.publish(null);
            }

            return UnitObject.INSTANCE;
         }
         case 25:
            ((TodayPageController)this.receiver).sendBriefPreferencesChanged();
            return UnitObject.INSTANCE;
         case 26: {
            StateHolderViewModel viewModel = (StateHolderViewModel)this.receiver;
            MutableStateFlow state = viewModel.mutableState;
            // BuildFlags.enabled is read once; the branch runs only when it is true and no earlier
            // call of this kind is still inside.
            boolean enabled = BuildFlags.enabled;
            if (enabled && !viewModel.started) {
               // started blocks re-entry while the status is mapped and the event is written.
               viewModel.started = true;

               try {
                  // A null pricing status gives a null store, which maps to Undetermined.
                  PricingStatusDto status = (PricingStatusDto)viewModel.repository.pricingStatus.delegate.getValue();
                  String store;
                  if (status != null) {
                     store = status.subscriptionStore;
                  } else {
                     store = null;
                  }

                  StoreKind storeKind;
                  if (!enabled) {
                     storeKind = StoreKind.Disabled;
                  } else {
                     String normalized;
                     if (store != null) {
                        // Lowercasing with Locale.ROOT makes the match case-insensitive without
                        // locale-specific rules.
                        normalized = store.toLowerCase(Locale.ROOT);
                     } else {
                        normalized = null;
                     }

                     if (normalized != null) {
                        // The hash picks the one literal worth checking and equals confirms it; a
                        // hash collision, an unknown store or a mismatch gives Undetermined.
                        int hash = normalized.hashCode();
                        if (hash != 439491086) {
                           if (hash != 1842542915) {
                              if (hash != 1925951510 || !normalized.equals("play_store")) {
                                 storeKind = StoreKind.Undetermined;
                              } else {
                                 storeKind = StoreKind.PlayStore;
                              }
                           } else if (!normalized.equals("app_store")) {
                              storeKind = StoreKind.Undetermined;
                           } else {
                              storeKind = StoreKind.External;
                           }
                        } else if (!normalized.equals("third_party")) {
                           storeKind = StoreKind.Undetermined;
                        } else {
                           storeKind = StoreKind.External;
                        }
                     } else {
                        storeKind = StoreKind.Undetermined;
                     }
                  }

                  // Ordinal 0 sends no event; ordinals 1, 2 and 3 send a start, redirect and
                  // fallback event; any other ordinal throws.
                  int ordinal = storeKind.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              throw new UnmatchedBranchException(0);
                           }

                           PricingFallbackEvent fallbackEvent = PricingFallbackEvent.INSTANCE;
                           state.update(null, fallbackEvent);
                        } else {
                           PricingRedirectEvent redirectEvent = PricingRedirectEvent.INSTANCE;
                           state.update(null, redirectEvent);
                        }
                     } else {
                        PricingStartEvent startEvent = new PricingStartEvent();
                        state.update(null, startEvent);
                     }
                  }
               } finally {
                  // Clears the re-entry flag even when mapping or the update throws, so later
                  // calls are not blocked.
                  viewModel.started = false;
               }
            }

            return UnitObject.INSTANCE;
         }
         case 27:
            ((TodayPageController)this.receiver).sendBriefPreferencesChanged();
            return UnitObject.INSTANCE;
         case 28: {
            PricingResetController controller = ((SubscriptionDialogState)this.receiver).controller;
            // Clears the resetting flag and the applied reset id, then writes a copy of the
            // current UI state.
            controller.resetting = false;
            controller.appliedResetId = null;
            MutableStateFlow state = controller.mutableState;
            ResetUiState updated = ResetUiState.copy((ResetUiState)controller.uiState.delegate.getValue(), null, false, false, false, false, false, false, false, 447);
            state.update(null, updated);
            return UnitObject.INSTANCE;
         }
         default: {
            PricingResetController controller = ((SubscriptionDialogState)this.receiver).controller;
            StateFlow wrapper = controller.uiState;
            // Without an account the call does nothing.
            ConnectedAccount account = controller.requireAccount();
            if (account == null) {
               return UnitObject.INSTANCE;
            } else {
               StateFlow holder = wrapper;
               boolean ready;
               // Proceeds only when a reset is available and none is in progress.
               if (((ResetUiState)holder.getValue()).resetAvailable && !((ResetUiState)holder.getValue()).inProgress) {
                  ready = true;
               } else {
                  ready = false;
               }

               if (!ready) {
                  return UnitObject.INSTANCE;
               } else {
                  String resetId = controller.appliedResetId;
                  // An applied reset id is required; without one nothing is selected or launched.
                  if (resetId == null) {
                     return UnitObject.INSTANCE;
                  } else {
                     // The generation is read before the job starts and handed to the task with
                     // the reset id and the account.
                     long generation = controller.generation;
                     controller.selectedResetId = resetId;
                     TaskHandle active = controller.activeJob;
                     if (active != null) {
                        // Cancels the previously active job before the new selection job starts.
                        active.cancel(null);
                     }

                     MutableStateFlow state = controller.mutableState;
                     // Writes an updated copy of the UI state before the selection task is
                     // launched.
                     state.update(null, ResetUiState.copy((ResetUiState)holder.getValue(), null, false, true, false, false, false, false, false, 307));
                     PricingResetSelection$SuspendTask task = new PricingResetSelection$SuspendTask(controller, resetId, account, generation, null);
                     // The new job's handle is kept in pendingJob.
                     controller.pendingJob = JobLauncher.start(controller.scope, null, null, task, 3);
                     return UnitObject.INSTANCE;
                  }
               }
            }
         }
      }
   }
}
