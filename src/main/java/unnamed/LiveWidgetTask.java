package unnamed;

import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import android.content.Context;

import java.util.List;

/**
 * The constructor fixes kind: 0 for the jv3 form, 1 for the iv3 form.
 */
public final class LiveWidgetTask implements tu3 {
    public final int kind;
    public final qv3 target;
    public final Object arg;
    public final int index;
    public final Object extra;

    public LiveWidgetTask(jv3 block, String str, Context context, int i) {
        this.kind = 0;
        this.target = block;
        this.arg = str;
        this.extra = context;
        this.index = i;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        var unit = wq9.a;
        Object extra = this.extra;
        int index = this.index;
        Object arg = this.arg;
        qv3 target = this.target;
        switch (kind) {
            case 1: {
                ((iv3) target).o(((LiveWidgetTemplateDto) ((List) arg).get(index)).specId, ((MessageStore) extra).get(index));
                return unit;
            }
            default: {
                String str = (String) arg;
                ((jv3) target).e(
                        str,
                        ((Context) extra).getString(index),
                        mq4.d(str, "https://license.example/verify?serial=EXAMPLE-0000") ? "https://company.example/" : null);
                return unit;
            }
        }
    }

    public LiveWidgetTask(iv3 block, List dtos, int index, MessageStore store) {
        this.kind = 1;
        this.target = block;
        this.arg = dtos;
        this.index = index;
        this.extra = store;
    }
}
