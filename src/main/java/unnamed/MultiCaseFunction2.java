/*
 * Implements a one-argument callback whose behavior is fixed by the integer kind given at
 * construction. Each branch casts the stored target and the argument to the types that branch
 * needs, then does one small job: reading an Integer from a snapshot map, cancelling a signal on
 * error, testing a map key, running a download query, or resolving a hostname's IPv4 and IPv6
 * addresses through HTTPDNS without blocking.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ai.today.cloud.CloudClient;
import ai.today.cloud.ConnectorCredentialField;

import android.net.Uri;
import android.os.CancellationSignal;
import android.webkit.WebView;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.RequestIpType;

import java.io.IOException;
import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Single-argument function that dispatches on {@code kind} to one of several small
 * callbacks bound to {@code target}.
 */
public final class MultiCaseFunction2 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 3, 9, 14 or 17 reaches the hostname
     * branch, because the default label falls into case 23.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match what kind expects or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public MultiCaseFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 3: {
                // An absent key yields null from the map, which the cast passes on as a null
                // Integer.
                return (Integer) ((SnapshotStateMap) this.target).get((String) arg);
            }
            case 9: {
                CancellationSignal signal = (CancellationSignal) this.target;
                // Only a non-null Throwable cancels; a null argument leaves the signal alone, and
                // Unit is returned either way.
                if ((Throwable)arg != null) {
                    signal.cancel();
                }
                return UnitObject.INSTANCE;
            }
            case 14: {
                final Map map = (Map) this.target;
                final String s = (String)arg;
                // getClass throws NullPointerException on a null key before the map is queried;
                // the boolean result is boxed on return.
                s.getClass();
                return map.containsKey(s);
            }
            case 17: {
                final DownloadQueryCallable downloadQueryCallable = (DownloadQueryCallable) this.target;
                ((SQLiteConnection)arg).getClass();
                // The connection argument is only null-checked above; the returned value comes
                // solely from the callable.
                return downloadQueryCallable.call();
            }
            // Every other kind is MultiCaseFunction2Rest's (the kinds that wait out of the build);
            // MultiCaseFunction2 is built only with kinds 3, 9, 14, 17 and 23.
            default:
            case 23: {
                HttpDnsService httpDnsService = (HttpDnsService) this.target;
                String hostname = (String)arg;
                hostname.getClass();
                httpDnsService.getClass();
                // The non-blocking lookup may give null, so both address arrays are read through
                // null checks.
                final HTTPDNSResult synIpResultWithHost = httpDnsService.getHttpDnsResultForHostSyncNonBlocking(hostname, RequestIpType.auto);
                String[] ips;
                if (synIpResultWithHost != null) {
                    ips = synIpResultWithHost.getIps();
                }
                else {
                    ips = null;
                }
                // For example, a null result leaves ips null here, which becomes an empty array,
                // so the list built next is empty rather than failing.
                if (ips == null) {
                    ips = new String[0];
                }
                final Collection ipv4List = (Collection) ArrayUtils.asList(ips);
                String[] ipv6s;
                if (synIpResultWithHost != null) {
                    ipv6s = synIpResultWithHost.getIpv6s();
                }
                else {
                    ipv6s = null;
                }
                if (ipv6s == null) {
                    ipv6s = new String[0];
                }
                // IPv4 addresses are passed first and IPv6 addresses second, each from an array
                // that is never null by this point.
                return CollectionUtils.plus(ipv4List, (Iterable) ArrayUtils.asList(ipv6s));
            }
        }
    }
}
