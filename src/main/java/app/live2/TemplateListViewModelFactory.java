/*
 * Creates the template list's view model from a danmu rule repository.
 */
package app.live2;

import app.live.DanmuRuleRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateListViewModelFactory implements androidx.lifecycle.w0_2 {
    public final DanmuRuleRepository repository;

    public TemplateListViewModelFactory(DanmuRuleRepository danmuRuleRepository) {
        // A null repository fails here, at construction, rather than when a model is first
        // created.
        Intrinsics.checkNotNullParameter(danmuRuleRepository, "repository");
        this.repository = danmuRuleRepository;
    }

    /**
     * This factory only serves TemplateListViewModel or its supertypes. Any other class throws
     * IllegalArgumentException.
     */
    @Override
    public final androidx.lifecycle.u0_2 c(Class cls, p5.e_2 creationExtras) {
        if (cls.isAssignableFrom(TemplateListViewModel.class)) {
            // The model gets a RepositoryCall over the repository with the argument 2, plus a
            // value that o0_2.c derives from the creation extras.
            return new TemplateListViewModel(new RepositoryCall(this.repository, 2), androidx.lifecycle.o0_2.c(creationExtras));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
