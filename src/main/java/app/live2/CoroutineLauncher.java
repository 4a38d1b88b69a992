package app.live2;

public final class CoroutineLauncher implements f9.a_2 {
    public final int kind;
    public final q9.u_2 scope;
    public final b2.m_2 repository;
    public final x2.e2_2 service;
    public final SettingsStore store;

    public CoroutineLauncher(q9.u_2 coroutineScope, b2.m_2 repository, x2.e2_2 service, SettingsStore settingsStore,
            int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.repository = repository;
        this.service = service;
        this.store = settingsStore;
    }

    /**
     * Each call builds a fresh SettingsActionJob, with mode 0 for kind 0 and 1 for any other kind.
     * It hands the job with scope to q9.w_2.t and returns kotlin.Unit.INSTANCE right after.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    SettingsActionJob job = new SettingsActionJob(repository, service, store, null, 0);
                    q9.w_2.t(scope, null, null, job, 3);
                    break;
                }
            default:
                {
                    SettingsActionJob job = new SettingsActionJob(repository, service, store, null, 1);
                    q9.w_2.t(scope, null, null, job, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
