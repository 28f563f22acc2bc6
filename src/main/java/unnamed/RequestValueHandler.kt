package unnamed

/**
 * Base of the request-parameter writers (ListAppender, ElementWriter, NullableValueWriter): each
 * writes one value into the request being built.
 */
abstract class RequestValueHandler {

    abstract fun dispatchEvent(target: HandlerTarget, value: Any?)
}
