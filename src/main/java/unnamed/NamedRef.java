/*
 * Pairs a name string with a composable lambda.
 */
package unnamed;

public final class NamedRef {
    public final String name;
    public final ComposableLambdaImpl value;

    public NamedRef(String name, ComposableLambdaImpl value) {
        this.name = name;
        this.value = value;
    }
}
