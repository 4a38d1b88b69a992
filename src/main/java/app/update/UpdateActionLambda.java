/*
 * Runs one of three update actions for an UpdateManager, chosen by type. Type 0 clears stored
 * update state through ActionMapper(24) and deletes the package of the given or pending release,
 * followed by stale files. Type 1 saves state for the given release. Type 2 stores a snooze for
 * the release and reports success as a Boolean. Types 0 and 1 throw UpdateException when a step
 * fails, while type 2 turns every failure other than cancellation into false.
 */
package app.update;

import app.dispatch3.ContinuationDispatcher;
import app.live2.ActionMapper;
import app.live2.SwitchCallback;
import java.io.File;
import java.util.concurrent.CancellationException;

public final class UpdateActionLambda extends x8.i_2 implements f9.e_2 {
    public final int type;
    public final UpdateManager manager;
    public final AppUpdateRelease release;

    public UpdateActionLambda(UpdateManager manager, AppUpdateRelease release, v8.c_2 continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.manager = manager;
        this.release = release;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                UpdateActionLambda lambda = (UpdateActionLambda) this.p(p1, (v8.c_2) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
            case 1: {
                UpdateActionLambda lambda = (UpdateActionLambda) this.p(p1, (v8.c_2) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
        }
        // Only type 2 passes on the result of r, the Boolean from storing the snooze; types 0 and
        // 1 return Unit.
        return ((UpdateActionLambda) this.p(p1, (v8.c_2) p2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object rxEventOrNull, v8.c_2 continuation) {
        switch (this.type) {
            case 0:
                AppUpdateRelease release = this.release;
                return new UpdateActionLambda(this.manager, release, continuation, 0);
            case 1:
                AppUpdateRelease release1 = this.release;
                return new UpdateActionLambda(this.manager, release1, continuation, 1);
        }
        // Any type other than 0 or 1 is copied as type 2, through the constructor that fixes the
        // type.
        return new UpdateActionLambda(this.release, this.manager, continuation);
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (this.type) {
                case 0: {
                    l8.a_2.a0(result);
                    UpdateManager manager = this.manager;
                    // Read before the state transaction and used only when no release was passed
                    // in.
                    AppUpdateRelease release = manager.readPendingRelease();
                    if (!((Boolean) manager.prefsStore.transact(new ActionMapper(24))).booleanValue()) {
                        throw new UpdateException("无法清除旧更新状态，请检查存储空间后重试", null);
                    }
                    AppUpdateRelease requested = this.release;
                    if (requested != null) {
                        release = requested;
                    }
                    if (release != null) {
                        File file = manager.getUpdateFile(release);
                        // A file that is already gone is fine. Only an existing file that cannot
                        // be deleted aborts with an UpdateException, and then the stale-file sweep
                        // does not run.
                        if (file.exists() && !file.delete()) {
                            throw new UpdateException("无法清理旧更新包，请检查存储空间后重试", null);
                        }
                    }
                    manager.deleteStaleUpdates(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    l8.a_2.a0(result);
                    UpdateManager manager2 = this.manager;
                    // A false result from saving becomes an UpdateException whose message asks the
                    // user to check storage and retry.
                    if (!((Boolean) manager2.prefsStore.transact(new ContinuationDispatcher(28, this.release, manager2))).booleanValue()) {
                        throw new UpdateException("无法保存更新状态，请检查存储空间后重试", null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            UpdateManager manager3 = this.manager;
            l8.a_2.a0(result);
            try {
                AppUpdateRelease release2 = this.release;
                // createSnooze throws IllegalArgumentException for a version code of 0 or less or
                // for a negative clock reading, and the Exception handler below turns that into
                // false.
                AppUpdateSnooze snooze = SnoozePolicy.createSnooze(release2.versionCode, ((Number) manager3.clock.invoke()).longValue());
                return ((Boolean) manager3.prefsStore.transact(new SwitchCallback(20, snooze))).booleanValue();
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public UpdateActionLambda(AppUpdateRelease release, UpdateManager manager, v8.c_2 continuation) {
        super(2, continuation);
        // Builds the snooze action: type is fixed at 2, so r takes the branch after the switch.
        this.type = 2;
        this.release = release;
        this.manager = manager;
    }

    // Rethrows checked exceptions from the suspend body without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
