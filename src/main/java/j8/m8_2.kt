package j8

/** A pick-batch category (live type) under its obfuscated name, as ParallelAwaiter fetches them. */
typealias m8_2 = app.live.LiveType
