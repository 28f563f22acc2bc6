package unnamed;

import ai.today.cloud.ConnectorAuthorizationNotice;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * Composable lambda bodies; {@link #kind} selects which body {@link #o} runs
 * over the six captured values.
 */
public final class ComposeLambdaContent implements Function2 {
   /**
    * Each constructor fixes which slot holds which type, and the matching case casts the slots
    * back by the same mapping, so slot names need not follow parameter order. Changing one side
    * without the other throws ClassCastException when that body runs.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object sixth;
   public final Object fifth;

   public ComposeLambdaContent(CoroutineScope first, Context fourth, fd second, MutableState third, gd fifth, ba9 sixth) {
      this.kind = 17;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public ComposeLambdaContent(BriefCardViewModel first, MutableState third, Function0 second, String fifth, MutableState fourth, State sixth) {
      this.kind = 0;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   public ComposeLambdaContent(dd3 first, Function0 second, Function1 third, Function0 fourth, Function0 sixth, String fifth, int flags) {
      this.kind = 4;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
   }

   public ComposeLambdaContent(Function0 second, CoroutineScope first, Context fourth, LocationRepository fifth, MutableState third, LastKnownLocationTool sixth) {
      this.kind = 16;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
      this.sixth = sixth;
   }

   public ComposeLambdaContent(Function0 second, MutableState third, se4 first, Function0 fourth, Function0 fifth, Context sixth) {
      this.kind = 6;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public ComposeLambdaContent(Function0 second, MutableState sixth, MutableState third, Context first, MutableState fourth, MutableState fifth) {
      this.kind = 5;
      this.second = second;
      this.sixth = sixth;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public ComposeLambdaContent(MutableState third, en9 sixth, en9 first, State fourth, androidx.compose.runtime.internal.ComposableLambda second, ml9 fifth) {
      this.kind = 18;
      this.third = third;
      this.sixth = sixth;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
   }

   public ComposeLambdaContent(lm8 first, Function3 third, Modifier fourth, Function3 second, androidx.compose.runtime.internal.ComposableLambda fifth, dz2 sixth) {
      this.kind = 9;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * The kind is taken as given here and in the two constructors below. Any value other than 0 to
    * 17 reaches the default body, which casts the slots as the kind 18 constructor stores them.
    */
   public ComposeLambdaContent(Object first, Function0 second, qv3 third, qv3 fourth, Object fifth, Object sixth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public ComposeLambdaContent(Object first, Object third, Object fourth, Function0 second, qv3 fifth, Modifier sixth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public ComposeLambdaContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public ComposeLambdaContent(String fifth, d first, TextStyle third, vb0 fourth, mv3 second, mv3 sixth, int flags) {
      this.kind = 10;
      this.fifth = fifth;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.sixth = sixth;
   }

   public ComposeLambdaContent(String fifth, String first, String third, String fourth, String sixth, Function0 second, int flags) {
      this.kind = 15;
      this.fifth = fifth;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.second = second;
   }

   public ComposeLambdaContent(List first, Function1 third, String fifth, Function1 fourth, Function1 second, Function1 sixth) {
      this.kind = 14;
      this.first = first;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.second = second;
      this.sixth = sixth;
   }

   /**
    * For every kind except 8, arg is the hw3 composer and changed is a boxed Integer of flags.
    * Kind 8 instead takes the template id String and the yq7 placement. Every path returns the
    * same unit value.
    */
   @Override
   public final Object invoke(Object arg, Object changed) {
      int kind = this.kind;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier.Companion emptyModifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
      Object sixth = this.sixth;
      Object third = this.third;
      switch (kind) {
         case 0: {
            BriefCardViewModel viewModel = (BriefCardViewModel) first;
            State hiddenState = (MutableState) third;
            Function0 onClick = (Function0) second;
            String text = (String) fifth;
            State uiState = (MutableState) fourth;
            State flagState = (State) sixth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            // The body runs or V is called depending on S. Its second argument is false exactly
            // when the low two bits of flags equal 2. For example, flags 6 gives 6 & 3 = 2 and so
            // false, while flags 7 gives 3 and so true.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               WeakHashMap insetsCache = w5a.w;
               kn insets = op8.k(composer).c;
               qw9 otherInsets = op8.k(composer).r;
               Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
               // Each of the three blocks below keeps the object P returns unless it is the empty
               // marker, in which case a new one is built and passed to k0. The effect and derived
               // blocks further down are also rebuilt when any compared input changed.
               Object rememberedAnimatable = composer.rememberedValue();
               if (rememberedAnimatable == empty) {
                  rememberedAnimatable = ah0.a(0.0F);
                  composer.updateRememberedValue(rememberedAnimatable);
               }
               Animatable animatable = (Animatable) rememberedAnimatable;
               Object rememberedFirstFlag = composer.rememberedValue();
               if (rememberedFirstFlag == empty) {
                  rememberedFirstFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(rememberedFirstFlag);
               }
               MutableState firstFlag = (MutableState) rememberedFirstFlag;
               Object rememberedSecondFlag = composer.rememberedValue();
               if (rememberedSecondFlag == empty) {
                  rememberedSecondFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(rememberedSecondFlag);
               }
               MutableState secondFlag = (MutableState) rememberedSecondFlag;
               // Plain | rather than || makes h and every f call run on each pass, even after one
               // of them returns true.
               boolean effectInputsChanged = composer.changedInstance(animatable) | composer.changed(otherInsets) | composer.changed(density) | composer.changed(insets);
               Object effect = composer.rememberedValue();
               if (effectInputsChanged || effect == empty) {
                  qn effectBlock = new qn(animatable, secondFlag, otherInsets, density, firstFlag, insets, null);
                  composer.updateRememberedValue(effectBlock);
                  effect = effectBlock;
               }
               EffectsKt.LaunchedEffect(insets, otherInsets, density, (Function2) effect, composer, 0);
               boolean derivedInputsChanged = composer.changed(insets) | composer.changed(otherInsets) | composer.changed(density);
               Object derived = composer.rememberedValue();
               if (derivedInputsChanged || derived == empty) {
                  derived = SnapshotStateKt.derivedStateOf(new qs(insets, density, otherInsets, animatable, secondFlag, firstFlag));
                  composer.updateRememberedValue(derived);
               }
               State derivedState = (State) derived;
               uk0 value = (uk0) uiState.getValue();
               boolean flag = (Boolean) flagState.getValue();
               // This is true only when the e of uiState's value is false and hiddenState holds
               // false.
               boolean enabled = !((uk0) uiState.getValue()).e && !(Boolean) hiddenState.getValue();
               boolean derivedChanged = composer.changed(derivedState);
               Object callback = composer.rememberedValue();
               if (derivedChanged || callback == empty) {
                  callback = new nk0(derivedState, 0);
                  composer.updateRememberedValue(callback);
               }
               kb4.l(value, flag, viewModel, enabled, onClick, text, (Function0) callback, composer, 520);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ju1 content = (ju1) first;
            mx1 state = (mx1) third;
            bb config = (bb) fourth;
            Function0 action = (Function0) second;
            Function1 callback = (Function1) fifth;
            Modifier modifier = (Modifier) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            kf1.a(content, state, config, action, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(73));
            return unit;
         }
         case 2: {
            qh4 content = (qh4) first;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) third;
            Function1 firstCallback = (Function1) fourth;
            Function1 secondCallback = (Function1) fifth;
            qe8 sheetState = (qe8) sixth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier fillModifier = SizeKt.fillMaxHeight(emptyModifier, 1.0F);
               re8 current = sheetState.c();
               re8 expanded = re8.Expanded;
               // The last flag is true only when both sheetState.c() and the value read through
               // sheetState.e.h are Expanded. Either one alone gives false.
               eg1.d(content, firstAction, secondAction, firstCallback, secondCallback, fillModifier,
                       current == expanded && (re8) ((o13) sheetState.e.h).getValue() == expanded, composer, 196616);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ConnectorAuthorizationNotice notice = (ConnectorAuthorizationNotice) first;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) third;
            Function0 thirdAction = (Function0) fourth;
            Function0 fourthAction = (Function0) fifth;
            Function0 fifthAction = (Function0) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            og2.b(notice, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            dd3 entry = (dd3) first;
            Function0 firstAction = (Function0) second;
            Function1 callback = (Function1) third;
            Function0 secondAction = (Function0) fourth;
            Function0 thirdAction = (Function0) sixth;
            String text = (String) fifth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            zc3.g(entry, firstAction, callback, secondAction, thirdAction, text, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 5: {
            Function0 onClick = (Function0) second;
            State labelState = (State) sixth;
            MutableState firstState = (MutableState) third;
            Context context = (Context) first;
            MutableState secondState = (MutableState) fourth;
            MutableState thirdState = (MutableState) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ri9.b(((i94) labelState.getValue()).b, onClick, null, ca7.a, 0.0F, 0.0F,
                       ComposableLambdaKt.rememberComposableLambda(-357392676, true, new sv1(firstState, context, secondState, thirdState, 25), composer, 54), composer, 12582912, 116);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Function0 onClick = (Function0) second;
            State labelState = (MutableState) third;
            se4 entry = (se4) first;
            Function0 firstAction = (Function0) fourth;
            Function0 secondAction = (Function0) fifth;
            Context context = (Context) sixth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ri9.b((String) labelState.getValue(), onClick, null, Color2.WHITE, 0.0F, 0.0F,
                       ComposableLambdaKt.rememberComposableLambda(1373036047, true, new sv1(entry, firstAction, secondAction, context, 26), composer, 54), composer, 12585984, 116);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            se4 entry = (se4) first;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) third;
            Function0 thirdAction = (Function0) fourth;
            Function1 firstCallback = (Function1) fifth;
            Function1 secondCallback = (Function1) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            lq4.e(entry, firstAction, secondAction, thirdAction, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 8: {
            LiveWidgetTemplateCategoryDto category = (LiveWidgetTemplateCategoryDto) first;
            LiveWidgetRepository repository = (LiveWidgetRepository) second;
            MutableState selectedTemplate = (MutableState) third;
            MutableState placementState = (MutableState) fourth;
            MutableState firstFlag = (MutableState) fifth;
            MutableState secondFlag = (MutableState) sixth;
            String templateId = (String) arg;
            Rect placement = (Rect) changed;
            // Throws NullPointerException on a null template id before the search starts.
            templateId.getClass();
            // category.e must be Iterable of LiveWidgetTemplateDto. The loop stops at the first
            // template whose a passes mq4.d with templateId.
            Iterator iterator = ((Iterable) category.e).iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  // Reset to null so that an unmatched id clears the selection rather than keeping
                  // the last element examined.
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Intrinsics.areEqual(((LiveWidgetTemplateDto) match).a, templateId));
            selectedTemplate.setValue((LiveWidgetTemplateDto) match);
            placementState.setValue(placement);
            // Both flags are reset on every call, whether or not a template matched.
            Boolean falseValue = Boolean.FALSE;
            firstFlag.setValue(falseValue);
            secondFlag.setValue(falseValue);
            // The repository call is made only when oo8.l0(templateId) returns false. The state
            // updates above happen either way.
            if (!StringsKt.isBlank(templateId)) {
               repository.h(new o95(repository, templateId, null, 1));
            }
            return unit;
         }
         case 9: {
            lm8 state = (lm8) first;
            Function3 firstContent = (Function3) third;
            Modifier contentModifier = (Modifier) fourth;
            Function3 secondContent = (Function3) second;
            androidx.compose.runtime.internal.ComposableLambda renderer = (androidx.compose.runtime.internal.ComposableLambda) fifth;
            dz2 options = (dz2) sixth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            Integer zero = 0;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Each branch opens with b0 under its own key and closes with p(false), so the
               // calls stay paired whichever branch runs.
               if (state instanceof hm8) {
                  composer.startReplaceGroup(-114901646);
                  firstContent.invoke(contentModifier, composer, zero);
                  composer.endReplaceGroup();
               } else if (state instanceof im8) {
                  composer.startReplaceGroup(-114900108);
                  secondContent.invoke(contentModifier, composer, zero);
                  composer.endReplaceGroup();
               } else {
                  // Any other lm8 throws the value built by dz7.d. A null state ends here too,
                  // since instanceof is false for null.
                  if (!(state instanceof jm8)) {
                     throw LogUtils.endGroupWithResult(-114902912, composer, false);
                  }
                  composer.startReplaceGroup(-114898489);
                  renderer.p(state, options, contentModifier, composer, zero);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            String text = (String) fifth;
            d content = (d) first;
            TextStyle style = (TextStyle) third;
            vb0 config = (vb0) fourth;
            mv3 firstHandler = (mv3) second;
            mv3 secondHandler = (mv3) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            eg5.a(text, content, style, config, firstHandler, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            h07 content = (h07) first;
            Function1 firstCallback = (Function1) third;
            Function1 secondCallback = (Function1) fourth;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) fifth;
            Modifier modifier = (Modifier) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            gi0.f(content, firstCallback, secondCallback, firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            c27 content = (c27) first;
            Function0 firstAction = (Function0) second;
            Function1 callback = (Function1) third;
            Function0 secondAction = (Function0) fourth;
            Function0 thirdAction = (Function0) fifth;
            Function0 fourthAction = (Function0) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            nn0.j(content, firstAction, callback, secondAction, thirdAction, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 13: {
            nq7 content = (nq7) first;
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) third;
            Function1 callback = (Function1) fourth;
            LazyListState config = (LazyListState) fifth;
            Modifier modifier = (Modifier) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            mq7.h(content, firstAction, secondAction, callback, config, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            // These four setters are applied in the same order for the column, each row and each
            // text column below: measure policy, locals, key hash, then modifier.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            List items = (List) first;
            Function1 onSelect = (Function1) third;
            String selected = (String) fifth;
            Function1 isFixed = (Function1) fourth;
            Function1 onAction = (Function1) second;
            Function1 titleFor = (Function1) sixth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier scrollModifier = SizeModifiers.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
               // Long.hashCode folds the 64-bit T into an int as high word XOR low word. For
               // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
               ComposeUiNode.Companion.getClass();
               // Each e0 here and in the loop is closed by a later p(true). The text column closes
               // right after the item text, the row at the end of each iteration, and this column
               // after the loop.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
               ComposeNodeSetter.set(setLocals, composer, locals);
               ComposeNodeSetter.setKeyHash(keyHash, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, materialized);
               composer.startReplaceGroup(-1171932687);
               // This is an unchecked cast, so a non-String element throws ClassCastException when
               // the loop reaches it. An empty list produces the column with no rows.
               for (String item : (List<String>) items) {
                  Modifier rowWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                  // Rebuilt when onSelect or the item changed, so each row's callback carries its
                  // own item. The same test guards the radio and action callbacks, which use dw1
                  // variants 9 and 10 instead of 8.
                  boolean rowClickChanged = composer.changed(onSelect) | composer.changed(item);
                  Object rowClick = composer.rememberedValue();
                  if (rowClickChanged || rowClick == empty) {
                     rowClick = new dw1(onSelect, item, 8);
                     composer.updateRememberedValue(rowClick);
                  }
                  Modifier rowModifier = ClickModifiers.clickable(rowWidth, false, null, null, (Function0) rowClick, 15);
                  androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                  ComposeNodeSetter.set(setLocals, composer, rowLocals);
                  ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                  boolean isSelected = Intrinsics.areEqual(item, selected);
                  boolean radioClickChanged = composer.changed(onSelect) | composer.changed(item);
                  Object radioClick = composer.rememberedValue();
                  if (radioClickChanged || radioClick == empty) {
                     radioClick = new dw1(onSelect, item, 9);
                     composer.updateRememberedValue(radioClick);
                  }
                  li0.e(isSelected, (Function0) radioClick, null, false, null, composer, 0, 60);
                  Modifier textModifier = SizeModifiers.paddingSymmetric(0.0F, 12.0F, 1, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                  MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                  int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
                  ComposeNodeSetter.set(setLocals, composer, textLocals);
                  ComposeNodeSetter.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, textMaterialized);
                  String title = (String) titleFor.invoke(item);
                  // A null title skips the title text but still runs a b0 and p(false) pair, under
                  // a key different from the non-null branch.
                  if (title == null) {
                     composer.startReplaceGroup(1046126740);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1046126741);
                     Material3.Text(title, null, 0L, null, TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                             null, composer, 1597440, 0, 262062);
                     composer.endReplaceGroup();
                  }
                  long smallTextSize = TextUnitKt.getSp(14);
                  Material3.Text(item, null, eb8.f, null, smallTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                          24960, 0, 262122);
                  composer.endNode();
                  // isFixed must return a non-null Boolean, since unboxing null throws
                  // NullPointerException. Only items for which it returns false get the yv2.c
                  // element wired to onAction.
                  if (!(Boolean) isFixed.invoke(item)) {
                     composer.startReplaceGroup(277733819);
                     boolean actionClickChanged = composer.changed(onAction) | composer.changed(item);
                     Object actionClick = composer.rememberedValue();
                     if (actionClickChanged || actionClick == empty) {
                        actionClick = new dw1(onAction, item, 10);
                        composer.updateRememberedValue(actionClick);
                     }
                     IconButtonKt.IconButton((Function0) actionClick, null, false, null, null, oe5.i, composer, 1572864, 62);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(277909682);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
               }
               // Closes the b0 opened before the loop. The p(true) after it closes the outer
               // column.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            String firstText = (String) fifth;
            String secondText = (String) first;
            String thirdText = (String) third;
            String fourthText = (String) fourth;
            String fifthText = (String) sixth;
            Function0 action = (Function0) second;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            ah8.a(firstText, secondText, thirdText, fourthText, fifthText, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            Function0 onPermissionResult = (Function0) second;
            CoroutineScope host = (CoroutineScope) first;
            Context context = (Context) fourth;
            LocationRepository locationTool = (LocationRepository) fifth;
            MutableState resultState = (MutableState) third;
            LastKnownLocationTool lastKnownTool = (LastKnownLocationTool) sixth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Material3.Text(StringResources_androidKt.stringResource(2131625517, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((wg5) composer.consume(yg5.a)).b.h, composer, 0, 0, 131070);
               // Fine and coarse location are passed together, with the rationale text, to a
               // single m4.w call.
               List permissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                       "android.permission.ACCESS_COARSE_LOCATION"});
               String rationale = StringResources_androidKt.stringResource(2131625606, composer, 0);
               // onResult is rebuilt only when onPermissionResult changed.
               boolean resultChanged = composer.changed(onPermissionResult);
               Object onResult = composer.rememberedValue();
               if (resultChanged || onResult == empty) {
                  onResult = new xr(24, onPermissionResult);
                  composer.updateRememberedValue(onResult);
               }
               m4.w(permissions, rationale, (Function1) onResult, composer, 6);
               // Both entries share host, context and resultState. Only the tool object and the
               // yk9 variant, 15 or 16, differ.
               m4.F("location.get", StringResources_androidKt.stringResource(2131625489, composer, 0),
                       ComposableLambdaKt.rememberComposableLambda(-1031452292, true, new yk9(host, context, locationTool, resultState, 15), composer, 54), composer, 390);
               m4.F("location.last_known", StringResources_androidKt.stringResource(2131625493, composer, 0),
                       ComposableLambdaKt.rememberComposableLambda(1975615987, true, new yk9(host, context, lastKnownTool, resultState, 16), composer, 54), composer, 390);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            CoroutineScope host = (CoroutineScope) first;
            Context context = (Context) fourth;
            fd nextAlarmTool = (fd) second;
            MutableState resultState = (MutableState) third;
            gd createAlarmTool = (gd) fifth;
            ba9 createTimerTool = (ba9) sixth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Material3.Text(StringResources_androidKt.stringResource(2131625420, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((wg5) composer.consume(yg5.a)).b.h, composer, 0, 0, 131070);
               // The three entries share host, context and resultState. Each passes its own tool
               // and yk9 variant 20, 21 or 22.
               m4.F("alarm.nextalarm", StringResources_androidKt.stringResource(2131625528, composer, 0),
                       ComposableLambdaKt.rememberComposableLambda(-86206440, true, new yk9(host, context, nextAlarmTool, resultState, 20), composer, 54), composer, 390);
               m4.F("alarm.create", StringResources_androidKt.stringResource(2131625450, composer, 0),
                       ComposableLambdaKt.rememberComposableLambda(436767503, true, new yk9(host, context, createAlarmTool, resultState, 21), composer, 54), composer, 390);
               m4.F("alarm.timer.create", StringResources_androidKt.stringResource(2131625455, composer, 0),
                       ComposableLambdaKt.rememberComposableLambda(-1927968944, true, new yk9(host, context, createTimerTool, resultState, 22), composer, 54), composer, 390);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            MutableState sizeState = (MutableState) third;
            State firstState = (State) sixth;
            State secondState = (State) first;
            State keyState = (State) fourth;
            androidx.compose.runtime.internal.ComposableLambda renderer = (androidx.compose.runtime.internal.ComposableLambda) second;
            ml9 content = (ml9) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Unlike the other callbacks here, this one is rebuilt only when the stored object
               // is the empty marker, because no input is compared.
               Object sizeCallback = composer.rememberedValue();
               if (sizeCallback == empty) {
                  sizeCallback = new al9(sizeState, 2);
                  composer.updateRememberedValue(sizeCallback);
               }
               Modifier outerModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(emptyModifier, (Function1) sizeCallback);
               androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
               MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodeSetter.set(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
               ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodeSetter.set(setModifier, composer, outerMaterialized);
               // keyState must hold a Number, or the cast throws. Its int value goes to Z together
               // with a fixed key before the inner box is built.
               composer.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
               boolean offsetChanged = composer.changed(firstState) | composer.changed(secondState);
               Object offsetCallback = composer.rememberedValue();
               if (offsetChanged || offsetCallback == empty) {
                  offsetCallback = new kj7(firstState, secondState, 1);
                  composer.updateRememberedValue(offsetCallback);
               }
               Modifier innerModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) offsetCallback);
               MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
               ComposeNodeSetter.set(setLocals, composer, innerLocals);
               ComposeNodeSetter.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
               renderer.e(content, composer, 6);
               // Closes in reverse order of opening: first the inner box, then the Z call, then
               // the outer box.
               composer.endNode();
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
