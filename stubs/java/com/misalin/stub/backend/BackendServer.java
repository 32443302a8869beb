/*
 * Part of the replacement for the app's backend server, which cannot be had: a small working
 * stand-in on loopback, written from the app's callers (see stubs/backend/README.md).
 */
package com.misalin.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * The HTTP side of the replacement backend, on loopback only. It answers:
 * <ul>
 * <li>{@code /index.php?s=<path>} — the API: parameters from the query string and from an
 * application/x-www-form-urlencoded, multipart/form-data or JSON body; answer {code, msg, data};</li>
 * <li>a multipart POST with a {@code file} part and the upload {@code token} on any other path — the
 * image storage upload; answer {code, msg, data: {file_name}};</li>
 * <li>GET of a stored image on its key, with or without a leading {@code images/};</li>
 * <li>GET {@code /qrcode/<qrcode_str>.png} — a shop's QR code;</li>
 * <li>GET {@code /version.json} and the package it offers;</li>
 * <li>{@code /Api/Share/Oauth2/k1/<shop>/k2/<user>/k4/<platform>} — the page that binds a vdian account.</li>
 * </ul>
 * Run on its own: {@code java -cp <classes>:gson.jar:zxing-core.jar com.misalin.stub.backend.BackendServer [port]}.
 */
public class BackendServer {

    /**
     * Version offered by /version.json, read at each request from the system properties
     * misalin.backend.version.code, .name, .description and .force; by default the app's own, so
     * no update is proposed.
     */
    static final int OFFERED_VERSION_CODE = 128;
    static final String OFFERED_VERSION_NAME = "1.28";

    private final HttpServer server;
    private final Backend backend = new Backend();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[backend] listening on " + server.getUrl());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public Backend backend() {
        return backend;
    }

    /** The last SMS code "sent" to a mobile, e-mail or platform account (the server has no SMS gateway). */
    public String lastCode(String mobile) {
        return backend.lastCode(mobile);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // From the raw request target: URI would read "//uploads/..." (the app's image base URL
            // ends with "/" and some callers add another) as a host name.
            String path = exchange.getRequestURI().toString().replaceFirst("[?#].*$", "").replaceAll("/{2,}", "/");
            String host = exchange.getRequestHeaders().getFirst("Host");
            Backend.Req r = new Backend.Req();
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
            readParams(exchange, r);
            if (path.startsWith("/Api/Share/Oauth2/")) {
                send(exchange, 200, "text/html; charset=utf-8", oauthPage(path, r).getBytes(StandardCharsets.UTF_8));
            } else if (r.has("s") || path.startsWith("/index.php/Api/") || path.startsWith("/Api/")) {
                String route = r.has("s") ? r.s("s").trim() : path.substring(path.indexOf("/Api/"));
                sendJson(exchange, backend.call(route.startsWith("/") ? route : "/" + route, r));
            } else if (r.files.containsKey("file")) {
                sendJson(exchange, upload(r));
            } else if ("/version.json".equals(path)) {
                sendJson(exchange, version(r));
            } else if ("/download/app.apk".equals(path)) {
                send(exchange, 200, "application/vnd.android.package-archive", apk());
            } else if (path.startsWith("/qrcode/") && path.endsWith(".png")) {
                String content = backend.shopQrContent(r.base, path.substring(8, path.length() - 4));
                if (content == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", qrCode(content));
                }
            } else {
                Backend.Image image = backend.image(path.replaceFirst("^/+", "").replaceFirst("^images/", ""));
                if (image == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, image.contentType, image.bytes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject upload(Backend.Req r) {
        JsonObject envelope = new JsonObject();
        try {
            JsonObject data = new JsonObject();
            data.addProperty("file_name", backend.storeImage(r));
            envelope.addProperty("code", 1);
            envelope.addProperty("msg", "上传成功");
            envelope.add("data", data);
        } catch (Backend.Fail e) {
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", e.getMessage());
            envelope.add("data", new JsonObject());
        }
        return envelope;
    }

    private JsonObject version(Backend.Req r) throws IOException {
        byte[] apk = apk();
        JsonObject v = new JsonObject();
        v.addProperty("md5", md5(apk));
        v.addProperty("ver_code", Integer.getInteger("misalin.backend.version.code", OFFERED_VERSION_CODE));
        v.addProperty("version", System.getProperty("misalin.backend.version.name", OFFERED_VERSION_NAME));
        v.addProperty("description", System.getProperty("misalin.backend.version.description", "当前版本"));
        v.addProperty("force_update", Boolean.getBoolean("misalin.backend.version.force"));
        v.addProperty("url", r.base + "/download/app.apk");
        v.addProperty("file_size", (long) apk.length);
        JsonObject o = new JsonObject();
        o.add("version", v);
        return o;
    }

    /** The package offered for download: the file named by -Dmisalin.backend.apk, else nothing. */
    private static byte[] apk() throws IOException {
        String file = System.getProperty("misalin.backend.apk");
        return file == null ? new byte[0] : Files.readAllBytes(Paths.get(file));
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] qrCode(String content) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** GET shows the vdian login form; its POST binds the account and closes the screen through the page's "app" bridge. */
    private String oauthPage(String path, Backend.Req r) {
        String[] parts = path.split("/");
        String userId = "", platform = "";
        for (int i = 0; i + 1 < parts.length; i++) {
            userId = "k2".equals(parts[i]) ? parts[i + 1] : userId;
            platform = "k4".equals(parts[i]) ? parts[i + 1] : platform;
        }
        String head = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>绑定微店账号</title></head><body>";
        if (r.has("phone")) {
            int uid;
            try {
                uid = Integer.parseInt(userId);
            } catch (NumberFormatException e) {
                uid = 0;
            }
            String error = backend.bindByWeb(uid, platform, r.s("phone"), r.s("password"));
            if (error == null) {
                return head + "<p>绑定成功</p><script>if (window.app) { window.app.close(); }</script></body></html>";
            }
            head += "<p style=\"color:red\">" + error + "</p>";
        }
        return head + "<form method=\"post\"><p>账号 <input name=\"phone\"></p><p>密码 <input name=\"password\" type=\"password\"></p>"
                + "<p><button type=\"submit\">授权绑定</button></p></form></body></html>";
    }

    private static void readParams(HttpExchange exchange, Backend.Req r) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            readForm(query, r);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/form-data")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim(), r);
        } else if (type.startsWith("application/json")) {
            JsonObject json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        r.add(e.getKey() + "[]", item.getAsString());
                    }
                } else if (e.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> sub : e.getValue().getAsJsonObject().entrySet()) {
                        r.add(e.getKey() + "[" + sub.getKey() + "]", sub.getValue().getAsString());
                    }
                } else if (!e.getValue().isJsonNull()) {
                    r.add(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (body.length > 0) {
            readForm(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private static void readForm(String form, Backend.Req r) throws IOException {
        for (String pair : form.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                r.add(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** Splits a multipart body: text parts become parameters, parts with a file name become files. */
    private static void readMultipart(byte[] body, String boundary, Backend.Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerValue(headers, "name"), fileName = headerValue(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) {
                continue;
            }
            if (fileName != null) {
                r.files.put(name, bytes);
                r.fileNames.put(name, fileName);
            } else {
                r.add(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String headers, String attribute) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + attribute + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, JsonObject json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
        }
    }
}
