/*
 * Builds TagTemplateEditorViewModel instances for the androidx ViewModelProvider. Each view model
 * gets the room id, name, active flag and source this factory holds, plus a SavedStateHandle made
 * from the creation extras. The three services are wrapped in a new ComponentHolder on every
 * create call. A request for any other class throws IllegalArgumentException with the class name.
 */
package app.live2;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.live.PrintTemplateService;
import app.live.TagTemplateRepository;
import app.printer.PrintSubmissionService;
import app.support.ComponentHolder;
import kotlin.jvm.internal.Intrinsics;

public final class EditViewModelFactory implements ViewModelProvider.Factory {
    public final String roomId;
    public final String roomName;
    public final boolean isActive;
    public final String source;
    public final TagTemplateRepository tagRepository;
    public final PrintTemplateService batchRepository;
    public final PrintSubmissionService printRuntime;

    public EditViewModelFactory(String roomId, String roomName, boolean isActive, String source, TagTemplateRepository tagTemplateRepository, PrintTemplateService printTemplateService, PrintSubmissionService printSubmissionService) {
        // Only the three services are null-checked; room id, name and source may be null and are
        // passed to the view model as they are.
        Intrinsics.checkNotNullParameter(tagTemplateRepository, "tagRepository");
        Intrinsics.checkNotNullParameter(printTemplateService, "batchRepository");
        Intrinsics.checkNotNullParameter(printSubmissionService, "printRuntime");
        this.roomId = roomId;
        this.roomName = roomName;
        this.isActive = isActive;
        this.source = source;
        this.tagRepository = tagTemplateRepository;
        this.batchRepository = printTemplateService;
        this.printRuntime = printSubmissionService;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // isAssignableFrom also accepts a request for a supertype of TagTemplateEditorViewModel,
        // and answers it with this same concrete class.
        if (modelClass.isAssignableFrom(TagTemplateEditorViewModel.class)) {
            Object companion = TagTemplateEditorViewModel.Companion;
            // A new ComponentHolder is built for each call, so view models from this factory share
            // the services but not the holder.
            return new TagTemplateEditorViewModel(this.roomId, this.roomName, this.isActive, this.source, SavedStateHandleSupport.createSavedStateHandle(extras), new ComponentHolder(this.tagRepository, this.batchRepository, this.printRuntime));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: ".concat(modelClass.getName()).toString());
    }
}
