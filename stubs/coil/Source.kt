// Stand-in for coil 2 decode.DataSource and fetch.SourceResult (the fetched bytes).
@file:JvmName("CoilSource")
package coil.fetch

import coil.decode.DataSource

class SourceResult(val bytes: ByteArray, val mimeType: String?, val dataSource: DataSource)
