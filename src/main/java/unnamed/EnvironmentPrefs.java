/*
 * Persists a chosen environment to SharedPreferences in one synchronous commit. The commit stores
 * the environment name and an optional trimmed traffic lane, clears today_page_override_url and
 * sets selection_values_migrated_v2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Environment override preferences.
 */
public final class EnvironmentPrefs {
  public static final EnvironmentPrefsCompanion Companion = new EnvironmentPrefsCompanion();

  public final Context context;

  /**
   * Creates a preferences wrapper.
   */
  public EnvironmentPrefs(Context context) {
    this.context = context;
  }

  /**
   * Saves the environment target.
   */
  public final void saveEnvironment(EnvironmentType env, String trafficLaneRaw) {
    env.getClass();
    SharedPreferences preferences = EnvironmentPrefsStore.getEnvironmentPrefs(this.context);
    // A null, empty or whitespace-only lane ends up null, so any stored lane is removed rather
    // than kept.
    String trafficLane = null;
    if (trafficLaneRaw != null) {
      String trimmed = StringUtils2.trim(trafficLaneRaw).toString();
      if (trimmed != null && trimmed.length() > 0) {
        trafficLane = trimmed;
      }
    }
    SharedPreferences.Editor editor = preferences.edit()
        .putString("env_name", env.name());
    if (trafficLane == null) {
      editor.remove("traffic_lane");
    } else {
      editor.putString("traffic_lane", trafficLane);
    }
    boolean committed = editor.remove("today_page_override_url")
        .putBoolean("selection_values_migrated_v2", true)
        .commit();
    // commit() blocks and returns false on failure; the failure is reported, not thrown, so
    // callers get no signal.
    if (!committed) {
      Preconditions.reportError("Could not commit environment switch target");
    }
  }
}
