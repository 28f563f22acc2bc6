package unnamed

/** The Function2 that the merged suspend lambdas implement (invoke(scope, continuation)). */
typealias Invokable2 = Function2<Any?, Any?, Any?>
