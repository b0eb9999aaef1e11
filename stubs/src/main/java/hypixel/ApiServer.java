// Stand-in for the Hypixel public API (a web service the client calls): a local HTTP server that
// answers /v2/skyblock/auction?player=UUID from the auctions it is given per player UUID (without
// dashes). Start: ApiServer PORT FILE, where FILE holds {"<uuid>": [auction, ...], ...}.
package hypixel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ApiServer {

    public static HttpServer start(int port, JsonObject auctionsByPlayer) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v2/skyblock/auction", exchange -> answer(exchange, auctionsByPlayer));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, JsonObject auctionsByPlayer) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String player = query != null && query.startsWith("player=") ? query.substring(7) : "";
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("auctions", auctionsByPlayer.has(player) ? auctionsByPlayer.get(player) : new JsonArray());
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        try (Reader reader = new FileReader(args[1])) {
            start(Integer.parseInt(args[0]), new JsonParser().parse(reader).getAsJsonObject());
        }
        System.out.println("SkyBlock API stand-in on http://127.0.0.1:" + args[0]);
    }
}
