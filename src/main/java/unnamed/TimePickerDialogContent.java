package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 lays out three tagged slots directly. Mode 1 forwards the same three pieces of content to
 * wv7.g with fixed flags.
 */
public final class TimePickerDialogContent implements Function2 {
   public final w92 actionsContent;
   public final w92 pickerContent;
   public final int mode;
   public final w92 titleContent;

   public TimePickerDialogContent(w92 titleContent, w92 actionsContent, w92 pickerContent) {
      this.mode = 0;
      this.titleContent = titleContent;
      this.actionsContent = actionsContent;
      this.pickerContent = pickerContent;
   }

   public TimePickerDialogContent(w92 titleContent, w92 actionsContent, w92 pickerContent, int changed) {
      this.mode = 1;
      this.titleContent = titleContent;
      this.actionsContent = actionsContent;
      this.pickerContent = pickerContent;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      w92 pickerContent = this.pickerContent;
      w92 actionsContent = this.actionsContent;
      w92 titleContent = this.titleContent;
      hw3 composer;
      switch(mode) {
         case 0:
            composer = (hw3)o;
            int changed = (Integer)o1;
            // When S reports nothing needs emitting, V skips the whole group and no nodes are
            // touched.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Each slot is emitted as its own layout node, tagged with its layout id.
               zu5 modifier = zu5.a;
               // The slot tagged "title" is filled by actionsContent, "actions" by pickerContent
               // and "timePickerContent" by titleContent. Layout lookups use these tags, not the
               // field names.
               cv5 titleModifier = oe5.F(modifier, "title");
               lf0 alignment = ot0.d;
               oh5 boxPolicy = vi0.d(alignment, false);
               int keyHash = Long.hashCode(composer.T);
               kp6 locals = composer.l();
               cv5 materialized = dt5.x(composer, titleModifier);
               composer.e0();
               boolean inserting = composer.S;
               zt4 nodeFactory = jz4.T;
               // While inserting, a new node comes from nodeFactory. Otherwise n0 reuses the
               // existing node.
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               oa2 setPolicy = ot0.H;
               // The setters run in this order: policy, locals, key hash, then modifier. Later
               // slots repeat the same order.
               j63.h0(setPolicy, composer, boxPolicy);
               oa2 setLocals = ot0.G;
               j63.h0(setLocals, composer, locals);
               oa2 setKeyHash = ot0.I;
               j63.h0(setKeyHash, composer, keyHash);
               j63.g0(composer);
               oa2 setModifier = ot0.F;
               j63.h0(setModifier, composer, materialized);
               actionsContent.o(composer, 0);
               // p(true) closes the node opened by e0. Each slot must close before the next
               // sibling opens.
               composer.p(true);
               cv5 actionsModifier = oe5.F(modifier, "actions");
               boxPolicy = vi0.d(alignment, false);
               keyHash = Long.hashCode(composer.T);
               locals = composer.l();
               materialized = dt5.x(composer, actionsModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               j63.h0(setPolicy, composer, boxPolicy);
               j63.h0(setLocals, composer, locals);
               dz7.k(keyHash, composer, setKeyHash, composer);
               j63.h0(setModifier, composer, materialized);
               pickerContent.o(composer, 0);
               composer.p(true);
               cv5 pickerModifier = oe5.F(modifier, "timePickerContent");
               // The third slot uses a column policy instead of the box policy used by the first
               // two.
               v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
               keyHash = Long.hashCode(composer.T);
               locals = composer.l();
               materialized = dt5.x(composer, pickerModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               j63.h0(setPolicy, composer, columnPolicy);
               j63.h0(setLocals, composer, locals);
               dz7.k(keyHash, composer, setKeyHash, composer);
               j63.h0(setModifier, composer, materialized);
               // titleContent takes the w72.a receiver and flags 6, unlike the other slots, which
               // are called with 0.
               titleContent.e(w72.a, composer, 6);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         default:
            composer = (hw3)o;
            // o1 is ignored here, and the flags always come from ei3.O(49).
            int changedFlags = ei3.O(49);
            wv7.g(titleContent, actionsContent, pickerContent, composer, changedFlags);
            return unit;
      }
   }
}
