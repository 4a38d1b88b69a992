/*
 * Running the job here means only validating its lease.
 */
package app.printer

internal suspend fun runActionJob(context: g9.r_2, job: PrintPipeline, media: ReadyJob) {
    PrintPipeline.validateLease(context, job, media)
}
