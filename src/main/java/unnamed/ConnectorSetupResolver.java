/*
 * Decides which authorization step a connector setup needs, returning an AuthorizeRequest, the
 * ManualCredentialsAction singleton, or null when none applies. resolveDetail unpacks a
 * ConnectorDetailResponse, answers Google-family ids that lack management data itself, and hands
 * everything else to resolveSetup. resolveSetup checks in order whether multi-account support is
 * on and whether a directory exists. It then takes either a Google-only path when there is no
 * management data, or a version-1 management path gated by the "add_account" operation. Both
 * methods consult the shared googleProviderIds set.
 */
package unnamed;

import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.ConnectorAccountBinding;
import ai.today.cloud.ConnectorAccountDirectory;
import ai.today.cloud.ConnectorAccountManagement;
import ai.today.cloud.ConnectorAddAccountAction;
import ai.today.cloud.ConnectorDetailResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class ConnectorSetupResolver {

    /**
     * Ids treated as the Google family; membership is an exact string match.
     */
    public static final Set googleProviderIds = SetsKt.setOf(new String[]{"google", "gmail", "google_calendar", "google_drive", "google_contacts"});

    public static final AuthorizeAction resolveSetup(
            String providerId, boolean multiAccountEnabled,
            ConnectorAccountManagement accountManagement, ConnectorAccountDirectory accountDirectory) {
        // Throws NullPointerException at once when providerId is null.
        providerId.getClass();
        List list = null;
        // With multi-account off, a plain request for the provider is returned, with no id list
        // and no action, before the directory is looked at.
        if (!multiAccountEnabled) {
            return new AuthorizeRequest(null, providerId, null);
        }
        // Without a directory no request can be built, so the result is null.
        if (accountDirectory == null) {
            return null;
        }
        List actions = accountDirectory.availableOperations;
        List accounts = accountDirectory.items;

        // Without management data, only Google-family ids can produce a request; any other
        // provider falls through to null, as does a Google id that has accounts but no add_account
        // operation.
        if (accountManagement == null) {
            if (googleProviderIds.contains(providerId)) {
                // No existing accounts: authorize the provider itself from scratch.
                if (accounts.isEmpty()) {
                    return new AuthorizeRequest(null, providerId, null);
                }
                // With accounts present, the request names "google" as provider with the
                // add_account action, whichever Google-family id was asked for.
                if (actions.contains("add_account")) {
                    if (providerId.equals("google")) {
                        // Collect the distinct connector ids bound to all Google accounts
                        ArrayList arrayList = new ArrayList();
                        for (ConnectorAccount googleAccount : (Iterable<ConnectorAccount>) accounts) {
                            Iterable bindings = (Iterable) googleAccount.bindings;
                            ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(bindings, 10));
                            for (ConnectorAccountBinding binding : (Iterable<ConnectorAccountBinding>) bindings) {
                                result.add(binding.connectorId);
                            }
                            CollectionsKt.addAll(arrayList, result);
                        }
                        // Duplicates are dropped through a set, e.g. accounts bound to [gmail,
                        // drive] and [gmail] give two ids; an empty result leaves list null rather
                        // than an empty list.
                        List distinctIds = CollectionUtils.toList(CollectionUtils.toSet(arrayList));
                        if (!distinctIds.isEmpty()) {
                            list = distinctIds;
                        }
                    } else {
                        // A specific family id such as gmail becomes a one-element list.
                        list = ListFactory.listOfSingle(providerId);
                    }
                    return new AuthorizeRequest(list, "google", "add_account");
                }
            }
        } else if (accountManagement.version == 1 && actions.contains("add_account")) {
            // Only management version 1 with an add_account operation is handled here; any other
            // version ends in null.
            ConnectorAddAccountAction addAccount = accountManagement.addAccount;
            String flow = addAccount.flow;
            List selectedIds = addAccount.selectedConnectorIds;
            // manual_credentials wins without looking at any ids; oauth needs a connector id; any
            // other flow gives null.
            if (ChatNotificationSupport.objectsEqual(flow, "manual_credentials")) {
                return ManualCredentialsAction.INSTANCE;
            }
            if (ChatNotificationSupport.objectsEqual(flow, "oauth")) {
                String connectorId = addAccount.connectorId;
                // A blank connector id is treated like a missing one and ends in null.
                if (connectorId != null && StringUtils2.isBlank(connectorId)) {
                    connectorId = null;
                }
                if (connectorId != null) {
                    // One blank selected id rejects the whole request; a null list is passed on as
                    // it is.
                    if (selectedIds != null) {
                        for (Object selectedId : (Iterable) selectedIds) {
                            if (StringUtils2.isBlank((String) selectedId)) {
                                return null;
                            }
                        }
                    }
                    return new AuthorizeRequest(selectedIds, connectorId, "add_account");
                }
            }
        }
        return null;
    }

    public static final AuthorizeAction resolveDetail(ConnectorDetailResponse detail) {
        ConnectorAccountManagement accountManagement = detail.accountManagement;
        String id = detail.id;
        // Google-family ids without management data get a plain request here, even where
        // resolveSetup would return null for a missing directory or build an add_account request.
        if (googleProviderIds.contains(id) && accountManagement == null) {
            return new AuthorizeRequest(null, id, null);
        }
        return resolveSetup(id, detail.multiAccountEnabled, accountManagement, detail.accountDirectory);
    }
}
