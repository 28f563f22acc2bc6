/*
 * Composable content lambda that wraps nested UI in a CompositionLocalProvider overriding
 * LocalContext, LocalConfiguration and LocalResources with the values captured at construction.
 * Everything inside therefore reads those values rather than the surrounding ones. kind, fixed by
 * the constructor, picks which kk0 content is built: kind 0 uses a zk0 model, a text and three
 * states, and kind 1 uses a qh4 source, two actions, two handlers and a qe8. The Object slots are
 * cast back per kind, so each constructor must fill them in the order its case expects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.ColumnScope;

public final class LocalizedContent implements Function3 {
    // Selects which of the two content bodies e() renders.
    public final int kind;
    /**
     * Together with configuration and resources, this is provided to the nested content in both
     * kinds.
     */
    public final Context context;
    public final Configuration configuration;
    public final Resources resources;
    public final Object firstValue;
    /**
     * Passed to kk0 in both kinds.
     */
    public final Function0 onAction;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Kind 0 stores the String in fourthValue and the states in secondValue, thirdValue and
     * fifthValue; invoke reads fifthValue only as a State.
     */
    public LocalizedContent(Context context, Configuration configuration, Resources resources, zk0 firstValue,
            MutableState secondValue, Function0 onAction, String fourthValue, MutableState thirdValue, MutableState fifthValue) {
        kind = 0;
        this.context = context;
        this.configuration = configuration;
        this.resources = resources;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onAction = onAction;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Resources resources = this.resources;
        Configuration configuration = this.configuration;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // These casts must match the slot order of the kind 0 constructor.
                    zk0 model = (zk0) firstValue;
                    MutableState firstState = (MutableState) secondValue;
                    String text = (String) fourthValue;
                    MutableState secondState = (MutableState) thirdValue;
                    State thirdState = (State) fifthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException when the receiver is null; the scope is
                    // otherwise unused.
                    scope.getClass();
                    // Runs the body unless bit 0 and the 0x11 bits of changed report nothing
                    // changed (0x11 bits equal to 16). In that case composer.skipToGroupEnd() is called
                    // instead.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Provide the localized context, configuration and resources to the nested content.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
                                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration),
                                AndroidCompositionLocals_androidKt.getLocalResources().provides(resources)},
                                ComposableLambdaKt.rememberComposableLambda(1134404186, true, new kk0(model, firstState, onAction, text, secondState, thirdState), composer, 54),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 slots hold a qh4 source, a second action, two handlers and a qe8, in
                    // the order the kind 1 constructor stores them.
                    qh4 source = (qh4) firstValue;
                    Function0 secondAction = (Function0) secondValue;
                    Function1 firstHandler = (Function1) thirdValue;
                    Function1 secondHandler = (Function1) fourthValue;
                    qe8 extra = (qe8) fifthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on the receiver.
                    scope.getClass();
                    // Same skip rule as kind 0.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Provides the same three locals as kind 0. rememberComposableLambda keeps
                        // one lambda per key across recompositions and updates what it captures,
                        // so the provider's content keeps its identity; kk0 is also given 2 here.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
                                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration),
                                AndroidCompositionLocals_androidKt.getLocalResources().provides(resources)},
                                ComposableLambdaKt.rememberComposableLambda(1362006004, true, new kk0(source, onAction, secondAction, firstHandler, secondHandler, extra, 2), composer, 54),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1: onAction and secondValue are actions, thirdValue and fourthValue are handlers, and
     * fifthValue is a qe8.
     */
    public LocalizedContent(Context context, Configuration configuration, Resources resources, qh4 firstValue,
            Function0 onAction, Function0 secondValue, Function1 thirdValue, Function1 fourthValue, qe8 fifthValue) {
        kind = 1;
        this.context = context;
        this.configuration = configuration;
        this.resources = resources;
        this.firstValue = firstValue;
        this.onAction = onAction;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
