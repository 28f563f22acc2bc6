package unnamed;

import ai.today.android.app.chat.task.data.ComposerSuggestionsPage;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Kind 21 of the merged CompositionLocalFactory, moved to its own class (as LazyServiceFactory kind
 * 25) so the page needs none of that class's other kinds: the lazy serializer of
 * ComposerSuggestionsPage.items, a list of raw JSON items.
 */
public final class SuggestionItemListSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        ComposerSuggestionsPage.Companion companion = ComposerSuggestionsPage.Companion;
        return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
    }
}
