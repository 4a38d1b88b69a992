/*
 * Gathers independent helpers for printing and filtering: parsing HTTP status lines and host
 * names, checking and normalizing text and hex print data, reading typed JSON fields, judging
 * keyword rules, building the reasons shown when a message is not printed, and Android and Compose
 * utilities for tracing, fonts, back handling, semantics walks and byte compression. Nearly every
 * function takes all its input as parameters and returns a value or throws. The rule functions
 * chain: findBlockingRule calls validateRules and matchesRules, and both of those call
 * resolveRuleType. traceTagApp and isTagEnabledMethod cache a reflective lookup that the first
 * isTraceEnabled call fills below API 29.
 */
package print.filter

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Trace
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import app.device.LivePrintDecisionPolicy
import app.device.PrintBlockReason
import app.live.CharChecks
import app.live.ElementItem
import app.live.JsonFields
import app.live.LiveBarrageFilterReason
import app.live2.RuleCondition
import app.login.ValueReporter
import app.printer.IllegalInputException
import app.printer.ResultList
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ProtocolException
import java.text.Normalizer
import java.util.Collections
import java.util.Locale

object PrintFilters {
    var cachedInstance: j2.f_2? = null

    // Trace tag cache for API <29 reflection path.
    var traceTagApp: Long = 0
    /**
     * Null until the reflective lookup in isTraceEnabled succeeds, so it doubles as the "already
     * looked up" flag; traceTagApp is set first, so a failed getMethod leaves this null and the
     * lookup is retried on the next call.
     */
    var isTagEnabledMethod: Method? = null

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" status lines, each with exactly three status digits
     * and an optional space-led message; e.g. "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and
     * "Not Found", and "ICY 200 OK" is mapped to HTTP_1_0. Every malformed shape throws
     * ProtocolException.
     */
    fun parseStatusLine(s: String): ea.i_2 {
        val protocol: z9.s_2
        var statusCode: Int
        var codeStart: Int
        if (s.startsWith("HTTP/1.")) {
            if (s.length < 9 || s[8] != ' ') {
                throw ProtocolException("Unexpected status line: $s")
            }
            // statusCode briefly holds the minor version digit from index 7 before being reused
            // for the real code below.
            statusCode = s[7] - '0'
            codeStart = 9
            protocol = if (statusCode == 0) {
                z9.s_2.HTTP_1_0
            } else if (statusCode == 1) {
                z9.s_2.HTTP_1_1
            } else {
                throw ProtocolException("Unexpected status line: $s")
            }
        } else if (s.startsWith("ICY ")) {
            protocol = z9.s_2.HTTP_1_0
            codeStart = 4
        } else {
            throw ProtocolException("Unexpected status line: $s")
        }

        // The three code digits must exist; "HTTP/1.1 20" fails here before the substring call
        // could throw.
        if (s.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $s")
        }
        try {
            statusCode = s.substring(codeStart, codeStart + 3).toInt()
        } catch (_: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $s")
        }

        var message = ""
        // A line that ends right after the code, like "HTTP/1.0 200", keeps the empty message;
        // anything after the code must start with a space.
        if (s.length > codeStart + 3) {
            if (s[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $s")
            }
            message = s.substring(codeStart + 4)
        }
        return ea.i_2(protocol, statusCode, message, 0)
    }

    fun putNullString(key: String, b: Bundle) {
        b.putString(key, null)
    }

    fun putBundle(b: Bundle, key: String, value: Bundle) {
        b.putBundle(key, value)
    }

    fun putString(key: String, value: String, b: Bundle) {
        b.putString(key, value)
    }

    fun putStringList(b: Bundle, key: String, value: List<String>) {
        // putStringArrayList only takes an ArrayList, so other List types are copied into one
        // first.
        b.putStringArrayList(key, if (value is ArrayList<String>) value else ArrayList(value))
    }

    /**
     * The limit counts UTF-16 chars, not code points, so an emoji uses two of the 4096.
     */
    fun validateText(field: String, value: String, allowBlank: Boolean) {
        if (!allowBlank && value.isBlank()) throw IllegalInputException(field + " 为空")
        if (value.length > 4096) {
            throw IllegalInputException(field + " 超过长度上限")
        }
    }

    /**
     * Unifies line endings, applies NFKC (which folds full-width letters and digits to their ASCII
     * forms), then collapses every run of whitespace or space characters into one space and drops
     * leading and trailing ones; e.g. "  a \r\n b " becomes "a b".
     */
    @JvmStatic fun normalizeText(raw: String): String {
        val unified = raw
            .replace("\r\n", "\n")
            .replace('\r', '\n')
        val nfkc = Normalizer.normalize(unified, Normalizer.Form.NFKC)
        val builder = StringBuilder(nfkc.length)
        var previousWasSpace = false
        var index = 0
        while (index < nfkc.length) {
            val codePoint = nfkc.codePointAt(index)
            index += Character.charCount(codePoint)
            if (Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)) {
                // Staying false while the builder is empty drops leading whitespace; a trailing
                // run sets the flag but no later code point ever appends its space.
                previousWasSpace = builder.isNotEmpty()
            } else {
                if (previousWasSpace) {
                    builder.append(' ')
                    previousWasSpace = false
                }
                builder.appendCodePoint(codePoint)
            }
        }
        return builder.toString()
    }

