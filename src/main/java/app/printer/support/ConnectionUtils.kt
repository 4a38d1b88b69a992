/*
 * Collects stateless helpers for the printer connection flow and nearby screens: ConnectionState
 * transition functions, reconnect matching of Wi-Fi candidates, JSON parsing of stored print
 * settings and room sessions, Bundle readers, a timed connect wrapper, composition helpers and a
 * multimap kept in g0_2. The ConnectionState functions share one rule. beginTransition opens an
 * operation under a strictly larger sequence. markConnected, failIfCurrent, markDisconnected and
 * advanceState act only while that same sequence is current and in progress, so results from older
 * attempts are dropped. addValue, removeValue and removeAllValues agree on storing either one
 * value or an h0_2 per key.
 */
package app.printer.support

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.support.m0_2
import app.support.x0
import app.support.z
import app.danmu.u1_2
import app.danmu.w1_2
import app.ui2.l2_2
import app.ui2.z5_2
import d2.d0_2
import app.printer.CastRequest
import app.printer.ConnectionType
import app.printer.PrinterConnection
import device.PrinterSettings
import e0.a0_2
import e0.x_2
import editor.EditorCallbacks
import f0.u_2
import g0.e0_2
import g0.k1_2
import g0.o_2
import g1.a1
import g1.i0_2
import g1.r_2
import g1.s2
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import live.BluetoothStatus
import app.live.StoredRoomSession as DeviceKeyUtils
import live.PrintUtils
import live.PrinterState
import app.live.SocketAction
import app.live.ValidSession
import app.messages.StringResources
import org.json.JSONObject
import printer.ConnectAttempt
import printer.ConnectResult
import printer.ConnectTimeout
import printer.ConnectionState
import app.printer.MatchKind
import printer.ParseFailure
import app.printer.PrinterReconnectResolution
import r.g0_2
import r.h0_2
import w.m1_2
import w1.q_2
import x2.h1_2

/**
 * Subclasses must supply font creation from variants and from font info, child scrolling, child
 * sizes and spans, and activity result intents and parsing; the remaining instance methods have
 * defaults.
 */
abstract class ConnectionUtils : EditorCallbacks {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    companion object {
        // Starts as null; being a plain static field, any caller can read or replace it without
        // locking.
        @JvmField
        var cache: j2.f_2? = null

        @JvmStatic
        fun toUserMessage(error: Exception): String {
            return when (error) {
                is IOException -> "网络暂时不可用，请刷新状态后重试"
                else -> getLoginErrorMessage(error.message.orEmpty(), "")
            }
        }

        @JvmStatic
        fun bluetoothPermissionStatus(
            sdkInt: Int,
            permissionGranted: Boolean,
            operation: SocketAction
        ): BluetoothStatus {
            // Below API S the result is always allowed with a null message, whatever
            // permissionGranted says.
            if (sdkInt < Build.VERSION_CODES.S) return BluetoothStatus(true, null)
            // From API S on, the allowed flag mirrors permissionGranted and a grant gives a null
            // message; a denial gives CONNECT an ask-and-retry message and WRITE a
            // revoked-permission message that asks to reconnect the printer.
            val message = when (operation) {
                SocketAction.CONNECT -> if (permissionGranted) null else "缺少蓝牙连接权限，请授权后重试"
                SocketAction.WRITE -> if (permissionGranted) null else "蓝牙连接权限已被撤销，请授权后重新连接打印机"
            }
            return BluetoothStatus(permissionGranted, message)
        }

        @JvmStatic
        fun failIfCurrent(
            current: ConnectionState,
            sequence: Long,
            candidate: CastRequest,
            message: String
        ): ConnectionState = if (sequence == current.sequence && current.isInProgress()) {
            ConnectionState(ParseFailure.FAILURE, candidate, message, sequence)
        } else {
            current
        }

        @JvmStatic
        fun findClosestTypeface(typefaces: Array<p4.h_2>, family: Int): p4.h_2? {
            // Only the BOLD and ITALIC bits of family are read; BOLD sets the target to 700,
            // otherwise the target is 400.
            val targetWeight = if ((family and Typeface.BOLD) != 0) 700 else 400
            val targetItalic = (family and Typeface.ITALIC) != 0

            var closest: p4.h_2? = null
            var bestScore = Int.MAX_VALUE
            for (holder in typefaces) {
                // The score is twice the distance of holder.c from the target, plus 1 when
                // holder.d differs from the italic flag, so the c distance dominates. Example:
                // BOLD|ITALIC gives 700 and true; c 600 with d true scores 200, while c 700 with d
                // false scores 1 and wins.
                val score = kotlin.math.abs(holder.c - targetWeight) * 2 +
                    (if (holder.d == targetItalic) 0 else 1)
                // The strict comparison keeps the earliest holder on a tie; an empty array returns
                // null.
                if (closest == null || bestScore > score) {
                    closest = holder
                    bestScore = score
                }
            }
            return closest
        }

        @JvmStatic
        fun getRequiredInt(key: String, bundle: Bundle): Int {
            // An absent key and a stored Int.MIN_VALUE both read back as Int.MIN_VALUE, so a
            // second read with the other default separates them. Only a second read that returns
            // Int.MAX_VALUE sends the key to SharedHelpers.missingKey. A stored Int.MIN_VALUE
            // comes back again and is returned.
            val value = bundle.getInt(key, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                SharedHelpers.missingKey(key)
            }
            return value
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
            // The receiver is cast to ClassBasedDeclarationContainer, so any other kind of KClass
            // throws ClassCastException. Int::class stays the primitive int class, unlike in
            // toWrapperClass.
            return (this as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> KClass<T>.toWrapperClass(): Class<T> {
            val jvmClass = (this as ClassBasedDeclarationContainer).jClass as Class<T>

            // Primitive classes are swapped for their boxed type by JVM name, for example int
            // becomes java.lang.Integer and void becomes java.lang.Void; non-primitive classes
            // pass through unchanged.
            return if (!jvmClass.isPrimitive) {
                jvmClass
            } else {
                when (jvmClass.name) {
                    "boolean" -> Boolean::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "void" -> Void::class.java
                    else -> jvmClass
                } as Class<T>
            }
        }

        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
            // An absent key, a null value or a value that is not a Bundle all reach
            // SharedHelpers.missingKey.
            return bundle.getBundle(key) ?: SharedHelpers.missingKey(key)
        }

        @JvmStatic
        fun getRequiredParcelableList(key: String, bundle: Bundle): ArrayList<Bundle> {
            val itemClass = Bundle::class.toJavaClass()

            // From API 34 the typed read goes through m3.b_2.b with the Bundle class; older
            // versions use getParcelableArrayList. A null result goes to SharedHelpers.missingKey
            // on either path.
            val value: ArrayList<Bundle>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                m3.b_2.b(bundle, key, itemClass)
            } else {
                bundle.getParcelableArrayList(key)
            }

            return value ?: SharedHelpers.missingKey(key)
        }

