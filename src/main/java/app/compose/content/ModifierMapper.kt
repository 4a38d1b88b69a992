/*
 * Maps one input value to one result through a single invoke, with the case picked by kind, which
 * is fixed at construction. Most cases first cast the value to the type they expect, so a
 * mismatched value fails with ClassCastException. The cases build pairs from packed layout data,
 * build flex items, look up text-processing activities, format labels, select ids, and make
 * bounded edits on copied state objects. Cases that return Unit act only through calls on the
 * value.
 */
package app.compose.content

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.live.BlackPageItem
import app.live.ConditionRule
import app.live.DanmuMappingItem
import app.live.ElementItem
import app.live.ItemWrapper
import app.live2.EditState
import app.live2.RuleCondition
import app.live2.copy
import app.messages.StringResources
import app.support.Errors
import app.dispatch.ComposeLayoutUtils
import print.filter.PrintFilters
import java.util.Locale
import java.util.regex.Pattern

public class ModifierMapper(val kind: Int) :
    f9.c_2 {

    /**
     * owner is ignored, so every instance built this way has kind 4, and its invoke always throws.
     */
    constructor(owner: t3.e_2) : this(4)

    /**
     * i forwards unchanged to invoke, so both entry points share the same kind dispatch.
     */
    override fun i(p: Any?): Any? = invoke(p)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val layoutInfo = value as v0.m0_2
                // A null from c() makes the whole case return null. With f low bits of 16 and c()
                // giving 10, the result is m3.h_2(6, 0).
                return layoutInfo.c()?.let { remaining ->
                    // low 32 bits of the packed range
                    val end = (layoutInfo.f and 0xffffffffL).toInt()
                    m3.h_2(end - remaining.toInt(), 0)
                }
            }

            1 -> {
                val layoutInfo = value as v0.m0_2
                // This is the mirror of case 0: zero comes first and the second value is the
                // remaining count minus the end. With end 16 and b() giving 20, this builds
                // m3.h_2(0, 4).
                return layoutInfo.b()?.let { remaining ->
                    val end = (layoutInfo.f and 0xffffffffL).toInt()
                    m3.h_2(0, remaining.toInt() - end)
                }
            }

            2 -> {
                val pair = value as List<*>
                // Element 0 must be the Float weight and element 1 the Boolean orientation flag,
                // where true means vertical. A shorter list fails with IndexOutOfBoundsException.
                return FlexItem(
                    orientation = if (pair[1] as Boolean) y.m1_2.Vertical else y.m1_2.Horizontal,
                    weight = pair[0] as Float
                )
            }

            3 -> {
                val intent = value as Context
                // Keeps a PROCESS_TEXT handler for plain text if it is in the caller's own
                // package. Otherwise it must be exported and either declare no permission or have
                // one the caller already holds.
                @Suppress("DEPRECATION")
                return intent.packageManager.queryIntentActivities(
                    Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0
                ).filter { resolveInfo ->
                    intent.packageName == resolveInfo.activityInfo.packageName || resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || intent.checkSelfPermission(
                        resolveInfo.activityInfo.permission!!
                    ) == PackageManager.PERMISSION_GRANTED)
                }
            }

            4 -> {
                // Always throws, so this case never returns a value.
                throw Errors.forValue(value)
            }

            5 -> {
                val kClass = value as l6.c_2
                return kClass
            }

            6 -> {
                value as e3.b0_2
                // Cases 6, 7, 8, 12 and 22 all call a on the value with a fixed e3.x_2 key and
                // Unit, then return Unit.
                value.a(e3.x_2.h, Unit)
                return Unit
            }

            7 -> {
                value as e3.b0_2
                value.a(e3.x_2.j, Unit)
                return Unit
            }

            8 -> {
                value as e3.b0_2
                value.a(e3.x_2.h, Unit)
                return Unit
            }

            9 -> {
                value as c2.b_2
                return Unit
            }

            10 -> {
                val sematicsPropertyReceiver = value as e3.b0_2
                e3.z.e(sematicsPropertyReceiver, 0)
                return Unit
            }

            11 -> {
                val intent = value as Intent
                return Result.failure<Any>(IllegalStateException())
            }

            12 -> {
                value as e3.b0_2
                value.a(e3.x_2.e, Unit)
                return Unit
            }

            13 -> {
                val elementNameReplacementRule = value as app.dispatch2.RoomInfo
                // Cases 13, 20, 21 and the final else only select an id, so the mapper can serve
                // as a key selector for these item types.
                return elementNameReplacementRule.id
            }

            14 -> {
                val sematicsPropertyReceiver = value as e3.b0_2
                // The label goes through StringResources.text before it is set on the receiver.
                e3.z.d(
                    sematicsPropertyReceiver,
                    StringResources.text("需要旗舰版会员")
                )
                return Unit
            }

            15 -> {
                val sematicsPropertyReceiver = value as e3.b0_2
                e3.z.e(sematicsPropertyReceiver, 0)
                return Unit
            }

            16 -> {
                value as e3.b0_2
                return Unit
            }

            17 -> {
                val fun0 = value as n9.l
                return fun0.iterator()
            }

            18 -> {
                // Returns a Boolean that is true only for a null input.
                return value == null
            }

            19 -> {
                return value as o6.g_2
            }

            20 -> {
                val socketServer = value as ItemWrapper
                return socketServer.id
            }

            21 -> {
                val function2 = value as BlackPageItem
                return function2.id
            }

            22 -> {
                val fun0 = value as e3.b0_2
                fun0.a(e3.x_2.e, Unit)
                return Unit
            }

            23 -> {
                value as Int
                return ComposeLayoutUtils.label(value, "Lv")
            }

            24 -> {
                value as Int
                return ComposeLayoutUtils.label(value, "Lv")
            }

            25 -> {
                val androidManifest = value as EditState
                val ab = androidManifest.mappings
                // Appends one blank mapping while fewer than 24 exist. At 23 the list grows to 24,
                // and at 24 the same object comes back unchanged.
                return if (ab.size < 24) androidManifest.copy(
                    mappings = ab + DanmuMappingItem("", "", "")
                ) else androidManifest
            }

            26 -> {
                value as EditState
                // Resets to a fresh editing state with exactly one blank mapping and no selection.
                // The other fields keep the values from the copied state.
                return value.copy(
                    editing = true,
                    title = "",
                    subtitle = "",
                    mappings = listOf(DanmuMappingItem("", "", "")),
                    filter = "",
                    selection = emptyList()
                )
            }

            27 -> {
                val ElementItem = value as ElementItem
                // The trimmed text is the shown value. A blank one falls back to a default word in
                // the TEXT, BLOCK and CONTAINS labels.
                val pattern =
                    ElementItem.text.trim().toString()
                // Type and mode are compared after case folding with Locale.ROOT, so "text" and
                // "Text" match the same branch.
                return when (ElementItem.type.uppercase(Locale.ROOT)) {
                    "TEXT" -> "固定文字「" + (if (pattern.isBlank()) "文字" else pattern) + "」"
                    "NUMBER" -> when (ElementItem.mode.lowercase(Locale.ROOT)) {
                        "range" -> "数字范围 $pattern"
                        "multiple" -> {
                            // Splits on runs of whitespace and drops blank parts, so "1  2 3"
                            // becomes "1、2、3".
                            val split = Pattern.compile("\\s+").split(pattern, 0)
                            "指定数字 " + split.filterNot { it.isBlank() }.joinToString("、")
                        }

                        else -> "任意数字"
                    }

                    "SYMBOL" -> {
                        // A length of zero or less gives the generic label without a count.
                        if (ElementItem.length > 0) "任意 ${ElementItem.length} 位字符" else "任意字符"
                    }

                    "BLOCK" -> "屏蔽关键词「" + (if (pattern.isBlank()) "文字" else pattern) + "」"
                    "CONTAINS" -> "包含关键词「" + (if (pattern.isBlank()) "文字" else pattern) + "」"
                    else -> if (pattern.isBlank()) "条件" else pattern
                }
            }

            28 -> {
                val printPolicy = value as app.live2.ConfigurationState
                val list = printPolicy.conditions
                // Derives the next condition name from the existing names. A result of "FORMAT",
                // or a list already at 20 entries, leaves the state as it was.
                val preferredPackageName = PrintFilters.nextName(
                    list.map { it.name() }
                )
                return if (preferredPackageName != "FORMAT" && list.size < 20) printPolicy.copy(
                    conditions = list + RuleCondition(preferredPackageName, "")
                ) else printPolicy
            }

            else -> {
                // Any kind not listed above, including negative values, lands here and expects a
                // ConditionRule.
                val callback = value as ConditionRule
                return callback.id
            }
        }
    }
}
