package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DownloadWorkerFactory's per-request initializer (kind 16, the only kind any file builds): asks the
 * application component for the download engine, as its twin LegacyDownloadWorkerFactory does
 * inline, before the worker request is read.
 */
public final class RegexWrapper implements Function1 {
    public RegexWrapper(int kind) {
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ((ToolSpecProvider) EntryPointAccessors.fromApplication(context, ToolSpecProvider.class)).getSpec();
        return Unit.INSTANCE;
    }
}