        @JvmStatic
        fun isSameWifiService(
            candidate: CastRequest,
            target: PrinterConnection
        ): Boolean {
            // Both sides must be Wi-Fi; any other connection type never matches by service.
            if (target.connectionType != ConnectionType.WIFI || candidate.connectionType != ConnectionType.WIFI) {
                return false
            }

            val targetServiceName = PrintUtils.normalizeServiceName(target.serviceName)
            val candidateServiceName = PrintUtils.normalizeServiceName(candidate.serviceName)

            // Names are compared case-sensitively after PrintUtils.normalizeServiceName. A blank
            // normalized target name never matches, so two entries without a service name are not
            // taken as the same printer.
            return !targetServiceName.isBlank() && targetServiceName == candidateServiceName
        }

        @JvmStatic
        fun isWifiNameMatch(
            candidate: CastRequest,
            target: PrinterConnection
        ): Boolean {
            val targetName = target.address
            val candidateName = candidate.address

            // Compares the address fields of two Wi-Fi entries. Neither may be blank, and they
            // must be equal after trimming, ignoring case, so " Printer-A " matches "printer-a".
            return target.connectionType == ConnectionType.WIFI &&
                candidate.connectionType == ConnectionType.WIFI &&
                !targetName.isBlank() &&
                !candidateName.isBlank() &&
                targetName.trim().equals(candidateName.trim(), ignoreCase = true)
        }

        // A UTF-8 byte that is not a continuation byte (10xxxxxx).
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean {
            // Bytes are signed, so > -65 accepts unsigned 0x00 to 0x7F and 0xC0 to 0xFF. Example:
            // 0xBF reads as -65 and gives false, 0xC0 reads as -64 and gives true, and 'A' (65)
            // gives true.
            return value > -65
        }

