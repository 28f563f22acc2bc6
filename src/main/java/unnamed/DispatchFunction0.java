/*
 * One Function0 function-reference type that dispatches on caseIndex. Cases 3 to 6 call
 * currentScope or canRead on a CalendarScopeProvider receiver, and every other index calls
 * Background.findCurrentEntry on an AuthManager receiver. FunctionReferenceImpl holds the
 * receiver, which the constructor passes in as target.
 */
package unnamed;

import ai.today.cloud.McpServer;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

public final class DispatchFunction0 extends FunctionReferenceImpl implements Function0 {
   public final int caseIndex;

   /**
    * extraFlags is not stored; caseIndex alone picks the branch in invoke.
    */
   public DispatchFunction0(int arity, Object target, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
      super(arity, target, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      // Cases 3 and 5 do the same work, as do 4 and 6; every index outside 3 to 6, 0 included,
      // reaches the AuthManager default, so the receiver must be an AuthManager there or the cast
      // fails.
      switch (index) {
         case 3:
            return ((CalendarScopeProvider)target).currentScope();
         case 4:
            return ((CalendarScopeProvider)target).canRead();
         case 5:
            return ((CalendarScopeProvider)target).currentScope();
         case 6:
            return ((CalendarScopeProvider)target).canRead();
         case 10:
            return Background.findCurrentEntry((AuthManager)target);
         case 11:
            return Background.findCurrentEntry((AuthManager)target);
         case 12:
            return Background.findCurrentEntry((AuthManager)target);
         case 13:
            return Background.findCurrentEntry((AuthManager)target);
         case 14:
            return Background.findCurrentEntry((AuthManager)target);
         case 15:
            return Background.findCurrentEntry((AuthManager)target);
         default: // kind 16
            return Background.findCurrentEntry((AuthManager)target);
      }
   }
}
