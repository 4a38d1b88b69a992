/*
 * A media source that reads a file at a path through a given file system and ties an optional
 * closeable to its own lifetime. The first openSource call opens and buffers the file and caches
 * the result; later calls return that same buffered source. close marks the snapshot closed and
 * quietly closes both the cached source and the closeable. Because both methods are synchronized,
 * a source is never cached after close has run. Size, headers and metadata are not provided.
 */
package app.media;

import java.io.Closeable;

import helpers.ColorHelpers;
import http.MediaType;
import streams.BufferedSource;
import streams.FileSystem;
import streams.Path;
import streams.RealBufferedSource;
import streams.StringUtils;
import util.IoUtils;

public final class CacheSnapshot extends MediaSource {
   public RealBufferedSource bufferedSource;
   public boolean closed;
   public final Closeable closeable;
   public final FileSystem fileSystem;
   public final String mimeType;
   public final Path path;

   public CacheSnapshot(Path path, FileSystem fileSystem, String mimeType, Closeable closeable) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.mimeType = mimeType;
      this.closeable = closeable;
   }

   @Override
   public final synchronized void close() {
      // The flag is set first so openSource throws from now on. If close runs before any
      // openSource call, no file was ever opened and only the closeable is closed.
      this.closed = true;
      RealBufferedSource source = this.bufferedSource;
      if (source != null) {
         IoUtils.closeQuietly(source);
      }

      Closeable closeable = this.closeable;
      if (closeable != null) {
         IoUtils.closeQuietly(closeable);
      }
   }

   @Override
   public final long getSize() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final MediaType getHeaders() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ColorHelpers getMetadata() {
      return null;
   }

   @Override
   public final synchronized BufferedSource openSource() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      }
      RealBufferedSource source = this.bufferedSource;
      if (source != null) {
         return source;
      } else {
         // Only the first call reaches this line; the buffered source is stored so later calls
         // return it instead of reopening the path.
         source = StringUtils.buffer(this.fileSystem.source(this.path));
         this.bufferedSource = source;
         return source;
      }
   }
}
