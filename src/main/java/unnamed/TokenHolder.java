package unnamed;

import java.util.Locale;

/**
 * The onboarding steps, in the order whose ordinals DispatchingFunction's impression switch reads
 * (0 user name ... 6 notification).
 */
public enum TokenHolder {
    USER_NAME,
    CONNECTORS,
    AGENT_NAME,
    AGENT_AVATAR,
    MEMORY,
    TRUST,
    NOTIFICATION;

    /**
     * The step's path segment under v1/onboarding/v2/steps/: the name in lower case with '-' for
     * '_', as the step paths in TodayCloudApi are spelled (user-name, agent-avatar, ...).
     */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The accessor form of key (ActionHandler2's step selection reads it this way). */
    public String key() {
        return key;
    }
}
