/*
 * Composable UI functions that draw a menu surface and, on demand, pop up a list of labelled
 * actions next to it, plus a few text and animation helpers. MenuItemList and MenuDialog each hold
 * a MutableValue; once it holds a press position or a MenuShown state, they build MenuItem entries
 * from whichever callbacks are non-null and pass the list to MenuSection, which opens a rounded
 * dialog. MenuTextField keeps its text, selection, focus and overlay state remembered across
 * compositions and emits its content through collectSlotProgress. Every composable here follows
 * one protocol: open a restart group, fold per-parameter change bits into dirty words, then either
 * emit nodes or skip to the group end. Each then closes the group and attaches a lambda that can
 * rerun it with the same arguments. sentenceRangeAt, animateDimProgress, rememberOffsetProvider
 * and detectLongPress are smaller helpers; the second and third are called from the composables.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.BreakIterator;
import java.util.List;

public abstract class MenuContentKt {
    public static final IndexedFunction fallbackHolder = new IndexedFunction(23);

    /**
     * Base colour at 10% alpha. MenuItemList and MenuDialog pass it through withAlpha again with
     * 0.1 times a progress fraction, so their tint follows the dim or press animation.
     */
    public static final long dimmedColor;

    public static final long whiteColor;

    /**
     * Same value as ColorUtils.BASE. dimmedBaseColor is derived from it exactly as dimmedColor is
     * derived from base, so those two fields hold equal values.
     */
    public static final long baseColor;

    public static final long dimmedBaseColor;

    /**
     * Pairs a handle colour with a background colour that is the same colour at 25% alpha.
     */
    public static final SelectionColors selectionColors;

    static {
        // The base colour is read once, so every derived field in this block starts from the same
        // value.
        long base = ColorUtils.BASE;
        dimmedColor = ColorUtils.withAlpha(0.1F, base);
        whiteColor = ColorUtils.WHITE;
        baseColor = base;
        dimmedBaseColor = ColorUtils.withAlpha(0.1F, baseColor);
        // Packed ARGB literal for the selection handle; the next line derives the background from
        // it, so changing this value changes both entries of selectionColors.
        long selectionHandle = ColorFactory.fromArgb(4283782485L);
        long selectionBackground = ColorUtils.withAlpha(0.25F, selectionHandle);
        selectionColors = new SelectionColors(selectionHandle, selectionBackground);
    }

    /**
     * Shows items in a dialog anchored by section and wired to onDismissMenu. Change tracking uses
     * four slots: section, a slot fed with a constant false, items and onDismissMenu. Each slot is
     * three bits wide, starting at bit 1, so slot n sits at bits 3n+1 to 3n+3. In this code the
     * slot's lower bit (2, 16, 128, 1024) means "same", the next bit (4, 32, 256, 2048) means
     * "different", and both bits set is the pattern the code uses for defaulted parameters.
     */
    public static final void MenuSection(PositionProvider section, List items, Action0 onDismissMenu, UiComposer composer,
            int changed) {
        // Dereferencing each argument makes a null fail with a NullPointerException before any
        // group is opened, so the composer is never left with an unclosed group by a null
        // argument.
        section.getClass();
        items.getClass();
        onDismissMenu.getClass();
        // Every path through this method must reach endRestartGroup exactly once: the empty-list
        // return and the normal exit both call it, and the skip branch still falls through to it.
        composer.startRestartGroup(-1670620687);
        int dirty;
        // Only compares section when the caller did not already fill slot 0; otherwise the
        // caller's bits are taken as they are, which avoids a second equality check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 always describes the constant false, so it changes only if the composer's
            // stored value differs, for example on first composition.
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the stability bit of slot 2, chooses identity comparison of the list over
            // equals-based comparison; either result sets 256 for "different" or 128 for "same".
            dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissMenu) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the "same" bit of each of the four slots. The result equals 1170
        // only when all four slots report "same" and bit 0 is clear, so for example a new items
        // list (256 instead of 128) makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list emits nothing at all, not even an empty dialog. The group is closed
            // here because this return skips the shared endRestartGroup at the bottom.
            if (items.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    // The restart lambda receives the original changed bits, not dirty, so a rerun
                    // recomputes every comparison; tag 0 and tag 1 distinguish the two call sites.
                    emptyScope.updateScope = new MenuSectionLambda(section, items, onDismissMenu, changed, 0);
                    return;
                }
                return;
            }
            // 10 dp rounded corners shared by the dialog content.
            CornerShape cornerShape = Shapes.rounded(10.0F);
            // Available width is the configuration's screen width in dp minus 16: on a 360 dp
            // screen this gives 344.
            float availableWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 16.0F;
            // Clamps the width to at least 1 dp, so a very narrow or zero configuration width (for
            // example 10 dp giving -6) still yields a positive value of 1.
            float maxWidth = ((DpValue) RangeUtils.coerceAtLeast(new DpValue(availableWidth), new DpValue(1.0F))).value;
            // Flags for DialogContent: dirty & 0xe keeps section's slot as slot 0; dirty >> 6 &
            // 0x70 moves onDismissMenu's slot (bits 10 to 12) down to slot 1; 0xc00 marks slot 3
            // with both low bits, the pattern used for defaulted values. The remembered lambda
            // builds the list from the shape, the width and the items.
            DialogKt.DialogContent(section, onDismissMenu, new PopupSettings(false, 24),
                    ComposeUtils.rememberLambda(1142687123, new MenuListContent(cornerShape, maxWidth, items, 4), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 6 & 0x70, 0);
        } else {
            // All four inputs were reported unchanged, so the previously emitted dialog is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MenuSectionLambda(section, items, onDismissMenu, changed, 1);
        }
    }

    /**
     * Wraps content in a box that gets a tinted background in the given shape. When every entry
     * callback is null, it is just a box that is clickable if onClick is set. Otherwise the box
     * takes pointer input and, while a press position is stored, shows a MenuSection of entries.
     * Change tracking spans two words: changed holds ten slots, from shape through onCanaryAction,
     * and changed1 holds four, for onFallbackAction, actionPair, menuListBlurRadius and content.
     * Bits of defaults, from 2 up to 0x800, mark the parameters that use their default value.
     */
    public static final void MenuItemList(OutlineShape shape, UiModifier modifier, Action0 onClick, Action0 onPrimaryAction,
            Action0 onSecondaryAction, Action0 onTertiaryAction, Action0 customItemsSource, Action0 customItemsExtra,
            Action0 onExtraAction, Action0 onCanaryAction, Action0 onFallbackAction, ActionPair actionPair,
            Long menuListBlurRadius, ComposableBlock content, UiComposer composer, int changed, int changed1,
            int defaults) {
        // Node setters and the alignment are read into locals once, because both the plain-box
        // path and the menu path emit nodes with them.
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        BoxAlignment topStart = UiConstants.topStart;
        // shape is the only argument checked for null up front; every other reference parameter
        // may be null or defaulted.
        shape.getClass();
        composer.startRestartGroup(650010368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both low bits of its slot set (0x30 here), so it never counts
        // as changed, and its passed value is ignored later in favour of the default.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Action0 onClickValue;
        // onClickValue is set on every branch so the skip path can hand the caller's value back to
        // the restart lambda; the body later replaces it with null when bit 4 of defaults is set.
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else if ((changed & 0x180) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClickValue = onClick;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        int tertiaryDefault = defaults & 0x20;
        if (tertiaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTertiaryAction) ? 131072 : 65536;
        }
        int customSourceDefault = defaults & 0x40;
        if (customSourceDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(customItemsSource) ? 1048576 : 524288;
        }
        int customExtraDefault = defaults & 0x80;
        if (customExtraDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(customItemsExtra) ? 8388608 : 4194304;
        }
        int extraDefault = defaults & 0x100;
        if (extraDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onExtraAction) ? 67108864 : 33554432;
        }
        int canaryDefault = defaults & 0x200;
        if (canaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCanaryAction) ? 536870912 : 268435456;
        }
        int fallbackDefault = defaults & 0x400;
        int dirty1;
        // From here the slots continue in the second word: onFallbackAction takes slot 0 (mask 6),
        // actionPair slot 1, menuListBlurRadius slot 2 and content slot 3.
        if (fallbackDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onFallbackAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int pairDefault = defaults & 0x800;
        if (pairDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // Bit 0x40 of changed1, the stability bit of actionPair's slot, switches between
            // equals-based and identity comparison, as for items in MenuSection.
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(actionPair) : composer.changedInstance(actionPair)) ? 32 : 16;
        }
        // menuListBlurRadius has no default bit, so it is always compared unless the caller
        // already filled its slot.
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(menuListBlurRadius) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(content) ? 2048 : 1024) : dirty1;
        UiModifier modifierValue;
        Action0 secondaryValue;
        Action0 customSourceValue;
        Action0 canaryValue;
        Action0 customExtraValue;
        Action0 primaryValue;
        Action0 tertiaryValue;
        ActionPair pairValue;
        Action0 fallbackValue;
        Action0 extraValue;
        // 0x12492493 selects bit 0 plus the "same" bit of all ten slots in the first word (bits 1,
        // 4, 7 … 28); 306783378 is that pattern without bit 0. Together with the 0x493 test on the
        // second word, the body is skipped only when all fourteen slots report "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Resolves defaults: the modifier falls back to the empty modifier and every callback
            // or pair falls back to null, so "defaulted" and "passed null" behave the same below.
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            } else {
                modifierValue = modifier;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            } else {
                primaryValue = onPrimaryAction;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = onSecondaryAction;
            }
            if (tertiaryDefault != 0) {
                tertiaryValue = null;
            } else {
                tertiaryValue = onTertiaryAction;
            }
            if (customSourceDefault != 0) {
                customSourceValue = null;
            } else {
                customSourceValue = customItemsSource;
            }
            if (customExtraDefault != 0) {
                customExtraValue = null;
            } else {
                customExtraValue = customItemsExtra;
            }
            if (extraDefault != 0) {
                extraValue = null;
            } else {
                extraValue = onExtraAction;
            }
            canaryValue = canaryDefault != 0 ? null : onCanaryAction;
            if (fallbackDefault != 0) {
                fallbackValue = null;
            } else {
                fallbackValue = onFallbackAction;
            }
            if (pairDefault != 0) {
                pairValue = null;
            } else {
                pairValue = actionPair;
            }
            // The context is needed later only for string lookups when menu entries are built.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty2 >> 6 brings menuListBlurRadius's slot (bits 7 to 9) down to bits 1 to 3 and
            // content's slot (bits 10 to 12) down to bits 4 to 6. For example, a changed blur
            // value sets 256 in dirty2, which becomes 4, the "different" pattern of slot 0.
            int shifted = dirty2 >> 6;
            // Animated fraction that drives the background tint; it is read on every composition,
            // so this composable recomposes as the animation advances.
            float dimProgress = animateDimProgress(menuListBlurRadius, composer, shifted & 0xe);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            NodeFactory nodeFactory = NodeConstructors.UI_NODE;
            long dimColor = MenuContentKt.dimmedColor;
            // Eight callbacks decide the mode; onClick and content are not part of this test. With
            // all eight null no pointer handling or menu is set up, only the box.
            if (primaryValue == null && secondaryValue == null && tertiaryValue == null && extraValue == null
                    && canaryValue == null && fallbackValue == null && pairValue == null && customSourceValue == null) {
                // No menu entries: a plain box with an optional click handler
                composer.startReplaceGroup(-1546384679);
                // The click handler is chained only when onClick is present. The tint alpha is 0.1
                // times the animated fraction: a fraction of 0.5 gives 0.05.
                UiModifier boxModifier = Backgrounds.background(modifierValue.then(onClickValue != null
                        ? ClickableModifiers.clickable(emptyModifier, false, null, null, onClickValue, 15)
                        : emptyModifier), ColorUtils.withAlpha(dimProgress * 0.1F, dimColor), shape);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                // Standard node emission order: key hash and local map are captured before
                // materialising the modifier, then a node is created on first insertion or reused
                // afterwards, and the policy, local map, key hash and modifier are written in this
                // order.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                KeyHashHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // The box scope gets slot pattern 6 and content receives its own change slot as
                // slot 1, taken from the shifted second word.
                content.invoke(boxScope, composer, 6 | shifted & 0x70);
                // end(true) closes the box node and end(false) closes the replace group opened for
                // this branch; both must come before endRestartGroup.
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it closes the restart group itself and registers a
                // tag-0 lambda with the resolved values, the way MenuSection does for an empty
                // list.
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope = new MenuItemListLambda(shape, modifierValue, onClickValue, primaryValue,
                            secondaryValue, tertiaryValue, customSourceValue, customExtraValue, extraValue, canaryValue,
                            fallbackValue, pairValue, menuListBlurRadius, content, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            // A different replace-group key from the plain-box branch, so the composer can tell
            // the two layouts apart when the set of callbacks changes between compositions. The
            // group is closed immediately and holds nothing.
            composer.startReplaceGroup(-1545976254);
            composer.end(false);
            // pressPosition is remembered once and starts as null. Null means no menu; the pointer
            // handler receives this state, and the menu actions built below also receive it.
            Object pressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (pressValue == empty) {
                pressValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pressValue);
            }
            MutableValue pressPosition = (MutableValue) pressValue;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.layoutDirection);
            int shiftedDirty = dirty >> 6;
            // rememberUpdatedState yields a state object whose value follows the latest onClick
            // and layout direction, so the remembered handler can read current values without
            // being rebuilt on every change.
            MutableValue latestOnClick = StateFactory.rememberUpdatedState(onClickValue, composer);
            MutableValue latestDirection = StateFactory.rememberUpdatedState(layoutDirection, composer);
            // While a press position is set, the tint is forced to full strength; otherwise it
            // follows the animation. With a press stored and a fraction of 0.3, the result is 1.0,
            // giving an alpha of 0.1.
            float overlayProgress = Math.max((PressPosition) pressPosition.getValue() != null ? 1.0F : 0.0F, dimProgress);
            // primaryValue is passed with its change slot moved from bits 10 to 12 down to slot 1,
            // plus the pattern 6 in slot 0. The flag is true only while no press position is
            // stored. The caller's modifier is chained after the result.
            UiModifier backModifier = BackHandling.dismissModifier(shiftedDirty & 0x70 | 6, primaryValue, composer,
                    (PressPosition) pressPosition.getValue() == null).then(modifierValue);
            // The handler is rebuilt only if either state object differs, which normally happens
            // only on first composition because the updated-state objects are themselves
            // remembered.
            boolean handlerChanged = composer.changed(latestDirection) | composer.changed(latestOnClick);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new LongPressGesture(latestDirection, pressPosition, latestOnClick, 2);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointer input is keyed on the unit value, a key that is the same in every
            // composition.
            UiModifier overlayModifier = Backgrounds.background(PointerInputModifiers.pointerInput(backModifier, UnitValue.INSTANCE, handler),
                    ColorUtils.withAlpha(overlayProgress * 0.1F, dimColor), shape);
            LayoutPolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap overlayLocalMap = composer.currentLocalMap();
            UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
            NodeUpdater.set(setLocalMap, composer, overlayLocalMap);
            KeyHashHelper.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, overlayMaterialized);
            // Content is emitted before the optional menu, inside the same box node, so the menu
            // section follows it in the node tree.
            content.invoke(boxScope, composer, 6 | shifted & 0x70);
            PressPosition position = (PressPosition) pressPosition.getValue();
            // No stored press means no menu, and the empty group keeps the two outcomes under
            // distinct keys.
            if (position == null) {
                composer.startReplaceGroup(1796560229);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1796560230);
                long offset = position.offset;
                // The position provider is rebuilt only when the stored offset or the screen
                // density changes, so repeated compositions at the same press point reuse it.
                boolean providerChanged = composer.changedLong(offset) | composer.changed(density);
                Object providerValue = composer.rememberedValue();
                if (providerChanged || providerValue == empty) {
                    providerValue = new OffsetPositionProvider(offset, density);
                    composer.updateRememberedValue(providerValue);
                }
                OffsetPositionProvider positionProvider = (OffsetPositionProvider) providerValue;
                composer.startReplaceGroup(335054757);
                // Entries are collected in a builder and finalised once; their order is the order
                // in which the branches below add them.
                BuiltList menuItems = Lists.newBuilder();
                // A non-null custom source replaces every fixed entry below; the builder receives
                // it, the extra callback and a dismiss action that is remembered once and bound to
                // pressPosition.
                if (customSourceValue != null) {
                    composer.startReplaceGroup(288030746);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ClearStateAction(pressPosition, 1);
                        composer.updateRememberedValue(dismissValue);
                    }
                    menuItems.addAll(CustomMenuItems.build(context, customSourceValue, customExtraValue, (Action0) dismissValue));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(288243127);
                    composer.end(false);
                    if (primaryValue != null) {
                        // resolveString opens a replace group under the given key, and that group
                        // is closed by the end(false) at the bottom of this branch, so the two
                        // calls must stay paired.
                        String label = StringGroups.resolveString(composer, 288282869, context, 2131624503);
                        // 0x1c00 is onPrimaryAction's slot (bits 10 to 12), and 2048 is its
                        // "different" pattern, so the remembered action is rebuilt only when the
                        // caller reports a new callback.
                        boolean actionChanged = (dirty & 0x1c00) == 2048;
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            // Each entry's action captures its callback and pressPosition; the
                            // trailing integers select variants of ItemClickAction and differ per
                            // entry.
                            actionValue = new ItemClickAction(primaryValue, pressPosition, 21);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action0 itemAction = (Action0) actionValue;
                        menuItems.add(new MenuItem(label, itemAction));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(288469303);
                        composer.end(false);
                    }
                    if (secondaryValue != null) {
                        String label = StringGroups.resolveString(composer, 288513261, context, 2131624510);
                        // Same test for onSecondaryAction in slot 4: mask 0xe000, "different"
                        // value 16384.
                        boolean actionChanged = (0xe000 & dirty) == 16384;
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ItemClickAction(secondaryValue, pressPosition, 22);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action0 itemAction = (Action0) actionValue;
                        menuItems.add(new MenuItem(label, itemAction));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(288707383);
                        composer.end(false);
                    }
                    if (tertiaryValue != null) {
                        String label = StringGroups.resolveString(composer, 288750225, context, 2131624675);
                        // Slot 5 holds onTertiaryAction: mask 0x70000, "different" value 131072.
                        boolean actionChanged = (0x70000 & dirty) == 131072;
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ItemClickAction(tertiaryValue, pressPosition, 23);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action0 itemAction = (Action0) actionValue;
                        menuItems.add(new MenuItem(label, itemAction));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(288940503);
                        composer.end(false);
                    }
                    if (extraValue != null) {
                        String label = StringGroups.resolveString(composer, 288983407, context, 2131624371);
                        // onExtraAction sits in slot 8, bits 25 to 27, so its "different" pattern
                        // is 67108864.
                        boolean actionChanged = (0xe000000 & dirty) == 67108864;
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ItemClickAction(extraValue, pressPosition, 24);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action0 itemAction = (Action0) actionValue;
                        menuItems.add(new MenuItem(label, itemAction));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(289175607);
                        composer.end(false);
                    }
                    // This entry uses a literal label instead of a resource, so the replace group
                    // is opened explicitly rather than by resolveString.
                    if (canaryValue != null) {
                        composer.startReplaceGroup(289224277);
                        // onCanaryAction is slot 9, the last slot of the first word: mask
                        // 0x70000000, "different" value 536870912.
                        boolean actionChanged = (dirty & 0x70000000) == 536870912;
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ItemClickAction(canaryValue, pressPosition, 25);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action0 itemAction = (Action0) actionValue;
                        menuItems.add(new MenuItem("text (canary)", itemAction));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(289410711);
                        composer.end(false);
                    }
                    Action0 firstAction;
                    // The pair's first action has no slot of its own, since it is read from inside
                    // actionPair, so its change is checked with composer.changed instead of the
                    // dirty bits.
                    if (pairValue != null) {
                        firstAction = pairValue.first;
                    } else {
                        firstAction = null;
                    }
                    if (firstAction == null) {
                        composer.startReplaceGroup(289452684);
                        composer.end(false);
                    } else {
                        String label = StringGroups.resolveString(composer, 289452685, context, 2131624438);
                        boolean actionChanged = composer.changed(firstAction);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ItemClickAction(firstAction, pressPosition, 26);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action0 itemAction = (Action0) actionValue;
                        menuItems.add(new MenuItem(label, itemAction));
                        composer.end(false);
                    }
                    Action0 secondAction;
                    // The second entry uses the pair's second action and falls back to
                    // onFallbackAction when the pair is null or its second action is null. With
                    // both absent, no entry is added.
                    if (pairValue == null || (secondAction = pairValue.second) == null) {
                        secondAction = fallbackValue;
                    }
                    if (secondAction == null) {
                        composer.startReplaceGroup(289707907);
                        composer.end(false);
                    } else {
                        String label = StringGroups.resolveString(composer, 289707908, context, 2131624383);
                        boolean actionChanged = composer.changed(secondAction);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ItemClickAction(secondAction, pressPosition, 27);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action0 itemAction = (Action0) actionValue;
                        menuItems.add(new MenuItem(label, itemAction));
                        composer.end(false);
                    }
                }
                // The finished list is passed to MenuSection; if every branch added nothing,
                // MenuSection shows no dialog.
                BuiltList builtItems = Lists.build(menuItems);
                // Closes the group opened before the builder, which wraps all entry groups.
                composer.end(false);
                // The dismiss action is remembered without keys; it only needs pressPosition,
                // which is itself remembered for the life of this call site.
                Object resetValue = composer.rememberedValue();
                if (resetValue == empty) {
                    resetValue = new StateResetAction(pressPosition, 28);
                    composer.updateRememberedValue(resetValue);
                }
                // 3120 is 0xc30: slots 1 and 3 get both low bits, while slots 0 and 2, the
                // position provider and the list, are left at zero, so MenuSection compares those
                // two itself.
                MenuSection(positionProvider, builtItems, (Action0) resetValue, composer, 3120);
                composer.end(false);
            }
            // Closes the box node opened before content was invoked.
            composer.end(true);
        } else {
            // On skip, the caller's raw arguments are kept so the restart lambda passes them back
            // unchanged, together with the same changed and defaults bits.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            primaryValue = onPrimaryAction;
            secondaryValue = onSecondaryAction;
            tertiaryValue = onTertiaryAction;
            customSourceValue = customItemsSource;
            customExtraValue = customItemsExtra;
            extraValue = onExtraAction;
            canaryValue = onCanaryAction;
            fallbackValue = onFallbackAction;
            pairValue = actionPair;
        }
        // Reached by the menu path and by the skip path; the plain-box path returned earlier.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MenuItemListLambda(shape, modifierValue, onClickValue, primaryValue, secondaryValue,
                    tertiaryValue, customSourceValue, customExtraValue, extraValue, canaryValue, fallbackValue, pairValue,
                    menuListBlurRadius, content, changed, changed1, defaults, 1);
        }
    }

    /**
     * Draws a styled surface box holding dialog content, an optional selection host and an
     * optional upload slot. A fixed set of entries is shown through MenuSection whenever the menu
     * state is MenuShown and that state is not supplied from outside. changed covers ten slots
     * from menuRootId through disabledContentColor, changed1 ten more from typography through
     * autoFocusSearch, and changed2 the remaining flags. Bits of defaults, from 8 up to 0x800000,
     * mark defaulted parameters.
     */
    public static final void MenuDialog(String menuRootId, SurfaceStyle model, long menuContentOffset, UiModifier Modifier,
            ShapeOverride shape, EditableText backgroundColor, PaddingSpec contentPadding, long disabledBackgroundAlpha,
            long disabledContentAlpha, long disabledContentColor, FontWeightValue typography, Action1 visibilityDisabled,
            Action0 onViewAllClick, Action0 onCreateNewFolderClick, Action0 onBarcodeClick, ActionPair scanQrCode,
            Action2 onUploadFiles, MutableValue onSubViewClosed, Long menuListBlurRadius, boolean autoFocusSearch,
            boolean autoExpandSubview, boolean menuContentVisibilityDisabled, long menuContentAlpha,
            boolean barcodeScannerEnabled, UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        // Only menuRootId and model are checked for null up front; the other reference parameters
        // may be null.
        menuRootId.getClass();
        model.getClass();
        composer.startRestartGroup(210210102);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(menuRootId) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // menuContentOffset is a long, so changedLong avoids boxing; the same applies to the
            // three long style values below.
            dirtyStart |= composer.changedLong(menuContentOffset) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirtyStart |= 0xc00;
            modifierValue = Modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = Modifier;
            dirtyStart |= composer.changed(Modifier) ? 2048 : 1024;
        } else {
            modifierValue = Modifier;
        }
        int shapeDefault = defaults & 0x10;
        ShapeOverride shapeValue;
        if (shapeDefault != 0) {
            dirtyStart |= 0x6000;
            shapeValue = shape;
        } else if ((changed & 0x6000) == 0) {
            shapeValue = shape;
            dirtyStart |= composer.changed(shape) ? 16384 : 8192;
        } else {
            shapeValue = shape;
        }
        // backgroundColor has no default bit and is always compared when the caller left its slot
        // empty.
        if ((changed & 0x30000) == 0) {
            dirtyStart |= composer.changed(backgroundColor) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirtyStart |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyStart |= composer.changedLong(disabledBackgroundAlpha) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyStart |= composer.changedLong(disabledContentAlpha) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyStart | (composer.changedLong(disabledContentColor) ? 536870912 : 268435456)
                : dirtyStart;
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composer.changed(typography) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        // visibilityDisabled, in slot 1 of the second word, likewise has no default bit.
        int dirty1Typed = (changed1 & 0x30) == 0
                ? dirty1Start | (composer.changedInstance(visibilityDisabled) ? 32 : 16)
                : dirty1Start;
        int viewAllDefault = defaults & 0x1000;
        int dirty1Partial;
        if (viewAllDefault != 0) {
            dirty1Partial = dirty1Typed | 0x180;
        } else {
            dirty1Partial = (changed1 & 0x180) == 0
                    ? dirty1Typed | (composer.changedInstance(onViewAllClick) ? 256 : 128)
                    : dirty1Typed;
        }
        int newFolderDefault = defaults & 0x2000;
        int dirty1;
        if (newFolderDefault != 0) {
            dirty1 = dirty1Partial | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0
                    ? dirty1Partial | (composer.changedInstance(onCreateNewFolderClick) ? 2048 : 1024)
                    : dirty1Partial;
        }
        int barcodeDefault = defaults & 0x4000;
        if (barcodeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onBarcodeClick) ? 16384 : 8192;
        }
        int scanDefault = defaults & 0x8000;
        if (scanDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // As with actionPair above, bit 0x40000 of changed1 picks identity over equals-based
            // comparison for scanQrCode.
            dirty1 |= ((changed1 & 0x40000) == 0 ? composer.changed(scanQrCode) : composer.changedInstance(scanQrCode)) ? 131072 : 65536;
        }
        int uploadDefault = defaults & 0x10000;
        if (uploadDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onUploadFiles) ? 1048576 : 524288;
        }
        int subViewDefault = defaults & 0x20000;
        if (subViewDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(onSubViewClosed) ? 8388608 : 4194304;
        }
        int blurDefault = defaults & 0x40000;
        if (blurDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(menuListBlurRadius) ? 67108864 : 33554432;
        }
        int autoFocusDefault = defaults & 0x80000;
        if (autoFocusDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedBoolean(autoFocusSearch) ? 536870912 : 268435456;
        }
        int expandDefault = defaults & 0x100000;
        int dirty2;
        if (expandDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedBoolean(autoExpandSubview) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int visibilityDefault = defaults & 0x200000;
        if (visibilityDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedBoolean(menuContentVisibilityDisabled) ? 32 : 16;
        }
        // When menuContentAlpha is defaulted (bit 0x400000), its slot reports "same" (128) without
        // a comparison, because its real value is only known once the defaults are resolved below.
        int dirty2Alpha = (changed2 & 0x180) == 0
                ? dirty2 | ((defaults & 0x400000) == 0 && composer.changedLong(menuContentAlpha) ? 256 : 128)
                : dirty2;
        int barcodeEnabledDefault = defaults & 0x800000;
        int dirty2Partial;
        if (barcodeEnabledDefault != 0) {
            dirty2Partial = dirty2Alpha | 0xc00;
        } else {
            dirty2Partial = (changed2 & 0xc00) == 0
                    ? dirty2Alpha | (composer.changedBoolean(barcodeScannerEnabled) ? 2048 : 1024)
                    : dirty2Alpha;
        }
        // Slot 4 of the third word always gets both low bits, so it never counts as changed, and
        // the 0x2493 test below effectively depends on slots 0 to 3 of this word.
        int dirty2Final = dirty2Partial | 0x6000;
        Action2 uploadValue;
        ActionPair scanValue;
        Action0 newFolderValue;
        Action0 viewAllValue;
        Long blurValue;
        MutableValue subViewValue;
        PaddingSpec paddingValue;
        Action0 barcodeValue;
        // Runs the body unless all ten slots of each of the first two words report "same" and the
        // third word's five tested slots do as well; 9362 is 0x2492, its "same" pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2Final & 0x2493) != 9362)) {
            // Defaults are resolved inside a defaults group. When bit 0 of changed is set and the
            // stored defaults are still valid, the passed values are reused as they are and no
            // default is recomputed.
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x400000) != 0) {
                    // Clearing slot 2 of the third word (0x380) makes the later alpha check
                    // compare menuContentAlpha directly: with the slot at zero, 0 ^ 0x180 = 384,
                    // which is above 256.
                    dirty2Final &= ~0x380;
                }
                paddingValue = contentPadding;
                viewAllValue = onViewAllClick;
                newFolderValue = onCreateNewFolderClick;
                barcodeValue = onBarcodeClick;
                scanValue = scanQrCode;
                uploadValue = onUploadFiles;
                subViewValue = onSubViewClosed;
                blurValue = menuListBlurRadius;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (shapeDefault != 0) {
                    shapeValue = null;
                }
                // The default content padding is built from the values 12, 8, 12 and 8.
                paddingValue = paddingDefault != 0 ? new FixedPadding(12.0F, 8.0F, 12.0F, 8.0F) : contentPadding;
                if (viewAllDefault != 0) {
                    viewAllValue = null;
                } else {
                    viewAllValue = onViewAllClick;
                }
                newFolderValue = newFolderDefault != 0 ? null : onCreateNewFolderClick;
                barcodeValue = barcodeDefault != 0 ? null : onBarcodeClick;
                scanValue = scanDefault != 0 ? null : scanQrCode;
                if (uploadDefault != 0) {
                    uploadValue = null;
                } else {
                    uploadValue = onUploadFiles;
                }
                if (subViewDefault != 0) {
                    subViewValue = null;
                } else {
                    subViewValue = onSubViewClosed;
                }
                blurValue = blurDefault != 0 ? null : menuListBlurRadius;
                if (autoFocusDefault != 0) {
                    // Flag defaults: autoFocusSearch false, autoExpandSubview true,
                    // menuContentVisibilityDisabled false and barcodeScannerEnabled false. With
                    // these, the scrim and the styled column background below are both applied.
                    autoFocusSearch = false;
                }
                if (expandDefault != 0) {
                    autoExpandSubview = true;
                }
                if (visibilityDefault != 0) {
                    menuContentVisibilityDisabled = false;
                }
                if ((defaults & 0x400000) != 0) {
                    dirty2Final &= ~0x380;
                    // A defaulted alpha takes the value of menuContentOffset, so one argument can
                    // feed both the surface background and the select action.
                    menuContentAlpha = menuContentOffset;
                }
                if (barcodeEnabledDefault != 0) {
                    barcodeScannerEnabled = false;
                }
            }
            composer.endDefaults();
            // Because slot 4 of the third word is always 0x6000 or 0xe000, this test never equals
            // 16384, so the local state is created once, starting hidden.
            boolean stateChanged = (dirty2Final & 0xe000) == 16384;
            Object stateValue = composer.rememberedValue();
            MenuHidden hidden = MenuHidden.INSTANCE;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stateChanged || stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(hidden);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue menuState = (MutableValue) stateValue;
            // An externally supplied state replaces the local one
            if (subViewValue != null) {
                menuState = subViewValue;
            }
            boolean externalState;
            if (subViewValue != null) {
                externalState = true;
            } else {
                externalState = false;
            }
            // The returned action is shared by the dialog content and by the fixed text entry of
            // the menu.
            Action1 textAction = rememberOffsetProvider(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.layoutDirection);
            Action0 dismiss = (Action0) composer.consume(BackHandling.localDismiss);
            // Copies the ambient text style with the two alpha values, the typography and the
            // colour substituted; the mask literal selects which fields the copy takes from the
            // arguments.
            TextStyleSpec textStyle = TextStyleSpec.copy((TextStyleSpec) composer.consume(TextLocals.textStyle),
                    disabledBackgroundAlpha, disabledContentAlpha, typography, null, 0L, 0L, disabledContentColor, null,
                    null, 16646136);
            // The tint is full while the menu is shown; otherwise it follows the animation. dirty1
            // >> 24 & 0xe moves menuListBlurRadius's slot, bits 25 to 27 of the second word, into
            // slot 0.
            float overlayProgress = Math.max((MenuState) menuState.getValue() instanceof MenuShown ? 1.0F : 0.0F,
                    animateDimProgress(blurValue, composer, dirty1 >> 24 & 0xe));
            HostBridge host = (HostBridge) composer.consume(HostLocals.localHost);
            boolean hostEnabled;
            // The selection host path needs the flag to be true and either the selection local to
            // be enabled or a host bridge to be present; otherwise hostEnabled stays false.
            if (menuContentVisibilityDisabled && ((Boolean) composer.consume(SelectionHost.enabledLocal) || host != null)) {
                hostEnabled = true;
            } else {
                hostEnabled = false;
            }
            // textDirty is menuRootId's slot; a value of 4 means the caller reported a new id,
            // which is tested in several places below.
            int textDirty = dirty & 0xe;
            // dismissEnabled resets to false whenever menuRootId is reported different or
            // hostEnabled flips, because a fresh state object replaces the remembered one.
            boolean enabledChanged = textDirty == 4 | composer.changedBoolean(hostEnabled);
            Object enabledValue = composer.rememberedValue();
            if (enabledChanged || enabledValue == empty) {
                enabledValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(enabledValue);
            }
            MutableValue dismissEnabled = (MutableValue) enabledValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // layoutBounds starts as null and is written by the placement callback remembered
            // below; the select action reads the same state object.
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(boundsValue);
            }
            MutableValue layoutBounds = (MutableValue) boundsValue;
            HostController controller = HostControllers.remember(composer);
            // For backgroundColor and menuContentAlpha the idiom compares the value only when the
            // slot is uncertain. For example, with slot bits 0 the XOR gives 0x30000, which is
            // above 131072, so changed() runs; "different" (0x20000) counts as changed without a
            // call; "same" or both bits count as unchanged.
            boolean selectChanged = composer.changed(menuState) | composer.changedInstance(host) | textDirty == 4
                    | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(backgroundColor) || (dirty & 0x30000) == 131072)
                    | composer.changed(textStyle)
                    | ((dirty2Final & 0x380 ^ 0x180) > 256 && composer.changedLong(menuContentAlpha) || (dirty2Final & 0x180) == 256)
                    | composer.changedInstance(view) | composer.changedInstance(controller);
            int visibilityDirty = dirty1 & 0x70;
            // visibilityDirty == 32 means visibilityDisabled was reported different; 0xe000 with
            // 16384 is onBarcodeClick's "different" pattern in slot 4 of the second word.
            boolean selectChangedWithCallbacks = selectChanged | visibilityDirty == 32 | (dirty1 & 0xe000) == 16384;
            // scanQrCode counts as changed when its slot says "different", or when its stability
            // bit 0x40000 is set and identity comparison finds a new pair.
            boolean selectChangedAll = ((dirty1 & 0x70000) == 131072 || (dirty1 & 0x40000) != 0 && composer.changedInstance(scanValue))
                    | selectChangedWithCallbacks;
            Object selectValue = composer.rememberedValue();
            if (selectChangedAll || selectValue == empty) {
                // The select action captures every input it needs, so any of the checks above, or
                // an empty slot, rebuilds it.
                selectValue = new MenuSelectAction(host, menuRootId, backgroundColor, textStyle, menuContentAlpha, controller,
                        visibilityDisabled, barcodeValue, scanValue, menuState, view, layoutBounds);
                composer.updateRememberedValue(selectValue);
            }
            Action0 selectAction = (Action0) selectValue;
            // The shape object is rebuilt when model (slot 1) or the shape override (slot 4) is
            // reported different.
            boolean shapeChanged = ((dirty & 0x70) == 32) | ((dirty & 0xe000) == 16384);
            Object shapeObject = composer.rememberedValue();
            if (shapeChanged || shapeObject == empty) {
                shapeObject = new MenuShape(model, shapeValue);
                composer.updateRememberedValue(shapeObject);
            }
            MenuShape menuShape = (MenuShape) shapeObject;
            Action0 backAction;
            // Without a callback the dismiss modifier receives null; with one, the wrapper is
            // rebuilt only when the callback itself changes.
            if (visibilityDisabled == null) {
                composer.startReplaceGroup(315166891);
                composer.end(false);
                backAction = null;
            } else {
                composer.startReplaceGroup(315166892);
                boolean callbackChanged = composer.changed(visibilityDisabled);
                Object callbackValue = composer.rememberedValue();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new WrapCallback(visibilityDisabled, 17);
                    composer.updateRememberedValue(callbackValue);
                }
                backAction = (Action0) callbackValue;
                composer.end(false);
            }
            // The flag passed on is true only while the local state is hidden and no external
            // state is in use.
            UiModifier backModifier = BackHandling.dismissModifier(6, backAction, composer,
                    ComposeUtils.areEqual((MenuState) menuState.getValue(), hidden) && !externalState).then(modifierValue);
            Object placedValue = composer.rememberedValue();
            if (placedValue == empty) {
                // Remembered once because it only writes into layoutBounds, which is itself
                // remembered once.
                placedValue = new StateSetter(layoutBounds, 24);
                composer.updateRememberedValue(placedValue);
            }
            UiModifier placedModifier = LayoutModifiers.onPlaced(backModifier, (Action1) placedValue);
            UiModifier hostModifier;
            // The controller-driven event modifier is attached only on the host path and rebuilt
            // only when the controller instance changes.
            if (hostEnabled) {
                composer.startReplaceGroup(148722436);
                boolean controllerChanged = composer.changedInstance(controller);
                Object controllerValue = composer.rememberedValue();
                if (controllerChanged || controllerValue == empty) {
                    controllerValue = new ControllerModifierLambda(controller, 3);
                    composer.updateRememberedValue(controllerValue);
                }
                hostModifier = ModifierExtensions.onEvent(emptyModifier, (Action1) controllerValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(148727358);
                composer.end(false);
                hostModifier = emptyModifier;
            }
            UiModifier combinedModifier = placedModifier.then(hostModifier);
            UiModifier scrimModifier;
            // The scrim is applied only when autoFocusSearch is false and autoExpandSubview is
            // true; its alpha is 0.1 times overlayProgress, so a shown menu gives 0.1.
            if (!autoFocusSearch && autoExpandSubview) {
                scrimModifier = Backgrounds.background(emptyModifier, ColorUtils.withAlpha(0.1F * overlayProgress, MenuContentKt.dimmedColor), menuShape);
            } else {
                scrimModifier = emptyModifier;
            }
            UiModifier boxModifier = combinedModifier.then(scrimModifier);
            BoxAlignment topStart = UiConstants.topStart;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            // The outer box node opened here stays open until the final end(true) of the body, so
            // the column and the menu section below are both emitted inside it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.UI_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            // This node writes the key hash through set followed by applyKeyHash, while the other
            // nodes in this file use KeyHashHelper, except collectSlotProgress, which uses the
            // same two calls as here.
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier columnModifier;
            // The styled background and padding go on the column only when autoExpandSubview is
            // true; otherwise the column has no modifier of its own.
            if (autoExpandSubview) {
                columnModifier = PaddingModifiers.padding(Backgrounds.styledBackground(emptyModifier, menuContentOffset, model, menuShape), paddingValue);
            } else {
                columnModifier = emptyModifier;
            }
            // The content lambda is remembered under a fixed key and used on both paths: wrapped
            // by the selection host or invoked directly.
            ComposableBlock dialogContent = ComposeUtils.rememberLambda(1453304732, new MenuDialogContent(backgroundColor, textStyle,
                    externalState, dismiss, layoutDirection, menuState, disabledBackgroundAlpha, textAction, visibilityDisabled,
                    barcodeScannerEnabled), composer);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            if (hostEnabled) {
                composer.startReplaceGroup(1227973940);
                UiModifier clickModifier;
                // The host box is clickable only after dismissEnabled has been set to true and
                // while the menu state is not MenuPending; either condition failing leaves the box
                // with an empty modifier.
                if ((Boolean) dismissEnabled.getValue() && !((MenuState) menuState.getValue() instanceof MenuPending)) {
                    composer.startReplaceGroup(-514572662);
                    UiModifier selectionModifier = SelectionHost.hostModifier(selectAction, composer);
                    Object sourceValue = composer.rememberedValue();
                    // The interaction tracker comes from the remembered slot or, when that slot is
                    // empty, from RememberHelpers.
                    clickModifier = ClickableModifiers.clickableWithSource(selectionModifier,
                            (InteractionTracker) (sourceValue == empty ? RememberHelpers.newInteractionTracker(composer) : sourceValue),
                            null, false, null, null, selectAction, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-514566686);
                    composer.end(false);
                    clickModifier = emptyModifier;
                }
                LayoutPolicy hostPolicy = BoxLayout.measurePolicy(topStart, false);
                int hostKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap hostLocalMap = composer.currentLocalMap();
                UiModifier hostMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, hostPolicy);
                NodeUpdater.set(setLocalMap, composer, hostLocalMap);
                KeyHashHelper.setKeyHash(hostKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, hostMaterialized);
                boolean dismissChanged = composer.changed(dismissEnabled);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // The setter writes into dismissEnabled, giving hostContent a way to switch
                    // the clickable branch above on or off in the next composition.
                    dismissValue = new StateSetter(dismissEnabled, 25);
                    composer.updateRememberedValue(dismissValue);
                }
                SelectionHost.hostContent(textStyle, (Action1) dismissValue, selectAction, dialogContent, composer, 24576);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-514559577);
                // Without a host, the content is invoked directly with pattern 6.
                dialogContent.invoke(composer, 6);
                composer.end(false);
            }
            // The upload slot is emitted only when a callback exists. dirty1 >> 18 & 0xe moves
            // onUploadFiles's slot, bits 19 to 21, into slot 0.
            if (uploadValue == null) {
                composer.startReplaceGroup(1228556863);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-514558462);
                StringGroups.invokeSlot(dirty1 >> 18 & 0xe, uploadValue, composer, false);
            }
            // Closes the column node; the menu section that follows is emitted in the outer box.
            composer.end(true);
            // Only a MenuShown value carries a position, so any other state, including hidden or
            // pending, yields null and no menu.
            MenuState currentState = (MenuState) menuState.getValue();
            MenuShown shown;
            if (currentState instanceof MenuShown) {
                shown = (MenuShown) currentState;
            } else {
                shown = null;
            }
            if (shown != null && !externalState) {
                composer.startReplaceGroup(-2144485925);
                // As in MenuItemList, the provider is rebuilt only for a new position or density.
                boolean providerChanged = composer.changedLong(shown.position) | composer.changed(density);
                Object providerValue = composer.rememberedValue();
                if (providerChanged || providerValue == empty) {
                    providerValue = new OffsetPositionProvider(shown.position, density);
                    composer.updateRememberedValue(providerValue);
                }
                OffsetPositionProvider positionProvider = (OffsetPositionProvider) providerValue;
                composer.startReplaceGroup(346479579);
                BuiltList menuItems = Lists.newBuilder();
                // A view-all callback replaces the whole fixed entry list with the custom builder,
                // which also receives the new-folder callback and an action that clears menuState.
                if (viewAllValue != null) {
                    composer.startReplaceGroup(-1279016589);
                    boolean clearChanged = composer.changed(menuState);
                    Object clearValue = composer.rememberedValue();
                    if (clearChanged || clearValue == empty) {
                        clearValue = new ClearStateAction(menuState, 0);
                        composer.updateRememberedValue(clearValue);
                    }
                    menuItems.addAll(CustomMenuItems.build(context, viewAllValue, newFolderValue, (Action0) clearValue));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1278786910);
                    composer.end(false);
                    context.getClass();
                    // This label and the position label are read directly from the context without
                    // a group key; loadString is used, with its own group, only for entries that
                    // may be absent.
                    String textLabel = context.getString(2131624370);
                    textLabel.getClass();
                    // The text entry's action is rebuilt when the shared text action changes, when
                    // menuRootId is reported different, or when the state object changes.
                    boolean textChanged = composer.changed(textAction) | textDirty == 4 | composer.changed(menuState);
                    Object textValue = composer.rememberedValue();
                    if (textChanged || textValue == empty) {
                        textValue = new TextItemAction(textAction, menuRootId, menuState, 3);
                        composer.updateRememberedValue(textValue);
                    }
                    Action0 textItemAction = (Action0) textValue;
                    menuItems.add(new MenuItem(textLabel, textItemAction));
                    if (visibilityDisabled != null) {
                        // loadString opens a group under this key that the end(false) after the
                        // entry is added closes.
                        String callbackLabel = StringGroups.loadString(composer, -1278543808, context, 2131624503);
                        boolean callbackChanged = visibilityDirty == 32 | composer.changed(menuState);
                        Object callbackValue = composer.rememberedValue();
                        if (callbackChanged || callbackValue == empty) {
                            callbackValue = new CallbackItemAction(visibilityDisabled, menuState, 7);
                            composer.updateRememberedValue(callbackValue);
                        }
                        Action0 callbackAction = (Action0) callbackValue;
                        menuItems.add(new MenuItem(callbackLabel, callbackAction));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1278080606);
                        composer.end(false);
                    }
                    String positionLabel = context.getString(2131624525);
                    positionLabel.getClass();
                    boolean positionChanged = composer.changed(menuState) | composer.changed(shown);
                    Object positionValue = composer.rememberedValue();
                    if (positionChanged || positionValue == empty) {
                        // The position entry captures the current MenuShown value, so it is
                        // rebuilt whenever that value or the state object changes.
                        positionValue = new PositionItemAction(16, shown, menuState);
                        composer.updateRememberedValue(positionValue);
                    }
                    Action0 positionAction = (Action0) positionValue;
                    menuItems.add(new MenuItem(positionLabel, positionAction));
                    Action0 firstAction;
                    if (scanValue != null) {
                        firstAction = scanValue.first;
                    } else {
                        firstAction = null;
                    }
                    if (firstAction == null) {
                        composer.startReplaceGroup(-1277662107);
                        composer.end(false);
                    } else {
                        String firstLabel = StringGroups.loadString(composer, -1277662106, context, 2131624438);
                        boolean firstChanged = composer.changed(firstAction) | composer.changed(menuState);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new ItemClickAction(firstAction, menuState, 19);
                            composer.updateRememberedValue(firstValue);
                        }
                        Action0 firstItemAction = (Action0) firstValue;
                        menuItems.add(new MenuItem(firstLabel, firstItemAction));
                        composer.end(false);
                    }
                    Action0 secondAction;
                    // The second entry falls back to onBarcodeClick when the pair or its second
                    // action is null, mirroring the fallback rule in MenuItemList.
                    if (scanValue == null || (secondAction = scanValue.second) == null) {
                        secondAction = barcodeValue;
                    }
                    if (secondAction == null) {
                        composer.startReplaceGroup(-1277389028);
                        composer.end(false);
                    } else {
                        String secondLabel = StringGroups.loadString(composer, -1277389027, context, 2131624383);
                        boolean secondChanged = composer.changed(secondAction) | composer.changed(menuState);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ItemClickAction(secondAction, menuState, 20);
                            composer.updateRememberedValue(secondValue);
                        }
                        Action0 secondItemAction = (Action0) secondValue;
                        menuItems.add(new MenuItem(secondLabel, secondItemAction));
                        composer.end(false);
                    }
                }
                BuiltList builtItems = Lists.build(menuItems);
                composer.end(false);
                // Unlike MenuItemList, the reset action is keyed on menuState here, because the
                // state object can be swapped by an external one between compositions.
                boolean resetChanged = composer.changed(menuState);
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new StateResetAction(menuState, 29);
                    composer.updateRememberedValue(resetValue);
                }
                // 48 marks only slot 1 with both low bits, so MenuSection compares the provider,
                // the list and the reset action itself.
                MenuSection(positionProvider, builtItems, (Action0) resetValue, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2142095918);
                composer.end(false);
            }
            // Closes the outer box node opened before the column.
            composer.end(true);
        } else {
            // On skip, the raw arguments are kept for the restart lambda; modifierValue already
            // holds Modifier from the checks above.
            composer.skipToGroupEnd();
            shapeValue = shape;
            paddingValue = contentPadding;
            viewAllValue = onViewAllClick;
            newFolderValue = onCreateNewFolderClick;
            barcodeValue = onBarcodeClick;
            scanValue = scanQrCode;
            uploadValue = onUploadFiles;
            subViewValue = onSubViewClosed;
            blurValue = menuListBlurRadius;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives resolved values and the original defaults mask, so on a rerun
            // the default bits are applied again to the values passed back in.
            scope.updateScope = new MenuDialogLambda(menuRootId, model, menuContentOffset, modifierValue, shapeValue,
                    backgroundColor, paddingValue, disabledBackgroundAlpha, disabledContentAlpha, disabledContentColor,
                    typography, visibilityDisabled, viewAllValue, newFolderValue, barcodeValue, scanValue, uploadValue,
                    subViewValue, blurValue, autoFocusSearch, autoExpandSubview, menuContentVisibilityDisabled,
                    menuContentAlpha, barcodeScannerEnabled, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Composes a text field with remembered editable text, a saveable field value, focus and
     * selection state, and three launched effects, then emits the content through
     * collectSlotProgress. All ten slots are computed here on every call, with no default bits and
     * no check of whether the caller already filled a slot.
     */
    public static final void MenuTextField(String displayText, EditableText backgroundColor, EditableText textColor,
            Action1 visibilityDisabled, TextStyleSpec typography, Action1 onTextChange, Action0 injectSelectionState,
            Action1 contentColorOrFallback_2, PressPosition dataModelStrategy, boolean localMenuContentAlpha2,
            UiComposer composer, int changed) {
        // Kept in a local so the remembered-text step can drop it without losing the parameter.
        EditableText fallbackText = backgroundColor;
        composer.startRestartGroup(525706371);
        int dirty = changed | (composer.changed(displayText) ? 4 : 2) | (composer.changed(backgroundColor) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128) | (composer.changedInstance(visibilityDisabled) ? 2048 : 1024)
                | (composer.changed(typography) ? 16384 : 8192) | (composer.changedInstance(onTextChange) ? 131072 : 65536)
                | (composer.changedInstance(injectSelectionState) ? 1048576 : 524288)
                | (composer.changedInstance(contentColorOrFallback_2) ? 8388608 : 4194304)
                | (composer.changed(dataModelStrategy) ? 67108864 : 33554432)
                | (composer.changedBoolean(localMenuContentAlpha2) ? 536870912 : 268435456);
        // Same ten-slot mask as the first word of MenuItemList: the body is skipped only when
        // every slot reports "same".
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // There are no defaults to resolve, so the defaults group is either skipped or left
            // empty.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int textDirty = dirty & 0xe;
            // The remembered text object is recomputed when backgroundColor (slot 1) or
            // displayText (slot 0) is reported different.
            boolean textChanged = ((dirty & 0x70) == 32) | (textDirty == 4);
            Object textValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (textChanged || textValue == empty) {
                // Reuse the given text object only while it still holds the displayed text
                if (!ComposeUtils.areEqual(backgroundColor.text, displayText)) {
                    fallbackText = null;
                }
                textValue = fallbackText == null ? new EditableText(displayText) : fallbackText;
                composer.updateRememberedValue(textValue);
            }
            EditableText editableText = (EditableText) textValue;
            // The text state is tied to the identity of the editable text, so a new text object
            // also replaces it.
            boolean editableChanged = composer.changed(editableText);
            Object textStateValue = composer.rememberedValue();
            if (editableChanged || textStateValue == empty) {
                textStateValue = new MenuTextState(editableText);
                composer.updateRememberedValue(textStateValue);
            }
            MenuTextState textState = (MenuTextState) textStateValue;
            // The initial selection is collapsed at the end of the text: for "hello", both ends
            // are 5.
            int length = displayText.length();
            long initialSelection = TextRanges.of(length, length);
            Object[] inputs = new Object[0];
            FieldSaver saver = FieldSaver.DEFAULT;
            // Same uncertain-slot idiom as the select action in MenuDialog: displayText is
            // compared only when its slot is uncertain, and a "different" slot counts as changed
            // directly. A change in the initial selection also rebuilds the factory.
            boolean factoryChanged = ((textDirty ^ 6) > 4 && composer.changed(displayText) || (dirty & 6) == 4)
                    | composer.changedLong(initialSelection);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new FieldValueFactory(displayText, initialSelection, 3);
                composer.updateRememberedValue(factoryValue);
            }
            // The factory supplies the field value when nothing is stored yet; with no inputs, the
            // saved value is not keyed on anything.
            FieldValue fieldValue = (FieldValue) Saveables.rememberSaveable(inputs, saver, (Action0) factoryValue, composer, 48);
            // The sync effect is rebuilt for a new field value or a new displayText and is
            // launched with displayText as its key.
            boolean syncChanged = composer.changed(fieldValue) | textDirty == 4;
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new FieldSyncEffect(fieldValue, displayText, null, 21);
                composer.updateRememberedValue(syncValue);
            }
            Effects.launched((Action2) syncValue, composer, displayText);
            Object focusValue = composer.rememberedValue();
            FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? RememberHelpers.newFocusHandle(composer) : focusValue);
            Object selectionValue = composer.rememberedValue();
            // Selection state starts as null and the overlay starts visible; both are shared with
            // the effects and the content below.
            if (selectionValue == empty) {
                selectionValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selectionState = (MutableValue) selectionValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableValue overlayVisible = (MutableValue) overlayValue;
            // The selection effect is rebuilt when displayText or dataModelStrategy (slot 8) is
            // reported different or the field value changes, but it is launched with the unit
            // value as its key.
            boolean selectionChanged = textDirty == 4 | composer.changed(fieldValue) | (dirty & 0xe000000) == 67108864;
            Object selectionEffectValue = composer.rememberedValue();
            if (selectionChanged || selectionEffectValue == empty) {
                SelectionEffect selectionEffect = new SelectionEffect(displayText, fieldValue, dataModelStrategy, focusHandle,
                        selectionState, overlayVisible, null, 12);
                composer.updateRememberedValue(selectionEffect);
                selectionEffectValue = selectionEffect;
            }
            Action2 selectionBlock = (Action2) selectionEffectValue;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launched(selectionBlock, composer, unit);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue menuExpanded = (MutableValue) expandedValue;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            Object requesterValue = composer.rememberedValue();
            if (requesterValue == empty) {
                // The requester is remembered once, so its identity stays the same across
                // compositions.
                requesterValue = new ViewRequester();
                composer.updateRememberedValue(requesterValue);
            }
            ViewRequester requester = (ViewRequester) requesterValue;
            boolean requesterChanged = composer.changed(fieldValue) | composer.changed(density) | composer.changedInstance(requester);
            Object requesterEffectValue = composer.rememberedValue();
            if (requesterChanged || requesterEffectValue == empty) {
                requesterEffectValue = new RequesterEffect(fieldValue, selectionState, density, overlayVisible, requester, null, 25);
                composer.updateRememberedValue(requesterEffectValue);
            }
            Effects.launched((Action2) requesterEffectValue, composer, unit);
            UiModifier fieldModifier = UiExtensions.withRequester(EmptyModifier.INSTANCE, requester);
            // The overlay element is added only while overlayVisible holds true, so the effects
            // that write that state control whether it is present.
            UiModifier overlayModifier = ((Boolean) overlayVisible.getValue()).booleanValue()
                    ? fieldModifier.then(new OverlayElement())
                    : fieldModifier;
            MenuTextFieldContent content = new MenuTextFieldContent(textColor, visibilityDisabled, typography, selectionState,
                    density, injectSelectionState, focusHandle, fieldValue, textState, menuExpanded, context, displayText,
                    onTextChange, contentColorOrFallback_2, localMenuContentAlpha2);
            // 48 marks the content lambda's slot with both low bits, so collectSlotProgress
            // compares only its modifier.
            collectSlotProgress(overlayModifier, ComposeUtils.rememberLambda(-1074832948, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MenuTextFieldLambda(displayText, backgroundColor, textColor, visibilityDisabled, typography,
                    onTextChange, injectSelectionState, contentColorOrFallback_2, dataModelStrategy, localMenuContentAlpha2,
                    changed);
        }
    }

    /**
     * Emits one node with the empty layout policy and the given modifier, then runs the slot
     * content inside it. The 0x13 test reads bit 0 and the "same" bits of two slots; slot 1 comes
     * only from the caller. With the 48 passed by MenuTextField and an unchanged modifier, dirty
     * is 50, and 50 & 0x13 = 18, which lets the composer skip.
     */
    public static final void collectSlotProgress(UiModifier modifier, ComposableBlock overlayProgress, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1862986266);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.UI_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, EmptyLayout.POLICY);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            StringGroups.invokeContent(6, overlayProgress, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with tag 3; it reruns this function with the same modifier, content
            // and caller bits.
            scope.updateScope = new RestartLambda(modifier, overlayProgress, changed, 3);
        }
    }

    /**
     * Reads the long-press timeout and the touch slop from the node's view configuration and
     * passes them, with both callbacks, to a LongPressHandler run by awaitGestures. The scope must
     * be a PointerNodeImpl; any other implementation fails the cast with a ClassCastException. The
     * result is whatever awaitGestures returns for the given continuation.
     */
    public static final Object detectLongPress(PointerScope pointerScope, Action0 onLongPress, Action1 onRelease,
            Resumable continuation) {
        PointerNodeImpl node = (PointerNodeImpl) pointerScope;
        node.getClass();
        long longPressTimeout = NodeUtils.requireNode(node).viewConfiguration.longPressTimeoutMillis();
        float touchSlop = NodeUtils.requireNode((PointerNodeImpl) pointerScope).viewConfiguration.touchSlop();
        return GestureScopes.awaitGestures(pointerScope, new LongPressHandler(onLongPress, longPressTimeout, onRelease, touchSlop, null),
                continuation);
    }

    // Range of the sentence around the offset, without trailing whitespace
    public static final long sentenceRangeAt(int offset, String text) {
        text.getClass();
        // Empty text returns the ZERO constant before BreakIterator is set up; the marker read has
        // no other effect.
        if (text.length() == 0) {
            int marker = TextRangeConstants.marker;
            return TextRangeConstants.ZERO;
        }
        int lastIndex = text.length() - 1;
        int start = 0;
        // The offset is clamped into the text: on a 20-character text, 100 becomes 19 and -3
        // becomes 0.
        int index = RangeUtils.coerceIn(offset, 0, lastIndex);
        BreakIterator sentenceInstance = BreakIterator.getSentenceInstance();
        sentenceInstance.setText(text);
        // preceding(index + 1) finds the last boundary at or before index, so a sentence starting
        // exactly at index is included. Since index + 1 is at least 1, the search can reach
        // boundary 0.
        int preceding = sentenceInstance.preceding(index + 1);
        if (preceding != -1) {
            start = preceding;
        }
        // following(index) is the first boundary after index; DONE (-1) is treated as the end of
        // the text.
        int following = sentenceInstance.following(index);
        if (following == -1) {
            following = text.length();
        }
        // Both ends are checked so a range that would be empty or reversed returns ZERO instead of
        // a range.
        if (following <= start) {
            int marker = TextRangeConstants.marker;
            return TextRangeConstants.ZERO;
        }
        // Trailing whitespace is trimmed from the end. In "Hi there. Bye now." with offset 3, the
        // boundaries are 0 and 10, and trimming the space at 9 gives 0 to 9; offset 11 gives 10 to
        // 18.
        for (; following > start && UiExtensions.isWhitespace(text.charAt(following - 1)); following--) {}
        // A sentence made only of whitespace trims down to start and yields ZERO.
        if (following <= start) {
            int marker = TextRangeConstants.marker;
            return TextRangeConstants.ZERO;
        }
        return TextRanges.of(start, following);
    }

    public static final float animateDimProgress(Long menuListBlurRadius, UiComposer composer, int changed) {
        Object animatableValue = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // The animatable starts at 0 and is remembered once, so the returned progress starts from
        // zero on the first composition.
        if (animatableValue == empty) {
            animatableValue = Animations.animatable(0.0F);
            composer.updateRememberedValue(animatableValue);
        }
        AnimatedFloat progress = (AnimatedFloat) animatableValue;
        // The effect is rebuilt under the uncertain-slot idiom for menuListBlurRadius or when the
        // animatable instance changes; it is launched with menuListBlurRadius as its key.
        boolean effectChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(menuListBlurRadius) || (changed & 6) == 4)
                | composer.changedInstance(progress);
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            effectValue = new DimAnimationEffect(menuListBlurRadius, progress, null, 22);
            composer.updateRememberedValue(effectValue);
        }
        Effects.launched((Action2) effectValue, composer, menuListBlurRadius);
        // Returns the value at this moment; reading it in composition ties the caller to the
        // animation's later updates.
        return ((Number) progress.currentValue()).floatValue();
    }

    public static final Action1 rememberOffsetProvider(UiComposer composer) {
        // The platform service, a coroutine scope remembered for this call site, and the context
        // are captured in the returned action.
        PlatformService service = (PlatformService) composer.consume(UiLocals.platformService);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (scopeValue == empty) {
            scopeValue = Effects.createScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The action is rebuilt when any of its three captured objects changes; the scope changes
        // only if its remembered slot is lost.
        boolean actionChanged = composer.changed(service) | composer.changed(coroutineScope) | composer.changed(context);
        Object actionValue = composer.rememberedValue();
        if (actionChanged || actionValue == empty) {
            actionValue = new ServiceTextAction(coroutineScope, service, context, 4);
            composer.updateRememberedValue(actionValue);
        }
        return (Action1) actionValue;
    }
}
