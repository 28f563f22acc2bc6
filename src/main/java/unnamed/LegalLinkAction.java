/*
 * Callback that opens a legal page: it passes a fixed URL and a title from a string resource to
 * the navigator, with null as the third argument, and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class LegalLinkAction implements Function0 {
    public final int kind;
    public final Function3 navigator;
    public final Context context;

    public LegalLinkAction(Function3 navigator, Context context, int kind) {
        this.navigator = navigator;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Any nonzero kind opens the privacy page link; zero opens the terms page link, and each
        // uses its own title resource.
        if (this.kind != 0) {
            result = UnitObject.INSTANCE;
            Context context = this.context;
            Function3 navigator = this.navigator;
            context.getClass();
            String title = context.getString(2131626569);
            title.getClass();
            navigator.invoke("https://app.example/privacy?language=zh", title, null);
        } else {
            result = UnitObject.INSTANCE;
            Context context = this.context;
            Function3 navigator = this.navigator;
            context.getClass();
            String title = context.getString(2131626584);
            title.getClass();
            navigator.invoke("https://app.example/terms?language=zh", title, null);
        }
        return result;
    }

}
