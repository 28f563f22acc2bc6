/*
 * A modifier node that records its position, size and window id in an s04 observer and registers
 * that observer with an h14 registry. g1 adds the observer to the registry, starts a coroutine
 * with the ComponentActivity found by unwrapping the context, if there is one, and then calls x0.
 * h1 resets the geometry, releases the graphics layer and unregisters the observer. i1 performs
 * the same reset but keeps the layer and the registration. Each draw pass records the content into
 * a reused layer, sets observer.g only while drawing, and launches an f14 coroutine afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;

public final class SizeObserverNode extends Modifier.Node implements td2, xx3, oy4, db3, nn9, y66 {
    public Job job;
    public final s04 observer = new s04();
    public h14 registry;

    public SizeObserverNode(h14 registry) {
        this.observer.c.i(0.0F);
        this.registry = registry;
    }

    @Override
    public final void C0(lz4 drawScope) {
        s04 observer = this.observer;
        // The finally block resets g and launches the observer coroutine even when drawing throws,
        // so every draw call is followed by one launch.
        try {
            observer.g = true;
            // When n is false nothing is drawn, not even the content.
            if (n) {
                // Layer recording happens only when oe5.T of the draw size is at least 1.
                // Otherwise li0.t draws directly into the scope.
                if (oe5.T(kg8.b(drawScope.a.i())) >= 1) {
                    GraphicsContext graphicsContext = (GraphicsContext) ff6.n(this, CompositionLocalsKt.getLocalGraphicsContext());
                    jy3 layer = observer.a();
                    if (layer != null) {
                        // a released layer is replaced by a fresh one
                        if (layer.s) {
                            layer = null;
                        }
                        // Both branches leave observer.f holding the layer used below, so the next
                        // draw reuses it.
                        if (layer == null) {
                            layer = graphicsContext.c();
                            observer.f.setValue(layer);
                        }
                    } else {
                        layer = graphicsContext.c();
                        observer.f.setValue(layer);
                    }
                    // The content is first recorded into the layer, and then the layer itself is
                    // drawn into this scope.
                    DrawScopes.record(drawScope, layer, new e14(drawScope, layer));
                    fl8.o(drawScope, layer);
                } else {
                    li0.t(drawScope);
                }
            }
        } finally {
            observer.g = false;
            launchObserver();
        }
    }

    @Override
    public final boolean d1() {
        return false;
    }

    @Override
    public final void g1() {
        h14 registry = this.registry;
        registry.getClass();
        s04 observer = this.observer;
        observer.getClass();
        // The observer is registered before the context lookup, so it is in registry.a even when
        // no hosting activity is found.
        registry.a.add(observer);
        Context context = (Context) ff6.n(this, AndroidCompositionLocals_androidKt.getLocalContext());
        ComponentActivity host;
        // unwrap context wrappers until the hosting instance is found
        while (true) {
            if (context instanceof ComponentActivity) {
                host = (ComponentActivity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                host = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // Null check: a wrapper whose base context is null throws here instead of looping.
            context.getClass();
        }
        if (host != null) {
            BuildersKt.launch(c1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ng2(host, this, null, 20));
        }
        // x0 runs last, after registration and the optional launch.
        x0();
    }

    @Override
    public final void h1() {
        s04 observer = this.observer;
        // packed pair of NaN floats
        bx1.x(9205357640488583168L, observer.a);
        // The size is set to the same marker as the position. r checks for this marker to decide
        // whether the geometry is still unset.
        observer.b.setValue(new kg8(9205357640488583168L));
        observer.g = false;
        jy3 layer = observer.a();
        if (layer != null) {
            ((GraphicsContext) ff6.n(this, CompositionLocalsKt.getLocalGraphicsContext())).a(layer);
        }
        observer.f.setValue(null);
        h14 registry = this.registry;
        registry.getClass();
        registry.a.remove(observer);
    }

    @Override
    public final void i1() {
        // Performs the same geometry and g reset as h1, but keeps the layer and the registry
        // entry.
        s04 observer = this.observer;
        bx1.x(9205357640488583168L, observer.a);
        observer.b.setValue(new kg8(9205357640488583168L));
        observer.g = false;
    }

    @Override
    public final void l0(c46 coordinates) {
        // Skipped while n is false, which leaves the last stored geometry in place.
        if (!n) {
            return;
        }
        long position = coordinates.s(0L);
        s04 observer = this.observer;
        // Position, size and window id are refreshed together on every call.
        observer.a.setValue(ValueBoxes.boxOffset(position));
        long size = kba.R(coordinates.m());
        observer.b.setValue(new kg8(size));
        observer.d = ((View) ff6.n(this, AndroidCompositionLocals_androidKt.getLocalView())).getWindowId();
    }

    public final Job launchObserver() {
        return BuildersKt.launch(c1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new f14(this, null, 0));
    }

    @Override
    public final void r(LayoutCoordinates coordinates) {
        s04 observer = this.observer;
        coordinates.getClass();
        // The current snapshot's read observer is captured and i21.E switches snapshots before the
        // reads. The finally block passes all three values to i21.J, so the previous state is
        // restored even if a read throws.
        lj8 snapshot = i21.t();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        lj8 previous = i21.E(snapshot);
        try {
            // The mask clears the sign bit of each 32-bit half before the comparison, so the
            // geometry is written here only while the stored size still holds the reset marker.
            if ((observer.b() & 0x7fffffff7fffffffL) == 9205357640488583168L && n) {
                long position = coordinates.s(0L);
                observer.a.setValue(ValueBoxes.boxOffset(position));
                long size = kba.R(coordinates.m());
                observer.b.setValue(new kg8(size));
                observer.d = ((View) ff6.n(this, AndroidCompositionLocals_androidKt.getLocalView())).getWindowId();
            }
        } finally {
            i21.J(snapshot, previous, readObserver);
        }
    }

    @Override
    public final Object s() {
        return l14.Source;
    }

    @Override
    public final void x0() {
        tt2.D(this, new m42(19, this));
    }
}
