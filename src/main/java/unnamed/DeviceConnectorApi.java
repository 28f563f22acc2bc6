package unnamed;

import ai.today.cloud.deviceconnectors.CalendarSyncResponse;

/**
 * Each method takes a continuation as its last parameter, so it must be called from a coroutine.
 */
public interface DeviceConnectorApi {
    @aj6("data/v1/device-connectors/sync")
    Object syncCalendar(@zg0 SyncTask syncRequest, @vt8 ExpectedAccount expectedSchema, @vt8 qy0 options, vn2<? super sv7<CalendarSyncResponse>> continuation);

    @vv3("v1/config")
    Object fetchConfig(@vt8 ExpectedAccount expectedSchema, @vt8 qy0 options, vn2<? super kotlinx.serialization.json.JsonObject> continuation);
}
