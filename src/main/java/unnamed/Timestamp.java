/*
 * Seconds-plus-nanoseconds value converted into an InstantValue with range checks. toInstant folds
 * the nanoseconds into whole seconds by floor division. Results that overflow or leave the
 * supported range are clamped to InstantValue.MIN or MAX, and seconds already outside that range
 * throw.
 */
package unnamed;

public final class Timestamp implements InstantProvider {

    public final int nanos;

    public final int variant;

    public final long seconds;

    public static final Timestamp ZERO = new Timestamp(0, 0, 0L);

    /**
     * Arguments arrive as nanos, variant, seconds, whatever the parameter names suggest.
     */
    public Timestamp(int length, int position, long value) {
        this.variant  = position;
        this.seconds = value;
        this.nanos  = length;
    }

    @Override
    public InstantValue toInstant() {
        InstantValue minInstant = InstantValue.MIN;
        long epochSecs = this.seconds;
        if (epochSecs >= minInstant.epochSeconds) {
            InstantValue maxInstant = InstantValue.MAX;
            if (epochSecs <= maxInstant.epochSeconds) {
                long nanoValue = this.nanos;
                // Floor division of the nanoseconds into whole seconds.
                long extraSecs = nanoValue / 1000000000L;
                // The correction applies only to negative nanos that are not whole seconds; for
                // example, nanos -1 gives 0 - 1 = -1 extra second.
                if ((nanoValue ^ 1000000000L) < 0L && extraSecs * 1000000000L != nanoValue) {
                    extraSecs += -1L;
                }
                long totalSecs = epochSecs + extraSecs;
                // Overflow is only possible when both operands share a sign and the sum's sign
                // differs. A negative overflow falls through to MIN below.
                if ((epochSecs ^ totalSecs) < 0L && (extraSecs ^ epochSecs) >= 0L) {
                    // The addition overflowed: clamp to the matching bound.
                    if (epochSecs > 0L) {
                        return maxInstant;
                    }
                } else if (totalSecs >= -31557014167219200L) {
                    if (totalSecs > 31556889864403199L) {
                        return maxInstant;
                    }
                    // Floor modulo keeps the nanosecond part non-negative.
                    long nanoRem = nanoValue % 1000000000L;
                    // For example, seconds 10 and nanos -1 give extra -1, total 9, and a
                    // nanosecond part of -1 + 1000000000 = 999999999.
                    return new InstantValue(totalSecs,
                            (int) (nanoRem + (((nanoRem ^ 1000000000L) & (-nanoRem | nanoRem)) >> 63 & 1000000000L)));
                }
                return minInstant;
            }
        }
        // Reached only when the seconds alone lie outside the epoch-second range of MIN and MAX.
        throw new InvalidStateException(
            "The parsed date is outside the range representable by Instant (Unix epoch second " + this.seconds + ")"
        );
    }

    @Override
    public String toString() {
        // Variant 0 prints seconds as position and nanos as length, for example
        // Timestamp[position=5, length=0]. Other variants use Object.toString.
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(Timestamp.class.getSimpleName())
                  .append("[position=")
                  .append(this.seconds)
                  .append(", length=");
                return BooleanHashing.appendIntAndFinish(sb, this.nanos, "]");
            default:
                return super.toString();
        }
    }
}
