/*
 * Parses single Android logcat text lines into LogcatRecord objects. Each instance keeps one
 * reusable Matcher per pattern and resets it for every line, so one instance must not parse on two
 * threads at once. Buffer marker lines, lines of any other shape and any exception during parsing
 * all yield null.
 */
package unnamed;

import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogcatParser {
    public static final Pattern BEGIN_MARKER_PATTERN;
    public static final Pattern LINE_PATTERN;
    public final Matcher beginMatcher = BEGIN_MARKER_PATTERN.matcher("");
    public final Matcher lineMatcher = LINE_PATTERN.matcher("");

    static {
        TimeZone.getTimeZone("UTC");
        BEGIN_MARKER_PATTERN = Pattern.compile("--------- beginning of (.*)");
        // Groups: 1 is seconds, 2 is fractional digits, 3 and 4 are two numeric fields, 5 is a
        // one-character level, 6 is the text before the first colon followed by whitespace, and 7
        // is the rest of the line.
        LINE_PATTERN = Pattern.compile("\\s*(\\d+)\\.(\\d{1,9})\\s+(\\d+)\\s+(\\d+)\\s+(.)\\s+(.*?):\\s(.*)");
    }

    public static GregorianCalendar parseTimestamp(Matcher m) {
        long seconds = Long.parseLong(m.group(1));
        // Pads the fraction and keeps its first three digits as milliseconds, so "5" becomes 500
        // and "123456789" becomes 123.
        int millis = Integer.parseInt((m.group(2) + "000").substring(0, 3));
        GregorianCalendar timestamp = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        timestamp.setTimeInMillis(seconds * 1000 + millis);
        return timestamp;
    }

    public final LogcatRecord parseLine(String line) {
        try {
            Matcher beginMatcher = this.beginMatcher;
            beginMatcher.reset(line);
            if (!beginMatcher.matches()) {
                beginMatcher = null;
            }
            // A matched beginning-of-buffer marker skips this block and falls through to null.
            if (beginMatcher == null) {
                beginMatcher = this.lineMatcher;
                beginMatcher.reset(line);
                if (!beginMatcher.matches()) {
                    beginMatcher = null;
                }
                if (beginMatcher != null) {
                    LogcatRecord record = new LogcatRecord();
                    record.timestamp = parseTimestamp(beginMatcher);
                    char level = beginMatcher.group(5).charAt(0);
                    if (level == 'E' || level == 'F') {
                        record.level = "error";
                    } else if (level == 'I') {
                        record.level = "info";
                    } else if (level == 'W') {
                        record.level = "warn";
                    } else {
                        record.level = "debug";
                    }
                    record.pending = beginMatcher.group(6);
                    record.message = beginMatcher.group(7);
                    return record;
                }
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }
}
