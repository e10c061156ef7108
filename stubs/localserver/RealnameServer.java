package localserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the servers' replacement: the real-name authentication service (under /realname/v1/) and
 * the gateway's guide check (/v1/guide/is_smrz). It holds the tenant's form configuration and each
 * user's authentication; an administrator's review is {@link #review}.
 */
public class RealnameServer implements LocalServer.Part {
    /** Review states as the client reads them: 0 submitted, 1 checking, 2 failed, 3 passed, 4 expired. */
    public static final int PASSED = 3;

    private final JsonObject mFormCfg = new JsonObject();
    private final Map<Long, JsonObject> mAuth = new HashMap<>();
    private final Set<Long> mEntered = new HashSet<>();

    public RealnameServer() {
        mFormCfg.addProperty("tenant_id", "1");
        mFormCfg.addProperty("cfg_id", "cfg-1");
        mFormCfg.addProperty("web_form_id1", "form-person");
        mFormCfg.addProperty("web_form_id2", "form-cert");
        mFormCfg.addProperty("review_times", 3);
    }

    @Override
    public void register(LocalServer server) {
        server.route(this, "GET", "/realname/v1/form_cfg", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                request.uid();
                return mFormCfg;
            }
        });
        server.route(this, "GET", "/realname/v1/auth_data", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                return auth(request.uid());
            }
        });
        server.route(this, "POST", "/realname/v1/auth_data", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                JsonObject posted = request.json();
                if (!posted.has("form_data_id1") || posted.get("form_data_id1").isJsonNull()) {
                    throw new LocalServer.HttpError(400, "REALNAME/FORM_DATA_REQUIRED", "form_data_id1 is required");
                }
                JsonObject auth = auth(request.uid());
                for (String key : new String[]{"cfg_id", "form_data_id1", "form_type", "source_type"}) {
                    auth.add(key, posted.get(key));
                }
                auth.addProperty("status", 0);
                auth.addProperty("auth_data_id", UUID.randomUUID().toString());
                auth.addProperty("audit_msg", "");
                auth.addProperty("create_time",
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
                return auth;
            }
        });
        server.route(this, "GET", "/v1/guide/is_smrz", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) throws IOException {
                long uid = request.uid();
                JsonObject vo = new JsonObject();
                vo.addProperty("result", auth(uid).get("status").getAsInt() == PASSED);
                vo.addProperty("is_first_entry", mEntered.add(uid));
                return vo;
            }
        });
    }

    private synchronized JsonObject auth(long uid) {
        JsonObject auth = mAuth.get(uid);
        if (auth == null) {
            auth = new JsonObject();
            auth.addProperty("user_id", String.valueOf(uid));
            auth.addProperty("status", 0);
            mAuth.put(uid, auth);
        }
        return auth;
    }

    /** Whether the user's real name is authenticated (other services check it). */
    public synchronized boolean passed(long uid) {
        return auth(uid).get("status").getAsInt() == PASSED;
    }

    /** An administrator's review of a user's submitted authentication. */
    public synchronized void review(long uid, int status, String auditMsg) {
        auth(uid).addProperty("status", status);
        auth(uid).addProperty("audit_msg", auditMsg);
    }
}
