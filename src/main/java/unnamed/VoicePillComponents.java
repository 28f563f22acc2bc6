/*
 * Draws the pill-shaped chat input surfaces with Jetpack Compose: a collapsed pill that sums up
 * the draft, a count chip or an active state; a composer pill that grows with its content and
 * fades send and mic overlays in and out; a shadowed action pill; a text field whose value
 * survives recreation; and a placeholder row. Each of the five restartable composables follows one
 * sequence. It opens a restart group and folds each parameter's change check into three-bit slots
 * of int masks, skipping the body when every slot reads unchanged. Otherwise it remembers
 * callbacks and effects keyed on those slots, emits layout nodes, and registers a restarter that
 * replays the same arguments. Shared sizes, colours, easing and the text saver live in static
 * constants, and gestureModifier supplies the pointer handling used by three of the composables.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;

public abstract class VoicePillComponents {
   /**
    * Fill of the composer surface while it is enabled; composerPill animates between this and
    * disabledFillColor whenever disabled flips.
    */
   public static final long composerFillColor = Color2.SURFACE;
   /**
    * Edge colour passed to Surfaces.pill for the composer surface. secondaryEdgeColor copies this
    * value, which works because Java runs this declaration's initializer before the static block
    * further down.
    */
   public static final long surfaceEdgeColor = AppUtils.argbToLong(436207616);
   /**
    * Edge radius and width are bare floats assigned in the static block and handed straight to
    * Surfaces.pill together with the edge colour.
    */
   public static final float surfaceEdgeRadius;
   public static final float surfaceEdgeWidth;
   /**
    * Minimum height of the composer surface and the fixed height of actionPill.
    */
   public static final float pillHeight;
   /**
    * Font size shared by the text field style in pillTextField and by the text in placeholderRow,
    * set from 16 sp in the static block.
    */
   public static final long textFieldFontSize;
   /**
    * Saver that pillTextField passes to Saveables.remember so the field's state can be restored
    * after the host is recreated instead of starting again from the incoming text.
    */
   public static final StateSaver textStateSaver;
   public static final long faintOverlayColor;
   /**
    * Fill used by collapsedPill and composerPill while disabled; both route it through a colour
    * animation rather than switching instantly.
    */
   public static final long disabledFillColor;
   /**
    * Colour for disabled content: text and icons in collapsedPill, and the text and cursor of a
    * read-only pillTextField.
    */
   public static final long disabledContentColor;
   /**
    * Corner radius shared by the collapsed pill, its count chip and actionPill.
    */
   public static final float pillCornerRadius;
   public static final float pillPadding;
   /**
    * Side of the square icon targets and also the height of the collapsed pill's text box, so the
    * box and the trailing icon line up.
    */
   public static final float iconButtonSize;
   public static final long pillFontSize;
   /**
    * Easing behind emphasizedTween and behind every 250 ms fade, width and alpha animation in
    * composerPill.
    */
   public static final BezierEasing emphasizedEasing;
   /**
    * Height animation spec for the composer surface while expanded; it is built after
    * emphasizedEasing in the static block, and building it first would capture a null easing.
    */
   public static final TweenAnimSpec emphasizedTween;
   /**
    * Rounds the composer surface shape built in composerPill.
    */
   public static final float composerCornerRadius;
   public static final long secondaryEdgeColor;
   public static final float secondaryEdgeRadius;
   public static final float secondaryEdgeWidth;

   static {
      // Dimensions here are bare floats; font sizes are converted with DimensUtils.sp. Assignment
      // order matters only where one constant reads another.
      surfaceEdgeRadius = 20.0F;
      surfaceEdgeWidth = 2.0F;
      pillHeight = 48.0F;
      textFieldFontSize = DimensUtils.sp(16);
      NodeLambda saveLambda = new NodeLambda(21);
      RestoreLambda restoreLambda = new RestoreLambda(29);
      // The saver combines a save lambda and a restore lambda; pillTextField reaches it only
      // through textStateSaver.
      textStateSaver = new StateSaver(26, saveLambda, restoreLambda);
      faintOverlayColor = Color2.withAlpha(0.04F, Color2.BLACK);
      disabledFillColor = AppUtils.argbToLong(695761024);
      disabledContentColor = AppUtils.argbToLong(1711276032);
      pillCornerRadius = 24.0F;
      pillPadding = 8.0F;
      iconButtonSize = 32.0F;
      pillFontSize = DimensUtils.sp(15);
      // The four arguments are the x1, y1, x2, y2 control points of a cubic Bezier running from
      // (0,0) to (1,1).
      emphasizedEasing = new BezierEasing(0.199195F, 0.010645F, 0.279209F, 0.910254F);
      // A 250 ms tween built on the easing just above, which must already be assigned at this
      // point.
      emphasizedTween = AppUtils2.createScheduler(250, 0, emphasizedEasing, 2);
      composerCornerRadius = 24.0F;
      // Takes the primary edge colour's value, while the secondary radius and width repeat the
      // primary literals instead of referencing them.
      secondaryEdgeColor = surfaceEdgeColor;
      secondaryEdgeRadius = 20.0F;
      secondaryEdgeWidth = 2.0F;
   }

   /**
    * Draws the collapsed pill: a rounded row whose fill animates toward fillColor or the disabled
    * fill and holds the source selector, a weighted text box and one trailing element. Input
    * handling on the text box is chosen in the priority order disabled, active, has content,
    * empty. The trailing element follows active, count above zero, non-blank text, otherwise the
    * trailing icon. changed carries the caller's flags for the first ten parameters, and its bit 0
    * is passed to shouldExecute as the force flag.
    */
   public static final void collapsedPill(
      String text,
      int count,
      boolean active,
      String countLabel,
      Computable tapAction,
      Computable pressAction,
      Computable firstGestureAction,
      Computable secondGestureAction,
      Callback1 gestureCallback,
      Computable trailingAction,
      boolean sourceEnabled,
      ChatDraftSource draftSource,
      ComposerIdeasEntry ideasEntry,
      boolean sourceExpanded,
      Callback1 firstSourceCallback,
      Callback1 secondSourceCallback,
      ComposeModifier modifier,
      boolean disabled,
      String placeholder,
      long fillColor,
      UiComposer composer,
      int changed
   ) {
      // The key identifies this call site's group; the matching endRestartGroup after the if/else
      // is reached whether the body runs or is skipped.
      composer.startRestartGroup(1835831783);
      // change flags for the first ten parameters
      int dirty = changed
         | (composer.changed(text) ? 4 : 2)
         | (composer.changedInt(count) ? 32 : 16)
         | (composer.changedBoolean(active) ? 256 : 128);
      // label is shown only when countLabel is non-blank; a blank label falls back to a resource
      // string further down.
      String label = countLabel;
      // Each parameter owns a three-bit slot starting at bit 1. The smaller value of each pair
      // marks it unchanged and the larger marks it changed, so countLabel, the fourth parameter,
      // sits at bits 10 to 12.
      dirty = dirty | (composer.changed(countLabel) ? 2048 : 1024);
      // Lambdas are compared by instance, so a newly allocated lambda with the same behaviour
      // still counts as changed and rebuilds what depends on it.
      dirty = dirty | (composer.changedInstance(tapAction) ? 16384 : 8192);
      dirty = dirty
         | (composer.changedInstance(pressAction) ? 131072 : 65536)
         | (composer.changedInstance(firstGestureAction) ? 1048576 : 524288)
         | (composer.changedInstance(secondGestureAction) ? 8388608 : 4194304);
      dirty = dirty | (composer.changedInstance(gestureCallback) ? 67108864 : 33554432);
      // trailingAction fills the tenth slot, bits 28 to 30; the test with 0x70000000 further down
      // reads exactly this slot.
      dirty = dirty | (composer.changedInstance(trailingAction) ? 536870912 : 268435456);
      // change flags for the remaining parameters
      int dirtySecond = 0x180000
         | (composer.changedBoolean(sourceEnabled) ? 4 : 2)
         | (composer.changed(draftSource) ? 32 : 16)
         | (!composer.changed(ideasEntry) ? 128 : 256)
         | (composer.changedBoolean(sourceExpanded) ? 2048 : 1024)
         | (composer.changedInstance(firstSourceCallback) ? 16384 : 8192)
         | (composer.changedInstance(secondSourceCallback) ? 131072 : 65536)
         | (composer.changedBoolean(disabled) ? 8388608 : 4194304)
         | (composer.changed(placeholder) ? 67108864 : 33554432)
         | (composer.changedLong(fillColor) ? 536870912 : 268435456);
      // The mask 0x12492493 keeps bit 0 and the unchanged bit of every slot, so a result of
      // 0x12492492 means no slot changed and nothing was forced, and the body is skipped. In
      // dirtySecond the slot at bits 19 to 21 is preset through 0x180000 rather than compared.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378)) {
         composer.startDefaults();
         // With bit 0 of the caller's flags set and defaults still valid, the defaults section is
         // skipped as a whole before endDefaults closes it.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // Context is read from the composition local and used only for resource strings in this
         // body.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // A blank label falls back to a resource string; the result only appears in the count
         // message shown for blank text with a positive count.
         String countText = TextChecks.isBlank(countLabel) ? ComposeHelpers.getString(context, 2131624558) : label;
         boolean textBlank = TextChecks.isBlank(text);
         // Zero and negative counts both give false, so a negative count behaves like no count at
         // all.
         boolean hasCount = count > 0;
         // contentColor starts as the disabled colour and is overwritten further down only when
         // the pill is enabled.
         long contentColor = VoicePillComponents.disabledContentColor;
         // The count chip's icon and number use the disabled colour or the same fixed dark colour
         // as enabled draft text.
         long countColor = disabled ? contentColor : AppUtils.colorOf(4279900718L);
         long iconTint;
         // Trailing icons are tinted with the disabled colour while disabled and with 50 percent
         // black otherwise.
         if (disabled) {
            iconTint = contentColor;
         } else {
            iconTint = Color2.withAlpha(0.5F, Color2.BLACK);
         }

         // The fill animates rather than jumping when disabled toggles or fillColor changes, using
         // a 200 spec; the string labels the animation.
         AnimatedState fillState = ColorAnimations.animateColor(
            disabled ? VoicePillComponents.disabledFillColor : fillColor, AppUtils2.createScheduler(200, 0, null, 6), "collapsed-pill-fill", composer, 432, 8
         );
         // Bits 22 to 24 of dirtySecond hold the disabled slot, and 8388608 (bit 23) there means
         // disabled changed. Each wrapper built below takes the disabled flag, so each is rebuilt
         // when it changes.
         int disabledBits = 0x1c00000 & dirtySecond;
         // The tap wrapper is rebuilt when tapAction's slot (bits 13 to 15) reads changed (16384),
         // when disabled changed, or on the first pass when the slot still holds the empty marker.
         boolean tapChanged = (dirty & 0xe000) == 16384 | disabledBits == 8388608;
         // rememberedValue reads the next stored slot of this group, so these remember blocks must
         // run in the same order on every pass; reordering them would hand one block another's
         // stored value.
         Object tapValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (tapChanged || tapValue == empty) {
            tapValue = new ConditionalInvoker(disabled, tapAction, 0);
            composer.updateRememberedValue(tapValue);
         }

         Computable guardedTap = (Computable)tapValue;
         // Same scheme for trailingAction, whose slot is bits 28 to 30 with changed value
         // 536870912.
         boolean trailingChanged = (dirty & 0x70000000) == 536870912 | disabledBits == 8388608;
         Object trailingValue = composer.rememberedValue();
         if (trailingChanged || trailingValue == empty) {
            trailingValue = new ConditionalInvoker(disabled, trailingAction, 1);
            composer.updateRememberedValue(trailingValue);
         }

         Computable guardedTrailing = (Computable)trailingValue;
         // And for pressAction, whose slot is bits 16 to 18 with changed value 131072.
         boolean pressChanged = disabledBits == 8388608 | (dirty & 0x70000) == 131072;
         Object pressValue = composer.rememberedValue();
         if (pressChanged || pressValue == empty) {
            pressValue = new ConditionalInvoker(disabled, pressAction, 2);
            composer.updateRememberedValue(pressValue);
         }

         Computable guardedPress = (Computable)pressValue;
         // Content means non-blank text or a positive count. Example: text "" with count 3 gives
         // true and uses the click branch; text "" with count 0 gives false and falls to the
         // gesture branch.
         boolean hasContent = !textBlank || hasCount;
         VerticalAlign centerVertically = UiConstants.centerVertically;
         // The row fills the caller's width and is clipped to the rounded shape before the
         // background is painted. The background itself uses a rectangle, so the clip is what
         // gives the fill its rounded corners.
         ComposeModifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
         float cornerRadius = VoicePillComponents.pillCornerRadius;
         ComposeModifier clipped = ModifierExt.clip(fullWidth, CornerShapes.rounded(cornerRadius));
         // Reading the animated colour here subscribes this restart scope, so each animation frame
         // recomposes the pill.
         long animatedFill = ((Color2)fillState.getValue()).value;
         PlainShape rectangle = ShapeDefaults.RECTANGLE;
         ComposeModifier pillModifier = Padding.all(NodeOps.background(clipped, animatedFill, rectangle), VoicePillComponents.pillPadding);
         // The row starts its children at the start edge and centres them vertically.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, pillModifier);
         // Emits the row node, creating one when inserting and otherwise reusing the existing one.
         // The measure policy, locals, key hash and modifier are then applied in that order, and
         // the endGroup(true) near the end of the body closes the row.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeLambda setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeOps.update(setMeasurePolicy, composer, rowPolicy);
         NodeLambda setLocalMap = UiConstants.setLocalMap;
         NodeOps.update(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeLambda setKeyHash = UiConstants.setKeyHash;
         NodeOps.update(setKeyHash, composer, keyHashValue);
         NodeOps.reconcileKeyHash(composer);
         NodeLambda setModifier = UiConstants.setModifier;
         NodeOps.update(setModifier, composer, rowModifier);
         // The source selector is the row's first child and is enabled as the inverse of disabled.
         // Its flags copy the six selector slots of dirtySecond (bits 1 to 18) into the same
         // positions and add a preset slot.
         ComposerControls.sourceSelector(
            sourceEnabled,
            draftSource,
            ideasEntry,
            sourceExpanded,
            firstSourceCallback,
            secondSourceCallback,
            null,
            true,
            !disabled,
            composer,
            dirtySecond & 0xe | 0xc00000 | dirtySecond & 0x70 | dirtySecond & 0x380 | dirtySecond & 0x1c00 | dirtySecond & 0xe000 | dirtySecond & 0x70000,
            64
         );
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ComposeModifier contentModifier;
         ComposeModifier baseModifier;
         // Input handling on the text box: none while disabled; drag handling without a tap while
         // active; a plain click on the tap wrapper when there is content; otherwise the full
         // gesture modifier. Each branch has its own replace group, so one branch's stored slots
         // never line up with another's.
         if (disabled) {
            // The empty replace group keeps the group structure parallel with the other branches
            // even though nothing is remembered here.
            composer.startReplaceGroup(756604715);
            composer.endGroup(false);
            contentModifier = emptyModifier;
            baseModifier = contentModifier;
         } else if (active) {
            composer.startReplaceGroup(756612342);
            // rememberUpdated keeps one state object per callback and refreshes its value on each
            // pass, so the drag handler reads current callbacks without being rebuilt.
            StateHolder pressState = States.rememberUpdated(guardedPress, composer);
            StateHolder firstGestureState = States.rememberUpdated(firstGestureAction, composer);
            StateHolder secondGestureState = States.rememberUpdated(secondGestureAction, composer);
            StateHolder callbackState = States.rememberUpdated(gestureCallback, composer);
            // The tracker is remembered, and the hook attached to the modifier is recreated only
            // when a different tracker instance arrives.
            DragTracker tracker = DragTrackers.remember(composer);
            boolean trackerChanged = composer.changedInstance(tracker);
            Object trackerHook = composer.rememberedValue();
            if (trackerChanged || trackerHook == empty) {
               trackerHook = new TrackerCallback(tracker, 0);
               composer.updateRememberedValue(trackerHook);
            }

            ComposeModifier tracked = ModifierHooks.attach(emptyModifier, (Callback1)trackerHook);
            // The handler is rebuilt only when one of these state objects or the tracker is
            // replaced. Because the state objects persist across passes, new callbacks normally
            // leave the running handler in place.
            boolean handlerChanged = composer.changed(pressState)
               | composer.changed(firstGestureState)
               | composer.changed(secondGestureState)
               | composer.changedInstance(tracker)
               | composer.changed(callbackState);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
               handlerValue = new DragPointerHandler(tracker, callbackState, pressState, firstGestureState, secondGestureState);
               composer.updateRememberedValue(handlerValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
            // UnitValue as the key never changes, so only a new handler instance replaces the
            // pointer input.
            contentModifier = PointerInputs.withHandler(tracked, UnitValue.INSTANCE, handler);
            composer.endGroup(false);
            baseModifier = emptyModifier;
         } else if (hasContent) {
            composer.startReplaceGroup(756621379);
            // Reuses the stored interaction source, creating one only when the slot is still
            // empty.
            Object interactionValue = composer.rememberedValue();
            contentModifier = Clickables.clickable(
               emptyModifier,
               (InteractionTracker)(interactionValue == empty ? ComposeHelpers.rememberInteractionSource(composer) : interactionValue),
               null,
               false,
               null,
               null,
               guardedTap,
               28
            );
            composer.endGroup(false);
            baseModifier = emptyModifier;
         } else {
            // The empty state puts tap, press, both gestures and the gesture callback on the whole
            // text box. Tap and press go through the remembered wrappers, while the two gesture
            // actions are passed as given.
            composer.startReplaceGroup(756627799);
            int shifted = dirty >> 6;
            baseModifier = emptyModifier;
            contentModifier = gestureModifier(
               baseModifier,
               guardedTap,
               guardedPress,
               firstGestureAction,
               secondGestureAction,
               gestureCallback,
               composer,
               shifted & 0x380000 | (shifted & 0xe000 | 0x36 | shifted & 0x70000)
            );
            composer.endGroup(false);
         }

         // Content that is not active is aligned centre-start; the active state and the empty
         // state are centred. textAlign further down follows the same test, so box and text
         // alignment agree.
         BoxAlign textAlignment = hasContent && !active ? UiConstants.centerStart : UiConstants.center;
         WeightModifier weight = new WeightModifier(1.0F, true);
         float buttonSize = VoicePillComponents.iconButtonSize;
         // The box takes the remaining row width with weight 1, is iconButtonSize tall, and then
         // appends the input modifier chosen above.
         ComposeModifier centerModifier = Sizing.height(weight, buttonSize).then(contentModifier);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(textAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, centerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeOps.update(setMeasurePolicy, composer, boxPolicy);
         NodeOps.update(setLocalMap, composer, boxLocalMap);
         CompositionSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         NodeOps.update(setModifier, composer, boxModifier);
         // Text priority: the active label, then the draft with line breaks flattened, then the
         // count message, then the caller's placeholder, then a default string. Example: inactive
         // text "hi\nthere" shows "hi there" on one line.
         String displayText;
         if (active) {
            displayText = ComposeHelpers.getString(context, 2131624419);
         } else if (!textBlank) {
            displayText = text.replace('\n', ' ');
         } else if (hasCount) {
            // Reached only with blank text and a positive count; countText fills the message's
            // single format argument.
            displayText = context.getString(2131625881, countText);
         } else if (placeholder != null) {
            displayText = placeholder;
         } else {
            displayText = ComposeHelpers.getString(context, 2131624360);
         }

         // Enabled colours: blank inactive text is drawn at 40 percent black, and everything else,
         // including the active label, in the fixed dark colour.
         if (!disabled) {
            if (!active && textBlank) {
               contentColor = Color2.withAlpha(0.4F, Color2.BLACK);
            } else {
               contentColor = AppUtils.colorOf(4279900718L);
            }
         }

         int textAlign = hasContent && !active ? 5 : 3;
         // baseModifier is always the empty modifier at this point, so the text fills the box
         // width with 8 of horizontal padding.
         ComposeModifier textModifier = Padding.horizontalVertical(8.0F, 0.0F, 2, Sizing.fillWidth(baseModifier, 1.0F));
         TextAlignValue alignValue = new TextAlignValue(textAlign);
         TextViews.text(
            displayText,
            textModifier,
            contentColor,
            null,
            VoicePillComponents.pillFontSize,
            null,
            null,
            0L,
            alignValue,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            24624,
            24960,
            240616
         );
         // Closes the text box node; the trailing element that follows becomes the row's third
         // child.
         composer.endGroup(true);
         // Trailing element, in priority order: active shows the recording icon wired to the
         // trailing action; a positive count shows the chip; non-blank text shows nothing;
         // otherwise the trailing icon, also wired to the trailing action.
         if (active) {
            composer.startReplaceGroup(1982092583);
            IconImage icon = StateIcons.recordingIcon();
            String description = context.getString(2131624538);
            // The icon is a circle-clipped, iconButtonSize-square click target. The 5 of padding
            // is added after the click modifier, so the click area covers it.
            ComposeModifier iconClip = ModifierExt.clip(Sizing.size(baseModifier, buttonSize), CornerShapes.CIRCLE);
            boolean actionChanged = composer.changed(guardedTrailing);
            Object clickValue = composer.rememberedValue();
            if (actionChanged || clickValue == empty) {
               // The click lambda wraps the guarded trailing action and is rebuilt only when that
               // wrapper changes, which happens only when trailingAction or disabled changes.
               clickValue = new ActionLambda(24, guardedTrailing);
               composer.updateRememberedValue(clickValue);
            }

            IconViews.icon(
               icon, description, Padding.all(Clickables.clickableSimple(iconClip, false, null, null, (Computable)clickValue, 15), 5.0F), iconTint, composer, 0, 0
            );
            composer.endGroup(false);
         } else if (hasCount) {
            composer.startReplaceGroup(1982868699);
            // Chip children are spaced 4 apart and centred vertically.
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new AlignLambda(6));
            ComposeModifier chipClip = ModifierExt.clip(Sizing.height(baseModifier, 28.0F), CornerShapes.rounded(cornerRadius));
            Object interactionValue = composer.rememberedValue();
            // Modifier order for the chip: a 28-high rounded clip, a click running the tap
            // wrapper, a 6 percent black fill, then 6 of horizontal padding inside.
            ComposeModifier chipModifier = Padding.horizontalVertical(
               6.0F,
               0.0F,
               2,
               NodeOps.background(
                  Clickables.clickable(
                     chipClip,
                     (InteractionTracker)(interactionValue == empty ? ComposeHelpers.rememberInteractionSource(composer) : interactionValue),
                     null,
                     false,
                     null,
                     null,
                     guardedTap,
                     28
                  ),
                  Color2.withAlpha(0.06F, Color2.BLACK),
                  rectangle
               )
            );
            RowPolicy chipPolicy = RowLayouts.rowPolicy(spacing, centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier chipNodeModifier = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeOps.update(setMeasurePolicy, composer, chipPolicy);
            NodeOps.update(setLocalMap, composer, chipLocalMap);
            CompositionSupport.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
            NodeOps.update(setModifier, composer, chipNodeModifier);
            // The icon description is a resource string formatted with the count as text; for
            // example, count 3 passes "3".
            PainterRes painter = Painters.load(2131165217, 0, composer);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = String.valueOf(count);
            String countDescription = context.getString(2131624353, formatArgs);
            IconViews.painterIcon(painter, countDescription, Sizing.size(baseModifier, 14.0F), countColor, composer, 392, 0);
            TextViews.text(
               String.valueOf(count),
               null,
               countColor,
               null,
               DimensUtils.sp(14),
               WeightValue.CHIP,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               1597440,
               0,
               262058
            );
            // The first endGroup(true) closes the chip node and the second closes this replace
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (!textBlank) {
            // Non-blank text needs no trailing element, but the empty group keeps the branch
            // structure aligned with the others.
            composer.startReplaceGroup(1984430045);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1984465230);
            IconImage icon = ComposeLambdas.trailingIcon();
            String description = context.getString(2131624541);
            ComposeModifier iconClip = ModifierExt.clip(Sizing.size(baseModifier, buttonSize), CornerShapes.CIRCLE);
            boolean actionChanged = composer.changed(guardedTrailing);
            Object clickValue = composer.rememberedValue();
            if (actionChanged || clickValue == empty) {
               clickValue = new ActionLambda(25, guardedTrailing);
               composer.updateRememberedValue(clickValue);
            }

            IconViews.icon(
               icon, description, Padding.all(Clickables.clickableSimple(iconClip, false, null, null, (Computable)clickValue, 15), 5.0F), iconTint, composer, 0, 0
            );
            composer.endGroup(false);
         }

         // Closes the outer row node opened after the fill animation.
         composer.endGroup(true);
      } else {
         // Nothing changed and nothing was forced, so the composer keeps this group's previous
         // output.
         composer.skipToGroupEnd();
      }

      // endRestartGroup yields null when the body read no observable state. Otherwise the
      // restarter re-invokes collapsedPill with the same arguments and the original changed flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CollapsedPillRestarter(
            text,
            count,
            active,
            countLabel,
            tapAction,
            pressAction,
            firstGestureAction,
            secondGestureAction,
            gestureCallback,
            trailingAction,
            sourceEnabled,
            draftSource,
            ideasEntry,
            sourceExpanded,
            firstSourceCallback,
            secondSourceCallback,
            modifier,
            disabled,
            placeholder,
            fillColor,
            changed
         );
      }
   }

   /**
    * Draws the full composer: a column that can be swiped to toggle the source selector, holding
    * one row. The row contains the selector, an animated-height surface with the editing content
    * and two overlays, and a mic toggle whose width and alpha animate to zero when expanded. Up to
    * four launched effects drive focus and the keyboard from expanded, focusTime, focusKey and
    * focusEvent. The first ten parameters' flags merge with changed; changed1 may pre-supply flags
    * for parameters 21 to 30.
    */
   public static final void composerPill(
      boolean expanded,
      String text,
      Callback1 onTextChange,
      List attachments,
      Callback1 onAttachmentClick,
      Callback1 onAttachmentRemove,
      Computable onPrimaryAction,
      Computable onOverlayAction,
      boolean sourceEnabled,
      ChatDraftSource draftSource,
      ComposerIdeasEntry ideasEntry,
      Callback1 onSourceSelect,
      boolean sourceExpanded,
      Callback1 onSourceToggle,
      ComposeModifier modifier,
      boolean busy,
      boolean streaming,
      boolean disabled,
      String placeholder,
      boolean showHint,
      ComposerExtra extra,
      int focusKey,
      long focusTime,
      Callback1 onFocusTimeout,
      Callback1 onExtraAction,
      Computable onExtraClick,
      ComposerEvent focusEvent,
      Computable onFocusGained,
      Computable onFocusLost,
      boolean extraFlag,
      Computable onMicToggle,
      Computable onInsertAction,
      Computable onAttachAction,
      Computable onCaptureAction,
      Callback1 onOptionSelect,
      UiComposer composer,
      int changed,
      int changed1
   ) {
      composer.startRestartGroup(18795318);
      int dirty = changed
         | (composer.changedBoolean(expanded) ? 4 : 2)
         | (composer.changed(text) ? 32 : 16)
         | (composer.changedInstance(onTextChange) ? 256 : 128)
         | (composer.changed(attachments) ? 2048 : 1024)
         | (composer.changedInstance(onAttachmentClick) ? 16384 : 8192)
         | (composer.changedInstance(onAttachmentRemove) ? 131072 : 65536)
         | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288)
         | (composer.changedInstance(onOverlayAction) ? 8388608 : 4194304)
         | (composer.changedBoolean(sourceEnabled) ? 67108864 : 33554432)
         | (composer.changed(draftSource) ? 536870912 : 268435456);
      // The second ten parameters are always compared here; no caller flags are merged into
      // dirtySecond.
      int dirtySecond = (composer.changed(ideasEntry) ? 4 : 2)
         | (composer.changedInstance(onSourceSelect) ? 32 : 16)
         | (composer.changedBoolean(sourceExpanded) ? 256 : 128)
         | (composer.changedInstance(onSourceToggle) ? 2048 : 1024)
         | (composer.changed(modifier) ? 16384 : 8192)
         | (composer.changedBoolean(busy) ? 131072 : 65536)
         | (composer.changedBoolean(streaming) ? 1048576 : 524288)
         | (composer.changedBoolean(disabled) ? 8388608 : 4194304)
         | (composer.changed(placeholder) ? 67108864 : 33554432)
         | (composer.changedBoolean(showHint) ? 536870912 : 268435456);
      int dirtyThird;
      // A non-zero caller slot means the caller already knows this parameter's state, so the
      // comparison is skipped and the caller's value stays.
      if ((changed1 & 6) == 0) {
         // Bit 3 of changed1 asks for an instance comparison of extra in place of an equality
         // comparison.
         dirtyThird = changed1 | (((changed1 & 8) == 0 ? composer.changed(extra) : composer.changedInstance(extra)) ? 4 : 2);
      } else {
         dirtyThird = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirtyThird |= composer.changedInt(focusKey) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirtyThird |= composer.changedLong(focusTime) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirtyThird |= composer.changedInstance(onFocusTimeout) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirtyThird |= composer.changedInstance(onExtraAction) ? 16384 : 8192;
      }

      if ((changed1 & 0x30000) == 0) {
         dirtyThird |= composer.changedInstance(onExtraClick) ? 131072 : 65536;
      }

      if ((changed1 & 0x180000) == 0) {
         // The same choice for focusEvent, with bit 21 selecting instance comparison.
         dirtyThird |= ((changed1 & 0x200000) == 0 ? composer.changed(focusEvent) : composer.changedInstance(focusEvent)) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed1) == 0) {
         dirtyThird |= composer.changedInstance(onFocusGained) ? 8388608 : 4194304;
      }

      if ((changed1 & 0x6000000) == 0) {
         dirtyThird |= composer.changedInstance(onFocusLost) ? 67108864 : 33554432;
      }

      if ((changed1 & 0x30000000) == 0) {
         dirtyThird |= composer.changedBoolean(false) ? 536870912 : 268435456;
      }

      // Slot 0 of dirtyFourth is left empty; the five remaining callbacks take slots 1 to 5, bits
      // 4 to 18.
      int dirtyFourth = (composer.changedInstance(onMicToggle) ? 32 : 16)
         | (composer.changedInstance(onInsertAction) ? 256 : 128)
         | (composer.changedInstance(onAttachAction) ? 2048 : 1024)
         | (composer.changedInstance(onCaptureAction) ? 16384 : 8192)
         | (composer.changedInstance(onOptionSelect) ? 131072 : 65536);
      // Executes when forced or when any compared slot in the four masks changed. For dirtyFourth
      // only bit 0 and the unchanged bits of slots 1 to 5 are checked, against 74896.
      if (composer.shouldExecute(
         dirty & 1,
         (dirty & 0x12492493) != 306783378
            || (dirtySecond & 0x12492493) != 306783378
            || (dirtyThird & 0x12492493) != 306783378
            || (0x12491 & dirtyFourth) != 74896
      )) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The focus requester is remembered once, so PillContent and every focus effect below
         // share one instance.
         Object focusValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         FocusHandle focusHandle = (FocusHandle)(focusValue == empty ? ComposeHelpers.rememberFocusRequester(composer) : focusValue);
         // The keyboard handle comes from a composition local and is also part of each focus
         // effect's rebuild check.
         KeyboardHandle keyboard = (KeyboardHandle)composer.consume(Locals.KEYBOARD);
         // Input exists when the text is non-blank or at least one attachment is present.
         // attachments is cast and queried, so it must not be null. Example: blank text with one
         // attachment gives true.
         boolean hasInput = !(TextChecks.isBlank(text) && ((Collection)attachments).isEmpty());
         // canSend further requires not busy and not disabled; it feeds only the send overlay.
         boolean canSend = hasInput && !busy && !disabled;
         // The disabled slot of dirtySecond (bits 22 to 24); a change there rebuilds every wrapper
         // and focus effect built from the flag.
         int disabledBits = dirtySecond & 0x1c00000;
         // onPrimaryAction sits in dirty bits 19 to 21, with changed value 1048576.
         boolean primaryChanged = disabledBits == 8388608 | (dirty & 0x380000) == 1048576;
         Object primaryValue = composer.rememberedValue();
         if (primaryChanged || primaryValue == empty) {
            primaryValue = new ConditionalInvoker(disabled, onPrimaryAction, 3);
            composer.updateRememberedValue(primaryValue);
         }

         Computable guardedPrimary = (Computable)primaryValue;
         // onMicToggle is slot 1 of dirtyFourth, bits 4 to 6, with changed value 32.
         boolean micChanged = disabledBits == 8388608 | (dirtyFourth & 0x70) == 32;
         Object micValue = composer.rememberedValue();
         if (micChanged || micValue == empty) {
            micValue = new ConditionalInvoker(disabled, onMicToggle, 4);
            composer.updateRememberedValue(micValue);
         }

         Computable guardedMic = (Computable)micValue;
         // onInsertAction is slot 2 of dirtyFourth, bits 7 to 9, with changed value 256.
         boolean insertChanged = (dirtyFourth & 0x380) == 256 | disabledBits == 8388608;
         Object insertValue = composer.rememberedValue();
         if (insertChanged || insertValue == empty) {
            insertValue = new ConditionalInvoker(disabled, onInsertAction, 5);
            composer.updateRememberedValue(insertValue);
         }

         Computable guardedInsert = (Computable)insertValue;
         // The fill animates between composerFillColor and the disabled fill with the same 200
         // spec collapsedPill uses.
         AnimatedState fillState = ColorAnimations.animateColor(
            disabled ? VoicePillComponents.disabledFillColor : VoicePillComponents.composerFillColor,
            AppUtils2.createScheduler(200, 0, null, 6),
            "composer-pill-fill",
            composer,
            432,
            8
         );
         // A non-null extra also counts here, which hides the mic overlay even when there is no
         // text or attachment.
         boolean hasSendable = hasInput || extra != null;
         Boolean expandedKey = expanded;
         // Bits 1 to 3 of dirty are expanded's slot; a value of 4 means expanded changed.
         int expandedBits = dirty & 0xe;
         // onFocusLost's slot in dirtyThird, bits 25 to 27, with changed value 67108864.
         int focusLostBits = dirtyThird & 0xe000000;
         // Rebuilds the expansion focus block when expanded, onFocusLost, onFocusGained (bits 22
         // to 24), disabled or the keyboard handle changes.
         boolean focusEffectChanged = expandedBits == 4
            | focusLostBits == 67108864
            | (dirtyThird & 0x1c00000) == 8388608
            | disabledBits == 8388608
            | composer.changed(keyboard);
         Object focusEffect = composer.rememberedValue();
         if (focusEffectChanged || focusEffect == empty) {
            FocusEffect effect = new FocusEffect(expanded, onFocusLost, onFocusGained, disabled, keyboard, focusHandle, null);
            composer.updateRememberedValue(effect);
            focusEffect = effect;
         }

         // Keyed on expanded only. New callbacks or a new disabled value swap the stored block,
         // but the running effect restarts only when expanded flips.
         Effects.launchedEffect((EffectBlock)focusEffect, composer, expandedKey);
         Long timeKey = focusTime;
         Boolean expandedTimeKey = expanded;
         // The timed block also depends on focusTime (bits 7 to 9) and onFocusTimeout (bits 10 to
         // 12) besides expanded, disabled, onFocusLost and the keyboard.
         boolean timedChanged = expandedBits == 4
            | (dirtyThird & 0x380) == 256
            | disabledBits == 8388608
            | focusLostBits == 67108864
            | composer.changed(keyboard)
            | (dirtyThird & 0x1c00) == 2048;
         Object timedEffect = composer.rememberedValue();
         if (timedChanged || timedEffect == empty) {
            TimedFocusEffect effect = new TimedFocusEffect(focusTime, expanded, disabled, onFocusLost, onFocusTimeout, keyboard, focusHandle, null);
            composer.updateRememberedValue(effect);
            timedEffect = effect;
         }

         // Restarts when focusTime or expanded changes, so passing a new time re-runs it even with
         // the same expanded state.
         Effects.launchedEffect2(timeKey, expandedTimeKey, (EffectBlock)timedEffect, composer);
         Integer focusKeyValue = focusKey;
         Boolean expandedFocusKey = expanded;
         // extra counts as changed when its slot reads 4, or, when the caller set bit 3 to ask for
         // instance comparison, when the instance check reports a new object.
         boolean extraChanged = expandedBits == 4
            | ((dirtyThird & 0xe) == 4 || (dirtyThird & 8) != 0 && composer.changedInstance(extra))
            | disabledBits == 8388608
            | composer.changed(keyboard);
         Object extraEffect = composer.rememberedValue();
         if (extraChanged || extraEffect == empty) {
            FocusEffect effect = new FocusEffect(extra, expanded, disabled, keyboard, focusHandle, null);
            composer.updateRememberedValue(effect);
            extraEffect = effect;
         }

         // Keyed on focusKey and expanded, so bumping focusKey re-runs this effect even when extra
         // is unchanged.
         Effects.launchedEffect2(focusKeyValue, expandedFocusKey, (EffectBlock)extraEffect, composer);
         // The event effect exists only while focusEvent is non-null; the empty else group keeps
         // slot positions stable when it appears or disappears.
         if (focusEvent != null) {
            composer.startReplaceGroup(1598567709);
            Boolean expandedEventKey = expanded;
            boolean eventChanged = expandedBits == 4
               | ((dirtyThird & 0x380000) == 1048576 || (dirtyThird & 0x200000) != 0 && composer.changedInstance(focusEvent))
               | disabledBits == 8388608
               | composer.changed(keyboard);
            Object eventEffect = composer.rememberedValue();
            if (eventChanged || eventEffect == empty) {
               TriggerFocusEffect effect = new TriggerFocusEffect(focusEvent, expanded, disabled, keyboard, focusHandle, null);
               composer.updateRememberedValue(effect);
               eventEffect = effect;
            }

            // Keyed on the event object itself, so each new event instance restarts the effect.
            Effects.launchedEffect2(focusEvent, expandedEventKey, (EffectBlock)eventEffect, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1598797388);
            composer.endGroup(false);
         }

         // The column fills the caller's width with 12 of horizontal padding.
         ComposeModifier padded = Padding.horizontalVertical(12.0F, 0.0F, 2, Sizing.fillWidth(modifier, 1.0F));
         // Swiping is enabled only while the selector is expanded and sourceEnabled is false; the
         // swipe runs a lambda built on onSourceToggle.
         boolean swipeEnabled = sourceExpanded && !sourceEnabled;
         // onSourceToggle is slot 3 of dirtySecond, bits 10 to 12, so only a new toggle instance
         // rebuilds the swipe lambda.
         boolean toggleChanged = (dirtySecond & 0x1c00) == 2048;
         Object toggleValue = composer.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new CallbackLambda(onSourceToggle, 4);
            composer.updateRememberedValue(toggleValue);
         }

         Computable swipeAction = (Computable)toggleValue;
         List swipeKeys = SwipeModifiers.KEYS;
         ComposeModifier swipeModifier = ModifierChains.append(padded, new SwipeElement(swipeAction, swipeEnabled));
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiConstants.centerHorizontally, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, swipeModifier);
         // The column node is closed by the last of the three endNode calls at the end of the
         // body.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeLambda setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeOps.update(setMeasurePolicy, composer, columnPolicy);
         NodeLambda setLocalMap = UiConstants.setLocalMap;
         NodeOps.update(setLocalMap, composer, columnLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         NodeLambda setKeyHash = UiConstants.setKeyHash;
         NodeOps.update(setKeyHash, composer, columnKeyHashValue);
         NodeOps.reconcileKeyHash(composer);
         NodeLambda setModifier = UiConstants.setModifier;
         NodeOps.update(setModifier, composer, columnModifier);
         VerticalAlign rowAlignment = UiConstants.rowAlignment;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ComposeModifier rowFill = Sizing.fillWidth(emptyModifier, 1.0F);
         // The row inside the column holds the selector, the weighted surface box and the mic
         // toggle box; the second-to-last endNode closes it.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeOps.update(setMeasurePolicy, composer, rowPolicy);
         NodeOps.update(setLocalMap, composer, rowLocalMap);
         CompositionSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeOps.update(setModifier, composer, rowModifier);
         ComposeModifier selectorPadding = Padding.sides(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
         // The selector's parameter order differs from this function's, so each slot is moved into
         // the selector's position. dirty >> 24 brings sourceEnabled and draftSource to slots 0
         // and 1. In dirtySecond, ideasEntry moves up two slots, sourceExpanded and onSourceToggle
         // one each, and onSourceSelect four.
         int shiftedFirst = dirty >> 24;
         int shiftedSecond = dirtySecond << 3;
         ComposerControls.sourceSelector(
            sourceEnabled,
            draftSource,
            ideasEntry,
            sourceExpanded,
            onSourceToggle,
            onSourceSelect,
            selectorPadding,
            false,
            !disabled,
            composer,
            shiftedFirst & 0x70
               | (shiftedFirst & 0xe | 0x180000)
               | dirtySecond << 6 & 0x380
               | shiftedSecond & 0x1c00
               | shiftedSecond & 0xe000
               | 0x70000 & dirtySecond << 12,
            128
         );
         // Height changes use emphasizedTween while expanded and the default spec while collapsed.
         FiniteSpec heightSpec;
         if (!expanded) {
            heightSpec = AppUtils2.defaultSpec();
         } else {
            heightSpec = VoicePillComponents.emphasizedTween;
         }

         // The surface box takes the row width left after the selector and the mic toggle.
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxAlign defaultAlignment = UiConstants.defaultAlignment;
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(defaultAlignment, false);
         int boxKeyHash = Long.hashCode(KeyHashes.current(composer));
         LocalMap boxLocalMap = composer.currentLocalMap();
         ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeOps.update(setMeasurePolicy, composer, boxPolicy);
         NodeOps.update(setLocalMap, composer, boxLocalMap);
         CompositionSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         NodeOps.update(setModifier, composer, boxModifier);
         // The surface is rounded by composerCornerRadius and fills the box, aligned with the
         // surface alignment.
         RoundShape surfaceShape = CornerShapes.rounded(composerCornerRadius);
         ComposeModifier surfaceFill = Sizing.fillAll(emptyModifier);
         BoxAlign surfaceAlignment = UiConstants.surfaceAlignment;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         ComposeModifier alignedSurface = boxScope.align(surfaceFill, surfaceAlignment);
         ComposeModifier measuredFill = Sizing.fillAll(emptyModifier);
         Object heightValue = composer.rememberedValue();
         // The measured height starts at -1, a value no layout height takes, until the first
         // measurement writes a real one.
         IntHolder measuredHeightState = (IntHolder)(heightValue == empty ? CompositionSupport.rememberIntState(-1, composer) : heightValue);
         // The animated height starts at 0 and is stored once and never recreated, so the height
         // effect and the measure block keep the same instance.
         Object animValue = composer.rememberedValue();
         if (animValue == empty) {
            animValue = new AnimValue(Integer.valueOf(0), Converters.INT, null, 12);
            composer.updateRememberedValue(animValue);
         }

         AnimValue animatedHeight = (AnimValue)animValue;
         int measuredHeight = measuredHeightState.intValue();
         Integer measuredHeightKey = measuredHeight;
         // The height block is rebuilt when the measured height, the animated value or the spec
         // changes, and relaunched whenever the measured height changes. Example: the measured
         // height going from 48 to 96 relaunches it with 96 and the current spec.
         boolean heightChanged = composer.changedInt(measuredHeight) | composer.changedInstance(animatedHeight) | composer.changedInstance(heightSpec);
         Object heightEffect = composer.rememberedValue();
         if (heightChanged || heightEffect == empty) {
            heightEffect = new HeightAnimEffect(measuredHeight, animatedHeight, heightSpec, null);
            composer.updateRememberedValue(heightEffect);
         }

         Effects.launchedEffect((EffectBlock)heightEffect, composer, measuredHeightKey);
         boolean animChanged = composer.changedInstance(animatedHeight);
         Object measureValue = composer.rememberedValue();
         if (animChanged || measureValue == empty) {
            // The measure block gets both the animated height and the measured-height state. It is
            // rebuilt only if the animated value instance changes, which never happens after the
            // first pass.
            measureValue = new AnimatedMeasure(15, animatedHeight, measuredHeightState);
            composer.updateRememberedValue(measureValue);
         }

         ComposeModifier animatedLayout = LayoutModifiers.layout(measuredFill, (MeasureBlock)measureValue);
         // pillHeight is applied as a minimum height after the animated layout block.
         ComposeModifier surfaceModifier = Sizing.minHeight(VoicePillComponents.pillHeight, 0.0F, 2, animatedLayout);
         Insets4 insets = new Insets4(0.0F, 0.0F, 0.0F, 0.0F);
         long animatedFill = ((Color2)fillState.getValue()).value;
         // The content lambda is remembered under a fixed key. It receives the primary and insert
         // wrappers, while the attach, capture and option callbacks pass through unwrapped.
         ComposableBlock content = ComposeLambdas.rememberLambda(
            -1770039668,
            new PillContent(
               expanded,
               showHint,
               guardedPrimary,
               guardedInsert,
               onAttachAction,
               onCaptureAction,
               onOptionSelect,
               text,
               placeholder,
               extra,
               onExtraClick,
               attachments,
               onAttachmentClick,
               onAttachmentRemove,
               disabled,
               busy,
               onTextChange,
               focusHandle,
               streaming,
               onOverlayAction,
               onExtraAction
            ),
            composer
         );
         // Draws the surface with the animated fill and the primary edge colour, radius and width.
         Surfaces.pill(
            surfaceShape,
            alignedSurface,
            surfaceModifier,
            insets,
            animatedFill,
            VoicePillComponents.surfaceEdgeColor,
            VoicePillComponents.surfaceEdgeRadius,
            VoicePillComponents.surfaceEdgeWidth,
            content,
            composer,
            115018752,
            0
         );
         int layoutConstant = LayoutConstants.DEFAULT_VALUE;
         // The larger of 2 and 0, so the send overlay is inset by 2 on the two sides padded below.
         float overlayPadding = ((DpValue)Comparisons.maxOf(DpValue.of(2.0F), DpValue.of(0.0F))).value();
         BezierEasing easing = VoicePillComponents.emphasizedEasing;
         EnterAnim enter;
         // When collapsed, the overlays appear with no animation and the mic overlay also leaves
         // with none; when expanded, both fade over 250 with the emphasized easing.
         if (!expanded) {
            enter = EnterAnim.NONE;
         } else {
            enter = Transitions.enterFade(AppUtils2.createScheduler(250, 0, easing, 2), 2);
         }

         ExitAnim exit = !expanded ? ExitAnim.NONE : Transitions.exitFade(AppUtils2.createScheduler(250, 0, easing, 2), 2);
         // The send overlay shows while expanded with input or while busy; its exit always uses a
         // fade on the default spec.
         boolean showSendOverlay = expanded && (hasInput || busy);
         ExitAnim quickExit = Transitions.exitFade(AppUtils2.defaultSpec(), 2);
         BoxAlign overlayAlignment = UiConstants.overlayAlignment;
         VisibilityAnimations.animatedVisibility(
            showSendOverlay,
            Padding.sides(boxScope.align(emptyModifier, overlayAlignment), 0.0F, 0.0F, overlayPadding, overlayPadding, 3),
            enter,
            quickExit,
            null,
            ComposeLambdas.rememberLambda(-144706562, new SendOverlay(canSend, busy, onOverlayAction, 0), composer),
            composer,
            199680,
            16
         );
         // The mic overlay needs expanded, no input, no extra and not busy, so the two overlays
         // never show together. With only an extra present, neither shows.
         boolean showMicOverlay = expanded && !hasSendable && !busy;
         VisibilityAnimations.animatedVisibility(
            showMicOverlay,
            Padding.sides(boxScope.align(emptyModifier, overlayAlignment), 0.0F, 0.0F, 8.0F, 8.0F, 3),
            enter,
            exit,
            null,
            ComposeLambdas.rememberLambda(-1662047641, new MicOverlay(context, disabled, showMicOverlay, guardedMic, 0), composer),
            composer,
            196608,
            16
         );
         // Closes the surface box; both overlays are its children.
         composer.endNode();
         // The mic toggle's width animates to 56 when collapsed and 0 when expanded, and its alpha
         // to 1 and 0, so the toggle slides and fades out as the pill expands.
         AnimatedState widthState = ValueAnimations.animateDp(
            !expanded ? 56.0F : 0.0F, AppUtils2.createScheduler(250, 0, easing, 2), "mic-toggle-width", composer, 432, 8
         );
         AnimatedState alphaState = ValueAnimations.animateFloat(
            !expanded ? 1.0F : 0.0F, AppUtils2.createScheduler(250, 0, easing, 2), "mic-toggle-alpha", composer, 3120, 20
         );
         boolean widthChanged = composer.changed(widthState);
         Object widthValue = composer.rememberedValue();
         if (widthChanged || widthValue == empty) {
            // The width layout block is rebuilt only when the width state instance changes.
            widthValue = new WidthMeasure(widthState, 1);
            composer.updateRememberedValue(widthValue);
         }

         ComposeModifier widthModifier = LayoutModifiers.layout(emptyModifier, (MeasureBlock)widthValue);
         boolean alphaChanged = composer.changed(alphaState);
         Object alphaValue = composer.rememberedValue();
         if (alphaChanged || alphaValue == empty) {
            alphaValue = new AlphaLayer(alphaState, 4);
            composer.updateRememberedValue(alphaValue);
         }

         // The alpha layer is applied after the width layout on the same modifier chain.
         ComposeModifier micModifier = GraphicsModifiers.layer(widthModifier, (Callback1)alphaValue);
         BoxPolicy micPolicy = BoxLayouts.boxPolicy(defaultAlignment, false);
         int micKeyHash = Long.hashCode(KeyHashes.current(composer));
         LocalMap micLocalMap = composer.currentLocalMap();
         ComposeModifier micNodeModifier = ModifierMaterializer.materialize(composer, micModifier);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeOps.update(setMeasurePolicy, composer, micPolicy);
         NodeOps.update(setLocalMap, composer, micLocalMap);
         CompositionSupport.setKeyHash(micKeyHash, composer, setKeyHash, composer);
         NodeOps.update(setModifier, composer, micNodeModifier);
         // The button is shown only when collapsed and enabled; its flags move the top slot of
         // dirtyThird (bits 28 to 30) into slot 0.
         boolean micVisible = !expanded && !disabled;
         MicButton.render(dirtyThird >> 27 & 0xe | 0x180, guardedMic, composer, Padding.sides(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), micVisible);
         // Closes the mic box, then the row, then the column, in reverse of the order they were
         // opened.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The restarter re-invokes composerPill with every argument and both original flag words.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(
            new ComposerPillRestarter(
               expanded,
               text,
               onTextChange,
               attachments,
               onAttachmentClick,
               onAttachmentRemove,
               onPrimaryAction,
               onOverlayAction,
               sourceEnabled,
               draftSource,
               ideasEntry,
               onSourceSelect,
               sourceExpanded,
               onSourceToggle,
               modifier,
               busy,
               streaming,
               disabled,
               placeholder,
               showHint,
               extra,
               focusKey,
               focusTime,
               onFocusTimeout,
               onExtraAction,
               onExtraClick,
               focusEvent,
               onFocusGained,
               onFocusLost,
               extraFlag,
               onMicToggle,
               onInsertAction,
               onAttachAction,
               onCaptureAction,
               onOptionSelect,
               changed,
               changed1
            )
         );
      }
   }

   /**
    * Draws a full-width, pillHeight-tall button: a shadowed, rounded surface that fades with
    * enabled and runs onClick. It shows a leading icon, the label and a trailing icon, all tinted
    * 50 percent black. changed comes first in the parameter list but still describes label,
    * enabled, onClick and modifier in that slot order.
    */
   public static final void actionPill(int changed, Computable onClick, UiComposer composer, ComposeModifier modifier, String label, boolean enabled) {
      composer.startRestartGroup(1216489684);
      int dirty = changed
         | (composer.changed(label) ? 4 : 2)
         | (composer.changedBoolean(enabled) ? 32 : 16)
         | (composer.changedInstance(onClick) ? 256 : 128)
         | (composer.changed(modifier) ? 2048 : 1024);
      // 0x493 covers bit 0 and the unchanged bits of the four slots; 1170 (0x492) means all four
      // are unchanged and nothing is forced.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         long tint = Color2.withAlpha(0.5F, Color2.BLACK);
         Object interactionValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // Reuses the stored interaction source, creating one only when the slot is empty.
         InteractionTracker interactions = (InteractionTracker)(interactionValue == empty ? ComposeHelpers.rememberInteractionSource(composer) : interactionValue);
         RoundShape shape = CornerShapes.rounded(pillCornerRadius);
         VerticalAlign centerVertically = UiConstants.centerVertically;
         ComposeModifier sized = Sizing.height(Sizing.fillWidth(modifier, 1.0F), pillHeight);
         // The alpha block depends only on enabled's slot (bits 4 to 6), so only a change of
         // enabled rebuilds it.
         boolean enabledChanged = (dirty & 0x70) == 32;
         Object alphaValue = composer.rememberedValue();
         if (enabledChanged || alphaValue == empty) {
            alphaValue = new AlphaLambda(enabled, 3);
            composer.updateRememberedValue(alphaValue);
         }

         ComposeModifier faded = GraphicsModifiers.layer(sized, (Callback1)alphaValue);
         // The shadow offset packs x into the high 32 bits and y into the low 32. Masking with
         // 0xffffffffL stops y's int bits from sign-extending into x's half. Here x is 0 and y is
         // 8.
         long shadowColor = AppUtils.argbToLong(687865856);
         // x and y offsets packed into one long
         long shadowOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
         // Modifier order: alpha layer, drop shadow in the rounded shape, clip, surface fill, a
         // click gated by enabled, then pillPadding inside.
         ComposeModifier pillModifier = Padding.all(
            Clickables.clickable(
               NodeOps.background(
                  ModifierExt.clip(Shadows.drop(faded, shape, new ShadowSpec(24.0F, 48, shadowColor, shadowOffset)), shape), Color2.SURFACE, ShapeDefaults.RECTANGLE
               ),
               interactions,
               null,
               enabled,
               null,
               null,
               onClick,
               24
            ),
            VoicePillComponents.pillPadding
         );
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, pillModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeOps.update(UiConstants.setMeasurePolicy, composer, rowPolicy);
         NodeOps.update(UiConstants.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeOps.update(UiConstants.setKeyHash, composer, keyHashValue);
         NodeOps.reconcileKeyHash(composer);
         NodeOps.update(UiConstants.setModifier, composer, rowModifier);
         IconImage leadingIcon = DimensUtils.leadingIcon();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         float buttonSize = VoicePillComponents.iconButtonSize;
         // Leading icon: iconButtonSize square with 6 of padding and no content description.
         IconViews.icon(leadingIcon, null, Padding.all(Sizing.size(emptyModifier, buttonSize), 6.0F), tint, composer, 3504, 0);
         // The label takes the remaining width with 8 of horizontal padding; its flag word carries
         // label's slot from dirty.
         TextViews.text(
            label,
            Padding.horizontalVertical(8.0F, 0.0F, 2, new WeightModifier(1.0F, true)),
            tint,
            null,
            VoicePillComponents.pillFontSize,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            dirty & 0xe | 0x6180,
            24960,
            241640
         );
         // The trailing icon matches the leading one except for 5 of padding.
         IconViews.icon(ComposeLambdas.trailingIcon(), null, Padding.all(Sizing.size(emptyModifier, buttonSize), 5.0F), tint, composer, 3504, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the caller's changed flags and replays the same arguments.
         scope.updateBlock = new PillButtonRestarter(label, onClick, modifier, enabled, changed, 0);
      }
   }

   /**
    * Draws an editable field whose value lives in saveable state, with a launched effect tied to
    * the incoming text and a shared counter. Focus, key and tap handling are layered on its
    * modifier. While expanded, empty and unfocused, a gesture layer covers the field; its tap runs
    * an action built from the keyboard, a coroutine scope and the focus requester, and press and
    * swipe callbacks still apply. readOnly makes the field non-editable and switches text and
    * cursor to the disabled colour.
    */
   public static final void pillTextField(
      String text,
      Callback1 onTextChange,
      FocusHandle focusHandle,
      boolean expanded,
      Computable pressAction,
      Computable firstGestureAction,
      Computable secondGestureAction,
      Callback1 gestureCallback,
      boolean tapEnabled,
      boolean readOnly,
      String placeholder,
      ComposeModifier modifier,
      Computable keyAction,
      boolean firstKeyOption,
      boolean secondKeyOption,
      Callback1 onFocusChange,
      UiComposer composer,
      int changed
   ) {
      composer.startRestartGroup(-458780479);
      // focusHandle's slot (bits 7 to 9) is not compared here and comes only from changed.
      int dirtyStart = changed
         | (composer.changed(text) ? 4 : 2)
         | (composer.changedInstance(onTextChange) ? 32 : 16)
         | (composer.changedBoolean(expanded) ? 2048 : 1024)
         | (composer.changedInstance(pressAction) ? 16384 : 8192);
      int dirty = dirtyStart
         | (composer.changedInstance(firstGestureAction) ? 131072 : 65536)
         | (composer.changedInstance(secondGestureAction) ? 1048576 : 524288)
         | (composer.changedInstance(gestureCallback) ? 8388608 : 4194304)
         | (composer.changedBoolean(tapEnabled) ? 67108864 : 33554432)
         | (composer.changedBoolean(readOnly) ? 536870912 : 268435456);
      int dirtySecond = (composer.changed(placeholder) ? 4 : 2)
         | (composer.changed(modifier) ? 32 : 16)
         | (composer.changedInstance(keyAction) ? 256 : 128)
         | (composer.changedBoolean(firstKeyOption) ? 2048 : 1024)
         | (composer.changedBoolean(secondKeyOption) ? 16384 : 8192)
         | (composer.changedInstance(onFocusChange) ? 131072 : 65536);
      // Skips only when bit 0 and all ten slots of dirty, plus slots 0 to 5 of dirtySecond
      // (0x12493 against 74898), read unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtySecond) != 74898)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // With no inputs, a change of text never resets the saved value; the initial-text factory
         // is used only when nothing was saved yet.
         Object[] inputs = new Object[0];
         int textBits = dirty & 0xe;
         // text's slot reads 4 when text changed; the factory is then rebuilt with the new text,
         // though existing saved state keeps its value.
         boolean textChanged = textBits == 4;
         Object initValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (textChanged || initValue == empty) {
            initValue = new InitialTextFactory(text, 0);
            composer.updateRememberedValue(initValue);
         }

         Computable initialText = (Computable)initValue;
         TextFieldValueState fieldState = (TextFieldValueState)Saveables.remember(inputs, textStateSaver, initialText, composer, 0);
         // These state objects let the sync effect and the key handler read the latest text and
         // callback without being rebuilt.
         StateHolder textState = States.rememberUpdated(text, composer);
         int shifted = dirty >> 3;
         StateHolder changeState = States.rememberUpdated(onTextChange, composer);
         Object counterValue = composer.rememberedValue();
         // The counter starts at 0 and keys the sync effect. The key handler receives it as well,
         // and any change to its value relaunches the effect.
         IntHolder syncCounter = (IntHolder)(counterValue == empty ? CompositionSupport.rememberIntState(0, composer) : counterValue);
         Integer counterKey = syncCounter.intValue();
         boolean syncChanged = composer.changed(fieldState) | textBits == 4 | composer.changed(textState) | composer.changed(changeState);
         Object syncEffect = composer.rememberedValue();
         if (syncChanged || syncEffect == empty) {
            syncEffect = new SyncEffect(fieldState, text, syncCounter, textState, changeState, null, 21);
            composer.updateRememberedValue(syncEffect);
         }

         // Relaunches when the field state object, the incoming text or the counter value changes.
         // Example: the caller passing new text relaunches it with that text.
         Effects.launchedEffect3(fieldState, text, counterKey, (EffectBlock)syncEffect, composer);
         Object focusedValue = composer.rememberedValue();
         if (focusedValue == empty) {
            // focusedState starts false and is handed to the focus callback, key handler, tap
            // handler and decoration.
            focusedValue = States.create(Boolean.FALSE);
            composer.updateRememberedValue(focusedValue);
         }

         StateHolder focusedState = (StateHolder)focusedValue;
         Object flagValue = composer.rememberedValue();
         if (flagValue == empty) {
            // flagState starts false; a one-time effect keyed on UnitValue receives it, and the
            // decoration reads it.
            flagValue = States.create(Boolean.FALSE);
            composer.updateRememberedValue(flagValue);
         }

         StateHolder flagState = (StateHolder)flagValue;
         Object flagEffectValue = composer.rememberedValue();
         if (flagEffectValue == empty) {
            flagEffectValue = new FlagEffect(flagState, null, 2);
            composer.updateRememberedValue(flagEffectValue);
         }

         EffectBlock flagEffect = (EffectBlock)flagEffectValue;
         UnitValue unit = UnitValue.INSTANCE;
         Effects.launchedEffect(flagEffect, composer, unit);
         KeyboardHandle keyboard = (KeyboardHandle)composer.consume(Locals.KEYBOARD);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            // The coroutine scope is stored once and tied to this composition; only the focus tap
            // action uses it.
            scopeValue = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineHandle coroutineScope = (CoroutineHandle)scopeValue;
         StateHolder tapEnabledState = States.rememberUpdated(tapEnabled, composer);
         // Reads the field's own text rather than the incoming text, so the layer goes away as
         // soon as the field holds a character or gains focus. Example: expanded with an empty,
         // unfocused field shows it; typing one letter hides it.
         boolean showGestureLayer = expanded && fieldState.snapshot().text.length() == 0 && !isSet(focusedState);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.defaultAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeOps.update(UiConstants.setMeasurePolicy, composer, boxPolicy);
         NodeOps.update(UiConstants.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeOps.update(UiConstants.setKeyHash, composer, keyHashValue);
         NodeOps.reconcileKeyHash(composer);
         NodeOps.update(UiConstants.setModifier, composer, boxModifier);
         boolean editable = !readOnly;
         ComposeModifier focusable = ModifierExt.withFocusRequester(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), focusHandle);
         // onFocusChange is slot 5 of dirtySecond, bits 16 to 18.
         boolean focusCallbackChanged = (dirtySecond & 0x70000) == 131072;
         Object focusCallbackValue = composer.rememberedValue();
         if (focusCallbackChanged || focusCallbackValue == empty) {
            focusCallbackValue = new FocusCallback(onFocusChange, focusedState, 1);
            composer.updateRememberedValue(focusCallbackValue);
         }

         ComposeModifier focusAware = FocusModifiers.onFocus(focusable, (Callback1)focusCallbackValue);
         // The key handler is rebuilt on a change of firstKeyOption (bits 10 to 12), readOnly
         // (dirty bits 28 to 30), the field state, secondKeyOption (bits 13 to 15), the text or
         // callback states, or keyAction (bits 7 to 9).
         boolean keyChanged = (dirtySecond & 0x1c00) == 2048
            | ((dirty & 0x70000000) == 536870912 | composer.changed(fieldState))
            | (dirtySecond & 0xe000) == 16384
            | composer.changed(textState)
            | composer.changed(changeState)
            | (dirtySecond & 0x380) == 256;
         Object keyValue = composer.rememberedValue();
         TextFieldValueState handlerState;
         Object keyHandler;
         if (!keyChanged && keyValue != empty) {
            handlerState = fieldState;
            keyHandler = keyValue;
         } else {
            // Both branches leave handlerState pointing at fieldState; on the rebuild path the
            // assignment inside the constructor call does it.
            keyHandler = new KeyHandler(readOnly, handlerState = fieldState, firstKeyOption, secondKeyOption, keyAction, focusedState, syncCounter, textState, changeState);
            composer.updateRememberedValue(keyHandler);
         }

         ComposeModifier keyAware = KeyModifiers.onKey(focusAware, (Callback1)keyHandler);
         // Tap handling reads tapEnabled through its state object, so toggling tapEnabled alone
         // does not rebuild the handler.
         boolean tapChanged = composer.changed(tapEnabledState) | composer.changed(keyboard);
         Object tapValue = composer.rememberedValue();
         if (tapChanged || tapValue == empty) {
            tapValue = new TapHandler(tapEnabledState, keyboard, focusedState, 1);
            composer.updateRememberedValue(tapValue);
         }

         // Modifier order on the field: full width, focus requester, focus callback, key handling,
         // then pointer input.
         ComposeModifier fieldModifier = PointerInputs.withHandler(keyAware, unit, (PointerInputEventHandler)tapValue);
         TextStyleSpec baseStyle = (TextStyleSpec)composer.consume(TextViews.LOCAL_STYLE);
         long disabledColor = VoicePillComponents.disabledContentColor;
         long textColor = readOnly ? disabledColor : AppUtils.colorOf(4279900718L);
         WeightValue fontWeight = WeightValue.FIELD;
         // The style copies the ambient text style with the colour, textFieldFontSize and the
         // field weight swapped in.
         TextStyleSpec fieldStyle = TextStyleSpec.copyWith(baseStyle, textColor, VoicePillComponents.textFieldFontSize, fontWeight, null, 0L, 0L, 0L, null, null, 16777208);
         SolidBrush cursorBrush = new SolidBrush(!readOnly ? AppUtils.colorOf(4279900718L) : disabledColor);
         InputOptions inputOptions = new InputOptions(1);
         KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, 0, 119);
         TextFieldValueState decoratedState;
         // The decoration gets the same field state plus the context, placeholder, readOnly and
         // both boolean states.
         DecorationBox decoration = new DecorationBox(decoratedState = handlerState, context, placeholder, readOnly, focusedState, flagState);
         TextFields.basic(
            decoratedState, fieldModifier, editable, false, fieldStyle, keyboardConfig, inputOptions, null, cursorBrush, null, decoration, null, composer, 102236160, 0, 22168
         );
         // The overlay has its own replace group, so its stored slots exist only while it is
         // shown.
         if (showGestureLayer) {
            composer.startReplaceGroup(2081208409);
            ComposeModifier overlay = BoxScopeImpl.INSTANCE.fillParent();
            boolean focusTapChanged = composer.changed(keyboard) | composer.changedInstance(coroutineScope);
            Object focusTapValue = composer.rememberedValue();
            if (focusTapChanged || focusTapValue == empty) {
               focusTapValue = new FocusTapAction(keyboard, coroutineScope, focusHandle, 5);
               composer.updateRememberedValue(focusTapValue);
            }

            // The empty box fills the parent and carries gestureModifier, with the focus tap
            // action as its tap.
            BoxLayouts.emptyBox(
               gestureModifier(
                  overlay,
                  (Computable)focusTapValue,
                  pressAction,
                  firstGestureAction,
                  secondGestureAction,
                  gestureCallback,
                  composer,
                  shifted & 0x1c00 | 0x30 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
               ),
               composer,
               0
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2083086203);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextFieldRestarter(
            text,
            onTextChange,
            focusHandle,
            expanded,
            pressAction,
            firstGestureAction,
            secondGestureAction,
            gestureCallback,
            tapEnabled,
            readOnly,
            placeholder,
            modifier,
            keyAction,
            firstKeyOption,
            secondKeyOption,
            onFocusChange,
            changed
         );
      }
   }

   /**
    * Reads a Boolean state as a primitive; the state must hold a non-null Boolean.
    */
   public static final boolean isSet(StateHolder state) {
      return (Boolean)state.getValue();
   }

   /**
    * Draws a row with gesture handling over its whole width, showing the draft with line breaks
    * flattened, else the caller's placeholder, else a default string.
    */
   public static final void placeholderRow(
      Computable tapAction,
      Computable pressAction,
      Computable firstGestureAction,
      Computable secondGestureAction,
      Callback1 gestureCallback,
      ComposeModifier modifier,
      String text,
      String placeholder,
      UiComposer composer,
      int changed
   ) {
      // shownText starts as the placeholder and is replaced below only for non-blank text or a
      // null placeholder.
      String shownText = placeholder;
      composer.startRestartGroup(-65216082);
      int dirty = changed
         | (composer.changedInstance(tapAction) ? 4 : 2)
         | (composer.changedInstance(pressAction) ? 32 : 16)
         | (composer.changedInstance(firstGestureAction) ? 256 : 128)
         | (composer.changedInstance(secondGestureAction) ? 2048 : 1024)
         | (composer.changedInstance(gestureCallback) ? 16384 : 8192)
         | (composer.changed(text) ? 1048576 : 524288)
         | (composer.changed(placeholder) ? 8388608 : 4194304);
      // 0x492493 checks bit 0 and slots 0 to 7; modifier's slot (bits 16 to 18) comes only from
      // changed. 4793490 means nothing changed.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         VerticalAlign centerVertically = UiConstants.centerVertically;
         // Shifting left by 6 moves each slot up two positions to match gestureModifier's
         // parameter order.
         int shifted = dirty << 6;
         ComposeModifier gestures = gestureModifier(
            modifier,
            tapAction,
            pressAction,
            firstGestureAction,
            secondGestureAction,
            gestureCallback,
            composer,
            shifted & 0x380 | 0x36 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
         );
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, gestures);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeOps.update(UiConstants.setMeasurePolicy, composer, rowPolicy);
         NodeOps.update(UiConstants.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeOps.update(UiConstants.setKeyHash, composer, keyHashValue);
         NodeOps.reconcileKeyHash(composer);
         NodeOps.update(UiConstants.setModifier, composer, rowModifier);
         // Example: text "  " with a null placeholder shows the default string, while the same
         // text with placeholder "Ask" shows "Ask".
         boolean textBlank = TextChecks.isBlank(text);
         if (!textBlank) {
            shownText = text.replace('\n', ' ');
         } else if (placeholder == null) {
            shownText = ComposeHelpers.getString(context, 2131624360);
         }

         // Real text is dark, and placeholder or default text is 30 percent black.
         long textColor = !textBlank ? AppUtils.colorOf(4279900718L) : Color2.withAlpha(0.3F, Color2.BLACK);
         TextViews.text(
            shownText,
            Padding.horizontalVertical(18.0F, 0.0F, 2, new WeightModifier(1.0F, true)),
            textColor,
            null,
            VoicePillComponents.textFieldFontSize,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            24576,
            24960,
            241640
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlaceholderRowRestarter(tapAction, pressAction, firstGestureAction, secondGestureAction, gestureCallback, modifier, text, placeholder, changed);
      }
   }

   /**
    * Returns whether focus was obtained. Any Throwable from the request is caught and counts as
    * false, and the keyboard is shown only after success and only when a handle was given.
    */
   public static final boolean requestFocusAndShowKeyboard(KeyboardHandle keyboard, FocusHandle focusHandle) {
      Object result;
      try {
         result = FocusHandle.request(focusHandle);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      Boolean fallback = Boolean.FALSE;
      boolean focused = (Boolean)(result instanceof FailureResult ? fallback : result);
      if (focused && keyboard != null) {
         ((KeyboardHandleImpl)keyboard).show();
      }

      return focused;
   }

   /**
    * Returns modifier with a drag-tracker hook and a swipe pointer handler attached, wrapped in
    * one replace group so its stored slots stay together. The five callbacks pass through
    * rememberUpdated, so the handler keeps running across passes and reads the latest callbacks.
    */
   public static final ComposeModifier gestureModifier(
      ComposeModifier modifier,
      Computable tapAction,
      Computable pressAction,
      Computable firstGestureAction,
      Computable secondGestureAction,
      Callback1 gestureCallback,
      UiComposer composer,
      int changed
   ) {
      composer.startReplaceGroup(-139397994);
      StateHolder tapState = States.rememberUpdated(tapAction, composer);
      StateHolder pressState = States.rememberUpdated(pressAction, composer);
      StateHolder firstGestureState = States.rememberUpdated(firstGestureAction, composer);
      StateHolder secondGestureState = States.rememberUpdated(secondGestureAction, composer);
      StateHolder callbackState = States.rememberUpdated(gestureCallback, composer);
      DragTracker tracker = DragTrackers.remember(composer);
      boolean trackerChanged = composer.changedInstance(tracker);
      Object trackerHook = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (trackerChanged || trackerHook == empty) {
         // The hook is recreated only for a new tracker instance.
         trackerHook = new TrackerCallback(tracker, 1);
         composer.updateRememberedValue(trackerHook);
      }

      ComposeModifier tracked = ModifierHooks.attach(modifier, (Callback1)trackerHook);
      // The handler is rebuilt only when a state object or the tracker instance changes, never
      // merely because a callback was replaced.
      boolean handlerChanged = composer.changed(tapState)
         | composer.changed(pressState)
         | composer.changed(firstGestureState)
         | composer.changed(secondGestureState)
         | composer.changedInstance(tracker)
         | composer.changed(callbackState);
      Object handlerValue = composer.rememberedValue();
      if (handlerChanged || handlerValue == empty) {
         SwipePointerHandler swipeHandler = new SwipePointerHandler(tracker, callbackState, tapState, pressState, firstGestureState, secondGestureState);
         composer.updateRememberedValue(swipeHandler);
         handlerValue = swipeHandler;
      }

      PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
      ComposeModifier result = PointerInputs.withHandler(tracked, UnitValue.INSTANCE, handler);
      composer.endGroup(false);
      return result;
   }
}
