/*
 * Stand-in for the app's config web script (RemoteConfig.configUrl / configUrlAlt), which can't
 * be had here: a small HTTP file server on 127.0.0.1. It serves the files of one folder; in a
 * .json file every ${base} is replaced by this server's own address, so the icon URLs of the
 * sample "app" list point back at it whatever port it listens on.
 *
 * Run alone:  java stubs/configserver/ConfigServer.java [port] [folder]
 * (defaults: 8080, stubs/configserver/data). The tests and the start use start(port, folder).
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    private final HttpServer server;
    private final String base;

    private ConfigServer(HttpServer server) {
        this.server = server;
        this.base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves folder on 127.0.0.1:port (0 picks a free port) until stop(). */
    public static ConfigServer start(int port, Path folder) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ConfigServer config = new ConfigServer(http);
        Path root = folder.toAbsolutePath().normalize();
        http.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body;
            int status = 200;
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                if (file.toString().endsWith(".json")) {
                    body = new String(body, StandardCharsets.UTF_8).replace("${base}", config.base)
                            .getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                } else if (file.toString().endsWith(".png")) {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                }
            } else {
                status = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        return config;
    }

    /** The address of a file of the served folder, e.g. url("config.json"). */
    public String url(String path) {
        return base + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/configserver/data");
        ConfigServer config = start(port, folder);
        System.out.println("Serving " + folder + " at " + config.url(""));
    }
}
