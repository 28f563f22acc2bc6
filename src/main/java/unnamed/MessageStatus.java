package unnamed;

import java.util.List;

/**
 * Where a chat message stands in sending: PENDING while the client waits for the server,
 * SENT once the server has it, FAILED when the send gave up. Stored by name().
 */
public enum MessageStatus {
    SENT,
    PENDING,
    FAILED;

    public static final List<MessageStatus> entries = List.of(values());
}
