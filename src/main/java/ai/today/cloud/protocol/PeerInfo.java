package ai.today.cloud.protocol;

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
import unnamed.lh0;
import unnamed.mo8;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/**
 * Peer information.
 */
@o98
public final class PeerInfo {
    /**
     * Every field is optional and nullable. The constructor below takes a presence mask, so a
     * field absent from input is null. online is a boxed Boolean, so an absent value stays
     * distinct from false.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String clientPlatform;
    public final String clientType;
    public final String status;
    public final Boolean online;
    public final String lastSeenAt;
    public final String registeredAt;
    public final String platform;
    public final String version;

    /**
     * All ten fields are compared; hashCode mixes the same ten in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeerInfo)) return false;
        PeerInfo that = (PeerInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPlatform, that.clientPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientType, that.clientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, that.online)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registeredAt, that.registeredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, that.version);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an instance with every field null hashes to 0.
        int result;
        String id = this.id;
        result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String clientPlatform = this.clientPlatform;
        result = (result + (clientPlatform == null ? 0 : clientPlatform.hashCode())) * 31;
        String clientType = this.clientType;
        result = (result + (clientType == null ? 0 : clientType.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Boolean online = this.online;
        result = (result + (online == null ? 0 : online.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        result = (result + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        String registeredAt = this.registeredAt;
        result = (result + (registeredAt == null ? 0 : registeredAt.hashCode())) * 31;
        String platform = this.platform;
        result = (result + (platform == null ? 0 : platform.hashCode())) * 31;
        String version = this.version;
        return result + (version != null ? version.hashCode() : 0);
    }

    public String toString() {
        return "PeerInfo(id=" + this.id + ", name=" + this.name + ", clientPlatform=" + this.clientPlatform + ", clientType=" + this.clientType + ", status=" + this.status + ", online=" + this.online + ", lastSeenAt=" + this.lastSeenAt + ", registeredAt=" + this.registeredAt + ", platform=" + this.platform + ", version=" + this.version + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @l13
    public static final class $serializer implements cx3 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked optional. Index n pairs with bit 1 << n, so version at index
            // 9 uses bit 512.
            eu6 d = new eu6("ai.today.cloud.protocol.PeerInfo", INSTANCE, 10);
            d.l("id", true);
            d.l("name", true);
            d.l("clientPlatform", true);
            d.l("clientType", true);
            d.l("status", true);
            d.l("online", true);
            d.l("lastSeenAt", true);
            d.l("registeredAt", true);
            d.l("platform", true);
            d.l("version", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots follow descriptor index order, with online at index 5 and strings everywhere
            // else.
            mo8 stringSerializer = mo8.a;
            KSerializer idSerializer = wn8.v(stringSerializer);
            KSerializer nameSerializer = wn8.v(stringSerializer);
            KSerializer clientPlatformSerializer = wn8.v(stringSerializer);
            KSerializer clientTypeSerializer = wn8.v(stringSerializer);
            KSerializer statusSerializer = wn8.v(stringSerializer);
            return new KSerializer[]{idSerializer, nameSerializer, clientPlatformSerializer, clientTypeSerializer, statusSerializer, wn8.v(lh0.a), wn8.v(stringSerializer), wn8.v(stringSerializer), wn8.v(stringSerializer), wn8.v(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public PeerInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            kd2 composite = decoder.c(serialDescriptor);
            String id = null;
            String name = null;
            String clientPlatform = null;
            Boolean online = null;
            String clientType = null;
            String status = null;
            String lastSeenAt = null;
            String registeredAt = null;
            String platform = null;
            String version = null;
            boolean reading = true;
            int seen = 0;
            // Elements may arrive in any order, and -1 ends the object. Each index sets its own
            // bit for the constructor.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.w(serialDescriptor, 0, mo8.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) composite.w(serialDescriptor, 1, mo8.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        clientPlatform = (String) composite.w(serialDescriptor, 2, mo8.a, clientPlatform);
                        seen |= 4;
                        break;
                    case 3:
                        clientType = (String) composite.w(serialDescriptor, 3, mo8.a, clientType);
                        seen |= 8;
                        break;
                    case 4:
                        status = (String) composite.w(serialDescriptor, 4, mo8.a, status);
                        seen |= 16;
                        break;
                    case 5:
                        online = (Boolean) composite.w(serialDescriptor, 5, lh0.a, online);
                        seen |= 32;
                        break;
                    case 6:
                        lastSeenAt = (String) composite.w(serialDescriptor, 6, mo8.a, lastSeenAt);
                        seen |= 64;
                        break;
                    case 7:
                        registeredAt = (String) composite.w(serialDescriptor, 7, mo8.a, registeredAt);
                        seen |= 128;
                        break;
                    case 8:
                        platform = (String) composite.w(serialDescriptor, 8, mo8.a, platform);
                        seen |= 256;
                        break;
                    case 9:
                        version = (String) composite.w(serialDescriptor, 9, mo8.a, version);
                        seen |= 512;
                        break;
                    default:
                        oh3.h(index);
                        return null;
                }
            }
            composite.a(serialDescriptor);
            // No field is required, so any mask, including 0, produces an instance.
            return new PeerInfo(seen, id, name, clientPlatform, clientType, status, online, lastSeenAt, registeredAt, platform, version);
        }

        public final void serialize(Encoder encoder, PeerInfo info) {
            encoder.getClass();
            info.getClass();
            String version = info.version;
            String platform = info.platform;
            String registeredAt = info.registeredAt;
            String lastSeenAt = info.lastSeenAt;
            Boolean online = info.online;
            String status = info.status;
            String clientType = info.clientType;
            String clientPlatform = info.clientPlatform;
            String name = info.name;
            String id = info.id;
            SerialDescriptor serialDescriptor = descriptor;
            ld2 output = encoder.c(serialDescriptor);
            // Each null field is left out unless the encoder asks for every element. The reading
            // constructor turns an absent field into null, so the instance reads back equal either
            // way.
            if (output.F(serialDescriptor) || id != null) {
                output.s(serialDescriptor, 0, mo8.a, id);
            }
            if (output.F(serialDescriptor) || name != null) {
                output.s(serialDescriptor, 1, mo8.a, name);
            }
            if (output.F(serialDescriptor) || clientPlatform != null) {
                output.s(serialDescriptor, 2, mo8.a, clientPlatform);
            }
            if (output.F(serialDescriptor) || clientType != null) {
                output.s(serialDescriptor, 3, mo8.a, clientType);
            }
            if (output.F(serialDescriptor) || status != null) {
                output.s(serialDescriptor, 4, mo8.a, status);
            }
            if (output.F(serialDescriptor) || online != null) {
                output.s(serialDescriptor, 5, lh0.a, online);
            }
            if (output.F(serialDescriptor) || lastSeenAt != null) {
                output.s(serialDescriptor, 6, mo8.a, lastSeenAt);
            }
            if (output.F(serialDescriptor) || registeredAt != null) {
                output.s(serialDescriptor, 7, mo8.a, registeredAt);
            }
            if (output.F(serialDescriptor) || platform != null) {
                output.s(serialDescriptor, 8, mo8.a, platform);
            }
            if (output.F(serialDescriptor) || version != null) {
                output.s(serialDescriptor, 9, mo8.a, version);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PeerInfo) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * No bit is required. For example, i = 33 (1 + 32) keeps only id and online; the other eight
     * become null whatever arguments are passed.
     */
    public PeerInfo(int i, String id, String name, String clientPlatform, String clientType, String status, Boolean online, String lastSeenAt, String registeredAt, String platform, String version) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.clientPlatform = null;
        } else {
            this.clientPlatform = clientPlatform;
        }
        if ((i & 8) == 0) {
            this.clientType = null;
        } else {
            this.clientType = clientType;
        }
        if ((i & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 32) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((i & 64) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((i & 128) == 0) {
            this.registeredAt = null;
        } else {
            this.registeredAt = registeredAt;
        }
        if ((i & 256) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((i & 512) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }
}
