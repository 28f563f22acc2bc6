package unnamed;

import unnamed.Preconditions;

/** Library calls under the names the code calls them by; each hands on to Preconditions. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void logError(String string) {
        Preconditions.warn(string);
    }

    /**
     * Shows a message to the user: it goes out on the app's message events, as the code that
     * shows the same connector toast text calls SnackbarEvents.showMessage directly.
     */
    public static void show(String message) {
        SnackbarEvents.showMessage(message);
    }
}
