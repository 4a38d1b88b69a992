package app.live

/** What the printer-disconnect marker storage holds: nothing, a readable marker, or keys it cannot read. */
sealed interface StoredRecord

data object NoSavedConnection : StoredRecord

data class SavedConnection(val credential: PrinterDisconnectMarkerIdentity) : StoredRecord

data object CorruptSavedConnection : StoredRecord

/** The same outcomes under the names the login and credential code use. */
typealias StorageEmpty = NoSavedConnection
typealias StorageLoaded = SavedConnection
typealias StorageCorrupt = CorruptSavedConnection
