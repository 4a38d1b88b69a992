package model

/** The template load task's name for the selected room it loads for. */
typealias LabelSpec = app.live.RoomInfo
