package app.live2;

/**
 * The home screen's view-model factory: the container's room and template repositories and live settings become the
 * HomeViewModel's data source (rooms first), the printer runtime an event queue kept in the saved state.
 */
public final class HomeViewModelDeps implements androidx.lifecycle.w0_2 {
    public final app.live.PrintLiveApi rooms;
    public final app.live.TagTemplateRepository templates;
    public final Object settings;
    public final app.live.DanmuRuleRepository sessionStore;
    public final Object profiles;

    public HomeViewModelDeps(app.live.PrintLiveApi rooms, app.live.TagTemplateRepository templates, Object settings,
            app.live.DanmuRuleRepository sessionStore, Object profiles) {
        this.rooms = rooms;
        this.templates = templates;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.profiles = profiles;
    }

    @Override
    public androidx.lifecycle.ViewModel c(Class modelClass, p5.e_2 extras) {
        androidx.lifecycle.l0_2 savedState = androidx.lifecycle.o0_2.c(extras);
        return new HomeViewModel(savedState, new app.support.ComponentHolder(rooms, templates, settings, 14),
                new EventLog(2, savedState, "home.printer"));
    }
}
