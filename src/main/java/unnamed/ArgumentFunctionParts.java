package unnamed;

import ai.today.android.app.chat.share.InboundShareInbox$Manifest;
import ai.today.android.app.ui.onboarding.data.OnboardingProgress;

import java.util.ArrayList;
import java.util.Map;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * The kinds of ArgumentFunction (an R8-merged Function1 over one captured string) other than the
 * environment-property lookup the start path builds: Room queries, semantics blocks, onboarding
 * and share-manifest updates, ... Split out with their lines unchanged; they wait out of the build.
 */
public final class ArgumentFunctionParts implements Function1 {
    public final int kind;
    public final String argument;

    public ArgumentFunctionParts(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        boolean hasRow = false;
        switch (this.kind) {
            case 0: {
                CustomMcpState state = (CustomMcpState)input;
                String previousMode = state.authMode;
                String authType = state.authType;
                String mode = this.argument;
                // Mode changes are ignored for non-editable states, for the oauth auth type, and
                // for any mode outside the four listed.
                if (state.isEditable() && !ChatNotificationSupport.objectsEqual(authType, "oauth")) {
                    String none = "none";
                    if (ArrayOps.asList(new String[]{"bearer", "apiKeyHeader", "customHeaders", "none"}).contains(mode)) {
                        // The mode "none" gives type "none". Every other mode gives "manual".
                        String nextType = !mode.equals("none") ? "manual" : none;
                        // If the mode and type are already as requested, the state is returned
                        // unchanged.
                        if (!mode.equals(previousMode) || !ChatNotificationSupport.objectsEqual(authType, nextType)) {
                            Map saved = state.savedAuthConfigs;
                            AuthConfig current = new AuthConfig(state.secret, state.headers);
                            // The outgoing mode's secret and headers are saved under its name, so
                            // switching back restores them.
                            Map configs = CollectionOps.plus(saved, new Pair(previousMode, current));
                            AuthConfig chosen = (AuthConfig)configs.get(mode);
                            if (chosen == null) {
                                // A mode with no saved config starts with an empty secret and one
                                // blank header.
                                chosen = new AuthConfig("", ListUtils.listOf(new HeaderInput(null, null, 7)));
                            }
                            state = CustomMcpState.copy(state, false, false, null, null, null, false, null, null, null, nextType, null,
                                    chosen.secret, mode, chosen.headers, configs, null, false, false, false, false, false, null, null,
                                    null, null, 0, null, null, -277336065);
                        }
                    }
                }
                return state;
            }
            case 1: {
                CustomMcpState state = (CustomMcpState)input;
                if (state.isEditable()) {
                    Iterable headers = (Iterable)state.headers;
                    ArrayList remaining = new ArrayList<>();
                    // Every header whose id equals the argument is removed, not only the first.
                    for (Object header : headers) {
                        if (!ChatNotificationSupport.objectsEqual(((HeaderInput)header).id, this.argument)) {
                            remaining.add(header);
                        }
                    }
                    state = CustomMcpState.copy(state, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, remaining, null, null, false, false, false, false, false, null, null, null, null,
                            0, null, null, -276955137);
                }
                return state;
            }
            case 2: {
                SQLiteStatement stmt = ((SQLiteConnection)input).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt.bindText(1, this.argument);
                    // No row, or a count of 0, returns false.
                    if (stmt.step() && (int)stmt.getLong(0) != 0) {
                        hasRow = true;
                    }
                    return hasRow;
                } finally {
                    stmt.close();
                }
            }
            case 3: {
                SQLiteStatement stmt = ((SQLiteConnection)input).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt.bindText(1, this.argument);
                    ArrayList<String> names = new ArrayList<>();
                    // Returns an empty list when nothing depends on the prerequisite.
                    while (stmt.step()) {
                        names.add(stmt.getText(0));
                    }
                    return names;
                } finally {
                    stmt.close();
                }
            }
            case 4: {
                // True when every prerequisite of this work spec is in state 2. A spec with no
                // dependencies also yields true.
                SQLiteStatement stmt = ((SQLiteConnection)input).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    stmt.bindText(1, this.argument);
                    if (stmt.step() && (int)stmt.getLong(0) != 0) {
                        hasRow = true;
                    }
                    return hasRow;
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
                EventHandler.setDescription(event, this.argument);
                EventHandler.setRole(event, 5);
                return UnitObject.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
                EventHandler.setDescription(event, this.argument);
                EventHandler.setRole(event, 5);
                return UnitObject.INSTANCE;
            }
            case 8: {
                String ownerFp = ((InboundShareInbox$Manifest)((Pair)input).getSecond()).ownerFingerprint;
                // A manifest without an owner fingerprint is accepted. Otherwise the fingerprint
                // must match exactly.
                return ownerFp == null || ownerFp.equals(this.argument);
            }
            case 9:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, this.argument);
                return UnitObject.INSTANCE;
            case 10:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, this.argument);
                return UnitObject.INSTANCE;
            case 11:
                return OnboardingProgress.copy((OnboardingProgress)input, null, this.argument, null, null, null, null, null, null, 253);
            case 12:
                return OnboardingProgress.copy((OnboardingProgress)input, null, null, this.argument, null, null, null, null, null, 251);
            case 13:
                return OnboardingProgress.copy((OnboardingProgress)input, this.argument, null, null, null, null, null, null, null, 254);
            case 14: {
                SQLiteStatement stmt = ((SQLiteConnection)input).prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    stmt.bindText(1, this.argument);
                    // Returns null both when the key has no row and when its stored value is NULL.
                    if (stmt.step() && !stmt.isNull(0)) {
                        return Long.valueOf(stmt.getLong(0));
                    }
                    return null;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
                EventHandler.setDescription(event, this.argument);
                EventHandler.setMode(event, EventModes.STANDARD);
                return UnitObject.INSTANCE;
            }
            case 16:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, this.argument);
                return UnitObject.INSTANCE;
            case 17:
                // A null argument leaves the label untouched.
                if (this.argument != null) {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, this.argument);
                }
                return UnitObject.INSTANCE;
            case 18:
                SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver)input, this.argument);
                return UnitObject.INSTANCE;
            case 19:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, this.argument);
                return UnitObject.INSTANCE;
            case 20: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
                // The role is set even when the description is skipped.
                if (this.argument != null) {
                    EventHandler.setDescription(event, this.argument);
                }
                EventHandler.setRole(event, 5);
                return UnitObject.INSTANCE;
            }
            case 21: {
                String chunk = (String)input;
                String text = this.argument;
                // A full-text chunk replaces the text only if it is at least as long, so a shorter
                // snapshot cannot truncate it. Partial chunks are appended. "Hel" plus "lo" gives
                // "Hello", and a later full "He" keeps "Hello".
                if (TextChecks.isFullText(chunk)) {
                    if (chunk.length() >= text.length()) {
                        text = chunk;
                    }
                } else {
                    text = text.concat(chunk);
                }
                return text;
            }
            case 22: {
                SQLiteStatement stmt = ((SQLiteConnection)input).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    stmt.bindText(1, this.argument);
                    // The step result is ignored. Deleting zero rows is not an error.
                    stmt.step();
                    return UnitObject.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 23: {
                TaskEntry entry = (TaskEntry)input;
                // Entries of other groups are returned as the same instance.
                return ChatNotificationSupport.objectsEqual(entry.groupId, this.argument) ? TaskEntry.copy(entry, null, null, true, 47) : entry;
            }
            case 24: {
                TaskEntry entry = (TaskEntry)input;
                return ChatNotificationSupport.objectsEqual(entry.groupId, this.argument) ? TaskEntry.copy(entry, null, null, false, 47) : entry;
            }
            case 25:
                ((SemanticsPropertyReceiver)input).put(EventKeys.TEXT_VALUE, this.argument);
                return UnitObject.INSTANCE;
            case 26: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
                EventHandler.markHeading(event);
                EventHandler.setDescription(event, this.argument);
                return UnitObject.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
                EventHandler.setRole(event, 3);
                EventHandler.setDescription(event, this.argument);
                return UnitObject.INSTANCE;
            }
            case 28:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, this.argument);
                return UnitObject.INSTANCE;
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, this.argument);
                return UnitObject.INSTANCE;
        }
    }
}
