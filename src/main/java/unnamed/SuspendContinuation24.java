/*
 * Continuation for SkillRepository.deleteSkill. On resume it stores the result in arg, sets the
 * sign bit of label while keeping its lower bits, and re-enters deleteSkill with null arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation24 extends ContinuationImpl {
    public Object arg;
    public int label;
    public String nodeQualifiedIdentifier;
    public final SkillRepository owner;

    public SuspendContinuation24(SkillRepository skillRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.arg = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSkill(null, null, this);
    }
}
