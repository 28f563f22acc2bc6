/*
 * Defers one of two callback calls until invoke, with the kind fixed by the constructor used. Kind
 * 0 calls a three-argument block with a string, the Context string resource at index, and an
 * optional third value. Kind 1 passes the specId of the template at index and the store entry at
 * that same index to the block's o method.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWidgetTask implements Function0 {
    public final int kind;
    public final qv3 target;
    public final Object arg;
    public final int index;
    public final Object extra;

    /**
     * Selects kind 0; here index is a string resource id for Context.getString.
     */
    public LiveWidgetTask(Function3 block, String str, Context context, int i) {
        this.kind = 0;
        this.target = block;
        this.arg = str;
        this.extra = context;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        var unit = Unit.INSTANCE;
        Object extra = this.extra;
        int index = this.index;
        Object arg = this.arg;
        qv3 target = this.target;
        switch (kind) {
            case 1: {
                ((Function2) target).o(((LiveWidgetTemplateDto) ((List) arg).get(index)).specId, ((SnapshotStateMap) extra).get(index));
                return unit;
            }
            default: {
                // The third argument is a second fixed URL only when str exactly equals one
                // specific URL, and null for any other string.
                String str = (String) arg;
                ((Function3) target).invoke(
                        str,
                        ((Context) extra).getString(index),
                        Intrinsics.areEqual(str, "https://license.example/verify?serial=EXAMPLE-0000") ? "https://company.example/" : null);
                return unit;
            }
        }
    }

    /**
     * Selects kind 1; index must be valid for the list and is also the map key, so the map lookup
     * yields null when that key is absent.
     */
    public LiveWidgetTask(Function2 block, List dtos, int index, SnapshotStateMap store) {
        this.kind = 1;
        this.target = block;
        this.arg = dtos;
        this.index = index;
        this.extra = store;
    }
}
