/*
 * Retrofit interface for device calls. Under registry/ it registers a device and updates its
 * tools; it also gets a websocket ticket, and under v1/ it lists, fetches and deletes devices.
 * Each method takes a Continuation, so Retrofit runs it as a Kotlin suspend call that resumes with
 * the decoded response body.
 */
package unnamed;

import ai.today.cloud.protocol.DeviceDetailResponse;
import ai.today.cloud.protocol.DeviceListResponse;
import ai.today.cloud.protocol.DeviceRegistrationRequestBody;
import ai.today.cloud.protocol.DeviceRegistrationResponseBody;
import ai.today.cloud.protocol.UpdateToolsRequestBody;
import ai.today.cloud.protocol.UpdateToolsResponseBody;
import ai.today.cloud.protocol.WsTicketResponseBody;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Tag;

public interface DeviceApi {
    @POST("ws-ticket")
    Object getWsTicket(@Tag AccountOwner accountOwner, Continuation<? super WsTicketResponseBody> continuation);

    /**
     * The id value is substituted into the path. This is the only call that also tags an
     * ExpectedAccount.
     */
    @PUT("registry/devices/{id}/tools")
    Object updateTools(@Path("id") String str, @Body UpdateToolsRequestBody updateToolsRequestBody, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super UpdateToolsResponseBody> continuation);

    @DELETE("v1/devices/{deviceId}")
    Object deleteDevice(@Path("deviceId") String str, Continuation<? super UnitObject> continuation);

    @POST("registry/devices")
    Object registerDevice(@Body DeviceRegistrationRequestBody deviceRegistrationRequestBody, @Tag AccountOwner accountOwner, Continuation<? super DeviceRegistrationResponseBody> continuation);

    @GET("v1/devices")
    Object listDevices(Continuation<? super DeviceListResponse> continuation);

    @GET("v1/devices/{deviceId}")
    Object getDeviceDetail(@Path("deviceId") String str, Continuation<? super DeviceDetailResponse> continuation);
}
