// Stands in for the app's *.example hosts: serves the version JSON from a file on every GET and records every POST.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExampleServer implements AutoCloseable {

    // One POST as received: the query (e.g. "a=czas"), the request headers and the body.
    public static final class Post {
        public final String query;
        public final Headers headers;
        public final String body;

        Post(String query, Headers headers, String body) {
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer http;
    private final Path json;
    private final PrintStream log;
    private final List<Post> posts = new CopyOnWriteArrayList<>();

    // Port 0 takes a free port; log, when not null, gets one line per request.
    public ExampleServer(int port, Path json, PrintStream log) throws IOException {
        this.json = json;
        this.log = log;
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    // The base URL to give the app in the system property "pdf.server".
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public List<Post> posts() {
        return posts;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        int status = 200;
        byte[] reply;
        String logged = "";
        if ("POST".equals(method)) {
            Post post = new Post(exchange.getRequestURI().getQuery(), exchange.getRequestHeaders(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            posts.add(post);
            logged = " " + post.body;
            reply = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
        } else if ("GET".equals(method)) {
            // Read on every request, so a changed file is served at once.
            try {
                reply = Files.readAllBytes(json);
            } catch (NoSuchFileException e) {
                status = 404;
                reply = new byte[0];
            }
        } else {
            status = 405;
            reply = new byte[0];
        }
        if (log != null) {
            log.println(method + " " + exchange.getRequestURI() + " -> " + status + logged);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // java stubs/server/ExampleServer.java PORT VERSION_JSON_FILE
    public static void main(String[] args) throws IOException {
        ExampleServer server = new ExampleServer(Integer.parseInt(args[0]), Path.of(args[1]), System.out);
        System.out.println("Serving " + args[1] + " at " + server.url() + " (run the app with -Dpdf.server=" + server.url() + ")");
    }
}
