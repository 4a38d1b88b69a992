package app.ui3

import app.live.AppSessionSnapshot

/** The owner a session snapshot projects to: its user and session generation, none when not signed in. */
fun projectSession(snapshot: AppSessionSnapshot): AppShellRoomOwner? =
    (snapshot as? AppSessionSnapshot.Authenticated)?.auth?.let { AppShellRoomOwner(normalizeUserId(it.userId()), it.sessionId()) }
