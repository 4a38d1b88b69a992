/*
 * Holds the full state of a live workspace screen in final fields: room and socket status, printer
 * and template details, rule and mapping summaries, authority checks, print-mode settings, bid and
 * nine-grid state, counters and the barrage messages. The constructor rejects null for eight
 * reference parameters, stores all forty arguments unchanged, then copies messageFontSize and
 * liveType into textScale and keyword. equals, hashCode and toString each walk the forty
 * constructor parameters in declaration order, so a field added to the constructor has to be added
 * to all three. textScale and keyword take part in none of them; they only mirror other fields.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.print.OwnerRef;
import app.printer.PrinterConnection;
import app.util.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceFeedUiState {
    /**
     * hashCode calls roomName.hashCode() directly, so a null here throws there as well; toString
     * alone prints it as null.
     */
    public final String roomName;
    public final String socketStatus;
    public final PrinterConnection printerConnection;
    public final String templateName;
    public final String templateSize;
    public final String printerMeta;
    public final boolean printConfigurationExpanded;
    public final String ruleSummary;
    public final String mappingSummary;
    public final boolean barrageConfigurationExpanded;
    public final int pendingAutomaticCount;
    /**
     * Compared with the list's own equals and hashed through ComposeLayoutUtils.combineList, so
     * two states whose lists hold equal elements in the same order compare equal.
     */
    public final List missingAuthorityItems;
    public final boolean authorityRefreshing;
    /**
     * Checked non-null in the constructor, so a state with no error still has to pass some string;
     * equals compares it with Intrinsics.areEqual.
     */
    public final String authorityErrorMessage;
    public final boolean authorityRetryEnabled;
    public final String printMode;
    public final boolean lightPriorityModeEnabled;
    public final int lightPriorityDelaySeconds;
    public final boolean uniqueMode;
    public final boolean repeatFilterEnabled;
    public final int repeatFilterSeconds;
    public final boolean bidModeEnabled;
    public final int bidCountdown;
    public final int bidWaitSeconds;
    /**
     * The one field hashCode treats as nullable: a null bidTop adds 0 before the multiply, and
     * equals compares it with Intrinsics.areEqual, so two nulls count as equal.
     */
    public final LiveBidCandidate bidTop;
    public final int bidQuoteCount;
    public final boolean nineGridModeEnabled;
    public final List nineGridLocks;
    public final List nineGridRecentHits;
    /**
     * A long, folded in with HashUtil.combineLong rather than the int combiner used for the
     * counters.
     */
    public final long nineGridNowElapsedMillis;
    public final int printedCount;
    public final boolean onlyPrintFans;
    public final boolean showFansBadge;
    public final u1.p_2 barrageMessages;
    /**
     * Compared with Float.compare, so two NaN sizes count as equal and 0.0f differs from -0.0f,
     * unlike with ==.
     */
    public final float messageFontSize;
    /**
     * equals calls liveType.equals directly, and keyword holds the same reference.
     */
    public final String liveType;
    public final boolean showJumpToLatest;
    /**
     * Checked non-null in the constructor and compared with ==, so equality needs the same
     * OwnerRef instance, while hashCode uses its hashCode.
     */
    public final OwnerRef manualPrintContentMode;
    public final boolean manualFormulaResultEnabled;
    /** Messages drawn on one line each. */
    public final boolean compact;
    /** The names the feed's message rows read: textScale = messageFontSize, keyword = liveType. */
    public final float textScale;
    public final String keyword;

    /**
     * Only the eight parameters passed to Intrinsics.f are checked here. The rest, including roomName
     * and the lists compared with equals below, are stored exactly as passed.
     */
    public LiveWorkspaceFeedUiState(String roomName, String socketStatus, PrinterConnection printerConnection, String templateName, String templateSize, String printerMeta, boolean printConfigurationExpanded, String ruleSummary, String mappingSummary, boolean barrageConfigurationExpanded, int pendingAutomaticCount, List missingAuthorityItems, boolean authorityRefreshing, String authorityErrorMessage, boolean authorityRetryEnabled, String printMode, boolean lightPriorityModeEnabled, int lightPriorityDelaySeconds, boolean uniqueMode, boolean repeatFilterEnabled, int repeatFilterSeconds, boolean bidModeEnabled, int bidCountdown, int bidWaitSeconds, LiveBidCandidate bidTop, int bidQuoteCount, boolean nineGridModeEnabled, List nineGridLocks, List nineGridRecentHits, long nineGridNowElapsedMillis, int printedCount, boolean onlyPrintFans, boolean showFansBadge, u1.p_2 barrageMessages, float messageFontSize, String liveType, boolean showJumpToLatest, OwnerRef manualPrintContentMode, boolean manualFormulaResultEnabled, boolean compact) {
        // A null in any of these throws at construction, before any field is assigned.
        Intrinsics.checkNotNullParameter(socketStatus, "socketStatus");
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        Intrinsics.checkNotNullParameter(ruleSummary, "ruleSummary");
        Intrinsics.checkNotNullParameter(mappingSummary, "mappingSummary");
        Intrinsics.checkNotNullParameter(authorityErrorMessage, "authorityErrorMessage");
        Intrinsics.checkNotNullParameter(printMode, "printMode");
        Intrinsics.checkNotNullParameter(nineGridRecentHits, "nineGridRecentHits");
        Intrinsics.checkNotNullParameter(manualPrintContentMode, "manualPrintContentMode");
        this.roomName = roomName;
        this.socketStatus = socketStatus;
        this.printerConnection = printerConnection;
        this.templateName = templateName;
        this.templateSize = templateSize;
        this.printerMeta = printerMeta;
        this.printConfigurationExpanded = printConfigurationExpanded;
        this.ruleSummary = ruleSummary;
        this.mappingSummary = mappingSummary;
        this.barrageConfigurationExpanded = barrageConfigurationExpanded;
        this.pendingAutomaticCount = pendingAutomaticCount;
        this.missingAuthorityItems = missingAuthorityItems;
        this.authorityRefreshing = authorityRefreshing;
        this.authorityErrorMessage = authorityErrorMessage;
        this.authorityRetryEnabled = authorityRetryEnabled;
        this.printMode = printMode;
        this.lightPriorityModeEnabled = lightPriorityModeEnabled;
        this.lightPriorityDelaySeconds = lightPriorityDelaySeconds;
        this.uniqueMode = uniqueMode;
        this.repeatFilterEnabled = repeatFilterEnabled;
        this.repeatFilterSeconds = repeatFilterSeconds;
        this.bidModeEnabled = bidModeEnabled;
        this.bidCountdown = bidCountdown;
        this.bidWaitSeconds = bidWaitSeconds;
        this.bidTop = bidTop;
        this.bidQuoteCount = bidQuoteCount;
        this.nineGridModeEnabled = nineGridModeEnabled;
        this.nineGridLocks = nineGridLocks;
        this.nineGridRecentHits = nineGridRecentHits;
        this.nineGridNowElapsedMillis = nineGridNowElapsedMillis;
        this.printedCount = printedCount;
        this.onlyPrintFans = onlyPrintFans;
        this.showFansBadge = showFansBadge;
        this.barrageMessages = barrageMessages;
        this.messageFontSize = messageFontSize;
        this.liveType = liveType;
        this.showJumpToLatest = showJumpToLatest;
        this.manualPrintContentMode = manualPrintContentMode;
        this.manualFormulaResultEnabled = manualFormulaResultEnabled;
        this.compact = compact;
        // Copied after all other fields, so textScale always equals messageFontSize and keyword is
        // the same reference as liveType.
        this.textScale = messageFontSize;
        this.keyword = liveType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // The same instance returns true without reading any field.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since null is an instance of no type.
        if (!(obj instanceof LiveWorkspaceFeedUiState)) {
            return false;
        }
        // roomName, templateName, templateSize, printerMeta, missingAuthorityItems, nineGridLocks,
        // barrageMessages and liveType are compared by calling equals on this instance's value. A
        // null in one of them therefore throws NullPointerException, while the other references go
        // through Intrinsics.b.
        LiveWorkspaceFeedUiState liveWorkspaceFeedUiState = (LiveWorkspaceFeedUiState) obj;
        // The && chain runs in declaration order and stops at the first differing field, so later
        // equals calls, including ones that can throw on null, are reached only when every earlier
        // field matched.
        if (this.roomName.equals(liveWorkspaceFeedUiState.roomName) && Intrinsics.areEqual(this.socketStatus, liveWorkspaceFeedUiState.socketStatus) && Intrinsics.areEqual(this.printerConnection, liveWorkspaceFeedUiState.printerConnection) && this.templateName.equals(liveWorkspaceFeedUiState.templateName) && this.templateSize.equals(liveWorkspaceFeedUiState.templateSize) && this.printerMeta.equals(liveWorkspaceFeedUiState.printerMeta) && this.printConfigurationExpanded == liveWorkspaceFeedUiState.printConfigurationExpanded && Intrinsics.areEqual(this.ruleSummary, liveWorkspaceFeedUiState.ruleSummary) && Intrinsics.areEqual(this.mappingSummary, liveWorkspaceFeedUiState.mappingSummary) && this.barrageConfigurationExpanded == liveWorkspaceFeedUiState.barrageConfigurationExpanded && this.pendingAutomaticCount == liveWorkspaceFeedUiState.pendingAutomaticCount && this.missingAuthorityItems.equals(liveWorkspaceFeedUiState.missingAuthorityItems) && this.authorityRefreshing == liveWorkspaceFeedUiState.authorityRefreshing && Intrinsics.areEqual(this.authorityErrorMessage, liveWorkspaceFeedUiState.authorityErrorMessage) && this.authorityRetryEnabled == liveWorkspaceFeedUiState.authorityRetryEnabled && Intrinsics.areEqual(this.printMode, liveWorkspaceFeedUiState.printMode) && this.lightPriorityModeEnabled == liveWorkspaceFeedUiState.lightPriorityModeEnabled && this.lightPriorityDelaySeconds == liveWorkspaceFeedUiState.lightPriorityDelaySeconds && this.uniqueMode == liveWorkspaceFeedUiState.uniqueMode && this.repeatFilterEnabled == liveWorkspaceFeedUiState.repeatFilterEnabled && this.repeatFilterSeconds == liveWorkspaceFeedUiState.repeatFilterSeconds && this.bidModeEnabled == liveWorkspaceFeedUiState.bidModeEnabled && this.bidCountdown == liveWorkspaceFeedUiState.bidCountdown && this.bidWaitSeconds == liveWorkspaceFeedUiState.bidWaitSeconds && Intrinsics.areEqual(this.bidTop, liveWorkspaceFeedUiState.bidTop) && this.bidQuoteCount == liveWorkspaceFeedUiState.bidQuoteCount && this.nineGridModeEnabled == liveWorkspaceFeedUiState.nineGridModeEnabled && this.nineGridLocks.equals(liveWorkspaceFeedUiState.nineGridLocks) && Intrinsics.areEqual(this.nineGridRecentHits, liveWorkspaceFeedUiState.nineGridRecentHits) && this.nineGridNowElapsedMillis == liveWorkspaceFeedUiState.nineGridNowElapsedMillis && this.printedCount == liveWorkspaceFeedUiState.printedCount && this.onlyPrintFans == liveWorkspaceFeedUiState.onlyPrintFans && this.showFansBadge == liveWorkspaceFeedUiState.showFansBadge && this.barrageMessages.equals(liveWorkspaceFeedUiState.barrageMessages) && Float.compare(this.messageFontSize, liveWorkspaceFeedUiState.messageFontSize) == 0 && this.liveType.equals(liveWorkspaceFeedUiState.liveType) && this.showJumpToLatest == liveWorkspaceFeedUiState.showJumpToLatest && this.manualPrintContentMode == liveWorkspaceFeedUiState.manualPrintContentMode) {
            z = true;
        } else {
            z = false;
        }
        // The last two booleans are tested only after z is true, which gives the same result as
        // ending the chain with them.
        if (z && this.manualFormulaResultEnabled == liveWorkspaceFeedUiState.manualFormulaResultEnabled && this.compact == liveWorkspaceFeedUiState.compact) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into a running int with factor 31, in the order equals
        // compares them; reordering the steps changes the hash values but not equality.
        int socketHash = HashUtil.combineString(this.roomName.hashCode() * 31, this.socketStatus, 31);
        // The nested HashUtil calls read inside out: the innermost handles printerConnection and
        // templateName, the outermost barrageConfigurationExpanded.
        int barrageExpandedHash = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString((this.printerConnection.hashCode() + socketHash) * 31, this.templateName, 31), this.templateSize, 31), this.printerMeta, 31), 31, this.printConfigurationExpanded), this.ruleSummary, 31), this.mappingSummary, 31), 31, this.barrageConfigurationExpanded);
        int pendingHash = HashUtil.combineInt(this.pendingAutomaticCount, barrageExpandedHash, 31);
        int lightPriorityHash = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineBoolean(ComposeLayoutUtils.combineList(this.missingAuthorityItems, pendingHash, 31), 31, this.authorityRefreshing), this.authorityErrorMessage, 31), 31, this.authorityRetryEnabled), this.printMode, 31), 31, this.lightPriorityModeEnabled);
        int repeatFilterHash = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineInt(this.lightPriorityDelaySeconds, lightPriorityHash, 31), 31, this.uniqueMode), 31, this.repeatFilterEnabled);
        int bidModeHash = HashUtil.combineBoolean(HashUtil.combineInt(this.repeatFilterSeconds, repeatFilterHash, 31), 31, this.bidModeEnabled);
        int countdownHash = HashUtil.combineInt(this.bidCountdown, bidModeHash, 31);
        int waitHash = HashUtil.combineInt(this.bidWaitSeconds, countdownHash, 31);
        LiveBidCandidate liveBidCandidate = this.bidTop;
        // Written out here: with waitHash = 10 and bidTop null, bidTopHash = (10 + 0) * 31 = 310.
        int bidTopHash = (waitHash + (liveBidCandidate == null ? 0 : liveBidCandidate.hashCode())) * 31;
        int nineGridModeHash = HashUtil.combineBoolean(HashUtil.combineInt(this.bidQuoteCount, bidTopHash, 31), 31, this.nineGridModeEnabled);
        int locksHash = ComposeLayoutUtils.combineList(this.nineGridLocks, nineGridModeHash, 31);
        int elapsedHash = HashUtil.combineLong(ComposeLayoutUtils.combineList(this.nineGridRecentHits, locksHash, 31), 31, this.nineGridNowElapsedMillis);
        int fansHash = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineInt(this.printedCount, elapsedHash, 31), 31, this.onlyPrintFans), 31, this.showFansBadge);
        // barrageMessages and, below, manualPrintContentMode are folded in the same written-out
        // way, as (value hash + running hash) * 31.
        int messagesHash = (this.barrageMessages.hashCode() + fansHash) * 31;
        int jumpHash = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineFloat(this.messageFontSize, messagesHash, 31), this.liveType, 31), 31, this.showJumpToLatest);
        int modeHash = (this.manualPrintContentMode.hashCode() + jumpHash) * 31;
        // The last field is added without a further multiply. Example: modeHash = 0,
        // manualFormulaResultEnabled true and compact false give (1231 + 0) * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.manualFormulaResultEnabled) + modeHash) * 31 + Boolean.hashCode(this.compact);
    }

    @Override
    public final String toString() {
        // Prints name=value pairs in declaration order, starting with the class name and ending
        // with a closing parenthesis; textScale and keyword are left out.
        StringBuilder sb = new StringBuilder("LiveWorkspaceFeedUiState(roomName=");
        // StringBuilder.append prints a null String or Object as null, so null fields show up as
        // null here instead of throwing.
        sb.append(this.roomName);
        sb.append(", socketStatus=");
        sb.append(this.socketStatus);
        sb.append(", printerConnection=");
        sb.append(this.printerConnection);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", templateSize=");
        // Given the value, the label that follows it, the next value and the label after that;
        // appendPairs and HashUtil.appendInts below take their arguments in the same order for
        // booleans and ints.
        ComposeLayoutUtils.appendPair(sb, this.templateSize, ", printerMeta=", this.printerMeta, ", printConfigurationExpanded=");
        sb.append(this.printConfigurationExpanded);
        sb.append(", ruleSummary=");
        sb.append(this.ruleSummary);
        sb.append(", mappingSummary=");
        sb.append(this.mappingSummary);
        sb.append(", barrageConfigurationExpanded=");
        sb.append(this.barrageConfigurationExpanded);
        sb.append(", pendingAutomaticCount=");
        sb.append(this.pendingAutomaticCount);
        sb.append(", missingAuthorityItems=");
        sb.append(this.missingAuthorityItems);
        sb.append(", authorityRefreshing=");
        sb.append(this.authorityRefreshing);
        sb.append(", authorityErrorMessage=");
        sb.append(this.authorityErrorMessage);
        sb.append(", authorityRetryEnabled=");
        sb.append(this.authorityRetryEnabled);
        sb.append(", printMode=");
        sb.append(this.printMode);
        sb.append(", lightPriorityModeEnabled=");
        sb.append(this.lightPriorityModeEnabled);
        sb.append(", lightPriorityDelaySeconds=");
        sb.append(this.lightPriorityDelaySeconds);
        sb.append(", uniqueMode=");
        ComposeLayoutUtils.appendPairs(sb, this.uniqueMode, ", repeatFilterEnabled=", this.repeatFilterEnabled, ", repeatFilterSeconds=");
        sb.append(this.repeatFilterSeconds);
        sb.append(", bidModeEnabled=");
        sb.append(this.bidModeEnabled);
        sb.append(", bidCountdown=");
        HashUtil.appendInts(sb, this.bidCountdown, ", bidWaitSeconds=", this.bidWaitSeconds, ", bidTop=");
        sb.append(this.bidTop);
        sb.append(", bidQuoteCount=");
        sb.append(this.bidQuoteCount);
        sb.append(", nineGridModeEnabled=");
        sb.append(this.nineGridModeEnabled);
        sb.append(", nineGridLocks=");
        sb.append(this.nineGridLocks);
        sb.append(", nineGridRecentHits=");
        sb.append(this.nineGridRecentHits);
        sb.append(", nineGridNowElapsedMillis=");
        sb.append(this.nineGridNowElapsedMillis);
        sb.append(", printedCount=");
        sb.append(this.printedCount);
        sb.append(", onlyPrintFans=");
        sb.append(this.onlyPrintFans);
        sb.append(", showFansBadge=");
        sb.append(this.showFansBadge);
        sb.append(", barrageMessages=");
        sb.append(this.barrageMessages);
        sb.append(", messageFontSize=");
        sb.append(this.messageFontSize);
        sb.append(", liveType=");
        sb.append(this.liveType);
        sb.append(", showJumpToLatest=");
        sb.append(this.showJumpToLatest);
        sb.append(", manualPrintContentMode=");
        sb.append(this.manualPrintContentMode);
        sb.append(", manualFormulaResultEnabled=");
        sb.append(this.manualFormulaResultEnabled);
        sb.append(", compact=").append(this.compact);
        sb.append(")");
        return sb.toString();
    }
}
