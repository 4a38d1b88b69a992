package app.live2

import app.api.ResponseParser
import app.live.LiveApiClient
import app.login.AudienceStateChecker
import app.tasks.LaunchBlock
import java.time.LocalDate
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Home's today overview: today's print report (the series the report screen draws), summed by
 * [HomeScreenKt.todayOverviewFrom] into the home card's count. A failed load leaves the card as it was.
 */
object TodayOverviewLoader {
    @JvmStatic
    fun load(viewModel: HomeViewModel) {
        val session = AudienceStateChecker.sessionStore().currentSession() ?: return
        val token = session.token ?: return
        viewModel.scope.launch {
            val day = LocalDate.now().toString()
            val result = LiveApiClient.DEFAULT.post(LaunchBlock.PRINT_REPORT, JSONObject().put("startDate", day).put("endDate", day), token, session)
            val payload = ResponseParser.parsePayload(result) ?: return@launch
            if (!payload.success) return@launch
            val overview = HomeScreenKt.todayOverviewFrom(LaunchBlock.parseTrend(payload.body.optJSONObject("data")).series)
            val state = viewModel._uiState
            do {
                val value = state.value as HomeUiState
            } while (!state.compareAndSet(value, HomeUiState.copy(value, null, null, false, null, false, null, null, false, false, false,
                    null, null, false, null, null, overview, null, null, 917503)))
        }
    }
}
