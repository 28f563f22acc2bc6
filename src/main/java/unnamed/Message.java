package unnamed;

/** An event on the app-wide snackbar bus (SnackbarEvents): show a text (MessageWrapper) or hide (HideMessage). */
public interface Message {
}
