/*
 * Value object that pairs a label string with a SecondaryActionType, with equality, hashing and a
 * debug string built from both fields.
 */
package unnamed;

public final class PricingSecondaryAction {
  public final SecondaryActionType action;
  public final String label;

  public PricingSecondaryAction(String str, SecondaryActionType secondaryActionType) {
    this.label = str;
    this.action = secondaryActionType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof PricingSecondaryAction) {
        PricingSecondaryAction pricingSecondaryAction = (PricingSecondaryAction) obj;
        // Labels are compared with a null-aware helper, and actions are compared by reference.
        if (ChatNotificationSupport.objectsEqual(this.label, pricingSecondaryAction.label) && this.action == pricingSecondaryAction.action) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes the action hash plus 31 times the label hash. Both fields must be non-null here,
    // because each one is dereferenced.
    return this.action.hashCode() + (this.label.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "PricingSecondaryActionDto(label=" + this.label + ", action=" + this.action + ")";
  }
}
