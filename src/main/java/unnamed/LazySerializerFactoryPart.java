/*
 * Builds, each time invoke runs, a value chosen by the integer given at construction. Most values
 * are kotlinx.serialization serializers: lists of DTO elements, a string-to-string map, or
 * serializers for route singletons. The rest are new Compose snapshot state holders that start at
 * 0, false or null. Nothing is cached here, so each call returns a new object. Kind 16 is not
 * listed, so it and any other unlisted kind, such as -1 or 99, fall through to the
 * DeepLinkTesterRoute serializer instead of failing.
 */
package unnamed;

import ai.today.cloud.ConnectorCatalogData;
import ai.today.cloud.ConnectorCatalogItem;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import ai.today.android.app.ui.ContactUsRoute;
import ai.today.android.app.ui.DebugRoute;
import ai.today.android.app.ui.DeepLinkTesterRoute;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorCapabilityDto;
import ai.today.cloud.ConnectorCatalogCard;
import ai.today.cloud.ConnectorCatalogGroup;
import ai.today.cloud.ConnectorConnectionDto;
import ai.today.cloud.ConnectorCredentialField;
import ai.today.cloud.ConnectorCredentialForm;
import ai.today.cloud.ConnectorCredentialsRequest;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorDeviceDto;
import ai.today.cloud.ConnectorDeviceState;
import ai.today.cloud.ConnectorSkillDto;
import ai.today.cloud.ConnectorViewGroup;
import ai.today.cloud.ConnectorsListResponse;
import ai.today.cloud.ConnectorsViewResponse;
import ai.today.cloud.SuggestedPlaybookDto;
import ai.today.cloud.modelservices.CustomCatalog;
import ai.today.cloud.modelservices.CustomModel;
import ai.today.cloud.modelservices.CustomModelPage;
import ai.today.cloud.modelservices.ModelProvider;
import ai.today.cloud.modelservices.ModelTag;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The kinds of the R8-merged LazySerializerFactory that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class LazySerializerFactoryPart implements Function0 {
    /**
     * Set once in the constructor; it is the only input that decides what invoke returns.
     */
    public final int variant;

    /**
     * Takes any int without a check; a value outside the listed cases is not rejected but reaches
     * the default branch.
     */
    public LazySerializerFactoryPart(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Copied into a local once, so the switch below works on a single read of the field.
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Cases are not in numeric order; 0 and 2 sit near the end, just before the default, and
        // order does not matter for matching.
        switch (i) {
            case 1:
                {
                    ConnectorCatalogGroup.Companion companion = ConnectorCatalogGroup.Companion;
                    // Elements are decoded with ConnectorCatalogCard's generated serializer,
                    // paired here with ConnectorCatalogGroup's companion.
                    return new ArrayListSerializer(ConnectorCatalogCard.$serializer.INSTANCE);
                }
            case 3:
                {
                    ConnectorConnectionDto.Companion companion = ConnectorConnectionDto.Companion;
                    // Same element serializer as kinds 2 and 6 but under ConnectorConnectionDto's
                    // companion, so any of the three yields an interchangeable list-of-strings
                    // serializer.
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 4:
                {
                    ConnectorCredentialForm.Companion companion = ConnectorCredentialForm.Companion;
                    return new ArrayListSerializer(ConnectorCredentialField.$serializer.INSTANCE);
                }
            case 5:
                {
                    ConnectorCredentialsRequest.Companion companion = ConnectorCredentialsRequest.Companion;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // String keys mapped to string values.
                    return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
                }
            // Kinds 6 through 11 all read ConnectorDetailResponse's companion yet return lists of
            // different elements, so the kind the caller passes, not the companion, decides which
            // element type gets decoded.
            case 6:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 7:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ArrayListSerializer(ConnectorCapabilityDto.$serializer.INSTANCE);
                }
            case 8:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ArrayListSerializer(ConnectorDeviceDto.$serializer.INSTANCE);
                }
            case 9:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    // Elements here are ConnectorDeviceState, while kind 8 uses
                    // ConnectorDeviceDto; mixing up the two kinds would decode the other shape.
                    return new ArrayListSerializer(ConnectorDeviceState.$serializer.INSTANCE);
                }
            case 10:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ArrayListSerializer(ConnectorSkillDto.$serializer.INSTANCE);
                }
            case 11:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ArrayListSerializer(SuggestedPlaybookDto.$serializer.INSTANCE);
                }
            case 12:
                // Variants 12 and 27 both start an int holder at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 13:
                // Variants 13 and 14 start false, while 15, 17 and 18 start with null.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // The holder starts empty; readers must treat null as having no value yet.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                {
                    ConnectorViewGroup.Companion companion = ConnectorViewGroup.Companion;
                    // Kinds 19 and 20 produce the same ConnectorApiItem list serializer, reached
                    // through different companions: ConnectorViewGroup here and
                    // ConnectorsListResponse in 20.
                    return new ArrayListSerializer(ConnectorApiItem.$serializer.INSTANCE);
                }
            case 20:
                {
                    ConnectorsListResponse.Companion companion = ConnectorsListResponse.Companion;
                    return new ArrayListSerializer(ConnectorApiItem.$serializer.INSTANCE);
                }
            case 21:
                {
                    ConnectorsViewResponse.Companion companion = ConnectorsViewResponse.Companion;
                    // A list of groups; each ConnectorViewGroup element in turn uses its own
                    // serializer for its items.
                    return new ArrayListSerializer(ConnectorViewGroup.$serializer.INSTANCE);
                }
            case 22:
                // The serial name is the fully qualified route class name. Changing it changes the
                // serialized form of the route.
                return new ObjectSerializer("ai.today.android.app.ui.ContactUsRoute", ContactUsRoute.INSTANCE, new Annotation[0]);
            case 23:
                {
                    CustomCatalog.Companion companion = CustomCatalog.Companion;
                    // Kinds 23 to 25 serve the custom model types: a list of providers here, a
                    // list of tags in 24 and a list of models in 25.
                    return new ArrayListSerializer(ModelProvider.$serializer.INSTANCE);
                }
            case 24:
                {
                    CustomModel.Companion companion = CustomModel.Companion;
                    return new ArrayListSerializer(ModelTag.$serializer.INSTANCE);
                }
            case 25:
                {
                    CustomModelPage.Companion companion = CustomModelPage.Companion;
                    return new ArrayListSerializer(CustomModel.$serializer.INSTANCE);
                }
            case 26:
                // Built like kind 22: an object serializer for DebugRoute with an empty annotation
                // array.
                return new ObjectSerializer("ai.today.android.app.ui.DebugRoute", DebugRoute.INSTANCE, new Annotation[0]);
            case 27:
                // Matches kind 12; each call still returns a separate holder starting at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 0:
                {
                    // Reading a companion static field forces that class to initialise before the
                    // serializer is built.
                    ConnectorCatalogData.Companion companion = ConnectorCatalogData.Companion;
                    // Returns a list of ConnectorCatalogGroup elements, the type whose own card
                    // list kind 1 supplies.
                    return new ArrayListSerializer(ConnectorCatalogGroup.$serializer.INSTANCE);
                }
            case 2:
                {
                    // Reads the companion of the nested CustomMcp class, not of
                    // ConnectorCatalogItem itself.
                    ConnectorCatalogItem.CustomMcp.Companion companion = ConnectorCatalogItem.CustomMcp.Companion;
                    // Variants 2, 3 and 6 all produce a list of plain strings.
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            // The last kind is also the default, as in the merged class.
            default:
            case 28:
                // Also returned for kind 16 and any other unlisted value, so a wrong kind quietly
                // yields this route serializer rather than an exception.
                return new ObjectSerializer("ai.today.android.app.ui.DeepLinkTesterRoute", DeepLinkTesterRoute.INSTANCE, new Annotation[0]);
        }
    }
}
