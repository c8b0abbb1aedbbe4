// Stand-in for every backend the app talks to, on one loopback port: the video API (/api/...), the
// chat history and socket.io chat, the account service (/Account/...), the social API (api.php),
// the report page (report.php), S3 path-style uploads (/bucket/key, kept as files) and the Cognito
// credentials call. All state is in memory, started from a seed file. Run:
// StandInServer [port [seed.json]]; port 0 picks a free one; it prints the base URL.
package stubs.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import io.netty.channel.*;
import io.netty.handler.codec.http.*;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

public class StandInServer {
    private static final Gson GSON = new Gson();
    private static final String SEED = "stubs/server/seed.json", WATCH_LATER = "Watch Later", LIKED = "LikedVideos";

    /** Starts a server on a free port and sets guo.server, unless guo.server is already given. */
    public static synchronized String ensureRunning() throws Exception {
        String server = System.getProperty("guo.server");
        if (server == null || server.isEmpty()) {
            server = start(0, SEED).base;
            System.setProperty("guo.server", server);
        }
        return server;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : SEED);
        System.out.println(server.base);
        Thread.currentThread().join();
    }

    public static StandInServer start(int port, String seed) throws Exception {
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        StandInServer server = new StandInServer(GSON.fromJson(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8), Seed.class),
                "http://127.0.0.1:" + port);
        server.listen(port);
        return server;
    }

    // ---- state ----
    static class User {
        int id;
        String name, email, password, picture = "";
        List<Map<String, String>> questions = new ArrayList<>();
        int language = 1;
    }

    static class Media {
        int id, owner, category = 1, privacy = 1, status = 1, duration, views;
        long size;
        String title, description = "", tags = "", fileKey, thumb = "", created;
        boolean ageRestricted, commentAllowed = true;
        Map<Integer, Integer> reactions = new HashMap<>();
    }

    static class Comment {
        int id, media, parent, user;
        String text, created;
        Map<Integer, Integer> reactions = new HashMap<>();
    }

    static class Playlist {
        int id, owner, privacy = 1;
        String name, description = "", created;
        boolean system;
        List<int[]> entries = new ArrayList<>();
    }

    class Note {
        int id = id(), to, from, media, type, post;
        String message, action, created = now();
        boolean hidden, seen, social;

        Note(int to, int from, String message) {
            this.to = to;
            this.from = from;
            this.message = message;
            notes.add(this);
        }
    }

    static class Chat {
        String id, message, created;
        int media, user;
    }

    static class Post {
        int id, user, origin, shares, comments;
        String text = "", time, video;
        List<String> photos = new ArrayList<>();
        Set<Integer> likes = new LinkedHashSet<>(), pinnedBy = new LinkedHashSet<>();
        boolean muted;
    }

    static class Seed {
        List<User> users;
        List<Media> media;
        List<Post> posts;
        List<Map<String, Object>> categories, privacy;
        Map<String, List<Map<String, Object>>> reportOptions;
        List<int[]> follows, subscriptions;
        String bucket, awsPoolId;
        long quota;
        Map<String, String> s3 = new HashMap<>(); // seed files in the bucket, by key (the seeded videos' HLS playlists)
    }

    private final Seed seed;
    final String base;
    private final Map<Integer, User> users = new TreeMap<>();
    private final Map<Integer, Media> media = new TreeMap<>();
    private final Map<Integer, Comment> comments = new TreeMap<>();
    private final Map<Integer, Playlist> playlists = new TreeMap<>();
    private final Map<Integer, Post> posts = new TreeMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>(), resetTokens = new HashMap<>(), shareCodes = new HashMap<>();
    private final Map<Integer, Set<Integer>> follows = new HashMap<>(), subscriptions = new HashMap<>(), blocks = new HashMap<>(),
            notInterested = new HashMap<>(), mutedChannels = new HashMap<>(), chatBlocks = new HashMap<>();
    private final Map<Integer, List<Integer>> history = new HashMap<>();
    private final Map<Integer, List<Chat>> chats = new HashMap<>();
    private final List<String> reports = new ArrayList<>();
    private final Map<String, Map<Integer, byte[]>> multipart = new HashMap<>();
    private final Path files;
    private int nextId = 1000;

    StandInServer(Seed seed, String base) throws Exception {
        this.seed = seed;
        this.base = base;
        files = Files.createTempDirectory("guo-s3");
        for (Map.Entry<String, String> f : seed.s3.entrySet()) {
            Path file = files.resolve(seed.bucket).resolve(f.getKey());
            Files.createDirectories(file.getParent());
            Files.write(file, f.getValue().getBytes(StandardCharsets.UTF_8));
        }
        seed.users.forEach(u -> users.put(u.id, u));
        seed.media.forEach(m -> media.put(m.id, m));
        seed.posts.forEach(p -> posts.put(p.id, p));
        seed.follows.forEach(f -> set(follows, f[0]).add(f[1]));
        seed.subscriptions.forEach(s -> set(subscriptions, s[0]).add(s[1]));
    }

    private static <K> Set<Integer> set(Map<K, Set<Integer>> map, K key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    private int id() {
        return ++nextId;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- HTTP plumbing ----
    static class Req {
        String method, path;
        Map<String, String> query = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        byte[] body;
        JsonObject json;

        String param(String key) {
            String value = query.get(key.toLowerCase());
            if (value == null && json != null) {
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                        value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                    }
                }
            }
            return value == null ? "" : value;
        }

        int intParam(String key) {
            try {
                return (int) Double.parseDouble(param(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean boolParam(String key) {
            return param(key).equalsIgnoreCase("true") || intParam(key) == 1;
        }

        JsonArray array(String key) {
            return json != null && json.has(key) ? json.getAsJsonArray(key) : new JsonArray();
        }
    }

    static class Res {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        String etag;

        Res(int status, Object body) {
            this.status = status;
            this.body = (body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    @ChannelHandler.Sharable
    class Http extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            Req req = new Req();
            QueryStringDecoder decoder = new QueryStringDecoder(request.uri());
            req.method = request.method().name();
            req.path = decoder.path();
            decoder.parameters().forEach((k, v) -> req.query.put(k.toLowerCase(), v.get(0)));
            request.headers().forEach(h -> req.headers.put(h.getKey().toLowerCase(), h.getValue()));
            req.body = new byte[request.content().readableBytes()];
            request.content().readBytes(req.body);
            Res res;
            try {
                res = handle(req);
            } catch (IllegalArgumentException | NullPointerException e) {
                res = new Res(200, error(e instanceof NullPointerException ? "No such item" : e.getMessage()));
            } catch (Exception e) {
                res = new Res(500, error(String.valueOf(e)));
            }
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(res.status), Unpooled.wrappedBuffer(res.body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, res.type).set(HttpHeaderNames.CONTENT_LENGTH, res.body.length);
            if (res.etag != null) {
                response.headers().set(HttpHeaderNames.ETAG, "\"" + res.etag + "\"");
            }
            ChannelFuture sent = ctx.writeAndFlush(response);
            if (!HttpUtil.isKeepAlive(request)) {
                sent.addListener(ChannelFutureListener.CLOSE);
            }
        }
    }

    private SocketIOServer socket;

    private void listen(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        config.setMaxHttpContentLength(512 * 1024 * 1024);
        // each handshake gets a session of its own, as from a socket.io server, not the one an earlier "io" cookie names
        config.setRandomSession(true);
        // long-polling only: an event sent while a client upgrades to a websocket can be lost
        config.setTransports(Transport.POLLING);
        config.setAuthorizationListener(data -> {
            synchronized (this) {
                return tokens.containsKey(data.getSingleUrlParam("token"));
            }
        });
        socket = new SocketIOServer(config);
        Http http = new Http();
        socket.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(WRONG_URL_HANDLER, "stand-in", http);
            }
        });
        chatEvents();
        socket.start();
    }

    synchronized Res handle(Req req) throws Exception {
        String path = req.path.toLowerCase();
        String type = req.headers.getOrDefault("content-type", "");
        if (type.contains("json") && req.body.length > 0) {
            JsonElement body = new JsonParser().parse(new String(req.body, StandardCharsets.UTF_8));
            req.json = body.isJsonObject() ? body.getAsJsonObject() : null;
        }
        if (path.startsWith("/api/") || path.startsWith("/chathistory")) {
            User me = authorized(req);
            if (me == null) {
                return new Res(401, envelope(false, "Unauthorized", null, 0));
            }
            return path.startsWith("/chathistory") ? new Res(200, chatHistory(req)) : new Res(200, video(path.substring(5), req, me));
        }
        if (path.startsWith("/account/")) {
            return new Res(200, account(path.substring(9), req));
        }
        if (path.endsWith("/api.php")) {
            return social(req);
        }
        if (path.endsWith("/report.php")) {
            return reportPage(req);
        }
        if (req.headers.containsKey("x-amz-target")) {
            return cognito(req);
        }
        return s3(req);
    }

    private User authorized(Req req) {
        String[] auth = req.headers.getOrDefault("authorization", "").split(" ");
        Integer user = auth.length == 2 && auth[0].equalsIgnoreCase("bearer") ? tokens.get(auth[1]) : null;
        return user == null ? null : users.get(user);
    }

    // ---- JSON helpers ----
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject envelope(boolean success, String message, Object data, int total) {
        return obj("success", success, "statusCode", success ? 200 : 400, "message", message, "data", data, "errors", null, "links", null, "totalCount", total);
    }

    private static JsonObject ok(Object data) {
        return envelope(true, "Success", data, data instanceof JsonArray ? ((JsonArray) data).size() : 0);
    }

    private static JsonObject error(String message) {
        return envelope(false, message, null, 0);
    }

    /** One page (1-based) of a list. */
    private static JsonArray slice(List<JsonObject> all, int page, int size) {
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * size);
        return array(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static JsonObject page(List<JsonObject> all, int page, int size) {
        return envelope(true, "Success", slice(all, page, size), all.size());
    }

    // ---- video API ----
    private boolean visible(Media m, User me) {
        return m.owner == me.id || m.privacy == 1 && (m.status == 1 || m.status == 13);
    }

    private int count(Map<Integer, Integer> reactions, int value) {
        return (int) reactions.values().stream().filter(v -> v == value).count();
    }

    private int subscribers(int channel) {
        return (int) subscriptions.values().stream().filter(s -> s.contains(channel)).count();
    }

    private String fileUrl(String key) {
        return key == null || key.startsWith("http") ? key : base + "/" + seed.bucket + "/" + key;
    }

    private JsonObject mediaJson(Media m, User me) {
        User owner = users.get(m.owner);
        Map<String, Object> category = seed.categories.stream().filter(c -> ((Number) c.get("id")).intValue() == m.category).findFirst().orElse(new HashMap<>());
        return obj("mediaID", m.id, "title", m.title, "description", m.description, "tags", m.tags, "categoryId", m.category,
                "categoryName", category.get(me.language == 2 ? "zh" : "en"), "channelId", m.owner, "channelName", owner.name,
                "userProfilePic", owner.picture, "commentCount", comments.values().stream().filter(c -> c.media == m.id).count(),
                "createdDate", m.created, "likeCount", count(m.reactions, 1), "disLikeCount", count(m.reactions, 2),
                "likeStatus", m.reactions.getOrDefault(me.id, 3), "isSbucscribed", set(subscriptions, me.id).contains(m.owner),
                "subscriberCount", subscribers(m.owner), "isAgeRestrication", m.ageRestricted, "isCommentAllowed", m.commentAllowed,
                "mediaDuration", m.duration, "mediaFileKey", fileUrl(m.fileKey), "thumbnailFileKey", m.thumb, "privacy", m.privacy,
                "signature", "", "status", m.status, "viewCount", m.views);
    }

    private List<JsonObject> mediaList(List<Media> list, User me) {
        return list.stream().map(m -> mediaJson(m, me)).collect(Collectors.toList());
    }

    private List<Media> visibleMedia(User me, Predicate<Media> filter) {
        List<Media> list = media.values().stream().filter(m -> visible(m, me) && filter.test(m)).collect(Collectors.toList());
        list.sort(Comparator.comparing((Media m) -> m.created).reversed());
        return list;
    }

    /** The item of the map with that id, when the user owns it. */
    private static <T> T owned(Map<Integer, T> map, int id, User me, ToIntFunction<T> owner) {
        T item = map.get(id);
        if (item == null || owner.applyAsInt(item) != me.id) {
            throw new IllegalArgumentException("Not yours: " + id);
        }
        return item;
    }

    private Media ownMedia(int id, User me) {
        return owned(media, id, me, m -> m.owner);
    }

    private Object video(String call, Req req, User me) {
        Media m = media.get(req.intParam("mediaId"));
        switch (call) {
            case "media/getmedialist": {
                String type = req.param("listtype"), search = req.param("searchItem").toLowerCase();
                List<Media> list;
                if (type.equals("history") || type.equals("recent")) {
                    list = history.getOrDefault(me.id, new ArrayList<>()).stream().map(media::get).filter(x -> x != null && visible(x, me)).collect(Collectors.toList());
                } else {
                    list = visibleMedia(me, x -> type.equals("mymedia") ? x.owner == me.id
                            : type.equals("subscribe") ? set(subscriptions, me.id).contains(x.owner)
                            : !set(notInterested, me.id).contains(x.id) && (x.title + " " + x.description + " " + x.tags).toLowerCase().contains(search));
                    if (type.equals("trending")) {
                        list.sort(Comparator.comparingInt((Media x) -> x.views + 10 * count(x.reactions, 1)).reversed());
                    }
                }
                return page(mediaList(list, me), req.intParam("pagenum"), 10);
            }
            case "media/initiateupload":
                return upload(req, me);
            case "livestream/initiategolive": {
                Media live = newMedia(me, req);
                live.status = 0;
                live.fileKey = "live/" + live.id + ".m3u8";
                live.thumb = "photos/thumb/" + live.id + ".jpg";
                // the app uploads its thumbnail to the key given; the stream keeps its own address
                JsonObject reply = uploadJson(live, me);
                reply.addProperty("fileKey", live.thumb);
                return ok(reply);
            }
            case "livestream/startlivestream": {
                Media live = ownMedia(req.intParam("mediaId"), me);
                live.status = 13;
                notifySubscribers(live, 2, " is live: ");
                String host = base.replaceFirst("^https?", "rtmp");
                return obj("success", true, "statusCode", 200, "message", "Started", "data",
                        obj("message", "Started", "rtpEndpointone", host + "/live/" + live.id, "rtpEndpointtwo", host + "/live/" + live.id + "_2"),
                        "errors", new JsonArray(), "links", null, "totalCount", 0);
            }
            case "livestream/stoplivestreaming":
                ownMedia(req.intParam("mediaId"), me).status = 1;
                return ok(null);
            case "usermediahistory/addmediainhistory": {
                List<Integer> list = history.computeIfAbsent(me.id, k -> new ArrayList<>());
                list.remove((Integer) m.id);
                list.add(0, m.id);
                return ok(null);
            }
            case "usermediahistory/deletemediahistory": {
                List<Integer> list = history.computeIfAbsent(me.id, k -> new ArrayList<>());
                if (req.boolParam("deleteall")) {
                    list.clear();
                } else {
                    list.remove((Integer) req.intParam("mediaId"));
                }
                return ok(null);
            }
            case "media/deletemedia":
                media.remove(ownMedia(req.intParam("mediaId"), me).id);
                comments.values().removeIf(c -> c.media == m.id);
                playlists.values().forEach(p -> p.entries.removeIf(e -> e[1] == m.id));
                return ok(null);
            case "media/getchannelmedialist":
                return page(mediaList(visibleMedia(me, x -> x.owner == req.intParam("channel_Id")), me), req.intParam("PageNum"), req.intParam("PageSize"));
            case "media/viewmedia":
                if (m == null || !visible(m, me)) {
                    return error("Media not found");
                }
                m.views++;
                return ok(mediaJson(m, me));
            case "media/getmediasharelink": {
                String code = UUID.randomUUID().toString().substring(0, 8);
                shareCodes.put(code, m.id);
                return ok(base + "/share/" + code);
            }
            case "media/viewsharedmedia": {
                Media shared = media.get(shareCodes.getOrDefault(req.param("mediaId"), req.intParam("mediaId")));
                return shared == null ? error("Media not found") : ok(mediaJson(shared, me));
            }
            case "subscribe/getsubscribedchannellist":
                return ok(array(set(subscriptions, me.id).stream().map(users::get).map(u -> obj("channelId", u.id, "channelName", u.name,
                        "userProfilePic", u.picture, "description", "", "createdBy", u.id, "subscriberCount", subscribers(u.id),
                        "mediaCount", media.values().stream().filter(x -> x.owner == u.id).count())).collect(Collectors.toList())));
            case "subscribe/subscribechannel":
                if (req.param("action").equalsIgnoreCase("unsubscribe")) {
                    set(subscriptions, me.id).remove(req.intParam("channelId"));
                } else {
                    set(subscriptions, me.id).add(req.intParam("channelId"));
                }
                return ok(null);
            case "playlist/mediaplaylist":
            case "playlist/playlist":
                return ok(array(myPlaylists(me, req.param("sort_order")).stream().map(p -> playlistJson(p, m)).collect(Collectors.toList())));
            case "playlist/playlistmedia":
                return page(playlistMedia(playlist(req.intParam("playlistId"), me), req.param("sortData"), me), req.intParam("pageNum"), req.intParam("pageSize"));
            case "playlist/addplaylistmedia": {
                List<Integer> ids = new ArrayList<>();
                req.array("playlistId").forEach(e -> ids.add(e.getAsInt()));
                // the flag adds to Watch Later; else the ids are every own playlist the media is to be in
                for (Playlist p : myPlaylists(me, "")) {
                    boolean in = req.boolParam("isSystemDefined") ? p.system && p.name.equals(WATCH_LATER) || p.entries.stream().anyMatch(e -> e[1] == m.id) : ids.contains(p.id);
                    p.entries.removeIf(e -> e[1] == m.id && !in);
                    if (in && p.entries.stream().noneMatch(e -> e[1] == m.id)) {
                        p.entries.add(new int[]{id(), m.id});
                    }
                }
                return ok(null);
            }
            case "playlist/createplaylist": {
                Playlist p = req.intParam("playListId") > 0 ? playlist(req.intParam("playListId"), me) : new Playlist();
                if (p.id == 0) {
                    p.id = id();
                    p.owner = me.id;
                    p.created = now();
                    playlists.put(p.id, p);
                }
                p.name = req.param("Name");
                p.description = req.param("Description");
                p.privacy = req.intParam("Privacy");
                return ok(p.id);
            }
            case "playlist/deleteplaylist":
                playlists.remove(playlist(req.intParam("playlistId"), me).id);
                return ok(null);
            case "playlist/deleteplaylistvideo":
                playlist(req.intParam("playlistId"), me).entries.removeIf(e -> e[0] == req.intParam("playlistmediaId"));
                return ok(null);
            case "comment/commentlist": {
                boolean replies = req.boolParam("IsReply");
                List<JsonObject> list = comments.values().stream().filter(c -> replies ? c.parent == req.intParam("entityId") : c.parent == 0 && c.media == req.intParam("entityId"))
                        .sorted(Comparator.comparingInt((Comment c) -> c.id).reversed()).map(c -> commentJson(c, me)).collect(Collectors.toList());
                return page(list, req.intParam("PageNum"), req.intParam("PageSize"));
            }
            case "comment/addmodifycomment":
            case "comment/addreplycomment": {
                // a reply names the comment it answers as commentId
                boolean reply = call.equals("comment/addreplycomment");
                Comment c = reply ? null : comments.get(req.intParam("commentId"));
                if (c == null) {
                    c = new Comment();
                    c.id = id();
                    c.user = me.id;
                    c.created = now();
                    c.parent = reply ? req.intParam("commentId") : 0;
                    c.media = c.parent > 0 ? comments.get(c.parent).media : req.intParam("mediaId");
                    comments.put(c.id, c);
                } else if (c.user != me.id) {
                    return error("Not your comment");
                }
                c.text = req.param("comment");
                return ok(commentJson(c, me));
            }
            case "comment/deletecomment": {
                Comment c = comments.get(req.intParam("commentId"));
                if (c == null || c.user != me.id && media.get(c.media).owner != me.id) {
                    return error("Not your comment");
                }
                comments.values().removeIf(x -> x.id == c.id || x.parent == c.id);
                return ok(null);
            }
            case "userinterest/likemedia":
                react(m.reactions, me, req.param("action"));
                return ok(mediaJson(m, me));
            case "userinterest/likecomment":
                react(comments.get(req.intParam("commentId")).reactions, me, req.param("action"));
                return ok(commentJson(comments.get(req.intParam("commentId")), me));
            case "userinterest/notinterested":
            case "userinterest/notinterestedtype":
                set(notInterested, me.id).add(m.id);
                return ok(mediaJson(m, me));
            case "reportabuse/reportabusemedia":
            case "reportabuse/reportabusecomment":
                reports.add(me.id + " " + call + " " + req.query);
                return ok(null);
            case "reportabuse/getreportabuseoption":
                return ok(array(seed.reportOptions.get(req.param("entityType").toLowerCase()).stream()
                        .map(o -> obj("reportTypeID", ((Number) o.get("id")).intValue(), "reportType", o.get(req.intParam("languageId") == 2 ? "zh" : "en"))).collect(Collectors.toList())));
            case "category/getprivacylist":
                return ok(array(seed.privacy.stream().map(o -> obj("privacyId", ((Number) o.get("id")).intValue(), "privacyName", o.get(req.intParam("languageId") == 2 ? "zh" : "en"),
                        "status", 1, "createdDt", "")).collect(Collectors.toList())));
            case "notification/getnotificationlist": {
                List<JsonObject> list = new ArrayList<>();
                for (int i = notes.size() - 1; i >= 0; i--) {
                    Note n = notes.get(i);
                    Media nm = media.get(n.media);
                    if (n.to == me.id && !n.social && !n.hidden && nm != null) {
                        User from = users.get(n.from);
                        list.add(obj("notificationId", n.id, "notificationTypeId", n.type, "notificationTemplate", from.name + n.message + nm.title,
                                "createdBy", n.from, "createdDate", n.created, "mediaId", nm.id, "mediaDescription", nm.description,
                                "mediaFileKey", fileUrl(nm.fileKey), "thumbnailKey", nm.thumb, "title", nm.title, "signature", "", "status", nm.status,
                                "userId", from.id, "userName", from.name, "userProfilePic", from.picture));
                    }
                }
                return page(list, req.intParam("PageNum"), 10);
            }
            case "notification/hidenotification":
                notes.stream().filter(n -> n.id == req.intParam("NotificationId") && n.to == me.id).forEach(n -> n.hidden = true);
                return ok(null);
            case "notification/disablenotification":
                // the app sends the id of the notification whose channel is turned off
                notes.stream().filter(n -> n.id == req.intParam("channelId") && n.to == me.id).forEach(n -> set(mutedChannels, me.id).add(n.from));
                return ok(null);
            case "utility/adduserlanguage":
                me.language = req.intParam("languageType");
                return ok(null);
            default:
                return error("Unknown call " + call);
        }
    }

    private static void react(Map<Integer, Integer> reactions, User me, String action) {
        if (action.equalsIgnoreCase("like") || action.equalsIgnoreCase("dislike")) {
            reactions.put(me.id, action.equalsIgnoreCase("like") ? 1 : 2);
        } else {
            reactions.remove(me.id);
        }
    }

    private Media newMedia(User me, Req req) {
        Media m = new Media();
        m.id = id();
        m.owner = me.id;
        m.created = now();
        m.status = 0;
        media.put(m.id, m);
        return fill(m, req);
    }

    private static Media fill(Media m, Req req) {
        m.title = req.param("Title");
        m.description = req.param("Description");
        m.tags = req.param("Tags");
        m.privacy = req.intParam("Privacy") == 0 ? 1 : req.intParam("Privacy");
        m.category = req.intParam("CategoryId");
        m.ageRestricted = req.boolParam("IsAgeRestrication");
        m.commentAllowed = req.boolParam("IsCommentAllowed");
        return m;
    }

    private Object upload(Req req, User me) {
        Media m;
        if (req.intParam("mediaID") > 0) {
            return ok(uploadJson(fill(ownMedia(req.intParam("mediaID"), me), req), me));
        }
        long remaining = remaining(me);
        if (req.intParam("MediaSize") > remaining) {
            return envelope(false, "Upload quota exceeded", obj("canUpload", false, "remainingQuota", remaining), 0);
        }
        m = newMedia(me, req);
        m.size = req.intParam("MediaSize");
        m.duration = req.intParam("MediaDuration");
        m.fileKey = "videos/" + me.id + "/" + m.id; // the app adds the file's extension
        m.thumb = "photos/thumb/" + m.id + ".jpg";
        return ok(uploadJson(m, me));
    }

    private long remaining(User me) {
        return seed.quota - media.values().stream().filter(x -> x.owner == me.id).mapToLong(x -> x.size).sum();
    }

    private JsonObject uploadJson(Media m, User me) {
        return obj("mediaId", m.id, "fileKey", m.fileKey, "bucketName", seed.bucket, "awsPoolId", seed.awsPoolId, "canUpload", true,
                "eTag", null, "mediaPart", 1, "remainingQuota", remaining(me), "uploadedId", null);
    }

    private void notifySubscribers(Media m, int type, String message) {
        subscriptions.forEach((user, channels) -> {
            if (channels.contains(m.owner) && !set(mutedChannels, user).contains(m.owner)) {
                Note n = new Note(user, m.owner, message);
                n.media = m.id;
                n.type = type;
            }
        });
    }

    private List<Playlist> myPlaylists(User me, String sort) {
        for (String name : new String[]{WATCH_LATER, LIKED}) {
            if (playlists.values().stream().noneMatch(p -> p.owner == me.id && p.system && p.name.equals(name))) {
                Playlist p = new Playlist();
                p.id = id();
                p.owner = me.id;
                p.system = true;
                p.name = name;
                p.created = now();
                playlists.put(p.id, p);
            }
        }
        List<Playlist> list = playlists.values().stream().filter(p -> p.owner == me.id).collect(Collectors.toList());
        // the library sends "asc" (by name) or "Recently Added" (newest first)
        if (sort.equalsIgnoreCase("asc")) {
            list.sort(Comparator.comparing((Playlist p) -> p.name.toLowerCase()));
        } else if (sort.toLowerCase().contains("recent")) {
            list.sort(Comparator.comparing((Playlist p) -> p.created).thenComparingInt(p -> p.id).reversed());
        }
        return list;
    }

    private Playlist playlist(int id, User me) {
        return owned(playlists, id, me, p -> p.owner);
    }

    /** {playlist media id, media id} of each media in the playlist; the liked list holds what its owner likes. */
    private List<int[]> entries(Playlist p) {
        if (p.system && p.name.equals(LIKED)) {
            return media.values().stream().filter(x -> x.reactions.getOrDefault(p.owner, 0) == 1).map(x -> new int[]{x.id, x.id}).collect(Collectors.toList());
        }
        return p.entries.stream().filter(e -> media.containsKey(e[1])).collect(Collectors.toList());
    }

    private JsonObject playlistJson(Playlist p, Media m) {
        List<int[]> entries = entries(p);
        String thumb = entries.isEmpty() ? "" : media.get(entries.get(0)[1]).thumb;
        return obj("playlistId", p.id, "playListId", p.id, "name", p.name, "description", p.description, "privacy", p.privacy,
                "channelId", p.owner, "createdBy", p.owner, "isSystemDefined", p.system, "mediaCount", entries.size(), "thumbnail", thumb,
                "isExist", m != null && entries.stream().anyMatch(e -> e[1] == m.id));
    }

    private List<JsonObject> playlistMedia(Playlist p, String sort, User me) {
        List<int[]> entries = entries(p);
        String s = sort.toLowerCase();
        if (s.contains("popular")) {
            entries.sort(Comparator.comparingInt((int[] e) -> media.get(e[1]).views).reversed());
        } else if (s.contains("published")) {
            entries.sort(Comparator.comparing((int[] e) -> media.get(e[1]).created));
        } else if (s.contains("added")) {
            entries.sort(Comparator.comparingInt((int[] e) -> e[0]));
        }
        if (s.contains("newest")) {
            Collections.reverse(entries);
        }
        return entries.stream().map(e -> {
            JsonObject o = mediaJson(media.get(e[1]), me);
            o.addProperty("playListMediaId", e[0]);
            return o;
        }).collect(Collectors.toList());
    }

    private JsonObject commentJson(Comment c, User me) {
        User u = users.get(c.user);
        return obj("commentId", c.id, "comment", c.text, "mediaId", String.valueOf(c.media), "userName", u.name, "profilePicURL", u.picture,
                "createdDT", c.created, "likeCount", count(c.reactions, 1), "disLikeCount", count(c.reactions, 2),
                "isLiked", c.reactions.getOrDefault(me.id, 3), "replyCount", comments.values().stream().filter(x -> x.parent == c.id).count());
    }

    // ---- chat ----
    private JsonObject chatJson(Chat c) {
        User u = users.get(c.user);
        return obj("chatCommentId", c.id, "mediaID", c.media, "userID", String.valueOf(u.id), "username", u.name, "profileImage", u.picture,
                "message", c.message, "createdAT", c.created, "updatedAT", c.created, "Status", 1);
    }

    /** A page of what was said on a media, newest first: a bare array. */
    private JsonArray chatHistory(Req req) {
        List<JsonObject> list = chats.getOrDefault(req.intParam("MediaId"), new ArrayList<>()).stream().map(this::chatJson).collect(Collectors.toList());
        Collections.reverse(list);
        return slice(list, req.intParam("pagenum"), req.intParam("pagesize") > 0 ? req.intParam("pagesize") : 10);
    }

    private void chatEvents() {
        socket.addEventListener("adduser", Map.class, (client, data, ack) -> {
            synchronized (this) {
                client.set("media", String.valueOf(data.get("media_id")));
                client.set("presenter", "1".equals(String.valueOf(data.get("isPresenter"))));
                client.joinRoom(client.get("media"));
                viewers(client.get("media"));
            }
        });
        socket.addEventListener("sendchat", Map.class, (client, data, ack) -> {
            synchronized (this) {
                String room = client.get("media");
                User me = chatUser(client);
                if (room == null || set(chatBlocks, Integer.parseInt(room)).contains(me.id)) {
                    return;
                }
                Chat c = new Chat();
                c.id = String.valueOf(id());
                c.media = Integer.parseInt(room);
                c.user = me.id;
                c.message = String.valueOf(data.get("message"));
                c.created = now();
                chats.computeIfAbsent(c.media, k -> new ArrayList<>()).add(c);
                socket.getRoomOperations(room).sendEvent("updatechat", Map.of("chatCommentId", c.id, "userId", String.valueOf(me.id),
                        "username", me.name, "profileImage", me.picture, "message", c.message, "createdAt", c.created));
            }
        });
        socket.addEventListener("deletecomment", Map.class, (client, data, ack) -> {
            synchronized (this) {
                String room = client.get("media");
                User me = chatUser(client);
                String id = String.valueOf(data.get("chatCommentId"));
                if (room != null && chats.getOrDefault(Integer.parseInt(room), new ArrayList<>())
                        .removeIf(c -> c.id.equals(id) && (c.user == me.id || Boolean.TRUE.equals(client.get("presenter"))))) {
                    socket.getRoomOperations(room).sendEvent("updatedeletechat", Map.of("chatCommentId", id));
                }
            }
        });
        socket.addEventListener("updateblockeduser", Map.class, (client, data, ack) -> {
            synchronized (this) {
                String room = client.get("media");
                if (room != null && Boolean.TRUE.equals(client.get("presenter"))) {
                    Set<Integer> blocked = set(chatBlocks, Integer.parseInt(room));
                    int user = Integer.parseInt(String.valueOf(data.get("userId")));
                    boolean block = blocked.add(user) || !blocked.remove(user);
                    socket.getRoomOperations(room).sendEvent("updateblockeduser", Map.of("userId", String.valueOf(user), "status", block ? "1" : "0"));
                }
            }
        });
        socket.addDisconnectListener(client -> {
            synchronized (this) {
                String room = client.get("media");
                if (room != null) {
                    client.leaveRoom(room);
                    viewers(room);
                }
            }
        });
    }

    private User chatUser(SocketIOClient client) {
        return users.get(tokens.get(client.getHandshakeData().getSingleUrlParam("token")));
    }

    private void viewers(String room) {
        long viewers = socket.getRoomOperations(room).getClients().stream().filter(c -> !Boolean.TRUE.equals(c.get("presenter"))).count();
        socket.getRoomOperations(room).sendEvent("updateconnecteduser", Map.of("viewers", String.valueOf(viewers)));
    }

    // ---- account service ----
    private User byName(String name) {
        return users.values().stream().filter(u -> u.name.equalsIgnoreCase(name) || name.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    private JsonObject userJson(User u, User viewer) {
        return obj("user_id", String.valueOf(u.id), "user_name", u.name, "user_firstname", u.name, "user_email", u.email, "user_picture", u.picture,
                "slider_images", u.picture.isEmpty() ? new ArrayList<>() : Collections.singletonList(u.picture), "channelId", u.id,
                "SecurityQuestionStatus", !u.questions.isEmpty(), "is_following", viewer != null && set(follows, viewer.id).contains(u.id),
                "notification_activated", "1", "user_privacy_message", "public");
    }

    private JsonObject account(String call, Req req) {
        User u = byName(req.param("username"));
        switch (call) {
            case "register":
                if (u != null || req.param("username").isEmpty() || req.param("password").isEmpty()) {
                    return error(u != null ? "Username already exists" : "Username and password are needed");
                }
                u = new User();
                u.id = id();
                u.name = req.param("username");
                u.email = req.param("email");
                u.password = req.param("password");
                users.put(u.id, u);
                return envelope(true, "Registered", userJson(u, null), 0);
            case "login":
                if (u == null || !u.password.equals(req.param("password"))) {
                    return error("Wrong username or password");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, u.id);
                JsonObject reply = envelope(true, "Logged in", userJson(u, null), 0);
                reply.add("token", obj("accessToken", token, "tokenType", "bearer", "expiresIn", "86400", "refreshToken", UUID.randomUUID().toString(), "success", true));
                return reply;
            case "checkusername":
                return envelope(true, u == null ? "Username is free" : "Username already exists", null, u == null ? 0 : 1);
            case "getsecurityquestions":
                if (u == null || u.questions.isEmpty()) {
                    return error("No security questions for this user");
                }
                return ok(array(u.questions.stream().map(q -> obj("question", q.get("question"))).collect(Collectors.toList())));
            case "checksecurityanswer": {
                Map<String, String> given = new HashMap<>();
                req.array("questions").forEach(e -> given.put(e.getAsJsonObject().get("question").getAsString(), e.getAsJsonObject().get("answer").getAsString().trim()));
                if (u == null || u.questions.isEmpty() || !u.questions.stream().allMatch(q -> q.get("answer").equalsIgnoreCase(given.get(q.get("question"))))) {
                    return error("The answers do not match");
                }
                String reset = UUID.randomUUID().toString();
                resetTokens.put(reset, u.id);
                return envelope(true, "Answers match", reset, 0);
            }
            case "resetpassword": {
                Integer id = resetTokens.remove(req.param("token"));
                if (id == null || req.param("password").isEmpty()) {
                    return error("Invalid or used reset token");
                }
                users.get(id).password = req.param("password");
                return envelope(true, "Password changed", null, 0);
            }
            case "updatesecurityanswer": {
                User me = authorized(req);
                if (me == null) {
                    return error("Unauthorized");
                }
                me.questions.clear();
                req.array("questions").forEach(e -> me.questions.add(Map.of("question", e.getAsJsonObject().get("question").getAsString(), "answer", e.getAsJsonObject().get("answer").getAsString().trim())));
                return envelope(true, "true", true, 0);
            }
            default:
                return error("Unknown call " + call);
        }
    }

    // ---- social API ----
    private JsonObject postJson(Post p, User viewer, boolean withOrigin) {
        User u = users.get(p.user);
        JsonArray photos = new JsonArray();
        p.photos.forEach(source -> photos.add(obj("photo_id", p.id + "_" + photos.size(), "post_id", String.valueOf(p.id), "source", source)));
        JsonObject o = obj("post_id", String.valueOf(p.id), "user_id", String.valueOf(u.id), "user_name", u.name, "user_firstname", u.name,
                "user_picture", u.picture, "text", p.text, "text_plain", p.text, "time", p.time, "formatted_time", p.time,
                "likes", p.likes.size(), "i_like", viewer != null && p.likes.contains(viewer.id), "comments", p.comments, "shares", p.shares,
                "pin_status", viewer != null && p.pinnedBy.contains(viewer.id), "photos", photos, "post_type", p.origin > 0 ? "shared" : "");
        if (p.video != null) {
            o.add("video", obj("video_id", String.valueOf(p.id), "post_id", String.valueOf(p.id), "source", p.video));
        }
        if (withOrigin && posts.containsKey(p.origin)) {
            o.add("origin", postJson(posts.get(p.origin), viewer, false));
        }
        return o;
    }

    private JsonArray posts(Predicate<Post> filter, User viewer) {
        List<Post> list = posts.values().stream().filter(filter).collect(Collectors.toList());
        list.sort(Comparator.comparing((Post p) -> !p.pinnedBy.contains(viewer.id)).thenComparing(p -> -p.id));
        return array(list.stream().map(p -> postJson(p, viewer, true)).collect(Collectors.toList()));
    }

    private JsonArray users(Set<Integer> ids, User viewer) {
        return array(ids.stream().map(users::get).filter(u -> u != null).map(u -> userJson(u, viewer)).collect(Collectors.toList()));
    }

    /** A note to the user, unless it is their own doing or about a post muted. */
    private void notifySocial(int to, int from, int post, String action, String message) {
        if (to != from && !(posts.containsKey(post) && posts.get(post).muted)) {
            Note n = new Note(to, from, message);
            n.post = post;
            n.action = action;
            n.social = true;
        }
    }

    private Res social(Req req) {
        String action = req.param("get");
        User me = users.get(req.intParam("user_id"));
        Post post = posts.get(req.intParam("post_id"));
        JsonObject reply;
        switch (action) {
            case "forget_password": {
                User u = users.values().stream().filter(x -> req.param("email").trim().equalsIgnoreCase(x.email)).findFirst().orElse(null);
                reply = u == null ? error("No account with this email") : envelope(true, "A reset link is on its way", userJson(u, null), 0);
                break;
            }
            case "report_user": {
                String reporter = decode(req.param("user_id")), reported = decode(req.param("other_user_id"));
                reports.add("user " + reporter + " reports " + reported + ": " + req.param("reason"));
                Res page = new Res(200, "<html><body><p>Report sent.</p></body></html>");
                page.type = "text/html; charset=utf-8";
                return page;
            }
            case "ms_translation":
                // a translation engine: the stand-in hands the text back as it is
                reply = envelope(true, "Success", req.param("translation_text"), 0);
                break;
            case "set_language":
                if (me != null) {
                    me.language = req.param("lan").startsWith("zh") ? 2 : 1;
                }
                reply = ok(null);
                break;
            case "delete_post":
                posts.remove(req.intParam("post_id"));
                reply = ok(null);
                break;
            case "mute_post":
                post.muted = true;
                reply = ok(null);
                break;
            default:
                if (me == null) {
                    return new Res(200, error("Unknown user"));
                }
                reply = socialForUser(action, req, me, post);
        }
        return new Res(200, reply);
    }

    private static String decode(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            return base64;
        }
    }

    private JsonObject socialForUser(String action, Req req, User me, Post post) {
        Set<Integer> blocked = set(blocks, me.id);
        switch (action) {
            case "newsfeed":
                return ok(posts(p -> !p.muted && !blocked.contains(p.user) && (p.user == me.id || set(follows, me.id).contains(p.user) || p.pinnedBy.contains(me.id)), me));
            case "liked_posts":
                return ok(posts(p -> p.likes.contains(me.id), me));
            case "count":
                return ok(obj("posts", posts.values().stream().filter(p -> p.user == me.id).count(), "likes", posts.values().stream().filter(p -> p.likes.contains(me.id)).count()));
            case "photos": {
                JsonArray photos = new JsonArray();
                posts.values().stream().filter(p -> p.user == me.id).forEach(p -> photos.addAll(postJson(p, me, false).getAsJsonArray("photos")));
                return ok(photos);
            }
            case "notifications": {
                List<JsonObject> list = new ArrayList<>();
                for (int i = notes.size() - 1; i >= 0; i--) {
                    Note n = notes.get(i);
                    if (n.to == me.id && n.social) {
                        User from = users.get(n.from);
                        list.add(obj("notification_id", String.valueOf(n.id), "user_id", String.valueOf(from.id), "from_user_id", String.valueOf(from.id),
                                "to_user_id", String.valueOf(me.id), "user_name", from.name, "user_picture", from.picture, "message", n.message,
                                "action", n.action, "time", n.created, "formatted_time", n.created, "seen", n.seen ? "1" : "0", "node_type", "post",
                                "obj", posts.containsKey(n.post) ? postJson(posts.get(n.post), me, true) : null));
                        n.seen = true;
                    }
                }
                return ok(array(list));
            }
            case "followers":
                return ok(users(follows.keySet().stream().filter(u -> follows.get(u).contains(me.id)).collect(Collectors.toCollection(LinkedHashSet::new)), me));
            case "followings":
                return ok(users(set(follows, me.id), me));
            case "blocked_users":
                return ok(users(blocked, me));
            case "block_user":
                blocked.add(req.intParam("block_id"));
                set(follows, me.id).remove(req.intParam("block_id"));
                return ok(null);
            case "unblock_user":
                blocked.remove(req.intParam("block_id"));
                return ok(null);
            case "follow":
            case "unfollow":
                if (action.equals("follow")) {
                    set(follows, me.id).add(req.intParam("following_id"));
                    notifySocial(req.intParam("following_id"), me.id, 0, "follow", "is following you");
                } else {
                    set(follows, me.id).remove(req.intParam("following_id"));
                }
                return ok(null);
            case "like_post":
            case "unlike_post":
                if (action.equals("like_post") && post.likes.add(me.id)) {
                    notifySocial(post.user, me.id, post.id, "like", "likes your post");
                } else if (action.equals("unlike_post")) {
                    post.likes.remove(me.id);
                }
                return ok(null);
            case "pin_posts":
                post.pinnedBy.add(me.id);
                return ok(null);
            case "unpin_posts":
                post.pinnedBy.remove(me.id);
                return ok(null);
            case "report_post":
                reports.add("user " + me.id + " reports post " + post.id + ": " + req.param("comments"));
                return ok(null);
            case "share": {
                Post shared = new Post();
                shared.id = id();
                shared.user = me.id;
                shared.text = req.param("comment");
                shared.time = now();
                shared.origin = post.id;
                post.shares++;
                posts.put(shared.id, shared);
                notifySocial(post.user, me.id, post.id, "share", "shared your post");
                return envelope(true, "Shared", postJson(shared, me, true), 0);
            }
            case "comments": {
                boolean onComment = req.param("handle").equals("comment");
                if (!onComment && !posts.containsKey(req.intParam("node_id"))) {
                    return error("No such post");
                }
                if (!onComment) {
                    Post target = posts.get(req.intParam("node_id"));
                    target.comments++;
                    notifySocial(target.user, me.id, target.id, "comment", "commented on your post");
                }
                String time = now();
                return envelope(true, "Commented", obj("comment_id", String.valueOf(id()), "node_id", req.param("node_id"), "node_type", req.param("handle"),
                        "user_id", String.valueOf(me.id), "author_name", me.name, "author_picture", me.picture, "author_user_name", me.name,
                        "text", req.param("message"), "text_plain", req.param("message"), "time", time, "likes", 0, "replies", "0"), 0);
            }
            default:
                return error("Unknown action " + action);
        }
    }

    private Res reportPage(Req req) {
        String form = "<html><body><form action=\"api.php\" method=\"get\"><input type=\"hidden\" name=\"get\" value=\"report_user\">"
                + "<input type=\"hidden\" name=\"user_id\" value=\"" + escape(req.param("user_id")) + "\">"
                + "<input type=\"hidden\" name=\"other_user_id\" value=\"" + escape(req.param("other_user_id")) + "\">"
                + "<textarea name=\"reason\"></textarea><input type=\"submit\" value=\"Report\"></form></body></html>";
        Res page = new Res(200, form);
        page.type = "text/html; charset=utf-8";
        return page;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    // ---- AWS ----
    /** Cognito identity calls: a new identity id (GetId) and plain temporary credentials for the one asked about. */
    private Res cognito(Req req) {
        // GetId ignores the pool named in the request and builds the identity id from the part of
        // the seeded pool id before its colon plus a random UUID, where Cognito checks the pool
        // and the logins. For GetCredentialsForIdentity the given IdentityId is echoed back
        // whether or not it was ever issued, where Cognito rejects an identity it does not know.
        String identity = req.json != null && req.json.has("IdentityId") ? req.json.get("IdentityId").getAsString() : seed.awsPoolId.split(":")[0] + ":" + UUID.randomUUID();
        JsonObject reply = obj("IdentityId", identity);
        if (req.headers.get("x-amz-target").endsWith("GetCredentialsForIdentity")) {
            // The keys are random strings that no handler here ever verifies, unlike the temporary
            // AWS keys Cognito hands out, which S3 checks on every signed request. The expiry is
            // one hour from now, in epoch seconds.
            reply.add("Credentials", obj("AccessKeyId", "STANDIN" + nextId, "SecretKey", UUID.randomUUID().toString(),
                    "SessionToken", UUID.randomUUID().toString(), "Expiration", System.currentTimeMillis() / 1000 + 3600));
        }
        Res res = new Res(200, reply);
        res.type = "application/x-amz-json-1.1";
        return res;
    }

    /** Path-style S3: PUT /bucket?accelerate is accepted, PUT stores /bucket/key as a file (whole or in parts), GET reads it back; /uploads/key is the bucket's CDN. */
    private Res s3(Req req) throws Exception {
        // Any first path segment followed by a slash is taken as the bucket, so a wrong bucket
        // name is stored into rather than getting the NoSuchBucket error S3 gives. No request
        // signature is checked here, where S3 refuses a request whose signature does not match.
        String key = req.path.replaceFirst("^/+", "").replaceFirst("^uploads/", seed.bucket + "/");
        Path file = files.resolve(key).normalize();
        if (!file.startsWith(files) || key.indexOf('/') < 0) {
            return new Res(404, error("Not found"));
        }
        String objectKey = key.substring(key.indexOf('/') + 1), uploadId = req.query.get("uploadid");
        if (req.headers.getOrDefault("x-amz-content-sha256", "").startsWith("STREAMING")) {
            // Chunk signatures are dropped unchecked, where S3 verifies each chunk against the one
            // before it; the body is only cut back to its payload bytes.
            req.body = unchunk(req.body);
        }
        Res res;
        // The acceleration setting is not kept, so unlike in S3 a later read of it returns
        // nothing. This branch is reached only for /bucket/?accelerate, since a bare /bucket has
        // no slash after the bucket name and gets the 404 above.
        if (req.method.equals("PUT") && req.query.containsKey("accelerate") && objectKey.isEmpty()) {
            res = new Res(200, ""); // the bucket's transfer acceleration setting: nothing to store
        } else if (req.method.equals("PUT") && uploadId != null) {
            // An upload id that was never started, or is already complete, makes get return null.
            // The resulting NullPointerException becomes a 200 reply carrying a JSON "No such
            // item" error, where S3 answers 404 NoSuchUpload. A part sent again under the same
            // number replaces the earlier one, as in S3.
            multipart.get(uploadId).put(req.intParam("partNumber"), req.body);
            res = new Res(200, "");
            res.etag = md5(req.body);
        } else if (req.method.equals("PUT") || req.method.equals("POST") && uploadId != null) {
            byte[] content = req.body;
            if (uploadId != null) {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (byte[] part : new TreeMap<>(multipart.remove(uploadId)).values()) {
                    all.write(part);
                }
                content = all.toByteArray();
            }
            Files.createDirectories(file.getParent());
            Files.write(file, content);
            media.values().stream().filter(m -> (objectKey.equals(m.fileKey) || objectKey.startsWith(m.fileKey + ".")) && m.status == 0).forEach(m -> {
                m.fileKey = objectKey;
                m.status = 1;
                notifySubscribers(m, 1, " uploaded: ");
            });
            res = new Res(200, uploadId == null ? "" : "<CompleteMultipartUploadResult><Key>" + objectKey + "</Key><ETag>\"" + md5(content) + "\"</ETag></CompleteMultipartUploadResult>");
            // This ETag is the MD5 of the whole joined file. For a multipart object, S3 instead
            // gives the MD5 of the parts' binary MD5s followed by a dash and the part count. For a
            // single PUT, both give the plain MD5.
            res.etag = md5(content);
        } else if (req.method.equals("POST") && req.query.containsKey("uploads")) {
            String id = UUID.randomUUID().toString();
            multipart.put(id, new HashMap<>());
            res = new Res(200, "<InitiateMultipartUploadResult><Bucket>" + key.substring(0, key.indexOf('/')) + "</Bucket><Key>" + objectKey
                    + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>");
        } else if (Files.isRegularFile(file)) {
            res = new Res(200, Files.readAllBytes(file));
            res.type = "application/octet-stream";
            return res;
        } else {
            // A missing object gets this JSON envelope, where S3 sends an XML NoSuchKey error with
            // the same 404 status.
            return new Res(404, error("Not found"));
        }
        res.type = "application/xml";
        return res;
    }

    /** The payload of an aws-chunked body: "hex-size;chunk-signature=...\r\n" data "\r\n", up to size 0. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = 1;
        for (int at = 0; size > 0 && at < body.length; at += size + 2) {
            int eol = at;
            while (body[eol] != '\r') {
                eol++;
            }
            size = Integer.parseInt(new String(body, at, eol - at, StandardCharsets.US_ASCII).split(";")[0], 16);
            at = eol + 2;
            out.write(body, at, size);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] content) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
