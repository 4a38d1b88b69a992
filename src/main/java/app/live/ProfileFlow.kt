package app.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The saved printer profiles the home screen shows: the repository and its history flow. */
class ProfileFlow(@JvmField val repository: PrinterProfileRepository) {
    @JvmField val history = ProfileFlowHolder(repository)
}

/** The saved printers as MarkerSource states: AvailableProfiles with the list, or UnavailableProfiles when reading fails. */
class ProfileFlowHolder(repository: PrinterProfileRepository) : Flow<MarkerSource> by (
    repository.profiles
        .map<List<ProfileRecord>, MarkerSource> { AvailableProfiles(it) }
        .catch { emit(UnavailableProfiles(it.message ?: "打印机记录读取失败")) }
    )
