package unnamed;

/**
 * Implementations return a created result for the ObjectStore type requested.
 */
public interface TypeAdapterProvider {
  com.google.gson.b create(com.google.gson.a gson, ObjectStore type);
}
