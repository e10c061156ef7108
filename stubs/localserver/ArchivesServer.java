package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the servers' replacement: the services that the personal archives read, each under its own
 * base (/archives/xxcg/v1/ results and credits, profile/v1/ profile forms, form/v1/ form engine,
 * study/v2/ studies, course/v1/ course progress, train/v1/ trainings, exam/v1/ exams, rank/v0.1/
 * ranking). It holds each user's form data, results (user certs), study records, course progress and
 * exam scores, and answers the lists, totals and rankings from them. What other programs or an
 * administrator put in is {@link #submit}, {@link #addCert}, {@link #swap}, {@link #study},
 * {@link #progress}, {@link #trainExam}, {@link #score} and {@link #member}.
 */
public class ArchivesServer implements LocalServer.Part {
    private static final String XXCG = "/archives/xxcg/v1/";
    private static final String PROFILE = "/archives/profile/v1/";
    /** The profile's forms, as form/cfg names them. */
    public static final String FORM_BASE = "form-base";
    public static final String FORM_WORK = "form-work";
    public static final String FORM_EDU = "form-edu";
    public static final String FORM_EDU_OTHER = "form-edu-other";
    public static final String FORM_HONOR = "form-honor";
    /** Result statuses 0-6: saved, certifying, certified, not certified, swap checking, swapped, not swapped. */
    private static final String[] STATUS = {"未认证", "认证中", "已认证", "认证未通过", "兑换审核中", "已兑换", "兑换未通过"};
    /** The authentication statuses that the select list cert_status offers. */
    private static final int CERT_STATUSES = 4;
    /** The result type "other", left out when has_other is 0. */
    private static final String TYPE_OTHER = "3333";
    private static final String[][] TYPES = {{"1111", "学历证书"}, {"2222", "课程成绩"}, {TYPE_OTHER, "其他成果"}};
    private static final String[] COURSE_TYPES = {"open-course", "auxo-specialty", "mooc-gradecourse"};
    private static final int RANK_PAGE = 10;

    private final JsonObject mFormCfg = new JsonObject();
    /** Each user's form data: form id to entries, each with its "id". */
    private final Map<Long, Map<String, List<JsonObject>>> mForms = new LinkedHashMap<>();
    private final List<JsonObject> mCerts = new ArrayList<>();
    private final List<JsonObject> mStudies = new ArrayList<>();
    /** uid to course id to effective study time, seconds. */
    private final Map<Long, Map<String, Integer>> mProgress = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> mTrainExams = new LinkedHashMap<>();
    /** exam id to uid to best score. */
    private final Map<String, Map<Long, Double>> mScores = new LinkedHashMap<>();
    /** uid to {uid, nick_name, org_id}. */
    private final Map<Long, JsonObject> mMembers = new LinkedHashMap<>();
    private int mNextId = 1;

    public ArchivesServer() {
        mFormCfg.addProperty("form_cfg_id", "cfg-archives");
        mFormCfg.addProperty("base_form_id", FORM_BASE);
        mFormCfg.addProperty("work_exp_form_id", FORM_WORK);
        mFormCfg.addProperty("cred_edu_exp_form_id", FORM_EDU);
        mFormCfg.addProperty("non_cred_edu_exp_form_id", FORM_EDU_OTHER);
        mFormCfg.addProperty("honor_form_id", FORM_HONOR);
    }

    @Override
    public void register(LocalServer server) {
        // ---- results and credits
        server.route(this, "GET", XXCG + "user_certs/(score_list|store_list|swaped_list)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                return certs(request.uid(), request.group(1), request);
            }
        });
        server.route(this, "GET", XXCG + "cert_types", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                JsonArray items = new JsonArray();
                for (String[] type : TYPES) {
                    if (request.queryInt("has_other", 1) != 0 || !TYPE_OTHER.equals(type[0])) {
                        JsonObject item = new JsonObject();
                        item.addProperty("cert_type_id", type[0]);
                        item.addProperty("name", type[1]);
                        items.add(item);
                    }
                }
                JsonObject answer = page(items, request.queryInt("pageindex", 0), request.queryInt("pagesize", 20));
                answer.add("items", answer.remove("rows"));
                answer.add("count", answer.remove("ttl"));
                return answer;
            }
        });
        server.route(this, "GET", XXCG + "selects/cfg/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                if (!"cert_status".equals(request.group(1))) {
                    throw new LocalServer.HttpError(404, "XXCG/SELECT_NOT_FOUND", "no select list " + request.group(1));
                }
                JsonObject select = new JsonObject();
                for (int i = 0; i < CERT_STATUSES; i++) {
                    select.addProperty(String.valueOf(i), STATUS[i]);
                }
                return select;
            }
        });

        // ---- profile forms
        server.route(this, "GET", PROFILE + "form/cfg", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                return mFormCfg;
            }
        });
        server.route(this, "GET", PROFILE + "form/data/all", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                long uid = request.uid();
                JsonArray base = new JsonArray();
                for (JsonObject data : entries(uid, FORM_BASE)) {
                    for (Map.Entry<String, JsonElement> field : data.entrySet()) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("name", field.getKey());
                        entry.add("value", field.getValue());
                        base.add(entry);
                    }
                }
                JsonObject all = new JsonObject();
                all.add("base", base);
                for (String kind : new String[]{"edus", "works", "honors"}) {
                    all.add(kind, kind(uid, kind));
                }
                return all;
            }
        });
        server.route(this, "GET", PROFILE + "form/data/(edus|works|honors)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject answer = page(kind(request.uid(), request.group(1)),
                        request.queryInt("pageindex", 0), request.queryInt("pagesize", 10));
                answer.add("items", answer.remove("rows"));
                answer.add("total", answer.remove("ttl"));
                return answer;
            }
        });
        server.route(this, "DELETE", "/archives/form/v1/engine/biz_object_forms/([^/]+)/([^/]+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                List<JsonObject> entries = entries(request.uid(), request.group(1));
                for (JsonObject entry : entries) {
                    if (entry.get("id").getAsString().equals(request.group(2))) {
                        entries.remove(entry);
                        return null;
                    }
                }
                throw new LocalServer.HttpError(404, "FORM/DATA_NOT_FOUND", "no data " + request.group(2) + " in form " + request.group(1));
            }
        });

        // ---- studies, course progress, trainings, exams
        server.route(this, "GET", "/archives/study/v2/users/(\\d+)/studies/unit_type", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                return studies(Long.parseLong(request.group(1)), request);
            }
        });
        server.route(this, "GET", "/archives/course/v1/users/(\\d+)/business_course_progresses", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                long uid = Long.parseLong(request.group(1));
                JsonArray progresses = new JsonArray();
                List<String> ids = request.queries.get("business_course_ids");
                for (String id : ids == null ? new ArrayList<String>() : ids) {
                    Integer time = progress(uid).get(id);
                    if (time != null) {
                        JsonObject progress = new JsonObject();
                        progress.addProperty("user_id", uid);
                        progress.addProperty("business_course_id", id);
                        progress.addProperty("effective_time", time);
                        progresses.add(progress);
                    }
                }
                return progresses;
            }
        });
        server.route(this, "GET", "/archives/course/v1/users/(\\d+)/study_statistic", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                long uid = Long.parseLong(request.group(1));
                int completed = 0;
                for (JsonObject study : mStudies) {
                    completed += study.get("user_id").getAsLong() == uid && study.get("status").getAsInt() == 2
                            && isCourse(study.get("unit_type").getAsString()) ? 1 : 0;
                }
                JsonObject stat = new JsonObject();
                stat.addProperty("user_id", uid);
                stat.addProperty("total_complete_course", completed);
                stat.addProperty("total_study_time", studyTime(uid));
                return stat;
            }
        });
        server.route(this, "GET", "/archives/train/v1/trains/([^/]+)/exams", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                long uid = request.uid();
                JsonArray exams = new JsonArray();
                List<JsonObject> held = mTrainExams.get(request.group(1));
                for (JsonObject exam : held == null ? new ArrayList<JsonObject>() : held) {
                    JsonObject mine = exam.deepCopy();
                    Double best = scores(exam.get("exam_id").getAsString()).get(uid);
                    mine.addProperty("best_score", best == null ? null : number(best));
                    exams.add(mine);
                }
                return exams;
            }
        });
        server.route(this, "GET", "/archives/exam/v1/m/exams/([^/]+)/users/ranking/(\\d+)", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                Map<String, Object> rank = new LinkedHashMap<>();
                Map<Long, Double> scores = scores(request.group(1));
                Double best = scores.get(Long.parseLong(request.group(2)));
                int ranking = 0;
                if (best != null) {
                    ranking = 1;
                    for (Double other : scores.values()) {
                        ranking += other > best ? 1 : 0;
                    }
                }
                rank.put("ranking", ranking);
                rank.put("best_scores", best == null ? null : number(best));
                return rank;
            }
        });

        // ---- the organization's learning-hours ranking
        server.route(this, "GET", "/archives/rank/v0.1/(\\d+)/rank/perrank", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                return rank(Long.parseLong(request.group(1)), request.queryInt("start", 1), request.query("uid", ""));
            }
        });
    }

    private synchronized JsonObject certs(long uid, String list, LocalServer.Request request) {
        String type = request.query("cert_type_id", "");
        String keyword = request.query("keyword", "");
        int status = request.queryInt("status", -1);
        JsonArray rows = new JsonArray();
        for (JsonObject cert : mCerts) {
            boolean swapped = cert.get("is_swap").getAsInt() == 1;
            boolean listed = "score_list".equals(list) ? cert.get("credit_score").getAsInt() > 0
                    : "store_list".equals(list) != swapped;
            if (cert.get("user_id").getAsLong() == uid && listed
                    && (type.isEmpty() || type.equals(cert.get("cert_type_id").getAsString()))
                    && (status < 0 || status == cert.get("status").getAsInt())
                    && cert.get("name").getAsString().contains(keyword)) {
                rows.add(cert);
            }
        }
        return page(rows, request.queryInt("pageindex", 0), request.queryInt("pagesize", 10));
    }

    private synchronized JsonObject studies(long uid, LocalServer.Request request) {
        List<String> types = request.queries.get("unit_type");
        List<String> units = request.queries.get("unit_id");
        boolean contains = !"false".equals(request.query("is_contains", "true"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject study : mStudies) {
            if (study.get("user_id").getAsLong() == uid
                    && (!request.query.containsKey("status") || request.queryInt("status", 0) == study.get("status").getAsInt())
                    && (types == null || types.contains(study.get("unit_type").getAsString()) == contains)
                    && (units == null || units.contains(study.get("unit_id").getAsString()))) {
                found.add(study);
            }
        }
        if ("end_time desc".equals(request.query("order", ""))) {
            Collections.sort(found, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return endTime(b).compareTo(endTime(a));
                }
            });
        }
        JsonArray items = new JsonArray();
        for (JsonObject study : found) {
            items.add(study);
        }
        JsonObject answer = page(items, request.queryInt("page", 0), request.queryInt("size", 10));
        answer.add("items", answer.remove("rows"));
        answer.add("count", answer.remove("ttl"));
        return answer;
    }

    private static String endTime(JsonObject study) {
        return study.get("end_time").isJsonNull() ? "" : study.get("end_time").getAsString();
    }

    private synchronized JsonObject rank(long orgId, int start, String uid) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject member : mMembers.values()) {
            if (member.get("org_id").getAsLong() == orgId) {
                members.add(member);
            }
        }
        Collections.sort(members, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return studyTime(b.get("uid").getAsLong()) - studyTime(a.get("uid").getAsLong());
            }
        });
        JsonArray rows = new JsonArray();
        JsonObject me = new JsonObject();
        me.addProperty("uid", uid);
        me.addProperty("is_rank", false);
        me.addProperty("my_score", hours(Long.parseLong(uid)));
        for (int i = 0; i < members.size(); i++) {
            JsonObject row = new JsonObject();
            String memberUid = members.get(i).get("uid").getAsString();
            row.addProperty("uid", memberUid);
            row.add("nick_name", members.get(i).get("nick_name"));
            row.addProperty("rank", String.valueOf(i + 1));
            row.addProperty("description", hours(Long.parseLong(memberUid)));
            rows.add(row);
            if (memberUid.equals(uid)) {
                me.addProperty("is_rank", true);
                me.addProperty("rank", String.valueOf(i + 1));
            }
        }
        JsonObject page = page(rows, start - 1, RANK_PAGE);
        JsonObject rank = new JsonObject();
        rank.add("data", page.get("rows"));
        rank.add("user_info", me);
        rank.addProperty("total", members.size());
        rank.addProperty("is_last_page", start * RANK_PAGE >= members.size());
        return rank;
    }

    private static JsonObject page(JsonArray all, int index, int size) {
        JsonArray rows = new JsonArray();
        for (int i = index * size; i >= 0 && i < all.size() && i < (index + 1) * size; i++) {
            rows.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("ttl", all.size());
        page.add("rows", rows);
        return page;
    }

    private synchronized List<JsonObject> entries(long uid, String formId) {
        if (!mForms.containsKey(uid)) {
            mForms.put(uid, new LinkedHashMap<String, List<JsonObject>>());
        }
        if (!mForms.get(uid).containsKey(formId)) {
            mForms.get(uid).put(formId, new ArrayList<JsonObject>());
        }
        return mForms.get(uid).get(formId);
    }

    /** The entries of a kind: the two education forms make "edus". */
    private synchronized JsonArray kind(long uid, String kind) {
        String[] forms = "edus".equals(kind) ? new String[]{FORM_EDU, FORM_EDU_OTHER}
                : new String[]{"works".equals(kind) ? FORM_WORK : FORM_HONOR};
        JsonArray items = new JsonArray();
        for (String form : forms) {
            for (JsonObject entry : entries(uid, form)) {
                items.add(entry);
            }
        }
        return items;
    }

    private synchronized Map<String, Integer> progress(long uid) {
        if (!mProgress.containsKey(uid)) {
            mProgress.put(uid, new LinkedHashMap<String, Integer>());
        }
        return mProgress.get(uid);
    }

    private synchronized int studyTime(long uid) {
        int total = 0;
        for (int time : progress(uid).values()) {
            total += time;
        }
        return total;
    }

    private String hours(long uid) {
        return String.format(Locale.US, "%.1f", studyTime(uid) / 3600.0);
    }

    private static boolean isCourse(String unitType) {
        for (String type : COURSE_TYPES) {
            if (type.equals(unitType)) {
                return true;
            }
        }
        return false;
    }

    private synchronized Map<Long, Double> scores(String examId) {
        if (!mScores.containsKey(examId)) {
            mScores.put(examId, new LinkedHashMap<Long, Double>());
        }
        return mScores.get(examId);
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    // ---- what other programs (the custom-form component, the results, study and exam services) or an administrator put in

    /**
     * A user's submission of a profile form: base information (one record, its fields by name; a new
     * one replaces it) or an entry of a list form. Returns the data id.
     */
    public synchronized String submit(long uid, String formId, JsonObject data) {
        JsonObject entry = data.deepCopy();
        String id = "data-" + mNextId++;
        entry.addProperty("id", id);
        if (FORM_EDU.equals(formId) || FORM_EDU_OTHER.equals(formId)) {
            entry.addProperty("type", FORM_EDU.equals(formId) ? 1 : 2);
        }
        if (FORM_BASE.equals(formId)) {
            entries(uid, formId).clear();
        }
        entries(uid, formId).add(entry);
        return id;
    }

    /** A user's result, of a type of cert_types, in a status 0-6, worth some credits. */
    public synchronized JsonObject addCert(long uid, String name, String typeId, int status, int creditScore, String pubOrg) {
        JsonObject cert = new JsonObject();
        cert.addProperty("user_cert_id", "cert-" + mNextId++);
        cert.addProperty("user_id", String.valueOf(uid));
        cert.addProperty("name", name);
        cert.addProperty("cert_type_id", typeId);
        for (String[] type : TYPES) {
            if (type[0].equals(typeId)) {
                cert.addProperty("cert_type_name", type[1]);
            }
        }
        cert.addProperty("status", status);
        cert.addProperty("status_txt", STATUS[status]);
        cert.addProperty("credit_score", creditScore);
        cert.addProperty("pub_org", pubOrg);
        cert.addProperty("is_swap", 0);
        mCerts.add(cert);
        return cert;
    }

    /** The swap of a user's result for another one: the new result, swapped, names its source. */
    public synchronized JsonObject swap(JsonObject source, String name, String typeId, int creditScore) {
        JsonObject cert = addCert(source.get("user_id").getAsLong(), name, typeId, 5, creditScore, source.get("pub_org").getAsString());
        cert.addProperty("is_swap", 1);
        cert.add("src_user_cert_id", source.get("user_cert_id"));
        cert.add("src_user_cert_name", source.get("name"));
        return cert;
    }

    /**
     * A user's study of a unit (a course, training, exam, competition or barrier); with an end time
     * it is finished (status 2). Returns the record, to which "extra" may be added.
     */
    public synchronized JsonObject study(long uid, String unitType, String unitId, String title, String endTime) {
        JsonObject info = new JsonObject();
        info.addProperty("unit_id", unitId);
        info.addProperty("type", unitType);
        info.addProperty("title", title);
        JsonObject study = new JsonObject();
        study.addProperty("id", "study-" + mNextId++);
        study.addProperty("user_id", uid);
        study.addProperty("unit_id", unitId);
        study.addProperty("unit_type", unitType);
        study.addProperty("status", endTime == null ? 1 : 2);
        study.addProperty("end_time", endTime);
        study.add("unit_info", info);
        mStudies.add(study);
        return study;
    }

    /** A user's effective study time in a course, seconds. */
    public synchronized void progress(long uid, String courseId, int effectiveSeconds) {
        progress(uid).put(courseId, effectiveSeconds);
    }

    public synchronized void trainExam(String trainId, String examId, String title) {
        if (!mTrainExams.containsKey(trainId)) {
            mTrainExams.put(trainId, new ArrayList<JsonObject>());
        }
        JsonObject exam = new JsonObject();
        exam.addProperty("exam_id", examId);
        exam.addProperty("train_id", trainId);
        exam.addProperty("title", title);
        mTrainExams.get(trainId).add(exam);
    }

    /** A user's exam score; the best one counts. */
    public synchronized void score(String examId, long uid, double score) {
        Double best = scores(examId).get(uid);
        scores(examId).put(uid, best == null ? score : Math.max(best, score));
    }

    /** A member of an organization, ranked there. */
    public synchronized void member(long uid, long orgId, String nickName) {
        JsonObject member = new JsonObject();
        member.addProperty("uid", String.valueOf(uid));
        member.addProperty("nick_name", nickName);
        member.addProperty("org_id", orgId);
        mMembers.put(uid, member);
    }
}
