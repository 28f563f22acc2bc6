/*
 * Bundles unrelated four-argument callbacks behind one function. The kind chooses the behaviour,
 * and each branch uses the captured delegate differently. Kind 0 composes an active or inactive
 * status icon with its label. Kind 1 resolves a font to a Typeface and chains non-immutable
 * results onto the font state. Kind 2 binds query arguments and builds an SQLite cursor. Kind 3
 * runs lazy-list item content. Kind 4 starts a selection drag at a touch point. Any other kind
 * remembers a side effect for a controller state. Arguments are cast unchecked, so a kind that
 * doesn't match its captured object fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class MultiLambda2 implements FourArgFunction {
    public final int kind;
    public final Object delegate;

    public MultiLambda2(int kind, Object delegateObj) {
        this.kind = kind;
        this.delegate = delegateObj;
    }

    @Override
    public final Object invoke2(Object a, Object b, Object c, Object d) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                Context context = (Context) delegate;
                ComposeScope scope = (ComposeScope) a;
                boolean active = (Boolean) b;
                Composer composer = (Composer) c;
                int changed = (Integer) d;
                scope.getClass();
                // When bits 0x30 of changed are clear, the change state of active is filled in
                // here: 32 if the composer saw a new value, 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(active) ? 32 : 16;
                }
                // The body is skipped only when changed masked with 0x91 equals 144, that is bits
                // 0x80 and 0x10 set and bit 0 clear, and shouldExecute agrees; otherwise the group
                // is left through skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    Align modifier = Align.INSTANCE;
                    // Each branch opens its own replace group, so switching active swaps the icon
                    // subtree instead of updating it in place.
                    if (active) {
                        composer.startReplaceGroup(-133355789);
                        IconAsset icon = StatusIcons.activeIcon();
                        context.getClass();
                        String label = context.getString(2131624538);
                        label.getClass();
                        long tint = StatusIndicatorDefaults.TINT;
                        long size = StatusIndicatorDefaults.ACTIVE_SIZE;
                        FillModifier fillWidth = Dispatchers2.FILL_WIDTH;
                        // Both branches share the modifier and tint and differ only in icon, label
                        // and size; width and height come from the same size value.
                        IconComposables.icon(icon, label, Dispatchers2.size(modifier, DpSizes.width(size), DpSizes.height(size)), tint, composer, 3456, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-133042689);
                        IconAsset icon = ChatNotificationSupport.inactiveIcon();
                        context.getClass();
                        String label = context.getString(2131624541);
                        label.getClass();
                        long tint = StatusIndicatorDefaults.TINT;
                        long size = StatusIndicatorDefaults.INACTIVE_SIZE;
                        FillModifier fillWidth = Dispatchers2.FILL_WIDTH;
                        IconComposables.icon(icon, label, Dispatchers2.size(modifier, DpSizes.width(size), DpSizes.height(size)), tint, composer, 3456, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                FontState state = (FontState) delegate;
                FontFamily family = (FontFamily) a;
                WeightSpec weight = (WeightSpec) b;
                ImageVector style = (ImageVector) c;
                SynthesisSpec synthesis = (SynthesisSpec) d;
                FontResolverApi resolver = state.resolver;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                TypefaceResult result = ((FontResolverImpl) resolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not an ImmutableTypefaceResult is wrapped in a new
                // TypefaceHolder, chained to the previous holder and stored on the state. An
                // immutable result returns its value without touching the state. In both cases a
                // null typeface throws at getClass().
                if (!(result instanceof ImmutableTypefaceResult)) {
                    state.typefaceHolder = new TypefaceHolder(result, state.typefaceHolder);
                    Object value = state.typefaceHolder.typeface;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceResult) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 2: {
                SqlQuery sqlQuery = (SqlQuery) delegate;
                SQLiteDatabase database = (SQLiteDatabase) a;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) b;
                String editTable = (String) c;
                SQLiteQuery query = (SQLiteQuery) d;
                // The query must be non-null. Its arguments are bound through SqlProgram before
                // the cursor is built, because the returned SQLiteCursor runs that same query.
                sqlQuery.bindTo(new SqlProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            case 3: {
                Function3 content = (Function3) delegate;
                LazyItemScope scope = (LazyItemScope) a;
                ((Integer) b).intValue();
                Composer composer = (Composer) c;
                int changed = (Integer) d;
                // When bits 0x6 are clear, the scope's change state is recorded: 4 if the scope
                // changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Content is skipped only when changed masked with 0x83 equals 130; when it runs,
                // it receives only the scope bits (changed & 0xe).
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    content.invoke(scope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 4: {
                SelectionController controller = (SelectionController) delegate;
                boolean touchMode = (Boolean) a;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) b;
                Offset offset = (Offset) c;
                SelectionAdjustment adjustment = (SelectionAdjustment) d;
                long size = LayoutCoordinatesOps.size(layoutCoordinates);
                // The bounds span from 0 to the layout's width and height. A touch point outside
                // them is coerced into the bounds before it is converted to container space.
                Rect2 bounds = new Rect2(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL));
                boolean inside = Geometry.containsPoint(offset.getPackedValue(), bounds);
                long packed = offset.getPackedValue();
                long position = controller.convertToContainer(layoutCoordinates, !inside ? RectMath.coerceIn(packed, bounds) : packed);
                // 9205357640488583168L marks an unspecified offset
                if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
                    controller.setTouchMode(touchMode);
                    // previousPosition is cleared before updateSelection, and the marker is passed
                    // as the second position. Feedback, hiding the toolbar and setting dragging
                    // follow in that order.
                    controller.previousPosition = null;
                    controller.updateSelection(position, 9205357640488583168L, false, adjustment);
                    FeedbackHelper.perform(controller.feedback);
                    controller.setShowToolbar(false);
                    controller.dragging = true;
                }
                return unitObject;
            }
            default: {
                ControllerState state = (ControllerState) delegate;
                ComposeScope scope = (ComposeScope) a;
                InsetValues insets = (InsetValues) b;
                Composer composer = (Composer) c;
                ((Integer) d).getClass();
                scope.getClass();
                insets.getClass();
                // A new ControllerAction is remembered only on first composition or when state
                // changes. Otherwise SideEffect receives the same action object on every
                // recomposition.
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ControllerAction(state, 3);
                    composer.updateRememberedValue(remembered);
                }
                EffectsKt.SideEffect((Function0) remembered, composer, 0);
                return unitObject;
            }
        }
    }
}
