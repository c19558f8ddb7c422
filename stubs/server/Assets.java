// Stand-in for the app's backend (part of the local API server): the files it serves besides JSON,
// made in code: placeholder PNGs, a tiny HLS stream, the update APK, and the HTML pages.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Assets {
    /** kind: {width, height, RGB}. One solid colour per kind. */
    static final Map<String, int[]> IMAGE_KINDS = Map.of(
            "poster", new int[]{40, 60, 0x3B5998},
            "backdrop", new int[]{64, 36, 0x2C3E50},
            "logo", new int[]{64, 16, 0xF39C12},
            "photo", new int[]{40, 50, 0x8E44AD},
            "still", new int[]{64, 36, 0x16A085},
            "avatar", new int[]{32, 32, 0xC0392B},
            "cover", new int[]{40, 60, 0x27AE60},
            "sprite", new int[]{160, 90, 0x7F8C8D});

    private static final Map<String, byte[]> pngs = new HashMap<>();

    private Assets() {
    }

    /** The placeholder PNG of a kind, or null for an unknown kind. */
    static synchronized byte[] image(String kind) {
        int[] spec = IMAGE_KINDS.get(kind);
        if (spec == null) return null;
        return pngs.computeIfAbsent(kind, k -> png(spec[0], spec[1], spec[2]));
    }

    static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[(w * 3 + 1) * h];
        for (int y = 0; y < h; y++) {
            int row = y * (w * 3 + 1);
            for (int x = 0; x < w; x++) {
                raw[row + 1 + x * 3] = (byte) (rgb >> 16);
                raw[row + 2 + x * 3] = (byte) (rgb >> 8);
                raw[row + 3 + x * 3] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** Seconds a stream segment lasts (the last one is shorter). */
    static final int SEGMENT = 60;

    /** A VOD HLS media playlist of a stream [seconds] long, in segments seg0.ts, seg1.ts, ... next to it. */
    static String playlist(int seconds) {
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int n = 0; n * SEGMENT < seconds; n++) {
            m.append("#EXTINF:").append(Math.min(SEGMENT, seconds - n * SEGMENT)).append(".0,\nseg").append(n).append(".ts\n");
        }
        return m.append("#EXT-X-ENDLIST\n").toString();
    }

    private static final int PMT_PID = 0x1000, PCR_PID = 0x100;

    /**
     * Segment [n] of a stream [seconds] long: an MPEG-TS program whose clock (PCR, on a PID of its own)
     * runs over the segment's time, twice a second. It carries no elementary stream: there is no decoder
     * for one here (the app's voice choice, restored at each start, would stop playback on an audio track).
     */
    static byte[] segment(int n, int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int end = Math.min(seconds, (n + 1) * SEGMENT);
        packet(out, 0, pat());
        packet(out, PMT_PID, pmt());
        for (double t = n * SEGMENT; t < end; t += 0.5) pcr(out, t);
        pcr(out, end);
        return out.toByteArray();
    }

    /** A packet of the clock's PID that carries only an adaptation field with the PCR for time t. */
    private static void pcr(ByteArrayOutputStream out, double t) {
        long base = Math.round(t * 90000);
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        byte[] head = {0x47, (byte) (PCR_PID >> 8), (byte) PCR_PID, 0x20, (byte) 183, 0x10,
                (byte) (base >> 25), (byte) (base >> 17), (byte) (base >> 9), (byte) (base >> 1), (byte) ((base & 1) << 7 | 0x7E), 0};
        System.arraycopy(head, 0, p, 0, head.length);
        out.write(p, 0, 188);
    }

    /** A packet that starts a PSI section (the payload), padded with stuffing to fill the packet. */
    private static void packet(ByteArrayOutputStream out, int pid, byte[] payload) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | pid >> 8);
        p[2] = (byte) pid;
        p[3] = 0x10;
        System.arraycopy(payload, 0, p, 4, payload.length);
        out.write(p, 0, 188);
    }

    private static byte[] pat() {
        return section(0, 0, 1, new byte[]{0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
    }

    private static byte[] pmt() {
        return section(2, 1, 1, new byte[]{(byte) (0xE0 | PCR_PID >> 8), (byte) PCR_PID, (byte) 0xF0, 0});
    }

    /** A PSI section (pointer field first) with its CRC-32. */
    private static byte[] section(int table, int id, int version, byte[] body) {
        int length = 5 + body.length + 4;
        byte[] s = new byte[1 + 3 + length];
        s[1] = (byte) table;
        s[2] = (byte) (0xB0 | length >> 8);
        s[3] = (byte) length;
        s[4] = (byte) (id >> 8);
        s[5] = (byte) id;
        s[6] = (byte) (0xC1 | (version & 0x1F) << 1);
        System.arraycopy(body, 0, s, 9, body.length);
        int crc = 0xFFFFFFFF;
        for (int i = 1; i < s.length - 4; i++) {
            crc ^= (s[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) s[s.length - 4 + i] = (byte) (crc >> 24 - 8 * i);
        return s;
    }

    /** WebVTT subtitles in a language for a stream [seconds] long: a numbered line every 5 seconds, shown for 4. */
    static String subtitles(String lang, int seconds) {
        StringBuilder vtt = new StringBuilder("WEBVTT\n");
        for (int t = 0, n = 1; t < seconds; t += 5, n++) {
            vtt.append('\n').append(cueTime(t)).append(" --> ").append(cueTime(Math.min(t + 4, seconds))).append('\n')
                    .append("en".equals(lang) ? "English line " : "Русская строка ").append(n).append('\n');
        }
        return vtt.toString();
    }

    private static String cueTime(int seconds) {
        return String.format("%02d:%02d:%02d.000", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A small ZIP standing in for the release APK. */
    static byte[] apk(String version, int build) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                ZipEntry manifest = new ZipEntry("AndroidManifest.xml");
                manifest.setTime(0);
                zip.putNextEntry(manifest);
                zip.write(("<manifest package=\"ru.teldaria.app\" versionCode=\"" + build + "\" versionName=\"" + version
                        + "\"/>\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                ZipEntry note = new ZipEntry("assets/release.txt");
                note.setTime(0);
                zip.putNextEntry(note);
                zip.write(("Stand-in package of the local API server, version " + version + " (" + build + ")\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>\n<body>\n<h1>"
                + esc(title) + "</h1>\n" + body + "\n</body></html>\n";
    }

    /** The /device page: a code and the account's login and password (or an access token). */
    static String devicePage(String message, String code) {
        return page("Вход на телевизоре", (message == null ? "" : "<p id=\"message\">" + esc(message) + "</p>\n")
                + "<form method=\"post\" action=\"/device\">\n"
                + "<label>Код с экрана <input name=\"code\" value=\"" + esc(code == null ? "" : code) + "\"></label><br>\n"
                + "<label>Логин <input name=\"login\"></label><br>\n"
                + "<label>Пароль <input name=\"password\" type=\"password\"></label><br>\n"
                + "<label>или токен <input name=\"token\"></label><br>\n"
                + "<button name=\"action\" value=\"approve\">Войти</button>\n"
                + "<button name=\"action\" value=\"cancel\">Отклонить</button>\n</form>");
    }

    /**
     * The web player page. Its script reports to the app's bridge F4Native.onEvent(json): open,
     * startWatching, viewProgress every 5 seconds of simulated playback, hidden.
     */
    static String playerPage(String title, int id, Integer season, Integer episode, int duration, int start, String stream) {
        String se = (season == null ? "" : "season:" + season + ",") + (episode == null ? "" : "episode:" + episode + ",");
        return page(title, "<video id=\"video\" src=\"" + esc(stream) + "\" controls autoplay></video>\n<script>\n"
                + "function send(event,data){var m={" + se + "event:event};if(data)m.data=data;\n"
                + " if(window.F4Native)F4Native.onEvent(JSON.stringify(m));}\n"
                + "var time=" + start + ",duration=" + duration + ";\n"
                + "send('open');\nsend('startWatching',{id:" + id + ",time:time,duration:duration});\n"
                + "setInterval(function(){if(time<duration){time=Math.min(duration,time+5);"
                + "send('viewProgress',{id:" + id + ",time:time,duration:duration});}},5000);\n"
                + "document.addEventListener('visibilitychange',function(){if(document.hidden)send('hidden');});\n"
                + "</script>");
    }

    /** The embed page: the object literal given to makePlayer, as PlayerPageParser reads it. */
    static String embedPage(String title, String playerObject) {
        return page(title, "<div id=\"player\"></div>\n<script>\nfunction makePlayer(o){window.player=o;}\nmakePlayer("
                + playerObject + ");\n</script>");
    }

    static String list(List<String> items) {
        StringBuilder b = new StringBuilder("<ul>\n");
        for (String s : items) b.append("<li>").append(s).append("</li>\n");
        return b.append("</ul>").toString();
    }
}
