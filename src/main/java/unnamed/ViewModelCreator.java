package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Behaviour depends on tag. Tag 0 builds a retained graph holder. Tag 1 resolves a view model from
 * the provider table or an assisted creation callback. Any other tag searches the ElementPair
 * array in payload. Payload must have the type each branch casts to.
 */
public final class ViewModelCreator implements ViewModelFactory2 {
    public final int tag;
    public final Object payload;

    public ViewModelCreator(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final CloseableHolder create(Class modelClass, ViewModelExtras extras) {
        int tag = this.tag;
        int index = 0;
        CloseableHolder viewModel = null;
        switch (tag) {
            case 0:
                // The extras are wrapped so the returned holder keeps them next to the builder.
                ExtrasHandleHolder extrasHolder = new ExtrasHandleHolder(extras);
                // For tag 0 the payload must be an ActivityHost, and the entry point must be a
                // SingletonGraph so its root can be read.
                SingletonGraph dep = ((SingletonGraph) (RetainedEntryPoint) ChatMessageUtils.getFromApplication((ActivityHost) this.payload, RetainedEntryPoint.class)).root;
                RetainedGraphBuilder builder = new RetainedGraphBuilder(dep);
                return new RetainedGraphHolder(builder, extrasHolder);
            case 1:
                LifecycleTracker lifecycle = new LifecycleTracker();
                Class<ViewModelMapEntryPoint> entryPointClass = ViewModelMapEntryPoint.class;
                // For tag 1 the payload's first is a SingletonGraph and its second a
                // RetainedGraphBuilder; the same pair seeds the component.
                ObjectHolder holder = (ObjectHolder) this.payload;
                v18 handle = CharUtils.handleOf(extras);
                AppComponent factory = new AppComponent((SingletonGraph) holder.first, (RetainedGraphBuilder) holder.second, handle);
                AppComponent component = (AppComponent) (ViewModelMapEntryPoint) ObjectChecks.asType(entryPointClass, factory);
                // Throws NullPointerException when the component is null, before any provider is
                // read.
                component.getClass();
                // Table of view model providers keyed by their class names
                KeyTableBuilder keys = new KeyTableBuilder(2, false);
                // Sized 180, twice the 90 add calls below, and size starts at zero.
                keys.entries = new Object[180];
                keys.size = 0;
                keys.add(component.provider0, "z0");
                keys.add(component.provider1, "h7");
                keys.add(component.provider2, "ba");
                keys.add(component.provider3, "ga");
                keys.add(component.provider4, "dd");
                keys.add(component.provider5, "zk");
                keys.add(component.provider6, "h50");
                keys.add(component.provider7, "l90");
                keys.add(component.provider8, "z90");
                keys.add(component.provider9, "uf0");
                keys.add(component.provider10, "zk0");
                keys.add(component.provider11, "yl0");
                keys.add(component.provider12, "jn0");
                keys.add(component.provider13, "kr0");
                keys.add(component.provider14, "sy0");
                keys.add(component.provider15, "q01");
                keys.add(component.provider16, "l31");
                keys.add(component.provider17, "o41");
                keys.add(component.provider18, "ju1");
                keys.add(component.provider19, "mx1");
                keys.add(component.provider20, "i02");
                keys.add(component.provider21, "oe2");
                keys.add(component.provider22, "sf2");
                keys.add(component.provider23, "qg2");
                keys.add(component.provider24, "vh2");
                keys.add(component.provider25, "di2");
                keys.add(component.provider26, "wk2");
                keys.add(component.provider27, "hl2");
                keys.add(component.provider28, "tm2");
                keys.add(component.provider29, "tr2");
                keys.add(component.provider30, "xr2");
                keys.add(component.provider31, "qt2");
                keys.add(component.provider32, "z13");
                keys.add(component.provider33, "j33");
                keys.add(component.provider34, "j43");
                keys.add(component.provider35, "p43");
                keys.add(component.provider36, "dd3");
                keys.add(component.provider37, "tk3");
                keys.add(component.provider38, "ym3");
                keys.add(component.provider39, "lt3");
                keys.add(component.provider40, "h64");
                keys.add(component.provider41, "c84");
                keys.add(component.provider42, "q84");
                keys.add(component.provider43, "l94");
                keys.add(component.provider44, "v94");
                keys.add(component.provider45, "fb4");
                keys.add(component.provider46, "th4");
                keys.add(component.provider47, "sr4");
                keys.add(component.provider48, "iy4");
                keys.add(component.provider49, "q95");
                keys.add(component.provider50, "wi5");
                keys.add(component.provider51, "hj5");
                keys.add(component.provider52, "zj5");
                keys.add(component.provider53, "hl5");
                keys.add(component.provider54, "jm5");
                keys.add(component.provider55, "fn5");
                keys.add(component.provider56, "wo5");
                keys.add(component.provider57, "yu5");
                keys.add(component.provider58, "n36");
                keys.add(component.provider59, "a96");
                keys.add(component.provider60, "n96");
                keys.add(component.provider61, "wb6");
                keys.add(component.provider62, "ye6");
                keys.add(component.provider63, "oo6");
                keys.add(component.provider64, "at6");
                keys.add(component.provider65, "m07");
                keys.add(component.provider66, "s07");
                keys.add(component.provider67, "d27");
                keys.add(component.provider68, "rc7");
                keys.add(component.provider69, "zc7");
                keys.add(component.provider70, "lm7");
                keys.add(component.provider71, "rp7");
                keys.add(component.provider72, "rq7");
                keys.add(component.provider73, "tq7");
                keys.add(component.provider74, "nz7");
                keys.add(component.provider75, "d08");
                keys.add(component.provider76, "fc8");
                keys.add(component.provider77, "xc8");
                keys.add(component.provider78, "of8");
                keys.add(component.provider79, "zg8");
                keys.add(component.provider80, "ih8");
                keys.add(component.provider81, "vn8");
                keys.add(component.provider82, "mw8");
                keys.add(component.provider83, "yz8");
                keys.add(component.provider84, "ki9");
                keys.add(component.provider85, "ou9");
                keys.add(component.provider86, "qu9");
                keys.add(component.provider87, "nv9");
                keys.add(component.provider88, "u3a");
                keys.add(component.provider89, "x9a");
                // Looked up by the class's full name; null when no entry matches, handled below.
                ModelProvider provider = (ModelProvider) keys.build().get(modelClass.getName());
                ExtrasKey key = ScopedViewModelFactory.EMPTY_KEY;
                // An optional creation callback carried in the extras under EMPTY_KEY.
                Function1 creator = (Function1) extras.map.get(key);
                ((ViewModelMapEntryPoint) ObjectChecks.asType(ViewModelMapEntryPoint.class, factory)).getClass();
                // A non-null value marks the class as assisted, so the callback builds it instead
                // of the provider.
                Object assisted = ImmutableStringMap.EMPTY.get(modelClass);
                // Without an assisted entry a callback must be absent and a provider present.
                if (assisted == null) {
                    if (creator != null) {
                        Unreachable.fail(modelClass.getName(), "Found creation callback but class ",
                                " does not have an assisted factory specified in @HiltViewModel.");
                        // Returns null if Unreachable.fail returns normally.
                        return viewModel;
                    }
                    if (provider == null) {
                        Unreachable.fail(modelClass.getName(), "Expected the @HiltViewModel-annotated class ",
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (CloseableHolder) provider.get();
                } else {
                    // A class may sit in only one of the two tables; being in both is an
                    // AssertionError.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creator == null) {
                        Unreachable.fail(modelClass.getName(), "Found @HiltViewModel-annotated class ",
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // The assisted entry is handed to the callback, which produces the instance.
                    viewModel = (CloseableHolder) creator.invoke(assisted);
                }
                // Ties the lifecycle tracker to the new view model through its closeable registry.
                CompositeCloseable closeable = new CompositeCloseable(0, lifecycle);
                viewModel.getClass();
                CloseableRegistry closeables = viewModel.closeables;
                if (closeables != null) {
                    // A registry already cleared gets the closeable closed at once instead of
                    // queued.
                    if (closeables.isCleared) {
                        CloseableRegistry.closeNow(closeable);
                    } else {
                        // Additions to pending are guarded by the registry's lock.
                        synchronized (closeables.lock) {
                            closeables.pending.add(closeable);
                        }
                    }
                }
                return viewModel;
            default:
                RouteKey modelKey = Reflection.getOrCreateKotlinClass(modelClass);
                // For other tags the payload is an ElementPair array; the scan runs over a copy,
                // and the first pair whose source equals the key wins.
                ElementPair[] source = (ElementPair[]) this.payload;
                ElementPair[] pairs = Arrays.copyOf(source, source.length);
                int length = pairs.length;
                ElementPair pair;
                while (true) {
                    // Reaching the end without a match leaves pair null.
                    if (index >= length) {
                        pair = null;
                        break;
                    }
                    pair = pairs[index];
                    if (pair.source.equals(modelKey)) {
                        break;
                    }
                    index++;
                }
                CloseableHolder result;
                Function1 listener;
                // A missing pair and a pair with no listener both count as no initializer.
                if (pair != null && (listener = pair.listener) != null) {
                    result = (CloseableHolder) listener.h(extras);
                } else {
                    result = null;
                }
                if (result != null) {
                    viewModel = result;
                } else {
                    Logger2.fail(modelKey.displayName(), "No initializer set for given class ");
                }
                // Null when no initializer produced a model and Logger2.fail returns.
                return viewModel;
        }
    }
}
