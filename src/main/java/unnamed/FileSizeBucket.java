/*
 * Five constants named for ascending size limits, each with a label string, plus one shared
 * companion.
 */
package unnamed;

public enum FileSizeBucket {
	LE_100K(""),
	LE_1M(""),
	LE_10M(""),
	LE_50M(""),
	GT_50M("");

	public static final SizeBucketCompanion Companion = new SizeBucketCompanion();
	public final String label;

	FileSizeBucket(String label) {
		this.label = label;
	}
}
