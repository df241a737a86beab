// Stands in for the app's content server (language packs and the air-conditioner spec data set),
// which can't be had. It serves, computed from the files beside this source:
//   GET /language/list    [{"header":{..}}, {"record":{"version","lang_code","doc_url","file_size","changes"}}, ..]
//                         one record per packs/<CODE>.zip, version and changes from packs/<CODE>.properties
//   GET /language/<CODE>.zip   that pack's bytes
//   GET /acspec/version   [{"header":{"version":"<int>"}}], the version in acspec.json's header
//   GET /acspec/data      acspec.json: {"header":{..,"version"},"aircons":[..]}
// Run it for the app (BuildConfig.CONTENT_SERVER_URL) from the project root with main(), port 18480;
// tests call start(port) and stop(). The packs are rebuilt by content/build_packs.py.
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.Properties;

public class ContentServer {

    public static final int PORT = 18480;
    /** Relative to the working directory, which is the project root under Maven and for main(). */
    private static final File DIR = new File("stubs/contentserver");
    private static final File PACKS = new File(DIR, "packs");
    private static final File SPEC = new File(DIR, "acspec.json");

    private final HttpServer server;

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    public static ContentServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ContentServer contentServer = new ContentServer(server);
        server.createContext("/", contentServer::handle);
        server.start();
        return contentServer;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(PORT);
        System.out.println("Content server on http://127.0.0.1:" + PORT + "/ serving " + DIR.getAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/language/list")) {
                send(exchange, 200, "application/json; charset=utf-8", languageList().toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/language/[A-Za-z]+\\.zip") && new File(PACKS, path.substring("/language/".length())).isFile()) {
                send(exchange, 200, "application/zip", Files.readAllBytes(new File(PACKS, path.substring("/language/".length())).toPath()));
            } else if (path.equals("/acspec/version")) {
                JsonObject header = new JsonObject();
                header.addProperty("version", specHeader().get("version").getAsString());
                JsonObject element = new JsonObject();
                element.add("header", header);
                JsonArray reply = new JsonArray();
                reply.add(element);
                send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/acspec/data")) {
                send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(SPEC.toPath()));
            } else {
                send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Element 0 is a header (callers skip it), then one record per pack zip, in file-name order. */
    private JsonArray languageList() throws IOException {
        JsonObject header = new JsonObject();
        header.addProperty("err_code", "0");
        header.addProperty("err_msg", "");
        header.addProperty("title", "language list");
        JsonObject first = new JsonObject();
        first.add("header", header);
        JsonArray list = new JsonArray();
        list.add(first);

        File[] zips = PACKS.listFiles((dir, name) -> name.endsWith(".zip"));
        Arrays.sort(zips);
        for (File zip : zips) {
            String code = zip.getName().substring(0, zip.getName().length() - ".zip".length());
            Properties info = new Properties();
            try (Reader reader = new InputStreamReader(Files.newInputStream(new File(PACKS, code + ".properties").toPath()), StandardCharsets.UTF_8)) {
                info.load(reader);
            }
            JsonObject record = new JsonObject();
            record.addProperty("version", info.getProperty("version"));
            record.addProperty("lang_code", code);
            record.addProperty("doc_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/language/" + zip.getName());
            record.addProperty("file_size", readableSize(zip.length()));
            record.addProperty("changes", info.getProperty("changes", ""));
            JsonObject element = new JsonObject();
            element.add("record", record);
            list.add(element);
        }
        return list;
    }

    private static JsonObject specHeader() throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(SPEC.toPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("header");
        }
    }

    /** For example 23131 bytes gives "22.6 KB". */
    private static String readableSize(long bytes) {
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
