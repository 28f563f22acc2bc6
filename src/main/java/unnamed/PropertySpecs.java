/*
 * Provides a resolver helper that falls back to Boolean.FALSE, and a table of prebuilt descriptors
 * made when the class loads. Each AutofillHelper pairs an indexer with a lookup under the same
 * first argument, 26, and each ChainedMapper pairs the same two kinds of parts without it.
 */
package unnamed;

public abstract class PropertySpecs {
    /**
     * Returns FALSE when base is null or when the resolver yields null; otherwise it returns the
     * resolver's result unchanged.
     */
    public static final Object resolveOrFalse(Object base, PropertyResolver addition, ResolveContext lineCount) {
        if (base == null) return Boolean.FALSE;
        // The resolver receives the context first and the base second.
        Object resolved = addition.resolve(lineCount, base);
        Object result;
        if (resolved != null) {
            result = resolved;
        } else {
            result = Boolean.FALSE;
        }

        return result;
    }

    /**
     * Across the table, PrimaryIndexer arguments 13 to 29 and SecondaryIndexer arguments 0 to 13
     * each appear exactly once. They do not follow the descriptor numbering, so find an entry by
     * name rather than by position.
     */
    public static final AutofillHelper descriptorSpec1 = new AutofillHelper(26, new PrimaryIndexer(13), new SwitchMapperRest(28));
    public static final AutofillHelper descriptorSpec2 = new AutofillHelper(26, new PrimaryIndexer(20), new IndexLookup(10));
    public static final AutofillHelper descriptorSpec3 = new AutofillHelper(26, new SecondaryIndexer(2), new IndexLookup(22));
    public static final AutofillHelper descriptorSpec4 = new AutofillHelper(26, new SecondaryIndexer(9), new IndexLookup(24));
    public static final AutofillHelper descriptorSpec5 = new AutofillHelper(26, new SecondaryIndexer(11), new IndexLookup(25));
    public static final AutofillHelper descriptorSpec6 = new AutofillHelper(26, new PrimaryIndexer(18), new IndexLookup(7));
    public static final AutofillHelper descriptorSpec7 = new AutofillHelper(26, new PrimaryIndexer(29), new IndexLookup(18));
    public static final AutofillHelper descriptorSpec8 = new AutofillHelper(26, new SecondaryIndexer(10), new IndexLookup(26));
    public static final AutofillHelper descriptorSpec9 = new AutofillHelper(26, new SecondaryIndexer(12), new IndexLookup(27));
    /**
     * Only specs 1, 10 and 11 end in SwitchMapperRest, with arguments 28, 27 and 29.
     */
    public static final AutofillHelper descriptorSpec10 = new AutofillHelper(26, new SecondaryIndexer(13), new SwitchMapperRest(27));
    public static final AutofillHelper descriptorSpec11 = new AutofillHelper(26, new PrimaryIndexer(14), new SwitchMapperRest(29));
    /**
     * Across all entries, IndexLookup arguments 0 to 27 each appear exactly once.
     */
    public static final AutofillHelper descriptorSpec12 = new AutofillHelper(26, new PrimaryIndexer(15), new IndexLookup(0));
    public static final AutofillHelper descriptorSpec13 = new AutofillHelper(26, new PrimaryIndexer(16), new IndexLookup(1));
    public static final AutofillHelper descriptorSpec14 = new AutofillHelper(26, new PrimaryIndexer(17), new IndexLookup(2));
    public static final AutofillHelper descriptorSpec15 = new AutofillHelper(26, new PrimaryIndexer(19), new IndexLookup(3));
    public static final AutofillHelper descriptorSpec16 = new AutofillHelper(26, new PrimaryIndexer(21), new IndexLookup(4));
    public static final AutofillHelper descriptorSpec17 = new AutofillHelper(26, new PrimaryIndexer(22), new IndexLookup(5));
    /**
     * The only entry built from ValueMerger.DEFAULT and ValueKeys.IDENTITY instead of an indexer
     * and a lookup.
     */
    public static final ChainedMapper descriptorPair1 = new ChainedMapper(ValueMerger.DEFAULT, ValueKeys.IDENTITY);
    public static final ChainedMapper descriptorPair2 = new ChainedMapper(new PrimaryIndexer(23), new IndexLookup(6));
    public static final ChainedMapper descriptorPair3 = new ChainedMapper(new PrimaryIndexer(24), new IndexLookup(8));
    public static final ChainedMapper descriptorPair4 = new ChainedMapper(new PrimaryIndexer(25), new IndexLookup(9));
    public static final AutofillHelper descriptorSpec18 = new AutofillHelper(26, new PrimaryIndexer(26), new IndexLookup(11));
    public static final AutofillHelper descriptorSpec19 = new AutofillHelper(26, new PrimaryIndexer(27), new IndexLookup(12));
    public static final ChainedMapper descriptorPair5 = new ChainedMapper(new PrimaryIndexer(28), new IndexLookup(13));
    public static final ChainedMapper descriptorPair6 = new ChainedMapper(new SecondaryIndexer(0), new IndexLookup(14));
    public static final ChainedMapper descriptorPair7 = new ChainedMapper(new SecondaryIndexer(1), new IndexLookup(15));
    public static final AutofillHelper descriptorSpec20 = new AutofillHelper(26, new SecondaryIndexer(3), new IndexLookup(16));
    public static final AutofillHelper descriptorSpec21 = new AutofillHelper(26, new SecondaryIndexer(4), new IndexLookup(17));
    public static final AutofillHelper descriptorSpec22 = new AutofillHelper(26, new SecondaryIndexer(5), new IndexLookup(19));
    public static final ChainedMapper descriptorPair8 = new ChainedMapper(new SecondaryIndexer(6), new IndexLookup(20));
    public static final ChainedMapper descriptorPair9 = new ChainedMapper(new SecondaryIndexer(7), new IndexLookup(21));
    public static final ChainedMapper descriptorPair10 = new ChainedMapper(new SecondaryIndexer(8), new IndexLookup(23));
}
