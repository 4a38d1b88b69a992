package network

/** The template service's name for the JSON scalar reader. */
typealias ResponseValues = app.api.JsonText
