package app.live2

class RequestRunner(
    val repository: RequestRepository,
    val provider: RequestProvider,
    val builder: RequestBuilder,
    val state: i8.Credential,
    val kind: Int
  ) {
    // Runs one of two request blocks, chosen by kind, through the repository
    suspend fun run(): Result<Any?> = when (kind) {
        // Any kind other than 0 runs the second block.
        0 -> RequestRepository.runSuspendCatching(repository, b5.g0_2(provider, builder, state, null, 6))
        else -> RequestRepository.runSuspendCatching(repository, d1.f6_2(provider, builder, state, null, 5))
    }
  }
