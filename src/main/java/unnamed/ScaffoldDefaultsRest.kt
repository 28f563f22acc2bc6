/*
 * Builds the app's own composables on the Compose runtime with the Composer and changed bits
 * passed explicitly, plus a few plain helpers. Each composable opens a restart group, folds
 * per-parameter comparisons into a dirty mask, runs its body only when shouldExecute allows, and
 * registers a restart lambda through updateScope. Remembered values follow one pattern: read
 * rememberedValue, rebuild when an input changed or the slot is EMPTY, then call
 * updateRememberedValue, so these reads must keep their order. voiceAttachment draws through
 * loadResourcePainter and waveform, defaultSurfaceCard resolves a theme color before calling
 * surfaceCard, and launchConfirmation runs confirmConnection in a new job.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.cloud.AvatarCandidateDto
import ai.today.cloud.AvatarSelection
import ai.today.cloud.AvatarStatesDto
import ai.today.cloud.ConnectorAccount
import ai.today.cloud.ConnectorAccountDirectory
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.painter.Painter
import unnamed.ComposeCalls as Boxes
import androidx.sqlite.SQLiteConnection as BrowserDatabase
import androidx.sqlite.SQLiteStatement as BrowserQuery
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import unnamed.MessageRole as MessageAuthor
import unnamed.SizeModifiers as Sizing
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import unnamed.ComposableLambdaImpl as TrackedComposableLambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier

/** The members of ScaffoldDefaults that do not compile yet, moved here line for line (split pattern). */
abstract class ScaffoldDefaultsRest : ScaffoldDefaults() {
    /**
     * The statement is opened from the connection with this type's getTypeName. The subclass's
     * writeItem fills it, a single step executes it, and afterWrite then runs on the same
     * connection.
     */
    fun writeValue(database: BrowserDatabase, item: Any?) {
        // A null item writes nothing and skips afterWrite.
        if (item == null) return

        // use closes the statement even if writeItem or step throws. In that case afterWrite is
        // never reached.
        database.open(getTypeName()).use { statement ->
            writeItem(statement, item)
            // step runs only after writeItem has bound the item, so the statement executes once
            // with that item's values.
            statement.step()
        }

        // Reached only when writeItem and step returned without throwing and use has closed the
        // statement.
        ContextChecks.afterWrite(database)
    }

