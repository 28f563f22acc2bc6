package unnamed

/** String helpers under the names their callers use. */
object TextUtil {
    /** The first count characters of text, or all of it when shorter. */
    @JvmStatic
    fun firstChars(count: Int, text: String): String = text.take(count)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
