// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource (media3's HLS module, which the registry doesn't serve): only
// what DefaultMediaSourceFactory loads by name for application/x-mpegURL. It reads a VOD media playlist and plays its MPEG-TS
// segments back to back as one program through media3's own ProgressiveMediaSource and TsExtractor: one period, as HLS gives,
// so that side-loaded subtitles merge with it, a duration, and seeking.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ts.TsExtractor;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Unlike media3's HlsMediaSource, which loads segments as separate chunks, picks among variants
 * and refreshes live playlists, this one reads the media playlist once and serves every segment
 * through a single progressive stream.
 */
public final class HlsMediaSource extends CompositeMediaSource<Void> {

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * The provider is dropped, unlike media3's factory, which keeps it for the sources it
         * creates.
         */
        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            return this;
        }

        /**
         * The policy is dropped too, so the ProgressiveMediaSource built later keeps its own
         * default policy.
         */
        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    @Nullable private MediaSource program;
    @Nullable private volatile IOException error;
    @Nullable private Handler handler;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** The playlist and the segments' lengths are read off the playback thread; the program is then prepared on it. */
    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        Handler handler = Util.createHandlerForCurrentLooper();
        this.handler = handler;
        Uri playlist = mediaItem.localConfiguration.uri;
        new Thread(() -> {
            try {
                List<Uri> segments = segments(playlist, new String(fetch(playlist), StandardCharsets.UTF_8));
                long[] lengths = new long[segments.size()];
                // Each segment is opened once up front just to learn its length, which media3's
                // own HLS source never does.
                for (int i = 0; i < lengths.length; i++) lengths[i] = length(segments.get(i));
                MediaSource source = new ProgressiveMediaSource.Factory(() -> new Segments(dataSourceFactory, segments, lengths),
                        () -> new Extractor[] {new TsExtractor()}).createMediaSource(mediaItem);
                handler.post(() -> {
                    if (this.handler != handler) return;
                    program = source;
                    prepareChildSource(null, source);
                });
            } catch (IOException e) {
                error = e;
            }
        }, "hls-playlist").start();
    }

    private byte[] fetch(Uri uri) throws IOException {
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(uri));
            return DataSourceUtil.readToEnd(dataSource);
        } finally {
            dataSource.close();
        }
    }

    /** A segment's length, as the data source tells it on opening. */
    private long length(Uri uri) throws IOException {
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            long length = dataSource.open(new DataSpec(uri));
            // A segment served without a known length fails the whole playlist here, where media3
            // would still play it.
            if (length == C.LENGTH_UNSET) throw new IOException("segment of unknown length: " + uri);
            return length;
        } finally {
            dataSource.close();
        }
    }

    /** A media playlist's segment URIs, relative to the playlist. */
    private static List<Uri> segments(Uri playlist, String text) throws IOException {
        if (!text.startsWith("#EXTM3U")) throw new IOException("not an HLS playlist: " + playlist);
        List<Uri> out = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.trim();
            // Every tag line is skipped, so EXT-X-KEY and EXT-X-BYTERANGE have no effect, and in a
            // multivariant playlist the variant URIs are taken as segments; media3 decrypts, reads
            // byte ranges and picks a variant.
            if (!line.isEmpty() && !line.startsWith("#")) out.add(UriUtil.resolveToUri(playlist.toString(), line));
        }
        if (out.isEmpty()) throw new IOException("no segments in " + playlist);
        return out;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        IOException e = error;
        if (e != null) throw e;
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return program.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        program.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        handler = null;
        program = null;
        error = null;
    }

    /** The segments read back to back as one stream: a position in it is a position in one of them. */
    private static final class Segments implements DataSource {
        private final DataSource.Factory upstream;
        private final List<Uri> uris;
        private final long[] lengths;
        private final List<TransferListener> listeners = new ArrayList<>();
        @Nullable private DataSource current;
        @Nullable private Uri uri;
        private int index;
        private long leftInSegment;
        private long left;

        Segments(DataSource.Factory upstream, List<Uri> uris, long[] lengths) {
            this.upstream = upstream;
            this.uris = uris;
            this.lengths = lengths;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            listeners.add(transferListener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            long total = 0;
            for (long length : lengths) total += length;
            long position = dataSpec.position;
            left = (dataSpec.length == C.LENGTH_UNSET ? total : Math.min(total, position + dataSpec.length)) - position;
            index = 0;
            while (index < lengths.length - 1 && position >= lengths[index]) position -= lengths[index++];
            openSegment(position);
            return left;
        }

        private void openSegment(long offset) throws IOException {
            current = upstream.createDataSource();
            for (TransferListener listener : listeners) current.addTransferListener(listener);
            current.open(new DataSpec(uris.get(index)).subrange(offset));
            leftInSegment = lengths[index] - offset;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (left == 0) return C.RESULT_END_OF_INPUT;
            if (leftInSegment == 0) {
                current.close();
                index++;
                openSegment(0);
            }
            int read = current.read(buffer, offset, (int) Math.min(length, Math.min(leftInSegment, left)));
            if (read == C.RESULT_END_OF_INPUT) throw new IOException("segment shorter than it said: " + uris.get(index));
            leftInSegment -= read;
            left -= read;
            return read;
        }

        @Nullable
        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return Collections.emptyMap();
        }

        @Override
        public void close() throws IOException {
            if (current != null) current.close();
            current = null;
        }
    }
}
