package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Adds no members; all behaviour comes from TypeToken over List<Object>.
 */
public final class ObjectListSaver extends TypeToken<List<Object>> {

}
