package app.api

import android.os.SystemClock
import app.dispatch2.ValueFactory
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request

/** Where requests go out: the clients that send them and the clock that times them. */
interface Transport {
    val defaultClient: OkHttpClient
    val printingClient: OkHttpClient

    fun clock(): Long = SystemClock.elapsedRealtime()
}

/** The two API clients: the general one and the one for the large print replies. */
open class TransportSet(
    override val defaultClient: OkHttpClient,
    override val printingClient: OkHttpClient,
) : Transport

/** The name the client factory (ValueFactory) builds the pair under. */
class ApiClients(defaultClient: OkHttpClient, printingClient: OkHttpClient) : TransportSet(defaultClient, printingClient)

/** The process-wide transport, built once on first use by the client factory. */
object Redirector {
    @JvmField
    val instance: Lazy<TransportSet> = lazy { ValueFactory(26).a() as TransportSet }
}

/** One attempt: the request, its time budget, the largest body accepted and the client mode. */
class CallInfo(val request: Request, val timeoutMs: Int, val maxBodyBytes: Long, val mode: RequestMode)

/** This run of the app as one client instance, sent as X-KJ-Client-Instance. */
object ClientInstance {
    @JvmStatic
    @Volatile
    var id: String? = UUID.randomUUID().toString()
}
