/*
 * Turns raw text frames from a live comment socket into callback events, and manages the jobs tied
 * to that socket. handleMessage checks a frame's size, maps status frames to a BlacklistState and
 * comment frames to an IdleState holding a ChatMessage. It then either passes a MessageReceived or
 * ConnectionError to the callback, or ends the session through
 * LiveRoomCoroutine.finishDanmakuEvent. When tryCloseSession allows it, handleOpen starts the
 * socket job, plus a BackgroundTask job for room code "7", and stores them in the shared activeJob
 * and pendingJob references; handleClosed ends the session with a ConnectionClosedError. The
 * closed flag, the job references and the seenMessages queue come in through the constructor and
 * are handed on to those helpers, so changes made here are shared with them.
 */
package app.live;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.anchor.LiveRoomCoroutine;
import app.dispatch.ComposeLayoutUtils;
import app.printer.BackgroundTask;
import c3.IllegalStateError;
import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import l8.ResultKt;
import l9.IntProgressionIterator;
import l9.IntRange;
import kotlin.Result.Failure;
import s8.IntIterator;
import okhttp3.WebSocket;

public final class LiveSocketListener 
{
    /**
     * Compared with "7" in handleOpen to decide whether a BackgroundTask job is started, and
     * handed to the socket job.
     */
    public final String roomId;
    /**
     * Receives the BackgroundTask job started in handleOpen; nothing in this class reads it back.
     */
    public final AtomicReference pendingJob;
    /**
     * Scope in which handleOpen launches both jobs; it is also given to finishDanmakuEvent and
     * tryCloseSession.
     */
    public final kotlinx.coroutines.channels.ProducerScope scope;
    /**
     * Slot for the current socket job. handleOpen swaps a new job into it, and finishDanmakuEvent
     * and tryCloseSession receive the same reference, so all of them see the same current job.
     */
    public final AtomicReference activeJob;
    /**
     * Shared flag that handleOpen reads after installing a job, so a close that lands while the
     * socket is opening still reaches the new job.
     */
    public final AtomicBoolean closed;
    /**
     * Receives each platform source event that passed the session and stream checks in
     * handleMessage; the same queue is given to the BackgroundTask job.
     */
    public final ConcurrentLinkedQueue seenMessages;
    /**
     * Only passed on to the BackgroundTask job in handleOpen.
     */
    public final String sessionToken;
    /**
     * Session the socket was opened for; a comment whose source event carries a different
     * authScope ends the connection with FB_AUTH_CHANGED.
     */
    public final PlatformSession expectedStreamKey;
    /**
     * Socket url; the last segment of its path must equal the streamKey of each platform source
     * event.
     */
    public final String url;

    /**
     * Stores each argument as given, with no checks; the atomics and the queue are kept by
     * reference and so stay shared with the caller.
     */
    public LiveSocketListener(String roomId, AtomicReference pendingJob, kotlinx.coroutines.channels.ProducerScope scope, AtomicReference activeJob, AtomicBoolean closed, ConcurrentLinkedQueue seenMessages, String sessionToken, PlatformSession expectedStreamKey, String url) 
    {
        this.roomId = roomId;
        this.pendingJob = pendingJob;
        this.scope = scope;
        this.activeJob = activeJob;
        this.closed = closed;
        this.seenMessages = seenMessages;
        this.sessionToken = sessionToken;
        this.expectedStreamKey = expectedStreamKey;
        this.url = url;
    }

