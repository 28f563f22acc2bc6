/*
 * A single Function1 that runs one of thirty actions, chosen by the opcode fixed at construction,
 * against the bound receiver. Each call to invoke casts its argument and the receiver to the types
 * its branch expects, runs the action, and returns either the action's result or
 * UnitObject.INSTANCE. The receiver types include chat, profile, brief, browser-session,
 * message-search and storage objects. Any throwable from a branch, including checked IOExceptions,
 * reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.pricing.PricingStatusDto;
import ai.today.cloud.repository.Channel;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import ai.today.android.app.chat.search.ChatSearchDomain;

/** Function reference that dispatches on {@link #opcode} to one of several receiver methods. */
public final class ChatActionHandler2 extends FunctionReferenceImpl implements Function1 {

    /**
     * Picks the branch in invoke. Values 0 to 28 each have a case. Every other value runs the
     * default branch, including the 29 set by the one-argument constructor.
     */
    public final int opcode;

    /**
     * Binds the reference to ChatViewModel2.discardFeedbackImages with arity 1. Opcode 29 sends
     * invoke to the default branch, which casts the argument to List.
     */
    public ChatActionHandler2(Object receiver) {
        super(1, receiver, ChatViewModel2.class, "discardFeedbackImages", "discardFeedbackImages(Ljava/util/List;)V", 0);
        this.opcode = 29;
    }

    /**
     * The caller must pass an opcode that matches the receiver's class. Each branch casts receiver
     * to one fixed type, so a mismatch throws ClassCastException on the first invoke.
     */
    public ChatActionHandler2(int arity, Object receiver,
                              Class type, String name, String signature, int fieldArity, int flags, int opcode) {
        super(arity, receiver, type, name, signature, fieldArity);
        this.opcode = opcode;
    }

