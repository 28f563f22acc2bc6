/*
 * Insets wrapper that adds display cutout support on top of platform WindowInsets. It reports the
 * platform cutout, returns new insets with the cutout consumed, and compares by platform insets,
 * root insets and state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout extends ConsumableInsetsImpl {

	public WindowInsetsWithCutout(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

	public WindowInsetsWithCutout(InsetsCompat host, WindowInsetsWithCutout other) {
        super(host, other);
    }

	@Override
	public InsetsCompat consumeDisplayCutout() {
		// The platform call returns new insets with the cutout consumed; this object is left
		// unchanged.
		return InsetsCompat.fromPlatform(this.platformInsets.consumeDisplayCutout(), null);
    }

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WindowInsetsWithCutout)) {
			return false;
		} else {
			WindowInsetsWithCutout otherInsets = (WindowInsetsWithCutout)other;
			return !Objects.equals(this.platformInsets, otherInsets.platformInsets) ? false : (!Objects.equals(this.rootInsets, otherInsets.rootInsets) ? false : BasicInsetsImpl.sameState(this.state, otherInsets.state));
		}
	}

	@Override
	public CutoutCompat getDisplayCutout() {
		DisplayCutout cutout = this.platformInsets.getDisplayCutout();
		// Returns null when the platform reports no cutout; otherwise each call returns a new
		// wrapper.
		return cutout == null ? null : new CutoutCompat(cutout);
    }

	@Override
	public int hashCode() {
		// Hashes only the platform insets. equals also compares them, so equal objects hash alike.
		return this.platformInsets.hashCode();
    }
}
