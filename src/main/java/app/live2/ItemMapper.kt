package app.live2

/** ParallelAwaiter's names for the pick-batch list request and the view model that fetches each category's batches. */
typealias ItemMapper = BatchListRequest
typealias ItemFetcher = PickBatchViewModel
