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
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Each kind yields one fixed value. Kinds run from 0 to 28, and any other kind falls through to
 * the default branch.
 */
public final class RouteAndSerializerProvider implements Function0 {
    public final int kind;

    public RouteAndSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 return the shared holder values as they are.
        switch (this.kind) {
            case 0:
                return RouteValueHolder.value;
            case 1:
                return RouteStateHolder.value;
            case 2:
                return RouteConfigHolder.value;
            case 3:
                return RouteInfoHolder.value;
            case 4:
                // The name string repeats this class's qualified name. Keep the two in step if the
                // class is moved or renamed.
                return new ObjectSerializer("ai.today.android.app.ui.LabSettingsRoute", LabSettingsRoute.INSTANCE, new Annotation[0]);
            case 5:
                // Same pattern as kind 4, for the language settings route.
                return new ObjectSerializer("ai.today.android.app.ui.LanguageSettingsRoute", LanguageSettingsRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ComposeNodeHolder(3);
            case 7:
                // List and grid states take two ints, both starting at 0.
                return new LazyListState(0, 0);
            case 8:
                return new GridScrollState(0, 0);
            case 9:
                // The staggered grid state takes single-element int arrays rather than plain ints.
                return new StaggeredGridScrollState(new int[]{0}, new int[]{0});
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
            case 14:
                UnitLocal unitLocal = UnitDefaultLocals.local;
                // Kind 14 defaults to Unit.
                return Unit.INSTANCE;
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
            case 20:
                CompositionLocal nullLocal = NullDefaultLocals.local;
                // Kinds 20, 25 and 26, and the default branch, all default to null.
                return null;
            case 21:
                ClassifierKey presetKey = PresetDefaultLocals.local;
                return PresetValue.INSTANCE;
            case 22:
                return FallbackValue.INSTANCE;
            case 23:
                FlagLocal flagLocal = FlagDefaultLocals.local;
                // Kind 23 defaults to true.
                return Boolean.TRUE;
            case 24:
                // Kinds 24 and 28 have no default value. Reading them without a provided value
                // throws with the message shown.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                CompositionLocal ownerLocal = OptionalOwnerLocals.local;
                return null;
            case 26:
                CompositionLocal hostLocal = OptionalHostLocals.local;
                return null;
            case 27:
                ClassifierKey stateKey = StateDefaultLocals.local;
                return InitialState.DEFAULT;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                CompositionLocal contextLocal = OptionalContextLocals.local;
                return null;
        }
    }
}
