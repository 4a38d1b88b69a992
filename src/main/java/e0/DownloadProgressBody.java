package e0;

import app.update.DownloadingState;

/**
 * Body of the downloading dialog (kind 2): the version being fetched and the percent done, for
 * example "v1.2.0 已下载 40%". It runs as a plain or a column-scoped composable body.
 */
public final class DownloadProgressBody implements f9.e_2, f9.f_2 {
    public final DownloadingState state;
    public final int percent;
    public final int kind;

    public DownloadProgressBody(DownloadingState state, int percent, int kind) {
        this.state = state;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        if (composer.T(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
            String version = this.state.release.versionName;
            String label = (version == null || version.isEmpty() ? "" : "v" + version + " ") + "已下载 " + this.percent + "%";
            a.a_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524286);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return g(composerArg, ((Number) changedArg).intValue() >> 3);
    }
}
