package unnamed;

/** How InboundShareInbox.readManifest judges an inbox entry's manifest. */
public enum ManifestStatus {
    /** Malformed, or an item id is blank or an item file is missing. */
    INVALID,
    /** Has items to import. */
    IMPORTABLE,
    /** No items, only rejected counts: nothing to import, the entry is done. */
    TERMINAL_NO_OP
}
