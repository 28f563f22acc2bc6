/*
 * Runs many small single-argument suspend lambdas from one class. invoke calls create to get a
 * fresh instance with the same caseIndex and the argument stored as payload, then runs
 * invokeSuspend on it with Unit. Most cases return a Boolean test of the payload, such as null
 * checks, identity with an enum constant, Lifecycle state or list contents. Cases 5, 6 and 13
 * instead call methods on a MutablePreferences and return Unit. No case suspends, so each call
 * completes in one invokeSuspend pass, and the instance invoke is called on only supplies
 * caseIndex.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Merged suspend lambdas: caseIndex selects the predicate or preference edit applied to the payload.
public final class PredicateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by invoke, create and invokeSuspend alike. create copies it into every new instance,
     * except that any value above 27 or below 0 becomes 28, which all three switches still send to
     * their default branch.
     */
    public final int caseIndex;
    /**
     * Set only by create, never by the constructor, so an instance made directly has a null
     * payload until create is used. invokeSuspend reads it as the lambda's argument.
     */
    public Object payload;

    /**
     * The first argument goes to SuspendLambda as the arity; create always passes 2, matching
     * Function2's argument plus continuation.
     */
    public PredicateContinuation(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((PredicateContinuation) create((q7a) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PredicateContinuation) create((BrowserState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PredicateContinuation) create((KeyboardHideFrame) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PredicateContinuation) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PredicateContinuation) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // The preference cases drop invokeSuspend's return value and answer Unit directly;
            // cases 6 and 13 below do the same.
            case 5:
                ((PredicateContinuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((PredicateContinuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((PredicateContinuation) create((re8) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PredicateContinuation) create((re8) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PredicateContinuation) create((re8) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PredicateContinuation) create((re8) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PredicateContinuation) create((km8) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PredicateContinuation) create((Map) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((PredicateContinuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((PredicateContinuation) create((WorkerState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((PredicateContinuation) create((re8) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((PredicateContinuation) create((SharingCommand) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((PredicateContinuation) create((ReadyAccount) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((PredicateContinuation) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((PredicateContinuation) create((ReadyAccount) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PredicateContinuation) create((Lifecycle.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                PredicateContinuation predicateContinuation0 = new PredicateContinuation(2, 0, continuation);
                predicateContinuation0.payload = obj;
                return predicateContinuation0;
            case 1:
                PredicateContinuation predicateContinuation = new PredicateContinuation(2, 1, continuation);
                predicateContinuation.payload = obj;
                return predicateContinuation;
            case 2:
                PredicateContinuation predicateContinuation2 = new PredicateContinuation(2, 2, continuation);
                predicateContinuation2.payload = obj;
                return predicateContinuation2;
            case 3:
                PredicateContinuation predicateContinuation3 = new PredicateContinuation(2, 3, continuation);
                predicateContinuation3.payload = obj;
                return predicateContinuation3;
            case 4:
                PredicateContinuation predicateContinuation4 = new PredicateContinuation(2, 4, continuation);
                predicateContinuation4.payload = obj;
                return predicateContinuation4;
            case 5:
                PredicateContinuation predicateContinuation5 = new PredicateContinuation(2, 5, continuation);
                predicateContinuation5.payload = obj;
                return predicateContinuation5;
            case 6:
                PredicateContinuation predicateContinuation6 = new PredicateContinuation(2, 6, continuation);
                predicateContinuation6.payload = obj;
                return predicateContinuation6;
            case 7:
                PredicateContinuation predicateContinuation7 = new PredicateContinuation(2, 7, continuation);
                predicateContinuation7.payload = obj;
                return predicateContinuation7;
            case 8:
                PredicateContinuation predicateContinuation8 = new PredicateContinuation(2, 8, continuation);
                predicateContinuation8.payload = obj;
                return predicateContinuation8;
            case 9:
                PredicateContinuation predicateContinuation9 = new PredicateContinuation(2, 9, continuation);
                predicateContinuation9.payload = obj;
                return predicateContinuation9;
            case 10:
                PredicateContinuation predicateContinuation10 = new PredicateContinuation(2, 10, continuation);
                predicateContinuation10.payload = obj;
                return predicateContinuation10;
            case 11:
                PredicateContinuation predicateContinuation11 = new PredicateContinuation(2, 11, continuation);
                predicateContinuation11.payload = obj;
                return predicateContinuation11;
            case 12:
                PredicateContinuation predicateContinuation12 = new PredicateContinuation(2, 12, continuation);
                predicateContinuation12.payload = obj;
                return predicateContinuation12;
            case 13:
                PredicateContinuation predicateContinuation13 = new PredicateContinuation(2, 13, continuation);
                predicateContinuation13.payload = obj;
                return predicateContinuation13;
            case 14:
                PredicateContinuation predicateContinuation14 = new PredicateContinuation(2, 14, continuation);
                predicateContinuation14.payload = obj;
                return predicateContinuation14;
            case 15:
                PredicateContinuation predicateContinuation15 = new PredicateContinuation(2, 15, continuation);
                predicateContinuation15.payload = obj;
                return predicateContinuation15;
            case 16:
                PredicateContinuation predicateContinuation16 = new PredicateContinuation(2, 16, continuation);
                predicateContinuation16.payload = obj;
                return predicateContinuation16;
            case 17:
                PredicateContinuation predicateContinuation17 = new PredicateContinuation(2, 17, continuation);
                predicateContinuation17.payload = obj;
                return predicateContinuation17;
            case 18:
                PredicateContinuation predicateContinuation18 = new PredicateContinuation(2, 18, continuation);
                predicateContinuation18.payload = obj;
                return predicateContinuation18;
            case 19:
                PredicateContinuation predicateContinuation19 = new PredicateContinuation(2, 19, continuation);
                predicateContinuation19.payload = obj;
                return predicateContinuation19;
            case 20:
                PredicateContinuation predicateContinuation20 = new PredicateContinuation(2, 20, continuation);
                predicateContinuation20.payload = obj;
                return predicateContinuation20;
            case 21:
                PredicateContinuation predicateContinuation21 = new PredicateContinuation(2, 21, continuation);
                predicateContinuation21.payload = obj;
                return predicateContinuation21;
            case 22:
                PredicateContinuation predicateContinuation22 = new PredicateContinuation(2, 22, continuation);
                predicateContinuation22.payload = obj;
                return predicateContinuation22;
            case 23:
                PredicateContinuation predicateContinuation23 = new PredicateContinuation(2, 23, continuation);
                predicateContinuation23.payload = obj;
                return predicateContinuation23;
            case 24:
                PredicateContinuation predicateContinuation24 = new PredicateContinuation(2, 24, continuation);
                predicateContinuation24.payload = obj;
                return predicateContinuation24;
            case 25:
                PredicateContinuation predicateContinuation25 = new PredicateContinuation(2, 25, continuation);
                predicateContinuation25.payload = obj;
                return predicateContinuation25;
            case 26:
                PredicateContinuation predicateContinuation26 = new PredicateContinuation(2, 26, continuation);
                predicateContinuation26.payload = obj;
                return predicateContinuation26;
            case 27:
                PredicateContinuation predicateContinuation27 = new PredicateContinuation(2, 27, continuation);
                predicateContinuation27.payload = obj;
                return predicateContinuation27;
            default:
                PredicateContinuation predicateContinuation28 = new PredicateContinuation(2, 28, continuation);
                predicateContinuation28.payload = obj;
                return predicateContinuation28;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only case 19 uses this; it starts false and is set to true when every element passes or
        // the collection is empty.
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result; with the Unit that invoke
                // passes, it returns normally. Every case begins this way.
                ResultKt.throwOnFailure(obj);
                q7a q7aVar = (q7a) this.payload;
                // A null q7a yields true without reading b; otherwise the result is whatever b.a()
                // returns.
                return Boolean.valueOf(q7aVar == null || q7aVar.b.a());
            case 1:
                ResultKt.throwOnFailure(obj);
                // Compares by reference, so any pending value other than AcquisitionState.Stop
                // yields true.
                return Boolean.valueOf(((BrowserState) this.payload).pending != AcquisitionState.Stop);
            case 2:
                ResultKt.throwOnFailure(obj);
                // True only when current, source and target are all 0; e.g. current 0, source 0,
                // target 5 gives false.
                return Boolean.valueOf(((KeyboardHideFrame) this.payload).current == 0 && ((KeyboardHideFrame) this.payload).source == 0 && ((KeyboardHideFrame) this.payload).target == 0);
            case 3:
                ResultKt.throwOnFailure(obj);
                // True only for a null string; any non-null string gives false.
                return Boolean.valueOf(((String) this.payload) == null);
            case 4:
                ResultKt.throwOnFailure(obj);
                // True for a non-empty list; the payload is read through the Collection interface.
                return Boolean.valueOf(!((Collection) this.payload).isEmpty());
            case 5:
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.payload;
                // Case 5 passes primaryKey, secondaryKey and tertiaryKey to d in that order; case
                // 6 below passes only the first two.
                mutablePreferences.d(ChatRepository4.primaryKey);
                mutablePreferences.d(ChatRepository4.secondaryKey);
                mutablePreferences.d(ChatRepository4.tertiaryKey);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.payload;
                mutablePreferences2.d(ChatRepository4.primaryKey);
                mutablePreferences2.d(ChatRepository4.secondaryKey);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Cases 7 to 10 and 16 share this test: reference identity with re8.Expanded, so a
                // null payload gives false.
                return Boolean.valueOf(this.payload == re8.Expanded);
            case 8:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.payload == re8.Expanded);
            case 9:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.payload == re8.Expanded);
            case 10:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.payload == re8.Expanded);
            case 11:
                ResultKt.throwOnFailure(obj);
                // instanceof is false for null, so a null payload yields true here, as does any
                // km8 that is not a gn3.
                return Boolean.valueOf(!(((km8) this.payload) instanceof gn3));
            case 12:
                ResultKt.throwOnFailure(obj);
                // Only whether the key is present matters; a key mapped to null still counts for
                // maps that store null values.
                return Boolean.valueOf(((Map) this.payload).containsKey(""));
            case 13:
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.payload;
                // The getInstance result is discarded; the call runs before ToggleState.enabledKey
                // is read and passed to e with Boolean.TRUE.
                ToggleState.getInstance();
                mutablePreferences3.e(ToggleState.enabledKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                // RESUMED is the highest Lifecycle.State, so this is true only in RESUMED; STARTED
                // gives false. Cases 21 to 27 and the default branch repeat this exact test.
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
            case 15:
                ResultKt.throwOnFailure(obj);
                // Reference comparison, true only for WorkerState.ShutDown.
                return Boolean.valueOf(((WorkerState) this.payload) == WorkerState.ShutDown);
            case 16:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.payload == re8.Expanded);
            case 17:
                ResultKt.throwOnFailure(obj);
                // Any value other than SharingCommand.START, including null, yields true.
                return Boolean.valueOf(this.payload != SharingCommand.START);
            case 18:
                ResultKt.throwOnFailure(obj);
                // Case 20 repeats this test: true whenever an account is present.
                return Boolean.valueOf(((ReadyAccount) this.payload) != null);
            case 19:
                ResultKt.throwOnFailure(obj);
                // true when every entry's state reports a()
                Iterable iterable = (Iterable) this.payload;
                // An empty Collection short-circuits to true without creating an iterator. A
                // non-Collection Iterable always takes the loop, which also ends true when it
                // yields nothing.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = true;
                            break;
                        }
                        // Stops at the first element whose b.a() is false, leaving z false. For
                        // example, [x, y] with x passing and y failing returns false after two
                        // checks. Unlike case 0, a null element throws here when b is read.
                        if (!((q7a) it.next()).b.a()) {
                            break;
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((ReadyAccount) this.payload) != null);
            case 21:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
            case 22:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
            case 23:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
            case 24:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
            case 25:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
            case 26:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
            case 27:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
            default:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((Lifecycle.State) this.payload).isAtLeast(Lifecycle.State.RESUMED));
        }
    }
}
