/*
 * Composable helpers that draw a full-width, one-line text label. The text comes either from a
 * fixed string resource or from a timestamp formatted relative to now. Every function opens a
 * restart group and registers a restarter object when endRestartGroup returns a scope, so Compose
 * can re-run it with the same arguments. Both public helpers funnel into showLabel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class TimeLabels {
    public static final long placeholderColor = AppUtils.argbToLong(1711276032);
    public static final float cornerRadius = 5.0f;

    public static final void showResourceLabel(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-2138039433);
        int dirty = i | 6;
        // The body is skipped only when the dirty bits report no change and shouldExecute agrees.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            showLabel(StringResources_androidKt.stringResource(2131625383, composer, 0), composer, 48);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(modifier, i, 6));
        }
    }

    /**
     * A timestamp on the current day reads as a today string plus HH:mm, and one on the previous
     * day reads as a yesterday string plus HH:mm. Otherwise one of two resource date patterns is
     * used, chosen by whether the year matches the current year.
     */
    public static final void showRelativeTime(final int i, final long timeMillis, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1821785523);
        // The changed-timestamp bit is 4 and the unchanged bit is 2, and 48 marks the modifier
        // slot as already known.
        int dirty = (composer.changed(timeMillis) ? 4 : 2) | i | 48;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long now = System.currentTimeMillis();
            context.getClass();
            // The first configured locale is used, falling back to the JVM default when none is
            // set.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(now);
            // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, so both must match for the same
            // calendar day.
            boolean isToday = calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
            Object copy = calendar2.clone();
            copy.getClass();
            Calendar yesterday = (Calendar) copy;
            // Yesterday is derived by subtracting one day from a copy of now, which also crosses
            // years. Example: on 1 January, yesterday is 31 December of the previous year, and
            // both fields are compared.
            yesterday.add(6, -1);
            boolean isYesterday = calendar.get(1) == yesterday.get(1) && calendar.get(6) == yesterday.get(6);
            boolean isThisYear = calendar.get(1) == calendar2.get(1);
            String time = new SimpleDateFormat("HH:mm", locale).format(new Date(timeMillis));
            String str;
            if (isToday) {
                str = context.getString(2131624558) + " " + time;
            } else if (isYesterday) {
                str = context.getString(2131624582) + " " + time;
            } else if (isThisYear) {
                str = new SimpleDateFormat(context.getString(2131625387), locale).format(new Date(timeMillis));
                str.getClass();
            } else {
                str = new SimpleDateFormat(context.getString(2131625386), locale).format(new Date(timeMillis));
                str.getClass();
            }
            showLabel(str, composer, 48);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListIterator4(timeMillis, modifier, i));
        }
    }

    public static final void showLabel(final String str, Composer composer, final int i) {
        int dirty;
        composer.startRestartGroup(-1240796449);
        // Bits 6 and 48 carry the caller's knowledge of the string and modifier slots. When a slot
        // is unset, its changed state is computed here instead.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(Modifier.Companion) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Text is 12sp with a 22sp line height, full width, in placeholderColor.
            long fontSize = AnimationEngine.Sp(12);
            long lineHeight = AnimationEngine.Sp(22);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextLayoutOptions textLayoutOptions = new TextLayoutOptions(3);
            TextLayoutOptions_desktopKt.showBackground(str, modifier, placeholderColor, null, fontSize, null, null, 0L, textLayoutOptions, lineHeight, 0, false, 0, 0, null, null, composer, (dirty & 14) | 24960, 48, 259048);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Tree(str, i, 0));
        }
    }
}
