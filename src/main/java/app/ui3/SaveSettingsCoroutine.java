/*
 * Suspend function of four inputs, an account record, a tag and two booleans, that packs them
 * unchanged into an AppShellSessionInputs. Each invoke builds a fresh instance holding the inputs
 * and runs it at once, so it never suspends. The fifth argument is the continuation.
 */
package app.ui3;

import f9.Function5;
import app.live.AccountRecord;
import app.live.Tagged;
import l8.ResultKt;
import kotlin.Unit;
import v8.Continuation;
import x8.SuspendLambda;

public final class SaveSettingsCoroutine extends SuspendLambda implements Function5 {
    public AccountRecord account;
    public Tagged tag;
    public boolean sApi;
    public boolean desktop;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        SaveSettingsCoroutine coroutine = new SaveSettingsCoroutine(5, (Continuation) p5);
        coroutine.account = (AccountRecord) p1;
        coroutine.tag = (Tagged) p2;
        coroutine.sApi = (Boolean) p3;
        coroutine.desktop = (Boolean) p4;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AccountRecord account = this.account;
        Tagged config = this.tag;
        boolean s_api = this.sApi;
        boolean desktop = this.desktop;
        // A failed resume result is rethrown before any inputs object is built.
        ResultKt.throwOnFailure(result);
        return new AppShellSessionInputs(account, config, s_api, desktop);
    }

    public SaveSettingsCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
