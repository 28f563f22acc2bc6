/*
 * Builds a preview chat screen from sample messages. showTitleBar draws a translucent box holding
 * a column, with showChatPreview filling the column's remaining height above a one-line text
 * input. showChatPreview creates five sample messages through createCollapsePreview and passes a
 * state holder and a file-click handler to its content through composition locals. Both
 * composables cache their lambdas, state and lists in the composer's remembered slots. Those slots
 * are read in call order, so the order of the remember steps in each function must stay the same
 * on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class WeekendPreviewKt {
   /**
    * Long sample mixing a Markdown heading, a three-column table and a link with plain Chinese and
    * English prose; both strings go through HashUtils.normalize and the result is reused as the
    * second preview message.
    */
   public static final String weekendMarkdownSample = HashUtils.normalize(
      "# 周末阅读计划\n\n**给自己留一点空白**，从一件 *很小的事* 开始。可以读书、散步，也可以把想法记在 `weekend.md` 里。\n\n| 时间 | 活动 | 小提示 |\n| :--- | :--- | :--- |\n| 早上 | 沿河散步 | 留意树影和水面 |\n| 午后 | 读几页书 | 不急着记住每一句 |\n| 傍晚 | 写一段近况 | 分享值得记住的片刻 |\n\n## 给自己的提醒\n\n- 读到喜欢的一句，可以长按选择，再复制或引用回复。\n- 表格在全屏页面里仍然保留表格样式，也可以长按复制或引用。\n- [阅读笔记](https://example.com/notes) 里的链接仍然可以打开。\n\n\n",
      "周末，给自己留一点空白\n\n城市醒来之前，我沿着河边走了一段路。风把树影推到水面上，早餐店刚刚开门，熟悉的街道像是换了一种速度。\n\n平时我们习惯把一天安排得很满：回复消息、完成工作、赶往下一场约定。有时候，真正需要的只是暂停几分钟，重新留意身边正在发生的事。\n\n可以从一件很小的事开始。把手机放进口袋，慢慢吃完一顿早餐；走一条平常不会走的路；读几页书，不急着记住里面的每一句话。\n\n给朋友写一段近况，也给自己留一个没有截止日期的小计划。生活里很多值得记住的片刻，都藏在这些看似普通的细节里。\n\nA little room to breathe\n\nA quiet morning does not need a perfect plan. Take a walk, notice the changing light, and let one thought finish before reaching for the next. Small moments can make an ordinary day feel spacious again.\n\n如果你想保留其中一句，可以长按文字，选择需要的片段，再复制或引用回复。全屏阅读时，也可以使用全选，保留整段内容。\n\n最后，回到原来的聊天位置。还有很多事情可以做，但现在，先把这一刻过好。");

   public static final void showChatPreview(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-651615280);
      // Bit 4 marks a changed modifier and bit 2 an unchanged one, OR-ed with the caller's flags.
      // For example, with changed = 0 and the same modifier, dirty = 2, so (dirty & 3) == 2 and
      // the body may be skipped.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      // The body runs when the modifier changed or when dirty & 1 asks for it; otherwise
      // skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Keyed on the Unit object, so the same holder is returned on every recomposition of this
         // call site.
         LazyHolder chatState = LazyFactory.rememberHolder(UnitObject.INSTANCE, composer);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean contextChanged = composer.changedInstance(context);
         Object onFileClickValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The file-click callback is rebuilt only on first composition or when a different
         // Context instance arrives, so it never keeps a stale Context.
         if (contextChanged || onFileClickValue == empty) {
            onFileClickValue = new ContextCallback(context, 3);
            composer.updateRememberedValue(onFileClickValue);
         }
         Function1 onFileClick = (Function1) onFileClickValue;
         Object messagesValue = composer.rememberedValue();
         // This slot is compared with nothing but the empty marker, so the five messages are built
         // once and the same list is reused afterwards.
         if (messagesValue == empty) {
            // Three long assistant messages (table, Markdown, plain) and one user message test
            // collapsing, and one short message covers text that stays whole.
            ChatMessage[] previews = new ChatMessage[5];
            MessageRole assistant = MessageRole.ASSISTANT;
            previews[0] = createCollapsePreview("short", assistant, "短消息保持完整显示。");
            previews[1] = createCollapsePreview("markdown-table", assistant, WeekendPreviewKt.weekendMarkdownSample);
            previews[2] = createCollapsePreview(
               "markdown",
               assistant,
               "# 周末阅读\n\n**慢慢读**，留一点 *空白*。\n\n周末，给自己留一点空白\n\n城市醒来之前，我沿着河边走了一段路。风把树影推到水面上，早餐店刚刚开门，熟悉的街道像是换了一种速度。\n\n平时我们习惯把一天安排得很满：回复消息、完成工作、赶往下一场约定。有时候，真正需要的只是暂停几分钟，重新留意身边正在发生的事。\n\n可以从一件很小的事开始。把手机放进口袋，慢慢吃完一顿早餐；走一条平常不会走的路；读几页书，不急着记住里面的每一句话。\n\n给朋友写一段近况，也给自己留一个没有截止日期的小计划。生活里很多值得记住的片刻，都藏在这些看似普通的细节里。\n\nA little room to breathe\n\nA quiet morning does not need a perfect plan. Take a walk, notice the changing light, and let one thought finish before reaching for the next. Small moments can make an ordinary day feel spacious again.\n\n如果你想保留其中一句，可以长按文字，选择需要的片段，再复制或引用回复。全屏阅读时，也可以使用全选，保留整段内容。\n\n最后，回到原来的聊天位置。还有很多事情可以做，但现在，先把这一刻过好。"
            );
            previews[3] = createCollapsePreview(
               "assistant",
               assistant,
               "周末，给自己留一点空白\n\n城市醒来之前，我沿着河边走了一段路。风把树影推到水面上，早餐店刚刚开门，熟悉的街道像是换了一种速度。\n\n平时我们习惯把一天安排得很满：回复消息、完成工作、赶往下一场约定。有时候，真正需要的只是暂停几分钟，重新留意身边正在发生的事。\n\n可以从一件很小的事开始。把手机放进口袋，慢慢吃完一顿早餐；走一条平常不会走的路；读几页书，不急着记住里面的每一句话。\n\n给朋友写一段近况，也给自己留一个没有截止日期的小计划。生活里很多值得记住的片刻，都藏在这些看似普通的细节里。\n\nA little room to breathe\n\nA quiet morning does not need a perfect plan. Take a walk, notice the changing light, and let one thought finish before reaching for the next. Small moments can make an ordinary day feel spacious again.\n\n如果你想保留其中一句，可以长按文字，选择需要的片段，再复制或引用回复。全屏阅读时，也可以使用全选，保留整段内容。\n\n最后，回到原来的聊天位置。还有很多事情可以做，但现在，先把这一刻过好。"
            );
            previews[4] = createCollapsePreview(
               "user",
               MessageRole.USER,
               "周末，给自己留一点空白\n\n城市醒来之前，我沿着河边走了一段路。风把树影推到水面上，早餐店刚刚开门，熟悉的街道像是换了一种速度。\n\n平时我们习惯把一天安排得很满：回复消息、完成工作、赶往下一场约定。有时候，真正需要的只是暂停几分钟，重新留意身边正在发生的事。\n\n可以从一件很小的事开始。把手机放进口袋，慢慢吃完一顿早餐；走一条平常不会走的路；读几页书，不急着记住里面的每一句话。\n\n给朋友写一段近况，也给自己留一个没有截止日期的小计划。生活里很多值得记住的片刻，都藏在这些看似普通的细节里。\n\nA little room to breathe\n\nA quiet morning does not need a perfect plan. Take a walk, notice the changing light, and let one thought finish before reaching for the next. Small moments can make an ordinary day feel spacious again.\n\n如果你想保留其中一句，可以长按文字，选择需要的片段，再复制或引用回复。全屏阅读时，也可以使用全选，保留整段内容。\n\n最后，回到原来的聊天位置。还有很多事情可以做，但现在，先把这一刻过好。"
            );
            messagesValue = ListHelpers.listOf(previews);
            composer.updateRememberedValue(messagesValue);
         }
         List messages = (List) messagesValue;
         // Binds the remembered holder to the local it is read from, so content below reads this
         // exact instance.
         ProvidedLocal chatStateValue = LazyFactory.localHolder.provides(chatState);
         FileClickLocal fileClickLocal = ChatMessageViews.localFileClick;
         boolean onFileClickChanged = composer.changed(onFileClick);
         Object fileClickAdapter = composer.rememberedValue();
         // The adapter wraps onFileClick and is rebuilt whenever that callback changes, so the
         // provided local always points at the current callback.
         if (onFileClickChanged || fileClickAdapter == empty) {
            fileClickAdapter = new FileClickAdapter(onFileClick, 5);
            composer.updateRememberedValue(fileClickAdapter);
         }
         // Both locals are in scope only inside the content lambda, which receives the modifier,
         // holder, message list and raw callback.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{chatStateValue, fileClickLocal.provides((Function1) fileClickAdapter)}, ComposableLambdaKt.rememberComposableLambda(-1236973808, new ChatComposeLambda(modifier, chatState, messages, onFileClick, 0), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this body can be invalidated, so no restart
      // block is registered then.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns this function with the same modifier and the caller's original
         // flags when this scope is invalidated.
         scope.updateScope(new ScopeBlock(modifier, changed, 4));
      }
   }

   /**
    * Uses the same dirty and skip logic as showChatPreview, based only on the modifier.
    */
   public static final void showTitleBar(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-513028996);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DensityConverter density = (DensityConverter) composer.consume(LocalDensity.local);
         composer.startReplaceGroup(900377529);
         WeakHashMap holders = ScopeContent.holders;
         // The status bar's top inset is in pixels, and the current density turns it into dp.
         float statusBarHeight = density.toDpFromInt(ThemeHelper.current(composer).statusBars.getInsets().top);
         composer.endReplaceGroup();
         // Keeps the bar's content 8 dp below the status bar. For example, a 24 dp inset gives 32
         // dp of top padding.
         float topPadding = statusBarHeight + 8.0F;
         Object textValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (textValue == empty) {
            // The input text starts empty and is created once, so typed text survives
            // recomposition.
            textValue = StateFactoryMarker.createState("");
            composer.updateRememberedValue(textValue);
         }
         MutableState text = (MutableState) textValue;
         // The base color at 20 % alpha makes the box translucent, and it is clipped with the same
         // shape used for the inner background.
         long backgroundColor = Color2.withAlpha(0.2F, Color2.base);
         ShapeSpec shape = ClipKt.defaultShape;
         Modifier titleBarModifier = ComposeNodeSetter.background(modifier, backgroundColor, shape);

         // Box node hosting the title bar
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         // The key hash of the current position identifies this node, and it is stored on the node
         // below together with the resolved locals.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, titleBarModifier);
         ComposeUiNode.companion.getClass();
         // Starts the box node, which the second endNode at the end of the body must close.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // A node is created only on first insertion; on later compositions the existing node is
         // reused and only its properties are set again.
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(setModifier, composer, boxModifier);

         // The computed top padding moves the inner bar below the status bar.
         Modifier innerBarModifier = SizeModifiers.padding(Dispatchers2.fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
         Object handler = composer.rememberedValue();
         if (handler == empty) {
            // Created once and remembered, so the modifier chain gets the same handler instance
            // each time.
            handler = new MultiActionHandlerRest(10);
            composer.updateRememberedValue(handler);
         }
         // Wraps the padded inner bar with the remembered handler, more padding, the bar
         // background in the shared shape, and then style and layout modifiers; the result goes to
         // the column node.
         Modifier columnModifier = ModifierChains.applyLayout(
            ModifierChains.applyStyle(
               ComposeNodeSetter.background(
                  ModifierChains.paddingValues(
                     ButtonHelper.withHandler(innerBarModifier, (Function1) handler),
                     PaddingValuesFactory.create(38.0F, 38.0F, 12)
                  ),
                  ClassifierKey.barColor,
                  shape
               )
            )
         );

         // Column node holding the chat preview and the text field
         MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         // The column gets its own key hash and locals because it is a separate node nested inside
         // the box.
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // The column node reuses the constructor and setters already fetched for the box.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
         NodeHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
         // The helper gets the column's materialized modifier and the modifier setter, and returns
         // a modifier with weight 1.0 and fill set to true, so the chat preview takes the height
         // the text field leaves free.
         showChatPreview(HashUtils.weightModifier(composer, columnNodeModifier, setModifier, 1.0F, true), composer, 0);
         // Reading the state here makes this scope recompose whenever the text changes.
         String value = (String) text.getValue();
         Modifier textFieldModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F);
         Object onValueChange = composer.rememberedValue();
         if (onValueChange == empty) {
            // Created once around the text state, so edits from the field are written back into
            // the value read above.
            onValueChange = new TextChangeHandler(text, 9);
            composer.updateRememberedValue(onValueChange);
         }
         TextFields.textField(value, (Function1) onValueChange, textFieldModifier, false, null, null, TitleBarSingletons.placeholder, null, false, null, null, null, false, 0, 0, null,
            null, composer, 12583344, 0, 8388472);
         // Closes the column first and then the box, the reverse of the order in which they were
         // started.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeBlock(modifier, changed, 5));
      }
   }

   /**
    * Wraps displayText in a single-block ChatMessage for previews. The source is fixed, the
    * timestamp is fixed, and every other optional field is null.
    */
   public static final ChatMessage createCollapsePreview(String id, MessageRole role, String displayText) {
      Object companion = ChatMessage.Companion;
      // For example, id "short" becomes "collapse-preview-short", so the five previews keep
      // different ids as long as their suffixes differ.
      String messageId = "collapse-preview-".concat(id);
      WireMarkdownNode.Companion.getClass();
      // The whole text is parsed into one node and wrapped in a one-element list, so each message
      // has exactly one block.
      List blocks = ListHelpers.singletonList(WireJsonParser.parseWireJson(displayText, null));
      return new ChatMessage(messageId, "local-preview", role, null, null, 0L, "2026-09-07T00:00:00Z", null, null, null, null, null,
         null, null, null, null, null, null, null, null, blocks, null, null, 29360024);
   }
}
