package ai.today.networking;

import android.content.Context;

import java.util.List;

import androidx.startup.Initializer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Startup initializer that keeps the application context for the networking layer: the request
 * headers read the app version and the network type through it.
 */
public final class NetworkingInitializer implements Initializer {
    public static volatile Context appContext;

    @Override
    public final Object create(Context context) {
        appContext = context.getApplicationContext();
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return CollectionsKt.emptyList();
    }
}