    companion object {
        val ColorTokenSet: ClassEntry = ClassEntry(23)

        /**
         * Both providers live in the companion, so every caller shares one lambda instance and a
         * changedInstance comparison on either one sees no change between compositions.
         */
        val DefaultShapeProvider: TrackedComposableLambda =
            TrackedComposableLambda(-1850719233, false, ShapeSlotLambda(29))

        val DefaultTextStyleProvider: TrackedComposableLambda =
            TrackedComposableLambda(10297479, false, TextSlotLambda(15))

        /** Loads a painter for a drawable resource: vector XML is parsed and cached, other assets are decoded as bitmaps. */
        fun loadResourcePainter(id: Int, changed: Int, composer: UiComposer): ImagePainter? {
            // Context, resources and the id cache all come from composition locals, so the painter
            // follows whatever providers enclose the call rather than a fixed context.
            val context = composer.consume(LocalContext) as Context
            val resources = composer.consume(LocalResources) as Resources
            val idCache = composer.consume(LocalResourceIdCache) as ResourceValueCache
            val value: TypedValue
            // The id cache is shared across compositions, so lookup and insert happen under its
            // lock. A TypedValue is resolved with references followed (resolveRefs true) once per
            // resource id.
            synchronized(idCache) {
                // The cast accepts a missing entry as null. Only a miss triggers resolution and
                // insertion.
                var cached = idCache.values.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // Resources.getValue throws NotFoundException for an unknown id. That happens
                    // before any slot is written, so the cache gains no entry for it.
                    resources.getValue(id, cached, true)
                    val map = idCache.values
                    // Insertion is done by hand: findInsertSlot picks the index for id, and the
                    // key and value arrays are written at that same index. Both writes have to
                    // stay together under the lock.
                    val slot = map.findInsertSlot(id)
                    val slotValues = map.slotValues
                    map.slotKeys[slot] = id
                    slotValues[slot] = cached
                }
                // The cached TypedValue is shared rather than copied, so the rest of this method
                // only reads it once outside the lock.
                value = cached
            }
            // For file-based drawables the resolved string is the resource file path. A path
            // ending in .xml takes the vector branch. Any other value, for example a .png path or
            // a null string, takes the bitmap branch.
            val path = value.string
            if (path != null && path.endsWith(".xml")) {
                // The vector and bitmap branches use different replace-group keys, so switching
                // between them never reuses the other branch's slots.
                composer.startReplaceGroup(-1771798434)
                // The same theme resolves themed attributes below and forms half of the vector
                // cache key, so a different theme misses the cache.
                val theme = context.theme
                // Read before parsing so it can be merged with the attribute flags gathered while
                // parsing.
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(LocalImageVectorCache) as VectorImageCache
                // Vectors are cached per theme and id behind a WeakReference. A collected entry is
                // simply parsed again on the next call.
                val key = VectorCacheKey(theme, id)
                // A miss leaves cached null and falls through to parsing. A miss is either no
                // entry at all, or a reference whose vector was collected.
                val reference = vectorCache.cache.get(key) as WeakReference<*>?
                var cached: CachedVector? = if (reference != null) reference.get() as CachedVector? else null
                if (cached == null) {
                    // getXml returns a new parser positioned before the document, so the scan
                    // below starts from the prolog.
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    // This skips prolog events until the first START_TAG (2) or END_DOCUMENT (1).
                    // A document with no element throws below.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root named "vector" is parsed; other XML drawables are rejected with
                    // SharedOps.illegalArgument.
                    if (xml.name != "vector") {
                        SharedOps.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    // Xml.asAttributeSet gives an attribute view over this same parser, so attrs
                    // follows whatever element the parser is on. That is why one attrs value
                    // serves the root, group, path and clip-path reads.
                    val attrs = Xml.asAttributeSet(xml)
                    val state = XmlVectorParserState()
                    state.parser = xml
                    state.config = 0
                    // One path parser is shared by every path and clip-path in this document, and
                    // each parseInto call fills a fresh list.
                    state.pathParser = PathDataParser(1)
                    val rootAttrs = VectorStyleables.ROOT
                    // Without a theme, obtainAttributes reads raw values. With one,
                    // obtainStyledAttributes also resolves theme references. Either array is
                    // recycled once its last value has been read.
                    val array = if (theme == null) resources.obtainAttributes(attrs, rootAttrs)
                    else theme.obtainStyledAttributes(attrs, rootAttrs, 0, 0)
                    // updateConfig is called after each read, so the state gathers the
                    // configuration flags of every value that shaped the result.
                    state.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the attribute is written explicitly;
                    // otherwise it stays false.
                    val autoMirrored =
                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                            array.getBoolean(5, false)
                        } else {
                            false
                        }
                    state.updateConfig(array.changingConfigurations)
                    // Both viewport sizes default to 0, so a missing attribute fails the checks
                    // below just like an explicit zero or negative value.
                    val viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // A zero or negative viewport makes path coordinates unscalable, so parsing
                    // stops with the tag position in the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(
                            MiscHelpers.describePosition(array.positionDescription, "<VectorGraphic> tag requires viewportWidth > 0")
                        )
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(
                            MiscHelpers.describePosition(array.positionDescription, "<VectorGraphic> tag requires viewportHeight > 0")
                        )
                    }
                    // TypedArray.getDimension returns pixels, and an absent width or height stays
                    // 0.
                    val width = array.getDimension(3, 0.0f)
                    state.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    state.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // Index 1 holds the tint. Without a value the vector gets no tint.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // TypedValue type 2 is TYPE_ATTRIBUTE, an unresolved theme attribute. It
                        // yields no tint rather than failing.
                        if (tintValue.type == 2) {
                            tint = Colors.UNSPECIFIED
                        } else {
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                // The value is read again only when android:tint is written on the
                                // element itself. A tint that comes from elsewhere takes the else
                                // branch and yields no list.
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                                }
                                // Types 28..31 are the TypedValue color-int range, used directly
                                // as a single color. Anything else is treated as a color state
                                // list resource.
                                if (type >= 28 && type <= 31) {
                                    // A plain color becomes a single-color state list, so the
                                    // default color read below is that same color.
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    // A resource that fails to inflate is logged and treated as no
                                    // tint, so one bad color state list does not stop the vector
                                    // from loading.
                                    list = try {
                                        ColorStateListCompat.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            state.updateConfig(array.changingConfigurations)
                            // Only the list's default color is used; per-state colors are dropped.
                            tint = if (list != null) ColorMath.fromArgb(list.defaultColor) else Colors.UNSPECIFIED
                        }
                    } else {
                        tint = Colors.UNSPECIFIED
                    }
                    // Index 6 holds the tint mode, and -1 stands for an absent attribute.
                    val modeAttr = array.getInt(6, -1)
                    // In the mapping below, an absent mode (-1), an explicit 5 and any unlisted
                    // value all give 5, while 14, 15 and 16 give 13, 14 and 12.
                    state.updateConfig(array.changingConfigurations)
                    // Maps the android:tintMode attribute to the blend mode index
                    val tintMode = when (modeAttr) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Width and height arrive in pixels and are converted to dp. For example, 48
                    // px at density 2.0 gives 24 dp.
                    val widthDp = width / resources.displayMetrics.density
                    val heightDp = height / resources.displayMetrics.density
                    // The array is recycled only after its last read, the dimensions and tintMode
                    // above.
                    array.recycle()
                    // The builder's nodes list works as a stack of open groups. Each group or
                    // clip-path start pushes an entry, and the last entry receives each new path
                    // or closed group.
                    val builder = VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
                    // Counts the clip-path groups opened at the current nesting level. A group
                    // start saves this count and resets it, and a group end restores it.
                    var groupDepth = 0
                    // Event type 1 is XmlPullParser.END_DOCUMENT and 3 is END_TAG. The loop stops
                    // at the end of the document or at the closing tag of the root element at
                    // depth 0.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // state.parser is the same object as xml, so the events read here and the
                        // xml.next at the end of the loop move one shared cursor.
                        val parser = state.parser as XmlPullParser
                        val pathParser = state.pathParser as PathDataParser
                        val eventType = parser.eventType
                        // Only start tags (2) are dispatched by name. An end tag matters only for
                        // group, so path and clip-path end tags, text and other events fall
                        // straight through to xml.next.
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == parser.name) {
                                // An end tag for "group" closes the group itself plus every
                                // clip-path group opened directly inside it. groupDepth counts
                                // those clip-path groups, so incrementing it first makes the loop
                                // pop all of them. Each popped group is attached as a child of the
                                // node below it. For example, a group holding two clip-paths
                                // reaches here with groupDepth 2 and pops 3 nodes.
                                groupDepth++
                                for (i in 0 until groupDepth) {
                                    val nodes = builder.nodes
                                    if (builder.isConsumed) {
                                        BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The popped group is rebuilt as a VectorGroupNode and
                                    // attached to the entry now on top, so groups must close
                                    // innermost first.
                                    val popped = nodes.removeAt(nodes.size - 1) as GroupParams
                                    (nodes.get(nodes.size - 1) as GroupParams).children.add(
                                        VectorGroupNode(
                                            popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX,
                                            popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData,
                                            popped.children
                                        )
                                    )
                                }
                                // After closing, groupDepth is restored to the enclosing level's
                                // count that was pushed at that group's start tag. An empty stack
                                // means the root level, which starts at zero.
                                val stack = state.groupStack
                                // The stack stays null until the first group start, so a group end
                                // with no saved count falls back to the root level's zero.
                                if (stack != null && state.stackSize != 0) {
                                    state.stackSize = state.stackSize - 1
                                    groupDepth = stack[state.stackSize]
                                } else {
                                    groupDepth = 0
                                }
                            }
                        } else {
                            // Element names other than these three match no branch and are skipped
                            // without error.
                            when (parser.name) {
                                "clip-path" -> {
                                    val clipAttrs = VectorStyleables.CLIP_PATH
                                    val clipArray = if (theme == null) resources.obtainAttributes(attrs, clipAttrs)
                                    else theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                    state.updateConfig(clipArray.changingConfigurations)
                                    val nameAttr = clipArray.getString(0)
                                    state.updateConfig(clipArray.changingConfigurations)
                                    // A missing android:name becomes the empty string for
                                    // clip-paths, paths and groups alike.
                                    val groupName = nameAttr ?: ""
                                    val pathData = clipArray.getString(1)
                                    state.updateConfig(clipArray.changingConfigurations)
                                    val clipPath: List<Any?>
                                    // Missing pathData gives an empty clip path rather than an
                                    // error, unlike a path element below.
                                    if (pathData == null) {
                                        clipPath = emptyList()
                                    } else {
                                        val parsed = ArrayList<Any?>()
                                        pathParser.parseInto(pathData, parsed)
                                        clipPath = parsed
                                    }
                                    // Recycled after the last read from clipArray; nothing below
                                    // reads it.
                                    clipArray.recycle()
                                    if (builder.isConsumed) {
                                        BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // A clip-path group has an identity transform (rotation 0,
                                    // scale 1, translation 0) and carries only its clip path.
                                    val group = GroupParams(groupName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath, 512)
                                    builder.nodes.add(group)
                                    // A clip-path has no end-tag handling of its own. It stays
                                    // open as an implicit group until the enclosing group's end
                                    // tag pops it, so later sibling paths become its children and
                                    // are clipped by it.
                                    groupDepth++
                                }

                                "path" -> {
                                    val pathAttrs = VectorStyleables.PATH
                                    val pathArray = if (theme == null) resources.obtainAttributes(attrs, pathAttrs)
                                    else theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                    state.updateConfig(pathArray.changingConfigurations)
                                    // A path element without a pathData attribute aborts loading,
                                    // and nothing is put in the vector cache.
                                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        SharedOps.illegalArgument("No path data available")
                                        return null
                                    }
                                    val nameAttr = pathArray.getString(0)
                                    state.updateConfig(pathArray.changingConfigurations)
                                    val pathName = nameAttr ?: ""
                                    val pathData = pathArray.getString(2)
                                    state.updateConfig(pathArray.changingConfigurations)
                                    val pathNodes: List<Any?>
                                    if (pathData == null) {
                                        pathNodes = emptyList()
                                    } else {
                                        val parsed = ArrayList<Any?>()
                                        pathParser.parseInto(pathData, parsed)
                                        pathNodes = parsed
                                    }
                                    // Fill and stroke colors are read through getNamedColor, whose
                                    // result carries a shader, an ARGB color, or neither. Both are
                                    // turned into brushes after the array is recycled.
                                    val fillColor = state.getNamedColor(pathArray, theme, "fillColor", 1)
                                    val fillAlpha = state.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                    // hasAttribute is checked first, so an absent cap gives -1 and
                                    // falls back to 0 below without reading the array.
                                    val capAttr = if (!XmlAttrs.hasAttribute(state.parser as XmlPullParser, "strokeLineCap")) {
                                        -1
                                    } else {
                                        pathArray.getInt(8, -1)
                                    }
                                    state.updateConfig(pathArray.changingConfigurations)
                                    // Line cap values outside 0..2, including an absent attribute,
                                    // fall back to 0. Line join below does the same.
                                    val lineCap = when (capAttr) {
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val joinAttr = if (!XmlAttrs.hasAttribute(state.parser as XmlPullParser, "strokeLineJoin")) {
                                        -1
                                    } else {
                                        pathArray.getInt(9, -1)
                                    }
                                    state.updateConfig(pathArray.changingConfigurations)
                                    val lineJoin = when (joinAttr) {
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    // Defaults when absent: miter limit 4, stroke alpha and width
                                    // 1, trim end 1, trim start and offset 0. A path with no
                                    // stroke color still gets width 1, but with no stroke brush
                                    // nothing is stroked.
                                    val miterLimit = state.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                    val strokeColor = state.getNamedColor(pathArray, theme, "strokeColor", 3)
                                    val strokeAlpha = state.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = state.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimEnd = state.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimOffset = state.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimStart = state.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                    // An absent fillType reads as 0 without touching the array.
                                    val fillTypeAttr = if (!XmlAttrs.hasAttribute(state.parser as XmlPullParser, "fillType")) {
                                        0
                                    } else {
                                        pathArray.getInt(13, 0)
                                    }
                                    state.updateConfig(pathArray.changingConfigurations)
                                    // Recycled after the fillType read. The brushes below use only
                                    // fillColor and strokeColor, which were read earlier.
                                    pathArray.recycle()
                                    val fillShader = fillColor.shader as Shader?
                                    val fillArgb = fillColor.color
                                    // A fill or stroke with no shader and ARGB 0 gets no brush at
                                    // all, so nothing is drawn for it.
                                    val fill: FillBrush? = if (fillShader != null || fillArgb != 0) {
                                        if (fillShader != null) ShaderFillBrush(fillShader) else SolidFillBrush(ColorMath.fromArgb(fillArgb))
                                    } else {
                                        null
                                    }
                                    val strokeShader = strokeColor.shader as Shader?
                                    val strokeArgb = strokeColor.color
                                    val stroke: FillBrush? = if (strokeShader != null || strokeArgb != 0) {
                                        if (strokeShader != null) ShaderFillBrush(strokeShader) else SolidFillBrush(ColorMath.fromArgb(strokeArgb))
                                    } else {
                                        null
                                    }
                                    // Any nonzero fillType becomes 1; only 0 keeps the default.
                                    val fillType = if (fillTypeAttr == 0) 0 else 1
                                    if (builder.isConsumed) {
                                        BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The path goes to the entry on top of the stack. That entry
                                    // is the innermost open group or, after a clip-path, that
                                    // clip-path's group, whose clip then applies to the path.
                                    val nodes = builder.nodes
                                    (nodes.get(nodes.size - 1) as GroupParams).children.add(
                                        VectorPathNode(
                                            pathName, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                            lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset
                                        )
                                    )
                                }

                                "group" -> {
                                    val groupAttrs = VectorStyleables.GROUP
                                    val groupArray = if (theme == null) resources.obtainAttributes(attrs, groupAttrs)
                                    else theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                    state.updateConfig(groupArray.changingConfigurations)
                                    // pivotX and pivotY come straight from getFloat with default
                                    // 0, while the other transform values go through
                                    // getNamedFloat. Scales default to 1, rotation and translation
                                    // to 0.
                                    val rotation = state.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    state.updateConfig(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    state.updateConfig(groupArray.changingConfigurations)
                                    val scaleX = state.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = state.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = state.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                    val translateY = state.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                    val nameAttr = groupArray.getString(0)
                                    state.updateConfig(groupArray.changingConfigurations)
                                    val groupName = nameAttr ?: ""
                                    groupArray.recycle()
                                    if (builder.isConsumed) {
                                        BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // Plain groups carry an empty clip path; clipping comes only
                                    // from clip-path groups pushed inside them.
                                    val group = GroupParams(
                                        groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                                        emptyList<Any?>(), 512
                                    )
                                    builder.nodes.add(group)
                                    // Remember how many groups the enclosing level had opened
                                    var stack = state.groupStack
                                    if (stack == null) {
                                        // Created on the first group start, with room for four
                                        // saved counts.
                                        stack = IntArray(4)
                                        state.groupStack = stack
                                    } else if (state.stackSize >= stack.size) {
                                        // The stack starts at 4 entries and doubles when full, for
                                        // example 4 → 8 → 16. This allows arbitrarily deep group
                                        // nesting.
                                        stack = stack.copyOf(stack.size * 2)
                                        state.groupStack = stack
                                    }
                                    // groupDepth is reset so it counts only clip-path groups
                                    // opened inside this new group. The end tag restores the saved
                                    // value.
                                    stack[state.stackSize++] = groupDepth
                                    groupDepth = 0
                                }
                            }
                        }
                        // The parser advances once per iteration, after dispatch, and the loop
                        // condition then tests the new event.
                        xml.next()
                    }
                    // The cached flags combine the resource's changingConfigurations with every
                    // attribute read, so a configuration change that touches any of them can be
                    // detected.
                    val configFlags = changingConfigurations or state.config
                    // build consumes the builder, so each cache miss makes and uses its own
                    // builder.
                    cached = CachedVector(builder.build(), configFlags)
                    // The WeakReference lets the vector be collected between calls, while the
                    // strong reference in cached keeps it alive for this call's painter.
                    vectorCache.cache.put(key, WeakReference(cached))
                }
                // Cache hits and fresh parses both end here, so the painter is remembered inside
                // the same replace group either way.
                val painter = VectorPainters.rememberPainter(cached.vector, composer)
                composer.endReplaceGroup()
                return painter
            }
            composer.startReplaceGroup(-1771643000)
            val theme = context.theme
            // The bitmap is reloaded when the path, the theme or the id changes, with the id taken
            // from the caller's changed bits when they say it changed.
            val pathChanged = composer.changed(path) or
                (if ((((changed and 0xe) xor 6) <= 4 || !composer.changed(id)) && (changed and 6) != 4) false else true)
            // Kotlin's or evaluates both operands, so composer.changed(theme) runs on every
            // composition, even when the path has already changed.
            val themeChanged = composer.changed(theme) or pathChanged
            // The bitmap's slot comes after the slots of the change checks above, so their order
            // has to stay fixed.
            var remembered = composer.rememberedValue()
            // The slot is EMPTY on the first composition of this group, so the bitmap is always
            // loaded then.
            if (themeChanged || remembered === ComposerConstants.EMPTY) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // A drawable that is not a BitmapDrawable fails the cast. That failure is
                    // wrapped in ResourceLoadException together with the resource path.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    // The wrapped bitmap is stored only after the load succeeds; a thrown load
                    // leaves the slot as it was.
                    remembered = AndroidBitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: $path", e)
                }
                composer.updateRememberedValue(remembered)
            }
            val image = remembered as AndroidBitmapImage
            // A new painter wraps the remembered image on each composition. Only the image itself
            // is kept across compositions.
            val painter = BitmapImagePainter(image)
            composer.endReplaceGroup()
            return painter
        }
        fun composedModifier(factory: Function3<Any?, Any?, Any?, Any?>): UiModifier {
            // Wraps the factory without calling it.
            return FactoryModifier(factory)
        }

        fun avatarOption(
            selection: AvatarSelection,
            selected: Boolean,
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: UiModifier,
            size: Float,
            onStateChange: ((Any?) -> Any?)?,
            number: Int?,
            index: Int,
            compact: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Copies of the parameters that have defaults. The body may replace them, and the
            // restart lambda receives these resolved copies.
            var callback = onStateChange
            var label = number
            var isCompact = compact
            composer.startRestartGroup(1920525861)
            // dirty has one 3-bit slot per parameter, starting at bit 1: selection, selected,
            // enabled, onClick, modifier, size, callback, number, index, compact. A slot value of
            // 2 means unchanged and 4 means changed, so a changed selected adds 32 and an
            // unchanged one adds 16. The first five are compared even when changed already fills
            // their slot.
            var dirty = changed or (if (composer.changedInstance(selection)) 4 else 2) or
                (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changed(enabled)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
            // size is compared only when the caller left its slot at 0; otherwise the caller's
            // bits stand.
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(size)) 131072 else 65536)
            }
            val callbackDefault = defaults and 0x40
            dirty = if (callbackDefault != 0) {
                // A defaulted parameter gets both low bits of its slot. The lower bit is the one
                // the skip test looks for, so a defaulted callback, number or compact never forces
                // the body to run.
                dirty or 0x180000
            } else {
                dirty or (if (composer.changedInstance(onStateChange)) 1048576 else 524288)
            }
            val numberDefault = defaults and 0x80
            dirty = if (numberDefault != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (composer.changed(number)) 8388608 else 4194304)
            }
            dirty = dirty or (if (composer.changed(index)) 67108864 else 33554432)
            val compactDefault = defaults and 0x200
            dirty = if (compactDefault != 0) {
                dirty or 0x30000000
            } else {
                dirty or (if (composer.changed(compact)) 536870912 else 268435456)
            }
            // Each parameter owns a 3-bit slot in dirty. 306783378 is 0x12492492, meaning every
            // one of the ten slots reports "unchanged" (its low pair is 2) and bit 0 is clear.
            // Only then may the body be skipped.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
                val empty = ComposerConstants.EMPTY
                // A default callback is a no-op remembered once, so its identity stays the same
                // across recompositions.
                if (callbackDefault != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = NoOpCallback(2)
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered no-op replaces the given callback only when the default bit
                    // is set; otherwise the caller's callback is used.
                    callback = remembered as (Any?) -> Any?
                }
                var description: String? = null
                if (numberDefault != 0) {
                    label = null
                }
                if (compactDefault != 0) {
                    isCompact = false
                }
                // A numbered option gets a description formatted with its position. Otherwise a
                // fixed fallback string is used.
                if (label == null) {
                    // The two branches open groups with different keys, so switching between a
                    // numbered and an unnumbered option replaces the group instead of reusing its
                    // slots.
                    composer.startReplaceGroup(1126903729)
                } else {
                    composer.startReplaceGroup(1126903730)
                    val formatArgs = arrayOfNulls<Any>(1)
                    val position = label.toInt()
                    val context = composer.consume(LocalContext) as Context
                    val positionText = position.toString()
                    formatArgs[0] = positionText
                    // The number is passed as the single format argument in decimal form; for
                    // example label 3 is passed as "3".
                    description = context.getString(2131624120, *formatArgs)
                }
                composer.endReplaceGroup()
                // description is null here exactly when label was null, so the fallback string is
                // read only for unnumbered options.
                if (description == null) {
                    composer.startReplaceGroup(-1210571065)
                    val context = composer.consume(LocalContext) as Context
                    description = context.getString(2131626073)
                } else {
                    composer.startReplaceGroup(-1210574630)
                }
                composer.endReplaceGroup()
                val avatarId = selection.avatarId
                val states: AvatarStatesDto? = selection.states
                // Avatars without state data are drawn at 1.2 scale.
                val scale = if (states != null) 1.0f else 1.2f
                // The bits of the selected slot; a value of 32 means selected changed since the
                // last composition.
                val selectedBits = dirty and 0x70
                // Semantics are rebuilt when the selected slot reports a change or when the
                // description text differs.
                val semanticsChanged = (selectedBits == 32) or composer.changed(description)
                var semantics = composer.rememberedValue()
                if (semanticsChanged || semantics === empty) {
                    // The semantics lambda captures selected and description, so it is rebuilt
                    // whenever either may differ.
                    semantics = SelectionSemantics(selected, description, 1)
                    composer.updateRememberedValue(semantics)
                }
                // Flags move into avatarTile's slot order. index goes from bits 25..27 to 7..9
                // (shr 18), enabled from 7..9 to 10..12 (shl 3), compact from 28..30 to 13..15
                // (shr 15), onClick from 10..12 to 16..18 (shl 6) and size from 16..18 to 25..27
                // (shl 9). selected and callback keep their places. The modifier slot is not
                // passed on, since the tile gets a new semantics modifier.
                AvatarTiles.avatarTile(
                    avatarId, selected, index, enabled, isCompact, onClick, callback,
                    Semantics.semantics(modifier, false, semantics as (Any?) -> Any?), size, states, false, scale, composer,
                    ((dirty shr 18) and 0x380) or selectedBits or ((dirty shl 3) and 0x1c00) or ((dirty shr 15) and 0xe000) or
                        (0x70000 and (dirty shl 6)) or (dirty and 0x380000) or ((dirty shl 9) and 0xe000000),
                    1024
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda receives the original changed and defaults, so a restarted call
            // applies the same defaults again.
            composer.endRestartGroup()?.updateScope(AvatarOptionRestart(
                selection, selected, enabled, onClick, modifier, size, callback, label, index, isCompact, changed, defaults
            ))
        }

        fun avatarGrid(
            avatars: List<*>,
            selection: AvatarSelection,
            enabled: Boolean,
            onSelect: (Any?) -> Any?,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1605021249)
            // avatars and enabled are compared by equality, selection and onSelect by identity.
            val dirty = changed or (if (composer.changed(avatars)) 4 else 2) or
                (if (composer.changedInstance(selection)) 32 else 16) or
                (if (composer.changed(enabled)) 256 else 128) or
                (if (composer.changedInstance(onSelect)) 2048 else 1024) or 0x6000
            val resolvedModifier: UiModifier
            // 9362 is 0x2492, the "unchanged" pattern for the first five slots. The modifier slot
            // is forced to 0x6000 above, so it never causes a rerun.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // Fixed positions of the avatar tiles in the grid
                val offsets = listOf(
                    Pair(136, 0),
                    Pair(0, 75),
                    Pair(244, 106),
                    Pair(118, 156),
                    Pair(8, 249),
                    Pair(190, 275),
                )
                val root = EmptyModifier.INSTANCE
                // composableLambda keeps one lambda object per key in this group and takes the new
                // block on recomposition, so the grid content sees the current avatars, selection,
                // enabled flag and callback.
                Boxes.constrainedBox(
                    root.fillMaxWidth(1.0f),
                    UiConstants.TOP_CENTER,
                    composableLambda(composer, -1586545641, true, AvatarGridContent(avatars, offsets, selection, enabled, onSelect)),
                    composer,
                    3120,
                    4
                )
                resolvedModifier = root
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            composer.endRestartGroup()?.updateScope(AvatarGridRestart(avatars, selection, enabled, onSelect, resolvedModifier, changed, 0))
        }

        fun profileEditContent(
            state: ProfileEditState,
            controller: ProfileEditController,
            interactions: InteractionHolder,
            onPickAvatar: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(456143700)
            // Only state, controller and onPickAvatar are compared. interactions has no comparison
            // of its own, so its slot holds whatever bits the caller passed.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(controller)) 32 else 16) or
                (if (composer.changedInstance(onPickAvatar)) 2048 else 1024)
            // 1170 is 0x492 = 2 | 16 | 128 | 1024, meaning the state, controller, interactions and
            // onPickAvatar slots all report "unchanged". The body is skipped only in that case.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                // In the chain, the clip precedes the background, so the fill is cut to the
                // top-rounded shape. The padding is added after the insets.
                val containerModifier = Paddings.symmetric(
                    22.0f, 0.0f, 2,
                    ModifierOps.applyInsets(
                        UiOps.background(
                            ModifierOps.clip(Sizing.FILL_MAX, Shapes.topRounded(32.0f, 32.0f, 12)),
                            ColorMath.fromLong(4294638588L),
                            Boxes.RECTANGLE
                        )
                    )
                )
                val columnPolicy = LayoutPolicies.measurePolicy(LayoutPrimitives.ARRANGE_TOP, androidx.compose.ui.Alignment.CenterHorizontally, composer, 0)
                // The key hash and the composition local map are read before startReusableNode, so
                // they belong to this call site rather than to the new node's contents.
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(containerModifier)
                // Node protocol: startReusableNode, then createNode when inserting or useNode when
                // reusing. After that come the setters for measure policy, locals, key hash and
                // modifier. The matching endNode comes after the save button.
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutNodes.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.SET_MEASURE_POLICY
                UiOps.set(setPolicy, composer, columnPolicy)
                val setLocals = UiConstants.SET_LOCAL_MAP
                UiOps.set(setLocals, composer, localMap)
                val boxedHash: Int? = keyHash
                val setHash = UiConstants.SET_KEY_HASH
                UiOps.set(setHash, composer, boxedHash)
                UiOps.applyKeyHashUpdate(composer)
                val setModifier = UiConstants.SET_MODIFIER
                UiOps.set(setModifier, composer, materialized)
                val root = EmptyModifier.INSTANCE
                // The header is at least 44 tall and holds the centered title and the close button
                // aligned to the center end.
                val headerModifier = Sizing.heightIn(44.0f, 0.0f, 2, SpacerOps.spacerThenFill(root, 16.0f, composer, root, 1.0f))
                val headerPolicy = BoxPolicies.policy(UiConstants.TOP_START, false)
                val headerHash = composer.compositeKeyHashCode.hashCode()
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = composer.materialize(headerModifier)
                // The header box is nested inside the column with the same node protocol.
                // KeyHashes.setKeyHash combines the separate key hash set and update steps used
                // for the column.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiOps.set(setPolicy, composer, headerPolicy)
                UiOps.set(setLocals, composer, headerLocals)
                KeyHashes.setKeyHash(headerHash, composer, setHash, composer)
                UiOps.set(setModifier, composer, headerMaterialized)
                val title = ComposeHelpers.stringRes(2131624809, composer)
                val center = UiConstants.CENTER
                val boxScope = BoxScopeImpl.INSTANCE
                // The title is centered in the header box and padded through Paddings.symmetric
                // with 48, while the close button is 44 in size at the box's center end.
                val titleModifier = Paddings.symmetric(48.0f, 0.0f, 2, boxScope.align(root, center))
                val fontFamily = Fonts.DEFAULT
                val weight = FontWeight.Bold
                val titleColor = ColorMath.fromLong(3422552064L)
                val titleSize = TextUnits.sp(17)
                val lineHeight = TextUnits.sp(22)
                TextViews.text(
                    title, titleModifier, titleColor, null, titleSize, weight, fontFamily, 0L, ValueBoxes.textAlign(3), lineHeight,
                    0, false, 0, 0, null, null, composer, 1597824, 48, 258856
                )
                val controllerBits = dirty and 0x70
                // The dismiss and save references are recreated when the controller changes, so
                // clicks always reach the current controller.
                val dismissChanged = controllerBits == 32 || composer.changedInstance(controller)
                // This rememberedValue read takes the next slot in the group, and the save
                // reference later takes its own, so the order of these reads must stay fixed.
                var dismiss = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (dismissChanged || dismiss === empty) {
                    val reference = controller::dismissEdit
                    composer.updateRememberedValue(reference)
                    dismiss = reference
                }
                // The close button is disabled while a save is in progress.
                val notSaving = !state.isSaving
                val closeModifier = UiOps.background(
                    Sizing.size(boxScope.align(root, UiConstants.CENTER_END), 44.0f),
                    ColorMath.fromArgb(695761024),
                    Shapes.CIRCLE
                )
                // The close button calls the remembered dismiss reference and is enabled only
                // while no save runs. Its icon lambda captures the context read at the top.
                SharedUi.iconButton(
                    dismiss as () -> Unit, closeModifier, notSaving, null, null,
                    composableLambda(composer, 1498191226, true, ContextIconLambda(context, 13)),
                    composer, 1572864, 56
                )
                NodeEnds.endNodeWithSpacer(composer, true, root, 20.0f, composer)
                // ContentLocals.LOCAL is provided as null around the fields. The fields get state,
                // controller, interactions and onPickAvatar through the lambda's captures.
                ComposeHelpers.provide(
                    ContentLocals.LOCAL.provides(null),
                    composableLambda(composer, -1585214242, true, ProfileFieldsLambda(state, controller, interactions, onPickAvatar)),
                    composer,
                    48
                )
                Boxes.spacer(composer, Sizing.height(root, 20.0f))
                val saveLabel = ComposeHelpers.stringRes(2131624675, composer)
                // canSave and isSaving are read during this composition and passed on as plain
                // values.
                val canSave = state.canSave()
                val saving = state.isSaving
                val saveChanged = controllerBits == 32 || composer.changedInstance(controller)
                var save = composer.rememberedValue()
                if (saveChanged || save === empty) {
                    val reference = controller::save
                    composer.updateRememberedValue(reference)
                    save = reference
                }
                // save is rebuilt on the same condition as dismiss but lives in its own slot.
                SaveButtons.saveButton(
                    24576, save as () -> Unit, composer, Paddings.sides(root, 0.0f, 0.0f, 0.0f, 22.0f, 7), saveLabel, canSave, saving
                )
                // Closes the column node opened at the top.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(ProfileFieldsLambda(state, controller, interactions, onPickAvatar, changed))
        }

        fun profileEditSheet(state: ProfileEditState, controller: ProfileEditController, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1263892204)
            // Bit 3 of a slot (8 here, 0x40 for the next one) selects identity comparison with
            // changedInstance. Without it, changed compares by equality.
            var dirty = if ((changed and 6) == 0) {
                // Example: changed 0 leaves the slot uncertain and bit 3 clear, so state is
                // compared by equality and adds 4 if it differs or 2 if not. changed 8 would
                // compare it by identity instead.
                changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composer.changed(controller) else composer.changedInstance(controller)) 32 else 16)
            }
            // 0x13 covers bit 0 and the low bits of the two slots. 18 is 2 | 16, meaning both are
            // unchanged with bit 0 clear.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // rememberSheetController's result is passed both to the sheet and to its content
                // lambda.
                val sheetState = Sheets.rememberSheetController(null, composer, 6, 2)
                val remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The interaction holder is created once and reused for the lifetime of this
                // sheet.
                val interactions = (if (remembered === empty) MiscHelpers.createRemembered(composer) else remembered) as InteractionHolder
                val keyboard = composer.consume(KeyboardLocals.LOCAL) as SoftwareKeyboard
                val contract = PickerContract(3)
                val controllerBits = dirty and 0x70
                // The result callback is recreated whenever the controller changes, so picker
                // results never reach a stale controller.
                val resultChanged = controllerBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(controller))
                // Slot order here is the interactions slot, then onResult, then the launcher's own
                // slots, then dismiss. Reordering these reads would hand each one another's value.
                var onResult = composer.rememberedValue()
                if (resultChanged || onResult === empty) {
                    onResult = ControllerResultLambda(18, controller)
                    composer.updateRememberedValue(onResult)
                }
                // The launcher pairs PickerContract(3) with the remembered callback that captures
                // the controller.
                val launcher = ComposeHelpers.rememberLauncher(contract, onResult as (Any?) -> Any?, composer, 0)
                val dismissChanged = controllerBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(controller))
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    val reference = controller::dismissEdit
                    composer.updateRememberedValue(reference)
                    dismiss = reference
                }
                val containerColor = Colors.TRANSPARENT
                // The sheet container is transparent and the scrim is black at 0.45 alpha.
                val scrimColor = Colors.withAlpha(0.45f, Colors.BLACK)
                // The sheet dismisses through the remembered dismiss reference. Its content lambda
                // captures the sheet state, keyboard, interactions, state, controller and
                // launcher.
                Sheets.bottomSheet(
                    dismiss as () -> Unit, null, sheetState, 0.0f, false, null, containerColor, 0L, scrimColor, null,
                    NodeCallback(29), null,
                    composableLambda(composer, -757329934, true, ProfileSheetContent(sheetState, keyboard, interactions, state, controller, launcher, 5)),
                    composer, 806879232, 3078, 4538
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(ProfileSheetRestart(changed, 11, state, controller))
        }

        fun serializedEntry(name: String, serializer: KSerializer<*>): NamedValueType {
            // Pairs the name with a SerializerType built from the serializer.
            return NamedValueType(name, SerializerType(serializer))
        }

        fun pinnableItem(
            key: Any?,
            index: Int,
            pinnedItems: PinnedItemList,
            content: TrackedComposableLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(872548579)
            // key and pinnedItems are compared by identity, index by equality and content by
            // identity. Each comparison runs only when the caller left that slot at 0.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // Both changed calls run on every composition because or does not short-circuit,
                // which keeps the slot count the same.
                val inputsChanged = composer.changed(key) or composer.changed(pinnedItems)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (inputsChanged || remembered === empty) {
                    // A new PinnableItem is made only when key or pinnedItems changed, so its pin
                    // count survives ordinary recompositions.
                    remembered = PinnableItem(key, pinnedItems)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                // The remembered item survives index changes because it is keyed only on key and
                // pinnedItems. The index is therefore written on every composition.
                item.index = index
                val parentState = item.parentState
                val local = PinnableLocals.LOCAL
                // The PinnableItem provided by an enclosing pinnableItem call, or null when there
                // is none.
                val parent = composer.consume(local) as PinnableItem?
                val snapshot = Snapshots.currentThreadSnapshot()
                val observer = RuntimeCalls.readObserver(snapshot)
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    // Reads here are made non-observable, so this composition does not subscribe
                    // to parentState. The finally block restores the observer even if pinning
                    // throws.
                    if (parent !== parentState.value as PinnableItem?) {
                        parentState.value = parent
                        // A pinned item moves its pin from the old parent to the new one
                        if (item.pinCount > 0) {
                            // Example: an item pinned under parent A that now sits under B
                            // releases its handle on A, pins B and records B as its handle. With
                            // no new parent it releases A and records null. An unpinned item only
                            // updates parentState.
                            item.parentHandle?.release()
                            parent?.pin()
                            item.parentHandle = parent
                        }
                    }
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, observer)
                }
                // The dispose lambda is recreated only when the remembered item instance changes.
                val itemChanged = composer.changed(item)
                var dispose = composer.rememberedValue()
                if (itemChanged || dispose === empty) {
                    dispose = DisposeLambda(15, item)
                    composer.updateRememberedValue(dispose)
                }
                // Keyed on the item, so the effect started for a previous item is disposed when a
                // new item replaces it, and again when this call leaves the composition.
                RuntimeCalls.disposableEffect(item, dispose as (Any?) -> Any?, composer, 0)
                // (dirty shr 6) and 0x70 moves content's slot from bits 10..12 to bits 4..6,
                // content's place in provide. Providing the item lets nested calls read it as
                // their parent.
                ComposeHelpers.provide(local.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(PinnableItemRestart(key, index, pinnedItems, content, changed, 5))
        }

        fun provideEntryOwners(
            entry: ScreenEntry,
            holder: ScreenStateHolder,
            content: TrackedComposableLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(233973821)
            // Skipping needs entry and holder unchanged (146 is 0x92), bit 0 clear and the
            // composer skipping. content is not compared at all.
            if ((((if (composer.changedInstance(entry)) 4 else 2) or changed or
                    (if (composer.changedInstance(holder)) 32 else 16)) and 0x93) == 146 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                // The one entry is provided through the view model owner, lifecycle owner and
                // saved state locals, so content inside resolves all three to it.
                ComposeHelpers.provideAll(
                    arrayOf<ProvidedValue<*>>(
                        ViewModelOwnerLocals.LOCAL.provides(entry),
                        LifecycleOwnerLocals.LOCAL.provides(entry),
                        SavedStateLocals.LOCAL.provides(entry)
                    ),
                    composableLambda(composer, 1808964477, true, ScreenContentLambda(2, holder, content)),
                    composer,
                    56
                )
            }
            composer.endRestartGroup()?.updateScope(ScreenEntryRestart(entry, holder, content, changed, 2))
        }

        fun styledText(
            text: String,
            linkHandler: LinkHandler,
            modifier: UiModifier,
            style: TextStyleSpec,
            palette: TextPalette,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-94693229)
            // modifier and palette are not compared. 0x180 gives the modifier slot both bits, and
            // 0x2000 marks palette unchanged. text, linkHandler and style are compared by
            // equality.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(linkHandler)) 32 else 16) or
                0x180 or (if (composer.changed(style)) 2048 else 1024) or 0x2000
            val resolvedModifier: UiModifier
            val resolvedPalette: TextPalette
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // startDefaults and endDefaults bracket the default-argument evaluation, which a
                // restart with still-valid defaults can skip.
                composer.startDefaults()
                val flags: Int
                // Bit 0 of changed together with valid defaults keeps the caller's modifier and
                // palette. Otherwise the palette comes from the current defaults.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // The palette slot is cleared in both branches, so its bits are not passed on.
                    flags = dirty and 0xe000.inv()
                    resolvedModifier = modifier
                    resolvedPalette = palette
                } else {
                    // The palette comes from the composition through SharedDefaults, so it follows
                    // whatever is in effect at this point.
                    resolvedPalette = SharedDefaults.currentPalette(composer)
                    flags = dirty and 0xe000.inv()
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                val builder = AnnotatedTextBuilder()
                // The base span style is pushed before the markup and popped after it, so markup
                // spans layer on top of it.
                builder.pushStyle(style.spanStyle)
                UiOps.appendMarkup(builder, text, linkHandler, resolvedPalette)
                builder.pop()
                // Flags for annotatedText: and 0x1ff0 keeps the linkHandler, modifier and style
                // slots in place, and shl 15 moves text's slot from bits 1..3 to bits 16..18, its
                // sixth position.
                TextRendering.annotatedText(
                    builder.build(), linkHandler, resolvedModifier, style, null, text, composer,
                    (flags and 0x1ff0) or ((flags shl 15) and 0x70000)
                )
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedPalette = palette
            }
            composer.endRestartGroup()?.updateScope(StyledTextRestart(text, linkHandler, resolvedModifier, style, resolvedPalette, changed, 23))
        }

        fun screenHost(holder: ScreenStateHolder, content: TrackedComposableLambda, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(832919318)
            val dirty = (if (composer.changedInstance(holder)) 4 else 2) or changed or
                (if (composer.changedInstance(content)) 32 else 16)
            // Skipping needs holder and content unchanged by identity, bit 0 clear and the
            // composer skipping.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The initializer is remembered once, so the factory sees the same lambda on every
                // recomposition.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = ViewModelInitLambda(19)
                    composer.updateRememberedValue(remembered)
                }
                val initializer = remembered as (CreationExtras) -> ScreenViewModel
                // The owner comes from the local, so it is the nearest one provided above, such as
                // the entry given by provideEntryOwners.
                val owner = ViewModelOwnerLocals.current(composer)
                // Without a ViewModelStoreOwner there is no scope for the view model, so
                // composition stops here.
                if (owner == null) {
                    SharedOps.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val modelClass = ScreenViewModel::class
                // The factory's single initializer builds ScreenViewModel from the creation
                // extras.
                val factoryBuilder = InitializerViewModelFactoryBuilder()
                factoryBuilder.addInitializer(ScreenViewModel::class, initializer)
                // Owners that offer default creation extras pass theirs; all others get
                // CreationExtras.Empty.
                val viewModel = ViewModels.obtain(
                    modelClass, owner, null, factoryBuilder.build(),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
                    composer
                ) as ScreenViewModel
                // The holder reference is replaced on every composition, so the view model always
                // points at the latest holder.
                viewModel.holderRef = StateHolderRef(holder)
                // Flags for render: the holder slot moves from bits 1..3 to 7..9 (shl 6) and
                // content keeps bits 4..6. render receives the view model's state and the content.
                holder.render(viewModel.state, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            composer.endRestartGroup()?.updateScope(ScreenHostRestart(changed, 24, holder, content))
        }

        fun surfaceCard(
            gap: Float,
            padding: Float,
            columns: Int,
            changed: Int,
            containerColor: Long,
            contentColor: Long,
            leading: TrackedComposableLambda,
            title: TrackedComposableLambda,
            trailing: TrackedComposableLambda,
            composer: UiComposer,
            modifier: UiModifier,
            shape: ShapeSpec,
        ) {
            composer.startRestartGroup(414860860)
            // Ten slots in order: columns, modifier, containerColor, contentColor, gap, padding,
            // shape, leading, title, trailing. Each is compared only when the caller left it at 0,
            // lambdas by identity and the rest by equality.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(columns)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(containerColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(gap)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(title)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 536870912 else 268435456)
            }
            // The body is skipped only when every one of the ten slots reports "unchanged"
            // (0x12492492) and bit 0 is clear.
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                // Flags for surface: modifier moves from bits 4..6 to 1..3 (shr 3), containerColor
                // and contentColor keep bits 7..12, and 0xc00000 fixes the content lambda's slot.
                // shape reaches only the content lambda, not the surface.
                Surfaces.surface(
                    modifier, null, containerColor, contentColor, 0.0f, 0.0f, null,
                    composableLambda(composer, 1878374785, true, CardContentLambda(shape, title, trailing, gap, padding, columns, leading)),
                    composer,
                    (dirty and 0x1c00) or (((dirty shr 3) and 0xe) or 0xc00000 or (dirty and 0x380)),
                    114
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(CardRestart(
                columns, modifier, containerColor, contentColor, gap, padding, shape, leading, title, trailing, changed
            ))
        }

        fun defaultSurfaceCard(
            gap: Float,
            padding: Float,
            columns: Int,
            changed: Int,
            containerColor: Long,
            contentColor: Long,
            leading: TrackedComposableLambda,
            title: TrackedComposableLambda,
            trailing: TrackedComposableLambda,
            composer: UiComposer,
            modifier: UiModifier,
            shape: ShapeSpec,
        ) {
            // Holds the content color actually used. It is resolved from the theme unless a
            // restart keeps the caller's value.
            var resolvedContentColor = contentColor
            composer.startRestartGroup(519094802)
            // Slot order here differs from surfaceCard's: columns, modifier, shape,
            // containerColor, contentColor, gap, leading, title, padding, trailing.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(columns)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(containerColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The contentColor slot is always marked "unchanged", because its value is
                // resolved from the theme below rather than compared.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(gap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(title)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 536870912 else 268435456)
            }
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composer.startDefaults()
                val flags: Int
                // Bit 0 of changed together with valid defaults means this is a restart that keeps
                // the caller's contentColor. Otherwise contentColor is resolved again from the
                // theme.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    // skipToGroupEnd inside the defaults group keeps the values that group
                    // computed last time.
                    composer.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                } else {
                    resolvedContentColor = ThemeColors.colorFor(17, composer)
                    flags = dirty and 0xe000.inv()
                }
                composer.endDefaults()
                // More moves: columns and modifier keep bits 1..6. containerColor goes from 10..12
                // to 7..9 and gap from 16..18 to 13..15 (shr 3), padding from 25..27 to 16..18
                // (shr 9), and leading and title each move up one slot (shl 3). trailing stays.
                // contentColor gets no bits, so surfaceCard compares the resolved color itself.
                val shiftedRight = flags shr 3
                val shiftedLeft = flags shl 3
                // The flags are remapped because surfaceCard takes its parameters in a different
                // slot order. For example, the shape slot moves from bits 7..9 (0x380) to bits
                // 19..21 via shl 12, giving 0x380000.
                surfaceCard(
                    gap, padding, columns,
                    (flags and 0x7e) or (shiftedRight and 0x380) or (shiftedRight and 0xe000) or ((flags shr 9) and 0x70000) or
                        ((flags shl 12) and 0x380000) or (0x1c00000 and shiftedLeft) or (shiftedLeft and 0xe000000) or
                        (flags and 0x70000000),
                    containerColor, resolvedContentColor, leading, title, trailing, composer, modifier, shape
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(CardRestart(
                columns, modifier, shape, containerColor, resolvedContentColor, gap, leading, title, padding, trailing, changed
            ))
        }

        fun waveform(
            levels: List<Float>,
            barCount: Int,
            progress: Float,
            activeColor: Long,
            inactiveColor: Long,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            var bars: List<Float> = levels
            composer.startRestartGroup(-73547419)
            // levels is compared by equality unless bit 3 of changed asks for identity. The other
            // five slots are compared only when the caller left them at 0.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(levels) else composer.changedInstance(levels)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(barCount)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(progress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(activeColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(inactiveColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            // 74898 is 0x12492, the "unchanged" pattern for all six parameter slots.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // With no levels at all, every bar gets the same placeholder height 0.18.
                if (levels.isEmpty()) {
                    // For example, barCount 4 with no levels gives [0.18, 0.18, 0.18, 0.18].
                    val filled = ArrayList<Float>(barCount)
                    bars = filled
                    for (i in 0 until barCount) {
                        filled.add(0.18f)
                    }
                } else if (levels.size != barCount) {
                    // Reached only with a non-empty list whose size differs from barCount.
                    if (barCount <= 0) {
                        SharedOps.illegalArgument("Failed requirement.")
                        return
                    }
                    if (levels.size != barCount) {
                        val resampled: List<Float>
                        if (levels.size < barCount) {
                            // Pad with the average level
                            val fill = if (levels.isEmpty()) 0.18f else levels.average().toFloat()
                            // For example, 3 levels into 5 bars appends 2 copies of the average of
                            // those 3 levels.
                            val missing = barCount - levels.size
                            val padding = ArrayList<Float>(missing)
                            for (i in 0 until missing) {
                                padding.add(fill)
                            }
                            // levels + padding builds a new list. Padded values are not clamped to
                            // 0..1, unlike averaged ones.
                            resampled = levels + padding
                        } else {
                            // Average consecutive chunks down to the bar count
                            val averaged = ArrayList<Float>(barCount)
                            // For example, 10 levels into 4 bars gives step 2.5 and chunks [0,2),
                            // [2,5), [5,7) and [7,10). Truncating position spreads the odd
                            // leftovers across the bars.
                            val step = levels.size.toFloat() / barCount
                            var position = 0.0f
                            for (i in 0 until barCount) {
                                val start = position.toInt()
                                position += step
                                var end = position.toInt()
                                val size = levels.size
                                // end is capped at the list size, so the last chunk never reads
                                // past the end.
                                if (end > size) {
                                    end = size
                                }
                                // Every chunk covers at least one level. Otherwise a bar could
                                // average an empty range when levels and barCount are close in
                                // size.
                                val minEnd = start + 1
                                if (end < minEnd) {
                                    end = minEnd
                                }
                                val chunk = levels.subList(start, end)
                                // Each chunk average is clamped to 0..1 before it is added.
                                averaged.add(
                                    Math.min(1.0f, Math.max(0.0f, if (chunk.isEmpty()) 0.0f else chunk.average().toFloat()))
                                )
                            }
                            resampled = averaged
                        }
                        bars = resampled
                    }
                }
                // The drawer is rebuilt when the bar list instance changes or when the barCount,
                // progress, activeColor or inactiveColor slot reports a change. A list resampled
                // during this composition is a new instance each time.
                val drawerChanged = composer.changedInstance(bars) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
                var drawer = composer.rememberedValue()
                if (drawerChanged || drawer === ComposerConstants.EMPTY) {
                    // The drawer captures the final bar list, barCount, progress and both colors;
                    // the modifier is not part of it.
                    drawer = WaveformDrawer(bars, barCount, progress, activeColor, inactiveColor)
                    composer.updateRememberedValue(drawer)
                }
                // (dirty shr 15) and 0xe moves the modifier slot from bits 16..18 to bits 1..3,
                // the modifier position in canvas.
                LayoutPrimitives.canvas(modifier, drawer as (Any?) -> Any?, composer, (dirty shr 15) and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda gets the original levels, not the resampled bars, so a restart
            // resamples again.
            composer.endRestartGroup()?.updateScope(WaveformRestart(levels, barCount, progress, activeColor, inactiveColor, modifier, changed))
        }

        fun voiceAttachment(
            attachment: ChatAttachment,
            author: MessageAuthor,
            playback: VoicePlaybackController,
            modifier: UiModifier,
            clickable: Boolean,
            tail: BubbleTail?,
            barCount: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            var isClickable = clickable
            var bubbleTail = tail
            var bars = barCount
            composer.startRestartGroup(-1910687407)
            // author is compared through its ordinal value rather than by instance.
            val base = (if (composer.changedInstance(attachment)) 4 else 2) or changed or
                (if (composer.changed(author.ordinal)) 32 else 16) or
                (if (composer.changedInstance(playback)) 256 else 128)
            // The modifier slot gets both bits, 0xc00, without any comparison.
            var dirty = base or 0xc00
            val clickableDefault = defaults and 0x10
            if (clickableDefault != 0) {
                // A defaulted clickable gets both bits of its slot, 0x6000, on top of base and the
                // forced modifier slot.
                dirty = base or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(clickable)) 16384 else 8192)
            }
            val tailDefault = defaults and 0x20
            dirty = if (tailDefault != 0) {
                dirty or 0x30000
            } else {
                // tail is compared whenever it is not defaulted, whatever bits the caller passed
                // for its slot.
                dirty or (if (composer.changed(tail)) 131072 else 65536)
            }
            val barsDefault = defaults and 0x40
            if (barsDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(barCount)) 1048576 else 524288)
            }
            val resolvedModifier: UiModifier
            // 599186 is 0x92492. The default-forced values for clickable and barCount count as
            // unchanged, so those slots do not cause a rerun.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                if (clickableDefault != 0) {
                    isClickable = true
                }
                if (tailDefault != 0) {
                    bubbleTail = null
                }
                // Defaults apply only when their bit in defaults is set: clickable true, no tail,
                // and 28 bars.
                if (barsDefault != 0) {
                    bars = 28
                }
                val context = composer.consume(LocalContext) as Context
                // Three collectAsState calls subscribe to the controller's flows, each with
                // defaults 1 so the runtime supplies the context. Their slots are read in this
                // order on every composition.
                val playingId = RuntimeCalls.collectAsState(playback.playingId, null, composer, 0, 1)
                val progressState = RuntimeCalls.collectAsState(playback.progress, null, composer, 0, 1)
                val playingState = RuntimeCalls.collectAsState(playback.isPlaying, null, composer, 0, 1)
                // Progress and the playing icon apply only when the shared player's current id
                // equals this attachment's id.
                val isCurrent = (playingId.value as String?) == attachment.id
                val feedback = composer.consume(UiLocals.FEEDBACK) as FeedbackProvider
                // The bubble shape uses 20 and 16 with the optional tail, and the outline gets the
                // same shape and tail.
                val shape = Bubbles.bubbleShape(20.0f, 16.0f, bubbleTail)
                val outline = BubbleOutline(shape, bubbleTail)
                val black = Colors.BLACK
                val fill = Colors.withAlpha(0.08f, black)
                var clickModifier: Modifier = Modifier
                val bubble = Bubbles.bubbleBackground(clickModifier, fill, shape, outline)
                val root: UiModifier
                // isClickable is the resolved value, true when defaulted.
                if (isClickable) {
                    composer.startReplaceGroup(-83860297)
                    val feedbackChanged = composer.changedInstance(feedback)
                    // The toggle is recreated when the playback controller, feedback provider or
                    // attachment changes, so a click never acts on an old attachment.
                    val clickChanged = ((dirty and 0x380) == 256 || composer.changedInstance(playback)) or feedbackChanged or
                        ((dirty and 0xe) == 4 || composer.changedInstance(attachment))
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === ComposerConstants.EMPTY) {
                        onClick = PlaybackToggle(feedback, playback, attachment, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    root = clickModifier
                    // The clickable modifier wraps the remembered toggle. clickModifier changes
                    // from the empty Modifier only in this branch.
                    clickModifier = Clickables.clickable(root, false, null, null, onClick as () -> Unit, 15)
                    composer.endReplaceGroup()
                } else {
                    root = clickModifier
                    // The non-clickable branch still opens and closes a group with its own key, so
                    // both branches have the same group structure.
                    composer.startReplaceGroup(2075516729)
                    composer.endReplaceGroup()
                }
                // The clickable modifier follows the bubble background and comes before the
                // padding, so clicks cover the whole padded bubble.
                val rowModifier = Paddings.both(bubble.then(clickModifier), 10.0f, 8.0f)
                val centerVertically = UiConstants.CENTER_VERTICALLY
                // A row that spaces its children 8 apart and centers them vertically. The button
                // box, the waveform and the duration text are its children.
                val rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0f), centerVertically, composer, 54)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutNodes.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.SET_MEASURE_POLICY
                UiOps.set(setPolicy, composer, rowPolicy)
                val setLocals = UiConstants.SET_LOCAL_MAP
                UiOps.set(setLocals, composer, localMap)
                val boxedHash: Int? = keyHash
                val setHash = UiConstants.SET_KEY_HASH
                UiOps.set(setHash, composer, boxedHash)
                UiOps.applyKeyHashUpdate(composer)
                val setModifier = UiConstants.SET_MODIFIER
                UiOps.set(setModifier, composer, materialized)
                // The play button is a 36 circle filled with white at 0.6 alpha.
                val buttonModifier = UiOps.background(
                    ModifierOps.clip(Sizing.size(root, 36.0f), Shapes.CIRCLE),
                    Colors.withAlpha(0.6f, Colors.WHITE),
                    Boxes.RECTANGLE
                )
                val buttonPolicy = BoxPolicies.policy(UiConstants.CENTER, false)
                val buttonHash = composer.compositeKeyHashCode.hashCode()
                val buttonLocals = composer.currentCompositionLocalMap
                val buttonMaterialized = composer.materialize(buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiOps.set(setPolicy, composer, buttonPolicy)
                UiOps.set(setLocals, composer, buttonLocals)
                KeyHashes.setKeyHash(buttonHash, composer, setHash, composer)
                UiOps.set(setModifier, composer, buttonMaterialized)
                // loadResourcePainter is called with changed 0, so it compares the chosen drawable
                // id itself. The first drawable is picked only when this attachment is current and
                // playing.
                IconViews.icon(
                    loadResourcePainter(if (isCurrent && playingState.value as Boolean) 2131165283 else 2131165284, 0, composer),
                    if (playingState.value as Boolean) MiscHelpers.string(context, 2131624474) else MiscHelpers.string(context, 2131624478),
                    Sizing.size(root, 14.0f),
                    black,
                    composer,
                    3464,
                    0
                )
                composer.endNode()
                // Width is bars * 2 plus (bars - 1) * 4. The default 28 bars gives 56 + 108 = 164.
                val waveWidth = ((bars - 1) * 4 + bars * 2).toFloat()
                // Flags: (dirty shr 15) and 0x70 moves the bars slot from bits 19..21 to bits
                // 4..6, waveform's barCount slot, and 0x6c00 gives both color slots both bits.
                // Progress is 0 unless this attachment is current.
                waveform(
                    attachment.waveform, bars, if (isCurrent) (progressState.value as Number).toFloat() else 0.0f, black,
                    Colors.withAlpha(0.3f, black), Sizing.height(Sizing.width(root, waveWidth), 26.0f), composer,
                    ((dirty shr 15) and 0x70) or 0x6c00
                )
                val durationMs = attachment.durationMs
                val totalMs: Long
                if (durationMs != null) {
                    val ms = durationMs.toLong()
                    // A null, zero or negative duration shows 0:00 and disables elapsed-time
                    // display.
                    val positive: Long? = if (ms <= 0L) null else ms
                    // totalMs is 0 for a missing or non-positive duration, which also turns off
                    // the elapsed-time display below.
                    totalMs = positive ?: 0L
                } else {
                    totalMs = 0L
                }
                // While this attachment plays, show the elapsed time instead of the total
                val shownMs = if (isCurrent && totalMs > 0L) {
                    ((progressState.value as Number).toFloat() * totalMs).toLong()
                } else {
                    // For example, progress 0.5 on a 75000 ms attachment shows 37500 ms, displayed
                    // as 0:37. Any other attachment shows its total.
                    totalMs
                }
                // For example, 75000 ms gives seconds 75, shown as "1:15".
                val seconds = Math.max(0L, shownMs / 1000L)
                val minutes = seconds / 60L
                val remainder = seconds % 60L
                // String.format uses the default locale. Minutes are not padded, and seconds are
                // padded to two digits.
                TextViews.text(
                    String.format("%d:%02d", minutes, remainder), null, Colors.withAlpha(0.4f, black), null, TextUnits.sp(12),
                    FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyleSpec.copyWith(
                        composer.consume(TextViews.LOCAL_STYLE) as TextStyle,
                        0L, 0L, null, null, 0L, 0L, 0L, null, null, 16777151
                    ),
                    composer, 1597824, 27648, 106410
                )
                // Closes the row node.
                composer.endNode()
                resolvedModifier = root
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            composer.endRestartGroup()?.updateScope(VoiceAttachmentRestart(
                attachment, author, playback, resolvedModifier, isClickable, bubbleTail, bars, changed, defaults
            ))
        }

        fun isActionable(node: SemanticsNodeView): Boolean {
            val key = NodeProperties.MARKER
            val config = node.config
            // getOrNull gives null when the marker is absent, and null differs from
            // EXCLUDED_STATE. An unmarked node is therefore actionable whenever it has a click or
            // long-click action.
            val value = config.getOrNull(key)
            // A node marked with EXCLUDED_STATE is never actionable, even if it has click actions.
            return value != UiConstants.EXCLUDED_STATE &&
                (config.contains(NodeActions.ON_CLICK) || config.contains(NodeActions.ON_LONG_CLICK))
        }

        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Any?) {
            // Only the producer coroutine itself may wait, because its Job is the scope. Any other
            // caller is rejected before suspending.
            if (coroutineContext[Job] !== scope) {
                SharedOps.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // The close handler resumes the continuation. Cancellation instead makes this
                // suspension throw, and either way the finally block runs block. A channel takes
                // only one invokeOnClose handler, so an already registered handler makes this call
                // throw.
                suspendCancellableCoroutine<Any?> { continuation ->
                    scope.invokeOnClose(ContinuationResumer(5, continuation))
                }
            } finally {
                // block runs in finally, so it runs both when the channel closes and when the
                // waiting coroutine is cancelled.
                block()
            }
        }

        suspend fun confirmConnection(flow: ConnectorAuthFlow, callbackSucceeded: Boolean, confirm: suspend () -> Boolean) {
            val failure = AuthOutcome.FAILURE
            // A flow that has already completed is left untouched, so repeated callbacks cannot
            // finish it twice.
            if (flow.completed.get()) {
                return
            }
            // The phase is set before any outcome, so a failure reported below is attributed to
            // the post-callback refresh.
            flow.phase = "post_callback_refresh"
            if (!callbackSucceeded) {
                // In every failing branch the failure is reported before finish is called.
                ConnectorAuthFlow.reportFailure(flow, null, "oauth_failed", "web_session", null, null, null, 57)
                ConnectorAuthFlow.finish(flow, failure, "oauth_failed", "web_session", 8)
                return
            }
            try {
                // confirm may suspend. true finishes the flow with SUCCESS, and false is reported
                // as connection_not_confirmed.
                if (confirm()) {
                    ConnectorAuthFlow.finish(flow, AuthOutcome.SUCCESS, null, null, 14)
                    return
                }
                ConnectorAuthFlow.reportFailure(flow, null, "connection_not_confirmed", null, null, null, null, 61)
                ConnectorAuthFlow.finish(flow, failure, "connection_not_confirmed", null, 12)
            } catch (e: OperationTimeoutException) {
                ConnectorAuthFlow.reportFailure(flow, e, "timeout", null, null, null, null, 60)
                ConnectorAuthFlow.finish(flow, failure, "timeout", null, 12)
            } catch (e: CancellationException) {
                // The imported CancellationException is the same JVM class kotlinx uses for
                // cancellation, so a cancelled confirm lands here and is rethrown after
                // onCancelled instead of being reported. This clause must stay ahead of the
                // Exception clause.
                flow.onCancelled()
                throw e
            } catch (e: SocketTimeoutException) {
                // A socket timeout is reported with the same timeout code as
                // OperationTimeoutException.
                ConnectorAuthFlow.reportFailure(flow, e, "timeout", null, null, null, null, 60)
                ConnectorAuthFlow.finish(flow, failure, "timeout", null, 12)
            } catch (e: Exception) {
                ConnectorAuthFlow.reportFailure(flow, e, "confirmation_failed", null, null, null, null, 60)
                ConnectorAuthFlow.finish(flow, failure, "confirmation_failed", null, 12)
            }
        }

        fun launchConfirmation(
            scope: CoroutineScope,
            flow: ConnectorAuthFlow,
            callbackSucceeded: Boolean,
            confirm: suspend () -> Boolean,
        ): Job {
            // The job may start running before the completion handler below is attached.
            // invokeOnCompletion runs a handler at once if the job has already finished, so the
            // handler still runs.
            val job = scope.launch {
                confirmConnection(flow, callbackSucceeded, confirm)
            }
            // The completion handler runs on every completion of the job, including cancellation
            // and failure.
            job.invokeOnCompletion(AuthFlowCompletion(flow, 1))
            return job
        }

        fun hasNewActiveAccount(former: ConnectorAccountDirectory?, current: ConnectorAccountDirectory?): Boolean {
            // A missing snapshot on either side never reports a new account.
            if (former == null) return false
            if (current == null) return false

            val paging = former.paging
            // When the former directory had more pages, its id set is partial. Its accounts are
            // compared only if the current revision is newer.
            if (paging.hasMore && current.accountSummary.revision <= former.accountSummary.revision) return false
            // Example: with hasMore true, revisions 5 and 5 return false above, while a current
            // revision of 6 goes on to compare ids.
            val formerAccounts = former.items as Iterable<ConnectorAccount>
            val list = formerAccounts.map { account -> account.id }
            // Former ids go into a set, so each current account is checked against it in constant
            // time.
            val knownIds = list.toSet()

            val currentAccounts = current.items as Iterable<ConnectorAccount>
            // An empty current collection returns false without iterating. An iterable that is not
            // a Collection always goes through the loop.
            if (currentAccounts is Collection<*> && currentAccounts.isEmpty()) return false

            // Example: former ids {a, b} and current accounts b active, c pending, d active return
            // true at d.
            for (account in currentAccounts) {
                // An account counts as new only if it has a non-blank id, its id was absent from
                // the former page, and its status is exactly "active".
                if (!account.id.isBlank() && !knownIds.contains(account.id) && account.status == "active") return true
            }
            return false
        }

        fun countAvatarCandidates(input: PathBuilder): Map<Any?, Int> {
            // LinkedHashMap keeps keys in first-seen order. For example, stages a, b, a give {a=2,
            // b=1}.
            val counts = LinkedHashMap<Any?, Any?>()
            val iterator = input.candidates.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next() as AvatarCandidateDto
                // Mode 0 groups by stageId and any other mode groups by context. Null keys are
                // counted like any other key.
                val key = if (input.mode == 0) candidate.stageId else candidate.context
                var holder = counts.get(key)
                // containsKey covers a key mapped to null. Every stored value is an IntHolder, so
                // a null from get means the key is new.
                if (holder == null && !counts.containsKey(key)) {
                    holder = IntHolder()
                }
                val counter = holder as IntHolder
                // The holder is put back after each increment. For a new key that put inserts it,
                // and for an existing key it rewrites the same object.
                counter.count++
                counts.put(key, counter)
            }
            // Mutable counters are swapped for their final Int counts in place, so the returned
            // map holds plain counts.
            for (entry in counts.entries) {
                entry.setValue((entry.value as IntHolder).count)
            }
            // The same map object is returned, now holding Int values.
            return counts as MutableMap<Any?, Int>
        }

        fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<*> {
            // An already nullable serializer is returned as is, so it is never wrapped twice.
            if (serializer.descriptor.isNullable) {
                return serializer
            }
            // Otherwise the serializer is wrapped exactly once.
            return NullableWrapperSerializer(serializer)
        }

        fun lerpShadow(start: ShadowSpec, stop: ShadowSpec, fraction: Float): ShadowSpec {
            // The three interpolations take their arguments in different orders: fraction first
            // for color and offset, fraction last for blur radius.
            val color = ColorMath.lerp(fraction, start.color, stop.color)
            val offset = SharedUi.lerpOffset(fraction, start.offset, stop.offset)
            val blurRadius = FloatMath.lerp(start.blurRadius, stop.blurRadius, fraction)
            // Fraction 0 yields start and 1 yields stop. Note that ShadowSpec takes blurRadius
            // first, then color, then offset.
            return ShadowSpec(blurRadius, color, offset)
        }

    }
}
