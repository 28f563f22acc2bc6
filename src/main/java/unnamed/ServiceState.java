package unnamed;

/**
 * The service state of a pricing status (PricingStatusDto.serviceState): NORMAL, or the lock that
 * applies. These are the states the code names; any other wire value reads as UNKNOWN
 * (ServiceStateSerializer).
 */
public enum ServiceState {
    NORMAL,
    USAGE_LOCKED,
    TRIAL_EXPIRED_LOCKED,
    PAYMENT_LOCKED,
    UNKNOWN
}
