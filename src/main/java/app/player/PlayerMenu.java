package app.player;

/**
 * The player's menu panels. TabContent picks each panel's content by ordinal, so the order is
 * fixed: audio, quality, episodes, similar, settings, subtitles, speed, sleep timer.
 */
public enum PlayerMenu {
    Audio("Озвучка"),
    Quality("Качество"),
    Episodes("Серии"),
    Similar("Похожие"),
    Settings("Настройки"),
    Subs("Субтитры"),
    Speed("Скорость"),
    Sleep("Таймер сна");

    public final String title;

    PlayerMenu(String title) {
        this.title = title;
    }
}