    @Override
  public Object invoke(Object obj) {
    // Every branch runs inside this try so that checked exceptions, such as the IOException thrown
    // by case 8, can leave invoke without being declared.
    try {
      switch (this.opcode) {
          // Case 0 passes the string to MemoryEditController.updateValue.
          case 0:
              String it = (String) obj;
              // Calling getClass() on a null argument throws NullPointerException before the
              // receiver is touched. Later branches use the same call as a null check.
              it.getClass();
              ((MemoryEditController) this.receiver).updateValue(it);
              UnitObject unitObject = UnitObject.INSTANCE;
              return unitObject;

          // Case 1: true activates the connector node. False launches a SourceFetcher in mode 0
          // for every occupied tab in webTabs and one in mode 1 for activeTab, but only while
          // owner is set. It then clears the tabs and activeTab and deactivates the node.
          case 1:
              boolean z = ((Boolean) obj).booleanValue();
              ConnectorDetailNodeBase connectorDetailNodeBase = (ConnectorDetailNodeBase) this.receiver;
              SlotSet activeWebContents = connectorDetailNodeBase.webTabs;
              if (z) {
                  connectorDetailNodeBase.onActivated();
              } else {
                  if (connectorDetailNodeBase.owner != null) {
                      Object[] tabsData = activeWebContents.elements;
                      long[] tabMetadata = activeWebContents.metadata;
                      // lastGroup is the last metadata word scanned. A metadata array with fewer
                      // than two words makes it negative, and then no tab fetch is launched.
                      int lastGroup = tabMetadata.length - 2;
                      if (lastGroup >= 0) {
                          int index1 = 0;
                          while (true) {
                              long maskData = tabMetadata[index1];
                              // Skip groups of eight slots that hold no element
                              if ((((~maskData) << 7) & maskData & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                  // Every word before lastGroup scans 8 slots, and the word at
                                  // lastGroup scans 7. For example, with lastGroup 2 and index1 1,
                                  // ~(1-2) is 0, so index3 is 8. With index1 2, ~0 is -1, whose
                                  // top bit gives 1, so index3 is 7.
                                  int index3 = 8 - (~(index1 - lastGroup) >>> 31);
                                  int index5 = 0;
                                  while (index5 < index3) {
                                      // A metadata byte below 0x80 marks an occupied slot
                                      if ((maskData & 255) < 128) {
                                          // The slot index is the word index times 8 plus the byte
                                          // position, so word 1, byte 3 reads tabsData[11].
                                          EventC webTabData = (EventC) tabsData[(index1 << 3) + index5];
                                          KotlinUtilsKt.launchCoroutineDefaults(connectorDetailNodeBase.getCoroutineScope(), null, null, new SourceFetcher(connectorDetailNodeBase, webTabData, null, 0), 3);
                                      }
                                      // Shifting brings the next slot's metadata byte into the low
                                      // eight bits for the check above.
                                      maskData >>= 8;
                                      index5++;
                                  }
                                  // Only the word at lastGroup scans fewer than 8 slots, so this
                                  // exits after the final word.
                                  if (index3 != 8) {
                                      break;
                                  }
                              }
                              if (index1 == lastGroup) {
                                  break;
                              }
                              index1++;
                          }
                      }
                      EventC activeWebTab = connectorDetailNodeBase.activeTab;
                      if (activeWebTab != null) {
                          KotlinUtilsKt.launchCoroutineDefaults(connectorDetailNodeBase.getCoroutineScope(), null, null, new SourceFetcher(connectorDetailNodeBase, activeWebTab, null, 1), 3);
                      }
                  }
                  // Clearing runs even when owner is null. In that case the tabs are dropped
                  // without any fetch being launched.
                  activeWebContents.clear();
                  connectorDetailNodeBase.activeTab = null;
                  connectorDetailNodeBase.onDeactivated();
              }
              UnitObject unitObject2 = UnitObject.INSTANCE;
              return unitObject2;

          // Case 2 returns the session state's matchesCurrentAccount answer for the given account
          // owner.
          case 2:
              AccountOwner capturedUserId = (AccountOwner) obj;
              capturedUserId.getClass();
              ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
              profileViewModel.getClass();
              PricingCheckoutResolver pricingCheckoutResolver = profileViewModel.sessionState;
              pricingCheckoutResolver.getClass();
              return pricingCheckoutResolver.matchesCurrentAccount(capturedUserId);

          // Case 3 records a SHOWN event for the notice that matches the intent, only when
          // BuildFlags.enabled is set. If no notice matches, it does nothing.
          case 3:
              OwnedPricingNotice intent = (OwnedPricingNotice) obj;
              intent.getClass();
              ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
              profileViewModel2.getClass();
              if (BuildFlags.enabled) {
                  PricingNotice notice = profileViewModel2.sessionState.findMatchingIntent(intent);
                  if (notice != null) {
                      profileViewModel2.featureFlags.record(NoticeEvent.SHOWN, notice.noticeId);
                  }
              }
              UnitObject unitObject3 = UnitObject.INSTANCE;
              return unitObject3;

          // Case 4 acts only when the current draft profile has a cheer whose id equals requestId,
          // as compared by objectsEqual.
          case 4:
              String requestId = (String) obj;
              requestId.getClass();
              ProfileViewModel profileViewModel3 = (ProfileViewModel) this.receiver;
              profileViewModel3.getClass();
              MutableStateFlow state = profileViewModel3.draftState;
              ProfileV2Data profile = ((AgentProfileUiState) state.getValue()).profileV2;
              if (profile != null && (profile.cheer != null)) {
                  String cheerId = profile.cheer.id;
                  if (ChatNotificationSupport.objectsEqual(cheerId, requestId)) {
                      Object oldSlot;
                      AgentProfileUiState currentState;
                      // This compare-and-set loop re-reads the state until no other writer has
                      // changed it in between. That way the copy carrying requestId is built from
                      // the latest value, not a stale one.
                      do {
                          oldSlot = state.getValue();
                          currentState = (AgentProfileUiState) oldSlot;
                      } while (!state.compareAndSet(oldSlot, AgentProfileUiState.copy(currentState, false, false, false, null, null, 0, 0, 0, 0, null, null, requestId, 2047)));
                      // The CoroutineLambda in variant 5 is launched only after the state update
                      // has landed.
                      KotlinUtilsKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(profileViewModel3), null, null, new CoroutineLambda(profileViewModel3, requestId, null, 5), 3);
                  }
              }
              UnitObject unitObject5 = UnitObject.INSTANCE;
              return unitObject5;

          // Case 5 removes an attachment slot. It first cancels and forgets the slot's job, then
          // takes stateLock and removes the slot only if the active session is still current,
          // notifying onDraftChanged when something was removed.
          case 5:
              String slot = (String) obj;
              slot.getClass();
              ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.receiver;
              chatViewModel2.getClass();
              Job ackJob = (Job) chatViewModel2.attachmentJobs.remove(slot);
              if (ackJob != null) {
                  ackJob.cancel(null);
              }
              Object stateLock = chatViewModel2.stateLock;
              AttachmentSlot draftState = null;
              synchronized (stateLock) {
                  ChatDraftSession draftContext = chatViewModel2.activeSession;
                  if (draftContext != null) {
                      if (chatViewModel2.isCurrentSession(draftContext)) {
                          draftState = chatViewModel2.attachmentRepository.removeSlot(slot);
                          if (draftState != null) {
                              chatViewModel2.onDraftChanged();
                          }
                      }
                  }
              }
              // The cached file is deleted after the lock is released. For a removed slot that is
              // not a ReadySlot, deleteCachedFile receives null.
              if (draftState != null) {
                  ReadySlot readySlot = null;
                  if (draftState instanceof ReadySlot) {
                      readySlot = (ReadySlot) draftState;
                  }
                  ChatAttachment chatAttachment = readySlot == null ? null : readySlot.attachment;
                  ChatImageStore chatImageStore = chatViewModel2.attachmentStore2;
                  String str = chatAttachment == null ? null : chatAttachment.localUri;
                  chatImageStore.deleteCachedFile(str);
              }
              UnitObject unitObject7 = UnitObject.INSTANCE;
              return unitObject7;

          // Case 6 retries an attachment. It does nothing when there is no active session or while
          // isBusyFlow is true.
          case 6:
              String id = (String) obj;
              id.getClass();
              ChatViewModel2 chatViewModel3 = (ChatViewModel2) this.receiver;
              chatViewModel3.getClass();
              ChatDraftSession draftContext2 = chatViewModel3.activeSession;
              if (draftContext2 != null && !((Boolean) chatViewModel3.isBusyFlow.getValue()).booleanValue()) {
                  ChatAttachment todayChatAttachment;
                  // The lookup and the replacement each take stateLock separately and re-check the
                  // session. If the session changes between them, the retry is dropped.
                  synchronized (chatViewModel3.stateLock) {
                      if (!chatViewModel3.isCurrentSession(draftContext2)) {
                          UnitObject unitObject9 = UnitObject.INSTANCE;
                          // Returning from inside synchronized releases stateLock as the method
                          // exits.
                          return unitObject9;
                      }
                      todayChatAttachment = chatViewModel3.attachmentRepository.findAttachment(id);
                  }
                  ChatAttachment result = todayChatAttachment;
                  // Only attachments not yet uploaded are copied and rescheduled. A missing or
                  // already uploaded one leaves the draft unchanged.
                  if (result != null && !result.uploaded) {
                      ChatAttachment updated = ChatAttachment.copy(result, null, null, null, null, 0L, null, null, null, 0.0f, false, null, null, null, null, null, 16772095);
                      boolean success = false;
                      synchronized (chatViewModel3.stateLock) {
                          if (chatViewModel3.isCurrentSession(draftContext2)) {
                              success = chatViewModel3.attachmentRepository.replaceAttachment(id, updated);
                              if (success) {
                                  chatViewModel3.onDraftChanged();
                              }
                          }
                      }
                      // The upload is scheduled only after replaceAttachment reported success,
                      // outside the lock, with true as the last argument.
                      if (success) {
                          chatViewModel3.scheduleUpload(draftContext2, id, updated, true);
                      }
                  }
              }
              UnitObject unitObject12 = UnitObject.INSTANCE;
              return unitObject12;

          // Case 7 resets lastModified to 0 only while it still equals the given value. For
          // example, if it holds 42, a call with 41 leaves it alone and a call with 42 clears it.
          case 7:
              long requestId2 = ((Number) obj).longValue();
              MutableStateFlow mutableState2 = ((ChatViewModel2) this.receiver).lastModified;
              if (((Number) mutableState2.getValue()).longValue() == requestId2) {
                  mutableState2.setValue(0L);
              }
              UnitObject unitObject13 = UnitObject.INSTANCE;
              return unitObject13;

          // Case 8 persists cache ownership while holding the AccountCache monitor. It clears the
          // preferences, writes schema_version 2, then writes state "sanitized", or state "owned"
          // plus account_id.
          case 8:
              StateHolder3 ownership = (StateHolder3) obj;
              ownership.getClass();
              AccountCache accountCache = (AccountCache) this.receiver;
              synchronized (accountCache) {
                  // UnknownOwnership instances are rejected before any preference is edited.
                  if (ownership instanceof UnknownOwnership) {
                      throw new IllegalArgumentException("Unknown cache ownership cannot be committed");
                  }
                  // This flag is set by a failed commit below. From then on, every call throws
                  // IOException here without touching the preferences.
                  if (accountCache.ownershipLoaded) {
                      throw new IOException("Account cache ownership persistence is poisoned after a failed commit");
                  }
                  SharedPreferences.Editor editor = accountCache.cachePrefs.edit().clear().putInt("schema_version", 2);
                  if (ownership.equals(SanitizedOwnership.INSTANCE)) {
                      editor.putString("state", "sanitized");
                  } else {
                      if (!(ownership instanceof Owned)) {
                          if (ownership.equals(UnknownOwnership.INSTANCE)) {
                              throw new IllegalStateException("handled above");
                          }
                          // Any StateHolder3 that is neither sanitized, Owned nor unknown ends in
                          // OperationException(0), and nothing is committed.
                          throw new OperationException(0);
                      }
                      editor.putString("state", "owned");
                      editor.putString("account_id", ((Owned) ownership).owner.accountId);
                  }
                  // SharedPreferences.Editor.commit writes synchronously and returns false on
                  // failure. The flag is set before throwing so that later calls stop at the check
                  // above.
                  if (!editor.commit()) {
                      accountCache.ownershipLoaded = true;
                      throw new IOException("Could not commit account cache ownership");
                  }
              }
              UnitObject unitObject14 = UnitObject.INSTANCE;
              return unitObject14;

          // Case 9 returns the PricingStatusDto already held in statusState. Only when that is
          // null does it call getStatus with the continuation and return whatever getStatus
          // returns.
          case 9:
              Continuation receiver = (Continuation) obj;
              PricingStatusStore pricingStatusStore = (PricingStatusStore) this.receiver;
              PricingStatusDto pricingStatusDto = (PricingStatusDto) pricingStatusStore.statusState.getValue();
              return pricingStatusDto == null ? pricingStatusStore.getStatus(null, receiver) : pricingStatusDto;

          // Case 10 loops on compareAndSet until a Settings2 copy carrying newTranscript replaces
          // the exact value it was built from. The loop has no other exit.
          case 10:
              Transcript newTranscript = (Transcript) obj;
              newTranscript.getClass();
              AudioJournalRepository audioJournalRepository = (AudioJournalRepository) this.receiver;
              audioJournalRepository.getClass();
              MutableStateFlow mutableState2Var = audioJournalRepository.settingsState;
              while (true) {
                  Object oldValue = mutableState2Var.getValue();
                  if (mutableState2Var.compareAndSet(oldValue, Settings2.copy((Settings2) oldValue, false, false, null, null, 0L, 0.0f, false, false, false, 0, 0, null, newTranscript, null, false, false, 122879))) {
                      UnitObject unitObject15 = UnitObject.INSTANCE;
                      return unitObject15;
                  }
              }

          // Case 11 hands the transcript to the forwarder's target.
          case 11:
              Transcript transcript = (Transcript) obj;
              transcript.getClass();
              TranscriptForwarder forwarder = (TranscriptForwarder) this.receiver;
              forwarder.getClass();
              forwarder.target.submitTranscript(transcript);
              UnitObject unitObject16 = UnitObject.INSTANCE;
              return unitObject16;

          // Case 12 returns resolveMediaUrl's result for the path against the configured server
          // base URL.
          case 12:
              String path = (String) obj;
              path.getClass();
              MediaPathResolver mediaPathResolver = (MediaPathResolver) this.receiver;
              mediaPathResolver.getClass();
              LifecycleSyncController lifecycleSyncController = mediaPathResolver.controller;
              lifecycleSyncController.getClass();
              return ChatShortcutUtils.resolveMediaUrl(lifecycleSyncController.settings.server.baseUrl, path);

          // Case 13 returns whether the decoder support cache reports the asset as supported.
          case 13:
              AvatarMediaAsset asset = (AvatarMediaAsset) obj;
              asset.getClass();
              return ((VideoDecoderSupportCache) this.receiver).isSupported(asset);

          // Case 14 replaces the brief card title with the new text.
          case 14:
              String newText = (String) obj;
              newText.getClass();
              ((BriefCardViewModel) this.receiver).updateTitle(newText);
              UnitObject unitObject18 = UnitObject.INSTANCE;
              return unitObject18;

          // Case 15 appends the title unless containsTrimmedToken finds it in the current text.
          // Blank current text is replaced by the title alone. Otherwise the trimmed text, a
          // newline and the title are passed to concat.
          case 15:
              String title = (String) obj;
              title.getClass();
              BriefCardViewModel briefCardViewModel = (BriefCardViewModel) this.receiver;
              briefCardViewModel.getClass();
              String currentText = ((BriefCardFeedbackState) briefCardViewModel.stateFlow.getValue()).text;
              if (!UiHelpers2.containsTrimmedToken(currentText, title)) {
                  briefCardViewModel.updateTitle(!StringUtils2.isBlank(currentText) ? BooleanHashing.concat(StringUtils2.trim(currentText).toString(), "\n", title) : title);
              }
              UnitObject unitObject20 = UnitObject.INSTANCE;
              return unitObject20;

          // Case 16 changes the selected category only when a current brief exists, isBriefCurrent
          // accepts it and no save is running. A category missing from items writes the same state
          // back, which still ends the loop.
          case 16:
              BriefCategory category = (BriefCategory) obj;
              category.getClass();
              BriefEditorViewModel briefEditorViewModel = (BriefEditorViewModel) this.receiver;
              MutableStateFlow mutableState2Var2 = briefEditorViewModel.uiState;
              BriefParams briefParams = briefEditorViewModel.currentBrief;
              if (briefParams != null && briefEditorViewModel.isBriefCurrent(briefParams) && !((BriefEditorState) mutableState2Var2.getValue()).saving) {
                  while (true) {
                      Object oldValue2 = mutableState2Var2.getValue();
                      BriefEditorState editorState = (BriefEditorState) oldValue2;
                      if (mutableState2Var2.compareAndSet(oldValue2, editorState.items.containsKey(category) ? BriefEditorState.copy(editorState, false, null, null, category, null, false, null, null, null, false, false, 14303) : editorState)) {
                          break;
                      }
                  }
              }
              UnitObject unitObject22 = UnitObject.INSTANCE;
              return unitObject22;

          // Case 17 forwards the edited text to onTextChanged.
          case 17:
              String editedText = (String) obj;
              editedText.getClass();
              ((BriefEditorViewModel) this.receiver).onTextChanged(editedText);
              UnitObject unitObject24 = UnitObject.INSTANCE;
              return unitObject24;

          // Case 18 appends text to the selected draft unless it is already contained. A newline
          // is inserted only when the draft is non-blank and does not end with one, so "a" plus
          // "b" gives "a\nb", and "a\n" plus "b" also gives "a\nb".
          case 18:
              String text = (String) obj;
              text.getClass();
              BriefEditorViewModel briefEditorViewModel2 = (BriefEditorViewModel) this.receiver;
              briefEditorViewModel2.getClass();
              PreferenceState preferenceState = (PreferenceState) ((BriefEditorState) briefEditorViewModel2.uiState.getValue()).drafts.get(((BriefEditorState) briefEditorViewModel2.uiState.getValue()).selected);
              if (preferenceState != null) {
                  String textField = preferenceState.text;
                  if (!UiHelpers2.containsTrimmedToken(textField, text)) {
                      briefEditorViewModel2.onTextChanged(textField.concat(!StringUtils2.isBlank(textField) && !StringUtils2.endsWith(textField, '\n') ? "\n".concat(text) : text));
                  }
              }
              UnitObject unitObject28 = UnitObject.INSTANCE;
              return unitObject28;

          // Case 19 acts only for an enabled selected item. It calls updateEditState unless the
          // editor is already visible and z2 is true, so a request to show a visible editor is
          // ignored while any request to hide goes through.
          case 19:
              boolean z2 = ((Boolean) obj).booleanValue();
              BriefEditorViewModel briefEditorViewModel3 = (BriefEditorViewModel) this.receiver;
              BriefEditorState editorState19 = (BriefEditorState) briefEditorViewModel3.uiState.getValue();
              PreferenceMatch preferenceMatch = (PreferenceMatch) editorState19.items.get(editorState19.selected);
              if (preferenceMatch != null && (preferenceMatch.definition.settings.enabled)) {
                  if (!((Boolean) briefEditorViewModel3.editorVisible.getValue()).booleanValue() || !z2) {
                      briefEditorViewModel3.updateEditState(new ViewStateMutatorRest(z2, 1));
                  }
              }
              UnitObject unitObject31 = UnitObject.INSTANCE;
              return unitObject31;

          // Case 20 returns sendMessage's result for the JSON message.
          case 20:
              JsonObject message = (JsonObject) obj;
              message.getClass();
              return ((BrowserSessionController) this.receiver).sendMessage(message);

          // Case 21 acknowledges the incoming frame.
          case 21:
              BrowserFrame incomingFrame = (BrowserFrame) obj;
              incomingFrame.getClass();
              ((BrowserSessionController) this.receiver).acknowledgeFrame(incomingFrame);
              UnitObject unitObject32 = UnitObject.INSTANCE;
              return unitObject32;

          // Case 22 closes the tab with the given id. It requires control of the browser, no
          // pending, stopping or closing work, more than one tab, and a tab with that id.
          case 22:
              String id2 = (String) obj;
              id2.getClass();
              BrowserSessionController browserSessionController = (BrowserSessionController) this.receiver;
              browserSessionController.getClass();
              BrowserState viewerState = (BrowserState) browserSessionController.stateHolder.state.getValue();
              // idle is true when something is pending, the viewer is stopping or a tab is already
              // closing. canClose requires it to be false.
              boolean idle = (viewerState.pending == null && !viewerState.isStopping() && viewerState.closingTabId == null) ? false : true;
              boolean canClose = viewerState.hasControl() && !idle;
              List tabs = viewerState.tabs;
              // With one tab left, the tab is never closed.
              if (canClose && tabs.size() > 1) {
                  boolean activeTabFound = false;
                  if (!(tabs instanceof Collection) || !((Collection) tabs).isEmpty()) {
                      for (Object browserTab : tabs) {
                          if (((BrowserTab) browserTab).id.equals(id2)) {
                              activeTabFound = true;
                              break;
                          }
                      }
                  }
                  if (activeTabFound) {
                      MutableStateFlow mutableState2Var3 = browserSessionController.stateFlow;
                      // The state is switched to a copy carrying the id before the command is
                      // sent, so the close shows as in progress at once.
                      BrowserState copy7 = BrowserState.copy(viewerState, null, null, null, null, false, false, null, null, false, null, 0.0f, 0.0f, null, null, null, false, false, null, id2, null, 524287);
                      mutableState2Var3.getClass();
                      mutableState2Var3.setValue(copy7);
                      // The timeout job starts before sending and stays stored in failureJob even
                      // if the send fails.
                      browserSessionController.failureJob = KotlinUtilsKt.launchCoroutineDefaults(browserSessionController.scope, null, null, new CommandTimeoutAction(browserSessionController, null, 1), 3);
                      // The command object carries type "tab_close" and tabId set to the id. If
                      // canSendControl refuses it, the failure reason becomes "command_failed".
                      LinkedHashMap commandFields = new LinkedHashMap<>();
                      JsonMaps.putString("tab_close", commandFields, "type");
                      JsonMaps.putString(id2, commandFields, "tabId");
                      if (!browserSessionController.canSendControl(new JsonObject(commandFields))) {
                          browserSessionController.setFailureReason("command_failed");
                      }
                  }
              }
              UnitObject unitObject33 = UnitObject.INSTANCE;
              return unitObject33;

          // Case 23 returns canSendControl's answer for the payload.
          case 23:
              JsonObject payload = (JsonObject) obj;
              payload.getClass();
              return ((BrowserSessionController) this.receiver).canSendControl(payload);

          // Case 24 returns the source's fetch result for the continuation.
          case 24:
              Continuation continuation = (Continuation) obj;
              return ((ResultFlowCollector) this.receiver).source.fetch(continuation);

          // Case 25 returns the result of the remote sign-out for the continuation.
          case 25:
              Continuation receiver2 = (Continuation) obj;
              return ((AuthManager) this.receiver).signOutRemote(receiver2);

          // Case 26 accepts a null channel, since it has no null check. It launches FetchLambda
          // unless loadingFlow is true, or a non-null channel has a null or blank deviceToken, or
          // a non-null channel is disabled.
          case 26:
              Channel channel = (Channel) obj;
              StatusViewModel statusViewModel = (StatusViewModel) this.receiver;
              statusViewModel.getClass();
              String deviceTokenString = channel == null ? null : channel.deviceToken;
              if (!((Boolean) statusViewModel.loadingFlow.getValue()).booleanValue() && (channel == null || !(deviceTokenString == null || StringUtils2.isBlank(deviceTokenString))) && (channel == null || !channel.disabled)) {
                  KotlinUtilsKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(statusViewModel), null, null, new FetchLambda(statusViewModel, channel, null, 16), 3);
              }
              UnitObject unitObject35 = UnitObject.INSTANCE;
              return unitObject35;

          // Case 27 compares the chosen agent with the page's stored filter. With no stored
          // filter, the filter defaults to AGENT on the FILES page and ALL elsewhere.
          case 27:
              EnumType selectedAgent = (EnumType) obj;
              selectedAgent.getClass();
              MessagesViewModel messagesViewModel = (MessagesViewModel) this.receiver;
              messagesViewModel.getClass();
              ChatSearchDomain pageContext = messagesViewModel.currentType;
              LinkedHashMap map = messagesViewModel.agentFilters;
              EnumType activeAgent = (EnumType) map.get(pageContext);
              if (activeAgent == null) {
                  if (pageContext == PageContext.FILES) {
                      activeAgent = EnumType.AGENT;
                  } else {
                      activeAgent = EnumType.ALL;
                  }
              }
              // Only a real change is applied. The filter is stored, the running load and any jobs
              // matching the filter are cancelled, the oldest cached page is evicted and the page
              // is reloaded. Picking the current agent does nothing.
              if (activeAgent != selectedAgent) {
                  messagesViewModel.agentFilters.put(messagesViewModel.currentType, selectedAgent);
                  Job loadJob = messagesViewModel.loadJob;
                  if (loadJob != null) {
                      loadJob.cancel(null);
                  }
                  messagesViewModel.cancelJobsWhere(new DispatchFunction3Rest(19, messagesViewModel, selectedAgent));
                  SearchQuery agentQuery = messagesViewModel.keyFor(messagesViewModel.currentType);
                  messagesViewModel.evictOldest(agentQuery);
                  messagesViewModel.load(agentQuery);
              }
              UnitObject unitObject36 = UnitObject.INSTANCE;
              return unitObject36;

          // Case 28 switches the page type. It cancels the running load, sets currentType, evicts
          // the oldest cache, publishes, and then starts loading only if the page's stored status
          // is IDLE.
          case 28:
              ChatSearchDomain type = (ChatSearchDomain) obj;
              type.getClass();
              MessagesViewModel messagesViewModel2 = (MessagesViewModel) this.receiver;
              messagesViewModel2.getClass();
              Job loadJob2 = messagesViewModel2.loadJob;
              if (loadJob2 != null) {
                  loadJob2.cancel(null);
              }
              messagesViewModel2.currentType = type;
              SearchQuery key = messagesViewModel2.keyFor(type);
              messagesViewModel2.evictOldest(key);
              messagesViewModel2.publish();
              ChatSearchState searchState = (ChatSearchState) messagesViewModel2.pageStates.get(key);
              // A page with no stored state is given a fresh ChatSearchState.
              if (searchState == null) {
                  searchState = new ChatSearchState(null, null, null, null, null, 0, 63);
              }

              LoadState3 loadState = searchState.status;
              if (loadState == LoadState3.IDLE) {
                  // For example, MESSAGES with an empty query is marked loaded without fetching,
                  // while MESSAGES with query "foo" or any other page type calls loadInitial(key,
                  // false).
                  boolean isEmpty = key.type == PageContext.MESSAGES && key.query.length() == 0;
                  if (isEmpty) {
                      messagesViewModel2.markLoaded(key);
                  } else {
                      messagesViewModel2.loadInitial(key, false);
                  }
              }
              UnitObject unitObject37 = UnitObject.INSTANCE;
              return unitObject37;

        // The default branch serves opcode 29 and any unmatched value. The argument must be a
        // non-null List.
        default:
              List images = (List) obj;
              images.getClass();
              ((ChatViewModel2) this.receiver).discardFeedbackImages(images);
              UnitObject unitObject39 = UnitObject.INSTANCE;
              return unitObject39;

          }
    } catch (Throwable thrown) {
        // sneakyThrow never returns, because it throws the original throwable itself. The throw
        // keyword only satisfies the compiler.
        throw sneakyThrow(thrown);
    }
  }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged with its
        // own type. For example, case 8's IOException reaches callers of invoke as an IOException.
        throw (T) thrown;
    }
}
