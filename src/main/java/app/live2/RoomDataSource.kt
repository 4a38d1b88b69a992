package app.live2

import app.live.DanmuRuleRepository
import app.live.PrintLiveApi
import app.live.TagTemplateRepository

/** Where the live-room screen reads and writes rooms, label templates and danmu rules. */
interface RoomDataSource {
    val liveRoomRepository: PrintLiveApi
    val tagTemplateRepository: TagTemplateRepository
    val danmuRuleRepository: DanmuRuleRepository
}
