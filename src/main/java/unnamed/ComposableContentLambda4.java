/*
 * Serves as the restart block for a composable call. It keeps every argument of one eb3.P call
 * plus two flag words. When the Compose runtime invokes it with a Composer, it repeats that call
 * with the same captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda4 extends Lambda implements Function2 {

    public final u62 navigator;
    public final String profileId;
    public final Modifier uiState;
    public final SettingsStateHolder viewModel;
    public final ud onAction;
    public final kn2 colors;
    public final Function1 onBack;
    public final st2 content;
    public final hj6 modifier;
    /**
     * Both flag words are captured from the first call and pass through
     * RecomposeScopeImplKt.updateChangedFlags on every rerun.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContentLambda4(u62 navigator, String profileId, Modifier uiState, SettingsStateHolder viewModel, ud onAction, kn2 colors, Function1 onBack, st2 content, hj6 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.navigator = navigator;
        this.profileId = profileId;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.colors = colors;
        this.onBack = onBack;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number but its value is unused; only the captured flags
        // steer the repeated call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit, which the Compose runtime reads as a forced rerun of
        // this call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        eb3.P(this.navigator, this.profileId, this.uiState, this.viewModel, this.onAction, this.colors, this.onBack, this.content, this.modifier, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
