/*
 * Declares Retrofit calls that manage an account's custom model keys and model selection: writing
 * and testing a key, reading and changing the selection, reading the catalog, listing custom
 * models page by page, and deleting or updating one option. Every method takes an AccountOwner as
 * a Retrofit @Tag, which attaches it to the request object without sending it, and ends in a
 * Continuation that receives a ModelEnvelope around the typed payload.
 */
package unnamed;

import ai.today.cloud.modelservices.CustomModelPage;
import ai.today.cloud.modelservices.ModelCatalog;
import ai.today.cloud.modelservices.ModelDeleteData;
import ai.today.cloud.modelservices.ModelEnvelope;
import ai.today.cloud.modelservices.ModelKeyRequest;
import ai.today.cloud.modelservices.ModelKeyUpdate;
import ai.today.cloud.modelservices.ModelSelectionData;
import ai.today.cloud.modelservices.ModelSelectionRequest;
import ai.today.cloud.modelservices.ModelTestData;
import ai.today.cloud.modelservices.ModelWriteData;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import kotlin.coroutines.Continuation;

public interface CustomModelApi {
    Object writeModel(@Tag AccountOwner account, @Body ModelKeyRequest body, Continuation<? super ModelEnvelope<ModelWriteData>> continuation);

    Object testModel(@Tag AccountOwner account, @Body ModelKeyRequest body, Continuation<? super ModelEnvelope<ModelTestData>> continuation);

    Object getModelSelection(@Tag AccountOwner account, Continuation<? super ModelEnvelope<ModelSelectionData>> continuation);

    Object updateModelSelection(@Tag AccountOwner account, @Body ModelSelectionRequest body, Continuation<? super ModelEnvelope<ModelSelectionData>> continuation);

    Object getModelCatalog(@Tag AccountOwner account, Continuation<? super ModelEnvelope<ModelCatalog>> continuation);

    /**
     * cursor and limit become query parameters; Retrofit leaves a null cursor out of the URL.
     */
    Object getCustomModelPage(@Tag AccountOwner account, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super ModelEnvelope<CustomModelPage>> continuation);

    /**
     * optionId fills the {optionId} segment of the path and is URL-encoded by Retrofit.
     */
    Object deleteModelOption(@Tag AccountOwner account, @Path("optionId") String optionId, Continuation<? super ModelEnvelope<ModelDeleteData>> continuation);

    Object updateModelOption(@Tag AccountOwner account, @Path("optionId") String optionId, @Body ModelKeyUpdate body, Continuation<? super ModelEnvelope<ModelWriteData>> continuation);

}
