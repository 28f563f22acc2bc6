/*
 * Handles SQLite corruption callbacks by logging the database path, closing the database if it is
 * still open, and passing each affected file name to FileRemover.hintFileNameToCrashlytics. The
 * wrapper for the reporting database is cached in holder.value and rebuilt when the callback
 * reports a different database object.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
   public final FileRemover fileRemover;
   public final CompositeSdkBridge holder;

   public CorruptionHandler(FileRemover fileRemover, CompositeSdkBridge holder) {
      this.fileRemover = fileRemover;
      this.holder = holder;
   }

   @Override
   public final void onCorruption(SQLiteDatabase database) {
      // touches the helper class so that it is initialised
      int helperState = DatabaseOpenHelper.state;
      database.getClass();
      CompositeSdkBridge holder = this.holder;
      DatabaseWrapper wrapper = (DatabaseWrapper) holder.value;
      // The cached wrapper is reused only when it wraps an equal database; otherwise a new wrapper
      // replaces it in the holder.
      if (wrapper == null || !wrapper.database.equals(database)) {
         wrapper = new DatabaseWrapper(database);
         holder.value = wrapper;
      }

      SQLiteDatabase db = wrapper.database;
      this.fileRemover.getClass();
      Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
      // For a closed database nothing is closed and only its own path is reported.
      if (!db.isOpen()) {
         String path = db.getPath();
         if (path != null) {
            FileRemover.hintFileNameToCrashlytics(path);
         }
      } else {
         List<Pair<String, String>> attached = null;
         try {
            try {
               // If listing attached databases fails, attached stays null and the finally block
               // falls back to the main path.
               attached = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }

            try {
               // close() does not declare IOException; this keeps the catch below legal
               if (false) {
                  throw (IOException) null;
               }
               wrapper.close();
            } catch (IOException ignored) {
            }
         } finally {
            // Because this runs in finally, the file names are still reported when close throws an
            // unchecked exception.
            if (attached != null) {
               for (Pair pair : attached) {
                  // Each Pair from getAttachedDbs holds a database name and its file path, and the
                  // path in second is what gets reported.
                  Object second = pair.second;
                  second.getClass();
                  FileRemover.hintFileNameToCrashlytics((String) second);
               }
            } else {
               String path = db.getPath();
               if (path != null) {
                  FileRemover.hintFileNameToCrashlytics(path);
               }
            }
         }
      }
   }
}
