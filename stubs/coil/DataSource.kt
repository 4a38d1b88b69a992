// Stand-in for coil 2 decode.DataSource.
package coil.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
