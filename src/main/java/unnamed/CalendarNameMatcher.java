/*
 * Builds a case-insensitive regex that accepts any display name of one Calendar field in a locale,
 * and maps a matched name back to that field's numeric value. The constructor fills displayNames
 * and the inherited regex from the same deduplicated name set. apply then looks up the matched
 * text and writes its value into a Calendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Matches one calendar field's display names (e.g. {@code "March"}, {@code "Mar"}), built from
 * {@link Calendar#getDisplayNames}.
 */
public final class CalendarNameMatcher extends RegexParseStrategy {
    public final int calendarField;

    public final Locale locale;

    /**
     * Keys are names lowercased with locale; values are the field values taken from
     * getDisplayNames.
     */
    public final HashMap<String, Integer> displayNames;

    public CalendarNameMatcher(int calendarField, Calendar calendar, Locale locale) {
        this.calendarField = calendarField;
        this.locale = locale;
        StringBuilder pattern = StringBuilderFactory.create("((?iu)");
        displayNames = new HashMap<>();
        // Style 0 is Calendar.ALL_STYLES, so short and long forms both come back.
        Map<String, Integer> names = (Map) calendar.getDisplayNames(calendarField, 0,
                locale);
        TreeSet uniqueNames = new TreeSet(DateParseContext.NAME_ORDER);
        for (Map.Entry<String, Integer> tuple : names.entrySet()) {
            String lowercaseName = tuple.getKey().toLowerCase(locale);
            // The TreeSet decides uniqueness by NAME_ORDER; when two names collide, only the first
            // one seen keeps its value.
            if (uniqueNames.add(lowercaseName)) {
                displayNames.put(lowercaseName, tuple.getValue());
            }
        }
        for (Object lowercaseName2 : uniqueNames) {
            DateParseContext.appendEscaped(pattern, (String) lowercaseName2);
            pattern.append('|');
        }
        // Drops the final '|' that the loop leaves behind.
        pattern.setLength(pattern.length() - 1);
        pattern.append(")");
        regex = Pattern.compile(pattern.toString());
    }

    @Override
    public final void apply(Calendar cal, String text) {
        String text2 = text.toLowerCase(locale);
        Integer value = (Integer) displayNames.get(text2);
        if (value == null) {
            // Retries with a trailing dot, so lowercased text "sept" can find a stored "sept.".
            value = (Integer) displayNames.get(text2 + ".");
        }
        cal.set(calendarField, value);
    }
}
