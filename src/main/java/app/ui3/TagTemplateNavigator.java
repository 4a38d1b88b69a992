/*
 * Bumps the coordinator's tag template refresh key and then sends the route "tag_templates" to the
 * navigate function. Every classId does exactly the same thing.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagTemplateNavigator implements f9.a_2 {
    public final int classId;
    /**
     * Despite its name, this field holds the view model, while the navigate function is stored in
     * tracker.
     */
    public final AppCoordinatorViewModel callback;
    public final Function1 tracker;

    public TagTemplateNavigator(AppCoordinatorViewModel appCoordinatorViewModel, Function1 navigate, int i) {
        this.classId = i;
        this.callback = appCoordinatorViewModel;
        this.tracker = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The key is bumped before the route is sent, so it has already changed by the
                // time navigation is requested.
                this.callback.bumpTagTemplateRefreshKey();
                this.tracker.invoke("tag_templates");
                return Unit.INSTANCE;
            case 1:
                this.callback.bumpTagTemplateRefreshKey();
                this.tracker.invoke("tag_templates");
                return Unit.INSTANCE;
            default:
                this.callback.bumpTagTemplateRefreshKey();
                this.tracker.invoke("tag_templates");
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() { return invoke(); }
}
