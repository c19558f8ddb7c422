/*
 * Drives one Media3 ExoPlayer for a title and mirrors its state into Compose state for the player
 * screen. startPlayback builds the player on first use and resets per-episode state. It then ranks
 * the stream sources and hands them to prepareMedia. updateTracks turns the player's tracks into
 * the voice, subtitle and quality menus, and restores saved choices once per prepared source.
 * pollPlayback runs every 400 ms for as long as lifecycleScope is active: it copies position and
 * duration, reports watch progress, counts the daily watch limit, and drives the next-episode
 * countdown and the sleep timer. release must be called last; afterwards every method that needs
 * the player returns early.
 */
package app.player

import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import api.client.ApiClient
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.support.AppSupport
import app.parental.ParentalLock
import ru.teldaria.app.net.AuthStore
import ru.teldaria.app.net.Play
import ru.teldaria.app.net.Post
import ru.teldaria.app.net.Title
import ru.teldaria.app.player.PlayerActivity

/**
 * Owns all player state and logic.
 */
class PlayerViewModel(
    val activity: PlayerActivity,
    @JvmField val playId: Int,
    val play: Play,
    @JvmField val lifecycleScope: LifecycleCoroutineScope,
    @JvmField val toaster: PlayerRedirect,
    backHandler: ActivityFinisher,
    @JvmField val dataSource: PlayerCallback,
) {
    /**
     * Screen load state; starts as Loading and is set outside the methods shown here.
     */
    val state = mutableStateOf<LoadState>(LoadState.Loading)
    /**
     * Plain reference that the logic works with; exoPlayer holds the same instance as Compose
     * state so the UI recomposes. Both are set together in startPlayback and cleared together in
     * release.
     */
    @JvmField var player: ExoPlayer? = null
    var playlist by mutableStateOf<Embed?>(null)
    var currentVideo by mutableStateOf<Media?>(null)
    /**
     * Starts at the requested season and episode; selectEpisode moves both, and reportProgress and
     * getEpisodeUrl read their current values.
     */
    var seasonNumber by mutableStateOf<Int?>(play.season)
    var episodeNumber by mutableStateOf<Int?>(play.episode)
    // seconds left of the next-episode countdown; null while none runs
    @JvmField val skipTarget = mutableStateOf<Int?>(null)
    var exoPlayer by mutableStateOf<ExoPlayer?>(null)
    @JvmField val autoPlayEnabled = mutableStateOf(false)
    @JvmField val nextEnabled = mutableStateOf(true)
    @JvmField val playWhenReady = mutableStateOf(true)
    @JvmField val buffering = mutableStateOf(false)

    /**
     * Refreshed by pollPlayback every 400 ms; seekTo also writes positionMs at once, so the UI
     * does not wait for the next tick.
     */
    @JvmField val positionMs = mutableLongStateOf(0L)
    @JvmField val durationMs = mutableLongStateOf(0L)
    @JvmField val bufferedMs = mutableLongStateOf(0L)

    @JvmField val audioTracks = mutableStateOf<List<MenuItem2>>(emptyList())
    var subtitles by mutableStateOf<List<MenuItem2>>(emptyList())
    @JvmField val qualityTracks = mutableStateOf<List<MenuItem2>>(emptyList())
    @JvmField val videoHeight = mutableIntStateOf(0)
    @JvmField val videoWidth = mutableIntStateOf(0)
    val nextCancelled = mutableStateOf(false)
    var nextPromptVisible by mutableStateOf(false)

    /**
     * Both flags are cleared in startPlayback; playbackStarted must be true before reportProgress
     * sends anything.
     */
    @JvmField var seekPending = false
    @JvmField var playbackStarted = false
    /**
     * Allows the saved voice, subtitle and quality to be restored once per prepared source;
     * startPlayback and prepareMedia clear it.
     */
    var trackSelectionDone = false
    // the running next-episode countdown
    @JvmField var canceller: Job? = null
    /**
     * Wall-clock time of the last progress report, used for the 15-second throttle in
     * reportProgress.
     */
    var lastReportTime = 0L
    /**
     * Height picked in the quality menu; 0 means auto, and it decides which quality item shows as
     * checked.
     */
    var selectedHeight: Int = 0

    /**
     * Preference keys used here: quality_tier, voice_<playId>, voice_last and cc_<playId>.
     */
    @JvmField val prefs: SharedPreferences = activity.getSharedPreferences("player", 0)

    // sent as Referer/Origin with every media request
    @JvmField val baseUrl: String = play.pageUrl?.takeIf { it.startsWith("http") } ?: (ApiClient.mirrorUrl + "/")
    /**
     * Starts at -1 so that the first real second always counts as new.
     */
    var lastReportedSecond = -1
    /**
     * Stored as a tier rather than a height, so the choice carries over to titles whose streams
     * have other heights.
     */
    var qualityTier: Int = prefs.getInt("quality_tier", 0)   // 0 = auto
    // the daily watch limit is used up
    @JvmField val dailyLimitReached = mutableStateOf(false)
    /**
     * Candidate streams in order of preference, each a format with its URL; HLS is always last, so
     * the list is never empty after startPlayback.
     */
    @JvmField var sources: List<Pair<StreamFormat, String?>> = emptyList()
    /**
     * Index into sources that prepareMedia plays; startPlayback resets it to 0.
     */
    @JvmField var sourceIndex = 0
    var currentSource by mutableStateOf<StreamFormat?>(null)
    var isLiked by mutableStateOf(false)
    var isBookmarked by mutableStateOf(false)
    var voiceTracks by mutableStateOf<List<MenuItem2>>(emptyList())
    @JvmField val playbackSpeed = mutableStateOf(1.0f)

    // -1 = stop after the current episode
    @JvmField val sleepTimerMinutes = mutableIntStateOf(0)
    /**
     * Wall-clock end of the sleep timer in ms; 0 means no timed stop is running.
     */
    @JvmField var sleepTimerEnd = 0L
    /**
     * Milliseconds left on the sleep timer, recomputed on each poll tick.
     */
    @JvmField val sleepTimerRemaining = mutableLongStateOf(0L)
    // the sleep timer went off
    @JvmField val sleepTimerWentOff = mutableStateOf(false)
    @JvmField val cues = mutableStateOf<List<Post>>(emptyList())
    @JvmField val titleState = mutableStateOf<Title?>(null)

    fun getSleepTimerWentOff(): Boolean = sleepTimerWentOff.value

    fun getPlayWhenReady(): Boolean = playWhenReady.value

    fun getCues(): List<Post> = cues.value

    // play-when-ready, as the player listener reports it
    fun isPlaying(): Boolean = playWhenReady.value

    fun setSkipTarget(seconds: Int?) {
        skipTarget.value = seconds
    }


    companion object {
        /**
         * SupervisorJob keeps one failed task from cancelling the others. release does not cancel
         * this scope, so background reports started before release can still finish.
         */
        @JvmField
        val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        // playback error codes
        @JvmField
        val errorCodes = setOf(2001, 2002, 1002)

        // Quality tier of a track size, 1 (240p) to 7 (4K), on the same size steps as the quality
        // menu's names; 0 stays free for auto.
        fun qualityTier(width: Int, height: Int): Int {
            // Portrait or narrow video is measured by its 16:9 width. For 960x720, size = max(960,
            // 1280) = 1280, which passes 560, 760 and 1100, giving tier 4; updateTracks names the
            // same size "720p HD".
            val size = maxOf(width, height * 16 / 9)
            return 1 + listOf(560, 760, 1100, 1700, 2200, 3200).count { size >= it }
        }

        // Menu name of audio track [index]: the page's voice name for it, else the track's own
        // label or language, else a numbered fallback.
        fun voiceLabel(label: String?, language: String?, index: Int, voices: List<*>): String =
            (voices.getOrNull(index) as String?)?.takeIf { it.isNotBlank() } ?: label ?: language ?: "Дорожка ${index + 1}"

        // Voice names compared loosely: case and anything but letters and digits are ignored.
        fun voiceKey(name: String): String = name.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

        /**
         * Replaces the current stream, whether the call is the first playback or a later episode,
         * and resumes at startSeconds when that position is in range.
         */
        @JvmStatic
        fun startPlayback(viewModel: PlayerViewModel, stream: Media, startSeconds: Int) = with(viewModel) {
            // The player, its listener and the poll loop are created only once; later calls reuse
            // them and only swap the media.
            if (player == null) {
                val httpFactory = DefaultHttpDataSource.Factory()
                    .setUserAgent("Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36")
                    .setAllowCrossProtocolRedirects(true)
                    .setConnectTimeoutMs(15000)
                    .setReadTimeoutMs(20000)
                    .setDefaultRequestProperties(
                        mapOf(
                            "Referer" to baseUrl,
                            "Origin" to baseUrl.substringBeforeLast('/'),
                        )
                    )
                // Buffering keeps at least 15 s and at most 50 s of media, starts after 1.5 s is
                // buffered, and restarts after a stall once 3 s is buffered. The player handles
                // audio focus itself and pauses when headphones are unplugged.
                val newPlayer = ExoPlayer.Builder(activity)
                    .setMediaSourceFactory(
                        DefaultMediaSourceFactory(
                            DefaultDataSource.Factory(activity, httpFactory),
                            DefaultExtractorsFactory(),
                        )
                    )
                    .setLoadControl(
                        DefaultLoadControl.Builder()
                            .setBufferDurationsMs(15000, 50000, 1500, 3000)
                            .build()
                    )
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                            .build(),
                        true,
                    )
                    .setHandleAudioBecomingNoisy(true)
                    .setSeekBackIncrementMs(10000L)
                    .setSeekForwardIncrementMs(10000L)
                    .build()
                // Subtitles stay off by default until a menu choice or a saved choice enables
                // them.
                newPlayer.trackSelectionParameters = newPlayer.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .build()
                newPlayer.addListener(PlayerEventListener(this, newPlayer))
                player = newPlayer
                exoPlayer = newPlayer
                lifecycleScope.launch { pollPlayback() }
            }
            // Clears all per-episode state so that flags, the countdown and the menus from the
            // previous stream do not leak into the new one.
            currentVideo = stream
            seekPending = false
            playbackStarted = false
            trackSelectionDone = false
            nextPromptVisible = false
            skipTarget.value = null
            canceller?.cancel()
            nextCancelled.value = false
            positionMs.longValue = 0L
            // Seeds the duration from the stream's metadata; pollPlayback replaces it once the
            // player knows the real length.
            durationMs.longValue = stream.duration * 1000L
            bufferedMs.longValue = 0L
            audioTracks.value = emptyList()
            subtitles = emptyList()
            qualityTracks.value = emptyList()
            lastReportedSecond = -1

            // resume only past the first seconds and before the last 20 seconds
            val duration = stream.duration
            // Examples: startSeconds 3 becomes 0. With duration 1500, start 1490 is not below
            // 1480, so playback starts at 0. Start 600 is kept as 600.
            val start = if (startSeconds > 5 && (duration <= 0 || startSeconds < duration - 20)) startSeconds else 0

            // AV1 is tried first and VP9 second, each only when it has a URL and its decoder check
            // returned true. HLS is always added as the last fallback.
            sources = buildList(10) {
                val av1 = stream.dashAv1
                if (av1 != null && !av1.isBlank() && DecoderSupport.primaryDecoderCheck.value == true) {
                    add(StreamFormat.AV1 to av1)
                }
                val vp9 = stream.dash
                if (vp9 != null && !vp9.isBlank() && DecoderSupport.secondaryDecoderCheck.value == true) {
                    add(StreamFormat.VP9 to vp9)
                }
                add(StreamFormat.HLS to stream.hls)
            }
            sourceIndex = 0
            prepareMedia(start * 1000L)
            Log.i(
                "F4Player",
                "play $playId s=$seasonNumber e=$episodeNumber from ${start}s voices=${stream.voices.size} cc=${stream.cc.size}"
            )
        }
    }

    /**
     * force skips only the 15-second throttle; a report for the same second as the last one is
     * still dropped.
     */
    fun reportProgress(force: Boolean, atEnd: Boolean) {
        if (!AuthStore.isLoggedIn()) return
        val p = player ?: return
        val stream = currentVideo ?: return
        if (!playbackStarted) return
        // With atEnd, the full duration is reported so that the episode counts as finished.
        val seconds = ((if (atEnd) p.duration else p.currentPosition) / 1000).toInt()
        // Prefers the player's duration and falls back to the stream's metadata while the player
        // reports none.
        val duration = p.duration.takeIf { it > 0L }?.let { (it / 1000).toInt() } ?: stream.duration
        // Positions under 3 s, or an unknown duration, send nothing and leave the throttle state
        // unchanged.
        if (seconds >= 3 && duration > 0) {
            val now = System.currentTimeMillis()
            if (!force && now - lastReportTime < 15000L) return
            if (seconds == lastReportedSecond) return
            lastReportTime = now
            lastReportedSecond = seconds
            // Season and episode are read at call time. This is why selectEpisode reports before
            // it changes them.
            val params = mapOf(
                "seconds" to seconds,
                "duration" to duration,
                "season" to seasonNumber,
                "episode" to episodeNumber,
                "vid" to stream.id.takeIf { it > 0L },
            )
            backgroundScope.launch { fetchProgressTask(this@PlayerViewModel, params) }
        }
    }

    fun seekBy(deltaMs: Long) {
        // Uses the live player position when one exists, else the last polled value.
        seekTo((player?.currentPosition ?: positionMs.longValue) + deltaMs)
    }

    fun seekTo(targetMs: Long) {
        val p = player ?: return
        val duration = p.duration.takeIf { it > 0L } ?: durationMs.longValue
        // The seek stays 1 s before the end. For example, with duration 60000 a target of 70000
        // becomes 59000. With an unknown duration, only negative targets are clamped.
        val target = if (duration > 0L) {
            targetMs.coerceIn(0L, duration - 1000)
        } else {
            targetMs.coerceAtLeast(0L)
        }
        p.seekTo(target)
        positionMs.longValue = target
        // A seek hides the next-episode prompt; pollPlayback can show it again when the position
        // passes the threshold.
        if (nextPromptVisible) {
            nextPromptVisible = false
        }
    }

    /**
     * height 0 means auto: the tier is saved as 0 and the video overrides are cleared, so the
     * player picks adaptively.
     */
    fun selectQuality(height: Int) {
        val p = player ?: return
        selectedHeight = height
        val group = p.currentTracks.groups.firstOrNull { it.type == C.TRACK_TYPE_VIDEO }
        // The tier comes from the first track with this height. For example, 1920x1080 gives tier
        // 5.
        qualityTier = if (height > 0 && group != null) {
            val index = (0 until group.length).firstOrNull { group.getTrackFormat(it).height == height }
            if (index != null) qualityTier(group.getTrackFormat(index).width, height) else 0
        } else {
            0
        }
        prefs.edit().putInt("quality_tier", qualityTier).apply()
        val builder = p.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
        // Every track of the chosen height is allowed, so the player can still switch between
        // bitrates at that height.
        if (height > 0 && group != null) {
            val indices = (0 until group.length).filter { group.getTrackFormat(it).height == height }
            if (indices.isNotEmpty()) {
                builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, indices))
            }
        }
        p.trackSelectionParameters = builder.build()
        // Rebuilds the menus at once so the check marks move without waiting for a track-change
        // callback.
        updateTracks(p.currentTracks)
    }

    fun selectSubtitle(group: Tracks.Group?, label: String?, remember: Boolean) {
        val p = player ?: return
        val builder = p.trackSelectionParameters.buildUpon()
        // A null group turns subtitles off. Saving the empty label then makes the restore in
        // updateTracks skip this title.
        if (group == null) {
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        } else {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            // Only the first track of the chosen text group is selected.
            builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
        }
        p.trackSelectionParameters = builder.build()
        if (remember) {
            prefs.edit().putString("cc_$playId", label).apply()
        }
    }

    fun togglePlayPause() {
        val p = player ?: return
        // When the media has ended, play starts again from the beginning instead of toggling.
        if (p.playbackState == Player.STATE_ENDED) {
            p.seekTo(0L)
            p.play()
            nextPromptVisible = false
            return
        }
        if (p.playWhenReady) {
            p.pause()
        } else {
            p.play()
        }
    }

    /**
     * Updates the UI at once and sends the change in the background. It returns the new state, or
     * null when the user is not logged in.
     */
    fun toggleLiked(): Boolean? {
        if (!AuthStore.isLoggedIn()) return null
        val value = !isLiked
        isLiked = value
        backgroundScope.launch { setLikeTask(this@PlayerViewModel, value) }
        return value
    }

    fun toggleBookmark(): Boolean? {
        if (!AuthStore.isLoggedIn()) return null
        val value = !isBookmarked
        isBookmarked = value
        backgroundScope.launch { toggleBookmarkTask(this@PlayerViewModel, value) }
        return value
    }

    /**
     * Returns a per-episode link only when the current episode differs from the one this screen
     * opened with; otherwise it returns the title's own URL.
     */
    fun getEpisodeUrl(): String {
        val season = seasonNumber
        val episode = episodeNumber
        val info = playlist
        return if (info != null && info.seasons.isNotEmpty() && season != null && episode != null &&
            (season != play.season || episode != play.episode)
        ) {
            ApiClient.mirrorUrl + "/app/play/" + playId + "?s=" + season + "&e=" + episode
        } else {
            play.url
        }
    }

    /**
     * The three loaders run at the same time on lifecycleScope. A blank embed loads nothing and
     * only shows a message for play.url.
     */
    fun startLoading() {
        val embed = play.embed
        if (embed != null && !embed.isBlank()) {
            lifecycleScope.launch { TitleLoader(this@PlayerViewModel).load() }
            lifecycleScope.launch { SimilarTitlesLoader(this@PlayerViewModel).load() }
            lifecycleScope.launch { EmbedPlayerLoader(embed, this@PlayerViewModel).load() }
            return
        }
        toaster.show(play.url, "нет embed")
    }

    /**
     * Moves to the following episode in the same season. After the last one it moves to the first
     * episode of the next season, unless that season is blocked or empty. For example, with
     * seasons of 10 and 8 episodes, S1E10 leads to S2E1. An episode missing from its season also
     * falls through to the next season.
     */
    fun findNextEpisode(): Pair<EmbedSeason, EmbedEpisode>? {
        val info = playlist ?: return null
        val season = seasonNumber ?: return null
        val episode = episodeNumber ?: return null
        val seasons = info.seasons as List<EmbedSeason>
        val seasonIndex = seasons.indexOfFirst { it.season == season }
        if (seasonIndex < 0) return null
        val current = seasons[seasonIndex]
        val episodeIndex = (current.episodes as List<EmbedEpisode>).indexOfFirst { it.episode == episode }
        if (episodeIndex >= 0 && episodeIndex + 1 < current.episodes.size) {
            return current to current.episodes[episodeIndex + 1] as EmbedEpisode
        }
        val next = seasons.getOrNull(seasonIndex + 1) ?: return null
        if (next.blocked || next.episodes.isEmpty()) return null
        return next to next.episodes.first() as EmbedEpisode
    }

    /**
     * Mirrors findNextEpisode backwards. The first episode of a season leads to the last episode
     * of the previous season. An episode not found in its season (index -1) also falls back to the
     * previous season.
     */
    fun findPreviousEpisode(): Pair<EmbedSeason, EmbedEpisode>? {
        val info = playlist ?: return null
        val season = seasonNumber ?: return null
        val episode = episodeNumber ?: return null
        val seasons = info.seasons as List<EmbedSeason>
        val seasonIndex = seasons.indexOfFirst { it.season == season }
        if (seasonIndex < 0) return null
        val current = seasons[seasonIndex]
        val episodeIndex = (current.episodes as List<EmbedEpisode>).indexOfFirst { it.episode == episode }
        if (episodeIndex > 0) {
            return current to current.episodes[episodeIndex - 1] as EmbedEpisode
        }
        val previous = seasons.getOrNull(seasonIndex - 1) ?: return null
        if (previous.blocked || previous.episodes.isEmpty()) return null
        return previous to previous.episodes.last() as EmbedEpisode
    }

    /**
     * Uses the playlist title only when the title passed in is empty; it can return an empty
     * string.
     */
    fun title(): String {
        var title = play.title
        if (title.isEmpty()) {
            title = playlist?.title ?: ""
        }
        return title
    }

    fun hasEpisodes(): Boolean {
        val info = playlist
        return info != null && info.seasons.isNotEmpty()
    }

    /**
     * Precondition: sources holds an entry at sourceIndex. It plays that entry from startMs and
     * resets all track overrides, so choices from a former source never carry over.
     */
    fun prepareMedia(startMs: Long) {
        val p = player ?: return
        val stream = currentVideo ?: return
        currentSource = sources[sourceIndex].first
        trackSelectionDone = false
        p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
            .clearOverrides()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            .build()
        val url = sources[sourceIndex].second
        val mimeType = if (sources[sourceIndex].first == StreamFormat.HLS) "application/x-mpegURL" else "application/dash+xml"
        // Subtitles are side-loaded as WebVTT with ids cc0, cc1, and so on. The language is set
        // only when the label starts with one of the listed prefixes.
        val subtitleConfigs = (stream.cc as List<ChannelLink>).mapIndexed { index, subtitle ->
            val lower = subtitle.name.lowercase(Locale.ROOT)
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url))
                .setMimeType("text/vtt")
                .setLabel(subtitle.name)
                .setId("cc$index")
                // language guessed from the label
                .setLanguage(
                    when {
                        lower.startsWith("рус") || lower.startsWith("rus") -> "ru"
                        lower.startsWith("eng") || lower.startsWith("англ") -> "en"
                        lower.startsWith("укр") || lower.startsWith("ukr") -> "uk"
                        else -> null
                    }
                )
                .build()
        }
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMimeType(mimeType)
            .setSubtitleConfigurations(subtitleConfigs)
            .build()
        p.setMediaItem(mediaItem, startMs)
        // Applies the stored speed to the newly prepared media.
        p.setPlaybackSpeed(playbackSpeed.value)
        p.prepare()
        p.playWhenReady = true
        Log.i("F4Player", "источник " + currentSource?.label)
    }

    suspend fun pollPlayback() {
        // Stops only when lifecycleScope is cancelled; release alone does not end the loop, it
        // only makes each tick skip its work.
        while (lifecycleScope.isActive) {
            val p = player
            if (p != null) {
                positionMs.longValue = p.currentPosition
                bufferedMs.longValue = p.bufferedPosition
                if (p.duration > 0L) {
                    durationMs.longValue = p.duration
                }
                if (p.isPlaying) {
                    reportProgress(false, false)
                }
                // daily watch limit, counted in 400 ms ticks
                if (p.isPlaying && ParentalLock.isLocked()) {
                    // Each playing tick adds 400 ms. After 10 s have built up, whole seconds are
                    // added to today's total; any part of a second left over is dropped.
                    val pending = AppSupport.elapsedMillis + 400L
                    AppSupport.elapsedMillis = pending
                    if (pending >= 10000L) {
                        val seconds = (pending / 1000).toInt()
                        AppSupport.elapsedMillis = 0L
                        AppSupport.saveUsedCount(AppSupport.getUsedToday() + seconds)
                    }
                    // The limit is in minutes and the total in seconds. For example, a limit of 30
                    // pauses playback once 1800 s are used.
                    if (AppSupport.getDailyLimit() > 0 && AppSupport.getUsedToday() >= AppSupport.getDailyLimit() * 60) {
                        p.pause()
                        dailyLimitReached.value = true
                    }
                }
                val stream = currentVideo
                // The countdown logic runs only when a next episode exists and the prompt is not
                // already showing.
                if (stream != null && hasEpisodes() && findNextEpisode() != null && durationMs.longValue > 0L && !nextPromptVisible) {
                    // end credits mark, if it lies in a plausible range
                    val creditsMs = stream.credits
                        ?.let { (it.toDouble() * 1000).toLong() }
                        ?.takeIf { it > durationMs.longValue * 0.6 && it < durationMs.longValue - 3000 }
                    // A credits mark counts only between 60% of the runtime and 3 s before the
                    // end. For a 1,200,000 ms episode, a mark at 1100 s is used, while a mark at
                    // 100 s is dropped, giving a threshold of 1,188,000 ms.
                    val threshold = creditsMs ?: (durationMs.longValue - 12000)
                    // The stop-after-episode timer fires at the threshold only while autoplay is
                    // on. It pauses instead of starting the countdown and then clears the mode.
                    if (sleepTimerMinutes.intValue == -1 && positionMs.longValue >= threshold && autoPlayEnabled.value) {
                        player?.pause()
                        reportProgress(true, false)
                        sleepTimerMinutes.intValue = 0
                        sleepTimerWentOff.value = true
                    } else if (positionMs.longValue >= threshold && !nextCancelled.value && canceller == null && autoPlayEnabled.value) {
                        if (canceller == null) {
                            canceller = lifecycleScope.launch { countdownTask(this@PlayerViewModel) }
                        }
                    } else if (positionMs.longValue < threshold - 3000) {
                        val job = canceller
                        if (job != null) {
                            job.cancel()
                            canceller = null
                            skipTarget.value = null
                        }
                    }
                }
                val timerEnd = sleepTimerEnd
                if (timerEnd > 0L) {
                    // Worked out from wall-clock time, so time spent paused still counts toward
                    // the timer.
                    sleepTimerRemaining.longValue = (timerEnd - System.currentTimeMillis()).coerceAtLeast(0L)
                    if (sleepTimerRemaining.longValue == 0L) {
                        sleepTimerEnd = 0L
                        sleepTimerMinutes.intValue = 0
                        p.pause()
                        reportProgress(true, false)
                        sleepTimerWentOff.value = true
                    }
                }
            }
            delay(400L)
        }
    }

    /**
     * Grants 900 more seconds by taking them off today's total and dropping the part still
     * building up. It then resumes playback, or starts loading again when there is no player.
     */
    fun onPinAccepted() {
        val watched = AppSupport.getUsedToday()
        AppSupport.elapsedMillis = 0L
        AppSupport.saveUsedCount(watched - 900)
        dailyLimitReached.value = false
        val p = player
        if (p == null) {
            startLoading()
        } else {
            p.play()
        }
    }

    /**
     * Does nothing when there is no next episode.
     */
    fun playNextEpisode() {
        val next = findNextEpisode()
        if (next != null) {
            val (season, episode) = next
            selectEpisode(season.season, episode.episode)
        }
    }

    /**
     * Reports progress for the outgoing episode before the season and episode numbers change, so
     * the report goes to the right episode.
     */
    fun selectEpisode(season: Int, episode: Int) {
        val info = playlist ?: return
        val found = info.findSeasonEpisode(season, episode) ?: return
        val targetSeason = found.i as EmbedSeason
        val targetEpisode = found.j as EmbedEpisode
        reportProgress(true, false)
        // For a blocked season, only the numbers move so that getEpisodeUrl points at the blocked
        // episode; playback is not touched.
        if (targetSeason.blocked) {
            seasonNumber = targetSeason.season
            episodeNumber = targetEpisode.episode
            toaster.show(getEpisodeUrl(), "сезон заблокирован")
            return
        }
        seasonNumber = targetSeason.season
        episodeNumber = targetEpisode.episode
        // Stops the current stream; the new URL comes from fetchPlayUrlTask.
        player?.stop()
        currentVideo = targetEpisode.media
        lifecycleScope.launch { fetchPlayUrlTask(this@PlayerViewModel, targetSeason, targetEpisode) }
    }

    /**
     * Allows every track of the group, so the player keeps adaptive choice within this voice.
     */
    fun selectAudio(group: Tracks.Group) {
        val p = player ?: return
        p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, (0 until group.length).toList()))
            .build()
    }

    /**
     * Rebuilds the voice, subtitle and quality menus from the given tracks. Only for the first
     * tracks after a source is prepared does it also restore the saved voice, subtitle and
     * quality.
     */
    fun updateTracks(tracks: Tracks) {
        val p = player ?: return
        val stream = currentVideo ?: return
        val voices = ArrayList<MenuItem2>()
        val subtitles = ArrayList<MenuItem2>()
        // Sorted from the largest height down, so the quality menu lists the highest first. Each
        // height keeps the widest supported track.
        val widthByHeight = sortedMapOf<Int, Int>(compareByDescending { it })
        var selectedMax = 0
        for (group in tracks.groups) {
            when (group.type) {
                C.TRACK_TYPE_AUDIO -> {
                    val format = group.getTrackFormat(0)
                    // voices.size is this audio group's position among the audio groups, which is
                    // how it matches the page's voice names.
                    val label = voiceLabel(format.label, format.language, voices.size, stream.voices)
                    voices.add(MenuItem2(label, group.isSelected) {
                        selectAudio(group)
                        // A voice picked by hand is saved both for this title and as the last one
                        // used anywhere.
                        prefs.edit()
                            .putString("voice_$playId", label)
                            .putString("voice_last", label)
                            .apply()
                    })
                }
                C.TRACK_TYPE_VIDEO -> {
                    for (i in 0 until group.length) {
                        val height = group.getTrackFormat(i).height
                        if (height > 0 && group.isTrackSupported(i)) {
                            widthByHeight[height] = maxOf(widthByHeight[height] ?: 0, group.getTrackFormat(i).width)
                        }
                        // The largest selected height is the fallback for videoHeight while the
                        // player reports no video size yet.
                        if (group.isTrackSelected(i) && height > 0) {
                            selectedMax = maxOf(selectedMax, height)
                        }
                    }
                }
                C.TRACK_TYPE_TEXT -> {
                    val format = group.getTrackFormat(0)
                    val label = format.label ?: format.language ?: ("Субтитры " + (subtitles.size + 1))
                    subtitles.add(MenuItem2(label, group.isSelected) { selectSubtitle(group, label, true) })
                }
            }
        }
        // Off is checked when text is disabled, when no subtitles exist, or when none is selected.
        val subtitlesOff = p.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT) ||
            subtitles.isEmpty() || subtitles.none { it.enabled }
        this.subtitles = listOf(MenuItem2("Выключены", subtitlesOff) { selectSubtitle(null, "", true) }) + subtitles
        audioTracks.value = voices
        val autoItem = listOf(MenuItem2("Авто", selectedHeight == 0) { selectQuality(0) })
        val qualityItems = widthByHeight.map { (height, width) ->
            // name by the larger of the real width and the 16:9 width for this height
            val size = maxOf(width, height * 16 / 9)
            val name = when {
                size >= 3200 -> "4K"
                size >= 2200 -> "1440p"
                size >= 1700 -> "1080p Full HD"
                size >= 1100 -> "720p HD"
                size >= 760 -> "480p"
                size >= 560 -> "360p"
                else -> "240p"
            }
            MenuItem2(name, selectedHeight == height) { selectQuality(height) }
        }
        qualityTracks.value = autoItem + qualityItems
        // The height falls back to the selected track height. The width has no fallback and can
        // stay 0.
        videoHeight.intValue = p.videoSize.height.takeIf { it > 0 } ?: selectedMax
        videoWidth.intValue = p.videoSize.width

        if (!trackSelectionDone) {
            val groups = tracks.groups
            // The restore waits until audio or video tracks show up, so an early empty track list
            // does not use it up.
            if (groups.any { it.type == C.TRACK_TYPE_AUDIO || it.type == C.TRACK_TYPE_VIDEO }) {
                trackSelectionDone = true
                val current = currentVideo ?: return

                // restore the preferred voice: this title, then the requested one, then the last used
                val preferredVoices = listOfNotNull(
                    prefs.getString("voice_$playId", null),
                    play.voice,
                    prefs.getString("voice_last", null),
                )
                // Audio labels are built the same way as the menu, so saved menu names match them.
                val audioGroups = groups.filter { it.type == C.TRACK_TYPE_AUDIO }
                val audioLabels = audioGroups.mapIndexed { index, group ->
                    voiceLabel(group.getTrackFormat(0).label, group.getTrackFormat(0).language, index, current.voices)
                }
                for (name in preferredVoices) {
                    // An exact case-insensitive match is tried first, then a comparison of
                    // voiceKey for both names. The first preferred name that matches wins, even if
                    // it is already selected.
                    var index = audioLabels.indexOfFirst { it.equals(name, ignoreCase = true) }
                    if (index < 0) {
                        index = audioLabels.indexOfFirst { voiceKey(it) == voiceKey(name) }
                    }
                    if (index < 0) continue
                    if (!audioGroups[index].isSelected) {
                        selectAudio(audioGroups[index])
                    }
                    break
                }

                // Saved subtitles are matched by their exact label.
                val savedSubtitle = prefs.getString("cc_$playId", null)?.takeIf { it.isNotEmpty() }
                if (savedSubtitle != null) {
                    val group = groups.firstOrNull {
                        it.type == C.TRACK_TYPE_TEXT && it.getTrackFormat(0).label == savedSubtitle
                    }
                    if (group != null) {
                        selectSubtitle(group, savedSubtitle, false)
                    }
                }

                // restore the saved quality tier, or the lowest one above it
                val tier = qualityTier
                // Tier 0 means auto and leaves the player's own choice in place.
                if (tier > 0) {
                    val latest = player ?: return
                    val video = latest.currentTracks.groups.firstOrNull { it.type == C.TRACK_TYPE_VIDEO } ?: return
                    val length = video.length
                    val byTier = (0 until length)
                        .map { video.getTrackFormat(it) }
                        .filter { it.height > 0 }
                        .groupBy { qualityTier(it.width, it.height) }
                    // Picks the highest tier at or below the saved one, else the lowest available.
                    // For example, a saved 5 with tiers {3,4,7} gives 4, and a saved 2 with tiers
                    // {3,4} gives 3.
                    val chosen = byTier.keys.filter { it <= tier }.maxOrNull()
                        ?: byTier.keys.minOrNull()
                        ?: return
                    val height = byTier.getValue(chosen).first().height
                    selectedHeight = height
                    val indices = (0 until length).filter { video.getTrackFormat(it).height == height }
                    latest.trackSelectionParameters = latest.trackSelectionParameters.buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                        .setOverrideForType(TrackSelectionOverride(video.mediaTrackGroup, indices))
                        .build()
                    // The nested call only rebuilds the menus, because trackSelectionDone is
                    // already true.
                    updateTracks(latest.currentTracks)
                    return
                }
                return
            }
        }
    }

    // === lifecycle ===

    fun release() {
        // Progress is reported first, because reportProgress needs the player, which is released
        // next.
        reportProgress(true, false)
        canceller?.cancel()
        player?.release()
        player = null
        exoPlayer = null
    }
}
