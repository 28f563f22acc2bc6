/*
 * Finds the ViewOwner for a composition through a composition local, then view tags, then the
 * context chain, and keeps the composer's groups balanced on every path.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ViewOwnerResolver {
   public static final ProvidableCompositionLocal LocalOwnerKey;

   static {
      FactoryLambda factory = new FactoryLambda(26);
      // structuralEqualityPolicy makes readers recompose only when a newly provided owner differs
      // by equals; the FactoryLambda supplies the value when none is provided.
      LocalOwnerKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
   }

   /**
    * Resolves the `ViewOwner` for the current composition. Uses [LocalOwnerKey]
    * first, then a `ViewOwner` tag on the current view or one of its ancestors,
    * and finally the first `ViewOwner` in the context wrapper chain.
    */
   public static ViewOwner resolveOwner(Composer composer) {
      ViewOwner owner = (ViewOwner)composer.consume(LocalOwnerKey);
      Context contextOwner = null;
      if (owner == null) {
         // Each branch opens a group with its own key and closes it at the endReplaceGroup below,
         // so recomposition can tell which branch ran last time.
         composer.startReplaceableGroup(1208426157);
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());

         while(true) {
            if (view == null) {
               owner = null;
               break;
            }

            // The tag is read under a fixed resource id, and a tag that is not a ViewOwner counts
            // as no match. The walk climbs while the parent is a View and ends with null at the
            // root.
            Object tag = view.getTag(2131296424);
            if (tag instanceof ViewOwner) {
               owner = (ViewOwner)tag;
            } else {
               owner = null;
            }

            if (owner != null) {
               break;
            }

            ViewParent parent = DelayUtils.getViewParent(view);
            if (parent instanceof View) {
               view = (View)parent;
               continue;
            }

            view = null;
         }
      } else {
         composer.startReplaceableGroup(1208423708);
      }

      composer.endReplaceGroup();
      if (owner == null) {
         composer.startReplaceableGroup(1208428160);

         // Only ContextWrapper instances are tested, so an innermost base context that is not a
         // wrapper is never returned; with no match the result is null.
         for(Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof ViewOwner) {
               contextOwner = context;
               break;
            }
         }

         ViewOwner resolved = (ViewOwner)contextOwner;
         composer.endReplaceGroup();
         return resolved;
      }

      composer.startReplaceableGroup(1208423789);
      composer.endReplaceGroup();
      return owner;
   }
}
