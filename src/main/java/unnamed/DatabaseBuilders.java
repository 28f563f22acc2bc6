package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Library calls under the names the code calls them by; each hands on to Room. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends androidx.room.RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String string) {
        return Room.databaseBuilder(context, type, string);
    }
}
