/*
 * Thread-safe store that decides whether a live print candidate may proceed, using a per-user
 * repeat window, a per-content nine-grid window and a rule that blocks the same normalized content
 * twice in a row in a room. A caller first calls reserve, which either rejects with a reason or
 * registers a pending reservation whose keys already block duplicates. It then calls commit, which
 * moves those keys into the expiring windows, or release, which drops them. reserve, commit,
 * release, snapshot and bumpEpoch share one lock and evict expired window keys first.
 */
package app.device;

import expiry.ExpiringKeys;
import print.filter.PrintFilters;
import timing.TimeSource;

import java.util.LinkedHashMap;
import java.util.PriorityQueue;
import kotlin.jvm.internal.Intrinsics;

public class ReservationStore {
    public final TimeSource clock;
    /**
     * Current policy generation. Every stored key embeds the epoch it was made in, so keys from an
     * earlier epoch never match lookups in the current one.
     */
    public long epoch;
    public final Object lock;
    /**
     * Id handed to the next successful reserve. It starts at 1 and wraps from Long.MAX_VALUE back
     * to 1, so 0 is never used.
     */
    public long nextSequence;
    /**
     * Reservations that succeeded in reserve but have not yet been committed or released, keyed by
     * sequence id.
     */
    public final LinkedHashMap reservationsBySequence;
    public final ExpiringKeys repeatWindow;
    /**
     * Repeat keys claimed by pending reservations, each mapped to its owning sequence id; a key
     * here blocks other candidates just as a committed one does.
     */
    public final LinkedHashMap repeatKeys;
    public final ExpiringKeys nineGridWindow;
    public final LinkedHashMap nineGridKeys;
    /**
     * Last committed normalized content for each epoch and room scope, used by the unique rule.
     */
    public final LinkedHashMap lastContent;
    public final LinkedHashMap uniqueContentKeys;

    public ReservationStore(TimeSource clock) {
        this.clock = clock;
        this.lock = new Object();
        this.nextSequence = 1L;
        this.reservationsBySequence = new LinkedHashMap();
        this.repeatWindow = new ExpiringKeys(13);
        this.repeatKeys = new LinkedHashMap();
        this.nineGridWindow = new ExpiringKeys(13);
        this.nineGridKeys = new LinkedHashMap();
        this.lastContent = new LinkedHashMap();
        this.uniqueContentKeys = new LinkedHashMap();
    }

    public final void bumpEpoch() {
        synchronized (this.lock) {
            long e = this.epoch;
            // Wraps to 0 instead of overflowing. clearAll then drops all pending and committed
            // state, so committing a reservation made before the bump returns false.
            this.epoch = e == Long.MAX_VALUE ? 0L : e + 1L;
            this.clearAll();
        }
    }

