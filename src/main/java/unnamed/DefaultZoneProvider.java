package unnamed;

import java.time.ZoneId;

import kotlin.jvm.functions.Function0;

/**
 * The calendar events tool's default zone: the device's, as ZoneIdProvider.DEFAULT gives the
 * calendar snapshot sync.
 */
public final class DefaultZoneProvider implements Function0 {
    public static final DefaultZoneProvider INSTANCE = new DefaultZoneProvider();

    private DefaultZoneProvider() {
    }

    @Override
    public final Object invoke() {
        return ZoneId.systemDefault();
    }
}
