package app.login;

import java.util.LinkedHashMap;

/** The process-wide secure-storage registry: one entry per storage identity (data dir + file name). */
public final class RequestMode {
    public final LinkedHashMap<String, StorageEntry> entries = new LinkedHashMap<>();
}
