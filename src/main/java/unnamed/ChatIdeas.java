/*
 * Jetpack Compose UI for a chat ideas feature, covering a pill-shaped entry chip, an animated
 * wrapper for it, a sheet, the panel body, a sectioned idea list and its rows, plus a swipe
 * predicate. Each composable follows the same pattern: it opens a restart group, folds
 * per-argument change bits into a dirty mask, skips its body when the mask reports nothing
 * changed, and then stores an object holding its own arguments on the restart scope. ideasPanel
 * picks loading, error, empty or list from IdeasUiState and hands the list to ideaList. ideaList
 * groups ideas into recommended, category and uncategorized sections and renders rows through
 * ideaRow. Remembered slot values such as dialog state, the tracking session and the derived
 * section lists persist across recompositions and are rebuilt only when their key arguments
 * change.
 */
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

public abstract class ChatIdeas {
  /**
   * Both colors come from g72.b, with factors 0.6 here and 0.8 below; subtleColor tints secondary
   * text and icons in the panel and rows, and surfaceColor tints titles.
   */
  public static final long subtleColor = g72.c(0.6F, g72.b);
  /**
   * Used as the idea list's top content padding only when at least one section header exists;
   * otherwise the list starts at 0.
   */
  public static final float listSpacing = 10.0F;
  public static final long surfaceColor = g72.c(0.8F, g72.b);

  /**
   * Draws a 40-high chip on a circle shape with a white fill, a four-stop gradient glow and a
   * white border of width 1.0; selected switches the background and onClick fires on tap. Change
   * bits are selected 4/2, onClick 32/16 and modifier 256/128, the higher value of each pair
   * meaning the composer reported a change.
   */
  public static final void ideaEntry(int changedFlags, tu3 onClick, hw3 composer, cv5 modifier, boolean selected) {
    composer.c0(1358674139);
    int dirty = changedFlags | (composer.g(selected) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
    // 0x93 keeps bit 0 and the low bit of each pair, and 146 (2+16+128) means all three arguments
    // are unchanged. For example, a flipped selected gives 4|16|128 = 148, and 148 & 0x93 = 144,
    // which is not 146, so the body runs.
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      sy7 circleShape = uy7.a;
      // The outer modifier gets height 40 and the test tag chat-ideas-entry; the clickable inner
      // modifier is built separately below.
      cv5 chatIdeasEntryModifier = fl8.F(qg8.h(modifier, 40.0F), "chat-ideas-entry");
      long unselectedBackground = g72.i;
      // The selected background is g72.b at factor 0.15, and the unselected one is g72.i.
      long selectedBackground = g72.c(0.15F, g72.b);
      cv5 chatIdeasEntryAction = qg8.h(zu5.a, 40.0F);
      yk6[] stops = new yk6[4];
      long white = g72.e;
      cv5 chatIdeasEntryGlow = j63.M(chatIdeasEntryAction, white, kd3.h);
      long middleGlow = g72.c(0.4F, ei3.d(4294762748L));
      // The stop offsets are 0, 0.33654, 0.63942 and 1.0; the first three colors are used at
      // factor 0.4 and the last stop is white at 0.24.
      stops[0] = new yk6(0.0F, new g72(middleGlow));
      long upperMidGlow = g72.c(0.4F, ei3.d(4291425023L));
      stops[1] = new yk6(0.33654F, new g72(upperMidGlow));
      long lowerMidGlow = g72.c(0.4F, ei3.d(4294245117L));
      stops[2] = new yk6(0.63942F, new g72(lowerMidGlow));
      long glowStart = g72.c(0.24F, white);
      stops[3] = new yk6(1.0F, new g72(glowStart));
      // The gradient is layered over the white-filled action modifier, then the circular white
      // border of width 1.0 goes on top; the result becomes the toggleable target passed to oe5.l.
      cv5 chatIdeasStarModifier = yv2.p(j63.L(chatIdeasEntryGlow, nm.r(stops), null, 6), 1.0F, white, circleShape);
      // If the slot still holds the empty marker rb2.a, a fresh value from bx1.k is used for this
      // call.
      Object interactionSource = composer.P();
      // Besides the shapes and modifiers, ug0.e gets padding of 12 at the start and 16 at the end,
      // both background colors, the values 5 and 2, and gc8.a as content.
      ug0.e(
        circleShape,
        chatIdeasEntryModifier,
        oe5.l(chatIdeasStarModifier, (ex5) (interactionSource == rb2.a ? bx1.k(composer) : interactionSource), null, selected, null, null, onClick, 24),
        hh.h(12.0F, 0.0F, 16.0F, 0.0F, 10),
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
      // With nothing changed, the composer skips the group and keeps the previous output.
      composer.V();
    }
    kp7 scope = composer.t();
    if (scope != null) {
      // The restart block receives the caller's original changedFlags rather than the computed
      // dirty mask, together with the same three arguments.
      scope.d = new ComposeAction2(selected, onClick, modifier, changedFlags, 2);
    }
  }

  /**
   * Shows the chat bar content inside a transition driven by visible, and renders nothing at all
   * when available is false. Change bits are visible 4/2, active 32/16, onClick 256/128, modifier
   * 2048/1024, available 16384/8192 and highlighted 131072/65536.
   */
  public static final void ideasContent(boolean visible, boolean active, tu3 onClick, cv5 modifier,
      boolean available, boolean highlighted, hw3 composer, int changedFlags) {
    composer.c0(-1097802553);
    int dirty = changedFlags | (composer.g(visible) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024) | (composer.g(available) ? 16384 : 8192) | (composer.g(highlighted) ? 131072 : 65536);
    kp7 scope;
    ChatBarUpdateBlock block;
    // 0x12493 is bit 0 plus the low bit of all six pairs; 74898 = 2+16+128+1024+8192+65536 is the
    // all-unchanged pattern.
    if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Nothing is shown while ideas are unavailable.
      if (!available) {
        scope = composer.t();
        if (scope != null) {
          // The early return stores a block tagged 0 and skips the tail, so the block tagged 1 is
          // never set on this path; both tags carry identical arguments.
          block = new ChatBarUpdateBlock(visible, active, onClick, modifier, available, highlighted, changedFlags, 0);
          scope.d = block;
          return;
        }
        return;
      }
      Object remembered = composer.P();
      if (remembered == rb2.a) {
        // Created once from the first visible value; later compositions only retarget it through
        // A(visible), so toggling visible animates the existing state instead of replacing it.
        remembered = new ny5(visible);
        composer.k0(remembered);
      }
      ny5 transitionState = (ny5) remembered;
      transitionState.A(visible);
      // Enter and exit transitions are built from 120 and 80. dirty >> 6 & 0x70 moves modifier's
      // bits (2048/1024) into the callee's second slot (32/16), matching modifier as the second
      // argument; the content lambda carries visible, highlighted, active and onClick.
      ch0.b(transitionState, modifier, pg3.d(ff2.T(120, 0, null, 6), 2), pg3.e(ff2.T(80, 0, null, 6), 2), null,
          mq4.K(546548463, new ChatBarContent(visible, highlighted, active, onClick), composer), composer,
          0x30d80 | dirty >> 6 & 0x70, 16);
    } else {
      composer.V();
    }
    scope = composer.t();
    if (scope == null) {
      return;
    }
    block = new ChatBarUpdateBlock(visible, active, onClick, modifier, available, highlighted, changedFlags, 1);
    scope.d = block;
  }

