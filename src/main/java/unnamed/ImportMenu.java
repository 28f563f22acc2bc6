/*
 * Draws a floating import button and, when expanded, a scrim dialog above it that holds an
 * animated column of attachment choices. ImportFabMenu owns the remembered open flag and click
 * handlers, lays out a top-start box, and passes the animated rotation to ImportFabButton.
 * ImportFabButton draws either a small tappable close icon or the 48 dp ImportSurface.
 * ImportMenuContent builds the choice list from the fixed importOptions plus optional audio and
 * ideas entries, and ImportOptionItem renders one labelled pill. Each composable packs
 * per-parameter change state into three-bit slots of an int, skips its body when every slot reads
 * unchanged, and registers itself for restart.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;

public abstract class ImportMenu {
    public static final long fabColor = GreetingUtils.parseColor(4279900718L);
    /**
     * Black at half alpha; ImportFabButton uses it as the close icon tint while enabled.
     */
    public static final long shadowColor = Color2.withAlpha(0.5f, Color2.BLACK);
    /**
     * Fixed base entries of the menu; ImportMenuContent reads only their choices and looks the
     * icons up again by ordinal.
     */
    public static final List importOptions = Collections2.listOf(
            new AttachOption(AttachChoice.File, Layout2.getFileIcon()),
            new AttachOption(AttachChoice.Camera, ComposeUtils3.getPhotoCameraIcon()),
            new AttachOption(AttachChoice.Image, ImageIcons.getImageIcon())
    );

    public static void ImportFabMenu(ComposerAudioNoteEntry audioNote,
                                     ComposerIdeasEntry ideas,
                                     boolean expanded,
                                     Function1 onSelect,
                                     Function1 onAction,
                                     Modifier modifier,
                                     boolean accessible,
                                     boolean enabled,
                                     Composer composer, int flags) {
        composer.startRestartGroup(-1363044166);
        // Bit 0 forces execution, and each parameter then takes three bits in argument order:
        // audioNote at bits 1-3, ideas, expanded, onSelect, onAction, modifier, accessible, and
        // enabled at bits 22-24. A slot the caller left at zero is filled with the upper value (4,
        // 32, 256, ...) if the composer reports a change, otherwise the lower one (2, 16, 128,
        // ...).
        int dirtyFlags = (flags & 6) == 0
                ? (((flags & 8) == 0 ? composer.changed(audioNote) : composer.changedInstance(audioNote)) ? 4 : 2) | flags
                : flags;
        if ((flags & 0x30) == 0) {
            dirtyFlags |= ((flags & 64) == 0 ? composer.changed(ideas) : composer.changedInstance(ideas)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirtyFlags |= composer.changed(expanded) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirtyFlags |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirtyFlags |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirtyFlags |= composer.changed(accessible) ? 1048576 : 524288;
        }
        if ((0xC00000 & flags) == 0) {
            dirtyFlags |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        // If all eight slots read unchanged, the flags are 2|16|128|1024|8192|65536|524288|4194304
        // = 4793490; the mask 4793491 also takes bit 0, so the body runs only when some parameter
        // changed or execution was forced.
        if (composer.shouldExecute((4793491 & dirtyFlags) != 4793490, dirtyFlags & 1)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped; nothing sits
            // between startDefaults and endDefaults, so the group is empty either way.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int onSelectDirty = dirtyFlags & 0x1C00;
            Object empty = Composer.Companion.getEmpty();

            Object onClose = composer.rememberedValue();
            // onSelectDirty is 2048 only when onSelect reported a change, so the close handler is
            // rebuilt around the new callback; otherwise the instance from the first composition
            // is reused.
            if (onSelectDirty == 2048 || onClose == empty) {
                onClose = new FabClickHandler(onSelect, 0);
                composer.updateRememberedValue(onClose);
            }

            // Shifting by 6 moves expanded's slot (bits 7-9) into the callee's first slot (bits
            // 1-3), and & 14 keeps only those bits, so the scrim can skip when expanded is
            // unchanged.
            FabScrim.show(expanded, (Function0) onClose, composer, (dirtyFlags >> 6) & 14, 0);

            // The target angle flips between 0 and 45 degrees, and animateFloatAsState tweens
            // toward it with the 200 ms spec, so a toggle mid-animation continues from the current
            // angle.
            float rotationTarget = expanded ? 45.0f : 0.0f;
            State rotation = AnimateAsStateKt.animateFloatAsState(rotationTarget,
                    AppUtils2.createSpec(200, 0, null, 6), 0.01F,
                    "fab-rotation", null, composer, 3120, 20);

            // Created once for this call site with the value false; the click action, the dismiss
            // action and the launched effect share it.
            Object stateObj = composer.rememberedValue();
            if (stateObj == empty) {
                stateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateObj);
            }
            MutableState menuOpen = (MutableState) stateObj;

            Boolean isMenuOpen = (Boolean) menuOpen.getValue();

            Object effectObj = composer.rememberedValue();
            if (effectObj == empty) {
                effectObj = new FabToggleEffect(menuOpen, null, 0);
                composer.updateRememberedValue(effectObj);
            }

            // The key is the current Boolean, so each flip of menuOpen cancels the running
            // FabToggleEffect coroutine and starts it again; the effect object itself is created
            // only once.
            EffectsKt.LaunchedEffect(isMenuOpen, (Function2) effectObj, composer, 0);

            // Size in dp of the whole box and the base of the popup offset: 32 when accessible is
            // true, otherwise 48.
            float buttonSize = accessible ? 32.0f : 48.0f;

            // The click action captures enabled, onSelect, expanded and menuOpen, so it is rebuilt
            // when enabled (0x800000), onSelect (2048) or expanded (0x100) reports a change;
            // menuOpen is itself a remembered object.
            boolean clickChanged = (onSelectDirty == 2048)
                    | ((dirtyFlags & 0x1C00000) == 0x800000)
                    | ((dirtyFlags & 0x380) == 0x100);
            Object clickObj = composer.rememberedValue();
            if (clickChanged || clickObj == empty) {
                clickObj = new StateUpdateAction(enabled, onSelect, expanded, menuOpen);
                composer.updateRememberedValue(clickObj);
            }
            Function0 onClick = (Function0) clickObj;

            Modifier sizedModifier = SizeModifiers.size(modifier, buttonSize);

            // Top-start box with propagateMinConstraints off; the button and, when expanded, the
            // popup are its children.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = Layout2.layoutFor(composer, sizedModifier);

            // A new layout node is created while inserting and reused otherwise; the setters below
            // push the measure policy, locals, key hash and modifier onto it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, layoutPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalScope, composer, localScope);
            Integer hashObj = hash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, hashObj);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, finalModifier);

            // Shifting by 18 brings accessible (bits 19-21) and enabled (bits 22-24) down to bits
            // 1-6, kept by & 126, which matches ImportFabButton's first two slots; the rotation,
            // context and onClick slots stay zero, so the callee compares them itself.
            ImportFabButton(accessible, enabled, ((Number) rotation.getValue()).floatValue(), context, onClick, composer, (dirtyFlags >> 18) & 126);

            if (expanded) {
                composer.startReplaceableGroup(328910864);
                Density density = (Density) composer.consume(LocalKeys.density);
                // Place the menu above the button: button size plus a 12dp gap
                int offsetPx = -(Densities.roundToPx(density, buttonSize) + Densities.roundToPx(density, 12.0f));
                ScrimKey scrimKey = ComposeNodeKeys.popupAlignment;
                // Masking with 0xFFFFFFFFL keeps the negative offset in two's complement in the
                // low 32 bits and leaves the high half zero. For a 48 dp button at density 2,
                // offsetPx is -(96 + 24) = -120, which gives 0x00000000FFFFFF88.
                long popupPosition = 0xFFFFFFFFL & offsetPx;

                Object onDismiss = composer.rememberedValue();
                // The dismiss handler captures onSelect and menuOpen, and like the close handler
                // it is rebuilt only when onSelect changed.
                if (onSelectDirty == 2048 || onDismiss == empty) {
                    onDismiss = new FabOpenAction(onSelect, menuOpen, 3);
                    composer.updateRememberedValue(onDismiss);
                }

                DialogOptions dialogOptions = new DialogOptions(false, 30);
                Function2 menuContent = ComposableLambdaKt.rememberComposableLambda(96135068, true, new ComposeLambda7(audioNote, context, ideas, onSelect, onAction), composer, 54);

                DialogKt.ScrimDialog(scrimKey, popupPosition, (Function0) onDismiss, dialogOptions, menuContent, composer, 27654);
                composer.endReplaceGroup();
            } else {
                // An empty group on the collapsed branch keeps the group structure parallel to the
                // expanded branch, so toggling expanded swaps one group and leaves later slots
                // aligned.
                composer.startReplaceableGroup(329800750);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted on its own; the registered lambda
        // reruns it with the same arguments and the caller's original flags rather than the
        // computed dirty flags.
        ScopeUpdateScope lastScope = composer.endRestartGroup();
        if (lastScope != null) {
            lastScope.updateScope(new DeferredComposable(audioNote, ideas, expanded, onSelect, onAction, modifier, accessible, enabled, flags));
        }
    }

    /**
     * Slots in order are isSmallBtn, enabled, rotation, context and onClick. A true isSmallBtn
     * draws a tappable rotated close icon inline, and false hands off to ImportSurface.
     */
    public static void ImportFabButton(boolean isSmallBtn, boolean enabled, float rotation, Context context, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-1736706836);

        int dirtyFlags;
        if ((flags & 6) == 0) {
            dirtyFlags = flags | (composer.changed(isSmallBtn) ? 4 : 2);
        } else {
            dirtyFlags = flags;
        }

        if ((flags & 0x30) == 0) {
            dirtyFlags |= composer.changed(enabled) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirtyFlags |= composer.changed(rotation) ? 256 : 128;
        }

        if ((flags & 0xC00) == 0) {
            dirtyFlags |= composer.changedInstance(context) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        // If all five slots read unchanged, the flags are 2|16|128|1024|8192 = 9362. If only
        // enabled changed, 32 replaces 16, the masked value becomes 9346 and the body runs.
        if (!composer.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            composer.skipToGroupEnd();
        } else if (isSmallBtn) {
            composer.startReplaceableGroup(-1057145279);
            ImageVector closeIcon = CloseIcons.getIcon();
            String closeLabel = context.getString(2131624339);
            // The tint is the half-alpha black while enabled and ButtonRenderer.defaultIconColor
            // otherwise.
            long tint = enabled ? shadowColor : ButtonRenderer.defaultIconColor;
            Modifier clipped = ClipKt.clip(Dispatchers2.fillModifier, RoundedCornerShapeKt.getCircleShape());

            Object empty = Composer.Companion.getEmpty();
            Object clickObj = composer.rememberedValue();
            // The handler is rebuilt only when onClick's slot (bits 13-15) reads 16384, meaning it
            // changed.
            if ((dirtyFlags & 0xE000) == 16384 || clickObj == empty) {
                clickObj = new ClickActionHandler(16, onClick);
                composer.updateRememberedValue(clickObj);
            }

            Modifier iconModifier = SizeModifiers.padding(
                    ClickModifiers.clickable(clipped, false, null, null, (Function0) clickObj, 15),
                    4.0f);

            Object rotationModifierObj = composer.rememberedValue();
            // The rotate block captures rotation and is rebuilt when rotation's slot reads 256, so
            // each new animated angle produces a fresh block and a steady angle reuses the old
            // one.
            if ((dirtyFlags & 0x380) == 256 || rotationModifierObj == empty) {
                rotationModifierObj = new PaintOperation(rotation, 7);
                composer.updateRememberedValue(rotationModifierObj);
            }

            IconViews.Icon(closeIcon, closeLabel,
                    ButtonHelper.rotate(iconModifier, (Function1) rotationModifierObj),
                    tint, composer, 0, 0);

            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-1056774178);
            int shiftedFlags = dirtyFlags >> 6;
            // Slots are remapped for ImportSurface, whose order is rotation, enabled, onClick.
            // Enabled stays at bits 4-6 (& 112), rotation moves from bits 7-9 to 1-3 (>> 6 & 14),
            // and onClick moves from bits 13-15 to 7-9 (>> 6 & 896); context is not passed on.
            ImportSurface(rotation, (dirtyFlags & 112) | (shiftedFlags & 14) | (shiftedFlags & 896), onClick, composer, enabled);
            composer.endReplaceGroup();
        }

        ScopeUpdateScope lastScope = composer.endRestartGroup();
        if (lastScope != null) {
            lastScope.updateScope(new VoicePillUpdate(isSmallBtn, enabled, rotation, context, onClick, flags));
        }
    }

    /**
     * Draws the 48 dp circular white surface of the large button. Its slots are rotation (bits
     * 1-3), enabled (4-6) and onClick (7-9), whatever order the Java parameters take.
     */
    public static void ImportSurface(float rotation, int flags, Function0 onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(-904286397);

        int dirtyFlags;
        if ((flags & 6) == 0) {
            dirtyFlags = flags | (composer.changed(rotation) ? 4 : 2);
        } else {
            dirtyFlags = flags;
        }

        if ((flags & 0x30) == 0) {
            dirtyFlags |= composer.changed(enabled) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // If all three slots read unchanged, the flags are 2|16|128 = 146, and mask 0x93 adds bit
        // 0, so a forced call or any change runs the body.
        if (composer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier sizedModifier = SizeModifiers.size(Modifier.Companion, 48.0f);
            Modifier clickModifier = ClipKt.clip(Dispatchers2.fillModifier, circle);

            Object clickObj = composer.rememberedValue();
            // The handler is rebuilt when onClick's slot reads 256 (changed) and is otherwise
            // created only on the first composition.
            if ((dirtyFlags & 0x380) == 256 || clickObj == ComposerCompanion.Empty) {
                clickObj = new ClickActionHandler(14, onClick);
                composer.updateRememberedValue(clickObj);
            }

            ShareUtils.surface(circle, sizedModifier,
                    ClickModifiers.clickable(clickModifier, false, null, null, (Function0) clickObj, 15),
                    null, Color2.WHITE, ButtonRenderer.disabledOverlayColor, ButtonRenderer.secondaryColor, ButtonRenderer.tertiaryColor,
                    ComposableLambdaKt.rememberComposableLambda(-1011376051, true, new ImportSurfaceContent(rotation, 1, enabled), composer, 54),
                    composer, 100687920, 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope lastScope = composer.endRestartGroup();
        if (lastScope != null) {
            lastScope.updateScope(new ImportSurfaceUpdate(rotation, flags, 1, onClick, enabled));
        }
    }

    /**
     * Renders one 44 dp circle-clipped pill for an AttachOption. Its label is a string resource
     * picked by the choice's ordinal, and it is clickable only when enabled.
     */
    public static void ImportOptionItem(Context context, AttachOption option, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1668910315);

        // Here every parameter is compared whatever the caller passed, and each result is OR-ed
        // onto the caller's flags instead of filling only empty slots.
        int dirtyFlags = flags
                | (composer.changedInstance(context) ? 4 : 2)
                | (composer.changed(option) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);

        if (!composer.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            int labelRes;
            // Each of the five ordinals maps to its own string resource, so the declaration order
            // of AttachChoice has to stay in step with these cases.
            switch (option.choice.ordinal()) {
                case 0: labelRes = 2131624570; break;
                case 1: labelRes = 2131624545; break;
                case 2: labelRes = 2131624571; break;
                case 3: labelRes = 2131624146; break;
                case 4: labelRes = 2131624425; break;
                // Any ordinal past 4 reaches Unreachable.fail(), and the return then leaves the
                // method before anything is drawn.
                default:
                    Unreachable.fail();
                    return;
            }

            String label = HashUtils.resolveString(context, labelRes);

            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The caller's modifier fixes the outer height at 44 dp, while the click area is a
            // separate 44 dp modifier clipped to the same circle shape.
            Modifier sizedModifier = SizeModifiers.height(modifier, 44.0f);
            Modifier clickModifier = ClipKt.clip(SizeModifiers.height(Modifier.Companion, 44.0f), circle);

            Object clickObj = composer.rememberedValue();
            // The handler is rebuilt only when onClick's slot (bits 10-12) reads 2048.
            if ((dirtyFlags & 0x1C00) == 2048 || clickObj == ComposerCompanion.Empty) {
                clickObj = new ClickActionHandler(15, onClick);
                composer.updateRememberedValue(clickObj);
            }

            // Content is padded 16 dp at the start and 20 dp at the end, and the content lambda
            // receives enabled, the option and the resolved label.
            ShareUtils.surface(circle, sizedModifier,
                    ClickModifiers.clickable(clickModifier, enabled, null, null, (Function0) clickObj, 14),
                    SizeModifiers.paddingOf(16.0f, 0.0f, 20.0f, 0.0f, 10),
                    Color2.WHITE, ButtonRenderer.disabledOverlayColor, ButtonRenderer.secondaryColor, ButtonRenderer.tertiaryColor,
                    ComposableLambdaKt.rememberComposableLambda(952897697, true, new ImportOptionContent(enabled, option, label), composer, 54),
                    composer, 100690944, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportOptionUpdate(context, option, enabled, onClick, modifier, flags, 2));
        }
    }

    /**
     * Builds the menu column. It gathers the choices to show, rebuilds their icons by ordinal, and
     * wraps each entry in an animated visibility with staggered timings. Slots are context,
     * audioEnabled, enabled, ideas and onAction.
     */
    public static void ImportMenuContent(Context context,
                                         boolean audioEnabled,
                                         boolean enabled,
                                         ComposerIdeasEntry ideas,
                                         Function1 onAction,
                                         Composer composer,
                                         int flags) {
        composer.startRestartGroup(-1914362386);
        int dirtyFlags = flags
                | (composer.changedInstance(context) ? 4 : 2)
                | (composer.changed(audioEnabled) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128)
                | (composer.changed(ideas) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);

        if (composer.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            // One tracker is remembered for the whole column and handed to every item's content
            // lambda.
            ImpressionTracker tracker = CoroutineLauncher.rememberTracker(6, 0, composer);

            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            AlignmentSelector selector = new AlignmentSelector(6);
            // Children are spaced 12 dp apart and aligned to the start horizontally.
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(
                    new SpacedArrangement(12.0f, true, selector),
                    alignment,
                    composer,
                    54
            );

            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = Layout2.layoutFor(composer, Modifier.Companion);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalScope, composer, localScope);
            Integer hashObj = hash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, hashObj);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, finalModifier);

            boolean showIdeas = ideas.visible;
            // Choices go in as the importOptions entries first, then RecordAudio when audioEnabled
            // is true, then Ideas when ideas.visible is true.
            AttachmentSet options = Collections2.emptySet();

            List standardOptions = importOptions;

            int sizeHint = CollectionUtils2.sizeOrDefault(standardOptions, 10);
            ArrayList optionsList = new ArrayList(sizeHint);

            Iterator iter = standardOptions.iterator();
            while (iter.hasNext()) {
                AttachOption opt = (AttachOption) iter.next();
                // Only each entry's choice is kept, because the icon is looked up again below from
                // the ordinal.
                optionsList.add(opt.choice);
            }

            options.addAll(optionsList);

            if (audioEnabled) {
                options.add(AttachChoice.RecordAudio);
            }
            if (showIdeas) {
                options.add(AttachChoice.Ideas);
            }

            // Items are built by walking this copy forward from index 0.
            AttachmentSet reversedOptions = Collections2.copy(options);
            int reversedSize = CollectionUtils2.sizeOrDefault(reversedOptions, 10);
            ArrayList optionItems = new ArrayList(reversedSize);

            ListIterator iterator = reversedOptions.listIterator(0);
            while (iterator.hasNext()) {
                AttachChoice choice = (AttachChoice) iterator.next();
                ImageVector icon = null;

                // Record audio and ideas have no icon here
                switch (choice.ordinal()) {
                    case 0:
                        icon = Layout2.getFileIcon();
                        break;
                    case 1:
                        icon = ComposeUtils3.getPhotoCameraIcon();
                        break;
                    case 2:
                        icon = ImageIcons.getImageIcon();
                        break;
                    case 3:
                    case 4:
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }

                optionItems.add(new AttachOption(choice, icon));
            }

            // The loop sits in its own replaceable group because the number of items depends on
            // audioEnabled and ideas.visible.
            composer.startReplaceableGroup(-802268363);
            int itemIndex = 0;

            for (Object itemObj : optionItems) {
                int index = itemIndex + 1;
                // itemIndex turns negative only if the counter overflows past Integer.MAX_VALUE;
                // checkOverflow then runs and throw null ends the call.
                if (itemIndex < 0) {
                    Collections2.checkOverflow();
                    throw null;
                }
                AttachOption item = (AttachOption) itemObj;

                // Stagger the animations so the last item moves first
                int delayMillis = (optionItems.size() - 1 - itemIndex) * 35;

                // With five items, the first waits (5 - 1 - 0) * 35 = 140 ms and the fifth waits 0
                // ms. The 160 ms slide and the 200 ms pop-in share that delay.
                EnterTransition slideAnim = AnimationSpecs3.createIntOffsetAnim(AppUtils2.createSpec(160, delayMillis, null, 4), 2);

                TweenSpec popEnterSpec = AppUtils2.createSpec(200, delayMillis, null, 4);

                Object empty = Composer.Companion.getEmpty();
                Object adapter = composer.rememberedValue();
                // Each adapter is remembered in its own slot per item, so the pop-in and pop-out
                // factories are created only on the first composition.
                if (adapter == empty) {
                    adapter = new HeaderFactory(5);
                    composer.updateRememberedValue(adapter);
                }

                EnterTransition enterTransition = slideAnim.plus(AnimationSpecs3.createPopInAnimation(popEnterSpec, (Function1) adapter));

                // Exit has no delay: a 120 ms size change is combined with a 120 ms pop-out, so
                // every item leaves at the same time.
                ExitTransition exitSizeAnim = AnimationSpecs3.createSizeAnim(AppUtils2.createSpec(120, 0, null, 6), 2);

                TweenSpec popExitSpec = AppUtils2.createSpec(120, 0, null, 6);

                Object adapter2 = composer.rememberedValue();
                if (adapter2 == empty) {
                    adapter2 = new HeaderFactory(4);
                    composer.updateRememberedValue(adapter2);
                }

                // visible is passed as true, and each item's content lambda captures the context,
                // the item, enabled, ideas, onAction and the shared tracker.
                PairFactory.animatedVisibility(true, null, enterTransition,
                        exitSizeAnim.plus(AnimationSpecs3.createPopOutAnimation(popExitSpec, (Function1) adapter2)), null,
                        ComposableLambdaKt.rememberComposableLambda(894195193, true, new FollowUpComposable(context, item, enabled, ideas, onAction, tracker), composer, 54),
                        composer, 1597494, 18);

                itemIndex = index;
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Registers the restart with the original five arguments and the caller's flags.
        ScopeUpdateScope lastScope = composer.endRestartGroup();
        if (lastScope != null) {
            lastScope.updateScope(new DispatchLambda4(context, audioEnabled, enabled, ideas, onAction, flags, 1));
        }
    }
}
