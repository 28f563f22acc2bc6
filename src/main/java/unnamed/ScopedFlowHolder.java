/*
 * Pairs a FlowScope with a flow handle that FlowFactory.create builds from the given source
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedFlowHolder extends w3a implements VisitableCondition {
  public final FlowScope scope;
  public final FlowHandle flow;

  public ScopedFlowHolder(FlowScope scope, Function0 source) {
    this.scope = scope;
    this.flow = FlowFactory.create(source);
  }
}
