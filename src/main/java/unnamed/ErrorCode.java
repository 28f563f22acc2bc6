/*
 * Fixed set of error codes, each carrying a string identical to its constant name.
 */
package unnamed;

public enum ErrorCode {
    NOT_IMPLEMENTED("NOT_IMPLEMENTED"),
    INVALID_ARGS("INVALID_ARGS"),
    PERMISSION_DENIED("PERMISSION_DENIED"),
    NOT_FOUND("NOT_FOUND"),
    EXECUTION_FAILED("EXECUTION_FAILED"),
    EXECUTION_ERROR("EXECUTION_ERROR"),
    TIMEOUT("TIMEOUT");

    /**
     * Equal to name() for every constant declared above.
     */
    public final java.lang.String code;
    
    ErrorCode(java.lang.String code) {
        this.code = code;
    }
}
