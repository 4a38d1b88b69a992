/*
 * Holds the live workspace's print and filter settings as an immutable value: print mode, message
 * font size, several switches with their second counts, and two manual-print options. The
 * constructor rejects any print mode other than "manual" or "full-auto" and also stores each value
 * under a second name. normalized builds a consistent version: it keeps at most one of nine-grid,
 * bid and unique mode, clamps the font size and all four counts, and clears onlyFans and
 * light-priority mode when they are not visible. withPrintMode changes only the mode. Both go
 * through copy, which picks old or new values per field from a bit mask and runs the constructor
 * again.
 */
package app.live2;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import text.StringBuilderAppends;
import app.dispatch.ComposeLayoutUtils;

/**
 * 直播工作间设置的 UI 状态。
 */
public final class LiveWorkspaceSettingsUiState implements app.live.Settings {

    /**
     * Must equal "manual" or "full-auto", otherwise the constructor throws
     * IllegalArgumentException. It is also exposed as mode.
     */
    public final String printMode;

    /**
     * normalized clamps this to 14..36, so 40 becomes 36 and 10 becomes 14. It is also exposed as
     * fontSize and scale.
     */
    public final float messageFontSize;

    /**
     * normalized keeps this only when onlyFansVisible is true. It is also exposed as autoPrint.
     */
    public final boolean onlyFans;

    /**
     * The lowest of the three exclusive modes: normalized keeps it only when neither nine-grid nor
     * bid mode is on. It is also exposed as printerId.
     */
    public final boolean uniqueMode;

    /**
     * normalized leaves this unchanged, because mask bit 16 keeps it. It is also exposed as
     * mappingId.
     */
    public final boolean repeatFilterEnabled;

    /**
     * normalized clamps this to 5..3600, so 2 becomes 5. It is also exposed as copies.
     */
    public final int repeatFilterSeconds;

    /**
     * The middle priority: normalized clears it when nine-grid mode is on. It is exposed as
     * bidMode.
     */
    public final boolean bidModeEnabled;
    /**
     * normalized clamps this to 5..300, so 500 becomes 300. It is exposed as bidSeconds.
     */
    public final int bidWaitSeconds;

    /** 九宫格模式开关。 */
    public final boolean nineGridModeEnabled;

    /**
     * normalized clamps this to 1..300. It is exposed as bidLimit.
     */
    public final int nineGridWindowSeconds;

    /**
     * normalized clears this when onlyFansVisible is false. It is exposed as lightPriority.
     */
    public final boolean lightPriorityModeEnabled;

    /**
     * normalized clamps this to 1..60. It is exposed as lightPriorityDelay.
     */
    public final int lightPriorityDelaySeconds;

    /**
     * Non-null. copy always carries it over, so neither normalized nor withPrintMode can change
     * it, and equals compares it by reference. It is exposed as keyword.
     */
    public final app.print.OwnerRef manualPrintContentMode;

    /**
     * copy always carries it over. It is exposed as template.
     */
    public final boolean manualFormulaResultEnabled;

    /**
     * normalized keeps it, because mask bit 16384 is set. It is exposed as suffix.
     */
    public final boolean repeatOnlySameNumber;

    /** The same fields under the names the settings sheet's save (LiveWorkspaceReloader) reads, in the states' order. */
    public final app.print.OwnerRef keyword;
    public final boolean template, autoPrint, printerId, suffix, mappingId, bidMode, bidKeyword, lightPriority;
    public final float scale;
    public final int copies, bidSeconds, bidLimit, lightPriorityDelay;
    /** printMode and messageFontSize as the settings rows read them. */
    public final String mode;
    public final float fontSize;

