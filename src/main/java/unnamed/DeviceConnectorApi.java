/*
 * Retrofit service with two Kotlin suspend endpoints. One posts a ready-made request body to the
 * device-connector sync path and returns the full HTTP response. The other gets the config as a
 * JSON object.
 */
package unnamed;

import ai.today.cloud.deviceconnectors.CalendarSyncResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import ai.today.cloud.deviceconnectors.CalendarSyncScope;
import retrofit2.http.Tag;
import okhttp3.RequestBody;
import retrofit2.Response;

public interface DeviceConnectorApi {
    /**
     * Each call attaches an ExpectedAccount and a CalendarSyncScope as request tags, so OkHttp
     * interceptors can read them.
     */
    @POST("data/v1/device-connectors/sync")
    Object syncCalendar(@Body RequestBody syncRequest, @Tag ExpectedAccount expectedSchema, @Tag CalendarSyncScope options, Continuation<? super Response<CalendarSyncResponse>> continuation);

    @GET("v1/config")
    Object fetchConfig(@Tag ExpectedAccount expectedSchema, @Tag CalendarSyncScope options, Continuation<? super kotlinx.serialization.json.JsonObject> continuation);
}
