/*
 * Kotlin zero-argument function that stops a captured AudioRecord when invoked and always returns
 * the Unit singleton; the kind value only chooses which switch arm runs, and each arm stops the
 * recorder the same way.
 */
package unnamed;

import android.media.AudioRecord;
import kotlin.jvm.functions.Function0;

public final class AudioRecorderStopper implements Function0 {
    public final int kind;
    public final AudioRecord recorder;

    /**
     * kind 0 selects the first switch arm and any other value the default arm.
     */
    public AudioRecorderStopper(AudioRecord record, int i) {
        this.kind = i;
        this.recorder = record;
    }

    @Override
    public Object invoke() {
        UnitObject unit;
        switch (this.kind) {
            case 0:
                unit = UnitObject.INSTANCE;
                AudioRecord recorder = this.recorder;
                // A null recorder is tolerated: invoke then returns Unit without stopping
                // anything.
                if (recorder != null) {
                    recorder.stop();
                    return unit;
                }
                return unit;
            default:
                unit = UnitObject.INSTANCE;
                AudioRecord recorder1 = this.recorder;
                if (recorder1 != null) {
                    recorder1.stop();
                    return unit;
                }
                return unit;
        }
    }

}
