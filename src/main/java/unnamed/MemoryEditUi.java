/*
 * Compose UI for editing a memory text: a card with a status line and an editable field, a
 * scaffold around the latest snapshot, a confirmation layer, and effects that react to lifecycle
 * and failures. MemoryEditorState is the shared source of phase, failure, draft, snapshot and
 * limits, and callers pass callbacks in. Most composables start a restart group, fold
 * composer.changed results into a dirty mask, and skip the body when every slot reports unchanged.
 * They then register a restart lambda holding the original arguments and changed value, so the
 * group can recompose alone. rememberEditHandler returns a remembered handler and composes
 * ContentLayer while its confirmation flag is true.
 */
package unnamed;

import ai.today.memory.MemoryEditLimits;
import ai.today.memory.MemoryEditSnapshot;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusRequester;

public abstract class MemoryEditUi {
   public static final int stable;
   /**
    * Shared color, computed once in the static block. It is the cursor brush in MemoryEditDialog
    * and the background behind the button row in MemoryEditCard.
    */
   public static final long color;

   /**
    * Shows the layer through ActionRunner.run, with onDismiss and a remembered ScreenContent
    * lambda built from all three arguments.
    */
   public static final void ContentLayer(boolean busy, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
      composer.startRestartGroup(487519882);
      int dirty = (composer.changed(busy) ? 4 : 2) | changed | (composer.changed(onConfirm) ? 256 : 128);
      // busy sits in bits 1-3 and onConfirm in bits 7-9, each 2 when unchanged and 4 when changed.
      // rememberEditHandler passes 48, which fills onDismiss's slot. With bit 0 clear and both
      // compared values unchanged, dirty & 147 equals 146 and the body is skipped.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ActionRunner.run(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(1480657505, true, new ScreenContent(busy, onDismiss, onConfirm, 0), composer, 54), composer, 390, 2);
      } else {
         composer.skipCurrentGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContent(busy, onDismiss, onConfirm, changed, 1));
      }
   }

   public static final void ClickableSurface(int changed, Function0 content, Composer composer, boolean enabled) {
      Intrinsics.checkNotNullParameter(content, "content");
      composer.startRestartGroup(-2120518254);
      int dirty;
      // content is compared only when the caller's bits for its slot are zero. Otherwise the
      // caller's bits are used as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Sets the second slot to the static value 3 (48 = 3 << 4). Then (dirty & 19) != 18 turns
      // only on bit 0 and content: unchanged content gives 2 | 16 = 18 and skips the body.
      dirty |= 48;
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposableLambdaImpl surfaceContent = SleepUiHelpers.surfaceContent;
         enabled = true;
         // dirty & 14 carries content's bits into the row's first slot, and dirty << 3 & 896 moves
         // this group's second slot into the row's third.
         ShareLinkComposables.ShareButtonRow(content, null, true, null, null, surfaceContent, composer, dirty & 14 | 1572864 | dirty << 3 & 896, 58);
      } else {
         composer.skipCurrentGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda(changed, 1, content, enabled));
      }
   }

   /**
    * Attaches a lifecycle observer keyed on the lifecycle owner and controller, and runs a
    * suspending task each time state.failure takes a new value.
    */
   public static final void EditEffect(MemoryEditorState state, MemoryEditorController controller, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(controller, "controller");
      composer.startRestartGroup(-1933020264);
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(controller) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         Object scopeSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The coroutine scope is created on first composition and then reused from the slot. Work
         // launched in it is tied to the composition, not to a single recomposition.
         if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeSlot);
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeSlot;
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Uses | instead of || so that every composer.changed call runs. Each call reads and
         // records its own slot, and skipping one would shift the slots read after it.
         boolean observerChanged = composer.changed(coroutineScope) | composer.changed(controller) | composer.changed(lifecycleOwner);
         Object observer = composer.rememberedValue();
         if (observerChanged || observer == empty) {
            observer = new DragTraversal(lifecycleOwner, coroutineScope, controller, 20);
            composer.updateRememberedValue(observer);
         }

         // Keying on both lifecycleOwner and controller means a change to either disposes the old
         // observer before the new one is attached.
         EffectsKt.DisposableEffect(lifecycleOwner, controller, (Function1)observer, composer, 0);
         Throwable failure = state.failure;
         boolean effectChanged = composer.changed(state) | composer.changed(context);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new SuspendTaskLambda(state, context, null, 6);
            composer.updateRememberedValue(effect);
         }

         // The failure itself is the key. An equal key keeps the running task, and a different
         // one, including a change to or from null, restarts it.
         EffectsKt.LaunchedEffect(failure, (Function2)effect, composer, 0);
      } else {
         composer.skipCurrentGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EditorContentWrapper(changed, 18, state, controller));
      }
   }

   public static final void MemoryEditStatus(MemoryEditorState state, Function0 onSave, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(26769935);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each of the three slots is compared only when the caller's bits for it are zero: state
      // uses bits 1-3, onSave bits 4-6 and onDismiss bits 7-9.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(onSave) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(onDismiss) ? 256 : 128;
      }

      ScopeUpdateScope scope;
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Throwable failure = state.failure;
         boolean outcomeUnknown = state.outcomeUnknown;
         // With no failure, not over the limit, a known outcome and nothing in progress, the
         // status row is left out entirely and the group ends early with its own restart lambda.
         if (failure == null && !state.isOverLimit() && !outcomeUnknown && !state.isInProgress()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new StatusRestartLambda(state, onSave, onDismiss, changed, 0));
            }
            return;
         }

         PlatformService service = (PlatformService)composer.consume(UiLocals.platformService);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         MemoryEditPhase phase = state.phase;
         String message;
         // Message priority: saving first, then verifying or unknown outcome sharing one string,
         // then over-limit with the maximum length, then the exception's own message, then a
         // string chosen by error code. For example, VERIFYING while over the limit still shows
         // the verifying string.
         if (phase == MemoryEditPhase.SAVING) {
            message = context.getString(2131625934);
         } else if (phase != MemoryEditPhase.VERIFYING && !outcomeUnknown) {
            if (state.isOverLimit()) {
               MemoryEditSnapshot snapshot = state.snapshot;
               MemoryEditLimits limits;
               int maxLength;
               // A missing snapshot or missing limits makes the formatted maximum 0.
               if (snapshot != null && (limits = snapshot.limits) != null) {
                  maxLength = limits.maxLength;
               } else {
                  maxLength = 0;
               }

               message = context.getString(2131625935, Integer.valueOf(maxLength));
            } else {
               Throwable error = state.failure;
               MemoryEditException editError;
               if (error instanceof MemoryEditException) {
                  editError = (MemoryEditException)error;
               } else {
                  editError = null;
               }

               // A MemoryEditException with a non-null message is shown as it is. Any other
               // Throwable, or a null message, falls through to the code lookup with code left
               // null for non-MemoryEditException failures.
               if (editError == null || (message = editError.getMessage()) == null) {
                  String code = null;
                  if (editError != null) {
                     code = editError.code;
                  }

                  // Falls back to a message picked from the server error code.
                  int messageId;
                  if (code == null) {
                     messageId = 2131625932;
                  } else {
                     // The snapshot-expired and revision-conflict codes share one string. An
                     // unrecognized code uses the same string as a null code.
                     switch (code) {
                        case "memory.edit_snapshot_expired":
                        case "memory.edit_revision_conflict":
                           messageId = 2131625916;
                           break;
                        case "resource.not_found":
                           messageId = 2131625936;
                           break;
                        default:
                           messageId = 2131625932;
                     }
                  }

                  message = context.getString(messageId);
               }
            }
         } else {
            message = context.getString(2131625937);
         }

         long fontSize = AnimationEngine.sp(14);
         // The text is gray while an operation is in progress and a fixed color otherwise.
         Material3.Text(message, null, state.isInProgress() ? Color2.GRAY : AppUtils.toHighBits(4289930782L), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         // While an operation is in progress only the message is shown. No button row is built,
         // and the group returns with its own restart lambda.
         if (state.isInProgress()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new StatusRestartLambda(state, onSave, onDismiss, changed, 1));
            }
            return;
         }

         // Builds the row node directly: children spaced by 4 and centered vertically. The node is
         // created on first insertion and reused afterwards, with measure policy, locals, key hash
         // and modifier set on each pass.
         MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
         // The status action is rebuilt when the platform service or the state changes. The
         // remembered value is checked against CacheHolder2.cache as the empty marker.
         boolean actionChanged = composer.changed(service) | composer.changed(state);
         Object action = composer.rememberedValue();
         if (actionChanged || action == CacheHolder2.cache) {
            action = new StatusAction(6, service, state);
            composer.updateRememberedValue(action);
         }

         ButtonHelper.textButton((Function0)action, null, false, null, null, null, SleepUiHelpers.statusActionContent, composer, 805306368, 510);
         // After the status action exactly one of three things follows: a dismiss button when the
         // state can close, a save button when nothing is saved, not over the limit and not
         // locked, or no button.
         if (state.canClose()) {
            composer.startReplaceableGroup(-1318294874);
            // dirty >> 6 & 14 moves onDismiss's bits 7-9 into the button's first slot.
            ButtonHelper.textButton(onDismiss, null, false, null, null, null, SleepUiHelpers.dismissButtonContent, composer, dirty >> 6 & 14 | 805306368, 510);
            composer.endReplaceGroup();
         } else {
            if (!state.saved && !state.isOverLimit() && !state.isLocked()) {
               composer.startReplaceableGroup(-1318289281);
               // dirty >> 3 & 14 moves onSave's bits 4-6 into the button's first slot.
               ButtonHelper.textButton(onSave, null, false, null, null, null, SleepUiHelpers.saveButtonContent, composer, dirty >> 3 & 14 | 805306368, 510);
            } else {
               // An empty group with its own key keeps the slot table shape distinct for the
               // no-button case.
               composer.startReplaceableGroup(2082785975);
            }

            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipCurrentGroup();
      }

      scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StatusRestartLambda(state, onSave, onDismiss, changed, 2));
      }
   }

   public static final void MemoryEditScaffold(MemoryEditorState state, Function0 onSave, Function0 onDismiss, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onSave, "onSave");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      composer.startRestartGroup(1310181676);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onSave) ? 32 : 16) | (composer.changed(onDismiss) ? 256 : 128);
      ScopeUpdateScope scope;
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         MemoryEditSnapshot latest = state.latest;
         // Until a latest snapshot exists, the scaffold composes nothing and ends its group early.
         if (latest == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new DispatchInvoker(state, onSave, onDismiss, changed, 1));
            }
            return;
         }

         // onDismiss goes first. The remembered lambdas wrap onSave, onDismiss and a body built
         // from the latest snapshot and the state, with a fixed header between them. dirty >> 6 &
         // 14 carries onDismiss's bits into the first slot.
         ConnectorUiKt.renderConnectorItem(onDismiss, ComposableLambdaKt.rememberComposableLambda(324302196, true, new ContentLambda13(28, onSave), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-2039539466, true, new ContentLambda13(27, onDismiss), composer, 54), SleepUiHelpers.scaffoldHeader, ComposableLambdaKt.rememberComposableLambda(857148985, true, new EditorContentWrapper(16, latest, state), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 14 | 1772592, 0, 16276);
      } else {
         composer.skipCurrentGroup();
      }

      scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchInvoker(state, onSave, onDismiss, changed, 0));
      }
   }

   public static final void MemoryEditDialog(MemoryEditorState state, Function1 onDraftChange, Function0 onSave, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(state, "state");
      MemoryEditSnapshot snapshot = state.snapshot;
      Intrinsics.checkNotNullParameter(onDraftChange, "onDraftChange");
      Intrinsics.checkNotNullParameter(onSave, "onSave");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      composer.startRestartGroup(2139311411);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onDraftChange) ? 32 : 16) | (composer.changed(onSave) ? 256 : 128) | (composer.changed(onDismiss) ? 2048 : 1024);
      // Bit 4 of defaults means modifier was omitted. Its slot is then set to static (24576 = 3 <<
      // 13), and Modifier.Companion is used in its place.
      int modifierDefault = defaults & 16;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      ScopeUpdateScope scope;
      // 9362 is the all-unchanged pattern for five slots: 2 + 16 + 128 + 1024 + 8192. Any changed
      // slot, or bit 0, lets the body run.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         Modifier identity = Modifier.Companion;
         if (modifierDefault != 0) {
            actualModifier = identity;
         }

         // While opening with no snapshot, only a full-size loading indicator is composed. The
         // field, its effects and the status row are not.
         if (state.phase == MemoryEditPhase.OPENING && snapshot == null) {
            composer.startReplaceableGroup(-793219991);
            LoadingAnimations.pageLoadingIndicator(0, 2, composer, actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), false);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new WeightInvoker(state, onDraftChange, onSave, onDismiss, actualModifier, changed, defaults, 0));
            }
            return;
         }

         composer.startReplaceableGroup(-793152721);
         composer.endReplaceGroup();
         Object focusSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         FocusRequester focusRequester = (FocusRequester)(focusSlot == empty ? HashUtils.rememberFocusRequester(composer) : focusSlot);
         WeakHashMap insetsCache = WeakMapHolder.cache;
         NodeInfo insets = CompositionLocalsHolder.current(composer).values;
         DensityConverter density = (DensityConverter)composer.consume(UiLocals.density);
         // Any inset entry counts as a visible keyboard. That removes the last outer padding value
         // and rounds only the top corners of the card.
         boolean keyboardVisible = insets.entries().count > 0;
         // The field's text state is seeded again from state.draft whenever the snapshot id
         // changes, so a new snapshot replaces the local text. A missing snapshot keys on null.
         boolean snapshotChanged = composer.changed(snapshot != null ? snapshot.snapshotId : null);
         Object valueSlot = composer.rememberedValue();
         if (snapshotChanged || valueSlot == empty) {
            valueSlot = SnapshotStateKt.mutableStateOf(TextFieldValues.create(0L, 6, state.draft), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(valueSlot);
         }

         State textValue = (MutableState)valueSlot;
         String snapshotId = snapshot != null ? snapshot.snapshotId : null;
         Object focusEffect = composer.rememberedValue();
         if (focusEffect == empty) {
            // Created once and keyed on the snapshot id, so it runs again for each new snapshot.
            focusEffect = new SuspendLambdaCreator(focusRequester, null, 1);
            composer.updateRememberedValue(focusEffect);
         }

         EffectsKt.LaunchedEffect(snapshotId, (Function2)focusEffect, composer, 0);
         Throwable failure = state.failure;
         boolean failureChanged = composer.changed(state) | composer.changed(textValue);
         Object failureEffect = composer.rememberedValue();
         // The failure task gets the state, the focus requester and the text state. It is rebuilt
         // when the state or text state changes, and restarts on each new failure value.
         if (failureChanged || failureEffect == empty) {
            CoroutineTaskRest task = new CoroutineTaskRest(state, focusRequester, textValue, null, 5);
            composer.updateRememberedValue(task);
            failureEffect = task;
         }

         EffectsKt.LaunchedEffect(failure, (Function2)failureEffect, composer, 0);
         // Modifiers in chain order: full size, insets, outer padding of 20, 16, 20 and then 0
         // with the keyboard or 16 without, white background on a top-rounded or fully rounded 24
         // shape, then padding of 20 and 24.
         Modifier cardModifier = SizeModifiers.padding(DrawModifiers.background(DisplayMetricsHolder.padded(SleepUiHelpers.withInsets(actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), 20.0F, 16.0F, 20.0F, keyboardVisible ? 0.0F : 16.0F), Color2.WHITE, keyboardVisible ? Shapes.topRounded(24.0F, 24.0F, 12) : Shapes.rounded(24.0F)), 20.0F, 24.0F);
         MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
         // dirty >> 3 lines this dialog's onSave (bits 7-9) and onDismiss (bits 10-12) up with the
         // status call's second and third slots. state keeps its bits through dirty & 14.
         int shifted = dirty >> 3;
         MemoryEditStatus(state, onSave, onDismiss, composer, dirty & 14 | shifted & 112 | shifted & 896);
         TextFieldValue value = (TextFieldValue)textValue.getValue();
         boolean readOnly = !state.isEditable();
         Modifier fieldModifier = SleepUiHelpers.withFocus(SizeKt.fillMaxWidth(identity, 1.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), focusRequester);
         FontFamilySpec fontFamily = TextFonts.defaultFamily;
         long fontSize = AnimationEngine.sp(16);
         long lineHeight = AnimationEngine.sp(24);
         long textColor = AppUtils.toHighBits(4280229663L);
         TextStyle textStyle = TextStyles.create(textColor, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646108);
         SolidColor cursorBrush = new SolidColor(MemoryEditUi.color);
         // (dirty & 112) == 32 holds when onDraftChange was reported changed, so the value handler
         // is rebuilt with the new callback.
         boolean changeHandlerChanged = composer.changed(state) | composer.changed(textValue) | (dirty & 112) == 32;
         Object onValueChange = composer.rememberedValue();
         if (changeHandlerChanged || onValueChange == empty) {
            onValueChange = new DragTraversal(state, onDraftChange, textValue, 19);
            composer.updateRememberedValue(onValueChange);
         }

         // The field shows the value held in the remembered text state, not state.draft directly.
         // Edits go to the DragTraversal handler built from the state, onDraftChange and that text
         // state.
         Material3.Text(value, (Function1)onValueChange, fieldModifier, false, readOnly, null, textStyle, null, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 0, 24576, 49096);
         composer.endNode();
      } else {
         composer.skipCurrentGroup();
      }

      scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new WeightInvoker(state, onDraftChange, onSave, onDismiss, actualModifier, changed, defaults, 1));
      }
   }

   public static final void MemoryEditCard(MemoryEditorState state, Function0 onCancel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      composer.startRestartGroup(1665762304);
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(onCancel) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // canSubmit takes the argument position that ClickableSurface fills with true. dirty >> 3
         // & 14 moves onCancel's bits into the row's first slot, and the background uses the
         // shared color on a rectangle.
         boolean canSubmit = state.canSubmit();
         ShareLinkComposables.ShareButtonRow(onCancel, DrawModifiers.background(DisplayMetricsHolder.paddedEdges(Modifier.Companion, 0.0F, 0.0F, 12.0F, 0.0F, 11), color, RectangleShapeKt.getRectangleShape()), canSubmit, null, null, ComposableLambdaKt.rememberComposableLambda(614052130, true, new DispatchingFunction2(9, state), composer, 54), composer, dirty >> 3 & 14 | 1572864, 56);
      } else {
         composer.skipCurrentGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EditorContentWrapper(changed, 17, state, onCancel));
      }
   }

   public static final Function0 rememberEditHandler(MemoryEditorState state, Function0 openMemoryEdit, Function0 dismissMemoryEdit, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(openMemoryEdit, "openMemoryEdit");
      Intrinsics.checkNotNullParameter(dismissMemoryEdit, "dismissMemoryEdit");
      Object visibleSlot = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The confirmation flag starts false and lives in a remembered MutableState, so it keeps its
      // value across recompositions.
      if (visibleSlot == empty) {
         visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(visibleSlot);
      }

      MutableState confirmVisible = (MutableState)visibleSlot;
      boolean stateChanged = composer.changed(state);
      // The caller's bits are read per slot. For dismissMemoryEdit (bits 7-9), 0 gives 0 ^ 384 =
      // 384 > 256, so the composer is asked. 128 (same) gives 256 and 384 (static) gives 0, so
      // neither asks. 256 means already known changed and forces a rebuild.
      boolean handlerChanged = stateChanged | (((changed & 896) ^ 384) > 256 && composer.changed(dismissMemoryEdit) || (changed & 384) == 256);
      int openBits = (changed & 112) ^ 48;
      // The same test for openMemoryEdit in bits 4-6, using 48, 32 and the same comparisons.
      handlerChanged = handlerChanged | (openBits > 32 && composer.changed(openMemoryEdit) || (changed & 48) == 32);
      Object handlerSlot = composer.rememberedValue();
      if (handlerChanged || handlerSlot == empty) {
         // The handler captures the state, both callbacks and the flag. It is rebuilt only when
         // one of the first three changes, and the flag's state object stays the same.
         DispatchLambda8 newHandler = new DispatchLambda8((Object)state, (Object)dismissMemoryEdit, (Object)openMemoryEdit, confirmVisible, 22);
         composer.updateRememberedValue(newHandler);
         handlerSlot = newHandler;
      }

      Function0 handler = (Function0)handlerSlot;
      // Receives state.isActive() and the current handler on every composition.
      ButtonHelper.observeFlag(state.isActive(), handler, composer, 0, 0);
      // ContentLayer is composed only while the flag is true. The two branches use different group
      // keys, so flipping the flag swaps the whole group.
      if ((Boolean)confirmVisible.getValue()) {
         composer.startReplaceableGroup(-928039586);
         // busy needs a pending edit plus either an operation in progress or an unknown outcome.
         // With no pending edit it is false even while in progress.
         boolean busy = state.pending != null && (state.isInProgress() || state.outcomeUnknown);
         Object dismissSlot = composer.rememberedValue();
         if (dismissSlot == empty) {
            // This action depends only on the flag's state object, so it is created once.
            dismissSlot = new FlagStateBinding(confirmVisible, 17);
            composer.updateRememberedValue(dismissSlot);
         }

         Function0 dismiss = (Function0)dismissSlot;
         boolean openChanged = openBits > 32 && composer.changed(openMemoryEdit) || (changed & 48) == 32;
         Object confirmSlot = composer.rememberedValue();
         if (openChanged || confirmSlot == empty) {
            // Rebuilt only when openMemoryEdit is reported changed.
            confirmSlot = new ValueSetterAction2(openMemoryEdit, confirmVisible, 14);
            composer.updateRememberedValue(confirmSlot);
         }

         // 48 marks ContentLayer's onDismiss slot as static, matching the dismiss action above,
         // which is created once.
         ContentLayer(busy, dismiss, (Function0)confirmSlot, composer, 48);
         composer.endReplaceGroup();
         return handler;
      }

      composer.startReplaceableGroup(-927810868);
      composer.endReplaceGroup();
      return handler;
   }

   static {
      stable = 0;
      color = AppUtils.toHighBits(4278430196L);
   }
}
