package app.player

private suspend fun p0.C_2.runQueryTask(viewModel: PlayerViewModel,block: (Any?) -> Unit,handler: () -> Unit) {
    // The receiver is passed both directly and into ContentBuilder, with 0 last.
    r.V0_2.d(
        this,
        ContentBuilder(this, viewModel, block, 0),
        { handler() },
    )
}
