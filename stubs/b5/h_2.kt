// Stand-in: obfuscated DataStore<Preferences> (Kotlin, as the DataStore interface it extends).
package b5

interface h_2 : androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
