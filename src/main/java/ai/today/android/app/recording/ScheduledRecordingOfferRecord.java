package ai.today.android.app.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import unnamed.yb5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stored form of a scheduled offer. In encoded data only id is required. The other fields have
 * defaults that serialize omits and the decoding constructor restores.
 */
@o98
public final class ScheduledRecordingOfferRecord {
    public static final Companion Companion = new Companion();
    public static final int stability;
    public final String id;
    public final String title;
    public final long scheduledAtEpochMs;
    public final long expiresAtEpochMs;
    public final String notificationTitle;
    public final Long plannedEndAtEpochMs;
    public final RecordingOfferPushPayload pushPayload;

    /**
     * Depends only on id and seed, and the mask clears the sign bit so the result is never
     * negative. Example: seed 0 and an id hash of -5 give 2147483643.
     */
    public final int seededHash(int seed) {
        return (seed ^ this.id.hashCode()) & Integer.MAX_VALUE;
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
            yb5 longSerializer = yb5.a;
            // The order matches indices 0..6. Index 6 nests RecordingOfferPushPayload, whose own
            // required elements are enforced whenever pushPayload is present.
            return new KSerializer[] {
                mo8.a,
                mo8.a,
                longSerializer,
                longSerializer,
                mo8.a,
                wn8.v(longSerializer),
                wn8.v(RecordingOfferPushPayload.$serializer.INSTANCE)
            };
        }

