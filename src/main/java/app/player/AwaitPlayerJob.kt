package app.player

/**
 * Suspends until the controller's pollPlayback returns and does nothing else.
 */
private suspend fun awaitPlayerJob(controller: PlayerViewModel) {
    controller.pollPlayback()
}
