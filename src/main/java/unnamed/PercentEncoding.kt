package unnamed

/**
 * PolicyHelper.isSafeRelativePath's percent escape: '%' and two hex digits, the digits as group 1
 * (read as base 16, one byte each escape).
 */
object PercentEncoding {
    @JvmField
    val escapePattern = Regex("%([0-9A-Fa-f]{2})")
}
