package unnamed;

import ai.today.android.app.lab.proactivefeedback.ProactiveRelayTiming$Companion;

@o98
public enum RelayTiming {
    GOOD,
    BAD;

    public static final ProactiveRelayTiming$Companion Companion = new ProactiveRelayTiming$Companion();
    public static final LazyValue lazyTiming = BitmapUtils.lazyOf(InitializationMode.PUBLICATION, new ValueSupplier2(0));
}
