/*
 * Checks the inputs for a run-order payment and, if they pass, hands the request to the
 * repository's request runner keyed by user and tag. Each failed check returns an r8.g_2 holding
 * Boolean.FALSE and an error message, and the runner is never called. On success the runner
 * receives the processed IDs, the run mode, the normalized amount and the remaining arguments
 * packed into an FsApiCall.
 */
package app.live2;

import app.live.CommonUtils;
import app.live.FsApiCall;
import app.live.RunOrderRepository;
import app.live.UserTagKey;
import app.login.AudienceState;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentUseCase {

    public final RunOrderRepository repository;

    public PaymentUseCase(RunOrderRepository repository, int variant) {
        // Both variant branches do the same thing: they require a non-null repository and store
        // it.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
        }
    }

    public Object createPayment(String reference, String userId, String userInfo, String tagId, String mode, String note, String amount, AudienceState audienceState, PaymentContinuation continuation) {
        RunOrderRepository repository = this.repository;
        repository.getClass();
        // Both IDs go through o9.i_2.Z0 before the emptiness checks. Those results, not the raw
        // arguments, are checked and sent on.
        String trimmedUserId = o9.i_2.Z0(userId).toString();
        String trimmedTagId = o9.i_2.Z0(tagId).toString();
        if (trimmedUserId.length() == 0) {
            return new r8.g_2(Boolean.FALSE, "用户ID不能为空");
        }
        if (trimmedTagId.length() == 0) {
            return new r8.g_2(Boolean.FALSE, "标签ID不能为空");
        }
        // Any mode other than exactly "1" becomes "3". For example, "2", "3" or "" all yield "3".
        String runMode = mode.equals("1") ? "1" : "3";
        String normalizedAmount = CommonUtils.normalizeAmount(runMode, amount);
        // A null result means normalizeAmount rejected the amount for this run mode.
        if (normalizedAmount == null) {
            return new r8.g_2(Boolean.FALSE, "跑单金额格式不正确");
        }
        // The UserTagKey built from the processed user and tag IDs is the key passed to the
        // runner.
        return repository.requestRunner.run(new UserTagKey(trimmedUserId, trimmedTagId), new FsApiCall(repository, trimmedUserId, userInfo, trimmedTagId, runMode, note, normalizedAmount, reference, audienceState, null, 1), continuation);
    }
}
