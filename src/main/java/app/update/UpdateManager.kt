/*
 * Drives the in-app update lifecycle as a state machine published through a StateFlow. It checks
 * for a remote release, downloads and verifies the package, and hands a verified file to the
 * system installer. On construction a coroutine restores any release persisted in
 * SharedPreferences and then completes `initialized`, which the public suspend operations await
 * before reading state. updateMutex serialises state changes from checks, dismissals and installs.
 * `lock` guards the single active download task and its sequence number, because progress and
 * completion arrive from the download coroutine outside that mutex.
 */
package app.update

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.data.AppUpdateRepository
import app.data.toUserMessage
import app.download.UpdateDownloader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The supplied scope runs the restore coroutine and every download job, so cancelling it sends
 * running downloads through runDownload's cancellation path.
 */
class UpdateManager(
    context: Context,
    @JvmField internal val scope: CoroutineScope,
) {
    /**
     * Every fetch of the latest release below runs on Dispatchers.IO.
     */
    private val releaseRepository = AppUpdateRepository(context.applicationContext.packageName)
    private val downloader = UpdateDownloader(context)
    /**
     * A rejected package comes back as a failed Result rather than a thrown exception.
     */
    private val verifier: suspend (Context, File, AppUpdateRelease) -> Result<Unit> =
        AppUpdateVerifier::verify
    /**
     * Consulted by install just before building the installer intent.
     */
    private val unknownSourcesCheck: () -> Boolean = { canInstallPackages(context) }
    /**
     * Every check-interval and snooze comparison reads this time in milliseconds.
     */
    @JvmField internal val clock: () -> Long = System::currentTimeMillis
    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE,
    )

    // Applies the edits and commits them synchronously, reporting whether they were written
    @JvmField internal val prefsStore = PrefsStore { edit ->
        prefs.edit().apply(edit).commit()
    }
    @JvmField val appContext = context.applicationContext
    /**
     * Held only by checkForUpdatesIfDue, so two concurrent due-checks cannot both pass the
     * interval test; checkForUpdate then takes updateMutex inside it.
     */
    private val checkMutex = Mutex()
    /**
     * Serialises state-changing operations; startDownload only tries it and returns silently if
     * another operation holds it.
     */
    private val updateMutex = Mutex()
    /**
     * Monitor for activeTask, taskSequence and task-tied state writes; it is held only for short
     * sections that never suspend.
     */
    @JvmField val lock = Any()

    // Completed once the persisted update state has been restored
    private val initialized = CompletableDeferred<Unit>()

    /**
     * The download that currently owns the state; while it is non-null startDownload refuses to
     * start another, and completeTask clears it.
     */
    @JvmField var activeTask: UpdateCheck? = null
    /**
     * Incremented for each started download and wrapped back to 1 at Long.MAX_VALUE, so a sequence
     * is always positive.
     */
    private var taskSequence = 0L

    @JvmField val state = MutableStateFlow<PlaybackState>(Idle)
    val stateFlow: StateFlow<PlaybackState> = state.asStateFlow()
    /** The same state and download start under the names the update screens use. */
    @JvmField val uiState: StateFlow<PlaybackState> = stateFlow
    fun startUpdate() = startDownload()

    /**
     * Set by install when the installer intent is returned; while true, checkForUpdatesIfDue skips
     * and checkForUpdate reports the ready release without fetching.
     */
    @Volatile @JvmField
    var installPending = false

    /**
     * Cleared when the installer intent is built or when the ready update is dismissed.
     */
    @Volatile @JvmField
    var installing = false

    /**
     * Any failure other than cancellation wipes the stored manifest and update files, so a corrupt
     * entry cannot wedge the manager. The finally block completes `initialized` even on failure or
     * cancellation, so awaiting callers are not blocked forever.
     */
    init {
        scope.launch {
            try {
                // readPendingRelease yields null when nothing is stored or the manifest fails
                // verification; respecting snooze keeps a snoozed release hidden behind Idle.
                readPendingRelease()?.let { restoreRelease(it, respectSnooze = true) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                resetUpdateState()
            } finally {
                initialized.complete(Unit)
            }
        }
    }

    /**
     * Starts only from Available, or from Failed that carries a release; it is a no-op when the
     * mutex is busy, no release is known, or a download is already active.
     */
    fun startDownload() {
        if (!updateMutex.tryLock()) return
        val task = try {
            val release = when (val current = state.value) {
                is Available -> current.release
                is Failed -> current.release
                else -> null
            } ?: return
            synchronized(lock) {
                if (activeTask != null) return
                val sequence = if (taskSequence != Long.MAX_VALUE) taskSequence + 1L else 1L
                taskSequence = sequence
                val newTask = UpdateCheck(sequence, release)
                // The job is created lazily so that activeTask and Downloading are in place before
                // runDownload runs; otherwise an early completeTask would find no matching task
                // and be dropped.
                newTask.job = q9.m_2.of(scope.launch(start = CoroutineStart.LAZY) {
                    runDownload(newTask)
                })
                activeTask = newTask
                state.value = Downloading(release, 0)
                newTask
            }
        } finally {
            // The mutex is released before the job starts, and the download runs outside
            // updateMutex; checkForUpdate therefore has to treat Downloading specially.
            updateMutex.unlock()
        }
        task.job.start()
    }

    /**
     * Returns null without checking when an install is pending, the state is not Idle, or neither
     * the interval has elapsed nor a matching snooze has expired.
     */
    suspend fun checkForUpdatesIfDue(): CheckResult? = checkMutex.withLock {
        initialized.await()
        if (installPending || state.value !is Idle) return@withLock null
        val now = clock()
        // A missing or non-numeric value reads as 0, which AppUpdatePolicy then judges against the
        // current time.
        val lastCheckMillis = (prefs.all[KEY_LAST_SUCCESSFUL_CHECK] as? Number)?.toLong() ?: 0L
        val snoozeUntil = pendingSnoozeUntil()
        val checkDue = AppUpdatePolicy.isCheckDue(lastCheckMillis, now)
        // Only a snooze recorded for the pending release counts; for example, a snooze ending at
        // 1000 with now at 1000 counts as expired.
        val snoozeExpired = snoozeUntil != null && now >= snoozeUntil
        if (!checkDue && !snoozeExpired) return@withLock null
        checkForUpdate(respectSnooze = true)
    }

    /**
     * Without fetching, it reports the ready release after an install hand-off, or the downloading
     * release during a download; otherwise it publishes Checking and fetches.
     */
    suspend fun checkForUpdate(respectSnooze: Boolean): CheckResult {
        initialized.await()
        return updateMutex.withLock {
            val previous = state.value
            if (installPending && previous is ReadyToInstall) {
                return@withLock CheckResult.UpdateAvailable(previous.release)
            }
            if (previous is Downloading) {
                return@withLock CheckResult.UpdateAvailable(previous.release)
            }
            state.value = Checking
            // Set once the persisted state may have been touched; failures then reset instead of rolling back
            var stateTouched = false
            try {
                val release = withContext(Dispatchers.IO) { releaseRepository.fetchLatestRelease() }
                val updateAvailable = AppUpdatePolicy.isUpdateAvailable(getVersionCode(), release)
                // Marked before restoreRelease or clearDownloadState runs, because both write
                // preferences and files that a plain rollback of the flow value would not undo.
                stateTouched = true
                if (updateAvailable) {
                    // restoreRelease picks Available or ReadyToInstall depending on the file on
                    // disk, or Idle if the release is snoozed.
                    restoreRelease(release, respectSnooze)
                } else {
                    // With a null release only the stored manifest key is removed; files are left
                    // alone.
                    clearDownloadState(null)
                    state.value = Idle
                }
                // The check time is stored only after success, and apply() writes it
                // asynchronously without reporting failure.
                prefs.edit().putLong(KEY_LAST_SUCCESSFUL_CHECK, clock()).apply()
                if (updateAvailable) CheckResult.UpdateAvailable(release) else CheckResult.UpToDate
            } catch (error: CancellationException) {
                if (!stateTouched) {
                    state.value = previous
                } else {
                    // NonCancellable lets the reset finish even though this coroutine is being
                    // cancelled.
                    withContext(NonCancellable) { resetUpdateState() }
                }
                throw error
            } catch (error: Exception) {
                if (!stateTouched) {
                    state.value = previous
                } else {
                    resetUpdateState()
                }
                CheckResult.Failed(error.toUserMessage("检查更新失败，请稍后重试"))
            }
        }
    }

    /**
     * Works only from Available; if clearing persisted state fails, the state stays Available and
     * PERSISTENCE_FAILED is returned.
     */
    suspend fun dismissAvailableUpdate(): ApplyResult {
        initialized.await()
        return updateMutex.withLock {
            val available = state.value as? Available ?: return@withLock ApplyResult.NOT_APPLICABLE
            if (!dismissRelease(available.release)) return@withLock ApplyResult.PERSISTENCE_FAILED
            state.value = Idle
            ApplyResult.APPLIED
        }
    }

    /**
     * A Failed state without a release needs no persisted cleanup and goes straight to Idle.
     */
    suspend fun dismissFailedUpdate(): ApplyResult {
        initialized.await()
        return updateMutex.withLock {
            val failed = state.value as? Failed ?: return@withLock ApplyResult.NOT_APPLICABLE
            val release = failed.release
            if (release != null && !dismissRelease(release)) {
                return@withLock ApplyResult.PERSISTENCE_FAILED
            }
            state.value = Idle
            ApplyResult.APPLIED
        }
    }

    /**
     * Also clears both install flags, so the next due-check is no longer suppressed.
     */
    suspend fun dismissReadyUpdate(): ApplyResult {
        initialized.await()
        return updateMutex.withLock {
            val ready = state.value as? ReadyToInstall ?: return@withLock ApplyResult.NOT_APPLICABLE
            if (!dismissRelease(ready.release)) return@withLock ApplyResult.PERSISTENCE_FAILED
            installPending = false
            installing = false
            state.value = Idle
            ApplyResult.APPLIED
        }
    }

    /**
     * Re-fetches the latest release and compares it with the ready one before launching. A
     * replaced release goes back to Available, a withdrawn one to Idle, and both are reported as
     * failures. It then re-verifies the file, checks install permission and builds the installer
     * intent.
     */
    suspend fun install(): InstallAction = updateMutex.withLock {
        val ready = state.value as? ReadyToInstall
            ?: return@withLock InstallAction.Failed("更新包尚未准备完成")
        val latest = try {
            withContext(Dispatchers.IO) { releaseRepository.fetchLatestRelease() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return@withLock InstallAction.Failed(error.toUserMessage("无法确认更新状态，请检查网络后重试"))
        }
        val versionCode = try {
            getVersionCode()
        } catch (error: Exception) {
            return@withLock InstallAction.Failed(error.toUserMessage("无法读取当前应用版本，请稍后重试"))
        }
        when (val decision = AppUpdatePolicy.resolve(versionCode, ready.release, latest)) {
            UpdateDecision.Unchanged -> Unit
            is UpdateDecision.Replaced -> {
                // Passing a null task writes the resulting state directly instead of going through
                // completeTask.
                val cleaned = settleAfterCleanup(
                    task = null,
                    cleanedState = Available(decision.release),
                    failedState = Failed(decision.release, "更新版本已发生变化，但无法保存新版本状态，请重新检查"),
                ) {
                    replacePendingRelease(ready.release, decision.release)
                }
                return@withLock InstallAction.Failed(
                    if (cleaned) "更新版本已发生变化，请确认新版本后重新下载" else "更新版本已发生变化，但无法保存新版本状态，请重新检查",
                )
            }

            UpdateDecision.Withdrawn -> {
                val cleaned = settleAfterCleanup(
                    task = null,
                    cleanedState = Idle,
                    failedState = Failed(null, "该更新已撤回，但无法完整清理本地状态，请重新检查"),
                ) {
                    discardRelease(ready.release)
                }
                return@withLock InstallAction.Failed(
                    if (cleaned) "该更新已撤回，已取消安装" else "该更新已撤回，但无法完整清理本地状态，请重新检查",
                )
            }
        }

        // The file on disk is verified again here rather than relying on the result from the
        // download.
        val verification = verifier(appContext, ready.file, ready.release)
        if (verification.isFailure) {
            var message = verification.exceptionOrNull().toUserMessage("更新包校验失败")
            // Failed is published before cleanup, then again at the end with a message that may
            // report the cleanup failure.
            state.value = Failed(ready.release, message)
            try {
                clearDownloadState(ready.release)
                // The manifest is saved again after clearDownloadState removed it, so the release
                // is still remembered once its file is deleted.
                savePendingRelease(ready.release)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message = "更新包校验失败，且无法保存恢复状态，请检查存储空间后重试"
            }
            state.value = Failed(ready.release, message)
            return@withLock InstallAction.Failed(message)
        }

        // Writers outside updateMutex may change the state while verification suspends; the
        // install continues only if an equal ReadyToInstall is still published.
        if (state.value != ready) return@withLock InstallAction.Failed("已取消安装更新")
        if (!unknownSourcesCheck()) {
            // The caller receives the settings intent for unknown-source permission and can call
            // install again afterwards.
            return@withLock InstallAction.RequestPermission(
                Intent(
                    "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                    Uri.parse("package:" + appContext.packageName),
                ),
            )
        }
        val action = runCatching {
            // The authority must match a FileProvider the app declares; any failure here is turned
            // into Failed by runCatching.
            val uri = FileProvider.getUriForFile(
                appContext,
                appContext.packageName + ".update-files",
                ready.file,
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            // The clip data carries the same URI so the read-permission grant also covers it.
            intent.clipData = ClipData.newRawUri("Sample App更新包", uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The state is rechecked immediately before the install flags are set.
            if (state.value == ready) {
                installing = false
                installPending = true
                InstallAction.Launch(intent)
            } else {
                InstallAction.Failed("已取消安装更新")
            }
        }
        action.getOrElse { InstallAction.Failed(it.toUserMessage("无法打开系统安装程序")) }
    }

    // Names the suspension frames of app.update call these steps by.
    suspend fun checkForUpdate(): CheckResult? = checkForUpdatesIfDue()
    suspend fun checkAndFetch(respectSnooze: Boolean): CheckResult = checkForUpdate(respectSnooze)
    suspend fun prepareInstall(): InstallAction = install()
    suspend fun completeInstall(): InstallAction = install()
    suspend fun persistState() = updateMutex.withLock { resetUpdateState() }
    suspend fun prepareDownload(release: AppUpdateRelease) = discardPartialDownload(release)
    suspend fun verifyDownloadedFile(task: UpdateCheck, file: File) = verifyDownload(task, file)
    suspend fun loadSnoozeMillis(): Long? = pendingSnoozeUntil()

    /**
     * Persists the release first so a restart restores it, and then re-fetches the latest release;
     * the package is downloaded only when the decision is Unchanged.
     */
    private suspend fun runDownload(task: UpdateCheck) {
        val release = task.release
        try {
            savePendingRelease(release)
            val latest = withContext(Dispatchers.IO) { releaseRepository.fetchLatestRelease() }
            currentCoroutineContext().ensureActive()
            when (val decision = AppUpdatePolicy.resolve(getVersionCode(), release, latest)) {
                UpdateDecision.Unchanged -> {
                    val file = withContext(Dispatchers.IO) {
                        // Progress is published only while this task still owns activeTask, so
                        // late callbacks from a cancelled or replaced task are ignored.
                        downloader.download(release) { progress ->
                            synchronized(lock) {
                                if (activeTask === task) state.value = Downloading(release, progress)
                            }
                        }
                    }
                    currentCoroutineContext().ensureActive()
                    verifyDownload(task, file)
                }

                is UpdateDecision.Replaced -> settleAfterCleanup(
                    task = task,
                    cleanedState = Available(decision.release),
                    failedState = Failed(decision.release, "更新版本已发生变化，但无法保存新版本状态，请重新检查"),
                ) {
                    replacePendingRelease(release, decision.release)
                }

                UpdateDecision.Withdrawn -> settleAfterCleanup(
                    task = task,
                    cleanedState = Failed(null, "该更新已撤回，请重新检查"),
                    failedState = Failed(null, "该更新已撤回，但无法完整清理本地状态，请重新检查"),
                ) {
                    discardRelease(release)
                }
            }
            currentCoroutineContext().ensureActive()
        } catch (error: CancellationException) {
            withContext(NonCancellable) { cancelDownloadTask(task) }
            throw error
        } catch (error: Exception) {
            // An ordinary error raised after the task was cancelled is turned into cancellation,
            // after the same cleanup.
            if (isTaskCancelled(task)) {
                withContext(NonCancellable) { cancelDownloadTask(task) }
                throw CancellationException("用户已取消更新包下载").apply { initCause(error) }
            }
            // A refused completion together with a cancelled task means a cancel raced this
            // failure, so it is routed to the cancellation cleanup.
            if (!completeTask(task, Failed(release, error.toUserMessage("更新包下载失败，请稍后重试")), force = false) &&
                isTaskCancelled(task)
            ) {
                withContext(NonCancellable) { cancelDownloadTask(task) }
                throw CancellationException("用户已取消更新包下载")
            }
        }
    }

    /**
     * The cancellation is claimed under the lock so only one caller cleans up each task. The file
     * and manifest are deleted, the partial download is discarded, and the manifest is saved
     * again. The task then ends Available, or Failed if any step failed.
     */
    internal suspend fun cancelDownloadTask(task: UpdateCheck) {
        val shouldCancel = synchronized(lock) {
            val current = activeTask
            if (current != null && current.sequence == task.sequence && current === task && !task.isCancelRequested) {
                task.requestCancel()
                true
            } else {
                false
            }
        }
        if (!shouldCancel) return
        val release = task.release
        var cleaned = try {
            clearDownloadState(release)
            true
        } catch (error: Exception) {
            false
        }
        try {
            withContext(Dispatchers.IO) { downloader.discard(release) }
        } catch (error: Exception) {
            cleaned = false
        }
        if (cleaned) {
            cleaned = try {
                savePendingRelease(release)
                true
            } catch (error: Exception) {
                false
            }
        }
        // Forced because a cancelled job is no longer active, which would make an unforced
        // completeTask refuse.
        completeTask(
            task,
            if (cleaned) Available(release) else Failed(release, "取消下载后未能完整清理更新文件，请重试"),
            force = true,
        )
    }

    /**
     * On success it checks the installed version again; if the update no longer applies, the
     * release is discarded and the state becomes Idle.
     */
    private suspend fun verifyDownload(task: UpdateCheck, file: File) {
        val release = task.release
        val result = verifier(appContext, file, release)
        currentCoroutineContext().ensureActive()
        if (result.isSuccess) {
            if (!AppUpdatePolicy.isUpdateAvailable(getVersionCode(), release)) {
                settleAfterCleanup(
                    task = task,
                    cleanedState = Idle,
                    failedState = Failed(null, "该更新已撤回，但无法完整清理本地状态，请重新检查"),
                ) {
                    discardRelease(release)
                }
                return
            }
            savePendingRelease(release)
            // Completion is refused when the task was cancelled or replaced meanwhile; throwing
            // cancellation routes that case to runDownload's cancellation handler.
            if (!completeTask(task, ReadyToInstall(release, file), force = false)) {
                throw CancellationException("更新包下载已取消")
            }
            return
        }
        val message = result.exceptionOrNull().toUserMessage("更新包校验失败")
        // On a failed check the file is deleted but the manifest is kept, so the release can still
        // be retried from Failed.
        clearDownloadState(release)
        savePendingRelease(release)
        if (!completeTask(task, Failed(release, message), force = false)) {
            throw CancellationException("更新包下载已取消")
        }
    }

    // Runs the cleanup without cancellation and publishes the state matching its outcome
    private suspend fun settleAfterCleanup(
        task: UpdateCheck?,
        cleanedState: PlaybackState,
        failedState: PlaybackState,
        cleanup: suspend () -> Unit,
    ): Boolean = withContext(NonCancellable) {
        // Every Exception from cleanup is caught, so callers only see whether it finished.
        val cleaned = try {
            cleanup()
            true
        } catch (error: Exception) {
            false
        }
        val next = if (cleaned) cleanedState else failedState
        if (task == null) state.value = next else completeTask(task, next, force = false)
        cleaned
    }

    /**
     * Order matters: discard the partial download, delete the old file and manifest, then store
     * the replacement manifest.
     */
    private suspend fun replacePendingRelease(
        previous: AppUpdateRelease,
        replacement: AppUpdateRelease,
    ) {
        discardPartialDownload(previous)
        clearDownloadState(previous)
        savePendingRelease(replacement)
    }

    private suspend fun discardRelease(release: AppUpdateRelease) {
        discardPartialDownload(release)
        clearDownloadState(release)
    }

    /**
     * Cancellation is still rethrown; only ordinary errors are swallowed.
     */
    private suspend fun discardPartialDownload(release: AppUpdateRelease) {
        try {
            withContext(Dispatchers.IO) { downloader.discard(release) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Best effort: a leftover partial download does not block the update flow
        }
    }

    /**
     * Deletes the file and manifest key, and reports failure as false instead of throwing.
     */
    private suspend fun dismissRelease(release: AppUpdateRelease): Boolean =
        withContext(Dispatchers.IO) {
            runCatching { clearDownloadState(release) }.isSuccess
        }

    /**
     * Uses the synchronous commit; a failed write throws UpdateException.
     */
    private suspend fun savePendingRelease(release: AppUpdateRelease) {
        withContext(Dispatchers.IO) {
            if (!prefsStore { putString(KEY_PENDING_RELEASE_MANIFEST, release.manifestJson) }) {
                throw UpdateException("无法保存更新提醒状态，请稍后重试")
            }
        }
    }

    /**
     * A null release only removes the manifest key; an absent file is not an error.
     */
    private suspend fun clearDownloadState(release: AppUpdateRelease?) {
        withContext(Dispatchers.IO) {
            if (release != null) {
                val file = getUpdateFile(release)
                if (file.exists() && !file.delete()) throw UpdateException("无法清理旧更新文件")
            }
            if (!prefsStore { remove(KEY_PENDING_RELEASE_MANIFEST) }) {
                throw UpdateException("无法保存更新提醒状态，请稍后重试")
            }
        }
    }

    /**
     * Deletes every file in the updates directory, clears the manifest and publishes Idle; any
     * failure falls back to resetStateFallback.
     */
    private suspend fun resetUpdateState() {
        try {
            withContext(Dispatchers.IO) {
                deleteStaleUpdates(null)
                clearDownloadState(null)
                state.value = Idle
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            resetStateFallback()
        }
    }

    /**
     * Uses apply() and ignores the outcome, so the state always ends Idle.
     */
    private suspend fun resetStateFallback() {
        withContext(Dispatchers.IO) {
            prefs.edit().remove(KEY_PENDING_RELEASE_MANIFEST).apply()
            state.value = Idle
        }
    }

    /**
     * If another release was pending, its file and manifest are removed first. The manifest is
     * then saved, and every other file in the updates directory is deleted. Without a file the
     * state is Available; a file that verifies gives ReadyToInstall; a failing file is deleted and
     * gives Available.
     */
    private suspend fun restoreRelease(release: AppUpdateRelease, respectSnooze: Boolean) {
        val pending = readPendingRelease()
        val file = getUpdateFile(release)
        if (pending != null && pending != release) {
            clearDownloadState(pending)
        }
        savePendingRelease(release)
        deleteStaleUpdates(if (file.isFile) file else null)
        val snoozed = respectSnooze && isSnoozed(release)
        if (!file.isFile) {
            publishState(Available(release), snoozed)
            return
        }
        if (verifier(appContext, file, release).isSuccess) {
            publishState(ReadyToInstall(release, file), snoozed)
        } else {
            if (!file.delete()) throw UpdateException("无法清理校验失败的更新包")
            publishState(Available(release), snoozed)
        }
    }

    /**
     * When not snoozed, the snooze keys are cleared first; a failed commit throws before the state
     * changes.
     */
    private suspend fun publishState(value: PlaybackState, snoozed: Boolean) {
        if (snoozed) {
            state.value = Idle
            return
        }
        clearSnoozeOrThrow()
        state.value = value
    }

    private suspend fun clearSnoozeOrThrow() {
        if (!withContext(Dispatchers.IO) { clearSnooze() }) {
            throw UpdateException("无法保存更新提醒状态，请稍后重试")
        }
    }

    private fun clearSnooze(): Boolean = prefsStore {
        remove(KEY_SNOOZE_VERSION_CODE)
        remove(KEY_SNOOZE_STARTED_AT)
        remove(KEY_SNOOZE_UNTIL)
    }

    /**
     * A snooze that no longer applies is removed, and the result of that removal is ignored.
     */
    suspend fun isSnoozed(release: AppUpdateRelease): Boolean {
        val snooze = readSnooze()
        val snoozed = AppUpdatePolicy.isSnoozed(snooze, release.versionCode, clock())
        if (!snoozed && snooze != null) {
            withContext(Dispatchers.IO) { clearSnooze() }
        }
        return snoozed
    }

    /**
     * Example: pending versionCode 120 with a snooze for 120 until T returns T; a snooze for 119
     * returns null.
     */
    private suspend fun pendingSnoozeUntil(): Long? {
        val pending = readPendingRelease() ?: return null
        val snooze = readSnooze() ?: return null
        return if (snooze.versionCode == pending.versionCode) snooze.untilMillis else null
    }

    /**
     * The stored manifest is re-verified against the fixed manifest URL and the installed package;
     * any parse or verification error yields null.
     */
    fun readPendingRelease(): AppUpdateRelease? {
        val manifest = prefs.all[KEY_PENDING_RELEASE_MANIFEST] as? String ?: return null
        return runCatching {
            AppUpdateManifestParser.resolveAndVerify(
                manifestJson = manifest,
                expectedManifestUrl = MANIFEST_URL,
                installedPackageName = appContext.packageName,
            )
        }.getOrNull()
    }

    /**
     * Returns null without writing when no snooze key exists. All three keys must be numeric to
     * build a snooze; a partial set is cleared.
     */
    private suspend fun readSnooze(): AppUpdateSnooze? {
        val all = prefs.all
        val keys = listOf(KEY_SNOOZE_VERSION_CODE, KEY_SNOOZE_STARTED_AT, KEY_SNOOZE_UNTIL)
        if (keys.none { all.containsKey(it) }) return null
        val versionCode = (all[KEY_SNOOZE_VERSION_CODE] as? Number)?.toLong()
        val startedAtMillis = (all[KEY_SNOOZE_STARTED_AT] as? Number)?.toLong()
        val untilMillis = (all[KEY_SNOOZE_UNTIL] as? Number)?.toLong()
        if (versionCode != null && startedAtMillis != null && untilMillis != null) {
            return AppUpdateSnooze(versionCode, startedAtMillis, untilMillis)
        }
        // An incomplete snooze entry is dropped
        withContext(Dispatchers.IO) { clearSnooze() }
        return null
    }

    /**
     * Publishes only if the task is still the active one with the same sequence, and, unless
     * forced, is neither cancelled nor inactive. On success it frees activeTask so startDownload
     * can run again.
     */
    private fun completeTask(
        task: UpdateCheck,
        value: PlaybackState,
        force: Boolean,
    ): Boolean = synchronized(lock) {
        val current = activeTask
        if (current === task && current?.sequence == task.sequence &&
            (force || !task.isCancelled && task.job.isActive)
        ) {
            activeTask = null
            state.value = value
            true
        } else {
            false
        }
    }

    /**
     * True only while the task still owns activeTask and has been cancelled or its job has
     * stopped.
     */
    private fun isTaskCancelled(task: UpdateCheck): Boolean = synchronized(lock) {
        activeTask === task && (task.isCancelled || !task.job.isActive)
    }

    /**
     * Does nothing when the directory is missing, and throws when it cannot be listed. Files are
     * compared by canonical path so that currentFile is kept.
     */
    fun deleteStaleUpdates(currentFile: File?) {
        val updatesDirectory = File(appContext.filesDir, "updates")
        if (!updatesDirectory.isDirectory) return
        val keepPath = currentFile?.canonicalPath
        val files = updatesDirectory.listFiles() ?: throw UpdateException("无法读取更新包目录")
        files.forEach { file ->
            if (file.canonicalPath == keepPath) return@forEach
            if (file.exists() && !file.delete()) throw UpdateException("无法清理旧更新文件")
        }
    }

    /**
     * API 28 and above report the full long version code; older levels widen the int field.
     */
    @Suppress("DEPRECATION")
    private fun getVersionCode(): Long {
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }

    /**
     * Canonical resolution rejects names that escape or nest below the updates directory, such as
     * a name beginning with "../".
     */
    fun getUpdateFile(release: AppUpdateRelease): File {
        val directory = File(appContext.filesDir, "updates").canonicalFile
        val file = File(directory, release.fileName).canonicalFile
        if (file.parentFile != directory) throw UpdateException("更新包路径无效")
        return file
    }

    /**
     * These keys are shared by every write and read above; renaming one orphans the values already
     * stored.
     */
    companion object {
        /** Whether this app may install the downloaded update package (Android's unknown-sources permission). */
        @JvmStatic
        fun canInstallUnknownApps(context: android.content.Context): Boolean =
            context.packageManager.canRequestPackageInstalls()

        private const val PREFS_NAME = "rapid_sorting_app_update"
        private const val KEY_PENDING_RELEASE_MANIFEST = "pending_release_manifest"
        private const val KEY_LAST_SUCCESSFUL_CHECK = "last_successful_check_millis"
        private const val KEY_SNOOZE_VERSION_CODE = "snooze_version_code"
        private const val KEY_SNOOZE_STARTED_AT = "snooze_started_at_millis"
        private const val KEY_SNOOZE_UNTIL = "snooze_until_millis"
        private val MANIFEST_URL
            get() = app.live.AppEnvironment.updateManifestUrl

        /**
         * Below Android O no per-app permission exists, so this always returns true there.
         */
        @JvmStatic
        fun canInstallPackages(context: Context): Boolean {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                context.applicationContext.packageManager.canRequestPackageInstalls()
        }
    }
}

/** The preferences store's commit under the name the Java update actions call: transact(editor block). */
class PrefsStore(private val commit: (SharedPreferences.Editor.() -> Unit) -> Boolean) : (SharedPreferences.Editor.() -> Unit) -> Boolean {
    override fun invoke(edit: SharedPreferences.Editor.() -> Unit): Boolean = commit(edit)
    @Suppress("UNCHECKED_CAST")
    fun transact(edit: Function1<*, *>): Boolean = commit(edit as SharedPreferences.Editor.() -> Unit)
}
