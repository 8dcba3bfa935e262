package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in backend's data, in memory: every top-level array of seed.json is a table of rows
 * (JSON objects as maps; integers stay Long), every other top-level value is kept in values.
 * Services add tables simply by reading/inserting under a new name. Also holds sessions, SMS codes
 * and uploaded files (and the seeded photos of stubs/server/img/).
 */
public class Store {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();

    public final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    public final Map<String, Object> values = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();   // usertoken -> loginName
    private final Set<String> kicked = new HashSet<>();             // tokens replaced by a later login
    private final Map<String, String> smsCodes = new HashMap<>();   // mobile -> code
    private final Random random = new Random();
    private final Path fileDir;

    Store(Path fileDir) {
        this.fileDir = fileDir;
    }

    @SuppressWarnings("unchecked")
    static Store load(Path seed) throws IOException {
        Store s = new Store(Files.createTempDirectory("credit-server-files"));
        List<Path> files = new ArrayList<>();
        files.add(seed);
        // Each part's own seed file beside it (seed-<part>.json) adds its tables and rows.
        try (java.util.stream.Stream<Path> parts = Files.list(seed.toAbsolutePath().getParent())) {
            parts.filter(f -> f.getFileName().toString().matches("seed-.+\\.json")).sorted().forEach(files::add);
        }
        for (Path file : files) {
            Map<String, Object> data = GSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            for (Map.Entry<String, Object> e : data.entrySet()) {
                if (e.getValue() instanceof List) s.table(e.getKey()).addAll((List<Map<String, Object>>) e.getValue());
                else s.values.put(e.getKey(), e.getValue());
            }
        }
        // The seeded photos (stubs/server/img/, named in seed rows) are served like uploads.
        try (java.util.stream.Stream<Path> pics = Files.list(seed.toAbsolutePath().getParent().resolve("img"))) {
            for (Path pic : (Iterable<Path>) pics::iterator) Files.copy(pic, s.fileDir.resolve(pic.getFileName()));
        }
        return s;
    }

    // ---- tables ----

    public List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> t = tables.get(name);
        if (t == null) tables.put(name, t = new ArrayList<>());
        return t;
    }

    /** Rows whose field equals value (compared as text, so 12 matches "12"). Holds the store's lock,
     * as request handling does, so a test may read while the server thread writes. */
    public synchronized List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(field)).equals(String.valueOf(value))) out.add(row);
        }
        return out;
    }

    public Map<String, Object> find(String table, String field, Object value) {
        List<Map<String, Object>> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row with the next numeric id (unless it has one) and returns it. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        if (!row.containsKey("id")) {
            long max = 0;
            for (Map<String, Object> r : table(table)) {
                try {
                    max = Math.max(max, Long.parseLong(String.valueOf(r.get("id"))));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers take no part in numbering
                }
            }
            Map<String, Object> withId = new LinkedHashMap<>();
            withId.put("id", max + 1);
            withId.putAll(row);
            row = withId;
        }
        table(table).add(row);
        return row;
    }

    // ---- sessions ----

    /** A new usertoken for the user; the user's earlier token stops working (SESSION_KICKED). */
    public String login(Map<String, Object> user) {
        String name = (String) user.get("loginName");
        for (Map.Entry<String, String> e : new ArrayList<>(sessions.entrySet())) {
            if (e.getValue().equals(name)) {
                sessions.remove(e.getKey());
                kicked.add(e.getKey());
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, name);
        return token;
    }

    /** A user's login name changed: the sessions of the old name stay with the user. */
    public void rename(String from, String to) {
        for (Map.Entry<String, String> e : sessions.entrySet()) {
            if (e.getValue().equals(from)) e.setValue(to);
        }
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    public Map<String, Object> userByToken(String token) {
        String name = sessions.get(token);
        Map<String, Object> user = name == null ? null : find("users", "loginName", name);
        if (user != null) return user;
        if (kicked.contains(token)) throw new CreditServer.ApiError(ErrorCodes.SESSION_KICKED, "您的账号已在其他设备登录，请重新登录");
        throw new CreditServer.ApiError(ErrorCodes.NOT_LOGGED_IN, "请先登录");
    }

    // ---- SMS codes (nothing is sent: the code goes to the server log) ----

    public String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        CreditServer.log("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** The last code made for the mobile (for tests), or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True when the code is the one sent to the mobile; a matched code is used up. */
    public boolean takeSmsCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) return false;
        smsCodes.remove(mobile);
        return true;
    }

    // ---- files ----

    /** Stores the upload under a new name (keeping the extension) and returns that name. */
    public String saveFile(String originalName, byte[] data) throws IOException {
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        String ext = dot < 0 ? "" : originalName.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        Files.write(fileDir.resolve(name), data);
        return name;
    }

    /** The stored file of that name, or null. */
    public Path file(String name) {
        if (!name.matches("[A-Za-z0-9]+(\\.[A-Za-z0-9]+)?")) return null;
        Path p = fileDir.resolve(name);
        return Files.exists(p) ? p : null;
    }
}
