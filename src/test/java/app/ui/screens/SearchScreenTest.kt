package app.ui.screens

import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.teldaria.app.host.Host

/** Search on TV: the on-screen keyboard, instant and paged results, type tabs, filters and voice. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SearchScreenTest {
    private lateinit var tv: TvDriver

    @After
    fun stop() = Host.stopAll()

    @Before
    fun start() {
        tv = TvDriver(Host.start(TvDriver.server.baseUrl()))
        tv.open("Поиск")
    }

    private fun go(key: String, label: String) = check(tv.seek(key, label)) { "no focus on $label but [" + tv.focused() + "]:\n" + tv.text() }

    /** On the keyboard: "ан" typed, then "Найти". */
    private fun typeAnAndSubmit() {
        tv.press("ok", "down", "down", "ok")
        tv.assertHas("ан▏")
        go("down", "Голосом")
        go("right", "Найти")
        tv.press("ok")
    }

    /**
     * New results take the focused chip or tab away with the old ones and leave the window without focus:
     * a key then brings focus to the side menu's item, right enters the screen, and the results are reached again.
     */

    @Test
    fun anEmptyQueryShowsSuggestionsAndTypingShowsTheServersMatches() {
        // Before anything is typed: the server's frequent queries and popular titles.
        tv.assertHas("Часто ищут", "северный ветер", "Анна Белова", "Сейчас смотрят", "Долгая дорога", "Тайны старого дома")
        tv.press("ok", "down", "down", "ok")
        // Instant results for "ан": the actress and the titles she plays in.
        tv.assertHas("ан▏", "Лучший результат", "Анна Белова", "Звёздный путь домой", "Северный ветер")
        tv.assertLacks("Часто ищут", "Тайны старого дома")
    }

    @Test
    fun thePeopleTabShowsPeople() {
        typeAnAndSubmit()
        tv.assertHas("Всё · 8", "Фильмы · 5", "Сериалы · 2", "Люди · 1")
        tv.press("right")
        go("up", "Всё · 8")
        go("right", "Люди · 1")
        tv.press("ok")
        tv.assertHas("Анна Белова", "Актёр")
        tv.assertLacks("Северный ветер", "Рейтинг")
        // The new results took the tab away with the old ones; the next key brings focus back to it.
        tv.press("down")
        assertTrue(tv.focused() == "Люди · 1")
        // The person's card (its texts sit beside its focus node) opens the person's page.
        tv.press("down", "ok")
        tv.assertHas("Фильмография · 6", "Хроники льда")
    }

    @Test
    fun aRatingFilterNarrowsTheResults() {
        typeAnAndSubmit()
        tv.press("right")
        go("up", "Жанр")
        go("right", "Рейтинг")
        tv.press("ok")
        go("down", "8+")
        tv.press("ok")
        tv.assertHas("8+", "Звёздный путь домой", "Песня моря")
        tv.assertLacks("Северный ветер", "Звёздный путь домой 2")
        // The new results took the chip away with the old ones: the next key brings focus back to the
        // screen's first key, from where the results' chips are reached again.
        tv.press("right")
        assertTrue(tv.focused() == "а")
        go("down", "Голосом")
        go("right", "Найти")
        tv.press("right")
        go("up", "Жанр")
        go("right", "Сбросить")
        tv.press("ok")
        tv.assertHas("Северный ветер", "Звёздный путь домой 2")
    }

    @Test
    fun scrollingDownTheResultsLoadsTheNextPage() {
        typeAnAndSubmit()
        // The server's pages hold 6 titles; the 7th of "ан" comes with the second page.
        tv.press("right", "down")
        tv.assertHas("Тихая гавань")
        tv.assertLacks("Хроники льда")
        tv.press("down", "down")
        tv.assertHas("Хроники льда")
    }

    /** The listening recogniser (the host's device has a speech service and allows the microphone) hears [words]. */
    private fun hear(words: String) {
        val recognizer = checkNotNull(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()) { "not listening" }
        val shadow = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowSpeechRecognizer>(recognizer)
        assertTrue(shadow.lastRecognizerIntent.action == android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        Host.say(tv.activity, words)
    }

    @Test
    fun recognisedSpeechBecomesTheQueryAndItsResults() {
        go("down", "Голосом")
        tv.press("ok")
        hear("тихая гавань")
        tv.assertHas("тихая гавань▏", "Тихая гавань")
        tv.assertLacks("Часто ищут")
    }

    @Test
    fun theRemotesVoiceKeyOnActorsOpensSearchListening() {
        tv.open("Актёры")
        tv.assertHas("Имя актёра или режиссёра")
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            tv.activity.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_SEARCH))
        }
        Host.settle(tv.activity)
        hear("тихая гавань")
        tv.assertHas("тихая гавань▏", "Тихая гавань")
        tv.assertLacks("Имя актёра или режиссёра")
    }
}
