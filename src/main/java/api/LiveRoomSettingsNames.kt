package api

/** The live-room settings code's names for the runtime print rules, the blacklist setting and the room's binding reply. */
typealias RuntimeRules = app.live.RuntimePrintRules
typealias Blacklist = app.live.BlackListSetting
typealias RoomDetailUpdate = app.live.LiveRoomPostageSnapshot
