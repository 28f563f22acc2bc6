/*
 * Singleton that turns a focus direction and an interaction flag into the matching Android sound
 * effect constant through SoundEffectConstants.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusDirectionMapper {

  public static final FocusDirectionMapper INSTANCE;

  static {
    FocusDirectionMapper mapper = new FocusDirectionMapper();
    INSTANCE = mapper;
  }

  public final int toFocusSoundEffect(int focusDirection, boolean triggerInteraction) {
    return SoundEffectConstants.getConstantForFocusDirection(focusDirection, triggerInteraction);
  }
}
