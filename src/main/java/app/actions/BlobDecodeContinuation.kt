/*
 * Wraps fetched state and status into result objects, and hex-decodes one ResultList entry into
 * bytes that may be recompressed. The two TitleSource extensions share one rule: the count they
 * report is the given default rotation, or runner().count() when editing is requested. When rotate
 * is set, decodeBlob may reverse the bytes and then look up or build a region-recompressed copy
 * while holding the lock on BitmapCache. It then returns the smallest of several encoded variants.
 */
package app.actions

import app.printer.BitmapCache
import app.printer.ByteKey
import app.printer.CompressionMode
import app.printer.InvalidLabelException
import app.printer.LabelBitmapCodec
import app.printer.LanguageSettings
import app.printer.OutputPreferences
import app.printer.ResultList
import app.live.CommonUtils
import app.util.ListBuilders
import java.io.ByteArrayOutputStream

/**
 * Cancellation is rethrown so coroutine cancellation still propagates; any other Throwable becomes
 * a FailureOutcome, and the edit flag is returned unchanged either way.
 */
internal suspend fun TitleSource.decodeDownloadState(thisDefaultRotation: Int, thisShouldEdit: Boolean) : Pair<Outcome, Boolean> {
    return try {
        Pair(fetchState(thisShouldEdit), thisShouldEdit)
    } catch (e : Throwable) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        Pair(FailureOutcome(e, if (!thisShouldEdit) thisDefaultRotation else runner().count()), thisShouldEdit)
    }
}

/**
 * A null status yields a hash of 0.
 */
internal suspend fun TitleSource.decodeStatus(thisDefaultRotation: Int, thisShouldEdit: Boolean) : ErrorResult {
    val startStatus = fetchStatus()
    return ErrorResult(
        startStatus,
        startStatus?.hashCode() ?: 0,
        if (!thisShouldEdit) thisDefaultRotation else runner().count()
    )
}

