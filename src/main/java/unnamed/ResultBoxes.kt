@file:JvmName("ResultBoxes")

package unnamed

/**
 * kotlin.Result boxed and unboxed, as compiled code does with Result.box-impl/unbox-impl (names Java
 * cannot call): a suspend function declared to return Result hands its result back through the
 * continuation boxed. The raw form is the value itself, or the failed form ResultChecks.failure makes.
 */
fun boxResult(raw: Any?): Any {
    val failure = Results.exceptionOrNull(raw)
    return if (failure != null) Result.failure<Any?>(failure) else Result.success(raw)
}

fun unboxResult(boxed: Any?): Any? = (boxed as Result<*>).getOrElse(ResultChecks::failure)
