/*
 * A one-argument function whose behavior is chosen by an integer kind. Only kind 5 is handled
 * here: it looks up a configuration property whose name is the stored argument, a dot and the
 * input key.
 */
package unnamed;

import ai.today.android.app.chat.share.InboundShareInbox$Manifest;

import java.util.ArrayList;
import java.util.Map;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ArgumentFunction implements Function1 {
    public final int kind;
    public final String argument;

    public ArgumentFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        boolean hasRow = false;
        switch (this.kind) {
            case 5: {
                String key = (String)input;
                // Example: argument "db" and key "url" read property "db.url". A missing property
                // yields the empty string, not null.
                String property = EnvironmentConfig.properties.getProperty(this.argument + "." + key, "");
                return property;
            }
        }
        // The other kinds are in ArgumentFunctionParts.
        throw new IllegalArgumentException("no ArgumentFunction of kind " + this.kind);
    }
}
