/*
 * Static helpers for chat content, icons and byte decoding. The rating lookups walk a message's
 * content parts and pick out ratings from the part types that carry them. The two icon getters
 * build their vector paths on the first call, store the result in a static field, and return that
 * same instance on later calls. The byte readers decode little-endian integers, and the last
 * helper remembers a scroll state for the calling composable.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardBody;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardSchedule;
import ai.today.android.app.chat.data.v2.FollowUpRecommendation;
import ai.today.android.app.chat.data.v2.MessageRating;
import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidateDto;
import ai.today.cloud.AvatarCandidateImageDto;
import ai.today.cloud.RecordingNoteDetail;
import ai.today.cloud.RecordingNoteListItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import dagger.hilt.EntryPoints;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatGalleryUtil {

    public static final float defaultPaddingDp = 16.0F;
    /**
     * Holds the keyboard icon once getKeyboardIcon has built it; it stays null until the first
     * call.
     */
    public static ImageVector keyboardIcon;
    /**
     * Holds the search icon once getSearchIcon has built it; it stays null until the first call.
     */
    public static ImageVector searchIcon;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Returns the first rating found across the message parts, in list order, or null if no part
     * has one or the parts are empty. For example, parts [TextContent with no rating, TurnContent
     * rated R] collect to [R], so the result is R.
     */
    public static final MessageRating collectRatings(final ChatMessage message) {
        // Fails with NullPointerException on a null message before parts is read.
        message.getClass();
        final Iterable contents = (Iterable) message.parts;
        final ArrayList ratings = new ArrayList<>();
        for (ContentBase content : (Iterable<ContentBase>) contents) {
            final MessageRating rating = ratingOf(content);
            if (rating != null) {
                ratings.add(rating);
            }
        }
        return (MessageRating) CollectionUtils.firstOrNull(ratings);
    }

    /**
     * Only TextContent and TurnContent carry a rating; every other content type yields null.
     */
    public static final MessageRating ratingOf(final ContentBase content) {
        content.getClass();
        if (content instanceof TextContent) {
            return ((TextContent) content).rating;
        }
        if (content instanceof TurnContent) {
            return ((TurnContent) content).rating;
        }
        return null;
    }

    /**
     * Narrower than ratingOf: a TextContent that has a rating still returns false, and only a
     * TurnContent with a non-null rating returns true.
     */
    public static final boolean hasRatingValue(final ContentBase content) {
        content.getClass();
        return content instanceof TurnContent && ((TurnContent) content).rating != null;
    }

    /**
     * The first call builds the path and caches it; later calls skip the building and return the
     * cached instance.
     */
    public static final ImageVector getSearchIcon() {
        final ImageVector cached = ChatGalleryUtil.searchIcon;
        if (cached != null) {
            return cached;
        }
        final ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final int fillAlpha = FeedConstants.defaultIndex;
        final Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
        final PathBuilder path = new PathBuilder();
        // The first subpath is the lens outline, a circle of radius 6.5 centred at (9.5, 9.5),
        // with a handle that runs out to about (20.49, 19) at the lower right.
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        // The second subpath is a circle of radius 4.5 at the same centre, traced in the opposite
        // direction, so the lens stays hollow.
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        // Both subpaths go in as a single path painted with the solid black brush.
        ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
        // The assignment stores the built icon in the cache and returns that same instance.
        return ChatGalleryUtil.searchIcon = builder.build();
    }

    /**
     * Built only on the first call, then served from keyboardIcon, just as the search icon is
     * served from its field.
     */
    public static final ImageVector getKeyboardIcon() {
        final ImageVector cached = ChatGalleryUtil.keyboardIcon;
        if (cached != null) {
            return cached;
        }
        final ImageVector.Builder builder = ImageVectorBuilders.builder("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final int fillAlpha = FeedConstants.defaultIndex;
        final Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
        final PathBuilder path = new PathBuilder();
        // The first contour is the inner rectangle (4..20, 7..17). The contour after the relative
        // move is the outer rounded rectangle (2..22, 5..19), which leaves a frame 2 units thick.
        path.moveTo(20.0F, 7.0F);
        path.verticalLineToRelative(10.0F);
        path.lineTo(4.0F, 17.0F);
        path.lineTo(4.0F, 7.0F);
        path.horizontalLineToRelative(16.0F);
        path.moveToRelative(0.0F, -2.0F);
        path.lineTo(4.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 17.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Each 2x2 square that follows is one key. Keys sit in rows at y 8 and 11 and columns at x
        // 5, 8, 11, 14 and 17, which makes ten keys.
        path.moveTo(11.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(11.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(8.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 10.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 13.0F);
        path.close();
        path.moveTo(5.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(5.0F, 13.0F);
        path.close();
        path.moveTo(5.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(5.0F, 10.0F);
        path.close();
        // An 8-by-2 bar from x 8 to 16 forms the space bar below the two rows of keys.
        path.moveTo(8.0F, 14.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 16.0F);
        path.close();
        path.moveTo(14.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(14.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(17.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(17.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
        return ChatGalleryUtil.keyboardIcon = builder.build();
    }

    /**
     * Reads four bytes as a little-endian int, lowest byte at position. For example, bytes 01 02
     * 03 04 give 0x04030201. Each mask with 0xff stops a byte such as 0x80 from sign-extending
     * into the higher bits. A top byte of 0x80 or more gives a negative result, and position + 3
     * must be inside the array or ArrayIndexOutOfBoundsException is thrown.
     */
    public static int readFixed32(final int position, final byte[] bytes) {
        final int low = bytes[position] & 0xff | (bytes[position + 1] & 0xff) << 8 | (bytes[position + 2] & 0xff) << 16;
        return (bytes[position + 3] & 0xff) << 24 | low;
    }

    public static final ScrollState unusedScrollStatePlaceholder() {
        return null;
    }

    /**
     * The long counterpart of readFixed32, reading eight bytes with position + 7 inside the array.
     * The 0xffL masks widen each byte to long before shifting; an int shift by 32 or more would
     * wrap modulo 32 and misplace the high bytes. For example, bytes 01 00 00 00 00 00 00 80 give
     * 0x8000000000000001, which is negative.
     */
    public static long readFixed64(int position, byte[] bytes) {
        long low = bytes[position] & 0xffL | (bytes[position + 1] & 0xffL) << 8 | (bytes[position + 2] & 0xffL) << 16 | (bytes[position + 3] & 0xffL) << 24
                | (bytes[position + 4] & 0xffL) << 32 | (bytes[position + 5] & 0xffL) << 40 | (bytes[position + 6] & 0xffL) << 48;
        return (bytes[position + 7] & 0xffL) << 56 | low;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** rememberScrollState() (initial 0). */
    public static final androidx.compose.foundation.ScrollState rememberLayoutState(androidx.compose.runtime.Composer composer) {
        // Must run during composition with the current composer. It returns the same ScrollState
        // across recompositions, and because rememberScrollState is saveable, its offset is
        // restored after the state is saved and recreated.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
