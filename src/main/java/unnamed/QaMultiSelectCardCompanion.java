package unnamed;

/** QaMultiSelectCard's companion object; callers only reference it, none of its members. */
public final class QaMultiSelectCardCompanion {
}
