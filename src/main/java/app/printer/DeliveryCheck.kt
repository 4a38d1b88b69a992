package app.printer

/** A sent message whose delivery is unconfirmed; SuspendLambdaDispatcher case 8 records it as deliveryUnknown for the session's recipient. */
class DeliveryCheck(@JvmField val messageId: String, @JvmField val session: Session) {
    class Session(@JvmField var recipient: String?)
}
