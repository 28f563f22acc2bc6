package unnamed

class PipelineSuspendLambda(
    private val scope: gp2,
    private val repository: h27,
    private val merge: ev3,
    private val source: ev3,
    private val warm: jv3,
    private val saveTo: ev3,
) {
    suspend operator fun invoke(eventScope: bs8) {
        // merge, source and saveTo share type ev3, so argument order matters.
        iu8.h(eventScope, scope, repository, merge, source, warm, saveTo)
    }
}
