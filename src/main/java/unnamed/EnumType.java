package unnamed;

/**
 * The chat search's sender filter (ChatSearchRequest.scope, SearchQuery.agentFilter): all senders or
 * only the agent. Ordinal 0 is ALL and ordinal 1 AGENT (ChatSearchUi.senderFilterLabel shows the
 * agent's name for ordinal 1). Only the entries the code names.
 */
public enum EnumType {
    ALL,
    AGENT
}
