package unnamed;

import ai.today.android.app.chat.search.ChatSearchHighlight;
import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.android.app.ui.ChatRoute;
import ai.today.android.app.ui.ChatSearchRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers shared by several classes; kind picks the body and must match the call site.
 * Serializers: 6 ChatRoute, 11 ChatSearchHighlight.fragments, 12 ChatSearchItem.highlights,
 * 13 ChatSearchPage.items, 14 ChatSearchRoute, 27 CloudStatus.connection.
 * Not written yet: 5 (ChatReactionsKt's composition-local default), 24 (DelayCoroutine's OAID
 * callback), 26 (ConnectionEvents' default foreground check); their callers are not in the build.
 */
public final class CoroutineScopeHolder2 implements Function0 {
    public final int kind;

    public CoroutineScopeHolder2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return new ObjectSerializer("ai.today.android.app.ui.ChatRoute", ChatRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ChatSearchHighlight.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ChatSearchItem.$serializer.INSTANCE);
            case 14:
                return new ObjectSerializer("ai.today.android.app.ui.ChatSearchRoute", ChatSearchRoute.INSTANCE, new Annotation[0]);
            case 27:
                return ConnectionState.lazySerializer.getValue();
            default:
                throw new IllegalArgumentException("CoroutineScopeHolder2 kind " + this.kind);
        }
    }
}
