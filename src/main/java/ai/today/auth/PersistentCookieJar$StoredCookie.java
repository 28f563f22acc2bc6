/*
 * Keeps the fields of a p42 value in a form kotlinx.serialization can write and read, and rebuilds
 * a p42 from it. Companion.from copies a p42 into the eight-argument constructor. The nested
 * $serializer writes the eight fields as elements 0 to 7 and reads them back, collecting one seen
 * bit per element so the mask-taking constructor can reject incomplete input. toCookie goes the
 * other way: it validates name and value, clamps the expiry, checks the path, resolves the domain
 * through o69.y, and returns null at the first check that fails. Equality and hashing cover all
 * eight fields.
 */
package ai.today.auth;

import unnamed.StringBuilders;
import unnamed.StringConcat;
import unnamed.ObjectChecks;
import unnamed.DataClassHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ev2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.o69;
import unnamed.p42;
import unnamed.pr7;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Serializable
public final class PersistentCookieJar$StoredCookie {
    public static final Companion Companion = new Companion();
    public final long expiresAt;
    public final String domain;
    public final boolean hostOnly;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final boolean secure;
    public final String value;

    /**
     * Bits 0 to 7 stand for name, value, expiresAt, domain, path, secure, httpOnly and hostOnly in
     * descriptor order. Example: input lacking only hostOnly yields seenMask 127, and 127 & 0xff
     * is 127, not 255, so decoding fails.
     */
    public PersistentCookieJar$StoredCookie(int seenMask, String name, String value, long expiresAt, String domain,
            String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        // All eight fields are required; a missing one fails deserialization.
        if (255 != (seenMask & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is only Java's terminating path.
            throw null;
        }
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    public PersistentCookieJar$StoredCookie(String name, String value, long expiresAt, String domain, String path,
            boolean secure, boolean httpOnly, boolean hostOnly) {
        ObjectChecks.checkAllNotNull(name, value, path);
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    /**
     * Returns null at the first failed check and reports each failure through ev2.j with a
     * message, so callers must handle a null result.
     */
    public final p42 toCookie() {
        // A name with surrounding whitespace is refused. Example: for " sid" the trimmed text
        // "sid" differs from the stored name, so the method returns null before looking at any
        // other field.
        if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) this.name).toString(), this.name)) {
            ev2.j("name is not trimmed");
            return null;
        }
        if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) this.value).toString(), this.value)) {
            ev2.j("value is not trimmed");
            return null;
        }
        long j = this.expiresAt;
        // Non-positive expiries become Long.MIN_VALUE, which then passes the cap check unchanged.
        // Example: expiresAt 0 becomes Long.MIN_VALUE, expiresAt 5 stays 5, and any value above
        // the cap is replaced by the cap.
        if (j <= 0) {
            j = Long.MIN_VALUE;
        }
        // Expiry is capped at 9999-12-31T23:59:59.999Z.
        long j2 = 253402300799999L;
        if (j <= 253402300799999L) {
            j2 = j;
        }
        // The path is checked only after the expiry is computed and before the domain is resolved,
        // so a rejected path returns null without calling o69.y.
        if (!pr7.Y(this.path, "/", false)) {
            ev2.j("path must start with '/'");
            return null;
        }
        String str = this.domain;
        String y = this.hostOnly ? o69.y(str) : o69.y(str);
        // A null result from o69.y ends the conversion; the raw stored domain is included in the
        // reported message.
        if (y != null) {
            // Passes nine arguments, with the literal true placed between httpOnly and hostOnly.
            // Companion.from copies only eight p42 fields (a to g, then i), so that value is never
            // taken from stored state.
            return new p42(this.name, this.value, j2, y, this.path, this.secure, this.httpOnly, true, this.hostOnly);
        }
        ev2.j("unexpected domain: ".concat(str));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistentCookieJar$StoredCookie)) {
            return false;
        }
        PersistentCookieJar$StoredCookie other = (PersistentCookieJar$StoredCookie) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        // expiresAt and the three flags are compared by value, while the strings go through the
        // null-tolerant Intrinsics.areEqual.
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (this.secure != other.secure) {
            return false;
        }
        if (this.httpOnly != other.httpOnly) {
            return false;
        }
        return this.hostOnly == other.hostOnly;
    }

    @Override
    public final int hashCode() {
        // Chains the helpers over name, value, expiresAt, domain, path, secure and httpOnly,
        // passing the running result and 31 to each. It then adds hostOnly's Boolean hash, so
        // every field that equals compares feeds into the result.
        int result = DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(DataClassHelpers.mixString(DataClassHelpers.mixString(DataClassHelpers.hashLong(DataClassHelpers.mixString(this.name.hashCode() * 31, 31, this.value), 31,
                this.expiresAt), 31, this.domain), 31, this.path), 31, this.secure), 31, this.httpOnly);
        return Boolean.hashCode(this.hostOnly) + result;
    }

    @Override
    public final String toString() {
        // The text uses the short label StoredCookie rather than the Java class name with its $
        // part.
        StringBuilder builder = StringConcat.startBuilder("StoredCookie(name=", this.name, ", value=", this.value, ", expiresAt=");
        StringBuilders.appendLong(builder, this.expiresAt, ", domain=", this.domain);
        return builder.append(", path=").append(this.path).append(", secure=").append(this.secure)
                .append(", httpOnly=").append(this.httpOnly).append(", hostOnly=").append(this.hostOnly).append(")")
                .toString();
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return PersistentCookieJar$StoredCookie.$serializer.INSTANCE;
        }

        /**
         * getClass() throws a NullPointerException on a null argument. The method then copies p42
         * fields a, b, c, d, e, f, g and i into the constructor as name, value, expiresAt, domain,
         * path, secure, httpOnly and hostOnly.
         */
        public static PersistentCookieJar$StoredCookie from(p42 p42Var) {
            p42Var.getClass();
            return new PersistentCookieJar$StoredCookie(p42Var.a, p42Var.b, p42Var.c, p42Var.d, p42Var.e, p42Var.f,
                    p42Var.g, p42Var.i);
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name uses a dot where the Java class name has $, so encoded data is tied
            // to that name. The eight non-optional elements fix indices 0 to 7 for both serialize
            // and deserialize.
            PluginGeneratedSerialDescriptor q06Var = new PluginGeneratedSerialDescriptor("ai.today.auth.PersistentCookieJar.StoredCookie", serializer, 8);
            q06Var.addElement("name", false);
            q06Var.addElement("value", false);
            q06Var.addElement("expiresAt", false);
            q06Var.addElement("domain", false);
            q06Var.addElement("path", false);
            q06Var.addElement("secure", false);
            q06Var.addElement("httpOnly", false);
            q06Var.addElement("hostOnly", false);
            descriptor = q06Var;
        }

        private $serializer() {
        }

        @Override 
        public final KSerializer[] childSerializers() {
            StringSerializer gr7Var = StringSerializer.INSTANCE;
            BooleanSerializer ed0Var = BooleanSerializer.INSTANCE;
            // Array positions mirror the element indices: string serializers at 0, 1, 3 and 4, the
            // long serializer at 2, and boolean serializers at 5, 6 and 7.
            return new KSerializer[]{gr7Var, gr7Var, LongSerializer.INSTANCE, gr7Var, gr7Var, ed0Var, ed0Var, ed0Var};
        }

        @Override 
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            String str = null;
            // The locals start at defaults; a field that never arrives keeps its default only
            // until the constructor rejects the incomplete mask.
            long j = 0;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            while (z) {
                int u = b.decodeElementIndex(descriptor2);
                switch (u) {
                    case -1:
                        z = false;
                        // continue skips straight to the loop test, which is now false, so reading
                        // stops without touching the mask.
                        continue;
                    case 0:
                        str = b.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = b.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        j = b.decodeLongElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = b.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = b.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        z2 = b.decodeBooleanElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        z3 = b.decodeBooleanElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        z4 = b.decodeBooleanElement(descriptor2, 7);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding rather than being ignored.
                        throw new UnknownFieldException(u);
                }
            }
            // The structure is finished before the constructor validates the seen mask.
            b.endStructure(descriptor2);
            return new PersistentCookieJar$StoredCookie(i, str, str2, j, str3, str4, z2, z3, z4);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public final void serialize(Encoder encoder, Object obj) {
            PersistentCookieJar$StoredCookie storedCookie = (PersistentCookieJar$StoredCookie) obj;
            encoder.getClass();
            storedCookie.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            b.encodeStringElement(descriptor2, 0, storedCookie.name);
            b.encodeStringElement(descriptor2, 1, storedCookie.value);
            // Fields are written strictly in index order 0 to 7, matching the descriptor and
            // childSerializers.
            b.encodeLongElement(descriptor2, 2, storedCookie.expiresAt);
            b.encodeStringElement(descriptor2, 3, storedCookie.domain);
            b.encodeStringElement(descriptor2, 4, storedCookie.path);
            b.encodeBooleanElement(descriptor2, 5, storedCookie.secure);
            b.encodeBooleanElement(descriptor2, 6, storedCookie.httpOnly);
            b.encodeBooleanElement(descriptor2, 7, storedCookie.hostOnly);
            b.endStructure(descriptor2);
        }

        @Override 
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
