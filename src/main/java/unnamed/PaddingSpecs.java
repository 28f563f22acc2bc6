/*
 * Maps single-bit inset flags to named ruler sets, and sets a placeable's four rulers from one
 * packed long. paddingByFlag keys eight sets by the bits 0x1 through 0x80. paddingEntries lists
 * those eight sets plus ADDITIONAL, which has no flag, in a different order.
 */
package unnamed;

public abstract class PaddingSpecs {
    
    public static final ObjectHashTable paddingByFlag;
    public static final RangeLabel[] paddingEntries;
    
    public static void applyPadding(final CachedMeasurable placeable, final RectRulers rulers, final long inflations, final int width, final int height) {
        
        // Four 16-bit values are packed into the long; -1 means none are set.
        if (!ResourceMapper.matches(inflations, -0x01L)) {
            // Left and right take the top two 16-bit fields as they are, while top and bottom are
            // width and height minus the lower two fields. For example, 0x0001000200030004 with
            // width 100 and height 50 sets left 1, right 2, top 97 and bottom 46.
            placeable.setRuler(rulers.getLeftRuler(), (int) (0xFFFF & (inflations >>> 0x30)));
            placeable.setRuler(rulers.getRightRuler(), (int) (0xFFFF & (inflations >>> 0x20)));
            placeable.setRuler(rulers.getTopRuler(), width - (int) (0xFFFF & (inflations >>> 0x10)));
            placeable.setRuler(rulers.getBottomRuler(), height - (int) (0xFFFF & inflations));
        }
    }
    
    static {
        // An initial capacity of 8 matches the eight flags stored below.
        final var table = new ObjectHashTable(8);
        
        final NamedRangeLabel statusBars = RulerSet.STATUS_BARS;
        table.putValue(0x1, statusBars);
        
        final NamedRangeLabel navigationBars = RulerSet.NAVIGATION_BARS;
        table.putValue(0x2, navigationBars);
        
        final NamedRangeLabel captionBar = RulerSet.CAPTION_BAR;
        table.putValue(0x4, captionBar);
        
        final NamedRangeLabel ime = RulerSet.IME;
        table.putValue(0x8, ime);
        
        final NamedRangeLabel systemGestures = RulerSet.SYSTEM_GESTURES;
        table.putValue(0x10, systemGestures);
        
        final NamedRangeLabel mandatorySystemGestures = RulerSet.MANDATORY_SYSTEM_GESTURES;
        table.putValue(0x20, mandatorySystemGestures);
        
        final NamedRangeLabel tappableElement = RulerSet.TAPPABLE_ELEMENT;
        table.putValue(0x40, tappableElement);
        
        final NamedRangeLabel displayCutout = RulerSet.DISPLAY_CUTOUT;
        table.putValue(0x80, displayCutout);
        
        paddingByFlag = table;
        final var entries = new RangeLabel[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, RulerSet.ADDITIONAL, displayCutout};
        
        paddingEntries = entries;
    }
}
