package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Kind 0 is the padding-scoped page body and builds a kind 1 instance as its inner content. Each
 * constructor fixes its kind.
 */
public final class ShareLinksListContent implements jv3 {
    public final k35 viewModel;
    public final PublicShareLinksState state;
    public final ev3 onSelect;
    public final my5 navigation;
    public final ev3 onCopy;
    public final tu3 content;
    public final tu3 footer;
    public final int kind;

    @Override
    public final Object e(Object first, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                hj6 padding = (hj6) first;
                hw3 composer = (hw3) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    PublicShareLinksState state = this.state;
                    // The full-page indicator shows only on a first load with no items. Once items
                    // exist, loading keeps the list on screen.
                    if (state.loading && state.items.isEmpty()) {
                        composer.b0(-637724012);
                        PageLoading.pageLoadingIndicator(0, 2, composer, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), false);
                        composer.p(false);
                    } else {
                        composer.b0(395074431);
                        // The refresh indicator shows only after the state has been initialized.
                        boolean refreshing = state.refreshing && state.initialized;
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        tu3 content = this.content;
                        // The inner content is a kind 1 instance carrying the same fields.
                        rq0.e(refreshing, content, paddedModifier, null, null,
                                mq4.K(1448273132, new ShareLinksListContent(this.viewModel, state, this.onSelect, this.navigation, this.onCopy, content, this.footer), composer), composer, 196608, 24);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return wq9.a;
            }
            default: {
                yi0 boxScope = (yi0) first;
                hw3 composer = (hw3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "public-share-links-list");
                    // Bottom padding is 32 plus the a value read from
                    // ChatScreenUtils.defaultState, for example 32 + 16 = 48.
                    float bottom = 32.0F + ((q83) composer.j(ChatScreenUtils.defaultState)).a;
                    PaddingValues contentPadding = new lj6(16.0F, 24.0F, 16.0F, bottom);
                    PublicShareLinksState state = this.state;
                    boolean stateChanged = composer.h(state);
                    ev3 onSelect = this.onSelect;
                    boolean changed1 = stateChanged | composer.f(onSelect);
                    my5 navigation = this.navigation;
                    boolean changed2 = changed1 | composer.f(navigation);
                    ev3 onCopy = this.onCopy;
                    boolean changed3 = changed2 | composer.f(onCopy);
                    tu3 content = this.content;
                    boolean changed4 = changed3 | composer.f(content);
                    tu3 footer = this.footer;
                    boolean invalid = changed4 | composer.f(footer);
                    Object cached = composer.P();
                    // The list builder is rebuilt when any of its six inputs changed or the slot
                    // is empty.
                    if (invalid || cached == rb2.a) {
                        DispatchFunction2 listContent = new DispatchFunction2(state, footer, onSelect, navigation, onCopy, content);
                        composer.k0(listContent);
                        cached = listContent;
                    }
                    ev3 listBuilder = (ev3) cached;
                    bt6.b(listModifier, this.viewModel, contentPadding, false, null, null, null, false, null, listBuilder, composer, 6, 504);
                } else {
                    composer.V();
                }
                return wq9.a;
            }
        }
    }

    public ShareLinksListContent(k35 viewModel, PublicShareLinksState state, ev3 onSelect, my5 navigation, ev3 onCopy, tu3 content, tu3 footer) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.onSelect = onSelect;
        this.navigation = navigation;
        this.onCopy = onCopy;
        this.content = content;
        this.footer = footer;
    }

    public ShareLinksListContent(PublicShareLinksState state, tu3 content, k35 viewModel, ev3 onSelect, my5 navigation, ev3 onCopy, tu3 footer) {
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
