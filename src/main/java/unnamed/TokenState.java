package unnamed;

public final class TokenState {
    public char symbol;
    public NodeType value;
    public boolean enabled;
}
