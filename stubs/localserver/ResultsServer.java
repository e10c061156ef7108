package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the servers' replacement: the study-results services. The results gateway (under
 * /results/xxcg-gateway/v1/: the user's results, their certification and exchange, swap rules,
 * upload sessions), the credit-bank gateway (/results/xfyh-gateway/v1/: templates, the rules a
 * result can be exchanged by), the results API (/results/xxcg-api/v1/: result types) and the
 * content service's upload and download (/cs/). It holds result types, templates and swap rules
 * (an administrator's), and each user's results with their history. A result's status: 0 saved,
 * 1 certifying, 2 certified, 3 certification failed, 4 exchange under review, 5 exchanged, 6
 * exchange failed. Certifying needs the user's real name authenticated. An exchange makes a new
 * result of the rule's target (status 4), whose source is the exchanged result. An
 * administrator's review is {@link #review}.
 */
public class ResultsServer implements LocalServer.Part {
    public static final String CERT = "11111111-1111-1111-1111-111111111111";
    public static final String COURSE = "22222222-2222-2222-2222-222222222222";
    public static final String OTHER = "33333333-3333-3333-3333-333333333333";
    private static final String GW = "/results/xxcg-gateway/v1/";
    private static final String XFYH = "/results/xfyh-gateway/v1/";
    /** Fields that the server keeps; a posted result sets the others. */
    private static final String[] OWN = {"user_cert_id", "status", "source", "credit_score", "cert_type_id",
            "cert_type_name", "cert_level_refer", "year", "cert_kind", "src_user_cert_id", "src_cert_name", "swap_rule_code"};

    private final List<JsonObject> mTypes = new ArrayList<>();
    private final Map<String, JsonObject> mTemplates = new LinkedHashMap<>();
    private final Map<String, JsonObject> mRules = new LinkedHashMap<>();
    private final Map<String, JsonObject> mCerts = new LinkedHashMap<>();
    private final Map<String, JsonArray> mHistory = new HashMap<>();
    private final Map<String, String> mSessions = new HashMap<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private final Map<String, String> mDentries = new HashMap<>();
    private long mQuota = Long.MAX_VALUE;
    private LocalServer mServer;
    private long mClock;

    public ResultsServer() {
        type(CERT, "证书");
        type(COURSE, "课程");
        type(OTHER, "其他");
        template("tpl-course-1", "Python程序设计", COURSE, -1, 2, "A", "开放大学", "org-1");
        template("tpl-course-2", "大学英语", COURSE, -1, 3, "A", "开放大学", "org-1");
        template("tpl-diploma-1", "本科学历", CERT, 0, 10, "本科", "开放大学", "org-1");
        template("tpl-cert-1", "计算机等级证书", CERT, 1, 4, "二级", "考试中心", "org-2");
        rule("rule-1", "R001", "1", "tpl-cert-1", "tpl-course-1");
        rule("rule-2", "R002", "0", "tpl-cert-1", "tpl-course-2");
        rule("rule-3", "R003", "2", "tpl-course-1", "tpl-course-2");
    }

    private void type(String id, String name) {
        JsonObject t = new JsonObject();
        t.addProperty("cert_type_id", id);
        t.addProperty("name", name);
        t.addProperty("is_default", 0);
        mTypes.add(t);
    }

    /** An administrator's new template (certKind: 0 diploma, 1 non-diploma certificate, -1 none). */
    public synchronized void template(String certId, String name, String typeId, int certKind, int credit,
                                      String level, String pubOrg, String orgId) {
        JsonObject t = new JsonObject();
        t.addProperty("cert_id", certId);
        t.addProperty("name", name);
        t.addProperty("cert_type_id", typeId);
        t.addProperty("cert_type_name", typeName(typeId));
        t.addProperty("cert_kind", certKind);
        t.addProperty("credit_score", credit);
        t.addProperty("cert_level_refer", level);
        t.addProperty("year", 2019);
        t.addProperty("pub_org", pubOrg);
        t.addProperty("org_id", orgId);
        mTemplates.put(certId, t);
    }

    private void rule(String id, String code, String type, String src, String target) {
        JsonObject r = new JsonObject();
        r.addProperty("swap_rule_id", id);
        r.addProperty("code", code);
        r.addProperty("type", type);
        r.addProperty("start_time", 1546300800L);
        r.addProperty("end_time", 1893456000L);
        r.addProperty("src_cert_id", src);
        r.addProperty("target_cert_id", target);
        for (String side : new String[]{"src", "target"}) {
            JsonObject t = mTemplates.get(side.equals("src") ? src : target);
            r.addProperty(side + "_cert_name", t.get("name").getAsString());
            r.addProperty(side + "_org_name", t.get("pub_org").getAsString());
            r.addProperty(side + "_org_id", t.get("org_id").getAsString());
            r.addProperty(side + "_cert_type_id", t.get("cert_type_id").getAsString());
            r.addProperty(side + "_cert_type_name", t.get("cert_type_name").getAsString());
            r.addProperty(side + "_credit_score", t.get("credit_score").getAsInt());
            r.addProperty(side + "_cert_level_refer", t.get("cert_level_refer").getAsString());
        }
        mRules.put(id, r);
    }

    private String typeName(String typeId) {
        for (JsonObject t : mTypes) {
            if (t.get("cert_type_id").getAsString().equals(typeId)) {
                return t.get("name").getAsString();
            }
        }
        throw new LocalServer.HttpError(400, "XXCG/CERT_TYPE_NOT_FOUND", "no result type " + typeId);
    }

    @Override
    public void register(LocalServer server) {
        mServer = server;
        server.route(this, "GET", "/results/xxcg-api/v1/cert_types", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                r.uid();
                List<JsonObject> types = new ArrayList<>();
                for (JsonObject t : mTypes) {
                    if (r.queryInt("has_other", 0) == 1 || !OTHER.equals(t.get("cert_type_id").getAsString())) {
                        types.add(t);
                    }
                }
                return page(types, r, "count", "items");
            }
        });
        server.route(this, "GET", XFYH + "certs/cert_tpl", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                r.uid();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject t : templates()) {
                    if (matches(t, "cert_type_id", r.query("cert_type_id", "")) && contains(r.query("keyword", ""), t, "name")) {
                        found.add(t);
                    }
                }
                return page(found, r, "total", "rows");
            }
        });
        server.route(this, "GET", GW + "upload/session", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                JsonObject s = new JsonObject();
                s.addProperty("path", "/results/" + r.query("type", "file") + "/" + r.uid());
                s.addProperty("session", UUID.randomUUID().toString());
                synchronized (ResultsServer.this) {
                    mSessions.put(s.get("session").getAsString(), s.get("path").getAsString());
                }
                return s;
            }
        });
        server.route(this, "POST", "/cs/upload", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                return upload(r.query("session", ""), r.query("path", ""), r.query("name", ""), r.bytes);
            }
        });
        server.route(this, "GET", "/cs/download", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                synchronized (ResultsServer.this) {
                    byte[] file = mFiles.get(r.query("path", ""));
                    if (file == null) {
                        throw new LocalServer.HttpError(404, "CS/FILE_NOT_FOUND", "no file " + r.query("path", ""));
                    }
                    return file;
                }
            }
        });
        for (final String kind : new String[]{"xl_cert", "fxl_cert", "course_cert", "no_stand_cert"}) {
            server.route(this, "POST", GW + "user_certs/" + kind, new LocalServer.Handler() {
                @Override
                public Object handle(LocalServer.Request r) {
                    save(r.uid(), kind, r.json(), null);
                    return null;
                }
            });
            server.route(this, "PUT", GW + "user_certs/" + kind, new LocalServer.Handler() {
                @Override
                public Object handle(LocalServer.Request r) {
                    JsonObject posted = r.json();
                    save(r.uid(), kind, posted, editable(own(r.uid(), str(posted, "user_cert_id"))));
                    return null;
                }
            });
        }
        server.route(this, "GET", GW + "user_certs/list", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                return list(r.uid(), r);
            }
        });
        server.route(this, "GET", GW + "user_certs/history/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                synchronized (ResultsServer.this) {
                    return mHistory.get(own(r.uid(), r.group(1)).get("user_cert_id").getAsString());
                }
            }
        });
        server.route(this, "GET", GW + "user_certs/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                return own(r.uid(), r.group(1));
            }
        });
        server.route(this, "DELETE", GW + "user_certs/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                synchronized (ResultsServer.this) {
                    JsonObject c = editable(own(r.uid(), r.group(1)));
                    mCerts.remove(c.get("user_cert_id").getAsString());
                    return null;
                }
            }
        });
        server.route(this, "PUT", GW + "user_certs/action/identity/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                List<String> ids = new ArrayList<>();
                ids.add(r.group(1));
                certify(r.uid(), ids);
                return null;
            }
        });
        server.route(this, "PUT", GW + "user_certs/action/batch_identity", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                certify(r.uid(), values(r, "user_cert_ids"));
                return null;
            }
        });
        server.route(this, "PUT", GW + "user_certs/action/cancel_identity/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                change(own(r.uid(), r.group(1)), 1, 0, "取消认证申请", "");
                return null;
            }
        });
        server.route(this, "GET", GW + "swap_rules/list", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                r.uid();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject rule : rules()) {
                    if (matches(rule, "src_cert_type_id", r.query("cert_type_id", "")) && matches(rule, "type", r.query("type", ""))
                            && matches(rule, "src_org_id", r.query("src_org_id", ""))
                            && contains(r.query("keyword", ""), rule, "code", "src_cert_name", "target_cert_name")) {
                        found.add(rule);
                    }
                }
                return page(found, r, "ttl", "rows");
            }
        });
        server.route(this, "GET", GW + "swap_rules/detail/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                r.uid();
                return rule(r.group(1));
            }
        });
        server.route(this, "GET", GW + "swap_rules/org_list", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                r.uid();
                Map<String, JsonObject> orgs = new LinkedHashMap<>();
                for (JsonObject rule : rules()) {
                    JsonObject org = new JsonObject();
                    org.addProperty("code", rule.get("src_org_id").getAsString());
                    org.addProperty("name", rule.get("src_org_name").getAsString());
                    orgs.put(org.get("code").getAsString(), org);
                }
                return new ArrayList<>(orgs.values());
            }
        });
        server.route(this, "GET", XFYH + "user_certs/swap_list/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                String certId = str(own(r.uid(), r.group(1)), "cert_id");
                long now = System.currentTimeMillis() / 1000;
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject rule : rules()) {
                    if (rule.get("src_cert_id").getAsString().equals(certId) && matches(rule, "code", r.query("code", ""))
                            && rule.get("start_time").getAsLong() <= now && now <= rule.get("end_time").getAsLong()
                            && contains(r.query("keyword", ""), rule, "code", "target_cert_name")) {
                        found.add(rule);
                    }
                }
                return page(found, r, "total", "rows");
            }
        });
        server.route(this, "PUT", GW + "user_certs/action/swap/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                swap(r.uid(), r.group(1), r.query("swap_rule_id", ""));
                return null;
            }
        });
        server.route(this, "PUT", GW + "user_certs/action/cancel_swap/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request r) {
                synchronized (ResultsServer.this) {
                    JsonObject c = own(r.uid(), r.group(1));
                    if (c.get("status").getAsInt() != 4) {
                        throw new LocalServer.HttpError(409, "XXCG/STATUS_NOT_ALLOWED", "no exchange under review");
                    }
                    mCerts.remove(c.get("user_cert_id").getAsString());
                    return null;
                }
            }
        });
    }

    private synchronized List<JsonObject> templates() {
        return new ArrayList<>(mTemplates.values());
    }

    private synchronized List<JsonObject> rules() {
        return new ArrayList<>(mRules.values());
    }

    private synchronized JsonObject rule(String id) {
        JsonObject rule = mRules.get(id);
        if (rule == null) {
            throw new LocalServer.HttpError(404, "XXCG/SWAP_RULE_NOT_FOUND", "no swap rule " + id);
        }
        return rule;
    }

    /** All values of a repeated query parameter (empty when absent). */
    private static List<String> values(LocalServer.Request r, String name) {
        List<String> v = r.queries.get(name);
        return v == null ? new ArrayList<String>() : v;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted.isEmpty() || wanted.equals(str(o, key));
    }

    private static boolean contains(String keyword, JsonObject o, String... keys) {
        for (String key : keys) {
            if (str(o, key).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** A page (pageindex from 0) of the items, with their count under countKey. */
    private static JsonObject page(List<JsonObject> items, LocalServer.Request r, String countKey, String itemsKey) {
        int size = r.queryInt("pagesize", 10);
        int from = Math.min(items.size(), r.queryInt("pageindex", 0) * size);
        JsonArray rows = new JsonArray();
        for (JsonObject o : items.subList(from, Math.min(items.size(), from + size))) {
            rows.add(o);
        }
        JsonObject page = new JsonObject();
        page.addProperty(countKey, items.size());
        page.add(itemsKey, rows);
        return page;
    }

    private synchronized JsonObject upload(String session, String path, String name, byte[] bytes) {
        if (!path.equals(mSessions.get(session)) || name.isEmpty()) {
            throw new LocalServer.HttpError(403, "CS/INVALID_SESSION", "no upload session for " + path);
        }
        long used = bytes.length;
        for (byte[] f : mFiles.values()) {
            used += f.length;
        }
        if (used > mQuota) {
            throw new LocalServer.HttpError(413, "CS/QUOTA_EXCEEDED", "no room for " + name);
        }
        JsonObject dentry = new JsonObject();
        dentry.addProperty("dentry_id", UUID.randomUUID().toString());
        dentry.addProperty("path", path + "/" + name);
        dentry.addProperty("name", name);
        mFiles.put(path + "/" + name, bytes);
        mDentries.put(dentry.get("dentry_id").getAsString(), path + "/" + name);
        return dentry;
    }

    /** An administrator's limit of the bytes that the content service keeps. */
    public synchronized void quota(long bytes) {
        mQuota = bytes;
    }

    /** The user's result; 404 for a result the user does not hold. */
    private synchronized JsonObject own(long uid, String userCertId) {
        JsonObject c = mCerts.get(userCertId);
        if (c == null || c.get("uid").getAsLong() != uid) {
            throw new LocalServer.HttpError(404, "XXCG/USER_CERT_NOT_FOUND", "no result " + userCertId);
        }
        return c;
    }

    /** Only a result that the user saved, not certifying or certified, may be changed. */
    private static JsonObject editable(JsonObject c) {
        int status = c.get("status").getAsInt();
        if (c.get("source").getAsInt() != 1 || (status != 0 && status != 3)) {
            throw new LocalServer.HttpError(409, "XXCG/STATUS_NOT_ALLOWED", "the result can't be changed now");
        }
        return c;
    }

    private synchronized void save(long uid, String kind, JsonObject posted, JsonObject old) {
        boolean other = kind.equals("no_stand_cert");
        String[] required = kind.equals("course_cert") ? new String[]{"cert_id", "score", "reach_time"}
                : kind.equals("xl_cert") ? new String[]{"cert_id", "cert_code", "pub_date", "study_pattern"}
                : kind.equals("fxl_cert") ? new String[]{"cert_id", "cert_code", "pub_date"}
                : new String[]{"cert_name", "valid_date", "exam_org", "pub_org", "pub_date"};
        for (String key : required) {
            if (str(posted, key).isEmpty() || str(posted, key).equals("0")) {
                throw new LocalServer.HttpError(400, "XXCG/INVALID_ARGUMENT", key + " is required");
            }
        }
        JsonArray files = posted.has("cert_file_path") && posted.get("cert_file_path").isJsonArray()
                ? posted.getAsJsonArray("cert_file_path") : new JsonArray();
        if (files.size() == 0) {
            throw new LocalServer.HttpError(400, "XXCG/INVALID_ARGUMENT", "cert_file_path is required");
        }
        for (JsonElement f : files) {
            if (!mDentries.containsKey(str(f.getAsJsonObject(), "dentry_id"))) {
                throw new LocalServer.HttpError(400, "XXCG/INVALID_ARGUMENT", "no such file " + f);
            }
        }
        JsonObject c = old != null ? old : new JsonObject();
        for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
            if (!java.util.Arrays.asList(OWN).contains(e.getKey())) {
                c.add(e.getKey(), e.getValue());
            }
        }
        if (other) {
            c.addProperty("cert_type_id", OTHER);
            c.addProperty("cert_type_name", typeName(OTHER));
            c.addProperty("cert_kind", -1);
            c.addProperty("credit_score", 0);
        } else {
            JsonObject t = mTemplates.get(str(posted, "cert_id"));
            boolean kindMatches = t != null && (kind.equals("course_cert") ? COURSE.equals(str(t, "cert_type_id"))
                    : kind.equals("xl_cert") ? t.get("cert_kind").getAsInt() == 0 : !COURSE.equals(str(t, "cert_type_id")));
            if (!kindMatches) {
                throw new LocalServer.HttpError(400, "XXCG/CERT_NOT_FOUND", "no template of this kind: " + str(posted, "cert_id"));
            }
            c.addProperty("cert_name", str(t, "name"));
            c.addProperty("pub_org", str(t, "pub_org"));
            for (String key : new String[]{"cert_type_id", "cert_type_name", "cert_kind", "credit_score", "cert_level_refer", "year"}) {
                c.add(key, t.get(key));
            }
        }
        if (old == null) {
            String id = UUID.randomUUID().toString();
            c.addProperty("user_cert_id", id);
            c.addProperty("uid", uid);
            c.addProperty("status", 0);
            c.addProperty("source", 1);
            c.addProperty("save_time", ++mClock);
            mCerts.put(id, c);
            mHistory.put(id, new JsonArray());
        }
        history(c, old == null ? "保存成果" : "修改成果", "");
    }

    private synchronized void history(JsonObject c, String desc, String msg) {
        JsonObject h = new JsonObject();
        h.addProperty("status_desc", desc);
        h.addProperty("msg", msg);
        h.addProperty("op_time", System.currentTimeMillis() / 1000);
        JsonArray list = new JsonArray();
        list.add(h);
        list.addAll(mHistory.get(c.get("user_cert_id").getAsString()));
        mHistory.put(c.get("user_cert_id").getAsString(), list);
    }

    private synchronized void change(JsonObject c, int from, int to, String desc, String msg) {
        if (c.get("status").getAsInt() != from) {
            throw new LocalServer.HttpError(409, "XXCG/STATUS_NOT_ALLOWED", "status " + c.get("status") + " is not " + from);
        }
        c.addProperty("status", to);
        c.addProperty(to == 1 || to == 4 ? "apply_time" : "pass_time", ++mClock);
        history(c, desc, msg);
    }

    /** Certifies all or none: each must be saved or failed; the user's real name must be authenticated. */
    private synchronized void certify(long uid, List<String> ids) {
        if (ids.isEmpty()) {
            throw new LocalServer.HttpError(400, "XXCG/INVALID_ARGUMENT", "user_cert_ids is required");
        }
        if (!mServer.part(RealnameServer.class).passed(uid)) {
            throw new LocalServer.HttpError(403, "XXCG/SMRZ_NOT_PASS", "real name not authenticated");
        }
        List<JsonObject> certs = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = own(uid, id);
            if (c.get("status").getAsInt() != 0 && c.get("status").getAsInt() != 3) {
                throw new LocalServer.HttpError(409, "XXCG/STATUS_NOT_ALLOWED", "result " + id + " can't be certified now");
            }
            certs.add(c);
        }
        for (JsonObject c : certs) {
            change(c, c.get("status").getAsInt(), 1, "提交认证申请", "");
        }
    }

    /** Exchanges a certified result by a rule as its user would; returns the new result's id. */
    public synchronized String swap(long uid, String userCertId, String ruleId) {
        JsonObject source = own(uid, userCertId);
        JsonObject rule = rule(ruleId);
        if (source.get("status").getAsInt() != 2 || !str(source, "cert_id").equals(str(rule, "src_cert_id"))) {
            throw new LocalServer.HttpError(409, "XXCG/STATUS_NOT_ALLOWED", "the result can't be exchanged by this rule");
        }
        for (JsonObject c : mCerts.values()) {
            if (userCertId.equals(str(c, "src_user_cert_id")) && ruleId.equals(str(c, "swap_rule_id"))
                    && c.get("status").getAsInt() != 6) {
                throw new LocalServer.HttpError(409, "XXCG/SWAP_EXISTS", "already exchanged by this rule");
            }
        }
        JsonObject t = mTemplates.get(str(rule, "target_cert_id"));
        JsonObject c = new JsonObject();
        String id = UUID.randomUUID().toString();
        c.addProperty("user_cert_id", id);
        c.addProperty("uid", uid);
        c.addProperty("cert_id", str(t, "cert_id"));
        c.addProperty("cert_name", str(t, "name"));
        c.addProperty("pub_org", str(t, "pub_org"));
        for (String key : new String[]{"cert_type_id", "cert_type_name", "cert_kind", "credit_score", "cert_level_refer", "year"}) {
            c.add(key, t.get(key));
        }
        c.addProperty("source", 2);
        c.addProperty("status", 2);
        c.addProperty("src_user_cert_id", userCertId);
        c.addProperty("src_cert_name", str(source, "cert_name"));
        c.addProperty("swap_rule_id", ruleId);
        c.addProperty("swap_rule_code", str(rule, "code"));
        c.addProperty("save_time", ++mClock);
        mCerts.put(id, c);
        mHistory.put(id, new JsonArray());
        change(c, 2, 4, "提交兑换申请", "");
        return id;
    }

    private synchronized JsonObject list(long uid, LocalServer.Request r) {
        List<String> status = values(r, "status").isEmpty() ? values(r, "default_status") : values(r, "status");
        final String order = new String[]{"save_time", "apply_time", "pass_time"}[Integer.parseInt(r.query("order_by", "0"))];
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : mCerts.values()) {
            if (c.get("uid").getAsLong() == uid && (status.isEmpty() || status.contains(str(c, "status")))
                    && matches(c, "cert_type_id", r.query("cert_type_id", "")) && contains(r.query("keyword", ""), c, "cert_name")) {
                found.add(c);
            }
        }
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(time(b), time(a));
            }

            private long time(JsonObject c) {
                return c.has(order) ? c.get(order).getAsLong() : c.get("save_time").getAsLong();
            }
        });
        return page(found, r, "total", "rows");
    }

    // ---- an administrator's work, and what tests ask of the server

    /** Stores a result of a template (null: an "other" result) as its user saved it, with one image; returns its id. */
    public synchronized String store(long uid, String certId) {
        JsonObject t = mTemplates.get(certId);
        String path = "/results/user_cert/" + uid;
        String session = UUID.randomUUID().toString();
        mSessions.put(session, path);
        JsonObject file = upload(session, path, UUID.randomUUID() + ".jpg", new byte[]{1});
        JsonObject posted = new JsonObject();
        posted.addProperty("cert_id", certId);
        posted.addProperty("cert_name", "职业技能竞赛");
        posted.addProperty("score", "90");
        posted.addProperty("reach_time", 1546300800L);
        posted.addProperty("cert_code", "NO-" + (mCerts.size() + 1));
        posted.addProperty("pub_date", 1546300800L);
        posted.addProperty("valid_date", 1893456000L);
        posted.addProperty("exam_org", "考试中心");
        posted.addProperty("pub_org", "技能协会");
        posted.addProperty("study_pattern", "业余");
        JsonArray files = new JsonArray();
        files.add(file);
        posted.add("cert_file_path", files);
        String kind = t == null ? "no_stand_cert" : COURSE.equals(str(t, "cert_type_id")) ? "course_cert"
                : t.get("cert_kind").getAsInt() == 0 ? "xl_cert" : "fxl_cert";
        save(uid, kind, posted, null);
        String id = null;
        for (String key : mCerts.keySet()) {
            id = key;
        }
        return id;
    }

    /** Applies for a result's certification as its user would. */
    public synchronized void submit(String userCertId) {
        change(mCerts.get(userCertId), mCerts.get(userCertId).get("status").getAsInt(), 1, "提交认证申请", "");
    }

    /** Stores a result of a template and certifies it (status 2); returns its id. */
    public synchronized String certified(long uid, String certId) {
        String id = store(uid, certId);
        submit(id);
        review(id, true, "");
        return id;
    }

    /** Reviews a certification (status 1) or an exchange (status 4): passed or failed with a reason. */
    public synchronized void review(String userCertId, boolean pass, String msg) {
        JsonObject c = mCerts.get(userCertId);
        int status = c.get("status").getAsInt();
        if (status == 1) {
            change(c, 1, pass ? 2 : 3, pass ? "认证通过" : "认证未通过", msg);
        } else {
            change(c, 4, pass ? 5 : 6, pass ? "兑换成功" : "兑换未通过", msg);
        }
    }

    /** The user's results, oldest first. */
    public synchronized List<JsonObject> results(long uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : mCerts.values()) {
            if (c.get("uid").getAsLong() == uid) {
                list.add(c);
            }
        }
        return list;
    }
}
