package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** Keeps the inbox entries that are directories (each share is one directory). */
public final class EntryFilter implements Function1<File, Boolean> {
    public static final EntryFilter INSTANCE = new EntryFilter();

    @Override
    public Boolean invoke(File file) {
        return file.isDirectory();
    }
}
