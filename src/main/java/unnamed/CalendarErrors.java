/*
 * Raises the error for a calendar occurrence that is unavailable or has changed.
 */
package unnamed;

public abstract class CalendarErrors {
    public static final void throwOccurrenceUnavailable() {
        try {
            throw new ParseErrors.MissingFieldException("The calendar occurrence is unavailable or has changed. Call calendar.events.list again and copy its occurrenceRef unchanged.", null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is only there so the compiler sees this
            // path end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
