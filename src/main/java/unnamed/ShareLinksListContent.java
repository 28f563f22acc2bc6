/*
 * One Function3 with two roles, chosen by kind. Kind 0, built by the second constructor, is the
 * screen body: a full-size loading indicator while the first page loads, otherwise a
 * pull-to-refresh box whose content is a kind-1 instance of this same class. Kind 1, built by the
 * first constructor, receives the box scope and renders a test-tagged LazyColumn whose item
 * builder is remembered until any input changes. Both roles use the same seven fields, which kind
 * 0 passes unchanged to kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ShareLinksListContent implements Function3 {
    /**
     * The LazyListState that LazyColumn uses as its scroll state.
     */
    public final LazyListState viewModel;
    public final PublicShareLinksState state;
    public final Function1 onSelect;
    public final MutableState navigation;
    public final Function1 onCopy;
    /**
     * In kind 0 it is the refresh callback for pull-to-refresh; it is also passed into the list
     * builder.
     */
    public final Function0 content;
    public final Function0 footer;
    /**
     * 0 for the padded screen body and 1 for the list inside the refresh box; which constructor is
     * used decides the value.
     */
    public final int kind;

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                hj6 padding = (hj6) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the flags carry no information about padding yet, padding is compared with
                // its last value, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when (changed & 0x13) equals 18 and the composer allows
                // skipping.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    PublicShareLinksState state = this.state;
                    // The full-page indicator appears only while loading with no items; once items
                    // exist, the list stays visible during later loads.
                    if (state.loading && state.items.isEmpty()) {
                        composer.startReplaceGroup(-637724012);
                        PageLoading.pageLoadingIndicator(0, 2, composer, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(395074431);
                        // The refresh indicator shows only when refreshing and initialized are
                        // both true.
                        boolean refreshing = state.refreshing && state.initialized;
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        Function0 content = this.content;
                        // The kind-1 lambda is remembered under a fixed key, and each
                        // recomposition supplies a freshly built instance holding the current
                        // fields.
                        ComposerOps.pullToRefreshBox(refreshing, content, paddedModifier, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1448273132, true, new ShareLinksListContent(this.viewModel, state, this.onSelect, this.navigation, this.onCopy, content, this.footer), composer, 54), composer, 196608, 24);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                yi0 boxScope = (yi0) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skips only when (changed & 0x11) is exactly 16 and the composer allows skipping;
                // for example, changed 16 may skip, while 17 runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "public-share-links-list");
                    // Bottom padding is 32 plus a value read from a composition local through
                    // ValueBoxes.dp; with that value at 20, the bottom padding is 52.
                    float bottom = 32.0F + ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState));
                    // The arguments are 16, 24, 16 and the computed bottom, in that order.
                    PaddingValues contentPadding = SizeModifiers.paddingValues(16.0F, 24.0F, 16.0F, bottom);
                    PublicShareLinksState state = this.state;
                    // Each input is compared with its last value; a change in any one of them
                    // rebuilds the list builder.
                    boolean stateChanged = composer.changedInstance(state);
                    Function1 onSelect = this.onSelect;
                    boolean changed1 = stateChanged | composer.changed(onSelect);
                    MutableState navigation = this.navigation;
                    boolean changed2 = changed1 | composer.changed(navigation);
                    Function1 onCopy = this.onCopy;
                    boolean changed3 = changed2 | composer.changed(onCopy);
                    Function0 content = this.content;
                    boolean changed4 = changed3 | composer.changed(content);
                    Function0 footer = this.footer;
                    boolean invalid = changed4 | composer.changed(footer);
                    Object cached = composer.rememberedValue();
                    // On first composition nothing is remembered yet, so the builder is created
                    // then as well.
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        DispatchFunction2 listContent = new DispatchFunction2(state, footer, onSelect, navigation, onCopy, content);
                        composer.updateRememberedValue(listContent);
                        cached = listContent;
                    }
                    Function1 listBuilder = (Function1) cached;
                    // viewModel supplies the scroll state and listBuilder fills in the items.
                    LazyDslKt.LazyColumn(listModifier, this.viewModel, contentPadding, false, null, null, null, false, null, listBuilder, composer, 6, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind-1 list content; kind 0 creates one of these for its refresh box.
     */
    public ShareLinksListContent(LazyListState viewModel, PublicShareLinksState state, Function1 onSelect, MutableState navigation, Function1 onCopy, Function0 content, Function0 footer) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.onSelect = onSelect;
        this.navigation = navigation;
        this.onCopy = onCopy;
        this.content = content;
        this.footer = footer;
    }

    /**
     * Its parameter order differs from the kind-1 constructor, and that overload is what sets kind
     * 0.
     */
    public ShareLinksListContent(PublicShareLinksState state, Function0 content, LazyListState viewModel, Function1 onSelect, MutableState navigation, Function1 onCopy, Function0 footer) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.navigation = navigation;
        this.onCopy = onCopy;
        this.footer = footer;
    }
}
