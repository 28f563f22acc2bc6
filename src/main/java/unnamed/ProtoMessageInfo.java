/*
 * Holds a message's default instance, info string and object table, and decodes a flags integer
 * from the leading chars of the info string.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageBase messageBase, String str, Object[] objArr) {
        this.defaultInstance = messageBase;
        this.info = str;
        this.objects = objArr;
        // Flags are packed 13 bits per char; chars below 0xD800 end the sequence
        char cCharAt = str.charAt(0);
        // A single char below 0xD800 is the whole value; for example, 'A' gives flags 65.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        int i = cCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt2 = str.charAt(i3);
            if (cCharAt2 < 55296) {
                this.flags = i | (cCharAt2 << i2);
                return;
            } else {
                // Each continuation char adds its low 13 bits, placed 13 positions higher than the
                // previous one.
                i |= (cCharAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    public final int getSyntax() {
        // Bit 1 is checked first and gives 1, then bit 4 gives 3, and anything else gives 2. Flags
        // 5 therefore give 1.
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }
}
