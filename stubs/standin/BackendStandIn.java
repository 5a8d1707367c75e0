/*
 * Stand-in for the app's backend API (the server at ApiUrls.base_url), which can't be had here. It answers the
 * requests that unnamed.RemoteApiClient sends, at ApiUrls' relative paths, with the replies the response classes
 * read: {"header": {"code", "message"}, "body"}. The user API answers code 0 on success, the proxy/v1 API code 1;
 * a refusal carries the other code and a message. Accounts, catalogues and events are seeded from
 * backend-data.json beside this file; every request must be signed with the salt of stand-ins.properties. The
 * servers it hands out, and the catalogues' failover host and port, point at ProxyStandIn, which starts with it.
 * Manual run (both stand-ins, ports from stand-ins.properties):
 *     mvn -q compile exec:java -Dexec.mainClass=standin.BackendStandIn
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStandIn {
    static final Properties SETTINGS = new Properties();
    static {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/stand-ins.properties")) {
            SETTINGS.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    static final String HOST = SETTINGS.getProperty("standin.host");
    private static final String SALT = SETTINGS.getProperty("signature.salt");

    /** What the app has sent, kept until the next start: client id to device token, tickets, surveys, resets. */
    public static final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    public static final List<Map<String, String>> tickets = new CopyOnWriteArrayList<>();
    public static final List<Map<String, String>> surveys = new CopyOnWriteArrayList<>();
    public static final List<String> passwordResets = new CopyOnWriteArrayList<>();
    /** QR code to the account that verified it, or JsonNull while no phone has. */
    private static final Map<String, JsonElement> qrSessions = new ConcurrentHashMap<>();
    private static JsonObject data;
    private static HttpServer server;
    private static int proxyPort;

    private static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    public static void main(String[] args) throws IOException {
        String url = start(Integer.parseInt(SETTINGS.getProperty("backend.port")),
                Integer.parseInt(SETTINGS.getProperty("proxy.port")));
        System.out.println("Backend stand-in at " + url + ", proxy stand-in at " + HOST + ":" + proxyPort);
    }

    /** Starts the backend on the given port (0: a free one) and the proxy on a free one; returns the base URL. */
    public static String start(int port) throws IOException {
        return start(port, 0);
    }

    /** (Re)starts both stand-ins from the seed data and returns the backend's base URL, ending in "/". */
    public static synchronized String start(int port, int proxyPortWanted) throws IOException {
        stop();
        try (Reader in = new InputStreamReader(BackendStandIn.class.getResourceAsStream("backend-data.json"), UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        Map<String, String> vpnUsers = new HashMap<>();
        for (JsonElement account : data.getAsJsonArray("accounts"))
            vpnUsers.put(str(account, "sVPNUserName"), str(account, "sVPNPassword"));
        proxyPort = ProxyStandIn.start(proxyPortWanted, vpnUsers);
        server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        server.createContext("/", BackendStandIn::handle);
        server.start();
        return "http://" + HOST + ":" + server.getAddress().getPort() + "/";
    }

    public static int getProxyPort() {
        return proxyPort;
    }

    public static synchronized void stop() {
        if (server != null)
            server.stop(0);
        server = null;
        ProxyStandIn.stop();
        deviceTokens.clear();
        tickets.clear();
        surveys.clear();
        passwordResets.clear();
        qrSessions.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
        int ok = path.startsWith("proxy/") ? 1 : 0;
        JsonObject reply;
        try {
            reply = answer(path, params, ok);
        } catch (Refusal refusal) {
            reply = reply(1 - ok, refusal.getMessage(), null);
        }
        byte[] bytes = (reply == null ? "{}" : reply.toString()).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject answer(String path, Map<String, String> p, int ok) {
        if (!md5(p.get("sDateTime") + SALT).equals(p.get("sSignature")))
            throw new Refusal("Invalid request signature");
        if (p.containsKey("iClientId") && !md5(p.get("iClientId") + SALT).equals(p.get("sToken")))
            throw new Refusal("Invalid client token");
        switch (path) {
            case "login": {
                JsonObject account = signIn(p);
                if (!p.getOrDefault("sDeviceToken", "").isEmpty())
                    deviceTokens.put(str(account, "iClientId"), p.get("sDeviceToken"));
                return reply(ok, "Login successful", user(account));
            }
            case "getProfile":
                return reply(ok, "Profile", user(client(p)));
            case "registerDevice":
                deviceTokens.put(str(client(p), "iClientId"), p.getOrDefault("sDeviceToken", ""));
                return reply(ok, "Device registered", null);
            case "forgotPassword":
                if (account("sEmail", p.get("sEmail")) == null)
                    throw new Refusal("No account found for " + p.get("sEmail"));
                passwordResets.add(p.get("sEmail"));
                return reply(ok, "Password reset instructions have been sent to " + p.get("sEmail"), null);
            case "captureQRCode":
                if (p.getOrDefault("sQRCode", "").isEmpty())
                    throw new Refusal("QR code is missing");
                qrSessions.put(p.get("sQRCode"), JsonNull.INSTANCE);
                return reply(ok, "QR code captured", null);
            case "verifyQRCode":
                qrSession(p);
                qrSessions.put(p.get("sQRCode"), signIn(p));
                return reply(ok, "QR code verified", null);
            case "getQRCodeVerificationStatus": {
                JsonElement account = qrSession(p);
                JsonObject body = account.isJsonNull() ? new JsonObject() : user(account);
                body.addProperty("iVerificationStatus", account.isJsonNull() ? 0 : 1);
                return reply(ok, account.isJsonNull() ? "Not verified yet" : "Verified", body);
            }
            case "createTicketInZendesk":
                client(p);
                if (p.getOrDefault("sBody", "").isEmpty())
                    throw new Refusal("The ticket has no message");
                tickets.add(p);
                return reply(ok, "Ticket #" + tickets.size() + " created, we will answer at " + p.get("sEmail"), null);
            case "captureSurvey":
                client(p);
                surveys.add(p);
                return reply(ok, "Thank you for your feedback", null);
            case "mixpanel/events":
                return reply(ok, "Events", data.get("events"));
            case "proxy/v1/countries":
                return reply(ok, "Countries", catalogue("countries"));
            case "proxy/v1/channels":
                return reply(ok, "Channels", catalogue("channels"));
            case "proxy/v1/server":
                return reply(ok, "Server", server(p, "countries", p.get("countryCode")));
            case "proxy/v1/netflix":
                return reply(ok, "Server", server(p, "channels", p.get("sPurposeCode")));
            default:
                return null;
        }
    }

    private static JsonObject reply(int code, String message, JsonElement body) {
        JsonObject header = new JsonObject();
        header.addProperty("code", code);
        header.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("header", header);
        reply.add("body", body);
        return reply;
    }

    /** The account whose key holds the value (ignoring case), or null. */
    private static JsonObject account(String key, String value) {
        for (JsonElement account : data.getAsJsonArray("accounts"))
            if (str(account, key).equalsIgnoreCase(value))
                return account.getAsJsonObject();
        return null;
    }

    private static JsonObject signIn(Map<String, String> p) {
        JsonObject account = account("sEmail", p.get("sEmail"));
        if (account == null || !str(account, "sPassword").equals(p.get("sPassword")))
            throw new Refusal("Invalid email or password");
        return account;
    }

    private static JsonObject client(Map<String, String> p) {
        JsonObject account = account("iClientId", p.get("iClientId"));
        if (account == null)
            throw new Refusal("Unknown client " + p.get("iClientId"));
        return account;
    }

    private static JsonElement qrSession(Map<String, String> p) {
        JsonElement account = qrSessions.get(p.get("sQRCode"));
        if (account == null)
            throw new Refusal("Unknown QR code");
        return account;
    }

    /** The account as the app's UserModel reads it: all but the password. */
    private static JsonObject user(JsonElement account) {
        JsonObject user = account.getAsJsonObject().deepCopy();
        user.remove("sPassword");
        return user;
    }

    private static JsonArray catalogue(String name) {
        JsonArray entries = data.getAsJsonArray(name).deepCopy();
        for (JsonElement entry : entries) {
            entry.getAsJsonObject().addProperty("failover_host", HOST);
            entry.getAsJsonObject().addProperty("failover_port", String.valueOf(proxyPort));
        }
        return entries;
    }

    /** The server for a country or channel code of the catalogue, for a known VPN user: the proxy stand-in. */
    private static JsonObject server(Map<String, String> p, String catalogue, String code) {
        JsonObject entry = null;
        for (JsonElement e : data.getAsJsonArray(catalogue))
            if (str(e, "code").equalsIgnoreCase(code))
                entry = e.getAsJsonObject();
        if (entry == null)
            throw new Refusal("No server for " + code);
        if (account("sVPNUserName", p.get("sUsername")) == null)
            throw new Refusal("Unknown VPN user " + p.get("sUsername"));
        JsonObject server = new JsonObject();
        server.addProperty("proxy_host", HOST);
        server.addProperty("proxy_ip_address", HOST);
        server.addProperty("proxy_port", String.valueOf(proxyPort));
        server.addProperty("proxy_port_https", String.valueOf(proxyPort));
        return server;
    }

    private static String str(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void parse(String form, Map<String, String> params) {
        if (form == null || form.isEmpty())
            return;
        for (String pair : form.split("&")) {
            int i = pair.indexOf('=');
            params.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
