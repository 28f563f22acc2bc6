/*
 * Compose UI for an inline action bar. ChatInlineActionsBar works out two widths from a remembered
 * container width and the view model's bar width, keeps a saveable boolean, and builds the row
 * content. It passes all of these to InlineActionContent. That function reads the overlay state,
 * animates leading and trailing reservations, and provides four Dp values through composition
 * locals around the content. WideLayoutToggleButton is a single action button whose label depends
 * on the wide-layout flag. Each composable records which arguments changed in bit masks, skips its
 * body when nothing did, and registers a restart lambda at the end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

public abstract class ChatInlineActions2 {
    /**
     * Key that InlineActionContent uses to provide the trailing reservation on its own; the public
     * getter returns the same instance.
     */
    public static final ae2 inlineActionsFactory = new ae2(new ProviderFactory(17));

    public static void InlineActionContent(
            ChatConfig settings,
            float startReserve,
            float endReserve,
            boolean active,
            Function1 onUpdate,
            Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(147336028);

        // Each argument owns a three-bit slot in dirty: 4 in the slot means changed, 2 means
        // unchanged. Slots the caller already filled in i skip the check. Bit 8 in i makes
        // settings compare by instance.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 0x30) == 0) {
            dirty |= composer.changed(startReserve) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            dirty |= composer.changed(endReserve) ? 256 : 128;
        }

        if ((i & 0xC00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        }

        if ((i & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }

        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }

        // 0x92493 masks bit 0 and the unchanged bit of all seven slots. The body is skipped only
        // when the masked value is exactly 0x92492 and the composer allows it. For example, a
        // changed modifier sets 131072 instead of 65536, which clears bit 16, so the body runs.
        if (!composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            State settingsState = BriefCardUiKt.collectState(settings.overlayState, composer, 0);

            // Overlay reservation: 52 when the overlay is visible and expanded. It is 50 when the
            // overlay is visible, active, not in FINALIZING and not COLLAPSED, and 0 in every
            // other case. For example, a visible active overlay that is not expanded, in PHASE
            // other than FINALIZING and not collapsed, gives 50.
            float recordingAdjustment = ((Settings2) settingsState.getValue()).visible
                    ? (((Settings2) settingsState.getValue()).isExpanded() ? 52.0F
                            : (((Settings2) settingsState.getValue()).isActive()
                                    && ((Settings2) settingsState.getValue()).phase != OverlayPhase.FINALIZING
                                    && ((Settings2) settingsState.getValue()).expansion != OverlayExpansion.COLLAPSED ? 50.0F : 0.0F))
                    : 0.0F;

            // (dirty >> 9) & 14 moves the change bits of active from slot 3 into slot 0, matching
            // its place as the first argument.
            OverlayReservations reservations = ChatOverlayMotion.animateReservations(active, recordingAdjustment, composer, (dirty >> 9) & 14);

            // Start offset is horizontal padding plus startReserve plus action spacing. With
            // padding 16, reserve 40 and spacing 8 it is 64, and with a leading reservation of 50
            // the first provided value becomes 114.
            float startBase = ChatScreenUtils.horizontalPadding + startReserve + ChatScreenUtils.actionSpacing;

            // In order, the provided values are the offset plus the leading reservation, the
            // leading reservation alone, the offset plus the trailing reservation, and the
            // trailing reservation alone.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                            ChatScreenUtils.contentOffsetLocal.a(ValueBoxes.boxDp(startBase + reservations.leading)),
                            ChatOverlayMotion.leadingLocal
                                    .a(ValueBoxes.boxDp(reservations.leading)),
                            ChatOverlayMotion.trailingLocal.a(ValueBoxes.boxDp(startBase + reservations.trailing)),
                            inlineActionsFactory.a(ValueBoxes.boxDp(reservations.trailing))
                    }, ComposableLambdaKt.rememberComposableLambda(436916252, true, new InlineActionContentBody(modifier, content, settings, onUpdate, endReserve), composer, 54), composer, 48);
        }

        // The restart lambda holds every argument, so this composable can be re-run by itself
        // later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InlineActionsRestartLambda(settings, startReserve, endReserve, active, onUpdate, modifier, content, i));
        }
    }

    public static void ChatInlineActionsBar(
            ChatViewModel2 viewModel,
            ChatConfig settings,
            boolean dismiss,
            Function0 onCopy,
            Function0 onEdit,
            Function0 onSendToWatch,
            Function0 onSpeak,
            Function1 onLongPress,
            Function0 onDelete,
            FourArgFunction exitComponent,
            Function1 onClick,
            Modifier message,
            Composer cacheField,
            int i
    ) {
        // getClass throws NullPointerException at once if the view model or any callback is null.
        viewModel.getClass();
        onCopy.getClass();
        onEdit.getClass();
        onSendToWatch.getClass();
        onSpeak.getClass();
        onLongPress.getClass();
        onDelete.getClass();
        exitComponent.getClass();
        onClick.getClass();
        cacheField.startRestartGroup(542499239);

        // Ten arguments fill the slots of dirty; onClick and message go into changed2. The
        // caller's bits in i are ORed in, but every argument is still checked.
        int dirty = i | (cacheField.changedInstance(viewModel) ? 4 : 2);
        dirty = dirty | (cacheField.changedInstance(settings) ? 32 : 16) | (cacheField.changed(dismiss) ? 256 : 128)
                | (cacheField.changedInstance(onCopy) ? 2048 : 1024) | (cacheField.changedInstance(onEdit) ? 16384 : 8192)
                | (cacheField.changedInstance(onSendToWatch) ? 131072 : 65536) | (cacheField.changedInstance(onSpeak) ? 1048576 : 524288)
                | (cacheField.changedInstance(onLongPress) ? 8388608 : 4194304) | (cacheField.changedInstance(onDelete) ? 67108864 : 33554432)
                | (cacheField.changedInstance(exitComponent) ? 536870912 : 268435456);

        int changed2 = (cacheField.changedInstance(onClick) ? 4 : 2) | (!cacheField.changed(message) ? 16 : 32);

        // The body is skipped only when all twelve slots report unchanged and the composer agrees.
        // 0x12492493 and 0x13 mask the unchanged bits of the two groups, plus bit 0 of each.
        if (!cacheField.shouldExecute(0x12492492 != (dirty & 0x12492493) || (changed2 & 0x13) != 18, dirty & 1)) {
            cacheField.skipToGroupEnd();
        } else {
            Density uiMetrics = (Density) cacheField.consume(CompositionLocalsKt.getLocalDensity());

            // On first composition rememberedValue returns CacheHolder2.cache, and only then are
            // the width state and the saveable initializer created.
            Object remembered = cacheField.rememberedValue();
            Object cacheObj = CacheHolder2.cache;

            if (remembered == cacheObj) {
                remembered = LogUtils.createStream(0, cacheField);
            }

            MutableIntState containerWidth = (MutableIntState) remembered;

            Object lambdaCache = cacheField.rememberedValue();
            if (lambdaCache == cacheObj) {
                lambdaCache = new ProviderFactory(16);
                cacheField.updateRememberedValue(lambdaCache);
            }

            // rememberSaveable keeps this flag across saved-state restoration, using the
            // remembered ProviderFactory(16) as its initializer. Its value becomes the active
            // argument below.
            MutableState hasKeyboard = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) lambdaCache, cacheField, 48);
            State already = BriefCardUiKt.collectState(viewModel.inlineBarWidth, cacheField, 0);

            // Uses the stored container width converted to Dp when it is positive; while it is 0
            // or less, it falls back to VoicePillComponents.minimumHeight.
            float expandedWidth = containerWidth.getIntValue() > 0
                    ? Densities.toDp(uiMetrics, containerWidth.getIntValue())
                    : VoicePillComponents.minimumHeight;

            // Prefers the width the view model publishes; while that is 0 or less, it reuses
            // expandedWidth.
            float collapsedWidthTarget = ((Number) already.getValue()).intValue() > 0
                    ? Densities.toDp(uiMetrics, ((Number) already.getValue()).intValue())
                    : expandedWidth;

            boolean isKeyboardVisible = (Boolean) hasKeyboard.getValue();

            androidx.compose.runtime.internal.ComposableLambda inlineContent = ComposableLambdaKt.rememberComposableLambda(1771641145, true, new ConnectorListLambda(viewModel, onEdit, onSendToWatch, onSpeak, onLongPress, onDelete, exitComponent, hasKeyboard, dismiss, onCopy, containerWidth), cacheField, 54);

            // The two widths become InlineActionContent's start and end reserves. In the flags,
            // (dirty >> 3 & 14) moves the change bits of settings from slot 1 to slot 0, and 0x8
            // selects instance comparison for settings. 0x180000 fills the content slot so its
            // check is skipped. Shifting changed2 left by 12 moves the onClick and message bits
            // into the onUpdate and modifier slots.
            InlineActionContent(
                    settings, expandedWidth, collapsedWidthTarget, isKeyboardVisible, onClick,
                    message, inlineContent, cacheField,
                    (dirty >> 3 & 14) | 0x180008 | (changed2 << 12 & 0xE000) | (changed2 << 12 & 0x70000)
            );
        }

        ScopeUpdateScope scope = cacheField.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InlineActionsBarRestart(viewModel, settings, dismiss, onCopy, onEdit, onSendToWatch, onSpeak, onLongPress, onDelete, exitComponent, onClick, message, i));
        }
    }

    public static ae2 getInlineActionsFactory() {
        return inlineActionsFactory;
    }

    /**
     * The Boolean comes last in the signature but takes slot 0 of the change mask; computable
     * takes slot 1.
     */
    public static void WideLayoutToggleButton(int i, Function0 computable, Composer composer, boolean wideLayoutEnabled) {
        composer.startRestartGroup(-1407329144);

        int changed = (composer.changed(wideLayoutEnabled) ? 4 : 2) | i | (composer.changedInstance(computable) ? 32 : 16);

        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // One of two string resources is chosen by the wide-layout flag.
            String label = wideLayoutEnabled
                    ? HashUtils.string(context, 2131624607)
                    : HashUtils.string(context, 2131624620);

            // 0x180 fills the slot of the tag string. changed << 6 & 7168 moves the change bits of
            // computable from slot 1 to slot 3, its position among the button's arguments.
            ChatInlineActions.InlineActionButton(
                    2131165433,
                    label,
                    "chat-inline-action-wide-layout-toggle",
                    computable,
                    composer,
                    0x180 | (changed << 6 & 7168)
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonRestart(i, 2, computable, wideLayoutEnabled));
        }
    }
}
