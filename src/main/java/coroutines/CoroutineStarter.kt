package coroutines

// Runs the suspending block once with the given receiver and returns its result.
internal suspend fun <R, T> startCoroutine(
    receiver: R,
    block: suspend R.() -> T
): T = block(receiver)
