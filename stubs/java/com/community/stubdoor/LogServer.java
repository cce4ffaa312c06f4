/*
 * Stand-in for the door SDK's log server (LogUploader posts open logs to it; the system property
 * lling.logUrl points the SDK at this one): a local HTTP server (the JDK's com.sun.net.httpserver)
 * that keeps the body of each request and answers {"statusCode":"0"}.
 */
package com.community.stubdoor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogServer {
    /** The bodies received, in order. */
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LogServer() throws IOException {
        this(0);
    }

    /** On the given port (0: a free one), as a server that comes back at its address. */
    public LogServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                InputStream in = exchange.getRequestBody();
                for (int b = in.read(); b != -1; b = in.read()) {
                    body.write(b);
                }
                bodies.add(new String(body.toByteArray(), StandardCharsets.UTF_8));
                byte[] reply = "{\"statusCode\":\"0\"}".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
                exchange.close();
            }
        });
        server.start();
    }

    /** The address to give the SDK (system property lling.logUrl). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/cgi-bin/public/getSystemTime";
    }

    public void stop() {
        server.stop(0);
    }
}
