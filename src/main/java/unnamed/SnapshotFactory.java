package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

/** Creates a diagnostic snapshot for the given owner, or an empty one if the owner does not match. */
public final class SnapshotFactory {

    public static FeedbackLogSnapshot snapshotFor(
            AppScope controller,
            AccountOwner ownerAccountId) {
        EmptyList empty = EmptyList.INSTANCE;
        FeedbackLogSnapshot emptySnapshot =
                new FeedbackLogSnapshot(empty, empty, empty);
        // A mismatched owner yields three empty lists, never null.
        if (!Equality.areEqual(controller.getCurrentItem(), ownerAccountId)) return emptySnapshot;

        // The three flows are read one after another, not atomically.
        FeedbackLogSnapshot snapshot =
                new FeedbackLogSnapshot(
                        (List) controller.getErrorFlow().getValue(),
                        (List) controller.getLoadingFlow().getValue(),
                        (List) controller.getProgressFlow().getValue());

        // The owner is checked again so a change between the reads yields the empty snapshot.
        return Equality.areEqual(controller.getCurrentItem(), ownerAccountId) ? snapshot : emptySnapshot;
    }
}
