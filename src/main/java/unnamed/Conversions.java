package unnamed;

import kotlin.time.DurationUnit;

/** Library conversions and checks under the name ChatIdeasUiKt.kt's copies of kotlin.time and emoji2 call. */
public final class Conversions {
    private Conversions() {
    }

    /** kotlin.time's convertDurationUnit(value, unit, MILLISECONDS): value in unit, as whole milliseconds. */
    public static long toMillis(long value, DurationUnit unit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, DurationUnit.MILLISECONDS);
    }

    /** androidx.core Preconditions.checkNotNull(value, message), as EmojiCompat.process calls it. */
    public static <T> T checkNotNull(T value, String message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
