/*
 * Tracks connector authorization cards and publishes each card's NetworkState, keyed by card id,
 * through cardStates. refresh acts only for an owner that is both the stored one and the current
 * one. It keeps the newest revision of each card, rebuilds permission maps for supported
 * connectors through ConnectorPermissions and publishes the card states. It then diffs the new
 * permissions against the previous ones. A connector whose map changed, is now fully granted,
 * passes a check over its previous permissions and has no card in authorizingCards gets a sync
 * through ConnectorSync.launchSync, and any change at all rebuilds chatState. The constructor
 * seeds permissions and the state flow with the same initial value and launches SuspendLambdaGroup
 * in the view model scope.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ConnectorAuthStateManager extends ViewModel {
    public final AuthManager authManager;
    public final ToolDispatcher toolDispatcher;
    public final TodayCloudApi todayCloudApi;
    public final AppScope contentSyncSource;
    public final VpHolder vpHolder;
    /**
     * refresh does nothing unless its argument equals this owner.
     */
    public AccountOwner owner;
    /**
     * Values are ConnectorAuthCardContent and may include several revisions of the same card id;
     * refresh reduces them to one per card.
     */
    public final LinkedHashMap cards;
    /**
     * Values are ConnectorAuthCardContent; a connector that has any card here gets no sync from
     * refresh.
     */
    public final LinkedHashMap authorizingCards;
    public ChatStateManager chatState;
    /**
     * Maps a connector id to a map of Boolean grants, as computed by the last refresh; refresh
     * diffs against this map before replacing it.
     */
    public Map permissions;
    public final MutableStateFlow mutableCardStates;
    public final StateFlow cardStates;

    public ConnectorAuthStateManager(AuthManager authManager, ToolDispatcher toolDispatcher, TodayCloudApi todayCloudApi, AppScope contentSyncSource, VpHolder vpHolder) {
        authManager.getClass();
        toolDispatcher.getClass();
        todayCloudApi.getClass();
        contentSyncSource.getClass();
        vpHolder.getClass();
        this.authManager = authManager;
        this.toolDispatcher = toolDispatcher;
        this.todayCloudApi = todayCloudApi;
        this.contentSyncSource = contentSyncSource;
        this.vpHolder = vpHolder;
        this.cards = new LinkedHashMap();
        this.authorizingCards = new LinkedHashMap();
        this.mutableCardStates = StateFlowKt.MutableStateFlow(this.permissions = le3.a);
        this.cardStates = FlowKt.asStateFlow(this.mutableCardStates);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaGroup(this, null, 22));
    }

    /**
     * Returns the current ReadyAccount's account id only when that account belongs to the given
     * owner and the id is non-blank; otherwise returns null.
     */
    public final String accountIdFor(AccountOwner accountOwner) {
        ReadyAccount identity = this.vpHolder.current();
        if (identity != null) {
            if (!Intrinsics.areEqual(identity.owner, accountOwner)) {
                identity = null;
            }
            if (identity != null) {
                String str = identity.accountId;
                if (str != null && !StringsKt.isBlank(str)) {
                    return str;
                }
            }
        }
        return null;
    }

    public final void refresh(AccountOwner accountOwner) {
        accountOwner.getClass();
        // Both checks must pass: the owner recorded here and the owner the auth manager currently
        // reports.
        if (Intrinsics.areEqual(this.owner, accountOwner) && Intrinsics.areEqual(Background.currentOwner(this.authManager), accountOwner)) {
            // Groups card revisions by card id; the LinkedHashMap keeps the groups in the order in
            // which each card id first appears.
            ArrayList cardList = (ArrayList) CollectionsKt.toMutableList((Iterable) this.cards.values());
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = cardList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str = ((ConnectorAuthCardContent) next).cardId;
                Object obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str, obj);
                }
                ((List) obj).add(next);
            }
            // Keeps only the newest revision of each card
            ArrayList arrayList = new ArrayList(linkedHashMap.size());
            for (Object obj2 : linkedHashMap.entrySet()) {
                Iterator it2 = ((Iterable) ((Map.Entry) obj2).getValue()).iterator();
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (it2.hasNext()) {
                        long j2 = ((ConnectorAuthCardContent) next2).revision;
                        // Only a strictly greater revision replaces the current pick, so ties keep
                        // the earliest: revisions 3, 5, 5 select the first 5.
                        do {
                            Object next3 = it2.next();
                            long j3 = ((ConnectorAuthCardContent) next3).revision;
                            if (j2 < j3) {
                                next2 = next3;
                                j2 = j3;
                            }
                        } while (it2.hasNext());
                    }
                    arrayList.add((ConnectorAuthCardContent) next2);
                } else {
                    Failures.emptyCollection();
                    return;
                }
            }
            // Captured before permissions is overwritten, so the diff below compares against the
            // previous refresh.
            Map previousPermissions = this.permissions;
            ArrayList supportedCards = new ArrayList();
            for (Object obj3 : arrayList) {
                if (isSupported((ConnectorAuthCardContent) obj3)) {
                    supportedCards.add(obj3);
                }
            }
            // The initial map capacity comes from oe5.G over the list size, but is never below 16.
            int capacity = oe5.G(CollectionsKt.collectionSizeOrDefault(supportedCards, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
            Iterator it3 = supportedCards.iterator();
            while (it3.hasNext()) {
                ConnectorAuthCardContent connectorAuthCardContent = (ConnectorAuthCardContent) it3.next();
                String str2 = connectorAuthCardContent.auth.connector.connectorId;
                // Entries are keyed by connector id, so two cards for one connector yield a single
                // entry, and the later card is the one written last.
                linkedHashMap2.put(str2, ConnectorPermissions.permissionsFor(str2, this.toolDispatcher));
            }
            // Only supported connectors remain, so a connector that became unsupported drops out
            // and cannot trigger a sync.
            this.permissions = linkedHashMap2;
            int G = oe5.G(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            if (G < 16) {
                G = 16;
            }
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(G);
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                ConnectorAuthCardContent connectorAuthCardContent2 = (ConnectorAuthCardContent) it4.next();
                // Unlike permissions, the card states cover every newest card, including
                // unsupported ones marked UNSUPPORTED.
                linkedHashMap3.put(connectorAuthCardContent2.cardId, stateOf(connectorAuthCardContent2));
            }
            MutableStateFlow states = this.mutableCardStates;
            states.getClass();
            states.setValue(linkedHashMap3);
            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                String str3 = (String) entry.getKey();
                Map map2 = (Map) entry.getValue();
                Map map3 = (Map) previousPermissions.get(str3);
                // Only connectors present in both maps with unequal permission maps count as
                // changed, so a connector that appears for the first time is never synced here.
                if (map3 != null && !map3.equals(map2)) {
                    linkedHashMap4.put(entry.getKey(), entry.getValue());
                }
            }
            if (!linkedHashMap4.isEmpty()) {
                String accountId = null;
                ReadyAccount identity = this.vpHolder.current();
                if (identity != null) {
                    if (!Intrinsics.areEqual(identity.owner, accountOwner)) {
                        identity = null;
                    }
                    if (identity != null) {
                        // Unlike accountIdFor, this path passes a blank account id through
                        // unchanged.
                        accountId = identity.accountId;
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
                    String str4 = (String) entry2.getKey();
                    Map map4 = (Map) entry2.getValue();
                    boolean authorizing = false;
                    for (Object card : this.authorizingCards.values()) {
                        if (Intrinsics.areEqual(((ConnectorAuthCardContent) card).auth.connector.connectorId, str4)) {
                            authorizing = true;
                            break;
                        }
                    }
                    if (authorizing) {
                        continue;
                    }
                    boolean allGranted = true;
                    // Requires every grant to be true; an empty permission map counts as fully
                    // granted.
                    for (Object granted : map4.values()) {
                        if (!(Boolean) granted) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (!allGranted) {
                        continue;
                    }
                    // Syncs only when a permission that was missing before is now granted
                    boolean previouslyMissing = false;
                    for (Object granted : ((Map) oe5.B(previousPermissions, str4)).values()) {
                        if (!(Boolean) granted) {
                            previouslyMissing = true;
                            break;
                        }
                    }
                    if (previouslyMissing) {
                        ConnectorSync.launchSync(ViewModelKt.getViewModelScope(this), this.todayCloudApi, str4, accountId, accountOwner, null, 80);
                    }
                }
                // chatState is rebuilt whenever any connector's permissions changed, even if every
                // sync was skipped.
                this.chatState = createChatState(accountOwner);
            }
        }
    }

    /**
     * Returns UNSUPPORTED when isSupported fails; otherwise returns CONNECTED or CONNECT,
     * depending on ConnectorPermissions.isConnected for the connector id.
     */
    public final NetworkState stateOf(ConnectorAuthCardContent connectorAuthCardContent) {
        if (!isSupported(connectorAuthCardContent)) {
            return NetworkState.UNSUPPORTED;
        }
        String str = connectorAuthCardContent.auth.connector.connectorId;
        return ConnectorPermissions.isConnected(str, this.toolDispatcher) ? NetworkState.CONNECTED : NetworkState.CONNECT;
    }

    /**
     * A card is supported only when all four conditions hold: the connector uses device
     * authorization, it lists android among its platforms, ConnectorPermissions supports it, and
     * it is not disabled for the tool dispatcher.
     */
    public final boolean isSupported(ConnectorAuthCardContent connectorAuthCardContent) {
        ConnectorAuthCardConnector connectorAuthCardConnector = connectorAuthCardContent.auth.connector;
        boolean deviceAuthorization = connectorAuthCardConnector.isDeviceAuthorization();
        String str = connectorAuthCardConnector.connectorId;
        return deviceAuthorization && connectorAuthCardConnector.supportedPlatforms.contains("android") && ConnectorPermissions.isSupported(str) && !ConnectorPermissions.isDisabled(str, this.toolDispatcher);
    }

    /**
     * Snapshots the dispatcher's connectors into a list and resolves the account id through
     * accountIdFor. It then starts ConnectorSuspendLambda with async in the view model scope and
     * hands the resulting deferred to the new ChatStateManager.
     */
    public final ChatStateManager createChatState(AccountOwner accountOwner) {
        return new ChatStateManager(CollectionsKt.toList((Iterable) this.toolDispatcher.connectors()), accountIdFor(accountOwner), BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectorSuspendLambda(this, accountOwner, null, 14)));
    }
}
