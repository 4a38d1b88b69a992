/*
 * Parses a label print job into a Job: a CPCL flag, the page size in dots, and its raster bitmap
 * commands. The job is either CPCL or a text form that starts with "SIZE ". Every public rewriting
 * method calls parseLabel first. compressBitmaps and decompressBitmaps then copy the bytes between
 * raster commands unchanged, using each Raster's start and end offsets. compressBitmaps LZ-encodes
 * each raster's data, and decompressBitmaps pads non-blank CPCL bitmaps by one row or byte column.
 * reverseDirection replaces every raster command with one page-sized bitmap turned 180 degrees.
 * The two static matchers are the only shared state.
 */
package app.printer;

import app.collections.ByteArrayUtils;
import app.collections.CollectionUtils;
import app.collections.IndexIterator;
import app.collections.IterableUtils;
import app.dispatch.ComposeLayoutUtils;
import app.format.LineFormat;
import app.ranges.IndexProgressionIterator;
import app.ranges.RangeUtils;
import app.runtime.IntHolder;
import app.text.DoubleParser;
import app.text.Logger;
import app.text.MatchGroupList;
import app.text.NumberParser;
import app.text.RegexMatch;
import app.text.StringUtils;
import app.text.TextEncodings;
import app.util.ListUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import print.filter.PrintFilters;

public final class LabelBitmapCodec {
    /**
     * parseLabel uses this as the bitmap-command matcher for CPCL jobs; bitmapPattern serves the
     * other form.
     */
    public static final Logger emptyPattern = new Logger("");
    /**
     * Captures x, y, width in bytes and height in that order, and only accepts mode field 0. The
     * bitmap data begins immediately after the matched text.
     */
    public static final Logger bitmapPattern = new Logger("^BITMAP ([0-9]+),([0-9]+),([0-9]+),([0-9]+),0,");

