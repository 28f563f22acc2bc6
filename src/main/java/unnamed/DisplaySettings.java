/*
 * Reads a fixed set of boolean display and feature flags from the private display_settings
 * preferences once, at construction, and exposes each flag as a state flow. Flags that can change
 * at run time keep a mutable flow next to a read-only view of it, and the rest are exposed
 * read-only. Override flags have three states, with null meaning no stored choice, and are read
 * through readOverride. writeOverride edits only the stored preferences and leaves every flow as
 * it was.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DisplaySettings {
    public static final DisplaySettingsCompanion Companion = new DisplaySettingsCompanion();
    // The appearance setting TodayApplication reads at start, kept like the other flags.
    final public Setting appearance;
    /**
     * Each Flow field below is built by CharUtils.asReadOnly from the mutable flow stored beside
     * it.
     */
    final public MutableStateFlow adminTodayBatchEnabled;
    final public StateFlow adminTodayBatchEnabledFlow;
    final public MutableStateFlow audioJournalRecordingEnabled;
    final public StateFlow audioJournalRecordingEnabledFlow;
    /**
     * No mutable flow is kept for this flag, so this class offers no way to change the value read
     * at construction. The same holds for the debug welcome, invitation, keep-screen-on and
     * webview inspection flags.
     */
    final public StateFlow avatarGenerationEntryEnabledFlow;
    final public MutableStateFlow canarySettingsUnlocked;
    final public StateFlow canarySettingsUnlockedFlow;
    final public MutableStateFlow chatAddToChatEnabled;
    final public StateFlow chatAddToChatEnabledFlow;
    final public MutableStateFlow chatBubbleExperienceEnabled;
    final public StateFlow chatBubbleExperienceEnabledFlow;
    final public StateFlow debugTodayWelcomeOnly;
    final public MutableStateFlow foldableLayoutEnabled;
    final public StateFlow foldableLayoutEnabledFlow;
    final public MutableStateFlow healthConnectSetupBannerEnabled;
    final public StateFlow healthConnectSetupBannerEnabledFlow;
    final public StateFlow invitationEntryEnabledFlow;
    final public StateFlow keepScreenOnEnabled;
    final public SharedPreferences prefs;
    final public MutableStateFlow telemetryInspectorEnabled;
    final public StateFlow telemetryInspectorEnabledFlow;
    final public MutableStateFlow todayPageV3Enabled;
    final public StateFlow todayPageV3EnabledFlow;
    final public StateFlow webviewInspectionEnabledFlow;

    public DisplaySettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the file is opened through the application context.
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(
                "display_settings", 0);
        this.prefs = sp;
        this.keepScreenOnEnabled = CharUtils.asReadOnly(MiscUtils.wrapNullable(sp.getBoolean("keep_screen_on_enabled", false)));
        this.debugTodayWelcomeOnly = CharUtils.asReadOnly(MiscUtils.wrapNullable(sp.getBoolean("debug_today_welcome_only", false)));
        MutableStateFlow mutableState2BooleanPreference = MiscUtils.wrapNullable(Boolean.valueOf(sp.getBoolean("telemetry_inspector_enabled", false)));
        this.telemetryInspectorEnabled = mutableState2BooleanPreference;
        this.telemetryInspectorEnabledFlow = CharUtils.asReadOnly(mutableState2BooleanPreference);
        MutableStateFlow mutableState2Tmp = MiscUtils.wrapNullable(Boolean.valueOf(sp.getBoolean("admin_today_batch_enabled", false)));
        this.adminTodayBatchEnabled = mutableState2Tmp;
        this.adminTodayBatchEnabledFlow = CharUtils.asReadOnly(mutableState2Tmp);
        // The override key wins whenever it is stored, even as false. Without it, the legacy force
        // key is read, falling back to the older bottom-sheet key. A legacy true becomes TRUE, but
        // a legacy false becomes null rather than FALSE, so old data never turns the feature off
        // explicitly.
        Boolean override = readOverride("chat_add_to_chat_override");
        if (override == null) {
            override = sp.getBoolean(
                    "force_chat_add_to_chat_enabled",
                    sp.getBoolean("chat_add_bottom_sheet_enabled", false))
                    ? Boolean.TRUE : null;
        }
        MutableStateFlow mutableState2Tmp2 = MiscUtils.wrapNullable(override);
        this.chatAddToChatEnabled = mutableState2Tmp2;
        this.chatAddToChatEnabledFlow = CharUtils.asReadOnly(mutableState2Tmp2);
        // Same scheme with a single legacy key: an absent override and a stored
        // force_audio_journal_recording_enabled of false yield null.
        Boolean override2 = readOverride("audio_journal_recording_override");
        if (override2 == null) {
            override2 = sp.getBoolean(
                    "force_audio_journal_recording_enabled", false)
                    ? Boolean.TRUE : null;
        }
        MutableStateFlow mutableState2Tmp3 = MiscUtils.wrapNullable(override2);
        this.audioJournalRecordingEnabled = mutableState2Tmp3;
        this.audioJournalRecordingEnabledFlow = CharUtils.asReadOnly(mutableState2Tmp3);
        // The invitation entry, Today page v3, avatar generation and chat bubble flags come only
        // from their override keys, so each starts as null when its key was never written.
        this.invitationEntryEnabledFlow = CharUtils.asReadOnly(MiscUtils.wrapNullable(readOverride("invitation_entry_override")));
        MutableStateFlow mutableState2Tmp4 = MiscUtils.wrapNullable(readOverride("today_page_v3_override"));
        this.todayPageV3Enabled = mutableState2Tmp4;
        this.todayPageV3EnabledFlow = CharUtils.asReadOnly(mutableState2Tmp4);
        this.avatarGenerationEntryEnabledFlow = CharUtils.asReadOnly(MiscUtils.wrapNullable(readOverride("avatar_generation_entry_override")));
        MutableStateFlow mutableState2Tmp5 = MiscUtils.wrapNullable(readOverride("chat_bubble_experience_override"));
        this.chatBubbleExperienceEnabled = mutableState2Tmp5;
        this.chatBubbleExperienceEnabledFlow = CharUtils.asReadOnly(mutableState2Tmp5);
        // Unlike the override flags, these plain preferences are never null: a missing key gives
        // its default.
        MutableStateFlow mutableState2Tmp6 = MiscUtils.wrapNullable(this.prefs.getBoolean("force_health_connect_setup_banner_enabled", false));
        this.healthConnectSetupBannerEnabled = mutableState2Tmp6;
        this.healthConnectSetupBannerEnabledFlow = CharUtils.asReadOnly(mutableState2Tmp6);
        this.webviewInspectionEnabledFlow = CharUtils.asReadOnly(MiscUtils.wrapNullable(this.prefs.getBoolean("force_webview_inspection_enabled", false)));
        // Foldable layout is the only flag here that defaults to true when its key is absent.
        MutableStateFlow mutableState2Tmp7 = MiscUtils.wrapNullable(this.prefs.getBoolean("foldable_layout_enabled", true));
        this.foldableLayoutEnabled = mutableState2Tmp7;
        this.foldableLayoutEnabledFlow = CharUtils.asReadOnly(mutableState2Tmp7);
        SharedPreferences prefs = this.prefs;
        MutableStateFlow mutableState2Tmp8 = MiscUtils.wrapNullable(Boolean.valueOf(
                    prefs.getBoolean("canary_settings_unlocked", false)));
        this.canarySettingsUnlocked = mutableState2Tmp8;
        this.canarySettingsUnlockedFlow = CharUtils.asReadOnly(mutableState2Tmp8);
        // The appearance flow is wrapped in a Setting that exposes the mutable flow itself rather
        // than a read-only view.
        this.appearance = new Setting(MiscUtils.wrapNullable(Boolean.valueOf(sp.getBoolean("appearance", false))));
    }

    public final StateFlow getFoldableLayoutEnabledFlow() {
        return this.foldableLayoutEnabledFlow;
    }

    // The main screen's split layout is the foldable-layout setting (used with a width of 600 dp or more).
    public final StateFlow splitLayoutFlow() {
        // Returns the same flow instance as getFoldableLayoutEnabledFlow, so both readers see one
        // value.
        return this.foldableLayoutEnabledFlow;
    }

    /**
     * The contains check is what separates an unset key, returned as null, from a stored false;
     * getBoolean alone would report both as false.
     */
    public final Boolean readOverride(String key) {
        if (!this.prefs.contains(key)) {
            return null;
        }
        return this.prefs.getBoolean(key, false);
    }

    // Removes the given legacy keys, then stores the override or clears it when null.
    public final void writeOverride(String key, Boolean value, String... keysToRemove) {
        // One editor holds every change, and Android applies all removals before puts when it
        // commits. So a key listed in keysToRemove and also passed as key still ends with the new
        // value.
        SharedPreferences.Editor editor = prefs.edit();
        int length = keysToRemove.length;
        int i = 0;
        while (i < length) {
            editor.remove(keysToRemove[i]);
            i++;
        }
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putBoolean(key, value.booleanValue());
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // reporting no failure to the caller.
        editor.apply();
    }

    /** The Today page's user override (the today_page_v3 override): null when unset. */
    public final StateFlow<Boolean> getTodayEnabledOverride() {
        return this.todayPageV3EnabledFlow;
    }

    /** The keep-screen-on flag, as the profile screen reads it (settings.keepScreenOn). */
    public final StateFlow getKeepScreenOn() {
        return this.keepScreenOnEnabled;
    }

    /** The debug Today-welcome-only flag, as the profile screen reads it (settings.debugWelcome). */
    public final StateFlow getDebugWelcome() {
        return this.debugTodayWelcomeOnly;
    }

    /** Whether the canary settings are unlocked, as the profile screen reads it (settings.canarySettings). */
    public final StateFlow getCanarySettings() {
        return this.canarySettingsUnlockedFlow;
    }

    /** One stored flag as the state holder its readers take it from. */
    public static final class Setting {
        public final MutableStateFlow state;

        public Setting(MutableStateFlow state) {
            this.state = state;
        }
    }
}
