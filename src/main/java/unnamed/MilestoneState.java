/*
 * Three positions of a milestone: current, reached or upcoming.
 */
package unnamed;

public enum MilestoneState {
    Current,
    Reached,
    Upcoming;

    MilestoneState() {}
}
