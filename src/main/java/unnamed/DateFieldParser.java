/*
 * Abstract contract for date-field parsers; subclasses supply canParse and the boolean parse step.
 */
package unnamed;

import java.text.ParsePosition;
import java.util.Calendar;

public abstract class DateFieldParser {
    public abstract boolean canParse();

    public abstract boolean parse(DateParseContext ctx, Calendar calendar, String raw, ParsePosition position, int field);
}
