package unnamed

import java.time.ZoneId

/** The device's time zone, read on each call, so a change of zone shows on the next read. */
object ZoneIdProvider {
    @JvmField
    val DEFAULT: () -> ZoneId = { ZoneId.systemDefault() }
}
