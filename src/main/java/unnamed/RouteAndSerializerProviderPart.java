package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import ai.today.android.app.ui.LabSettingsRoute;
import ai.today.android.app.ui.LanguageSettingsRoute;
import ai.today.cloud.livewidget.LiveWidgetAnswerDto;
import ai.today.cloud.livewidget.LiveWidgetCreateRequest;
import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.livewidget.LiveWidgetQuestionDto;
import ai.today.cloud.livewidget.LiveWidgetSelectedOptionDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateCatalogDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;
import ai.today.cloud.livewidget.LiveWidgetTimeFieldDto;
import ai.today.cloud.pricing.LiveCelebrationDto;
import ai.today.cloud.pricing.LiveCelebrationsData;

import java.lang.annotation.Annotation;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Each kind yields one fixed value. Kinds run from 0 to 28, and any other kind falls through to
 * the default branch.
 */
public final class RouteAndSerializerProviderPart implements Function0 {
    public final int kind;

    public RouteAndSerializerProviderPart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 return the shared holder values as they are.
        switch (this.kind) {
            case 4:
                // The name string repeats this class's qualified name. Keep the two in step if the
                // class is moved or renamed.
                return new ObjectSerializer("ai.today.android.app.ui.LabSettingsRoute", LabSettingsRoute.INSTANCE, new Annotation[0]);
            case 5:
                // Same pattern as kind 4, for the language settings route.
                return new ObjectSerializer("ai.today.android.app.ui.LanguageSettingsRoute", LanguageSettingsRoute.INSTANCE, new Annotation[0]);
            case 7:
                // List and grid states take two ints, both starting at 0.
                return new LazyListState(0, 0);
            case 10: {
                LiveCelebrationsData.Companion companion = LiveCelebrationsData.Companion;
                // Kinds 10, 11, 13, 15, 16, 17, 18 and 19 return list serializers. The element
                // type is the DTO named in each case, and the second argument is always 0.
                return new ArrayListSerializer(LiveCelebrationDto.$serializer.INSTANCE);
            }
            case 11: {
                LiveWidgetAnswerDto.Companion companion = LiveWidgetAnswerDto.Companion;
                return new ArrayListSerializer(LiveWidgetSelectedOptionDto.$serializer.INSTANCE);
            }
            case 12: {
                LiveWidgetAnswerDto.Companion companion = LiveWidgetAnswerDto.Companion;
                StringSerializer textSerializer = StringSerializer.INSTANCE;
                // The only key-value serializer here. It uses text for both keys and values, with
                // 1 as the final argument where list serializers pass 0.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, textSerializer);
            }
            case 13: {
                LiveWidgetCreateRequest.Companion companion = LiveWidgetCreateRequest.Companion;
                return new ArrayListSerializer(LiveWidgetAnswerDto.$serializer.INSTANCE);
            }
            case 15: {
                LiveWidgetPlanDto.Companion companion = LiveWidgetPlanDto.Companion;
                return new ArrayListSerializer(LiveWidgetQuestionDto.$serializer.INSTANCE);
            }
            case 16: {
                LiveWidgetQuestionDto.Companion companion = LiveWidgetQuestionDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 17: {
                LiveWidgetQuestionDto.Companion companion = LiveWidgetQuestionDto.Companion;
                return new ArrayListSerializer(LiveWidgetTimeFieldDto.$serializer.INSTANCE);
            }
            case 18: {
                LiveWidgetTemplateCatalogDto.Companion companion = LiveWidgetTemplateCatalogDto.Companion;
                return new ArrayListSerializer(LiveWidgetTemplateCategoryDto.$serializer.INSTANCE);
            }
            case 19: {
                LiveWidgetTemplateCategoryDto.Companion companion = LiveWidgetTemplateCategoryDto.Companion;
                return new ArrayListSerializer(LiveWidgetTemplateDto.$serializer.INSTANCE);
            }
            case 24:
                // Kinds 24 and 28 have no default value. Reading them without a provided value
                // throws with the message shown.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // The last kind is also the default, as in the merged class.
            default:
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
