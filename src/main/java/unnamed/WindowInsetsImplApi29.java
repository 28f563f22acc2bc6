/*
 * Insets view for API 29 that adds system-gesture, mandatory-gesture and tappable-element insets
 * to its parent. Each is converted from the platform WindowInsets on first request and then
 * cached.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi29 extends WindowInsetsWithCutout {

    public EdgeInsets mandatorySystemGestureInsets;

    public EdgeInsets systemGestureInsets;

    public EdgeInsets tappableElementInsets;

    public WindowInsetsImplApi29(Insets2 insets2, WindowInsets driving) {
        super(insets2, driving);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * The copy constructor starts with empty caches instead of taking the other instance's values,
     * so each value is recomputed from platformInsets when first asked for.
     */
    public WindowInsetsImplApi29(Insets2 insets2, WindowInsetsImplApi29 other) {
        super(insets2, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        // Null means not yet computed. The converted value is kept so later calls skip the
        // conversion.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public Insets2 inset(int left, int top, int right, int bottom) {
        // Unlike the getters, this is not cached. Each call wraps a newly inset platform object,
        // passing null as the second argument.
        return Insets2.toCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }
}
