/*
 * Holds one shared formatter for 24-hour hours and minutes, such as 14:05.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class TimeFormatHolder {
    public static final DateTimeFormatter instance = DateTimeFormatter.ofPattern("HH:mm");
}
