/*
 * Value object that identifies an account reference by agent name alone. Equality and hashing use
 * only the name, so two instances with the same name act as the same map key. A null name makes
 * equals and hashCode throw.
 */
package unnamed;

public final class AgentNameInfo implements AccountRef {
    public final TokenHolder type = TokenHolder.AGENT_NAME;
    public final String name;

    public AgentNameInfo(String name) {
        this.name = name;
    }

    @Override
    public TokenHolder getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AgentNameInfo && this.name.equals(((AgentNameInfo) o).name));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concat("AgentName(name=", this.name, ")");
    }
}
