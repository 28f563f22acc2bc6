package unnamed;

/** A decoded cloud socket message (HelloAck); CloudClient handles them as TypeNameProviders. */
public interface CloudMessage extends TypeNameProvider {
}
