package app.live2

import app.device.LiveLeaseManager

/** The stop of a workspace's auto-print (AutoPrintStopAction) giving its stream's lease back: FinalizeStreamAction under the stop's name. */
class LiveStopTask(leases: LiveLeaseManager, stream: StreamInfo, completion: Any?, kind: Int) :
    FinalizeStreamAction(leases, stream, completion, kind)
