/*
 * The server stand-in's data (see BackendServer): kept in memory, seeded from seed.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Data {
    /** A plain grey picture (a 16x16 PNG): what the image store holds for each file the seeds name. */
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAAAAAA6mKC9AAAAD0lEQVR42mM4gwYYRrYAAGdkzAGBXV3fAAAAAElFTkSuQmCC");
    /** A file of the image store as the seeds name it; "{base}" is the server's address. */
    private static final Pattern NAMED_FILE = Pattern.compile("\\{base}files/([^\",]+)");
    public final JsonObject seed;
    /** token -> userId of the session it opened. */
    final Map<String, Integer> sessions = new HashMap<>();
    /** "type:mobile" -> the last captcha sent there. */
    public final Map<String, String> captchas = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** The group seed files merged so far, merged again by reset. */
    private final List<String> merged = new ArrayList<>();
    /** What the groups work out from the merged seeds, worked out again by reset. */
    private final List<Runnable> derived = new ArrayList<>();

    Data(JsonObject seed) {
        this.seed = seed;
    }

    static Data seeded() {
        try (InputStream in = Data.class.getResourceAsStream("/backend/seed.json")) {
            return new Data(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json", e);
        }
    }

    /**
     * Adds a group's own seed file (a resource beside seed.json): its lists are appended to the
     * lists of the same name, its other keys added.
     */
    public void merge(String resource) {
        merged.add(resource);
        try (InputStream in = Data.class.getResourceAsStream("/backend/" + resource)) {
            JsonObject more = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : more.entrySet()) {
                if (e.getValue().isJsonArray()) list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                else if (!seed.has(e.getKey())) seed.add(e.getKey(), e.getValue());
                else throw new IllegalStateException(resource + ": " + e.getKey() + " is seeded twice");
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend/" + resource, e);
        }
    }

    /** Runs a step that works data out from the merged seeds, now and after each reset. */
    public void derive(Runnable step) {
        derived.add(step);
        step.run();
    }

    /** Back to the seeded data, with no sessions or captchas, and only the files the seeds name stored. */
    void reset() {
        JsonObject fresh = seeded().seed;
        for (String key : new ArrayList<>(seed.keySet())) seed.remove(key);
        for (Map.Entry<String, JsonElement> e : fresh.entrySet()) seed.add(e.getKey(), e.getValue());
        List<String> again = new ArrayList<>(merged);
        merged.clear();
        for (String resource : again) merge(resource);
        files.clear();
        for (Runnable step : derived) step.run();
        sessions.clear();
        captchas.clear();
    }

    /** Stores a placeholder picture for each file the seeds name ("{base}files/<name>"). */
    void storeNamedFiles() {
        Matcher named = NAMED_FILE.matcher(seed.toString());
        while (named.find()) files.put(named.group(1), PLACEHOLDER);
    }

    public JsonArray list(String name) {
        if (!seed.has(name)) seed.add(name, new JsonArray());
        return seed.getAsJsonArray(name);
    }

    public JsonObject find(String list, String key, String value) {
        List<JsonObject> rows = where(list, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The rows of a list whose key holds the value. */
    public List<JsonObject> where(String list, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    public int nextId(String list, String key) {
        int max = 0;
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull()) max = Math.max(max, v.getAsInt());
        }
        return max + 1;
    }

    JsonObject accountByToken(String token) {
        Integer userId = token == null ? null : sessions.get(token);
        return userId == null ? null : find("accounts", "userId", String.valueOf(userId));
    }

    String page(String name) {
        JsonObject pages = seed.getAsJsonObject("pages");
        return pages != null && pages.has(name) ? pages.get(name).getAsString() : null;
    }
}
