/*
 * Duration packed into one long: the value is shifted left by one bit, and the low bit tells
 * nanoseconds (0) from milliseconds (1). Two reserved millisecond values stand for positive and
 * negative infinity. Static helpers work directly on the packed long. plus and addRaw add two
 * durations and return nanosecond storage whenever the sum fits that range, otherwise
 * milliseconds. inUnit converts through TimeUnit, and toComponentString prints forms like "1d 2h
 * 3m 4.5s". An instance wraps one packed value for equality, hashing, ordering and printing. Three
 * helpers at the end read the start and end of a range packed into a long.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.ranges.RangesKt;

public final class Duration2 implements Comparable {
    // Value shifted left by one; the low bit is 0 for nanoseconds and 1 for milliseconds.
    public final long rawValue;
    public static final CodecUtil Companion;
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public static final long UNDEFINED;
    static {
        Companion = new CodecUtil(6);
        // Positive infinity, built from the largest millisecond magnitude. inUnit maps it to
        // Long.MAX_VALUE, and toComponentString prints it as "Infinity".
        INFINITE = ChatIdeasUiKt.encodeInlineLong(4611686018427387903L);
        NEG_INFINITE = ChatIdeasUiKt.encodeInlineLong(-4611686018427387903L);
        // plus compares the result of addDurations against this value to detect that opposite
        // infinities were added.
        UNDEFINED = 9223372036854759646L;
    }

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Adds two packed durations. With the same unit, a nanosecond sum stays in nanoseconds while
     * it lies within about ±4.6e18, and is otherwise rescaled to milliseconds. A millisecond sum
     * turns into nanoseconds when small enough, and is otherwise clamped and kept in milliseconds.
     * With mixed units, addRaw is called with the millisecond operand first.
     */
    public static final long plus(long l1, long l2) {
        int l1int = (int) l1 & 1;
        if (l1int == ((int) l2 & 1)) {
            if (l1int == 0) {
                long l1dec = l1 >> 1;
                long l2dec = l2 >> 1;
                long sum = l1dec + l2dec;
                // Example: 1 s + 2 s in nanoseconds gives 3,000,000,000, which is inside the
                // bounds, so it is returned shifted as 6,000,000,000 with low bit 0.
                if (-4611686018426999999L <= sum) {
                    if (sum < 4611686018427000000L) {
                        int marker = DurationSupport.initMarker;
                        return sum << 1;
                    }
                }
                // An out-of-range nanosecond sum is cut to whole milliseconds by dividing by
                // 1,000,000; the sub-millisecond remainder is lost.
                return ChatIdeasUiKt.encodeInlineLong(sum / 1000000);
            }
            long l1dec = l1 >> 1;
            long l2dec = l2 >> 1;
            long sum = ChatIdeasUiKt.addDurations(l1dec, l2dec);
            // addDurations returns this value only for opposite infinities, and that case ends in
            // Preconditions.fail.
            if (sum != 9223372036854759646L) {
                if (sum != 4611686018427387903L) {
                    if (sum != -4611686018427387903L) {
                        // Example: 1500 ms + 500 ms = 2000, which lies within the millisecond
                        // bounds, so the result becomes 2,000,000,000 ns, stored shifted as
                        // 4,000,000,000.
                        if (-4611686018426L <= sum && sum < 4611686018427L) {
                            int marker = DurationSupport.initMarker;
                            return (sum * 1000000) << 1;
                        }
                        // A large finite sum is clamped to the same bound the infinities are built
                        // from, so a sum at or past the bound encodes as infinity.
                        return ChatIdeasUiKt.encodeInlineLong(
                                RangesKt.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                    }
                }
                return ChatIdeasUiKt.encodeInlineLong(sum);
            } else {
                Preconditions.fail("Summing infinite durations of different signs yields an undefined result.");
                return 0;
            }
        } else {
            return l1int == 1 ? addRaw(l1 >> 1, l2 >> 1) : addRaw(l2 >> 1, l1 >> 1);
        }
    }

    /**
     * Adds a millisecond value (rawLeft) and a nanosecond value (rawRight). The nanoseconds are
     * split into whole milliseconds plus a remainder, and the whole milliseconds are added. If the
     * total fits the nanosecond range, the remainder is added back and the result is stored in
     * nanoseconds. Otherwise only the millisecond total is encoded.
     */
    public static final long addRaw(long rawLeft, long rawRight) {
        long value = rawRight / 1000000;
        long result = ChatIdeasUiKt.addDurations(rawLeft, value);
        if (-4611686018426L <= result) {
            if (result < 4611686018427L) {
                int marker = DurationSupport.initMarker;
                // Example: rawLeft 2 ms and rawRight 1,500,000 ns give value 1, result 3 and nanos
                // 500,000, so 3,500,000 ns is returned as 7,000,000.
                long nanos = rawRight - value * 1000000;
                long wholeNanos = result * 1000000;
                return (wholeNanos + nanos) << 1;
            }
        }
        return ChatIdeasUiKt.encodeInlineLong(result);
    }

    /**
     * Negates the magnitude but keeps the unit bit. Packed 7 (3 ms) becomes -6 + 1 = -5, which
     * decodes as -3 ms.
     */
    public static final long negate(long l1) {
        int marker = DurationSupport.initMarker;
        long x = l1 >> 1;
        long sign = (-x) << 1;
        long unit = l1 & 1;
        return sign + unit;
    }

    /**
     * Infinities map directly to the Long limits. Every other value goes through TimeUnit.convert,
     * which truncates toward zero and saturates on overflow; for example, 2,500 ms in SECONDS
     * gives 2.
     */
    public static final long inUnit(long l1, DurationUnit durationUnit) {
        if (l1 == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (l1 == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long rawValue = l1 >> 1;
        DurationUnit sourceUnit = ((int) l1 & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        java.util.concurrent.TimeUnit target = durationUnit.timeUnit;
        java.util.concurrent.TimeUnit source = sourceUnit.timeUnit;
        return target.convert(rawValue, source);
    }

    /**
     * A finite millisecond value returns its stored number unchanged. Nanosecond values and
     * infinities go through inUnit, which truncates, so 1,999,999 ns gives 1.
     */
    public static final long toMillisLong(long l1) {
        if (((int) l1 & 1) != 1) {
            return inUnit(l1, DurationUnit.MILLISECONDS);
        }
        long v = l1 >> 1;
        if (isInfinite(l1)) {
            return inUnit(l1, DurationUnit.MILLISECONDS);
        }
        return v;
    }

    /**
     * Returns the sub-second part in nanoseconds: for milliseconds (ms % 1000) * 1,000,000, so
     * 1234 ms gives 234,000,000; for nanoseconds ns % 1,000,000,000. Infinities give 0, and since
     * % keeps the sign, negative inputs give negative parts.
     */
    public static final int nanosecondsPart(long l1) {
        if (isInfinite(l1)) {
            return 0;
        }
        long v = l1 >> 1;
        if (((int) l1 & 1) == 1) {
            long rem = v % 1000;
            long mod = rem * 1000000;
            return (int) mod;
        } else {
            long result = v % 1000000000;
            return (int) result;
        }
    }

    public static final boolean isInfinite(long l1) {
        return l1 == INFINITE || l1 == NEG_INFINITE;
    }

    /**
     * Prints days, hours, minutes and seconds of the absolute value. A negative value gets a
     * leading minus, and when more than one component is printed the components are wrapped in
     * parentheses, as in "-(1h 30m)".
     */
    public static String toComponentString(long l1) {
        if (l1 == 0) {
            return "0s";
        }
        if (l1 == INFINITE) {
            return "Infinity";
        }
        if (l1 == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean isNeg = l1 < 0;
        StringBuilder sb = new StringBuilder();
        if (isNeg) {
            sb.append('-');
        }
        long l1abs = l1;
        if (l1abs < 0) {
            // Works on the magnitude so that every unit count and modulo below is non-negative.
            l1abs = negate(l1abs);
        }
        long l2 = inUnit(l1abs, DurationUnit.DAYS);
        int l3;
        if (isInfinite(l1abs)) {
            l3 = 0;
        } else {
            long l3long = inUnit(l1abs, DurationUnit.HOURS);
            l3 = (int) (l3long % 24);
        }
        int l4;
        if (isInfinite(l1abs)) {
            l4 = 0;
        } else {
            long l4long = inUnit(l1abs, DurationUnit.MINUTES);
            l4 = (int) (l4long % 60);
        }
        int l5;
        if (isInfinite(l1abs)) {
            l5 = 0;
        } else {
            long l5long = inUnit(l1abs, DurationUnit.SECONDS);
            l5 = (int) (l5long % 60);
        }
        int nanoPart = nanosecondsPart(l1abs);
        // Seconds are printed when there are whole seconds or any sub-second part.
        int l5flag = l5 != 0 || nanoPart != 0 ? 1 : 0;
        int l4flag = l4 != 0 ? 1 : 0;
        int l2flag = l2 != 0 ? 1 : 0;
        int l3flag;
        if (l3 != 0) {
            l3flag = 1;
        } else {
            l3flag = 0;
        }
        int componentIndex = 0;
        if (l2flag != 0) {
            sb.append(l2);
            sb.append('d');
            componentIndex++;
        }
        // Hours are printed when nonzero, or as a zero filler between days and a later minute or
        // second component, as in "1d 0h 5m".
        if (l3flag != 0 || l2flag != 0 && (l4flag != 0 || l5flag != 0)) {
            if (componentIndex > 0) {
                sb.append(' ');
            }
            sb.append(l3);
            sb.append('h');
            componentIndex++;
        }
        // Minutes likewise get a "0m" filler when seconds follow hours or days, as in "2h 0m 3s".
        if (l4flag != 0 || l5flag != 0 && (l3flag != 0 || l2flag != 0)) {
            if (componentIndex > 0) {
                sb.append(' ');
            }
            sb.append(l4);
            sb.append('m');
            componentIndex++;
        }
        if (l5flag != 0) {
            if (componentIndex > 0) {
                sb.append(' ');
            }
            // When a larger component is present, seconds carry up to nine fraction digits. A
            // value under one second on its own is printed in the largest unit that fits; for
            // example, 1,500,000 ns prints as "1.5ms".
            if (l5 != 0 || l2flag != 0 || l3flag != 0 || l4flag != 0) {
                appendFractional(sb, l5, nanoPart, 9, "s", false);
            } else {
                if (nanoPart >= 1000000) {
                    appendFractional(sb, nanoPart / 1000000, nanoPart % 1000000, 6, "ms", false);
                } else {
                    if (nanoPart >= 1000) {
                        appendFractional(sb, nanoPart / 1000, nanoPart % 1000, 3, "us", false);
                    } else {
                        sb.append(nanoPart);
                        sb.append("ns");
                    }
                }
            }
            componentIndex++;
        }
        // Parentheses are inserted right after the minus sign only when several components were
        // printed.
        if (isNeg && componentIndex > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    /**
     * Appends the whole part, then the fraction padded by StringUtils2.padStart to fractionDigits
     * with trailing zeros trimmed. When three or more digits remain, or maxLessThanTwo is set, the
     * kept length is rounded up to a multiple of three.
     */
    public static final void appendFractional(StringBuilder sb, int whole, int fractionRaw, int fractionDigits, String unit, boolean maxLessThanTwo) {
        sb.append(whole);
        if (fractionRaw != 0) {
            sb.append('.');
            String o = String.valueOf(fractionRaw);
            String fraction = StringUtils2.padStart(fractionDigits, o);
            String s1 = fraction;
            int s1len = s1.length();
            int endIdx = s1len - 1;
            int lastNonZeroIdx = -1;
            while (true) {
                if (endIdx >= 0) {
                    char c = s1.charAt(endIdx);
                    if (c != '0') {
                        lastNonZeroIdx = endIdx;
                        break;
                    }
                    endIdx--;
                    continue;
                }
                break;
            }
            int fractionLen = lastNonZeroIdx + 1;
            if (maxLessThanTwo || fractionLen >= 3) {
                // Example: fraction "123450000" has its last nonzero digit at index 4, so
                // (4+3)/3*3 = 6 digits, "123450", are kept.
                int adj = lastNonZeroIdx + 3;
                int blocks = adj / 3;
                int len = blocks * 3;
                sb.append(fraction, 0, len);
            } else {
                // Fewer than three significant digits are kept exactly; for example, "500000" with
                // six digits gives "5".
                sb.append(fraction, 0, fractionLen);
            }
        }
        sb.append(unit);
    }

    /**
     * Orders two packed values. When their signs agree but the unit bits differ, the millisecond
     * value ranks larger in magnitude, which matches plus and addRaw storing milliseconds only
     * outside the nanosecond range. That ranking is flipped for negatives. In every other case a
     * plain long comparison works, because the shift keeps order within one unit.
     */
    public static int compareRaw(long l1, long l2) {
        long xor = l1 ^ l2;
        if (xor >= 0) {
            if (((int) xor & 1) != 0) {
                int o1 = (int) l1;
                int o2 = (int) l2;
                int result = (o1 & 1) - (o2 & 1);
                if (l1 < 0) {
                    return -result;
                } else {
                    return result;
                }
            }
        }
        return ChatNotificationSupport.compareLongs(l1, l2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Duration2)) {
            return false;
        }
        return this.rawValue == ((Duration2) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return toComponentString(this.rawValue);
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing with anything other than a Duration2 throws ClassCastException here.
        long r = ((Duration2) other).rawValue;
        long l = this.rawValue;
        return compareRaw(l, r);
    }

    // TextRange reads on a packed range: start in the high 32 bits, end in the low 32.
    public static final int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static final int getEnd(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /**
     * True for an empty range, such as (5L << 32) | 5.
     */
    public static final boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }
}
