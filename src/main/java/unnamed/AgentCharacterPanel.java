package unnamed;

import ai.today.cloud.AgentCharacterOptionDto;
import ai.today.cloud.AvatarStatesDto;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AgentCharacterPanel implements Function3 {
   public final Function0 $onClose;
   public final Context $context;
   public final String $title;
   public final CharacterPickerViewModel $viewModel;
   public final Uri $avatarUri;
   public final AgentProfile $avatarState;
   public final String $subtitle;
   public final Function0 $onSubtitleClick;
   public final my5 $charactersState;
   public final my5 $optionsState;
   public final my5 $isLoadingState;

   public AgentCharacterPanel(Function0 onClose, Context context, String title, CharacterPickerViewModel viewModel, Uri avatarUri, AgentProfile avatarState, String subtitle, Function0 onSubtitleClick, my5 charactersState, my5 optionsState, my5 isLoadingState) {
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

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changeArg) {
      qd4 shape = kd3.h;
      hj6 padding = (hj6)paddingArg;
      hw3 composer = (hw3)composerArg;
      int change = (Integer)changeArg;
      padding.getClass();
      if ((change & 6) == 0) {
         change |= composer.f(padding) ? 4 : 2;
      }

      if (composer.S(change & 1, (change & 19) != 18)) {
         bn3 fillModifier = qg8.c;
         cv5 columnModifier = hh.C(16.0F, 0.0F, 2, hh.E(np4.T(fillModifier, np4.O(composer), false, 14), 0.0F, padding.d(), 0.0F, padding.a(), 5));
         jf0 horizontalAlignment = ot0.q;
         ly verticalArrangement = nn0.c;
         v72 columnPolicy = u72.a(verticalArrangement, horizontalAlignment, composer, 48);
         int columnKey = Long.hashCode(composer.T);
         kp6 columnLocals = composer.l();
         cv5 columnMaterialized = dt5.x(composer, columnModifier);
         lb2.d0.getClass();
         composer.e0();
         boolean inserting = composer.S;
         zt4 nodeFactory = jz4.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         oa2 setMeasurePolicy = ot0.H;
         j63.h0(setMeasurePolicy, composer, columnPolicy);
         oa2 setLocals = ot0.G;
         j63.h0(setLocals, composer, columnLocals);
         Integer columnKeyBoxed = columnKey;
         oa2 setKeyHash = ot0.I;
         j63.h0(setKeyHash, composer, columnKeyBoxed);
         j63.g0(composer);
         oa2 setModifier = ot0.F;
         j63.h0(setModifier, composer, columnMaterialized);
         zu5 modifierBase = zu5.a;
         kd3.d(composer, qg8.h(modifierBase, 28.0F));
         cv5 avatarSize = qg8.p(modifierBase, 120.0F);
         Function0 onClose = this.$onClose;
         boolean closeEnabled = onClose != null;
         boolean closeChanged = composer.f(onClose);
         Object closeAction = composer.P();
         nm empty = rb2.a;
         if (closeChanged || closeAction == empty) {
            closeAction = new ComputableWrapper(1, onClose);
            composer.k0(closeAction);
         }

         cv5 avatarModifier = oe5.m(avatarSize, closeEnabled, null, null, (Function0)closeAction, 14);
         lf0 center = ot0.h;
         oh5 boxPolicy = vi0.d(center, false);
         int boxKey = Long.hashCode(composer.T);
         kp6 boxLocals = composer.l();
         cv5 boxMaterialized = dt5.x(composer, avatarModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         j63.h0(setMeasurePolicy, composer, boxPolicy);
         j63.h0(setLocals, composer, boxLocals);
         dz7.k(boxKey, composer, setKeyHash, composer);
         j63.h0(setModifier, composer, boxMaterialized);
         Uri avatarUri = this.$avatarUri;
         String avatarUrl = avatarUri != null ? avatarUri.toString() : null;
         AgentProfile avatarState = this.$avatarState;
         AvatarStatesDto avatarStates = avatarState != null ? avatarState.avatarStates : null;
         // Avatar states only apply when they belong to the avatar currently shown
         AvatarStatesDto matchingStates = Intrinsics.areEqual(avatarUri != null ? avatarUri.toString() : null, avatarState != null ? avatarState.agentAvatarUrl : null) ? avatarStates : null;
         Context context = this.$context;
         String avatarDescription = Strings.getString(context, 2131624055);
         long borderColor = g72.e;
         sy7 roundShape = uy7.a;
         cv5 avatarImageModifier = bh0.s(hh.A(yv2.p(fillModifier, 2.0F, borderColor, roundShape), 2.0F), roundShape);
         AppUtilsKt.AvatarStateView(avatarUrl, matchingStates, ReplyState.IDLE, false, avatarDescription, avatarImageModifier, null, false, composer, 384, 200);
         CharacterPickerViewModel viewModel = this.$viewModel;
         yl6 loadingFlow = viewModel.loadingFlow;
         yl6 optionsFlow = viewModel.optionsFlow;
         if ((Boolean)loadingFlow.getValue()) {
            composer.b0(432792648);
            cv5 overlayModifier = j63.M(bh0.s(hh.A(fillModifier, 4.0F), roundShape), g72.c(0.28F, g72.b), shape);
            oh5 overlayPolicy = vi0.d(center, false);
            int overlayKey = Long.hashCode(composer.T);
            kp6 overlayLocals = composer.l();
            cv5 overlayMaterialized = dt5.x(composer, overlayModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            j63.h0(setMeasurePolicy, composer, overlayPolicy);
            j63.h0(setLocals, composer, overlayLocals);
            dz7.k(overlayKey, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, overlayMaterialized);
            ib7.a(qg8.p(modifierBase, 24.0F), borderColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.p(true);
            composer.p(false);
         } else {
            composer.b0(433232786);
            composer.p(false);
         }

         composer.p(true);
         kd3.d(composer, qg8.h(modifierBase, 16.0F));
         ny rowArrangement = new ny(16.0F, true, new oh3(6));
         kf0 verticalAlignment = ot0.n;
         p08 rowPolicy = n08.a(rowArrangement, verticalAlignment, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         kp6 rowLocals = composer.l();
         cv5 rowMaterialized = dt5.x(composer, modifierBase);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         j63.h0(setMeasurePolicy, composer, rowPolicy);
         j63.h0(setLocals, composer, rowLocals);
         dz7.k(rowKey, composer, setKeyHash, composer);
         j63.h0(setModifier, composer, rowMaterialized);
         cv5 buttonBackground = j63.M(bh0.s(qg8.h(modifierBase, 40.0F), roundShape), CharacterPageUi.buttonBackground, shape);
         wx7 role = new wx7(0);
         boolean buttonChanged = composer.f(onClose);
         Object buttonAction = composer.P();
         if (buttonChanged || buttonAction == empty) {
            buttonAction = new ActionStateLambda(onClose, this.$charactersState, 8);
            composer.k0(buttonAction);
         }

         cv5 buttonModifier = hh.C(16.0F, 0.0F, 2, oe5.m(buttonBackground, false, null, role, (Function0)buttonAction, 11));
         p08 buttonPolicy = n08.a(new ny(4.0F, true, new oh3(6)), verticalAlignment, composer, 54);
         int buttonKey = Long.hashCode(composer.T);
         kp6 buttonLocals = composer.l();
         cv5 buttonMaterialized = dt5.x(composer, buttonModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         j63.h0(setMeasurePolicy, composer, buttonPolicy);
         j63.h0(setLocals, composer, buttonLocals);
         dz7.k(buttonKey, composer, setKeyHash, composer);
         j63.h0(setModifier, composer, buttonMaterialized);
         ah4.b(wn8.A(2131165307, 0, composer), null, qg8.p(modifierBase, 20.0F), g72.j, composer, 3512, 0);
         String buttonText = context.getString(2131624064);
         buttonText.getClass();
         wr3 fontFamily = ie9.a;
         long fontSize = yi6.r(14);
         long lineHeight = yi6.r(20);
         vs3 fontWeight = vs3.g;
         i69.b(buttonText, null, CharacterPageUi.buttonTextColor, null, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48,
               259882);
         composer.p(true);
         String subtitle = this.$subtitle;
         if (subtitle != null) {
            composer.b0(330916497);
            CharacterPageUi.SubtitleLink(subtitle, this.$onSubtitleClick, composer, 0);
            composer.p(false);
         } else {
            composer.b0(331011636);
            composer.p(false);
         }

         tg6.v(composer, true, modifierBase, 28.0F, composer);
         String nameLabel = context.getString(2131624099);
         nameLabel.getClass();
         Object nameChange = composer.P();
         if (nameChange == empty) {
            nameChange = new StateUpdateLambda(this.$optionsState, 6);
            composer.k0(nameChange);
         }

         Function0 onNameChange = (Function0)nameChange;
         CharacterPageUi.LabeledTextField(nameLabel, this.$title, onNameChange, composer, 384);
         if ((Boolean)this.$isLoadingState.getValue() && !((Collection)(List)optionsFlow.getValue()).isEmpty()) {
            tg6.u(composer, 1489155084, modifierBase, 20.0F, composer);
            cv5 headerModifier = hh.C(8.0F, 0.0F, 2, qg8.h(qg8.f(modifierBase, 1.0F), 50.0F));
            oh5 headerPolicy = vi0.d(ot0.g, false);
            int headerKey = Long.hashCode(composer.T);
            kp6 headerLocals = composer.l();
            cv5 headerMaterialized = dt5.x(composer, headerModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            j63.h0(setMeasurePolicy, composer, headerPolicy);
            j63.h0(setLocals, composer, headerLocals);
            dz7.k(headerKey, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, headerMaterialized);
            String headerText = context.getString(2131624068);
            headerText.getClass();
            long headerFontSize = yi6.r(14);
            long headerLineHeight = yi6.r(20);
            i69.b(headerText, null, CharacterPageUi.sectionTitleColor, null, headerFontSize, fontWeight, fontFamily, 0L, null, headerLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48,
                  259882);
            composer.p(true);
            cv5 listWidth = qg8.f(modifierBase, 1.0F);
            sy7 listShape = CharacterPageUi.listShape;
            cv5 listModifier = yv2.p(j63.M(bh0.s(listWidth, listShape), CharacterPageUi.listBackground, shape), 1.0F, CharacterPageUi.listBorderColor, listShape);
            v72 listPolicy = u72.a(verticalArrangement, ot0.p, composer, 0);
            int listKey = Long.hashCode(composer.T);
            kp6 listLocals = composer.l();
            cv5 listMaterialized = dt5.x(composer, listModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            j63.h0(setMeasurePolicy, composer, listPolicy);
            j63.h0(setLocals, composer, listLocals);
            dz7.k(listKey, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, listMaterialized);
            composer.b0(2046831405);
            int index = 0;
            for (Object item : (List)optionsFlow.getValue()) {
               int nextIndex = index + 1;
               if (index < 0) {
                  eb3.w0();
                  throw null;
               }

               AgentCharacterOptionDto option = (AgentCharacterOptionDto)item;
               boolean selected = Intrinsics.areEqual(option.id, (String)viewModel.selectedCharacterId.getValue());
               boolean isFirst = index == 0;
               boolean isLast = index == eb3.i0((List)optionsFlow.getValue());
               boolean optionChanged = composer.h(viewModel) | composer.h(option);
               Object selectAction = composer.P();
               if (optionChanged || selectAction == empty) {
                  selectAction = new PairActionLambda(2, viewModel, option);
                  composer.k0(selectAction);
               }

               CharacterPageUi.CharacterOptionItem(option, selected, isFirst, isLast, (Function0)selectAction, composer, 0);
               index = nextIndex;
            }

            tg6.w(composer, false, true, false);
         } else {
            composer.b0(1490273688);
            composer.p(false);
         }

         kd3.d(composer, qg8.h(modifierBase, 32.0F + ((q83)composer.j(AppLocals.LocalBottomInset)).a));
         composer.p(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
