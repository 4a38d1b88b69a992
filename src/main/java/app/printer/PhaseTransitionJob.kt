/*
 * Moves reprint journal entries between phases while holding journalLock, so each read, phase
 * check and write happens as one step. Every function derives the journal key from key and store,
 * reads the entry and rewrites its phase only when the current phase allows it. The skip paths
 * also remove the key from pendingJournals, while the failure and restore paths leave that list
 * alone.
 */
package app.printer

import app.live.FacebookSourceEvent
import kotlinx.coroutines.sync.withLock

/** 待核对任务不再补打：标记为已跳过并移出待处理列表。 */
internal suspend fun ReprintStore.skipAuthReview(key: String, store: FacebookSourceEvent) = journalLock.withLock {
    val journalKey = computeJournalKey(key, store)
    val j = readJournal(journalKey) ?: return@withLock
    // Throws rather than quietly returning, so a caller whose view of the phase is stale finds
    // out.
    if (j.optString("phase") != "authReview") throw IllegalStateException("待核对任务状态已变化")
    val updated = j.put("phase", "skipped").put("reason", "AUTH_REVIEW_NO_REPRINT")
    writeJournal(journalKey, updated)
    pendingJournals.remove(journalKey)
}

/** 判断任务是否已处于已发送未确认、投递未知或已跳过阶段。 */
internal suspend fun ReprintStore.checkSentOrSkipped(key: String, store: FacebookSourceEvent): Boolean = journalLock.withLock {
    // A missing journal gives a null phase, which is not in this list, so the result is false.
    val finalPhases = listOf("sentUnconfirmed", "deliveryUnknown", "skipped")
    val j = readJournal(computeJournalKey(key, store))
    val skipped = j?.optString("phase") in finalPhases
    // Matched keys leave the pending list even if they were already skipped earlier.
    if (skipped) pendingJournals.remove(computeJournalKey(key, store))
    skipped
}

internal suspend fun ReprintStore.failBeforeSend(key: String, store: FacebookSourceEvent) = journalLock.withLock {
    val journalKey = computeJournalKey(key, store)
    val j = readJournal(journalKey) ?: return@withLock
    // Jobs already in sentUnconfirmed or later phases keep their phase.
    if (j.optString("phase") in listOf("admitted", "generating", "readyToSend")) {
        val updated = j.put("phase", "failedBeforeSend")
        writeJournal(journalKey, updated)
    }
}

internal suspend fun ReprintStore.restoreAuthReview(key: String, store: FacebookSourceEvent) = journalLock.withLock {
    val journalKey = computeJournalKey(key, store)
    val j = readJournal(journalKey) ?: return@withLock
    // 只有尚未发送的任务才恢复为待核对
    if (j.optString("phase") in listOf("admitted", "generating", "failedBeforeSend")) {
        val updated = j.put("phase", "authReview")
        writeJournal(journalKey, updated)
    }
}

internal suspend fun ReprintStore.skipObserved(key: String, store: FacebookSourceEvent) = journalLock.withLock {
    val journalKey = computeJournalKey(key, store)
    val j = readJournal(journalKey)
    // Only the observed phase is skipped; a missing entry or any other phase changes nothing.
    if (j?.optString("phase") == "observed") {
        val updated = j.put("phase", "skipped")
        writeJournal(journalKey, updated)
        pendingJournals.remove(journalKey)
    }
}
