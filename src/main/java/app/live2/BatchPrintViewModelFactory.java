/*
 * Factory that builds a ViewModel for batch-print templates. It wires the shared
 * PrintTemplateService into a SuspendTask keyed "batch-print-list", with a SavedStateHandle taken
 * from the creation extras.
 */
package app.live2;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dispatch3.KindedHolder;
import app.live.PrintTemplateService;
import kotlin.jvm.internal.Intrinsics;

public final class BatchPrintViewModelFactory implements ViewModelProvider.Factory {
    public final PrintTemplateService repository;

    public BatchPrintViewModelFactory(PrintTemplateService printTemplateService) {
        Intrinsics.checkNotNullParameter(printTemplateService, "repository");
        this.repository = printTemplateService;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The request is accepted only when the asked class is SuspendTask or one of its
        // supertypes. Any other class gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(SuspendTask.class)) {
            // Passes the repository inside a KindedHolder, TaskIdProperty.ID, a fixed failure
            // message and LabelTemplateCodec.DEFAULT to the task.
            return new SuspendTask("batch-print-list", new KindedHolder(this.repository), SavedStateHandleSupport.createSavedStateHandle(extras), TaskIdProperty.ID, "\u83b7\u53d6\u6279\u91cf\u6253\u5370\u6a21\u677f\u5931\u8d25", LabelTemplateCodec.DEFAULT);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