internal fun decodeBlob(item: ResultList, indexNum: Int, rotate: Boolean, currentOpts: OutputPreferences, rot: Int) : ByteArray {
    val body = item.results[indexNum]
    // Every two hex characters form one byte, high digit first: "3F" gives 3 shl 4 or 15 = 63.
    var program = ByteArray(body.length / 2)
    for (i in body.indices step 2) {
        program[i / 2] = (CommonUtils.hexDigitValue(body[i]) shl 4 or CommonUtils.hexDigitValue(
            body[i + 1]
        )).toByte()
    }
    if (rotate) {
        val empty = LabelBitmapCodec.emptyPattern
        // Reversal happens only when exactly one of the two rotations is 180: 180 against 0
        // reverses, while 180 against 180 or 0 against 90 does not.
        if (currentOpts.rotation == 180 != (rot == 180)) {
            program = LabelBitmapCodec.reverseDirection(program, currentOpts.dpi)
        }
        // Lookup, build and eviction all run under one lock, so cache contents and cachedSize stay
        // consistent; programs that are empty or longer than 262144 bytes bypass the cache.
        val replacement = synchronized(BitmapCache) {
            val n = program.size
            val result = if (n >= 1 && n < 262145) {
                val k = ByteKey(program.toList())
                val cached = BitmapCache.cache[k]
                if (cached != null) {
                    // A copy is returned so the caller cannot alter the cached entry.
                    cached.copyOf()
                } else {
                    val ranges = BitmapCache.findRegions(program)
                    // No regions, or more than 128, leaves the program unchanged.
                    if (ranges != null && ranges.size <= 128) {
                        // Regions that overlap cannot be recompressed one by one
                        val overlaps = run {
                            var i = 0
                            while (i < ranges.size) {
                                var j = i + 1
                                while (j < ranges.size) {
                                    val b = ranges[i]
                                    val c = ranges[j]
                                    // Two rectangles overlap only when they intersect on both
                                    // axes; width is scaled by 8 before it is compared against x.
                                    if (b.x < c.x + c.width * 8 && c.x < b.x + b.width * 8 &&
                                        b.y < c.y + c.height && c.y < b.y + b.height
                                    ) return@run true
                                    j++
                                }
                                i++
                            }
                            false
                        }
                        if (overlaps) {
                            program
                        } else {
                            val out = ByteArrayOutputStream(program.size)
                            var prev = 0
                            // Bytes between regions are copied verbatim; each region is replaced
                            // by k(roi).g() only when that output is strictly shorter.
                            for (roi in ranges) {
                                out.write(program, prev, roi.start - prev)
                                val g = androidx.datastore.preferences.protobuf.k(roi).g()
                                if (g.size < roi.end - roi.start) out.write(g) else out.write(program, roi.start, roi.end - roi.start)
                                prev = roi.end
                            }
                            out.write(program, prev, program.size - prev)
                            val compressed = out.toByteArray()
                            // Cost is the compressed size plus 24 per key byte, so a 1000-byte
                            // program compressing to 600 costs 24600; anything over 4 MiB is
                            // returned but not cached.
                            val w = compressed.size + program.size * 24
                            if (w <= 4 * 1024 * 1024) {
                                // Evict the oldest entries until the new one fits
                                while (BitmapCache.cache.isNotEmpty() && (BitmapCache.cache.size >= 32 || BitmapCache.cachedSize + w > 4 * 1024 * 1024)) {
                                    val eldrest = BitmapCache.cache.entries.iterator().next()
                                    // Subtracts by the same formula used when adding, so
                                    // cachedSize stays equal to the sum of stored costs.
                                    BitmapCache.cachedSize -= (eldrest.key.bytes.size * 24 + eldrest.value.size)
                                    BitmapCache.cache.remove(eldrest.key)
                                }
                                // A copy is stored so changes to the returned array never reach
                                // the cache.
                                BitmapCache.cache[k] = compressed.copyOf()
                                BitmapCache.cachedSize += w
                            }
                            compressed
                        }
                    } else {
                        program
                    }
                }
            } else {
                program
            }
            result
        }
        val firstByte = program.firstOrNull()
        // The type is chosen from the unreplaced program: byte 33 selects CPCL_CGLZO, and anything
        // else, including an empty program, selects TSPL_LZO.
        val compressionType = if (firstByte == 33.toByte()) {
            CompressionMode.CPCL_CGLZO
        } else {
            CompressionMode.TSPL_LZO
        }
        if (compressionType == CompressionMode.CPCL_CGLZO) {
            val header = LabelBitmapCodec.parseLabel(program, 203)
            if (header != null && header.cpcl) {
                val disallowSplitCpcl = LanguageSettings.isEnabled(currentOpts.cpcl)
                val variants = ArrayList<ByteArray>()
                // Identical arrays are tried only once.
                val sources =
                    if (replacement.contentEquals(program)) ListBuilders.listOfOne(program) else ListBuilders.listOfArray(
                        arrayOf(replacement, program)
                    )
                for (candidate in sources) {
                    val candHeader = LabelBitmapCodec.parseLabel(candidate, 203)
                    if (candHeader != null && candHeader.cpcl) {
                        // A candidate that fails to decompress adds no decompressed variants but
                        // can still add the recompression below.
                        try {
                            val decompressed =
                                LabelBitmapCodec.decompressBitmaps(candidate)
                            variants.add(decompressed)
                            if (disallowSplitCpcl) {
                                variants.add(
                                    LabelBitmapCodec.compressBitmaps(
                                        decompressed,
                                        CompressionMode.CPCL_CGLZO,
                                        false
                                    )
                                )
                            }
                        } catch (_: InvalidLabelException) {}
                        if (disallowSplitCpcl) {
                            variants.add(
                                LabelBitmapCodec.compressBitmaps(
                                    candidate,
                                    CompressionMode.CPCL_CGLZO, true
                                )
                            )
                        }
                    }
                }
                // The smallest variant of at most 1 MiB wins; if none qualifies,
                // InvalidLabelException is thrown.
                return variants.filter { it.size <= 1 * 1024 * 1024 }.minByOrNull { it.size } ?: throw InvalidLabelException()
            }
        }
        val disallowSplit = LanguageSettings.isEnabled(
            if (compressionType ==
                CompressionMode.CPCL_CGLZO
            ) currentOpts.cpcl else currentOpts.tspl
        )
        // With the setting off, the replacement is returned directly; otherwise the shortest of
        // three encodings is chosen, with ties going to the earliest.
        return if (!disallowSplit) replacement else ListBuilders.listOfArray(
            arrayOf(
                replacement,
                LabelBitmapCodec.compressBitmaps(
                    program,
                    compressionType,
                    false
                ),
                LabelBitmapCodec.compressBitmaps(
                    replacement,
                    compressionType,
                    false
                )
            )
        ).minBy { it.size }
    } else {
        return program
    }
}
