/*
 * Holds the suspended state of ModelRepository.testModel, with fields keeping its locals, label
 * and result across suspension. invokeSuspend stores the result, sets label's sign bit to mark a
 * resumption, and re-enters testModel with this continuation.
 */
package unnamed;

import ai.today.cloud.modelservices.ModelKeyRequest;
import ai.today.cloud.modelservices.ModelTestData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class KeyRequestContinuation extends ContinuationImpl {
    public AccountOwner client;
    public ModelKeyRequest keyRequest;
    public ModelTestData testData;
    public int label;
    public Object result;
    public final ModelRepository repository;

    public KeyRequestContinuation(ModelRepository modelRepository, Continuation continuation) {
        super(continuation);
        this.repository = modelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.testModel(null, null, this);
    }
}
