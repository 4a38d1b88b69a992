/*
 * Stores a JSON journal entry per key as an AtomicFile named "<key>.json" in a static directory.
 * Callers must set journalDirectory before any read or write, or journalFile throws. Keys come
 * from computeJournalKey, which joins the user and source-event ids and hashes them with SHA-256.
 * The record and append methods run coroutine blocks through q9.w_2.B and return
 * COROUTINE_SUSPENDED or Unit. A random id is fixed once per class load and exposed as sessionId
 * and processId.
 */
package app.printer;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.UUID;

import app.anchor.LiveRoomCoroutine;
import app.live.FacebookSourceEvent;
import app.live.LiveSettings;
import app.live2.Completion;
import app.ui3.UiHelpers;
import app.ui4.IndexedLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrintJournal {
    /**
     * Starts as null. Every read and write goes through journalFile, which throws until this is
     * set.
     */
    public static File journalDirectory;
    public static final LinkedHashSet pendingJournals = new LinkedHashSet();
    public static final y9.c_2 journalLock = new y9.c_2();
    /**
     * Generated once when the class loads, so every caller in the same process sees the same
     * value.
     */
    public static final String sessionId = UUID.randomUUID().toString();

    /** LiveRoomCoroutine's names for the journal lock, process id, key, read and write. */
    public static final y9.c_2 mutex = journalLock;
    public static final String processId = sessionId;
    public static String entryKey(String user, FacebookSourceEvent source) throws NoSuchAlgorithmException { return computeJournalKey(user, source); }
    public static JSONObject readEntry(String key) throws IOException, JSONException { return readJournal(key); }
    public static void writeEntry(String key, JSONObject entry) throws IOException { writeJournal(key, entry); }

    /**
     * Returns COROUTINE_SUSPENDED when the block suspends, so the caller suspends too. Otherwise
     * it returns Unit and drops the block's value.
     */
    public static Object recordJournalEntryWithReason(String str, FacebookSourceEvent facebookSourceEvent, String str2, ContinuationImpl continuation) {
        x9.e_2 dispatcher = q9.f0_2.a;
        Object B = q9.w_2.B(x9.d_2.k, new LiveRoomCoroutine(str, facebookSourceEvent, str2, null, 3), continuation);
        return B == CoroutineSingletons.COROUTINE_SUSPENDED ? B : Unit.INSTANCE;
    }

    public static String computeJournalKey(String str, FacebookSourceEvent facebookSourceEvent) throws NoSuchAlgorithmException {
        String joined;
        Intrinsics.checkNotNullParameter(str, "user");
        Intrinsics.checkNotNullParameter(facebookSourceEvent, "source");
        String sourceId = facebookSourceEvent.sourceId;
        // Events without a source id are keyed by their observation instead.
        if (sourceId.length() == 0) {
            // With an empty source id the parts are "observation", the user and the observation
            // id. So two events share a key only if they share a user and an observation id.
            joined = s8.m_2.z0(m1.l.Q(new String[]{"observation", str, facebookSourceEvent.observationId}), "", null, null, new IndexedLambda(12), 30);
        } else {
            // With a source id the parts are the user, "facebook", the scope id, the source id and
            // the item id, all passed through IndexedLambda(12) and joined with no separator.
            joined = s8.m_2.z0(m1.l.Q(new String[]{str, "facebook", facebookSourceEvent.scopeId, sourceId, facebookSourceEvent.itemId}), "", null, null, new IndexedLambda(12), 30);
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = joined.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // The 32-byte SHA-256 digest is turned into the key string by s8.l.o0 with
        // IndexedLambda(13). The same user and event always give the same key.
        return s8.l.o0(digest, "", new IndexedLambda(13), 30);
    }

    public static final JSONObject readJournal(String str) throws IOException, JSONException {
        AtomicFile journalFile = journalFile(str);
        // The ".bak" sibling is checked as well, so a journal that exists only as AtomicFile's
        // backup is still read. A key with neither file yields null.
        if (!journalFile.getBaseFile().exists() && !new File(journalFile.getBaseFile().getPath() + ".bak").exists()) {
            return null;
        }
        byte[] readFully = journalFile.readFully();
        Intrinsics.checkNotNullExpressionValue(readFully, "readFully(...)");
        // Throws JSONException when the stored bytes are not a JSON object.
        return new JSONObject(new String(readFully, kotlin.text.Charsets.UTF_8));
    }

    public static final void writeJournal(String str, JSONObject jSONObject) throws IOException {
        AtomicFile journalFile = journalFile(str);
        FileOutputStream startWrite = journalFile.startWrite();
        try {
            String jSONObject2 = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = jSONObject2.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            startWrite.write(bytes);
            // Syncing the descriptor before finishWrite puts the bytes on disk before AtomicFile
            // commits the new file.
            startWrite.getFD().sync();
            journalFile.finishWrite(startWrite);
        } catch (Exception e) {
            // On any failure the partial write is discarded with failWrite, so the previous entry
            // stays readable. The exception is then rethrown to the caller.
            journalFile.failWrite(startWrite);
            throw e;
        }
    }

    public static AtomicFile journalFile(String str) {
        File file = journalDirectory;
        if (file != null) {
            // Creates the directory on first use. If it is still missing after mkdirs, this throws
            // rather than writing into a nonexistent folder.
            if (file.isDirectory() || file.mkdirs()) {
                return new AtomicFile(new File(file, UiHelpers.concat2(str, ".json")));
            }
            throw new IllegalStateException("Cannot create Facebook journal");
        }
        throw new IllegalStateException("Facebook journal unavailable");
    }

    /**
     * Same pattern as recordJournalEntryWithReason, but it runs a PhaseTransitionJob block for the
     * user and event.
     */
    public static Object recordJournalEntry(String str, FacebookSourceEvent facebookSourceEvent, x8.i_2 continuation) {
        x9.e_2 dispatcher = q9.f0_2.a;
        Object B = q9.w_2.B(x9.d_2.k, new PhaseTransitionJob(str, facebookSourceEvent, null, 4), continuation);
        return B == CoroutineSingletons.COROUTINE_SUSPENDED ? B : Unit.INSTANCE;
    }

    /**
     * Runs a LiveRoomCoroutine block built from the live settings and the two strings. It returns
     * COROUTINE_SUSPENDED while that block is suspended, and Unit once it finishes.
     */
    public static Object appendJournal(String str, LiveSettings liveSettings, String str2, Completion completion) {
        x9.e_2 dispatcher = q9.f0_2.a;
        Object B = q9.w_2.B(x9.d_2.k, new LiveRoomCoroutine(liveSettings, str, str2, null, 1), completion);
        return B == CoroutineSingletons.COROUTINE_SUSPENDED ? B : Unit.INSTANCE;
    }
}
