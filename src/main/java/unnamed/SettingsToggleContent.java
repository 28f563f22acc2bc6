/*
 * Composable content lambda whose slotIndex picks one of two bodies for a settings screen backed
 * by ChatOverridesState. Slot 0 takes PaddingValues and lays out a vertically scrolling column: a
 * top spacer, a caption, the override footer and bottom spacers. Any other slot draws four
 * override toggle rows. Each row pairs a label and a flag key with that flag's override value,
 * default and change callback from the state. Both bodies skip their whole group when the
 * composer's change flags show nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;

public final class SettingsToggleContent implements Function3 {
    public final int slotIndex;
    /**
     * Shared by both slots: slot 0 hands it to the footer, and the other slot reads the four
     * toggle fields from it.
     */
    public final ChatOverridesState toggleConfig;

    public SettingsToggleContent(ChatOverridesState toggleConfig, int slotIndex) {
        this.slotIndex = slotIndex;
        this.toggleConfig = toggleConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.slotIndex;
        Unit unit = Unit.INSTANCE;
        ChatOverridesState state = this.toggleConfig;
        switch (i) {
            case 0: {
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // obj3 is the change-flag bitmask from the caller.
                int intValue = (Integer) obj3;
                // When the caller left the padding bits unset, they are computed here: 4 if
                // contentPadding changed since the last composition, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The body is skipped only when intValue & 0x13 equals 18, meaning padding is
                // known unchanged (2), bit 16 is set and bit 0 is clear. For example, 18 skips,
                // while 20 (padding changed) or 19 (bit 0 set) runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Modifiers apply from the inside out: fill the whole size, scroll vertically
                    // with a remembered state starting at 0, inset by contentPadding, then pad via
                    // symmetricPaddingDefault with 16 and 0.
                    Modifier modifier = DisplayMetricsHolder.symmetricPaddingDefault(16.0F, 0.0F, 2,
                            DisplayMetricsHolder.padding(ScrollModifiers.verticalScrollDefault(Dispatchers2.fillWholeMaxSize,
                                    ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), contentPadding));
                    // Column children stack from the top, aligned to the start edge.
                    MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    // A new layout node is created on first insertion; on recomposition the
                    // existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node before its children are placed.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Modifier.Companion base = Modifier.Companion;
                    SpacerBlock.place(composer, Dispatchers2.height(base, 16.0F));
                    // The caption style is read from the current theme, so the text follows theme
                    // changes.
                    TextAppearance caption = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.caption;
                    TextLabel.render("\u9ed8\u8ba4\u8ddf\u968f\u670d\u52a1\u7aef\u3002\u624b\u52a8\u5207\u6362\u540e\uff0c\u5f00\u542f\u548c\u5173\u95ed\u90fd\u4f1a\u8986\u76d6\u670d\u52a1\u7aef\u914d\u7f6e\uff1b\u53ef\u968f\u65f6\u6062\u590d\u8ddf\u968f\u670d\u52a1\u7aef\u3002",
                            DisplayMetricsHolder.symmetricPadding(base, 8.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, caption, composer, 54, 0, 131068);
                    OverrideRows.footer(state, composer, 8);
                    SpacerBlock.place(composer, Dispatchers2.height(base, 32.0F));
                    // Final inset spacer, sized by the spacing value from UiLocals.
                    StringBuilders.insetSpacer(base, ((Spacing) composer.consume(UiLocals.localSpacing)).value, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skips unless intValue & 0x11 differs from 16; for example, 16 skips the group,
                // while 17 or 0 runs it.
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    // Two empty replace groups with fixed keys are opened and closed before the
                    // rows; their keys are part of the group structure used during recomposition.
                    composer.startReplaceGroup(1745587369);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1745963337);
                    composer.endReplaceGroup();
                    // Rows appear in this fixed order, and each passes a label, a flag key, and
                    // that flag's override, default and change callback from state.
                    OverrideRows.toggle("\u804a\u5929\u8f93\u5165\u72b6\u6001\u6c14\u6ce1", "chat_bubble_experience_enabled",
                            state.chatBubbleOverride, state.chatBubbleDefault, state.onChatBubbleChange, composer, 54);
                    OverrideRows.toggle("Today v3 \u9875\u9762", "today_page_v3_enabled", state.todayPageOverride,
                            state.todayPageDefault, state.onTodayPageChange, composer, 54);
                    OverrideRows.toggle("\u804a\u5929\u300c\u6dfb\u52a0\u5230\u804a\u5929\u300d\u9762\u677f",
                            "chat_add_to_chat_enabled", state.addToChatOverride, state.addToChatDefault,
                            state.onAddToChatChange, composer, 54);
                    OverrideRows.toggle("\u5f55\u97f3\u548c Recording Notes", "voice_android_recording_enabled",
                            state.voiceRecordingOverride, state.voiceRecordingDefault, state.onVoiceRecordingChange,
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
