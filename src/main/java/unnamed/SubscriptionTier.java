/*
 * Lists subscription tiers; PRO is its only constant.
 */
package unnamed;

public enum SubscriptionTier {
    PRO
}
