/*
 * Immutable error record for the UI. It is compared, hashed and printed by all five of its fields:
 * code, message, inline flag, stage and occurrence.
 */
package unnamed;

public final class McpUiError {
    public final String code;
    public final boolean inline;
    public final String message;
    public final int occurrence;
    public final McpErrorStage stage;

    /**
     * Shortcut constructor. Bit 2 of mask replaces message with an empty string, so mask 2 gives
     * "" and mask 0 keeps message. inline is false, stage is Connect and occurrence is 0.
     */
    public McpUiError(String code, String message, int mask) {
        this(code, (mask & 2) != 0 ? "" : message, false, McpErrorStage.Connect, 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof McpUiError)) {
                return false;
            }
            McpUiError other = (McpUiError) obj;
            if (!ChatNotificationSupport.objectsEqual(this.code, other.code) || !ChatNotificationSupport.objectsEqual(this.message, other.message) || this.inline != other.inline || this.stage != other.stage || this.occurrence != other.occurrence) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.occurrence) + ((this.stage.hashCode() + BooleanHashing.mixBoolean(HashUtils.mixString(this.code.hashCode() * 31, 31, this.message), 31, this.inline)) * 31);
    }

    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("McpUiError(code=", this.code, ", message=", this.message, ", inline=");
        builder.append(this.inline);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", occurrence=");
        return BooleanHashing.finishWith(builder, this.occurrence, ")");
    }

    /**
     * The getClass calls throw NullPointerException at once when code, message or stage is null,
     * so equals, hashCode and toString use these fields without checks.
     */
    public McpUiError(String code, String message, boolean inline, McpErrorStage stage, int occurrence) {
        code.getClass();
        message.getClass();
        stage.getClass();
        this.code = code;
        this.message = message;
        this.inline = inline;
        this.stage = stage;
        this.occurrence = occurrence;
    }
}
