// Part of the stand-in for the app's backend (stubs/server): reads the seed data file. A string value
// "now", "now-2d", "now+3h" or "now-90m" becomes that moment as the app's UTC timestamp text.
package app.zenrono.partner.stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Seed {

    static final DateTimeFormatter TIMESTAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");

    private Seed() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> load(Path file) throws IOException {
        Object seed = Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        return (Map<String, Object>) resolve(seed, Instant.now());
    }

    /** Wall-clock time; through java.time so that a test sandbox's fake System clock does not stop it. */
    static long millis() {
        return Instant.now().toEpochMilli();
    }

    static String now() {
        return TIMESTAMP.format(Instant.now());
    }

    @SuppressWarnings("unchecked")
    private static Object resolve(Object value, Instant now) {
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) e.setValue(resolve(e.getValue(), now));
        } else if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) list.set(i, resolve(list.get(i), now));
        } else if (value instanceof String) {
            Matcher m = RELATIVE.matcher((String) value);
            if (m.matches()) {
                long amount = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                Duration d = "d".equals(m.group(2)) ? Duration.ofDays(amount)
                        : "h".equals(m.group(2)) ? Duration.ofHours(amount) : Duration.ofMinutes(amount);
                return TIMESTAMP.format(now.plus(d));
            }
        }
        return value;
    }
}
