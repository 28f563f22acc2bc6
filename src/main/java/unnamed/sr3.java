/*
 * Holds shared static instances: one ky2 and four ex3, each ex3 built from a platform font family
 * name ("sans-serif", "serif", "monospace", "cursive") paired with a label string.
 */
package unnamed;

public abstract class sr3 {
    public static final ky2 a = new ky2();
    public static final ex3 b;
    public static final ex3 c;
    public static final ex3 d;
    public static final ex3 e;

    static {
        b = new ex3("sans-serif", "FontFamily.SansSerif");
        c = new ex3("serif", "FontFamily.Serif");
        d = new ex3("monospace", "FontFamily.Monospace");
        e = new ex3("cursive", "FontFamily.Cursive");
    }
}
