/*
 * Compose content lambdas taking a Composer and an Integer of flags; the constructor used fixes
 * kind and so the meaning of the three Object fields. Kind 0 filters a map keyed by type name
 * against the selected type and renders the result with ChatGalleryUtil.ChatGalleryList. Kind 1
 * renders a DiaryEntry with its text through DiaryEntryViews.render, and kind 2 renders dialog
 * content through TelemetryUtils.renderDialogContent. size is passed through unchanged by every
 * kind, and kinds 1 and 2 ignore the incoming flags in favour of fixed changed values.
 */
package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;

public final class FilterListContent implements Function2 {
    /**
     * 0 from the Map constructor, 1 from the DiaryEntry one and 2 from the DialogState one; invoke
     * casts primary, secondary and tertiary according to it, so they must match.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final float size;
    public final Object tertiary;

    /**
     * The trailing int is ignored and kind is always 2; here secondary holds the Modifier and
     * tertiary the DialogActions.
     */
    public FilterListContent(DialogState primary, float size, Modifier secondary, DialogActions tertiary, int i) {
        this.kind = 2;
        this.primary = primary;
        this.size = size;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Map map = (Map) primary;
                    LazyListState listState = (LazyListState) secondary;
                    State selection = (MutableState) tertiary;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean showStatus = true;
                    // The body runs unless the low two flag bits equal 2; otherwise the group is
                    // skipped with skipToGroupEnd.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // A LinkedHashMap keeps the kept entries in the source map's iteration
                        // order.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str = (String) entry.getKey();
                            // An entry is kept when the selection is "All types" or equals its
                            // key: the selection "Photos" keeps only the "Photos" key, while "All
                            // types" keeps every key.
                            if (!Intrinsics.areEqual((String) selection.getValue(), "All types") && !Intrinsics.areEqual(str, (String) selection.getValue())) {
                                continue;
                            }
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                        // True only for the selections "All types" and "Agent status"; any other
                        // selection gives false.
                        boolean includeStatus = !Intrinsics.areEqual((String) selection.getValue(), "All types")
                                && !Intrinsics.areEqual((String) selection.getValue(), "Agent status") ? false : showStatus;
                        ChatGalleryUtil.ChatGalleryList(linkedHashMap, listState, size, includeStatus, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DiaryEntry entry = (DiaryEntry) primary;
                    String text = (String) secondary;
                    Modifier modifier = (Modifier) tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The fixed changed value 9 is passed whatever flags came in.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    DiaryEntryViews.render(entry, text, size, modifier, composer, changed);
                    return unit;
                }
            default:
                {
                    DialogState dialogState = (DialogState) primary;
                    Modifier modifier = (Modifier) secondary;
                    DialogActions dialogActions = (DialogActions) tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The fixed changed value 4105 is passed whatever flags came in.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(4105);
                    TelemetryUtils.renderDialogContent(dialogState, size, modifier, dialogActions, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Kind 1; the trailing int is ignored. Here secondary holds the text and tertiary the
     * Modifier, the reverse of the dialog constructor.
     */
    public FilterListContent(DiaryEntry primary, String secondary, float size, Modifier tertiary, int i) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.size = size;
        this.tertiary = tertiary;
    }

    /**
     * Kind 0; tertiary is the selection state, which invoke reads as a String.
     */
    public FilterListContent(Map primary, LazyListState secondary, float size, MutableState tertiary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.size = size;
        this.tertiary = tertiary;
    }
}
