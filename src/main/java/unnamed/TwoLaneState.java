/*
 * Extends RecordingOfferUtils with two independent ItemQueue instances created at construction.
 */
package unnamed;

public final class TwoLaneState extends RecordingOfferUtils {

    public final ItemQueue primaryQueue = new ItemQueue();

    public final ItemQueue secondaryQueue = new ItemQueue();
}
