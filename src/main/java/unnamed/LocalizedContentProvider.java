/*
 * Composable content lambda that re-provides a captured Android Context, Configuration and
 * Resources as Compose local values and then renders inner content built from the remaining
 * captured arguments. invoke receives a ZoomHelper receiver, the Composer and a change mask. It
 * either skips the group or provides the three locals around a remembered composable lambda
 * wrapping ContentLambda12. Every other constructor argument is only forwarded to ContentLambda12,
 * in declaration order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class LocalizedContentProvider implements Function3 {
    public final Context context;

    public final Configuration configuration;

    public final Resources resources;

    public final FeedbackSender state;

    public final ComposerIdeasEntry colors;

    public final Function0 onEvent;

    public final String title;

    public final boolean showBanner;

    public final List items;

    public final boolean enabled;

    public final boolean visible;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final Function0 onTertiaryAction;

    public final Function0 onQuaternaryAction;

    public final boolean dark;

    public final Function1 content;

    public LocalizedContentProvider(Context context, Configuration configuration, Resources resources, FeedbackSender state, ComposerIdeasEntry colors, Function0 onEvent, String title,
            boolean showBanner, List items, boolean enabled, boolean visible, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, boolean dark,
            Function1 content) {
        this.context = context;
        this.configuration = configuration;
        this.resources = resources;

        this.state = state;
        this.colors = colors;
        this.onEvent = onEvent;
        this.title = title;
        this.showBanner = showBanner;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.dark = dark;

        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 passes the three arguments untyped, so they are cast to the receiver, the
        // Composer and the Int change mask; the receiver is null-checked through getClass although
        // the body does not otherwise use it.
        ZoomHelper zoomHelper = (ZoomHelper) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        zoomHelper.getClass();
        // The body runs unless (changed & 0x11) equals 16: changed 0x10 gives 16 and lets the
        // composer skip, while changed 0x11 or 0 gives another value and forces execution; the low
        // bit is passed along as well.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            // Content composed inside this provider sees these captured objects through the local
            // context, configuration and resources lookups instead of the values provided further
            // out.
            Node[] providedValues = new Node[]{
                    AndroidCompositionLocals_androidKt.getLocalContext().provides(this.context), AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(this.configuration),
                    AndroidCompositionLocals_androidKt.getLocalResources().provides(this.resources)
            };

            ContentLambda12 funcHelperResult = new ContentLambda12(this.state, this.colors, this.onEvent,
                    this.title, this.showBanner, this.items, this.enabled, this.visible, this.onPrimaryAction,
                    this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.dark, this.content);

            // The integer key identifies the remembered lambda in the composition, so it must stay
            // fixed for recompositions to reuse the same instance instead of building a new one.
            CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdaKt.rememberComposableLambda(1874326013, true, funcHelperResult, composer, 54), composer, 48);
        } else composer.skipToGroupEnd();
        // Both branches end here, so the lambda's result is always the Unit singleton; the skip
        // branch leaves previously emitted content in place.
        return UnitObject.INSTANCE;
    }
}
