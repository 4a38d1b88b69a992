package app.live2;

import app.live.TagTemplateRepository;

/** The label-template list screen's view-model factory: ShelfSettingViewModelFactory over the container's tag-template repository. */
public final class TemplateListLifecycle implements androidx.lifecycle.w0_2 {
    public final ShelfSettingViewModelFactory factory;

    public TemplateListLifecycle(TagTemplateRepository repository) {
        this.factory = new ShelfSettingViewModelFactory(repository);
    }

    @Override
    public final androidx.lifecycle.u0_2 c(Class cls, p5.e_2 extras) {
        return factory.c(cls, extras);
    }
}
