/*
 * Fakes the app version, a device model with stray whitespace and a non-ASCII letter, and an
 * active Wi-Fi network. It then runs NetworkingInitializer.create and sends a request through
 * HeadersInterceptor, followed by an interceptor that captures the request. The test checks the
 * exact X-App-Version and User-Agent headers. The initializer's stored context and the
 * interceptor's cached app info are static, so they are cleared after the test.
 */
package ai.today.networking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.HeadersInterceptor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkingInitializerTest {
    @After
    public void reset() {
        // Both statics would otherwise carry this test's context and version into later tests in
        // the same JVM.
        NetworkingInitializer.appContext = null;
        HeadersInterceptor.cachedAppInfo = null;
    }

    // The startup initializer hands the app context to the networking layer; from then on every
    // request carries the app version and a user agent with printable-ASCII device fields and the network type.
    @Test
    public void requestsCarryVersionAndUserAgentOnceStarted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This version appears in X-App-Version and twice in the User-Agent.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.25.1";
        // Expected as "Pixel_ 8": the tab and leading space are gone, é becomes an underscore, and
        // the inner space stays.
        ShadowBuild.setModel(" Pixel\u00e9 8\t");
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Marking the active network as Wi-Fi is what yields NetType/WiFi.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        new NetworkingInitializer().create(context); // as the manifest's androidx.startup provider runs it

        // A one-element array lets the lambda hand the captured request back to the test.
        Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeadersInterceptor(null, null, null, null, 15))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create("", null)).build();
                }).build();
        // The response is closed right away; only the captured request matters.
        client.newCall(new Request.Builder().url("http://localhost/").build()).execute().close();
        assertEquals("1.25.1", sent[0].header("X-App-Version"));
        // The other fields, such as Build/0, the robolectric pair and Android 15, are what the
        // Robolectric environment reports.
        assertEquals("Meridian/1.25.1 Version/1.25.1 Build/0 Device/(robolectric;robolectric)(Pixel_ 8; Android 15) NetType/WiFi",
                sent[0].header("User-Agent"));
    }
}
