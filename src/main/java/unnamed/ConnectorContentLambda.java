package unnamed;

import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.brief.BriefItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda type shared by three call sites. caseId records which constructor ran, and so which
 * fields are filled and which branch of o runs.
 */
public final class ConnectorContentLambda implements Function2 {
   public final int caseId;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final boolean secondFlag;
   public final Object third;
   public final Object fourth;

   /**
    * caseId 1 holds the brief card arguments. second carries the ev3 callback, and the trailing
    * int is not stored.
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

   /**
    * caseId 2 holds the device row arguments. Here second is a String label rather than a
    * callback.
    */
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
    * caseId 0 uses all four object slots: content, view model, lab flags and state.
    */
   public ConnectorContentLambda(w92 content, boolean flag, ChatViewModel2 viewModel, LabFlags labFlags, boolean secondFlag, vl6 state) {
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
            w92 content = (w92)this.first;
            ChatViewModel2 viewModel = (ChatViewModel2)this.second;
            LabFlags labFlags = (LabFlags)this.third;
            vl6 state = (vl6)this.fourth;
            hw3 composer = (hw3)composerArg;
            int changed = (Integer)changedArg;
            // The check reads the low bits of changed (bit 0, and whether the two low bits equal
            // 2). When it fails, the else branch calls V() and nothing below runs.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               bn3 modifier = qg8.c;
               oh5 measurePolicy = vi0.d(ot0.d, false);
               int compoundKeyHash = Long.hashCode(composer.T);
               kp6 localMap = composer.l();
               cv5 materialized = dt5.x(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.k(jz4.T);
               } else {
                  composer.n0();
               }

               j63.h0(ot0.H, composer, measurePolicy);
               j63.h0(ot0.G, composer, localMap);
               Integer hashValue = compoundKeyHash;
               j63.h0(ot0.I, composer, hashValue);
               j63.g0(composer);
               j63.h0(ot0.F, composer, materialized);
               // content is emitted before the optional panel, so in this node the panel always
               // follows it.
               content.o(composer, 0);
               if (this.flag) {
                  // Each branch opens its own group with a distinct key and closes it with
                  // p(false). Keep these pairs balanced, or later groups misalign.
                  composer.b0(490809337);
                  boolean viewModelChanged = composer.h(viewModel);
                  Object remembered = composer.P();
                  nm empty = rb2.a;
                  ChatViewModel2 owner;
                  Object openComposer;
                  // The stored callback is reused unless viewModel changed or the slot still
                  // equals rb2.a, meaning nothing was stored yet.
                  if (!viewModelChanged && remembered != empty) {
                     owner = viewModel;
                     openComposer = remembered;
                  } else {
                     openComposer = new ActionContinuation(0, owner = viewModel, ChatViewModel2.class, "requestComposerOpen", "requestComposerOpen()V", 0, 0, 25);
                     composer.k0(openComposer);
                  }

                  Function0 onOpen = (Function0)openComposer;
                  Object callback = composer.P();
                  // This callback captures nothing, so it is created once and never rebuilt.
                  if (callback == empty) {
                     callback = new SelectorLambda(20);
                     composer.k0(callback);
                  }

                  Function1 firstCallback = (Function1)callback;
                  boolean stateChanged = composer.f(state);
                  Object stateCallback = composer.P();
                  // The callback is rebuilt whenever state changes, so it never holds an earlier
                  // state object.
                  if (stateChanged || stateCallback == empty) {
                     stateCallback = new StateBoundLambda(state, 6);
                     composer.k0(stateCallback);
                  }

                  ChatScreenUtils.ChatPanel(true, owner, onOpen, labFlags, firstCallback, null, null, false, true, false, this.secondFlag, true, (Function1)stateCallback, null, false, false, null, composer, 113270854, 48, 123488);
                  composer.p(false);
               } else {
                  composer.b0(491252358);
                  composer.p(false);
               }

               // p(true) closes the node opened by e0 above. It must come after the inner group's
               // p(false).
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            BriefItemDto dto = (BriefItemDto)this.first;
            Function1 onChange = (Function1)this.second;
            Function0 firstAction = (Function0)this.third;
            Function0 secondAction = (Function0)this.fourth;
            hw3 composer = (hw3)composerArg;
            ((Integer)changedArg).intValue();
            // The incoming changed value is read but not forwarded; AppUtils.interleaveBits(1) is
            // passed instead.
            BriefComposablesKt.BriefItemCard(dto, this.flag, this.secondFlag, onChange, firstAction, secondAction, composer, AppUtils.interleaveBits(1));
            return Unit.INSTANCE;
         }
         default: {
            DeviceApiItem item = (DeviceApiItem)this.first;
            String label = (String)this.second;
            Function0 firstAction = (Function0)this.third;
            Function0 secondAction = (Function0)this.fourth;
            hw3 composer = (hw3)composerArg;
            ((Integer)changedArg).intValue();
            DeviceListComposables.DeviceItemRow(item, this.flag, label, this.secondFlag, firstAction, secondAction, composer, AppUtils.interleaveBits(1));
            return Unit.INSTANCE;
         }
      }
   }
}
