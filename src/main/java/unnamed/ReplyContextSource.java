package unnamed;

/** Where the chat's reply context comes from (DI case 29 binds DefaultReplyContextSource.INSTANCE). */
public interface ReplyContextSource {
}
