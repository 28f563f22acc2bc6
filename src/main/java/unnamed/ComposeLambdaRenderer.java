/*
 * Packs many unrelated UI fragments into one three-argument composable callback and picks the
 * fragment from the int kind fixed at construction. Each constructor stores up to three captured
 * objects, and invoke (or the private render method it delegates to) casts them to the types that
 * branch expects. At call time the branch casts the first argument to a scope, content padding or
 * constraints object, takes the composer from the second and the change flags from the third. It
 * then either tells the composer to skip or emits layout nodes through the composer. The sequence
 * startReusableNode, createNode or useNode, the four NodeUpdater.set calls and endGroup(true) must
 * stay paired and in order, because the composer tracks nested groups positionally. Remembered
 * callbacks are read and written in slot order, so adding, removing or reordering rememberedValue
 * calls inside a branch changes which cached value each call receives.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.HealthConnector;
import ai.today.cloud.MemoriesOverviewItem;
import ai.today.cloud.protocol.PeerToolInfo;
import ai.today.cloud.protocol.PeerWithTools;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Implements the shared three-argument functional interface so one class can stand in for any of
 * the fragments below; which one depends only on kind, not on the runtime types of the arguments.
 */
public final class ComposeLambdaRenderer implements ComposableFunction3 {

   /**
    * Holds the first captured value untyped; its meaning depends on kind, and a value of the wrong
    * type for that kind fails with a ClassCastException the first time invoke casts it, not at
    * construction.
    */
   public final Object capturedFirst;
   /**
    * Holds the second captured value untyped; branches read it as a callback, a state holder, a
    * view model or a string depending on kind.
    */
   public final Object capturedSecond;
   /**
    * Holds the third captured value untyped; the String-taking constructors always place their
    * String here, so branches that expect a title or id read it from this field.
    */
   public final Object capturedThird;
   /**
    * Selects the branch in invoke: 0 to 10 are inline cases, 11 to 28 delegate to the private
    * render methods, and any other value runs the default section card.
    */
   public final int kind;


   // The third action and the state are accepted but not kept.
   public ComposeLambdaRenderer(Context context, Computable onViewConversation, Computable unusedAction, Computable onViewMemories, ReadableState unusedState) {
      // Fixing kind to 27 routes invoke to renderFooterNotice, which reads context from the first
      // field, the conversation action from the second and the memories action from the third,
      // matching the assignments below.
      this.kind = 27;
      this.capturedFirst = context;
      this.capturedSecond = onViewConversation;
      this.capturedThird = onViewMemories;
   }

   /**
    * The String parameter is stored in capturedThird even though it is the second argument, and
    * capturedSecond receives the third argument, so callers must pass values in parameter order,
    * not in field order.
    */
   public ComposeLambdaRenderer(Object capturedFirst, String title, Object capturedSecond, int kind) {
      this.kind = kind;
      this.capturedFirst = capturedFirst;
      this.capturedThird = title;
      this.capturedSecond = capturedSecond;
   }

   /**
    * Stores the three captured values in the same positions as the parameters; kinds that expect
    * no String in the third slot use this form.
    */
   public ComposeLambdaRenderer(Object capturedFirst, Object capturedSecond, Object capturedThird, int kind) {
      this.kind = kind;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedThird = capturedThird;
   }

   /**
    * Differs from the (Object, String, Object, int) form only in where the String sits among the
    * parameters; both place the String in capturedThird and the remaining objects in capturedFirst
    * and capturedSecond in parameter order.
    */
   public ComposeLambdaRenderer(String title, Object capturedFirst, Object capturedSecond, int kind) {
      this.kind = kind;
      this.capturedThird = title;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   /**
    * Emits one horizontal row for a connector auth card: an optional rounded icon, the connector's
    * title taking the remaining width, and an action button driven by the card state and the
    * connector's own state.
    */
   private final Object renderConnectorAuthCard(Object arg1, Object arg2, Object arg3) {
      ConnectorAuthCardConnector connector = (ConnectorAuthCardConnector) this.capturedFirst;
      AuthCardState cardState = (AuthCardState) this.capturedSecond;
      Computable onAuthAction = (Computable) this.capturedThird;
      CardContentScope scope = (CardContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      // Calling getClass on the scope throws a NullPointerException if the scope is null, so a
      // null first argument fails here before any node is emitted.
      scope.getClass();
      // The first bit and a masked comparison decide whether work may be skipped; for example
      // changed = 16 gives 16 & 0x11 = 16, so the second argument is false, and if shouldExecute
      // then returns false the group is skipped and nothing is emitted.
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      BaseModifier base = BaseModifier.INSTANCE;
      // Pads the row by 10 horizontally and 8 vertically around the base modifier before it is
      // materialized against the composer.
      UiModifier rowModifier = Paddings.paddingSymmetric(base, 10.0f, 8.0f);
      VerticalAlignment centerVertically = LayoutConstants.rowCenterVertically;
      // The spaced arrangement puts 8 units between the icon, title and button, and the row
      // centres its children vertically.
      RowPolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentSelector(6)), centerVertically, composer, 54);
      // The key hash is read before the node is started so the node records the composer's
      // position at that point; reading it later would record a different value.
      int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
      LocalValueMap localValues = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierSupport.materializeModifier(composer, rowModifier);
      ComposeUiNodes.companion.getClass();
      // A fresh node is created only while the composer is inserting new content; on recomposition
      // the existing node is reused so its children keep their identity.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(LayoutNodes.factory);
      } else {
         composer.useNode();
      }

