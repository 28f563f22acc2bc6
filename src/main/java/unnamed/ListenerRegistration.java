package unnamed;

/**
 * A listener registration PricingStatusStore keeps a slot for (its authListener); nothing in the
 * code registers one or calls a member on it.
 */
public interface ListenerRegistration {
}
