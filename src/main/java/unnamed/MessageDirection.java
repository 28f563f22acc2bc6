package unnamed;

/** Direction of a message. */
public enum MessageDirection { sent, received }
