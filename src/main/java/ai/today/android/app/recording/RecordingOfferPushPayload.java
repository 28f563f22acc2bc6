package ai.today.android.app.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.c;

import unnamed.SwitchMapper;
import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.hu4;
import unnamed.jt4;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.oh3;
import unnamed.qu4;
import unnamed.uh1;
import unnamed.wn8;
import unnamed.yb5;
import unnamed.zo4;
import kotlin.jvm.internal.Intrinsics;

// Serializable payload delivered with a recording offer push.
@o98
public final class RecordingOfferPushPayload {
    /**
     * Single holder for the serializer accessor, so callers reach it as
     * RecordingOfferPushPayload.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public static final hu4 serializerDelegate;
    public final int schemaVersion;
    public final String kind;
    public final String userId;
    public final String planId;
    public final String sourceNamespace;
    public final String occurrenceId;
    public final String scheduledActionId;
    public final String title;
    public final long startAtEpochSeconds;
    public final Long endAtEpochSeconds;
    public final long startDeadlineEpochSeconds;
    public final long reminderExpiresAtEpochSeconds;
    public final String openUrl;
    public final c calendarInformation;

    /**
     * Constructor used by decoding. Bit n of seenMask is set when element n was read, in the
     * descriptor's index order. Only presence is checked here, not values, so empty strings or
     * zero times pass.
     */
    public RecordingOfferPushPayload(
        int seenMask,
        int schemaVersion,
        String kind,
        String userId,
        String planId,
        String sourceNamespace,
        String occurrenceId,
        String scheduledActionId,
        String title,
        long startAtEpochSeconds,
        Long endAtEpochSeconds,
        long startDeadlineEpochSeconds,
        long reminderExpiresAtEpochSeconds,
        String openUrl,
        c calendarInformation
    ) {
        // Every field except endAtEpochSeconds (bit 9) and calendarInformation (bit 13) is required.
        if (7679 != (seenMask & 0x1dff)) {
            // Example: input without openUrl (bit 12, 4096) leaves a masked value of 3583, not
            // 7679, and ends up here. If the call returns, throw null raises a
            // NullPointerException, so no object is built with a required field missing.
            nn0.U(seenMask, 7679, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.kind = kind;
        this.userId = userId;
        this.planId = planId;
        this.sourceNamespace = sourceNamespace;
        this.occurrenceId = occurrenceId;
        this.scheduledActionId = scheduledActionId;
        this.title = title;
        this.startAtEpochSeconds = startAtEpochSeconds;
        // An absent endAtEpochSeconds is stored as null whatever argument was passed.
        if ((seenMask & 0x200) == 0) {
            this.endAtEpochSeconds = null;
        } else {
            this.endAtEpochSeconds = endAtEpochSeconds;
        }
        this.startDeadlineEpochSeconds = startDeadlineEpochSeconds;
        this.reminderExpiresAtEpochSeconds = reminderExpiresAtEpochSeconds;
        this.openUrl = openUrl;
        // Same rule for calendarInformation: absent means null.
        if ((seenMask & 0x2000) == 0) {
            this.calendarInformation = null;
        } else {
            this.calendarInformation = calendarInformation;
        }
    }

    /**
     * The tag depends only on planId. Example: planId "p1" gives "recording-offer:p1", so two
     * offers for the same plan share one tag even when their occurrenceId differs.
     */
    public final String notificationTag() {
        return "recording-offer:" + planId;
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @l13
    public static final class $serializer implements cx3 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() { return bh0.h; }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match element indices 0..13 in the descriptor, deserialize and
            // serialize. Entries 9 and 13 are the two optional elements.
            yb5 longSerializer = yb5.a;
            return new KSerializer[] {
                zo4.a,
                mo8.a,
                mo8.a,
                mo8.a,
                mo8.a,
                mo8.a,
                mo8.a,
                mo8.a,
                longSerializer,
                wn8.v(longSerializer),
                longSerializer,
                longSerializer,
                mo8.a,
                wn8.v(qu4.a)
            };
        }

        @Override
        public final RecordingOfferPushPayload deserialize(Decoder decoder) {
            // getClass() on a null decoder throws a NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            kd2 composite = decoder.c(desc);
            int schemaVersion = 0;
            String kind = null;
            String userId = null;
            String planId = null;
            String sourceNamespace = null;
            String occurrenceId = null;
            String scheduledActionId = null;
            String title = null;
            String openUrl = null;
            Long endAtEpochSeconds = null;
            c calendarInformation = null;
            // These zeros never reach an object, because the constructor rejects input missing any
            // of these elements.
            long startAtEpochSeconds = 0;
            long startDeadlineEpochSeconds = 0;
            long reminderExpiresAtEpochSeconds = 0;
            int seenMask = 0;
            boolean reading = true;
            // Elements may arrive in any order, and the loop runs until index -1. If an index
            // repeats, the last value read wins, and its bit is already set.
            while (reading) {
                int index = composite.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = composite.o(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = composite.s(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        userId = composite.s(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        planId = composite.s(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sourceNamespace = composite.s(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        occurrenceId = composite.s(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        scheduledActionId = composite.s(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        title = composite.s(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        startAtEpochSeconds = composite.i(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        Object endElement = composite.w(desc, 9, yb5.a, endAtEpochSeconds);
                        // Bit 512 (0x200) is the one the constructor tests to keep or drop
                        // endAtEpochSeconds.
                        seenMask |= 512;
                        endAtEpochSeconds = (Long) endElement;
                        break;
                    case 10:
                        startDeadlineEpochSeconds = composite.i(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        reminderExpiresAtEpochSeconds = composite.i(desc, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        openUrl = composite.s(desc, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        Object calendarElement = composite.w(desc, 13, qu4.a, calendarInformation);
                        seenMask |= 8192;
                        calendarInformation = (c) calendarElement;
                        break;
                    // Any index outside -1..13 ends decoding with null if oh3.h returns, so no
                    // partial object is built.
                    default:
                        oh3.h(index);
                        return null;
                }
            }
            // Reached only after the loop sees -1, and before the object is built.
            composite.a(desc);
            return new RecordingOfferPushPayload(seenMask, schemaVersion, kind, userId, planId, sourceNamespace, occurrenceId, scheduledActionId, title, startAtEpochSeconds, endAtEpochSeconds, startDeadlineEpochSeconds, reminderExpiresAtEpochSeconds, openUrl, calendarInformation);
        }

        public final void serialize(Encoder encoder, RecordingOfferPushPayload value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            ld2 output = encoder.c(desc);
            int schemaVersion = value.schemaVersion;
            c calendarInformation = value.calendarInformation;
            Long endAtEpochSeconds = value.endAtEpochSeconds;
            output.l(0, schemaVersion, desc);
            output.r(desc, 1, value.kind);
            output.r(desc, 2, value.userId);
            output.r(desc, 3, value.planId);
            output.r(desc, 4, value.sourceNamespace);
            output.r(desc, 5, value.occurrenceId);
            output.r(desc, 6, value.scheduledActionId);
            output.r(desc, 7, value.title);
            output.E(desc, 8, value.startAtEpochSeconds);
            // endAtEpochSeconds is written only when output.F(desc) is true or the value is
            // non-null. When left out, it decodes back to null through the 0x200 check, so null
            // survives a round trip.
            if (output.F(desc) || endAtEpochSeconds != null) {
                output.s(desc, 9, yb5.a, endAtEpochSeconds);
            }
            output.E(desc, 10, value.startDeadlineEpochSeconds);
            output.E(desc, 11, value.reminderExpiresAtEpochSeconds);
            output.r(desc, 12, value.openUrl);
            // Same rule for calendarInformation, tied to bit 0x2000 on decode.
            if (output.F(desc) || calendarInformation != null) {
                output.s(desc, 13, qu4.a, calendarInformation);
            }
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecordingOfferPushPayload) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 14 names, in order, fix element indices 0..13. The true flags at 9 and 13 must
            // stay in step with the 0x1dff mask in the constructor. Names are the keys in encoded
            // data, so renaming one stops already-encoded payloads from decoding.
            eu6 pluginGeneratedDescriptor = new eu6("ai.today.android.app.recording.RecordingOfferPushPayload", serializer, 14);
            pluginGeneratedDescriptor.l("schemaVersion", false);
            pluginGeneratedDescriptor.l("kind", false);
            pluginGeneratedDescriptor.l("userId", false);
            pluginGeneratedDescriptor.l("planId", false);
            pluginGeneratedDescriptor.l("sourceNamespace", false);
            pluginGeneratedDescriptor.l("occurrenceId", false);
            pluginGeneratedDescriptor.l("scheduledActionId", false);
            pluginGeneratedDescriptor.l("title", false);
            pluginGeneratedDescriptor.l("startAtEpochSeconds", false);
            pluginGeneratedDescriptor.l("endAtEpochSeconds", true);
            pluginGeneratedDescriptor.l("startDeadlineEpochSeconds", false);
            pluginGeneratedDescriptor.l("reminderExpiresAtEpochSeconds", false);
            pluginGeneratedDescriptor.l("openUrl", false);
            pluginGeneratedDescriptor.l("calendarInformation", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "RecordingOfferPushPayload(schemaVersion=" + this.schemaVersion + ", kind=" + this.kind + ", userId=" + this.userId + ", planId=" + this.planId + ", sourceNamespace=" + this.sourceNamespace + ", occurrenceId=" + this.occurrenceId + ", scheduledActionId=" + this.scheduledActionId + ", title=" + this.title + ", startAtEpochSeconds=" + this.startAtEpochSeconds + ", endAtEpochSeconds=" + this.endAtEpochSeconds + ", startDeadlineEpochSeconds=" + this.startDeadlineEpochSeconds + ", reminderExpiresAtEpochSeconds=" + this.reminderExpiresAtEpochSeconds + ", openUrl=" + this.openUrl + ", calendarInformation=" + this.calendarInformation + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null optional field
        // adds 0. calendarInformation adds the hash of its a member.
        return (((((((((((((((((((((((((Integer.hashCode(this.schemaVersion) * 31) + this.kind.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.planId.hashCode()) * 31) + this.sourceNamespace.hashCode()) * 31) + this.occurrenceId.hashCode()) * 31) + this.scheduledActionId.hashCode()) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.startAtEpochSeconds)) * 31) + (this.endAtEpochSeconds == null ? 0 : this.endAtEpochSeconds.hashCode())) * 31) + Long.hashCode(this.startDeadlineEpochSeconds)) * 31) + Long.hashCode(this.reminderExpiresAtEpochSeconds)) * 31) + this.openUrl.hashCode()) * 31) + (this.calendarInformation == null ? 0 : this.calendarInformation.a.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingOfferPushPayload)) {
            return false;
        }
        RecordingOfferPushPayload recordingOfferPushPayload = (RecordingOfferPushPayload) obj;
        if (this.schemaVersion != recordingOfferPushPayload.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, recordingOfferPushPayload.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, recordingOfferPushPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, recordingOfferPushPayload.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceNamespace, recordingOfferPushPayload.sourceNamespace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrenceId, recordingOfferPushPayload.occurrenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledActionId, recordingOfferPushPayload.scheduledActionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recordingOfferPushPayload.title)) {
            return false;
        }
        if (this.startAtEpochSeconds != recordingOfferPushPayload.startAtEpochSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAtEpochSeconds, recordingOfferPushPayload.endAtEpochSeconds)) {
            return false;
        }
        if (this.startDeadlineEpochSeconds != recordingOfferPushPayload.startDeadlineEpochSeconds) {
            return false;
        }
        if (this.reminderExpiresAtEpochSeconds != recordingOfferPushPayload.reminderExpiresAtEpochSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openUrl, recordingOfferPushPayload.openUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarInformation, recordingOfferPushPayload.calendarInformation)) {
            return false;
        }
        return true;
    }

    static {
        serializerDelegate = uh1.n(jt4.d, new SwitchMapper(15));
    }
}
