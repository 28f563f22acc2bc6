/*
 * Two hint styles: TIP and BLOCK.
 */
package unnamed;

public enum HintStyle {
	TIP,
	BLOCK;

	HintStyle() {
	}
}
