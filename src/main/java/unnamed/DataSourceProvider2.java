/*
 * Zero-argument function that calls Collections2.createSource with the stored ProcessorFactory on
 * every invocation and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataSourceProvider2 implements Function0 {
    /**
     * Chooses which case invoke runs.
     */
    public final int variant;

    public final ProcessorFactory source;

    public DataSourceProvider2(ProcessorFactory source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Collections2.createSource(this.source);
            case 1:
                return Collections2.createSource(this.source);
            default:
                return Collections2.createSource(this.source);
        }
    }
}
