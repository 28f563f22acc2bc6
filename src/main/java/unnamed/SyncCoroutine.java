/*
 * One suspend-lambda class carrying four actions on a SelectionViewModel, chosen by kind. Kind 0
 * clears selectionMode, 1 calls redraw, 2 calls applySelection with the current selectionMode, and
 * any other kind calls deleteSelected. invoke builds a fresh instance with the same owner and
 * action, bound to the supplied continuation, and runs its body at once, returning Unit. No branch
 * suspends, so each action finishes inside that single invokeSuspend call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;

    public final SelectionViewModel owner;

    public SyncCoroutine(SelectionViewModel presenter, Continuation source, int kind) {
        // Arity 1 matches Function1, whose single argument is the continuation handed to invoke.
        super(1, source);
        this.kind = kind;
        this.owner = presenter;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 0: {
                SelectionViewModel presenter = this.owner;

                // A fresh instance per call gives each invocation its own continuation instead of
                // reusing this object.
                new SyncCoroutine(presenter, (Continuation) continuation, 0).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 1: {
                SelectionViewModel redrawHandler = this.owner;
                new SyncCoroutine(redrawHandler, (Continuation) continuation, 1).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 2: {
                SelectionViewModel selectionCallback = this.owner;

                new SyncCoroutine(selectionCallback, (Continuation) continuation, 2).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            }
            default: {
                SelectionViewModel deleteCallback = this.owner;

                // Any kind above 2 is rebuilt as 3, which reaches the same default branch in
                // invokeSuspend.
                new SyncCoroutine(deleteCallback, (Continuation) continuation, 3).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitObject unitResult = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0: {
                SelectionViewModel presenter = this.owner;

                // Every branch passes the resume value through ResultUtils.throwOnFailure before
                // touching the owner, so an exception raised there leaves the view model
                // unchanged.
                ResultUtils.throwOnFailure(obj);
                presenter.selectionMode = false;
                return unitResult;
            }
            case 1: {
                SelectionViewModel redrawHandler = this.owner;
                ResultUtils.throwOnFailure(obj);
                redrawHandler.redraw();
                return unitResult;
            }
            case 2: {
                SelectionViewModel selectionCallback = this.owner;
                ResultUtils.throwOnFailure(obj);
                // applySelection receives selectionMode as read at this moment, not a value
                // captured when the coroutine was created.
                selectionCallback.applySelection(selectionCallback.selectionMode);
                return unitResult;
            }
            default: {
                SelectionViewModel deleteCallback = this.owner;
                ResultUtils.throwOnFailure(obj);
                deleteCallback.deleteSelected();
                return unitResult;
            }
        }
    }
}
