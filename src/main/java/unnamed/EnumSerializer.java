package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Holder of library functions under the name their callers use; each member hands on to the
 * library (navigation-compose for the nav members).
 */
public class EnumSerializer {
    protected EnumSerializer() {
    }

    /** navigation-compose's rememberNavController(vararg navigators). */
    public static NavHostController rememberNavController(Object[] navigators, Composer composer) {
        androidx.navigation.Navigator[] extra = new androidx.navigation.Navigator[navigators.length];
        for (int i = 0; i < navigators.length; i++) {
            extra[i] = (androidx.navigation.Navigator) navigators[i];
        }
        return NavHostControllerKt.rememberNavController(extra, composer, 0);
    }

    /**
     * navigation-compose's currentBackStackEntryAsState. The state it returns is the remembered
     * mutable state that collectAsState writes into.
     */
    public static MutableState currentBackStackEntryAsState(NavController navController, Composer composer) {
        return (MutableState) NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
    }

    /** kotlinx.serialization's enum serializer with serial names and entry annotations (createMarkedEnumSerializer). */
    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
