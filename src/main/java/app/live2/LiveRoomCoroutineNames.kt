package app.live2

/** LiveRoomCoroutine's names for the request, owner and state types of the loads and operations it runs. */
typealias BatchFilter = PickBatchLoadIdentity
typealias DanmakuMappingRepository = RepositoryBridge
typealias DanmakuMappingUiState = EditState
typealias LiveRoomRef = AuthenticatedFeatureRoute
typealias MappingLoadToken = Long
typealias OperationTicket = TemplateOperationTicket
typealias PendingOwner = LiveWorkspaceAuthorityIdentity
typealias TemplateOwner = ConnectionKey
