/*
 * One Function1 whose constructor-supplied variant picks among small unrelated conversions. These
 * are: mapping platform ids to display names, turning on ignoreUnknownKeys for a JSON builder,
 * pulling a group's connectors, testing a connector for the android platform, rendering a map
 * entry as text, and reading a diary entry's id. invoke switches on variant, casts its single
 * argument to the type that branch expects, and returns the converted value or Unit. No state is
 * kept besides variant, so one instance can be reused for any number of calls.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorViewGroup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Fixed at construction and selects the invoke branch, so it must match the argument type that
     * branch casts to, or the cast throws ClassCastException.
     */
    public final int variant;

    public ActionDispatcher3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String defaultNightMode;
        switch (this.variant) {
            case 2:
                String str = (String) obj;
                // getClass() throws NullPointerException on null, so this call and the matching
                // calls below act as null checks on the argument.
                str.getClass();
                // Matching uses String.equals, so it is case-sensitive: "macos" becomes "macOS",
                // while "MacOS" or any unknown id is returned unchanged.
                switch (str) {
                    case "android":
                        return "Android";
                    case "harmonyos":
                        return "HarmonyOS";
                    case "ios":
                        return "iOS";
                    case "web":
                        return "Web";
                    case "linux":
                        return "Linux";
                    case "macos":
                        return "macOS";
                    case "browser":
                        return "Browser";
                    case "windows":
                        return "Windows";
                    default:
                        return str;
                }
            case 3:
                JsonBuilder flag2 = (JsonBuilder) obj;
                flag2.getClass();
                // Lets decoding skip JSON keys the target type does not declare; variants 5 and 14
                // repeat the same setup.
                flag2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 5:
                JsonBuilder flag22 = (JsonBuilder) obj;
                flag22.getClass();
                flag22.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 6:
                ((ActivityResult) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((ActivityResult) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                // Only the cast runs: a non-null value of another type throws ClassCastException,
                // and null passes through to Unit.
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                return Unit.INSTANCE;
            case 14:
                JsonBuilder flag23 = (JsonBuilder) obj;
                flag23.getClass();
                flag23.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 15:
                ConnectorViewGroup connectorViewGroup = (ConnectorViewGroup) obj;
                connectorViewGroup.getClass();
                return CollectionUtils.toList((Iterable) connectorViewGroup.connectors);
            case 16:
                ConnectorApiItem connectorApiItem = (ConnectorApiItem) obj;
                connectorApiItem.getClass();
                // contains with the literal "android" needs an exact element match, so an entry
                // "Android" does not count.
                return Boolean.valueOf(connectorApiItem.platforms.contains("android"));
            case 17:
                ConnectorViewGroup connectorViewGroup2 = (ConnectorViewGroup) obj;
                connectorViewGroup2.getClass();
                return CollectionUtils.toList((Iterable) connectorViewGroup2.connectors);
            case 18:
                ConnectorApiItem connectorApiItem2 = (ConnectorApiItem) obj;
                connectorApiItem2.getClass();
                return Boolean.valueOf(connectorApiItem2.platforms.contains("android"));
            case 20:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str2 = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder prefixedBuilder = HashUtils.prefixedBuilder(str2, " : ");
                // StringBuilder.append(Object) would print an array as its type and hash, so
                // arrays go through Arrays.toString first; for key "tags" and value {"a","b"} the
                // appended part reads "[a, b]". A null value is appended as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return prefixedBuilder.append(value).toString();
            // Every other kind is ActionDispatcher3Rest's; this class is built only with the kinds here.
            default:
            // Any variant with no case of its own lands here as well and casts its argument to
            // DiaryEntry.
            case 28:
                DiaryEntry diaryEntry = (DiaryEntry) obj;
                diaryEntry.getClass();
                return diaryEntry.entryId;
        }
    }
}
