package app.live

/** A row of the paged template list as its item-key lambda reads it. */
typealias ItemWrapper = TagTemplateItem