    /**
     * Returns the input unchanged when it does not parse or its format does not suit the mode.
     * Otherwise each raster's data is replaced by an LZ-style encoding under a rebuilt header that
     * carries the encoded length. Parsing is fixed at 203 dpi, which only affects page sizes taken
     * from a SIZE line.
     */
    public static byte[] compressBitmaps(byte[] input, CompressionMode mode, boolean isPreview) throws IOException {
        Job job = LabelBitmapCodec.parseLabel(input, 203);
        if (job == null) {
            return input;
        }
        // CPCL_CGLZO applies only to CPCL jobs, and every other mode applies only to the non-CPCL
        // form. On a mismatch nothing is rewritten.
        if (job.cpcl != (mode == CompressionMode.CPCL_CGLZO)) {
            return input;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int position = 0;
        for (Raster raster : job.rasters) {
            int rasterStart = raster.start;
            int rasterEnd = raster.end;
            int y = raster.y;
            int x = raster.x;
            int height = raster.height;
            int widthBytes = raster.widthBytes;

            // Copies the commands between the previous raster's line end and this raster's header
            // verbatim.
            out.write(input, position, rasterStart - position);

            byte[] buffer = raster.bytes;
            // parseLabel already caps widthBytes times height at 0x100000, so a parsed raster
            // never reaches this throw.
            if (buffer.length > 0x100000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // This is only the starting capacity of the list; it grows as tokens are added.
            int outCapacity = buffer.length / 2 + 32;
            ArrayList encoded = new ArrayList(outCapacity);
            // Maps a 3-byte hash to the last position stored under it. The value -1 marks a slot
            // that has never been filled.
            int hashTableSize = 65536;
            int[] hashTable = new int[hashTableSize];
            for (int i = 0; i < hashTableSize; i++) {
                hashTable[i] = -1;
            }
            // anchorHolder holds the first byte of the literal run that has not yet been written,
            // and controlPosHolder holds the index of the latest match's first offset byte.
            // controlPosHolder stays -1 until a match occurs. Both are passed to encodeCopyCommand
            // together with a literal end position.
            IntHolder anchorHolder = new IntHolder();
            IntHolder controlPosHolder = new IntHolder();
            controlPosHolder.value = -1;

            // Greedy LZ search: a match needs 4 equal bytes within the last 16 KiB.
            int cursor = 0;
            // A match start needs four readable bytes. The final three bytes therefore only ever
            // leave as literals, through the flush after the loop.
            while (cursor + 3 < buffer.length) {
                int hash = PrintFilters.hash3Bytes(buffer, cursor);
                int candidatePos = hashTable[hash];
                // The slot is overwritten with the newest position, so the candidate is the most
                // recent earlier position with the same hash. Hash collisions are filtered out by
                // the explicit four-byte compare that follows.
                hashTable[hash] = cursor;

                if (candidatePos >= 0) {
                    int distance = cursor - candidatePos;
                    // Distances up to 0x4000 (16384 bytes) are accepted. This keeps offset minus
                    // one within the 14 bits written below.
                    if (distance <= 0x4000 && buffer[candidatePos] == buffer[cursor] &&
                        buffer[candidatePos + 1] == buffer[cursor + 1] &&
                        buffer[candidatePos + 2] == buffer[cursor + 2] &&
                        buffer[candidatePos + 3] == buffer[cursor + 3]) {
                        int matchLen = 4;
                        // candidatePos + matchLen is always less than cursor + matchLen, so reads
                        // stay in bounds. A match may overlap the bytes being encoded: a run of
                        // zeros matches at distance 1.
                        while (cursor + matchLen < buffer.length && buffer[candidatePos + matchLen] == buffer[cursor + matchLen]) {
                            matchLen++;
                        }
                        int matchEnd = cursor + matchLen;

                        // Flushes the pending literals up to cursor before the match token is
                        // written.
                        PrintFilters.encodeCopyCommand(anchorHolder, encoded, controlPosHolder, buffer, cursor);
                        // A length of 4 to 33 fits in one byte: length 10 gives (10-2)|32 = 40.
                        // Longer matches write 32 and then the excess in chunks of 255. For length
                        // 300 the excess is 267, so the bytes are 0 and then 12.
                        if (matchLen <= 33) {
                            encoded.add((byte) ((matchLen - 2) | 32));
                        } else {
                            encoded.add((byte) 32);
                            int length = matchLen - 33;
                            while (length > 255) {
                                encoded.add((byte) 0);
                                length -= 255;
                            }
                            encoded.add((byte) length);
                        }
                        // The offset byte holds the low 6 bits of distance-1, shifted left by 2,
                        // and the next byte holds the rest. Distance 16384 gives offset 16383,
                        // written as 252 then 255. controlPosHolder records where the first of
                        // these bytes sits.
                        int offset = distance - 1;
                        controlPosHolder.value = encoded.size();
                        encoded.add((byte) ((offset & 63) << 2));
                        encoded.add((byte) (offset >> 6));
                        // Positions inside the match are hashed too, so later matches can point
                        // into it. The cursor + 2 test keeps three bytes readable for the hash.
                        // The loop leaves cursor at matchEnd.
                        for (cursor++; cursor < matchEnd; cursor++) {
                            if (cursor + 2 < buffer.length) {
                                hashTable[PrintFilters.hash3Bytes(buffer, cursor)] = cursor;
                            }
                        }
                        anchorHolder.value = cursor;
                        continue;
                    }
                }
                cursor++;
            }
            // Flushes every literal still pending up to the end of the buffer, then appends the
            // fixed three-byte terminator 17, 0, 0.
            PrintFilters.encodeCopyCommand(anchorHolder, encoded, controlPosHolder, buffer, buffer.length);
            encoded.add((byte) 17);
            encoded.add((byte) 0);
            encoded.add((byte) 0);
            byte[] compressed = CollectionUtils.toByteArray(encoded);

            // Build the final output for this raster bitmap
            ByteArrayOutputStream rasterOut = new ByteArrayOutputStream();
            // The CPCL header carries width in bytes, height, x, y and the encoded length, and
            // ends with CRLF. The other form writes "BITMAP x,y,widthBytes,height,3," followed by
            // the length as four little-endian bytes.
            if (job.cpcl) {
                int compressedLen = compressed.length;
                StringBuilder sb = ComposeLayoutUtils.beginLine(widthBytes, height, "", " ", " ");
                LineFormat.appendFields(sb, x, " ", y, " ");
                String header = ComposeLayoutUtils.finishLine(sb, compressedLen, "\r\n");
                rasterOut.write(header.getBytes(TextEncodings.PRIMARY));
            } else {
                String header = ComposeLayoutUtils.beginLine(x, y, "BITMAP ", ",", ",")
                        .append(widthBytes).append(",").append(height).append(",")
                        .append(3).append(",").toString();
                rasterOut.write(header.getBytes(TextEncodings.PRIMARY));
                // Writes the low byte first: a length of 300 (0x12C) becomes 2C 01 00 00.
                for (int k = 0; k < 4; k++) {
                    rasterOut.write(compressed.length >>> k * 8 & 255);
                }
            }
            rasterOut.write(compressed);
            rasterOut.write(new byte[]{});

            byte[] rasterBytes = rasterOut.toByteArray();
            // The encoded command is kept only when it is shorter than the original span, which
            // covers header, data and line end. Preview output always takes the encoded form.
            if (isPreview || rasterBytes.length < rasterEnd - rasterStart) {
                out.write(rasterBytes);
            } else {
                out.write(input, rasterStart, rasterEnd - rasterStart);
            }

            position = rasterEnd;
        }

        // Copies whatever follows the last raster, such as the print line, unchanged.
        out.write(input, position, input.length - position);
        byte[] result = out.toByteArray();
        return result;
    }

    /**
     * Gives every CPCL bitmap whose first byte is not blank an extra blank row or column,
     * growing it up, left, down or right as the page allows.
     */
    public static byte[] decompressBitmaps(byte[] input) throws IOException {
        // Only a parsable CPCL job is accepted; anything else raises InvalidLabelException.
        Job job = LabelBitmapCodec.parseLabel(input, 203);
        if (job == null || !job.cpcl) {
            throw new InvalidLabelException();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int lastEnd = 0;
        for (Raster raster : job.rasters) {
            int start = raster.start;
            byte[] bytes = raster.bytes;
            int end = raster.end;
            out.write(input, lastEnd, start - lastEnd);

            int x = raster.x;
            int y = raster.y;
            int widthBytes = raster.widthBytes;
            int height = raster.height;

            // In the top-left corner the bitmap cannot grow up or left; it is kept when its last row or last column is already blank.
            boolean hasBlankEdge = false;
            // Growing up needs y > 0, and growing left needs x >= 8 because one byte column is 8
            // dots. The check walks the last row and then the last byte of each row. It clears the
            // flag only when both contain a non-zero byte. Example: widthBytes 2 and height 3 test
            // indexes 4 and 5, then 1, 3 and 5.
            if (y == 0 && x < 8) {
                hasBlankEdge = true;
                Iterator rowIterator = RangeUtils.until(bytes.length - widthBytes, bytes.length).iterator();
                while (((IndexProgressionIterator) rowIterator).hasNext) {
                    if (bytes[((IndexIterator) rowIterator).nextInt()] != 0) {
                        Iterator columnIterator = RangeUtils.step(RangeUtils.until(widthBytes - 1, bytes.length), widthBytes).iterator();
                        while (((IndexProgressionIterator) columnIterator).hasNext) {
                            if (bytes[((IndexIterator) columnIterator).nextInt()] != 0) {
                                hasBlankEdge = false;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
            // parseLabel rejects width or height below 1, so a parsed raster is never empty.
            if (bytes.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }

            byte[] newBytes;
            // Such rasters are copied byte for byte, header and line end included.
            if (bytes[0] == 0 || hasBlankEdge) {
                out.write(input, start, end - start);
            } else {
                // Directions are tried in the order up, left, down, right. The size caps keep the
                // result inside parseLabel's limits: height up to 8192, widthBytes up to 4096, and
                // area up to 0x100000. Growing up moves y one row higher.
                if (y > 0 && height < 0x2000 && (height + 1) * widthBytes <= 0x100000) {
                    y--;
                    height += 1;
                    newBytes = new byte[widthBytes * height];
                    ByteArrayUtils.copyBytes(bytes, newBytes, widthBytes, 0, 0, 12);
                } else if (x >= 8 && widthBytes < 0x1000 && height * (widthBytes + 1) <= 0x100000) {
                    // Growing left moves x one byte (8 dots) to the left.
                    x -= 8;
                    widthBytes += 1;
                    newBytes = new byte[height * widthBytes];
                    for (int i = 0; i < height; i++) {
                        // Old row i spans i*(widthBytes-1) up to i*(widthBytes-1)+(widthBytes-1).
                        // In the wider layout it starts at i*widthBytes+1, so each row's first
                        // byte stays zero. With old width 3, row 1's bytes 3..5 land from offset
                        // 5.
                        ByteArrayUtils.copyRow(i * widthBytes + 1, i * (widthBytes - 1), i * (widthBytes - 1) + (widthBytes - 1), bytes, newBytes);
                    }
                } else if (y + height < job.heightDots && height < 0x2000 && widthBytes * (height + 1) <= 0x100000) {
                    height += 1;
                    // Arrays.copyOf pads with zeros, which makes the new bottom row blank.
                    newBytes = Arrays.copyOf(bytes, widthBytes * height);
                } else if (x + (widthBytes + 1) * 8 <= job.widthDots && widthBytes < 0x1000 && height * (widthBytes + 1) <= 0x100000) {
                    widthBytes += 1;
                    newBytes = new byte[height * widthBytes];
                    for (int i = 0; i < height; i++) {
                        // Here each old row is placed at i*widthBytes, leaving the last byte of
                        // each new row zero.
                        ByteArrayUtils.copyRow(i * widthBytes, i * (widthBytes - 1), i * (widthBytes - 1) + (widthBytes - 1), bytes, newBytes);
                    }
                } else {
                    // No direction fits the page and size limits.
                    throw new InvalidLabelException();
                }
                String header = ComposeLayoutUtils.beginLine(widthBytes, height, "", " ", " ")
                        .append(x).append(" ").append(y).append(" ").toString();
                out.write(header.getBytes(TextEncodings.SECONDARY));
                out.write(newBytes);
                out.write(new byte[]{});
            }
            lastEnd = end;
        }

        out.write(input, lastEnd, input.length - lastEnd);
        // The output is held to the same 0x100000-byte limit that parseLabel puts on its input.
        if (out.size() > 0x100000) {
            throw new InvalidLabelException();
        }
        byte[] result = out.toByteArray();
        return result;
    }

    /**
     * Returns null for anything outside the accepted shape. A valid job is at most 1 MiB and uses
     * dpi 100 to 600. It holds at least one raster command and one print line, with only blank
     * lines after the print line. Page width and height stay 0 unless a size line sets them.
     */
    public static Job parseLabel(byte[] input, int defaultDpi) {
        if (input.length == 0 || input.length > 0x100000 || defaultDpi < 100 || defaultDpi >= 601) {
            return null;
        }

        // The CPCL flag decides, for the rest of the parse, which bitmap matcher and field order
        // apply and which setup lines are allowed.
        boolean cpcl = Arrays.equals(ByteArrayUtils.copyRange(input, 0, Math.min(2, input.length)), new byte[]{});

        if (!cpcl) {
            // A non-CPCL job must begin with exactly the bytes "SIZE ".
            byte[] prefix = ByteArrayUtils.copyRange(input, 0, Math.min(5, input.length));
            byte[] sizePrefix = "SIZE ".getBytes(TextEncodings.PRIMARY);
            if (!Arrays.equals(prefix, sizePrefix)) {
                return null;
            }
        }

        ArrayList<Raster> rasters = new ArrayList<>();
        int widthDots = 0;
        int heightDots = 0;
        int position = 0;
        // For CPCL the header counts as ended from the start. A raster seen before headerEnded is
        // set makes the parse fail.
        boolean headerEnded = cpcl;
        boolean bodyStarted = false;
        boolean hasPrinted = false;

        while (true) {
            // Reaching the end of input succeeds only when a print line and at least one raster
            // have been seen.
            if (position >= input.length) {
                if (hasPrinted && !rasters.isEmpty()) {
                    return new Job(cpcl, widthDots, heightDots, rasters);
                }
                return null;
            }

            // Only the next 128 bytes are tested for a bitmap header. Bitmap data is never
            // scanned, because position jumps past it.
            String textWindow = new String(input, position, Math.min(128, input.length - position), TextEncodings.TERTIARY);
            RegexMatch bitmapMatch = Logger.matchAt(cpcl ? emptyPattern : bitmapPattern, textWindow);

            if (bitmapMatch != null) {
                // Rasters must come after the header ends and before the print line, and at most
                // 128 are allowed.
                if (hasPrinted || !headerEnded || rasters.size() >= 128) {
                    return null;
                }

                // Group 0 is the whole match and is dropped. Any number that fails to parse ends
                // the parse with null.
                Iterable groups = CollectionUtils.drop(bitmapMatch.groupValues(), 1);
                List<Integer> values = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groups, 10));
                for (String group : (Iterable<String>) groups) {
                    Integer num = NumberParser.parseIntOrNull(group);
                    if (num == null) return null;
                    values.add(num);
                }

                // CPCL lists width, height, x, y; the other form lists x, y, width, height.
                int x = values.get(cpcl ? 2 : 0);
                int y = values.get(cpcl ? 3 : 1);
                int widthBytes = values.get(cpcl ? 0 : 2);
                int heightPx = values.get(cpcl ? 1 : 3);

                // Allowed ranges are widthBytes 1 to 4096, height 1 to 8192, x and y 0 to 65535,
                // and an area of at most 0x100000 bytes.
                if (1 > widthBytes || widthBytes >= 4097 ||
                    1 > heightPx || heightPx >= 8193 ||
                    x < 0 || x >= 0x10000 || y < 0 || y >= 0x10000 ||
                    (long) widthBytes * heightPx > 0x100000) {
                    return null;
                }

                // Example: the header "BITMAP 10,20,2,3,0," is 19 chars. At position 100 the data
                // spans 119 to 125, since 2 times 3 is 6 bytes.
                int dataStart = position + bitmapMatch.value().length();
                int dataEnd = dataStart + widthBytes * heightPx;
                // At least one byte must follow the data, because a line end has to come next.
                if (dataEnd >= input.length) {
                    return null;
                }

                int lineEnd;
                // An optional CR is followed by a required LF. The raster's end offset lies after
                // the LF, so its span covers the whole command.
                if (input[dataEnd] == 13) {
                    lineEnd = dataEnd + 1;
                } else {
                    lineEnd = dataEnd;
                }
                if (lineEnd >= input.length || input[lineEnd] != 10) {
                    return null;
                }
                lineEnd++;

                byte[] rasterBytes = ByteArrayUtils.copyRange(input, dataStart, dataEnd);
                rasters.add(new Raster(position, lineEnd, x, y, widthBytes, heightPx, rasterBytes));
                bodyStarted = true;
                position = lineEnd;
                continue;
            }

            int lineStart = position;
            // The scan stops at LF or after 161 bytes. A final line without LF, or a line over 160
            // bytes, rejects the job.
            while (lineStart < input.length && input[lineStart] != 10 && lineStart - position <= 160) {
                lineStart++;
            }
            if (lineStart == input.length) {
                return null;
            }
            int lineLen = lineStart - position;
            if (lineLen > 160) {
                return null;
            }

            String rawLine = new String(input, position, lineLen, TextEncodings.SECONDARY);
            String line = StringUtils.trimTrailing(rawLine, '\r');

            // Blank lines are skipped anywhere, including after the print line.
            if (StringUtils.isBlank(line)) {
                position = lineStart + 1;
                continue;
            }
            // Any non-blank line after the print line invalidates the job.
            if (hasPrinted) {
                return null;
            }

            if (cpcl && line.equals("PRINT")) {
                hasPrinted = true;
            } else if (!cpcl && Pattern.compile("PRINT [0-9]+,[0-9]+").matcher(line).matches()) {
                hasPrinted = true;
            } else if (cpcl && line.equals("FORM")) {
                bodyStarted = true;
            } else {
                // Setup lines are only allowed before the first raster or FORM line.
                if (bodyStarted) {
                    return null;
                }
                if (cpcl && Pattern.compile("").matcher(line).matches()) {
                    List parts = StringUtils.split(line, new char[]{});
                    Integer num = NumberParser.parseIntOrNull((String)parts.get(4));
                    if (num == null) return null;
                    heightDots = num;
                } else if (cpcl && Pattern.compile("(PAGE-WIDTH|PW) [0-9]+").matcher(line).matches()) {
                    Integer num = NumberParser.parseIntOrNull(StringUtils.substringAfterLast(line, ' '));
                    if (num == null) return null;
                    widthDots = num;
                } else if (!cpcl && line.equals("")) {
                    headerEnded = true;
                } else if (!cpcl && NumberParser.startsWith(line, "SIZE ", false)) {
                    // Width and height are each optionally followed by " mm". Without mm they are
                    // read as inches at defaultDpi. For example, 50 mm at 203 dpi gives 50 * 203 /
                    // 25.4 = 399.6, which rounds to 400 dots.
                    Matcher matcher = Pattern.compile("^SIZE ([0-9.]+)(?: mm)?, ?([0-9.]+)(?: mm)?$").matcher(line);
                    RegexMatch match = matcher.matches() ? new RegexMatch(matcher, line) : null;
                    if (match == null) return null;

                    double scale = defaultDpi;
                    if (StringUtils.contains(line, "mm", false)) {
                        scale /= 25.4;
                    }
                    Double wMM = DoubleParser.parseOrNull((String) ((MatchGroupList) match.groupValues()).get(1));
                    if (wMM == null) return null;
                    widthDots = PrintFilters.roundToClampedInt(wMM * scale);

                    Double hMM = DoubleParser.parseOrNull((String) ((MatchGroupList) match.groupValues()).get(2));
                    if (hMM == null) return null;
                    heightDots = PrintFilters.roundToClampedInt(hMM * scale);
                } else if (cpcl) {
                    return null;
                } else {
                    // Other non-CPCL setup lines must start with one of these prefixes or be one
                    // of the two exact SET lines.
                    List prefixes = ListUtils.listOf(new String[]{"GAP ", "DIRECTION ", "DENSITY ", "SPEED "});
                    boolean matchesPrefix = false;
                    for (Object prefixObj : prefixes) {
                        if (NumberParser.startsWith(line, (String)prefixObj, false)) {
                            matchesPrefix = true;
                            break;
                        }
                    }
                    if (!matchesPrefix && !line.equals("SET TEAR ON") && !line.equals("SET PEEL OFF")) {
                        return null;
                    }
                }
            }

            // The next line starts after the LF.
            position = lineStart + 1;
        }
    }

    /** Rotates all bitmaps of the label by 180 degrees into one page-sized bitmap. */
    public static byte[] reverseDirection(byte[] input, int defaultDpi) throws IOException {
        // Fixed message thrown when the job cannot be parsed.
        String errorMsg = "\u5f53\u524d\u6253\u5370\u6570\u636e\u65e0\u6cd5\u5e94\u7528\u5012\u7f6e\u65b9\u5411\uff0c\u8bf7\u9009\u62e9\u6b63\u5411";
        Job job = parseLabel(input, defaultDpi);
        if (job == null) {
            throw new IllegalStateException(errorMsg);
        }

        List rasters = job.rasters;
        boolean isCpcl = job.cpcl;
        int widthDots = job.widthDots;
        int heightDots = job.heightDots;

        // Width in bytes rounds up: 406 dots needs 51 bytes. A missing size line leaves width or
        // height at 0, which throws here.
        int widthBytes = (widthDots + 7) / 8;
        if (1 > widthDots || widthDots >= 8193 ||
            1 > heightDots || heightDots >= 8193 ||
            (long) widthBytes * heightDots > 0x100000) {
            throw new IllegalArgumentException("\u6253\u5370\u7eb8\u5f20\u5c3a\u5bf8\u65e0\u6548\uff0c\u65e0\u6cd5\u5012\u7f6e");
        }

        int rasterSize = widthBytes * heightDots;
        byte[] reversedRaster = new byte[rasterSize];
        // The CPCL page starts with all bits clear and the other form with all bits set. CPCL
        // rasters only write their set bits. The other form writes every in-page bit, so a later
        // raster overwrites an earlier one.
        for (int i = 0; i < rasterSize; i++) {
            reversedRaster[i] = (byte) (isCpcl ? 0 : 255);
        }

        for (Object rasterObj : rasters) {
            Raster r = (Raster) rasterObj;
            for (int y = 0; y < r.height; y++) {
                int rowOffset = y * r.widthBytes;
                // Bits are read most significant first within each byte. Dots that fall outside
                // the page are dropped.
                for (int bitX = 0; bitX < r.widthBytes * 8; bitX++) {
                    int dstX = r.x + bitX;
                    int dstY = r.y + y;
                    if (dstX >= 0 && dstX < widthDots && dstY >= 0 && dstY < heightDots) {
                        int byteIndex = bitX / 8;
                        int bitIndex = bitX % 8;
                        int bit = (r.bytes[rowOffset + byteIndex] >>> 7 - bitIndex) & 1;
                        if (!isCpcl || bit != 0) {
                            // Rotating by 180 degrees maps (x, y) to (W-1-x, H-1-y). With W=406
                            // and H=300, dot (0,0) goes to (405,299): byte 50, bit 5, mask 4.
                            int revX = widthDots - 1 - dstX;
                            int revY = heightDots - 1 - dstY;
                            int revByteIndex = revX / 8;
                            int revBitIndex = revX % 8;
                            int revRowOffset = revY * widthBytes;
                            int mask = 1 << 7 - revBitIndex;
                            int currentByte = reversedRaster[revRowOffset + revByteIndex];
                            // The bit is cleared before the set, so the stored bit equals the
                            // source bit exactly.
                            currentByte &= ~mask;
                            if (bit == 1) {
                                currentByte |= mask;
                            }
                            reversedRaster[revRowOffset + revByteIndex] = (byte) currentByte;
                        }
                    }
                }
            }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Keeps every byte before the first raster. All raster commands, and anything between
        // them, are replaced by one bitmap at 0,0, followed by everything after the last raster.
        // parseLabel guarantees at least one raster.
        out.write(input, 0, ((Raster)CollectionUtils.first(rasters)).start);

        String bandHeader;
        if (isCpcl) {
            StringBuilder sb = new StringBuilder("").append(widthBytes).append(" ").append(heightDots).append(" 0 0 ");
            bandHeader = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder("BITMAP 0,0,").append(widthBytes).append(",").append(heightDots).append(",0,");
            bandHeader = sb.toString();
        }
        out.write(bandHeader.getBytes(TextEncodings.PRIMARY));
        out.write(reversedRaster);
        out.write(new byte[]{});

        int lastEnd = ((Raster)CollectionUtils.last(rasters)).end;
        out.write(input, lastEnd, input.length - lastEnd);

        byte[] result = out.toByteArray();
        return result;
    }
}
