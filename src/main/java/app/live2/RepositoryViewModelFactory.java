/*
 * Builds only TemplateBindingState. It gives each one saved state derived from the creation
 * extras, the configured id, a bridge over the repository and the data source.
 */
package app.live2;

import app.live.DanmuRuleRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryViewModelFactory implements androidx.lifecycle.w0_2 {

    public final int id;

    public final DataSource dataSource;
    public final RepositoryBridge repositoryBridge;

    public RepositoryViewModelFactory(int id, DanmuRuleRepository repository, DataSource dataSource) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.id = id;
        this.dataSource = dataSource;
        // The bridge is created once per factory, so every state this factory builds receives the
        // same instance.
        this.repositoryBridge = new RepositoryBridge(repository, 0);
    }

    @Override
    public final androidx.lifecycle.u0_2 c(Class modelClass, p5.e_2 extras) {
        // Any requested class that TemplateBindingState cannot be assigned to is rejected with
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(TemplateBindingState.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        androidx.lifecycle.l0_2 savedState = androidx.lifecycle.o0_2.c(extras);
        return new TemplateBindingState(savedState, this.id, this.repositoryBridge, this.dataSource);
    }
}
