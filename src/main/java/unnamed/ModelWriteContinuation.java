/*
 * Holds the suspended state of ModelRepository.writeModel between suspensions. Its fields keep the
 * account, key request, key name, cache record, mutex and write data, and label marks where
 * execution resumes.
 */
package unnamed;

import ai.today.cloud.modelservices.ModelKeyRequest;
import ai.today.cloud.modelservices.ModelWriteData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ModelWriteContinuation extends ContinuationImpl {
    public AccountOwner account;
    public ModelKeyRequest keyRequest;
    public String keyName;
    public ModelCache record;
    public Mutex handle;
    public ModelWriteData writeData;
    public Object result;
    public int label;
    public final ModelRepository owner;

    public ModelWriteContinuation(ModelRepository modelRepository, Continuation continuation) {
        super(continuation);
        this.owner = modelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 置最高位，标记为恢复执行
        this.label |= Integer.MIN_VALUE;
        // Re-enters writeModel with this continuation and null arguments, so the state it needs
        // comes from the fields stored here.
        return owner.writeModel(null, null, null, this);
    }
}