        @Override
        public final ScheduledRecordingOfferRecord deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            kd2 composite = decoder.c(desc);
            long scheduledAtEpochMs = 0;
            long expiresAtEpochMs = 0;
            int seenMask = 0;
            String id = null;
            String title = null;
            String notificationTitle = null;
            Long plannedEndAtEpochMs = null;
            RecordingOfferPushPayload pushPayload = null;
            boolean reading = true;
            // Elements may come in any order until index -1, and a repeated index keeps the last
            // value read.
            while (reading) {
                int index = composite.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.s(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        scheduledAtEpochMs = composite.i(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        expiresAtEpochMs = composite.i(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        notificationTitle = composite.s(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        Object plannedEndElement = composite.w(desc, 5, yb5.a, plannedEndAtEpochMs);
                        seenMask |= 32;
                        plannedEndAtEpochMs = (Long) plannedEndElement;
                        break;
                    case 6:
                        Object payloadElement = composite.w(desc, 6, RecordingOfferPushPayload.$serializer.INSTANCE, pushPayload);
                        seenMask |= 64;
                        pushPayload = (RecordingOfferPushPayload) payloadElement;
                        break;
                    // Any index outside -1..6 ends decoding with null if oh3.h returns.
                    default:
                        oh3.h(index);
                        return null;
                }
            }
            composite.a(desc);
            return new ScheduledRecordingOfferRecord(seenMask, id, title, scheduledAtEpochMs, expiresAtEpochMs, notificationTitle, plannedEndAtEpochMs, pushPayload);
        }

        public final void serialize(Encoder encoder, ScheduledRecordingOfferRecord value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            ld2 output = encoder.c(desc);
            String id = value.id;
            RecordingOfferPushPayload pushPayload = value.pushPayload;
            Long plannedEndAtEpochMs = value.plannedEndAtEpochMs;
            String notificationTitle = value.notificationTitle;
            long expiresAtEpochMs = value.expiresAtEpochMs;
            long scheduledAtEpochMs = value.scheduledAtEpochMs;
            String title = value.title;
            output.r(desc, 0, id);
            // A field equal to its default is skipped unless output.F(desc) is true. These
            // defaults must match the ones in the decoding constructor, or an omitted field
            // decodes to a different value. Example: notificationTitle "Meeting started" is left
            // out here and restored there.
            if (output.F(desc) || !Intrinsics.areEqual(title, "")) {
                output.r(desc, 1, title);
            }
            // Zero is omitted and comes back as 0L on decode.
            if (output.F(desc) || scheduledAtEpochMs != 0L) {
                output.E(desc, 2, scheduledAtEpochMs);
            }
            if (output.F(desc) || expiresAtEpochMs != 0) {
                output.E(desc, 3, expiresAtEpochMs);
            }
            if (output.F(desc) || !Intrinsics.areEqual(notificationTitle, "Meeting started")) {
                output.r(desc, 4, notificationTitle);
            }
            // A null plannedEndAtEpochMs or pushPayload is omitted and decodes back to null.
            if (output.F(desc) || plannedEndAtEpochMs != null) {
                output.s(desc, 5, yb5.a, plannedEndAtEpochMs);
            }
            if (output.F(desc) || pushPayload != null) {
                output.s(desc, 6, RecordingOfferPushPayload.$serializer.INSTANCE, pushPayload);
            }
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScheduledRecordingOfferRecord) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Only id is flagged false, matching the constructor's seenMask & 1 check. Renaming a
            // key stops stored records from decoding.
            eu6 pluginGeneratedDescriptor = new eu6("ai.today.android.app.recording.ScheduledRecordingOfferRecord", serializer, 7);
            pluginGeneratedDescriptor.l("id", false);
            pluginGeneratedDescriptor.l("title", true);
            pluginGeneratedDescriptor.l("scheduledAtEpochMs", true);
            pluginGeneratedDescriptor.l("expiresAtEpochMs", true);
            pluginGeneratedDescriptor.l("notificationTitle", true);
            pluginGeneratedDescriptor.l("plannedEndAtEpochMs", true);
            pluginGeneratedDescriptor.l("pushPayload", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "ScheduledRecordingOfferRecord(id=" + this.id + ", title=" + this.title + ", scheduledAtEpochMs=" + this.scheduledAtEpochMs + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ", notificationTitle=" + this.notificationTitle + ", plannedEndAtEpochMs=" + this.plannedEndAtEpochMs + ", pushPayload=" + this.pushPayload + ")";
    }

    @Override
    public final int hashCode() {
        // A null plannedEndAtEpochMs or pushPayload adds 0. A non-null pushPayload adds its full
        // field hash.
        return (((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.scheduledAtEpochMs)) * 31) + Long.hashCode(this.expiresAtEpochMs)) * 31) + this.notificationTitle.hashCode()) * 31) + (this.plannedEndAtEpochMs == null ? 0 : this.plannedEndAtEpochMs.hashCode())) * 31) + (this.pushPayload == null ? 0 : this.pushPayload.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledRecordingOfferRecord)) {
            return false;
        }
        ScheduledRecordingOfferRecord scheduledRecordingOfferRecord = (ScheduledRecordingOfferRecord) obj;
        if (!Intrinsics.areEqual(this.id, scheduledRecordingOfferRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, scheduledRecordingOfferRecord.title)) {
            return false;
        }
        if (this.scheduledAtEpochMs != scheduledRecordingOfferRecord.scheduledAtEpochMs) {
            return false;
        }
        if (this.expiresAtEpochMs != scheduledRecordingOfferRecord.expiresAtEpochMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationTitle, scheduledRecordingOfferRecord.notificationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedEndAtEpochMs, scheduledRecordingOfferRecord.plannedEndAtEpochMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushPayload, scheduledRecordingOfferRecord.pushPayload)) {
            return false;
        }
        return true;
    }

    /**
     * Bit n marks element n as read. Example: a record holding only id and title has seenMask 3,
     * so both times become 0, notificationTitle becomes "Meeting started", and the nullable fields
     * become null.
     */
    public ScheduledRecordingOfferRecord(int seenMask, String id, String title, long scheduledAtEpochMs, long expiresAtEpochMs, String notificationTitle, Long plannedEndAtEpochMs, RecordingOfferPushPayload pushPayload) {
        // Only id is required; every other field falls back to its default when absent.
        if (1 != (seenMask & 1)) {
            nn0.U(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.scheduledAtEpochMs = 0L;
        } else {
            this.scheduledAtEpochMs = scheduledAtEpochMs;
        }
        if ((seenMask & 8) == 0) {
            this.expiresAtEpochMs = 0L;
        } else {
            this.expiresAtEpochMs = expiresAtEpochMs;
        }
        if ((seenMask & 16) == 0) {
            this.notificationTitle = "Meeting started";
        } else {
            this.notificationTitle = notificationTitle;
        }
        if ((seenMask & 32) == 0) {
            this.plannedEndAtEpochMs = null;
        } else {
            this.plannedEndAtEpochMs = plannedEndAtEpochMs;
        }
        if ((seenMask & 64) == 0) {
            this.pushPayload = null;
        } else {
            this.pushPayload = pushPayload;
        }
    }

    /**
     * Each set bit in defaultsMask replaces the matching argument with its default: 2 title, 4
     * scheduledAtEpochMs, 8 expiresAtEpochMs, 32 plannedEndAtEpochMs, 64 pushPayload. Example: 108
     * keeps the title and zeroes both times, with both nullable fields null. id is always taken,
     * and notificationTitle is always the default.
     */
    public ScheduledRecordingOfferRecord(String id, String title, long scheduledAtEpochMs, long expiresAtEpochMs, Long plannedEndAtEpochMs, RecordingOfferPushPayload pushPayload, int defaultsMask) {
        this.id = id;
        this.title = (defaultsMask & 2) != 0 ? "" : title;
        this.scheduledAtEpochMs = (defaultsMask & 4) != 0 ? 0 : scheduledAtEpochMs;
        this.expiresAtEpochMs = (defaultsMask & 8) != 0 ? 0 : expiresAtEpochMs;
        this.notificationTitle = "Meeting started";
        this.plannedEndAtEpochMs = (defaultsMask & 32) != 0 ? null : plannedEndAtEpochMs;
        this.pushPayload = (defaultsMask & 64) != 0 ? null : pushPayload;
    }

    static {
        RecordingOfferPushPayload.Companion companion = RecordingOfferPushPayload.Companion;
        stability = 8;
    }
}
