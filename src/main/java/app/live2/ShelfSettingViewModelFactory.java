/*
 * Builds the view model for a tag-template list. c accepts only class arguments that ErrorScreen
 * can be assigned to. It returns a new ErrorScreen over a KindedHolder of the repository, the list
 * name, the extras passed through o0_2.c, and a fixed message string.
 */
package app.live2;

import app.dispatch3.KindedHolder;
import app.live.TagTemplateRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfSettingViewModelFactory implements androidx.lifecycle.w0_2 {
    public final TagTemplateRepository repository;

    public ShelfSettingViewModelFactory(TagTemplateRepository tagTemplateRepository) {
        Intrinsics.checkNotNullParameter(tagTemplateRepository, "repository");
        this.repository = tagTemplateRepository;
    }

    @Override
    public final androidx.lifecycle.u0_2 c(Class cls, p5.e_2 extras) {
        // isAssignableFrom passes when the requested class is ErrorScreen or one of its
        // supertypes. A subclass or an unrelated class throws IllegalArgumentException.
        if (!cls.isAssignableFrom(ErrorScreen.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new ErrorScreen("tag-template-list", new KindedHolder(this.repository), androidx.lifecycle.o0_2.c(extras), PrinterIdProperty.ID, "获取标签模板失败", LabelTemplateCodec.septenary);
    }
}
