/*
 * One Function2 class serving three composable bodies, picked by the caseId that each constructor
 * fixes. Case 0 emits a full-size Box layout node, composes the given content inside it and, when
 * flag is true, adds a ChatPanel wired to remembered callbacks. Case 1 forwards to
 * BriefComposablesKt.BriefItemCard and any other case to DeviceListComposables.DeviceItemRow. The
 * untyped slots first to fourth hold different objects per case, and invoke casts them back
 * according to caseId.
 */
package unnamed;

import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.brief.BriefItemDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;

public final class ConnectorContentLambda implements Function2 {
   /**
    * Branch selector for invoke: 0 is the chat layout, 1 the brief card, and any other value the
    * device row.
    */
   public final int caseId;
   /**
    * The meaning of first through fourth depends on caseId; invoke casts each slot to the type its
    * constructor stored there.
    */
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final boolean secondFlag;
   public final Object third;
   public final Object fourth;

   /**
    * The trailing int is not stored; the same holds for the device-row constructor.
    */
   public ConnectorContentLambda(BriefItemDto dto, boolean flag, boolean secondFlag, Function1 onChange, Function0 firstAction, Function0 secondAction, int unused) {
      this.caseId = 1;
      this.first = dto;
      this.flag = flag;
      this.secondFlag = secondFlag;
      this.second = onChange;
      this.third = firstAction;
      this.fourth = secondAction;
   }

   public ConnectorContentLambda(DeviceApiItem item, boolean flag, String label, boolean secondFlag, Function0 firstAction, Function0 secondAction, int unused) {
      this.caseId = 2;
      this.first = item;
      this.flag = flag;
      this.second = label;
      this.secondFlag = secondFlag;
      this.third = firstAction;
      this.fourth = secondAction;
   }

   /**
    * Case 0 stores the view model in second, the tab flags in third and the int state in fourth, a
    * different order from the other constructors.
    */
   public ConnectorContentLambda(androidx.compose.runtime.internal.ComposableLambda content, boolean flag, ChatViewModel2 viewModel, TopLevelTab labFlags, boolean secondFlag, MutableIntState state) {
      this.caseId = 0;
      this.first = content;
      this.flag = flag;
      this.second = viewModel;
      this.third = labFlags;
      this.secondFlag = secondFlag;
      this.fourth = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseId) {
         case 0: {
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)this.first;
            ChatViewModel2 viewModel = (ChatViewModel2)this.second;
            TopLevelTab labFlags = (TopLevelTab)this.third;
            MutableIntState state = (MutableIntState)this.fourth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The first argument is false only when the low two bits of changed equal 2; for
            // example changed = 6 gives 6 & 3 = 2.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
               // The long composite key hash is narrowed to an int for the node's key-hash setter.
               int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               // startReusableNode is paired with the endNode below; while inserting a new layout
               // node is created, otherwise the existing node is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // Node properties are applied in this order: measure policy, composition locals,
               // key hash, deactivation check and then modifier, all before any child content is
               // emitted.
               ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               Integer hashValue = compoundKeyHash;
               ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
               ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // content is composed inside the Box before the optional panel, so the panel
               // becomes the later child.
               content.invoke(composer, 0);
               if (this.flag) {
                  // The shown and hidden branches use different group keys, which keeps their
                  // slot-table groups apart when flag flips.
                  composer.startReplaceGroup(490809337);
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object remembered = composer.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  ChatViewModel2 owner;
                  Object openComposer;
                  // The stored callback is reused unless viewModel changed or the slot still
                  // equals Composer.Companion.getEmpty(), meaning nothing was stored yet.
                  if (!viewModelChanged && remembered != empty) {
                     owner = viewModel;
                     openComposer = remembered;
                  } else {
                     // Wraps a reference to viewModel.requestComposerOpen as the open callback;
                     // owner is viewModel on both branches.
                     openComposer = new ActionContinuation(0, owner = viewModel, ChatViewModel2.class, "requestComposerOpen", "requestComposerOpen()V", 0, 0, 25);
                     composer.updateRememberedValue(openComposer);
                  }

                  Function0 onOpen = (Function0)openComposer;
                  // Remembered slots are read in a fixed order on every pass; this selector lambda
                  // depends on no input, so it is created only once.
                  Object callback = composer.rememberedValue();
                  if (callback == empty) {
                     callback = new SelectorLambda(20);
                     composer.updateRememberedValue(callback);
                  }

                  Function1 firstCallback = (Function1)callback;
                  boolean stateChanged = composer.changed(state);
                  Object stateCallback = composer.rememberedValue();
                  // The state callback is rebuilt only when the state instance changes or its slot
                  // is still empty.
                  if (stateChanged || stateCallback == empty) {
                     stateCallback = new StateBoundLambda(state, 6);
                     composer.updateRememberedValue(stateCallback);
                  }

                  // secondFlag is the only field forwarded directly to ChatPanel; the other
                  // arguments come from the slots and the remembered callbacks.
                  ChatScreenUtils.ChatPanel(true, owner, onOpen, labFlags, firstCallback, null, null, false, true, false, this.secondFlag, true, (Function1)stateCallback, null, false, false, null, composer, 113270854, 48, 123488);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(491252358);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               // Skipping leaves the node emitted on an earlier pass as it was.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Case 1 passes its four slots and both flags to BriefItemCard.
            BriefItemDto dto = (BriefItemDto)this.first;
            Function1 onChange = (Function1)this.second;
            Function0 firstAction = (Function0)this.third;
            Function0 secondAction = (Function0)this.fourth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The incoming changed value is read but not forwarded; RecomposeScopeImplKt.updateChangedFlags(1) is
            // passed instead.
            BriefComposablesKt.BriefItemCard(dto, this.flag, this.secondFlag, onChange, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            // Any caseId other than 0 or 1 ends up here and builds the device row from item, label
            // and both actions.
            DeviceApiItem item = (DeviceApiItem)this.first;
            String label = (String)this.second;
            Function0 firstAction = (Function0)this.third;
            Function0 secondAction = (Function0)this.fourth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            DeviceListComposables.DeviceItemRow(item, this.flag, label, this.secondFlag, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
