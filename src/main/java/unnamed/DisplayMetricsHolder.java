package unnamed;

import android.content.Context;
import android.database.Cursor;

/** Compose UI unit functions of androidx.compose.ui.unit, as this code calls them. */
public final class DisplayMetricsHolder {
    private DisplayMetricsHolder() {
    }

    /** Density(context): the display's density and the configuration's font scale. */
    public static DensityConverter densityOf(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    // Column reads by name for the calendar provider cursors; the projections name every column
    // read, so a missing column is a programming error (getColumnIndexOrThrow).

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** Null for an SQL NULL. */
    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** Null for an SQL NULL. */
    public static Long getNullableLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public static Long getLongOrNull(Cursor cursor, String column) {
        return getNullableLong(cursor, column);
    }
}
