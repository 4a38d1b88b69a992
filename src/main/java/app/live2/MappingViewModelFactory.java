package app.live2;

import app.live.DanmuRuleRepository;

/** Builds the mapping screen's view model (a MappingViewModel) on the given tab, with one repository bridge for all. */
public final class MappingViewModelFactory implements androidx.lifecycle.w0_2 {
    public final RepositoryViewModelFactory base;

    public MappingViewModelFactory(int tab, DanmuRuleRepository repository, ScreenArgs args) {
        this.base = new RepositoryViewModelFactory(tab, repository, args);
    }

    @Override
    public final androidx.lifecycle.u0_2 c(Class modelClass, p5.e_2 extras) {
        if (!modelClass.isAssignableFrom(MappingViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new MappingViewModel(androidx.lifecycle.o0_2.c(extras), base.id, base.repositoryBridge, base.dataSource);
    }
}
