package notice

// The merged task bodies' names for the app's toast queue (show(message)).
typealias NoticeCenter = app.ui5.AppToasts
typealias Notices = app.ui5.AppToasts
