// Stand-in: an entry a Compose holder releases when it is let go (release()).
package layout;
public interface Releasable { void release(); }
