/*
 * A p06 subclass that stores a host, settings and a composable lambda. Each b() call builds a
 * fresh s33 destination from those three values, and le3.a is passed to the superclass.
 */
package unnamed;

import androidx.navigation.NavDestination;
import kotlin.reflect.KClass;

public final class ContentLoaderFactory extends p06 {
    public final t33 host;
    public final v33 settings;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentLoaderFactory(t33 host, KClass route, v33 settings, androidx.compose.runtime.internal.ComposableLambda content) {
        super(host, route, le3.a);
        this.host = host;
        this.settings = settings;
        this.content = content;
    }

    @Override
    public final NavDestination b() {
        return new s33(this.host, this.settings, this.content);
    }
}
