/*
 * Two string helpers that share a static formatter. decodeEscaped strips a caller-given prefix
 * and, when a fixed marker follows, reverses backslash escapes for backslash, n and r; it returns
 * null if the prefix is missing or an escape is bad. localizeTimes reads the input as "label:
 * timestamp" parts split by the first separator it contains. It turns each offset timestamp into
 * HH:mm in the given zone and rejoins the parts with ", ". If any part fails, the input comes back
 * unchanged.
 */
package unnamed;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.Pair;

public abstract class TextCodec {

    /**
     * Checked in list order, so ", " wins over " | " when a string contains both; only that one
     * separator splits the input.
     */
    public static final List separators = ListFactory.listOf(new String[]{", ", " | "});
    public static final DateTimeFormatter timeFormatter;

    static {
        // Hours and minutes on a 24-hour clock, e.g. 14:05.
        DateTimeFormatter offsetDateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        offsetDateTimeFormatter.getClass();
        timeFormatter = offsetDateTimeFormatter;
    }

    public static String decodeEscaped(String input, String callbackPrefix) {
        // Input lacking the prefix gives null rather than the input.
        if (!StringPrefixes.startsWith(input, callbackPrefix, false)) {
            return null;
        }
        String unprefixed = StringUtils2.drop(callbackPrefix.length(), input);
        if (!StringPrefixes.startsWith(unprefixed, "<qa-escaped-v1>", false)) {
            // Without the marker the remainder is returned as it is, with no unescaping.
            return unprefixed;
        }
        // Skip the 15-character marker, then undo the \\, \n and \r escapes
        String nibble = StringUtils2.drop(15, unprefixed);
        StringBuilder builder = new StringBuilder();
        int bitIndex = 0;
        while (bitIndex < nibble.length()) {
            int bitsRead = 1;
            char current = nibble.charAt(bitIndex);
            bitIndex += bitsRead;
            if (current != '\\') {
                builder.append(current);
            } else {
                // A lone trailing backslash is malformed, so the whole decode fails with null.
                if (bitIndex >= nibble.length()) {
                    return null;
                }
                bitIndex += bitsRead;
                char escaped = nibble.charAt(bitIndex - bitsRead);
                // 92, 110 and 114 are the char codes of a backslash, n and r; any other escaped
                // letter makes the decode fail, e.g. "a\nb" decodes to a, newline, b.
                switch (escaped) {
                    case 92:
                        current = '\\';
                        break;
                    case 110:
                        current = '\n';
                        break;
                    case 114:
                        current = '\r';
                        break;
                    default:
                        return null;
                }
                builder.append(current);
            }
        }
        return builder.toString();
    }

    public static String localizeTimes(String input, ZoneId zone) {
        // Finds the first separator in list order that occurs in the input, or null when none
        // does.
        Iterator iterator = ((Iterable) separators).iterator();
        Object separator;
        do {
            if (!iterator.hasNext()) {
                separator = null;
                break;
            }
            separator = iterator.next();
        } while (!StringUtils2.contains(input, (CharSequence) separator, false));
        String found = (String) separator;
        Iterable parts = (Iterable) (found != null
                ? StringUtils2.split(input, new String[]{found})
                : ListFactory.listOfSingle(input));

        ArrayList pairs = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));

        for (String part : (Iterable<String>) parts) {
            // A part with no ": ", or with it at index 0 so the label would be empty, leaves the
            // input unchanged.
            int colonIndex = StringUtils2.indexOf(6, part, ": ");
            if (colonIndex <= 0) {
                return input;
            }
            String label = StringUtils2.take(colonIndex, part);
            // Skips the two characters of ": " so the timestamp starts right after them.
            colonIndex += 2;
            String timestamp = StringUtils2.drop(colonIndex, part);
            // Only values containing 'T' are parsed; others, such as a bare time, send back the
            // unchanged input.
            if (StringUtils2.containsChar(timestamp, 'T')) {
                Object result;
                try {
                    // The instant is moved into zone and only the local time is kept, e.g. a value
                    // ending T09:30Z in a UTC+2 zone becomes 11:30.
                    result = OffsetDateTime.parse(timestamp).atZoneSameInstant(zone).toLocalTime();
                } catch (Throwable e) {
                    // Parse failures are caught and become null below, which leads to returning
                    // the original string.
                    result = new Result.Failure(e);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }

                LocalTime localTime = (LocalTime) result;

                if (localTime != null) {
                    String formatted = localTime.format(timeFormatter);
                    pairs.add(new Pair(label, formatted));
                    continue;
                }
            }
            return input;
        }

        // Pairs are rejoined with ", " whichever separator split them, each pair formatted by
        // FormatLambda.
        return CollectionUtils.joinToString(pairs, ", ", null, null, new FormatLambda(6), 30);
    }
}
