/*
 * Reports whether the device has an active network, its transport type and whether it is metered,
 * as a tool named device.network_state under the device parent. The constructor builds fixed JSON
 * schemas once: an empty-object input, and an output requiring success and data, with data
 * requiring connected, type and isMetered. hasPermissions gates use on ACCESS_NETWORK_STATE, and
 * execute queries ConnectivityManager and returns a JsonObject shaped like the output schema.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class NetworkStateTool implements Tool {

    public final Context context;
    /**
     * Fixed single-entry list; hasPermissions walks it and needs every entry granted.
     */
    public final List permissions;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public NetworkStateTool(Context context) {
        this.context = context;
        this.permissions = kotlin.collections.CollectionsKt.listOf("android.permission.ACCESS_NETWORK_STATE");
        LinkedHashMap map = new LinkedHashMap();
        // Empty property map with no required fields, so the tool takes no arguments.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(map), EmptyItems.INSTANCE);
        Map map2 = new LinkedHashMap();
        map2.put("success", AppUtils.primitiveSchema(3, null));
        Map dataProperties = new LinkedHashMap();
        dataProperties.put("connected", AppUtils.primitiveSchema(2, "Whether the device has network connectivity"));
        // The type property is limited to the same four values execute can produce.
        dataProperties.put("type", AppUtils.stringSchema(kotlin.collections.CollectionsKt.listOf(new String[]{"wifi", "cellular", "ethernet", "none"}), "Network connection type", null, 26));
        dataProperties.put("isMetered", AppUtils.primitiveSchema(2, "Whether the connection is metered"));
        JsonObject dataSchema = AppUtils.objectSchema(new JsonObject(dataProperties), ArrayUtils4.toSet(new String[]{"connected", "type", "isMetered"}));
        map2.put("data", dataSchema);
        this.outputSchema = AppUtils.objectSchema(new JsonObject(map2), ArrayUtils4.toSet(new String[]{"success", "data"}));
    }

    @Override
    public final String getName() {
        return "device.network_state";
    }

    @Override
    public final boolean hasPermissions() {
        Context context = this.context;
        List permissions = this.permissions;
        for (Object permission : permissions) {
            // Returns false at the first permission for which checkSelfPermission does not report
            // 0.
            if (PermissionUtils.checkSelfPermission(context, (String) permission) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public final String getDescription() {
        return "Check current network connectivity state including connection type\n(wifi, cellular, ethernet, none) and whether the connection is metered.\nRequires ACCESS_NETWORK_STATE permission.";
    }

    @Override
    public final String getParent() {
        return "device";
    }

    @Override
    public final Object execute(JsonElement input, Continuation continuation) {
        Object systemService = this.context.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = null;
        if (activeNetwork != null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        }
        // connected is true whenever capabilities could be read for an active network, regardless
        // of transport.
        boolean changed = networkCapabilities != null;

        // Transport ids: 1 wifi, 0 cellular, 3 ethernet
        String type = "none";
        // Transports are checked in order, so a network with both wifi and cellular reports wifi;
        // a network with none of the three stays none while connected is still true.
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(1)) {
                type = "wifi";
            } else if (networkCapabilities.hasTransport(0)) {
                type = "cellular";
            } else if (networkCapabilities.hasTransport(3)) {
                type = "ethernet";
            }
        }
        // Queried from the manager independently of the capabilities, so it is read even when no
        // active network exists.
        boolean metered = connectivityManager.isActiveNetworkMetered();

        LinkedHashMap map = new LinkedHashMap();
        // success is always true; nothing here catches, so a failure in the calls above propagates
        // as an exception instead.
        LogUtils.putJsonElement(Boolean.TRUE, map, "success");
        JsonObjectBuilder ou = new JsonObjectBuilder();
        JsonBuilderHelper.putBoolean(ou, "connected", changed);
        JsonBuilderHelper.putString(ou, "type", type);
        JsonBuilderHelper.putBoolean(ou, "isMetered", metered);
        JsonElement data = ou.build();
        map.put("data", data);
        return new JsonObject(map);
    }
}
