package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PickerCallback implements Function1 {
    public final int classId;
    public final ManagedActivityResultLauncher chooser;
    public final MutableState state;

    public PickerCallback(ManagedActivityResultLauncher forwarder, MutableState state, int classId) {
        this.classId = classId;
        this.chooser = forwarder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        UnitObject unitObject = UnitObject.INSTANCE;
        String path = (String) value;
        switch (this.classId) {
            case 0:
                // state is set before launch, so the value is already stored when the launcher
                // starts.
                this.state.setValue(path);
                this.chooser.launch("*/*");
                break;
            default:
                this.state.setValue(path);
                this.chooser.launch("*/*");
                break;
        }
        return unitObject;
    }
}