    fun validateFormat(maxLength: Int, field: String, value: String) {
        if (value.isEmpty()) throw IllegalInputException("$field 为空")
        if (value.length > maxLength) throw IllegalInputException("$field 超过长度上限")
        // value.any already covers value[0]; either check failing rejects the whole value.
        if (!CharChecks.isFormatChar(value[0]) || value.any { !CharChecks.isFormatChar(it) }) {
            throw IllegalInputException("$field 格式无效")
        }
    }

    /**
     * Keeps only the hex digits of each segment, pads an odd count with a leading '0', and drops
     * segments with no hex digits at all; e.g. "a-bc" becomes "0abc" and "--" is skipped. Throws
     * when the list is empty, has over 10000 segments, a segment exceeds 4194304 chars, the summed
     * byte count exceeds 20971520, or nothing survives.
     */
    fun buildHexPayload(hex: List<String>): ResultList {
        if (hex.isEmpty()) throw IllegalInputException("打印数据为空", 0)
        if (hex.size > 10000) {
            throw IllegalInputException("打印标签数量超过上限（10000）", 0)
        }
        var total = 0L
        val out = ArrayList<String>(hex.size)
        hex.forEachIndexed { index, value ->
            if (value.length > 4194304) {
                throw IllegalInputException("第${index + 1}段打印数据超过单标签上限")
            }
            var validLength = true
            var digits = 0
            for (i in value.indices) {
                if (CharChecks.isHexDigit(value[i])) digits++
                else validLength = false
            }
            // Only a segment made entirely of hex digits with an even count is kept as the same
            // string; any other non-empty case is rebuilt.
            val HEX = if (digits == 0) null
            else if (validLength && digits % 2 == 0) value
            else buildString(digits + (digits % 2)) {
                if (digits % 2 == 1) append('0')
                value.forEach { ch -> if (CharChecks.isHexDigit(ch)) append(ch) }
            }
            if (HEX != null) {
                // Two hex digits make one byte, so total counts decoded bytes, checked after each
                // segment.
                total += HEX.length / 2
                if (total > 20971520L) throw IllegalInputException("打印数据总量超过单任务上限", 0)
                out += HEX
            }
        }
        if (out.isEmpty()) throw IllegalInputException("打印数据为空", 0)
        return ResultList(out)
    }

    /**
     * require throws IllegalArgumentException when the key is missing or not a JSON boolean; the
     * let just discards require's Unit result.
     */
    fun getRequiredBoolean(key: String, o: JSONObject) = require(o.has(key) && o.get(key) is Boolean).let { o.getBoolean(key) }
    fun getMessageFontSize(o: JSONObject) = require(o.has("messageFontSize") && o.get("messageFontSize") is Number).let { (o.get("messageFontSize") as Number).toDouble() }

    /**
     * Rejects non-numbers, values outside Int range and fractions; e.g. 3.5 gives longValue 3, and
     * 3.0 differs from 3.5, so require throws, while 7.0 returns 7.
     */
    fun getRequiredInt(key: String, o: JSONObject): Int {
        require(o.has(key) && o.get(key) is Number)
        val value = o.get(key) as Number
        val longValue = value.toLong()
        require(longValue in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong() && value.toDouble() == longValue.toDouble())
        return longValue.toInt()
    }

    fun getRequiredString(key: String, o: JSONObject): String {
        require(o.has(key) && o.get(key) is String)
        return o.getString(key)
    }

    /**
     * Math.round(Double) yields a Long, so values outside Int range are clamped to Int.MAX_VALUE
     * or Int.MIN_VALUE before conversion; halves round up, so 2.5 gives 3 and -2.5 gives -2.
     */
    @JvmStatic fun roundToClampedInt(s: Double): Int = when {
        s.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
        s > 0x7fffffff.toDouble() -> 0x7fffffff
        s < -2147483648.0 -> java.lang.Integer.MIN_VALUE
        else -> java.lang.Math.round(s).toInt()
    }

    /**
     * Math.round(Float) already returns an Int and saturates at the Int bounds, so only NaN needs
     * a guard.
     */
    @JvmStatic fun roundFloat(s: Float): Int = when {
        s.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
        else -> java.lang.Math.round(s)
    }

    fun roundToLong(s: Double): Long = when {
        s.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
        else -> java.lang.Math.round(s)
    }

    fun getStringOrEmpty(key: String, json: JSONObject): String = readStringOrEmpty(key, json)

