/*
 * Builds the visible connector catalog and decides each row's connection status. filterCatalog
 * keeps items whose name contains the trimmed query, ignoring case, and indexes them by id. It
 * then walks each group's cards to make rows, and groups left with no rows are dropped.
 * resolveStatus gives custom MCP items CONNECTED and branches on the card's state scope for
 * official items. The two device scopes go to computeConnectionState, which weighs the lookup
 * outcome, per-device permission and online flags, the current device id and the row's local
 * authorization flag.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorCatalogCard;
import ai.today.cloud.ConnectorCatalogData;
import ai.today.cloud.ConnectorCatalogGroup;
import ai.today.cloud.ConnectorCatalogItem;
import ai.today.cloud.ConnectorDeviceState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ConnectorStatusResolver {
    /**
     * str is the current device id. It is used only for device-scoped cards, where
     * computeConnectionState matches it against each state's deviceId.
     */
    public static final ConnectorConnectionStatus resolveStatus(ConnectorCatalogRow connectorCatalogRow, String str) {
        connectorCatalogRow.getClass();
        ConnectorCatalogCard row = connectorCatalogRow.card;
        ConnectorCatalogItem row4 = connectorCatalogRow.item;
        if (row4 instanceof ConnectorCatalogItem.CustomMcp) {
            return ConnectorConnectionStatus.CONNECTED;
        }
        if (row4 instanceof OfficialConnectorItem) {
            String string = row.stateScope;
            int hashCode = string.hashCode();
            // Device scopes resolve through the device states, "connection" through the item's own flags.
            if (hashCode == -1881213988 ? string.equals("current_device") : hashCode == -1273259759 && string.equals("platform_devices")) {
                ConnectorApiItem row2 = ((OfficialConnectorItem) row4).item;
                // The row's localAuthorized flag goes along so the Android current-device card can
                // skip device states entirely.
                return computeConnectionState(row2.deviceStateLookup, row2.deviceStates, row, str, row2.comingSoon, connectorCatalogRow.localAuthorized);
            } else if (hashCode == -775651618 && string.equals("connection")) {
                ConnectorApiItem row2 = ((OfficialConnectorItem) row4).item;
                // An OAuth connection outranks coming-soon, so an item flagged as both shows
                // CONNECTED.
                if (row2.oauthConnected) {
                    return ConnectorConnectionStatus.CONNECTED;
                } else if (row2.comingSoon) {
                    return ConnectorConnectionStatus.COMING_SOON;
                } else {
                    return ConnectorConnectionStatus.NOT_CONNECTED;
                }
            } else {
                // Any scope other than the three named ones yields UNKNOWN rather than failing.
                return ConnectorConnectionStatus.UNKNOWN;
            }
        } else {
            // Only custom MCP and official items are expected here; any other item kind goes to
            // Unreachable.raise.
            Unreachable.raise();
            return null;
        }
    }

    /**
     * str is the search query, map holds local authorization flags keyed by item id, and param is
     * asked whether an official item's Android current-device card should be left out.
     */
    public static final ArrayList filterCatalog(ConnectorCatalogData connectorCatalogData, String str, Map map, Function1 param) {
        Object value;
        connectorCatalogData.getClass();
        str.getClass();
        map.getClass();
        Iterable<ConnectorCatalogItem> iterable = (Iterable) connectorCatalogData.items;
        ArrayList rows = new ArrayList();
        for (ConnectorCatalogItem catalogItem : iterable) {
            // The query is trimmed before matching, so " drive " matches a name like "My Drive".
            if (StringsKt.contains(catalogItem.getName(), StringsKt.trim((CharSequence) str).toString(), true)) {
                rows.add(catalogItem);
            }
        }
        // The map is sized from the match count, with a floor of 16 buckets; for example, 3
        // matches give a small capacity that is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
        int odd = capacity < 16 ? 16 : capacity;
        LinkedHashMap catalogItems = new LinkedHashMap(odd);
        Iterator catalogItemIterator = rows.iterator();
        while (catalogItemIterator.hasNext()) {
            value = catalogItemIterator.next();
            // When two matches share an id, the later one replaces the earlier in the map.
            catalogItems.put(((ConnectorCatalogItem) value).getId(), value);
        }
        Iterable<ConnectorCatalogGroup> catalogGroups = (Iterable) connectorCatalogData.groups;
        ArrayList catalogSections = new ArrayList();
        for (ConnectorCatalogGroup group : catalogGroups) {
            Iterable<ConnectorCatalogCard> connectorCatalogCards = (Iterable) group.cards;
            ArrayList connectorCards = new ArrayList();
            Iterator<ConnectorCatalogCard> connectorCardsIterator = connectorCatalogCards.iterator();
            while (connectorCardsIterator.hasNext()) {
                ConnectorCatalogCard connectorCard = connectorCardsIterator.next();
                ConnectorCatalogRow row = null;
                // A card whose item failed the query, or isn't listed at all, finds nothing here
                // and produces no row.
                Object catalogItem = catalogItems.get(connectorCard.itemId);
                if (catalogItem != null) {
                    ConnectorCatalogItem connectorItem = (ConnectorCatalogItem) catalogItem;
                    if (connectorItem instanceof OfficialConnectorItem) {
                        ConnectorApiItem connectorApiItem = ((OfficialConnectorItem) connectorItem).item;
                        // Because of short-circuiting, param is invoked only for non-hidden
                        // official items on an Android current-device card.
                        if (connectorApiItem.isHiddenFromCatalog || Intrinsics.areEqual(connectorCard.stateScope, "current_device") && Intrinsics.areEqual(connectorCard.platform, "android") && (Boolean) param.invoke(connectorApiItem)) {
                            // Hidden items and excluded Android device cards get no row.
                        } else {
                            // A missing map entry gives a null flag, which computeConnectionState
                            // reads as having no local answer.
                            row = new ConnectorCatalogRow(connectorCard, connectorItem, (Boolean) map.get(connectorItem.getId()));
                        }
                    } else {
                        // Items that aren't official, such as custom MCP ones, are never hidden by
                        // this filter.
                        row = new ConnectorCatalogRow(connectorCard, connectorItem, (Boolean) map.get(connectorItem.getId()));
                    }
                }
                if (row != null) {
                    connectorCards.add(row);
                }
            }
            if (connectorCards.isEmpty()) {
                connectorCards = null;
            }
            if (connectorCards != null) {
                // When the group has no section title, its label is used instead.
                value = new ConnectorCatalogSection(group.key, group.label, group.sectionTitle == null ? group.label : group.sectionTitle, connectorCards);
            } else {
                value = null;
            }
            if (value != null) {
                catalogSections.add(value);
            }
        }
        return catalogSections;
    }

    /**
     * str is the device-state lookup outcome, list holds the device states, str2 is the current
     * device id, z is the coming-soon flag and bool is the local authorization flag.
     */
    public static final ConnectorConnectionStatus computeConnectionState(String str, List list, ConnectorCatalogCard connectorCatalogCard, String str2, boolean z, Boolean bool) {
        String string = connectorCatalogCard.platform;
        String string1 = connectorCatalogCard.stateScope;

        // A non-null local flag decides the Android current-device card on its own. True gives
        // CONNECTED, and false gives COMING_SOON or NOT_CONNECTED depending on z.
        if (Intrinsics.areEqual(string1, "current_device") && Intrinsics.areEqual(string, "android") && bool != null) {
            if (bool) {
                return ConnectorConnectionStatus.CONNECTED;
            }
            return z ? ConnectorConnectionStatus.COMING_SOON : ConnectorConnectionStatus.NOT_CONNECTED;
        } else if (!Intrinsics.areEqual(string1, "platform_devices")) {
            ConnectorConnectionStatus unk = ConnectorConnectionStatus.UNKNOWN;
            // Any lookup outcome other than failed or succeeded, or succeeded with a null list,
            // gives UNKNOWN.
            if (Intrinsics.areEqual(str, "failed")) {
                return ConnectorConnectionStatus.FAILED;
            } else if (Intrinsics.areEqual(str, "succeeded") && list != null) {
                Iterable<ConnectorDeviceState> platformStates = list;
                ArrayList filterResults = new ArrayList();
                for (Object device : platformStates) {
                    // States must be on the card's platform. For current_device they must also
                    // carry the given non-null device id.
                    if (Intrinsics.areEqual(((ConnectorDeviceState) device).platform, string) && (!Intrinsics.areEqual(string1, "current_device") || str2 != null && Intrinsics.areEqual(((ConnectorDeviceState) device).deviceId, str2))) {
                        filterResults.add(device);
                    }
                }
                if (filterResults.isEmpty()) {
                    // With no matching state, the current device reports UNKNOWN, while other
                    // scopes report NO_DEVICE.
                    if (Intrinsics.areEqual(string1, "current_device")) {
                        return unk;
                    }
                    return ConnectorConnectionStatus.NO_DEVICE;
                }
                Iterable values = filterResults;
                ArrayList grantedDevices = new ArrayList();
                for (Object device : values) {
                    if (Intrinsics.areEqual(((ConnectorDeviceState) device).permission, "granted")) {
                        grantedDevices.add(device);
                    }
                }
                // One granted device that is online is enough for CONNECTED; for example, of two
                // granted states with one online, the result is CONNECTED.
                if (!grantedDevices.isEmpty()) {
                    Iterable stateIterator = grantedDevices;
                    Iterator stateIteratorState = stateIterator.iterator();
                    while (stateIteratorState.hasNext()) {
                        Object next = stateIteratorState.next();

                        if (((ConnectorDeviceState) next).online) {
                            return ConnectorConnectionStatus.CONNECTED;
                        }
                    }
                }
                // Granted devices that are all offline give OFFLINE.
                if (!grantedDevices.isEmpty()) {
                    return ConnectorConnectionStatus.OFFLINE;
                }
                // With nothing granted, any state whose permission isn't not_granted makes the
                // result UNKNOWN. Only when every state is not_granted does the result fall
                // through to z.
                if (!filterResults.isEmpty()) {
                    Iterable filterIterator = filterResults;
                    Iterator filterIt = filterIterator.iterator();
                    while (filterIt.hasNext()) {
                        Object next = filterIt.next();

                        if (!Intrinsics.areEqual(((ConnectorDeviceState) next).permission, "not_granted")) {
                            return unk;
                        }
                    }
                }

                boolean isNotGranted;
                if (z) {
                    isNotGranted = true;
                } else {
                    isNotGranted = false;
                }

                return isNotGranted ? ConnectorConnectionStatus.COMING_SOON : ConnectorConnectionStatus.NOT_CONNECTED;
            } else {
                return unk;
            }
        }
        // For platform_devices, any granted state on the card's platform gives CONNECTED,
        // regardless of online status or device id.
        if (Intrinsics.areEqual(str, "succeeded")) {
            // A null list is treated as empty, so the result falls through to the coming-soon
            // check.
            Iterable<ConnectorDeviceState> deviceStates = (Iterable) (list == null ? EmptyList.INSTANCE : list);
            Iterator deviceStateIterator = deviceStates.iterator();
            while (deviceStateIterator.hasNext()) {
                Object next = deviceStateIterator.next();

                ConnectorDeviceState connectorDeviceState = (ConnectorDeviceState) next;
                if (Intrinsics.areEqual(connectorDeviceState.platform, string)) {
                    if (Intrinsics.areEqual(connectorDeviceState.permission, "granted")) {
                        return ConnectorConnectionStatus.CONNECTED;
                    }
                }
            }
        }
        // Reached when the lookup didn't succeed or no state was granted; z then picks COMING_SOON
        // over NOT_CONNECTED.
        if (z) {
            return ConnectorConnectionStatus.COMING_SOON;
        }
        return ConnectorConnectionStatus.NOT_CONNECTED;
    }

}
