package app.live2

/** LiveRoomCoroutine's names for the danmu mapping list: its view model, page request and load mode. */
typealias DanmakuMappingViewModel = TemplateBindingState
typealias DanmakuMappingRequest = ListUpdateRequest
typealias LoadMode = RequestMode
