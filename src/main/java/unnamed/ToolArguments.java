package unnamed;

import unnamed.JsonFields;

/** Library calls under the names the code calls them by; each hands on to JsonFields. */
public final class ToolArguments {
    private ToolArguments() {
    }

    public static void fail(String string) {
        JsonFields.invalidArgs(string);
    }
}
