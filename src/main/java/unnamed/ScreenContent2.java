/*
 * Composable body that builds one screen from captured state. It applies the screen's layout
 * modifier, then calls ComposerOps.screenLayout with a transparent colour and two remembered
 * composable lambdas. ConnectorCatalogContent receives the context, client state, open and close
 * callbacks, the screen state and the catalogue data. StatusContent receives the loading flag,
 * button kind, actions, list state and text fields, and items and title go to both lambdas.
 * Everything is fixed at construction; only the composer and the changed flags vary per call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ScreenContent2 implements Function3 {
    /**
     * Supplies the layout for the screen modifier and is also passed into the catalogue content.
     */
    public final ScreenState scope;
    public final Context appContext;
    public final MutableState client;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final List items;
    public final ScopedStateHolder theme;
    public final List sections;
    public final Map extras;
    public final SoftwareKeyboardController navigator;
    public final Owner locale;
    public final String title;
    public final Function1 header;
    public final Function0 footer;
    public final State banner;
    public final boolean loading;
    public final ButtonKind settings;
    public final Function0 actions;
    public final LazyListState insets;
    public final boolean dark;
    public final String subtitle;
    public final String tag;
    public final Function1 leading;
    public final Function1 trailing;
    public final State background;

    public ScreenContent2(ScreenState scope, Context appContext, MutableState client, Function0 onOpen, Function0 onClose, List items, ScopedStateHolder theme, List sections, Map extras, SoftwareKeyboardController navigator, Owner locale, String title, Function1 header, Function0 footer, State banner, boolean loading, ButtonKind settings, Function0 actions, LazyListState insets, boolean dark, String subtitle, String tag, Function1 leading, Function1 trailing, State background) {
        this.scope = scope;
        this.appContext = appContext;
        this.client = client;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.items = items;
        this.theme = theme;
        this.sections = sections;
        this.extras = extras;
        this.navigator = navigator;
        this.locale = locale;
        this.title = title;
        this.header = header;
        this.footer = footer;
        this.banner = banner;
        this.loading = loading;
        this.settings = settings;
        this.actions = actions;
        this.insets = insets;
        this.dark = dark;
        this.subtitle = subtitle;
        this.tag = tag;
        this.leading = leading;
        this.trailing = trailing;
        this.background = background;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierTransform modifierTransform = (ModifierTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null scope fails fast with a NullPointerException; the scope is otherwise unused.
        modifierTransform.getClass();
        // The body runs unless (changed & 17) equals 16; otherwise the group is skipped and the
        // earlier output stays.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long color = Color2.TRANSPARENT;
            ScreenState screenState = this.scope;
            LayoutSpec layout = screenState.layout;
            Modifier layoutModifier = ConnectorUiKt.withLayoutModifier(Modifier.Companion, layout, null);
            // rememberComposableLambda returns the same lambda instance on later passes, keyed by
            // the fixed integer at this composer position, and swaps in the newly captured block.
            Function2 catalogContent = ComposableLambdaKt.rememberComposableLambda(-49296725, true, new ConnectorCatalogContent(this.appContext, this.client, this.onOpen, this.onClose, screenState, this.items, this.theme, this.sections, this.extras, this.navigator, this.locale, this.title, this.header, this.footer, this.banner), composer, 54);
            // Color2.TRANSPARENT fills the colour argument, and StatusContent goes in the last
            // composable slot before the composer and the two trailing masks.
            ComposerOps.screenLayout(layoutModifier, catalogContent, null, null, null, 0, color, 0L, null, ComposableLambdaKt.rememberComposableLambda(443408320, true, new StatusContent(this.loading, this.settings, this.actions, this.items, this.insets, this.dark, this.title, this.subtitle, this.tag, this.leading, this.trailing, this.background), composer, 54), composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
