/*
 * Creates view models for a ViewModelProvider in one of three ways, chosen by tag. Tag 0 builds a
 * RetainedGraphHolder from the application's retained-component entry point and the creation
 * extras. Tag 1 builds a component for the request, finds the model's provider by class name or an
 * assisted creation callback in the extras, and attaches a closeable to the new model. Any other
 * tag scans an array of class-to-initializer pairs. payload carries each path's input: an
 * ActivityHost, an ObjectHolder of graph and builder, or an ElementPair array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

public final class ViewModelCreator implements ViewModelProvider.Factory {
    /**
     * Fixed for the factory's life, so one instance always takes the same path in create.
     */
    public final int tag;
    /**
     * Cast differently per tag, so a payload of the wrong type for the tag throws
     * ClassCastException in create.
     */
    public final Object payload;

    public ViewModelCreator(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        int tag = this.tag;
        int index = 0;
        ViewModel viewModel = null;
        switch (tag) {
            case 0:
                // Tag 0 ignores modelClass and always returns a new RetainedGraphHolder built from
                // the extras and a fresh RetainedGraphBuilder.
                ExtrasHandleHolder extrasHolder = new ExtrasHandleHolder(extras);
                // The application's retained builder entry point is cast to SingletonGraph, and
                // its root seeds the new builder.
                SingletonGraph dep = ((SingletonGraph) (ActivityRetainedComponentBuilderEntryPoint) ChatMessageUtils.getFromApplication((ActivityHost) this.payload, ActivityRetainedComponentBuilderEntryPoint.class)).root;
                RetainedGraphBuilder builder = new RetainedGraphBuilder(dep);
                return new RetainedGraphHolder(builder, extrasHolder);
            case 1:
                // A fresh tracker is made on each call; it ends up wrapped in the closeable
                // attached to the returned model.
                LifecycleTracker lifecycle = new LifecycleTracker();
                Class<ViewModelFactoriesEntryPoint> entryPointClass = ViewModelFactoriesEntryPoint.class;
                ObjectHolder holder = (ObjectHolder) this.payload;
                v18 handle = CharUtils.handleOf(extras);
                // A new component is built on each call from the holder's first element, its
                // second element and the handle that CharUtils.handleOf derives from the extras.
                AppComponent factory = new AppComponent((SingletonGraph) holder.first, (RetainedGraphBuilder) holder.second, handle);
                AppComponent component = (AppComponent) (ViewModelFactoriesEntryPoint) ObjectChecks.asType(entryPointClass, factory);
                component.getClass();
                // Table of view model providers keyed by their class names
                KeyTableBuilder keys = new KeyTableBuilder(2, false);
                // The table gets 90 entries, each pairing an index of VIEW_MODEL_CLASSES with the
                // provider field of the same number. A model whose class name is not among them
                // gets a null provider below.
                keys.entries = new Object[180];
                keys.size = 0;
                keys.add(component.provider0, AppComponent.VIEW_MODEL_CLASSES[0]);
                keys.add(component.provider1, AppComponent.VIEW_MODEL_CLASSES[1]);
                keys.add(component.provider2, AppComponent.VIEW_MODEL_CLASSES[2]);
                keys.add(component.provider3, AppComponent.VIEW_MODEL_CLASSES[3]);
                keys.add(component.provider4, AppComponent.VIEW_MODEL_CLASSES[4]);
                keys.add(component.provider5, AppComponent.VIEW_MODEL_CLASSES[5]);
                keys.add(component.provider6, AppComponent.VIEW_MODEL_CLASSES[6]);
                keys.add(component.provider7, AppComponent.VIEW_MODEL_CLASSES[7]);
                keys.add(component.provider8, AppComponent.VIEW_MODEL_CLASSES[8]);
                keys.add(component.provider9, AppComponent.VIEW_MODEL_CLASSES[9]);
                keys.add(component.provider10, AppComponent.VIEW_MODEL_CLASSES[10]);
                keys.add(component.provider11, AppComponent.VIEW_MODEL_CLASSES[11]);
                keys.add(component.provider12, AppComponent.VIEW_MODEL_CLASSES[12]);
                keys.add(component.provider13, AppComponent.VIEW_MODEL_CLASSES[13]);
                keys.add(component.provider14, AppComponent.VIEW_MODEL_CLASSES[14]);
                keys.add(component.provider15, AppComponent.VIEW_MODEL_CLASSES[15]);
                keys.add(component.provider16, AppComponent.VIEW_MODEL_CLASSES[16]);
                keys.add(component.provider17, AppComponent.VIEW_MODEL_CLASSES[17]);
                keys.add(component.provider18, AppComponent.VIEW_MODEL_CLASSES[18]);
                keys.add(component.provider19, AppComponent.VIEW_MODEL_CLASSES[19]);
                keys.add(component.provider20, AppComponent.VIEW_MODEL_CLASSES[20]);
                keys.add(component.provider21, AppComponent.VIEW_MODEL_CLASSES[21]);
                keys.add(component.provider22, AppComponent.VIEW_MODEL_CLASSES[22]);
                keys.add(component.provider23, AppComponent.VIEW_MODEL_CLASSES[23]);
                keys.add(component.provider24, AppComponent.VIEW_MODEL_CLASSES[24]);
                keys.add(component.provider25, AppComponent.VIEW_MODEL_CLASSES[25]);
                keys.add(component.provider26, AppComponent.VIEW_MODEL_CLASSES[26]);
                keys.add(component.provider27, AppComponent.VIEW_MODEL_CLASSES[27]);
                keys.add(component.provider28, AppComponent.VIEW_MODEL_CLASSES[28]);
                keys.add(component.provider29, AppComponent.VIEW_MODEL_CLASSES[29]);
                keys.add(component.provider30, AppComponent.VIEW_MODEL_CLASSES[30]);
                keys.add(component.provider31, AppComponent.VIEW_MODEL_CLASSES[31]);
                keys.add(component.provider32, AppComponent.VIEW_MODEL_CLASSES[32]);
                keys.add(component.provider33, AppComponent.VIEW_MODEL_CLASSES[33]);
                keys.add(component.provider34, AppComponent.VIEW_MODEL_CLASSES[34]);
                keys.add(component.provider35, AppComponent.VIEW_MODEL_CLASSES[35]);
                keys.add(component.provider36, AppComponent.VIEW_MODEL_CLASSES[36]);
                keys.add(component.provider37, AppComponent.VIEW_MODEL_CLASSES[37]);
                keys.add(component.provider38, AppComponent.VIEW_MODEL_CLASSES[38]);
                keys.add(component.provider39, AppComponent.VIEW_MODEL_CLASSES[39]);
                keys.add(component.provider40, AppComponent.VIEW_MODEL_CLASSES[40]);
                keys.add(component.provider41, AppComponent.VIEW_MODEL_CLASSES[41]);
                keys.add(component.provider42, AppComponent.VIEW_MODEL_CLASSES[42]);
                keys.add(component.provider43, AppComponent.VIEW_MODEL_CLASSES[43]);
                keys.add(component.provider44, AppComponent.VIEW_MODEL_CLASSES[44]);
                keys.add(component.provider45, AppComponent.VIEW_MODEL_CLASSES[45]);
                keys.add(component.provider46, AppComponent.VIEW_MODEL_CLASSES[46]);
                keys.add(component.provider47, AppComponent.VIEW_MODEL_CLASSES[47]);
                keys.add(component.provider48, AppComponent.VIEW_MODEL_CLASSES[48]);
                keys.add(component.provider49, AppComponent.VIEW_MODEL_CLASSES[49]);
                keys.add(component.provider50, AppComponent.VIEW_MODEL_CLASSES[50]);
                keys.add(component.provider51, AppComponent.VIEW_MODEL_CLASSES[51]);
                keys.add(component.provider52, AppComponent.VIEW_MODEL_CLASSES[52]);
                keys.add(component.provider53, AppComponent.VIEW_MODEL_CLASSES[53]);
                keys.add(component.provider54, AppComponent.VIEW_MODEL_CLASSES[54]);
                keys.add(component.provider55, AppComponent.VIEW_MODEL_CLASSES[55]);
                keys.add(component.provider56, AppComponent.VIEW_MODEL_CLASSES[56]);
                keys.add(component.provider57, AppComponent.VIEW_MODEL_CLASSES[57]);
                keys.add(component.provider58, AppComponent.VIEW_MODEL_CLASSES[58]);
                keys.add(component.provider59, AppComponent.VIEW_MODEL_CLASSES[59]);
                keys.add(component.provider60, AppComponent.VIEW_MODEL_CLASSES[60]);
                keys.add(component.provider61, AppComponent.VIEW_MODEL_CLASSES[61]);
                keys.add(component.provider62, AppComponent.VIEW_MODEL_CLASSES[62]);
                keys.add(component.provider63, AppComponent.VIEW_MODEL_CLASSES[63]);
                keys.add(component.provider64, AppComponent.VIEW_MODEL_CLASSES[64]);
                keys.add(component.provider65, AppComponent.VIEW_MODEL_CLASSES[65]);
                keys.add(component.provider66, AppComponent.VIEW_MODEL_CLASSES[66]);
                keys.add(component.provider67, AppComponent.VIEW_MODEL_CLASSES[67]);
                keys.add(component.provider68, AppComponent.VIEW_MODEL_CLASSES[68]);
                keys.add(component.provider69, AppComponent.VIEW_MODEL_CLASSES[69]);
                keys.add(component.provider70, AppComponent.VIEW_MODEL_CLASSES[70]);
                keys.add(component.provider71, AppComponent.VIEW_MODEL_CLASSES[71]);
                keys.add(component.provider72, AppComponent.VIEW_MODEL_CLASSES[72]);
                keys.add(component.provider73, AppComponent.VIEW_MODEL_CLASSES[73]);
                keys.add(component.provider74, AppComponent.VIEW_MODEL_CLASSES[74]);
                keys.add(component.provider75, AppComponent.VIEW_MODEL_CLASSES[75]);
                keys.add(component.provider76, AppComponent.VIEW_MODEL_CLASSES[76]);
                keys.add(component.provider77, AppComponent.VIEW_MODEL_CLASSES[77]);
                keys.add(component.provider78, AppComponent.VIEW_MODEL_CLASSES[78]);
                keys.add(component.provider79, AppComponent.VIEW_MODEL_CLASSES[79]);
                keys.add(component.provider80, AppComponent.VIEW_MODEL_CLASSES[80]);
                keys.add(component.provider81, AppComponent.VIEW_MODEL_CLASSES[81]);
                keys.add(component.provider82, AppComponent.VIEW_MODEL_CLASSES[82]);
                keys.add(component.provider83, AppComponent.VIEW_MODEL_CLASSES[83]);
                keys.add(component.provider84, AppComponent.VIEW_MODEL_CLASSES[84]);
                keys.add(component.provider85, AppComponent.VIEW_MODEL_CLASSES[85]);
                keys.add(component.provider86, AppComponent.VIEW_MODEL_CLASSES[86]);
                keys.add(component.provider87, AppComponent.VIEW_MODEL_CLASSES[87]);
                keys.add(component.provider88, AppComponent.VIEW_MODEL_CLASSES[88]);
                keys.add(component.provider89, AppComponent.VIEW_MODEL_CLASSES[89]);
                // The lookup key is Class.getName, the binary name with $ for nested classes, so
                // table keys must match that exact form.
                ModelProvider provider = (ModelProvider) keys.build().get(modelClass.getName());
                ExtrasKey key = ScopedViewModelFactory.EMPTY_KEY;
                // An assisted creation callback may come in the extras under
                // ScopedViewModelFactory.EMPTY_KEY; it is null when the caller supplied none.
                Function1 creator = (Function1) extras.map.get(key);
                ((ViewModelFactoriesEntryPoint) ObjectChecks.asType(ViewModelFactoriesEntryPoint.class, factory)).getClass();
                // The assisted factory is looked up in ImmutableStringMap.EMPTY, keyed by the
                // Class object itself rather than its name.
                Object assisted = ImmutableStringMap.EMPTY.get(modelClass);
                // There are four outcomes. With no assisted factory and no callback, the provider
                // is used, or the call fails when none was found. An assisted factory plus a
                // callback invokes the callback with that factory. A provider together with an
                // assisted factory throws AssertionError. A callback without an assisted factory,
                // or an assisted factory without a callback, fails. Unreachable.fail gets the
                // class name and the two message parts; if it returns, create returns null.
                if (assisted == null) {
                    if (creator != null) {
                        Unreachable.fail(modelClass.getName(), "Found creation callback but class ",
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (provider == null) {
                        Unreachable.fail(modelClass.getName(), "Expected the @HiltViewModel-annotated class ",
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creator == null) {
                        Unreachable.fail(modelClass.getName(), "Found @HiltViewModel-annotated class ",
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) creator.invoke(assisted);
                }
                // The closeable is attached only when the model has a closeables registry. If that
                // registry is already cleared, the closeable is closed at once; otherwise it is
                // added to pending while holding closeables.lock. A null model throws
                // NullPointerException at the getClass call.
                CompositeCloseable closeable = new CompositeCloseable(0, lifecycle);
                viewModel.getClass();
                CloseableRegistry closeables = viewModel.closeables;
                if (closeables != null) {
                    if (closeables.isCleared) {
                        CloseableRegistry.closeNow(closeable);
                    } else {
                        synchronized (closeables.lock) {
                            closeables.pending.add(closeable);
                        }
                    }
                }
                return viewModel;
            default:
                // The requested Java class becomes its Kotlin class, which is compared with each
                // pair's source in array order. The first match wins, so with duplicate sources
                // the later pairs are never used.
                RouteKey modelKey = Reflection.getOrCreateKotlinClass(modelClass);
                ElementPair[] source = (ElementPair[]) this.payload;
                // The search runs over a copy of the payload array; create never changes the
                // stored array.
                ElementPair[] pairs = Arrays.copyOf(source, source.length);
                int length = pairs.length;
                ElementPair pair;
                while (true) {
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
                ViewModel result;
                Function1 listener;
                // A matching pair without a listener counts as no match. The listener receives the
                // extras, and its result is cast to ViewModel.
                if (pair != null && (listener = pair.listener) != null) {
                    result = (ViewModel) listener.invoke(extras);
                } else {
                    result = null;
                }
                if (result != null) {
                    viewModel = result;
                } else {
                    // When no model was produced, Logger2.fail receives the Kotlin class's display
                    // name and the message; if it returns, create returns null.
                    Logger2.fail(modelKey.displayName(), "No initializer set for given class ");
                }
                return viewModel;
        }
    }
}
