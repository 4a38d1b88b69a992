/*
 * Holds every field of the draft in one 22-slot array; the public fields are read out of it,
 * several names sharing one slot. New states come only from merge, which clones a base array
 * (DEFAULTS or an existing state's slots) and overwrites the slots whose take bit is set. The
 * public constructor and copy differ only in that base and in the mask they derive. equals,
 * hashCode and toString all work on the slot array.
 */
package app.live2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The danmu rule editor's draft: its owner, the rule name, its conditions (also read as rules,
 * entries or rows), the conditions kept for FORMAT and per type, the revision and save state, the
 * element editor's fields (type code, number mode/list/range, text, length), the element options
 * loaded from the repository and the load flags. copy takes every field but the owner; mask bit
 * i+1 set keeps field i.
 */
public final class ConfigurationState extends PrintPolicy implements DanmuTemplateUiState {
    /**
     * Slot defaults in field order, from index 0 owner through 21 activeRequest; the index of each
     * entry is its mask bit.
     */
    private static final Object[] DEFAULTS = {null, "", Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(),
            0L, DraftSubmissionState.IDLE, false, false, null, "random", "", "1", "100", "", 2, Collections.emptyList(), false, "",
            false, false, null};

    public final DraftOwnerIdentity owner;
    public final String name;
    public final List<RuleCondition> conditions, rules, entries, rows, baseConditions;
    public final Map<String, List<String>> ruleOverrides;
    public final long revision;
    public final DraftSubmissionState saveState;
    public final boolean typePickerVisible, editorVisible, showConditionTypeSheet, showElementConfigSheet;
    public final String selectedCode, numberMode, numberFirst, numberList, numberSecond, rangeMin, numberThird, rangeMax,
            numberFourth, content, text, selectedElementType;
    public final int length;
    public final List elementOptions, elementTypes;
    public final boolean busy, loading;
    public final String loadError, errorMessage;
    /** restored: the stored template's content is in the draft (the same flag as loaded). */
    public final boolean loaded, configLoaded, restored, creating;
    public final ActiveRequest activeRequest;
    public final PendingNotice pendingNotice;
    public final SaveEvent saveEvent;
    private final Object[] values;

    /**
     * v must hold 22 slots in DEFAULTS order; revision and length are unboxed, so a null in slot 5
     * or 15 throws here.
     */
    @SuppressWarnings("unchecked")
    private ConfigurationState(Object[] v) {
        values = v;
        owner = (DraftOwnerIdentity) v[0];
        name = (String) v[1];
        // The four aliases read one slot, so they are always the same list; the same holds for
        // each other multi-name assignment below.
        conditions = rules = entries = rows = (List<RuleCondition>) v[2];
        baseConditions = (List<RuleCondition>) v[3];
        ruleOverrides = (Map<String, List<String>>) v[4];
        revision = (Long) v[5];
        saveState = (DraftSubmissionState) v[6];
        typePickerVisible = showConditionTypeSheet = (Boolean) v[7];
        editorVisible = showElementConfigSheet = (Boolean) v[8];
        selectedCode = selectedElementType = (String) v[9];
        numberMode = numberFirst = (String) v[10];
        numberList = numberSecond = (String) v[11];
        rangeMin = numberThird = (String) v[12];
        rangeMax = numberFourth = (String) v[13];
        content = text = (String) v[14];
        length = (Integer) v[15];
        elementOptions = elementTypes = (List) v[16];
        busy = loading = (Boolean) v[17];
        loadError = errorMessage = (String) v[18];
        loaded = configLoaded = restored = (Boolean) v[19];
        creating = (Boolean) v[20];
        activeRequest = (ActiveRequest) v[21];
        // Both are derived from activeRequest by type: each is the request when it has that type,
        // else null.
        pendingNotice = activeRequest instanceof PendingNotice ? (PendingNotice) activeRequest : null;
        saveEvent = activeRequest instanceof SaveEvent ? (SaveEvent) activeRequest : null;
    }

