package app.player

/**
 * Suspends until the controller's awaitPlayer returns and does nothing else.
 */
private suspend fun awaitPlayerJob(controller: PlayerViewModel) {
    controller.awaitPlayer()
}
