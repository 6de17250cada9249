/*
 * A stand-in for the Cloud Datastore v1beta2 service, which can't be had here: it is not that
 * service. It serves, on the loopback address, the one call that the project's jobs make, runQuery,
 * from the entities that it is started with; every other call gets 404.
 */
package stubs.datastore;

import com.google.api.services.datastore.DatastoreV1.EntityResult;
import com.google.api.services.datastore.DatastoreV1.Key;
import com.google.api.services.datastore.DatastoreV1.KindExpression;
import com.google.api.services.datastore.DatastoreV1.PropertyOrder;
import com.google.api.services.datastore.DatastoreV1.Query;
import com.google.api.services.datastore.DatastoreV1.QueryResultBatch;
import com.google.api.services.datastore.DatastoreV1.RunQueryRequest;
import com.google.api.services.datastore.DatastoreV1.RunQueryResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DatastoreStub {
    private static final String SCATTER = "__scatter__";
    private static final String KEY = "__key__";

    /** Entities by kind: the kind's entities have the ids 1 to the count. */
    private final Map<String, Integer> counts = new LinkedHashMap<>();

    private DatastoreStub(List<String> kinds) {
        for (String kind : kinds) {
            String[] nameAndCount = kind.split("=");
            counts.put(nameAndCount[0], Integer.parseInt(nameAndCount[1]));
        }
    }

    /**
     * Starts the service on the given port of the loopback address (0 for any free one), holding
     * the entities that each argument such as {@code Book=100} names: keys Book/1 to Book/100.
     */
    public static HttpServer start(int port, String... kinds) throws IOException {
        DatastoreStub stub = new DatastoreStub(Arrays.asList(kinds));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    /** Arguments: the port, then the kinds, for example {@code 8099 Book=100}. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("datastore stub listening on port " + server.getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/runQuery")) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            RunQueryRequest request = RunQueryRequest.parseFrom(exchange.getRequestBody());
            byte[] body = runQuery(request.getQuery()).toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private RunQueryResponse runQuery(Query query) {
        List<Key> keys = new ArrayList<>();
        for (KindExpression kind : query.getKindList()) {
            for (long id = 1; id <= counts.getOrDefault(kind.getName(), 0); id++) {
                keys.add(Key.newBuilder().addPathElement(
                        Key.PathElement.newBuilder().setKind(kind.getName()).setId(id)).build());
            }
        }
        keys.sort(order(query));
        if (query.hasLimit() && query.getLimit() < keys.size()) {
            keys = keys.subList(0, query.getLimit());
        }

        boolean keysOnly = query.getProjectionCount() == 1 && KEY.equals(query.getProjection(0).getProperty().getName());
        QueryResultBatch.Builder batch = QueryResultBatch.newBuilder()
                .setEntityResultType(keysOnly ? EntityResult.ResultType.KEY_ONLY : EntityResult.ResultType.FULL)
                .setMoreResults(QueryResultBatch.MoreResultsType.NO_MORE_RESULTS);
        for (Key key : keys) {
            batch.addEntityResultBuilder().getEntityBuilder().setKey(key);
        }
        return RunQueryResponse.newBuilder().setBatch(batch).build();
    }

    /** By the query's first order, on __scatter__ or __key__; by key where it has none. */
    private static Comparator<Key> order(Query query) {
        Comparator<Key> byKey = Comparator.comparing((Key key) -> key.getPathElement(0).getKind())
                .thenComparingLong(key -> key.getPathElement(0).getId());
        if (query.getOrderCount() == 0) {
            return byKey;
        }
        PropertyOrder order = query.getOrder(0);
        Comparator<Key> comparator = SCATTER.equals(order.getProperty().getName())
                ? Comparator.comparingLong(DatastoreStub::scatter) : byKey;
        return order.getDirection() == PropertyOrder.Direction.DESCENDING ? comparator.reversed() : comparator;
    }

    /** The pseudo-random value that the service gives each entity, worked out from its key. */
    private static long scatter(Key key) {
        long hash = (31L * key.getPathElement(0).getKind().hashCode() + key.getPathElement(0).getId()) * 0x9E3779B97F4A7C15L;
        return hash ^ (hash >>> 29);
    }
}
