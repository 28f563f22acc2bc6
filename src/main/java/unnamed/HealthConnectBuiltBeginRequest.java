/*
 * Immutable result of building a Health Connect begin request: the request object, its JSON form,
 * a display string and the set of granted streams, with value equality.
 */
package unnamed;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1BeginRequestDto;

import java.util.LinkedHashSet;

public final class HealthConnectBuiltBeginRequest {
    public final HealthConnectV1BeginRequestDto request;
    public final kotlinx.serialization.json.JsonObject json;
    public final String displayJson;
    /**
     * Compared as a set in equals, so two results with the same streams in a different insertion
     * order are equal.
     */
    public final LinkedHashSet grantedStreams;

    public HealthConnectBuiltBeginRequest(HealthConnectV1BeginRequestDto healthConnectV1BeginRequestDto, kotlinx.serialization.json.JsonObject jsonValue, String str, LinkedHashSet linkedHashSet) {
        this.request = healthConnectV1BeginRequestDto;
        this.json = jsonValue;
        this.displayJson = str;
        this.grantedStreams = linkedHashSet;
    }

    public final boolean equals(Object obj) {
        // All four fields are dereferenced on this side, so none may be null for equals or
        // hashCode to work.
        return this == obj || ((obj instanceof HealthConnectBuiltBeginRequest) && request.equals(((HealthConnectBuiltBeginRequest) obj).request)
            && json.equals(((HealthConnectBuiltBeginRequest) obj).json)
            && displayJson.equals(((HealthConnectBuiltBeginRequest) obj).displayJson)
            && grantedStreams.equals(((HealthConnectBuiltBeginRequest) obj).grantedStreams));
    }

    public final int hashCode() {
        // Chains the request, json and displayJson hashes, then adds the streams hash.
        return grantedStreams.hashCode() +
            HashUtils.hashString(BooleanHashing.hashObject(json, request.hashCode() * 31, 31), 31, displayJson);
    }

    public final String toString() {
        return "HealthConnectV1BuiltBeginRequest(request=" + request +
            ", json=" + json +
            ", displayJson=" + displayJson +
            ", grantedStreams=" + grantedStreams + ")";
    }
}