    /**
     * Parameters are grouped by type (the float, the ints, printMode, manualPrintContentMode, then
     * the booleans) rather than in field order, so positional calls must follow this list.
     */
    public LiveWorkspaceSettingsUiState(
            float messageFontSize,
            int repeatFilterSeconds,
            int bidWaitSeconds,
            int nineGridWindowSeconds,
            int lightPriorityDelaySeconds,
            String printMode,
            app.print.OwnerRef manualPrintContentMode,
            boolean onlyFans,
            boolean uniqueMode,
            boolean repeatFilterEnabled,
            boolean bidModeEnabled,
            boolean nineGridModeEnabled,
            boolean lightPriorityModeEnabled,
            boolean manualFormulaResultEnabled,
            boolean repeatOnlySameNumber
    ) {
        // Only printMode and manualPrintContentMode are checked for null; the other parameters are
        // primitives.
        Intrinsics.checkNotNullParameter(printMode, "printMode");
        Intrinsics.checkNotNullParameter(manualPrintContentMode, "manualPrintContentMode");
        this.printMode = printMode;
        this.messageFontSize = messageFontSize;
        this.onlyFans = onlyFans;
        this.uniqueMode = uniqueMode;
        this.repeatFilterEnabled = repeatFilterEnabled;
        this.repeatFilterSeconds = repeatFilterSeconds;
        this.bidModeEnabled = bidModeEnabled;
        this.bidWaitSeconds = bidWaitSeconds;
        this.nineGridModeEnabled = nineGridModeEnabled;
        this.nineGridWindowSeconds = nineGridWindowSeconds;
        this.lightPriorityModeEnabled = lightPriorityModeEnabled;
        this.lightPriorityDelaySeconds = lightPriorityDelaySeconds;
        this.manualPrintContentMode = manualPrintContentMode;
        this.manualFormulaResultEnabled = manualFormulaResultEnabled;
        this.repeatOnlySameNumber = repeatOnlySameNumber;
        mode = printMode;
        fontSize = messageFontSize;
        keyword = manualPrintContentMode;
        template = manualFormulaResultEnabled;
        scale = messageFontSize;
        autoPrint = onlyFans;
        printerId = uniqueMode;
        suffix = repeatOnlySameNumber;
        mappingId = repeatFilterEnabled;
        copies = repeatFilterSeconds;
        bidMode = bidModeEnabled;
        bidSeconds = bidWaitSeconds;
        bidKeyword = nineGridModeEnabled;
        bidLimit = nineGridWindowSeconds;
        lightPriority = lightPriorityModeEnabled;
        lightPriorityDelay = lightPriorityDelaySeconds;
        // The mode check runs after every field is set, so an invalid mode never yields a usable
        // object.
        if (!Intrinsics.areEqual(printMode, "manual")
        && !Intrinsics.areEqual(printMode, "full-auto")) {
            throw new IllegalArgumentException("Print mode must be manual or full-auto");
        }
    }

    /** mask 中置位的字段沿用 copy 的值；manualPrintContentMode 与 manualFormulaResultEnabled 始终沿用。 */
    public static LiveWorkspaceSettingsUiState copy(
            LiveWorkspaceSettingsUiState copy, String printMode, float messageFontSize,
            boolean onlyFans, boolean uniqueMode, boolean repeatFilterEnabled,
            int repeatFilterSeconds, boolean bidModeEnabled, int bidWaitSeconds,
            boolean nineGridModeEnabled, int nineGridWindowSeconds,
            boolean lightPriorityModeEnabled, int lightPriorityDelaySeconds,
            boolean repeatOnlySameNumber, int mask
    ) {
        // Bit values follow field order: 1 printMode, 2 messageFontSize, 4 onlyFans, 8 uniqueMode,
        // 16 repeatFilterEnabled, 32 repeatFilterSeconds, 64 bidModeEnabled, 128 bidWaitSeconds,
        // 256 nineGridModeEnabled, 512 nineGridWindowSeconds, 1024 lightPriorityModeEnabled, 2048
        // lightPriorityDelaySeconds, 16384 repeatOnlySameNumber. Bits 4096 and 8192 sit in the
        // slots of the two fields that are always kept, and they are never tested.
        String printMode2;
        if (((mask) & 1) != 0) {
            printMode2 = copy.printMode;
        }
        else {
            printMode2 = printMode;
        }
        float messageFontSize2 = ((mask) & 2) != 0 ? copy.messageFontSize : messageFontSize;
        boolean onlyFans2 = ((mask) & 4) != 0 ? copy.onlyFans : onlyFans;
        boolean uniqueMode2 = ((mask) & 8) != 0 ? copy.uniqueMode : uniqueMode;
        boolean repeatFilterEnabled2 = ((mask) & 16) != 0 ? copy.repeatFilterEnabled : repeatFilterEnabled;
        int repeatFilterSeconds2 = ((mask) & 32) != 0 ? copy.repeatFilterSeconds : repeatFilterSeconds;
        boolean bidModeEnabled2 = ((mask) & 64) != 0 ? copy.bidModeEnabled : bidModeEnabled;
        int bidWaitSeconds2 = ((mask) & 128) != 0 ? copy.bidWaitSeconds : bidWaitSeconds;
        boolean nineGridModeEnabled2 = ((mask) & 256) != 0 ? copy.nineGridModeEnabled : nineGridModeEnabled;
        int nineGridWindowSeconds2 = ((mask) & 512) != 0 ? copy.nineGridWindowSeconds : nineGridWindowSeconds;
        boolean lightPriorityModeEnabled2 = ((mask) & 1024) != 0 ? copy.lightPriorityModeEnabled : lightPriorityModeEnabled;
        int lightPriorityDelaySeconds2 = ((mask) & 2048) != 0 ? copy.lightPriorityDelaySeconds : lightPriorityDelaySeconds;
        // These two fields come from copy whatever the mask holds, because copy has no parameters
        // for them.
        app.print.OwnerRef manualPrintContentMode = copy.manualPrintContentMode;
        boolean manualFormulaResultEnabled = copy.manualFormulaResultEnabled;
        boolean repeatOnlySameNumber2 = ((mask) & 16384) != 0 ? copy.repeatOnlySameNumber : repeatOnlySameNumber;
        // getClass only forces a null check on copy.
        copy.getClass();
        Intrinsics.checkNotNullParameter(printMode2, "printMode");
        Intrinsics.checkNotNullParameter(manualPrintContentMode, "manualPrintContentMode");
        // The constructor checks printMode again, so a copy that takes an invalid printMode
        // argument throws.
        return new LiveWorkspaceSettingsUiState(messageFontSize2, repeatFilterSeconds2, bidWaitSeconds2, nineGridWindowSeconds2, lightPriorityDelaySeconds2, printMode2, manualPrintContentMode, onlyFans2, uniqueMode2, repeatFilterEnabled2, bidModeEnabled2, nineGridModeEnabled2, lightPriorityModeEnabled2, manualFormulaResultEnabled, repeatOnlySameNumber2);
    }

