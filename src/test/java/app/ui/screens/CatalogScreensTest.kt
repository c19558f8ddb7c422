package app.ui.screens

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.teldaria.app.host.Host

/** Catalog with its filters, collections and new releases, driven from the TV side menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CatalogScreensTest {
    private lateinit var tv: TvDriver

    @After
    fun stop() = Host.stopAll()

    @Before
    fun start() {
        tv = TvDriver(Host.start(TvDriver.server.baseUrl()))
    }

    /** From the grid up to the filter chips (a card reads its rating). */
    private fun toChips() = repeat(6) { if (tv.focused().isBlank() || Regex("\\d\\.\\d").containsMatchIn(tv.focused())) tv.press("up") }

    /** The chip [chip], then [option] in its picker (the grid may take the focus back to its last card once). */
    private fun pick(chip: String, option: String) {
        var found = false
        repeat(2) {
            if (!found) {
                toChips()
                val lines = tv.text().lines()
                found = tv.seek(if (lines.indexOf(chip) > lines.indexOf(tv.focused().trim())) "right" else "left", chip, 3)
            }
        }
        check(found) { "no chip $chip:\n" + tv.text() }
        tv.press("ok")
        check(tv.seek("down", option, 20)) { "no option $option:\n" + tv.text() }
        tv.press("ok")
    }

    @Test
    fun moviesNarrowByGenreAndYearThenShowTheEmptyState() {
        tv.open("Фильмы")
        // The server pages six at a time: all eight movies mean the second page arrived; no series.
        tv.assertHas("Северный ветер", "Тихая гавань", "Звёздный путь домой 2", "Лесные друзья", "Смех и только",
            "Песня моря", "Последний рубеж")
        tv.assertLacks("Долгая дорога", "Город огней")
        toChips()
        tv.assertHas("8 тайтлов")
        pick("Все жанры", "Мультфильм")
        tv.assertHas("2 тайтла", "Лесные друзья", "Песня моря")
        tv.assertLacks("Северный ветер")
        pick("Любой год", "2022")
        tv.assertHas("1 тайтл", "Песня моря")
        tv.assertLacks("Лесные друзья")
        pick("2022", "2021")
        tv.assertHas("Ничего не найдено")
        tv.assertLacks("Песня моря")
    }

    @Test
    fun aCollectionOpensWithItsItems() {
        tv.open("Подборки")
        tv.assertHas("Лучшее за год", "Для всей семьи", "Загадки и расследования")
        tv.press("right")
        check(tv.seek("right", "Для всей семьи 3 фильма", 4)) { tv.text() }
        tv.press("ok")
        tv.assertHas("Добрые истории для зрителей любого возраста.", "Лесные друзья", "Песня моря", "Приключения Бобо")
        tv.assertLacks("Загадки и расследования", "Северный ветер")
    }

    @Test
    fun updatesShowEachDayWithItsReleasesAndWhatIsComing() {
        tv.open("Новинки")
        tv.assertHas("Скоро выйдет", "Город огней", "Хроники льда", "Сегодня", "Долгая дорога", "2 сезон, 3 серия", "Последний рубеж")
        tv.press("right", "down", "down", "down")
        // Days before yesterday are headed by their date.
        val date = java.time.format.DateTimeFormatter.ofPattern("d MMMM", java.util.Locale("ru"))
        tv.assertHas("Вчера", "Звёздный путь домой 2", java.time.LocalDate.now().minusDays(4).format(date), "Приключения Бобо", "Песня моря")
    }
}
