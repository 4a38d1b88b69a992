package app.live2;

import app.dispatch3.KindedHolder;
import app.live.FsBlackRepository;

/** Builds BlacklistViewModel for one route: the blacklist repository as its data source, the saved state from the extras. */
public final class BlacklistViewModelFactory implements androidx.lifecycle.w0_2 {
    public final FsBlackRepository repository;
    public final InitialRoute2 route;

    public BlacklistViewModelFactory(FsBlackRepository repository, InitialRoute2 route) {
        g9.k.f(repository, "repository");
        this.repository = repository;
        this.route = route;
    }

    @Override
    public final androidx.lifecycle.ViewModel c(Class cls, p5.e_2 creationExtras) {
        if (cls.isAssignableFrom(BlacklistViewModel.class)) {
            return new BlacklistViewModel(androidx.lifecycle.o0_2.c(creationExtras), new KindedHolder(repository), route);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