    /**
     * Decodes one frame in two stages. The first stage leaves failure as ParseFailure.INSTANCE, or
     * replaces it with a BlacklistState carrying a status text or an IdleState carrying a
     * ChatMessage; the second stage acts on that value. A frame that fails any size, type, schema
     * or field check keeps ParseFailure and is dropped without a callback, so malformed input is
     * silent rather than an error. Parsing url into a URI during dispatch is one source of the
     * declared URISyntaxException.
     */
    public final void handleMessage(String raw, String type, String currentUserId, Function1 callback) throws URISyntaxException, NoSuchAlgorithmException 
    {
        z9.r_2 defaultContext = MessageFields.DEFAULT_CONTEXT;
        // ParseFailure.INSTANCE means "no event"; it stays in place whenever a check below fails.
        Object failure = ParseFailure.INSTANCE;
        // Frames longer than 65536 characters, frames for which na.b_2.h gives more than 65536,
        // and type codes outside PLATFORM_CODES are all dropped before any parsing.
        if (raw.length() <= 65536 && na.b_2.h(raw) <= 65536L && MessageFields.PLATFORM_CODES.contains(type)) {
            // Set to false once a type "6" or "7" frame has been fully handled as JSON, which
            // skips the raw-text switch below.
            boolean checkRaw = true;
            // Types "6" and "7" send their status as JSON objects, so frames of these types are
            // parsed here first.
            if (s8.c0_2.k0(new String[]{"6", "7"}).contains(type)) {
                Object jsonResult;
                try {
                    jsonResult = new JSONObject(raw);
                } catch (Throwable throwable) {
                    // A parse error is kept as a failure value instead of being thrown, and the
                    // cast below turns it into null.
                    jsonResult = ResultKt.createFailure(throwable);
                }
                JSONObject json = (JSONObject) (jsonResult instanceof Failure ? null : jsonResult);
                // For these two types, a frame that is not JSON, or is a pong, ends here with no
                // event. So bare text such as LIVING is ignored for them, even though it counts as
                // a status for other types.
                if (json == null || Intrinsics.areEqual(json.optString("type"), "pong")) {
                    checkRaw = false;
                } else if (Intrinsics.areEqual(json.optString("type"), "status")) {
                    checkRaw = false;
                    String state = json.optString("state");
                    String status = null;
                    if (state != null) {
                        // Maps state to a status text. An unknown state, a missing one, or "gap"
                        // on type "6" leaves status null, and the frame produces nothing.
                        switch (state) {
                            case "connecting":
                                status = "CONNECTING";
                                break;
                            case "reconnecting":
                                status = "UPSTREAM_RECONNECTING";
                                break;
                            case "gap":
                                if (type.equals("7")) {
                                    status = "SOURCE_GAP";
                                }
                                break;
                            case "live":
                                status = "LIVING";
                                break;
                            case "ended":
                                // For example, "ended" gives STOPPED on type "7" but NOT_LIVING on
                                // type "6".
                                status = type.equals("7") ? "STOPPED" : "NOT_LIVING";
                                break;
                            case "error":
                                // A type "7" error keeps its code only if it is one of the four
                                // auth codes, so code FB_AUTH_EXPIRED becomes the status while any
                                // other code, or none, becomes UPSTREAM_RECONNECTING. Every type
                                // "6" error becomes LIVE_CONNECT_ERROR.
                                if (type.equals("7"))
                                {
                                    String code = json.optString("code");
                                    if (!s8.c0_2.k0(new String[]{"FB_AUTH_REQUIRED", "FB_AUTH_EXPIRED", "FB_AUTH_CHANGED", "FB_AUTH_CHALLENGE"}).contains(code))
                                    {
                                        code = null;
                                    }

                                    status = code != null ? code : "UPSTREAM_RECONNECTING";
                                } else {
                                    status = "LIVE_CONNECT_ERROR";
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    if (status != null) {
                        failure = new BlacklistState(status);
                    }
                }
            }

            // Reached by every other type code, and by type "6" or "7" frames that parsed as JSON
            // but are neither a pong nor a status.
            if (checkRaw) {
                switch (raw) {
                    // plain status frames are passed through as they are
                    case "LIVING":
                    case "disconnected":
                    case "METADATA_UNAVAILABLE":
                    case "STOPPED":
                    case "LIVE_CONNECT_ERROR":
                    case "CONNECTING":
                    case "1":
                    case "2":
                    case "3":
                    case "UPSTREAM_TIMEOUT":
                    case "UPSTREAM_RECONNECTING":
                    case "METADATA_READY":
                    case "NOT_LIVING":
                        failure = new BlacklistState(raw);
                        break;
                    // Empty frames and pongs produce no event.
                    case "":
                    case "pong":
                        break;
                    // Anything else must be a JSON comment object. Its fields are checked per type
                    // code, and a ChatMessage is built only when every check passes.
                    default: {
                        Object jsonResult;
                        try {
                            jsonResult = new JSONObject(raw);
                        } catch (Throwable throwable) {
                            jsonResult = ResultKt.createFailure(throwable);
                        }
                        JSONObject json = (JSONObject) (jsonResult instanceof Failure ? null : jsonResult);
                        ChatMessage message = null;
                        if (json != null) {
                            // Type "7" carries comment and observation events; if any check below
                            // fails, message stays null.
                            if (type.equals("7")) 
                            {
                                // Each field is read as text. A missing key yields an empty
                                // string, which then fails the pattern or length checks below.
                                String uuid = json.optString("eventId");
                                String streamKey = json.optString("streamKey");
                                String seq = json.optString("seq");
                                // A JSON null canonicalCommentId becomes an empty string, and only
                                // observations are allowed an empty one.
                                String canonical = json.isNull("canonicalCommentId") ? "" : json.optString("canonicalCommentId");
                                String text = json.optString("text");
                                // an observation without a known identity is accepted without a canonical comment id
                                boolean observation;
                                if (Intrinsics.areEqual(json.optString("type"), "observation")
                                        && Intrinsics.areEqual(json.optString("operation"), "observe")
                                        && json.isNull("canonicalCommentId")) {
                                    // An observation qualifies only when identity.available is
                                    // exactly Boolean false. A missing identity object makes it an
                                    // ordinary event, which must then be of type comment with
                                    // operation create.
                                    JSONObject identity = json.optJSONObject("identity");
                                    observation = identity != null
                                            ? Intrinsics.areEqual(identity.opt("available"), Boolean.FALSE)
                                            : false;
                                } else {
                                    observation = false;
                                }

                                // Accepted events are qualifying observations or comment/create
                                // events. Their platform field must also equal the fixed platform
                                // name, and their schemaVersion is checked against 1 and 2.
                                if ((observation
                                        || Intrinsics.areEqual(json.optString("type"), "comment")
                                        && Intrinsics.areEqual(json.optString("operation"), "create"))
                                        && Intrinsics.areEqual(json.optString("platform"), "facebook")
                                        && s8.c0_2.k0(new Integer[]{1, 2}).contains(json.optInt("schemaVersion"))) {

                                    // eventId must be exactly 64 lowercase hex characters, so an
                                    // uppercase or shorter id is rejected.
                                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                    if (pattern.matcher(uuid).matches()) {
                                        // streamKey must be the fixed video prefix followed by 5
                                        // to 31 digits with no leading zero, so a key ending in
                                        // 01234 fails.
                                        Pattern videoRegex = Pattern.compile("facebook:video:[1-9][0-9]{4,30}");
                                        Intrinsics.checkNotNullExpressionValue(videoRegex, "compile(...)");
                                        if (videoRegex.matcher(streamKey).matches()) {
                                            Number seqNum = o9.p_2.t0(seq);
                                            // seq must give a non-null number above zero from
                                            // o9.p_2.t0. Events other than observations need a
                                            // non-empty canonical id, canonical is capped at 512
                                            // characters and text at 16000.
                                            if (seqNum != null && seqNum.longValue() > 0L
                                                    && (observation || canonical.length() != 0)
                                                    && canonical.length() <= 512 && text.length() <= 16000) {
                                                PlatformSession socketSession = null;
                                                boolean sessionValid = true;
                                                // A schema 2 event must yield a session from
                                                // parseVerifiedSession for currentUserId, and a null
                                                // result drops it; a schema 1 event goes on with no
                                                // session.
                                                if (json.optInt("schemaVersion") == 2) {
                                                    socketSession = FacebookAuthHelper.parseVerifiedSession(currentUserId, json);
                                                    sessionValid = socketSession != null;
                                                }
                                                if (sessionValid) {
                                                    JSONObject metadata = json.optJSONObject("metadata");
                                                    // A missing metadata object is replaced by an empty
                                                    // one, so the reads below fall back to their
                                                    // defaults.
                                                    if (metadata == null) {
                                                        metadata = new JSONObject();
                                                    }

                                                    String buyerKeyRaw = json.optString("buyerKey");
                                                    // The literal text null is treated as no buyer key,
                                                    // and no key becomes an empty string.
                                                    String buyerKey = Intrinsics.areEqual(buyerKeyRaw, "null") ? null : buyerKeyRaw;
                                                    if (buyerKey == null) {
                                                        buyerKey = "";
                                                    }

                                                    JSONArray autoArrayNode = metadata.optJSONArray("createdUsers");
                                                    JSONArray ineligibleReasons = json.optJSONArray("ineligibleReasons");
                                                    boolean isAuto = false;
                                                    // Auto-order needs every one of these: the event is
                                                    // not an observation, autoOrderEligible is exactly
                                                    // true, identity.available is exactly true,
                                                    // freshness is verified_new, there is no
                                                    // delivery.gapState object, and o9.p_2.r0 passes for
                                                    // the buyer key with the web prefix.
                                                    if (!observation && Intrinsics.areEqual(json.opt("autoOrderEligible"), Boolean.TRUE)) {
                                                        JSONObject identity = json.optJSONObject("identity");
                                                        if ((identity != null
                                                                ? Intrinsics.areEqual(identity.opt("available"), Boolean.TRUE)
                                                                : false)
                                                                && Intrinsics.areEqual(json.optString("freshness"), "verified_new")) {
                                                            JSONObject retention = json.optJSONObject("delivery");
                                                            if ((retention != null ? retention.optJSONObject("gapState") : null) == null && o9.p_2.r0(buyerKey, "facebook:web:", false)) {
                                                                isAuto = true;
                                                            }
                                                        }
                                                    }

                                                    boolean autoOrderEligible = isAuto;

                                                    String displayName = json.optString("displayName");
                                                    // When H0 holds for displayName, a fixed placeholder
                                                    // name is used instead.
                                                    if (o9.i_2.H0(displayName)) {
                                                        displayName = "身份未确认";
                                                    }

                                                    // orderNumber and blackLevel come from metadata;
                                                    // absent keys give an empty string and 0.
                                                    String derivedTrash = metadata.optString("orderNumber");
                                                    Intrinsics.checkNotNullExpressionValue(derivedTrash, "optString(...)");

                                                    int longValue = metadata.optInt("blackLevel");
                                                    boolean isTrash = false;
                                                    // isTrash is set when an entry of
                                                    // metadata.createdUsers equals currentUserId; a
                                                    // missing array leaves it false.
                                                    if (autoArrayNode != null) {
                                                        IntRange userIndices = l9.h_2.e0(0, autoArrayNode.length());
                                                        boolean isTrashFound = false;
                                                        if (!(userIndices instanceof Collection) || !((Collection) userIndices).isEmpty()) {
                                                            Iterator userIterator = userIndices.iterator();

                                                            while (((IntProgressionIterator) userIterator).k) {
                                                                if (Intrinsics.areEqual(autoArrayNode.optString(((IntIterator) userIterator).nextInt()), currentUserId)) {
                                                                    isTrashFound = true;
                                                                    break;
                                                                }
                                                            }
                                                        }

                                                        if (isTrashFound) {
                                                            isTrash = true;
                                                        }
                                                    }

                                                    // The pattern accepts whole or decimal numbers such
                                                    // as 12 or 19.9. Whatever la.c_2.g returns from this
                                                    // matcher becomes price, and a null result gives an
                                                    // empty string.
                                                    Pattern pricePattern = Pattern.compile("[0-9]+(?:\\.[0-9]+)?");
                                                    Intrinsics.checkNotNullExpressionValue(pricePattern, "compile(...)");

                                                    Matcher matcher = pricePattern.matcher(text);
                                                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

                                                    o9.e_2 parseUrl = la.c_2.g(matcher, 0, text);

                                                    String price = parseUrl != null ? parseUrl.c() : null;
                                                    if (price == null) {
                                                        price = "";
                                                    }

                                                    // available needs metadata.available to be exactly
                                                    // Boolean true; the string "true" does not count.
                                                    boolean available = Intrinsics.areEqual(metadata.opt("available"), Boolean.TRUE);

                                                    List warnings;

                                                    // warnings holds ineligibleReasons as strings in
                                                    // array order; when the array is missing, s8.t_2.i
                                                    // is used.
                                                    if (ineligibleReasons != null) {
                                                        IntRange reasonIndices = l9.h_2.e0(0, ineligibleReasons.length());
                                                        ArrayList reasonList = new ArrayList<>(s8.n_2.f0(reasonIndices, 10));
                                                        warnings = reasonList;
                                                        Iterator reasonIterator = reasonIndices.iterator();

                                                        while (((IntProgressionIterator) reasonIterator).k) {
                                                            reasonList.add(ineligibleReasons.optString(((IntIterator) reasonIterator).nextInt()));
                                                        }
                                                    } else {
                                                        warnings = s8.t_2.i;
                                                    }

                                                    // eventId serves as both identifiers of the
                                                    // ChatMessage. The verified session, which is null
                                                    // for schema 1, is handed to the source event for
                                                    // the session check in the dispatch stage.
                                                    FacebookSourceEvent sourceEvent = new FacebookSourceEvent(uuid, canonical, streamKey, seq, autoOrderEligible, warnings, null, socketSession, 960);
                                                    message = new ChatMessage(uuid, uuid, buyerKey, displayName, null, text, derivedTrash, longValue, isTrash, false, streamKey, price, 0, null, available, sourceEvent, 126992);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (type.equals("6")) 
                            {
                                // Type "6" accepts only frames of type comment. Each readField
                                // result must be non-null, or the frame is dropped.
                                if (Intrinsics.areEqual(json.optString("type"), "comment")) 
                                {
                                    String market = MessageFields.readField(2, "market", json);
                                    // market must be one of the twelve listed two-letter codes;
                                    // any other code, or a missing one, drops the frame.
                                    if (market != null && s8.c0_2.k0(new String[]{"br", "id", "vn", "th", "la", "tw", "ph", "mx", "ar", "kh", "sg", "my"}).contains(market)) {
                                        String sessionId = MessageFields.readField(32, "session_id", json);
                                        if (sessionId != null) {
                                            String uid = MessageFields.readField(64, "user_id", json);
                                            if (uid != null) {
                                                String messageId = MessageFields.readField(128, "message_id", json);
                                                if (messageId != null) {
                                                    String text = MessageFields.readField(4096, "text", json);
                                                    if (text != null) {
                                                        Number sessionNumber = o9.p_2.t0(sessionId);
                                                        // session_id must give a number above zero from t0,
                                                        // and H0 must not hold for user_id, message_id or
                                                        // text.
                                                        if (sessionNumber != null && sessionNumber.longValue() > 0L
                                                                && !o9.i_2.H0(uid) && !o9.i_2.H0(messageId) && !o9.i_2.H0(text)) {
                                                            String address = MessageFields.readField(256, "display_name", json);
                                                            if (address != null) {
                                                                String permission = MessageFields.readField(256, "username", json);
                                                                if (permission != null) {
                                                                    JSONObject bmp = json.optJSONObject("metadata");

                                                                    // Missing metadata becomes an empty object, so the
                                                                    // reads below still run against it.
                                                                    if (bmp == null) {
                                                                        bmp = new JSONObject();
                                                                    }

                                                                    String orderNumber = MessageFields.readField(256, "orderNumber", bmp);
                                                                    if (orderNumber != null) {
                                                                        String messageKey = ComposeLayoutUtils.start("shopee:", market, ":", sessionId, ":").append(messageId).toString();
                                                                        // userId joins the fixed prefix, market and user_id
                                                                        // with colons. For example, market br and user_id 42
                                                                        // give a key ending in br:42, so the same user id in
                                                                        // two markets stays distinct.
                                                                        String userId = "shopee:" + market + ":" + uid;

                                                                        // The shown name prefers username, then
                                                                        // display_name, then user_id, moving on whenever H0
                                                                        // holds. The second name tries display_name before
                                                                        // username, then falls back to user_id.
                                                                        String nick = o9.i_2.H0(permission) ? address : permission;
                                                                        String intName = o9.i_2.H0(nick) ? uid : nick;

                                                                        if (o9.i_2.H0(address)) {
                                                                            address = permission;
                                                                        }
                                                                        String longValue = o9.i_2.H0(address) ? uid : address;

                                                                        // blackLevel and the blacklist flag are read from
                                                                        // metadata, and available needs metadata.available
                                                                        // to be exactly true.
                                                                        int orderDigit = MessageFields.toInt(bmp.opt("blackLevel"));
                                                                        boolean blacked = MessageFields.isBlackedByUser(currentUserId, bmp);
                                                                        boolean available = Intrinsics.areEqual(bmp.opt("available"), Boolean.TRUE);

                                                                        // sessionId takes the argument position that holds
                                                                        // dyRoomId for danmu frames and streamKey for type
                                                                        // "7"; no price or count is given.
                                                                        message = new ChatMessage(null, messageKey, userId, intName, longValue, text, orderNumber, orderDigit, blacked, false, sessionId, null, 0, null, available, null, 391169);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else 
                            {
                                // dyMsgId and dyRoomId are read only for the listed type codes. In
                                // this branch that leaves type "0", so any other type gets a null
                                // dyRoomId and no message.
                                String dyMsgId = type.equals("0") || type.equals("6") ? MessageFields.readField(512, "dyMsgId", json) : null;
                                String danmuContent = MessageFields.readField(4096, "danmuContent", json);
                                if (danmuContent != null) {
                                    String danmuUserName = MessageFields.readField(256, "danmuUserName", json);
                                    // H0 must not hold for the content or the user name, and later
                                    // the user id and room id are held to the same rule.
                                    if (danmuUserName != null && !o9.i_2.H0(danmuContent) && !o9.i_2.H0(danmuUserName)) {
                                        String orderNumber = MessageFields.readField(256, "orderNumber", json);
                                        if (orderNumber != null) {
                                            String price = MessageFields.readField(128, "price", json);
                                            if (price != null) {
                                                String danmuUserId = MessageFields.readField(512, "danmuUserId", json);
                                                if (danmuUserId != null && !o9.i_2.H0(danmuUserId)) {
                                                    String fansStatus = MessageFields.readField(16, "fansStatus", json);
                                                    if (fansStatus != null) {
                                                        String dyRoomId = type.equals("0") || type.equals("6") ? MessageFields.readField(512, "dyRoomId", json) : null;

                                                        if (dyRoomId != null && !o9.i_2.H0(dyRoomId)) {
                                                            // a missing count means one item, an explicit one must be within 1..10000
                                                            Object countValue = json.opt("count");
                                                            Integer count;
                                                            // A JSON null count is treated as missing and also
                                                            // gives 1. An out-of-range count, such as 0 or
                                                            // 10001, drops the whole frame.
                                                            if (countValue != null && !countValue.equals(JSONObject.NULL)) {
                                                                int parsedCount = MessageFields.toInt(countValue);
                                                                if (1 <= parsedCount && parsedCount < 10001) {
                                                                    count = parsedCount;
                                                                } else {
                                                                    count = null;
                                                                }
                                                            } else {
                                                                count = 1;
                                                            }

                                                            if (count != null) {
                                                                // A message id for which H0 holds is passed on as
                                                                // null.
                                                                String messageId = dyMsgId != null && !o9.i_2.H0(dyMsgId) ? dyMsgId : null;
                                                                // For type "0", availability needs metadataAvailable
                                                                // to be exactly true; other types count as
                                                                // available.
                                                                boolean available = !type.equals("0") || Intrinsics.areEqual(json.opt("metadataAvailable"), Boolean.TRUE);
                                                                int wf = MessageFields.toInt(json.opt("blackLevel"));
                                                                // The blacklist flag comes from isMyBlack or from
                                                                // isBlackedByUser for currentUserId. The fan flag
                                                                // comes from a fansStatus text of 1, or from
                                                                // toBoolean of the same value.
                                                                boolean far = MessageFields.toBoolean(json.opt("isMyBlack")) || MessageFields.isBlackedByUser(currentUserId, json);
                                                                boolean isFan = fansStatus.equals("1") || MessageFields.toBoolean(json.opt("fansStatus"));
                                                                message = new ChatMessage(null, messageId, danmuUserId, danmuUserName, null, danmuContent, orderNumber, wf, far, isFan, dyRoomId, price, count, null, available, null, 385041);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A built message becomes an IdleState; otherwise failure keeps its
                        // earlier value and the frame is dropped.
                        if (message != null) {
                            failure = new IdleState(message);
                        }
                        break;
                    }
                }
            }
        }

        // Frames that produced nothing stop here, without touching the callback or the session.
        if (Intrinsics.areEqual(failure, ParseFailure.INSTANCE)) {
            return;
        }

        if (failure instanceof BlacklistState) {
            BlacklistState running = (BlacklistState)failure;
            // A reason that passes o9.p_2.r0 with the FB_AUTH_ prefix ends the whole session
            // through finishDanmakuEvent; every other status reaches the caller as a
            // ConnectionError.
            if (o9.p_2.r0(running.reason, "FB_AUTH_", false)) {
                LiveRoomCoroutine.finishDanmakuEvent(this.closed, this.activeJob, this.scope, new ConnectionError(running.reason));
            } else {
                callback.invoke(new ConnectionError(running.reason));
            }

        } else if (failure instanceof IdleState) {
            ChatMessage context = ((IdleState)failure).chatMessage;
            FacebookSourceEvent sourceEvent = context.sourceEvent;
            // Messages built with a null source event skip the session and stream checks and go
            // straight to the callback.
            if (sourceEvent != null) {
                // A session mismatch ends the session with FB_AUTH_CHANGED rather than only
                // skipping this message.
                if (!Intrinsics.areEqual(sourceEvent.authScope, this.expectedStreamKey)) {
                    LiveRoomCoroutine.finishDanmakuEvent(this.closed, this.activeJob, this.scope, new ConnectionError("FB_AUTH_CHANGED"));
                    return;
                }

                // The url is parsed again for each such frame, and a malformed url throws
                // URISyntaxException out of this method.
                String path = new URI(this.url).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");

                // the last path segment of the socket url names the expected stream
                if (!o9.i_2.V0(path, '/', path).equals(sourceEvent.streamKey)) {
                    LiveRoomCoroutine.finishDanmakuEvent(this.closed, this.activeJob, this.scope, new ConnectionClosedError("Facebook 评论场次不匹配"));
                    return;
                }

                // Only events that passed both checks are queued, and they are queued before the
                // callback sees the message.
                this.seenMessages.add(sourceEvent);
            }

            callback.invoke(new MessageReceived(context));
        } else {
            throw new IllegalStateError(0);
        }
    }

    /**
     * Ends the session when the socket closes, with a ConnectionClosedError that carries the close
     * reason, or a fixed fallback text when H0 holds for the reason.
     */
    public final void handleClosed(WebSocket webSocket, String reason) 
    {
        // Throws when webSocket is null, before any state is touched.
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (o9.i_2.H0(reason)) reason = null;

        String closeMessage = reason;
        if (reason == null) {
            closeMessage = "弹幕连接已关闭";
        }

        ConnectionClosedError closedError = new ConnectionClosedError(closeMessage);
        LiveRoomCoroutine.finishDanmakuEvent(this.closed, this.activeJob, this.scope, closedError);
    }

    /**
     * Installs the jobs for a newly opened socket, but only when LiveRoomCoroutine.tryCloseSession
     * returns true for this state; response is not read.
     */
    public final void handleOpen(WebSocket webSocket, z9.u_2 response) 
    {
        if (LiveRoomCoroutine.tryCloseSession(this.closed, this.scope, this.activeJob, OpenCallback.INSTANCE, webSocket)) {
            // For room code "7" only, a BackgroundTask job is started with the closed flag, the
            // seen queue, the token and the socket, and it is kept in pendingJob.
            if (this.roomId.equals("7")) {

                AtomicReference pending = this.pendingJob;

                kotlinx.coroutines.channels.ProducerScope taskScope = this.scope;

                q9.k1_2 backgroundJob = q9.w_2.t(taskScope, null, null, new BackgroundTask(this.closed, this.seenMessages, this.sessionToken, webSocket, this.activeJob, taskScope, null), 3);

                pending.set(backgroundJob);

            }

            kotlinx.coroutines.channels.ProducerScope socketScope = this.scope;
            // The socket job is launched in the same scope with the socket, the room code and the
            // shared closed flag and job slot.
            q9.c1_2 socketJob = q9.w_2.t(socketScope, null, null, new androidx.lifecycle.h0_2(webSocket, this.roomId, this.closed, this.activeJob, socketScope, null, 3), 3);

            AtomicReference active = this.activeJob;
            // getAndSet makes the new job current in one step, and the job it replaced is given
            // d(null).
            q9.v0_2 previousJob = (q9.v0_2) active.getAndSet(socketJob);

            if (previousJob != null) {
                previousJob.d(null);
            }

            // If closed was set in the meantime, the slot is cleared only while it still holds
            // this job: the loop retries failed compareAndSet calls and stops once another job has
            // taken the slot. The new job is then given d(null) as well, so a close that raced
            // with the open still reaches it.
            if (this.closed.get()) {
                while(!active.compareAndSet(socketJob, null) && active.get() == socketJob) {
                }

                socketJob.d(null);
            }
        }

    }
}
