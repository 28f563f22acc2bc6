/*
 * Factory contract that builds a FormBuilder from a ToolInvocationManager and a raw List value.
 */
package unnamed;

import java.util.List;

public interface NodeFactory2 {
    FormBuilder create(ToolInvocationManager toolInvocationManager, List value);
}