        @JvmStatic
        fun hasNullValue(key: String, bundle: Bundle): Boolean {
            // True only for a key that is present with a null value; an absent key gives false.
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        @JvmStatic
        fun getLoginErrorMessage(raw: String, code: String): String = when (code) {
            "FB_LOGIN_CANCELLED" -> "登录窗口已关闭，请返回 App 重新打开。"
            "FB_REVOKE_PENDING" -> "正在解除 Facebook 绑定"
            "FB_AUTH_CHANGED" -> "登录状态已更新，请重试"
            "FB_AUTH_REQUIRED" -> "尚未登录 Facebook"

            "FB_AUTH_EXPIRED",
            "FB_LOGIN_TIMEOUT",
            -> "Facebook 登录已失效"

            "FB_AUTH_CHALLENGE" -> "请在 Facebook 页面完成验证"
            "FB_CAPACITY_EXCEEDED", "FB_LOGIN_BUSY" -> "授权请求过多，请稍后重试"

            "FB_LOGIN_UNAVAILABLE", "FB_AUTH_UNAVAILABLE" -> "Facebook 服务暂不可用"
            "FB_LOGIN_NOT_READY" -> "登录窗口尚未就绪，请重试"
            "FB_TARGET_UNREADABLE" -> "Facebook 评论区不可读，请确认该直播允许当前 Facebook 账号访问"
            "FB_QP_SESSION_CHANGED" -> "登录信息已失效，请重新登录"

            else -> if (StringResources.templates.find(raw) != null) {
                raw
            } else {
                "Facebook 登录操作失败，请重试"
            }
        }

        @JvmStatic
        fun markConnected(
            current: ConnectionState,
            sequence: Long,
            candidate: CastRequest,
            message: String
        ): ConnectionState = if (sequence == current.sequence && current.isInProgress()) {
            // Uses the same sequence guard as failIfCurrent, so a CONNECTED result from an older
            // or finished attempt leaves current untouched.
            ConnectionState(ParseFailure.CONNECTED, candidate, message, sequence)
        } else {
            current
        }

        @JvmStatic
        fun markDisconnected(current: ConnectionState, sequence: Long): ConnectionState = if (
            sequence == current.sequence && current.isInProgress()
        ) {
            // Only the sequence is set, so every other field takes its constructor default.
            // Keeping the sequence means a later beginTransition still needs a larger one.
            ConnectionState(sequence = sequence)
        } else {
            current
        }

        @JvmStatic
        fun markSaveFailed(current: ConnectionState, candidate: CastRequest): ConnectionState {
            // Unlike failState, this does not require an operation in progress. It keeps current
            // only when current holds a different printer; otherwise, including when no printer is
            // set, it records FAILURE under the existing sequence.
            if (
                current.printer != null &&
                !current.printer!!.isSameCandidate(candidate)
            ) {
                return current
            }

            return ConnectionState(
                ParseFailure.FAILURE,
                candidate,
                "打印机连接状态保存失败，正在重试",
                current.sequence
            )
        }

        @JvmStatic
        fun CastRequest.isSameCandidate(other: CastRequest): Boolean {
            // Transport is compared only for Bluetooth, so two Wi-Fi entries with the same address
            // match whatever their transport.
            return connectionType == other.connectionType &&
                address.equals(other.address, ignoreCase = true) &&
                (
                    connectionType != ConnectionType.BLUETOOTH ||
                        transport == other.transport
                    )
        }

        @JvmStatic
        fun beginTransition(
            current: ConnectionState,
            sequence: Long,
            phase: ParseFailure,
            candidate: CastRequest
        ): ConnectionState {
            // Any phase other than SEARCHING, CONNECTING or DISCONNECTING throws
            // IllegalArgumentException before the state is examined.
            require(
                phase == ParseFailure.SEARCHING || phase == ParseFailure.CONNECTING ||
                    phase == ParseFailure.DISCONNECTING
            ) {
                "A lifecycle operation must begin in a transition phase"
            }
            // Example: with current.sequence 7, sequence 8 starts a fresh state with this phase
            // and candidate, while a repeated 7 or an older 6 returns current.
            return if (sequence > current.sequence) {
                ConnectionState(phase, candidate, sequence = sequence)
            } else {
                current
            }
        }

        @JvmStatic
        fun advanceState(
            current: ConnectionState,
            sequence: Long,
            phase: ParseFailure,
            candidate: CastRequest
        ): ConnectionState {
            // Stricter than beginTransition: DISCONNECTING is rejected too.
            require(phase == ParseFailure.SEARCHING || phase == ParseFailure.CONNECTING) {
                "Only automatic reconnect search/connect phases may advance"
            }
            return if (sequence == current.sequence && current.isInProgress()) {
                // Moves within the current operation under the same sequence, swapping the
                // candidate and setting the message to an empty string; a stale or finished
                // operation is returned as it is.
                ConnectionState(phase, candidate, "", current.sequence)
            } else {
                current
            }
        }

        @JvmStatic
        fun failState(
            current: ConnectionState,
            candidate: CastRequest,
            message: String
        ): ConnectionState {
            // A failure about another printer is ignored only while an operation is in progress.
            // When nothing is in progress, or no printer is set, FAILURE is written under the
            // current sequence.
            if (
                current.isInProgress() &&
                current.printer != null &&
                !current.printer!!.isSameCandidate(candidate)
            ) {
                return current
            }

            return ConnectionState(ParseFailure.FAILURE, candidate, message, current.sequence)
        }

        @JvmStatic
        fun findMatchingCandidate(
            target: PrinterConnection,
            liveCandidates: List<CastRequest>
        ): PrinterReconnectResolution? {
            // An endpoint match wins first; among several, the earliest in liveCandidates is
            // taken.
            val exact = liveCandidates.firstOrNull { isWifiNameMatch(it, target) }
            if (exact != null) return PrinterReconnectResolution(exact, MatchKind.EXACT_ENDPOINT)

            // Service-name matches are collapsed by PrintUtils.serviceKey. Two entries with one
            // key resolve to that entry, while two different keys, or no match at all, make
            // singleOrNull return null.
            val sameService = liveCandidates
                .filter { isSameWifiService(it, target) }
                .distinctBy(PrintUtils::serviceKey)
                .singleOrNull()

            return sameService?.let {
                PrinterReconnectResolution(it, MatchKind.UNIQUE_WIFI_SERVICE_NAME)
            }
        }

        // Waits for the attempt to become ready, then spends the rest of the budget on the result.
        @JvmStatic
        suspend fun withTimeout(
            scope: CoroutineScope,
            attempt: ConnectAttempt,
            timeoutMillis: Long,
            onTimeout: () -> Any?,
            block: () -> ConnectResult?,
        ): Any {
            require(timeoutMillis > 0L) { "timeoutMillis must be greater than zero" }
            val startedAt = System.nanoTime()
            // Readiness counts against the whole budget; a timeout, which gives null, and a false
            // result both return ConnectTimeout.
            val ready = withTimeoutOrNull(timeoutMillis) { attempt.awaitReady() }
            if (ready != true) return ConnectTimeout

            val elapsed = System.nanoTime() - startedAt
            // Elapsed nanoseconds are clamped at zero and converted to milliseconds. Example: a
            // budget of 5000 ms with readiness after 1200 ms leaves 3800 ms. Readiness at 5000 ms
            // or later leaves nothing, so attempt.handle is cancelled and ConnectTimeout returned.
            val remaining = timeoutMillis - (if (elapsed < 0L) 0L else elapsed) / 1000000L
            if (remaining <= 0L) {
                attempt.handle.cancel()
                return ConnectTimeout
            }

            val outcome = CompletableDeferred<ConnectResult?>()
            // block runs as a job in scope and completes outcome with its return value.
            // invokeOnCompletion passes outcome and the job's cause to attempt.finish whether
            // block returned, threw or was cancelled.
            val job = scope.launch { outcome.complete(block()) }
            job.invokeOnCompletion { cause -> attempt.finish(outcome, cause) }
            try {
                // withTimeoutOrNull returns null both on expiry and when block returned null.
                // Either case runs onTimeout, with its exceptions swallowed, cancels the job and
                // returns ConnectTimeout.
                val result = withTimeoutOrNull(remaining) { outcome.await() }
                if (result == null) {
                    runCatching { onTimeout() }
                    job.cancel(null)
                    return ConnectTimeout
                }
                return result
            } catch (e: CancellationException) {
                // If the caller is cancelled while waiting, the same cleanup runs and the
                // cancellation is rethrown rather than turned into ConnectTimeout.
                runCatching { onTimeout() }
                job.cancel(null)
                throw e
            }
        }

        @JvmStatic
        fun parsePrintSettings(value: Any?): PrinterSettings? {
            val settings = (value as? JSONObject)
                ?.takeIf { it.length() != 0 }
                ?: return null
            val isPrintFlag = optIntValue(0, settings.opt("isPrintFlag"))
            val blackLevel = optIntValue(1, settings.opt("blackLevel"))
                .takeIf { it >= 1 } ?: 1
            // labelMode is clamped to 0..3 and read as two bits: 2 or 3 sets the first argument to
            // 2, and 1 or 3 sets the third to true. Example: isPrintFlag "7" clamps to 3 and gives
            // (2, blackLevel, true). A blackLevel that is missing or below 1 becomes 1.
            val labelMode = isPrintFlag.coerceIn(0, 3)
            return PrinterSettings(
                if (labelMode == 2 || labelMode == 3) 2 else 0,
                blackLevel,
                labelMode == 1 || labelMode == 3,
            )
        }

        @JvmStatic
        fun parseRoomState(value: String?): PrinterState {
            // Absent or whitespace-only text gives Empty, kept apart from Invalid, which marks
            // text that is present but cannot be used.
            if (value.isNullOrBlank()) return PrinterState.Empty
            return try {
                val root = JSONObject(value.trim())
                // storageVersion must equal the integer 3; a string "3", another version or
                // malformed JSON throws, and every exception in this block becomes Invalid.
                require(root.opt("storageVersion") == 3)

                val roomId = requireString("roomId", root).trim()
                // The value field is kept untrimmed and only has to be non-blank; the four
                // identifiers are trimmed and must be non-empty.
                val connectionKey = requireString("value", root)
                val ownerUserId = requireString("ownerUserId", root).trim()
                val ownerGeneration = requireString("ownerGeneration", root).trim()
                val storageGeneration = requireString("storageGeneration", root).trim()

                require(
                    roomId.isNotEmpty() &&
                        connectionKey.isNotBlank() &&
                        ownerUserId.isNotEmpty() &&
                        ownerGeneration.isNotEmpty() &&
                        storageGeneration.isNotEmpty(),
                )

                ValidSession(
                    DeviceKeyUtils(
                        roomId,
                        connectionKey,
                        ownerUserId,
                        ownerGeneration,
                        storageGeneration,
                    ),
                )
            } catch (_: Exception) {
                PrinterState.Invalid
            }
        }

        @JvmStatic
        fun requireString(key: String, json: JSONObject): String {
            // Both checks throw IllegalArgumentException: the first for an absent key, the second
            // for a value that is not a String, such as a number or JSONObject.NULL.
            require(json.has(key))
            return requireNotNull(json.opt(key) as? String)
        }

        @JvmStatic
        fun optIntValue(defaultValue: Int, value: Any?): Int {
            // Numbers truncate toward zero, so 2.9 gives 2 and -2.9 gives -2. Strings must parse
            // as a whole Int, so "2.5" and " 3" fall back to defaultValue. true and false give 1
            // and 0.
            return when (value) {
                is Number -> value.toInt()
                is String -> value.toIntOrNull() ?: defaultValue
                is Boolean -> if (value) 1 else 0
                else -> defaultValue
            }
        }

        @JvmStatic
        fun advanceLazyItems(
            writer: j1.k,
            listener: g1.a_2,
            listSize: Int,
        ) {
            // The loop ends once listSize lies strictly between writer.v and writer.u, or when
            // writer.v and listSize are both zero. Each round calls writer.M, calls listener.q
            // when writer.y accepts writer.v, then calls writer.j; the exit test is re-read from
            // writer.v every round.
            while (true) {
                val current = writer.v
                if (listSize > current && listSize < writer.u || current == 0 && listSize == 0) {
                    return
                }
                writer.M()
                if (writer.y(writer.v)) {
                    listener.q()
                }
                writer.j()
            }
        }

        @JvmStatic
        fun newLoginCandidateId(): String =
            UUID.randomUUID().toString().also {
                // A random UUID string always has 36 characters, so this require cannot fail.
                require(!it.isBlank()) { "Login candidate id must not be blank" }
            }

        @JvmStatic
        fun createEmptyMap(): g0_2 {
            return g0_2()
        }

        // Resolves the defaulted arguments before laying out the vertical list.
        @JvmStatic
        fun SetupContent(
            activePhone: q_2,
            writeError: x_2?,
            parentWindow: u1_2?,
            topBarSpacerHeight: c0.g_2?,
            barText: w1.c_2?,
            network: y.j_2?,
            isModalDisplayed: Boolean,
            hostTint: w.i_2?,
            onBackIgnoreView: (Any?) -> Any?,
            color: i0_2,
            changed: Int,
            defaults: Int,
        ) {
            // Each parameter owns a group of bits in changed. Where the caller left a group at
            // zero, color.f, or color.h for the lambda, is asked about the argument and one of two
            // values is ORed in, for example 4 or 2 for activePhone. A set bit in defaults marks
            // the argument for replacement below.
            color.e0(53695811)
            var flags = if ((changed and 6) == 0) {
                (if (color.f(activePhone)) 4 else 2) or changed
            } else {
                changed
            }
            var state = writeError
            if ((changed and 0x30) == 0) {
                flags = flags or (if ((defaults and 2) == 0 && color.f(writeError)) 32 else 16)
            }
            val paddingDefaulted = defaults and 4
            var padding = parentWindow
            if (paddingDefaulted != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (color.f(parentWindow)) 256 else 128)
            }
            flags = flags or 0xc00
            var arrangement = topBarSpacerHeight
            if ((changed and 0x6000) == 0) {
                flags = flags or (if ((defaults and 0x10) == 0 && color.f(topBarSpacerHeight)) 16384 else 8192)
            }
            var scrollFlags = 0x30000 or flags
            if ((0x180000 and changed) == 0) {
                scrollFlags = 0xb0000 or flags
            }
            var allFlags = 0xc00000 or scrollFlags
            if ((0x6000000 and changed) == 0) {
                allFlags = 0x2c00000 or scrollFlags
            }
            if ((0x30000000 and changed) == 0) {
                allFlags = allFlags or (if (color.h(onBackIgnoreView)) 536870912 else 268435456)
            }
            var alignment = barText
            var fling = network
            var scrollEnabled = isModalDisplayed
            var overscroll = hostTint
            // When color.T returns false the body is skipped and only color.W runs; the d field
            // below is still set either way.
            if (color.T(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
                color.Y()
                val passedFlags: Int
                // With bit 1 of changed set and color.C false, the caller's arguments are kept and
                // the flags of defaulted slots are cleared. Otherwise each defaulted argument is
                // replaced, and barText, network, hostTint and isModalDisplayed become w1.b_2.u,
                // l9.h_2.J(color), m1_2.a(color) and true, whatever the caller passed.
                if ((changed and 1) != 0 && !color.C()) {
                    color.W()
                    if ((defaults and 2) != 0) {
                        allFlags = allFlags and 0x70.inv()
                    }
                    passedFlags = (if ((defaults and 0x10) != 0) allFlags and 0xe000.inv() else allFlags) and
                        0xf1c7ffff.toInt()
                } else {
                    if ((defaults and 2) != 0) {
                        state = a0_2.a(0, 0, color, 0, 3)
                        allFlags = allFlags and 0x70.inv()
                    }
                    if (paddingDefaulted != 0) {
                        padding = w1_2(0f, 0f, 0f, 0f)
                    }
                    if ((defaults and 0x10) != 0) {
                        arrangement = c0.h_2.c
                        allFlags = allFlags and 0xe000.inv()
                    }
                    alignment = w1.b_2.u
                    fling = l9.h_2.J(color)
                    overscroll = m1_2.a(color)
                    passedFlags = allFlags and 0xf1c7ffff.toInt()
                    scrollEnabled = true
                }
                color.q()
                // Passes true as the fourth argument where HorizontalContent passes false. The two
                // packed flag words are rebuilt from passedFlags by masks and shifts that follow
                // this argument order.
                SharedHelpers.lazyList(
                    activePhone, state, padding, true, fling, scrollEnabled, overscroll, alignment, arrangement,
                    null, null, onBackIgnoreView, color,
                    ((passedFlags shl 12) and 0x70000000) or
                        ((passedFlags and 0xe) or 0x6000 or (passedFlags and 0x70) or (passedFlags and 0x380) or
                            (passedFlags and 0x1c00) or ((passedFlags shr 3) and 0x380000)),
                    ((passedFlags shr 12) and 0xe) or ((passedFlags shr 18) and 0x1c00),
                    6400,
                )
            } else {
                color.W()
            }
            // When color.t() returns an object, its d field receives a d1.p_2 holding the resolved
            // arguments plus the original changed and defaults.
            val scope = color.t()
            if (scope != null) {
                scope.d = d1.p_2(
                    activePhone, state, padding, arrangement, alignment, fling, scrollEnabled, overscroll,
                    onBackIgnoreView, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun ComposeContent(
            editor: q_2,
            pageState: u_2,
            dropPos: f0.c_2,
            plainPath: u1_2,
            cameraKeySuffix: y.j_2,
            isLoading: Boolean,
            isBottomFloatPosition: w.i_2,
            signAccum: c0.g_2,
            searchQueryInFiles: c0.e_2,
            error: (Any?) -> Any?,
            fragmentTag: i0_2,
            count: Int,
            totalBlockCount: Int,
        ) {
            // Slots are built as in SetupContent over two words. count covers eight arguments and
            // two constant booleans checked through fragmentTag.g; totalBlockCount covers
            // searchQueryInFiles and error. dropPos is checked with h instead of f when bit 0x200
            // of count is set.
            fragmentTag.e0(708740370)
            var flags = if ((count and 6) == 0) {
                (if (fragmentTag.f(editor)) 4 else 2) or count
            } else {
                count
            }
            if ((count and 0x30) == 0) {
                flags = flags or (if (fragmentTag.f(pageState)) 32 else 16)
            }
            if ((count and 0x180) == 0) {
                val dropChanged = if ((count and 0x200) == 0) fragmentTag.f(dropPos) else fragmentTag.h(dropPos)
                flags = flags or (if (dropChanged) 256 else 128)
            }
            if ((count and 0xc00) == 0) {
                flags = flags or (if (fragmentTag.f(plainPath)) 2048 else 1024)
            }
            if ((count and 0x6000) == 0) {
                flags = flags or (if (fragmentTag.g(false)) 16384 else 8192)
            }
            if ((count and 0x30000) == 0) {
                flags = flags or (if (fragmentTag.g(true)) 131072 else 65536)
            }
            if ((count and 0x180000) == 0) {
                flags = flags or (if (fragmentTag.f(cameraKeySuffix)) 1048576 else 524288)
            }
            if ((count and 0xc00000) == 0) {
                flags = flags or (if (fragmentTag.g(isLoading)) 8388608 else 4194304)
            }
            if ((count and 0x6000000) == 0) {
                flags = flags or (if (fragmentTag.f(isBottomFloatPosition)) 67108864 else 33554432)
            }
            if ((count and 0x30000000) == 0) {
                flags = flags or (if (fragmentTag.f(signAccum)) 536870912 else 268435456)
            }
            var extraFlags = if ((totalBlockCount and 6) == 0) {
                totalBlockCount or (if (fragmentTag.f(searchQueryInFiles)) 4 else 2)
            } else {
                totalBlockCount
            }
            if ((totalBlockCount and 0x30) == 0) {
                extraFlags = extraFlags or (if (fragmentTag.h(error)) 32 else 16)
            }
            if (fragmentTag.T(flags and 1, (flags and 0x12492493) != 306783378 || (extraFlags and 0x13) != 18)) {
                fragmentTag.Y()
                if ((count and 1) != 0 && !fragmentTag.C()) {
                    fragmentTag.W()
                }
                fragmentTag.q()
                val shifted = flags shr 3
                val stateFlags = shifted and 0xe
                val contentFlags = stateFlags or (extraFlags and 0x70)
                val latestContent = r_2.G(error, fragmentTag)
                // Change tests here share one pattern over a slot value s: 4 forces a rebuild, 2
                // or 6 never rebuilds, and 0 asks fragmentTag about the argument; rememberState
                // traces the numbers.
                val providerChanged =
                    (((contentFlags and 0xe) xor 6) > 4 && fragmentTag.f(pageState)) || (contentFlags and 6) == 4
                var providerValue = fragmentTag.Q()
                val empty = g1.l.a
                // The provider is rebuilt on a pageState change or when Q returns g1.l.a. Its
                // content state wraps the r_2.G result for error, and its provider state joins
                // that with pageState, both under policy g1.e_2.m.
                if (providerChanged || providerValue === empty) {
                    val policy = g1.e_2.m
                    val contentState = r_2.t(z5_2(latestContent, 3), policy)
                    val providerState = r_2.t(c.f_2(8, contentState, pageState), policy)
                    providerValue = l2_2(0, 3, s2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                    fragmentTag.n0(providerValue)
                }
                val itemProvider = providerValue as KProperty0<*>
                val semanticsFlags = stateFlags or ((flags shr 9) and 0x70)
                val semanticsChanged =
                    ((((semanticsFlags and 0xe) xor 6) > 4 && fragmentTag.f(pageState)) || (semanticsFlags and 6) == 4) or
                        ((((semanticsFlags and 0x70) xor 0x30) > 32 && fragmentTag.g(false)) ||
                            (semanticsFlags and 0x30) == 32)
                var semanticsValue = fragmentTag.Q()
                // The semantics state depends only on pageState and the constant false slot.
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = f0.w_2(pageState)
                    fragmentTag.n0(semanticsValue)
                }
                val semanticsState = semanticsValue as f0.w_2
                var scopeValue = fragmentTag.Q()
                // The coroutine scope is made once through r_2.q and is never rebuilt on input
                // changes.
                if (scopeValue === empty) {
                    scopeValue = r_2.q(fragmentTag)
                    fragmentTag.n0(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val density = fragmentTag.j(h1_2.g) as d0_2
                // prefetch is k1_2.a unless the value read through h1_2.w is true, in which case
                // it is null.
                val prefetch: g0.i0_2? = if (!(fragmentTag.j(h1_2.w) as Boolean)) k1_2.a else null
                // policyFlags gathers into one word the slots of every measure-policy input:
                // pageState through the constant slots from flags, searchQueryInFiles from
                // extraFlags, and signAccum shifted down from the top of flags.
                val policyFlags = (flags and 0x7fff0) or ((extraFlags shl 18) and 0x380000) or
                    ((flags shr 6) and 0x1c00000)
                val stateKeyChanged =
                    (((policyFlags and 0x70) xor 0x30) > 32 && fragmentTag.f(pageState)) || (policyFlags and 0x30) == 32
                val inputsChanged =
                    ((((policyFlags and 0x380) xor 0x180) > 256 && fragmentTag.f(dropPos)) ||
                        (policyFlags and 0x180) == 256) or
                        stateKeyChanged or
                        ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && fragmentTag.f(plainPath)) ||
                            (policyFlags and 0xc00) == 2048) or
                        ((((0xe000 and policyFlags) xor 0x6000) > 16384 && fragmentTag.g(false)) ||
                            (policyFlags and 0x6000) == 16384) or
                        ((((0x70000 and policyFlags) xor 0x30000) > 131072 && fragmentTag.g(true)) ||
                            (policyFlags and 0x30000) == 131072) or
                        ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && fragmentTag.f(searchQueryInFiles)) ||
                            (policyFlags and 0x180000) == 1048576)
                val policyChanged =
                    ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && fragmentTag.f(signAccum)) ||
                        (policyFlags and 0xc00000) == 8388608) or
                        inputsChanged or
                        // A density change also rebuilds the policy, in addition to any changed
                        // input.
                        fragmentTag.f(density)
                var policyValue = fragmentTag.Q()
                if (policyChanged || policyValue === empty) {
                    policyValue = f0.l(
                        pageState, plainPath, itemProvider, dropPos, signAccum, searchQueryInFiles,
                        coroutineScope, density, prefetch,
                    )
                    fragmentTag.n0(policyValue)
                }
                val measurePolicy = policyValue as e0_2
                val orientation = y.m1_2.Vertical
                val scrollModifier: q_2
                // Each branch opens a group with its own c0 id and closes it with p(false). Only
                // when isLoading is true does the scroll modifier come from f0.d_2(pageState)
                // through o_2.m; otherwise it is w1.n_2.a.
                if (isLoading) {
                    fragmentTag.c0(27281635)
                    val scrollChanged = ((stateFlags xor 6) > 4 && fragmentTag.f(pageState)) || (shifted and 6) == 4
                    var scrollValue = fragmentTag.Q()
                    if (scrollChanged || scrollValue === empty) {
                        scrollValue = f0.d_2(pageState)
                        fragmentTag.n0(scrollValue)
                    }
                    scrollModifier = o_2.m(scrollValue as f0.d_2, pageState.n, orientation)
                    fragmentTag.p(false)
                } else {
                    fragmentTag.c0(27577840)
                    fragmentTag.p(false)
                    scrollModifier = w1.n_2.a
                }
                o_2.a(
                    itemProvider,
                    w.n_2.v(
                        o_2.n(editor.f(pageState.k).f(pageState.l_2), itemProvider, semanticsState, orientation, isLoading)
                            .f(scrollModifier)
                            .f(pageState.m.i),
                        pageState,
                        orientation,
                        isBottomFloatPosition,
                        isLoading,
                        cameraKeySuffix,
                        pageState.f,
                    ),
                    pageState.o,
                    measurePolicy,
                    fragmentTag,
                    0,
                )
            } else {
                fragmentTag.W()
            }
            // As in SetupContent, an f0.e_2 built from all the arguments and both flag words goes
            // into the d field of fragmentTag.t()'s result, if that result is non-null.
            val scope = fragmentTag.t()
            if (scope != null) {
                scope.d = f0.e_2(
                    editor, pageState, dropPos, plainPath, cameraKeySuffix, isLoading, isBottomFloatPosition,
                    signAccum, searchQueryInFiles, error, count, totalBlockCount,
                )
            }
        }

