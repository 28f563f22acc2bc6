package unnamed

/** The helpers callers name EffectHelper; each hands on to the app's function it stands for. */
object EffectHelper {
    /** The signed-in account owner, null when signed out (AuthManager.findCurrentEntry). */
    @JvmStatic
    fun findCurrentEntry(authManager: AuthManager): AccountOwner? = authManager.findCurrentEntry()
}
