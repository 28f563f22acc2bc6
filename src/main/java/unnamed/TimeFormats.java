/*
 * Holds one shared formatter giving zero-padded 24-hour hours and minutes, such as 09:05.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class TimeFormats {
   public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
}