    /**
     * A failed read and a non-string or null value both fall back to "".
     */
    fun readStringOrEmpty(key: String, json: JSONObject): String {
        val result = JsonFields.readString(4, key, json).takeIf { it.success }
        return (result?.value as String?) ?: ""
    }

    /**
     * JSON true and false count as 1 and 0; missing, null or unreadable values give 0.
     */
    fun readTotal(json: JSONObject): Int {
        if (json.has("total") && !json.isNull("total")) {
            val raw = json.opt("total")
            val total: Int? = if (raw is Boolean) {
                if (raw) 1 else 0
            } else {
                JsonFields.readInt(json, "total", true).takeIf { it.success }?.value as Int?
            }
            if (total != null) return total
        }
        return 0
    }

    /**
     * For input with a colon, parses it as IPv6 (square brackets allowed) and returns its
     * canonical text, or null when parsing fails; other input goes through IDN.toASCII, is
     * lowercased and is rejected when it is empty or holds control, non-ASCII or any of "
     * #%/:?@[\]".
     */
    fun canonicalizeHost(s: String): String? {
        if (s.contains(":")) {
            val inetAddress: java.net.InetAddress? = if (s.startsWith("[") && s.endsWith("]")) {
                parseIpv6(1, s, s.length - 1)
            } else {
                parseIpv6(0, s, s.length)
            }
            if (inetAddress != null) {
                val address = inetAddress.address
                if (address.size == 16) {
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < address.size) {
                        var runLimit = i
                        // Steps two bytes at a time over all-zero 16-bit groups; i is always even,
                        // so runLimit + 1 stays inside the array while runLimit < 16.
                        while (runLimit < 16 && address[runLimit].toInt() == 0 && address[runLimit + 1].toInt() == 0) {
                            runLimit += 2
                        }
                        val runLength = runLimit - i
                        // Only runs of two or more zero groups (four or more bytes) qualify, and
                        // the strict > keeps the earliest of equal runs; e.g. 2001:db8:0:0:1:0:0:1
                        // selects offset 4.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunLength = runLength
                            longestRunOffset = i
                        }
                        i = runLimit + 2
                    }
                    val out = na.j_2()
                    var index = 0
                    while (index < address.size) {
                        if (index == longestRunOffset) {
                            out.H(':'.code)
                            // Skipping the whole run means its groups are never written; when the
                            // run reaches the end (index 16), a second ':' code is passed so the
                            // text ends with the compressed marker.
                            index += longestRunLength
                            if (index == 16) out.H(':'.code)
                        } else {
                            if (index > 0) {
                                out.H(':'.code)
                            }
                            // Combines two unsigned bytes into one 16-bit group, e.g. 0x20 and
                            // 0x01 give 0x2001.
                            val group = ((address[index].toInt() and 0xff) shl 8) or
                                (address[index + 1].toInt() and 0xff)
                            out.I(group.toLong())
                            index += 2
                        }
                    }
                    return out.w()
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$s'")
                }
                return inetAddress.hostAddress
            }
        } else {
            try {
                val ascii = java.net.IDN.toASCII(s).lowercase(Locale.US)
                if (ascii.isEmpty()) return null
                for (element in ascii) {
                    if (
                        element <= '\u001f' ||
                        element >= '\u007f' ||
                        " #%/:?@[\\]".indexOf(element) != -1
                    ) {
                        return null
                    }
                }
                return ascii
            } catch (_: IllegalArgumentException) {
                return null
            }
        }
        return null
    }

    /**
     * Reads hex groups between pos and limit into 16 bytes, allowing one "::" and an IPv4 dotted
     * tail, and returns null for any malformed input; e.g. "1::2" fills bytes 0-1 and 4-5 with j
     * ending at 6 and compress at 4, then the tail move below shifts bytes 4-5 to 14-15 and zeroes
     * bytes 4 to 13.
     */
    fun parseIpv6(pos: Int, input: String, limit: Int): java.net.InetAddress? {
        val address = ByteArray(16)
        var pos = pos
        var j = 0
        var compress = -1
        var groupOffset = -1

        while (pos < limit) {
            if (j == address.size) {
                return null // Too many groups.
            }

            // Read a delimiter.
            if (pos + 2 <= limit && input.startsWith("::", pos)) {
                // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                if (compress != -1) {
                    return null // Multiple "::" delimiters.
                }
                pos += 2
                j += 2
                compress = j
                if (pos == limit) break
            } else if (j != 0) {
                // Group separator ":" delimiter.
                if (input.startsWith(":", pos)) {
                    pos++
                } else if (input.startsWith(".", pos)) {
                    // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
                    val ipv4Start = j - 2
                    var b = ipv4Start
                    var ipv4Pos = groupOffset
                    while (ipv4Pos < limit) {
                        if (b == address.size) return null // Too many groups.
                        // Read a delimiter.
                        if (b != ipv4Start) {
                            if (input[ipv4Pos] != '.') return null // Wrong delimiter.
                            ipv4Pos++
                        }
                        // Read a group, one to three decimal digits.
                        var octet = 0
                        val octetStart = ipv4Pos
                        while (ipv4Pos < limit) {
                            val c = input[ipv4Pos]
                            if (c < '0' || c > '9') break
                            if (octet == 0 && octetStart != ipv4Pos) return null // Reject leading zeros.
                            octet = octet * 10 + c.code - '0'.code
                            if (octet > 255) return null // Value out of range.
                            ipv4Pos++
                        }
                        if (ipv4Pos - octetStart == 0) return null // No digits.
                        address[b++] = octet.toByte()
                    }
                    if (b != j + 2) {
                        return null // Too few groups.
                    }
                    j += 2 // We rewound two bytes and then added four.
                    break
                } else {
                    return null // Wrong delimiter.
                }
            }

            // Read a group, one to four hex digits.
            var `value` = 0
            groupOffset = pos
            while (pos < limit) {
                // Group reading stops at the first char for which aa.b_2.r gives -1; at most four
                // such chars form a valid group.
                val hexDigit = aa.b_2.r(input[pos])
                if (hexDigit == -1) break
                `value` = (`value` shl 4) + hexDigit
                pos++
            }
            val groupLength = pos - groupOffset
            if (groupLength == 0 || groupLength > 4) {
                return null // Group is the wrong size.
            }

            // We've successfully read a group. Assign its value to our byte array.
            address[j++] = (`value` ushr 8 and 0xff).toByte()
            address[j++] = (`value` and 0xff).toByte()
        }

        // All done. If compression happened, we need to move bytes to the right place in the
        // address. If compression wasn't seen, we at least need j to be 16.
        if (j != address.size) {
            if (compress == -1) return null // Address didn't have compression or enough groups.
            val tail = j - compress
            System.arraycopy(address, compress, address, address.size - tail, tail)
            java.util.Arrays.fill(address, compress, compress + (address.size - j), 0.toByte())
        }

        return java.net.InetAddress.getByAddress(address)
    }

    /**
     * Returns the given exception unchanged unless credential storage for the current user reads
     * as unavailable and a sibling test file in directory cannot be created; in that case it
     * returns b5.k0_2 built from the original exception.
     */
    fun checkDirectBootException(directory: String?, exception: FileNotFoundException): Exception {
        var userUnlocked = false
        try {
            val getProperty = Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)
            val userId = try {
                val parcel = Parcel.obtain()
                android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                // The first int written by UserHandle.writeToParcel is read as the user id; any
                // failure falls back to user 0.
                parcel.readInt()
            } catch (_: Throwable) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                0
            }
            userUnlocked = (getProperty.invoke(null, "sys.user.$userId.ce_available", "false") as String) == "true"
        } catch (t: Throwable) {
            // Reflection errors are attached as suppressed rather than thrown, leaving
            // userUnlocked false so the file probe still runs.
            exception.addSuppressed(t)
        }
        if (userUnlocked || directory == null) return exception

        // Probe whether the directory is writable while the user is still locked.
        val testFile = File(directory, "siblingTestFile.txt")
        if (testFile.exists()) {
            testFile.delete()
        }
        try {
            testFile.createNewFile()
        } catch (_: IOException) {
            // Only an IOException from createNewFile leads here; a false return from an existing
            // file does not, and finally still removes the test file.
            return b5.k0_2(exception)
        } finally {
            testFile.delete()
        }
        return exception
    }

    fun measureViewSize(
        image: d2.g_2,
        filterQuality: Int,
    ): i2.a_2 {
        val width = image.a.width
        val height = image.a.height
        // Width goes in the high 32 bits and height in the low 32; e.g. 100 by 50 packs to (100
        // shl 32) or 50.
        val size: Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        return i2.a_2(image, size).also {
            it.p = filterQuality
        }
    }

    @Composable
    fun BackHandlerEffect(enabled: Boolean, onBack: f9.e_2) {
        // error throws IllegalStateException when neither owner is available; the first non-null
        // owner is used.
        val owner: Any = y5.a_2.a() ?: c.q_2.a() ?: error(
            "No NavigationEventDispatcherOwner was provided via " +
                "LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was " +
                "provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
        )
        val dispatcher = remember(owner) {
            d.c_2((owner as? x5.c_2)?.c(), (owner as? b.j0_2)?.a())
        }
        val composer = currentComposer
        val scope = remember { g1.r_2.q(composer) }
        val keyHash = currentCompositeKeyHashCode
        // The handler is recreated when the dispatcher or the composite key hash changes, and the
        // two effects below are keyed on it, so they follow each new handler.
        val handler = remember(dispatcher, keyHash) { c.o_2(scope, c.s_2(keyHash, owner)) }
        val sideEffect = remember(handler, onBack) { c.f_2(1, handler, onBack) }
        g1.r_2.k(sideEffect)
        val enabledEffect = remember(handler, enabled) { c.g_2(handler, enabled, 1) }
        la.c_2.c(enabled, handler, null, enabledEffect)
        val disposeEffect = remember(dispatcher, handler) { c.h_2(1, dispatcher, handler) }
        g1.r_2.d(dispatcher, handler, disposeEffect)
    }

    /**
     * Packs the raw bits of two floats into a Long, the first one in the high 32 bits.
     */
    fun packFloats(
        x: Float,
        y: Float
    ): Long {
        val xBits = x.toRawBits().toLong()
        val yBits = y.toRawBits().toLong()
        return xBits shl 32 or (yBits and 0xffffffffL)
    }

    fun halveFloatPair(packedValue: Long): Long {
        // Works on raw float bits, so sign, infinities and NaN survive the halving; e.g. a pair
        // packed from 10f and 4f becomes one packed from 5f and 2f.
        val width = Float.fromBits((packedValue shr 32).toInt()) / 2F
        val height = Float.fromBits((packedValue and 0xffffffffL).toInt()) / 2F
        return packFloats(width, height)
    }

    /**
     * Returns null when the list is valid or holds no CONTAINS or BLOCK type, otherwise the first
     * failing message in order: mixed types, more than 20 words, a trimmed word empty or over 50
     * code points, or a repeat after trimming and lowercasing.
     */
    @JvmStatic fun validateRules(elements: List<ElementItem>): String? {
        if (elements.isEmpty()) return null
        if (elements.none { isRuleType(it.type) }) return null
        if (resolveRuleType(elements) == "FORMAT") return "包含、屏蔽和完整格式请分别保存"
        if (elements.size > 20) return "每条规则最多添加 20 个词"
        val hasInvalidLength = elements.any { element ->
            val value = element.value.trim()
            // Counts code points, so an emoji counts as one of the 50.
            value.isEmpty() || value.codePointCount(0, value.length) > 50
        }
        if (hasInvalidLength) return "每个词请输入 1 至 50 个字符"
        val normalized = elements.map { element ->
            element.value.trim().lowercase(Locale.ROOT)
        }
        // ["Cat", " cat "] both normalize to "cat", so the set shrinks and the duplicate message
        // is returned.
        if (normalized.toSet().size != normalized.size) return "同一个词只需添加一次（不区分大小写）"
        return null
    }

    /**
     * True only when every trimmed, lowercased word occurs as a substring of the lowercased
     * content (an AND match); mixed-type or invalid lists never match.
     */
    fun matchesRules(content: String, elements: List<ElementItem>): Boolean {
        if (resolveRuleType(elements) == "FORMAT") return false
        if (validateRules(elements) != null) return false
        val normalizedContent = content.lowercase(Locale.ROOT)
        return elements.all { element ->
            normalizedContent.contains(element.value.trim().lowercase(Locale.ROOT))
        }
    }

    fun containsRuleMatches(content: String, elements: List<ElementItem>): Boolean {
        return resolveRuleType(elements) == "CONTAINS" && matchesRules(content, elements)
    }

    /**
     * Checks rule lists in order, skipping empty ones and ones without a BLOCK element; the first
     * list that is invalid returns a fixed error text and the first matching one returns its words
     * joined with " + ", e.g. "red + sale". A list mixing BLOCK with another type fails
     * validation, so it yields the error text.
     */
    fun findBlockingRule(content: String, allRules: List<List<ElementItem>>): String? {
        allRules.forEach { elements ->
            if (elements.isEmpty() || elements.none { it.type.equals("BLOCK", true) }) return@forEach
            if (validateRules(elements) != null) return "规则配置无效"
            if (matchesRules(content, elements)) {
                return elements.joinToString(" + ") { it.value.trim() }
            }
        }
        return null
    }

    @JvmName("resolveElementRuleType")
    fun resolveRuleType(elements: List<ElementItem>): String {
        // The first element's type, uppercased, decides; an empty list or a non-rule first type
        // gives "FORMAT".
        val type = elements.firstOrNull()?.type?.uppercase(Locale.ROOT) ?: return "FORMAT"
        if (!isRuleType(type)) return "FORMAT"
        // The check ignores case, so ["contains", "CONTAINS"] gives "CONTAINS", while ["CONTAINS",
        // "BLOCK"] gives "FORMAT".
        return if (elements.all { it.type.equals(type, true) }) type else "FORMAT"
    }

    /** resolveRuleType over condition type names: the shared CONTAINS or BLOCK type, else FORMAT. */
    @JvmStatic @JvmName("resolveRuleType")
    fun nextName(types: List<String>): String = resolveRuleType(types.map { RuleCondition(0, it, "", "") })

    fun isRuleType(type: String): Boolean {
        // Case-insensitive, so "block" and "Block" both count.
        return type.uppercase(Locale.ROOT) in setOf("CONTAINS", "BLOCK")
    }

    // Connector, dash, start, end, other, initial-quote and final-quote punctuation.
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    /**
     * Builds the skip reason with code "blocked_keyword"; the matched keyword is quoted only in
     * the last, detailed message.
     */
    fun blockedKeywordRule(keyword: String): LiveBarrageFilterReason {
        return LiveBarrageFilterReason(
            "blocked_keyword",
            "屏蔽关键词",
            "命中屏蔽词，已跳过打印",
            "弹幕包含屏蔽关键词“$keyword”，本条不参与自动打印。"
        )
    }

    fun fansOnlyRule(requirementText: String): LiveBarrageFilterReason {
        return LiveBarrageFilterReason(
            "fans_only",
            "仅打印$requirementText",
            "不满足${requirementText}条件，已跳过打印",
            "已开启仅打印$requirementText，该用户不具备对应标识，本条已跳过。"
        )
    }

    /**
     * threshold appears only in the detailed message; the other texts are fixed.
     */
    fun blacklistLevelRule(threshold: Int): LiveBarrageFilterReason {
        return LiveBarrageFilterReason(
            "blacklist_level",
            "黑名单等级过滤",
            "达到过滤等级，已跳过打印",
            "该用户的黑名单等级达到已设置的${threshold}级过滤门槛，本条已跳过。"
        )
    }

    /**
     * Maps each PrintBlockReason to the reason shown to the user; the when has no else branch, so
     * a new enum constant will not compile until a branch is added.
     */
    @JvmStatic fun repeatRule(
        reason: PrintBlockReason,
        policy: LivePrintDecisionPolicy
    ): LiveBarrageFilterReason {
        return when (reason) {
            PrintBlockReason.CONSECUTIVE_UNIQUE_CONTENT -> LiveBarrageFilterReason.UNIQUE
            PrintBlockReason.REPEAT_WITHIN_WINDOW -> {
                // A missing window counts as 0 and integer division truncates, so 1500 ms shows as
                // 1 second.
                val seconds = ((policy.repeatWindowMillis ?: 0L) / 1000).toInt()
                // repeatOnlySameNumber picks the code and texts: "repeat_content" for identical
                // content only, "repeat_user" for any repeat by the same user.
                val sameNumber = policy.repeatOnlySameNumber
                LiveBarrageFilterReason(
                    if (sameNumber) "repeat_content" else "repeat_user",
                    "同用户${seconds}秒去重",
                    if (sameNumber) {
                        "${seconds}秒内相同内容，已跳过打印"
                    } else {
                        "${seconds}秒内重复触发，已跳过打印"
                    },
                    if (sameNumber) {
                        "该用户在${seconds}秒内已有相同打印内容的任务，本条不再重复打印。"
                    } else {
                        "已开启同用户全部内容去重，该用户在${seconds}秒内已有打印任务，本条已跳过。"
                    }
                )
            }
            PrintBlockReason.NINE_GRID_WITHIN_WINDOW -> {
                val seconds = ((policy.nineGridWindowMillis ?: 0L) / 1000).toInt()
                LiveBarrageFilterReason(
                    "nine_grid",
                    "九宫格模式",
                    "本轮已有相同内容，已跳过打印",
                    "${seconds}秒去重窗口内已有相同内容的打印任务，本条已跳过。"
                )
            }
            PrintBlockReason.POLICY_CHANGED -> LiveBarrageFilterReason.CONFIGURATION_CHANGED
        }
    }

    fun asComposerImpl(composer: j1.b_2?): j1.b_2 {
        // If g1.m_2.b returns normally, the !! below still throws NullPointerException for a null
        // composer.
        if (composer == null) g1.m_2.b("Inconsistent composition")
        return composer!!
    }

    fun loadEmojiFont(context: Context): f5.v_2? {
        // From API 28 the loader is an f5.c_2, below it a plain x7.e_2; both are used only to read
        // the provider's signing certificates.
        val fontLoader: x7.e_2 = if (Build.VERSION.SDK_INT >= 28) {
            f5.c_2()
        } else {
            x7.e_2()
        }
        val pm = context.packageManager
        l9.h_2.m(pm, "Package manager required to locate emoji font provider")
        val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

        val emojiPackages = pm.queryIntentContentProviders(emojiProviderIntent, 0)
        var providerInfo: ProviderInfo? = null
        // Takes the first content provider for the action whose app has FLAG_SYSTEM; non-system
        // providers are ignored, and with none found the result is null.
        for (resolveInfo in emojiPackages) {
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            if (applicationInfo != null &&
                (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
            ) {
                providerInfo = info
                break
            }
        }

        val providerRequest: p4.c_2? = if (providerInfo != null) {
            try {
                val providerAuthority = providerInfo.authority
                val providerPackage = providerInfo.packageName
                val certs = fontLoader.g(pm, providerPackage)
                val signature = ArrayList<ByteArray>()
                for (i in certs.indices) {
                    // Each certificate becomes its byte array, and the whole list is passed as the
                    // single certificate set of the request.
                    signature.add(certs[i].toByteArray())
                }
                p4.c_2(
                    providerAuthority,
                    providerPackage,
                    "emojicompat-emoji-font",
                    Collections.singletonList(signature),
                    null,
                    null
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A provider package that cannot be found is logged and leads to a null result
                // instead of a thrown error.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        return if (providerRequest != null) {
            f5.v_2(f5.u_2(context, providerRequest))
        } else {
            null
        }
    }

    fun averageItemHeight(layout: e0.o_2): Int {
        val k: List<e0.p_2> = layout.k
        if (k.isEmpty()) return 0
        // Integer division truncates before layout.q is added; e.g. m values 10 and 11 give 10 +
        // q. An empty list gives 0 without adding q.
        return k.sumOf { it.m } / k.size + layout.q
    }

    /**
     * Walks the descendants of [node] depth-first. Visible nodes with non-empty bounds that can
     * scroll are reported to [callback] and their own subtrees are searched one level deeper;
     * other visible nodes with non-empty bounds are descended into.
     */
    fun collectSemanticsNodes(node: e3.t_2, semanticsNodeDepth: Int, callback: d3.h_2) {
        val stack = h1.e_2(arrayOfNulls<e3.t_2>(16))
        var children = node.i(false, false)
        outer@ while (true) {
            stack.d(stack.k_2, children)
            while (true) {
                val size = stack.k_2
                if (size == 0) return
                val child = stack.k(size - 1) as e3.t_2
                val isHidden = e3.w_2.g(child)
                val config = child.d
                val properties = config.i
                // Hidden nodes and nodes whose properties contain e3.x_2.j are passed over along
                // with their subtrees.
                if (!isHidden && !properties.c(e3.x_2.j)) {
                    val nodeCoordinator = child.d()
                        ?: throw s4.i_2.i("Expected semantics node to have a coordinator.")
                    val boundsInWindow = l8.a_2.V(u2.z.f(nodeCoordinator, true))

                    // Nodes with empty bounds are skipped together with their children.
                    if (boundsInWindow.a < boundsInWindow.c && boundsInWindow.b_3 < boundsInWindow.d) {
                        val scrollAction = config.i.g(e3.n_2.e)
                        val axisRange = properties.g(e3.x_2.w) as e3.l?
                        if (scrollAction != null && axisRange != null &&
                            (axisRange.b.a() as Number).toFloat() > 0f
                        ) {
                            val depth = 1 + semanticsNodeDepth
                            callback.i(d3.j_2(child, depth, boundsInWindow, nodeCoordinator))
                            collectSemanticsNodes(child, depth, callback)
                            // The recursive call handles this node's subtree one depth deeper, so
                            // the loop just keeps working through the remaining stack.
                            continue
                        }
                        children = child.i(false, false)
                        // Jumps back to the stack.d call with this node's children before the next
                        // node is taken.
                        continue@outer
                    }
                }
            }
        }
    }

    /**
     * Deletes everything under directory depth-first but keeps directory itself; a missing
     * directory returns quietly, and after a failed deletion the loop continues and only the first
     * IOException is thrown at the end.
     */
    fun deleteContents(fileSystem: na.o_2, directory: na.y_2) {
        val children: List<na.y_2> = try {
            fileSystem.g(directory)
        } catch (_: FileNotFoundException) {
            return
        }
        var firstFailure: IOException? = null
        for (child in children) {
            try {
                // Directories are emptied by recursion before fileSystem.d is called on them.
                if (fileSystem.h(child).c) {
                    deleteContents(fileSystem, child)
                }
                fileSystem.d(child)
            } catch (e: IOException) {
                if (firstFailure == null) {
                    firstFailure = e
                }
            }
        }
        if (firstFailure != null) {
            throw firstFailure
        }
    }

    @JvmStatic fun isTraceEnabled(): Boolean {
        // From API 29 the check is delegated to g6.a_2.a and no reflection is used.
        if (Build.VERSION.SDK_INT >= 29) return g6.a_2.a()
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            // Exceptions thrown inside isTagEnabled itself are rethrown, unwrapped when they are
            // runtime exceptions; lookup failures are only logged and read as disabled.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) throw cause
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            return false
        }
    }

    @JvmStatic fun beginTrace(sectionName: String) {
        // Trace.beginSection rejects names longer than 127 chars, so longer names are cut to their
        // first 127.
        Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
    }

    @Composable
    fun rememberState(
        interactionSource: a0.k
    ): g1.a1 {
        // The state starts false and is created once per composition position; the effect is
        // restarted whenever interactionSource changes.
        val state = remember { g1.r_2.B(false) }
        g1.r_2.g(remember(interactionSource) { a0.e_2(interactionSource, state, null, 2) }, interactionSource)
        return state
    }

    /**
     * Copies both IntHolder values into g9.t_2 holders, runs the main overload and writes the
     * holder values back.
     */
    @JvmStatic fun encodeCopyCommand(literalStart: app.runtime.IntHolder, out: ArrayList<Byte>, lastMatchIndex: app.runtime.IntHolder, input: ByteArray, position: Int) {
        val start = g9.t_2().also { it.i = literalStart.value }
        val last = g9.t_2().also { it.i = lastMatchIndex.value }
        encodeCopyCommand(start, out, last, input, position)
        literalStart.value = start.i
        lastMatchIndex.value = last.i
    }

    /**
     * Writes a literal run of input bytes from literalStart.i up to position, first encoding its
     * length, then the bytes; e.g. 5 bytes as the first command give length byte 22, 10 bytes
     * later give 7, and 300 bytes give 0, 0, 27. A zero length writes nothing, and neither holder
     * is changed here.
     */
    @JvmStatic fun encodeCopyCommand(
        literalStart: g9.t_2,
        out: ArrayList<Byte>,
        lastMatchIndex: g9.t_2,
        input: ByteArray,
        position: Int
    ) {
        val copyLength = position - literalStart.i
        if (copyLength != 0) {
            if (out.isEmpty() && copyLength <= 238) { // the very first command stores the length offset by 17
                out.add((copyLength + 17).toByte())
            } else if (copyLength <= 3 && lastMatchIndex.i >= 0) {
                // store the length of the copy as a flag in the previous match command
                out[lastMatchIndex.i] = (copyLength or out[lastMatchIndex.i].toInt()).toByte()
            } else if (copyLength <= 18) {
                out.add((copyLength - 3).toByte())
            } else {
                out.add(0) // 0 -> the length continues in extra bytes
                var remainingLength = copyLength - 18
                while (remainingLength > 255) { // every further 0 byte adds 255 to the length
                    out.add(0)
                    remainingLength -= 255
                }
                out.add(remainingLength.toByte())
            }
            // add the literal bytes after the command
            for (i in literalStart.i until position) {
                out.add(input[i])
            }
        }
    }

    /**
     * Folds three unsigned bytes in base 251 and keeps 16 bits; e.g. bytes 1, 2, 3 give
     * (1*251+2)*251+3 = 63506. Reads t[i] to t[i + 2], so i + 2 must be inside the array.
     */
    @JvmStatic fun hash3Bytes(t: ByteArray, i: Int): Int = (t[i].toInt() and 0xFF).let { b0 ->
        (b0 * 251) + (t[i + 1].toInt() and 0xFF)
    }.let { byte01 ->
        (byte01 * 251) + (t[i + 2].toInt() and 0xFF)
    } and (0xFFFF) // keep the low 16 bits

    /**
     * Returns non-Typeface results untouched; otherwise fakes bold when synthesis bit 1 is set,
     * the weights differ, requestedWeight.a(boldWeight) is non-negative and font.b.i is below
     * boldWeight.i, and fakes italic when bit 2 is set and requestedStyle is 1.
     */
    @JvmStatic fun resolveTypeface(
        synthesis: Int,
        result: Any,
        font: l3.c0_2,
        requestedWeight: l3.t_2,
        requestedStyle: Int
    ): Any {
        if (result !is Typeface) return result
        val boldWeight = l3.t_2.l_2
        val needWeightEmulation = (synthesis and 1) != 0 &&
            font.b != requestedWeight &&
            requestedWeight.a(boldWeight) >= 0 &&
            font.b.i < boldWeight.i
        val needStyleEmulation = (synthesis and 2) != 0 && requestedStyle != 0
        if (!needStyleEmulation && !needWeightEmulation) return result
        // Below API 28 only the four fixed Typeface styles can be applied, so the weight emulation
        // becomes plain BOLD.
        if (Build.VERSION.SDK_INT < 28) {
            val italic = needStyleEmulation && requestedStyle == 1
            val targetStyle = if (italic && needWeightEmulation) {
                Typeface.BOLD_ITALIC
            } else if (needWeightEmulation) {
                Typeface.BOLD
            } else if (italic) {
                Typeface.ITALIC
            } else {
                Typeface.NORMAL
            }
            return Typeface.create(result, targetStyle)
        }
        // From API 28 an exact weight is passed: the requested weight when emulating bold, else
        // the font's own.
        val targetWeight = if (needWeightEmulation) requestedWeight.i else font.b.i
        val italic = needStyleEmulation && requestedStyle == 1
        return g2.m_2.b(result, targetWeight, italic)
    }

    fun reportValue(s: String) = ValueReporter.report(s)

    /**
     * 从系统 Animation.Activity 样式中读取指定属性对应的资源 ID
     */
    fun getResourceIdFromAttr(context: Context, attrRes: Int): Int {
        val ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attrRes))
        // -1 stands for an attribute the style does not set; the TypedArray is recycled only after
        // the id has been read from it.
        val id = ta.getResourceId(0, -1)
        ta.recycle()
        return id
    }

    fun createDefault(): b.l0_2 {
        return b.l0_2(b.k0_2(0))
    }

}
