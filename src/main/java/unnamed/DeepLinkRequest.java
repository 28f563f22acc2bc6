/*
 * Value pairing a DeepLinkEvent with an optional AccountOwner, compared by both fields.
 */
package unnamed;

public final class DeepLinkRequest {

  public final DeepLinkEvent event;

  public final AccountOwner owner;

  public DeepLinkRequest(DeepLinkEvent event, AccountOwner owner) {
    this.event = event;
    this.owner = owner;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof DeepLinkRequest)) {
        return false;
      }
      DeepLinkRequest otherRequest = (DeepLinkRequest) other;

      if (!event.equals(otherRequest.event)) {
        return false;
      }
      if (!ChatNotificationSupport.objectsEqual(owner, otherRequest.owner)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is event.hashCode() * 31 plus the owner's accountId hash, and a null owner adds 0.
    // For example, an event hash of 2 with a null owner gives 62.
    int result = event.hashCode();
    AccountOwner accountId = this.owner;
    int hash = (result * 31) + (accountId == null ? 0 : accountId.accountId.hashCode());
    return hash;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("DeepLinkRequest(event=");
    sb.append(event);
    sb.append(", owner=");
    sb.append(owner);
    sb.append(")");
    return sb.toString();
  }
}
