/*
 * Holds one page of ideas content as three raw lists (items, categories, recommendations) that are
 * decoded through kotlinx.serialization and turned into typed records on demand. The nested
 * $serializer reads the three elements by index, records in a bit mask which ones arrived, and
 * hands that mask to the four-argument constructor, which swaps any absent list for the shared
 * empty list. Each parse method walks one raw list, keeps only JSON objects, builds a typed record
 * from named string fields and drops records that fail a check. Serialization writes a list only
 * when it differs from the empty list or the encoder asks for defaults.
 */
package ai.today.cloud;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IdeaCategory;
import unnamed.IdeaItem;
import unnamed.IdeaRecommendation;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.Preconditions;
import unnamed.SerializerRegistryPart;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class IdeasPage {

  public static final Companion Companion = new Companion();

  /**
   * Lazily created child serializers, one per element in descriptor order: index 0 for items, 1
   * for categories, 2 for recommendations. childSerializers, deserialize and serialize all index
   * into this array, so its order must match the descriptor.
   */
  public static final Lazy[] serializers = {
          LazyFactory.create(InitializationMode.PUBLICATION, new SerializerRegistryPart(10)),
          LazyFactory.create(InitializationMode.PUBLICATION, new SerializerRegistryPart(11)),
          LazyFactory.create(InitializationMode.PUBLICATION, new SerializerRegistryPart(12))
  };

  /**
   * Raw decoded entries; the parse methods accept only the entries that are JsonObject instances
   * and skip the rest.
   */
  public final List items;
  public final List categories;
  public final List recommendations;

  // Fields whose bit is missing from seenMask fall back to an empty list.
  public IdeasPage(int seenMask, List items, List categories, List recommendations) {
    // One shared empty list stands in for every field whose bit is clear, so an absent key yields
    // the same empty list that serialize later treats as the default.
    EmptyList empty = EmptyList.INSTANCE;
    // Example: a mask of 5 (binary 101) keeps items and recommendations as passed and replaces
    // categories with the empty list.
    if ((seenMask & 1) == 0) {
      this.items = empty;
    } else {
      this.items = items;
    }
    if ((seenMask & 2) == 0) {
      this.categories = empty;
    } else {
      this.categories = categories;
    }
    if ((seenMask & 4) == 0) {
      this.recommendations = empty;
      return;
    }
    this.recommendations = recommendations;
  }

  /**
   * Builds IdeaItem records from the raw items in their original order: non-object entries are
   * dropped, the id, categoryId, emoji, title and description strings are read with
   * ChatComposeHelpers.getJsonString, and only candidates whose isDraftReady() is true are kept.
   */
  public ArrayList parseItems() {
    ArrayList parsed = new ArrayList<>();
    for (Object rawItem : this.items) {
      IdeaItem accepted = null;
      final kotlinx.serialization.json.JsonObject obj = rawItem instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) rawItem : null;
      if (obj != null) {
        Object rawActivation = obj.get("activation");
        // When activation is missing or not an object, or a lookup yields null, type and text
        // become the empty string rather than null.
        final kotlinx.serialization.json.JsonObject activation = rawActivation instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) rawActivation : null;
        String activationType;
        String activationText;
        IdeaItem candidate = new IdeaItem(
            ChatComposeHelpers.getJsonString("id", obj),
            ChatComposeHelpers.getJsonString("categoryId", obj),
            ChatComposeHelpers.getJsonString("emoji", obj),
            ChatComposeHelpers.getJsonString("title", obj),
            ChatComposeHelpers.getJsonString("description", obj),
            (activationType = activation != null ? ChatComposeHelpers.getJsonString("type", activation) : null) == null ? "" : activationType,
            (activationText = activation != null ? ChatComposeHelpers.getJsonString("text", activation) : null) == null ? "" : activationText
        );

        // Candidates that fail isDraftReady() are discarded without any report.
        if(candidate.isDraftReady()) accepted = candidate;
      }
      if (accepted != null) parsed.add(accepted);
    }
    return parsed;
  }

  /**
   * Same walk as parseItems for categories: non-object entries are dropped, and a category
   * survives only when its id has at least one character, whatever its label holds.
   */
  public ArrayList parseCategories() {
    ArrayList parsed = new ArrayList<>();
    for (Object rawCategory : this.categories) {
      IdeaCategory accepted = null;
      final kotlinx.serialization.json.JsonObject obj = rawCategory instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) rawCategory : null;
      if (obj != null) {
        String id = ChatComposeHelpers.getJsonString("id", obj);
        IdeaCategory candidate = new IdeaCategory(id, ChatComposeHelpers.getJsonString("label", obj));
        if(id.length() > 0) accepted = candidate;
      }
      if (accepted != null) parsed.add(accepted);
    }
    return parsed;
  }

  /**
   * Recommendations follow the same pattern keyed on ideaId: an empty ideaId drops the entry,
   * while slot is kept exactly as read.
   */
  public ArrayList parseRecommendations() {
    ArrayList parsed = new ArrayList<>();
    for (Object rawRecommendation : this.recommendations) {
      IdeaRecommendation accepted = null;
      final kotlinx.serialization.json.JsonObject obj = rawRecommendation instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) rawRecommendation : null;
      if (obj != null) {
        String ideaId = ChatComposeHelpers.getJsonString("ideaId", obj);
        IdeaRecommendation candidate = new IdeaRecommendation(ideaId, ChatComposeHelpers.getJsonString("slot", obj));
        if(ideaId.length() > 0) accepted = candidate;
      }
      if (accepted != null) parsed.add(accepted);
    }
    return parsed;
  }

  /**
   * Default page used by IdeasResponse when data is absent; all three fields share the one empty
   * list instance.
   */
  public IdeasPage() {
    this.items = EmptyList.INSTANCE;
    this.categories = this.items;
    this.recommendations = this.categories;
  }

  /**
   * Compares the three lists in declaration order with ChatNotificationSupport.objectsEqual,
   * stopping at the first mismatch.
   */
  public boolean equals(Object another) {
    if(this == another) return true;
    if(!(another instanceof IdeasPage)) return false;
    IdeasPage rhs = (IdeasPage) another;
    if(!ChatNotificationSupport.objectsEqual(this.items, rhs.items)) return false;
    if(!ChatNotificationSupport.objectsEqual(this.categories, rhs.categories)) return false;
    if(!ChatNotificationSupport.objectsEqual(this.recommendations, rhs.recommendations)) return false;
    return true;
  }

  public int hashCode() {
    // items.hashCode() times 31 and the categories list go through ComposeHashUtils.combineHash,
    // and the recommendations hash is added to that result.
    int result = ComposeHashUtils.combineHash(this.items.hashCode() * 31, this.categories, 31);
    return this.recommendations.hashCode() + result;
  }

  public String toString() {
    // Output reports list sizes rather than contents, built from the two counts and the label
    // pieces passed here.
    return ComposeHashUtils.toStringWithCounts(this.items.size(), this.categories.size(), "IdeasPage(items=", ", categories=", ")");
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {

    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Descriptor with three elements, each marked optional by the true flag, so decoding can
      // finish with keys missing; the names are the serialized keys, and their indices 0 to 2 are
      // the ones deserialize and serialize dispatch on.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.IdeasPage", INSTANCE, 3);
      serialDesc.addElement("items", true);
      serialDesc.addElement("categories", true);
      serialDesc.addElement("recommendations", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    /**
     * Resolves the lazy serializers in element order.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[]{
              (KSerializer) serializers[0].getValue(),
              (KSerializer) serializers[1].getValue(),
              (KSerializer) serializers[2].getValue()
      };
    }

    /**
     * Reads elements in whatever order the decoder reports them until decodeElementIndex returns
     * -1, the library's done marker, setting bit 1, 2 or 4 in iterationCount for items, categories
     * or recommendations. Any other index goes to Preconditions.failUnknownField and the method
     * returns null. Example: input with only recommendations ends with iterationCount 4, so the
     * constructor fills items and categories with the empty list.
     */
    public IdeasPage deserialize(Decoder decoder) {
      boolean draining = true;
      int iterationCount = 0;
      List categories = null;
      List recommendations = null;
      List items = null;

      CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);

      while(draining) {
        int elementIndex = composite.decodeElementIndex($serializer.descriptor);
        if(elementIndex == -1) {
          draining = false;
        } else if(elementIndex != 0) {
          if (elementIndex != 1) {
            if (elementIndex != 2) {
              Preconditions.failUnknownField(elementIndex);
              return null;
            }

            // The current value is passed back as the library's previousValue argument, so a
            // repeated key is handled by the decoder rather than here.
            recommendations = (List) composite.decodeSerializableElement($serializer.descriptor, 2, (KSerializer) serializers[2].getValue(), recommendations);
            iterationCount |= 4;
          } else {
            categories = (List) composite.decodeSerializableElement($serializer.descriptor, 1, (KSerializer) serializers[1].getValue(), categories);
            iterationCount |= 2;
          }
        } else {
          items = (List) composite.decodeSerializableElement($serializer.descriptor, 0, (KSerializer) serializers[0].getValue(), items);
          iterationCount |= 1;
        }
      }
      // The structure is closed after the loop and before construction, once every element has
      // been consumed.
      composite.endStructure($serializer.descriptor);
      return new IdeasPage(iterationCount, items, categories, recommendations);
    }

    public SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Copies the fields to locals and writes them at indices 0, 1 and 2 inside one beginStructure
     * and endStructure pair. Example: a page with only items filled writes just the items element
     * under default settings.
     */
    public void serialize(Encoder encoder, IdeasPage obj) {
      List recommendations = obj.recommendations;
      List categories = obj.categories;
      List items = obj.items;
      SerialDescriptor desc = $serializer.descriptor;
      CompositeEncoder structEncoderxcloud = encoder.beginStructure(desc);
      boolean encodeDefaults = structEncoderxcloud.shouldEncodeElementDefault(desc, 0);
      EmptyList empty = EmptyList.INSTANCE;
      // Fields still holding the empty default are skipped unless defaults are encoded.
      if (encodeDefaults || !ChatNotificationSupport.objectsEqual(items, empty)) {
        structEncoderxcloud.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), items);
      }
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(categories, empty)) {
        structEncoderxcloud.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), categories);
      }
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 2) || !ChatNotificationSupport.objectsEqual(recommendations, empty)) {
        structEncoderxcloud.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), recommendations);
      }
      structEncoderxcloud.endStructure(desc);
    }

    /**
     * Untyped bridge that casts and delegates; an argument that is not an IdeasPage throws
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (IdeasPage) obj);
    }
  }

  public static final class Companion {

    /**
     * Returns the single generated serializer instance for this type.
     */
    public KSerializer serializer() {
      return IdeasPage.$serializer.INSTANCE;
    }
  }
}
