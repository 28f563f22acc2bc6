/*
 * Turns path-data text into a list of path command nodes, one node per complete argument group.
 * parseData trims the text, finds each command letter, scans the numbers after it into the shared
 * values buffer and then emits nodes for that command from the buffer. The default constructor
 * also sets up a points list with a parallel values array filled by addPoint, while mode 1 only
 * allocates a 64-float buffer for parsing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathDataParser {
    public ArrayList points;

    public float[] values;

    /**
     * Mode 1 gives parseData room for 64 numbers before it must grow; any other mode starts a
     * points list with five NaN value slots.
     */
    public PathDataParser(int mode) {
        switch (mode) {
            case 1:
                this.values = new float[64];
                return;
            default:
                this.points = new ArrayList();
                float[] initial = new float[5];
                for (int i = 0; i < 5; i++) {
                    initial[i] = Float.NaN;
                }
                this.values = initial;
                return;
        }
    }

    /**
     * Appends the point and stores its value at the same index, so values[i] belongs to points[i].
     */
    public void addPoint(PointEntry point, float value) {
        ArrayList list = this.points;
        list.add(point);
        // When the array is too short it grows to two slots beyond the list size: a sixth point on
        // a five-slot array makes it seven long.
        if (this.values.length < list.size()) {
            float[] current = this.values;
            int size = list.size() + 2;
            float[] copyOf = Arrays.copyOf(current, size);
            this.values = copyOf;
        }
        this.values[list.size() - 1] = value;
    }

    public void parseData(String str, ArrayList nodes) {
        // Both trims drop any leading or trailing char at or below the space character, control
        // chars included.
        int length = str.length();
        int index;
        for (index = 0; index < length && ChatNotificationSupport.compareInts(str.charAt(index), 32) <= 0; index++) {
        }
        for (; length > index && ChatNotificationSupport.compareInts(str.charAt(length - 1), 32) <= 0; length--) {
        }
        int count = 0;
        while (index < length) {
            int next;
            char command;
            // Skip ahead to the next command letter; 'e' belongs to number exponents
            while (true) {
                next = index + 1;
                command = str.charAt(index);
                // ORing in the space bit lower-cases an ASCII letter; the product test is zero or
                // negative only between 'a' and 'z', so both cases of a letter pass.
                int lower = command | ' ';
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If the text ends without another letter, the '\0' marker makes the outer loop
                // simply move past the rest.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                int lower = command | ' ';
                // Close commands take no numbers, so scanning is skipped for them.
                if (lower != 122) {
                    while (next < length && ChatNotificationSupport.compareInts(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    // Arc flags are single characters and may be written without separators
                    boolean isArc = lower == 97;
                    // count restarts for every command, so the buffer is reused from index 0 and
                    // the previous command's numbers are overwritten.
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Only the fourth and fifth numbers after an arc letter, the first arc's
                        // two flags, are scanned from a single character, so "11" there reads as
                        // two flags.
                        if (isArc && 3 <= count && count < 5) {
                            packed = FloatScanner.nextFloat(next, Math.min(next + 1, length), str);
                        } else {
                            packed = FloatScanner.nextFloat(next, length, str);
                        }
                        // nextFloat's result is split in two: the high 32 bits give the position
                        // to continue from and the low 32 bits the float's bits; a NaN value is
                        // not stored and ends the scan.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] current = this.values;
                            int newCount = count + 1;
                            current[count] = value;
                            // The buffer doubles as soon as it is full after a write, so the next
                            // write always has a slot: at 64 entries it becomes 128.
                            if (newCount >= current.length) {
                                float[] grown = new float[newCount * 2];
                                this.values = grown;
                                System.arraycopy(current, 0, grown, 0, current.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas between numbers are skipped, so "10,20" and "10
                        // 20" parse alike.
                        while (next < length && (ChatNotificationSupport.compareInts(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                float[] args = this.values;
                int offset = 2;
                // Each case emits one node per complete group and ignores a trailing partial
                // group: an L with five numbers makes two line nodes and drops the fifth.
                switch (command) {
                    case 'A':
                        for (int j = 0; j <= count - 7; j += 7) {
                            nodes.add(new ArcNode(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'C':
                        for (int j = 0; j <= count - 6; j += 6) {
                            nodes.add(new CurveNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'H':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new HorizontalLineNode(args[j]));
                        }
                        break;
                    case 'L':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new LineNode(args[j], args[j + 1]));
                        }
                        break;
                    // A move's first pair becomes the move node and any later pairs become line
                    // nodes: "M10 20 30 40" gives a move to 10,20 then a line to 30,40.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveNode(args[0], args[1]));
                            for (; offset <= last; offset += 2) {
                                nodes.add(new LineNode(args[offset], args[offset + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new QuadNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'S':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new SmoothCurveNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'T':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new SmoothQuadNode(args[j], args[j + 1]));
                        }
                        break;
                    case 'V':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new VerticalLineNode(args[j]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        nodes.add(CloseNode.INSTANCE);
                        break;
                    case 'a':
                        for (int j = 0; j <= count - 7; j += 7) {
                            nodes.add(new RelativeArcNode(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'c':
                        for (int j = 0; j <= count - 6; j += 6) {
                            nodes.add(new RelativeCurveNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'h':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new RelativeHorizontalLineNode(args[j]));
                        }
                        break;
                    case 'l':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new RelativeLineNode(args[j], args[j + 1]));
                        }
                        break;
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveNode(args[0], args[1]));
                            for (; offset <= last; offset += 2) {
                                nodes.add(new RelativeLineNode(args[offset], args[offset + 1]));
                            }
                        }
                        break;
                    }
                    case 'q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new RelativeQuadNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 's':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new RelativeSmoothCurveNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 't':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new RelativeSmoothQuadNode(args[j], args[j + 1]));
                        }
                        break;
                    case 'v':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new RelativeVerticalLineNode(args[j]));
                        }
                        break;
                    // Any other letter, such as 'b', throws here, ending the parse with the nodes
                    // added so far left in the list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resume the outer scan where number scanning stopped, normally on the next
                // command letter.
                index = next;
            } else {
                index = next;
            }
        }
    }
}
