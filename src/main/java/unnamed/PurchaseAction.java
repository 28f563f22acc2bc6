/*
 * Names three choices, purchase, trial and restore, with no fields or behavior.
 */
package unnamed;

public enum PurchaseAction {
    PURCHASE,
    TRIAL,
    RESTORE
}
