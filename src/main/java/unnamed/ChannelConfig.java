/*
 * Reads the default channel buffer size from a system property, using 64 unless set, within 1 to
 * 2147483646.
 */
package unnamed;

public final class ChannelConfig {
   public static final ChannelConfig INSTANCE = new ChannelConfig();
   public static final int DEFAULT_BUFFER_SIZE = (int) SystemProps.getSystemPropertyLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
