/*
 * Looks up a SystemIdInfo by work spec id and generation through the implementer's database; the
 * implementer must be a WorkDatabaseProvider, or the cast throws.
 */
package unnamed;

public interface TypefaceResolver {
    default SystemIdInfo resolveTypeface(WorkGenerationalId id) {
        String str = id.workSpecId;
        int i = id.generation;
        WorkDatabaseProvider provider = (WorkDatabaseProvider) this;
        str.getClass();

        SystemIdLookup systemIdLookup = new SystemIdLookup(str, i, 1);
        return (SystemIdInfo) BitmapUtils.performQuery(provider.database, true, false, systemIdLookup);
    }
}
