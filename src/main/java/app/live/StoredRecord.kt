package app.live

/** What the printer-disconnect marker storage holds: nothing, a readable marker, or keys it cannot read. */
sealed interface StoredRecord

data object StorageEmpty : StoredRecord

data class StorageLoaded(val credential: PrinterDisconnectMarkerIdentity) : StoredRecord

data object StorageCorrupt : StoredRecord
