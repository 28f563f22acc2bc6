/*
 * Both create methods route by overrides.containsKey. Only the form that takes extras can build an
 * overridden class, through the creator made from the initializer.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates classes listed in [overrides] with [creator] and hands every other class to [fallback].
 */
public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public static final CodecUtil EMPTY_KEY = new CodecUtil(26);
    public final ViewModelCreator creator;
    public final ViewModelProvider.Factory fallback;
    public final OverrideMap overrides;

    @Override
    public final ViewModel create(Class cls) {
        // The form without extras works only for classes outside overrides. An overridden class
        // reaches the throwing helper, and null comes back only if that helper returns.
        if (!this.overrides.containsKey(cls)) {
            return this.fallback.create(cls);
        }
        ExceptionThrower.throwUnsupported(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }

    public ScopedViewModelFactory(OverrideMap overrideMap,
                                  ViewModelProvider.Factory fallback, ObjectHolder initializer) {
        this.overrides = overrideMap;
        this.fallback = fallback;
        // Built once here and shared by every later create call.
        this.creator = new ViewModelCreator(1, initializer);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        if (this.overrides.containsKey(cls)) {
            return this.creator.create(cls, extras);
        }
        return this.fallback.create(cls, extras);
    }
}