  /**
   * Hosts the ideas content in a sheet pushed down by the top inset read through ug0.i. The sheet
   * has 24-wide top corners, a g72.i container and a 0.32 g72.b scrim. Change bits are state 4/2,
   * onClose 32/16, onRetry 256/128, onVisibilityChange 2048/1024 and onIdeaClick 16384/8192.
   */
  public static final void ideasSheet(IdeasUiState state, tu3 onClose, tu3 onRetry,
      ev3 onVisibilityChange, ev3 onIdeaClick, hw3 composer, int changedFlags) {
    composer.c0(1800614994);
    int dirty = changedFlags | (composer.h(state) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128) | (composer.h(onVisibilityChange) ? 2048 : 1024) | (composer.h(onIdeaClick) ? 16384 : 8192);
    // 9362 = 2+16+128+1024+8192, meaning all five arguments are unchanged.
    if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
      // Context, configuration and resources are read here and passed into LocalizedContent along
      // with every callback.
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
      Resources resources = (Resources) composer.j(AndroidCompositionLocals_androidKt.c);
      // A single sheetState instance is passed both to ep5.g and into the content lambda.
      qe8 sheetState = ep5.J(null, composer, 6, 2);
      float topInset = ug0.i(op8.k(composer).f, composer).d();
      // dirty >> 3 & 0xe moves onClose's bits (32/16) down to the first slot (4/2), where ep5.g
      // takes onClose.
      ep5.g(onClose, fl8.F(hh.E(zu5.a, 0.0F, topInset, 0.0F, 0.0F, 13), "chat-ideas-sheet"), sheetState, 0.0F, false,
          uy7.d(24.0F, 24.0F, 12), g72.i, 0L, g72.c(0.32F, g72.b), null, new ComposeLambdaSwitch(21), null,
          mq4.K(-1398895820, new LocalizedContent(context, configuration, resources, state, onClose, onRetry, onVisibilityChange, onIdeaClick, sheetState), composer),
          composer, dirty >> 3 & 0xe | 0x36180000, 3078, 4248);
    } else {
      composer.V();
    }
    kp7 scope = composer.t();
    if (scope != null) {
      scope.d = new ComposeLambda7(state, onClose, onRetry, onVisibilityChange, onIdeaClick, changedFlags, 9);
    }
  }

  /**
   * Renders, in a column with top-rounded corners and a gradient background, a drag handle, a
   * header, a body, and an optional hide-confirmation dialog after the column. Change bits are
   * panelState 4/2, onClose 32/16, onRetry 256/128, onVisibilityChange 2048/1024, onIdeaClick
   * 16384/8192 and showContent 1048576/524288.
   */
  public static final void ideasPanel(IdeasUiState panelState, tu3 onClose, tu3 onRetry,
      ev3 onVisibilityChange, ev3 onIdeaClick, cv5 contentModifier, boolean showContent,
      hw3 composer, int changedFlags) {
    // These fields are read before the restart group opens, so a null panelState throws before any
    // group is started.
    boolean ideasVisible = panelState.ideasVisible;
    boolean active = panelState.active;
    IdeasTarget target = panelState.target;
    composer.c0(-605984688);
    int dirty = changedFlags | (composer.h(panelState) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128) | (composer.h(onVisibilityChange) ? 2048 : 1024) | (composer.h(onIdeaClick) ? 16384 : 8192) | (composer.g(showContent) ? 1048576 : 524288);
    // 599186 = 2+16+128+1024+8192+524288, the all-unchanged pattern over the six tracked pairs.
    if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
      Context panelContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      // The dialog flag is keyed on target and active, so changing either one discards it and
      // starts again at false, which closes a pending hide dialog.
      boolean dialogKeyChanged = composer.f(target) | composer.g(active);
      Object rememberedDialog = composer.P();
      nm empty = rb2.a;
      if (dialogKeyChanged || rememberedDialog == empty) {
        rememberedDialog = tt2.C(Boolean.FALSE);
        composer.k0(rememberedDialog);
      }
      my5 hideDialogVisible = (my5) rememberedDialog;
      boolean trackingActive;
      // Tracking runs only while the content is shown and the state is active; for example,
      // showContent true with active false gives false.
      if (showContent && active) {
        trackingActive = true;
      } else {
        trackingActive = false;
      }
      p55 lifecycleOwner = (p55) composer.j(ca5.a);
      boolean targetChanged = composer.f(target);
      Object rememberedTracking = composer.P();
      // A new TrackingSession is made per target; its tracker is handed to the visibility toggle
      // and to ideaList, so both record into the same session.
      if (targetChanged || rememberedTracking == empty) {
        rememberedTracking = new TrackingSession();
        composer.k0(rememberedTracking);
      }
      TrackingSession tracking = (TrackingSession) rememberedTracking;
      Boolean trackingKey = trackingActive;
      boolean effectChanged = composer.g(trackingActive) | composer.h(tracking) | composer.h(lifecycleOwner);
      Object rememberedEffect = composer.P();
      // The effect object is rebuilt whenever trackingActive, the tracking session or the
      // lifecycle owner changes.
      if (effectChanged || rememberedEffect == empty) {
        rememberedEffect = new SwitchTask2(lifecycleOwner, trackingActive, tracking, 3);
        composer.k0(rememberedEffect);
      }
      d5.c(lifecycleOwner, tracking, trackingKey, (ev3) rememberedEffect, composer);
      // Clips to 24-wide top corners and fills white, then overlays a gradient with stops at
      // 0.046559, 0.25263 and 0.42105, and tags the column chat-ideas-content.
      cv5 chatIdeasPanelModifier = bh0.s(qg8.f(contentModifier, 1.0F), uy7.d(24.0F, 24.0F, 12));
      long white = g72.e;
      qd4 rectangleShape = kd3.h;
      cv5 panelBackground = j63.M(chatIdeasPanelModifier, white, rectangleShape);
      yk6[] stops = new yk6[3];
      long chatIdeasPanelSurfaceBackground = g72.c(0.2F, ei3.d(4287334143L));
      stops[0] = new yk6(0.046559F, new g72(chatIdeasPanelSurfaceBackground));
      long chatIdeasPanelBackgroundColors = g72.c(0.182F, ei3.d(4285655543L));
      stops[1] = new yk6(0.25263F, new g72(chatIdeasPanelBackgroundColors));
      long chatIdeasPanelContent = g72.c(0.08F, ei3.d(4288651167L));
      stops[2] = new yk6(0.42105F, new g72(chatIdeasPanelContent));
      cv5 chatIdeasPanelRoot = fl8.F(j63.L(panelBackground, nm.z(stops, 0.0F, 0.0F, 14), null, 6), "chat-ideas-content");
      ly topArrangement = nn0.c;
      v72 columnPolicy = u72.a(topArrangement, ot0.p, composer, 0);
      // Each layout node repeats one sequence: capture the key hash, locals and materialized
      // modifier, then create the node when inserting or reuse it otherwise. After that it sets
      // the measure policy, locals, key hash and modifier, and it is closed later by
      // composer.p(true).
      int rootHash = Long.hashCode(composer.T);
      kp6 rootLocals = composer.l();
      cv5 rootModifier = dt5.x(composer, chatIdeasPanelRoot);
      composer.e0();
      boolean inserting = composer.S;
      zt4 nodeConstructor = jz4.T;
      if (inserting) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      oa2 setMeasurePolicy = ot0.H;
      j63.h0(setMeasurePolicy, composer, columnPolicy);
      oa2 setLocalMap = ot0.G;
      j63.h0(setLocalMap, composer, rootLocals);
      Integer rootHashKey = rootHash;
      oa2 setCompositeKeyHash = ot0.I;
      j63.h0(setCompositeKeyHash, composer, rootHashKey);
      j63.g0(composer);
      oa2 setModifier = ot0.F;
      j63.h0(setModifier, composer, rootModifier);
      zu5 modifierCompanion = zu5.a;

      // Drag handle
      cv5 handleArea = qg8.h(qg8.f(modifierCompanion, 1.0F), 16.0F);
      lf0 center = ot0.h;
      oh5 handlePolicy = vi0.d(center, false);
      int handleHash = Long.hashCode(composer.T);
      kp6 handleLocals = composer.l();
      cv5 handleModifier = dt5.x(composer, handleArea);
      composer.e0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      j63.h0(setMeasurePolicy, composer, handlePolicy);
      j63.h0(setLocalMap, composer, handleLocals);
      dz7.k(handleHash, composer, setCompositeKeyHash, composer);
      j63.h0(setModifier, composer, handleModifier);
      cv5 handleSize = qg8.q(modifierCompanion, 36.0F, 5.0F);
      sy7 circleShape = uy7.a;
      cv5 handleShape = bh0.s(handleSize, circleShape);
      long black = g72.b;
      vi0.a(j63.M(handleShape, g72.c(0.2F, black), rectangleShape), composer, 0);
      composer.p(true);

      // Header with close button, title and visibility toggle
      cv5 headerArea = hh.C(16.0F, 0.0F, 2, qg8.h(qg8.f(modifierCompanion, 1.0F), 44.0F));
      lf0 topStart = ot0.d;
      oh5 headerPolicy = vi0.d(topStart, false);
      int headerHash = Long.hashCode(composer.T);
      kp6 headerLocals = composer.l();
      cv5 headerModifier = dt5.x(composer, headerArea);
      composer.e0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      j63.h0(setMeasurePolicy, composer, headerPolicy);
      j63.h0(setLocalMap, composer, headerLocals);
      dz7.k(headerHash, composer, setCompositeKeyHash, composer);
      j63.h0(setModifier, composer, headerModifier);
      lf0 centerStart = ot0.g;
      zi0 boxScope = zi0.a;
      // The close button is a 44 circle with a 0.04 g72.b fill, clickable with onClose and tagged
      // chat-ideas-close.
      cv5 closeModifier = fl8.F(oe5.m(j63.M(bh0.s(qg8.p(boxScope.a(modifierCompanion, centerStart), 44.0F), circleShape), g72.c(0.04F, black), rectangleShape), false, null, null,
          onClose, 15), "chat-ideas-close");
      oh5 closePolicy = vi0.d(center, false);
      int closeHash = Long.hashCode(composer.T);
      kp6 closeLocals = composer.l();
      cv5 closeNodeModifier = dt5.x(composer, closeModifier);
      composer.e0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      j63.h0(setMeasurePolicy, composer, closePolicy);
      j63.h0(setLocalMap, composer, closeLocals);
      dz7.k(closeHash, composer, setCompositeKeyHash, composer);
      j63.h0(setModifier, composer, closeNodeModifier);
      cj4 closeIcon = li0.w();
      // String ids are resolved through panelContext on every composition that runs this body.
      String closeDescription = panelContext.getString(2131624364);
      cv5 closeIconSize = qg8.p(modifierCompanion, 20.0F);
      long secondaryColor = ChatIdeas.subtleColor;
      ah4.a(closeIcon, closeDescription, closeIconSize, secondaryColor, composer, 3456, 0);
      composer.p(true);
      String title = panelContext.getString(2131624427);
      cv5 titleModifier = boxScope.a(modifierCompanion, center);
      long titleSize = yi6.r(17);
      vs3 titleWeight = vs3.h;
      i69.b(title, titleModifier, ChatIdeas.surfaceColor, null, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
          262056);
      cv5 toggleArea = bh0.s(qg8.h(boxScope.a(modifierCompanion, ot0.i), 44.0F), circleShape);
      yy9 visibilityTracker = tracking.tracker;
      int stateBits = dirty & 0xe;
      // stateBits equal to 4 means the caller already reported panelState as changed; otherwise
      // the composer compares it. In either case a change rebuilds the visibility check.
      int stateChanged = stateBits != 4 && !composer.h(panelState) ? 0 : 1;
      Object rememberedVisibleCheck = composer.P();
      if (stateChanged != 0 || rememberedVisibleCheck == empty) {
        rememberedVisibleCheck = new SelectorLambda(24, panelState);
        composer.k0(rememberedVisibleCheck);
      }
      // The toggle is registered with the session's tracker under the key entry-visibility, using
      // the remembered check built from panelState.
      cv5 trackedToggle = fl8.H(toggleArea, visibilityTracker, "entry-visibility", null, (tu3) rememberedVisibleCheck, composer, 384, 28);
      // (dirty & 0x1c00) == 2048 means onVisibilityChange was reported changed; any of the three
      // keys rebuilds the click lambda, which holds panelState, onVisibilityChange and the dialog
      // flag.
      boolean toggleChanged = (stateBits == 4 || composer.h(panelState)) | (dirty & 0x1c00) == 2048 | composer.f(hideDialogVisible);
      Object rememberedToggle = composer.P();
      if (toggleChanged || rememberedToggle == empty) {
        rememberedToggle = new ToggleLambda(panelState, onVisibilityChange, hideDialogVisible, 26);
        composer.k0(rememberedToggle);
      }
      cv5 toggleModifier = fl8.F(hh.C(4.0F, 0.0F, 2, oe5.m(trackedToggle, false, null, null, (tu3) rememberedToggle, 15)), "chat-ideas-visibility");
      kf0 centerVertically = ot0.n;
      // The toggle is a row of icon and label spaced 4 apart and centered vertically.
      p08 togglePolicy = n08.a(new ny(4.0F, true, new AlignLambda(6)), centerVertically, composer, 54);
      int toggleHash = Long.hashCode(composer.T);
      kp6 toggleLocals = composer.l();
      cv5 toggleNodeModifier = dt5.x(composer, toggleModifier);
      composer.e0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      j63.h0(setMeasurePolicy, composer, togglePolicy);
      j63.h0(setLocalMap, composer, toggleLocals);
      dz7.k(toggleHash, composer, setCompositeKeyHash, composer);
      j63.h0(setModifier, composer, toggleNodeModifier);
      // The icon and the label both follow ideasVisible, each choosing between two resources.
      vk6 toggleIcon = wn8.A(ideasVisible ? 2131165270 : 2131165269, 0, composer);
      long iconTint = g72.j;
      ah4.b(toggleIcon, null, qg8.p(modifierCompanion, 18.0F), iconTint, composer, 3512, 0);
      String toggleLabel;
      if (ideasVisible) {
        toggleLabel = panelContext.getString(2131624426);
      } else {
        toggleLabel = panelContext.getString(2131624421);
      }
      i69.b(toggleLabel, null, secondaryColor, null, yi6.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960,
          0, 262122);
      composer.p(true);
      composer.p(true);
      // A 16-high spacer separates the header from the body.
      kd3.d(composer, qg8.h(modifierCompanion, 16.0F));

      // Body: loading, error, empty or the idea list
      cv5 bodyArea = qg8.f(modifierCompanion, 1.0F).E(new zz4(1.0F, true));
      oh5 bodyPolicy = vi0.d(topStart, false);
      int bodyHash = Long.hashCode(composer.T);
      kp6 bodyLocals = composer.l();
      cv5 bodyModifier = dt5.x(composer, bodyArea);
      composer.e0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      j63.h0(setMeasurePolicy, composer, bodyPolicy);
      j63.h0(setLocalMap, composer, bodyLocals);
      dz7.k(bodyHash, composer, setCompositeKeyHash, composer);
      j63.h0(setModifier, composer, bodyModifier);
      // Branch order sets priority: loading beats failed, and failed beats empty. The empty check
      // looks only at ideas, so recommendations with no ideas still show the empty text.
      if (panelState.loading) {
        // Each branch is bracketed by b0 with its own key and a closing p(false), so each branch
        // keeps its own slots.
        composer.b0(-925749223);
        ib7.a(fl8.F(qg8.p(boxScope.a(modifierCompanion, center), 28.0F), "chat-ideas-loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
        composer.p(false);
      } else if (panelState.failed) {
        composer.b0(-925743831);
        cv5 errorArea = boxScope.a(modifierCompanion, center);
        v72 errorPolicy = u72.a(topArrangement, ot0.q, composer, 48);
        int errorHash = Long.hashCode(composer.T);
        kp6 errorLocals = composer.l();
        cv5 errorModifier = dt5.x(composer, errorArea);
        composer.e0();
        if (composer.S) {
          composer.k(nodeConstructor);
        } else {
          composer.n0();
        }
        j63.h0(setMeasurePolicy, composer, errorPolicy);
        j63.h0(setLocalMap, composer, errorLocals);
        dz7.k(errorHash, composer, setCompositeKeyHash, composer);
        j63.h0(setModifier, composer, errorModifier);
        String errorText = panelContext.getString(2131624424);
        i69.b(errorText, null, secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
            262138);
        // dirty >> 6 & 0xe moves onRetry's bits (256/128) down to the first slot (4/2), matching
        // onRetry as the first argument; the button label lambda uses panelContext.
        ro9.m(onRetry, null, false, null, null, null, mq4.K(-238127736, new ContextLambda(panelContext, 14), composer), composer,
            dirty >> 6 & 0xe | 0x30000000, 510);
        composer.p(true);
        composer.p(false);
      } else if (panelState.ideas.isEmpty()) {
        i69.b(tg6.C(composer, -925732946, panelContext, 2131624420), boxScope.a(modifierCompanion, center), secondaryColor, null, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, null, null, composer, 384, 0, 262136);
        composer.p(false);
      } else {
        composer.b0(-925727831);
        // In these flags, 8 marks the state slot so that ideaList compares it with h, stateBits
        // keep panelState's bits, and dirty >> 9 & 0x70 moves onIdeaClick's bits (16384/8192) into
        // slot two (32/16). The tracker slot stays 0, so ideaList checks the tracker itself.
        ideaList(panelState, onIdeaClick, tracking.tracker, composer, 8 | stateBits | dirty >> 9 & 0x70);
        composer.p(false);
      }
      // These two calls close the body box and then the root column.
      composer.p(true);
      composer.p(true);
      // The dialog is emitted after the column closes. Its dismiss lambda clears the dialog flag,
      // and the confirm button receives the flag, onVisibilityChange and panelContext.
      if ((Boolean) hideDialogVisible.getValue()) {
        composer.b0(-1138354367);
        cv5 dialogModifier = fl8.F(modifierCompanion, "chat-ideas-hide-dialog");
        boolean dialogStateChanged = composer.f(hideDialogVisible);
        Object rememberedDismiss = composer.P();
        if (dialogStateChanged || rememberedDismiss == empty) {
          rememberedDismiss = new StateSetterLambda(hideDialogVisible, 3);
          composer.k0(rememberedDismiss);
        }
        fl8.a((tu3) rememberedDismiss, mq4.K(-231301667, new HideConfirmButton(hideDialogVisible, onVisibilityChange, panelContext), composer), dialogModifier,
            mq4.K(-239300641, new HideDismissButton(0, hideDialogVisible, panelContext), composer), mq4.K(-247299615, new DialogTextLambda(panelContext, 2), composer),
            mq4.K(1896184546, new DialogTextLambda(panelContext, 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772976, 0, 16272);
        composer.p(false);
      } else {
        composer.b0(-1137442254);
        composer.p(false);
      }
    } else {
      composer.V();
    }
    kp7 scope = composer.t();
    if (scope != null) {
      // Unlike the dirty mask, the restart block includes contentModifier, so a re-run reproduces
      // the exact call.
      scope.d = new ModelListContent(panelState, onClose, onRetry, onVisibilityChange, onIdeaClick, contentModifier, showContent, changedFlags);
    }
  }

  /**
   * Renders one tappable row: a 40-square box with the idea's icon text, then a weighted column
   * with title and subtitle, all padded 16 inside a 16-rounded g72.e background at 0.8. Change
   * bits are item 4/2, onClick 32/16, tracker 256/128 and bounds 2048/1024.
   */
  public static final void ideaRow(IdeaListItem item, ev3 onClick, yy9 tracker,
      yq7 bounds, hw3 composer, int changedFlags) {
    composer.c0(-694738989);
    int dirty = changedFlags | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(tracker) ? 256 : 128) | (composer.f(bounds) ? 2048 : 1024);
    // 1170 = 2+16+128+1024, meaning all four arguments are unchanged.
    if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
      Idea idea = item.idea;
      String listName = item.section;
      zu5 modifierCompanion = zu5.a;
      cv5 chatIdeasListModifier = qg8.f(modifierCompanion, 1.0F);
      // Both the section and the idea id feed this key, so one idea shown under recommended and
      // again under its category is registered with different section values.
      String rowRoot = bx1.t("idea:", listName, ":", item.idea.id);
      int itemBits = dirty & 0xe;
      int itemChanged = itemBits != 4 && !composer.h(item) ? 0 : 1;
      Object rememberedVisibleCheck = composer.P();
      nm empty = rb2.a;
      if (itemChanged != 0 || rememberedVisibleCheck == empty) {
        rememberedVisibleCheck = new SelectorLambda(23, item);
        composer.k0(rememberedVisibleCheck);
      }
      // fl8.H receives tracker's bits shifted down by three (256/128 to 32/16), a constant 6, and
      // bounds' bits shifted up by six.
      cv5 rowBackground = j63.M(bh0.s(fl8.H(chatIdeasListModifier, tracker, rowRoot, bounds, (tu3) rememberedVisibleCheck, composer, dirty >> 3 & 0x70 | 6 | dirty << 6 & 0x70000, 12),
          uy7.b(16.0F)), g72.c(0.8F, g72.e), kd3.h);
      // A value of 32 in the onClick slot means onClick was reported changed; together with the
      // item check, this decides whether ClickLambda is rebuilt.
      int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
      int clickKeyChanged = (itemBits != 4 && !composer.h(item) ? 0 : 1) | clickChanged;
      Object rememberedClick = composer.P();
      if (clickKeyChanged != 0 || rememberedClick == empty) {
        rememberedClick = new ClickLambda(26, onClick, item);
        composer.k0(rememberedClick);
      }
      cv5 chatIdeasListContentPadding = fl8.F(hh.A(oe5.m(rowBackground, false, null, null, (tu3) rememberedClick, 15), 16.0F),
          mq4.d(listName, "recommended") ? "chat-idea-recommended-".concat(idea.id) : "chat-idea-".concat(idea.id));
      // Row children are spaced 10 apart and aligned by ot0.m.
      p08 rowPolicy = n08.a(new ny(10.0F, true, new AlignLambda(6)), ot0.m, composer, 54);
      int rowHash = Long.hashCode(composer.T);
      kp6 rowLocals = composer.l();
      cv5 rowModifier = dt5.x(composer, chatIdeasListContentPadding);
      composer.e0();
      boolean inserting = composer.S;
      zt4 nodeConstructor = jz4.T;
      if (inserting) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      oa2 setMeasurePolicy = ot0.H;
      j63.h0(setMeasurePolicy, composer, rowPolicy);
      oa2 setLocalMap = ot0.G;
      j63.h0(setLocalMap, composer, rowLocals);
      Integer rowHashKey = rowHash;
      oa2 setCompositeKeyHash = ot0.I;
      j63.h0(setCompositeKeyHash, composer, rowHashKey);
      j63.g0(composer);
      oa2 setModifier = ot0.F;
      j63.h0(setModifier, composer, rowModifier);

      // Icon box
      cv5 iconArea = qg8.p(modifierCompanion, 40.0F);
      oh5 iconPolicy = vi0.d(ot0.e, false);
      int iconHash = Long.hashCode(composer.T);
      kp6 iconLocals = composer.l();
      cv5 iconModifier = dt5.x(composer, iconArea);
      composer.e0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      j63.h0(setMeasurePolicy, composer, iconPolicy);
      j63.h0(setLocalMap, composer, iconLocals);
      dz7.k(iconHash, composer, setCompositeKeyHash, composer);
      j63.h0(setModifier, composer, iconModifier);
      String icon = idea.icon;
      long iconSize = yi6.r(20);
      long iconLineHeight = yi6.r(24);
      i69.b(icon, qg8.p(modifierCompanion, 24.0F), 0L, null, iconSize, null, null, 0L, null, iconLineHeight, 0, false, 0, 0, null, null, composer, 24624,
          48, 260076);
      composer.p(true);

      // Title and subtitle column
      zz4 weight = new zz4(1.0F, true);
      // The text column's children are spaced 6 apart; the column's modifier is the weight alone,
      // so it takes whatever width remains after the icon box.
      v72 textPolicy = u72.a(new ny(6.0F, true, new AlignLambda(6)), ot0.p, composer, 6);
      int textHash = Long.hashCode(composer.T);
      kp6 textLocals = composer.l();
      cv5 textModifier = dt5.x(composer, weight);
      composer.e0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.n0();
      }
      j63.h0(setMeasurePolicy, composer, textPolicy);
      j63.h0(setLocalMap, composer, textLocals);
      dz7.k(textHash, composer, setCompositeKeyHash, composer);
      j63.h0(setModifier, composer, textModifier);
      String title = idea.title;
      long titleSize = yi6.r(17);
      long titleLineHeight = yi6.r(22);
      // Both texts share ie9.a; the title uses size 17 and line height 22, and the subtitle uses
      // 14 and 20.
      wr3 fontFamily = ie9.a;
      i69.b(title, null, ChatIdeas.surfaceColor, null, titleSize, null, fontFamily, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
      String subtitle = idea.subtitle;
      long subtitleSize = yi6.r(14);
      long subtitleLineHeight = yi6.r(20);
      i69.b(subtitle, null, ChatIdeas.subtleColor, null, subtitleSize, null, fontFamily, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
      composer.p(true);
      composer.p(true);
    } else {
      composer.V();
    }
    kp7 scope = composer.t();
    if (scope != null) {
      scope.d = new SwitchLambda(item, onClick, tracker, bounds, changedFlags, 9);
    }
  }

  /**
   * Builds sections from listState, shows a header selector above a lazy list when headers exist,
   * and keeps the selected header and the list's scroll position in step.
   */
  public static final void ideaList(IdeasUiState listState, ev3 onAction, yy9 tracker,
      hw3 composer, int changedFlags) {
    composer.c0(1219231527);
    int dirty;
    // The composer is asked only when the caller's slot bits are zero. Bit 8 in that slot chooses
    // h over f for the check, and bits the caller already set are used as given.
    if ((changedFlags & 6) == 0) {
      dirty = (((changedFlags & 8) == 0 ? composer.f(listState) : composer.h(listState)) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    int minCapacity = 16;
    if ((changedFlags & 0x30) == 0) {
      dirty |= composer.h(onAction) ? 32 : 16;
    }
    if ((changedFlags & 0x180) == 0) {
      dirty |= composer.f(tracker) ? 256 : 128;
    }
    // The same skip rule applies: 146 = 2+16+128, meaning listState, onAction and tracker are all
    // unchanged.
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      Object rememberedCoordinates = composer.P();
      nm empty = rb2.a;
      if (rememberedCoordinates == empty) {
        // This holder is created once with a null value, later filled by the positioned callback
        // and passed to the list content.
        rememberedCoordinates = tt2.C(null);
        composer.k0(rememberedCoordinates);
      }
      my5 listCoordinates = (my5) rememberedCoordinates;
      String recommendedTitle = bx1.o((Context) composer.j(AndroidCompositionLocals_androidKt.b), 2131624697);
      List ideas = listState.ideas;
      List recommendations = listState.recommendations;
      List categories = listState.categories;
      // Sections are rebuilt when ideas, categories, recommendations or the localized title
      // change; otherwise the cached list is reused.
      boolean sectionsKeyChanged = composer.f(ideas) | composer.f(categories) | composer.f(recommendations) | composer.f(recommendedTitle);
      Object rememberedSections = composer.P();
      if (sectionsKeyChanged || rememberedSections == empty) {
        Iterable allIdeas = (Iterable) listState.ideas;
        int capacity = oe5.G(b72.B0(allIdeas, 10));
        // The map capacity is never below 16.
        int mapCapacity = capacity >= 16 ? capacity : minCapacity;
        LinkedHashMap ideasById = new LinkedHashMap<>(mapCapacity);
        for (Object element : allIdeas) {
          // Ideas are keyed by id; when an id repeats, the later idea replaces the earlier one as
          // the value.
          ideasById.put(((Idea) element).id, element);
        }
        ArrayList recommended = new ArrayList<>();
        for (IdeaRecommendation recommendation : (Iterable<IdeaRecommendation>) recommendations) {
          // Recommendations whose ideaId matches no idea are dropped, and two recommendations for
          // the same idea both add a pair, so that idea can appear twice in the recommended
          // section.
          Idea idea = (Idea) ideasById.get(recommendation.ideaId);
          yk6 pair;
          if (idea != null) {
            String reason = recommendation.reason;
            pair = new yk6(idea, reason);
          } else {
            pair = null;
          }
          if (pair != null) {
            recommended.add(pair);
          }
        }
        LinkedHashMap ideasByCategory = new LinkedHashMap<>();
        // Groups keep the first-seen order of category ids as ideas are walked.
        for (Object element : allIdeas) {
          String categoryId = ((Idea) element).categoryId;
          Object group = ideasByCategory.get(categoryId);
          if (group == null) {
            group = new ArrayList<>();
            ideasByCategory.put(categoryId, group);
          }
          ((List) group).add(element);
        }
        HashSet seenCategoryIds = new HashSet<>();
        ArrayList distinctCategories = new ArrayList<>();
        for (Object element : (Iterable) categories) {
          // A repeated category id keeps its first entry, and section order follows categories
          // rather than ideas.
          if (seenCategoryIds.add(((IdeaCategory) element).id)) {
            distinctCategories.add(element);
          }
        }
        // Only categories that have at least one idea
        ArrayList usedCategories = new ArrayList<>();
        for (Object element : distinctCategories) {
          Collection group = (Collection) ideasByCategory.get(((IdeaCategory) element).id);
          if (group != null && !group.isEmpty()) {
            usedCategories.add(element);
          }
        }
        ArrayList usedCategoryIds = new ArrayList<>(b72.B0(usedCategories, 10));
        for (IdeaCategory category : (ArrayList<IdeaCategory>) usedCategories) {
          usedCategoryIds.add(category.id);
        }
        // Every listed category holding an idea is kept, so an idea falls outside this set exactly
        // when its categoryId matches no entry in categories.
        Set categorizedIds = a72.F1(usedCategoryIds);
        f75 sections = eb3.c0();
        if (!recommended.isEmpty()) {
          // Recommended comes first, under a synthetic category with id local:recommended and the
          // localized title.
          IdeaCategory recommendedCategory = new IdeaCategory("local:recommended", recommendedTitle);
          ArrayList items = new ArrayList<>(b72.B0(recommended, 10));
          int index = 0;
          for (Object element : recommended) {
            // Positions are 1-based within each section; for example, three items get 1, 2 and 3.
            int position = index + 1;
            if (index < 0) {
              eb3.w0();
              throw null;
            }
            yk6 pair = (yk6) element;
            Idea idea = (Idea) pair.a;
            String reason = (String) pair.b;
            // The section name recommended stored here is the value ideaRow compares to choose its
            // test tag, and each item also carries the recommendation's reason.
            items.add(new IdeaListItem(idea, "recommended", position, reason));
            index = position;
          }
          sections.add(new IdeaSection(recommendedCategory, items));
        }
        for (IdeaCategory category : (ArrayList<IdeaCategory>) usedCategories) {
          Iterable group = (Iterable) oe5.B(ideasByCategory, category.id);
          ArrayList items = new ArrayList<>(b72.B0(group, 10));
          int index = 0;
          for (Object element : group) {
            int position = index + 1;
            if (index < 0) {
              eb3.w0();
              throw null;
            }
            Idea idea = (Idea) element;
            // Category items use the two-argument constructor and carry no reason.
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
          ArrayList items = new ArrayList<>(b72.B0(uncategorized, 10));
          int index = 0;
          for (Object element : uncategorized) {
            int position = index + 1;
            if (index < 0) {
              eb3.w0();
              throw null;
            }
            Idea idea = (Idea) element;
            items.add(new IdeaListItem(idea, position));
            index = position;
          }
          // The null-category section is always appended last, so leaving it out of the header
          // index walk shifts no header position.
          sections.add(new IdeaSection(null, items));
        }
        rememberedSections = eb3.X(sections);
        composer.k0(rememberedSections);
      }
      List sections = (List) rememberedSections;
      // Headers are the non-null categories of the sections in order, the recommended one
      // included, and they are recomputed whenever the sections list changes.
      boolean headersKeyChanged = composer.f(sections);
      Object rememberedHeaders = composer.P();
      if (headersKeyChanged || rememberedHeaders == empty) {
        ArrayList headerList = new ArrayList<>();
        rememberedHeaders = headerList;
        for (IdeaSection section : (Iterable<IdeaSection>) sections) {
          IdeaCategory category = section.category;
          if (category != null) {
            headerList.add(category);
          }
        }
        composer.k0(rememberedHeaders);
      }
      List headers = (List) rememberedHeaders;
      boolean indexesKeyChanged = composer.f(sections);
      Object rememberedIndexes = composer.P();
      if (indexesKeyChanged || rememberedIndexes == empty) {
        ArrayList headedSections = new ArrayList<>();
        for (Object element : sections) {
          if (((IdeaSection) element).category != null) {
            headedSections.add(element);
          }
        }
        // List index of each header: every section takes its header plus its items
        ArrayList indexList = new ArrayList<>(b72.B0(headedSections, 10));
        int index = 0;
        for (IdeaSection section : (ArrayList<IdeaSection>) headedSections) {
          // For example, a recommended section with 2 items followed by a category with 3 gives
          // indexes 0 and 3.
          int next = section.items.size() + 1 + index;
          indexList.add(Integer.valueOf(index));
          index = next;
        }
        composer.k0(indexList);
        rememberedIndexes = indexList;
      }
      List headerIndexes = (List) rememberedIndexes;
      k35 lazyListState = l35.a(composer);
      boolean selectionKeyChanged = composer.f(headers);
      Object rememberedSelection = composer.P();
      if (selectionKeyChanged || rememberedSelection == empty) {
        // The selected header is reset to null whenever the headers list changes.
        rememberedSelection = tt2.C(null);
        composer.k0(rememberedSelection);
      }
      my5 selectedHeader = (my5) rememberedSelection;
      boolean currentKeyChanged = composer.f(headers) | composer.f(headerIndexes);
      Object rememberedCurrent = composer.P();
      if (currentKeyChanged || rememberedCurrent == empty) {
        // tt2.r wraps a SectionIndexLambda built from the list state, headers, header indexes and
        // selection; the current index is read as a Number below.
        rememberedCurrent = tt2.r(new SectionIndexLambda(lazyListState, headers, headerIndexes, false, selectedHeader, 12));
        composer.k0(rememberedCurrent);
      }
      mm8 currentHeader = (mm8) rememberedCurrent;
      boolean connectionKeyChanged = composer.f(headers);
      Object rememberedConnection = composer.P();
      if (connectionKeyChanged || rememberedConnection == empty) {
        // The tracker holds selectedHeader and is attached to the list modifier through fl8.v.
        rememberedConnection = new SectionScrollTracker(selectedHeader);
        composer.k0(rememberedConnection);
      }
      SectionScrollTracker scrollTracker = (SectionScrollTracker) rememberedConnection;
      Integer selectedIndex = (Integer) selectedHeader.getValue();
      boolean effectKeyChanged = composer.f(selectedHeader) | composer.h(headerIndexes) | composer.f(lazyListState);
      Object rememberedEffect = composer.P();
      if (effectKeyChanged || rememberedEffect == empty) {
        // The effect is keyed on selectedIndex and headerIndexes and receives the indexes, the
        // list state and the selection holder.
        rememberedEffect = new SectionScrollEffect(headerIndexes, lazyListState, selectedHeader, null);
        composer.k0(rememberedEffect);
      }
      d5.f(selectedIndex, headerIndexes, (iv3) rememberedEffect, composer);
      // The bottom inset plus 24 becomes the list's bottom padding.
      float bottomInset = ug0.i(op8.k(composer).e, composer).a();
      Collection headerCollection = (Collection) headers;
      float topPadding;
      if (!headerCollection.isEmpty()) {
        topPadding = ChatIdeas.listSpacing;
      } else {
        topPadding = 0.0F;
      }
      bn3 fillMaxSize = qg8.c;
      v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      kp6 columnLocals = composer.l();
      cv5 columnModifier = dt5.x(composer, fillMaxSize);
      composer.e0();
      if (composer.S) {
        composer.k(jz4.T);
      } else {
        composer.n0();
      }
      j63.h0(ot0.H, composer, columnPolicy);
      j63.h0(ot0.G, composer, columnLocals);
      Integer columnHashKey = columnHash;
      j63.h0(ot0.I, composer, columnHashKey);
      j63.g0(composer);
      j63.h0(ot0.F, composer, columnModifier);
      // The selector appears only when headers exist; it gets the headers, the current index and a
      // lambda that writes selectedHeader.
      if (!headerCollection.isEmpty()) {
        composer.b0(-613780206);
        int currentIndex = ((Number) currentHeader.getValue()).intValue();
        boolean selectChanged = composer.f(selectedHeader);
        Object rememberedSelect = composer.P();
        if (selectChanged || rememberedSelect == empty) {
          rememberedSelect = new StateUpdateLambda(selectedHeader, 2);
          composer.k0(rememberedSelect);
        }
        ff6.e(headers, currentIndex, (ev3) rememberedSelect, composer, 0);
        composer.p(false);
      } else {
        composer.b0(-613688911);
        composer.p(false);
      }
      lj6 contentPadding = new lj6(14.0F, topPadding, 14.0F, bottomInset + 24.0F);
      ny itemSpacing = new ny(10.0F, true, new AlignLambda(6));
      cv5 listModifier = fl8.v(qg8.f(zu5.a, 1.0F).E(new zz4(1.0F, true)), scrollTracker, null);
      // The fade layer is added only when topPadding is not zero, which happens only when headers
      // exist.
      if (!q83.c(topPadding, 0.0F)) {
        listModifier = m4.V(li0.x(listModifier, new LayerLambda(19)), new FadeLambda(topPadding, 8));
      }
      Object rememberedPositioned = composer.P();
      // This lambda is remembered once without keys, matching listCoordinates, which is also
      // created once.
      if (rememberedPositioned == empty) {
        rememberedPositioned = new StateUpdateLambda(listCoordinates, 3);
        composer.k0(rememberedPositioned);
      }
      cv5 taggedList = fl8.F(cz9.w(listModifier, (ev3) rememberedPositioned), "chat-ideas-list");
      // The content is rebuilt when sections change, or when onAction (32) or tracker (256) was
      // reported changed.
      boolean contentKeyChanged = composer.h(sections) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
      Object rememberedContent = composer.P();
      if (contentKeyChanged || rememberedContent == empty) {
        IdeaListContent listContent = new IdeaListContent(sections, onAction, tracker, listCoordinates, 8);
        composer.k0(listContent);
        rememberedContent = listContent;
      }
      // The lazy list uses 14 of horizontal padding, the computed top and bottom padding and 10
      // between items.
      bt6.b(taggedList, lazyListState, contentPadding, false, itemSpacing, null, null, false, null, (ev3) rememberedContent, composer, 24576, 488);
      composer.p(true);
    } else {
      composer.V();
    }
    kp7 scope = composer.t();
    if (scope != null) {
      scope.d = new GroupRestartLambda(listState, onAction, tracker, changedFlags, 5);
    }
  }

  /**
   * Returns true only when isScheduled holds, the settings condition passes, and the build is not
   * a debug build in picture-in-picture.
   */
  public static boolean shouldHandleSwipe(boolean isScheduled, Settings2 settings, boolean isActive,
      boolean isInPipMode) {
    boolean isDebugBuild = BuildFlags.DEBUG;
    if (isScheduled) {
      // Disabled settings pass at once. Otherwise the sheet must not be hidden, and then while
      // settling it needs phase FINALIZING or state COLLAPSED, and while not settling it needs
      // isActive false or an invisible sheet. For example, enabled, not hidden, not settling,
      // active and visible gives false.
      if ((!settings.isEnabled || !settings.isHidden() && (settings.isSettling() ? settings.phase == SheetPhase.FINALIZING || settings.state == SheetState.COLLAPSED : !isActive || !settings.isVisible()))
          && (!isDebugBuild || !isInPipMode)) {
        return true;
      }
    }
    return false;
  }
}
