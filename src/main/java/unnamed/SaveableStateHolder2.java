package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps one saveable-state registry per key. values holds the restored maps under the same keys.
 */
public final class SaveableStateHolder2 implements k18 {

	public n18 holder;
	public final Map values;
	public final ey5 pending;
	public final u66 restoreHandler;

	public static final wg3 saver;

	static {
		saver = new wg3(
			26,
			new ir6(11),
			new cd7(25)
		);
	}


	public SaveableStateHolder2(Map map) {
		this.values = map;
		long[] emptyMetadata = x28.a;
		this.pending = new ey5();
		this.restoreHandler = new u66(19, this);
	}

	@Override
	public final void b(Object key, w92 content, hw3 composer, int $changed) {
		composer.c0(533563200);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.h(key) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.h(content)
				? 32
				: 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.h(this)
				? 256
				: 128;
		}
		if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
			// Grouping by key gives each key its own remembered registry.
			composer.d0(key);
			Object obj2 = composer.P();
			nm empty = rb2.a;
			if (obj2 == empty) {
				u66 dispatchingCallback = this.restoreHandler;
				// Key types rejected by restoreHandler are reported with the Bundle message, and
				// no content is emitted for them.
				if (!(Boolean) dispatchingCallback.h(key)) {
					a26.s(key, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
					return;
				}
				// Null when nothing was restored for this key.
				Map restored = (Map) this.values.get(key);
				hn8 instance = p18.a;
				o18 registry = new o18(restored, dispatchingCallback);
				q18 saveableStateRegistry = new q18(registry);
				composer.k0(saveableStateRegistry);
				obj2 = saveableStateRegistry;
			}
			q18 saveableStateRegistry2 = (q18) obj2;
			jc7[] providers = new jc7[] {p18.a.a(saveableStateRegistry2), ha5.a.a(saveableStateRegistry2)};
			ii6.b(providers, content, composer, $dirty & 0x70 | 8);
			boolean changed = composer.h(this) | composer.h(key) | composer.h(saveableStateRegistry2);
			Object change_0 = composer.P();
			if (changed || change_0 == empty) {
				// Rebuilt whenever this, key or the registry changes.
				change_0 = new of7(this, key, saveableStateRegistry2, 3);
				composer.k0(change_0);
			}
			d5.a(Unit.INSTANCE, (Function1) change_0, composer);
			if (composer.y && composer.G.i == composer.z) {
				composer.z = -1;
				composer.y = false;
			}
			composer.p(false);
		} else {
			composer.V();
		}
		kp7 block = composer.t();
		if (block == null) {
			return;
		}
		block.d = new fl(this, key, content, $changed, 26);
	}

	@Override
	public final void f(Object key) {
		// values loses the key only when pending has no entry for it.
		if (this.pending.k(key) == null) {
			this.values.remove(key);
		}
	}
}
