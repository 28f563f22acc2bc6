// Text colours under the holder name the screens read them by, packed as Color.value. The code holds none of
// their values: placeholders (see WelcomeArt).
package unnamed

object TextColors {
    /** The consent terms' body text. */
    @JvmField
    val body: Long = WelcomeArt.bodyTextColor
}