        @JvmStatic
        fun HorizontalContent(
            modifier: q_2,
            state: x_2,
            contentPadding: w1_2,
            arrangement: c0.e_2?,
            alignment: w1.h_2,
            flingBehavior: y.j_2?,
            scrollEnabled: Boolean,
            overscroll: w.i_2?,
            content: (Any?) -> Any?,
            composer: i0_2,
            changed: Int,
        ) {
            composer.e0(-1884325601)
            // Only state, contentPadding and content are checked; every other slot is filled with
            // fixed bits.
            val flags = changed or (if (composer.f(state)) 32 else 16) or
                (if (composer.f(contentPadding)) 256 else 128) or 0x2c82c00 or
                (if (composer.h(content)) 536870912 else 268435456)
            var enabled = true
            var usedArrangement = arrangement
            var usedFling = flingBehavior
            var usedOverscroll = overscroll
            if (composer.T(flags and 1, (0x12492493 and flags) != 306783378)) {
                composer.Y()
                val passedFlags: Int
                // With bit 1 of changed set and composer.C false, the caller's values are kept,
                // including scrollEnabled. Otherwise arrangement, flingBehavior and overscroll are
                // replaced by c0.h_2.a, l9.h_2.J(composer) and m1_2.a(composer), and enabled stays
                // true.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                    passedFlags = flags and 0xf1c71fff.toInt()
                    enabled = scrollEnabled
                } else {
                    usedArrangement = c0.h_2.a
                    usedFling = l9.h_2.J(composer)
                    usedOverscroll = m1_2.a(composer)
                    passedFlags = flags and 0xf1c71fff.toInt()
                }
                composer.q()
                // Passes false where SetupContent passes true, and puts alignment and arrangement
                // in the two slots that SetupContent fills with null.
                SharedHelpers.lazyList(
                    modifier, state, contentPadding, false, usedFling, enabled, usedOverscroll, null, null,
                    alignment, usedArrangement, content, composer,
                    0x6006 or (passedFlags and 0x70) or (passedFlags and 0x380) or 0x180c00,
                    0x30 or ((passedFlags shr 18) and 0x1c00),
                    1792,
                )
            } else {
                // enabled is still taken from scrollEnabled on this path, so the d field stores
                // the caller's value.
                composer.W()
                enabled = scrollEnabled
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = e0.b_2(
                    modifier, state, contentPadding, usedArrangement, alignment, usedFling, enabled,
                    usedOverscroll, content, changed,
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rememberLauncher(contract: ConnectionUtils, onResult: (Any?) -> Any?, composer: i0_2): c.r_2 {
            r_2.G(contract, composer)
            val currentOnResult = r_2.G(onResult, composer)
            // The key comes from t1.l.c with an empty inputs array and a c.b_2(0) factory that is
            // made only when Q returns g1.l.a.
            val inputs = arrayOfNulls<Any>(0)
            var keyFactory = composer.Q()
            val empty = g1.l.a
            if (keyFactory === empty) {
                keyFactory = c.b_2(0)
                composer.n0(keyFactory)
            }
            val key = t1.l.c(inputs, keyFactory as () -> Any?, composer, 48) as String
            // An owner from c.p_2.a takes priority; the context chain is searched only when it is
            // null.
            var owner = composer.j(c.p_2.a) as f.e_2?
            if (owner == null) {
                composer.c0(1213380307)
                // Walks the context wrappers up to the first registry owner.
                var context: Context? = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                // A ContextWrapper that is not an f.e_2 is unwrapped through baseContext, and the
                // first one that is an f.e_2 becomes the owner. A context that is not a
                // ContextWrapper ends the search with null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is f.e_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as f.e_2?
                    break
                }
            } else {
                composer.c0(1213379439)
            }
            composer.p(false)
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = owner.g()
            var holderValue = composer.Q()
            // holder and launcher are made only when Q returns g1.l.a; otherwise the values Q
            // returns are reused, and the launcher is what this function returns.
            if (holderValue === empty) {
                holderValue = c.a_2()
                composer.n0(holderValue)
            }
            val holder = holderValue as c.a_2
            var launcherValue = composer.Q()
            if (launcherValue === empty) {
                launcherValue = c.r_2(holder)
                composer.n0(launcherValue)
            }
            val launcher = launcherValue as c.r_2
            // The effect is rebuilt when holder, registry, key, contract or the onResult value
            // reports a change, and r_2.e receives it with registry, key and contract.
            val changed = composer.h(holder) or composer.h(registry) or composer.f(key) or
                composer.h(contract) or composer.f(currentOnResult)
            var effect = composer.Q()
            if (changed || effect === empty) {
                effect = c.c_2(holder, registry, key, contract, currentOnResult, 0)
                composer.n0(effect)
            }
            r_2.e(registry, key, contract, effect as (Any?) -> Any?, composer)
            return launcher
        }

        @JvmStatic
        fun removeValue(map: g0_2, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            // For an h0_2 entry, value is removed through l, and the key is dropped via map.k only
            // if the removal succeeded and existing.g() is then true. A single value is compared
            // with equals, unlike removeAllValues and addValue, which compare by identity.
            if (existing is h0_2) {
                val removed = existing.l(value)
                if (removed && existing.g()) {
                    map.k(key)
                }
                return removed
            }
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        @JvmStatic
        fun rectOf(offset: Long, size: Long): c2.c_2 {
            // Each Long packs two Float bit patterns, high half first: offset gives left and top,
            // and size gives width and height. Example: offset (10, 20) with size (30, 40) yields
            // the rect from (10, 20) to (40, 60).
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            return c2.c_2(left, top, right, bottom)
        }

        @JvmStatic
        fun removeAllValues(map: g0_2, value: Any?) {
            // map.a is read as Long groups of eight one-byte entries, with slot i in the low byte
            // after i shifts by 8; values sit in map.c at index group * 8 + slot.
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skips groups whose slots are all empty.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots, because (group -
                        // lastIndex).inv() ushr 31 is 0 for a negative difference and 1 at
                        // lastIndex. Example: with lastIndex 3, groups 0 to 2 scan 8 slots and
                        // group 3 scans 7, then the method returns.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val stored = map.c[index]
                                val remove: Boolean
                                // An h0_2 has value removed through l, and its slot is cleared via
                                // map.l only when stored.g() is then true. A plain value is
                                // cleared only if it is the very same instance as value.
                                if (stored is h0_2) {
                                    stored.l(value)
                                    remove = stored.g()
                                } else {
                                    remove = stored === value
                                }
                                if (remove) {
                                    map.l(index)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastIndex) {
                        return
                    }
                    group++
                }
            }
        }

        @JvmStatic
        fun addValue(map: g0_2, key: Any?, value: Any?) {
            // A negative index means the key is absent, and its inverse gives the slot to fill.
            // Example: -6 means absent, so slot 5 is written.
            val index = map.f(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.c[index]
            var stored = value
            // The first value is stored directly, and a second, distinct instance turns the entry
            // into an h0_2 holding both; later values are appended. Adding the same instance again
            // leaves a single-value entry unchanged, but an h0_2 receives the value again through
            // a.
            if (existing != null) {
                if (existing is h0_2) {
                    existing.a(value)
                    stored = existing
                } else if (existing !== value) {
                    val values = h0_2()
                    values.a(existing)
                    values.a(value)
                    stored = values
                } else {
                    stored = existing
                }
            }
            if (isNew) {
                val slot = index.inv()
                map.b[slot] = key
                map.c[slot] = stored
                return
            }
            map.c[index] = stored
        }

        @Throws(IOException::class)
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): g5.b_2 {
            // Works on a duplicate, so the caller's buffer position is left as it was.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The header takes 12 bytes: 4 skipped, an unsigned 16-bit table count, then 6
            // skipped. A count above 100 throws IOException.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var metaOffset = -1L
            // Each record is 16 bytes (tag, 4 skipped, unsigned 32-bit offset, 4 skipped), so
            // record i starts at byte 12 + 16 * i. The scan stops at the first matching tag; with
            // no match, metaOffset stays -1.
            for (table in 0 until tableCount) {
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                val offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // Jumps to metaOffset and skips 12 bytes to an unsigned 32-bit count of 12-byte
                // entries: a tag, an offset relative to metaOffset and an ignored int.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val listCount = data.int.toLong() and 0xffffffffL
                var entry = 0
                while (entry < listCount) {
                    val tag = data.int
                    val offset = data.int.toLong() and 0xffffffffL
                    data.int
                    // Only the two listed tags are accepted; the first entry with either one is
                    // used and the rest are not read.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++
                        continue
                    }
                    (data as Buffer).position((offset + metaOffset).toInt())
                    val metadata = g5.b_2()
                    // The data here is read little-endian. The first int is added to the position
                    // to find a table, and the int stored at that table is subtracted from the
                    // table's position; the 16-bit value at the result goes into k_2. Example:
                    // position 1000 holding 16 puts the table at 1016, and 8 stored there gives
                    // 1008.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val tablePosition = data.position() + rootOffset
                    metadata.l = data
                    metadata.i = tablePosition
                    val vtable = tablePosition - data.getInt(tablePosition)
                    metadata.j = vtable
                    metadata.k_2 = (metadata.l as ByteBuffer).getShort(vtable).toInt()
                    return metadata
                }
            }
            throw IOException("Cannot read metadata.")
        }

