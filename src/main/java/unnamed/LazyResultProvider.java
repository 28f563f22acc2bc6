/*
 * Zero-argument function that, each time it is invoked, asks the container's FlowFactory to create
 * a result from the descriptor's header type and the list returned by
 * argumentsProvider.arguments().
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyResultProvider extends Lambda implements Function0 {
    public final Container container;
    public final ArgumentsProvider argumentsProvider;
    public final Descriptor descriptor;

    @Override
    public final Object invoke() {
        FlowFactory factory = this.container.flowFactory;
        // The getClass call throws a NullPointerException when the container has no factory,
        // before the arguments are computed.
        factory.getClass();

        List decodedResults = this.argumentsProvider.arguments();
        return factory.create(this.descriptor.header.type, decodedResults);
    }

    public LazyResultProvider(Container resultStoreContainer, ArgumentsProvider argumentsProvider, Descriptor descriptor) {
        super(0);
        this.container = resultStoreContainer;
        this.argumentsProvider = argumentsProvider;
        this.descriptor = descriptor;
    }
}
