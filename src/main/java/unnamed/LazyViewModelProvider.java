/*
 * Zero-argument callback that first runs producer. Then, if a LazyHolder is present, it builds a
 * ViewModelState from the captured values and publishes it into the holder's state slot.
 * Publishing happens only while the holder is active and its slot is still empty, so the first
 * successful call wins and later calls leave the stored value in place.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class LazyViewModelProvider implements Function0 {
    public final Function0 producer;
    public final LazyHolder lazyHolder;
    public final String key;
    public final TextStyle period;
    public final long timeout;
    public final Config config;
    public final Function1 dispatcher;
    public final Function0 fallback;
    public final ChatMessageFeedbackActions insets;
    public final View view;
    public final MutableState renderer;

    public LazyViewModelProvider(Function0 producer, LazyHolder lazyHolder, String key,
                                 TextStyle period, long timeout,
                                 Config config, Function1 dispatcher,
                                 Function0 fallback, ChatMessageFeedbackActions insets,
                                 View view, MutableState renderer) {
        this.producer = producer;
        this.lazyHolder = lazyHolder;
        this.key = key;
        this.period = period;
        this.timeout = timeout;
        this.config = config;
        this.dispatcher = dispatcher;
        this.fallback = fallback;
        this.insets = insets;
        this.view = view;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke() {
        // Runs on every call, even when no holder is given or the slot is already filled.
        this.producer.invoke();
        LazyHolder holder = this.lazyHolder;
        if (holder != null) {
            Object companion = TextValue.Companion;
            String k = this.key;
            // key is used both wrapped in a TextValue and as the first and last raw arguments of
            // ViewModelState.
            TextValue idRef = new TextValue(k);
            ViewAnchorBounds v1 = new ViewAnchorBounds(this.view, this.renderer, 0);
            TextStyle period = this.period;
            long timeout = this.timeout;
            Config config = this.config;
            Function1 dispatcher = this.dispatcher;
            Function0 fallback = this.fallback;
            ChatMessageFeedbackActions insets = this.insets;
            // The view model is built before the guard below, so a call that finds the slot full
            // or the holder inactive still creates one and then drops it.
            ViewModelState vm = new ViewModelState(k, idRef, period, timeout, v1, config, dispatcher, fallback, insets, k);
            MutableState slot = holder.state;
            // Only set the state once, while the holder is active.
            if (holder.active && slot.getValue() == null) {
                slot.setValue(vm);
            }
        }
        return UnitObject.INSTANCE;
    }
}
