/*
 * Implements an interceptor whose behavior is chosen by branch. Branch 0 serves or validates
 * cached responses. Branch 1 opens an exchange for the call before proceeding. Branches 2 and 4
 * pass the request straight on. Branch 3 logs failed or empty downloads under a hashed URL key.
 * Any other value rejects requests whose memory-editor scope marker is stale. Every branch runs
 * inside one try block whose catch rethrows any Throwable unchecked, so IOExceptions from the
 * chain leave a() undeclared. DEFAULT_INSTANCE uses branch 1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class HttpInterceptors implements mp4 {

    public static final HttpInterceptors DEFAULT_INSTANCE = new HttpInterceptors(1);
    /**
     * Fixed at construction; it selects the switch case in a() for every call.
     */
    public final int branch;

    public HttpInterceptors(int i) {
        this.branch = i;
    }

    @Override
    public final Response a(a15 chain) {
        try {
            int i = this.branch;
            Response result = null;

            switch (i) {
                case 0: {
                    System.currentTimeMillis();
                    Request httpRequest = (Request) chain.i;

                    ObjectHolder holder = new ObjectHolder(7, httpRequest, null);
                    // The cache strategy is built from the request's cache control on first use
                    // and stored on the request, so later passes over the same request reuse it.
                    pu0 cacheStrategy = httpRequest.cacheStrategy;
                    if (cacheStrategy == null) {
                        int companion = pu0.n;
                        cacheStrategy = Collections3.m(httpRequest.cacheControl);
                        httpRequest.cacheStrategy = cacheStrategy;
                    }

                    // When the strategy's j flag is set, the holder is rebuilt from two nulls,
                    // replacing the one built from the request.
                    if (cacheStrategy.j) {
                        holder = new ObjectHolder(7, null, null);
                    }

                    Request networkRequest = (Request) holder.first;
                    Response cachedResponse = (Response) holder.second;

                    Response response;

                    // Neither a network request nor a cached response is available, so a 504
                    // "Unsatisfiable Request (only-if-cached)" is synthesized with HTTP/1.1, no
                    // headers and an empty body; -1 and the current time are passed as the
                    // timestamps.
                    if (networkRequest == null && cachedResponse == null) {

                        ArrayList arrayList = new ArrayList(20);
                        fc7 protocol = fc7.HTTP_1_1;

                        un7 body = aw9.c;

                        long currentTimeMillis = System.currentTimeMillis();

                        String[] strArr = (String[]) arrayList.toArray(new String[0]);

                        Headers headers = new q14(strArr);

                        response = new HttpResponse(httpRequest, protocol, "Unsatisfiable Request (only-if-cached)", 504,
                                null, headers, body, null, null, null, -1L, currentTimeMillis,
                                null);
                    } else if (networkRequest == null) {
                        // Only a cached response exists, so it is returned with its EmptyMarker.h
                        // copy attached as the cache response and no network call is made.
                        cachedResponse.getClass();
                        Response.Builder builder = cachedResponse.newBuilder();
                        Response strippedCache = EmptyMarker.h(cachedResponse);

                        builder.cacheResponse(strippedCache);

                        response = builder.build();
                    } else {
                        // A network request exists, so the chain proceeds with it; everything
                        // below compares the result with any cached response.
                        Response networkResponse = chain.f(networkRequest);

                        if (cachedResponse != null) {
                            if (networkResponse.code() == 304) {
                                Response.Builder builder = cachedResponse.newBuilder();
                                Headers cachedHeaders = cachedResponse.headers();
                                Headers networkHeaders = networkResponse.headers();

                                ArrayList arrayList2 = new ArrayList(20);

                                int size = cachedHeaders.size();
                                for (int index = 0; index < size; index++) {
                                    String name = cachedHeaders.name(index);
                                    String value = cachedHeaders.value(index);

                                    // A cached header is dropped when it is a Warning whose value
                                    // StringUtils2.V matches against "1". The three content
                                    // headers are always kept from the cache. Any other cached
                                    // header is kept when EmptyMarker.s rejects its name or the
                                    // network response lacks it.
                                    if ((!"Warning".equalsIgnoreCase(name) || !StringUtils2.V(value, "1", false)) &&
                                            ("Content-Length".equalsIgnoreCase(name) ||
                                                    "Content-Encoding".equalsIgnoreCase(name) ||
                                                    "Content-Type".equalsIgnoreCase(name) ||
                                                    !EmptyMarker.s(name) ||
                                                    networkHeaders.get(name) == null)) {
                                        arrayList2.add(name);
                                        arrayList2.add(StringUtils.L0(value).toString());
                                    }
                                }

                                int size2 = networkHeaders.size();
                                for (int index = 0; index < size2; index++) {
                                    String name = networkHeaders.name(index);
                                    // Network headers are added only when they are not content
                                    // headers and EmptyMarker.s accepts the name, so network
                                    // values override cached ones for those names.
                                    if (!"Content-Length".equalsIgnoreCase(name) &&
                                            !"Content-Encoding".equalsIgnoreCase(name) &&
                                            !"Content-Type".equalsIgnoreCase(name) &&
                                            EmptyMarker.s(name)) {
                                        String value = networkHeaders.value(index);
                                        arrayList2.add(name);
                                        arrayList2.add(StringUtils.L0(value).toString());
                                    }
                                }

                                String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);

                                // The merged name/value pairs are copied into a fresh builder and
                                // installed as the response builder's headers.
                                PathBuilder headersBuilder = new PathBuilder((byte) 0, 3);
                                ArrayList arrayList3 = headersBuilder.b;

                                List asList = Arrays.asList(strArr2);

                                arrayList3.addAll((Collection) asList);
                                builder.f = headersBuilder;

                                // The timestamps come from the network exchange, while the status
                                // and body stay those of the cached response.
                                builder.sentRequestAtMillis(networkResponse.sentRequestAtMillis());
                                builder.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis());

                                Response strippedCache = EmptyMarker.h(cachedResponse);
                                builder.cacheResponse(strippedCache);

                                Response strippedNetwork = EmptyMarker.h(networkResponse);
                                builder.networkResponse(strippedNetwork);

                                builder.build();

                                ResponseBody body = networkResponse.body();
                                body.close();

                                throw null;
                            }

                            // On any status other than 304 the cached response is discarded, and
                            // its body, when present, is passed to aw9.c before the network
                            // response is returned.
                            ResponseBody cachedBody = cachedResponse.body();
                            if (cachedBody != null) {
                                aw9.c(cachedBody);
                            }
                        }

                        // Both the cache response and the network response are attached through
                        // EmptyMarker.h copies; cachedResponse may be null here.
                        Response.Builder builder = networkResponse.newBuilder();
                        Response strippedCache = EmptyMarker.h(cachedResponse);
                        builder.cacheResponse(strippedCache);

                        Response strippedNetwork = EmptyMarker.h(networkResponse);
                        builder.networkResponse(strippedNetwork);

                        response = builder.build();
                    }
                    return response;
                }

                case 1: {
                    RealCall httpCall2 = (RealCall) chain.g;
                    // The call's flags are checked under its own lock: n must be set (otherwise
                    // "released"), and m and l must both be clear before an exchange is opened.
                    synchronized (httpCall2) {
                        if (!httpCall2.n) {
                            throw new IllegalStateException("released");
                        }
                        if (httpCall2.m) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (httpCall2.l) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }

                    yh3 exchangeFinder = httpCall2.h;

                    OkHttpClient callFactory = httpCall2.a;

                    RequestCall exchangeCodec;
                    try {
                        // Lets the IOException handler below compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        // The last argument is true for every method other than GET. The finder
                        // yields a connection-level object, and its j method turns that into the
                        // codec.
                        exchangeCodec = exchangeFinder.a(chain.c, chain.d, chain.e, callFactory.z, callFactory.f, !Intrinsics.areEqual(
                                ((Request) chain.i).method(), "GET")).j(callFactory, chain);
                    } catch (WrappedIOException e) {
                        exchangeFinder.b(e.b);
                        throw e;
                    } catch (IOException e2) {
                        exchangeFinder.b(e2);
                        throw new WrappedIOException(e2);
                    }
                    // The new exchange links the call, the finder and the codec, and it is stored
                    // in both k and p on the call.
                    wl exchange = new wl();
                    exchange.b = httpCall2;
                    exchange.c = exchangeFinder;
                    exchange.d = exchangeCodec;
                    exchange.e = exchangeCodec.f();
                    httpCall2.k = exchange;
                    httpCall2.p = exchange;

                    // l and m are set under the lock so that a second pass through this branch
                    // fails the "Check failed." checks above.
                    synchronized (httpCall2) {
                        httpCall2.l = true;
                        httpCall2.m = true;
                    }

                    // A call whose o flag is set gets an IOException "Canceled" instead of
                    // proceeding. Otherwise the chain is copied with the exchange attached and
                    // proceeds with the original request.
                    if (!httpCall2.o) {
                        result = a15.a(chain, 0, exchange, null, 61).f((Request) chain.i);
                    } else {
                        ExceptionThrower.throwIoException("Canceled");
                    }
                    return result;
                }

                case 2:
                    return chain.f((Request) chain.i);

                case 3: {
                    Request request = (Request) chain.i;
                    // The URL is logged only as its SHA-256 hex digest, combined with the method,
                    // for example "url_key=<digest> method=GET".
                    String urlKey = CoroutinesHelper.t("url_key=", ChatGalleryUtil.sha256Hex(request.url().toString()), " method=", request.method());

                    Response response2;
                    try {
                        // Lets the IOException handler below compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        response2 = chain.f(request);
                    } catch (IOException e3) {
                        // Transport failures are logged only when the call's o flag is clear, and
                        // the exception is rethrown in every case.
                        if (!((RealCall) chain.g).o) {
                            AccountCleanup cleanup = AccountCleanup.a;
                            new Logger2("download", 9).c(5,
                                    CoroutinesHelper.t("http_failed ", urlKey, " error=", e3.getClass().getSimpleName()),
                                    null);
                        }
                        throw e3;
                    }

                    ResponseBody body4 = response2.body();
                    // A missing body is recorded as length -1.
                    long bodyLength = body4 != null ? body4.contentLength() : -1L;

                    // Logs at level 5 when the status is unsuccessful, or when a GET body length
                    // is 0 or unknown (-1); for example, a 200 GET with no body is logged.
                    if (!response2.isSuccessful() || (Intrinsics.areEqual(request.method(), "GET") && bodyLength <= 0L)) {
                        AccountCleanup cleanup2 = AccountCleanup.a;
                        Logger2 logger = new Logger2("download", 9);
                        String hostName = response2.request().url().host();
                        int code = response2.code();
                        String contentLength = response2.header("Content-Length");

                        Object displayLength;
                        // content_length shows "unknown" when the header is absent or when
                        // StringUtils2.Y cannot parse it in base 10.
                        if (contentLength == null || (displayLength = StringUtils2.Y(10, contentLength)) == null) {
                            displayLength = "unknown";
                        }
                        StringBuilder sb = StringBuilders.s("response ", urlKey, " host=", hostName, " code=");
                        sb.append(code);
                        sb.append(" content_length=");
                        sb.append(displayLength);
                        sb.append(" body_length=");
                        sb.append(bodyLength);
                        logger.c(5, sb.toString(), null);
                    }
                    return response2;
                }

                case 4:
                    return chain.f((Request) chain.i);

                default: {
                    Request request2 = (Request) chain.i;
                    // The ScopeMarker is looked up in the request's e map by its class; requests
                    // without one pass through unchecked.
                    ScopeMarker scopeMarker = ScopeMarker.class.cast(request2.e.get(ScopeMarker.class));
                    // A marker whose id differs from the current memory editor scope fails the
                    // request with an IOException instead of sending it.
                    if (scopeMarker != null && !Intrinsics.areEqual(scopeMarker.a, MemoryEditorScope.currentId())) {
                        ExceptionThrower.throwIoException("Memory editor scope changed");
                    } else {
                        result = chain.f(request2);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
