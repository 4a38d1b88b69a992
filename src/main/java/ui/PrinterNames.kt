package ui

// The merged task bodies' names (androidx.lifecycle.f0_2 / h0_2) for the view models and tickets their callers pass.
typealias PrinterViewModel = app.live2.HomeViewModel
typealias PrinterRequest = app.live2.HomeSingleFlightTicket
typealias PrinterSelection = app.live2.RoomSelection
typealias PrinterUiState = app.live2.HomeUiState
typealias TemplateLibraryViewModel = app.live2.HomeViewModel
typealias TemplateEntry = app.live2.RoomSelection
typealias AccountState = app.live2.LiveWorkspaceAuthorityIdentity
typealias RoomOperation = app.live2.SequencedTicket
typealias PrintOperation = app.live2.TemplateOperationTicket
typealias SaveRequest = app.live2.PrinterManageOperationIdentity
