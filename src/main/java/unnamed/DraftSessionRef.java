package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's locale controller: holds the locale the app shows, applies it to the process, and
 * gives contexts (services, view models, toasts) whose resources follow it whatever the device
 * locale is.
 */
public final class DraftSessionRef {
    public final LocaleSource source;
    private final MutableStateFlow<Locale> mutableLocale;
    public final StateFlow<Locale> localeState;

    public DraftSessionRef(LocaleSource source) {
        this.source = source;
        this.mutableLocale = StateFlowKt.MutableStateFlow(source.current());
        this.localeState = mutableLocale;
    }

    /** Makes the locale the process default, so formatting outside any context follows it. */
    public static void applyLocale(Locale locale) {
        if (!locale.equals(Locale.getDefault())) {
            Locale.setDefault(locale);
        }
    }

    /** A context over base whose configuration carries the current locale. */
    public final Context localize(Context base) {
        Locale locale = localeState.getValue();
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }

    public final Context localizedContext(Context base) {
        return localize(base);
    }
}