    /**
     * 提交预占：移除待定登记；若 epoch 未变，将未过期的键写入时间窗口并记录最近内容。
     */
    public final boolean commit(LivePrintReservation reservation) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        synchronized (this.lock) {
            long nowMillis = ((Number) this.clock.now()).longValue();
            this.repeatWindow.evictExpired(nowMillis);
            this.nineGridWindow.evictExpired(nowMillis);
            // Null when the sequence is unknown, was already committed or released, or was
            // reserved under another epoch; nothing is written in that case.
            PendingReservation pending = this.removeEntry(reservation);
            if (pending == null) {
                return false;
            } else {
                if (pending.epoch != this.epoch) {
                    // 策略已变更，不写入窗口。
                    return true; // removeEntry 已清理旧 epoch 预占。
                }
                TimedReservation repeatRule = pending.repeatRule;
                if (repeatRule != null) {
                    // A deadline that has already passed is not recorded. For example, a 500 ms
                    // window reserved at t=1000 ends at 1500, so a commit at 1500 or later skips
                    // it.
                    if (repeatRule.deadlineMillis <= nowMillis) {
                        repeatRule = null;
                    }
                    if (repeatRule != null) {
                        // The deadline was fixed at reserve time, so the window runs from the
                        // reservation, not from the commit.
                        this.repeatWindow.record(repeatRule.key, reservation.sequence, repeatRule.deadlineMillis);
                    }
                }
                TimedReservation nineGridRule = pending.nineGridRule;
                if (nineGridRule != null) {
                    if (nineGridRule.deadlineMillis <= nowMillis) {
                        nineGridRule = null;
                    }
                    if (nineGridRule != null) {
                        this.nineGridWindow.record(nineGridRule.key, reservation.sequence, nineGridRule.deadlineMillis);
                    }
                }
                EpochKey uniqueKey = pending.uniqueKey;
                if (uniqueKey != null) {
                    // Stores the content as the latest for this epoch and room, so the next
                    // candidate there with equal normalized content is rejected as consecutive.
                    this.lastContent.put(new EpochKey(pending.epoch, ((ContentKey) uniqueKey.value).scope), ((ContentKey) uniqueKey.value).normalizedContent);
                }
                
                return true;
            }
        }
    }

    /**
     * Takes no lock itself; bumpEpoch calls it while holding the lock. Both the entries map and
     * the queue inside each window are emptied.
     */
    public final void clearAll() {
        this.reservationsBySequence.clear();
        ExpiringKeys repeat = this.repeatWindow;
        ((LinkedHashMap) repeat.entries).clear();
        ((PriorityQueue) repeat.queue).clear();
        this.repeatKeys.clear();
        ExpiringKeys nineGrid = this.nineGridWindow;
        ((LinkedHashMap) nineGrid.entries).clear();
        ((PriorityQueue) nineGrid.queue).clear();
        this.nineGridKeys.clear();
        this.lastContent.clear();
        this.uniqueContentKeys.clear();
    }

    /**
     * A non-null observedEpoch ties the decision to an epoch the caller saw earlier. If it differs
     * from the current epoch, the call rejects with POLICY_CHANGED and changes nothing.
     */
    public final CacheResult reserve(LivePrintDecisionCandidate candidate, LivePrintDecisionPolicy policy, Long observedEpoch) {
        CacheResult result;
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(policy, "policy");
        synchronized (this.lock) {
            if (observedEpoch == null) {
                result = this.tryReserve(candidate, policy, ((Number) this.clock.now()).longValue());
            } else {
                long currentEpoch = this.epoch;
                if (observedEpoch.longValue() != currentEpoch) {
                    result = new Rejected(PrintBlockReason.POLICY_CHANGED);
                } else {
                    result = this.tryReserve(candidate, policy, ((Number) this.clock.now()).longValue());
                }
            }
        }
        return result;
    }

    /**
     * Runs the repeat, nine-grid and unique checks in that order and returns the first rejection.
     * Otherwise it takes a sequence id, claims the keys as pending and returns Reserved. It takes
     * no lock; reserve calls it under the lock.
     */
    public final CacheResult tryReserve(LivePrintDecisionCandidate candidate, LivePrintDecisionPolicy policy, long nowMillis) {
        PrintDecisionScope nineGridKey;
        ExpiringKeys repeatWindow = this.repeatWindow;
        repeatWindow.evictExpired(nowMillis);
        ExpiringKeys nineGridWindow = this.nineGridWindow;
        nineGridWindow.evictExpired(nowMillis);
        long currentEpoch = this.epoch;
        Number repeatWindowMillis = policy.repeatWindowMillis;
        boolean uniqueEnabled = policy.uniqueModeEnabled;
        Number nineGridWindowMillis = policy.nineGridWindowMillis;
        // Zero or negative windows count as disabled; for example, a repeatWindowMillis of 0
        // leaves activeRepeatWindowMillis null.
        Number activeRepeatWindowMillis = repeatWindowMillis == null || repeatWindowMillis.longValue() <= 0L ? null : repeatWindowMillis;
        Number activeNineGridWindowMillis = nineGridWindowMillis == null || nineGridWindowMillis.longValue() <= 0L ? null : nineGridWindowMillis;
        PrintDecisionScope normalizedScope = candidate.scope;
        String stableUserId = candidate.stableUserId;
        String normalizedStableUserId = o9.i_2.Z0(stableUserId).toString();
        String printContent = candidate.printContent;
        String repeatContent = null;

        // The repeat rule needs an active window and a non-empty normalized user id, so candidates
        // without a user id never count as repeats.
        if (activeRepeatWindowMillis != null && normalizedStableUserId.length() > 0) {
            if (policy.repeatOnlySameNumber) {
                repeatContent = o9.i_2.Z0(printContent).toString();
            } else {
                repeatContent = "";
            }
        }

        RepeatKey repeatKey = null;
        if (repeatContent != null) {
            Intrinsics.checkNotNullParameter(normalizedScope.normalizedRoomId, "roomId");
            PrintDecisionScope scope = new PrintDecisionScope(
                    normalizedScope.platform,
                    normalizedScope.normalizedRoomId
            );
            repeatKey = new RepeatKey(scope, normalizedStableUserId, repeatContent);
        }
        
        EpochKey repeatEpochKey = null;
        if (repeatKey != null) {
            repeatEpochKey = new EpochKey(currentEpoch, repeatKey);
        }

        String normalizedContent = null;
        if (uniqueEnabled || activeNineGridWindowMillis != null) {
            normalizedContent = PrintFilters.normalizeText(printContent);
        }
        
        ContentKey contentKey = null;
        if (normalizedContent != null) {
            // Content that normalizes to an empty string yields no content key, so it passes both
            // the unique and nine-grid rules.
            String nonEmptyContent = normalizedContent.length() > 0 ? normalizedContent : null;

            if (nonEmptyContent != null) {
                Intrinsics.checkNotNullParameter(normalizedScope.normalizedRoomId, "roomId");
                nineGridKey = new PrintDecisionScope(normalizedScope.platform, normalizedScope.normalizedRoomId);
                contentKey = new ContentKey(nineGridKey, normalizedContent);
            }
        }

        EpochKey epochUniqueKey = null;
        if (uniqueEnabled && contentKey != null) {
            epochUniqueKey = new EpochKey(currentEpoch, contentKey);
        }
        EpochKey nineGridEpochKey = null;
        if (activeNineGridWindowMillis != null && contentKey != null) {
            nineGridEpochKey = new EpochKey(currentEpoch, contentKey);
        }

        // A key is taken if it sits in the committed window or is held by a pending reservation,
        // so two overlapping reserves of the same key cannot both succeed.
        if (repeatEpochKey != null && (
                ((LinkedHashMap) (repeatWindow.entries)).containsKey(repeatEpochKey) ||
                this.repeatKeys.containsKey(repeatEpochKey))) {
            PrintBlockReason reason = PrintBlockReason.REPEAT_WITHIN_WINDOW;
            return new Rejected(reason);
        }
        
        if (nineGridEpochKey != null && (
                ((LinkedHashMap) (nineGridWindow.entries)).containsKey(nineGridEpochKey) ||
                this.nineGridKeys.containsKey(nineGridEpochKey))) {
            PrintBlockReason reason = PrintBlockReason.NINE_GRID_WITHIN_WINDOW;
            return new Rejected(reason);
        }

        // Rejects when the content equals the last committed content for this epoch and room, or
        // when another pending reservation holds the same content key.
        if (epochUniqueKey != null &&
             (Intrinsics.areEqual(this.lastContent.get(
                     new EpochKey(currentEpoch, ((ContentKey) epochUniqueKey.value).scope)),
                     ((ContentKey) epochUniqueKey.value).normalizedContent) ||
             this.uniqueContentKeys.containsKey(epochUniqueKey))) {
            PrintBlockReason reason = PrintBlockReason.CONSECUTIVE_UNIQUE_CONTENT;
            return new Rejected(reason);
        }
        
        long sequenceId = this.nextSequence;
        long nextSequenceValue = sequenceId == Long.MAX_VALUE ? 1L : sequenceId + 1L;
        this.nextSequence = nextSequenceValue;
        
        TimedReservation repeatTimedReservation = null;
        if (repeatEpochKey != null) {
            // repeatEpochKey exists only when the window was positive, so this throw is not
            // reached through the checks above; the nine-grid block below follows the same
            // pattern.
            if (repeatWindowMillis == null) {
                throw new IllegalStateException("Required value was null.");
            }
            long deadline = repeatWindowMillis.longValue();
            // The deadline is now plus the window, saturated at Long.MAX_VALUE. For example, now
            // 1000 with a window of 5000 gives 6000, while a window above Long.MAX_VALUE - now
            // gives Long.MAX_VALUE.
            long deadlineMillis = deadline > Long.MAX_VALUE - nowMillis ? Long.MAX_VALUE : nowMillis + deadline;
            repeatTimedReservation = new TimedReservation(repeatEpochKey, deadlineMillis);
        }
        
        TimedReservation nineGridTimedReservation = null;
        if (nineGridEpochKey != null) {
            if (nineGridWindowMillis == null) {
                throw new IllegalStateException("Required value was null.");
            }
            long nineGridDuration = nineGridWindowMillis.longValue();
            long nineGridDeadlineMillis = nineGridDuration > Long.MAX_VALUE - nowMillis ? Long.MAX_VALUE : nowMillis + nineGridDuration;
            nineGridTimedReservation = new TimedReservation(nineGridEpochKey, nineGridDeadlineMillis);
        }
        
        Long nextNineGridDeadline = null;
        if (nineGridTimedReservation != null) {
            nextNineGridDeadline = nineGridTimedReservation.deadlineMillis;
        }
        
        // Carries the sequence id, the epoch it was made in and the nine-grid deadline, which is
        // null when no nine-grid key was claimed.
        LivePrintReservation liveReservation = new LivePrintReservation(sequenceId, currentEpoch, nextNineGridDeadline);
        
        if (repeatTimedReservation != null) {
            // Claimed keys map to this sequence id so that removeEntry deletes only the keys the
            // reservation still owns.
            this.repeatKeys.put(repeatTimedReservation.key, sequenceId);
        }
        if (nineGridTimedReservation != null) {
            this.nineGridKeys.put(nineGridTimedReservation.key, sequenceId);
        }
        if (epochUniqueKey != null) {
            this.uniqueContentKeys.put(epochUniqueKey, sequenceId);
        }
        
        PendingReservation pendingReservation = new PendingReservation(
                currentEpoch,
                repeatTimedReservation,
                epochUniqueKey,
                nineGridTimedReservation
        );
        this.reservationsBySequence.put(sequenceId, pendingReservation);
        
        return new Reserved(liveReservation);
    }

    /**
     * 释放预占：移除待定登记及其占用的键，不写入窗口。
     */
    public final void release(LivePrintReservation reservation) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        synchronized (this.lock) {
            long now = ((Number) this.clock.now()).longValue();
            this.repeatWindow.evictExpired(now);
            this.nineGridWindow.evictExpired(now);
            // The returned record is ignored, so releasing an unknown, already finished or
            // other-epoch reservation has no effect.
            this.removeEntry(reservation);
        }
    }

    /**
     * Counts are taken after eviction. The repeat and nine-grid totals add pending keys to
     * committed window entries, and the unique figure is the number of epoch-and-room pairs with
     * remembered content.
     */
    public final PrintDecisionSnapshot snapshot() {
        synchronized (this.lock) {
            long now = ((Number) this.clock.now()).longValue();
            this.repeatWindow.evictExpired(now);
            this.nineGridWindow.evictExpired(now);
            long currentEpoch = this.epoch;
            int pending = this.reservationsBySequence.size();
            int repeatWindowSize = ((LinkedHashMap) this.repeatWindow.entries).size();
            int repeat = this.repeatKeys.size() + repeatWindowSize;
            int nineGridWindowSize = ((LinkedHashMap) this.nineGridWindow.entries).size();
            int nineGrid = this.nineGridKeys.size() + nineGridWindowSize;
            int uniqueScopes = this.lastContent.size();
            return new PrintDecisionSnapshot(pending, repeat, nineGrid, uniqueScopes, currentEpoch);
        }
    }

    /**
     * Shared by commit and release. It drops the pending record and its claimed keys and returns
     * the record. It returns null without changes when the sequence is unknown or its stored epoch
     * differs from the reservation's policyEpoch.
     */
    public final PendingReservation removeEntry(LivePrintReservation reservation) {
        PendingReservation pending = (PendingReservation) this.reservationsBySequence.get(reservation.sequence);
        if (pending == null) {
            return null;
        } else if (pending.epoch != reservation.policyEpoch) {
            return null;
        } else {
            this.reservationsBySequence.remove(reservation.sequence);

            TimedReservation repeatRule = pending.repeatRule;
            if (repeatRule != null) {
                EpochKey repeatKey = repeatRule.key;
                LinkedHashMap repeatKeys = this.repeatKeys;
                Long owner = (Long) repeatKeys.get(repeatKey);
                // The key is deleted only while this sequence still owns it, leaving any other
                // reservation's claim in place.
                if (owner != null && owner == reservation.sequence) {
                    repeatKeys.remove(repeatKey);
                }
            }

            TimedReservation nineGridRule = pending.nineGridRule;
            if (nineGridRule != null) {
                EpochKey nineGridKey = nineGridRule.key;
                LinkedHashMap windowKey = this.nineGridKeys;
                Long owner = (Long) windowKey.get(nineGridKey);
                if (owner != null && owner == reservation.sequence) {
                    windowKey.remove(nineGridKey);
                }
            }

            EpochKey uniqueKey = pending.uniqueKey;
            if (uniqueKey != null) {
                LinkedHashMap uniqueContentKeys = this.uniqueContentKeys;
                Long owner = (Long) uniqueContentKeys.get(uniqueKey);
                if (owner != null && owner == reservation.sequence) {
                    uniqueContentKeys.remove(uniqueKey);
                }
            }

            return pending;
        }
    }
}
