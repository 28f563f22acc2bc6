package unnamed;

/**
 * 异常链包装器实现，保存底层原因的异常.
 */
public final class ChainedRuntimeException extends RuntimeException {
    /**
     * 构造带原因的异常.
     *
     * @param message 异常消息
     * @param cause   底层异常
     */
    public ChainedRuntimeException(String message, Throwable cause) {
        // Keeps the cause so stack traces show the underlying exception.
        super(message, cause);
    }
}
