/*
 * Builds the print report view model from the stored repository and a value that
 * androidx.lifecycle.o0_2.c derives from the creation extras.
 */
package app.live2;

public final class ProfileViewModelFactory implements androidx.lifecycle.w0_2 {
    public final app.live.ReportRepository repository;

    public ProfileViewModelFactory(app.live.ReportRepository repository) {
        this.repository = repository;
    }

    @Override
    public final androidx.lifecycle.u0_2 c(Class aClass, p5.e_2 aCreationExtras) {
        // isAssignableFrom accepts PrintReportViewModel or any of its supertypes. Any other
        // requested class throws before anything is built.
        if (!aClass.isAssignableFrom(PrintReportViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new PrintReportViewModel(androidx.lifecycle.o0_2.c(aCreationExtras), repository);
    }
}
