package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement of the servers that the components call (they can't be had): one small HTTP
 * server on 127.0.0.1, started in-process by the start and by tests. Each part's endpoints are
 * registered by its own class of this package, which keeps its data in memory and does the
 * endpoint's work. The system property "server.port" tells the host's settings where it listens.
 * The caller is the account whose access token signs the request (MAC id="...").
 */
public final class LocalServer {

    /** One endpoint's work: the returned object is the JSON answer (null: 204 no content; byte[]: the bytes). */
    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** A part's endpoints, registered anew (with empty data) on each reset. */
    public interface Part {
        void register(LocalServer server);
    }

    /** An answer with a status other than 200, in the error form {"code", "message"}. */
    public static class HttpError extends RuntimeException {
        final int status;
        final String code;

        public HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        /** Each query parameter's values in order: a repeated parameter has several. */
        public final Map<String, List<String>> queries;
        public final byte[] bytes;
        public final String body;
        public final Map<String, String> headers = new LinkedHashMap<>();
        private Matcher match;

        Request(String method, String path, Map<String, List<String>> queries, byte[] bytes) throws IOException {
            this.method = method;
            this.path = path;
            this.queries = queries;
            for (Map.Entry<String, List<String>> q : queries.entrySet()) {
                query.put(q.getKey(), q.getValue().get(q.getValue().size() - 1));
            }
            this.bytes = bytes;
            this.body = new String(bytes, "UTF-8");
        }

        /** A group of the route's pattern. */
        public String group(int i) {
            return match.group(i);
        }

        public String query(String name, String def) {
            String v = query.get(name);
            return v == null ? def : v;
        }

        public int queryInt(String name, int def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        public JsonObject json() {
            return new JsonParser().parse(body).getAsJsonObject();
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        /** The signed-in caller; 401 when the request is not signed by a known account. */
        public long uid() {
            String auth = headers.get("authorization");
            Matcher m = auth == null ? null : TOKEN.matcher(auth);
            CurrentUser user = m != null && m.find() ? UCManager.getInstance().findByAccessToken(m.group(1)) : null;
            if (user == null) {
                throw new HttpError(401, "UC/AUTH_INVALID_TOKEN", "not signed in");
            }
            return user.getUser().getUid();
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern TOKEN = Pattern.compile("MAC id=\"([^\"]*)\"");
    /** The parts, by class name; a part not yet in the build is skipped. */
    private static final String[] PARTS = {
            "localserver.RealnameServer",
            "localserver.ArchivesServer",
            "localserver.ResultsServer",
            "localserver.GroupTaskServer",
            "localserver.LectureServer",
    };

    private static LocalServer sInstance;

    private final HttpServer mServer;
    private final List<Object[]> mRoutes = new ArrayList<>();
    private final List<Request> mRequests = new ArrayList<>();

    private LocalServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        mServer.setExecutor(Executors.newCachedThreadPool());
        mServer.start();
    }

    /** Starts the server once, with empty data, and points "server.port" at it. */
    public static synchronized LocalServer start() {
        if (sInstance == null) {
            try {
                sInstance = new LocalServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            sInstance.reset();
        }
        System.setProperty("server.port", String.valueOf(sInstance.getPort()));
        return sInstance;
    }

    public static synchronized LocalServer get() {
        return sInstance;
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /** Forgets all data and requests: each part registers itself anew. */
    public synchronized void reset() {
        mRoutes.clear();
        mRequests.clear();
        for (String name : PARTS) {
            try {
                ((Part) Class.forName(name).newInstance()).register(this);
            } catch (ClassNotFoundException e) {
                // that part is not in the build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The part of this class, as registered by the last reset. */
    public synchronized <T extends Part> T part(Class<T> type) {
        for (Object[] route : mRoutes) {
            if (type.isInstance(route[3])) {
                return type.cast(route[3]);
            }
        }
        return null;
    }

    public synchronized void route(Part part, String method, String pathPattern, Handler handler) {
        mRoutes.add(new Object[]{method, Pattern.compile(pathPattern), handler, part});
    }

    /** The requests served so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(mRequests);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                parseQuery(exchange.getRequestURI().getRawQuery()), read(exchange.getRequestBody()));
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            request.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        int status = 404;
        byte[] raw = null;
        String answer = error("NOT_FOUND", "no endpoint " + request.method + " " + request.path);
        synchronized (this) {
            mRequests.add(request);
            for (Object[] route : mRoutes) {
                Matcher m = ((Pattern) route[1]).matcher(request.path);
                if (route[0].equals(request.method) && m.matches()) {
                    request.match = m;
                    try {
                        Object result = ((Handler) route[2]).handle(request);
                        status = result == null ? 204 : 200;
                        raw = result instanceof byte[] ? (byte[]) result : null;
                        answer = result == null ? "" : result instanceof JsonElement
                                ? result.toString() : GSON.toJson(result);
                    } catch (HttpError e) {
                        status = e.status;
                        answer = error(e.code, e.getMessage());
                    } catch (RuntimeException e) {
                        status = 400;
                        answer = error("BAD_REQUEST", String.valueOf(e));
                    }
                    break;
                }
            }
        }
        byte[] bytes = raw != null ? raw : answer.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", raw != null ? "application/octet-stream"
                : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204) {
                out.write(bytes);
            }
        }
    }

    private static String error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o.toString();
    }

    private static Map<String, List<String>> parseQuery(String raw) throws IOException {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) {
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    if (!query.containsKey(name)) {
                        query.put(name, new ArrayList<String>());
                    }
                    query.get(name).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
