/*
 * Restart lambda that Compose can call to recompose one of two annotated text field composables
 * with the arguments it captured. The constructor picks the target: the first sets switchIndex to
 * 0 for annotatedTextField, and the second sets it to 1 for labeledAnnotatedTextField. invoke
 * casts the composer, adjusts the stored changed flags and passes every captured value back in
 * that composable's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class ComposeActionLambda implements Function2 {
    public final AnnotatedString controller;
    public final PagedSource listener;
    public final Modifier theme;
    public final TextStyle scope;
    public final FontFamilyHolder navigation;
    public final String label;
    /**
     * Changed flags from the original call. invoke re-derives the flags for the restarted call
     * from this value.
     */
    public final int changedFlags;
    public final int switchIndex;

    public ComposeActionLambda(AnnotatedString controller,
                        PagedSource listener,
                        Modifier theme,
                        TextStyle scope,
                        FontFamilyHolder navigation,
                        String label,
                        int changedFlags) {
        this.switchIndex = 0;
        this.controller = controller;
        this.listener = listener;
        this.theme = theme;
        this.scope = scope;
        this.navigation = navigation;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    /**
     * This overload differs from the first only in taking label before navigation. The order of
     * arguments therefore decides which composable is later restarted.
     */
    public ComposeActionLambda(AnnotatedString controller,
                        PagedSource listener,
                        Modifier theme,
                        TextStyle scope,
                        String label,
                        FontFamilyHolder navigation,
                        int changedFlags) {
        this.switchIndex = 1;
        this.controller = controller;
        this.listener = listener;
        this.theme = theme;
        this.scope = scope;
        this.label = label;
        this.navigation = navigation;
        this.changedFlags = changedFlags;
    }

    // The constructor used decides which composable is restarted.
    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        // Any value other than 0 falls to the default branch. Only 0 and 1 are ever assigned.
        switch (switchIndex) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags turns them into the
                // flags for the restarted call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AnnotatedTextFields.annotatedTextField(this.controller, this.listener, this.theme, this.scope, this.navigation, this.label, currentComposer, updatedFlags);
                return unit;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The label is passed ahead of navigation here, matching
                // labeledAnnotatedTextField's parameter order.
                AnnotatedTextFields.labeledAnnotatedTextField(this.controller, this.listener, this.theme, this.scope, this.label, this.navigation, currentComposer, updatedFlags);
                return unit;
            }
        }
    }
}
