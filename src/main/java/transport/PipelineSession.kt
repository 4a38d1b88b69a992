package transport

/** A print pipeline session: the jobs and progress listeners registered with it, changed under the pipeline's mutex. */
class PipelineSession {
    @JvmField val registry = PipelineRegistry()
}

class PipelineRegistry {
    @JvmField val jobs = ArrayList<PipelineJob>()
    @JvmField val listeners = ArrayList<PipelineListener>()
}

typealias PipelineJob = kotlinx.coroutines.Job
typealias PipelineListener = PrintProgressListener
