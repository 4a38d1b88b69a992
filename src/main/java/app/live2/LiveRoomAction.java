/*
 * Zero-argument callback that hands its sixteen captured values straight to
 * PrintUiKt.launchPreviewRequest and returns Unit. The captured values include Compose
 * MutableState holders, a CoroutineScope and several function callbacks. They are passed on as
 * captured, so any state the call changes is the same state its creator observes. The variant only
 * decides the last argument.
 */
package app.live2;

import androidx.compose.runtime.MutableState;
import app.workspace.WorkspaceSource;
import kotlin.Unit;
import f9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * No-argument action that runs one step of the printer command test (PrintUiKt.launchPreviewRequest); the two
 * variants differ only in the final boolean: variant 0 reports the label came out right.
 */
public final class LiveRoomAction implements Function0, f9.a_2 {
    public final WorkspaceSource $this_copy;
    public final boolean $toStable;
    public final Function1 $offsetMs;
    public final boolean $willPlay;
    public final Function2 $durationMs;
    public final long $shouldAutoplay;
    public final CoroutineScope $activeRequestId;
    public final MutableState $playbackHandleRefs;
    public final MutableState $segmentEntryRefs;
    public final MutableState $activeRequestToken;
    public final MutableState $playbackInvocationId;
    public final int $videoUrl;
    public final int $liveStreaming;
    public final Function1 $cachedUrl;
    public final Function3 $fullscreenRequest;
    public final MutableState $createPlayback;
    public final int variant;

    /**
     * The constructor order differs from the field declaration order: activeRequestToken and
     * playbackInvocationId come before playbackHandleRefs and segmentEntryRefs.
     * launchPreviewRequest receives them in this constructor order.
     */
    public LiveRoomAction(WorkspaceSource workspaceSource, boolean toStable, Function1 offsetMs, boolean willPlay, Function2 durationMs, long shouldAutoplay, CoroutineScope coroutineScope, MutableState activeRequestToken, MutableState playbackInvocationId, MutableState playbackHandleRefs, MutableState segmentEntryRefs, int videoUrl, int liveStreaming, Function1 cachedUrl, Function3 fullscreenRequest, MutableState createPlayback, int variant) {
        this.variant = variant;
        this.$this_copy = workspaceSource;
        this.$toStable = toStable;
        this.$offsetMs = offsetMs;
        this.$willPlay = willPlay;
        this.$durationMs = durationMs;
        this.$shouldAutoplay = shouldAutoplay;
        this.$activeRequestId = coroutineScope;
        this.$activeRequestToken = activeRequestToken;
        this.$playbackInvocationId = playbackInvocationId;
        this.$playbackHandleRefs = playbackHandleRefs;
        this.$segmentEntryRefs = segmentEntryRefs;
        this.$videoUrl = videoUrl;
        this.$liveStreaming = liveStreaming;
        this.$cachedUrl = cachedUrl;
        this.$fullscreenRequest = fullscreenRequest;
        this.$createPlayback = createPlayback;
    }

    @Override
    public final Object a() {
        // a() is a second entry point and runs exactly the same call as invoke.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only the value 0 selects true; every other variant value, not just 1, falls through to
        // false.
        switch (this.variant) {
            case 0:
                MutableState state = this.$createPlayback;
                PrintUiKt.launchPreviewRequest(this.$this_copy, this.$toStable, this.$offsetMs, this.$willPlay, this.$durationMs, this.$shouldAutoplay, this.$activeRequestId, this.$activeRequestToken, this.$playbackInvocationId, this.$playbackHandleRefs, this.$segmentEntryRefs, this.$videoUrl, this.$liveStreaming, this.$cachedUrl, this.$fullscreenRequest, state, true);
                break;
            default:
                MutableState state2 = this.$createPlayback;
                PrintUiKt.launchPreviewRequest(this.$this_copy, this.$toStable, this.$offsetMs, this.$willPlay, this.$durationMs, this.$shouldAutoplay, this.$activeRequestId, this.$activeRequestToken, this.$playbackInvocationId, this.$playbackHandleRefs, this.$segmentEntryRefs, this.$videoUrl, this.$liveStreaming, this.$cachedUrl, this.$fullscreenRequest, state2, false);
                break;
        }
        // The call is made only for its effects, so the callback yields Unit.
        return Unit.INSTANCE;
    }
}
