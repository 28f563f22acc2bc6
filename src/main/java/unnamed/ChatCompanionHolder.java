/*
 * Exposes one static CompanionFactory instance, created when the class loads.
 */
package unnamed;

public abstract class ChatCompanionHolder {
    public static final CompanionFactory Companion = new CompanionFactory();

}
