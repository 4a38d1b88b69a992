package app.data

/** A page of tag templates under the name the room settings loader reads. */
typealias TagTemplate = app.live.TagTemplateList
