/*
 * Holds group tasks, their per-owner entries, urge lists, upload tokens and uploaded files in
 * in-memory maps, and answers the routes that register binds to them. One counter, mNextId, gives
 * out both task ids and seq ids, so create takes one id for the task, one for the sender's entry
 * and one for each distinct receiver. A handler that names a seq id resolves it through entry,
 * which answers 404 for an unknown or deleted task and 403 when the caller does not own that entry
 * or holds the other role; it then changes the shared task object in place. Every answer that
 * carries a task goes through view, which deep-copies the task and adds the entry owner's own
 * fields. The file routes need a token from the tokens route whose token_type matches, and a
 * download token must also name the requested dentry_id.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the servers' replacement: the group-task service (under /imtodo/api/group/). A task is
 * held once, with each receiver's state in its recv_info; its sender and each receiver own an
 * entry (seq_id) of it, and every answer is the task as that entry's owner sees it (if_send,
 * my_status, my_content...). Task status: 0 open, 1 finished, -1 deleted; a receiver's status:
 * 0 unconfirmed, 1 accepted, 2 finished, 3 refused. Urges are kept per task ({@link #urged}).
 * It also hands out the tokens (api/group/tokens) with which the content service of its files
 * (under /cs/imtodo/) takes uploads and gives downloads; a download's answer carries the bytes in
 * base64.
 */
public class GroupTaskServer implements LocalServer.Part {
    static final String TASK = "/imtodo/api/group/task";
    static final String CS = "/cs/imtodo/";

    /** One owner's entry of a task. */
    private static final class Entry {
        final long seq;
        final long task;
        final long owner;
        final boolean sender;

        Entry(long seq, long task, long owner, boolean sender) {
            this.seq = seq;
            this.task = task;
            this.owner = owner;
            this.sender = sender;
        }
    }

    private long mNextId = 100;
    private final Map<Long, JsonObject> mTasks = new LinkedHashMap<>();
    private final Map<Long, Entry> mEntries = new LinkedHashMap<>();
    private final Map<Long, List<Long>> mUrged = new LinkedHashMap<>();
    /** token -> {uid, token_type, dentry_id}; dentry_id -> file {name, md5, size, time, data} */
    private final Map<String, JsonObject> mTokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> mFiles = new LinkedHashMap<>();

