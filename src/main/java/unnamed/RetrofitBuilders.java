package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The cloud API clients: an OkHttp client that sends the app's headers and reports failed calls,
 * and a Retrofit on top of it that reads and writes the API's JSON with kotlinx.serialization.
 */
public final class RetrofitBuilders {
    // Unknown keys are skipped, so fields a newer server adds do not break decoding.
    static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private RetrofitBuilders() {
    }

    /**
     * A client builder with the header interceptor first, then any extra interceptors, then the
     * network error reporter. Bit 4 of defaultsMask leaves out the extra interceptors and bit 8
     * keeps OkHttp's own read timeout instead of timeoutSeconds.
     */
    public static OkHttpClient.Builder newClientBuilder(Interceptor headers, List<Interceptor> extra, long timeoutSeconds, int defaultsMask) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(headers);
        if ((defaultsMask & 4) == 0 && extra != null) {
            for (Interceptor interceptor : extra) {
                builder.addInterceptor(interceptor);
            }
        }
        builder.addInterceptor(new NetworkLoggingInterceptor());
        if ((defaultsMask & 8) == 0) {
            builder.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
        }
        return builder;
    }

    // A client with the default builder; the authenticator, when given, answers 401 responses.
    public static OkHttpClient createCallFactory(Interceptor headers, Authenticator authenticator) {
        OkHttpClient.Builder builder = newClientBuilder(headers, null, 0L, 30);
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        return builder.build();
    }

    public static Retrofit createRetrofit(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(KotlinSerializationConverterFactory.create(JSON, MediaType.get("application/json")))
                .build();
    }
}
