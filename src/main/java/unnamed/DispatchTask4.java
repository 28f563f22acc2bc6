/*
 * A no-argument callback holding a kind code and two untyped values, target and argument. On
 * invoke it casts them to the types that kind expects and performs one action; a mismatched
 * pairing surfaces as ClassCastException. Kinds 0 to 28 each have their own case, and any other
 * kind falls to the default. Most cases return UnitObject.INSTANCE. Kinds 0, 8, 9, 10 and 23
 * return a computed value. The guard kinds 12, 16 and 18 return Unit when their check passes and
 * null if Guards.fail returns.
 */
package unnamed;


import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorGuideDto;
import ai.today.cloud.McpServer;
import ai.today.cloud.SuggestedPlaybookDto;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.text.input.TextFieldState;

public final class DispatchTask4 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Starts as null, so the guard cases return null when Guards.fail does not throw, and case
        // 8 returns null when there is no record.
        Object result = null;
        switch (this.kind) {
            case 0:
                // Reads the state's value when the task runs, not when it was built.
                return ((Updater)this.target).update((UpdateInput)((MutableState)this.argument).getValue());
            case 1: {
                HapticCallback callback = (HapticCallback)this.target;
                RangeSliderState state = (RangeSliderState)this.argument;
                ((HapticPerformer)callback).perform(0);
                // jobStarted makes the launch happen only once; later invocations repeat only the
                // haptic call.
                if (!state.jobStarted) {
                    state.jobStarted = true;
                    state.job = JobLauncher.launch(state.scope, null, null, new RangeSliderTask(state, null, 0), 3);
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                LazyHolder holder = (LazyHolder)this.target;
                ViewModelState state = (ViewModelState)this.argument;
                MutableState current = holder.currentState;
                // Clears the shared state only if it still holds this exact instance (reference
                // comparison), so a newer state set in the meantime is left alone.
                if (holder.enabled && (ViewModelState)current.getValue() == state) {
                    current.setValue(null);
                }
                return UnitObject.INSTANCE;
            }
            case 3:
                ((MessageSink)this.target).accept((String)this.argument);
                return UnitObject.INSTANCE;
            case 4: {
                ChatViewModel2 viewModel = (ChatViewModel2)this.target;
                Resumable continuation = (CompletableDeferred)this.argument;
                MutableStateFlow windingDown = viewModel.windingDownFlow;
                // The flag is reset before the deferred completes, so code resumed by it already
                // sees windingDown as false.
                windingDown.setValue(Boolean.FALSE);
                continuation.resume(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 5:
                ((Function1)this.target).invoke((SupportAttachment)this.argument);
                return UnitObject.INSTANCE;
            case 6:
                ((Function1)this.target).h((AccountEvent)this.argument);
                return UnitObject.INSTANCE;
            case 7: {
                ConnectorDetailViewModel viewModel = (ConnectorDetailViewModel)this.target;
                String connectorId = ((ConnectorDetailResponse)this.argument).id;
                JobLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ConnectorDetailTask(viewModel, connectorId, null, 1), 3);
                return UnitObject.INSTANCE;
            }
            case 8: {
                CloudConnectionManager manager = (CloudConnectionManager)this.target;
                AccountOwner owner = (AccountOwner)this.argument;
                DeviceRecord record = manager.deviceRecordFor(owner);
                // Yields null when the manager has no record for the owner.
                return record != null ? record.deviceId : result;
            }
            case 9:
                return ListUtils.listOf(new Pair((ValueResolver)this.target, (RouteKey)this.argument));
            case 10: {
                CompositionHandle composition = ((ComposerHolder)this.target).composition;
                SlotStore table = composition.slotTable;
                SlotCursor cursor = table.openReader();
                SlotPosition position = null;
                try {
                    search:
                    for (int group = 0; group < table.groupCount; group++) {
                        if (cursor.isNode(group)) {
                            Object node = cursor.nodeAt(group);
                            if (node == this.argument
                                    || (node instanceof WrappedValue ? ((WrappedValue)node).value : null) == this.argument) {
                                // A node match has a null slot, which points at the group itself
                                // rather than at one of its slots.
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int start = SlotMath.dataStart(group, groups);
                        int next = group + 1;
                        // A group's slots end where the next group's data begins (word 4 of that
                        // group's 5-int record), or at slotsSize for the last group before
                        // groupLimit. Example: start 10 with the next group starting at 13 gives 3
                        // slots.
                        int slotCount = (next < cursor.groupLimit ? groups[next * 5 + 4] : cursor.slotsSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = cursor.slotAt(group, slot);
                            if (value == this.argument
                                    || (value instanceof WrappedValue ? ((WrappedValue)value).value : null) == this.argument) {
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    cursor.close();
                }
                List entries;
                if (position != null) {
                    // A fresh reader is opened because the first one is already closed. The path
                    // to the hit is then followed by the composition's trailing entries.
                    SlotCursor pathCursor = table.openReader();
                    ArrayList path;
                    try {
                        path = CollectionOps.slotPath(pathCursor, position.group, position.slot);
                    } finally {
                        pathCursor.close();
                    }
                    entries = IterableOps.plus(path, (Iterable)composition.trailingEntries());
                } else {
                    // No match gives an empty entry list, but the result still carries the
                    // composition tag.
                    entries = EmptyItems.INSTANCE;
                }
                return new SlotSearchResult(entries, composition.tag);
            }
            case 11:
                ((ConnectorDeeplinkViewModel)this.target).redeem((AccountOwner)this.argument);
                return UnitObject.INSTANCE;
            case 12:
                // Passes only while the pending upload still matches this controller; otherwise
                // Guards.fail reports that the attempt changed.
                if (((PendingUpload)this.target).isCurrent((ChatCardAuthController)this.argument)) {
                    result = UnitObject.INSTANCE;
                } else {
                    Guards.fail("Connector card attempt changed");
                }
                return result;
            case 13: {
                OpenLinkRequest request = (OpenLinkRequest)this.target;
                Context context = (Context)this.argument;
                URI uri = LinkOpener.parseUri(request.connector.linkUrl);
                // A link that does not parse to a URI is skipped without any failure being
                // recorded.
                if (uri != null) {
                    Object outcome;
                    // Any Throwable from opening is captured as a FailedResult instead of
                    // propagating. The failure is only recorded through LinkFailures, and the case
                    // still returns Unit.
                    try {
                        LinkOpener.open(context, uri);
                        outcome = UnitObject.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new FailedResult(e);
                    }
                    if (ResultOps.exceptionOf(outcome) != null) {
                        LinkFailures.record();
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 14:
                ((Function1)this.target).h(((ResultHolder)this.argument).value);
                return UnitObject.INSTANCE;
            case 15:
                ((NameSink)this.target).submit((String)this.argument);
                return UnitObject.INSTANCE;
            case 16: {
                OAuthSessionState session = (OAuthSessionState)this.target;
                OAuthFlowManager manager = (OAuthFlowManager)this.argument;
                // Polling stops first, whatever the checks below decide.
                session.poller.stop();
                // Passes only if this session still owns polling and the current account id equals
                // the request's id. A null current account passes only when the request's id is
                // also null.
                if (manager.pollingOwner == session) {
                    AccountOwner account = AccountLookup.current(manager.accountSource);
                    if (ChatNotificationSupport.objectsEqual(account != null ? account.accountId : null, session.request.accountId)) {
                        return UnitObject.INSTANCE;
                    }
                }
                Guards.fail("Connector polling owner changed");
                return result;
            }
            case 17: {
                SuggestedPlaybookDto playbook = (SuggestedPlaybookDto)this.target;
                String elementType = (String)this.argument;
                AnalyticsEvent event = AnalyticsEvent.CONNECTOR_DETAIL_ELEMENT_RECOMMENDATION_IMPRESSION;
                String elementName = playbook.name;
                TrackedEvent tracked = new TrackedEvent(event);
                EventBuilder builder = new EventBuilder(tracked, null);
                // Fields are added only when the builder is enabled, but send runs either way.
                if (builder.enabled) {
                    builder.put(elementType, "ele_type");
                    builder.put(elementName, "ele_name");
                }
                builder.send();
                return UnitObject.INSTANCE;
            }
            case 18: {
                OAuthConnectorManager manager = (OAuthConnectorManager)this.target;
                AccountOwner owner = (AccountOwner)this.argument;
                // The manager's current account must equal owner by equals; any other account
                // fails the guard.
                if (ChatNotificationSupport.objectsEqual(AccountLookup.current(manager.accountSource), owner)) {
                    result = UnitObject.INSTANCE;
                } else {
                    Guards.fail("Connector account changed");
                }
                return result;
            }
            case 19: {
                ScreenBinding binding = (ScreenBinding)this.target;
                String promptId = ((ConnectorVaultPrompt)this.argument).id;
                binding.vault.open(promptId, false);
                return UnitObject.INSTANCE;
            }
            case 20: {
                McpServerViewModel viewModel = (McpServerViewModel)this.target;
                String headerId = ((HeaderInput)this.argument).id;
                viewModel.updateState(new ArgumentFunctionParts(headerId, 1));
                return UnitObject.INSTANCE;
            }
            case 21:
                ((AvatarUploader)this.target).handle((String)this.argument);
                return UnitObject.INSTANCE;
            case 22: {
                AvatarUploader uploader = (AvatarUploader)this.target;
                ((MutableState)this.argument).setValue(Boolean.FALSE);
                ReadableFlow flow = uploader.uiState.flow;
                McpServer server = ((McpUploadState)flow.getValue()).server;
                // Work starts only when a server is present and the state is not loading,
                // submitting or saving, so no job begins while another phase is active.
                if (server != null && !((McpUploadState)flow.getValue()).loading
                        && !((McpUploadState)flow.getValue()).submitting
                        && !((McpUploadState)flow.getValue()).saving) {
                    MutableStateFlow stateFlow = uploader.stateFlow;
                    // The copied state is published before the job launches, so observers see the
                    // change ahead of the job.
                    McpUploadState next = McpUploadState.copy((McpUploadState)flow.getValue(), null, false, null, null, false, null, null, false, true,
                            1783);
                    stateFlow.setValue(next);
                    uploader.job = JobLauncher.launch(ViewModelScopes.scopeOf(uploader), null, null, new ViewModelTask(uploader, server, null, 29), 3);
                }
                return UnitObject.INSTANCE;
            }
            case 23: {
                // Asks the argument function for the layout spec at call time, measures it and
                // packs the size into a long wrapped in PackedValue.
                long packed = SizePacking.pack(((LayoutProvider)this.target).measure((LayoutSpec)((Function0)this.argument).invoke()));
                return new PackedValue(packed);
            }
            case 24: {
                TextContextMenuItem item = (TextContextMenuItem)this.target;
                TextFieldState state = (TextFieldState)this.argument;
                item.onClick.h(state);
                return UnitObject.INSTANCE;
            }
            case 25:
                ((ConnectorAuthStateManager)this.target).start((AccountOwner)this.argument);
                return UnitObject.INSTANCE;
            case 26: {
                ConnectorDetailResponse response = (ConnectorDetailResponse)this.target;
                ChatViewModel2 viewModel = (ChatViewModel2)this.argument;
                ConnectorGuideDto guide = response.guide;
                // Applies a guide only when both the guide and its key are non-null; otherwise the
                // case does nothing.
                if (guide != null) {
                    String guideKey = guide.guideKey;
                    if (guideKey != null) {
                        ChatViewModel2.applyGuide(viewModel, guideKey, response.id);
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 27:
                ((Function1)this.target).h((ErrorHolder)this.argument);
                return UnitObject.INSTANCE;
            case 28: {
                Function2 function = (Function2)this.target;
                Pair pair = (Pair)this.argument;
                // Spreads the pair into the two arguments of the function.
                function.invoke(pair.getFirst(), pair.getSecond());
                return UnitObject.INSTANCE;
            }
            default: {
                LazyStateHolder holder = (LazyStateHolder)this.target;
                State valueHolder = (MutableState)this.argument;
                // Any kind not matched above lands here. pending and active are cleared before the
                // stored action runs, so the action sees the holder already reset.
                holder.pending = null;
                holder.active = false;
                ((Function0)valueHolder.getValue()).invoke();
                return UnitObject.INSTANCE;
            }
        }
    }
}
