package unnamed;

/** A pricing action that belongs to one signed-in account owner. */
public interface OwnerScopedAction {
    AccountOwner getOwner();
}
