package app.ui3;

import app.live2.PrintReportUiState;
import app.ui2.AppColors;

/** The print report's range card (FacebookLoginLambda's range-card case) under the name the report screen builds it by. */
public final class ReportStatsContent implements f9.e_2 {
    public final FacebookLoginLambda body;

    public ReportStatsContent(d1.w_2 colors, PrintReportUiState state, f9.Function0 onApply, f9.Function1 onSelectRange,
            f9.Function1 onStartDate, f9.Function1 onEndDate) {
        this.body = new FacebookLoginLambda((AppColors) colors, state, onApply instanceof f9.a_2 ? (f9.a_2) onApply : onApply::invoke,
                onSelectRange, onStartDate, onEndDate);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }
}
