// API server stand-in (stubs/server): the app's backend, which can't be had. A plain JDK HTTP
// server on a loopback port with an in-memory store, answering the requests that Drararel sends
// (and the update and feedback SDK stand-ins) in the JSON shapes the app's parsers read.
// Tests act as the operator through its public methods; main() starts it for a run.
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** A free SMS invite the app asked to send: recorded and printed, never sent. */
    public record FreeSms(String uid, List<String> phones, String content, String sign) {}
    public record Share(String uid, String tid, String platform) {}
    /** kind is "topic" or "comment"; id is the tid or cid. */
    public record Report(String uid, String kind, String id, String reason) {}
    public record Reply(String content, long datetime) {}

    private static final class User {
        int id;
        String phone, password, country;
        final Set<Integer> friends = new LinkedHashSet<>();
        final Map<Integer, Notice> notices = new HashMap<>();
    }

    private static final class Notice {
        int comments, praise;
        long at;
    }

    private static final class Post {
        int id, author, bgno, plays;
        String content, city, image, audio, audioDuration;
        Double lat, lng;
        long created;
        final Set<Integer> praisers = new LinkedHashSet<>();
        final Set<Integer> reporters = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    private static final class Comment {
        int id, author, precid;
        Post post;
        String content;
        long created;
        final Set<Integer> praisers = new LinkedHashSet<>();
        final Set<Integer> reporters = new LinkedHashSet<>();
    }

    /** The report reasons the app offers (topic/button), by id. */
    private static final String[] REASONS = {"色情低俗", "广告骚扰", "人身攻击", "政治敏感", "其他"};

    private final HttpServer http;
    private final String url;
    private final SecureRandom random = new SecureRandom();
    private int seq;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new HashMap<>();
    private final Map<String, Request.Upload> uploads = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final List<FreeSms> freeSms = new ArrayList<>();
    private final List<Share> shares = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    private final Map<String, List<String>> feedbackIn = new HashMap<>();
    private final Map<String, List<Reply>> feedbackOut = new HashMap<>();
    private String updateVersion, updateLog;
    private byte[] updateApk;
    private int updateNo;
    private final Set<String> failing = new LinkedHashSet<>();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts the server on a loopback port (0 = a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in listening at " + server.url());
        System.out.println("Point the app at it with -Dniming.ipaddress=" + server.url());
    }

    /** The base URL the app's ipaddress setting takes, e.g. http://127.0.0.1:40123/ */
    public String url() { return url; }


    public void stop() { http.stop(0); }

    // ---- the operator's side, for tests ----

    /** Offers a new app version: update/latest names it, its url serves the APK bytes. */
    public synchronized void publishUpdate(String version, byte[] apk, String log) {
        updateVersion = version;
        updateApk = apk;
        updateLog = log;
        updateNo++;
    }

    /** A developer reply in a feedback conversation; feedback/sync hands it to the app. */
    public synchronized void addDeveloperReply(String conversationId, String content) {
        feedbackOut.computeIfAbsent(conversationId, k -> new ArrayList<>())
                .add(new Reply(content, System.currentTimeMillis()));
    }

    /** The user's messages received in a feedback conversation, oldest first. */
    public synchronized List<String> feedbackMessages(String conversationId) {
        return List.copyOf(feedbackIn.getOrDefault(conversationId, List.of()));
    }

    public synchronized List<FreeSms> freeSms() { return List.copyOf(freeSms); }

    public synchronized List<Share> shares() { return List.copyOf(shares); }

    public synchronized List<Report> reports() { return List.copyOf(reports); }

    /** The next request to this route gets a server error (HTTP 500), as a failing backend answers. */
    public synchronized void failNext(String route) { failing.add(route); }

    /** The last verification code texted (printed) for a phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(norm(phone, ""));
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request r = new Request(ex);
            if (r.unterminated) {
                send(ex, 400, "application/json; charset=utf-8",
                        Json.write(fail("multipart body without its closing delimiter")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = r.route;
            Request.Upload file = null;
            String page = null;
            synchronized (this) {
                if (path.startsWith("uploads/")) {
                    file = uploads.get(path.substring(8));
                } else if (updateApk != null && path.equals("update/" + updateNo + ".apk")) {
                    file = new Request.Upload(path, "application/vnd.android.package-archive", updateApk);
                } else if (path.startsWith("share/")) {
                    page = sharePage(path.substring(6));
                }
            }
            if (file != null) {
                send(ex, 200, file.contentType(), file.data());
            } else if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                Object reply;
                synchronized (this) {
                    if (failing.remove(path)) throw new IllegalStateException("told to fail " + path);
                    reply = route(r, ex.getResponseHeaders());
                }
                int status = reply == null ? 404 : 200;
                if (reply == null) reply = fail("no such api: " + path);
                send(ex, status, "application/json; charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    Json.write(fail("server error: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(Request r, Headers out) {
        User me = r.session == null ? null : users.get(sessions.get(r.session));
        switch (r.route) {
            case "user/register": return register(r, out);
            case "user/login": return login(r, out);
            case "sms/sendmobilecode": return sendCode(r);
            case "sms/check": return checkCode(r);
            case "sms/changePwd": return changePassword(r);
            case "topic/feed": case "topic/featured": case "topic/nearby": return list(r, me);
            case "topic/detail": return detail(r, me);
            case "topic/comment": return commentList(r, me);
            case "topic/button": return reasons();
            case "topic/share": return share(r, me);
            case "update/latest": return latestUpdate();
            case "feedback/sync": return feedback(r);
            default: break;
        }
        if (!List.of("user/address", "sms/freeSms", "topic/create", "topic/behavior", "comment/create",
                "comment/dataCreate", "comment/behavior", "comment/delete", "message/mymsg",
                "message/unread").contains(r.route)) {
            return null;
        }
        if (me == null) return fail("请先登录");
        switch (r.route) {
            case "user/address": return contacts(r, me);
            case "sms/freeSms": return sendFreeSms(r, me);
            case "topic/create": return create(r, me);
            case "topic/behavior": return topicBehavior(r, me);
            case "comment/create": case "comment/dataCreate": return createComment(r, me);
            case "comment/behavior": return commentBehavior(r, me);
            case "comment/delete": return deleteComment(r, me);
            case "message/mymsg": return notices(me);
            default: return unread(me);
        }
    }

    // ---- accounts ----

    private Object register(Request r, Headers out) {
        String phone = norm(r.get("phone"), r.get("country"));
        if (phone.isEmpty() || r.get("password").isEmpty()) return fail("请输入手机号和密码");
        if (findUser(r.get("phone")) != null) return fail("该手机号已注册");
        User u = new User();
        u.id = ++seq;
        u.phone = phone;
        u.password = r.get("password");
        u.country = r.get("country");
        users.put(u.id, u);
        return signIn(u, out);
    }

    private Object login(Request r, Headers out) {
        User u = findUser(r.get("account"));
        if (u == null || !u.password.equals(r.get("password"))) return fail("帐号或密码错误");
        return signIn(u, out);
    }

    private Object signIn(User u, Headers out) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, u.id);
        // the Netscape form, which the app's HttpClient reads
        String expires = DateTimeFormatter.ofPattern("EEE, dd-MMM-yyyy HH:mm:ss 'GMT'", Locale.US)
                .format(ZonedDateTime.now(ZoneOffset.UTC).plusYears(1));
        out.add("Set-Cookie", "UIN=" + token + "; Expires=" + expires + "; Path=/");
        return ok("uid", String.valueOf(u.id));
    }

    private Object sendCode(Request r) {
        String phone = norm(r.get("phone"), r.get("country"));
        if (phone.length() < 5) return fail("手机号不正确");
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[api stand-in] SMS to " + phone + ": verification code " + code);
        return ok();
    }

    private Object checkCode(Request r) {
        String phone = norm(r.get("phone"), r.get("country"));
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(r.get("captcha").trim())) return fail("验证码错误");
        String token = Long.toHexString(random.nextLong());
        resetTokens.put(token, phone);
        return ok("token", token);
    }

    private Object changePassword(Request r) {
        String phone = resetTokens.get(r.get("token"));
        if (phone == null) return fail("验证已失效，请重新获取验证码");
        User u = findUser(phone);
        if (u == null) return fail("该手机号未注册");
        if (r.get("password").isEmpty()) return fail("请输入新密码");
        u.password = r.get("password");
        resetTokens.remove(r.get("token"));
        return ok();
    }

    /** The contacts upload: users among them become this user's friends (both ways). */
    private Object contacts(Request r, User me) {
        int found = 0;
        for (String phone : phones(r.get("content"))) {
            User u = findUser(phone);
            if (u != null && u != me && me.friends.add(u.id)) {
                u.friends.add(me.id);
                found++;
            }
        }
        return ok("num", found);
    }

    private Object sendFreeSms(Request r, User me) {
        List<String> to = phones(r.get("contacts"));
        if (to.isEmpty()) return fail("请选择联系人");
        if (r.get("content").isEmpty()) return fail("短信内容不能为空");
        freeSms.add(new FreeSms(String.valueOf(me.id), to, r.get("content"), r.get("sign")));
        System.out.println("[api stand-in] free SMS (not sent) to " + to + ": " + r.get("content") + " -- " + r.get("sign"));
        return ok("num", to.size());
    }

    // ---- posts ----

    private Object list(Request r, User me) {
        String tab = r.route.substring(6);
        double[] at = coordinates(r.get("latitude"), r.get("longitude"));
        if (at == null) at = latlng(r.get("latlng"));
        final double[] here = at;
        List<Post> all = new ArrayList<>(posts.values());
        Comparator<Post> newest = Comparator.comparingInt((Post p) -> p.id).reversed();
        if (tab.equals("featured")) {
            all.sort(Comparator.comparingInt((Post p) -> p.praisers.size()).reversed()
                    .thenComparing(Comparator.comparingInt((Post p) -> p.comments.size()).reversed())
                    .thenComparing(newest));
        } else if (tab.equals("nearby") && here != null) {
            all.removeIf(p -> p.lat == null);
            all.sort(Comparator.comparingDouble((Post p) -> distance(here, p)).thenComparing(newest));
        } else {
            all.sort(newest);
        }
        // A later page names the stamp its first page was given: it pages the posts as they stood then.
        int stamp = number(r.get("lastid"), 0);
        if (stamp > 0 && stamp < all.size()) {
            int cutoff = all.stream().mapToInt(p -> p.id).sorted().toArray()[stamp - 1];
            all.removeIf(p -> p.id > cutoff);
        }
        int per = number(r.get("per"), 20), page = Math.max(1, number(r.get("page"), 1));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) {
            Post p = all.get(i);
            String label = tab.equals("nearby") && here != null ? distanceText(distance(here, p)) : null;
            items.add(postJson(p, me, label));
        }
        Map<String, Object> reply = ok("list", items);
        reply.put("stamp", all.size());
        if (me != null) reply.put("fnum", me.friends.size());
        return reply;
    }

    private Object detail(Request r, User me) {
        Post p = posts.get(number(r.get("tid"), -1));
        if (p == null) return fail("帖子不存在");
        if (me != null && me.notices.containsKey(p.id)) {
            me.notices.get(p.id).comments = 0;
            me.notices.get(p.id).praise = 0;
        }
        return ok("data", postJson(p, me, null));
    }

    private Object create(Request r, User me) {
        Request.Upload image = r.files.get("image"), audio = r.files.get("audio");
        String content = r.get("content").trim();
        Map<String, Object> reply = new LinkedHashMap<>();
        if (content.isEmpty() && image == null && audio == null) {
            reply.put("result", "1");
            reply.put("code", "1");
            reply.put("result_msg", "内容不能为空");
            return reply;
        }
        Post p = new Post();
        p.id = ++seq;
        p.author = me.id;
        p.content = content;
        p.bgno = number(r.get("bgno"), 0);
        p.city = r.get("city");
        p.audioDuration = r.get("audio_duration");
        p.image = store(image);
        p.audio = store(audio);
        double[] at = latlng(r.get("latlng"));
        if (at != null) {
            p.lat = at[0];
            p.lng = at[1];
        }
        p.created = System.currentTimeMillis();
        posts.put(p.id, p);
        reply.put("result", "0");
        reply.put("code", "0");
        reply.put("result_msg", "发布成功");
        reply.put("result_desc", String.valueOf(p.id));
        return reply;
    }

    /** form 1 praise (again: take it back), 2 report with reason type, 7 a play of its voice. */
    private Object topicBehavior(Request r, User me) {
        Post p = posts.get(number(r.get("tid"), -1));
        if (p == null) return fail("帖子不存在");
        switch (r.get("form")) {
            case "1":
                if (!p.praisers.remove(me.id)) {
                    p.praisers.add(me.id);
                    if (p.author != me.id) notice(users.get(p.author), p).praise++;
                }
                return ok("num", String.valueOf(p.praisers.size()));
            case "2":
                if (p.reporters.add(me.id)) {
                    reports.add(new Report(String.valueOf(me.id), "topic", String.valueOf(p.id), reason(r.get("type"))));
                }
                return ok("num", String.valueOf(p.reporters.size()));
            case "7":
                p.plays++;
                return ok("num", String.valueOf(p.plays));
            default:
                return fail("未知操作");
        }
    }

    private Object share(Request r, User me) {
        shares.add(new Share(me == null ? "" : String.valueOf(me.id), r.get("tid"), r.get("platform")));
        return ok();
    }

    private Object reasons() {
        List<Object> buttons = new ArrayList<>();
        for (int i = 0; i < REASONS.length; i++) buttons.add(map("id", i + 1, "name", REASONS[i]));
        return ok("button", buttons);
    }

    // ---- comments ----

    private Object commentList(Request r, User me) {
        Post p = posts.get(number(r.get("tid"), -1));
        if (p == null) return fail("帖子不存在");
        int last = number(r.get("lastid"), 0), per = number(r.get("per"), 20);
        List<Object> items = new ArrayList<>();
        int remaining = 0;
        String lastId = r.get("lastid").isEmpty() ? "0" : r.get("lastid");
        for (Comment c : p.comments) {
            if (c.id <= last) continue;
            if (items.size() == per) {
                remaining++;
                continue;
            }
            items.add(commentJson(c, me));
            lastId = String.valueOf(c.id);
        }
        Map<String, Object> reply = ok("list", items);
        reply.put("lastid", lastId);
        reply.put("has_more", remaining > 0 ? "1" : "0");
        return reply;
    }

    /** comment/dataCreate names the post data_id and may reply to the comment precid. */
    private Object createComment(Request r, User me) {
        Post p = posts.get(number(r.get("tid").isEmpty() ? r.get("data_id") : r.get("tid"), -1));
        if (p == null) return fail("帖子不存在");
        if (r.get("content").trim().isEmpty()) return fail("评论内容不能为空");
        Comment pre = comments.get(number(r.get("precid"), -1));
        if (!r.get("precid").isEmpty() && (pre == null || pre.post != p)) return fail("评论不存在");
        Comment c = new Comment();
        c.precid = pre == null ? 0 : pre.id;
        c.id = ++seq;
        c.author = me.id;
        c.post = p;
        c.content = r.get("content").trim();
        c.created = System.currentTimeMillis();
        Set<Integer> told = new LinkedHashSet<>();
        told.add(p.author);
        for (Comment other : p.comments) told.add(other.author);
        told.remove(me.id);
        for (int uid : told) notice(users.get(uid), p).comments++;
        p.comments.add(c);
        comments.put(c.id, c);
        return ok("msg", "评论成功");
    }

    /** form 1 praise (again: take it back), 2 report. */
    private Object commentBehavior(Request r, User me) {
        Comment c = comments.get(number(r.get("cid"), -1));
        if (c == null) return fail("评论不存在");
        if (r.get("form").equals("1")) {
            if (!c.praisers.remove(me.id)) c.praisers.add(me.id);
            return ok("num", String.valueOf(c.praisers.size()));
        }
        if (r.get("form").equals("2")) {
            if (c.reporters.add(me.id)) reports.add(new Report(String.valueOf(me.id), "comment", String.valueOf(c.id), ""));
            return ok("num", String.valueOf(c.reporters.size()));
        }
        return fail("未知操作");
    }

    private Object deleteComment(Request r, User me) {
        Comment c = comments.get(number(r.get("cid"), -1));
        if (c == null) return fail("评论不存在");
        if (c.author != me.id) return fail("只能删除自己的评论");
        c.post.comments.remove(c);
        comments.remove(c.id);
        return ok();
    }

    // ---- notices ----

    private Notice notice(User u, Post p) {
        Notice n = u.notices.computeIfAbsent(p.id, k -> new Notice());
        n.at = System.currentTimeMillis();
        return n;
    }

    /** Posts with news for this user: praise and comments not yet seen (opening the post sees them). */
    private Object notices(User me) {
        List<Map.Entry<Integer, Notice>> entries = new ArrayList<>(me.notices.entrySet());
        entries.removeIf(e -> !posts.containsKey(e.getKey()));
        entries.sort(Comparator.comparingLong((Map.Entry<Integer, Notice> e) -> e.getValue().at).reversed());
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Integer, Notice> e : entries) {
            Map<String, Object> post = postJson(posts.get(e.getKey()), me, null);
            post.put("praise", e.getValue().praise);
            post.put("comment", e.getValue().comments);
            items.add(post);
        }
        return ok("list", items);
    }

    private Object unread(User me) {
        int count = 0;
        for (Notice n : me.notices.values()) count += n.comments + n.praise;
        Map<String, Object> reply = ok("num", count);
        reply.put("data", map("notice", count));
        return reply;
    }

    // ---- the SDK stand-ins ----

    private Object latestUpdate() {
        if (updateApk == null) return new LinkedHashMap<>();
        return map("version", updateVersion, "url", url + "update/" + updateNo + ".apk", "log", updateLog);
    }

    private Object feedback(Request r) {
        String id = r.get("id");
        for (String content : r.all("content")) {
            if (!content.isEmpty()) feedbackIn.computeIfAbsent(id, k -> new ArrayList<>()).add(content);
        }
        List<Object> replies = new ArrayList<>();
        for (Reply reply : feedbackOut.getOrDefault(id, List.of())) {
            replies.add(map("content", reply.content(), "datetime", String.valueOf(reply.datetime())));
        }
        return map("replies", replies);
    }

    // ---- JSON shapes ----

    private Map<String, Object> postJson(Post p, User me, String label) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tid", String.valueOf(p.id));
        m.put("type", 0);
        m.put("content", p.content);
        m.put("praise", p.praisers.size());
        m.put("comment", p.comments.size());
        m.put("inform", p.reporters.size());
        m.put("able", 1);
        m.put("bgno", p.bgno);
        m.put("bgimage", p.image == null ? "" : url + "uploads/" + p.image);
        boolean friend = me != null && me.friends.contains(p.author);
        m.put("relation", me != null && me.id == p.author ? 3 : friend ? 1 : 0);
        m.put("screen_name", label != null ? label : friend ? "朋友" : p.city);
        m.put("passtime", time(p.created));
        m.put("land_url", url + "share/" + p.id);
        m.put("do", me != null && p.praisers.contains(me.id) ? "1" : "0");
        if (p.audio != null) {
            m.put("audio_url", url + "uploads/" + p.audio);
            m.put("audio_duration", p.audioDuration);
        }
        return m;
    }

    /** hid 0 and "楼主" mark the post's author; other commenters are numbered in order of first comment. */
    private Map<String, Object> commentJson(Comment c, User me) {
        List<Integer> order = new ArrayList<>();
        for (Comment o : c.post.comments) {
            if (o.author != c.post.author && !order.contains(o.author)) order.add(o.author);
        }
        boolean host = c.author == c.post.author;
        String hid = host ? "0" : String.valueOf(order.indexOf(c.author) + 1);
        boolean mine = me != null && me.id == c.author;
        return map("cid", String.valueOf(c.id), "hid", hid, "content", c.content,
                "praise", String.valueOf(c.praisers.size()), "ctime", time(c.created),
                "precid", String.valueOf(c.precid),
                "screen_name", host ? "楼主" : "匿名" + hid, "del_able", mine ? "1" : "0",
                "inform_able", mine || (me != null && c.reporters.contains(me.id)) ? "0" : "1",
                "do", me != null && c.praisers.contains(me.id) ? "1" : "0");
    }

    private String sharePage(String tid) {
        Post p = posts.get(number(tid, -1));
        if (p == null) return null;
        String text = p.content.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + text + "</title></head><body><p>"
                + text + "</p>" + (p.image == null ? "" : "<img src=\"" + url + "uploads/" + p.image + "\">")
                + "</body></html>";
    }

    private static Map<String, Object> ok(Object... pairs) {
        Map<String, Object> m = map(pairs);
        Map<String, Object> reply = map("code", 0);
        reply.putAll(m);
        return reply;
    }

    private static Map<String, Object> fail(String message) {
        return map("code", 1, "errmsg", message);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    // ---- helpers ----

    private String store(Request.Upload file) {
        if (file == null || file.data().length == 0) return null;
        int dot = file.fileName().lastIndexOf('.');
        String name = "f" + (++seq) + (dot < 0 ? "" : file.fileName().substring(dot));
        uploads.put(name, file);
        return name;
    }

    private User findUser(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(norm(phone, u.country))) return u;
        }
        return null;
    }

    /** Digits only, without a leading country code on a number longer than a local one. */
    private static String norm(String phone, String country) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        String code = country == null || country.replaceAll("\\D", "").isEmpty() ? "86" : country.replaceAll("\\D", "");
        if (digits.startsWith("00")) digits = digits.substring(2);
        if (digits.length() > 11 && digits.startsWith(code)) digits = digits.substring(code.length());
        return digits;
    }

    /** The phone numbers in a JSON list of contacts: strings, or objects with a number among their values. */
    private static List<String> phones(String json) {
        List<String> out = new ArrayList<>();
        Object list;
        try {
            list = Json.read(json);
        } catch (RuntimeException e) {
            return out;
        }
        if (!(list instanceof List<?> items)) return out;
        for (Object item : items) {
            List<Object> values = item instanceof Map<?, ?> m ? new ArrayList<>(m.values()) : List.of(String.valueOf(item));
            for (Object v : values) {
                String s = String.valueOf(v);
                if (s.replaceAll("\\D", "").length() >= 5 && s.matches("[+\\d\\s()-]+")) out.add(s.trim());
            }
        }
        return out;
    }

    private static String reason(String type) {
        int i = number(type, 0);
        return i >= 1 && i <= REASONS.length ? REASONS[i - 1] : type;
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static double[] coordinates(String lat, String lng) {
        try {
            double a = Double.parseDouble(lat), b = Double.parseDouble(lng);
            return a == 0 && b == 0 ? null : new double[] {a, b};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The app's "lat,lng" text. */
    private static double[] latlng(String text) {
        String[] parts = text.split(",");
        return parts.length == 2 ? coordinates(parts[0], parts[1]) : null;
    }

    /** Kilometres along the earth's surface. */
    private static double distance(double[] here, Post p) {
        double dLat = Math.toRadians(p.lat - here[0]), dLng = Math.toRadians(p.lng - here[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(here[0])) * Math.cos(Math.toRadians(p.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String distanceText(double km) {
        return km < 1 ? Math.max(10, Math.round(km * 100) * 10) + "m" : String.format("%.1fkm", km);
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
