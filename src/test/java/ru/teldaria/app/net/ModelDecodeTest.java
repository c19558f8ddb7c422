/*
 * Checks that the app's network models decode from the JSON the server sends, using the same
 * lenient configuration as the API client, and that Post and PersonDetail survive an
 * encode-then-decode round trip. Each test decodes a literal string through the model's serializer
 * and then asserts on mapped fields, on defaults for absent keys, or on the rejection of a missing
 * required key.
 */
package ru.teldaria.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class ModelDecodeTest {
    // Configured as ApiClient's: Json { ignoreUnknownKeys = true }.
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void seriesWithSeasonsAndEpisodesDecodes() {
        // The second episode carries only its number, and the second season has no "episodes" key.
        // Those keys are what the null name and the empty episode list below test.
        String text = "{\"id\":7,\"type\":\"serie\",\"title\":\"T\",\"poster_small\":\"p.jpg\",\"unknown\":{\"x\":1},"
                + "\"genres\":[{\"id\":3,\"name\":\"Драма\"}],\"counts\":{\"likes\":5},"
                + "\"seasons\":[{\"season\":1,\"episodes\":[{\"episode\":1,\"name\":\"Pilot\",\"available\":true},{\"episode\":2}]},"
                + "{\"season\":2}]}";
        Title title = (Title) JSON.decodeFromString(Title.Companion.serializer(), text);
        assertEquals(7, title.id);
        assertTrue(title.isSeries());
        // The snake_case key "poster_small" arrives in posterSmall, so the model maps that JSON
        // name to the field.
        assertEquals("p.jpg", title.posterSmall);
        assertEquals("Драма", ((Genre) title.genres.get(0)).name);
        assertEquals(5, title.counts.likes);
        assertEquals(2, title.seasons.size());
        Season first = (Season) title.seasons.get(0);
        assertEquals(1, first.season);
        assertEquals(2, first.episodes.size());
        Episode pilot = (Episode) first.episodes.get(0);
        assertEquals(1, pilot.episode);
        assertEquals("Pilot", pilot.name);
        assertTrue(pilot.available);
        Episode second = (Episode) first.episodes.get(1);
        assertEquals(2, second.episode);
        assertNull(second.name);
        assertTrue(((Season) title.seasons.get(1)).episodes.isEmpty());
        // Absent fields take the constructor's defaults.
        assertFalse(title.playable);
        assertNull(title.year);
    }

    @Test
    public void postWrittenAndReadBackIsEqual() {
        // The post cache and the saved session write models with their serializers.
        String text = "{\"id\":9,\"type\":\"serie\",\"title\":\"T\",\"rating\":7.5,\"genres\":[\"Драма\"],"
                + "\"episodes\":[1,2],\"progress\":{\"season\":1,\"episode\":2,\"seconds\":90,\"duration\":3600},\"watched\":true}";
        Post post = (Post) JSON.decodeFromString(Post.Companion.serializer(), text);
        String written = JSON.encodeToString(Post.Companion.serializer(), post);
        // The first decode is compared with a second decode of what was written. The test fails if
        // any field is lost or changed in writing.
        assertEquals(post, JSON.decodeFromString(Post.Companion.serializer(), written));
    }

    @Test
    public void personPageDecodesWithFilmography() {
        String text = "{\"id\":1,\"name\":\"A\",\"photo\":\"p.png\",\"original\":\"B\",\"professions\":[\"Актёр\"],"
                + "\"age\":41,\"birthday\":\"1985-12-16\",\"country\":\"Россия\",\"followers\":2,"
                + "\"films\":[{\"id\":101,\"title\":\"F\",\"character\":\"C\"}]}";
        PersonDetail person = (PersonDetail) JSON.decodeFromString(PersonDetail.Companion.serializer(), text);
        // The JSON keys "photo", "original" and "films" land in photoUrl, subtitle and items, so
        // the model renames them.
        assertEquals("p.png", person.photoUrl);
        assertEquals("B", person.subtitle);
        assertEquals(Integer.valueOf(41), person.age);
        assertNull(person.birthPlace);
        assertEquals("C", ((Post) person.items.get(0)).character);
        assertEquals(person, JSON.decodeFromString(PersonDetail.Companion.serializer(),
                JSON.encodeToString(PersonDetail.Companion.serializer(), person)));
    }

    @Test(expected = MissingFieldException.class)
    public void titleWithoutIdIsRejected() {
        // With "id" absent the decoder throws instead of falling back to a default, which shows
        // that id is a required field.
        JSON.decodeFromString(Title.Companion.serializer(), "{\"title\":\"T\"}");
    }
}