      // The measure policy, composition locals, key hash and modifier are applied to the node just
      // started, in this order, before any child is emitted into it.
      NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
      NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, localValues);
      Integer keyHash = compositeKeyHash;
      NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
      NodeUpdater.applyKeyHash(composer);
      NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);

      String iconUrl = connector.iconUrl;
      String title = null;
      // A blank icon URL is treated the same as a missing one, so whitespace-only URLs produce no
      // image request.
      if (iconUrl == null || StringHelpers.isBlank(iconUrl)) {
         iconUrl = null;
      }
      // Both arms open and close a group with distinct keys, so the composer can tell which arm
      // ran last time even though the no-icon arm emits nothing.
      if (iconUrl == null) {
         composer.startGroup(-1821408014);
         composer.endGroup(false);
      } else {
         composer.startGroup(-1821408013);
         ImageScale imageScale = LayoutConstants.imageScale;
         // The remote image is drawn 24 units square and clipped to a rounded shape with radius
         // 8.926.
         CommonViews.remoteImage(iconUrl, null, ModifierEffects.clip(Sizes.size(base, 24.0f), ShapeFactory.rounded(8.926f)), imageScale, composer, 1572912, 1976);
         composer.endGroup(false);
      }

      // The title prefers a non-blank displayName and falls back to connector.name; for example
      // displayName "  " is blank, leaves title null and so takes name, while a null displayName
      // goes straight to name.
      String displayName = connector.displayName;
      if (displayName != null) {
         if (!StringHelpers.isBlank(displayName)) {
            title = displayName;
         }
         if (title == null) {
            title = connector.name;
         }
      } else {
         title = connector.name;
      }

      WeightModifier weight = new WeightModifier(1.0f, false);
      // The text colour is the base content colour at 80 percent alpha, with 16 sp font size and
      // 22 sp line height.
      long textColor = ColorValue.withAlpha(0.8f, ColorValue.BASE_CONTENT);
      long fontSize = TextUnits.sp(16);
      long lineHeight = TextUnits.sp(22);
      TextComposables.text(title, weight, textColor, null, fontSize, TextWeight.medium, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 1597824, 25008, 239528);
      // The button reads both the card-level state and the connector's own state, and invokes the
      // captured action when pressed.
      AuthCardActions.actionButton(cardState, connector.state, onAuthAction, composer, 0);
      // Closes the row node opened by startReusableNode above; passing true marks the end of a
      // node group rather than a plain group.
      composer.endGroup(true);
      return VoidResult.INSTANCE;
   }


   /**
    * Emits a bordered, clipped column listing every health connector as a selectable row, with a
    * divider between consecutive rows and a click callback per connector.
    */
   private final Object renderHealthConnectors(Object arg1, Object arg2, Object arg3) {
      // The connector list is read from the first field, the selected id from the third (where the
      // String constructors place it) and the selection callback from the second.
      HealthConnectorsState connectorList = (HealthConnectorsState) this.capturedFirst;
      String selectedConnectorId = (String) this.capturedThird;
      Callback1 onConnectorSelect = (Callback1) this.capturedSecond;
      ItemContentScope itemScope = (ItemContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      itemScope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      // The modifier chain fills the width, clips to the card shape, draws the card border and
      // then adds 4 units of vertical padding.
      UiModifier listModifier = Paddings.paddingSymmetricMasked(0.0f, 4.0f, 1,
            NodeUpdater.border(
                  ModifierEffects.clip(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), HealthConnectorRows.cardShape),
                  HealthConnectorRows.cardBorder, LayoutPrimitives.outlineShape));
      ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.columnStart, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
      LocalValueMap localValues = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierSupport.materializeModifier(composer, listModifier);
      ComposeUiNodes.companion.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(LayoutNodes.factory);
      } else {
         composer.useNode();
      }

      NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
      NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, localValues);
      Integer keyHash = compositeKeyHash;
      NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
      NodeUpdater.applyKeyHash(composer);
      NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
      // This group wraps the whole loop so that the rows and dividers form one region the composer
      // can compare between compositions.
      composer.startGroup(64031698);
      int index = 0;
      // The list is iterated with a manual index so each row can tell whether it is the last one;
      // an empty list emits only the empty wrapping group.
      for (Object item : connectorList.getConnectors()) {
         int nextIndex = index + 1;
         // A negative index means the int counter has overflowed past Integer.MAX_VALUE items; the
         // helper throws in that case, and the throw of null after it is never reached.
         if (index < 0) {
            ListHelpers.throwIndexOverflow();
            throw null;
         }

         HealthConnector connector = (HealthConnector) item;
         // Selection is decided by comparing the captured selected id with the connector's id, so
         // at most one row is highlighted when ids are distinct.
         boolean selected = KotlinHelpers.areEqual(selectedConnectorId, connector.id);
         // The remembered callback is rebuilt when either the selection callback or the connector
         // instance changes; each loop iteration consumes its own remembered slot in order, so the
         // slots line up with the list positions.
         boolean inputsChanged = composer.changed(onConnectorSelect) | composer.changedInstance(connector);
         Object onSelect = composer.rememberedValue();
         if (inputsChanged || onSelect == ComposerEmpty.EMPTY) {
            onSelect = new ConnectorCallback(onConnectorSelect, connector, 1);
            composer.updateRememberedValue(onSelect);
         }

         HealthConnectorRows.connectorRow(connector, selected, (Computable) onSelect, composer, 0);
         // The size is re-read each time through getConnectors(); with three connectors, rows at
         // indices 0 and 1 get a divider and the row at index 2 does not.
         if (index < connectorList.getConnectors().size() - 1) {
            composer.startGroup(-424844815);
            // The divider uses the base content colour at 6 percent alpha; the empty group in the
            // other arm keeps the group sequence identical in shape for every row.
            UiHelpers.divider(0.0f, 384, 3, ColorValue.withAlpha(0.06f, ColorValue.BASE_CONTENT), composer, null);
            composer.endGroup(false);
         } else {
            composer.startGroup(-424760247);
            composer.endGroup(false);
         }

         index = nextIndex;
      }

      // The first endGroup closes the loop group started before iteration; the second, with true,
      // closes the column node.
      composer.endGroup(false);
      composer.endGroup(true);
      return VoidResult.INSTANCE;
   }

   /**
    * Emits a card for a peer: a header row with the peer name and an action button, a status line,
    * a shortened peer id line, and, when the peer has tools, a clickable toggle row that expands
    * into a list of tool names.
    */
   private final Object renderPeerToolsCard(Object arg1, Object arg2, Object arg3) {
      PeerWithTools peer = (PeerWithTools) this.capturedFirst;
      Callback1 onPeerAction = (Callback1) this.capturedSecond;
      // The expanded flag is a writable state shared between the toggle callback, which flips it,
      // and this method, which reads it to choose the label and whether to list tools.
      WritableState expanded = (WritableState) this.capturedThird;
      ColumnContentScope columnScope = (ColumnContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      columnScope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      BaseModifier outerModifier = BaseModifier.INSTANCE;
      // The outer column pads by 12 and spaces its children 4 units apart.
      UiModifier cardModifier = Paddings.padding(outerModifier, 12.0f);
      ColumnPolicy cardLayout = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentSelector(6)), LayoutConstants.columnStart, composer, 6);
      int hashCode = Long.hashCode(composer.compositeKeyHash);
      LocalValueMap compositionLocals = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierSupport.materializeModifier(composer, cardModifier);
      ComposeUiNodes.companion.getClass();
      composer.startReusableNode();
      // The inserting flag and node factory are read once and reused for the three nodes this
      // method emits, so all of them are created through the same factory.
      boolean inserting = composer.inserting;
      NodeFactory factory = LayoutNodes.factory;
      if (inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
      NodeUpdater.set(setMeasurePolicy, composer, cardLayout);
      NodeSetter setLocals = LayoutConstants.setCompositionLocalMap;
      NodeUpdater.set(setLocals, composer, compositionLocals);
      Integer cardKeyHash = hashCode;
      NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
      NodeUpdater.set(setKeyHash, composer, cardKeyHash);
      NodeUpdater.applyKeyHash(composer);
      NodeSetter setModifier = LayoutConstants.setModifier;
      NodeUpdater.set(setModifier, composer, materialized);

      // The header row fills the width and uses space-between, pushing the name to the start and
      // the action button to the end.
      UiModifier rowModifier = Sizes.fillMaxWidth(outerModifier, 1.0f);
      ComposeValue spaceBetween = Arrangements.spaceBetween;
      VerticalAlignment centerVertically = LayoutConstants.rowCenterVertically;
      RowPolicy rowLayout = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.compositeKeyHash);
      LocalValueMap rowLocals = composer.currentCompositionLocalMap();
      UiModifier rowMaterialized = ModifierSupport.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      NodeUpdater.set(setMeasurePolicy, composer, rowLayout);
      NodeUpdater.set(setLocals, composer, rowLocals);
      // The helper applies the key hash for the header row, taking the place of the separate set
      // and applyKeyHash calls used for the outer column.
      NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, rowMaterialized);

      // A null displayName falls back to a string resource read inside its own group; the other
      // arm opens and closes an empty group so both paths present a group at this position.
      String resolvedHostName = peer.displayName;
      List tools = peer.tools;
      if (resolvedHostName == null) {
         resolvedHostName = GroupUtils.stringInGroup(composer, 1479736463, 2131625623, composer, false);
      } else {
         composer.startGroup(1479736060);
         composer.endGroup(false);
      }

      TextAppearance nameStyle = AppTheme.typography(composer).titleMedium;
      TextWeight bold = TextWeight.bold;
      // The name takes the remaining width through a weight modifier and uses the theme's medium
      // title style in bold.
      TextComposables.text(resolvedHostName, new WeightModifier(1.0f, true), 0L, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864, 0, 131004);
      // The peer action is rebuilt when either the callback or the peer instance changes, so a new
      // peer object produces a new wrapper that passes that peer to the callback.
      boolean actionInputsChanged = composer.changed(onPeerAction) | composer.changedInstance(peer);
      Object peerAction = composer.rememberedValue();
      ComposeValue empty = ComposerEmpty.EMPTY;
      if (actionInputsChanged || peerAction == empty) {
         peerAction = new PairedCallback(28, onPeerAction, peer);
         composer.updateRememberedValue(peerAction);
      }

      Buttons.iconButton((Computable) peerAction, null, false, null, null, null, null, ModifierSupport.peerActionContent, composer, 805306368, 510);
      // Closes the header row; the status and id texts that follow are children of the outer
      // column again.
      composer.endGroup(true);

      int statusGroupKey;
      int statusLabelRes;
      // Only an isOnline value equal to Boolean.TRUE picks the first label; both false and null
      // pick the second.
      if (KotlinHelpers.areEqual(peer.isOnline, Boolean.TRUE)) {
         statusGroupKey = 1552224202;
         statusLabelRes = 2131625542;
      } else {
         statusGroupKey = 1552226027;
         statusLabelRes = 2131625541;
      }
      String statusLabel = GroupUtils.stringInGroup(composer, statusGroupKey, statusLabelRes, composer, false);
      // Null parts are dropped before joining with " · "; for example platform "p", appVersion
      // null and status "s" give "p · s", and if every part were null the result would be an empty
      // string.
      TextComposables.text(CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{peer.platform, peer.appVersion, statusLabel}), " \u00b7 ", null, null, null, 62), null, 0L, null, 0L, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131070);

      // A missing peer id is shown as "unknown".
      String peerId = peer.peerId;
      if (peerId == null) {
         peerId = "unknown";
      }
      // Ids longer than 16 characters are cut to their first 16 and followed by an ellipsis, so a
      // 20-character id shows as 17 characters; an id of exactly 16 is shown unchanged.
      TextComposables.text(ComposeResources.stringResourceArgs(2131625549, new Object[]{peerId.length() > 16 ? StringHelpers.take(16, peerId).concat("\u2026") : peerId}, composer), null,
            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131070);

      // The tool section and its spacer appear only when the tool list is non-empty; an empty list
      // still emits an empty group so the group sequence keeps the same shape.
      if (!((Collection) tools).isEmpty()) {
         // The helper opens the group for the tool section and adds a 2-unit spacer; the matching
         // close is the endGroup(false) after the tool list.
         GroupHelpers.startGroupWithSpacer(composer, 874891630, outerModifier, 2.0f, composer);
         UiModifier toggleBase = Sizes.fillMaxWidth(outerModifier, 1.0f);
         // The toggle wrapper is remembered with no keys, so it keeps the expanded state object it
         // was given on first composition for as long as this slot lives.
         Object toggle = composer.rememberedValue();
         if (toggle == empty) {
            toggle = new StateToggle(expanded, 1);
            composer.updateRememberedValue(toggle);
         }

         // The whole toggle row is clickable and has 4 units of vertical padding; the clickable is
         // applied before the padding in the chain.
         UiModifier toggleModifier = Paddings.paddingSymmetricMasked(0.0f, 4.0f, 1, Clickables.clickable(toggleBase, false, null, null, (Computable) toggle, 15));
         RowPolicy toggleLayout = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
         int toggleHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap toggleLocals = composer.currentCompositionLocalMap();
         UiModifier toggleMaterialized = ModifierSupport.materializeModifier(composer, toggleModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, toggleLayout);
         NodeUpdater.set(setLocals, composer, toggleLocals);
         NodeHelpers.setKeyHash(toggleHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, toggleMaterialized);
         // The heading formats the number of tools into a string resource, so three tools pass the
         // integer 3 as the format argument.
         String toolsLabel = ComposeResources.stringResourceArgs(2131625621, new Object[]{tools.size()}, composer);
         TextAppearance toolsStyle = AppTheme.typography(composer).labelLarge;
         TextComposables.text(toolsLabel, null, 0L, null, 0L, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, toolsStyle, composer, 1572864, 0,
               131006);
         int toggleGroupKey;
         int toggleLabelRes;
         // The toggle label is chosen from the current expanded value, each choice in its own
         // keyed group, so the label switches when the state flips.
         if ((Boolean) expanded.getValue()) {
            toggleGroupKey = -617409685;
            toggleLabelRes = 2131625439;
         } else {
            toggleGroupKey = -617407671;
            toggleLabelRes = 2131625481;
         }
         String toggleLabel = GroupUtils.stringInGroup(composer, toggleGroupKey, toggleLabelRes, composer, false);
         TextAppearance toggleStyle = AppTheme.typography(composer).labelMedium;
         // The toggle label is drawn in the theme's primary colour, read from the current theme
         // local.
         TextComposables.text(toggleLabel, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, toggleStyle,
               composer, 0, 0, 131066);
         composer.endGroup(true);
         // Tool names are listed only while expanded; each null tool name is shown as "unknown"
         // inside the same string resource format.
         if ((Boolean) expanded.getValue()) {
            composer.startGroup(875742828);
            for (PeerToolInfo info : (List<PeerToolInfo>) tools) {
               String toolName = info.name;
               if (toolName == null) {
                  toolName = "unknown";
               }
               TextComposables.text(ComposeResources.stringResourceArgs(2131625616, new Object[]{toolName}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
         } else {
            composer.startGroup(875980195);
            composer.endGroup(false);
         }
         // Closes the tool-section group opened by startGroupWithSpacer.
         composer.endGroup(false);
      } else {
         composer.startGroup(875988131);
         composer.endGroup(false);
      }

      // Closes the outer card column opened at the start of this method.
      composer.endGroup(true);
      return VoidResult.INSTANCE;
   }

   /**
    * Emits a single text button labelled from a context string, tagged as a shared element so it
    * can take part in a shared transition, and wired to the captured view-more action.
    */
   private final Object renderReportsMoreButton(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) this.capturedFirst;
      SharedTransitionState transitionState = (SharedTransitionState) this.capturedSecond;
      Computable onViewMore = (Computable) this.capturedThird;
      SectionItemScope itemScope = (SectionItemScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      itemScope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      String label = ResourceStrings.get(context, 2131625270);
      // Adds 8 units of padding on top only; the other sides are zero.
      UiModifier topPadding = Paddings.paddingMasked(BaseModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
      // The bounds transform is remembered with no keys, so the same instance is reused on every
      // recomposition of this slot.
      Object boundsTransform = composer.rememberedValue();
      ComposeValue empty = ComposerEmpty.EMPTY;
      if (boundsTransform == empty) {
         boundsTransform = new TransitionLambda(7);
         composer.updateRememberedValue(boundsTransform);
      }

      // The fixed key "health:reports-more" identifies this element within the shared transition
      // state, so any element that should be matched with it has to use the identical key.
      UiModifier sharedModifier = ModifierTags.sharedElement(topPadding, transitionState, "health:reports-more", null, (Computable) boundsTransform, composer, 1573254, 28);
      boolean actionChanged = composer.changed(onViewMore);
      Object onClick = composer.rememberedValue();
      // The click wrapper is rebuilt only when the view-more action changes; the second
      // rememberedValue call reads the slot after the bounds transform.
      if (actionChanged || onClick == empty) {
         onClick = new ShowActionHolder(4, onViewMore);
         composer.updateRememberedValue(onClick);
      }

      // This branch emits no layout node of its own; the button is placed directly into whatever
      // container the caller provides.
      CaptionText.textButton(0, 8, (Computable) onClick, composer, sharedModifier, label, false);
      return VoidResult.INSTANCE;
   }

   /**
    * Supplies the channel list holder as a composition local and renders the channel list content
    * inside that scope.
    */
   private final Object renderChannelList(Object arg1, Object arg2, Object arg3) {
      ChannelListHolder uiState = (ChannelListHolder) this.capturedFirst;
      ChannelActions channelActions = (ChannelActions) this.capturedSecond;
      List connectedChannels = (List) this.capturedThird;
      CardContentScope scope = (CardContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      scope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      // The holder is provided under LOCAL_CHANNELS only for the nested content lambda, which
      // captures the channel actions and connected channels; code outside this call does not see
      // the provided value.
      ComposeResources.provideLocal(ChannelLocals.LOCAL_CHANNELS.provides(uiState), KotlinHelpers.composableLambda(402010753, new ChannelListContent(0, channelActions, connectedChannels), composer), composer, 56);
      return VoidResult.INSTANCE;
   }

   /**
    * Emits a column holding a health card for a memories overview item, optionally tagged as a
    * shared element, followed by an 8-unit spacer.
    */
   private final Object renderMemoriesHealth(Object arg1, Object arg2, Object arg3) {
      MemoriesOverviewItem item = (MemoriesOverviewItem) this.capturedFirst;
      SharedTransitionState transitionState = (SharedTransitionState) this.capturedSecond;
      Computable onHealthClick = (Computable) this.capturedThird;
      ItemContentScope itemScope = (ItemContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      itemScope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      BaseModifier outerModifier = BaseModifier.INSTANCE;
      ComposeValue empty = ComposerEmpty.EMPTY;
      UiModifier columnModifier;
      // The shared-element tag is applied only when the item exists and its availability is not
      // UNAVAILABLE; otherwise the plain modifier is used and the transition state is ignored.
      if (item != null && item.availability != HealthAvailability.UNAVAILABLE) {
         composer.startGroup(440560492);
         Object boundsTransform = composer.rememberedValue();
         if (boundsTransform == empty) {
            boundsTransform = new MutableStateSetter(29);
            composer.updateRememberedValue(boundsTransform);
         }
         // The key "memory:health" names this element within the shared transition, and the
         // remembered bounds transform is created once for this slot.
         columnModifier = ModifierTags.sharedElement(outerModifier, transitionState, "memory:health", null, (Computable) boundsTransform, composer, 1573254, 28);
         composer.endGroup(false);
      } else {
         composer.startGroup(440763418);
         composer.endGroup(false);
         columnModifier = outerModifier;
      }

      ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.columnStart, composer, 0);
      int hash = Long.hashCode(composer.compositeKeyHash);
      LocalValueMap localValues = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierSupport.materializeModifier(composer, columnModifier);
      ComposeUiNodes.companion.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(LayoutNodes.factory);
      } else {
         composer.useNode();
      }

      NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
      NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, localValues);
      Integer compositeKey = hash;
      NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, compositeKey);
      NodeUpdater.applyKeyHash(composer);
      NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
      // The click wrapper is rebuilt when the health-click action changes; the card is still
      // rendered when the item is null, receiving null as its item.
      boolean clickChanged = composer.changed(onHealthClick);
      Object onClick = composer.rememberedValue();
      if (clickChanged || onClick == empty) {
         onClick = new ShowActionHolder(6, onHealthClick);
         composer.updateRememberedValue(onClick);
      }

      MemoryCard.healthCard(item, (Computable) onClick, composer, 0);
      // The helper adds an 8-unit spacer and closes the column node, replacing an explicit
      // endGroup(true).
      GroupUtils.spacerEndNode(outerModifier, 8.0f, composer, true);
      return VoidResult.INSTANCE;
   }

   /**
    * Renders request content for the captured request data, padded by the content padding, using
    * the current load state and a remembered event handler.
    */
   private final Object renderRequestState(Object arg1, Object arg2, Object arg3) {
      RequestData requestData = (RequestData) this.capturedFirst;
      ReadableState loadState = (WritableState) this.capturedSecond;
      WritableState fetchTriggered = (WritableState) this.capturedThird;
      ContentPadding padding = (ContentPadding) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      padding.getClass();
      // When neither of the two low flag bits for the padding is set, the caller has not said
      // whether the padding changed, so the composer is asked and 4 (changed) or 2 (unchanged) is
      // added.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // With the padding bits resolved, for example a caller value of 16 with unchanged padding
      // becomes 18, and 18 & 0x13 = 18 makes the second argument false, letting the composer skip
      // if nothing else changed.
      if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      // Reading the load state here, during composition, is what makes this fragment recompose
      // when the state's value changes.
      RequestState loading = (RequestState) loadState.getValue();
      UiModifier paddedModifier = Paddings.paddingValues(BaseModifier.INSTANCE, padding);
      Object onEvent = composer.rememberedValue();
      // The event handler is remembered with no keys and captures the fetch-triggered state object
      // present on first composition.
      if (onEvent == ComposerEmpty.EMPTY) {
         onEvent = new ShowErrorHolder(fetchTriggered, 7);
         composer.updateRememberedValue(onEvent);
      }

      FlowHelpers.requestContent(loading, requestData, paddedModifier, (Callback1) onEvent, composer, 3144);
      return VoidResult.INSTANCE;
   }

   /**
    * Emits a full-width box that overlays a hint text on the inner content when the current text
    * is empty and the placeholder-visible flag is true, then renders the inner content.
    */
   private final Object renderEmptyPlaceholder(Object arg1, Object arg2, Object arg3) {
      String currentText = (String) this.capturedThird;
      String placeholder = (String) this.capturedFirst;
      ReadableState placeholderVisible = (WritableState) this.capturedSecond;
      ContentSlot innerContent = (ContentSlot) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      innerContent.getClass();
      // The content slot's changed bits are resolved with changedInstance when the caller left
      // them unset; the result is kept in flags rather than changed because the low bits are also
      // forwarded to the inner content below.
      int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(innerContent) ? 4 : 2) : changed;
      if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      UiModifier boxModifier = Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
      BoxPolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.placeholderAlignment, false);
      int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
      LocalValueMap localValues = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierSupport.materializeModifier(composer, boxModifier);
      ComposeUiNodes.companion.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(LayoutNodes.factory);
      } else {
         composer.useNode();
      }

      NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
      NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, localValues);
      Integer keyHash = compositeKeyHash;
      NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
      NodeUpdater.applyKeyHash(composer);
      NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);

      // The hint appears only when both conditions hold; a single space in currentText or a false
      // flag hides it, and the other arm emits an empty keyed group.
      if (currentText.length() == 0 && (Boolean) placeholderVisible.getValue()) {
         composer.startGroup(-2088700710);
         TypefaceFamily fontFamily = AppFonts.primary;
         long fontSize = TextUnits.sp(24);
         long lineHeight = TextUnits.sp(32);
         TextWeight weight = TextWeight.normal;
         long hintColor = PlaceholderColors.hint;
         // The hint is drawn with the primary font at 24 sp size and 32 sp line height in the
         // placeholder hint colour.
         TextComposables.text(placeholder, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               new TextAppearance(hintColor, fontSize, weight, fontFamily, 0L, 0L, null, 6, 0, lineHeight, null, null, 16613336), composer, 0, 0, 131070);
         composer.endGroup(false);
      } else {
         composer.startGroup(-2088277870);
         composer.endGroup(false);
      }

      // Passes the inner content's changed bits (flags & 0xe) to it and then closes the box node,
      // so the content is drawn after and on top of the hint.
      GroupHelpers.invokeContentAndEnd(flags & 0xe, innerContent, composer, true);
      return VoidResult.INSTANCE;
   }

   /**
    * Shows a pricing notice card when a notice is present, firing a shown effect and styling the
    * card by whether the notice is persistent.
    */
   private final Object renderEntryMetadata(Object arg1, Object arg2, Object arg3) {
      TermsSection notice = (TermsSection) this.capturedFirst;
      Callback1 onShown = (Callback1) this.capturedSecond;
      Computable onDismiss = (Computable) this.capturedThird;
      VisibilityScope scope = (VisibilityScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      scope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      // A null notice emits only an empty keyed group, so the shown effect never fires and no card
      // is drawn.
      if (notice == null) {
         composer.startGroup(742556132);
         composer.endGroup(false);
      } else {
         composer.startGroup(742556133);
         // The adapter wrapping onShown is rebuilt only when onShown changes, so the effect
         // receives a stable wrapper across recompositions.
         boolean callbackChanged = composer.changed(onShown);
         Object shownEffect = composer.rememberedValue();
         if (callbackChanged || shownEffect == ComposerEmpty.EMPTY) {
            shownEffect = new CallbackAdapter(onShown, 11);
            composer.updateRememberedValue(shownEffect);
         }
         ActionSheetEffects.onShown(onShown, (Callback1) shownEffect, composer);
         int persistent;
         // A PERSISTENT style maps to the BLOCK kind and 15.5 units of horizontal padding; any
         // other style maps to TIP and 13.5 units.
         if (notice.style == PricingNoticeStyle.PERSISTENT) {
            persistent = 1;
         } else {
            persistent = 0;
         }
         PricingNoticeKind noticeKind = persistent != 0 ? PricingNoticeKind.BLOCK : PricingNoticeKind.TIP;
         String title = notice.title;
         String rawSubtitle = notice.subtitle;
         // An empty subtitle becomes null so the card can omit the subtitle line; a non-empty one
         // is passed through unchanged.
         String subtitle = rawSubtitle.length() == 0 ? null : rawSubtitle;
         String actionLabel = notice.actionLabel;
         // The action is highlighted only when the notice's button colour is BLUE.
         boolean highlighted = notice.buttonColor == ButtonColor.BLUE;
         // The card fills the width, gets 8 units of bottom padding and the style-dependent
         // horizontal padding; onDismiss is passed straight through.
         ListRowComposables.noticeCard(new RowData(noticeKind, title, subtitle, actionLabel, highlighted), onDismiss,
               Paddings.paddingSymmetricMasked(persistent != 0 ? 15.5f : 13.5f, 0.0f, 2, Paddings.paddingMasked(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)), composer,
               0, 0);
         composer.endGroup(false);
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Chooses between an active subscription banner and an expired banner based on the pending
    * status.
    */
   private final Object renderAttachmentStatus(Object arg1, Object arg2, Object arg3) {
      PendingStatus status = (PendingStatus) this.capturedFirst;
      Callback1 onConfirmation = (Callback1) this.capturedSecond;
      Computable onPendingStatus = (Computable) this.capturedThird;
      CardContentScope scope = (CardContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      scope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      String errorMessage = status.errorMessage();
      BaseModifier outerModifier = BaseModifier.INSTANCE;
      // The active banner needs both no error message and a subscription status other than
      // EXPIRED; an error message alone is enough to show the expired banner.
      if (errorMessage == null && status.subscription.status != SubscriptionStatus.EXPIRED) {
         composer.startGroup(-105163912);
         // The active banner receives both captured callbacks and 16 units of padding, while the
         // expired banner receives neither callback and 12 units of padding.
         StatusBanner.activeBanner(status, onConfirmation, onPendingStatus, Paddings.padding(outerModifier, 16.0f), composer, 3072);
         composer.endGroup(false);
      } else {
         composer.startGroup(-105257036);
         StatusBanner.expiredBanner(status, Paddings.padding(outerModifier, 12.0f), composer, 48);
         composer.endGroup(false);
      }
      return VoidResult.INSTANCE;
   }

   /**
    * Renders the rapport header from the screen state's summary, or a placeholder when there is no
    * summary yet.
    */
   private final Object renderRapportHeader(Object arg1, Object arg2, Object arg3) {
      RapportScreenState screenState = (RapportScreenState) this.capturedFirst;
      String subtitle = (String) this.capturedThird;
      // The title comes from the second field and the subtitle from the third, and they are passed
      // to the header as subtitle then title.
      String title = (String) this.capturedSecond;
      ItemContentScope itemScope = (ItemContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      itemScope.getClass();
      boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
      VoidResult unit = VoidResult.INSTANCE;
      if (execute) {
         RapportSummary summary = screenState.summary;
         VoidResult shown;
         // A null summary yields a null marker so the following block can choose the placeholder;
         // a present summary renders the header tagged "rapport-header" and sets the marker to the
         // unit value.
         if (summary == null) {
            composer.startGroup(763857374);
            composer.endGroup(false);
            shown = null;
         } else {
            composer.startGroup(763857375);
            RapportScreens.header(summary, subtitle, title, ModifierTags.testTag(BaseModifier.INSTANCE, "rapport-header"), composer, 3072);
            composer.endGroup(false);
            shown = unit;
         }

         // Both arms open a group with distinct keys, and the single endGroup after the if closes
         // whichever was opened; the placeholder is drawn only when no header was drawn.
         if (shown == null) {
            composer.startGroup(-1499370115);
            RapportScreens.headerPlaceholder(0, composer);
         } else {
            composer.startGroup(-1499380531);
         }

         composer.endGroup(false);
         return unit;
      }

      // The skip path is placed after the execute path here, but behaves the same as in the other
      // branches: nothing is emitted and the unit value is returned.
      composer.skipToGroupEnd();
      return unit;
   }

   /**
    * Renders the timeline of a routine's entries, expanded or collapsed according to the current
    * detail state, with 8 units of top padding.
    */
   private final Object renderTimelineSection(Object arg1, Object arg2, Object arg3) {
      RoutineItem routine = (RoutineItem) this.capturedFirst;
      Callback1 onPrivacyToggle = (Callback1) this.capturedSecond;
      ReadableState state = (WritableState) this.capturedThird;
      ItemContentScope itemScope = (ItemContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      itemScope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      // The expanded flag is read from the state during composition, so changing it recomposes
      // this fragment and redraws the timeline.
      RoutineSections.timeline(routine.entries, ((RoutineDetailState) state.getValue()).expanded, onPrivacyToggle, Paddings.paddingMasked(BaseModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 3072);
      return VoidResult.INSTANCE;
   }

   /**
    * Renders the routines content with padding derived from the content padding and three loader
    * actions bound to the captured routines data holder.
    */
   private final Object renderRoutinesList(Object arg1, Object arg2, Object arg3) {
      Callback1 onRoutineClick = (Callback1) this.capturedFirst;
      RoutinesDataHolder routinesData = (RoutinesDataHolder) this.capturedSecond;
      ReadableState routineState = (WritableState) this.capturedThird;
      ContentPadding padding = (ContentPadding) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      RoutineState value = (RoutineState) routineState.getValue();
      // The bottom inset is added to the content's bottom padding.
      PaddingSpec listPadding = Paddings.paddingValuesOf(0.0f, padding.calculateTopPadding(), 0.0f, padding.calculateBottomPadding() + ((DpValue) composer.consume(AppLocals.bottomInset)).value, 5);
      // Each of the three loader references is keyed on the routines data instance and stored in
      // its own remembered slot in this fixed order: loadRoutines, loadMoreActive,
      // loadMoreInactive.
      boolean receiverChanged = composer.changedInstance(routinesData);
      Object loadRoutines = composer.rememberedValue();
      ComposeValue empty = ComposerEmpty.EMPTY;
      if (receiverChanged || loadRoutines == empty) {
         loadRoutines = new BoundFunctionReference(0, routinesData, RoutinesDataHolder.class, "loadRoutines", "loadRoutines()V", 0, 0, 13);
         composer.updateRememberedValue(loadRoutines);
      }

      // The remembered value is cast through the function reference type to the zero-argument
      // callback the content expects; this holds for all three references.
      Computable onLoadRoutines = (Computable) (FunctionRef) loadRoutines;
      boolean activeReceiverChanged = composer.changedInstance(routinesData);
      Object loadMoreActive = composer.rememberedValue();
      if (activeReceiverChanged || loadMoreActive == empty) {
         BoundFunctionReference reference = new BoundFunctionReference(0, routinesData, RoutinesDataHolder.class, "loadMoreActive", "loadMoreActive()V", 0, 0, 14);
         composer.updateRememberedValue(reference);
         loadMoreActive = reference;
      }

      Computable onLoadMoreActive = (Computable) (FunctionRef) loadMoreActive;
      boolean inactiveReceiverChanged = composer.changedInstance(routinesData);
      Object loadMoreInactive = composer.rememberedValue();
      if (inactiveReceiverChanged || loadMoreInactive == empty) {
         BoundFunctionReference reference = new BoundFunctionReference(0, routinesData, RoutinesDataHolder.class, "loadMoreInactive", "loadMoreInactive()V", 0, 0, 15);
         composer.updateRememberedValue(reference);
         loadMoreInactive = reference;
      }

      // The routine state is read during composition, so changes to it recompose this list with
      // the new value.
      RoutinesScreen.routinesContent(value, listPadding, onRoutineClick, onLoadRoutines, onLoadMoreActive, (Computable) (FunctionRef) loadMoreInactive, null, null, null, null, null, null, null, null, false, composer, 0,
            0, 32704);
      return VoidResult.INSTANCE;
   }

   /**
    * Renders two debug rows: a switch bound to the WebView inspection setting and a button that
    * opens a confirmation for clearing WebView data.
    */
   private final Object renderWebViewDebugSettings(Object arg1, Object arg2, Object arg3) {
      DebugSettingsModel debugSettings = (DebugSettingsModel) this.capturedFirst;
      ReadableState forceInspection = (ReadableState) this.capturedSecond;
      WritableState clearDialogVisible = (WritableState) this.capturedThird;
      ColumnContentScope section = (ColumnContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      section.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      // The switch position comes from the captured readable state, while the toggle writes
      // through the setter bound to the settings model, so the switch moves only after that state
      // reflects the change.
      boolean inspectionEnabled = (Boolean) forceInspection.getValue();
      boolean settingsChanged = composer.changedInstance(debugSettings);
      Object onToggle = composer.rememberedValue();
      ComposeValue empty = ComposerEmpty.EMPTY;
      // The setter reference is rebuilt when the settings model instance changes, so toggling
      // always writes to the current model.
      if (settingsChanged || onToggle == empty) {
         BoundSetterReference reference = new BoundSetterReference(1, debugSettings, DebugSettingsModel.class, "setForceWebViewInspectionEnabled",
               "setForceWebViewInspectionEnabled(Z)V", 0, 0, 15);
         composer.updateRememberedValue(reference);
         onToggle = reference;
      }

      ChatSettingsComposables.switchRow("Force WebView Inspection", "Allow Chrome DevTools inspection over ADB for all WebViews",
            inspectionEnabled, false, null, (Callback1) (FunctionRef) onToggle, composer, 54, 24);
      // The clear action is remembered with no keys and captures the dialog-visibility state
      // object from first composition.
      Object onClear = composer.rememberedValue();
      if (onClear == empty) {
         onClear = new ActionSheetHolder(clearDialogVisible, 12);
         composer.updateRememberedValue(onClear);
      }

      ChatSettingsComposables.buttonRow("Clear All WebView Data", "Cookies, HTTP cache, site storage, and service workers", 0L, 0.0f, null,
            (Computable) onClear, composer, 196662, 28);
      return VoidResult.INSTANCE;
   }

   /**
    * Renders one action row whose summary describes the current environment and whose click opens
    * a picker by writing the captured visibility state.
    */
   private final Object renderClearWebViewData(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) this.capturedFirst;
      ReadableState environment = (ReadableState) this.capturedSecond;
      WritableState pickerVisible = (WritableState) this.capturedThird;
      ColumnContentScope section = (ColumnContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      section.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      String label = context.getString(2131625724);
      // getClass throws if getString returned null, so the row is never built with a null label.
      label.getClass();
      // The summary is recomputed from the environment state on each recomposition and depends on
      // both that value and the context.
      String summary = ChatSettingsComposables.formatSummary((EnvironmentInfo) environment.getValue(), context);
      // The click handler is remembered once with no keys and captures the picker-visibility state
      // object.
      Object onClick = composer.rememberedValue();
      if (onClick == ComposerEmpty.EMPTY) {
         onClick = new ActionSheetHolder(pickerVisible, 6);
         composer.updateRememberedValue(onClick);
      }

      ChatSettingsComposables.actionRow(label, summary, null, (Computable) onClick, composer, 3072, 4);
      return VoidResult.INSTANCE;
   }

   /**
    * Renders a switch row bound to the telemetry inspector setting, with title and subtitle loaded
    * from context strings.
    */
   private final Object renderTelemetryToggle(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) this.capturedFirst;
      DebugSettingsModel debugSettings = (DebugSettingsModel) this.capturedSecond;
      ReadableState inspectorEnabled = (ReadableState) this.capturedThird;
      ColumnContentScope section = (ColumnContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      section.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      String title = context.getString(2131625766);
      title.getClass();
      String subtitle = context.getString(2131625767);
      subtitle.getClass();
      // The switch shows the captured state's value; toggling goes through a setter reference
      // bound to the settings model, rebuilt when that model instance changes.
      boolean enabled = (Boolean) inspectorEnabled.getValue();
      boolean settingsChanged = composer.changedInstance(debugSettings);
      Object onToggle = composer.rememberedValue();
      if (settingsChanged || onToggle == ComposerEmpty.EMPTY) {
         BoundSetterReference reference = new BoundSetterReference(1, debugSettings, DebugSettingsModel.class, "setTelemetryInspectorEnabled", "setTelemetryInspectorEnabled(Z)V", 0,
               0, 6);
         composer.updateRememberedValue(reference);
         onToggle = reference;
      }

      ChatSettingsComposables.switchRow(title, subtitle, enabled, false, null, (Callback1) (FunctionRef) onToggle, composer, 0, 24);
      return VoidResult.INSTANCE;
   }

   /**
    * Emits one filter chip for "All types" followed by one chip per memory type, each selecting
    * its type when pressed.
    */
   private final Object renderTypeFilterChips(Object arg1, Object arg2, Object arg3) {
      LinkedHashSet memoryTypes = (LinkedHashSet) this.capturedFirst;
      Callback1 selectType = (Callback1) this.capturedSecond;
      WritableState selectedType = (WritableState) this.capturedThird;
      ColumnContentScope columnScope = (ColumnContentScope) arg1;
      UiComposer chipComposer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      columnScope.getClass();
      if (chipComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The fixed "All types" entry is prepended to the set in its insertion order; for example
         // a set of "a" and "b" gives chips "All types", "a", "b", and a set that already holds
         // "All types" would show it twice.
         for (String typeName : (ArrayList<String>) CollectionHelpers.plus((Collection) ListHelpers.listOf("All types"), memoryTypes)) {
            // Each chip label is its own composable lambda capturing the type name, created under
            // the same key on every iteration.
            ComposableBlock chipLabel = KotlinHelpers.composableLambda(1132689749, new ChipLabel(typeName, 7), chipComposer);
            // The select action is rebuilt when the callback or the type name changes; the action
            // captures the callback, the name and the shared selected-type state.
            boolean selectionChanged = chipComposer.changed(selectType) | chipComposer.changed(typeName);
            Object cachedAction = chipComposer.rememberedValue();
            if (selectionChanged || cachedAction == ComposerEmpty.EMPTY) {
               cachedAction = new ChipSelectAction(selectType, typeName, selectedType, 1);
               chipComposer.updateRememberedValue(cachedAction);
            }

            Chips.filterChip(chipLabel, (Computable) cachedAction, null, null, null, false, null, null, chipComposer, 6, 508);
         }
      } else {
         chipComposer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Renders a footer with an action row that opens the conversation and a link that opens
    * memories.
    */
   private final Object renderFooterNotice(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) this.capturedFirst;
      Computable onViewConversation = (Computable) this.capturedSecond;
      Computable onViewMemories = (Computable) this.capturedThird;
      ColumnContentScope columnScope = (ColumnContentScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      columnScope.getClass();
      if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         composer.skipToGroupEnd();
         return VoidResult.INSTANCE;
      }

      TextWeight captionWeight = TextWeight.medium;
      // The row's label is loaded from the context, drawn in medium weight, and runs
      // onViewConversation when pressed.
      ChatSettingsComposables.actionRow(ResourceStrings.get(context, 2131626462), null, captionWeight, onViewConversation, composer, 432, 0);
      // An empty keyed group is emitted between the row and the link, keeping a group at this
      // position in the sequence.
      composer.startGroup(599186291);
      composer.endGroup(false);
      CommonViews.viewMemoriesLink(onViewMemories, composer, 0);
      return VoidResult.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Common values are read once before the switch; forced stays false, so every "? true :
      // forced" test below reduces to the plain flag comparison.
      int kind = this.kind;
      ComposeValue empty = ComposerEmpty.EMPTY;
      NodeFactory factory = LayoutNodes.factory;
      BaseModifier base = BaseModifier.INSTANCE;
      VoidResult unit = VoidResult.INSTANCE;
      boolean forced = false;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      Object third = this.capturedThird;
      // Cases 0 to 10 are built inline; 11 to 28 delegate to the render methods, passing the
      // invoke arguments through unchanged.
      switch (kind) {
         case 0: {
            ChatAttachment attachment = (ChatAttachment) first;
            UploadState uploadState = ((AttachmentUpload) second).state;
            String statusText = (String) third;
            CardContentScope scope = (CardContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            // The alert and active colours are held in locals because each is used both for the
            // status text and for the icon tint below.
            long alertColor = AttachmentChipStyle.statusColorAlert;
            long activeColor = AttachmentChipStyle.statusColorActive;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               VerticalAlignment centerVertically = LayoutConstants.rowCenterVertically;
               FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
               // The row fills the available size, has the chip's horizontal padding, starts its
               // children at the leading edge and centres them vertically.
               UiModifier rowModifier = Paddings.paddingSymmetricMasked(AttachmentChipStyle.horizontalPadding, 0.0f, 2, fillMaxSize);
               RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap rowLocals = composer.currentCompositionLocalMap();
               UiModifier rowMaterialized = ModifierSupport.materializeModifier(composer, rowModifier);
               ComposeUiNodes.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = LayoutConstants.setCompositionLocalMap;
               NodeUpdater.set(setLocals, composer, rowLocals);
               Integer rowKeyHash = rowHash;
               NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
               NodeUpdater.set(setKeyHash, composer, rowKeyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeSetter setModifier = LayoutConstants.setModifier;
               NodeUpdater.set(setModifier, composer, rowMaterialized);
               ChatAttachment.Companion companion = ChatAttachment.Companion;
               // The thumbnail and a spacer precede a weighted text column, so the column takes
               // whatever width remains before the status icon.
               AttachmentChipStyle.thumbnail(attachment, composer, 8);
               LayoutPrimitives.spacer(composer, Sizes.width(base, AttachmentChipStyle.thumbnailSpacing));
               WeightModifier textColumnWeight = new WeightModifier(1.0f, true);
               float textSpacing = AttachmentChipStyle.textSpacing;
               // The text column stacks the attachment name and the status text with the chip's
               // text spacing between them.
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(textSpacing, true, new AlignmentSelector(6)), LayoutConstants.columnStart, composer, 6);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap columnLocals = composer.currentCompositionLocalMap();
               UiModifier columnMaterialized = ModifierSupport.materializeModifier(composer, textColumnWeight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, columnLocals);
               NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               String attachmentName = attachment.name;
               long nameFontSize = AttachmentChipStyle.nameFontSize;
               long nameLineHeight = AttachmentChipStyle.nameLineHeight;
               long nameColor = AttachmentChipStyle.nameColor;
               TextWeight textWeight = AttachmentChipStyle.textWeight;
               UiModifier nameModifier = Sizes.fillMaxWidth(base, 1.0f);
               TextComposables.text(attachmentName, nameModifier, nameColor, null, nameFontSize, textWeight, null, 0L, null, nameLineHeight, 5, false, 1, 0, null, null, composer, 1597872,
                     28080, 231336);
               long statusFontSize = AttachmentChipStyle.statusFontSize;
               long statusLineHeight = AttachmentChipStyle.statusLineHeight;
               // The status colour follows the upload state's ordinal: 0 and 4 give idle, 1
               // active, 2 done and 3 alert; any other ordinal hits the no-branch handler and
               // returns null before drawing the text.
               int ordinal = uploadState.ordinal();
               long statusColor;
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     statusColor = activeColor;
                  } else if (ordinal == 2) {
                     statusColor = AttachmentChipStyle.statusColorDone;
                  } else if (ordinal == 3) {
                     statusColor = alertColor;
                  } else {
                     if (ordinal != 4) {
                        WhenErrors.noWhenBranchMatched();
                        return null;
                     }
                     statusColor = AttachmentChipStyle.statusColorIdle;
                  }
               } else {
                  statusColor = AttachmentChipStyle.statusColorIdle;
               }
               TextComposables.text(statusText, null, statusColor, null, statusFontSize, textWeight, null, 0L, null, statusLineHeight, 2, false, 1, 0, null, null, composer, 1597440,
                     25008, 239530);
               // Closes the text column; the spacer and icon box that follow are children of the
               // row again.
               composer.endGroup(true);
               LayoutPrimitives.spacer(composer, Sizes.width(base, AttachmentChipStyle.iconSpacing));
               // The icon follows the ordinal as well: 0, 1 and 2 use the active tint, 3 the alert
               // tint and 4 the muted tint, each with a different drawable; other ordinals return
               // null.
               int iconOrdinal = uploadState.ordinal();
               IconPair icon;
               if (iconOrdinal != 0) {
                  if (iconOrdinal != 1) {
                     if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                           if (iconOrdinal != 4) {
                              WhenErrors.noWhenBranchMatched();
                              return null;
                           }
                           Integer iconRes = 2131165319;
                           ColorValue iconTint = new ColorValue(AttachmentChipStyle.iconColorMuted);
                           icon = new IconPair(iconRes, iconTint);
                        } else {
                           Integer iconRes = 2131165322;
                           ColorValue iconTint = new ColorValue(alertColor);
                           icon = new IconPair(iconRes, iconTint);
                        }
                     } else {
                        Integer iconRes = 2131165321;
                        ColorValue iconTint = new ColorValue(activeColor);
                        icon = new IconPair(iconRes, iconTint);
                     }
                  } else {
                     Integer iconRes = 2131165320;
                     ColorValue iconTint = new ColorValue(activeColor);
                     icon = new IconPair(iconRes, iconTint);
                  }
               } else {
                  Integer iconRes = 2131165318;
                  ColorValue iconTint = new ColorValue(activeColor);
                  icon = new IconPair(iconRes, iconTint);
               }
               // The pair is unpacked into a plain int resource id and a packed colour value for
               // the icon call.
               int iconResId = ((Number) icon.first).intValue();
               long iconColor = ((ColorValue) icon.second).value;
               UiModifier iconBoxModifier = Sizes.size(base, AttachmentChipStyle.iconBoxSize);
               BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.iconBoxAlignment, false);
               int boxHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap boxLocals = composer.currentCompositionLocalMap();
               UiModifier boxMaterialized = ModifierSupport.materializeModifier(composer, iconBoxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
               NodeUpdater.set(setLocals, composer, boxLocals);
               NodeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, boxMaterialized);
               // The icon is drawn at the chip's icon size inside a box of the chip's icon box
               // size, using the tint chosen above.
               IconComposables.icon(ImageViews.painterResource(iconResId, 0, composer), null, Sizes.size(base, AttachmentChipStyle.iconSize), iconColor, composer, 440, 0);
               // The first endGroup closes the icon box and the second closes the row.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            PreviewViewModel viewModel = (PreviewViewModel) first;
            String previewId = (String) third;
            ReadableState previewState = (WritableState) second;
            ContentPadding padding = (ContentPadding) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The preview is read from the state during composition; while it is null a spinner
               // fills the padded area, and once present the viewer is shown in its own keyed
               // group.
               PreviewContent preview = ((PreviewState) previewState.getValue()).preview;
               if (preview != null) {
                  composer.startGroup(627795568);
                  UiModifier previewModifier = Paddings.paddingValues(base, padding);
                  // The close action is rebuilt when the view model instance or the preview id
                  // changes, so closing acts on the current id.
                  boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(previewId);
                  Object onClose = composer.rememberedValue();
                  if (inputsChanged || onClose == empty) {
                     onClose = new PreviewCloseAction(15, viewModel, previewId);
                     composer.updateRememberedValue(onClose);
                  }
                  PreviewViewer.viewer(preview, previewModifier, false, false, null, false, null, (Computable) onClose, composer, 0, 124);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(627801166);
                  LoadingIndicators.spinner(0, 2, composer, Paddings.paddingValues(Sizes.FILL_MAX_SIZE, padding), false);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Computable onDismiss = (Computable) first;
            Callback1 onSave = (Callback1) second;
            Callback1 onChange = (Callback1) third;
            ContentPadding padding = (ContentPadding) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : forced)) {
               // The editor fills the size, applies the content padding, marks that padding as
               // consumed for nested inset handling and then adds the IME inset padding.
               UiModifier editorModifier = ModifierEffects.imeInsetPadding(InsetModifiers.consumePadding(Paddings.paddingValues(Sizes.FILL_MAX_SIZE, padding), padding));
               // The submit callback combines onDismiss and onSave and is rebuilt when either
               // changes; the edit callback wraps onChange separately.
               boolean submitChanged = composer.changed(onDismiss) | composer.changed(onSave);
               Object onSubmit = composer.rememberedValue();
               if (submitChanged || onSubmit == empty) {
                  onSubmit = new SubmitCallback(1, onDismiss, onSave);
                  composer.updateRememberedValue(onSubmit);
               }
               Callback1 submitCallback = (Callback1) onSubmit;
               boolean changeChanged = composer.changed(onChange);
               Object onEdit = composer.rememberedValue();
               if (changeChanged || onEdit == empty) {
                  onEdit = new CallbackAdapter(onChange, 6);
                  composer.updateRememberedValue(onEdit);
               }
               Editors.editor(submitCallback, editorModifier, (Callback1) onEdit, null, composer, 0, 20);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            String targetId = (String) third;
            WritableState urlState = (WritableState) first;
            Context context = (Context) second;
            ContentPadding padding = (ContentPadding) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The debug column scrolls vertically, fills the size, applies the content padding
               // and then 16 units of horizontal padding.
               UiModifier columnModifier = Paddings.paddingSymmetricMasked(16.0f, 0.0f, 2, Paddings.paddingValues(Scrolling.verticalScroll(Sizes.FILL_MAX_SIZE, Scrolling.rememberScrollState(composer), false, 14), padding));
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.columnStart, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap columnLocals = composer.currentCompositionLocalMap();
               UiModifier columnMaterialized = ModifierSupport.materializeModifier(composer, columnModifier);
               ComposeUiNodes.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, columnLocals);
               Integer columnKeyHash = columnHash;
               NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, columnKeyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(LayoutConstants.setModifier, composer, columnMaterialized);
               SectionHeaders.header(ComposeResources.stringResource(2131625677, composer), composer, 0);
               String url = (String) urlState.getValue();
               UiModifier fieldModifier = Sizes.fillMaxWidth(base, 1.0f);
               TypefaceFamily fontFamily = AppFonts.primary;
               long fontSize = TextUnits.sp(14);
               TextAppearance fieldStyle = new TextAppearance(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
               KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 2, 119);
               // The done action is keyed only on the target id; it captures the URL state object
               // but is not rebuilt if a different state object is passed.
               boolean targetChanged = composer.changed(targetId);
               Object onDone = composer.rememberedValue();
               if (targetChanged || onDone == empty) {
                  onDone = new UrlSubmitAction(9, targetId, urlState);
                  composer.updateRememberedValue(onDone);
               }
               Callback1 doneAction = (Callback1) onDone;
               KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, doneAction, null, null, null, 61);
               long accentColor = SectionHeaders.accentColor;
               // The field uses the section accent colour for two of its colour slots; the same
               // accent colour is reused for the load button.
               FieldColors fieldColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, accentColor, accentColor, 0L, composer, 2147481343);
               long buttonColor = accentColor;
               // The value-change handler is remembered once and writes each edit into the URL
               // state, which the field then reads back through urlState.getValue().
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new StateSetter(urlState, 15);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFields.outlinedField(url, (Callback1) onValueChange, fieldModifier, false, fieldStyle, null, null, null, false, null, keyboardSettings, keyboardCallbacks, true, 0, 0, null,
                     fieldColors, composer, 432, 12779520, 3964888);
               LayoutPrimitives.spacer(composer, Sizes.height(base, 8.0f));
               // The load action is keyed on the target id and captures the URL state, so it reads
               // the URL current at the time the button is pressed.
               boolean loadTargetChanged = composer.changed(targetId);
               Object onLoad = composer.rememberedValue();
               if (loadTargetChanged || onLoad == empty) {
                  onLoad = new UrlLoadAction(targetId, urlState, 1);
                  composer.updateRememberedValue(onLoad);
               }
               Computable loadAction = (Computable) onLoad;
               UiModifier buttonModifier = Sizes.fillMaxWidth(base, 1.0f);
               ButtonColorSet buttonColors = ButtonColorDefaults.colors(buttonColor, 0L, 0L, 0L, composer, 14);
               ComposableBlock loadButtonLabel = DebugSectionContents.loadButtonLabel;
               Buttons.button(loadAction, buttonModifier, false, null, buttonColors, null, null, null, loadButtonLabel, composer, 805306416, 492);
               // Each following section pairs a string-resource header with a flow row of preset
               // items using default spacing; most rows come from fixed content lambdas, while one
               // captures the context and the last captures the URL state.
               SectionHeaders.header(ComposeResources.stringResource(2131625681, composer), composer, 0);
               SpacedArrangement horizontalSpacing = Arrangements.defaultSpacing();
               SpacedArrangement verticalSpacing = Arrangements.defaultSpacing();
               ComposableBlock firstRow = DebugSectionContents.firstSampleRow;
               FlowRows.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, firstRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625679, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, DebugSectionContents.secondSampleRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625685, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, KotlinHelpers.composableLambda(1931233104, new ContextPresets(context, 23), composer), composer,
                     1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625676, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, DebugSectionContents.thirdSampleRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625684, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, DebugSectionContents.fourthSampleRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625682, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, DebugSectionContents.fifthSampleRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625675, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, DebugSectionContents.sixthSampleRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625639, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, DebugSectionContents.seventhSampleRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625683, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, DebugSectionContents.eighthSampleRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625674, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, DebugSectionContents.ninthSampleRow, composer, 1573296, 57);
               SectionHeaders.header(ComposeResources.stringResource(2131625680, composer), composer, 0);
               FlowRows.flowRow(null, Arrangements.defaultSpacing(), Arrangements.defaultSpacing(), null, 0, 0, KotlinHelpers.composableLambda(-1336294345, new StatePresets(urlState, 3), composer), composer, 1573296,
                     57);
               // A 48-unit spacer precedes a final spacer the height of the bottom inset, and the
               // helper closes the column node after it.
               LayoutPrimitives.spacer(composer, Sizes.height(base, 48.0f));
               GroupUtils.spacerEndNode(base, ((DpValue) composer.consume(AppLocals.bottomInset)).value, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            ScrollPosition scrollPosition = (ScrollPosition) first;
            DiaryEntry entry = (DiaryEntry) second;
            ReadableState entryState = (ReadableState) third;
            ContentPadding padding = (ContentPadding) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : forced)) {
               // The bottom inset is read here and handed to the nested detail content, which runs
               // inside the constraints scope.
               float bottomInset = ((DpValue) composer.consume(AppLocals.bottomInset)).value;
               // The viewport fills the size, pads only top and bottom from the content padding,
               // clips its children to its bounds and carries a test tag for lookup in tests.
               LayoutPrimitives.boxWithConstraints(ModifierTags.testTag(ModifierEffects.clipToBounds(Paddings.paddingMasked(Sizes.FILL_MAX_SIZE, 0.0f, padding.calculateTopPadding(), 0.0f, padding.calculateBottomPadding(), 5)), "diary-detail-scroll-viewport"),
                     null, KotlinHelpers.composableLambda(-2014177830, new DiaryDetailContent(bottomInset, scrollPosition, entry, entryState), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            HealthReportsViewModel viewModel = (HealthReportsViewModel) first;
            ReadableState reportsState = (ReadableState) second;
            Context context = (Context) third;
            ContentPadding padding = (ContentPadding) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : forced)) {
               // The refreshing flag is read from the reports state during composition, so the
               // pull-refresh indicator follows that state.
               boolean refreshing = ((HealthReportsState) reportsState.getValue()).refreshing;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onRefresh = composer.rememberedValue();
               if (viewModelChanged || onRefresh == empty) {
                  // The refresh reference is rebuilt when the view model instance changes, so a
                  // pull always calls refresh on the current view model.
                  onRefresh = new RefreshReference(0, viewModel, HealthReportsViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                  composer.updateRememberedValue(onRefresh);
               }
               // Only the top padding is applied to the refresh box; the full content padding is
               // passed into the nested screen content instead.
               PullRefreshBoxes.pullRefreshBox(refreshing, (Computable) (FunctionRef) onRefresh, Paddings.paddingMasked(Sizes.FILL_MAX_SIZE, 0.0f, padding.calculateTopPadding(), 0.0f, 0.0f, 13), null, null,
                     KotlinHelpers.composableLambda(490128714, new ScreenContent(viewModel, context, padding, false, reportsState, 2), composer), composer, 196608, 24);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ContentPadding padding = (ContentPadding) first;
            ScrollPosition scrollPosition = (ScrollPosition) second;
            DiaryEntryDetail entry = (DiaryEntryDetail) third;
            ConstraintsScope constraints = (ConstraintsScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            constraints.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(constraints) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               DpValue zero = new DpValue(0.0f);
               // Works out the height left for the entry: for example maxHeight 800, top padding
               // 56 and bottom padding 80 give 800 - 56 - 80 - 40 = 624.
               float available = constraints.maxHeight() - padding.calculateTopPadding() - padding.calculateBottomPadding() - 40.0f;
               LocalKey bottomInsetKey = AppLocals.bottomInset;
               float remaining = available - ((DpValue) composer.consume(bottomInsetKey)).value;
               // Subtracting a 24-unit bottom inset from 624 leaves 600, used as the minimum
               // height; a negative remainder is clamped to zero by taking the larger of it and
               // zero.
               float minHeight = ((DpValue) UiHelpers.maxOf(zero, new DpValue(remaining))).value;
               // The column scrolls with the captured scroll position, applies the content padding
               // and then 16 horizontal and 20 vertical units of padding.
               UiModifier columnModifier = Paddings.paddingSymmetric(Paddings.paddingValues(Scrolling.verticalScroll(Sizes.FILL_MAX_SIZE, scrollPosition, false, 14), padding), 16.0f, 20.0f);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.columnStart, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap columnLocals = composer.currentCompositionLocalMap();
               UiModifier columnMaterialized = ModifierSupport.materializeModifier(composer, columnModifier);
               ComposeUiNodes.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, columnLocals);
               Integer columnKeyHash = columnHash;
               NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, columnKeyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(LayoutConstants.setModifier, composer, columnMaterialized);
               String dateText = DateFormats.format(entry.date);
               String content = entry.content;
               boolean highlighted = entry.highlighted;
               DiaryViews.detail(dateText, content, highlighted, minHeight, composer, 0);
               // The inset is read again for the closing spacer, which also ends the column node.
               GroupUtils.spacerEndNode(base, ((DpValue) composer.consume(bottomInsetKey)).value, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            ItemPickerState pickerState = (ItemPickerState) first;
            Context context = (Context) second;
            Callback1 onSelect = (Callback1) third;
            ContentPadding padding = (ContentPadding) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The box applies the content padding, scrolls vertically with a remembered scroll
               // state and then pads 24 units on every side.
               UiModifier boxModifier = Paddings.paddingSymmetric(Scrolling.verticalScroll(Paddings.paddingValues(Sizes.FILL_MAX_SIZE, padding), Scrolling.rememberScrollState(composer), false, 14), 24.0f, 24.0f);
               BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.iconBoxAlignment, false);
               int boxHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap boxLocals = composer.currentCompositionLocalMap();
               UiModifier boxMaterialized = ModifierSupport.materializeModifier(composer, boxModifier);
               ComposeUiNodes.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
               NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, boxLocals);
               Integer boxKeyHash = boxHash;
               NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxKeyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(LayoutConstants.setModifier, composer, boxMaterialized);
               // Loading takes precedence over an empty list, and an empty list over the grid, so
               // a loading picker shows the spinner even if items are already present.
               if (pickerState.loading) {
                  composer.startGroup(-1643826156);
                  LoadingIndicators.spinner(0, 3, composer, null, false);
                  composer.endGroup(false);
               } else if (pickerState.items().isEmpty()) {
                  // The helper opens a keyed group and loads the empty-state string; the endGroup
                  // after the text closes that group.
                  String emptyText = GroupHelpers.startGroupGetString(composer, -1643824116, context, 2131624101);
                  TextComposables.text(emptyText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 262142);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1643821914);
                  // Selection in the grid is enabled only while the picker is not locked, and
                  // choices are passed to the captured onSelect callback.
                  ImageViews.imageGrid(pickerState.items(), pickerState.selectedId, !pickerState.locked, onSelect, null, composer, 0);
                  composer.endGroup(false);
               }
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            ScrollPosition scrollPosition = (ScrollPosition) first;
            String title = (String) third;
            String subtitle = (String) second;
            ContentPadding padding = (ContentPadding) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : forced)) {
               // The content is built inside a constraints scope filling the size; the padding,
               // scroll position, title and subtitle are captured into the nested lambda.
               LayoutPrimitives.boxWithConstraints(Sizes.FILL_MAX_SIZE, null, KotlinHelpers.composableLambda(-1744559099, new ScreenContent(padding, scrollPosition, title, subtitle), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            String avatarUrl = (String) third;
            Context context = (Context) first;
            String personName = (String) second;
            CardContentScope scope = (CardContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               VerticalAlignment centerVertically = LayoutConstants.rowCenterVertically;
               RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentSelector(6)), centerVertically, composer, 54);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap rowLocals = composer.currentCompositionLocalMap();
               UiModifier rowMaterialized = ModifierSupport.materializeModifier(composer, base);
               ComposeUiNodes.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, rowLocals);
               Integer rowKeyHash = rowHash;
               NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, rowKeyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(LayoutConstants.setModifier, composer, rowMaterialized);
               context.getClass();
               // The avatar description is the string resource formatted with the person's name,
               // so the same avatar is described differently for each person.
               String avatarDescription = context.getString(2131624057, personName);
               avatarDescription.getClass();
               // The avatar is 24 units square and clipped to a circle; the URL is taken from the
               // third field, where the String constructors place it.
               UiModifier avatarModifier = ModifierEffects.clip(Sizes.size(base, 24.0f), ShapeFactory.CIRCLE);
               Avatars.avatar(avatarUrl, avatarDescription, avatarModifier, null, composer, 0, 24);
               String label = context.getString(2131624454);
               label.getClass();
               // The label colour is built from a fixed packed value rather than from the theme,
               // with 16 sp font size and 20 sp line height.
               long labelColor = ColorConversions.colorOf(4279900698L);
               long fontSize = TextUnits.sp(16);
               long lineHeight = TextUnits.sp(20);
               TextComposables.text(label, null, labelColor, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                     24960, 48, 260074);
               PainterValue chevron = ImageViews.painterResource(2131165286, 0, composer);
               long chevronTint = ColorValue.withAlpha(0.4f, ColorValue.BASE_CONTENT);
               // A chevron 6 wide and 10 tall at 40 percent base-content alpha ends the row.
               IconComposables.icon(chevron, null, Sizes.sizeOf(base, 6.0f, 10.0f), chevronTint, composer, 3512, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            ChannelsViewModel viewModel = (ChannelsViewModel) first;
            ReadableState channelsState = (WritableState) second;
            ReadableState savingState = (ReadableState) third;
            ItemContentScope itemScope = (ItemContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            itemScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
               // The channel list and the saving flag are both read during composition, so a
               // change to either recomposes the picker.
               List channels = ((ChannelsState) channelsState.getValue()).channels;
               boolean saving = (Boolean) savingState.getValue();
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onSelect = composer.rememberedValue();
               if (viewModelChanged || onSelect == empty) {
                  // The default-channel setter reference is rebuilt when the view model instance
                  // changes, so selecting a channel always calls the current view model.
                  DefaultChannelReference reference = new DefaultChannelReference(1, viewModel, ChannelsViewModel.class, "setDefaultChannel",
                        "setDefaultChannel(Lai/today/cloud/repository/Channel;)V", 0, 0, 26);
                  composer.updateRememberedValue(reference);
                  onSelect = reference;
               }
               ChannelPicker.channelList(channels, saving, (Callback1) (FunctionRef) onSelect, Paddings.paddingMasked(BaseModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11:
            return renderTypeFilterChips(arg1, arg2, arg3);
         case 12:
            return renderConnectorAuthCard(arg1, arg2, arg3);
         case 13:
            return renderHealthConnectors(arg1, arg2, arg3);
         case 14:
            return renderReportsMoreButton(arg1, arg2, arg3);
         case 15:
            return renderChannelList(arg1, arg2, arg3);
         case 16:
            return renderMemoriesHealth(arg1, arg2, arg3);
         case 17:
            return renderRequestState(arg1, arg2, arg3);
         case 18:
            return renderEmptyPlaceholder(arg1, arg2, arg3);
         case 19:
            return renderEntryMetadata(arg1, arg2, arg3);
         case 20:
            return renderAttachmentStatus(arg1, arg2, arg3);
         case 21:
            return renderRapportHeader(arg1, arg2, arg3);
         case 22:
            return renderTimelineSection(arg1, arg2, arg3);
         case 23:
            return renderRoutinesList(arg1, arg2, arg3);
         case 24:
            return renderWebViewDebugSettings(arg1, arg2, arg3);
         case 25:
            return renderClearWebViewData(arg1, arg2, arg3);
         case 26:
            return renderTelemetryToggle(arg1, arg2, arg3);
         case 27:
            return renderFooterNotice(arg1, arg2, arg3);
         case 28:
            return renderPeerToolsCard(arg1, arg2, arg3);
         // Any kind outside 0 to 28 renders a section card: a semibold title, a description in the
         // surface-variant colour and then the caller-supplied content, stacked 8 units apart
         // inside 12 units of padding.
         default: {
            String title = (String) third;
            String description = (String) first;
            ComposableBlock content = (ComposableBlock) second;
            ColumnContentScope columnScope = (ColumnContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            columnScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiModifier columnModifier = Paddings.padding(base, 12.0f);
               ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentSelector(6)), LayoutConstants.columnStart, composer, 6);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap columnLocals = composer.currentCompositionLocalMap();
               UiModifier columnMaterialized = ModifierSupport.materializeModifier(composer, columnModifier);
               ComposeUiNodes.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(LayoutConstants.setCompositionLocalMap, composer, columnLocals);
               Integer columnKeyHash = columnHash;
               NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, columnKeyHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(LayoutConstants.setModifier, composer, columnMaterialized);
               ThemeLocal themeKey = ThemeLocals.LOCAL_THEME;
               // Title and body styles and the description colour are all read from the current
               // theme local, so a different theme provided above changes them.
               TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleMedium;
               TextComposables.text(title, null, 0L, null, 0L, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                     131006);
               TextAppearance bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
               TextComposables.text(description, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     bodyStyle, composer, 0, 0, 131066);
               // Runs the supplied content inside the column and then closes the column node.
               GroupHelpers.invokeLambdaAndEnd(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
