package app.data

/* The keys request runners serialise by: one request per key runs at a time. */

data class PrintTemplateKey(val templateId: String)

data class TagTemplateKey(val templateId: String)

data class BlacklistEntryKey(val entryId: String)

data class LoginKey(val account: String)

/** Searches share one key: a new query waits for the running one. */
enum class QueryKey { DEFAULT }
