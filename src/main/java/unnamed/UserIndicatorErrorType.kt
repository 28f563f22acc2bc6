package unnamed

/**
 * The indicator errors UserIndicatorManager acts on: both disable the keys of the failed request
 * until the account changes.
 */
enum class UserIndicatorErrorType(val code: String) {
    // Placeholder codes: the server's error codes are in no file, so each entry's code is its own
    // name until the real ones are known.
    TOO_MANY_INDICATOR_KEYS("TOO_MANY_INDICATOR_KEYS"),
    UNREGISTERED_INDICATOR_KEY("UNREGISTERED_INDICATOR_KEY"),
}
