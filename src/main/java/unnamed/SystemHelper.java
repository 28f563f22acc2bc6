package unnamed;

import ai.today.android.app.R;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.builders.MapBuilder;

/**
 * One class serves many roles; the kind fixed at construction selects behaviour only in
 * alignOffset and toString, and every other method ignores it.
 */
public final class SystemHelper implements SocketMatcher, FileSystemOps, PairMatcher, ValueCodec, StyleDefaults, EqualityMatcher, SocketFactoryProvider, TabLauncherFactory, FlingCalculator, FileListProvider, DecayProvider {
    public final int kind;
    public static final SystemHelper INSTANCE_KIND_0;
    public static final SystemHelper INSTANCE_KIND_1;
    public static final SystemHelper INSTANCE_KIND_2;
    public static final SystemHelper INSTANCE_KIND_3;
    public static final SystemHelper INSTANCE_KIND_4;
    public static final SegmentResolver FALLBACK_TYPE_0;
    public static final SegmentResolver FALLBACK_TYPE_1;
    public static final SegmentResolver FALLBACK_TYPE_2;
    public static final SegmentResolver FALLBACK_TYPE_3;
    public static final SegmentResolver FALLBACK_TYPE_4;
    public static final SystemHelper KIND_6;
    public static final SystemHelper KIND_7;
    public static final SystemHelper KIND_8;
    public static final SystemHelper KIND_9;
    public static final SystemHelper KIND_10;
    public static final SystemHelper KIND_11;
    public static final ErrorSink ERROR_SINK;
    public static final SystemHelper KIND_13;
    public static final SystemHelper KIND_14;
    public static final SystemHelper KIND_15;
    public static final SystemHelper KIND_16;
    public static final SystemHelper KIND_17;
    public static final Logger2 LOGGER_15;
    public static final Logger2 LOGGER_16;
    public static final SystemHelper KIND_19;
    public static final SystemHelper KIND_21;
    public static final SystemHelper KIND_22;
    public static final SystemHelper KIND_23;
    public static final Logger2 LOGGER_24;
    public static final SystemHelper KIND_25;
    public static final ServiceLocator SERVICE_LOCATOR;
    static {
        INSTANCE_KIND_0 = new SystemHelper(0);
        INSTANCE_KIND_1 = new SystemHelper(1);
        INSTANCE_KIND_2 = new SystemHelper(2);
        INSTANCE_KIND_3 = new SystemHelper(3);
        INSTANCE_KIND_4 = new SystemHelper(4);
        FALLBACK_TYPE_0 = new SegmentResolver(0);
        FALLBACK_TYPE_1 = new SegmentResolver(1);
        FALLBACK_TYPE_2 = new SegmentResolver(2);
        FALLBACK_TYPE_3 = new SegmentResolver(3);
        FALLBACK_TYPE_4 = new SegmentResolver(4);
        KIND_6 = new SystemHelper(6);
        KIND_7 = new SystemHelper(7);
        KIND_8 = new SystemHelper(8);
        KIND_9 = new SystemHelper(9);
        KIND_10 = new SystemHelper(10);
        KIND_11 = new SystemHelper(11);
        ERROR_SINK = new ErrorSink();
        KIND_13 = new SystemHelper(13);
        KIND_14 = new SystemHelper(14);
        KIND_15 = new SystemHelper(15);
        KIND_16 = new SystemHelper(16);
        KIND_17 = new SystemHelper(17);
        LOGGER_15 = new Logger2(15);
        LOGGER_16 = new Logger2(16);
        KIND_19 = new SystemHelper(19);
        KIND_21 = new SystemHelper(21);
        KIND_22 = new SystemHelper(22);
        KIND_23 = new SystemHelper(23);
        LOGGER_24 = new Logger2(24);
        KIND_25 = new SystemHelper(25);
        SERVICE_LOCATOR = new ServiceLocator();
    }
    public SystemHelper(int i) {
        this.kind = i;
    }
    /**
     * A null failure counts as success. A failure with no reason still gets a fixed text, so the
     * detail never carries a null message.
     */
    public static void reportToolResult(String str, int i, long j, ToolResultFailure toolResultFailure, ToolCall toolCall) {
        str.getClass();
        if (toolResultFailure == null) {
            // Mask 408 is 8+16+128+256, so error kind, error code, error detail and tool call fall
            // back to null. The "authorized" branch and the timeout j are kept.
            reportOutcomeWithDefaults(str, ResultStatus.SUCCESS, i, null, null, "authorized", j, null, null, 408);
        } else {
            SearchTextFormatter searchTextFormatter = ErrorDetail.Companion;
            String str2 = toolResultFailure.reason;
            if (str2 == null) {
                str2 = "Tool returned success=false";
            }
            searchTextFormatter.getClass();
            reportOutcome(str, ResultStatus.FAILURE, i, "execution_failed", "EXECUTION_FAILED", "authorized", j, new ErrorDetail("Today.ToolExecutionError", null, "tool.resultReportedFailure", null, null, null, SearchTextFormatter.sanitizeText(str2), 58), toolCall);
        }
    }
    /**
     * Order matters: a throwable that passes more than one test gets the first label. The
     * ScopeCancellationException2 test runs before the CancellationException test, so it reports
     * timeout rather than cancelled.
     */
    public static String classifyErrorKind(Throwable th) {
        if (th instanceof ParseErrors) {
            if (th instanceof ParseErrors.MissingFieldException) {
                return "invalid_args";
            }
            if (!(th instanceof ParseErrors.PermissionDenied)) {
                if (th instanceof ParseErrors.NotFound) {
                    return "not_found";
                }
                if (th instanceof ParseErrors.ExecutionFailed) {
                    return "execution_failed";
                }
                // A ParseErrors outside the four handled subtypes is treated as impossible and
                // fails hard.
                Unreachable.fail();
                return null;
            }
            return "permission_denied";
        }
        if (th instanceof ScopeCancellationException2) {
            return "timeout";
        }
        if (th instanceof CancellationException) {
            return "cancelled";
        }
        // SecurityException maps to the same label as ParseErrors.PermissionDenied.
        if (!(th instanceof SecurityException)) {
            if (th instanceof IOException) {
                return "network";
            }
            if (th instanceof DecodingException) {
                return "decoding";
            }
            // Throwables with no matching type are split by package: framework classes under
            // android. or com.android. are told apart from everything else.
            if (StringReplacer.startsWith(th.getClass().getName(), "android.", false) || StringReplacer.startsWith(th.getClass().getName(), "com.android.", false)) {
                return "system_framework";
            }
            return "unknown";
        }
        return "permission_denied";
    }
    /**
     * The tests run in the same order as in classifyErrorKind, so the detail code always agrees
     * with the error kind reported next to it.
     */
    public static ErrorDetail toolErrorFor(Throwable th) {
        if (th instanceof ParseErrors) {
            SearchTextFormatter searchTextFormatter = ErrorDetail.Companion;
            ParseErrors parseErrors = (ParseErrors) th;
            String str = parseErrors instanceof ParseErrors.MissingFieldException ? "tool.invalidArgs" : parseErrors instanceof ParseErrors.PermissionDenied ? "tool.permissionDenied" : parseErrors instanceof ParseErrors.NotFound ? "tool.notFound" : parseErrors instanceof ParseErrors.ExecutionFailed ? "tool.executionFailed" : null;
            if (str == null) {
                Unreachable.fail();
                return null;
            }
            searchTextFormatter.getClass();
            return new ErrorDetail("Today.ToolExecutionError", null, str, null, null, null, SearchTextFormatter.sanitizeText(th.getMessage()), 58);
        }
        if (th instanceof ScopeCancellationException2) {
            ErrorDetail.Companion.getClass();
            return new ErrorDetail("Today.ToolExecutionError", null, "tool.timeout", null, null, null, null, 122);
        }
        if (th instanceof CancellationException) {
            ErrorDetail.Companion.getClass();
            // The class name is kept, but the message is fixed text rather than the throwable's
            // own message.
            return new ErrorDetail(th.getClass().getName(), null, "task.cancelled", null, null, null, "task cancelled", 58);
        }
        if (th instanceof IOException) {
            ErrorDetail.Companion.getClass();
            String name = th.getClass().getName();
            IOException iOException = (IOException) th;
            // Specific socket and TLS failures are tested before the generic IOException fallback.
            // For example, a FileNotFoundException becomes "io.FileNotFoundException".
            String code = iOException instanceof UnknownHostException ? "url.dnsLookupFailed" : iOException instanceof ConnectException ? "url.cannotConnectToHost" : iOException instanceof SocketTimeoutException ? "url.timedOut" : iOException instanceof SSLException ? "url.secureConnectionFailed" : "io.".concat(th.getClass().getSimpleName());
            SearchTextFormatter searchTextFormatter2 = ErrorDetail.Companion;
            String message = th.getMessage();
            searchTextFormatter2.getClass();
            return new ErrorDetail(name, null, code, null, null, null, SearchTextFormatter.sanitizeText(message), 58);
        }
        if (th instanceof DecodingException) {
            ErrorDetail.Companion.getClass();
            // Decoding errors carry no message text, only the class name in the code.
            return new ErrorDetail(th.getClass().getName(), null, "decoding.".concat(th.getClass().getSimpleName()), null, null, null, null, 122);
        }
        ErrorDetail.Companion.getClass();
        String name2 = th.getClass().getName();
        String simpleName = th.getClass().getSimpleName();
        SearchTextFormatter searchTextFormatter3 = ErrorDetail.Companion;
        String message2 = th.getMessage();
        searchTextFormatter3.getClass();
        return new ErrorDetail(name2, null, simpleName, null, null, null, SearchTextFormatter.sanitizeText(message2), 58);
    }
    /**
     * Null error kind, code and branch are left out of the event rather than stored as null.
     */
    public static void reportOutcome(String str, ResultStatus resultStatus, int i, String str2, String str3, String str4, long j, ErrorDetail errorDetail, ToolCall toolCall) {
        Map build;
        if (toolCall != null) {
            MapBuilder argumentsBuilder = new MapBuilder();
            argumentsBuilder.putAll(toolCall.arguments);
            StageName stageName = toolCall.stage;
            if (stageName != null) {
                argumentsBuilder.put("execution_stage", stageName.label);
                // Nanoseconds are turned into whole milliseconds, so 2,500,000 ns gives 2.
                argumentsBuilder.put("stage_duration_ms", (System.nanoTime() - toolCall.startNanos) / 1000000);
                argumentsBuilder.put("rows_read", toolCall.rowsRead);
            }
            build = argumentsBuilder.build();
        } else {
            build = null;
        }
        // With no tool call the diagnostics are an empty map, so the loop below still sees a map
        // and nothing gets logged.
        if (build == null) {
            build = EmptyJsonNull.EMPTY_MAP;
        }
        if (!build.isEmpty()) {
            // A failure while logging is swallowed, so the APM report below still goes out.
            try {
                LogManager.tools.log(5, str + " outcome=" + resultStatus.label + " diagnostics=" + build, null);
            } catch (Throwable ignored) {
            }
        }
        ApmStatusInfo apmStatusInfo = new ApmStatusInfo(resultStatus, i, null, errorDetail, 4);
        MapBuilder argumentsBuilder2 = new MapBuilder();
        // Caller diagnostics are added first and the fixed transport and capability keys after
        // them.
        argumentsBuilder2.putAll(build);
        argumentsBuilder2.put("transport", "general");
        argumentsBuilder2.put("capability_id", str);
        str.getClass();
        // The parent key is the capability id up to its last dot, so "a.b.c" gives "a.b".
        argumentsBuilder2.put("parent_key", StringUtil.substringBeforeLast(str, '.'));
        if (str2 != null) {
            argumentsBuilder2.put("error_kind", str2);
        }
        if (str3 != null) {
            argumentsBuilder2.put("error_code", str3);
        }
        if (str4 != null) {
            argumentsBuilder2.put("permission_branch", str4);
        }
        // Timeout keys appear only for a positive timeout. Requested and effective get the same
        // value.
        if (j > 0) {
            argumentsBuilder2.put("requested_timeout_ms", j);
            argumentsBuilder2.put("effective_timeout_ms", j);
        }
        Apm.report(new ApmEvent(apmStatusInfo, argumentsBuilder2.build()), null, false);
    }
    // Each set bit of mask replaces the matching optional argument with its default.
    public static void reportOutcomeWithDefaults(String str, ResultStatus resultStatus, int i, String str2, String str3, String str4, long j, ErrorDetail errorDetail, ToolCall toolCall, int mask) {
        reportOutcome(str, resultStatus, i, (mask & 8) != 0 ? null : str2, (mask & 16) != 0 ? null : str3, (mask & 32) != 0 ? null : str4, (mask & 64) != 0 ? 0L : j, (mask & 128) != 0 ? null : errorDetail, (mask & 256) != 0 ? null : toolCall);
    }
    /**
     * TIMEOUT status is used only when the throwable classifies as timeout. Its detail then names
     * the tool and the timeout j instead of the throwable.
     */
    public static void reportFailure(String str, int i, Throwable th, String str2, long j, ToolCall toolCall) {
        str.getClass();
        String classifyErrorKind = classifyErrorKind(th);
        String str3 = "authorized";
        reportOutcome(str, classifyErrorKind.equals("timeout") ? ResultStatus.TIMEOUT : ResultStatus.FAILURE, i, classifyErrorKind, str2, str3, j, classifyErrorKind.equals("timeout") ? new ErrorDetail("Today.ToolExecutionError", null, "tool.timeout", null, null, null, StringBuilderUtil.builder("tool '", j, str, "' timed out after ").append("ms").toString(), 58) : toolErrorFor(th), toolCall);
    }
    @Override
    public boolean isConscryptSocket(SSLSocket sSLSocket) {
        // Detection uses the class name prefix alone, so no Conscrypt class has to be loadable.
        return StringReplacer.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }
    @Override
    public TabLauncher createForActivity(Activity activity, DensityProvider density) {
        density.getClass();
        ActivityBoundsProvider.Companion.getClass();
        // API 30 and later use their own bounds calculator. Older releases use the legacy one.
        Rect windowBounds = (Build.VERSION.SDK_INT >= 30 ? BoundsCalculatorApi30.INSTANCE : LegacyBoundsHolder.CALCULATOR).computeBounds(activity);
        return new TabLauncher(new WindowBounds(windowBounds), density.getDensity(activity));
    }
    @Override
    public boolean fileExists(File file) {
        file.getClass();
        return file.exists();
    }
    /**
     * Any exception while checking gives false, so an unreadable file counts as present.
     */
    @Override
    public boolean isFileMissing(File file) {
        file.getClass();
        Object result;
        try {
            result = !file.exists() || (FileTools.isSymbolicLink(file) && !file.exists());
        } catch (Throwable th) {
            result = new FailureHolder(th);
        }
        return (Boolean) (result instanceof FailureHolder ? Boolean.FALSE : result);
    }
    @Override
    public boolean makeDirectoryIfAbsent(File file) {
        Object result;
        try {
            result = file.isDirectory() || (file.mkdirs() && file.isDirectory());
        } catch (Throwable th) {
            result = new FailureHolder(th);
        }
        return (Boolean) (result instanceof FailureHolder ? Boolean.FALSE : result);
    }
    @Override
    public File canonicalFileOrNull(File file) {
        Object result;
        file.getClass();
        try {
            result = file.getCanonicalFile();
        } catch (Throwable th) {
            result = new FailureHolder(th);
        }
        return (File) (result instanceof FailureHolder ? null : result);
    }
    @Override
    public boolean isDirectory(File file) {
        file.getClass();
        return file.isDirectory();
    }
    @Override
    public TabLauncher createForContext(Context context, DensityProvider density) {
        density.getClass();
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context.
        Context unwrapped = context;
        // Walks base contexts until it finds an Activity or an InputMethodService. If the chain
        // ends without one, the original context is used again, so a directly passed Application
        // still passes the check below.
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if ((unwrapped instanceof Activity) || (unwrapped instanceof InputMethodService)) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = wrapper.getBaseContext();
            unwrapped.getClass();
        }
        if (unwrapped instanceof Activity) {
            return createForActivity((Activity) unwrapped, density);
        }
        // Only Activity, InputMethodService and Application contexts are accepted. Anything else
        // fails.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Preconditions.fail("Must provide a UiContext or Application Context");
            return null;
        }
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        // Without an Activity, the bounds are the full real size of the default display, starting
        // at the origin.
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new TabLauncher(rect, density.getDensity(context));
    }
    @Override
    public float getDecayRate() {
        return 0.0f;
    }
    @Override
    public float getValueFromVelocity(float f, long j) {
        return 0.0f;
    }
    @Override
    public long getDurationNanos(float f) {
        return 0L;
    }
    @Override
    public float getVelocityFromDelta(float f, float f2) {
        return 0.0f;
    }
    @Override
    public float getTargetValue(float f, float f2, long j) {
        return 0.0f;
    }
    @Override
    public boolean matches(Object obj, Object obj2) {
        return ChatNotificationSupport.objectsEqual(obj, obj2);
    }
    /**
     * Reads the list written by saveValue. The order (text, start, end, session) must match it
     * exactly.
     */
    @Override
    public Object restoreSavedValue(Object obj) {
        List list = (List) obj;
        Object obj2 = list.get(0);
        Object obj3 = list.get(1);
        Object obj4 = list.get(2);
        Object obj5 = list.get(3);
        obj2.getClass();
        String str = (String) obj2;
        obj3.getClass();
        obj4.getClass();
        // The start and end saved as ints are packed back into one range value.
        long TextRange = BriefUiSupport.TextRange(((Integer) obj3).intValue(), ((Integer) obj4).intValue());
        obj5.getClass();
        return new TextFieldState2(str, TextRange, EnumSerializer.deserialize(obj5));
    }
    @Override
    public SslSocketAdapter findOpenSslSocketClass(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls2 = sSLSocket.getClass();
        Class<?> cls3 = cls2;
        // Climbs the superclass chain by simple name. A socket with no such ancestor fails with an
        // AssertionError, not NoSuchMethodException.
        while (!cls3.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls3 = cls3.getSuperclass();
            if (cls3 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls2);
            }
        }
        return new ReflectiveBase(cls3);
    }
    @Override
    public List listFilesOrNull(File file) {
        Object result;
        try {
            // listFiles returns null for a non-directory or an I/O error, and that null is passed
            // through as-is. An exception also gives null.
            File[] listFiles = file.listFiles();
            result = listFiles != null ? ArrayUtils.asList(listFiles) : null;
        } catch (Throwable th) {
            result = new FailureHolder(th);
        }
        return (List) (result instanceof FailureHolder ? null : result);
    }
    @Override
    public Object saveValue(SaveScope saveScope, Object obj) {
        TextFieldState2 textFieldState2 = (TextFieldState2) obj;
        // The packed range holds the start in the high 32 bits and the end in the low 32 bits.
        long packedValue = textFieldState2.getTextState().packedValue;
        // Start and end are saved as separate ints so the list holds only simple savable values.
        return ComposeHashUtils.mutableListOf(new Object[]{textFieldState2.getTextState().text.toString(), (int) (packedValue >> 32), (int) (textFieldState2.getTextState().packedValue & 0xffffffffL), EnumSerializer.serialize(saveScope, textFieldState2.session)});
    }
    public void drawDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        int i2 = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier background = Dispatchers2.withBackground(Modifier.Companion, ThemeTokens.SURFACE);
            boolean changed = composer.changed(drawable);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when the drawable changes or nothing has been
            // remembered yet. Otherwise the cached block is reused.
            if (changed || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new KindedLambda(4, drawable);
                composer.updateRememberedValue(drawBlock);
            }
            EmptyBox.render(DrawModifiers.drawBehind(background, (DrawBlock) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats this call with the same drawable and flags.
            endRestartGroup.updateScope(new RestartLambda(i, 6, this, drawable));
        }
    }
    public void drawPlaceholder(Modifier composeModifier, Composer composer, int i) {
        composer.startRestartGroup(1546564986);
        int i2 = i | (composer.changed(0) ? 4 : 2) | 48;
        Modifier restartModifier;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion identityModifier = Modifier.Companion;
            // Only the bottom inset of 20 is applied; the other edges stay 0.
            Modifier padded = DisplayMetricsHolder.withInsets(identityModifier, 0.0f, 0.0f, 0.0f, 20.0f, 7);
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(ThemeLocal.LOCAL)).typography.body;
            Material3.Text(StringResources_androidKt.stringResource(R.string.code_preview_image_placeholder, composer, 0), padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);
            restartModifier = identityModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = composeModifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After a skip, the restart uses the caller's modifier. After a draw, it uses the
            // identity modifier.
            endRestartGroup.updateScope(new RestartLambda(i, 11, this, restartModifier));
        }
    }
    /**
     * Kind 8 centres within the padded span. For example, total 100, size 20 and padding 10 on
     * each side give 80/2 − 20/2 = 30. Every other kind returns 0.
     */
    public int alignOffset(int total, int size, int startPadding, int endPadding) {
        switch (this.kind) {
            case 8:
                return (total - startPadding - endPadding) / 2 - size / 2;
            default:
                return 0;
        }
    }
    @Override
    public String toString() {
        // Only these kinds have a fixed name. Others fall back to the default Object form.
        switch (this.kind) {
            case 7:
                return "SingleLineCodepointTransformation";
            case 8:
                return "Center";
            case 9:
                return "Start";
            case 11:
                return "StructuralEqualityPolicy";
            case 16:
                return "TextFieldLineLimits.SingleLine";
            default:
                return super.toString();
        }
    }
}
