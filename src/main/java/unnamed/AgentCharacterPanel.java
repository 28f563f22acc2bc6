/*
 * Draws a scrolling, centered column for picking an agent character: a tappable round avatar with
 * a loading overlay, a button row with an optional subtitle link, a name field and, when allowed,
 * a framed list of character options. invoke receives the padding, the composer and the change
 * bits, and it builds each layout node by hand in a fixed sequence: start a reusable node, create
 * or reuse it, set the measure policy, locals, key hash and modifier, emit children, then end it.
 * It reads the captured MutableStates and the view model's loading, options and selected-id
 * states, so a change to any of them recomposes this body. Click handlers are cached with
 * rememberedValue, so recompositions reuse them until their keys change.
 */
package unnamed;

import ai.today.cloud.AgentCharacterOptionDto;
import ai.today.cloud.AvatarStatesDto;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.Role;
import kotlin.collections.CollectionsKt;

/**
 * Holds every input the panel content needs as $-prefixed final fields, so one instance serves as
 * the three-argument content lambda taking padding, composer and change bits.
 */
public final class AgentCharacterPanel implements Function3 {
   public final Function0 $onClose;
   public final Context $context;
   public final String $title;
   public final CharacterPickerViewModel $viewModel;
   public final Uri $avatarUri;
   public final AgentProfile $avatarState;
   public final String $subtitle;
   public final Function0 $onSubtitleClick;
   /**
    * $charactersState is used only by the button's click action, $optionsState only by the name
    * field's handler, and $isLoadingState only to decide whether the options list is shown.
    */
   public final MutableState $charactersState;
   public final MutableState $optionsState;
   public final MutableState $isLoadingState;

   public AgentCharacterPanel(Function0 onClose, Context context, String title, CharacterPickerViewModel viewModel, Uri avatarUri, AgentProfile avatarState, String subtitle, Function0 onSubtitleClick, MutableState charactersState, MutableState optionsState, MutableState isLoadingState) {
      this.$onClose = onClose;
      this.$context = context;
      this.$title = title;
      this.$viewModel = viewModel;
      this.$avatarUri = avatarUri;
      this.$avatarState = avatarState;
      this.$subtitle = subtitle;
      this.$onSubtitleClick = onSubtitleClick;
      this.$charactersState = charactersState;
      this.$optionsState = optionsState;
      this.$isLoadingState = isLoadingState;
   }