        // Finds the nearest ancestor that can bring content into view and forwards the request to it.
        @JvmStatic
        suspend fun bringIntoView(node: w2.j_2, bounds: () -> Any?) {
            val start = node as w1.p_2
            // Does nothing when start.i.v is false. The chain search starts at start.i.m rather
            // than at the node itself, and the layout walk starts at w2.l.y(node).
            val attached = start.i.v
            if (attached) {
                if (!attached) {
                    t2.a_2.b("visitAncestors called on an unattached node")
                }
                var current = start.i.m
                var layoutNode = w2.l.y(node)
                var found: b3.a_2? = null
                // A layout node's chain is entered only when N.f.l_2 includes bit 0x80000; entries
                // are then stepped through via m, and those whose k_2 has that bit are examined.
                search@ while (layoutNode != null) {
                    if ((layoutNode.N.f.l_2 and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.k_2 and 0x80000) != 0) {
                                var candidate: w1.p_2? = current
                                var pending: h1.e_2? = null
                                while (candidate != null) {
                                    // The first b3.a_2 ends the whole search. A w2.k with exactly
                                    // one child carrying the bit passes straight to that child.
                                    // With several children, they are queued in an h1.e_2 built
                                    // over a 16-slot array, and w2.l.f(pending) supplies the next
                                    // candidate.
                                    if (candidate is b3.a_2) {
                                        found = candidate
                                        break@search
                                    }
                                    if ((candidate.k_2 and 0x80000) != 0 && candidate is w2.k) {
                                        var child = candidate.x
                                        var matches = 0
                                        while (child != null) {
                                            if ((child.k_2 and 0x80000) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    candidate = child
                                                } else {
                                                    if (pending == null) {
                                                        pending = h1.e_2(arrayOfNulls<w1.p_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.b(candidate)
                                                        candidate = null
                                                    }
                                                    pending.b(child)
                                                }
                                            }
                                            child = child.n
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    candidate = w2.l.f(pending)
                                }
                            }
                            current = current.m
                        }
                    }
                    // The walk then moves to the layout node from u() and restarts at its N.e; a
                    // null layout node ends the search.
                    layoutNode = layoutNode.u()
                    current = layoutNode?.N?.e
                }
                // With no b3.a_2 found nothing happens; otherwise its j0 gets this node's
                // coordinates from w2.l.x and an a2.b_2 holding bounds and those coordinates.
                val parent = found ?: return
                val coordinates = w2.l.x(node)
                parent.j0(coordinates, a2.b_2(2, bounds, coordinates))
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rememberState(
            state: a0.k,
            color: i0_2,
            texure: Int,
        ): a1 {
            var stateValue = color.Q()
            val empty = g1.l.a
            if (stateValue === empty) {
                stateValue = r_2.B(false)
                color.n0(stateValue)
            }
            val textFG = stateValue as a1
            // Bits 1 to 3 of texure form the slot for state. Example: 4 gives 4 and 6 equal to 4,
            // which forces a rebuild. 2 xor 6 is 4, not above 4, and 6 xor 6 is 0, so 2 and 6
            // never rebuild. 0 xor 6 is 6, above 4, so color.f decides.
            val changed = (((texure and 0xe) xor 6) > 4 && color.f(state)) || (texure and 6) == 4
            var effect = color.Q()
            if (changed || effect === empty) {
                effect = a0.e_2(state, textFG, null, 1)
                color.n0(effect)
            }
            // a0.e_2 holds state and the a1 value and goes to r_2.g keyed on state; the a1 made
            // from r_2.B(false) is returned.
            r_2.g(effect as suspend CoroutineScope.() -> Unit, color, state)
            return textFG
        }

        /**
         * Returns the scroll extent covered by the visible children.
         */
        @JvmStatic
        fun itemsBetween(
            initialAnchor: x0,
            initialScrollState: z,
            firstChild: View?,
            lastChild: View?,
            cacheName: m0_2,
            predicate: Boolean,
        ): Int {
            /**
             * Nothing to do if we have no items or no children.
             */
            if (cacheName.v() == 0 ||
                initialAnchor.b() == 0 ||
                firstChild == null ||
                lastChild == null
            ) {
                return 0
            }

            // Example: children at positions 3 and 7 give 5 in either order, thanks to abs.
            if (!predicate) {
                /**
                 * Without smooth scrolling the extent is the number of children between the two
                 * children (inclusive).
                 */
                return kotlin.math.abs(
                    m0_2.H(firstChild)
                        - m0_2.H(lastChild),
                ) + 1
            }

            // Example: b(lastChild) 900 and e(firstChild) 100 give 800, returned unless
            // initialScrollState.l() is smaller. No abs is taken here, unlike in scrollOffset.
            val perViewPoint =
                initialScrollState.b(lastChild) -
                    initialScrollState.e(firstChild)

            return kotlin.math.min(
                initialScrollState.l(),
                perViewPoint,
            )
        }

        /**
         * Returns the current scroll offset estimated from the visible children.
         */
        @JvmStatic
        fun scrollOffset(
            initialAnchor: x0,
            initialScrollState: z,
            firstChild: View?,
            lastChild: View?,
            cacheName: m0_2,
            predicate: Boolean,
            totalBlockCount: Boolean
        ): Int {
            /**
             * Nothing to do if we have no items or no children.
             */
            if (cacheName.v() == 0 ||
                initialAnchor.b() == 0 ||
                firstChild == null ||
                lastChild == null
            ) {
                return 0
            }

            /**
             * Find the index of the earliest and latest visible items.
             */
            val minitemsBeforeOffwsetPosition =
                kotlin.math.min(
                    m0_2.H(firstChild),
                    m0_2.H(lastChild),
                )
            val maxitemsBeforeOffwsetPosition =
                kotlin.math.max(
                    m0_2.H(firstChild),
                    m0_2.H(lastChild),
                )
            /**
             * When reversed, count the items after the last visible one; otherwise the items before
             * the first visible one.
             */
            val keepItemsBeforeOffwsetPosition =
                if (totalBlockCount) {
                    // Example: with initialAnchor.b() at 20 and children at 5 and 9, the reversed
                    // count is 20 - 9 - 1 = 10, and the non-reversed count is 5; both are floored
                    // at 0.
                    Math.max(
                        0,
                        initialAnchor.b() - maxitemsBeforeOffwsetPosition - 1,
                    )
                } else {
                    Math.max(0, minitemsBeforeOffwsetPosition)
                }

            if (!predicate) {
                return keepItemsBeforeOffwsetPosition
            }

            val newitemsBeforeOffwset =
                keepItemsBeforeOffwsetPosition

            val perViewPoint =
                kotlin.math.abs(
                    initialScrollState.b(lastChild) -
                        initialScrollState.e(firstChild),
                )

            // Averages the extent over the visible positions as a Float. Example: 500 across
            // positions 5 to 9 is 100 per position, so with 5 items before, the result is
            // round(500 + initialScrollState.k() - initialScrollState.e(firstChild)).
            val currentOffwsetPercentage =
                perViewPoint /
                    (
                        kotlin.math.abs(
                            m0_2.H(firstChild) -
                                m0_2.H(lastChild),
                        ).toFloat() + 1
                    )
            return Math.round(newitemsBeforeOffwset * currentOffwsetPercentage + (initialScrollState.k() - initialScrollState.e(firstChild)))
        }

        /**
         * Retrieve the scroll range. With smooth scrolling the average size of the visible children
         * is scaled up to the total item count.
         */
        @JvmStatic
        fun pageSizeBetween(
            initialAnchor: x0,
            initialScrollState: z,
            firstChild: View?,
            lastChild: View?,
            cacheName: m0_2,
            predicate: Boolean,
        ): Int {
            /**
             * Nothing to do if we have no items or no children.
             */
            if (cacheName.v() == 0 ||
                initialAnchor.b() == 0 ||
                firstChild == null ||
                lastChild == null
            ) {
                return 0
            }

            /**
             * Without smooth scrolling just return the current item count.
             */
            if (!predicate) {
                return initialAnchor.b()
            }

            // The average extent per position is scaled up to initialAnchor.b() and truncated
            // toward zero. Example: 500 over 5 positions with 20 items gives 100 * 20 = 2000.
            return (
                (
                    initialScrollState.b(lastChild) -
                        initialScrollState.e(firstChild)
                    ).toFloat() /
                    (
                        kotlin.math.abs(
                            m0_2.H(firstChild) -
                                m0_2.H(lastChild),
                        ) + 1
                    ) * initialAnchor.b()
                ).toInt()
        }

        @JvmStatic
        fun createSessionStore(context: Context): l3.k {
            val loader = f5.n_2(context, 1)
            // From API S the adjustment comes from l3.u_2.a.a(context), and it is 0 before that.
            // l3.a_2 wraps the value and is combined with the f5.n_2 loader into the returned
            // l3.k.
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                l3.u_2.a.a(context)
            } else {
                0
            }
            val interceptor = l3.a_2(fontWeightAdjustment)
            return l3.k(loader, interceptor)
        }
    }

