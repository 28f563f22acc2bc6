package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composables for the chat ideas entry chip, the ideas sheet and panel, and the sectioned idea
 * list. Each composable ends by storing a block in scope.d that is built from the caller's
 * changedFlags, not from dirty.
 */
public abstract class ChatIdeas {
  /**
   * Used for secondary text such as the close icon, the toggle label, the empty and error
   * messages, and subtitles.
   */
  public static final long subtleColor = Color2.withAlpha(0.6F, Color2.BLACK);
  /**
   * Top padding of the idea list. It applies only while header tabs are shown; otherwise the
   * padding is 0.
   */
  public static final float listSpacing = 10.0F;
  /**
   * Used for the panel title and for idea titles.
   */
  public static final long surfaceColor = Color2.withAlpha(0.8F, Color2.BLACK);

  /**
   * Round 40-high chip with a gradient glow. It takes selectedBackground or unselectedBackground
   * according to selected.
   */
  public static final void ideaEntry(int changedFlags, Function0 onClick, Composer composer, Modifier modifier, boolean selected) {
    composer.startRestartGroup(1358674139);
    // Each parameter takes three bits after bit 0: selected 4 or 2, onClick 32 or 16, modifier 256
    // or 128. A 4-style value means "differs", a 2-style value means "same".
    int dirty = changedFlags | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
    // 0x93 keeps bit 0 plus the low flag of each slot, and 146 = 2 + 16 + 128. The test is
    // therefore true when bit 0 is set or any parameter is not marked with its 2-value.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Shape circleShape = RoundedCornerShapeKt.getCircleShape();
      Modifier chatIdeasEntryModifier = TestTagKt.testTag(SizeModifiers.height(modifier, 40.0F), "chat-ideas-entry");
      long unselectedBackground = Color2.TRANSPARENT;
      long selectedBackground = Color2.withAlpha(0.15F, Color2.BLACK);
      Modifier chatIdeasEntryAction = SizeModifiers.height(Modifier.Companion, 40.0F);
      Pair[] stops = new Pair[4];
      long white = Color2.WHITE;
      Modifier chatIdeasEntryGlow = DrawModifiers.background(chatIdeasEntryAction, white, RectangleShapeKt.getRectangleShape());
      long middleGlow = Color2.withAlpha(0.4F, ColorKt.Color(4294762748L));
      // Gradient stop offsets must stay ascending from 0.0 to 1.0: 0, 0.33654, 0.63942, 1.0.
      stops[0] = new Pair(0.0F, ValueBoxes.boxColor(middleGlow));
      long upperMidGlow = Color2.withAlpha(0.4F, ColorKt.Color(4291425023L));
      stops[1] = new Pair(0.33654F, ValueBoxes.boxColor(upperMidGlow));
      long lowerMidGlow = Color2.withAlpha(0.4F, ColorKt.Color(4294245117L));
      stops[2] = new Pair(0.63942F, ValueBoxes.boxColor(lowerMidGlow));
      long glowStart = Color2.withAlpha(0.24F, white);
      stops[3] = new Pair(1.0F, ValueBoxes.boxColor(glowStart));
      Modifier chatIdeasStarModifier = DrawModifiers.border(DrawModifiers.background(chatIdeasEntryGlow, nm.r(stops), null, 6), 1.0F, white, circleShape);
      Object interactionSource = composer.rememberedValue();
      ug0.e(
        circleShape,
        chatIdeasEntryModifier,
        ClickModifiers.clickable(chatIdeasStarModifier, (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : interactionSource), null, selected, null, null, onClick, 24),
        SizeModifiers.paddingValues(12.0F, 0.0F, 16.0F, 0.0F, 10),
        unselectedBackground,
        selectedBackground,
        5.0F,
        2.0F,
        gc8.a,
        composer,
        115043328,
        0
      );
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The final argument 2 picks this block's variant, so keep it in step with the
      // ComposeAction2 cases.
      scope.updateScope(new ComposeAction2(selected, onClick, modifier, changedFlags, 2));
    }
  }

  public static final void ideasContent(boolean visible, boolean active, Function0 onClick, Modifier modifier,
      boolean available, boolean highlighted, Composer composer, int changedFlags) {
    composer.startRestartGroup(-1097802553);
    // Slots in order: visible 4/2, active 32/16, onClick 256/128, modifier 2048/1024, available
    // 16384/8192, highlighted 131072/65536. 0x12493 keeps bit 0 plus each low flag, and 74898 is
    // their sum.
    int dirty = changedFlags | (composer.changed(visible) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(available) ? 16384 : 8192) | (composer.changed(highlighted) ? 131072 : 65536);
    ScopeUpdateScope scope;
    ChatBarUpdateBlock block;
    if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      // Nothing is shown while ideas are unavailable.
      if (!available) {
        // This path returns before the common tail, so it must register its own block, with
        // variant 0, or this scope would have none.
        scope = composer.endRestartGroup();
        if (scope != null) {
          block = new ChatBarUpdateBlock(visible, active, onClick, modifier, available, highlighted, changedFlags, 0);
          scope.updateScope(block);
          return;
        }
        return;
      }
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        // Created once with the first visible value. Later passes go through A(visible) rather
        // than recreating it.
        remembered = new ny5(visible);
        composer.updateRememberedValue(remembered);
      }
      ny5 transitionState = (ny5) remembered;
      transitionState.A(visible);
      // dirty >> 6 & 0x70 moves modifier's 2048/1024 down to 32/16. That is the second slot,
      // matching modifier as ch0.b's second argument.
      AnimatedVisibilityKt.AnimatedVisibility(transitionState, modifier, Animations.fadeIn(Animations.tween(120, 0, null, 6), 2), Animations.fadeOut(Animations.tween(80, 0, null, 6), 2), null,
          ComposableLambdaKt.rememberComposableLambda(546548463, true, new ChatBarContent(visible, highlighted, active, onClick), composer, 54), composer,
          0x30d80 | dirty >> 6 & 0x70, 16);
    } else {
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    block = new ChatBarUpdateBlock(visible, active, onClick, modifier, available, highlighted, changedFlags, 1);
    scope.updateScope(block);
  }

  public static final void ideasSheet(IdeasUiState state, Function0 onClose, Function0 onRetry,
      Function1 onVisibilityChange, Function1 onIdeaClick, Composer composer, int changedFlags) {
    composer.startRestartGroup(1800614994);
    // Slots: state 4/2, onClose 32/16, onRetry 256/128, onVisibilityChange 2048/1024, onIdeaClick
    // 16384/8192. 0x2493 keeps bit 0 plus each low flag, and 9362 is their sum.
    int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onVisibilityChange) ? 2048 : 1024) | (composer.changedInstance(onIdeaClick) ? 16384 : 8192);
    if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
      Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
      qe8 sheetState = ep5.J(null, composer, 6, 2);
      float topInset = ug0.i(op8.k(composer).f, composer).d();
      // dirty >> 3 & 0xe turns onClose's 32/16 into 4/2, the first slot, because onClose is
      // ep5.g's first argument. The sheet is pushed down by the top inset read just above.
      ep5.g(onClose, TestTagKt.testTag(SizeModifiers.padding(Modifier.Companion, 0.0F, topInset, 0.0F, 0.0F, 13), "chat-ideas-sheet"), sheetState, 0.0F, false,
          Shapes.rounded(24.0F, 24.0F, 12), Color2.TRANSPARENT, 0L, Color2.withAlpha(0.32F, Color2.BLACK), null, new ComposeLambdaSwitch(21), null,
          ComposableLambdaKt.rememberComposableLambda(-1398895820, true, new LocalizedContent(context, configuration, resources, state, onClose, onRetry, onVisibilityChange, onIdeaClick, sheetState), composer, 54),
          composer, dirty >> 3 & 0xe | 0x36180000, 3078, 4248);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeLambda7(state, onClose, onRetry, onVisibilityChange, onIdeaClick, changedFlags, 9));
    }
  }

  /**
   * Panel with a drag handle, a header (close, title, visibility toggle), a body, and an optional
   * hide-confirmation dialog. panelState must be non-null, because its fields are read before
   * anything else.
   */
  public static final void ideasPanel(IdeasUiState panelState, Function0 onClose, Function0 onRetry,
      Function1 onVisibilityChange, Function1 onIdeaClick, Modifier contentModifier, boolean showContent,
      Composer composer, int changedFlags) {
    boolean ideasVisible = panelState.ideasVisible;
    boolean active = panelState.active;
    IdeasTarget target = panelState.target;
    composer.startRestartGroup(-605984688);
    // contentModifier's slot, bits 15 to 17, comes only from changedFlags and is never computed
    // here. The same holds for slots not listed.
    int dirty = changedFlags | (composer.changedInstance(panelState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onVisibilityChange) ? 2048 : 1024) | (composer.changedInstance(onIdeaClick) ? 16384 : 8192) | (composer.changed(showContent) ? 1048576 : 524288);
    // 0x92493 also keeps bit 16, the low flag of contentModifier's slot. 599186 = 0x92492 is the
    // all-"same" pattern.
    if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
      Context panelContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Keyed on target and active, so the hide dialog starts hidden and resets to hidden whenever
      // either changes.
      boolean dialogKeyChanged = composer.changed(target) | composer.changed(active);
      Object rememberedDialog = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (dialogKeyChanged || rememberedDialog == empty) {
        rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedDialog);
      }
      MutableState hideDialogVisible = (MutableState) rememberedDialog;
      boolean trackingActive;
      // Tracking runs only while the content is shown and the state is active.
      if (showContent && active) {
        trackingActive = true;
      } else {
        trackingActive = false;
      }
      LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
      // One TrackingSession per target. Changes to active or showContent keep the same session.
      // Its tracker feeds both the header toggle and every row.
      boolean targetChanged = composer.changed(target);
      Object rememberedTracking = composer.rememberedValue();
      if (targetChanged || rememberedTracking == empty) {
        rememberedTracking = new TrackingSession();
        composer.updateRememberedValue(rememberedTracking);
      }
      TrackingSession tracking = (TrackingSession) rememberedTracking;
      Boolean trackingKey = trackingActive;
      boolean effectChanged = composer.changed(trackingActive) | composer.changedInstance(tracking) | composer.changedInstance(lifecycleOwner);
      Object rememberedEffect = composer.rememberedValue();
      if (effectChanged || rememberedEffect == empty) {
        // Rebuilt whenever trackingActive, the session or the lifecycle owner changes, so the
        // effect never holds a stale session.
        rememberedEffect = new SwitchTask2(lifecycleOwner, trackingActive, tracking, 3);
        composer.updateRememberedValue(rememberedEffect);
      }
      EffectsKt.DisposableEffect(lifecycleOwner, tracking, trackingKey, (Function1) rememberedEffect, composer, 0);
      Modifier chatIdeasPanelModifier = ClipKt.clip(SizeKt.fillMaxWidth(contentModifier, 1.0F), Shapes.rounded(24.0F, 24.0F, 12));
      long white = Color2.WHITE;
      Shape rectangleShape = RectangleShapeKt.getRectangleShape();
      Modifier panelBackground = DrawModifiers.background(chatIdeasPanelModifier, white, rectangleShape);
      Pair[] stops = new Pair[3];
      long chatIdeasPanelSurfaceBackground = Color2.withAlpha(0.2F, ColorKt.Color(4287334143L));
      // Stop offsets must stay ascending: 0.046559, 0.25263, 0.42105.
      stops[0] = new Pair(0.046559F, ValueBoxes.boxColor(chatIdeasPanelSurfaceBackground));
      long chatIdeasPanelBackgroundColors = Color2.withAlpha(0.182F, ColorKt.Color(4285655543L));
      stops[1] = new Pair(0.25263F, ValueBoxes.boxColor(chatIdeasPanelBackgroundColors));
      long chatIdeasPanelContent = Color2.withAlpha(0.08F, ColorKt.Color(4288651167L));
      stops[2] = new Pair(0.42105F, ValueBoxes.boxColor(chatIdeasPanelContent));
      Modifier chatIdeasPanelRoot = TestTagKt.testTag(DrawModifiers.background(panelBackground, nm.z(stops, 0.0F, 0.0F, 14), null, 6), "chat-ideas-content");
      Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
      int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
      Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, chatIdeasPanelRoot);
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeNodeSetter.set(setLocalMap, composer, rootLocals);
      Integer rootHashKey = rootHash;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeNodeSetter.set(setCompositeKeyHash, composer, rootHashKey);
      ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeNodeSetter.set(setModifier, composer, rootModifier);
      Modifier.Companion modifierCompanion = Modifier.Companion;

      // Drag handle
      Modifier handleArea = SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
      androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
      MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
      int handleHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
      Modifier handleModifier = ComposedModifierKt.materializeModifier(composer, handleArea);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, handlePolicy);
      ComposeNodeSetter.set(setLocalMap, composer, handleLocals);
      ComposeNodeSetter.setKeyHash(handleHash, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, handleModifier);
      Modifier handleSize = SizeModifiers.size(modifierCompanion, 36.0F, 5.0F);
      Shape circleShape = RoundedCornerShapeKt.getCircleShape();
      Modifier handleShape = ClipKt.clip(handleSize, circleShape);
      long black = Color2.BLACK;
      BoxKt.Box(DrawModifiers.background(handleShape, Color2.withAlpha(0.2F, black), rectangleShape), composer, 0);
      composer.endNode();

      // Header with close button, title and visibility toggle
      Modifier headerArea = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 44.0F));
      androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
      MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
      Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerArea);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
      ComposeNodeSetter.set(setLocalMap, composer, headerLocals);
      ComposeNodeSetter.setKeyHash(headerHash, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, headerModifier);
      androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      Modifier closeModifier = TestTagKt.testTag(ClickModifiers.clickable(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(boxScope.align(modifierCompanion, centerStart), 44.0F), circleShape), Color2.withAlpha(0.04F, black), rectangleShape), false, null, null,
          onClose, 15), "chat-ideas-close");
      MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
      int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
      Modifier closeNodeModifier = ComposedModifierKt.materializeModifier(composer, closeModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, closePolicy);
      ComposeNodeSetter.set(setLocalMap, composer, closeLocals);
      ComposeNodeSetter.setKeyHash(closeHash, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, closeNodeModifier);
      ImageVector closeIcon = li0.w();
      String closeDescription = panelContext.getString(2131624364);
      Modifier closeIconSize = SizeModifiers.size(modifierCompanion, 20.0F);
      long secondaryColor = ChatIdeas.subtleColor;
      Material3.Icon(closeIcon, closeDescription, closeIconSize, secondaryColor, composer, 3456, 0);
      composer.endNode();
      String title = panelContext.getString(2131624427);
      Modifier titleModifier = boxScope.align(modifierCompanion, center);
      long titleSize = TextUnitKt.getSp(17);
      androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
      Material3.Text(title, titleModifier, ChatIdeas.surfaceColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
          262056);
      Modifier toggleArea = ClipKt.clip(SizeModifiers.height(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterEnd()), 44.0F), circleShape);
      yy9 visibilityTracker = tracking.tracker;
      // A slot value of 4 means panelState differs. Otherwise it is compared here, so the
      // remembered lambdas follow the current state.
      int stateBits = dirty & 0xe;
      int stateChanged = stateBits != 4 && !composer.changedInstance(panelState) ? 0 : 1;
      Object rememberedVisibleCheck = composer.rememberedValue();
      if (stateChanged != 0 || rememberedVisibleCheck == empty) {
        rememberedVisibleCheck = new SelectorLambda(24, panelState);
        composer.updateRememberedValue(rememberedVisibleCheck);
      }
      Modifier trackedToggle = fl8.H(toggleArea, visibilityTracker, "entry-visibility", null, (Function0) rememberedVisibleCheck, composer, 384, 28);
      // (dirty & 0x1c00) == 2048 means onVisibilityChange differs. The toggle lambda also captures
      // hideDialogVisible, so it is part of the key.
      boolean toggleChanged = (stateBits == 4 || composer.changedInstance(panelState)) | (dirty & 0x1c00) == 2048 | composer.changed(hideDialogVisible);
      Object rememberedToggle = composer.rememberedValue();
      if (toggleChanged || rememberedToggle == empty) {
        rememberedToggle = new ToggleLambda(panelState, onVisibilityChange, hideDialogVisible, 26);
        composer.updateRememberedValue(rememberedToggle);
      }
      Modifier toggleModifier = TestTagKt.testTag(SizeModifiers.paddingSymmetric(4.0F, 0.0F, 2, ClickModifiers.clickable(trackedToggle, false, null, null, (Function0) rememberedToggle, 15)), "chat-ideas-visibility");
      androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
      int toggleHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
      Modifier toggleNodeModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, togglePolicy);
      ComposeNodeSetter.set(setLocalMap, composer, toggleLocals);
      ComposeNodeSetter.setKeyHash(toggleHash, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, toggleNodeModifier);
      // Icon and label both follow ideasVisible, so the toggle always offers the opposite of the
      // current setting.
      Painter toggleIcon = PainterResources_androidKt.painterResource(ideasVisible ? 2131165270 : 2131165269, composer, 0);
      long iconTint = Color2.UNSPECIFIED;
      Material3.Icon(toggleIcon, null, SizeModifiers.size(modifierCompanion, 18.0F), iconTint, composer, 3512, 0);
      String toggleLabel;
      if (ideasVisible) {
        toggleLabel = panelContext.getString(2131624426);
      } else {
        toggleLabel = panelContext.getString(2131624421);
      }
      Material3.Text(toggleLabel, null, secondaryColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960,
          0, 262122);
      composer.endNode();
      composer.endNode();
      SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0F), composer, 0);

      // Body: loading, error, empty or the idea list
      Modifier bodyArea = SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
      MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
      Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyArea);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
      ComposeNodeSetter.set(setLocalMap, composer, bodyLocals);
      ComposeNodeSetter.setKeyHash(bodyHash, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, bodyModifier);
      // Loading takes precedence over failed, and failed over the empty check. The list is reached
      // only with at least one idea.
      if (panelState.loading) {
        composer.startReplaceGroup(-925749223);
        Material3.CircularProgressIndicator(TestTagKt.testTag(SizeModifiers.size(boxScope.align(modifierCompanion, center), 28.0F), "chat-ideas-loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
        composer.endReplaceGroup();
      } else if (panelState.failed) {
        composer.startReplaceGroup(-925743831);
        Modifier errorArea = boxScope.align(modifierCompanion, center);
        MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
        int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
        Modifier errorModifier = ComposedModifierKt.materializeModifier(composer, errorArea);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, errorPolicy);
        ComposeNodeSetter.set(setLocalMap, composer, errorLocals);
        ComposeNodeSetter.setKeyHash(errorHash, composer, setCompositeKeyHash, composer);
        ComposeNodeSetter.set(setModifier, composer, errorModifier);
        String errorText = panelContext.getString(2131624424);
        Material3.Text(errorText, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
            262138);
        // dirty >> 6 & 0xe turns onRetry's 256/128 into 4/2, the first slot, because onRetry is
        // ro9.m's first argument.
        ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-238127736, true, new ContextLambda(panelContext, 14), composer, 54), composer,
            dirty >> 6 & 0xe | 0x30000000, 510);
        composer.endNode();
        composer.endReplaceGroup();
      } else if (panelState.ideas.isEmpty()) {
        Material3.Text(ViewHelpers.applyStringResource(composer, -925732946, panelContext, 2131624420), boxScope.align(modifierCompanion, center), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 384, 0, 262136);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-925727831);
        // The 8 sets bit 3, which makes ideaList use h instead of f for listState. stateBits is
        // always 4 or 2, so ideaList keeps it as given. dirty >> 9 & 0x70 maps onIdeaClick's
        // 16384/8192 to 32/16, onAction's slot.
        ideaList(panelState, onIdeaClick, tracking.tracker, composer, 8 | stateBits | dirty >> 9 & 0x70);
        composer.endReplaceGroup();
      }
      composer.endNode();
      composer.endNode();
      // The dialog shows only while hideDialogVisible holds true.
      if ((Boolean) hideDialogVisible.getValue()) {
        composer.startReplaceGroup(-1138354367);
        Modifier dialogModifier = TestTagKt.testTag(modifierCompanion, "chat-ideas-hide-dialog");
        boolean dialogStateChanged = composer.changed(hideDialogVisible);
        Object rememberedDismiss = composer.rememberedValue();
        if (dialogStateChanged || rememberedDismiss == empty) {
          rememberedDismiss = new StateSetterLambda(hideDialogVisible, 3);
          composer.updateRememberedValue(rememberedDismiss);
        }
        fl8.a((Function0) rememberedDismiss, ComposableLambdaKt.rememberComposableLambda(-231301667, true, new HideConfirmButton(hideDialogVisible, onVisibilityChange, panelContext), composer, 54), dialogModifier,
            ComposableLambdaKt.rememberComposableLambda(-239300641, true, new HideDismissButton(0, hideDialogVisible, panelContext), composer, 54), ComposableLambdaKt.rememberComposableLambda(-247299615, true, new DialogTextLambda(panelContext, 2), composer, 54),
            ComposableLambdaKt.rememberComposableLambda(1896184546, true, new DialogTextLambda(panelContext, 3), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 1772976, 0, 16272);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1137442254);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ModelListContent(panelState, onClose, onRetry, onVisibilityChange, onIdeaClick, contentModifier, showContent, changedFlags));
    }
  }

  /**
   * One tappable row with an icon box and a title/subtitle column. Both texts use the fixed font
   * family.
   */
  public static final void ideaRow(IdeaListItem item, Function1 onClick, yy9 tracker,
      Rect bounds, Composer composer, int changedFlags) {
    composer.startRestartGroup(-694738989);
    // Slots: item 4/2, onClick 32/16, tracker 256/128, bounds 2048/1024. 0x493 keeps bit 0 plus
    // each low flag, and 1170 is their sum.
    int dirty = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(tracker) ? 256 : 128) | (composer.changed(bounds) ? 2048 : 1024);
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      Idea idea = item.idea;
      String listName = item.section;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier chatIdeasListModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      // The tracking key includes the section, for example "idea:recommended:" plus the id. An
      // idea listed both as recommended and in its category therefore gets two distinct keys.
      String rowRoot = bx1.t("idea:", listName, ":", item.idea.id);
      int itemBits = dirty & 0xe;
      int itemChanged = itemBits != 4 && !composer.changedInstance(item) ? 0 : 1;
      Object rememberedVisibleCheck = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (itemChanged != 0 || rememberedVisibleCheck == empty) {
        rememberedVisibleCheck = new SelectorLambda(23, item);
        composer.updateRememberedValue(rememberedVisibleCheck);
      }
      // dirty >> 3 & 0x70 moves tracker's 256/128 down to 32/16. The 6 is for the locally built
      // modifier. dirty << 6 & 0x70000 moves bounds' 2048/1024 up to 0x20000/0x10000.
      Modifier rowBackground = DrawModifiers.background(ClipKt.clip(fl8.H(chatIdeasListModifier, tracker, rowRoot, bounds, (Function0) rememberedVisibleCheck, composer, dirty >> 3 & 0x70 | 6 | dirty << 6 & 0x70000, 12),
          Shapes.rounded(16.0F)), Color2.withAlpha(0.8F, Color2.WHITE), RectangleShapeKt.getRectangleShape());
      // 32 in onClick's slot means it differs. The click lambda captures both onClick and item, so
      // both key it.
      int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
      int clickKeyChanged = (itemBits != 4 && !composer.changedInstance(item) ? 0 : 1) | clickChanged;
      Object rememberedClick = composer.rememberedValue();
      if (clickKeyChanged != 0 || rememberedClick == empty) {
        rememberedClick = new ClickLambda(26, onClick, item);
        composer.updateRememberedValue(rememberedClick);
      }
      // Recommended rows get their own tag prefix, so one idea shown twice has two different tags.
      Modifier chatIdeasListContentPadding = TestTagKt.testTag(SizeModifiers.padding(ClickModifiers.clickable(rowBackground, false, null, null, (Function0) rememberedClick, 15), 16.0F),
          Intrinsics.areEqual(listName, "recommended") ? "chat-idea-recommended-".concat(idea.id) : "chat-idea-".concat(idea.id));
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
      int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chatIdeasListContentPadding);
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeNodeSetter.set(setLocalMap, composer, rowLocals);
      Integer rowHashKey = rowHash;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeNodeSetter.set(setCompositeKeyHash, composer, rowHashKey);
      ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeNodeSetter.set(setModifier, composer, rowModifier);

      // Icon box
      Modifier iconArea = SizeModifiers.size(modifierCompanion, 40.0F);
      MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
      int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
      Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconArea);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, iconPolicy);
      ComposeNodeSetter.set(setLocalMap, composer, iconLocals);
      ComposeNodeSetter.setKeyHash(iconHash, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, iconModifier);
      String icon = idea.icon;
      long iconSize = TextUnitKt.getSp(20);
      long iconLineHeight = TextUnitKt.getSp(24);
      Material3.Text(icon, SizeModifiers.size(modifierCompanion, 24.0F), 0L, null, iconSize, null, null, null, 0L, null, null, iconLineHeight, 0, false, 0, 0, null, null, composer, 24624,
          48, 260076);
      composer.endNode();

      // Title and subtitle column
      Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
      MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
      int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
      Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
      ComposeNodeSetter.set(setLocalMap, composer, textLocals);
      ComposeNodeSetter.setKeyHash(textHash, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, textModifier);
      String title = idea.title;
      long titleSize = TextUnitKt.getSp(17);
      long titleLineHeight = TextUnitKt.getSp(22);
      FontFamily fontFamily = AppFonts.fontFamily;
      Material3.Text(title, null, ChatIdeas.surfaceColor, null, titleSize, null, null, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
      String subtitle = idea.subtitle;
      long subtitleSize = TextUnitKt.getSp(14);
      long subtitleLineHeight = TextUnitKt.getSp(20);
      Material3.Text(subtitle, null, ChatIdeas.subtleColor, null, subtitleSize, null, null, fontFamily, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SwitchLambda(item, onClick, tracker, bounds, changedFlags, 9));
    }
  }

  /**
   * Groups ideas into sections (recommended first, then listed categories, then everything else),
   * shows header tabs for headed sections and keeps the selected tab in step with scrolling.
   */
  public static final void ideaList(IdeasUiState listState, Function1 onAction, yy9 tracker,
      Composer composer, int changedFlags) {
    composer.startRestartGroup(1219231527);
    int dirty;
    // If the caller already filled listState's slot (bits 1 to 2), that value is kept. Otherwise
    // bit 3 chooses whether h or f compares it.
    if ((changedFlags & 6) == 0) {
      dirty = (((changedFlags & 8) == 0 ? composer.changed(listState) : composer.changedInstance(listState)) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    int minCapacity = 16;
    if ((changedFlags & 0x30) == 0) {
      dirty |= composer.changedInstance(onAction) ? 32 : 16;
    }
    if ((changedFlags & 0x180) == 0) {
      dirty |= composer.changed(tracker) ? 256 : 128;
    }
    // Slots: listState 4/2, onAction 32/16, tracker 256/128. 0x93 keeps bit 0 plus each low flag,
    // and 146 = 2 + 16 + 128.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Object rememberedCoordinates = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rememberedCoordinates == empty) {
        rememberedCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedCoordinates);
      }
      MutableState listCoordinates = (MutableState) rememberedCoordinates;
      String recommendedTitle = HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624697);
      List ideas = listState.ideas;
      List recommendations = listState.recommendations;
      List categories = listState.categories;
      // Sections are rebuilt only when ideas, categories, recommendations or the localized
      // recommended title change.
      boolean sectionsKeyChanged = composer.changed(ideas) | composer.changed(categories) | composer.changed(recommendations) | composer.changed(recommendedTitle);
      Object rememberedSections = composer.rememberedValue();
      if (sectionsKeyChanged || rememberedSections == empty) {
        Iterable allIdeas = (Iterable) listState.ideas;
        int capacity = oe5.G(CollectionsKt.collectionSizeOrDefault(allIdeas, 10));
        // Initial map capacity is never below 16.
        int mapCapacity = capacity >= 16 ? capacity : minCapacity;
        // Insertion order follows the ideas list. For a repeated id, the later idea replaces the
        // earlier one.
        LinkedHashMap ideasById = new LinkedHashMap<>(mapCapacity);
        for (Object element : allIdeas) {
          ideasById.put(((Idea) element).id, element);
        }
        ArrayList recommended = new ArrayList<>();
        // A recommendation whose ideaId matches no idea is dropped. The rest keep the order of
        // recommendations.
        for (IdeaRecommendation recommendation : (Iterable<IdeaRecommendation>) recommendations) {
          Idea idea = (Idea) ideasById.get(recommendation.ideaId);
          Pair pair;
          if (idea != null) {
            String reason = recommendation.reason;
            pair = new Pair(idea, reason);
          } else {
            pair = null;
          }
          if (pair != null) {
            recommended.add(pair);
          }
        }
        LinkedHashMap ideasByCategory = new LinkedHashMap<>();
        for (Object element : allIdeas) {
          String categoryId = ((Idea) element).categoryId;
          Object group = ideasByCategory.get(categoryId);
          if (group == null) {
            group = new ArrayList<>();
            ideasByCategory.put(categoryId, group);
          }
          ((List) group).add(element);
        }
        // Repeated category ids keep only their first occurrence, because HashSet.add returns
        // false for repeats.
        HashSet seenCategoryIds = new HashSet<>();
        ArrayList distinctCategories = new ArrayList<>();
        for (Object element : (Iterable) categories) {
          if (seenCategoryIds.add(((IdeaCategory) element).id)) {
            distinctCategories.add(element);
          }
        }
        // Only categories that have at least one idea
        ArrayList usedCategories = new ArrayList<>();
        // Category order comes from categories, not from ideas. Categories with no ideas are
        // dropped.
        for (Object element : distinctCategories) {
          Collection group = (Collection) ideasByCategory.get(((IdeaCategory) element).id);
          if (group != null && !group.isEmpty()) {
            usedCategories.add(element);
          }
        }
        ArrayList usedCategoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usedCategories, 10));
        for (IdeaCategory category : (ArrayList<IdeaCategory>) usedCategories) {
          usedCategoryIds.add(category.id);
        }
        // Every idea whose categoryId is in this set is shown in a category section. Every other
        // idea falls to the trailing section, so each idea appears once outside the recommended
        // section.
        Set categorizedIds = CollectionsKt.toSet(usedCategoryIds);
        List sections = CollectionsKt.createListBuilder();
        if (!recommended.isEmpty()) {
          // The recommended section uses a synthetic category with id "local:recommended", so it
          // still gets a header tab.
          IdeaCategory recommendedCategory = new IdeaCategory("local:recommended", recommendedTitle);
          ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recommended, 10));
          int index = 0;
          for (Object element : recommended) {
            int position = index + 1;
            // index turns negative only after int overflow, and that path ends in a throw.
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            Pair pair = (Pair) element;
            Idea idea = (Idea) pair.getFirst();
            String reason = (String) pair.getSecond();
            // Positions are 1-based within each section. For three recommendations: 1, 2, 3.
            items.add(new IdeaListItem(idea, "recommended", position, reason));
            index = position;
          }
          sections.add(new IdeaSection(recommendedCategory, items));
        }
        for (IdeaCategory category : (ArrayList<IdeaCategory>) usedCategories) {
          Iterable group = (Iterable) oe5.B(ideasByCategory, category.id);
          ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
          int index = 0;
          for (Object element : group) {
            int position = index + 1;
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            Idea idea = (Idea) element;
            items.add(new IdeaListItem(idea, position));
            index = position;
          }
          sections.add(new IdeaSection(category, items));
        }
        // Ideas whose category is not listed go into a section without header
        ArrayList uncategorized = new ArrayList<>();
        for (Object element : allIdeas) {
          if (!categorizedIds.contains(((Idea) element).categoryId)) {
            uncategorized.add(element);
          }
        }
        if (!uncategorized.isEmpty()) {
          ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uncategorized, 10));
          int index = 0;
          for (Object element : uncategorized) {
            int position = index + 1;
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            Idea idea = (Idea) element;
            items.add(new IdeaListItem(idea, position));
            index = position;
          }
          // A null category means no header. This section is added last, so its lack of a header
          // cannot shift the indexes of earlier headers.
          sections.add(new IdeaSection(null, items));
        }
        rememberedSections = CollectionsKt.build(sections);
        composer.updateRememberedValue(rememberedSections);
      }
      List sections = (List) rememberedSections;
      // Headers keep section order and skip the header-less section.
      boolean headersKeyChanged = composer.changed(sections);
      Object rememberedHeaders = composer.rememberedValue();
      if (headersKeyChanged || rememberedHeaders == empty) {
        ArrayList headerList = new ArrayList<>();
        rememberedHeaders = headerList;
        for (IdeaSection section : (Iterable<IdeaSection>) sections) {
          IdeaCategory category = section.category;
          if (category != null) {
            headerList.add(category);
          }
        }
        composer.updateRememberedValue(rememberedHeaders);
      }
      List headers = (List) rememberedHeaders;
      boolean indexesKeyChanged = composer.changed(sections);
      Object rememberedIndexes = composer.rememberedValue();
      if (indexesKeyChanged || rememberedIndexes == empty) {
        ArrayList headedSections = new ArrayList<>();
        for (Object element : sections) {
          if (((IdeaSection) element).category != null) {
            headedSections.add(element);
          }
        }
        // List index of each header: every section takes its header plus its items
        ArrayList indexList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headedSections, 10));
        // Each headed section takes one header row plus its items. With a recommended section of 2
        // ideas and category A of 3, the indexes are 0 and 3, and the next would be 7.
        int index = 0;
        for (IdeaSection section : (ArrayList<IdeaSection>) headedSections) {
          int next = section.items.size() + 1 + index;
          indexList.add(Integer.valueOf(index));
          index = next;
        }
        composer.updateRememberedValue(indexList);
        rememberedIndexes = indexList;
      }
      List headerIndexes = (List) rememberedIndexes;
      LazyListState lazyListState = ScrollStates.rememberLazyListState(composer);
      boolean selectionKeyChanged = composer.changed(headers);
      Object rememberedSelection = composer.rememberedValue();
      // Keyed on headers, so the tab selection is cleared whenever the set of headers changes.
      if (selectionKeyChanged || rememberedSelection == empty) {
        rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedSelection);
      }
      MutableState selectedHeader = (MutableState) rememberedSelection;
      boolean currentKeyChanged = composer.changed(headers) | composer.changed(headerIndexes);
      Object rememberedCurrent = composer.rememberedValue();
      if (currentKeyChanged || rememberedCurrent == empty) {
        rememberedCurrent = SnapshotStateKt.derivedStateOf(new SectionIndexLambda(lazyListState, headers, headerIndexes, false, selectedHeader, 12));
        composer.updateRememberedValue(rememberedCurrent);
      }
      State currentHeader = (State) rememberedCurrent;
      boolean connectionKeyChanged = composer.changed(headers);
      Object rememberedConnection = composer.rememberedValue();
      if (connectionKeyChanged || rememberedConnection == empty) {
        rememberedConnection = new SectionScrollTracker(selectedHeader);
        composer.updateRememberedValue(rememberedConnection);
      }
      SectionScrollTracker scrollTracker = (SectionScrollTracker) rememberedConnection;
      Integer selectedIndex = (Integer) selectedHeader.getValue();
      // The scroll effect restarts on a new selection holder, new header indexes or a new list
      // state.
      boolean effectKeyChanged = composer.changed(selectedHeader) | composer.changedInstance(headerIndexes) | composer.changed(lazyListState);
      Object rememberedEffect = composer.rememberedValue();
      if (effectKeyChanged || rememberedEffect == empty) {
        rememberedEffect = new SectionScrollEffect(headerIndexes, lazyListState, selectedHeader, null);
        composer.updateRememberedValue(rememberedEffect);
      }
      EffectsKt.LaunchedEffect(selectedIndex, headerIndexes, (Function2) rememberedEffect, composer, 0);
      float bottomInset = ug0.i(op8.k(composer).e, composer).a();
      Collection headerCollection = (Collection) headers;
      float topPadding;
      // With no headers there is no tab row, so the list needs no top gap.
      if (!headerCollection.isEmpty()) {
        topPadding = ChatIdeas.listSpacing;
      } else {
        topPadding = 0.0F;
      }
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
      int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
      ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
      Integer columnHashKey = columnHash;
      ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHashKey);
      ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
      if (!headerCollection.isEmpty()) {
        composer.startReplaceGroup(-613780206);
        int currentIndex = ((Number) currentHeader.getValue()).intValue();
        boolean selectChanged = composer.changed(selectedHeader);
        Object rememberedSelect = composer.rememberedValue();
        if (selectChanged || rememberedSelect == empty) {
          rememberedSelect = new StateUpdateLambda(selectedHeader, 2);
          composer.updateRememberedValue(rememberedSelect);
        }
        ff6.e(headers, currentIndex, (Function1) rememberedSelect, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-613688911);
        composer.endReplaceGroup();
      }
      // The bottom padding clears the inset plus 24, for example an inset of 48 gives 72.
      PaddingValues contentPadding = SizeModifiers.paddingValues(14.0F, topPadding, 14.0F, bottomInset + 24.0F);
      Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(10.0F);
      Modifier listModifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), scrollTracker, null);
      // The fade layer is added only when there is a top gap to fade into.
      if (!q83.c(topPadding, 0.0F)) {
        listModifier = m4.V(GraphicsLayerModifierKt.graphicsLayer(listModifier, new LayerLambda(19)), new FadeLambda(topPadding, 8));
      }
      // Remembered with no key, so listCoordinates keeps one updater for the whole life of this
      // composable.
      Object rememberedPositioned = composer.rememberedValue();
      if (rememberedPositioned == empty) {
        rememberedPositioned = new StateUpdateLambda(listCoordinates, 3);
        composer.updateRememberedValue(rememberedPositioned);
      }
      Modifier taggedList = TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(listModifier, (Function1) rememberedPositioned), "chat-ideas-list");
      // (dirty & 0x70) == 32 means onAction differs, and (dirty & 0x380) == 256 means tracker
      // differs. Either one, or new sections, rebuilds the list content.
      boolean contentKeyChanged = composer.changedInstance(sections) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
      Object rememberedContent = composer.rememberedValue();
      if (contentKeyChanged || rememberedContent == empty) {
        IdeaListContent listContent = new IdeaListContent(sections, onAction, tracker, listCoordinates, 8);
        composer.updateRememberedValue(listContent);
        rememberedContent = listContent;
      }
      LazyDslKt.LazyColumn(taggedList, lazyListState, contentPadding, false, itemSpacing, null, null, false, null, (Function1) rememberedContent, composer, 24576, 488);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new GroupRestartLambda(listState, onAction, tracker, changedFlags, 5));
    }
  }

  /**
   * True only when isScheduled. In a debug build, PiP mode always yields false.
   */
  public static boolean shouldHandleSwipe(boolean isScheduled, Settings2 settings, boolean isActive,
      boolean isInPipMode) {
    boolean isDebugBuild = BuildFlags.DEBUG;
    if (isScheduled) {
      // When enabled, true requires the sheet not hidden. While settling, it also requires the
      // FINALIZING phase or the COLLAPSED state. Otherwise it requires inactive or not visible.
      if ((!settings.isEnabled || !settings.isHidden() && (settings.isSettling() ? settings.phase == SheetPhase.FINALIZING || settings.state == SheetState.COLLAPSED : !isActive || !settings.isVisible()))
          && (!isDebugBuild || !isInPipMode)) {
        return true;
      }
    }
    return false;
  }
}
