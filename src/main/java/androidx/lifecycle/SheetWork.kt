package androidx.lifecycle

/** What finishAddFlow (h0_2 case 9) waits on: the add-room sheet hiding. */
suspend fun d1.e4_2.await() {
    moveTo(d1.f4_2.Hidden)
}
