/*
 * Defines the two onboarding step orders. Both lists hold the same seven steps, and priorityItems
 * moves CONNECTORS from sixth place to the front. googleSteps and defaultSteps refer to these same
 * list objects, and ONBOARDING_KEY is a Logger4 tagged onboarding.
 */
package unnamed;

import java.util.List;

public abstract class OnboardingConfig {

    public static final List allItems;
    public static final List priorityItems;
    public static final Logger4 ONBOARDING_KEY;
    /** OnboardingViewModel's names: a Google sign-in runs allItems, every other sign-in priorityItems. */
    public static final List<TokenHolder> googleSteps;
    public static final List<TokenHolder> defaultSteps;

    static {
        TokenHolder[] allElements = {
                TokenHolder.USER_NAME, TokenHolder.AGENT_NAME, TokenHolder.AGENT_AVATAR,
                TokenHolder.MEMORY, TokenHolder.TRUST, TokenHolder.CONNECTORS, TokenHolder.NOTIFICATION
        };
        allItems = Collections2.listOf(allElements);
        TokenHolder[] priorityElements = {
                TokenHolder.CONNECTORS,
                TokenHolder.USER_NAME, TokenHolder.AGENT_NAME, TokenHolder.AGENT_AVATAR,
                TokenHolder.MEMORY, TokenHolder.TRUST, TokenHolder.NOTIFICATION
        };
        priorityItems = Collections2.listOf(priorityElements);
        // These assignments come after the lists exist. Both names point to the same objects, so
        // anything done to one list is seen under both names.
        googleSteps = allItems;
        defaultSteps = priorityItems;
        LogManager defaults = LogManager.INSTANCE;
        ONBOARDING_KEY = new Logger4("onboarding");
    }
}
