package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Overrides the context, configuration and resources composition locals with this instance's
 * objects. It then composes the captured content under them.
 */
public final class LocalizedContentProvider implements ComposableFunction3 {
    public final Context context;

    public final Configuration configuration;

    public final Resources resources;

    public final FeedbackSender state;

    public final ComposerIdeasEntry colors;

    public final Computable onEvent;

    public final String title;

    public final boolean showBanner;

    public final List items;

    public final boolean enabled;

    public final boolean visible;

    public final Computable onPrimaryAction;

    public final Computable onSecondaryAction;

    public final Computable onTertiaryAction;

    public final Computable onQuaternaryAction;

    public final boolean dark;

    public final ev3 content;

    public LocalizedContentProvider(Context context, Configuration configuration, Resources resources, FeedbackSender state, ComposerIdeasEntry colors, Computable onEvent, String title,
            boolean showBanner, List items, boolean enabled, boolean visible, Computable onPrimaryAction, Computable onSecondaryAction, Computable onTertiaryAction, Computable onQuaternaryAction, boolean dark,
            ev3 content) {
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
        ZoomHelper zoomHelper = (ZoomHelper) obj;
        hw3 composer = (hw3) obj2;
        int changed = ((Number) obj3).intValue();
        // Null check on the receiver.
        zoomHelper.getClass();
        // The second argument is false only when bit 4 is set and bit 0 clear. For example,
        // changed = 16 gives false and 17 gives true. When S returns false, only V() runs and
        // nothing is provided.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {

            // Content inside reads these three objects instead of the surrounding ones.
            Node[] providedValues = new Node[]{
                    AndroidCompositionLocals_androidKt.getLocalContext().a(this.context), AndroidCompositionLocals_androidKt.getLocalConfiguration().a(this.configuration),
                    AndroidCompositionLocals_androidKt.getLocalResources().a(this.resources)
            };

            // Carries every UI argument so the content sees exactly the values given to this
            // provider.
            ContentLambda12 funcHelperResult = new ContentLambda12(this.state, this.colors, this.onEvent,
                    this.title, this.showBanner, this.items, this.enabled, this.visible, this.onPrimaryAction,
                    this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.dark, this.content);

            RecordingOfferUtils.provideCompositionLocals(providedValues,
                    ChatNotificationSupport.rememberStateHolder(1874326013, funcHelperResult, composer), composer, 48);
        } else composer.V();
        return UnitObject.INSTANCE;
    }
}
