/*
 * invoke starts each run by building a new instance through create and then calling invokeSuspend,
 * which does all the work in one pass with no suspension point. That pass finds the makePlayer(
 * call and reads the blocked flag, the title and either the seasons or the source key from the
 * text after it, but reads the preview sprite layout from the whole page. PlayerParser supplies
 * the shared Json instance and the helpers that cut quoted fields, numbers and bracketed blocks
 * out of raw text; kotlinx.serialization then parses those fragments. Season results are filtered,
 * sorted and copied once more before the Embed is built.
 */
package app.player;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import comparators.SortComparator;
import coroutines.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import errors.ParseError;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import json.JsonElements;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.json.internal.JsonDecodingException;
import text.NumberParsing;
import text.Regex;
import text.Strings;
import text.StringsJvm;
import util.MatchResult;
import util.StringLexer;
import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that turns a player page's HTML into an Embed. A page with a seasons array
 * gives a season playlist. Otherwise the source block must describe a single stream. Any unusable
 * page ends in a thrown ParseError.
 */
public final class PlayerPageParser extends SuspendBlock implements Function2, Z3.e_2 {
    /**
     * The raw page text; create hands it to each new instance, so every run parses the same input.
     */
    public final String html;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs its body right away with Unit,
        // so no state carries over between calls.
        return ((PlayerPageParser) this.create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlayerPageParser(this.html, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume result is rethrown before any parsing starts.
            ResultKt.throwOnFailure(obj);
            Json parserJson = PlayerParser.json;
            String html = this.html;
            // Only the text from the first makePlayer( onward becomes playerBlock; blocked, title,
            // seasons, source and id are searched there alone.
            int playerStart = Strings.indexOf(html, "makePlayer(", 0, false, 6);
            if (playerStart < 0) {
                throw new ParseError("нет makePlayer");
            }

            String playerBlock = html.substring(playerStart);
            MatchResult blockedMatch = Regex.find(new Regex("\\bblocked\\s*:\\s*(true|false)"), playerBlock);
            // blocked is true only when the key matches and its captured group reads exactly true;
            // a missing key and a false value both give false.
            boolean blocked = Intrinsics.areEqual(blockedMatch != null ? (String) ((List) blockedMatch.getGroupValues()).get(1) : null, "true");
            // The lookbehind rejects a preceding word character or dollar sign, so keys such as
            // xpreview or $preview do not match; unlike the other keys, preview is searched in the
            // whole page.
            MatchResult previewMatch = Regex.find(new Regex("(?<![\\w$])preview\\s*:\\s*\\{"), html);
            ThumbsInfo thumbsInfo = null;
            if (previewMatch != null) {
                // The match ends on the opening brace, so its last index is where the block is cut
                // from; a null result leaves thumbsInfo null.
                String previewBlock = PlayerParser.extractJsonBlock(html, previewMatch.getRange().last);
                if (previewBlock != null) {
                    String previewSrc = PlayerParser.extractQuotedField(previewBlock, "src");
                    // only http sprite URLs that mention spriteNum are used
                    if (previewSrc != null && StringsJvm.startsWith(previewSrc, "http", false) && Strings.contains(previewSrc, "spriteNum", false)) {
                        // The six numbers passed with interval, width, height, spriteSize, rowSize
                        // and firstNum (30, 480, 270, 100, 10 and 1) are the same ones episode
                        // previews get below.
                        thumbsInfo = new ThumbsInfo(previewSrc, PlayerParser.extractIntField(30, previewBlock, "interval"), PlayerParser.extractIntField(480, previewBlock, "width"), PlayerParser.extractIntField(270, previewBlock, "height"), PlayerParser.extractIntField(100, previewBlock, "spriteSize"), PlayerParser.extractIntField(10, previewBlock, "rowSize"), PlayerParser.extractIntField(1, previewBlock, "firstNum"));
                    }
                }
            }

            // title may be null and is passed unchanged into both result shapes.
            String title = PlayerParser.extractQuotedField(playerBlock, "title");
            MatchResult seasonsMatch = Regex.find(new Regex("\\bseasons\\s*:\\s*\\["), playerBlock);
            Json json = PlayerParser.json;
            // Without a seasons array the page must describe one stream, and each missing piece
            // below ends in a ParseError.
            if (seasonsMatch == null) {
                MatchResult sourceMatch = Regex.find(new Regex("\\bsource\\s*:\\s*\\{"), playerBlock);
                if (sourceMatch == null) {
                    throw new ParseError("нет source");
                }

                String source = PlayerParser.extractJsonBlock(playerBlock, sourceMatch.getRange().last);
                if (source == null) {
                    throw new ParseError("source не закрыт");
                }

                String hls = PlayerParser.extractQuotedField(source, "hls");
                // An hls value that does not start with http (case-sensitive) is discarded, so a
                // relative link ends in the same ParseError as a missing one.
                if (hls != null && !StringsJvm.startsWith(hls, "http", false)) {
                    hls = null;
                }

                if (hls == null) {
                    throw new ParseError("нет hls");
                }

                String audioBlock = PlayerParser.extractBlockAfterKey('{', source, "audio");
                JsonElement audio;
                if (audioBlock != null) {
                    Object parsed;
                    // Any throwable from parsing is caught and turned into a null audio, so a
                    // malformed block gives the same result as no block.
                    try {
                        parsed = json.parseToJsonElement(audioBlock);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    audio = (JsonElement) (parsed instanceof Failure ? null : parsed);
                } else {
                    audio = null;
                }

                // Subtitles follow the same rule, but with a bracketed block under the cc key.
                String ccBlock = PlayerParser.extractBlockAfterKey('[', source, "cc");
                JsonElement cc;
                if (ccBlock != null) {
                    Object parsed;
                    try {
                        parsed = json.parseToJsonElement(ccBlock);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    cc = (JsonElement) (parsed instanceof Failure ? null : parsed);
                } else {
                    cc = null;
                }

                // Only the first id: followed by digits inside playerBlock counts; no match, or a
                // number too large for a long, gives 0.
                MatchResult idMatch = Regex.find(new Regex("\\bid\\s*:\\s*(\\d+)"), playerBlock);
                String idText;
                Long parsedId;
                long id;
                if (idMatch != null && (idText = (String) ((List) idMatch.getGroupValues()).get(1)) != null
                        && (parsedId = StringsJvm.toLongOrNull(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0L;
                }

                String dash = PlayerParser.extractQuotedField(source, "dash");
                String dasha = PlayerParser.extractQuotedField(source, "dasha");
                List voices = PlayerParser._parseNameList(audio);
                List subtitles = PlayerParser._parseSubtitleTracks(cc);
                // dash and dasha may be null here, and duration is 0, since the single-stream page
                // supplies none.
                Media streamInfo = new Media(id, hls, dash, dasha, voices, subtitles, 0, title, null, null, thumbsInfo, 0x340);
                // The single-stream result carries the page-wide blocked flag and no season list.
                return new Embed(blocked, title, streamInfo, null, 8);
            }

            // From here on a seasons array was found and must parse; unlike audio and cc, a JSON
            // error here is not caught locally and reaches the caller.
            String seasonsBlock = PlayerParser.extractJsonBlock(playerBlock, seasonsMatch.getRange().last);
            if (seasonsBlock == null) {
                throw new ParseError("seasons не закрыт");
            }

            JsonElement seasonsElement = json.parseToJsonElement(seasonsBlock);
            PrimitiveSerialDescriptor descriptor = JsonElements.DESCRIPTOR;
            JsonArray seasonsArray = seasonsElement instanceof JsonArray ? (JsonArray) seasonsElement : null;
            if (seasonsArray == null) {
                JsonElements.failUnexpected(seasonsElement, "JsonArray");
                throw null;
            }

            ArrayList seasons = new ArrayList<>();
            // Entries that are not objects, or whose season value does not parse as an int after
            // trimming, are skipped without error.
            for (JsonElement seasonElement : (List<JsonElement>) seasonsArray) {
                JsonObject seasonObject = seasonElement instanceof JsonObject ? (JsonObject) seasonElement : null;
                if (seasonObject == null) {
                    continue;
                }

                JsonElement seasonValue = (JsonElement) seasonObject.get("season");
                String seasonText;
                String trimmedSeason;
                Integer seasonNumber;
                if (seasonValue != null && (seasonText = JsonElements.contentOrNull(JsonElements.jsonPrimitive(seasonValue))) != null
                        && (trimmedSeason = Strings.trim(seasonText).toString()) != null) {
                    seasonNumber = StringsJvm.toIntOrNull(trimmedSeason);
                } else {
                    seasonNumber = null;
                }

                if (seasonNumber == null) {
                    continue;
                }

                int number = seasonNumber;
                // A missing or non-array episodes value gives the season an empty list, which the
                // filter further down removes.
                Object episodesValue = seasonObject.get("episodes");
                JsonArray episodesArray = episodesValue instanceof JsonArray ? (JsonArray) episodesValue : null;
                Iterable episodes;
                if (episodesArray != null) {
                    ArrayList parsedEpisodes = new ArrayList<>();
                    episodes = parsedEpisodes;
                    // An episode is kept only if it is an object whose episode label starts with
                    // digits that parse as an int and whose hls string starts with http; anything
                    // else is skipped.
                    for (JsonElement episodeElement : (List<JsonElement>) episodesArray) {
                        Json episodeJson = PlayerParser.json;
                        JsonObject episodeObject = episodeElement instanceof JsonObject ? (JsonObject) episodeElement : null;
                        if (episodeObject == null) {
                            continue;
                        }

                        JsonElement episodeValue = (JsonElement) episodeObject.get("episode");
                        if (episodeValue == null) {
                            continue;
                        }

                        String label = JsonElements.contentOrNull(JsonElements.jsonPrimitive(episodeValue));
                        if (label == null) {
                            continue;
                        }

                        // keep only the leading digits of the label
                        int labelLength = label.length();
                        int index = 0;
                        String digits;
                        while (true) {
                            if (index >= labelLength) {
                                digits = label;
                                break;
                            }
                            if (!Character.isDigit(label.charAt(index))) {
                                digits = label.substring(0, index);
                                break;
                            }
                            index++;
                        }

                        // For a label such as 12a the digits are 12 and the episode number is 12,
                        // while the full label, suffix included, is stored with the episode; a
                        // label that starts with a non-digit yields no digits and is skipped.
                        Integer episodeNumber = StringsJvm.toIntOrNull(digits);
                        if (episodeNumber == null) {
                            continue;
                        }

                        JsonElement hlsValue = (JsonElement) episodeObject.get("hls");
                        if (hlsValue == null) {
                            continue;
                        }

                        String episodeHls = JsonElements.contentOrNull(JsonElements.jsonPrimitive(hlsValue));
                        if (episodeHls == null || !StringsJvm.startsWith(episodeHls, "http", false)) {
                            continue;
                        }

                        Object sectionsValue = episodeObject.get("sections");
                        JsonArray sectionsArray = sectionsValue instanceof JsonArray ? (JsonArray) sectionsValue : null;
                        f4.a_2 intro = null;
                        Double creditsStart = null;
                        // Sections are read in order and each needs a numeric start, a numeric end
                        // and a type; a section missing any of these is ignored.
                        if (sectionsArray != null) {
                            for (JsonElement sectionElement : (List<JsonElement>) sectionsArray) {
                                JsonObject section = sectionElement instanceof JsonObject ? (JsonObject) sectionElement : null;
                                if (section == null) {
                                    continue;
                                }

                                JsonElement startValue = (JsonElement) section.get("start");
                                if (startValue == null) {
                                    continue;
                                }

                                Double start = NumberParsing.toDoubleOrNull(JsonElements.jsonPrimitive(startValue).getContent());
                                if (start == null) {
                                    continue;
                                }

                                JsonElement endValue = (JsonElement) section.get("end");
                                if (endValue == null) {
                                    continue;
                                }

                                Double end = NumberParsing.toDoubleOrNull(JsonElements.jsonPrimitive(endValue).getContent());
                                if (end == null) {
                                    continue;
                                }

                                JsonElement typeValue = (JsonElement) section.get("type");
                                String type = typeValue != null ? JsonElements.contentOrNull(JsonElements.jsonPrimitive(typeValue)) : null;
                                if (type == null) {
                                    continue;
                                }

                                // screen and intro go on to the length check, titer and credits
                                // only record their start (so the last such section wins), and
                                // every other type is ignored.
                                switch (type) {
                                    case "screen":
                                        break;
                                    case "intro":
                                        break;
                                    case "titer":
                                        creditsStart = start;
                                        continue;
                                    case "credits":
                                        creditsStart = start;
                                        continue;
                                    default:
                                        continue;
                                }

                                // A candidate is kept only if it lasts from 5 to 300 inclusive:
                                // start 30.0 and end 95.0 gives 65 and is kept, while 0.0 to 400.0
                                // gives 400 and is dropped. A later qualifying section replaces an
                                // earlier one.
                                double sectionLength = end - start;
                                if (5.0 <= sectionLength && sectionLength <= 300.0) {
                                    intro = new f4.a_2(start, end);
                                }
                            }
                        }

                        JsonElement idValue = (JsonElement) episodeObject.get("id");
                        long episodeId;
                        if (idValue != null) {
                            JsonPrimitive idPrimitive = JsonElements.jsonPrimitive(idValue);
                            Long parsedEpisodeId = null;
                            // A JsonDecodingException from StringLexer leaves the id at 0, the
                            // same as a missing id.
                            try {
                                String idText = idPrimitive.getContent();
                                parsedEpisodeId = new StringLexer(idText).parseLong();
                            } catch (JsonDecodingException ignored) {
                            }
                            if (parsedEpisodeId != null) {
                                episodeId = parsedEpisodeId;
                            } else {
                                episodeId = 0L;
                            }
                        } else {
                            episodeId = 0L;
                        }

                        JsonElement dashValue = (JsonElement) episodeObject.get("dash");
                        // Episodes keep their own dash but get null for the dasha value that the
                        // single-stream path reads from source.
                        String episodeDash = dashValue != null ? JsonElements.contentOrNull(JsonElements.jsonPrimitive(dashValue)) : null;
                        List episodeVoices = PlayerParser._parseNameList((JsonElement) episodeObject.get("audio"));
                        List episodeSubtitles = PlayerParser._parseSubtitleTracks((JsonElement) episodeObject.get("cc"));
                        JsonElement durationValue = (JsonElement) episodeObject.get("duration");
                        Double durationSeconds;
                        int duration;
                        // Duration text is parsed as a double and truncated toward zero by the int
                        // cast, so 1499.9 becomes 1499; a missing or non-numeric value gives 0.
                        if (durationValue != null
                                && (durationSeconds = NumberParsing.toDoubleOrNull(JsonElements.jsonPrimitive(durationValue).getContent())) != null) {
                            duration = (int) durationSeconds.doubleValue();
                        } else {
                            duration = 0;
                        }

                        JsonElement titleValue = (JsonElement) episodeObject.get("title");
                        String episodeTitle = titleValue != null ? JsonElements.contentOrNull(JsonElements.jsonPrimitive(titleValue)) : null;
                        Object previewValue = episodeObject.get("preview");
                        JsonObject previewObject = previewValue instanceof JsonObject ? (JsonObject) previewValue : null;
                        ThumbsInfo episodeThumbs = null;
                        // Episode previews use only src, which must start with http, plus the
                        // fixed layout numbers; the page preview may replace that layout further
                        // down.
                        if (previewObject != null) {
                            JsonElement srcValue = (JsonElement) previewObject.get("src");
                            if (srcValue != null) {
                                String src = JsonElements.contentOrNull(JsonElements.jsonPrimitive(srcValue));
                                if (src != null && StringsJvm.startsWith(src, "http", false)) {
                                    episodeThumbs = new ThumbsInfo(src, 30, 480, 270, 100, 10, 1);
                                }
                            }
                        }

                        Media episodeStream = new Media(episodeId, episodeHls, episodeDash, null, episodeVoices, episodeSubtitles,
                                duration, episodeTitle, intro, creditsStart, episodeThumbs, 8);
                        parsedEpisodes.add(new EmbedEpisode(episodeNumber, label, episodeStream));
                    }
                } else {
                    episodes = EmptyList.INSTANCE;
                }

                JsonElement blockedValue = (JsonElement) seasonObject.get("blocked");
                boolean seasonBlocked = blockedValue != null ? Intrinsics.areEqual(JsonElements.booleanOrNull(JsonElements.jsonPrimitive(blockedValue)), Boolean.TRUE) : false;
                List sortedEpisodes = CollectionsKt.sortedWith(episodes, new SortComparator(6));
                seasons.add(new EmbedSeason(number, seasonBlocked, sortedEpisodes));
            }

            ArrayList nonEmptySeasons = new ArrayList<>();
            for (Object item : seasons) {
                // Seasons that lost every episode to the checks above are dropped before sorting.
                if (!((EmbedSeason) item).episodes.isEmpty()) {
                    nonEmptySeasons.add(item);
                }
            }

            Iterable sortedSeasons = CollectionsKt.sortedWith(nonEmptySeasons, new SortComparator(5));
            // Every kept Media is rebuilt here so its thumbs can take the page layout. The
            // list is sized to the season count, or 10 when the count is unknown.
            ArrayList playlist = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSeasons, 10));
            for (EmbedSeason embedSeason : (Iterable<EmbedSeason>) sortedSeasons) {
                Iterable seasonEpisodes = embedSeason.episodes;
                ArrayList copiedEpisodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seasonEpisodes, 10));
                for (EmbedEpisode episode : (Iterable<EmbedEpisode>) seasonEpisodes) {
                    Media stream = episode.media;
                    ThumbsInfo thumbs = stream.thumbs;
                    // episode sprites take their layout from the page-level preview
                    if (thumbs != null && thumbsInfo != null) {
                        // Only the sprite layout comes from the page; the episode keeps its own
                        // src. If either side lacks thumbs, the episode's value is kept as is, and
                        // that may be null.
                        thumbs = new ThumbsInfo(thumbs.src, thumbsInfo.interval, thumbsInfo.width, thumbsInfo.height, thumbsInfo.perSprite, thumbsInfo.row, thumbsInfo.first);
                    }

                    Media copiedStream = new Media(stream.id, stream.hls, stream.dash, stream.dashAv1, stream.voices, stream.cc,
                            stream.duration, stream.title, stream.intro, stream.credits, thumbs);
                    copiedEpisodes.add(new EmbedEpisode(episode.episode, episode.label, copiedStream));
                }

                playlist.add(new EmbedSeason(embedSeason.season, embedSeason.blocked, copiedEpisodes));
            }

            // An empty playlist means no season kept a single valid episode, and that ends in a
            // ParseError.
            if (playlist.isEmpty()) {
                throw new ParseError("пустой плейлист");
            }

            // The result is marked blocked only when every season is blocked; the loop stops at
            // the first open season.
            boolean allBlocked = true;
            for (Object item : playlist) {
                if (!((EmbedSeason) item).blocked) {
                    allBlocked = false;
                    break;
                }
            }

            return new Embed(allBlocked, title, null, playlist, 4);
        } catch (Throwable thrown) {
            // Every throwable, ParseError included, leaves through sneakyThrow unchanged, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PlayerPageParser(String s, Continuation continuation) {
        super(2, continuation);
        this.html = s;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
