/*
 * Checked exception that passes its message to Exception and keeps the code and error details in
 * public fields.
 */
package unnamed;

import ai.today.memory.MemoryEditErrorInfo;

public final class MemoryEditException extends java.lang.Exception {
    public final java.lang.String code;
    
    public final MemoryEditErrorInfo errorInfo;
    
    public MemoryEditException(java.lang.String editKey, java.lang.String message, MemoryEditErrorInfo errorInfo) {
        super(message);
        // The code field holds the editKey argument.
        this.code = editKey;
        this.errorInfo = errorInfo;
    }
}
