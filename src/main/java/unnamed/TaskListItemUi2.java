/*
 * Jetpack Compose functions that draw a task list row and a task's chat panel. showItemRow lays
 * out the row: a marker control (the circular showLabel button when marked, an icon button
 * otherwise), showItemDetails with the title and status caption, and a trailing showPlaceholder
 * icon when the item's automation text is not blank. showItemDetails turns the task status into a
 * LoadState for showStatusIcon and into a caption. showTaskContent derives a title from the first
 * user chat message and passes two composable slots to showContent, which overrides a padding
 * composition local before drawing the panel. Every function follows the restart-group protocol:
 * it builds $dirty bits from $changed, skips when nothing changed, and registers a lambda that
 * calls it again on recomposition.
 */
package unnamed;

import ai.today.cloud.repository.AutomationExtraInfo;
import ai.today.cloud.repository.TaskListItem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class TaskListItemUi2 {
  /**
   * Caption color for the status text in showItemDetails and spinner color in showStatusIcon.
   */
  public static final long labelColor = AppUtils.argbToLong(0x66000000);
  /**
   * Tint of the check-circle icon that showStatusIcon draws for its ordinal-1 state.
   */
  public static final long subtitleColor = AppUtils.toHighBits(3640655872L);
  /**
   * Size given to the resource icon inside showPlaceholder.
   */
  public static final float iconSize = 24.0f;
  /**
   * Size of showPlaceholder's clickable box, so the icon sits inside a larger touch target.
   */
  public static final float rowHeight = 44.0f;
  /**
   * End padding of an item row when the item carries automation extra info; rows without it use 16
   * instead.
   */
  public static final float smallPadding = 10.0f;
  /**
   * Abbreviated month name followed by the day of the month, formatted in the default locale; used
   * for the completion date in the status caption.
   */
  public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d");
  /**
   * 24-hour hour and minute with zero padding, for example 14:05; used for the start and end times
   * in the status caption.
   */
  public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

  /**
   * Draws a clickable box of rowHeight that holds a tinted resource icon with a content
   * description; onClick runs on tap.
   */
  public static final void showPlaceholder(final Function0 onClick, final Modifier modifier, Composer $composer, final int $changed) {
    $composer.startRestartGroup(331608042);
    // Each parameter gets a slot in $dirty: 4 or 2 for onClick (changed or unchanged), 32 or 16
    // for modifier, OR'd with the caller's $changed bits.
    int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
    // The mask 19 keeps bit 0 and the "unchanged" bits of both slots. With both parameters
    // unchanged, 2|16 = 18 and the body is skipped. If onClick changes, 4|16 masks to 16, which is
    // not 18, so the body runs.
    if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // The click handler is attached to the sized box, so taps anywhere in the rowHeight area
      // trigger onClick, not only taps on the icon.
      Modifier clickableModifier = ClickModifiers.clickable(SizeModifiers.size(modifier, rowHeight), false, null, null, onClick, 15);
      MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.contentAlignment, false);
      int compoundKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
      Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, clickableModifier);
      // Emits the layout node: creates it on first insertion and reuses it otherwise. It then
      // writes the measure policy, the composition locals, the key hash and the materialized
      // modifier, in that order. The other functions here repeat this sequence for each node they
      // emit.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        $composer.useNode();
      }
      ComposerOps.setValue(ComposeNodeKeys.measurePolicy, $composer, rememberBoxMeasurePolicy);
      ComposerOps.setValue(ComposeNodeKeys.localMap, $composer, localScope);
      Integer valueOf = Integer.valueOf(compoundKeyHash$iv);
      ComposerOps.setValue(ComposeNodeKeys.compositeHash, $composer, valueOf);
      ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposerOps.setValue(ComposeNodeKeys.modifier, $composer, modifier$iv2);
      // The painter and the content description both come from app resources looked up by id.
      ResourcePainter painter = PainterResources_androidKt.painterResource(2131165418, $composer, 0);
      String string = HashUtils.getString(context, 2131626405);
      long tint = Color2.defaultTint;
      IconView.iconPainter(painter, string, SizeModifiers.size(Modifier.Companion, iconSize), tint, $composer, 3464, 0);
      // Closes the node started by startReusableNode; the start and end calls must stay paired or
      // the slot table goes out of balance.
      $composer.endNode();
    } else {
      // On a skip the previously emitted node and icon stay as they are.
      $composer.skipToGroupEnd();
    }
    // endRestartGroup gives null when nothing in the group can invalidate it; otherwise the lambda
    // re-runs this function with the same arguments.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.updateScope(new ShowPlaceholderLambda(onClick, modifier, $changed, 4));
  }

  /**
   * Computes the effective top padding and provides it through a composition local, then draws the
   * chat panel lambda with all the slots and callbacks.
   */
  public static final void showContent(final ChatViewModel2 viewModel, final Function0 onPlaceholderClick, final ItemActions onBriefButtonClick, final ComposableBlock briefTopping, final boolean showSimpleLabel, final Function1 onLabelSwitchClick, final ComposableBlock bottomFooter, Composer $composer, final int $changed) {
    $composer.startRestartGroup(1167845687);
    int $dirty;
    if (($changed & 6) == 0) {
      // A slot already filled in $changed means the caller knows that parameter's state, so only
      // empty slots are checked here. Bit 8 of $changed picks changedInstance over changed for
      // viewModel.
      $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changedInstance(onPlaceholderClick) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changed(onBriefButtonClick) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changedInstance(briefTopping) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= $composer.changed(showSimpleLabel) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= $composer.changedInstance(onLabelSwitchClick) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      $dirty |= $composer.changedInstance(bottomFooter) ? 1048576 : 524288;
    }
    // 599186 is the sum of the "unchanged" bits of all seven slots
    // (2+16+128+1024+8192+65536+524288); adding bit 0 gives the mask 599187. The body is skipped
    // only when every parameter reports unchanged.
    if ($composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
      ProvidableLocal paddingLocal = ChatScreenUtils.defaultState;
      // Starts from the dp value that the padding local currently holds.
      float f$iv = ValueBoxes.dp($composer.consume(paddingLocal));
      DensityConverter converter = (DensityConverter) $composer.consume(UiLocals.density);
      // The view model's topPadding stream is read as state, so a new emission recomposes this
      // function.
      State topPadding$delegate = BriefCardUiKt.collectAsState(viewModel.topPadding, $composer, 0);
      Object value$iv2 = $composer.rememberedValue();
      // Falls back to ComposeHelpers.rememberIntState with 0 when the remembered slot is still
      // empty, that is, on first composition.
      MutableIntState topPaddingDpInt$delegate$iv = (MutableIntState) (value$iv2 == Composer.Companion.getEmpty() ? ComposeHelpers.rememberIntState(0, $composer) : value$iv2);
      // A measured top padding wins over the remembered one; otherwise the local's value stays.
      if (((Number) topPadding$delegate.getValue()).intValue() > 0) {
        f$iv = converter.toDpFromInt(((Number) topPadding$delegate.getValue()).intValue());
      } else if (topPaddingDpInt$delegate$iv.getIntValue() > 0) {
        f$iv = converter.toDpFromInt(topPaddingDpInt$delegate$iv.getIntValue());
      }
      // Children of the lambda see the overridden padding. The int state and the chosen dp value
      // are also handed to ChatPanelLambda directly.
      CompositionLocalKt.CompositionLocalProvider(paddingLocal.provides(ValueBoxes.boxDp(f$iv)), ComposableLambdaKt.rememberComposableLambda(-250974729, true, new ChatPanelLambda(onBriefButtonClick, viewModel, onPlaceholderClick, onLabelSwitchClick, briefTopping, showSimpleLabel, bottomFooter, f$iv, topPaddingDpInt$delegate$iv), $composer, 54), $composer, 56);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // Recomposition calls showContent again with the original $changed, so the slot bits are
    // computed afresh.
    endRestartGroup.updateScope(new RecomposeLambda(viewModel, onPlaceholderClick, onBriefButtonClick, briefTopping, showSimpleLabel, onLabelSwitchClick, bottomFooter, $changed));
  }

  public static final void showItemRow(final TaskListItem item, final boolean isMarked, final Function0 onMarkerIconClick, final Function1 onAddContentClick, Composer $composer, final int $changed) {
    // The automation extra info decides both the row's end padding and whether a trailing
    // placeholder icon appears.
    AutomationExtraInfo extraInfo = item.automationExtraInfo;
    $composer.startRestartGroup(-992770962);
    // 1170 is the sum of the "unchanged" bits for the four slots (2+16+128+1024), used as the skip
    // test on the next line.
    int $dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(isMarked) ? 32 : 16) | ($composer.changedInstance(onMarkerIconClick) ? 256 : 128) | ($composer.changedInstance(onAddContentClick) ? 2048 : 1024);
    if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Modifier.Companion modifier = Modifier.Companion;
      // The row fills the full width, and only unmarked rows get fillBorder. The padding values
      // depend on the inputs: the first is 0 when marked and 4 otherwise, and the third is
      // smallPadding (10) when extraInfo exists and 16 otherwise.
      Modifier rowModifier = SizeModifiers.padding(Dispatchers2.fillFraction(modifier, 1.0f).then(isMarked ? modifier : ModifierEffects.fillBorder(modifier)), isMarked ? 0.0f : 4.0f, 8.0f, extraInfo == null ? 16.0f : smallPadding, 8.0f);
      VerticalAlignment vertical = ComposeNodeKeys.verticalAlignment;
      // A row measure policy with start arrangement and the shared vertical alignment.
      MeasurePolicy rowMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
      int compoundKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
      Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, rowModifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        $composer.useNode();
      }
      ComposerOps.setValue(ComposeNodeKeys.measurePolicy, $composer, rowMeasurePolicy);
      ComposerOps.setValue(ComposeNodeKeys.localMap, $composer, localScope);
      Integer valueOf = Integer.valueOf(compoundKeyHash$iv);
      ComposerOps.setValue(ComposeNodeKeys.compositeHash, $composer, valueOf);
      ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposerOps.setValue(ComposeNodeKeys.modifier, $composer, modifier$iv2);
      // Marked rows show the circular showLabel button. Others show an icon button shifted up by
      // 4. The two groups use distinct keys so their slot contents never mix. $dirty >> 6 & 0xe
      // moves onMarkerIconClick's slot into the callee's first slot, for example 256 >> 6 = 4
      // (changed).
      if (isMarked) {
        $composer.startReplaceableGroup(-761264686);
        showLabel(onMarkerIconClick, PaddingModifiers.paddingWithMask(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), $composer, $dirty >> 6 & 0xe | 0x30, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceableGroup(-761120195);
        DynamicContent.iconButton(onMarkerIconClick, OffsetModifiers.offset(0.0f, -4.0f, 1, modifier), false, null, null, ComposableLambdaKt.rememberComposableLambda(-593817080, true, new ScreenContentLambda6(context, 15), $composer, 54), $composer, $dirty >> 6 & 0xe | 0x180030, 60);
        $composer.endReplaceGroup();
      }
      // A weight of 1 lets the details column take the remaining width. $dirty & 0x7e forwards the
      // item and isMarked slots unchanged.
      showItemDetails(item, isMarked, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), $composer, $dirty & 0x7e);
      String clickable = null;
      // clickable ends up as the trimmed automation text, or null when the info, its text, or the
      // trimmed result is empty. For example, "  " yields null and no icon.
      if (extraInfo != null) {
        String text = extraInfo.text;
        if (text != null) {
          String it = BeanUtils2.trim(text).toString();
          if (it.length() > 0) {
            clickable = it;
          }
        }
      }
      if (clickable == null) {
        // The empty group keeps the group structure the same whether or not the icon is shown.
        $composer.startReplaceableGroup(-760636813);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceableGroup(-760636812);
        // 7168 covers the three bits of the onAddContentClick slot; a value of exactly 2048 means
        // that callback was reported changed.
        boolean callbackChanged = ($dirty & 7168) == 2048;
        boolean z$iv = $composer.changed(clickable) | callbackChanged;
        Object value$iv = $composer.rememberedValue();
        // The click handler captures the callback and the trimmed text. It is rebuilt only when
        // either one changes or on first composition, so the placeholder sees a stable instance
        // otherwise.
        if (z$iv || value$iv == ComposerCompanion.Empty) {
          value$iv = new ClickHandlerLambda(onAddContentClick, clickable, 11);
          $composer.updateRememberedValue(value$iv);
        }
        // Unmarked rows shift the icon up by 4, matching the marker icon button. Passing 0 as
        // $changed makes showPlaceholder compare both arguments itself.
        showPlaceholder((Function0) value$iv, isMarked ? modifier : OffsetModifiers.offset(0.0f, -4.0f, 1, modifier), $composer, 0);
        $composer.endReplaceGroup();
      }
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.updateScope(new TaskListItemRowLambda(item, isMarked, onMarkerIconClick, onAddContentClick, $changed, 13));
  }

  /**
   * Draws a 44-size circular clickable button with a background, holding a 20-size vector icon;
   * icon is the click callback, not an image.
   */
  public static final void showLabel(final Function0 icon, Modifier modifier, Composer $composer, final int $changed, final int $default) {
    $composer.startRestartGroup(-785347301);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer.changedInstance(icon) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    Modifier modifier2 = modifier;
    // Bit 2 of $default means the caller omitted modifier. Its slot is then set to 48 so that it
    // never triggers execution.
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      $dirty |= $composer.changed(modifier) ? 32 : 16;
    }
    // Skips when both slots report unchanged (2|16 = 18 under mask 19).
    if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      Modifier.Companion identity = Modifier.Companion;
      // The omitted modifier becomes Modifier.Companion only when the body runs; on a skip,
      // modifier2 keeps the passed value.
      if (($default & 2) != 0) {
        modifier2 = identity;
      }
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // The chain applies size, clip to a circle, background, then clickable, so the background
      // and the click area both follow the 44-size clipped shape.
      Modifier modifier$iv = ClickModifiers.clickable(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(modifier2, 44.0f), RoundedCornerShapeKt.getCircleShape()), AppUtils.argbToLong(335544320), RectangleShapeKt.getRectangleShape()), false, null, null, icon, 15);
      MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.contentAlignment, false);
      int compoundKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
      Modifier modifier$iv4 = ComposedModifierKt.materializeModifier($composer, modifier$iv);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        $composer.useNode();
      }
      ComposerOps.setValue(ComposeNodeKeys.measurePolicy, $composer, rememberBoxMeasurePolicy);
      ComposerOps.setValue(ComposeNodeKeys.localMap, $composer, localScope);
      Integer valueOf = Integer.valueOf(compoundKeyHash$iv);
      ComposerOps.setValue(ComposeNodeKeys.compositeHash, $composer, valueOf);
      ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposerOps.setValue(ComposeNodeKeys.modifier, $composer, modifier$iv4);
      VectorImage image = ButtonHelper.defaultIcon();
      String string = context.getString(2131624594);
      long j = AppUtils.toHighBits(2566914048L);
      IconView.iconVector(image, string, Dispatchers2.size(identity, 20.0f), j, $composer, 3456, 0);
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // $default is passed along so that a recomposition resolves an omitted modifier the same way
    // again.
    endRestartGroup.updateScope(new ComposeLambda8($changed, $default, 7, icon, modifier2));
  }

  /**
   * Draws a full-size box containing a translucent black scrim and an inner rounded panel. The
   * panel shows either the reference action button or a loading indicator, with the pop button
   * from showLabel on top.
   */
  public static final void showStatusRow(final Function0 onPopIconClick, final boolean hasReferences, final Function0 onReferenceClick, final Modifier onMoveLeftSpan, final ButtonKind onImageClick, Composer $composer, final int $changed) {
    $composer.startRestartGroup(-669448657);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changedInstance(onPopIconClick) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(hasReferences) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInstance(onReferenceClick) ? 256 : 128;
    }
    // The onMoveLeftSpan slot is forced to 3072, which masks to 1024 (its "unchanged" bit), so
    // that parameter never causes the body to run.
    $dirty |= 3072;
    if (($changed & 24576) == 0) {
      $dirty |= $composer.changed(onImageClick.ordinal()) ? 16384 : 8192;
    }
    Modifier modifier2;
    if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
      WeakHashMap cache = WinModifier.cache;
      // estimatedHeight is the renderer's height for the theme font plus 8. It is converted to
      // pixels on the next line for the pointer handler.
      float estimatedHeight = UiHelpers2.rememberRenderer(ThemeStyles.current($composer).fontFamily, $composer).height() + 8.0f;
      float labelTopPadding = ((DensityConverter) $composer.consume(UiLocals.density)).toPxFromDp(estimatedHeight);
      Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
      MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
      int compoundKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
      Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, fillModifier);
      $composer.startReusableNode();
      boolean inserting = $composer.getInserting();
      Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        $composer.createNode(factory$iv);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerOps.setValue(setMeasurePolicy, $composer, rememberBoxMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerOps.setValue(setLocalMap, $composer, localScope);
      Integer valueOf = Integer.valueOf(compoundKeyHash$iv);
      Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposerOps.setValue(setCompositeHash, $composer, valueOf);
      ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      Function2 setUpdatedModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerOps.setValue(setUpdatedModifier, $composer, modifier$iv2);
      // The scrim is the first child, so it is drawn beneath the panel.
      BoxKt.Box(DrawModifiers.background(fillModifier, Color2.withAlpha(0.45f, Color2.BLACK), RectangleShapeKt.getRectangleShape()), $composer, 6);
      // The panel is padded by estimatedHeight and clipped to rounded corners, so part of the
      // scrim stays visible outside it.
      Modifier cachedBackground = ClipKt.clip(PaddingModifiers.paddingWithMask(fillModifier, 0.0f, estimatedHeight, 0.0f, 0.0f, 13), Shapes.rounded(38.0f, 38.0f, 12));
      boolean invalid$iv$iv = $composer.changed(labelTopPadding);
      Object value$iv$iv = $composer.rememberedValue();
      // The pointer handler is keyed on the pixel value and rebuilt only when the density or the
      // font height changes it.
      if (invalid$iv$iv || value$iv$iv == ComposerCompanion.Empty) {
        value$iv$iv = new PaintOperation(labelTopPadding, 21);
        $composer.updateRememberedValue(value$iv$iv);
      }
      // Pointer input sits on the clipped panel, so the handler receives events that land within
      // the panel.
      Modifier innerModifier = ActionRunner.pointerInput(cachedBackground, (Function1) value$iv$iv);
      MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
      int compoundKeyHash$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localScope2 = $composer.getCurrentCompositionLocalMap();
      Modifier modifier$iv3 = ComposedModifierKt.materializeModifier($composer, innerModifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory$iv);
      } else {
        $composer.useNode();
      }
      ComposerOps.setValue(setMeasurePolicy, $composer, rememberBoxMeasurePolicy2);
      ComposerOps.setValue(setLocalMap, $composer, localScope2);
      // Writes the composite key hash for the inner node, just as the valueOf and setValue pair
      // does for the outer one.
      ComposeHelpers.setKeyHash(compoundKeyHash$iv2, $composer, setCompositeHash, $composer);
      ComposerOps.setValue(setUpdatedModifier, $composer, modifier$iv3);
      if (hasReferences) {
        $composer.startReplaceableGroup(-233475591);
        // Shifting by 6 moves onReferenceClick's slot into the callee's first slot (& 0xe) and
        // onImageClick's into its third (& 0x380). For example, 16384 >> 6 = 256, which marks
        // onImageClick as changed.
        int shifted = $dirty >> 6;
        ConnectorComposeKt.renderActionButton(shifted & 0x380 | (shifted & 0xe | 0x30), onReferenceClick, $composer, fillModifier, onImageClick);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceableGroup(-233376701);
        LoadingAnimations.pageLoadingIndicator(0, 3, $composer, null, false);
        $composer.endReplaceGroup();
      }
      Modifier.Companion identity = Modifier.Companion;
      // The pop button is the last child, so it is drawn above the panel content. $dirty & 0xe
      // forwards onPopIconClick's slot.
      showLabel(onPopIconClick, PaddingModifiers.paddingWithMask(identity, 16.0f, 8.0f, 0.0f, 0.0f, 12), $composer, $dirty & 0xe | 0x30, 0);
      // The two endNode calls close the inner panel first and then the outer box.
      $composer.endNode();
      $composer.endNode();
      // The restart lambda gets Modifier.Companion after the body runs, or the caller's value
      // after a skip.
      modifier2 = identity;
    } else {
      $composer.skipToGroupEnd();
      modifier2 = onMoveLeftSpan;
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.updateScope(new StatusRowLambda(onPopIconClick, hasReferences, onReferenceClick, modifier2, onImageClick, $changed));
  }

  /**
   * Derives a task title from the first user message, then passes an item header slot and a parts
   * footer slot to showContent.
   */
  public static final void showTaskContent(final TaskListItem item, final ChatViewModel2 viewModel, final Function0 openFile, final ItemActions onEditableBubbleClick, final boolean shouldShowRegenerateTipRow, final List parts, final Function1 onRegenerateTipRowMoved, Composer $composer, final int $changed, final int $default) {
    List parts2 = parts;
    $composer.startRestartGroup(1372506889);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= (($changed & 64) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInstance(openFile) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changed(onEditableBubbleClick) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= $composer.changed(shouldShowRegenerateTipRow) ? 16384 : 8192;
    }
    // Bit 32 of $default means parts was omitted; its slot is then forced to 196608 so that it
    // counts as unchanged.
    int partsDefault = $default & 32;
    if (partsDefault == 0) {
      if (($changed & 196608) == 0) {
        $dirty |= (($changed & 262144) == 0 ? $composer.changed(parts) : $composer.changedInstance(parts)) ? 131072 : 65536;
      }
    } else {
      $dirty |= 196608;
    }
    if (($changed & 1572864) == 0) {
      $dirty |= $composer.changedInstance(onRegenerateTipRowMoved) ? 1048576 : 524288;
    }
    if ($composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
      $composer.startDefaults();
      // When $changed bit 0 is set and the defaults are still valid, default evaluation is skipped
      // and parts2 keeps the passed list. Otherwise an omitted parts becomes
      // EmptyListHolder.INSTANCE.
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
      } else if (partsDefault != 0) {
        parts2 = EmptyListHolder.INSTANCE;
      }
      $composer.endDefaults();
      Object value$iv = $composer.rememberedValue();
      // The coroutine scope is created once and stays in the slot table, so it lives as long as
      // this composition.
      if (value$iv == ComposerCompanion.Empty) {
        value$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
        $composer.updateRememberedValue(value$iv);
      }
      ScopeHolder coroutineScope = (ScopeHolder) value$iv;
      State messages$delegate = BriefCardUiKt.collectAsState(viewModel.messages, $composer, 0);
      List mutableList = (List) messages$delegate.getValue();
      // canUserEditTaskMessage is true when any message has the USER role; an empty list gives
      // false.
      Iterator it2 = mutableList.iterator();
      boolean z = false;
      while (true) {
        if (it2.hasNext()) {
          Object element = it2.next();
          ChatMessage it3 = (ChatMessage) element;
          if (it3.role == MessageRole.USER) {
            z = true;
            break;
          }
        } else {
          z = false;
          break;
        }
      }
      boolean canUserEditTaskMessage = z;
      // The second loop finds the first USER message itself, or null when there is none.
      Iterator it4 = ((List) messages$delegate.getValue()).iterator();
      Object element;
      while (true) {
        if (!it4.hasNext()) {
          element = null;
          break;
        }
        element = it4.next();
        ChatMessage it5 = (ChatMessage) element;
        if (it5.role == MessageRole.USER) {
          break;
        }
      }
      ChatMessage firstUserMessage = (ChatMessage) element;
      // The title is the trimmed content of the first user message, or null when there is no such
      // message or it is blank. For example, "  Plan trip " gives "Plan trip" and "   " gives
      // null.
      String trim = firstUserMessage != null ? BeanUtils2.trim(MessageText.contentOf(firstUserMessage)).toString() : null;
      String taskTitleText;
      if (trim != null) {
        taskTitleText = trim.length() > 0 ? trim : null;
      } else {
        taskTitleText = null;
      }
      // SlotContentLambda fills showContent's briefTopping slot, and ComposeLambda3 fills
      // bottomFooter with the parts, the scope and the edit flag.
      ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(876626506, true, new SlotContentLambda(item, taskTitleText, openFile, onEditableBubbleClick, onRegenerateTipRowMoved), $composer, 54);
      ComposableLambda lambda2 = ComposableLambdaKt.rememberComposableLambda(-1673854431, true, new ComposeLambda3(parts2, coroutineScope, viewModel, canUserEditTaskMessage), $composer, 54);
      int shifted = $dirty >> 3;
      // Shifting by 3 maps this function's slots onto showContent's. viewModel, openFile and
      // onEditableBubbleClick move down one slot, shouldShowRegenerateTipRow stays (& 0xe000), and
      // onRegenerateTipRowMoved moves from slot 6 to slot 5, for example 1048576 >> 3 = 131072.
      // 0x180c08 marks both lambda slots as static and sets bit 8, so viewModel is compared with
      // changedInstance.
      showContent(viewModel, openFile, onEditableBubbleClick, lambda, shouldShowRegenerateTipRow, onRegenerateTipRowMoved, lambda2, $composer, $dirty & 0xe000 | (shifted & 0xe | 0x180c08 | shifted & 0x70 | shifted & 0x380) | shifted & 0x70000);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // parts2 is the default empty list when the default was applied in this pass, and the caller's
    // value otherwise.
    endRestartGroup.updateScope(new ShowTaskContentLambda(item, viewModel, openFile, onEditableBubbleClick, shouldShowRegenerateTipRow, parts2, onRegenerateTipRowMoved, $changed, $default));
  }

  /**
   * Picks an indicator by status ordinal: 0 draws a 12-size spinner in labelColor, 1 draws a
   * 16-size check icon in subtitleColor, and 2 draws nothing. Any other ordinal throws.
   */
  public static final void showStatusIcon(final LoadState status, Composer $composer, final int $changed) {
    $composer.startRestartGroup(1237425088);
    int $dirty = ($composer.changed(status.ordinal()) ? 4 : 2) | $changed;
    // There is a single parameter, so the body is skipped only when its slot reports unchanged (2
    // under mask 3) and bit 0 is clear.
    if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      int ordinal = status.ordinal();
      Modifier.Companion modifier = Modifier.Companion;
      switch (ordinal) {
        case 0:
          $composer.startReplaceableGroup(426661481);
          ProgressBarKt.circularIndicator(Dispatchers2.size(modifier, 12.0f), labelColor, 1.5f, 0L, 0, 0.0f, $composer, 438, 56);
          $composer.endReplaceGroup();
          break;
        case 1:
          $composer.startReplaceableGroup(426874885);
          IconView.iconVector(TrialPaywallUtils.getCheckCircleIcon(), null, Dispatchers2.size(modifier, 16.0f), subtitleColor, $composer, 3504, 0);
          $composer.endReplaceGroup();
          break;
        case 2:
          $composer.startReplaceableGroup(-540411708);
          $composer.endReplaceGroup();
          break;
        default:
          throw ComposeHelpers.unexpectedBranch(-540428165, $composer, false);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.updateScope(new LoadStateLambda(status, $changed, 9));
  }

  /**
   * Draws a column with the item name, a 3-high spacer, and a row that holds an optional status
   * icon and a status caption.
   */
  public static final void showItemDetails(final TaskListItem item, final boolean isMarked, final Modifier modifier, Composer $composer, final int $changed) {
    $composer.startRestartGroup(-1508850957);
    int $dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(isMarked) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
    if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      // Marked items get an extra 12 of padding, in addition to the 16 inset on the marker button
      // in showItemRow.
      Modifier cont = PaddingModifiers.paddingWithMask(modifier, isMarked ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14);
      MeasurePolicy columnMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), ComposeNodeKeys.horizontalAlignment, $composer, 0);
      int compoundKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
      Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, cont);
      $composer.startReusableNode();
      boolean inserting = $composer.getInserting();
      Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        $composer.createNode(factory$iv$iv);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerOps.setValue(setMeasurePolicy$iv, $composer, columnMeasurePolicy);
      Function2 setLocalMap$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerOps.setValue(setLocalMap$iv, $composer, localScope);
      Integer valueOf = Integer.valueOf(compoundKeyHash$iv);
      Function2 setCompositeHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposerOps.setValue(setCompositeHash$iv, $composer, valueOf);
      ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      Function2 setUpdatedModifier$iv = ComposeUiNode.Companion.getSetModifier();
      ComposerOps.setValue(setUpdatedModifier$iv, $composer, modifier$iv$iv);
      String title = item.name;
      TaskStatus status = item.status;
      Material3.Text(title, null, AppUtils.toHighBits(4278848010L), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ActionRunner.titleStyle($composer), $composer, 384, 24960, 110586);
      Modifier.Companion modifier2 = Modifier.Companion;
      SpacerKt.Spacer(Dispatchers2.heightOf(modifier2, 3.0f), $composer, 0);
      MeasurePolicy rowMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), ComposeNodeKeys.verticalAlignment, $composer, 48);
      int compoundKeyHash$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localScope2 = $composer.getCurrentCompositionLocalMap();
      Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer, modifier2);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory$iv$iv);
      } else {
        $composer.useNode();
      }
      ComposerOps.setValue(setMeasurePolicy$iv, $composer, rowMeasurePolicy);
      ComposerOps.setValue(setLocalMap$iv, $composer, localScope2);
      ComposeHelpers.setKeyHash(compoundKeyHash$iv2, $composer, setCompositeHash$iv, $composer);
      ComposerOps.setValue(setUpdatedModifier$iv, $composer, modifier$iv$iv2);
      LoadState iconStatus;
      // TaskStatus ordinal 0 maps to COMPLETED, ordinals 1 to 3 to LOADING, and 4 to NONE. Any
      // other value calls BranchErrors.noWhenBranch and then returns from the function.
      switch (status.ordinal()) {
        case 0:
          iconStatus = LoadState.COMPLETED;
          break;
        case 1:
        case 2:
        case 3:
          iconStatus = LoadState.LOADING;
          break;
        case 4:
          iconStatus = LoadState.NONE;
          break;
        default:
          BranchErrors.noWhenBranch();
          return;
      }
      // NONE draws neither the icon nor its 6-wide spacer, so the caption starts flush; the empty
      // group keeps the group structure stable.
      if (iconStatus != LoadState.NONE) {
        $composer.startReplaceableGroup(-1606493374);
        showStatusIcon(iconStatus, $composer, 0);
        SpacerKt.Spacer(SizeModifiers.size(modifier2, 6.0f), $composer, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceableGroup(-1606394391);
        $composer.endReplaceGroup();
      }
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Instant completedAt = item.completedAt;
      String statusText;
      switch (status.ordinal()) {
        case 0:
          // Completed tasks show "date · start–end"; the end time is left out when it equals the start.
          ZoneId zoneOffset = ZoneId.systemDefault();
          ZonedDateTime completedZoned = completedAt != null ? completedAt.atZone(zoneOffset) : null;
          String dateText = completedZoned != null ? completedZoned.format(dateFormatter) : null;
          if (dateText == null) {
            dateText = "";
          }
          Instant startedAt = item.startedAt;
          // The start time falls back to createdAt when startedAt is null; this value must not be
          // null itself.
          ZonedDateTime atZone = (startedAt == null ? item.createdAt : startedAt).atZone(zoneOffset);
          DateTimeFormatter timeFormat = timeFormatter;
          String startTimeText = atZone.format(timeFormat);
          String endTimeText = completedAt != null ? completedAt.atZone(zoneOffset).format(timeFormat) : null;
          StringBuilder sb = new StringBuilder();
          if (dateText.length() > 0) {
            sb.append(dateText);
          }
          // The separator is added only when a date was appended. With no completedAt, the caption
          // is just the start time, for example "09:00".
          if (sb.length() > 0) {
            sb.append(" · ");
          }
          sb.append(startTimeText);
          // Example: a start of 09:00 and completion at 10:30 give "date · 09:00–10:30";
          // completion also at 09:00 gives "date · 09:00".
          if (endTimeText != null && !endTimeText.equals(startTimeText)) {
            sb.append("–").append(endTimeText);
          }
          statusText = sb.toString();
          break;
        case 1:
          // Ordinals 1 to 4 show a fixed string resource looked up by id instead of times.
          statusText = HashUtils.getString(context, 2131626698);
          break;
        case 2:
          statusText = HashUtils.getString(context, 2131626688);
          break;
        case 3:
          statusText = HashUtils.getString(context, 2131626715);
          break;
        case 4:
          statusText = HashUtils.getString(context, 2131626672);
          break;
        default:
          BranchErrors.noWhenBranch();
          return;
      }
      TextStyle captionStyle = ActionRunner.captionStyle($composer);
      // The caption uses labelColor and the caption style from ActionRunner.
      Material3.Text(statusText, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, $composer, 384, 24960, 110586);
      // Closes the status row first, then the column.
      $composer.endNode();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // The restart lambda passes the same item, flag and modifier, so a recomposition rebuilds both
    // texts from the item's current fields.
    endRestartGroup.updateScope(new TaskListItemContent(item, isMarked, modifier, $changed, 1));
  }
}
