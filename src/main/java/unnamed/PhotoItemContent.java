/*
 * Content for one lazy-list item. It takes the BrowserTab at the given position, picks a bitmap
 * for it, derives display flags, remembers two callbacks and hands everything to AppConfig.render.
 * If the tab's id matches the selection's tabId, the bitmap comes from the selection's live frame.
 * Otherwise it is looked up in the map held by cacheState. Change flags for the scope and index
 * let Compose skip the item.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PhotoItemContent implements FourArgFunction {
	public final List items;
	public final BrowserTabPreview selection;
	public final boolean compact;
	public final String title;
	public final List options;
	public final Function2 onClick;
	public final Function1 modifier;
	public final State cacheState;

	public PhotoItemContent(List items, BrowserTabPreview selection, boolean compact, String title, List options, Function2 onClick, Function1 modifier, State cacheState) {
		this.items = items;
		this.selection = selection;
		this.compact = compact;
		this.title = title;
		this.options = options;
		this.onClick = onClick;
		this.modifier = modifier;
		this.cacheState = cacheState;
	}

	@Override
	public final Object invoke2(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
		int changedBit;
		int dirty;
		LazyItemScope itemScope = (LazyItemScope) scopeArg;
		int index = ((Number) indexArg).intValue();
		Composer composer = (Composer) composerArg;
		int changedFlags = ((Number) flagsArg).intValue();
		// Mask 6 holds the scope's state and mask 48 the index's state. When the caller left them
		// unset, they are filled as changed (4 or 32) or unchanged (2 or 16).
		if ((changedFlags & 6) == 0) {
			if (composer.changed(itemScope)) {
				changedBit = 4;
			} else {
				changedBit = 2;
			}
			dirty = changedBit | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 48) == 0) {
			if (composer.changed(index)) {
				changedBit = 32;
			} else {
				changedBit = 16;
			}
			dirty |= changedBit;
		}
		// For example, scope unchanged (2) and index unchanged (16), with bit 128 set and bit 1
		// clear, give 146, so the first argument is false.
		if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			BrowserTab browserTab = (BrowserTab) this.items.get(index);
			composer.startReplaceableGroup(1747805523);
			Bitmap bitmap = null;
			BrowserTabPreview browserTabPreview = this.selection;
			String tabId = browserTabPreview != null ? browserTabPreview.tabId : null;
			String id = browserTab.id;
			// The selected tab uses its live preview frame, the others their cached thumbnail
			if (Intrinsics.areEqual(tabId, id)) {
				if (browserTabPreview != null) {
					BrowserFrame frame = browserTabPreview.frame;
					if (frame != null) {
						bitmap = frame.bitmap;
					}
				}
			} else {
				// The key pairs the tab's id and url, and a missing entry leaves bitmap null.
				Map map = (Map) this.cacheState.getValue();
				String url = browserTab.url;
				bitmap = (Bitmap) map.get(new Pair2(id, url));
			}
			String title = this.title;
			boolean compact = this.compact;
			boolean compactWithoutTitle = false;
			if (compact && title == null) {
				compactWithoutTitle = true;
			}
			boolean compactWithChoices = false;
			// Unlike compactWithoutTitle, this also needs more than one option.
			if (compact && this.options.size() > 1 && title == null) {
				compactWithChoices = true;
			}
			boolean areEqual = Intrinsics.areEqual(title, id);
			Function2 onClick = this.onClick;
			// The non-short-circuit | runs each changed call every time, which keeps the
			// composer's slot reads in the same order. The lambda is rebuilt only on a change or
			// when the slot holds the empty marker.
			boolean changed = composer.changed(onClick) | composer.changedInstance(browserTab) | composer.changedInstance(bitmap);
			Object rememberedValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (changed || rememberedValue == empty) {
				rememberedValue = new TabClickLambda(onClick, browserTab, bitmap, 2);
				composer.updateRememberedValue(rememberedValue);
			}
			Function0 computable = (Function0) rememberedValue;
			Function1 modifier = this.modifier;
			boolean changed2 = composer.changed(modifier) | composer.changedInstance(browserTab);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed2 || rememberedValue2 == empty) {
				rememberedValue2 = new ActionDispatcher4(1, modifier, browserTab);
				composer.updateRememberedValue(rememberedValue2);
			}
			AppConfig.render(browserTab, bitmap, compactWithoutTitle, compactWithChoices, areEqual, computable, (Function0) rememberedValue2, composer, 0);
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		return UnitObject.INSTANCE;
	}
}
