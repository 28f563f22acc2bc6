/*
 * Holds several unrelated one-argument functions, chosen by the kind fixed at construction. They
 * unwrap an avatar-candidates reply, return a message unchanged, relax JSON unknown-key handling,
 * format map entries and bytes, read the device's Android ID, capitalise a word and log a
 * push-token sync failure. Each branch casts its argument to the type it expects, so every kind
 * must be paired with matching input. Kinds without a case, such as 0 or 2, fall to the default
 * and are treated as an exception to log.
 */
package unnamed;

import ai.today.android.app.services.CloudForegroundService;
import ai.today.cloud.AgentIndicatorTask;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class MultiActionHandler implements Function1 {

    public final int kind;

    public MultiActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    chatMessage.getClass();
                    ReplyContent content = chatMessage.reply;
                    // Returns the reply only when it is an AvatarCandidatesReply, otherwise null.
                    return content instanceof AvatarCandidatesReply ? (AvatarCandidatesReply) content : null;
                }
            case 4:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    chatMessage.getClass();
                    return chatMessage;
                }
            case 5:
                {
                    JsonBuilder flag = (JsonBuilder) obj;
                    flag.getClass();
                    // Lets kotlinx.serialization decoding skip JSON keys that the target class
                    // does not declare instead of failing.
                    flag.setIgnoreUnknownKeys(true);
                    return UnitObject.INSTANCE;
                }
            case 7:
                {
                    AgentIndicatorTask agentIndicatorTask = (AgentIndicatorTask) obj;
                    agentIndicatorTask.getClass();
                    // Only null-checks the task; the result is always Unit.
                    return UnitObject.INSTANCE;
                }
            case 13:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // For example, entry a to 1 becomes "a=1"; null keys or values print as null.
                    return key + "=" + value;
                }
            case 14:
                // Copies the message with one list argument set to a single fresh
                // VoiceTranscriptionItem. The other arguments are null or zero, and the mask
                // argument decides which fields keep the message's values.
                return ChatMessage.copy((ChatMessage) obj, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, Collections2.listOf(new VoiceTranscriptionItem()), null, null, 29360127);
            case 15:
                {
                    Object[] arrayOfObject = new Object[1];
                    Byte byteObj = (Byte) obj;
                    arrayOfObject[0] = byteObj;
                    byteObj.byteValue();
                    // Formats one byte as two lowercase hex digits. Formatter treats a negative
                    // Byte as unsigned, so 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(arrayOfObject, 1));
                }
            case 17:
                {
                    Object[] arrayOfObject = new Object[1];
                    Byte byteObj = (Byte) obj;
                    arrayOfObject[0] = byteObj;
                    byteObj.byteValue();
                    // Same two-digit hex formatting as kind 15.
                    return String.format("%02x", Arrays.copyOf(arrayOfObject, 1));
                }
            case 19:
                {
                    Object[] arrayOfObject = new Object[1];
                    Byte byteObj = (Byte) obj;
                    arrayOfObject[0] = byteObj;
                    byteObj.byteValue();
                    // Same two-digit hex formatting as kind 15.
                    return String.format("%02x", Arrays.copyOf(arrayOfObject, 1));
                }
            case 20:
                {
                    Context context = (Context) obj;
                    context.getClass();
                    ContentResolver contentResolver = context.getContentResolver();
                    // Settings.Secure.getString returns null when the setting is absent, so
                    // callers must handle a null result.
                    String str = Settings.Secure.getString(contentResolver, "android_id");
                    return str;
                }
            case 23:
                {
                    String input = (String) obj;
                    ServiceCompanion companion = CloudForegroundService.Companion;
                    input.getClass();
                    // Locale.ROOT keeps lowercasing independent of the device locale, avoiding
                    // locale-specific rules such as Turkish dotless i.
                    String strLowercase = input.toLowerCase(Locale.ROOT);
                    strLowercase.getClass();
                    // Empty input is returned as is. Otherwise a lowercase first character goes
                    // through CharUtils.titlecase and the rest stays lowercase.
                    if (strLowercase.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char cCharAt = strLowercase.charAt(0);
                        sb.append(Character.isLowerCase(cCharAt) ? (Object) CharUtils.titlecase(cCharAt) : (Object) String.valueOf(cCharAt));
                        String strSubstring = strLowercase.substring(1);
                        sb.append(strSubstring);
                        strLowercase = sb.toString();
                    }
                    return strLowercase;
                }
            // The default shares this branch, so any unlisted kind casts its argument to
            // Exception.
            default:
            case 24:
                {
                    Exception exception = (Exception) obj;
                    exception.getClass();
                    String strSimpleName = ((Object) exception).getClass().getSimpleName();
                    // Only the exception's class name is logged, for example "Push-token sync
                    // failed: IOException"; the message and stack trace are left out.
                    LogManager.cloud.log(5, "Push-token sync failed: ".concat(strSimpleName), null);
                    return UnitObject.INSTANCE;
                }
        }
    }
}
