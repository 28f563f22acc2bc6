/*
 * A stored two-argument callback that re-invokes either ChatAddSheetComposablesKt.SheetContent
 * (kind 0) or ConnectorUiKt2.ConnectorSelectionPanel (kind 1) with arguments captured by its
 * constructors. Both forms share one set of fields, so a field's type and role depend on kind.
 * invoke takes the Composer and an Integer, casts the captured values back, makes the call and
 * returns UnitObject.INSTANCE.
 */
package unnamed;

import ai.today.cloud.AvatarSelection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DeferredInvocation implements Function2 {
    /**
     * The String constructor sets 0 and the ArrayList constructor sets 1. invoke treats every
     * value other than 0 as the second form.
     */
    public final int kind;
    /**
     * A String in kind 0 and an ArrayList in kind 1; both fit the Serializable field type.
     */
    public final Serializable primaryArg;
    public final boolean showHeader;
    public final List items;
    public final boolean showFooter;
    public final Object secondArg;
    public final boolean compact;
    public final Function0 leadingStyle;
    public final Function0 trailingStyle;
    public final Function0 titleStyle;
    /**
     * Holds a Function0 in kind 0 and a Function1 in kind 1.
     */
    public final LambdaFunction callback;
    /**
     * Holds the last Function0 in kind 0 and the Modifier in kind 1.
     */
    public final Object extraArg;
    public final boolean animated;
    public final Function1 handler;

    /**
     * The trailing int argument is not stored; invoke derives its flags from the constant 1.
     */
    public DeferredInvocation(String str, boolean z, List list, boolean z2, ComposerIdeasEntry composerIdeasEntry, boolean z3, Function0 computableLambdaImpl, Function0 computableLambdaImpl2, Function0 computableLambdaImpl3, Function0 computableLambdaImpl4, Function0 computableLambdaImpl5, boolean z4, Function1 function1, int i) {
        this.kind = 0;
        this.primaryArg = str;
        this.showHeader = z;
        this.items = list;
        this.showFooter = z2;
        this.secondArg = composerIdeasEntry;
        this.compact = z3;
        this.leadingStyle = computableLambdaImpl;
        this.trailingStyle = computableLambdaImpl2;
        this.titleStyle = computableLambdaImpl3;
        this.callback = computableLambdaImpl4;
        this.extraArg = computableLambdaImpl5;
        this.animated = z4;
        this.handler = function1;
    }

    /**
     * Connector-panel form: the ArrayList and the list are passed on in this order. The first
     * Function1 goes to handler and the second to callback.
     */
    public DeferredInvocation(ArrayList arrayList, List list, AvatarSelection avatarSelection, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function0 computableLambdaImpl, Function0 computableLambdaImpl2, boolean z4, Function0 computableLambdaImpl3, Modifier composeModifier, int i) {
        this.kind = 1;
        this.primaryArg = arrayList;
        this.items = list;
        this.secondArg = avatarSelection;
        this.showHeader = z;
        this.showFooter = z2;
        this.compact = z3;
        this.handler = function1;
        this.callback = function12;
        this.leadingStyle = computableLambdaImpl;
        this.trailingStyle = computableLambdaImpl2;
        this.animated = z4;
        this.titleStyle = computableLambdaImpl3;
        this.extraArg = composeModifier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Only the fields whose type differs between the two forms are read into locals; the
        // others are passed straight from their fields.
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object object = this.extraArg;
        Object object2 = this.callback;
        Object object3 = this.secondArg;
        Serializable serializable = this.primaryArg;
        switch (kind) {
            case 0:
                String str = (String) serializable;
                ComposerIdeasEntry composerIdeasEntry = (ComposerIdeasEntry) object3;
                Function0 computableLambdaImpl = (Function0) object2;
                Function0 computableLambdaImpl2 = (Function0) object;
                // The cast that follows only checks that the second argument is an Integer; the
                // flags come from the constant 1.
                Composer composerMemoizerKt = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatAddSheetComposablesKt.SheetContent(str, this.showHeader, this.items, this.showFooter, composerIdeasEntry, this.compact, this.leadingStyle, this.trailingStyle, this.titleStyle, computableLambdaImpl, computableLambdaImpl2, this.animated, this.handler, composerMemoizerKt, interleaveBits);
                return unitObject;
            // Kind 1 arguments follow ConnectorSelectionPanel's order, with handler before
            // callback.
            default:
                ArrayList arrayList = (ArrayList) serializable;
                AvatarSelection avatarSelection = (AvatarSelection) object3;
                Function1 function1 = (Function1) object2;
                Modifier composeModifier = (Modifier) object;
                Composer composerMemoizerKt2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ConnectorUiKt2.ConnectorSelectionPanel(arrayList, this.items, avatarSelection, this.showHeader, this.showFooter, this.compact, this.handler, function1, this.leadingStyle, this.trailingStyle, this.animated, this.titleStyle, composeModifier, composerMemoizerKt2, interleaveBits2);
                return unitObject;
        }
    }
}
