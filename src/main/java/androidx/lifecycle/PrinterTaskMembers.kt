package androidx.lifecycle

import app.live.PrinterManager
import app.live2.BarrageRepository
import app.printer.CastRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import service.ConnectOptions
import ui.ConnectResult

/** Connects [device] on the options' printer link and records it in their history (continuation-passing, as f0_2 calls it). */
fun BarrageRepository.connect(device: CastRequest, options: ConnectOptions, cont: Continuation<Any?>): Any? =
    (suspend {
        val (connected, message) = options.manager.connect(device)
        val historyFailed = connected && runCatching { options.history.save(device) }.isFailure
        ConnectResult(message, historyFailed, connected)
    }).startCoroutineUninterceptedOrReturn(cont)

/** The connection text for [device]: connected while it is the printer of the open link. */
@Suppress("UNUSED_PARAMETER")
fun BarrageRepository.check(device: CastRequest, cont: Continuation<Any?>): Any? =
    if (PrinterManager.currentPrinter()?.address.equals(device.address, true)) "打印机已连接" else "打印机未连接"

/** This printer at [address], reached over [transport]. */
fun CastRequest.copy(address: String = this.address, transport: app.live.TransportType): CastRequest = CastRequest(
    address, name,
    if (transport == app.live.TransportType.WIFI) app.printer.ConnectionType.WIFI else app.printer.ConnectionType.BLUETOOTH,
    if (transport == app.live.TransportType.BLE) app.printer.BluetoothType.BLE else app.printer.BluetoothType.SPP,
    rssi, likelyPrinter, nearby, paired,
)

/** Ends the live-comment connection once with [event] (the heartbeat task's name for finishDanmakuEvent). */
@Suppress("UNCHECKED_CAST")
fun app.anchor.LiveRoomCoroutine.Companion.failConnection(
    handled: java.util.concurrent.atomic.AtomicBoolean,
    job: java.util.concurrent.atomic.AtomicReference<*>,
    channel: kotlinx.coroutines.channels.SendChannel<*>,
    event: app.live.DanmakuEvent,
) = finishDanmakuEvent(
    handled,
    job as java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job?>,
    channel as kotlinx.coroutines.channels.ProducerScope<app.live.DanmakuEvent>,
    event,
)