    /**
     * 九宫格、竞价、唯一模式三者至多保留一个（按此优先级），各数值限制在允许范围内；
     * onlyFansVisible 为 false 时关闭 onlyFans 与 lightPriorityModeEnabled。
     */
    /** normalized as the settings sheet's save names it. */
    public LiveWorkspaceSettingsUiState normalize(boolean onlyFansVisible) {
        // Forwards unchanged to normalized.
        return normalized(onlyFansVisible);
    }

    /**
     * Example: with nine-grid, bid and unique all on, only nine-grid stays on; with bid and unique
     * on, bid stays and unique is cleared.
     */
    public LiveWorkspaceSettingsUiState normalized(boolean onlyFansVisible) {
        Triple modeFlags;
        // Checked in priority order: nine-grid, bid, unique. The Triple holds (unique, bid,
        // nine-grid), and only the first mode found on becomes true.
        if (this.nineGridModeEnabled) {
            Boolean off = Boolean.FALSE;
            modeFlags = new Triple(off, off, Boolean.TRUE);
        } else if (this.bidModeEnabled) {
            Boolean off = Boolean.FALSE;
            modeFlags = new Triple(off, Boolean.TRUE, off);
        } else if (this.uniqueMode) {
            Boolean off = Boolean.FALSE;
            modeFlags = new Triple(Boolean.TRUE, off, off);
        } else {
            Boolean off = Boolean.FALSE;
            // When no exclusive mode is on, all three stay false.
            modeFlags = new Triple(off, off, off);
        }
        float fontSize = RangesKt.coerceIn(this.messageFontSize, 14.0f, 36.0f);
        // onlyFans survives only when both the caller's visibility flag and the field are true.
        boolean z = onlyFansVisible && this.onlyFans;
        // z2 is passed for repeatFilterEnabled and repeatOnlySameNumber, but mask 28689 keeps both
        // from this state, so its value has no effect.
        boolean z2 = false;
        boolean z3 = (Boolean) modeFlags.getFirst();
        int w2 = RangesKt.coerceIn(this.repeatFilterSeconds, 5, 3600);
        boolean z4 = (Boolean) modeFlags.getSecond();
        int w3 = RangesKt.coerceIn(this.bidWaitSeconds, 5, 300);
        boolean z5 = (Boolean) modeFlags.getThird();
        int w4 = RangesKt.coerceIn(this.nineGridWindowSeconds, 1, 300);
        boolean z6 = onlyFansVisible && this.lightPriorityModeEnabled;
        // Mask 28689 is 16384 + 8192 + 4096 + 16 + 1. It keeps printMode (so the null argument is
        // ignored), repeatFilterEnabled and repeatOnlySameNumber, and its 4096 and 8192 bits are
        // unused. Every other field takes the normalized value.
        return copy(this, null, fontSize, z, z3, z2, w2, z4, w3, z5, w4, z6,
                RangesKt.coerceIn(this.lightPriorityDelaySeconds, 1, 60), z2, 28689
        );
    }

    /**
     * Checks the mode before copying, so an invalid mode throws before any new state is built. A
     * null printMode throws NullPointerException from the equals call.
     */
    public LiveWorkspaceSettingsUiState withPrintMode(String printMode) {
        if (!printMode.equals("manual") && !printMode.equals("full-auto")) {
            throw new IllegalArgumentException("Print mode must be manual or full-auto");
        }
        // Mask 32766 sets every bit from 2 to 16384 and clears only bit 1. Only printMode comes
        // from the argument, and the zero placeholders are ignored.
        return copy(this, printMode, 0f, false, false, false, 0, false, 0, false, 0, false, 0, false, 32766);
    }

