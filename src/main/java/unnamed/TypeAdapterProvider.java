package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Implementations return a created result for the TypeToken type requested.
 */
public interface TypeAdapterProvider {
  com.google.gson.TypeAdapter create(com.google.gson.Gson gson, TypeToken type);
}
