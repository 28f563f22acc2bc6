package unnamed;

import ai.today.cloud.AgentIndicatorTask;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.parser.MarkdownParser;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

/*
 * Variants 0, 3 to 7, 16 to 19 and the default of the R8-merged ChatHistoryQuery, which wait on
 * names not in the build yet, moved line for line; the other variants are ChatHistoryQuery's.
 */
/**
 * One function object that does a different job per variant: 0 to 28 pick the cases below, and any
 * other value falls to the default drawing branch. The runtime type p1 must have depends on the
 * variant. A mismatch throws ClassCastException from the first cast.
 */
public final class ChatHistoryQueryRest implements Function1 {
    public final int variant;

    public ChatHistoryQueryRest(int input) {
        this.variant = input;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch(this.variant) {
                case 0: {
                    PaintScope paintScope = (PaintScope)p1;
                    // getClass() is used as a null check: a null argument throws
                    // NullPointerException before any work starts.
                    paintScope.getClass();
                    int defaultType = Gradients.DEFAULT_TYPE;
                    // Reads the float packed into the low 32 bits of the size value. The other
                    // arguments are passed as defaults to drawRectDefault.
                    PaintScope.drawRectDefault(paintScope, Gradients.createGradient(0.0f, Float.intBitsToFloat(((int)(paintScope.getSize() & 0xFFFFFFFFL))), 0.0f), 0L, 0L, 0.0f, null, null, 0, 0x7E);
                    return VoidResult.INSTANCE;
                }
                case 3: {
                    IElementType listItemType = MarkdownElementTypes.LIST_ITEM;
                    IElementType paragraphType = MarkdownElementTypes.PARAGRAPH;
                    String s = (String)p1;
                    s.getClass();
                    MarkdownOptions markdownOptions = RichText.createStyle(null, RichText.PLAIN_STYLE);
                    ASTNode root = new MarkdownParser(ParserDefaults.DEFAULT).buildMarkdownTreeFromString(s);
                    TextBuilder textBuilder = new TextBuilder();
                    // Nonzero once any block has been written. Every block checks it before
                    // writing, so '\n' goes only between blocks, never before the first one.
                    int needsNewline = 0;
                    for(ASTNode node: (List<ASTNode>)root.getChildren()) {
                        IElementType nodeType = node.getType();
                        // A top-level paragraph keeps its inline formatting through appendNode
                        // under the plain style built above.
                        if(ChatNotificationSupport.objectsEqual(nodeType, paragraphType)) {
                            if(needsNewline != 0) {
                                textBuilder.appendChar('\n');
                            }
                            RichTextUtils.appendNode(textBuilder, s, node, markdownOptions);
                        }
                        else if(!ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.ATX_1) && !ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.SETEXT_1) && !ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.ATX_2) && !ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.SETEXT_2) && !ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.ATX_3) && !ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.ATX_4) && !ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.ATX_5) && !ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.ATX_6)) {
                            // Only non-heading blocks get here. ATX levels 1 to 6 and setext
                            // levels 1 and 2 go to the else branch further down.
                            if(ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.UNORDERED_LIST)) {
                                // Each unordered list item becomes one line. Children that are not
                                // list items are skipped and write nothing.
                                for(ASTNode item: (List<ASTNode>)node.getChildren()) {
                                    if(ChatNotificationSupport.objectsEqual(item.getType(), listItemType)) {
                                        if(needsNewline != 0) {
                                            textBuilder.appendChar('\n');
                                        }
                                        // Every item gets a middle-dot bullet and a space,
                                        // whatever marker the source used.
                                        textBuilder.append("\u00B7 ");
                                        // Only paragraph children of an item are written. A nested
                                        // list or code block inside an item is dropped from the
                                        // text.
                                        for(ASTNode child: (List<ASTNode>)item.getChildren()) {
                                            if(ChatNotificationSupport.objectsEqual(child.getType(), paragraphType)) {
                                                RichTextUtils.appendNode(textBuilder, s, child, markdownOptions);
                                            }
                                        }
                                        needsNewline = 1;
                                    }
                                }
                                // Skips the shared needsNewline = 1 at the end of the loop. The
                                // flag is set only when at least one item was written, so an empty
                                // list adds no separator.
                                continue;
                            }
                            if(ChatNotificationSupport.objectsEqual(nodeType, MarkdownElementTypes.ORDERED_LIST)) {
                                // Numbering restarts at 1 for every list and ignores the numbers
                                // in the source. Items "3. a" and "4. b" come out as "1. a" and
                                // "2. b".
                                int number = 1;
                                for(ASTNode item: (List<ASTNode>)node.getChildren()) {
                                    if(ChatNotificationSupport.objectsEqual(item.getType(), listItemType)) {
                                        if(needsNewline != 0) {
                                            textBuilder.appendChar('\n');
                                        }
                                        // Only list-item children advance the counter, so skipped
                                        // children leave no gaps in the numbering.
                                        int nextNumber = number + 1;
                                        textBuilder.append(number + ". ");
                                        for(ASTNode child: (List<ASTNode>)item.getChildren()) {
                                            if(ChatNotificationSupport.objectsEqual(child.getType(), paragraphType)) {
                                                RichTextUtils.appendNode(textBuilder, s, child, markdownOptions);
                                            }
                                        }
                                        number = nextNumber;
                                        needsNewline = 1;
                                    }
                                }
                                continue;
                            }
                            // A top-level line end writes nothing. Because of the continue it
                            // also leaves needsNewline unchanged, so it adds no separator.
                            if(ChatNotificationSupport.objectsEqual(nodeType, BitmapUtils.INLINE_LINK_NODE)) {
                                continue;
                            }
                            if(needsNewline != 0) {
                                textBuilder.appendChar('\n');
                            }
                            // Any other block, such as a code block or quote, is copied as its raw
                            // source text with its markdown markers kept.
                            textBuilder.append(MarkdownNodeUtils.nodeText(node, s).toString());
                        }
                        else {
                            if(needsNewline != 0) {
                                textBuilder.appendChar('\n');
                            }
                            // A heading's ATX content node, or failing that its setext content
                            // node, is written through the inline rendering instead of as raw
                            // heading text.
                            ASTNode content = ASTUtilKt.findChildOfType(node, MarkdownTokenTypes.ATX_CONTENT);
                            if(content == null) {
                                content = ASTUtilKt.findChildOfType(node, MarkdownTokenTypes.SETEXT_CONTENT);
                            }
                            if(content == null) {
                                // Drop the leading '#' markers and spaces of the heading
                                String headingText = MarkdownNodeUtils.nodeText(node, s).toString();
                                // Strips the leading run of '#' and ' ' from the heading's source
                                // text. "## Title" becomes "Title", "## #tag" becomes "tag", and a
                                // heading made only of '#' and spaces becomes empty. A '#' after
                                // the first other character is kept.
                                int length = headingText.length();
                                int index = 0;
                                CharSequence sequence;
                                while(true) {
                                    if(index >= length) {
                                        sequence = "";
                                        break;
                                    }
                                    char c = headingText.charAt(index);
                                    if(c != '#' && c != ' ') {
                                        sequence = headingText.subSequence(index, headingText.length());
                                        break;
                                    }
                                    ++index;
                                }
                                textBuilder.append(sequence.toString());
                            }
                            else {
                                RichText.appendInline(textBuilder, s, content, markdownOptions);
                            }
                        }
                        // Set after every paragraph, heading or other block, so the next block
                        // starts on a new line.
                        needsNewline = 1;
                    }
                    // The result is trimmed, runs of whitespace are collapsed to one space through
                    // WHITESPACE, and then it is trimmed again. The value returned is a plain
                    // String with no styling.
                    String text = RichText.trimSpaces(textBuilder.build()).text;
                    return StringHelpers.trim(MessageTextUtils.WHITESPACE.replace(text, " ")).toString();
                }
                case 4: {
                    ListHolder holder = (ListHolder)p1;
                    holder.getClass();
                    // Returns the holder's key as it is, which serves as a selector over
                    // ListHolder values.
                    return holder.key;
                }
                case 5: {
                    ListHolder holder = (ListHolder)p1;
                    holder.getClass();
                    List list = holder.list;
                    GroupOrReversedList groupedList = new GroupOrReversedList(list);
                    return new RawIdString(1, groupedList);
                }
                case 6: {
                    ChatMessage chatMessage = (ChatMessage)p1;
                    chatMessage.getClass();
                    // The message parts are handed over in reverse order, last part first.
                    GroupOrReversedList reversedList = new GroupOrReversedList(chatMessage.parts);
                    return new RawIdString(1, reversedList);
                }
                case 7: {
                    ItemsHolder itemsHolder = (ItemsHolder)p1;
                    itemsHolder.getClass();
                    GroupOrReversedList reversedList = new GroupOrReversedList(itemsHolder.items);
                    return new RawIdString(1, reversedList);
                }
                case 16: {
                    Map.Entry entry = (Map.Entry)p1;
                    entry.getClass();
                    // The entry's value must be a FileDownloadState. The predicate is true only
                    // while its status is DOWNLOADING.
                    return ((FileDownloadState)entry.getValue()).status == DownloadUiState.DOWNLOADING;
                }
                case 17: {
                    ((ContextHolder)p1).getClass();
                    long span = MiscUtils.checkedSpan(3);
                    return new LongBox(span);
                }
                case 18: {
                    LayerScope layerScope = (LayerScope)p1;
                    layerScope.getClass();
                    layerScope.pushLayer(1);
                    return VoidResult.INSTANCE;
                }
                case 19: {
                    LayerScope layerScope = (LayerScope)p1;
                    layerScope.getClass();
                    layerScope.pushLayer(1);
                    return VoidResult.INSTANCE;
                }
                default: {
                    PaintScope paintScope = (PaintScope)p1;
                    paintScope.getClass();
                    PathHolder pathHolder = PathUtils2.createPath();
                    float f = paintScope.toPx(30.0f);
                    float f1 = paintScope.toPx(30.0f);
                    Path path = pathHolder.path;
                    // Bounds is created lazily and only once. These later checks find it already
                    // set.
                    if(pathHolder.bounds == null) {
                        pathHolder.bounds = new RectF();
                    }
                    // The one bounds rectangle is reused for every oval. Each set call must come
                    // right before its addOval, because the next set overwrites it.
                    RectF rectF0 = pathHolder.bounds;
                    rectF0.getClass();
                    rectF0.set(0.0f, 0.0f, f, f1);
                    RectF rectF1 = pathHolder.bounds;
                    rectF1.getClass();
                    PathDirection direction = PathDirection.CounterClockwise;
                    // All three ovals use the same direction. Under a non-zero winding fill, the
                    // overlap between ovals then stays filled instead of cancelling out.
                    path.addOval(rectF1, PathUtils2.toAndroidPathDirection(direction));
                    float f2 = paintScope.toPx(1.0f);
                    float f3 = paintScope.toPx(22.0f);
                    float f4 = paintScope.toPx(8.0f);
                    float f5 = paintScope.toPx(29.0f);
                    if(pathHolder.bounds == null) {
                        pathHolder.bounds = new RectF();
                    }
                    RectF rectF2 = pathHolder.bounds;
                    rectF2.getClass();
                    // Second oval spans 1 to 8 by 22 to 29 before the px conversion, a 7 by 7
                    // circle near the bottom left of the 30 by 30 one.
                    rectF2.set(f2, f3, f4, f5);
                    RectF rectF3 = pathHolder.bounds;
                    rectF3.getClass();
                    path.addOval(rectF3, PathUtils2.toAndroidPathDirection(direction));
                    float f6 = paintScope.toPx(-4.0f);
                    float f7 = paintScope.toPx(29.0f);
                    float f8 = paintScope.toPx(1.0f);
                    float f9 = paintScope.toPx(34.0f);
                    if(pathHolder.bounds == null) {
                        pathHolder.bounds = new RectF();
                    }
                    RectF rectF4 = pathHolder.bounds;
                    rectF4.getClass();
                    // Third oval spans -4 to 1 by 29 to 34, a 5 by 5 circle. It reaches 4 units
                    // left of the origin and past the 30 unit bottom edge, so it draws outside the
                    // first oval's box.
                    rectF4.set(f6, f7, f8, f9);
                    RectF rectF5 = pathHolder.bounds;
                    rectF5.getClass();
                    path.addOval(rectF5, PathUtils2.toAndroidPathDirection(direction));
                    PaintScope.drawPathDefault(paintScope, pathHolder, LocalColors.overlayColor, 0.0f, null, 60);
                    return VoidResult.INSTANCE;
                }
            }
        }
        catch(Throwable throwable) {
            // Every Throwable from any variant, including the checked exceptions of the database
            // reads, is rethrown unchanged. The throw keyword is never reached because sneakyThrow
            // always throws first. It only lets the call end the method.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