    /**
     * Compares all 15 fields in declaration order. The repeated-name fields are derived, so they
     * are skipped.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof LiveWorkspaceSettingsUiState) == false) {
            return false;
        }
        LiveWorkspaceSettingsUiState state = (LiveWorkspaceSettingsUiState) other;
        if (!Intrinsics.areEqual(this.printMode, state.printMode)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(this.messageFontSize, state.messageFontSize) != 0) {
            return false;
        }
        if (this.onlyFans != state.onlyFans) {
            return false;
        }
        if (this.uniqueMode != state.uniqueMode) {
            return false;
        }
        if (this.repeatFilterEnabled != state.repeatFilterEnabled) {
            return false;
        }
        if (this.repeatFilterSeconds != state.repeatFilterSeconds) {
            return false;
        }
        if (this.bidModeEnabled != state.bidModeEnabled) {
            return false;
        }
        if (this.bidWaitSeconds != state.bidWaitSeconds) {
            return false;
        }
        if (this.nineGridModeEnabled != state.nineGridModeEnabled) {
            return false;
        }
        if (this.nineGridWindowSeconds != state.nineGridWindowSeconds) {
            return false;
        }
        if (this.lightPriorityModeEnabled != state.lightPriorityModeEnabled) {
            return false;
        }
        if (this.lightPriorityDelaySeconds != state.lightPriorityDelaySeconds) {
            return false;
        }
        // Reference comparison: two states match here only if they share the same
        // manualPrintContentMode instance.
        if (this.manualPrintContentMode != state.manualPrintContentMode) {
            return false;
        }
        if (this.manualFormulaResultEnabled != state.manualFormulaResultEnabled) {
            return false;
        }
        return this.repeatOnlySameNumber == state.repeatOnlySameNumber;
    }

    /**
     * Folds the 15 fields in the same order as equals, multiplying by 31 between steps.
     */
    @Override
    public int hashCode() {
        int hash = this.printMode.hashCode() * 31;
        hash = ComposeLayoutUtils.mixFloat(this.messageFontSize, hash, 31);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.onlyFans);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.uniqueMode);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.repeatFilterEnabled);
        hash = ComposeLayoutUtils.mixInt(this.repeatFilterSeconds, hash, 31);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.bidModeEnabled);
        hash = ComposeLayoutUtils.mixInt(this.bidWaitSeconds, hash, 31);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.nineGridModeEnabled);
        hash = ComposeLayoutUtils.mixInt(this.nineGridWindowSeconds, hash, 31);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.lightPriorityModeEnabled);
        hash = ComposeLayoutUtils.mixInt(this.lightPriorityDelaySeconds, hash, 31);
        // manualPrintContentMode's hashCode is called directly; the constructor guarantees it is
        // non-null.
        hash = ComposeLayoutUtils.mixBoolean((this.manualPrintContentMode.hashCode() + hash) * 31, 31, this.manualFormulaResultEnabled);
        // The last field is added with no further multiply.
        return Boolean.hashCode(this.repeatOnlySameNumber) + hash;
    }

    /**
     * Prints every field as name=value in declaration order. The helper call appends onlyFans and
     * uniqueMode together with their labels.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LiveWorkspaceSettingsUiState(printMode=");
        sb.append(this.printMode);
        sb.append(", messageFontSize=");
        sb.append(this.messageFontSize);
        sb.append(", onlyFans=");
        StringBuilderAppends.appendTwoBooleans(sb, this.onlyFans, ", uniqueMode=", this.uniqueMode, ", repeatFilterEnabled=");
        sb.append(this.repeatFilterEnabled);
        sb.append(", repeatFilterSeconds=");
        sb.append(this.repeatFilterSeconds);
        sb.append(", bidModeEnabled=");
        sb.append(this.bidModeEnabled);
        sb.append(", bidWaitSeconds=");
        sb.append(this.bidWaitSeconds);
        sb.append(", nineGridModeEnabled=");
        sb.append(this.nineGridModeEnabled);
        sb.append(", nineGridWindowSeconds=");
        sb.append(this.nineGridWindowSeconds);
        sb.append(", lightPriorityModeEnabled=");
        sb.append(this.lightPriorityModeEnabled);
        sb.append(", lightPriorityDelaySeconds=");
        sb.append(this.lightPriorityDelaySeconds);
        sb.append(", manualPrintContentMode=");
        sb.append(this.manualPrintContentMode);
        sb.append(", manualFormulaResultEnabled=");
        sb.append(this.manualFormulaResultEnabled);
        sb.append(", repeatOnlySameNumber=");
        sb.append(this.repeatOnlySameNumber);
        sb.append(")");
        return sb.toString();
    }
}
