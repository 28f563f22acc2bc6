/*
 * Three segment kinds, with a shared HostSegments instance exposed as SegmentCodec.
 */
package unnamed;

public enum UserSegment {
    COHORT,
    FLAG,
    PERSON;

    public static final HostSegments SegmentCodec = new HostSegments(11);
}
