/*
 * Holds up to six captured values and an integer kind, and its single method o runs the body that
 * kind selects. Constructors either fix kind for one parameter signature or take kind as an
 * argument. They also put their parameters into the six fields in varying order, so each case of o
 * casts the fields back to the types its own constructor stored. Most bodies take arg as the
 * composer and changed as an Integer of flags, then emit UI through calls on that composer. The
 * kind 8 body instead takes a String and a yq7 and updates state holders. Every body that
 * completes returns wq9.a.
 */
package unnamed;

import ai.today.cloud.ConnectorAuthorizationNotice;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable lambda bodies; {@link #kind} selects which body {@link #o} runs
 * over the six captured values.
 */
public final class ComposeLambdaContent implements iv3 {
   /**
    * Discriminant read by o. The fixed-kind constructors set 0, 4, 5, 6, 9, 10, 14, 15, 16, 17 or
    * 18, and the others copy the caller's value. Any value with no case of its own, such as 18,
    * runs the default body.
    */
   public final int kind;
   /**
    * The six fields have no fixed meaning. Each kind stores its own types in them, and the
    * matching case in o casts them back in that kind's order, so a constructor and its case must
    * be changed together.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object sixth;
   public final Object fifth;

   /**
    * Kind 17. Host goes in first, context in fourth, the three values bound into entries in
    * second, fifth and sixth, and the shared result holder in third, where case 17 reads them.
    */
   public ComposeLambdaContent(gp2 first, Context fourth, fd second, my5 third, gd fifth, ba9 sixth) {
      this.kind = 17;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Kind 0. Both third and fourth hold my5 values; case 0 reads third as the hidden flag and
    * fourth as the UI state.
    */
   public ComposeLambdaContent(BriefCardViewModel first, my5 third, tu3 second, String fifth, my5 fourth, mm8 sixth) {
      this.kind = 0;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   /**
    * Kind 4. The three tu3 values go to second, fourth and sixth and the String to fifth, so case
    * 4 can pass them to zc3.g in this constructor's argument order.
    */
   public ComposeLambdaContent(dd3 first, tu3 second, ev3 third, tu3 fourth, tu3 sixth, String fifth, int flags) {
      this.kind = 4;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
   }

   /**
    * Kind 16. The LocationRepository sits in fifth and the LastKnownLocationTool in sixth, and
    * case 16 binds each into its own yk9 entry.
    */
   public ComposeLambdaContent(tu3 second, gp2 first, Context fourth, LocationRepository fifth, my5 third, LastKnownLocationTool sixth) {
      this.kind = 16;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
      this.sixth = sixth;
   }

   /**
    * Kind 6. The se4 entry goes to first and the Context to sixth.
    */
   public ComposeLambdaContent(tu3 second, my5 third, se4 first, tu3 fourth, tu3 fifth, Context sixth) {
      this.kind = 6;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Kind 5. Context goes to first here, while kinds 16 and 17 keep it in fourth.
    */
   public ComposeLambdaContent(tu3 second, my5 sixth, my5 third, Context first, my5 fourth, my5 fifth) {
      this.kind = 5;
      this.second = second;
      this.sixth = sixth;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 18. o has no case 18, so the default body reads these values, and its casts (my5 third,
    * mm8 first, fourth and sixth, w92 second, ml9 fifth) follow these positions.
    */
   public ComposeLambdaContent(my5 third, en9 sixth, en9 first, mm8 fourth, w92 second, ml9 fifth) {
      this.kind = 18;
      this.third = third;
      this.sixth = sixth;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
   }

   /**
    * Kind 9. The two jv3 content bodies go to third and second, and case 9 picks one of them by
    * the type of first.
    */
   public ComposeLambdaContent(lm8 first, jv3 third, cv5 fourth, jv3 second, w92 fifth, dz2 sixth) {
      this.kind = 9;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Generic form: the caller supplies kind, and only first, fifth and sixth are untyped. The
    * values must match the casts of the chosen kind's case, or o throws ClassCastException.
    */
   public ComposeLambdaContent(Object first, tu3 second, qv3 third, qv3 fourth, Object fifth, Object sixth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Generic form with the modifier in sixth. The caller's kind must select a case that reads
    * sixth as cv5, for example kind 1, 11 or 13.
    */
   public ComposeLambdaContent(Object first, Object third, Object fourth, tu3 second, qv3 fifth, cv5 sixth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Fully untyped form. Pairing a kind with values of the wrong runtime types is caught only when
    * o casts them.
    */
   public ComposeLambdaContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Kind 10. The String goes to fifth, and case 10 passes it first to eg5.a.
    */
   public ComposeLambdaContent(String fifth, d first, i79 third, vb0 fourth, mv3 second, mv3 sixth, int flags) {
      this.kind = 10;
      this.fifth = fifth;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.sixth = sixth;
   }

   /**
    * Kind 15. The first String goes to fifth, and case 15 passes fifth first to ah8.a, so ah8.a
    * receives the Strings in the order given here.
    */
   public ComposeLambdaContent(String fifth, String first, String third, String fourth, String sixth, tu3 second, int flags) {
      this.kind = 15;
      this.fifth = fifth;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.second = second;
   }

   /**
    * Kind 14. The list of items goes in first. The ev3 values go to third (select), fourth (fixed
    * test), second (action) and sixth (title), the names case 14 gives them.
    */
   public ComposeLambdaContent(List first, ev3 third, String fifth, ev3 fourth, ev3 second, ev3 sixth) {
      this.kind = 14;
      this.first = first;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.second = second;
      this.sixth = sixth;
   }

   /**
    * Dispatches on kind. For composing bodies arg must be an hw3 composer and changed a boxed
    * Integer. For kind 8, arg is a String id and changed a yq7 value. A mismatch surfaces as
    * ClassCastException at the casts.
    */
   @Override
   public final Object o(Object arg, Object changed) {
      int kind = this.kind;
      zt4 nodeFactory = jz4.T;
      zu5 emptyModifier = zu5.a;
      // Sentinel that composer.P() is compared with. Each remember-style block below builds its
      // value only when the slot holds this sentinel or a key changed, stores it with k0, and
      // reads it back on later passes.
      nm empty = rb2.a;
      wq9 unit = wq9.a;
      // Fields are copied to locals once. The cases only read these copies.
      Object fifth = this.fifth;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
      Object sixth = this.sixth;
      Object third = this.third;
      switch (kind) {
         case 0: {
            BriefCardViewModel viewModel = (BriefCardViewModel) first;
            mm8 hiddenState = (my5) third;
            tu3 onClick = (tu3) second;
            String text = (String) fifth;
            mm8 uiState = (my5) fourth;
            mm8 flagState = (mm8) sixth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            // The body runs only when S returns true, given the low bit of flags and whether the
            // low two bits differ from 2; otherwise composer.V() is called and nothing is emitted.
            // Example: flags 2 passes 0 and false, flags 3 passes 1 and true.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               WeakHashMap insetsCache = w5a.w;
               kn insets = op8.k(composer).c;
               qw9 otherInsets = op8.k(composer).r;
               d13 density = (d13) composer.j(zd2.h);
               // First remembered slot: an ah0 value starting at 0.0F. It has no keys, so it is
               // created on the first pass only.
               Object rememberedAnimatable = composer.P();
               if (rememberedAnimatable == empty) {
                  rememberedAnimatable = ah0.a(0.0F);
                  composer.k0(rememberedAnimatable);
               }
               pn animatable = (pn) rememberedAnimatable;
               // Two Boolean holders start at false. The same instances are passed to both the
               // effect block and the derived value, which therefore share them.
               Object rememberedFirstFlag = composer.P();
               if (rememberedFirstFlag == empty) {
                  rememberedFirstFlag = tt2.C(Boolean.FALSE);
                  composer.k0(rememberedFirstFlag);
               }
               my5 firstFlag = (my5) rememberedFirstFlag;
               Object rememberedSecondFlag = composer.P();
               if (rememberedSecondFlag == empty) {
                  rememberedSecondFlag = tt2.C(Boolean.FALSE);
                  composer.k0(rememberedSecondFlag);
               }
               my5 secondFlag = (my5) rememberedSecondFlag;
               // The non-short-circuit | runs every h and f call on each pass. With || the calls
               // after the first change would be skipped.
               boolean effectInputsChanged = composer.h(animatable) | composer.f(otherInsets) | composer.f(density) | composer.f(insets);
               Object effect = composer.P();
               if (effectInputsChanged || effect == empty) {
                  // qn is rebuilt when animatable, either inset value or density changes.
                  // animatable and both flags are remembered instances, so a rebuilt block still
                  // works on the same state.
                  qn effectBlock = new qn(animatable, secondFlag, otherInsets, density, firstFlag, insets, null);
                  composer.k0(effectBlock);
                  effect = effectBlock;
               }
               // d5.g receives insets, otherInsets and density along with the effect block, the
               // same three values the derived value below is keyed on.
               d5.g(insets, otherInsets, density, (iv3) effect, composer);
               boolean derivedInputsChanged = composer.f(insets) | composer.f(otherInsets) | composer.f(density);
               Object derived = composer.P();
               // Keyed on the two inset values and density only. animatable and the flags are
               // captured but are not keys, because their remembered instances keep the same
               // identity across passes.
               if (derivedInputsChanged || derived == empty) {
                  derived = tt2.r(new qs(insets, density, otherInsets, animatable, secondFlag, firstFlag));
                  composer.k0(derived);
               }
               mm8 derivedState = (mm8) derived;
               uk0 value = (uk0) uiState.getValue();
               boolean flag = (Boolean) flagState.getValue();
               // enabled is true only when uiState's e is false and the hidden flag is false. For
               // example, e false and hidden true gives false.
               boolean enabled = !((uk0) uiState.getValue()).e && !(Boolean) hiddenState.getValue();
               boolean derivedChanged = composer.f(derivedState);
               Object callback = composer.P();
               // The nk0 callback is rebuilt only when derivedState changes; otherwise kb4.l gets
               // the same instance on every pass.
               if (derivedChanged || callback == empty) {
                  callback = new nk0(derivedState, 0);
                  composer.k0(callback);
               }
               kb4.l(value, flag, viewModel, enabled, onClick, text, (tu3) callback, composer, 520);
            } else {
               composer.V();
            }
            return unit;
         }
         case 1: {
            ju1 content = (ju1) first;
            mx1 state = (mx1) third;
            bb config = (bb) fourth;
            tu3 action = (tu3) second;
            ev3 callback = (ev3) fifth;
            cv5 modifier = (cv5) sixth;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            kf1.a(content, state, config, action, callback, modifier, composer, ei3.O(73));
            return unit;
         }
         case 2: {
            qh4 content = (qh4) first;
            tu3 firstAction = (tu3) second;
            tu3 secondAction = (tu3) third;
            ev3 firstCallback = (ev3) fourth;
            ev3 secondCallback = (ev3) fifth;
            qe8 sheetState = (qe8) sixth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Modifier built by qg8.c from the empty modifier with 1.0F.
               cv5 fillModifier = qg8.c(emptyModifier, 1.0F);
               re8 current = sheetState.c();
               re8 expanded = re8.Expanded;
               // The boolean passed is true only when both sheetState.c() and the value held in
               // sheetState.e.h equal re8.Expanded. If either differs it is false.
               eg1.d(content, firstAction, secondAction, firstCallback, secondCallback, fillModifier,
                       current == expanded && (re8) ((o13) sheetState.e.h).getValue() == expanded, composer, 196616);
            } else {
               composer.V();
            }
            return unit;
         }
         case 3: {
            ConnectorAuthorizationNotice notice = (ConnectorAuthorizationNotice) first;
            tu3 firstAction = (tu3) second;
            tu3 secondAction = (tu3) third;
            tu3 thirdAction = (tu3) fourth;
            tu3 fourthAction = (tu3) fifth;
            tu3 fifthAction = (tu3) sixth;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            og2.b(notice, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, ei3.O(1));
            return unit;
         }
         case 4: {
            dd3 entry = (dd3) first;
            tu3 firstAction = (tu3) second;
            ev3 callback = (ev3) third;
            tu3 secondAction = (tu3) fourth;
            tu3 thirdAction = (tu3) sixth;
            String text = (String) fifth;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            // zc3.g receives the Strings last, after thirdAction, which comes from the sixth
            // field.
            zc3.g(entry, firstAction, callback, secondAction, thirdAction, text, composer, ei3.O(9));
            return unit;
         }
         case 5: {
            tu3 onClick = (tu3) second;
            mm8 labelState = (mm8) sixth;
            my5 firstState = (my5) third;
            Context context = (Context) first;
            my5 secondState = (my5) fourth;
            my5 thirdState = (my5) fifth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Label text comes from the b field of labelState's current i94 value. The content
               // lambda is an sv1 over the three my5 holders and context with discriminant 25,
               // wrapped by mq4.K with a fixed key.
               ri9.b(((i94) labelState.getValue()).b, onClick, null, ca7.a, 0.0F, 0.0F,
                       mq4.K(-357392676, new sv1(firstState, context, secondState, thirdState, 25), composer), composer, 12582912, 116);
            } else {
               composer.V();
            }
            return unit;
         }
         case 6: {
            tu3 onClick = (tu3) second;
            mm8 labelState = (my5) third;
            se4 entry = (se4) first;
            tu3 firstAction = (tu3) fourth;
            tu3 secondAction = (tu3) fifth;
            Context context = (Context) sixth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Same shape as case 5, except that the label is read as a String and the sv1, with
               // discriminant 26, holds the se4 entry, two actions and context.
               ri9.b((String) labelState.getValue(), onClick, null, g72.e, 0.0F, 0.0F,
                       mq4.K(1373036047, new sv1(entry, firstAction, secondAction, context, 26), composer), composer, 12585984, 116);
            } else {
               composer.V();
            }
            return unit;
         }
         case 7: {
            se4 entry = (se4) first;
            tu3 firstAction = (tu3) second;
            tu3 secondAction = (tu3) third;
            tu3 thirdAction = (tu3) fourth;
            ev3 firstCallback = (ev3) fifth;
            ev3 secondCallback = (ev3) sixth;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            // Same check on changed as case 1; lq4.e receives ei3.O(9).
            lq4.e(entry, firstAction, secondAction, thirdAction, firstCallback, secondCallback, composer, ei3.O(9));
            return unit;
         }
         case 8: {
            LiveWidgetTemplateCategoryDto category = (LiveWidgetTemplateCategoryDto) first;
            LiveWidgetRepository repository = (LiveWidgetRepository) second;
            my5 selectedTemplate = (my5) third;
            my5 placementState = (my5) fourth;
            my5 firstFlag = (my5) fifth;
            my5 secondFlag = (my5) sixth;
            // Not a composing body: arg is the template id and changed the placement value.
            String templateId = (String) arg;
            yq7 placement = (yq7) changed;
            // getClass throws NullPointerException for a null id before any state is touched.
            templateId.getClass();
            Iterator iterator = ((Iterable) category.e).iterator();
            Object match;
            // Linear search of category.e for the first template whose a equals the id under
            // mq4.d. If the iterator runs out, match is null. Example: templates with ids x and y
            // and id y stop at the second; id z gives null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!mq4.d(((LiveWidgetTemplateDto) match).a, templateId));
            // A null match is stored as it is, so an unknown id leaves no template selected.
            selectedTemplate.setValue((LiveWidgetTemplateDto) match);
            placementState.setValue(placement);
            // Both flags are reset to false on every selection, whether or not a template matched.
            Boolean falseValue = Boolean.FALSE;
            firstFlag.setValue(falseValue);
            secondFlag.setValue(falseValue);
            // repository.h is called only when oo8.l0 returns false for the id. The o95 carries
            // the repository and the id, with discriminant 1.
            if (!oo8.l0(templateId)) {
               repository.h(new o95(repository, templateId, null, 1));
            }
            return unit;
         }
         case 9: {
            lm8 state = (lm8) first;
            jv3 firstContent = (jv3) third;
            cv5 contentModifier = (cv5) fourth;
            jv3 secondContent = (jv3) second;
            w92 renderer = (w92) fifth;
            dz2 options = (dz2) sixth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            Integer zero = 0;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Chooses a body by the runtime type of state. Each branch is bracketed by b0 with
               // its own key and p(false), so each branch emits under a different group key.
               if (state instanceof hm8) {
                  composer.b0(-114901646);
                  firstContent.e(contentModifier, composer, zero);
                  composer.p(false);
               } else if (state instanceof im8) {
                  composer.b0(-114900108);
                  secondContent.e(contentModifier, composer, zero);
                  composer.p(false);
               } else {
                  // An lm8 that is none of hm8, im8 or jm8 throws the exception dz7.d builds from
                  // the group key and composer.
                  if (!(state instanceof jm8)) {
                     throw dz7.d(-114902912, composer, false);
                  }
                  composer.b0(-114898489);
                  // Only this branch receives state and options; the two content branches get only
                  // the modifier and zero flags.
                  renderer.p(state, options, contentModifier, composer, zero);
                  composer.p(false);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         case 10: {
            String text = (String) fifth;
            d content = (d) first;
            i79 style = (i79) third;
            vb0 config = (vb0) fourth;
            mv3 firstHandler = (mv3) second;
            mv3 secondHandler = (mv3) sixth;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            // Same check on changed as case 1; eg5.a receives ei3.O(1).
            eg5.a(text, content, style, config, firstHandler, secondHandler, composer, ei3.O(1));
            return unit;
         }
         case 11: {
            h07 content = (h07) first;
            ev3 firstCallback = (ev3) third;
            ev3 secondCallback = (ev3) fourth;
            tu3 firstAction = (tu3) second;
            tu3 secondAction = (tu3) fifth;
            cv5 modifier = (cv5) sixth;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            // Same check on changed as case 1; gi0.f receives ei3.O(1).
            gi0.f(content, firstCallback, secondCallback, firstAction, secondAction, modifier, composer, ei3.O(1));
            return unit;
         }
         case 12: {
            c27 content = (c27) first;
            tu3 firstAction = (tu3) second;
            ev3 callback = (ev3) third;
            tu3 secondAction = (tu3) fourth;
            tu3 thirdAction = (tu3) fifth;
            tu3 fourthAction = (tu3) sixth;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            // Same check on changed as case 1; nn0.j receives ei3.O(9).
            nn0.j(content, firstAction, callback, secondAction, thirdAction, fourthAction, composer, ei3.O(9));
            return unit;
         }
         case 13: {
            nq7 content = (nq7) first;
            tu3 firstAction = (tu3) second;
            tu3 secondAction = (tu3) third;
            ev3 callback = (ev3) fourth;
            k35 config = (k35) fifth;
            cv5 modifier = (cv5) sixth;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            // Same check on changed as case 1; mq7.h receives ei3.O(1).
            mq7.h(content, firstAction, secondAction, callback, config, modifier, composer, ei3.O(1));
            return unit;
         }
         case 14: {
            // Setter keys for the emitted nodes. Each node sets measure policy, locals, key hash
            // and modifier in that order, after it is created or reused.
            oa2 setModifier = ot0.F;
            oa2 setKeyHash = ot0.I;
            oa2 setLocals = ot0.G;
            oa2 setMeasurePolicy = ot0.H;
            List items = (List) first;
            ev3 onSelect = (ev3) third;
            String selected = (String) fifth;
            ev3 isFixed = (ev3) fourth;
            ev3 onAction = (ev3) second;
            ev3 titleFor = (ev3) sixth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            jf0 alignment = ot0.p;
            ly arrangement = nn0.c;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // The outer column's modifier comes from np4.T applied to the empty modifier and
               // the value of np4.O(composer).
               cv5 scrollModifier = np4.T(emptyModifier, np4.O(composer), false, 14);
               v72 columnPolicy = u72.a(arrangement, alignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               kp6 locals = composer.l();
               cv5 materialized = dt5.x(composer, scrollModifier);
               lb2.d0.getClass();
               // e0 opens the column node. The node is created through nodeFactory when composer.S
               // is set and n0 is called otherwise. The matching close is the p(true) after the
               // item loop.
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               j63.h0(setMeasurePolicy, composer, columnPolicy);
               j63.h0(setLocals, composer, locals);
               dz7.k(keyHash, composer, setKeyHash, composer);
               j63.h0(setModifier, composer, materialized);
               // Group around the item loop, closed by p(false) just before the column node
               // closes.
               composer.b0(-1171932687);
               for (String item : (List<String>) items) {
                  cv5 rowWidth = qg8.f(emptyModifier, 1.0F);
                  // Row click keyed on onSelect and item, so each row gets its own dw1
                  // (discriminant 8) holding its own item.
                  boolean rowClickChanged = composer.f(onSelect) | composer.f(item);
                  Object rowClick = composer.P();
                  if (rowClickChanged || rowClick == empty) {
                     rowClick = new dw1(onSelect, item, 8);
                     composer.k0(rowClick);
                  }
                  cv5 rowModifier = oe5.m(rowWidth, false, null, null, (tu3) rowClick, 15);
                  kf0 verticalAlignment = ot0.n;
                  p08 rowPolicy = n08.a(nn0.a, verticalAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  kp6 rowLocals = composer.l();
                  cv5 rowMaterialized = dt5.x(composer, rowModifier);
                  lb2.d0.getClass();
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  j63.h0(setMeasurePolicy, composer, rowPolicy);
                  j63.h0(setLocals, composer, rowLocals);
                  dz7.k(rowKeyHash, composer, setKeyHash, composer);
                  j63.h0(setModifier, composer, rowMaterialized);
                  // The radio is selected when item equals selected under mq4.d. For example,
                  // items a and b with selected b mark only the second row.
                  boolean isSelected = mq4.d(item, selected);
                  boolean radioClickChanged = composer.f(onSelect) | composer.f(item);
                  Object radioClick = composer.P();
                  if (radioClickChanged || radioClick == empty) {
                     // The radio's own click is a separate dw1 with discriminant 9 over the same
                     // onSelect and item.
                     radioClick = new dw1(onSelect, item, 9);
                     composer.k0(radioClick);
                  }
                  li0.e(isSelected, (tu3) radioClick, null, false, null, composer, 0, 60);
                  // Middle column of the row, holding the optional title above the item text.
                  cv5 textModifier = hh.C(0.0F, 12.0F, 1, new zz4(1.0F, true));
                  v72 textPolicy = u72.a(arrangement, alignment, composer, 0);
                  int textKeyHash = Long.hashCode(composer.T);
                  kp6 textLocals = composer.l();
                  cv5 textMaterialized = dt5.x(composer, textModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  j63.h0(setMeasurePolicy, composer, textPolicy);
                  j63.h0(setLocals, composer, textLocals);
                  dz7.k(textKeyHash, composer, setKeyHash, composer);
                  j63.h0(setModifier, composer, textMaterialized);
                  String title = (String) titleFor.h(item);
                  // titleFor may return null. In that case an empty group with its own key is
                  // still opened and closed, so both paths emit one group; otherwise that group
                  // holds the title text at size 16.
                  if (title == null) {
                     composer.b0(1046126740);
                     composer.p(false);
                  } else {
                     composer.b0(1046126741);
                     i69.b(title, null, 0L, null, yi6.r(16), vs3.g, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 1597440, 0, 262062);
                     composer.p(false);
                  }
                  long smallTextSize = yi6.r(14);
                  // The item string itself is always shown, at size 14 with eb8.f.
                  i69.b(item, null, eb8.f, null, smallTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                          24960, 0, 262122);
                  // Closes the middle text column node.
                  composer.p(true);
                  // The action button appears only when isFixed returns false for the item. Its
                  // click is a dw1 over onAction and the item, with discriminant 10.
                  if (!(Boolean) isFixed.h(item)) {
                     composer.b0(277733819);
                     boolean actionClickChanged = composer.f(onAction) | composer.f(item);
                     Object actionClick = composer.P();
                     if (actionClickChanged || actionClick == empty) {
                        actionClick = new dw1(onAction, item, 10);
                        composer.k0(actionClick);
                     }
                     yv2.c((tu3) actionClick, null, false, null, null, oe5.i, composer, 1572864, 62);
                     composer.p(false);
                  } else {
                     composer.b0(277909682);
                     composer.p(false);
                  }
                  // Closes the row node, so each item emits exactly one row.
                  composer.p(true);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 15: {
            String firstText = (String) fifth;
            String secondText = (String) first;
            String thirdText = (String) third;
            String fourthText = (String) fourth;
            String fifthText = (String) sixth;
            tu3 action = (tu3) second;
            hw3 composer = (hw3) arg;
            ((Integer) changed).getClass();
            ah8.a(firstText, secondText, thirdText, fourthText, fifthText, action, composer, ei3.O(1));
            return unit;
         }
         case 16: {
            tu3 onPermissionResult = (tu3) second;
            gp2 host = (gp2) first;
            Context context = (Context) fourth;
            LocationRepository locationTool = (LocationRepository) fifth;
            my5 resultState = (my5) third;
            LastKnownLocationTool lastKnownTool = (LastKnownLocationTool) sixth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Header text from a string resource, styled with b.h of the wg5 read through
               // yg5.a.
               i69.b(ii6.J(2131625517, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       ((wg5) composer.j(yg5.a)).b.h, composer, 0, 0, 131070);
               // The fine and coarse location permission names are passed together in one list.
               List permissions = eb3.o0(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                       "android.permission.ACCESS_COARSE_LOCATION"});
               String rationale = ii6.J(2131625606, composer);
               boolean resultChanged = composer.f(onPermissionResult);
               Object onResult = composer.P();
               if (resultChanged || onResult == empty) {
                  // The xr callback wraps onPermissionResult and is rebuilt only when that action
                  // changes.
                  onResult = new xr(24, onPermissionResult);
                  composer.k0(onResult);
               }
               m4.w(permissions, rationale, (ev3) onResult, composer, 6);
               // Two m4.F entries follow, each under an id string. Each yk9 (discriminants 15 and
               // 16) binds host, context, its own tool and the same resultState, so both entries
               // share one result holder.
               m4.F("location.get", ii6.J(2131625489, composer),
                       mq4.K(-1031452292, new yk9(host, context, locationTool, resultState, 15), composer), composer, 390);
               m4.F("location.last_known", ii6.J(2131625493, composer),
                       mq4.K(1975615987, new yk9(host, context, lastKnownTool, resultState, 16), composer), composer, 390);
            } else {
               composer.V();
            }
            return unit;
         }
         case 17: {
            gp2 host = (gp2) first;
            Context context = (Context) fourth;
            fd nextAlarmTool = (fd) second;
            my5 resultState = (my5) third;
            gd createAlarmTool = (gd) fifth;
            ba9 createTimerTool = (ba9) sixth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Same layout as case 16 without the permission step: a header and three m4.F
               // entries for next alarm, alarm creation and timer creation. Their yk9 values use
               // discriminants 20, 21 and 22 and one shared resultState.
               i69.b(ii6.J(2131625420, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       ((wg5) composer.j(yg5.a)).b.h, composer, 0, 0, 131070);
               m4.F("alarm.nextalarm", ii6.J(2131625528, composer),
                       mq4.K(-86206440, new yk9(host, context, nextAlarmTool, resultState, 20), composer), composer, 390);
               m4.F("alarm.create", ii6.J(2131625450, composer),
                       mq4.K(436767503, new yk9(host, context, createAlarmTool, resultState, 21), composer), composer, 390);
               m4.F("alarm.timer.create", ii6.J(2131625455, composer),
                       mq4.K(-1927968944, new yk9(host, context, createTimerTool, resultState, 22), composer), composer, 390);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            // Reached by kind 18 and by any kind without a case; the casts follow the kind 18
            // constructor.
            my5 sizeState = (my5) third;
            mm8 firstState = (mm8) sixth;
            mm8 secondState = (mm8) first;
            mm8 keyState = (mm8) fourth;
            w92 renderer = (w92) second;
            ml9 content = (ml9) fifth;
            hw3 composer = (hw3) arg;
            int flags = (Integer) changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // The al9 size callback has no keys, so it is built on the first pass and then
               // reused.
               Object sizeCallback = composer.P();
               if (sizeCallback == empty) {
                  sizeCallback = new al9(sizeState, 2);
                  composer.k0(sizeCallback);
               }
               cv5 outerModifier = cz9.w(emptyModifier, (ev3) sizeCallback);
               lf0 center = ot0.d;
               oh5 outerPolicy = vi0.d(center, false);
               int keyHash = Long.hashCode(composer.T);
               kp6 locals = composer.l();
               cv5 outerMaterialized = dt5.x(composer, outerModifier);
               lb2.d0.getClass();
               // Outer centered box. Unlike the inner box, it sets the key hash with h0 followed
               // by j63.g0 instead of dz7.k.
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               oa2 setMeasurePolicy = ot0.H;
               j63.h0(setMeasurePolicy, composer, outerPolicy);
               oa2 setLocals = ot0.G;
               j63.h0(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               oa2 setKeyHash = ot0.I;
               j63.h0(setKeyHash, composer, boxedKeyHash);
               j63.g0(composer);
               oa2 setModifier = ot0.F;
               j63.h0(setModifier, composer, outerMaterialized);
               // Opens a group under a fixed key together with the current int value of keyState,
               // so the inner box is composed under a group that depends on that value. The
               // p(false) after the inner node closes it.
               composer.Z(-1350495383, ((Number) keyState.getValue()).intValue());
               boolean offsetChanged = composer.f(firstState) | composer.f(secondState);
               Object offsetCallback = composer.P();
               if (offsetChanged || offsetCallback == empty) {
                  // The kj7 callback is rebuilt whenever firstState or secondState changes.
                  offsetCallback = new kj7(firstState, secondState, 1);
                  composer.k0(offsetCallback);
               }
               cv5 innerModifier = li0.x(emptyModifier, (ev3) offsetCallback);
               oh5 innerPolicy = vi0.d(center, false);
               int innerKeyHash = Long.hashCode(composer.T);
               kp6 innerLocals = composer.l();
               cv5 innerMaterialized = dt5.x(composer, innerModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               j63.h0(setMeasurePolicy, composer, innerPolicy);
               j63.h0(setLocals, composer, innerLocals);
               dz7.k(innerKeyHash, composer, setKeyHash, composer);
               j63.h0(setModifier, composer, innerMaterialized);
               // The ml9 content is drawn through renderer inside the inner box, with flags 6.
               renderer.e(content, composer, 6);
               // The closes run in reverse order of opening: inner node, keyed group, then outer
               // node.
               composer.p(true);
               composer.p(false);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
