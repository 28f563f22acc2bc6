package unnamed;

import ai.today.cloud.protocol.DeviceDetailResponse;
import ai.today.cloud.protocol.DeviceListResponse;
import ai.today.cloud.protocol.DeviceRegistrationRequestBody;
import ai.today.cloud.protocol.DeviceRegistrationResponseBody;
import ai.today.cloud.protocol.UpdateToolsRequestBody;
import ai.today.cloud.protocol.UpdateToolsResponseBody;
import ai.today.cloud.protocol.WsTicketResponseBody;
import kotlin.coroutines.Continuation;

public interface DeviceApi {
    @PostRequest("ws-ticket")
    Object getWsTicket(@ApiScope AccountOwner accountOwner, Continuation<? super WsTicketResponseBody> continuation);

    /**
     * The only call that takes both an expected account and an account owner.
     */
    @UpdateRequest("registry/devices/{id}/tools")
    Object updateTools(@PathParam("id") String str, @BodyParam UpdateToolsRequestBody updateToolsRequestBody, @ApiScope ExpectedAccount expectedAccount, @ApiScope AccountOwner accountOwner, Continuation<? super UpdateToolsResponseBody> continuation);

    /**
     * Returns Unit only. There is no response body to read.
     */
    @DeleteRequest("v1/devices/{deviceId}")
    Object deleteDevice(@PathParam("deviceId") String str, Continuation<? super UnitObject> continuation);

    @PostRequest("registry/devices")
    Object registerDevice(@BodyParam DeviceRegistrationRequestBody deviceRegistrationRequestBody, @ApiScope AccountOwner accountOwner, Continuation<? super DeviceRegistrationResponseBody> continuation);

    @GetRequest("v1/devices")
    Object listDevices(Continuation<? super DeviceListResponse> continuation);

    @GetRequest("v1/devices/{deviceId}")
    Object getDeviceDetail(@PathParam("deviceId") String str, Continuation<? super DeviceDetailResponse> continuation);
}
