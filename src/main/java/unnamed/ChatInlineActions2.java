package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class ChatInlineActions2 {
    public static final ae2 inlineActionsFactory = new ae2(new ProviderFactory(17));

    /**
     * Each argument owns a 3-bit slot of i, starting at bit 1, and bit 0 is a force flag. A slot
     * the caller already set is kept. An empty slot is filled with 4 or 2 from the composer's
     * comparison.
     */
    public static void InlineActionContent(
            ChatConfig settings,
            float startReserve,
            float endReserve,
            boolean active,
            ev3 onUpdate,
            Modifier modifier,
            w92 content,
            hw3 composer,
            int i
    ) {
        composer.c0(147336028);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(settings) : composer.h(settings)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 0x30) == 0) {
            dirty |= composer.c(startReserve) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            dirty |= composer.c(endReserve) ? 256 : 128;
        }

        if ((i & 0xC00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            dirty |= composer.h(onUpdate) ? 16384 : 8192;
        }

        if ((i & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }

        if ((i & 0x180000) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }

        // 599186 has 2 in all seven slots. The body is skipped only when every slot reads 2 and
        // bit 0 is clear.
        if (!composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            composer.V();
        } else {
            ValueHolder5 settingsState = BriefCardUiKt.collectState(settings.overlayState, composer, 0);

            // Reserves 52 when the overlay is expanded. Reserves 50 when it is active, not
            // finalizing and not collapsed. Otherwise, or when the overlay is hidden, it reserves
            // 0.
            float recordingAdjustment = ((Settings2) settingsState.getValue()).visible
                    ? (((Settings2) settingsState.getValue()).isExpanded() ? 52.0F
                            : (((Settings2) settingsState.getValue()).isActive()
                                    && ((Settings2) settingsState.getValue()).phase != OverlayPhase.FINALIZING
                                    && ((Settings2) settingsState.getValue()).expansion != OverlayExpansion.COLLAPSED ? 50.0F : 0.0F))
                    : 0.0F;

            // Shifting by 9 and masking with 14 moves the slot for active (bits 10-12) into the
            // callee's first slot.
            OverlayReservations reservations = ChatOverlayMotion.animateReservations(active, recordingAdjustment, composer, (dirty >> 9) & 14);

            // For instance, padding 16, startReserve 40 and spacing 8 give a base of 64. The
            // animated leading reservation is then added to that base.
            float startBase = ChatScreenUtils.horizontalPadding + startReserve + ChatScreenUtils.actionSpacing;

            RecordingOfferUtils.provideCompositionLocals(
                    new Node[]{
                            ChatScreenUtils.contentOffsetLocal.a(new FloatFormatter(startBase + reservations.leading)),
                            ChatOverlayMotion.leadingLocal
                                    .a(new FloatFormatter(reservations.leading)),
                            ChatOverlayMotion.trailingLocal.a(new FloatFormatter(startBase + reservations.trailing)),
                            inlineActionsFactory.a(new FloatFormatter(reservations.trailing))
                    },
                    ChatNotificationSupport.rememberStateHolder(
                            436916252,
                            new InlineActionContentBody(modifier, content, settings, onUpdate, endReserve),
                            composer
                    ),
                    composer,
                    48
            );
        }

        // When the composer returns a scope, the scope gets a block that reruns this function with
        // the same arguments and flags.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ContentLambda(settings, startReserve, endReserve, active, onUpdate, modifier, content, i);
        }
    }

    public static void ChatInlineActionsBar(
            ChatViewModel2 viewModel,
            ChatConfig settings,
            boolean dismiss,
            Computable onCopy,
            Computable onEdit,
            Computable onSendToWatch,
            Computable onSpeak,
            ev3 onLongPress,
            Computable onDelete,
            FourArgFunction exitComponent,
            ev3 onClick,
            Modifier message,
            hw3 cacheField,
            int i
    ) {
        // getClass throws NullPointerException on null, so none of these arguments may be null.
        viewModel.getClass();
        onCopy.getClass();
        onEdit.getClass();
        onSendToWatch.getClass();
        onSpeak.getClass();
        onLongPress.getClass();
        onDelete.getClass();
        exitComponent.getClass();
        onClick.getClass();
        cacheField.c0(542499239);

        // Here every slot is compared afresh. Ten arguments fill dirty, and the last two spill
        // into changed2.
        int dirty = i | (cacheField.h(viewModel) ? 4 : 2);
        dirty = dirty | (cacheField.h(settings) ? 32 : 16) | (cacheField.g(dismiss) ? 256 : 128)
                | (cacheField.h(onCopy) ? 2048 : 1024) | (cacheField.h(onEdit) ? 16384 : 8192)
                | (cacheField.h(onSendToWatch) ? 131072 : 65536) | (cacheField.h(onSpeak) ? 1048576 : 524288)
                | (cacheField.h(onLongPress) ? 8388608 : 4194304) | (cacheField.h(onDelete) ? 67108864 : 33554432)
                | (cacheField.h(exitComponent) ? 536870912 : 268435456);

        int changed2 = (cacheField.h(onClick) ? 4 : 2) | (!cacheField.f(message) ? 16 : 32);

        // Skipped only when every slot in both words reports unchanged and bit 0 is clear.
        if (!cacheField.S(dirty & 1, 0x12492492 != (dirty & 0x12492493) || (changed2 & 0x13) != 18)) {
            cacheField.V();
        } else {
            Density uiMetrics = (Density) cacheField.j(CompositionLocalsKt.getLocalDensity());

            // The cache sentinel marks an empty remembered slot.
            Object remembered = cacheField.P();
            Object cacheObj = CacheHolder2.cache;

            if (remembered == cacheObj) {
                remembered = LogUtils.createStream(0, cacheField);
            }

            vl6 containerWidth = (vl6) remembered;

            Object lambdaCache = cacheField.P();
            if (lambdaCache == cacheObj) {
                lambdaCache = new ProviderFactory(16);
                cacheField.k0(lambdaCache);
            }

            my5 hasKeyboard = (my5) ErrorMessages.rememberSaved(new Object[0], (Computable) lambdaCache, cacheField, 48);
            ValueHolder5 already = BriefCardUiKt.collectState(viewModel.inlineBarWidth, cacheField, 0);

            // A container width that is not above 0 falls back to the minimum.
            float expandedWidth = containerWidth.h() > 0
                    ? uiMetrics.Z(containerWidth.h())
                    : VoicePillComponents.minimumHeight;

            // Without a positive width from the view model, the collapsed target equals the
            // expanded width.
            float collapsedWidthTarget = ((Number) already.getValue()).intValue() > 0
                    ? Densities.toDp(uiMetrics, ((Number) already.getValue()).intValue())
                    : expandedWidth;

            boolean isKeyboardVisible = (Boolean) hasKeyboard.getValue();

            w92 inlineContent = ChatNotificationSupport.rememberStateHolder(
                    1771641145,
                    new ConnectorListLambda(viewModel, onEdit, onSendToWatch, onSpeak, onLongPress, onDelete, exitComponent, hasKeyboard, dismiss, onCopy, containerWidth),
                    cacheField
            );

            // The slot for settings moves down into the callee's first slot. The slots for onClick
            // and message move up 12 bits into its fifth and sixth. Bit 3 selects the second
            // comparison for settings.
            InlineActionContent(
                    settings, expandedWidth, collapsedWidthTarget, isKeyboardVisible, onClick,
                    message, inlineContent, cacheField,
                    (dirty >> 3 & 14) | 0x180008 | (changed2 << 12 & 0xE000) | (changed2 << 12 & 0x70000)
            );
        }

        ScopeUpdate scope = cacheField.t();
        if (scope != null) {
            scope.block = new InlineActionsBarRestart(viewModel, settings, dismiss, onCopy, onEdit, onSendToWatch, onSpeak, onLongPress, onDelete, exitComponent, onClick, message, i);
        }
    }

    public static ae2 getInlineActionsFactory() {
        return inlineActionsFactory;
    }

    public static void WideLayoutToggleButton(int i, Computable computable, hw3 composer, boolean wideLayoutEnabled) {
        composer.c0(-1407329144);

        // wideLayoutEnabled takes slot 1 and computable takes slot 2.
        int changed = (composer.g(wideLayoutEnabled) ? 4 : 2) | i | (composer.h(computable) ? 32 : 16);

        if (!composer.S(changed & 1, (changed & 19) != 18)) {
            composer.V();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());

            String label = wideLayoutEnabled
                    ? HashUtils.string(context, 2131624607)
                    : HashUtils.string(context, 2131624620);

            // Shifting changed left by 6 and masking with 7168 moves computable's slot (bits 4-6)
            // into the button's fourth slot.
            ChatInlineActions.InlineActionButton(
                    2131165433,
                    label,
                    "chat-inline-action-wide-layout-toggle",
                    computable,
                    composer,
                    0x180 | (changed << 6 & 7168)
            );
        }

        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ToggleButtonRestart(i, 2, computable, wideLayoutEnabled);
        }
    }
}
