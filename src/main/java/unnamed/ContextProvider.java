/*
 * Declares a VisitableCondition that can also hand out a SemanticsConfig.
 */
package unnamed;

public interface ContextProvider extends VisitableCondition {
    SemanticsConfig getContext();
}
