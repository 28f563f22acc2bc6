package unnamed;

/** A pricing action that belongs to one account owner (open management, open an external purchase). */
public interface PurchaseRequest {
    AccountOwner getOwner();
}
