/*
 * Hands its composable content unchanged to ComposableHolder and adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SourceWrapper extends ComposableHolder {
    public SourceWrapper(Function2 content) {
        super(content);
    }
}
