package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastShower implements SuspendAction3 {
    public final Context context;
    public final int kind;

    public ToastShower(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0:
                Toast.makeText(this.context, (String) obj, 0).show();
                return UnitObject.INSTANCE;
            default:
                Toast.makeText(this.context, (String) obj, 0).show();
                return UnitObject.INSTANCE;
        }
    }
}
