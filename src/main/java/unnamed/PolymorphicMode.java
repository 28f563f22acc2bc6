package unnamed;

/**
 * Declaration order fixes ordinal(): NONE 0, ALL_JSON_OBJECTS 1, POLYMORPHIC 2.
 */
public enum PolymorphicMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;
}