    abstract fun createFontFromVariants(context: Context, fontRes: Array<p4.h_2>, style: Int): Typeface?

    open fun createFontFromCache(context: Context, resources: Resources, fontId: Int, fontPath: String, fontWeightAdjustment: Int): Typeface? {
        // Gives null when no temp file can be made, the resource copy fails or a RuntimeException
        // is thrown. The finally block deletes the temp file on every path, including after
        // Typeface.createFromFile succeeds.
        val tmpFile = SharedHelpers.createTempFile(context) ?: return null
        try {
            if (!SharedHelpers.copyResourceToFile(tmpFile, resources, fontId)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            // If we can't read the temp file, give up.
            return null
        } finally {
            tmpFile.delete()
        }
    }

    open fun createFontWithFallback(context: Context, fontUrls: List<Any?>, fontWeightAdjustment: Int): Typeface? {
        // This base implementation always throws; only a subclass that overrides it can serve the
        // call.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFontFromInfo(context: Context, fontStatusInfo: j4.e_2, resources: Resources, id: Int): Typeface
    open fun getChildOffset(fontApproximationSource: View, chunkIndex: Int) {}
    open fun getScrollRange(labelPlacer: View): Int = 0
    open fun getScrollExtent(): Int = 0
    abstract fun canScrollChild(view: View, direction: Int): Boolean
    abstract fun onChildFlung(fontInfo: View, vx: Float, vy: Float)
    abstract fun onChildScrolled(view: View, dx: Int, dy: Int)
    abstract fun getChildSize(view: View, position: Int): Int
    abstract fun getChildSpan(view: View, position: Int): Int
    abstract fun parseActivityResult(data: Intent?, resultCode: Int): Any?
    abstract fun onItemChanged(newPosition: Int)

    abstract fun createIntent(fontStatusInfo: j.h_2, asrTime: Any?): Intent
    open fun createAdapterHelper(context: j.h_2, input: Any?): a2.j_2? = null
}
