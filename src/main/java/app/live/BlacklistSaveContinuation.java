/*
 * Keeps FacebookAuthHelper.saveBlacklistSetting suspended between resumptions. Fields such as key,
 * token, raw, config and context hold values the method carries across suspension points.
 * invokeSuspend stores the resumed value and calls the method again with null arguments and this
 * continuation.
 */
package app.live;

import app.login.AudienceState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class BlacklistSaveContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public String key;
    public AudienceState token;
    public String raw;
    public final FacebookAuthHelper owner;
    public SettingFetcher config;
    public SettingUpdater context;

    public BlacklistSaveContinuation(FacebookAuthHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspending method's state machine
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveBlacklistSetting(null, null, null, null, null, null, this);
    }
}
