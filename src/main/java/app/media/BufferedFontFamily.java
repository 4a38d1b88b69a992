/*
 * A media source that wraps a buffered source it was given, together with a metadata object.
 * openSource returns that same source on every call until close sets the closed flag and closes
 * the source quietly. After that, openSource throws IllegalStateException. Size and headers are
 * not supported and throw UnsupportedOperationException.
 */
package app.media;

import helpers.ColorHelpers;
import http.MediaType;
import kotlin.jvm.internal.Intrinsics;
import streams.BufferedSource;
import streams.FileSystem;
import streams.SystemFileSystem;
import util.IoUtils;

public final class BufferedFontFamily extends MediaSource {
   public final ColorHelpers metadata;
   public boolean closed;
   public final BufferedSource source;

   public BufferedFontFamily(BufferedSource source, ColorHelpers metadata) {
      this.metadata = metadata;
      this.source = source;
   }

   @Override
   public final synchronized void close() {
      // The flag is set before the source is closed, so any later openSource call fails even if
      // the quiet close swallows an error.
      this.closed = true;
      BufferedSource source = this.source;
      if (source != null) {
         IoUtils.closeQuietly(source);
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
      return this.metadata;
   }

   @Override
   public final synchronized BufferedSource openSource() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      }
      BufferedSource source = this.source;
      if (source == null) {
         SystemFileSystem fileSystem = FileSystem.SYSTEM;
         Intrinsics.checkNotNull(null);
         fileSystem.source(null);
         throw null;
      } else {
         // This is the shared instance, not a new one, so every caller reads from the same
         // position in the stream.
         return source;
      }
   }
}
