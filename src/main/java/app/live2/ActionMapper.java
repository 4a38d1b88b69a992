/*
 * Maps one argument to one result, with the mapping chosen by the integer kind fixed at
 * construction. Each kind casts the argument to its own type and does one small job: read an id or
 * label, build a key, format a byte as hex, toggle a flag on an editor element, clear preference
 * keys, draw a grid, or pass resource strings into a semantics receiver. The kinds share no state,
 * so one instance always gives the same mapping. An argument of the wrong type for the kind fails
 * at the cast.
 */
package app.live2;

import android.content.SharedPreferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.printer.CastRequest;
import app.printer.ConnectionType;
import app.live.DeviceEntry;
import app.live.ElementItem;
import app.live.LiveRecord;
import app.live.PickBatch;
import app.live.TagTemplateItem;
import app.messages.StringResources;
import app.printer.BatchControl;
import app.util.HashUtil;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import f9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMapper implements Function1 {
    /**
     * Read by every invoke call; any value other than 1 through 28 whose branch is not listed,
     * including negatives, falls to the default branch, which ignores its argument.
     */
    public final int kind;

    public ActionMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String format;
        switch (this.kind) {
            // The argument is unboxed only so that a null still throws; the value itself is
            // dropped and Unit is returned.
            case 0:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 1:
                TagTemplateItem tagTemplateItem = (TagTemplateItem) obj;
                Intrinsics.checkNotNullParameter(tagTemplateItem, "it");
                return tagTemplateItem.id;
            case 2:
                ElementItem el = (ElementItem) obj;
                Intrinsics.checkNotNullParameter(el, "element");
                // The element takes the range path only when both the type check against "NUMBER"
                // and the kind check against "range" pass; otherwise it is wrapped by m1.l.P and
                // handed to PickerComponents.buildFromTokens.
                if (!o9.p_2.l0(el.type, "NUMBER", true) || !o9.p_2.l0(el.kind, "range", true)) {
                    return PickerComponents.buildFromTokens(m1.l.P(el));
                }
                r8.g_2 parseRangeTokens = PickerComponents.parseRange(el.rangeValue);
                // Takes the number in field j of the parsed range, or 9.0 when parsing gives null,
                // and adds one: a null parse yields 10.0, which String.valueOf writes as "10.0"
                // before the suffix check below.
                double doubleValue = (parseRangeTokens == null ? 9.0d : ((Number) parseRangeTokens.j).doubleValue()) + 1;
                String valueOf = String.valueOf(doubleValue);
                return o9.p_2.k0(valueOf, ".0", false) ? o9.i_2.y0(2, valueOf) : valueOf;
            case 3:
                PickBatch pickBatch = (PickBatch) obj;
                Intrinsics.checkNotNullParameter(pickBatch, "it");
                // Cases 3 and 4 differ only in the prefix, so one batch id gives different inputs
                // to HashUtil.concat, "current-" versus "history-".
                return HashUtil.concat("current-", pickBatch.id);
            case 4:
                PickBatch pickBatch2 = (PickBatch) obj;
                Intrinsics.checkNotNullParameter(pickBatch2, "it");
                return HashUtil.concat("history-", pickBatch2.id);
            case 5:
                LiveRecord liveRecord = (LiveRecord) obj;
                Intrinsics.checkNotNullParameter(liveRecord, "it");
                return liveRecord.label;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return StringResources.get(str);
            case 7:
                DeviceEntry device = (DeviceEntry) obj;
                Intrinsics.checkNotNullParameter(device, "it");
                // True for every device whose type is not BLUETOOTH; a BLUETOOTH device passes
                // only when its bluetoothType is non-null.
                return Boolean.valueOf(device.type != ConnectionType.BLUETOOTH || device.bluetoothType != null);
            case 8:
                DeviceEntry device2 = (DeviceEntry) obj;
                Intrinsics.checkNotNullParameter(device2, "it");
                // The bluetoothType is carried over for every connection type except WIFI; a WIFI
                // device always puts null in that slot.
                return new CastRequest(device2.id, device2.name, device2.type, device2.type != ConnectionType.WIFI ? device2.bluetoothType : null, null, false, 240);
            case 9:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                e3.z.d(semantics, StringResources.get("启用无损压缩"));
                return Unit.INSTANCE;
            case 10:
                Byte it = (Byte) obj;
                it.byteValue();
                // Cases 10 and 17 print the same text: %x on a Byte formats a negative value as
                // unsigned, and case 17 reaches the same value by masking to 0..255 first, so byte
                // -1 gives "ff" and byte 10 gives "0a".
                Object[] copyOf = Arrays.copyOf(new Object[]{it}, 1);
                format = String.format("%02x", copyOf);
                return format;
            case 11:
                ShelfSettingDraftState update = (ShelfSettingDraftState) obj;
                Intrinsics.checkNotNullParameter(update, "$this$edit");
                // Adds a shelf only while there are fewer than 24: the new ShelfUiItem takes
                // nextKey as its key, and 1 + nextKey goes into the copy, so keys do not repeat;
                // at 24 or more the same state object is returned unchanged.
                return update.shelves.size() < 24 ? ShelfSettingDraftState.copy(update, null, 0, s8.m_2.E0(update.shelves, new ShelfUiItem(update.nextKey, null, null, null, 62)), 1L + update.nextKey, 0L, null, false, null, null, null, 2023) : update;
            case 12:
                BatchControl ctl = (BatchControl) obj;
                Intrinsics.checkNotNullParameter(ctl, "it");
                // run() is called inline, so anything it throws propagates out of invoke.
                ctl.run();
                return Unit.INSTANCE;
            case 13:
                f2.d_2 Canvas = (f2.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The step is measured once, but the edge bounds below are read again from
                // Canvas.d() on every pass.
                float gridStep = Canvas.w(12);
                long Color = d2.f0_2.e(4293257969L);
                // vertical lines; offsets pack x into the high and y into the low 32 bits
                float x = 0.0f;
                // x walks 0, gridStep, 2·gridStep… while it stays at or below the float in the
                // high 32 bits of Canvas.d(); the bound is inclusive, so the last line lands on
                // that edge when the edge is an exact multiple. A step of zero would never advance
                // x.
                while (x <= Float.intBitsToFloat((int) (Canvas.d() >> 32))) {
                    long lineStart = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    // Each vertical line runs from y 0 to the float taken from the low 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL));
                    long lineEnd = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL);
                    f2.d_2.y0(Canvas, Color, lineStart, lineEnd, Canvas.w(0.5f), 0, 496);
                    x += gridStep;
                }
                // horizontal lines
                float y = 0.0f;
                // The same inclusive walk runs over the low-32-bit float; each row spans from x 0
                // to the high-32-bit float.
                while (y <= Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL))) {
                    long rowStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                    long rowEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() >> 32))) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                    f2.d_2.y0(Canvas, Color, rowStart, rowEnd, Canvas.w(0.5f), 0, 496);
                    y += gridStep;
                }
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                e3.z.d(semantics2, StringResources.get("标签编辑画布"));
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                e3.z.d(semantics3, StringResources.get("模板设置"));
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                e3.z.d(semantics4, StringResources.get("保存中"));
                // This is the only semantics branch with a second call, which passes another
                // resource string to e3.z.k after e3.z.d.
                e3.z.k(semantics4, StringResources.get("编辑已暂停"));
                return Unit.INSTANCE;
            case 17:
                Byte it2 = (Byte) obj;
                byte byteValue2 = it2.byteValue();
                int i2 = 0xFF & byteValue2;
                Object[] copyOf2 = Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1);
                format = String.format("%02x", copyOf2);
                return format;
            case 18:
                EditorElement it3 = (EditorElement) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Passes the inverted mirrorImage flag into the copy and keeps every other
                // argument at its default, so calling this twice restores the original flag.
                return EditorElement.copy(it3, null, null, 0, false, !it3.mirrorImage, null, null, 0, 0, 0, 0.0f, 0.0f, 65279);
            case 19:
                EditorElement it4 = (EditorElement) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Same toggle pattern as case 18, applied to the bold flag.
                return EditorElement.copy(it4, null, null, 0, !it4.bold, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65407);
            case 20:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                e3.z.d(semantics5, StringResources.get("删除元素"));
                return Unit.INSTANCE;
            case 21:
                TagTemplateItem tagTemplateItem2 = (TagTemplateItem) obj;
                Intrinsics.checkNotNullParameter(tagTemplateItem2, "it");
                return tagTemplateItem2.id;
            case 22:
                Byte it5 = (Byte) obj;
                byte byteValue3 = it5.byteValue();
                int i3 = 0xFF & byteValue3;
                // Cases 22 and 23 pin Locale.ROOT, so the two-digit lowercase hex does not depend
                // on the device's default locale, unlike cases 10 and 17.
                Locale locale = Locale.ROOT;
                Object[] copyOf3 = Arrays.copyOf(new Object[]{Integer.valueOf(i3)}, 1);
                return String.format(locale, "%02x", copyOf3);
            case 23:
                Byte it6 = (Byte) obj;
                byte byteValue4 = it6.byteValue();
                int i4 = 0xFF & byteValue4;
                Locale locale2 = Locale.ROOT;
                Object[] copyOf4 = Arrays.copyOf(new Object[]{Integer.valueOf(i4)}, 1);
                return String.format(locale2, "%02x", copyOf4);
            case 24:
                SharedPreferences.Editor edit = (SharedPreferences.Editor) obj;
                // Cases 24 and 26 clear the pending release manifest and all three snooze keys;
                // case 25 clears only the snooze keys. Each case only queues removals on the
                // editor and does not commit or apply them.
                edit.remove("pending_release_manifest");
                edit.remove("snooze_version_code");
                edit.remove("snooze_started_at_millis");
                edit.remove("snooze_until_millis");
                return Unit.INSTANCE;
            case 25:
                SharedPreferences.Editor edit2 = (SharedPreferences.Editor) obj;
                edit2.remove("snooze_version_code");
                edit2.remove("snooze_started_at_millis");
                edit2.remove("snooze_until_millis");
                return Unit.INSTANCE;
            case 26:
                SharedPreferences.Editor edit3 = (SharedPreferences.Editor) obj;
                edit3.remove("pending_release_manifest");
                edit3.remove("snooze_version_code");
                edit3.remove("snooze_started_at_millis");
                edit3.remove("snooze_until_millis");
                return Unit.INSTANCE;
            case 27:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                // Returns the element only when it is a q9.q_2, and null for any other context
                // element.
                return contextElement instanceof q9.q_2 ? (q9.q_2) contextElement : null;
            case 28:
                List it7 = (List) obj;
                // Case 28 and the default branch perform only the cast and return Unit.
                return Unit.INSTANCE;
            default:
                m3.m_2 snapshot = (m3.m_2) obj;
                return Unit.INSTANCE;
        }
    }
}
