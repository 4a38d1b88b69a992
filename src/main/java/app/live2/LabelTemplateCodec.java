/*
 * Converts label layouts between JSON and the editor's LabelTemplate and EditorElement model. The
 * JSON holds elements, tag size, print settings and a batchPrintConfig. The class also holds small
 * helpers for settings availability, blacklist results, selection ranges and report date ranges.
 * parseLabelLayout falls back to defaults for missing or out-of-range fields. encodeLabelLayout
 * writes the keys that parseLabelLayout reads, including the "__SERIAL__" marker for serial-number
 * elements. All methods are static and the seven instances carry no state; DEFAULT and INSTANCE
 * both refer to primary.
 */
package app.live2;

import app.live.SelectionRange;
import r8.j_2;
import t8.c_2;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTemplateCodec {
    public static final LabelTemplateCodec primary = new LabelTemplateCodec();
    public static final LabelTemplateCodec secondary = new LabelTemplateCodec();
    public static final LabelTemplateCodec tertiary = new LabelTemplateCodec();
    public static final LabelTemplateCodec quaternary = new LabelTemplateCodec();
    public static final LabelTemplateCodec quinary = new LabelTemplateCodec();
    public static final LabelTemplateCodec senary = new LabelTemplateCodec();
    public static final LabelTemplateCodec septenary = new LabelTemplateCodec();
    public static final LabelTemplateCodec DEFAULT = primary;
    public static final LabelTemplateCodec INSTANCE = primary;

    /** The report range of a preset: the last preset days, ending today. */
    public static PrintReportDateRange dateRangeForPreset(int preset) {
        return lastDaysRange(preset);
    }

    /**
     * Lists each tab whose availability flag is false, always in the order runtime configuration,
     * room detail, blacklist. With all three flags true the result is empty.
     */
    public static c_2 missingSources(Availability availability) {
        Intrinsics.checkNotNullParameter(availability, "availability");
        c_2 sources = m1.l.t();
        if (!availability.runtimeConfiguration) {
            sources.add(SettingsTab.RUNTIME_CONFIGURATION);
        }
        if (!availability.roomDetail) {
            sources.add(SettingsTab.ROOM_DETAIL);
        }
        if (!availability.blacklist) {
            sources.add(SettingsTab.BLACKLIST);
        }
        return m1.l.n(sources);
    }

    /**
     * Marks a source as loaded only when the request identity equals the current one and is
     * complete; otherwise availability comes back unchanged. For RUNTIME_CONFIGURATION both
     * revisions must also be present and equal. Requested 4 against current 5, or either one null,
     * returns the input unchanged. Ordinals 0 to 2 each build a copy, and only ordinal 1 carries
     * roomDetailAvailable; any other ordinal throws.
     */
    public static Availability adjustAvailability(Availability availability, SettingsTab source, LiveWorkspaceAuthorityIdentity requestIdentity, LiveWorkspaceAuthorityIdentity currentIdentity, Long requestedRevision, Long currentRevision, boolean roomDetailAvailable, int defaultsMask) {
        // Bits 0x10, 0x20 and 0x40 select the defaults of the three optional arguments.
        if ((defaultsMask & 0x10) != 0) {
            requestedRevision = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            currentRevision = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            roomDetailAvailable = false;
        }
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(requestIdentity, "requestIdentity");
        if (!requestIdentity.equals(currentIdentity) || !requestIdentity.isComplete()) {
            return availability;
        }
        if (source == SettingsTab.RUNTIME_CONFIGURATION && (requestedRevision == null || currentRevision == null || requestedRevision.longValue() != currentRevision.longValue())) {
            return availability;
        }
        int ordinal = source.ordinal();
        if (ordinal == 0) {
            return Availability.copy(availability, true, false, 14);
        }
        if (ordinal == 1) {
            return Availability.copy(availability, false, roomDetailAvailable, 5);
        }
        if (ordinal == 2) {
            return Availability.copy(availability, false, false, 11);
        }
        throw new c3.e_2(0);
    }

    /** adjustAvailability with its optional arguments left at their defaults. */
    public static Availability adjustAvailability(Availability availability, SettingsTab source, LiveWorkspaceAuthorityIdentity requestIdentity, LiveWorkspaceAuthorityIdentity currentIdentity) {
        // 0x70 sets all three default bits, so the null, null and false passed here are the values
        // used. With RUNTIME_CONFIGURATION this overload always returns availability unchanged.
        return adjustAvailability(availability, source, requestIdentity, currentIdentity, null, null, false, 0x70);
    }

    public static Availability adjustAvailability(Availability availability, SettingsTab source, LiveWorkspaceAuthorityIdentity requestIdentity, LiveWorkspaceAuthorityIdentity currentIdentity, Long requestedRevision, Long currentRevision) {
        // 0x40 keeps the revisions as given; only roomDetailAvailable is forced to false.
        return adjustAvailability(availability, source, requestIdentity, currentIdentity, requestedRevision, currentRevision, false, 0x40);
    }

    public static Availability adjustAvailability(Availability availability, SettingsTab source, LiveWorkspaceAuthorityIdentity requestIdentity, LiveWorkspaceAuthorityIdentity currentIdentity, boolean roomDetailAvailable) {
        // 0x30 forces both revisions to null while roomDetailAvailable is kept, so a
        // RUNTIME_CONFIGURATION source comes back unchanged.
        return adjustAvailability(availability, source, requestIdentity, currentIdentity, null, null, roomDetailAvailable, 0x30);
    }

    /** A blacklist read is accepted only when it succeeded and carried a setting. */
    public static BlacklistResolution resolveBlacklist(app.live.BlackListSetting data, boolean success) {
        return new BlacklistResolution(success && data != null, data);
    }

    /**
     * When disabled, the result always has an empty 0 to 0 range and false, and range is ignored.
     * When enabled, a null range is replaced by 0 to 0.
     */
    public static Selection2 wrapSelection(SelectionRange range, boolean enabled) {
        if (!enabled) {
            return new Selection2(new SelectionRange(0, 0), false);
        }
        if (range == null) {
            range = new SelectionRange(0, 0);
        }
        return new Selection2(range, true);
    }

    /**
     * The range includes today: days 1 gives start equal to end, and days 7 starts six days back.
     * Both ends are ISO_LOCAL_DATE text, yyyy-MM-dd. Zero or negative days throw
     * IllegalArgumentException.
     */
    public static PrintReportDateRange lastDaysRange(int days) {
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        if (days <= 0) {
            throw new IllegalArgumentException("days must be positive");
        }
        LocalDate start = now.minusDays(days - 1);
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        String format = start.format(dateTimeFormatter);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        String format2 = now.format(dateTimeFormatter);
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        return new PrintReportDateRange(format, format2);
    }

    /**
     * Builds a LabelTemplate from encoded layout JSON. Template-wide batch settings come from
     * batchPrintConfig. When that is absent they are mode "CUSTOM_TEXT", the custom-text label
     * below, and serial start 1, step 1, max 10. In batch mode the first element may override
     * them. Each element then reads its own keys. It falls back to the template values in batch
     * mode, or to empty text and zero serials otherwise.
     */
    public static LabelTemplate parseLabelLayout(String templateName, String encodedLayout, boolean batch, long firstElementId) {
        int startDefault;
        int stepDefault;
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(encodedLayout, "encodedLayout");
        Object parsed;
        try {
            parsed = new JSONObject(encodedLayout);
        } catch (Throwable error) {
            parsed = l8.a_2.u(error);
        }
        // A parse error is caught and wrapped by l8.a_2.u. When j_2.b returns non-null for that
        // value, an empty JSONObject takes its place and every field below takes its default.
        if (j_2.b(parsed) != null) {
            parsed = new JSONObject();
        }
        JSONObject layout = (JSONObject) parsed;
        JSONObject batchConfig = layout.optJSONObject("batchPrintConfig");
        String configMode = batchConfig != null ? batchConfig.optString("mode") : null;
        if (configMode == null || o9.i_2.H0(configMode)) {
            configMode = null;
        }
        if (configMode == null) {
            configMode = "CUSTOM_TEXT";
        }
        String configCustomText = batchConfig != null ? batchConfig.optString("customText") : null;
        if (configCustomText == null || o9.i_2.H0(configCustomText)) {
            configCustomText = null;
        }
        if (configCustomText == null) {
            configCustomText = "自定义文本";
        }
        int serialStart = batchConfig != null ? batchConfig.optInt("serialStart", 1) : 1;
        int serialStep = batchConfig != null ? batchConfig.optInt("serialStep", 1) : 1;
        int serialMax = batchConfig != null ? batchConfig.optInt("serialMax", 10) : 10;
        JSONArray elements = layout.optJSONArray("elements");
        if (elements == null) {
            elements = new JSONArray();
        }
        c_2 listBuilder = m1.l.t();
        int length = elements.length();
        String batchCustomText = configCustomText;
        String batchMode = configMode;
        for (int i = 0; i < length; i++) {
            JSONObject element = elements.optJSONObject(i);
            if (element != null) {
                // Only element index 0 overrides the template batch settings, and only in batch
                // mode. A mode or text for which H0 holds leaves the config value in place, and
                // missing serial keys keep the current numbers.
                if (batch && i == 0) {
                    String firstMode = element.optString("batchMode");
                    if (!o9.i_2.H0(firstMode)) {
                        batchMode = firstMode;
                    }
                    String firstCustomText = element.optString("batchCustomText");
                    if (!o9.i_2.H0(firstCustomText)) {
                        batchCustomText = firstCustomText;
                    }
                    Integer parsedStart = o9.p_2.s0(String.valueOf(serialStart));
                    serialStart = element.optInt("batchSerialStart", parsedStart != null ? parsedStart.intValue() : 1);
                    Integer parsedStep = o9.p_2.s0(String.valueOf(serialStep));
                    serialStep = element.optInt("batchSerialStep", parsedStep != null ? parsedStep.intValue() : 1);
                    Integer parsedMax = o9.p_2.s0(String.valueOf(serialMax));
                    serialMax = element.optInt("batchSerialMax", parsedMax != null ? parsedMax.intValue() : 10);
                }
                float rawX = (float) element.optDouble("x", 0.08d);
                float rawY = (float) element.optDouble("y", 0.08d);
                String elementValue = element.optString("elementValue");
                // Ids follow the array index, so non-object entries still use up an id: with
                // firstElementId 100, the element at index 2 gets 102 even if index 1 was skipped.
                long elementId = firstElementId + i;
                String tagElementType = element.optString("tagElementType");
                Intrinsics.checkNotNullExpressionValue(tagElementType, "optString(...)");
                String keyProbe = element.optString("elementKey");
                Intrinsics.checkNotNullExpressionValue(keyProbe, "optString(...)");
                boolean hasKey = !o9.i_2.H0(keyProbe);
                String elementKey = element.optString("elementKey");
                Intrinsics.checkNotNullExpressionValue(elementKey, "optString(...)");
                Intrinsics.checkNotNull(elementValue);
                int fontSize = element.optInt("fontSize", 24);
                if (fontSize < 1) {
                    fontSize = 1;
                }
                // Bold is read from the "bond" key, the same key encodeLabelLayout writes.
                boolean bold = element.optBoolean("bond", false);
                boolean mirrorImage = element.optBoolean("mirrorImage", false);
                String elementBatchMode = element.optString("batchMode");
                if (o9.i_2.H0(elementBatchMode)) {
                    elementBatchMode = batch ? batchMode : "";
                }
                Intrinsics.checkNotNullExpressionValue(elementBatchMode, "ifBlank(...)");
                String elementBatchText = element.optString("batchCustomText");
                // When the element has no batch text of its own, batch mode picks a fallback. A
                // "__SERIAL__" or blank value takes the template custom text; any other value is
                // reused as its own batch text. Outside batch mode the text is empty.
                if (o9.i_2.H0(elementBatchText)) {
                    if (!batch) {
                        elementBatchText = "";
                    } else if (elementValue.equals("__SERIAL__") || o9.i_2.H0(elementValue)) {
                        elementBatchText = batchCustomText;
                    } else {
                        elementBatchText = elementValue;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(elementBatchText, "ifBlank(...)");
                // Serial defaults come from the template values only in batch mode; non-batch
                // elements default to 0 for start, step and max.
                if (batch) {
                    Integer parsedStart = o9.p_2.s0(String.valueOf(serialStart));
                    startDefault = parsedStart != null ? parsedStart.intValue() : 1;
                } else {
                    startDefault = 0;
                }
                int elementSerialStart = element.optInt("batchSerialStart", startDefault);
                if (batch) {
                    Integer parsedStep = o9.p_2.s0(String.valueOf(serialStep));
                    stepDefault = parsedStep != null ? parsedStep.intValue() : 1;
                } else {
                    stepDefault = 0;
                }
                int elementSerialStep = element.optInt("batchSerialStep", stepDefault);
                int maxDefault = 0;
                if (batch) {
                    Integer parsedMax = o9.p_2.s0(String.valueOf(serialMax));
                    maxDefault = parsedMax != null ? parsedMax.intValue() : 10;
                }
                int elementSerialMax = element.optInt("batchSerialMax", maxDefault);
                // Non-finite coordinates fall back to the default position.
                Float finiteX = rawX;
                // abs(NaN) <= MAX_VALUE is false, so NaN fails this test just as infinities do.
                // Finite values go through l9.h_2.v with bounds 0 and 1.
                if (!(Math.abs(rawX) <= Float.MAX_VALUE)) {
                    finiteX = null;
                }
                float x = finiteX != null ? l9.h_2.v(finiteX.floatValue(), 0.0f, 1.0f) : 0.08f;
                Float finiteY = rawY;
                if (!(Math.abs(rawY) <= Float.MAX_VALUE)) {
                    finiteY = null;
                }
                float y = finiteY != null ? l9.h_2.v(finiteY.floatValue(), 0.0f, 1.0f) : 0.08f;
                listBuilder.add(new EditorElement(elementId, tagElementType, hasKey, elementKey, elementValue, "", fontSize, bold, mirrorImage, elementBatchMode, elementBatchText, elementSerialStart, elementSerialStep, elementSerialMax, x, y));
            }
        }
        c_2 builtElements = m1.l.n(listBuilder);
        // Sizes below 1 become 1, so tagWidth 0 is stored as 1; missing keys give 40 by 30.
        int tagWidth = layout.optInt("tagWidth", 40);
        if (tagWidth < 1) {
            tagWidth = 1;
        }
        int tagHeight = layout.optInt("tagHeight", 30);
        if (tagHeight < 1) {
            tagHeight = 1;
        }
        // Only 180 is kept; 90 or 270 become 0.
        int rotate = layout.optInt("rotate", 0) == 180 ? 180 : 0;
        int dpi = layout.optInt("dpi", 203);
        String instructionType = layout.optString("instructionType", "TSPL");
        // A present but blank instructionType also falls back to "TSPL".
        if (o9.i_2.H0(instructionType)) {
            instructionType = "TSPL";
        }
        String widthText = String.valueOf(tagWidth);
        String heightText = String.valueOf(tagHeight);
        // Only non-batch templates record an element id, taken from the element that s8.m_2.u0
        // returns.
        EditorElement firstElement = !batch ? (EditorElement) s8.m_2.u0(builtElements) : null;
        return new LabelTemplate(templateName, tagWidth, tagHeight, dpi, instructionType, rotate, templateName, widthText, heightText, rotate, true, builtElements, firstElement != null ? Long.valueOf(firstElement.id) : null, false, batchMode, batchCustomText, String.valueOf(serialStart), String.valueOf(serialStep), String.valueOf(serialMax), false, false, false, false, 0);
    }

    /**
     * Writes a LabelTemplate back to the layout JSON that parseLabelLayout reads. Batch mode adds
     * the per-element batch keys and a batchPrintConfig. Non-batch mode omits both and writes
     * titleText as elementKey only when titleEnabled is set.
     */
    public static String encodeLabelLayout(LabelTemplate label, boolean batch, String timeText) {
        try {
            JSONArray elements = new JSONArray();
            Iterator it = label.elements.iterator();
            JSONObject serialConfig = null;
            while (it.hasNext()) {
                EditorElement next = (EditorElement) it.next();
                // Batch SERIAL_NUMBER elements store the "__SERIAL__" marker. Other batch elements
                // store batchCustomText, or contentText when H0 holds for it. Non-batch TIME
                // elements store timeText when it is non-null. Everything else stores contentText.
                String value = (!batch || !next.batchMode.equals("SERIAL_NUMBER")) ? batch ? o9.i_2.H0(next.batchCustomText) ? next.contentText : next.batchCustomText : (!next.type.equals("TIME") || timeText == null) ? next.contentText : timeText : "__SERIAL__";
                String key = (batch || !next.titleEnabled) ? "" : next.titleText;
                // Only the first SERIAL_NUMBER element defines the template batchPrintConfig;
                // later ones keep their numbers only in their own element keys.
                if (batch && next.batchMode.equals("SERIAL_NUMBER") && serialConfig == null) {
                    serialConfig = new JSONObject().put("mode", "SERIAL_NUMBER").put("customText", "").put("serialStart", next.batchSerialStart).put("serialStep", next.batchSerialStep).put("serialMax", next.batchSerialMax);
                }
                JSONObject elementJson = new JSONObject().put("tagElementType", next.type).put("elementKey", key).put("elementValue", value).put("fontSize", next.fontSize >= 1 ? next.fontSize : 1).put("bond", next.bold).put("x", Float.valueOf(next.x)).put("y", Float.valueOf(next.y)).put("mirrorImage", next.mirrorImage);
                if (batch) {
                    elementJson.put("batchMode", next.batchMode).put("batchCustomText", next.batchCustomText).put("batchSerialStart", next.batchSerialStart).put("batchSerialStep", next.batchSerialStep).put("batchSerialMax", next.batchSerialMax);
                }
                elements.put(elementJson);
            }
            JSONObject layout = new JSONObject().put("tagWidth", label.tagWidth).put("tagHeight", label.tagHeight).put("dpi", label.dpi).put("instructionType", label.instructionType).put("rotate", label.rotate).put("elements", elements);
            if (batch) {
                // With no serial element the config is CUSTOM_TEXT with start 0, step 1 and max 0.
                if (serialConfig == null) {
                    serialConfig = new JSONObject().put("mode", "CUSTOM_TEXT").put("customText", "").put("serialStart", 0).put("serialStep", 1).put("serialMax", 0);
                }
                layout.put("batchPrintConfig", serialConfig);
            }
            String json = layout.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
