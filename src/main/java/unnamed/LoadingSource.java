package unnamed;

/**
 * canLoad suspends through the continuation it is given. load takes an update mode and a suspend
 * callback.
 */
public interface LoadingSource extends ResultFactory {
    Object load(UpdateMode updateMode, SuspendFunction2 suspendFunction2, SuspendLambdaBase suspendLambdaBase);

    Boolean canLoad(ResumeTarget continuation);
}
