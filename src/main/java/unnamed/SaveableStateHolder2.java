/*
 * Keeps saved state per key. b gives each key's content its own registry q18, built from the map
 * stored under that key in values and provided through two composition locals. It also registers a
 * DisposableEffect, of7, that holds this holder, the key and the registry. f removes a key's
 * stored map when pending's k returns null for it. restoreHandler decides which key types are
 * accepted.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SaveableStateHolder2 implements k18 {

	public n18 holder;
	/**
	 * Saved maps, keyed by the caller's key; supplied by the constructor and changed by f.
	 */
	public final Map values;
	public final ey5 pending;
	public final u66 restoreHandler;

	public static final wg3 saver;

	static {
		saver = new wg3(
			26,
			new ir6(11),
			new SwitchMapperRest(25)
		);
	}


	public SaveableStateHolder2(Map map) {
		this.values = map;
		long[] emptyMetadata = x28.a;
		this.pending = new ey5();
		this.restoreHandler = new u66(19, this);
	}

	@Override
	public final void b(Object key, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int $changed) {
		composer.startRestartGroup(533563200);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.changedInstance(key) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.changedInstance(content)
				? 32
				: 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.changedInstance(this)
				? 256
				: 128;
		}
		if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
			composer.d0(key);
			Object obj2 = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (obj2 == empty) {
				u66 dispatchingCallback = this.restoreHandler;
				// A key type that restoreHandler rejects reaches a26.s with an error message and
				// returns before any registry is created.
				if (!(Boolean) dispatchingCallback.h(key)) {
					a26.s(key, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
					return;
				}
				Map restored = (Map) this.values.get(key);
				ProvidableCompositionLocal instance = p18.a;
				// The registry is created once per key group from the map saved under the key.
				// That map is null when nothing was stored for the key.
				o18 registry = new o18(restored, dispatchingCallback);
				q18 saveableStateRegistry = new q18(registry);
				composer.updateRememberedValue(saveableStateRegistry);
				obj2 = saveableStateRegistry;
			}
			q18 saveableStateRegistry2 = (q18) obj2;
			jc7[] providers = new jc7[] {p18.a.a(saveableStateRegistry2), ha5.a.a(saveableStateRegistry2)};
			CompositionLocalKt.CompositionLocalProvider(providers, content, composer, $dirty & 0x70 | 8);
			// The effect is rebuilt when the holder, key or registry instance changes. Keyed on
			// Unit, it is otherwise disposed only when it leaves composition.
			boolean changed = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(saveableStateRegistry2);
			Object change_0 = composer.rememberedValue();
			if (changed || change_0 == empty) {
				change_0 = new of7(this, key, saveableStateRegistry2, 3);
				composer.updateRememberedValue(change_0);
			}
			EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) change_0, composer, 0);
			if (composer.y && composer.G.i == composer.z) {
				composer.z = -1;
				composer.y = false;
			}
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope block = composer.endRestartGroup();
		if (block == null) {
			return;
		}
		block.updateScope(new fl(this, key, content, $changed, 26));
	}

	@Override
	public final void f(Object key) {
		// When k returns null, the key's saved map is removed; otherwise it is left in place.
		if (this.pending.k(key) == null) {
			this.values.remove(key);
		}
	}
}