    /** Kotlin's default-argument constructor: mask bit i set gives field i its default (bit 20 is creating). */
    public ConfigurationState(DraftOwnerIdentity owner, String name, List conditions, List baseConditions, Map ruleOverrides,
            long revision, DraftSubmissionState saveState, boolean typePickerVisible, boolean editorVisible, String selectedCode,
            String numberMode, String numberList, String rangeMin, String rangeMax, String content, int length, boolean creating,
            int mask) {
        // take is the complement of mask over bits 0 to 20: mask 0 uses every given value, and
        // mask 0x1FFFFF gives all defaults. Bit 21 is never in take, so activeRequest always
        // starts null, and slots 16 to 19 take the fixed values passed here unless their bit is
        // set.
        this(merge(DEFAULTS, new Object[]{owner, name, conditions, baseConditions, ruleOverrides, revision, saveState,
                typePickerVisible, editorVisible, selectedCode, numberMode, numberList, rangeMin, rangeMax, content, length, null,
                false, null, false, creating, null}, ~mask & 0x1FFFFF));
    }

    private static Object[] merge(Object[] base, Object[] given, int take) {
        // Cloning leaves DEFAULTS and the source state's array unchanged; the clone is shallow, so
        // lists and maps are shared, not copied.
        Object[] v = base.clone();
        for (int i = 0; i < v.length; i++) if ((take & (1 << i)) != 0) v[i] = given[i];
        return v;
    }

    /**
     * Like the constructor but based on s's slots: a set mask bit keeps s's value, and a clear one
     * takes the argument. take drops bit 0, so owner is always kept. ConfigurationStateCopy's mask
     * 0x3FFFFA leaves take as bit 2 alone, so only the conditions are replaced.
     */
    public static ConfigurationState copy(ConfigurationState s, String name, List conditions, List baseConditions,
            Map ruleOverrides, long revision, DraftSubmissionState saveState, boolean typePickerVisible, boolean editorVisible,
            String selectedCode, String numberMode, String numberList, String rangeMin, String rangeMax, String content,
            int length, List elementOptions, boolean busy, String loadError, boolean loaded, boolean creating,
            ActiveRequest activeRequest, int mask) {
        return new ConfigurationState(merge(s.values, new Object[]{null, name, conditions, baseConditions, ruleOverrides,
                revision, saveState, typePickerVisible, editorVisible, selectedCode, numberMode, numberList, rangeMin, rangeMax,
                content, length, elementOptions, busy, loadError, loaded, creating, activeRequest}, ~mask & 0x3FFFFE));
    }

    /**
     * Forwards unchanged to copy; the mask is applied there.
     */
    public static ConfigurationState copy$default(ConfigurationState s, String name, List conditions, List baseConditions,
            Map ruleOverrides, long revision, DraftSubmissionState saveState, boolean typePickerVisible, boolean editorVisible,
            String selectedCode, String numberMode, String numberList, String rangeMin, String rangeMax, String content,
            int length, List elementOptions, boolean busy, String loadError, boolean loaded, boolean creating,
            ActiveRequest activeRequest, int mask) {
        return copy(s, name, conditions, baseConditions, ruleOverrides, revision, saveState, typePickerVisible, editorVisible,
                selectedCode, numberMode, numberList, rangeMin, rangeMax, content, length, elementOptions, busy, loadError, loaded,
                creating, activeRequest, mask);
    }

    /**
     * Compares every slot, owner and activeRequest included; the alias fields need no check since
     * they come from the same slots.
     */
    @Override public boolean equals(Object o) { return o instanceof ConfigurationState && Arrays.equals(values, ((ConfigurationState) o).values); }
    @Override public int hashCode() { return Arrays.hashCode(values); }
    @Override public String toString() { return "ConfigurationState" + Arrays.toString(values); }
}
