/*
 * Holds three unrelated behaviours in one class, and the constructor chosen decides which methods
 * may be called, because the untyped fields are cast to different types per mode. With a String
 * the class is a JSON lexer: methods move `position` through `source`, rebuild escaped strings in
 * the shared `buffer`, cache one read-ahead string in `peeked`, and report errors with the path
 * from the `KeyFunction` in `context`. With a `NavGraph` it looks up nodes by id, route or deep
 * link in that graph's child map, then in child and parent graphs. With a dispatcher and handler
 * it requests tab previews in batches of 20, parks one `CompletableDeferred` per tab id in
 * `source` until an incoming message fills it, and uses `position` as a generation counter that
 * `clearTabs` bumps to cancel pending work. Calling a method from another mode fails with a cast
 * exception.
 */
package unnamed

import android.graphics.Bitmap
import java.io.Serializable
import java.util.LinkedHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class JsonReader {

    /**
     * Set only by the constructors (2 for a JSON string, 1 for a graph, 0 for previews) and read
     * only by toString.
     */
    val mode: Int
    /**
     * In JSON mode this is the index of the next unread char in source, and -1 marks input already
     * exhausted by expectChar. In preview mode it is a generation counter that only clearTabs
     * increments.
     */
    var position: Int = 0
    val context: Any
    var buffer: Any? = null
    var source: Serializable? = null
    /**
     * In JSON mode this holds a string that consumeFieldValue has already read, returned once by
     * the next consumePeekedString or consumeUnquotedString. In graph mode it is the id-keyed
     * child map, and in preview mode the request handler.
     */
    var peeked: Any? = null

    constructor(source: String) {
        this.mode = 2
        // The path tracker starts with room for 8 levels, every index at -1 and depth -1, so the
        // first nesting step lands on slot 0.
        val path = KeyFunction(3, false)
        path.currentObjects = arrayOfNulls<Any>(8)
        val indices = IntArray(8)
        for (i in 0 until 8) {
            indices[i] = -1
        }
        path.indices = indices
        path.currentDepth = -1
        this.context = path
        this.buffer = StringBuilder()
        this.source = source
    }

    constructor(graph: NavGraph) {
        this.mode = 1
        this.context = graph
        this.peeked = BooleanHashing()
    }

    constructor(dispatcher: CoroutineDispatcher, handler: ChatActionHandler2) {
        this.mode = 0
        this.context = dispatcher
        this.peeked = handler
        this.buffer = Mutex()
        this.source = LinkedHashMap<String, CompletableDeferred<Bitmap?>>()
    }

    /**
     * Moves position past spaces, LF, CR and tabs, then returns it; this can be text.length at the
     * end. The -1 exhausted marker is passed through untouched.
     */
    fun skipWhitespace(): Int {
        var current = this.position
        if (current == -1) return current
        val text = this.source as String
        while (current < text.length) {
            val char = text[current]
            if (char != ' ' && char != '\n' && char != '\r' && char != '\t') {
                break
            }
            current++
        }
        this.position = current
        return current
    }

    /**
     * Consumes a comma only if it is the next non-whitespace char. Otherwise position stays on
     * that char and the result is false.
     */
    fun consumeComma(): Boolean {
        val current = skipWhitespace()
        val text = this.source as String
        if (current < text.length && current != -1 && text[current] == ',') {
            this.position++
            return true
        }
        return false
    }

    /**
     * If a quote was expected, rewinds one char to re-read the token just consumed, so a bare null
     * literal gets its own message and hint. The finally block restores position whether that read
     * succeeds or throws. The generic message quotes the char before position, or "EOF" when
     * position is at the end or below 1.
     */
    fun throwExpected(expected: Char): Nothing {
        val text = this.source as String
        val current = this.position
        if (current > 0 && expected == '"') {
            val literal: String
            try {
                this.position = current - 1
                literal = consumeUnquotedString()
            } finally {
                this.position = current
            }
            if (literal == "null") {
                fail(
                    "Expected string literal but 'null' literal was found",
                    this.position - 1,
                    "Use 'coerceInputValues = true' in 'Json {}' builder to coerce nulls if property has a default value."
                )
            }
        }
        val expectedToken = SharedHelpers.tokenDescription(SharedHelpers.charToTokenClass(expected))
        val pos = this.position
        val idx = pos - 1
        val got = if (pos != text.length && idx >= 0) text[idx].toString() else "EOF"
        fail("Expected $expectedToken, but had '$got' instead", idx)
    }

    /**
     * Index points just after the 'u', and the four hex digits at index..index+3 are combined high
     * nibble first. For example "00e9" gives (14 shl 4) + 9 = 233, appended to buffer as one char.
     * Fails if the digits would reach the end of the text, since a closing quote must still
     * follow. Returns the index after the digits.
     */
    fun parseUnicodeEscape(source: CharSequence, index: Int): Int {
        val endIndex = index + 4
        if (endIndex >= source.length) {
            this.position = index
            if (endIndex >= source.length) {
                fail("Unexpected EOF during unicode escape")
            }
            return parseUnicodeEscape(source, this.position)
        }
        val sb = this.buffer as StringBuilder
        val high = (hexDigit(source, index) shl 12) + (hexDigit(source, index + 1) shl 8) +
            (hexDigit(source, index + 2) shl 4)
        sb.append((hexDigit(source, index + 3) + high).toChar())
        return endIndex
    }

    // True when the next non-whitespace char can start a value (not a separator or closing bracket).
    fun canConsumeValue(): Boolean {
        var current = this.position
        if (current == -1) return false
        val text = this.source as String
        while (current < text.length) {
            val char = text[current]
            if (char != ' ' && char != '\n' && char != '\r' && char != '\t') {
                // Position is left on the char itself rather than past it, so the value read that
                // follows still sees it.
                this.position = current
                return char != ',' && char != ':' && char != ']' && char != '}'
            }
            current++
        }
        this.position = current
        return false
    }

    /**
     * Compares each text char with 0x20 OR-ed in, which lowercases ASCII letters: 'T' (0x54)
     * becomes 't' (0x74). So "TRUE" matches "true", and keyword is assumed to be lowercase. On
     * success position moves to start + keyword.length.
     */
    fun consumeKeyword(start: Int, keyword: String) {
        val text = this.source as String
        if (text.length - start < keyword.length) {
            fail("Unexpected end of boolean literal")
        }
        val length = keyword.length
        for (i in 0 until length) {
            if (keyword[i].code != (text[start + i].code or 0x20)) {
                fail("Expected valid boolean literal prefix, but had '" + consumeUnquotedString() + "'")
            }
        }
        this.position = keyword.length + start
    }

    /**
     * Fast path: after the opening quote, finds the next quote, and if no backslash comes before
     * it returns a plain substring. The first backslash switches to a slow path that copies
     * unescaped runs into buffer and decodes each escape. In that path an escaped quote does not
     * end the string, so the closing quote is found by walking rather than by indexOf.
     */
    fun consumeQuotedString(): String {
        val sb = this.buffer as StringBuilder
        val text = this.source as String
        expectChar('"')
        val start = this.position
        val closingQuote = text.indexOf('"', start)
        // With no closing quote anywhere, the rest is consumed as an unquoted token so the error
        // position points past it.
        if (closingQuote == -1) {
            consumeUnquotedString()
            val pos = this.position
            val got = if (pos != text.length && pos >= 0) text[pos].toString() else "EOF"
            fail("Expected quotation mark '\"', but had '$got' instead", pos)
        }
        for (i in start until closingQuote) {
            if (text[i] == '\\') {
                // Escapes present: rebuild the string through the buffer
                var lastPosition = this.position
                var current = i
                var char = text[current]
                var usedBuffer = false
                while (char != '"') {
                    if (char == '\\') {
                        sb.append(text, lastPosition, current)
                        current++
                        val escapeIndex = indexIfInBounds(current)
                        if (escapeIndex == -1) {
                            fail("Expected escape sequence to continue, got EOF")
                        }
                        var next = escapeIndex + 1
                        val escaped = text[escapeIndex]
                        if (escaped == 'u') {
                            next = parseUnicodeEscape(text, next)
                        } else {
                            // Only escape chars below 'u' are looked up in the table, and a zero
                            // entry means the escape is invalid. Any other char at or above 'u' is
                            // rejected too.
                            val replacement = if (escaped < 'u') EscapeChars.table[escaped.code] else '\u0000'
                            if (replacement == '\u0000') {
                                fail("Invalid escaped char '$escaped'")
                            }
                            sb.append(replacement)
                        }
                        // Resumes scanning after the escape. Running off the end means the string
                        // was never closed.
                        lastPosition = indexIfInBounds(next)
                        if (lastPosition == -1) {
                            fail("Unexpected EOF", lastPosition)
                        }
                    } else {
                        // An ordinary char just advances. Reaching the end of the text without a
                        // closing quote copies the run, and then indexIfInBounds yields -1, which
                        // fails.
                        current++
                        if (current < text.length) {
                            char = text[current]
                            continue
                        }
                        sb.append(text, lastPosition, current)
                        lastPosition = indexIfInBounds(current)
                        if (lastPosition == -1) {
                            fail("Unexpected EOF", lastPosition)
                        }
                    }
                    current = lastPosition
                    usedBuffer = true
                    char = text[current]
                }
                val result: String
                if (!usedBuffer) {
                    result = text.subSequence(lastPosition, current).toString()
                } else {
                    sb.append(text, lastPosition, current)
                    result = sb.toString()
                    // The builder is shared by every string read, so it must be emptied before
                    // returning.
                    sb.setLength(0)
                }
                this.position = current + 1
                return result
            }
        }
        this.position = closingQuote + 1
        return text.substring(start, closingQuote)
    }

    /**
     * Despite its name this consumes the char: position moves past the first non-whitespace char
     * and its token class is returned. At the end of input, position becomes text.length and 10 is
     * returned.
     */
    fun peekToken(): Byte {
        val text = this.source as String
        var current = this.position
        while (current != -1 && current < text.length) {
            val next = current + 1
            val char = text[current]
            if (char != ' ' && char != '\n' && char != '\r' && char != '\t') {
                this.position = next
                return SharedHelpers.charToTokenClass(char)
            }
            current = next
        }
        this.position = text.length
        return 10
    }

    /**
     * Consumes one token like peekToken and fails unless its class equals expected, quoting the
     * char just consumed.
     */
    fun expectToken(expected: Byte): Byte {
        val text = this.source as String
        val token = peekToken()
        if (token != expected) {
            val expectedToken = SharedHelpers.tokenDescription(expected)
            val pos = this.position
            val idx = pos - 1
            val got = if (pos != text.length && idx >= 0) text[idx].toString() else "EOF"
            fail("Expected $expectedToken, but had '$got' instead", idx)
        }
        return token
    }

    /**
     * Consumes the next non-whitespace char and requires it to be expected. If only whitespace
     * remains, position becomes -1 so later reads treat the input as exhausted, and the error is
     * reported.
     */
    fun expectChar(expected: Char) {
        var current = this.position
        if (current == -1) {
            throwExpected(expected)
        }
        val text = this.source as String
        while (current < text.length) {
            val next = current + 1
            val char = text[current]
            if (char != ' ' && char != '\n' && char != '\r' && char != '\t') {
                this.position = next
                if (char != expected) {
                    throwExpected(expected)
                }
                return
            }
            current = next
        }
        this.position = -1
        throwExpected(expected)
    }

    /**
     * Reads an integer that may be quoted, signed, and written with an exponent. Position ends
     * after the last digit, or after the closing quote if quoted.
     */
    fun parseLong(): Long {
        var startPos = indexIfInBounds(skipWhitespace())
        val text = this.source as String
        if (startPos >= text.length || startPos == -1) {
            fail("EOF")
        }
        val isQuoted: Boolean
        if (text[startPos] == '"') {
            startPos++
            if (startPos == text.length) {
                fail("EOF")
            }
            isQuoted = true
        } else {
            isQuoted = false
        }
        var current = startPos
        var exponentPositive = false
        var hasExponent = false
        var isNegative = false
        var exponent = 0L
        // Accumulated as a negative number so that Long.MIN_VALUE fits
        var value = 0L
        while (current != text.length) {
            val char = text[current]
            if ((char == 'e' || char == 'E') && !hasExponent) {
                if (current == startPos) {
                    fail("Unexpected symbol $char in numeric literal")
                }
                current++
                exponentPositive = true
                hasExponent = true
                continue
            }
            if (char == '-' && hasExponent) {
                if (current == startPos) {
                    fail("Unexpected symbol '-' in numeric literal")
                }
                current++
                exponentPositive = false
                continue
            }
            if (char == '+' && hasExponent) {
                if (current == startPos) {
                    fail("Unexpected symbol '+' in numeric literal")
                }
                current++
                exponentPositive = true
                continue
            }
            if (char == '-') {
                if (current != startPos) {
                    fail("Unexpected symbol '-' in numeric literal")
                }
                current++
                isNegative = true
                continue
            }
            // The literal ends at the first char whose token class is not 0, such as a comma,
            // bracket or quote.
            if (SharedHelpers.charToTokenClass(char).toInt() != 0) {
                break
            }
            current++
            val digit = char.code - 48
            if (digit < 0 || digit >= 10) {
                fail("Unexpected symbol '$char' in numeric literal")
            }
            if (hasExponent) {
                exponent = exponent * 10L + digit
            } else {
                value = value * 10L - digit
                // Multiplying a large negative accumulator wraps it to a positive value, which is
                // how overflow is detected here.
                if (value > 0L) {
                    fail("Numeric value overflow")
                }
            }
        }
        val hasChars = current != startPos
        // Rejects an empty literal and a lone "-".
        if (startPos == current || (isNegative && startPos == current - 1)) {
            fail("Expected numeric literal")
        }
        if (isQuoted) {
            if (!hasChars) {
                fail("EOF")
            }
            // In a quoted number the closing quote must follow the digits directly.
            if (text[current] != '"') {
                fail("Expected closing quotation mark")
            }
            current++
        }
        this.position = current
        // The exponent is applied in floating point. "1e3" gives -1.0 * 1000 = -1000, so 1000 is
        // returned. "15e-1" gives -1.5, which is not whole and fails.
        if (hasExponent) {
            val coeff = value.toDouble()
            val multiplier = if (!exponentPositive) {
                Math.pow(10.0, -exponent.toDouble())
            } else {
                Math.pow(10.0, exponent.toDouble())
            }
            val result = coeff * multiplier
            if (result > 9.223372036854776E18 || result < -9.223372036854776E18) {
                fail("Numeric value overflow")
            }
            if (Math.floor(result) != result) {
                fail("Can't convert $result to Long")
            }
            value = result.toLong()
        }
        if (isNegative) {
            return value
        }
        // The accumulator reaches Long.MIN_VALUE for 9223372036854775808, which has no positive
        // Long. "-9223372036854775808" is still accepted through the isNegative branch above.
        if (value == Long.MIN_VALUE) {
            fail("Numeric value overflow")
        }
        return -value
    }

    /**
     * Uses the string cached by consumeFieldValue once and clears it. Otherwise reads a quoted
     * string from the text.
     */
    fun consumePeekedString(): String {
        val peekedString = this.peeked as String?
        if (peekedString != null) {
            this.peeked = null
            return peekedString
        }
        return consumeQuotedString()
    }

    /**
     * A cached peeked string wins. A leading quote delegates to the quoted reader. Any other
     * starting class except 0 fails. Otherwise it takes the run of class-0 chars from the current
     * position.
     */
    fun consumeUnquotedString(): String {
        val sb = this.buffer as StringBuilder
        val text = this.source as String
        val peekedString = this.peeked as String?
        if (peekedString != null) {
            this.peeked = null
            return peekedString
        }
        var current = skipWhitespace()
        if (current >= text.length || current == -1) {
            fail("EOF", current)
        }
        val token = SharedHelpers.charToTokenClass(text[current])
        if (token.toInt() == 1) {
            return consumePeekedString()
        }
        if (token.toInt() != 0) {
            fail("Expected beginning of the string, but got " + text[current])
        }
        var usedBuffer = false
        // A run that reaches the end of the text is copied into buffer and returned at once, with
        // position at text.length.
        while (SharedHelpers.charToTokenClass(text[current]).toInt() == 0) {
            current++
            if (current >= text.length) {
                sb.append(text, this.position, current)
                val next = indexIfInBounds(current)
                if (next == -1) {
                    this.position = current
                    sb.append(text, 0, 0)
                    val result = sb.toString()
                    sb.setLength(0)
                    return result
                }
                current = next
                usedBuffer = true
            }
        }
        val startPos = this.position
        val result: String
        if (!usedBuffer) {
            result = text.subSequence(startPos, current).toString()
        } else {
            sb.append(text, startPos, current)
            result = sb.toString()
            sb.setLength(0)
        }
        this.position = current
        return result
    }

    /**
     * Tells a bare null token apart from the string "null": only the quoted form leaves a quote
     * just before position.
     */
    fun consumeStringNotNull(): String {
        val result = consumeUnquotedString()
        if (result == "null" && (this.source as String)[this.position - 1] != '"') {
            fail("Unexpected 'null' value instead of string literal")
        }
        return result
    }

    /**
     * Every lexer error goes through here. The message gets the current JSON path from the tracker
     * in context and, if given, the hint on a new line. The error position defaults to the current
     * position.
     */
    fun fail(message: String, position: Int = this.position, hint: String = ""): Nothing {
        val hintSuffix = if (hint.length == 0) "" else "\n" + hint
        val fullMessage = message + " at path: " + (this.context as KeyFunction).getPath() + hintSuffix
        throw UiHelpers2.createJsonException(position, this.source as String, fullMessage)
    }

    /**
     * Passing the graph itself as lastVisited, with child search off, looks in this graph's map
     * and then climbs through the parents.
     */
    fun findNode(id: Int): NavNode? {
        return findNodeComprehensive(id, this.context as NavGraph, null, false)
    }

    /**
     * Scans the children in iteration order and takes the first whose route equals route or whose
     * matchRoute accepts it. If none matches and searchParents is set, the search goes on in the
     * parent graph; a blank route stops that climb with null.
     */
    fun findNodeByKey(route: String, searchParents: Boolean): NavNode? {
        val nodes = this.peeked as BooleanHashing
        var found: NavNode? = null
        for (item in SparseValueIterator(3, nodes).asSequence()) {
            val node = item as NavNode
            if ((node.impl.route as String?) == route || node.impl.matchRoute(route) != null) {
                found = node
                break
            }
        }
        if (found == null) {
            if (searchParents) {
                val parent = (this.context as NavGraph).parent
                if (parent != null) {
                    val parentImpl = parent.graphImpl
                    if (route.isBlank()) {
                        return null
                    }
                    return parentImpl.findNodeByKey(route, true)
                }
            }
            return null
        }
        return found
    }

    /**
     * Checks this graph's id map first. When match is given, a hit counts only if it is that same
     * node with the same parent. Then, if searchChildren is set, descends depth first into child
     * graphs, skipping lastVisited. Finally climbs to the parent. Each recursive call passes this
     * graph as lastVisited, so a child never climbs back into it and a parent never re-enters it.
     */
    fun findNodeComprehensive(id: Int, lastVisited: NavNode?, match: NavNode?, searchChildren: Boolean): NavNode? {
        val graph = this.context as NavGraph
        val nodes = this.peeked as BooleanHashing
        var found = nodes.get(id) as NavNode?
        if (match != null) {
            if (found == match && found?.parent == match.parent) {
                return found
            }
            found = null
        } else if (found != null) {
            return found
        }
        if (searchChildren) {
            val iterator = SparseValueIterator(3, nodes).asSequence().iterator()
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                val child = iterator.next() as NavNode
                // Children that are not graphs, or that are the graph just left, yield null, and
                // the loop moves on to the next child.
                found = if (child is NavGraph && child != lastVisited) {
                    child.graphImpl.findNodeComprehensive(id, graph, match, true)
                } else {
                    null
                }
            } while (found == null)
        }
        if (found == null) {
            val parent = graph.parent
            if (parent != null && parent != lastVisited) {
                return parent.graphImpl.findNodeComprehensive(id, graph, match, searchChildren)
            }
            return null
        }
        return found
    }

    /**
     * Maps '0'-'9' to 0-9, 'a'-'f' to 10-15 (97 - 87 = 10) and 'A'-'F' to 10-15 (65 - 55 = 10).
     * Anything else fails.
     */
    fun hexDigit(source: CharSequence, index: Int): Int {
        val charCode = source[index].code
        if (48 <= charCode && charCode < 58) {
            return charCode - 48
        }
        if (97 <= charCode && charCode < 103) {
            return charCode - 87
        }
        if (65 > charCode || charCode >= 71) {
            fail("Invalid toHexChar char '${charCode.toChar()}' in unicode escape")
        }
        return charCode - 55
    }

    /**
     * Removes duplicate ids, then handles them in chunks of 20, one at a time under the mutex, so
     * overlapping calls never have two requests in flight. Ids whose chunk was filtered out, or
     * skipped after a clearTabs, are absent from the result. Ids whose request was refused or
     * timed out map to null.
     */
    suspend fun loadPreviewsBatched(tabIds: List<String>, filter: TabFilter): Map<String, Bitmap?> {
        val pending = this.source as LinkedHashMap<String, CompletableDeferred<Bitmap?>>
        // Batches started before clearTabs() bumped the position are skipped
        val generation = this.position
        val outputMap = LinkedHashMap<String, Bitmap?>()
        // Chunks of 20 fit loadPreviews, which ignores replies with more than 20 entries.
        for (chunk in tabIds.distinct().chunked(20)) {
            val mutex = this.buffer as Mutex
            mutex.withLock {
                // If clearTabs ran since this call started, the generation differs, so every
                // remaining chunk is skipped.
                if (generation == this.position) {
                    val filteredChunk = ArrayList<String>()
                    for (tabId in chunk) {
                        if (filter.invoke(tabId) as Boolean) {
                            filteredChunk.add(tabId)
                        }
                    }
                    if (!filteredChunk.isEmpty()) {
                        val batchMap = filteredChunk.associateWith { CompletableDeferred<Bitmap?>() }
                        // Registering the deferreds before sending the request means a reply that
                        // arrives early through loadTabPreview still finds its entry.
                        pending.putAll(batchMap)
                        try {
                            val handler = this.peeked as ChatActionHandler2
                            val previews: Map<String, Bitmap?>? =
                                if (handler.invoke(RequestFactory.create("tab_previews_get", RequestPayload(2, filteredChunk))) as Boolean) {
                                    // Waits at most 8000 ms for the batch. A timeout yields null,
                                    // which maps every id in the chunk to null below.
                                    withTimeoutOrNull(8000L, AwaitPreviewsTask(batchMap, null, 7))
                                } else {
                                    null
                                }
                            outputMap.putAll(previews ?: filteredChunk.associateWith { null })
                        } finally {
                            // Removes only entries that still belong to this batch, since a later
                            // call may have replaced them. Each deferred is completed with null so
                            // no waiter is left hanging; a deferred already holding a bitmap keeps
                            // it.
                            for ((key, value) in batchMap) {
                                if (pending[key] == value) {
                                    pending.remove(key)
                                }
                                value.complete(null)
                            }
                        }
                    }
                }
            }
        }
        return outputMap
    }

    /**
     * Collects the deep-link match of every child except lastVisited and keeps the greatest by
     * NavMatch ordering. That is then compared with bestMatch and, when searchParent allows, the
     * parent's best match, which excludes this graph. `match` is reset to null before the loop
     * ends, so when the parent is not searched the third candidate is null.
     */
    fun collectNodes(bestMatch: NavMatch?, request: AnalyticsEvent2, searchParent: Boolean, lastVisited: NavNode?): NavMatch? {
        val graph = this.context as NavGraph
        val matches = ArrayList<NavMatch>()
        val iterator = graph.iterator()
        var match: NavMatch?
        while (true) {
            match = null
            if (!iterator.hasNext()) {
                break
            }
            val child = iterator.next() as NavNode
            if (child != lastVisited) {
                match = child.matchDeepLink(request)
            }
            if (match != null) {
                matches.add(match)
            }
        }
        val bestChildMatch = matches.maxOrNull()
        val parent = graph.parent
        return listOfNotNull(
            bestMatch,
            bestChildMatch,
            if (parent != null && searchParent && parent != lastVisited) parent.matchDeepLinkExcluding(request, graph) else match
        ).maxOrNull()
    }

    /**
     * Tries to read a class-6 token, a key equal to key, a class-5 token and a value, in that
     * order, and returns that value or null. The finally block restores position and clears peeked
     * on every path, so the reader is left as it was.
     */
    fun consumeFieldIfMatches(key: String, isLenient: Boolean): String? {
        val oldPosition = this.position
        try {
            if (peekToken().toInt() != 6 || consumeFieldValue(isLenient) != key) {
                return null
            }
            // consumeFieldValue cached the key in peeked. It must be cleared, or the value read
            // would return the key again.
            this.peeked = null
            if (peekToken().toInt() != 5) {
                return null
            }
            return consumeFieldValue(isLenient)
        } finally {
            this.position = oldPosition
            this.peeked = null
        }
    }

    override fun toString(): String {
        return when (mode) {
            2 -> "JsonReader(source='" + (this.source as String) + "', currentPosition=" + this.position + ')'
            else -> super.toString()
        }
    }

    /**
     * Unlike peekToken, this leaves position on the found char without consuming it. At the end of
     * input it returns 10 and leaves position at -1.
     */
    fun peekNonWhitespaceByte(): Byte {
        val text = this.source as String
        var current = this.position
        while (true) {
            current = indexIfInBounds(current)
            if (current == -1) {
                break
            }
            val char = text[current]
            if (char != '\t' && char != '\n' && char != '\r' && char != ' ') {
                this.position = current
                return SharedHelpers.charToTokenClass(char)
            }
            current++
        }
        this.position = current
        return 10
    }

    /**
     * Lenient mode also accepts an unquoted token (class 0); strict mode needs a quote. The string
     * read is also cached in peeked, so the next string read returns it without touching the text
     * again.
     */
    fun consumeFieldValue(isLenient: Boolean): String? {
        val token = peekNonWhitespaceByte()
        val result: String
        if (isLenient) {
            if (token.toInt() != 1 && token.toInt() != 0) {
                return null
            }
            result = consumeUnquotedString()
        } else {
            if (token.toInt() != 1) {
                return null
            }
            result = consumePeekedString()
        }
        this.peeked = result
        return result
    }

    /**
     * Any index below the text length is returned as is, including -1. Anything at or past the end
     * becomes -1.
     */
    fun indexIfInBounds(i: Int): Int {
        if (i < (this.source as String).length) {
            return i
        }
        return -1
    }

    /**
     * Replies without a previews array, or with more than 20 entries, are ignored. Non-object
     * entries are skipped, and the rest are decoded one after another.
     */
    suspend fun loadPreviews(message: JsonObject) {
        val previews = message["previews"] as? JsonArray ?: return
        val previewList = previews.content
        if (previewList.size > 20) return
        for (item in previewList.filterIsInstance<JsonObject>()) {
            loadTabPreview(item)
        }
    }

    /**
     * Only tabs with a pending request are decoded, and decoding runs on the stored dispatcher.
     */
    suspend fun loadTabPreview(preview: JsonObject) {
        val pending = this.source as LinkedHashMap<String, CompletableDeferred<Bitmap?>>
        val tabId = JsonFields.getStringOrNull("tabId", preview) ?: return
        val deferred = pending[tabId] ?: return
        val dispatcher = this.context as CoroutineDispatcher
        val bitmap = withContext(dispatcher, PreviewDecodeTask(this, preview, null, 7))
        // Only complete if the request was not replaced or cleared meanwhile
        if (pending[tabId] == deferred) {
            deferred.complete(bitmap)
        }
    }

    /**
     * Bumping the generation stops loadPreviewsBatched calls already running from sending further
     * chunks. The values are copied before the map is cleared, because clearing would empty the
     * live view. Every waiter is then completed with null.
     */
    fun clearTabs() {
        this.position++
        val pending = this.source as LinkedHashMap<String, CompletableDeferred<Bitmap?>>
        val values = pending.values.toList()
        pending.clear()
        for (deferred in values) {
            deferred.complete(null)
        }
    }
}