    @Override
    public void register(LocalServer server) {
        registerFiles(server);
        server.route(this, "POST", TASK, new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                return create(request.uid(), request.json());
            }
        });
        server.route(this, "GET", TASK, new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                return list(request.uid(), request.queryInt("type", 0), request.queryInt("sort", 0),
                        request.queryInt("$offset", 0), request.queryInt("$limit", 20));
            }
        });
        server.route(this, "GET", TASK + "/num", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                return statistic(request.uid());
            }
        });
        server.route(this, "GET", TASK + "/(\\d+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                return byTask(request.uid(), Long.parseLong(request.group(1)));
            }
        });
        server.route(this, "GET", TASK + "/(\\d+)/(\\d+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                Entry entry = entry(request.uid(), request.group(2), null);
                if (entry.task != Long.parseLong(request.group(1))) {
                    throw notFound();
                }
                return view(entry);
            }
        });
        server.route(this, "POST", TASK + "/(\\d+)/actions/status", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject task = sent(request);
                int status = request.json().get("status").getAsInt();
                task.addProperty("status", status);
                task.addProperty("finish_time", status == 1 ? now() : "");
                return seq(request);
            }
        });
        server.route(this, "PATCH", TASK + "/(\\d+)/files", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject task = sent(request);
                change(task.getAsJsonArray("attach_body"), request.json());
                task.addProperty("count_attach", task.getAsJsonArray("attach_body").size());
                return seq(request);
            }
        });
        server.route(this, "PATCH", TASK + "/(\\d+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject task = sent(request);
                JsonObject patch = request.json();
                if (patch.has("content")) {
                    requireContent(patch);
                }
                for (String key : new String[]{"content", "priority", "is_star", "dead_time", "remind"}) {
                    if (patch.has(key) && !patch.get(key).isJsonNull()) {
                        task.add(key, patch.get(key));
                    }
                }
                return seq(request);
            }
        });
        server.route(this, "DELETE", TASK + "/(\\d+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                sent(request).addProperty("status", -1);
                return seq(request);
            }
        });
        server.route(this, "POST", TASK + "/(\\d+)/actions/urge", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject task = sent(request);
                List<Long> urged = mUrged.get(task.get("task_id").getAsLong());
                for (JsonElement uid : request.json().getAsJsonArray("user_list")) {
                    JsonObject receiver = receiver(task, uid.getAsLong());
                    if (receiver != null && receiver.get("status").getAsInt() < 2) {
                        urged.add(uid.getAsLong());
                    }
                }
                return seq(request);
            }
        });
        server.route(this, "POST", TASK + "/(\\d+)/actions/(accept|refuse)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                received(request).addProperty("status", "accept".equals(request.group(2)) ? 1 : 3);
                return seq(request);
            }
        });
        server.route(this, "POST", TASK + "/(\\d+)/actions/progress", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject receiver = received(request);
                JsonObject progress = request.json();
                requireContent(progress);
                change(receiver.getAsJsonArray("attach_body"), progress);
                receiver.add("pro", progress.get("my_progress"));
                receiver.add("content", progress.get("content"));
                receiver.addProperty("status", 2);
                receiver.addProperty("finish_time", now());
                return seq(request);
            }
        });
    }

    private void registerFiles(LocalServer server) {
        server.route(this, "POST", "/imtodo/api/group/tokens", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject asked = request.json();
                JsonObject grant = new JsonObject();
                grant.addProperty("uid", request.uid());
                grant.add("token_type", asked.get("token_type"));
                grant.add("dentry_id", asked.get("dentry_id"));
                String token = UUID.randomUUID().toString();
                mTokens.put(token, grant);
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                answer.addProperty("policy", "");
                answer.addProperty("date_time", now());
                return answer;
            }
        });
        server.route(this, "POST", CS + "upload", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                grant(request, "UPLOAD_NORMAL");
                JsonObject file = new JsonObject();
                file.addProperty("dentry_id", UUID.randomUUID().toString());
                file.addProperty("name", request.query("name", ""));
                file.addProperty("md5", md5(request.bytes));
                file.addProperty("size", request.bytes.length);
                file.addProperty("time", System.currentTimeMillis());
                mFiles.put(file.get("dentry_id").getAsString(), file);
                JsonObject answer = file.deepCopy();
                file.addProperty("data", Base64.getEncoder().encodeToString(request.bytes));
                return answer;
            }
        });
        server.route(this, "GET", CS + "download", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject grant = grant(request, "DOWNLOAD");
                String dentry = request.query("dentry_id", "");
                if (!dentry.equals(grant.get("dentry_id").getAsString())) {
                    throw new LocalServer.HttpError(403, "CS/TOKEN_INVALID", "the token is for another file");
                }
                if (!mFiles.containsKey(dentry)) {
                    throw new LocalServer.HttpError(404, "CS/DENTRY_NOT_FOUND", "no such file");
                }
                return mFiles.get(dentry);
            }
        });
    }

    private JsonObject grant(LocalServer.Request request, String type) {
        JsonObject grant = mTokens.get(request.query("token", ""));
        if (grant == null || !type.equals(grant.get("token_type").getAsString())) {
            throw new LocalServer.HttpError(403, "CS/TOKEN_INVALID", "no " + type + " token");
        }
        return grant;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes of a file that was uploaded to the content service. */
    public synchronized byte[] file(String dentryId) {
        return Base64.getDecoder().decode(mFiles.get(dentryId).get("data").getAsString());
    }

    /** Creates a task as {@code sender} posts it; the answer is the sender's entry. */
    public synchronized JsonObject create(long sender, JsonObject posted) {
        requireContent(posted);
        long id = mNextId++;
        JsonObject task = new JsonObject();
        task.addProperty("task_id", id);
        task.addProperty("status", 0);
        task.addProperty("sender_uid", sender);
        task.addProperty("sender_name", "");
        task.addProperty("start_time", now());
        task.addProperty("create_time", now());
        task.addProperty("finish_time", "");
        for (String key : new String[]{"group_id", "dead_time", "priority", "is_star", "content"}) {
            task.add(key, posted.get(key));
        }
        task.add("remind", array(posted, "remind"));
        task.add("group_recv_info", array(posted, "group_recv_info"));
        task.add("attach_body", array(posted, "attach_body"));
        task.addProperty("count_attach", task.getAsJsonArray("attach_body").size());
        JsonArray receivers = new JsonArray();
        task.add("recv_info", receivers);
        mTasks.put(id, task);
        mUrged.put(id, new ArrayList<Long>());
        Entry own = new Entry(mNextId++, id, sender, true);
        mEntries.put(own.seq, own);
        for (JsonElement uid : array(posted, "recv_info")) {
            if (receiver(task, uid.getAsLong()) == null) {
                JsonObject receiver = new JsonObject();
                receiver.addProperty("user_id", uid.getAsLong());
                receiver.addProperty("name", "");
                receiver.addProperty("org_user_code", "");
                receiver.addProperty("pro", 0.0);
                receiver.addProperty("status", 0);
                receiver.addProperty("content", "");
                receiver.add("attach_body", new JsonArray());
                receiver.addProperty("finish_time", "");
                receivers.add(receiver);
                Entry entry = new Entry(mNextId++, id, uid.getAsLong(), false);
                mEntries.put(entry.seq, entry);
            }
        }
        return view(own);
    }

    /** The receivers that the sender urged on this task, in order. */
    public synchronized List<Long> urged(long taskId) {
        return new ArrayList<>(mUrged.get(taskId));
    }

    private synchronized JsonObject list(long uid, int type, int sort, int offset, int limit) {
        List<JsonObject> items = new ArrayList<>();
        for (Entry e : mEntries.values()) {
            if (e.owner == uid && e.sender == (type == 1) && task(e).get("status").getAsInt() != -1) {
                items.add(view(e));
            }
        }
        Collections.sort(items, order(sort));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + limit); i++) {
            page.add(items.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", items.size());
        answer.add("items", page);
        return answer;
    }

    /** Open ones first; then by deadline (sort 0) or priority, highest first (sort 1); then newest first. */
    private static Comparator<JsonObject> order(final int sort) {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = Boolean.compare(done(a), done(b));
                if (c == 0) {
                    c = sort == 1 ? Integer.compare(b.get("priority").getAsInt(), a.get("priority").getAsInt())
                            : Long.compare(time(a.get("dead_time").getAsString()), time(b.get("dead_time").getAsString()));
                }
                return c != 0 ? c : Long.compare(b.get("task_id").getAsLong(), a.get("task_id").getAsLong());
            }
        };
    }

    private static boolean done(JsonObject view) {
        int mine = view.get("my_status").getAsInt();
        return view.get("status").getAsInt() == 1 || view.get("if_send").getAsInt() == 0 && mine >= 2;
    }

    private synchronized JsonObject statistic(long uid) {
        int[] n = new int[8];
        for (Entry e : mEntries.values()) {
            JsonObject task = task(e);
            int status = task.get("status").getAsInt();
            if (e.owner != uid || status == -1) {
                continue;
            }
            n[0]++;
            if (e.sender) {
                n[1]++;
                n[2] += status == 0 ? 1 : 0;
            } else {
                int mine = receiver(task, uid).get("status").getAsInt();
                n[3]++;
                n[4] += mine == 2 ? 1 : 0;
                n[5] += mine == 3 ? 1 : 0;
                n[6] += mine == 1 && status == 0 ? 1 : 0;
                n[7] += mine == 0 && status == 0 ? 1 : 0;
            }
        }
        JsonObject answer = new JsonObject();
        String[] keys = {"all", "send", "send_no_complete", "rece", "rece_complete", "rece_refuse", "rece_todo", "rece_confirm"};
        for (int i = 0; i < keys.length; i++) {
            answer.addProperty(keys[i], n[i]);
        }
        return answer;
    }

    /** The task as the caller sees it: as its sender, else as a receiver. */
    private synchronized JsonObject byTask(long uid, long taskId) {
        Entry found = null;
        for (Entry e : mEntries.values()) {
            if (e.task == taskId && e.owner == uid && (found == null || e.sender)) {
                found = e;
            }
        }
        if (found == null || task(found).get("status").getAsInt() == -1) {
            throw notFound();
        }
        return view(found);
    }

    private JsonObject view(Entry e) {
        JsonObject task = task(e);
        JsonObject view = task.deepCopy();
        view.addProperty("seq_id", String.valueOf(e.seq));
        view.addProperty("owner_id", e.owner);
        view.addProperty("tenant_id", 1);
        view.addProperty("if_send", e.sender ? 1 : 0);
        JsonObject mine = e.sender ? null : receiver(task, e.owner);
        view.addProperty("my_status", mine == null ? 0 : mine.get("status").getAsInt());
        view.addProperty("my_progress", mine == null ? 0.0 : mine.get("pro").getAsDouble());
        view.addProperty("my_content", mine == null ? "" : mine.get("content").getAsString());
        view.add("my_attach_body", mine == null ? new JsonArray() : mine.get("attach_body").deepCopy());
        view.addProperty("my_finish_time", mine == null ? "" : mine.get("finish_time").getAsString());
        return view;
    }

    /** The caller's entry of this seq_id (its sender's when sender is true, a receiver's when false). */
    private synchronized Entry entry(long uid, String seq, Boolean sender) {
        Entry e = mEntries.get(Long.parseLong(seq));
        if (e == null || task(e).get("status").getAsInt() == -1) {
            throw notFound();
        }
        if (e.owner != uid || sender != null && e.sender != sender) {
            throw new LocalServer.HttpError(403, "IMTODO/FORBIDDEN", "not your task");
        }
        return e;
    }

    private JsonObject sent(LocalServer.Request request) {
        return task(entry(request.uid(), request.group(1), true));
    }

    private JsonObject received(LocalServer.Request request) {
        Entry e = entry(request.uid(), request.group(1), false);
        if (task(e).get("status").getAsInt() != 0) {
            throw new LocalServer.HttpError(409, "IMTODO/TASK_FINISHED", "the task is finished");
        }
        return receiver(task(e), e.owner);
    }

    private JsonObject task(Entry e) {
        return mTasks.get(e.task);
    }

    private static JsonObject receiver(JsonObject task, long uid) {
        for (JsonElement r : task.getAsJsonArray("recv_info")) {
            if (r.getAsJsonObject().get("user_id").getAsLong() == uid) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the posted "add" attachments and drops the "remove" ones (by dentry_id). */
    private static void change(JsonArray attachments, JsonObject posted) {
        for (JsonElement removed : array(posted, "remove")) {
            String dentry = removed.getAsJsonObject().get("dentry_id").getAsString();
            for (Iterator<JsonElement> it = attachments.iterator(); it.hasNext(); ) {
                if (it.next().getAsJsonObject().get("dentry_id").getAsString().equals(dentry)) {
                    it.remove();
                }
            }
        }
        attachments.addAll(array(posted, "add"));
    }

    private static void requireContent(JsonObject posted) {
        JsonElement content = posted.get("content");
        if (content == null || content.isJsonNull() || content.getAsString().trim().isEmpty()) {
            throw new LocalServer.HttpError(400, "IMTODO/CONTENT_REQUIRED", "content is required");
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    private static JsonObject seq(LocalServer.Request request) {
        JsonObject answer = new JsonObject();
        answer.addProperty("seq_id", Long.parseLong(request.group(1)));
        return answer;
    }

    private static LocalServer.HttpError notFound() {
        return new LocalServer.HttpError(404, "IMTODO/TASK_NOT_FOUND", "no such task");
    }

    private static SimpleDateFormat iso() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CHINA);
    }

    private static String now() {
        return iso().format(new Date());
    }

    private static long time(String iso) {
        try {
            return iso.isEmpty() ? Long.MAX_VALUE : iso().parse(iso).getTime();
        } catch (ParseException e) {
            return Long.MAX_VALUE;
        }
    }
}
