/*
 * Bundles three-argument lambdas behind one jv3 implementation, and the kind given at construction
 * picks the body. Kinds 0 to 27 each render one string resource as text through
 * TextFunction.render when a check on the composer passes. Kind 28 resolves an image model for a
 * URI. Every other kind checks whether a source's callback has the CODE_SPAN type and, if it does,
 * hands the resolved text to a collector.
 */
package unnamed;

import android.net.Uri;

public final class StringResourceLambda implements jv3 {
   /**
    * Picks the branch of e. It is fixed at construction, and any value outside 0 to 28, negative
    * ones included, reaches the default body.
    */
   public final int kind;

   public StringResourceLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object e(Object first, Object second, Object third) {
      switch (this.kind) {
         // Kinds 0 to 27 share one shape: null-check the scope, unbox the flags, then either
         // render one string resource or call composer.V(). Only the resource ID differs between
         // them.
         case 0: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            // The check gets flags & 1 and whether flags & 17 differs from 16. Flags 16 pass 0 and
            // false, flags 17 pass 1 and true, and flags 0 pass 0 and true.
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // Only the resolved string and the composer are supplied; every other argument
               // stays null, zero or false, and the trailing integer is passed as is.
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625455, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               // Taken when the check returns false, so nothing is rendered on this call.
               composer.V();
            }

            // Every text kind returns the Unit instance, whichever branch ran.
            return UnitObject.INSTANCE;
         }
         // Same shape as kind 0, with a resource ID that no other kind in this switch uses.
         case 1: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            // Flags 3 give 1 and true here, while flags 18 give 0 and false, since 18 & 17 is 16.
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625543, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Renders its own resource ID under the same check. A null scope throws before the
         // composer is touched, since scope.getClass() runs first.
         case 2: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            // Flags 48 likewise give 0 and false, because 48 & 17 is 16, while flags 49 give 1 and
            // true.
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625492, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Uses a resource ID of its own; unboxing the flags throws NullPointerException if the
         // third argument is null.
         case 3: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            // Flags 32 give 0 and true, because 32 & 17 is 0.
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625568, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Shares its resource ID with kinds 13, 19, 20, 22 and 25, so all six render the same
         // text under the same check.
         case 4: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625565, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Shares its resource ID with kinds 7 and 8, so changing the text for one of them means
         // checking the other two.
         case 5: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625461, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID. With flags 16 the check receives 0 and false, and with flags 1 it
         // receives 1 and true.
         case 6: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625571, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Same resource ID and same body as kind 5.
         case 7: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625461, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Third kind using kind 5's resource ID; the three bodies are identical.
         case 8: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625461, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID; otherwise the same check, render call and Unit result as kind 0.
         case 9: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625632, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID; the scope argument is only null-checked and is never passed to the
         // render call.
         case 10: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625511, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID. The composer goes to stringResource before the render call, so the
         // string is resolved first.
         case 11: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625480, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Shares its resource ID with kinds 24 and 26.
         case 12: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625546, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Repeats kind 4's resource ID and body.
         case 13: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625565, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID. With flags 17 the check receives 1 and true, and the text is rendered
         // when the check returns true.
         case 14: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625487, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID, with the same check and render arguments as kind 0.
         case 15: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625471, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID. When the check returns false only composer.V() runs, and the result is
         // still Unit.
         case 16: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625572, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID; the argument order matches kind 0, with the composer fourth from the
         // end.
         case 17: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625574, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID under the shared check.
         case 18: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625429, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Another kind with kind 4's resource ID.
         case 19: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625565, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Identical to kind 19, rendering kind 4's resource ID.
         case 20: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625565, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID; the flags value is read once and feeds both check arguments.
         case 21: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625544, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Uses kind 4's resource ID with the same body.
         case 22: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625565, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Own resource ID; a scope or flags argument of the wrong type throws ClassCastException
         // here.
         case 23: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625570, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Same resource ID and body as kind 12.
         case 24: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625546, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Last of the six kinds that render kind 4's resource ID.
         case 25: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625565, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Third kind with kind 12's resource ID.
         case 26: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625546, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Last text kind; its resource ID appears nowhere else in the switch.
         case 27: {
            LambdaScope scope = (LambdaScope)first;
            hw3 composer = (hw3)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               TextFunction.render(
                  RecordingOfferUtils.stringResource(2131625636, composer),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitObject.INSTANCE;
         }
         // Resolves an image model for a URI. The third argument is only cast and null-checked,
         // and the URI's string form goes to ChatMessageViews.resolveImageModel with a null second
         // argument and 2; that model is returned.
         case 28: {
            Uri uri = (Uri)first;
            hw3 composer = (hw3)second;
            ((Integer)third).getClass();
            uri.getClass();
            // The resolve call takes the same composer and runs after composer.b0 and before
            // composer.p(false).
            composer.b0(162597898);
            Object model = ChatMessageViews.resolveImageModel(uri.toString(), null, composer, 2);
            composer.p(false);
            return model;
         }
         default: {
            // Handles every kind not listed above. It null-checks the collector, text and source,
            // then looks at the source's callback.
            oq collector = (oq)first;
            String text = (String)second;
            PagedSource source = (PagedSource)third;
            collector.getClass();
            text.getClass();
            source.getClass();
            PagedSource linked = source.callback;
            NodeType linkedType;
            // A null callback leaves the type null, and that null is still compared with
            // MiscUtils.CODE_SPAN.
            if (linked != null) {
               linkedType = linked.type;
            } else {
               linkedType = null;
            }

            // On a match, the text resolved against the source goes to collector.f and the lambda
            // returns true, boxed as Boolean. Any other type returns false and leaves the
            // collector untouched.
            if (ChatNotificationSupport.objectsEqual(linkedType, MiscUtils.CODE_SPAN)) {
               collector.f(MathUtils.resolve(source, text));
               return true;
            } else {
               return false;
            }
         }
      }
   }
}