   /**
    * Casts the three untyped arguments to the padding value, the Composer and the boxed change
    * bits, then either emits the whole panel or skips it, returning Unit in both cases.
    */
   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changeArg) {
      // The rectangle shape is passed as the background shape below; the rounding comes from the
      // clip applied before each background, not from this shape.
      Shape shape = RectangleShapeKt.getRectangleShape();
      hj6 padding = (hj6)paddingArg;
      Composer composer = (Composer)composerArg;
      int change = (Integer)changeArg;
      // Calling getClass on a null padding throws NullPointerException, so a missing padding fails
      // here before any node is emitted.
      padding.getClass();
      // When the caller has not already classified the padding (bits 1 and 2 clear), the composer
      // is asked: 4 marks it changed and 2 marks it unchanged.
      if ((change & 6) == 0) {
         change |= composer.changed(padding) ? 4 : 2;
      }

      // When the masked bits equal 18 the padding counts as unchanged and no recomposition is
      // forced, so shouldExecute may return false; the else branch then skips to the group end and
      // keeps the previous output.
      if (composer.shouldExecute((change & 19) != 18, change & 1)) {
         Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The scroll state is remembered, so the scroll position survives recomposition; two
         // values read from the padding argument feed the vertical padding, and the horizontal
         // padding is 16.
         Modifier columnModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.padding(SizeModifiers.verticalScroll(fillModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), 0.0F, padding.d(), 0.0F, padding.a(), 5));
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         // The node factory and the four setters fetched here are reused for every node below.
         // Each node must follow the same start, create-or-use, set and end order, or the
         // composer's slot table goes out of step.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // inserting is true on first composition, when the node must be built; on later passes
         // the existing node is reused and the setters below apply to it.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(setLocals, composer, columnLocals);
         Integer columnKeyBoxed = columnKey;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(setKeyHash, composer, columnKeyBoxed);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
         Modifier.Companion modifierBase = Modifier.Companion;
         // A 28-unit spacer sits above the 120-unit avatar.
         SpacerKt.Spacer(SizeModifiers.height(modifierBase, 28.0F), composer, 0);
         Modifier avatarSize = SizeModifiers.size(modifierBase, 120.0F);
         Function0 onClose = this.$onClose;
         // closeEnabled, passed to clickable, is true only when onClose is non-null.
         boolean closeEnabled = onClose != null;
         // The click action is rebuilt only when onClose changes or nothing is stored yet;
         // otherwise the remembered instance is reused, which keeps the clickable modifier stable.
         boolean closeChanged = composer.changed(onClose);
         Object closeAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (closeChanged || closeAction == empty) {
            closeAction = new ComputableWrapper(1, onClose);
            composer.updateRememberedValue(closeAction);
         }

         Modifier avatarModifier = ClickModifiers.clickable(avatarSize, closeEnabled, null, null, (Function0)closeAction, 14);
         androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
         // A box with centered content stacks the avatar image and, while loading, the dim overlay
         // on top of it.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
         ComposeNodeSetter.set(setLocals, composer, boxLocals);
         ComposeNodeSetter.setKeyHash(boxKey, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
         Uri avatarUri = this.$avatarUri;
         String avatarUrl = avatarUri != null ? avatarUri.toString() : null;
         AgentProfile avatarState = this.$avatarState;
         // Example: with no avatar URI and a profile whose agentAvatarUrl is also null,
         // areEqual(null, null) is true and the profile's states still pass through. A non-null
         // URI that differs from agentAvatarUrl gives null states.
         AvatarStatesDto avatarStates = avatarState != null ? avatarState.avatarStates : null;
         // Avatar states only apply when they belong to the avatar currently shown
         AvatarStatesDto matchingStates = Intrinsics.areEqual(avatarUri != null ? avatarUri.toString() : null, avatarState != null ? avatarState.agentAvatarUrl : null) ? avatarStates : null;
         Context context = this.$context;
         String avatarDescription = Strings.getString(context, 2131624055);
         long borderColor = Color2.WHITE;
         Shape roundShape = RoundedCornerShapeKt.getCircleShape();
         // The image fills the box and gets a 2-unit white circular border, then 2 units of
         // padding and a circle clip, so the picture sits inside the ring.
         Modifier avatarImageModifier = ClipKt.clip(SizeModifiers.padding(DrawModifiers.border(fillModifier, 2.0F, borderColor, roundShape), 2.0F), roundShape);
         // The avatar is drawn in the IDLE reply state.
         AppUtilsKt.AvatarStateView(avatarUrl, matchingStates, ReplyState.IDLE, false, avatarDescription, avatarImageModifier, null, false, composer, 384, 200);
         CharacterPickerViewModel viewModel = this.$viewModel;
         MutableState loadingFlow = viewModel.loadingFlow;
         MutableState optionsFlow = viewModel.optionsFlow;
         // The overlay appears only while the view model's loading state is true. Each branch uses
         // its own replace-group key so the composer can tell which branch produced the stored
         // slots, and the empty else group keeps the structure aligned.
         if ((Boolean)loadingFlow.getValue()) {
            composer.startReplaceGroup(432792648);
            // The overlay is inset 4 units, clipped to a circle and filled with black at 28%
            // alpha, with a 24-unit white spinner centered on it.
            Modifier overlayModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.padding(fillModifier, 4.0F), roundShape), Color2.withAlpha(0.28F, Color2.BLACK), shape);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int overlayKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, overlayPolicy);
            ComposeNodeSetter.set(setLocals, composer, overlayLocals);
            ComposeNodeSetter.setKeyHash(overlayKey, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, overlayMaterialized);
            Material3.CircularProgressIndicator(SizeModifiers.size(modifierBase, 24.0F), borderColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(433232786);
            composer.endReplaceGroup();
         }

         // Closes the avatar box; the overlay, if any, was closed just above.
         composer.endNode();
         SpacerKt.Spacer(SizeModifiers.height(modifierBase, 16.0F), composer, 0);
         // A row with 16-unit gaps holds the action button and, when present, the subtitle link.
         Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(16.0F);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeSetter.set(setLocals, composer, rowLocals);
         ComposeNodeSetter.setKeyHash(rowKey, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
         Modifier buttonBackground = DrawModifiers.background(ClipKt.clip(SizeModifiers.height(modifierBase, 40.0F), roundShape), CharacterPageUi.buttonBackground, shape);
         Role role = ValueBoxes.role(0);
         // Like the avatar action, this one is rebuilt only when onClose changes; it also carries
         // $charactersState.
         boolean buttonChanged = composer.changed(onClose);
         Object buttonAction = composer.rememberedValue();
         if (buttonChanged || buttonAction == empty) {
            buttonAction = new ActionStateLambda(onClose, this.$charactersState, 8);
            composer.updateRememberedValue(buttonAction);
         }

         // The button is a 40-unit-high shape clipped to a circle and filled with the button
         // colour, with click handling under a button role and 16 units of horizontal padding.
         Modifier buttonModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, ClickModifiers.clickable(buttonBackground, false, null, role, (Function0)buttonAction, 11));
         MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), verticalAlignment, composer, 54);
         int buttonKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setMeasurePolicy, composer, buttonPolicy);
         ComposeNodeSetter.set(setLocals, composer, buttonLocals);
         ComposeNodeSetter.setKeyHash(buttonKey, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, buttonMaterialized);
         // The icon is 20 units and uses an unspecified tint; the label beside it is 14sp on a
         // 20sp line in medium weight.
         Material3.Icon(PainterResources_androidKt.painterResource(2131165307, composer, 0), null, SizeModifiers.size(modifierBase, 20.0F), Color2.UNSPECIFIED, composer, 3512, 0);
         String buttonText = context.getString(2131624064);
         buttonText.getClass();
         FontFamily fontFamily = AppFonts.fontFamily;
         long fontSize = TextUnitKt.getSp(14);
         long lineHeight = TextUnitKt.getSp(20);
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         Material3.Text(buttonText, null, CharacterPageUi.buttonTextColor, null, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48,
               259882);
         composer.endNode();
         String subtitle = this.$subtitle;
         // The subtitle link is emitted only for a non-null subtitle, and distinct group keys
         // again separate the two branches.
         if (subtitle != null) {
            composer.startReplaceGroup(330916497);
            CharacterPageUi.SubtitleLink(subtitle, this.$onSubtitleClick, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(331011636);
            composer.endReplaceGroup();
         }

         // No explicit endNode follows for the outer row opened before the button. This helper
         // call, with a 28-unit height, is the only step between the subtitle and the name label,
         // so the node nesting depends on it staying here.
         ComposeSteps.endAndSpace(composer, true, modifierBase, 28.0F, composer);
         String nameLabel = context.getString(2131624099);
         nameLabel.getClass();
         // This value is remembered with no key, so the handler built on first composition, which
         // holds the $optionsState from that time, is kept for the life of this group.
         Object nameChange = composer.rememberedValue();
         if (nameChange == empty) {
            nameChange = new StateUpdateLambda(this.$optionsState, 6);
            composer.updateRememberedValue(nameChange);
         }

         Function0 onNameChange = (Function0)nameChange;
         // The field shows $title, and edits go through the remembered handler.
         CharacterPageUi.LabeledTextField(nameLabel, this.$title, onNameChange, composer, 384);
         // The options section needs both $isLoadingState to be true and a non-empty options list
         // from the view model; if either fails, only an empty group is emitted.
         if ((Boolean)this.$isLoadingState.getValue() && !((Collection)(List)optionsFlow.getValue()).isEmpty()) {
            ComposeSteps.startGroupAndSpace(composer, 1489155084, modifierBase, 20.0F, composer);
            // The header is a full-width, 50-unit-high box with 8 units of horizontal padding and
            // its text aligned center-start.
            Modifier headerModifier = SizeModifiers.paddingSymmetric(8.0F, 0.0F, 2, SizeModifiers.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 50.0F));
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            ComposeNodeSetter.setKeyHash(headerKey, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            String headerText = context.getString(2131624068);
            headerText.getClass();
            long headerFontSize = TextUnitKt.getSp(14);
            long headerLineHeight = TextUnitKt.getSp(20);
            Material3.Text(headerText, null, CharacterPageUi.sectionTitleColor, null, headerFontSize, null, fontWeight, fontFamily, 0L, null, null, headerLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48,
                  259882);
            composer.endNode();
            Modifier listWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            Shape listShape = CharacterPageUi.listShape;
            // The list container clips to listShape, fills with the list colour and draws a 1-unit
            // border in the same shape, so the items sit inside a single frame.
            Modifier listModifier = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(listWidth, listShape), CharacterPageUi.listBackground, shape), 1.0F, CharacterPageUi.listBorderColor, listShape);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeSetter.set(setLocals, composer, listLocals);
            ComposeNodeSetter.setKeyHash(listKey, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(2046831405);
            int index = 0;
            // index counts from 0, and a negative value means it overflowed past
            // Integer.MAX_VALUE, which throws.
            for (Object item : (List)optionsFlow.getValue()) {
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               AgentCharacterOptionDto option = (AgentCharacterOptionDto)item;
               // An option is selected when its id equals the view model's selected id; null on
               // both sides also counts as equal.
               boolean selected = Intrinsics.areEqual(option.id, (String)viewModel.selectedCharacterId.getValue());
               boolean isFirst = index == 0;
               // isLast re-reads the options list on each pass. With three options, index 0 is
               // first and index 2 is last, and a single option is both first and last.
               boolean isLast = index == CollectionsKt.getLastIndex((List)optionsFlow.getValue());
               // The select action is rebuilt when either the view model or the option differs by
               // identity from the previous composition.
               boolean optionChanged = composer.changedInstance(viewModel) | composer.changedInstance(option);
               Object selectAction = composer.rememberedValue();
               if (optionChanged || selectAction == empty) {
                  selectAction = new PairActionLambda(2, viewModel, option);
                  composer.updateRememberedValue(selectAction);
               }

               CharacterPageUi.CharacterOptionItem(option, selected, isFirst, isLast, (Function0)selectAction, composer, 0);
               index = nextIndex;
            }

            ViewHelpers.setThreeFlags(composer, false, true, false);
         } else {
            composer.startReplaceGroup(1490273688);
            composer.endReplaceGroup();
         }

         // The bottom spacer is 32 units plus the bottom inset read from the composition local, so
         // a 24-unit inset gives 56.
         SpacerKt.Spacer(SizeModifiers.height(modifierBase, 32.0F + ValueBoxes.dp(composer.consume(AppLocals.LocalBottomInset))), composer, 0);
         // Closes the outer column opened at the start.
         composer.endNode();
      } else {
         // The group is skipped and its previous output stays in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
