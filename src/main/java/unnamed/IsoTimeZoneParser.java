/*
 * Provides three time-zone suffix parsers, each matching Z or a signed offset: hours only (+05),
 * hours and minutes with no separator (+0530), or with a colon (+05:30). A match is applied by
 * setting the calendar's zone from TimeZoneLookup.
 */
package unnamed;

import java.util.Calendar;
import java.util.regex.Pattern;

public final class IsoTimeZoneParser extends TimeZoneFormat {
    public static final IsoTimeZoneParser HOURS_ONLY = new IsoTimeZoneParser("(Z|(?:[+-]\\d{2}))");
    public static final IsoTimeZoneParser HOURS_MINUTES_BASIC = new IsoTimeZoneParser("(Z|(?:[+-]\\d{2}\\d{2}))");
    public static final IsoTimeZoneParser HOURS_MINUTES_EXTENDED = new IsoTimeZoneParser("(Z|(?:[+-]\\d{2}(?::)\\d{2}))");

    public IsoTimeZoneParser(String str) {
        Pattern compile = Pattern.compile(str);
        this.pattern = compile;
    }

    @Override
    public final void applyTimeZone(Calendar calendar, String str) {
        calendar.setTimeZone(TimeZoneLookup.timeZoneFor(str));
    }
}
