package unnamed;

/**
 * kind selects the body: 0 draws the footer for target, and any other value draws
 * target.owner.text as text.
 */
public final class SwitchingLambda implements iv3 {
    public final int kind;
    public final CacheKey3 target;

    public SwitchingLambda(CacheKey3 cacheKey3, int kind) {
        this.kind = kind;
        this.target = cacheKey3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w92 footerLambda = FooterLambdaHolder.footerLambda;
                hw3 composer = (hw3) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed forces a run. Low bits equal to 2 mean nothing changed, which
                // lets the composer skip via V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Fails fast with NullPointerException if target is null.
                    this.target.getClass();
                    footerLambda.e(this.target, composer, 0);
                } else {
                    composer.V();
                }
                return wq9.a;
            default:
                hw3 composer2 = (hw3) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    Material3.Text(this.target.owner.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return wq9.a;
        }
    }
}
