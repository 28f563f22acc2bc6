/*
 * Holds a FeedbackViewModel and a navigation callback. When invoked with a Composer, it calls
 * ThemedContent.render with both and with flags from ChangedFlags.update(9). Both switch branches
 * make this same call, so the variant does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
/**
 * Restart callback that draws the themed content again with the captured arguments.
 */
public final class ThemedContentLambda implements Function2 {
    public final int variant;
    public final FeedbackViewModel theme;
    public final Function0 navigator;
    
    public ThemedContentLambda(FeedbackViewModel theme, Function0 navigator, int flags, int variant) {
        super();
        this.variant = variant;
        this.theme = theme;
        this.navigator = navigator;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.Object invoke(@org.jetbrains.annotations.Nullable()
    java.lang.Object p1, @org.jetbrains.annotations.Nullable()
    java.lang.Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 navigator = this.navigator;
        FeedbackViewModel theme = this.theme;
        // The second argument is only cast to Integer and null-checked; its value is ignored.
        Composer composer = (Composer) p1;
        ((java.lang.Integer) p2).getClass();
        switch (variant) {
            case 0:
                // The constant 9 has bits 0 and 3 set before it goes through ChangedFlags.update.
                ThemedContent.render(theme, navigator, composer, ChangedFlags.update(9));
                return unit;
            default:
                ThemedContent.render(theme, navigator, composer, ChangedFlags.update(9));
                return unit;
        }
    }
}
