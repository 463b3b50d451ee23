// A stand-in for the app's API server (the real one is not part of this product); see shared/API.md.
// Markets, charts, settings, notifications and start points come from the data file; accounts live in memory.
package com.cp.royalgroup.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class ApiServer {
    /**
     * Times are parsed as LocalTime, so they must read like "14:30". Each chart result must split
     * on '-' into at least three parts for the panel view.
     */
    static class Market { String open_id, close_id, name, result, result_font, color, open_time, close_time; List<Past> chart; }
    static class Past { String date, result; }
    static class Data { int start_points; Map<String, String> settings; List<Market> markets; List<Map<String, String>> notifications; }
    static class Bid { String number, points; }
    static class Account {
        String id, userName, password, name, mobile, mpin;
        long points;
        final List<Map<String, String>> bids = new ArrayList<>(), txns = new ArrayList<>();
    }
    @SuppressWarnings("serial")
    static class Refusal extends RuntimeException { Refusal(String m) { super(m); } }

    /**
     * Index 0 is a blank placeholder, so cat_id 1 to 10 index the array directly and 0 can mean
     * "unknown".
     */
    static final String[] GAMES = {"", "Single digit", "Single panna", "Double panna", "Triple panna", "Jodi digit",
            "Family panna", "Red bracket", "Jodi family", "Half sangam", "Full sangam"};
    /**
     * Calls not listed here report "Success"; refusals carry their own message instead.
     */
    static final Map<String, String> MESSAGES = Map.of("send_otp", "OTP sent", "verify_otp", "OTP verified",
            "forgot_password", "OTP sent", "register", "Registration successful", "login", "Login successful",
            "reset_password", "Password changed", "profile_update", "Profile updated", "set_mpin", "MPIN saved",
            "place_bid", "Bid placed");
    /**
     * For example, 5 March 2024 at 09:07 prints as "05-03-2024 09:07".
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");

    /**
     * serializeNulls makes refusals and null results still emit "data": null. HTML escaping is
     * off, so '<' and '&' reach clients as written.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Data data;
    /**
     * Insertion order is kept, so the name and mobile lookups return the earliest account that
     * matches.
     */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    /**
     * Ids are "1", "2" and so on, and none is reused while the server runs.
     */
    private int nextId = 1;
    private HttpServer server;

    private ApiServer(Data data) { this.data = data; }

    public static ApiServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("stub.data", "stubs/server/data.json"));
        ApiServer api = new ApiServer(new Gson().fromJson(Files.readString(file), Data.class));
        // Binds to loopback only. A backlog of 0 lets the system choose the queue length.
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    public void stop() { server.stop(0); }

    public static void main(String[] a) throws IOException {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 18080;
        start(port);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/");
    }

    /** The SMS inbox: the last OTP sent to this mobile, or null. */
    public synchronized String otpFor(String mobile) { return otps.get(mobile); }

    /**
     * Synchronized, like otpFor, so requests run one at a time and the plain collections below
     * need no other locking.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            // "/login" becomes "login". A nested path such as "/a/b" is not matched and falls to
            // "Unknown call".
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.equals("chart") && ex.getRequestMethod().equals("GET")) {
                Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery());
                // The same id is tried as an open id and as a close id, so either works for a
                // chart.
                Market m = market(q.get("id"), q.get("id"));
                send(ex, m == null ? 404 : 200, "text/html; charset=utf-8",
                        m == null ? "<html><body>Unknown market</body></html>" : chartHtml(m, "panel".equals(q.get("type"))));
                return;
            }
            // Apart from the chart page, every call is a POST that answers HTTP 200 and reports
            // failure through "status".
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, "text/plain", "POST only");
                return;
            }
            Map<String, String> f = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Map<String, Object> reply = new LinkedHashMap<>();
            // Only Refusal becomes a status:false reply; any other exception escapes this method.
            try {
                Object result = call(path, f);
                reply.put("status", true);
                reply.put("status_message", MESSAGES.getOrDefault(path, "Success"));
                reply.put("data", result);
            } catch (Refusal r) {
                reply.put("status", false);
                reply.put("status_message", r.getMessage());
                reply.put("data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply));
        }
    }

    private Object call(String path, Map<String, String> f) {
        switch (path) {
            case "home_list": {
                List<Map<String, String>> list = new ArrayList<>();
                for (Market m : data.markets) {
                    boolean open = isOpen(m.open_time), close = isOpen(m.close_time);
                    list.add(map("open_id", m.open_id, "close_id", m.close_id, "name", m.name, "result", m.result,
                            "result_font", m.result_font, "color", m.color,
                            "open_time", m.open_time, "open_remain", open ? "Betting open" : "Betting closed",
                            "close_time", m.close_time, "close_remain", close ? "Betting open" : "Betting closed",
                            "open_value", open ? "Open" : "Close", "close_value", close ? "Open" : "Close"));
                }
                return list;
            }
            case "setting": {
                Account u = user(f);
                Map<String, String> s = data.settings;
                // A one-element list; "point" is this user's balance, while the other values come
                // from the data file.
                return List.of(map("whatsapp", s.get("whatsapp"), "call", s.get("call"), "other", s.get("other"),
                        "sidebar", s.get("sidebar"), "point", String.valueOf(u.points), "mobile", s.get("mobile")));
            }
            case "chart_list": {
                List<Map<String, String>> list = new ArrayList<>();
                for (Market m : data.markets) list.add(map("id", m.open_id, "name", m.name));
                return list;
            }
            case "send_otp":
                sendOtp(required(f, "mob_phone"));
                return null;
            case "verify_otp": {
                // The OTP is not cleared on a match; only the next sendOtp replaces it.
                String mobile = required(f, "mobile_no"), otp = otps.get(mobile);
                if (otp == null) throw new Refusal("No OTP was sent to this mobile");
                if (!otp.equals(f.get("otp"))) throw new Refusal("Wrong OTP");
                verified.add(mobile);
                return null;
            }
            case "forgot_password": {
                Account u = byMobile(required(f, "mob_phone"));
                if (u == null) throw new Refusal("No account with this mobile");
                sendOtp(u.mobile);
                return map("username", u.userName);
            }
            case "register": {
                String mobile = required(f, "mob_phone"), userName = required(f, "user_name");
                // Name and mobile are checked before verification, and the verified mark is spent
                // only when an account is created.
                if (byName(userName) != null) throw new Refusal("User name is taken");
                if (byMobile(mobile) != null) throw new Refusal("Mobile is already registered");
                if (!verified.contains(mobile)) throw new Refusal("Verify the mobile with an OTP first");
                Account u = new Account();
                u.id = String.valueOf(nextId++);
                u.userName = userName;
                u.password = required(f, "password");
                u.name = required(f, "name");
                u.mobile = mobile;
                u.points = data.start_points;
                accounts.put(u.id, u);
                verified.remove(mobile);
                return accountData(u);
            }
            case "login": {
                Account u = byName(required(f, "user_name"));
                if (u == null) throw new Refusal("Unknown user");
                if (!u.password.equals(f.get("password"))) throw new Refusal("Wrong password");
                return accountData(u);
            }
            case "reset_password": {
                Account u = byName(required(f, "user_name"));
                if (u == null) throw new Refusal("Unknown user");
                u.password = required(f, "password");
                return null;
            }
            case "profile_update": {
                Account u = user(f);
                u.name = required(f, "name");
                // A missing or empty password keeps the old one. Unlike required(), the value is
                // not trimmed.
                String password = f.getOrDefault("password", "");
                if (!password.isEmpty()) u.password = password;
                return accountData(u);
            }
            // These lists are the account's own and are serialized while the lock is still held.
            case "transaction_history": return user(f).txns;
            case "bid_history": return user(f).bids;
            case "notification_list":
                user(f);
                return data.notifications;
            case "set_mpin": {
                Account u = user(f);
                String mpin = f.getOrDefault("mpin", "");
                // Exactly four ASCII digits; "0123" passes, "123" fails.
                if (!mpin.matches("\\d{4}")) throw new Refusal("MPIN must be 4 digits");
                u.mpin = mpin;
                return null;
            }
            case "place_bid": return placeBid(f);
            default: throw new Refusal("Unknown call " + path);
        }
    }

    private Object placeBid(Map<String, String> f) {
        Account u = user(f);
        String type = f.getOrDefault("type", "");
        boolean isOpen = type.equals("OPEN");
        if (!isOpen && !type.equals("CLOSE")) throw new Refusal("Type must be OPEN or CLOSE");
        // OPEN bids match only open_id and CLOSE bids only close_id, because equals(null) is
        // false.
        Market m = isOpen ? market(f.get("market_id"), null) : market(null, f.get("market_id"));
        if (m == null) throw new Refusal("Unknown market");
        if (!isOpen(isOpen ? m.open_time : m.close_time)) throw new Refusal(m.name + " " + type + " is closed");
        int cat;
        // A missing or non-numeric cat_id becomes 0, which the next check rejects.
        try { cat = Integer.parseInt(f.getOrDefault("cat_id", "")); } catch (NumberFormatException e) { cat = 0; }
        if (cat < 1 || cat >= GAMES.length) throw new Refusal("Unknown game");
        List<Bid> bids;
        // An empty or missing "bids" parses to null and ends as "No bids". The expected shape is
        // [{"number":"5","points":"10"}].
        try { bids = gson.fromJson(f.getOrDefault("bids", ""), new TypeToken<List<Bid>>() {}.getType()); }
        catch (JsonParseException e) { throw new Refusal("Bids are not valid"); }
        if (bids == null || bids.isEmpty()) throw new Refusal("No bids");
        long sum = 0;
        for (Bid b : bids) {
            // Points are 1 to 9 digits and not zero, so each is at most 999,999,999. Leading zeros
            // are allowed, and "010" counts as 10.
            if (b == null || b.number == null || b.number.isBlank() || b.points == null || !b.points.matches("\\d{1,9}")
                    || Long.parseLong(b.points) == 0) throw new Refusal("Each bid needs a number and points");
            sum += Long.parseLong(b.points);
        }
        // Every bid is validated before any points move, so a refused request changes nothing.
        if (sum > u.points) throw new Refusal("Not enough points");
        u.points -= sum;
        String date = LocalDateTime.now().format(DATE);
        int i = 0;
        // The new batch goes in front but keeps its own order: with [A] stored, bids [B, C] give
        // [B, C, A].
        for (Bid b : bids)
            u.bids.add(i++, map("detail", m.name + " " + type + " " + GAMES[cat] + " " + b.number, "txn_type", "-",
                    "amount", b.points, "date", date));
        // One transaction records the sum of the whole request.
        u.txns.add(0, map("detail", "Bid " + m.name + " " + type, "txn_type", "-", "amount", String.valueOf(sum), "date", date));
        return map("point", String.valueOf(u.points));
    }

    private void sendOtp(String mobile) {
        // Zero-padded to four digits, so 42 gives "0042".
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        // A fresh OTP cancels any earlier verification, so register needs the latest code
        // verified.
        verified.remove(mobile);
        System.out.println("SMS to " + mobile + ": your OTP is " + otp);
    }

    private boolean isOpen(String time) {
        // stub.clock fixes the time, e.g. "10:30". It is read on every call.
        String clock = System.getProperty("stub.clock");
        LocalTime now = clock != null ? LocalTime.parse(clock) : LocalTime.now();
        // Betting is open strictly before the market time. Only the time of day counts, so just
        // after midnight every session reads as open again.
        return now.isBefore(LocalTime.parse(time));
    }

    private Market market(String openId, String closeId) {
        for (Market m : data.markets)
            if (m.open_id.equals(openId) || m.close_id.equals(closeId)) return m;
        return null;
    }

    private Account user(Map<String, String> f) {
        Account u = accounts.get(f.get("user_id"));
        if (u == null) throw new Refusal("Unknown user");
        return u;
    }

    private Account byName(String userName) {
        for (Account u : accounts.values()) if (u.userName.equals(userName)) return u;
        return null;
    }

    private Account byMobile(String mobile) {
        for (Account u : accounts.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Map<String, String> accountData(Account u) {
        return map("fullname", u.name, "image", "", "mobile", u.mobile, "user_balance", String.valueOf(u.points),
                "user_id", u.id, "user_name", u.userName, "other", data.settings.get("other"));
    }

    private String chartHtml(Market m, boolean panel) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(esc(m.name))
                .append("</title></head><body><h3>").append(esc(m.name)).append(panel ? " Panel Chart" : " Jodi Chart")
                .append("</h3><table border=\"1\" cellpadding=\"4\"><tr><th>Date</th>")
                .append(panel ? "<th>Open</th><th>Jodi</th><th>Close</th>" : "<th>Jodi</th>").append("</tr>");
        for (Past p : m.chart) {
            String[] r = p.result.split("-");
            html.append("<tr><td>").append(esc(p.date)).append("</td>");
            if (panel) html.append("<td>").append(esc(r[0])).append("</td><td>").append(esc(r[1]))
                    .append("</td><td>").append(esc(r[2])).append("</td>");
            else html.append("<td>").append(esc(r[1])).append("</td>");
            html.append("</tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    /**
     * '&' is replaced first so the entities added afterwards are not escaped twice.
     */
    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static String required(Map<String, String> f, String key) {
        // Surrounding whitespace is dropped, so a blank value counts as missing.
        String v = f.getOrDefault(key, "").trim();
        if (v.isEmpty()) throw new Refusal(key + " is required");
        return v;
    }

    /**
     * Takes key/value pairs in order; an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> f = new HashMap<>();
        if (s == null || s.isEmpty()) return f;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without '=' gets an empty value. A repeated key keeps its last value, and '+'
            // decodes to a space.
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return f;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is the UTF-8 byte count, not the character count.
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
