package unnamed

class MainLoopSuspendLambda(
    private val kind: Int,
) {
    suspend operator fun invoke(bs: bs8): Any? {
        // Only kind 0 runs the endless loop; other kinds return iu8.j's result.
        if (kind != 0) return iu8.j(bs, gu6.Main)
        // Consumes every change of each Main-pass pointer event, without end.
        while (true) {
            val loopState = bs.a(gu6.Main)
            loopState.a.forEach { it.a() }
        }
    }
}
