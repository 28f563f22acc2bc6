/*
 * Runs one of many small no-argument actions, picked by the mode fixed at construction, against
 * the receiver kept by FunctionReferenceImpl. Each branch casts receiver to the type it expects,
 * so a mode must be paired with a receiver of that type or invoke throws ClassCastException. Most
 * branches either change state on the receiver directly or start a coroutine in a scope the
 * receiver owns through ConnectorUiKt.launchCoroutineDefaults, then return UnitObject.INSTANCE.
 * Mode 20 instead returns the value of AuthManagerKt.findCurrentEntry.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;

import java.util.Set;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * An instance never changes its mode, so repeated invoke calls always run the same branch against
 * the same receiver.
 */
public final class ActionContinuation extends FunctionReferenceImpl implements Function0 {
   public final int mode;

   /**
    * The first six arguments go to FunctionReferenceImpl, which keeps receiver for invoke; mode
    * picks the branch.
    */
   public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int mode) {
      super(arity, receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      // Stays null; mode 4 passes it to openRun when no draft is loaded.
      String noRunId = null;
      switch(mode) {
      case 0: {
         // Closes the holder's resource only if one is set, then clears the field.
         SessionHolder holder = (SessionHolder)this.receiver;
         SessionResource resource = holder.closeable;
         if (resource != null) {
            resource.close();
         }

         // Cleared after close, so a second call sees null and does not close the same resource
         // again.
         holder.closeable = null;
         return UnitObject.INSTANCE;
      }
      case 1: {
         SessionHolder holder = (SessionHolder)this.receiver;
         EnabledBuiltinTools tools = holder.tools;
         // Two coroutines start back to back, one in the tools' own scope and one in the holder's
         // view-model scope; neither waits for the other.
         ConnectorUiKt.launchCoroutineDefaults(tools.scope, null, null, new PushCoroutineCases(tools, null, 28), 3);
         ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(holder), null, null, new SetEnabledCoroutine(holder, null, 2), 3);
         return UnitObject.INSTANCE;
      }
      case 2: {
         RecordingSessionModel model = ((ChatSessionController)this.receiver).owner;
         Set registered = RecordingSessionModel.registeredKeys;
         model.setActive(false);
         return UnitObject.INSTANCE;
      }
      case 3: {
         RecordingSessionModel model = ((ChatSessionController)this.receiver).owner;
         // One value is read from notesState, so hasMore, nextCursor and isLoadingMore below are
         // all checked against the same snapshot.
         RecordingNotesUiState notes = (RecordingNotesUiState)model.notesState.getValue();
         if (notes.hasMore) {
            String cursor = notes.nextCursor;
            // load the next page only when a cursor exists and nothing is loading yet
            if (cursor != null && !StringUtils2.isBlank(cursor) && !notes.isLoadingMore) {
               // The coroutine is given the same notes snapshot the checks above passed on.
               ConnectorUiKt.launchCoroutineDefaults(model.scope, null, null, new CoroutineLambda(model, notes, null, 18), 3);
            }
         }

         return UnitObject.INSTANCE;
      }
      case 4: {
         RecordingSessionModel model = ((RecordingHolder)this.receiver).repository;
         AudioJournalDraft draft = model.currentDraft;
         // With no current draft, openRun is still called, with null instead of a run id.
         model.openRun(draft != null ? draft.runId : noRunId);
         return UnitObject.INSTANCE;
      }
      case 5: {
         RecordingSessionModel model = ((RecordingHolder)this.receiver).repository;
         ConnectorUiKt.launchCoroutineDefaults(model.scope, null, null, new NotificationSyncLambda(8, model, null), 3);
         return UnitObject.INSTANCE;
      }
      case 6: {
         RecordingSessionModel model = ((RecordingHolder)this.receiver).repository;
         ConnectorUiKt.launchCoroutineDefaults(model.scope, null, null, new DiscardDraftJob(1, model, null), 3);
         return UnitObject.INSTANCE;
      }
      case 7: {
         RecordingHolder holder = (RecordingHolder)this.receiver;
         MutableStateFlow snapshotState = holder.snapshotState;
         // A fresh snapshot is taken from the repository and published to the flow, so collectors
         // see the repository's current state.
         AudioJournalSnapshot snapshot = holder.repository.snapshot();
         snapshotState.setValue(snapshot);
         return UnitObject.INSTANCE;
      }
      case 8:
         // Hands the receiver to RoomDatabase's access$onClosed hook.
         RoomDatabase.access$onClosed((RoomDatabase)this.receiver);
         return UnitObject.INSTANCE;
      // Modes 9 and 10 run the same code and both clear the node's pending action.
      case 9:
         ((AutomationNodeState)this.receiver).clearPendingAction();
         return UnitObject.INSTANCE;
      case 10:
         ((AutomationNodeState)this.receiver).clearPendingAction();
         return UnitObject.INSTANCE;
      case 11: {
         AutomationNodeState nodeState = (AutomationNodeState)this.receiver;
         // Rebinds only when the UI state is not busy and a current identity exists; otherwise the
         // call does nothing.
         if (!((AutomationUiState)nodeState.uiState.getValue()).isBusy) {
            ReadyAccount identity = nodeState.currentIdentity();
            if (identity != null) {
               nodeState.bind(identity);
            }
         }

         return UnitObject.INSTANCE;
      }
      case 12:
         ((ScheduleTemplateState)this.receiver).refreshSession();
         return UnitObject.INSTANCE;
      case 13:
         ((ScheduleTemplateState)this.receiver).refreshSession();
         return UnitObject.INSTANCE;
      case 14: {
         ScheduleTemplateState template = (ScheduleTemplateState)this.receiver;
         // The field is read once into a local; the check below compares the field with this local
         // again, so a session swapped in between is rejected as well.
         ReadyAccount session = template.session;
         // sync only while the session still belongs to the current user
         if (session == null || template.session != session || !session.matches((UserProvider)template.store.users.current.getValue())) {
            session = null;
         }

         if (session != null) {
            CoroutineScopeHolder scope = template.scope;
            // The same session conditions are tested again before the scope is used, and a null
            // scope also skips the launch.
            if (scope == null || template.session != session || !session.matches((UserProvider)template.store.users.current.getValue())) {
               scope = null;
            }

            if (scope != null) {
               // The last ScheduleSyncJob argument is 0 here and 1 in mode 15; mode 28 repeats
               // this branch and the default branch repeats mode 15.
               ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new ScheduleSyncJob(template, session, null, 0), 3);
            }
         }

         return UnitObject.INSTANCE;
      }
      case 15: {
         ScheduleTemplateState template = (ScheduleTemplateState)this.receiver;
         ReadyAccount session = template.session;
         if (session == null || template.session != session || !session.matches((UserProvider)template.store.users.current.getValue())) {
            session = null;
         }

         if (session != null) {
            CoroutineScopeHolder scope = template.scope;
            if (scope == null || template.session != session || !session.matches((UserProvider)template.store.users.current.getValue())) {
               scope = null;
            }

            if (scope != null) {
               ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new ScheduleSyncJob(template, session, null, 1), 3);
            }
         }

         return UnitObject.INSTANCE;
      }
      case 16:
         ((SubscriptionDialogState)this.receiver).dialog.dismiss();
         return UnitObject.INSTANCE;
      case 17: {
         SubscriptionDialogState dialogState = (SubscriptionDialogState)this.receiver;
         // The dialog is shown only when the static region setting equals Region.CHINA; in any
         // other region this mode does nothing.
         if (RegionConfig.region == Region.CHINA) {
            dialogState.dialog.show();
         }

         return UnitObject.INSTANCE;
      }
      case 18: {
         EnvironmentViewModel environment = (EnvironmentViewModel)this.receiver;
         // The override is cleared first so resolveBaseUrl works on the repository without it; the
         // URL it builds from the repository, build type and current laneOverride value is then
         // published to trafficLane.
         environment.appRepository.setOverride(null);
         MutableStateFlow lane = environment.trafficLane;
         String baseUrl = ServerUrlRepository.resolveBaseUrl(environment.appRepository, environment.buildType, (String)environment.laneOverride.getValue());
         lane.setValue(baseUrl);
         return UnitObject.INSTANCE;
      }
      case 19: {
         MutableStateFlow status = ((EnvironmentViewModel)this.receiver).syncStatus;
         // A clear that is still in progress is left untouched; any other status is reset to IDLE.
         if (status.getValue() != ClearState.CLEARING) {
            status.setValue(ClearState.IDLE);
         }

         return UnitObject.INSTANCE;
      }
      case 20:
         // The only mode that returns a value other than UnitObject.INSTANCE.
         return AuthManagerKt.findCurrentEntry((AuthManager)this.receiver);
      case 21:
         ((DrawableImageLoader)this.receiver).refresh();
         return UnitObject.INSTANCE;
      case 22: {
         SkillListViewModel skills = (SkillListViewModel)this.receiver;
         // Modes 22 and 24 start SkillListCoroutine with 3, mode 23 with 4, all in the view
         // model's own scope.
         ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(skills), null, null, new SkillListCoroutine(skills, null, 3), 3);
         return UnitObject.INSTANCE;
      }
      case 23: {
         SkillListViewModel skills = (SkillListViewModel)this.receiver;
         ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(skills), null, null, new SkillListCoroutine(skills, null, 4), 3);
         return UnitObject.INSTANCE;
      }
      case 24: {
         SkillListViewModel skills = (SkillListViewModel)this.receiver;
         ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(skills), null, null, new SkillListCoroutine(skills, null, 3), 3);
         return UnitObject.INSTANCE;
      }
      // Modes 25 and 26 both call touchLastModified on the chat view model.
      case 25:
         ((ChatViewModel2)this.receiver).touchLastModified();
         return UnitObject.INSTANCE;
      case 26:
         ((ChatViewModel2)this.receiver).touchLastModified();
         return UnitObject.INSTANCE;
      // Mode 27 calls refreshSession, as modes 12 and 13 do.
      case 27:
         ((ScheduleTemplateState)this.receiver).refreshSession();
         return UnitObject.INSTANCE;
      case 28: {
         ScheduleTemplateState template = (ScheduleTemplateState)this.receiver;
         ReadyAccount session = template.session;
         if (session == null || template.session != session || !session.matches((UserProvider)template.store.users.current.getValue())) {
            session = null;
         }

         if (session != null) {
            CoroutineScopeHolder scope = template.scope;
            if (scope == null || template.session != session || !session.matches((UserProvider)template.store.users.current.getValue())) {
               scope = null;
            }

            if (scope != null) {
               ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new ScheduleSyncJob(template, session, null, 0), 3);
            }
         }

         return UnitObject.INSTANCE;
      }
      default: {
         ScheduleTemplateState template = (ScheduleTemplateState)this.receiver;
         ReadyAccount session = template.session;
         if (session == null || template.session != session || !session.matches((UserProvider)template.store.users.current.getValue())) {
            session = null;
         }

         if (session != null) {
            CoroutineScopeHolder scope = template.scope;
            if (scope == null || template.session != session || !session.matches((UserProvider)template.store.users.current.getValue())) {
               scope = null;
            }

            if (scope != null) {
               ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new ScheduleSyncJob(template, session, null, 1), 3);
            }
         }

         return UnitObject.INSTANCE;
      }
      }
   }
}
