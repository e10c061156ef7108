package nd.sdp.common.leaf.core.base;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.HttpException;

/**
 * Stand-in of the leaf SDK: a failed request, with the server's error code and message
 * (an error body {"code": ..., "message": ...}), or the failure's own message.
 */
public class ErrorMessage {
    private final String mCode;
    private final String mMsg;

    public ErrorMessage(String code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public static ErrorMessage of(Throwable t) {
        if (t instanceof HttpException) {
            try {
                JsonObject body = new JsonParser().parse(((HttpException) t).response().errorBody().string())
                        .getAsJsonObject();
                return new ErrorMessage(body.has("code") ? body.get("code").getAsString() : null,
                        body.has("message") ? body.get("message").getAsString() : t.getMessage());
            } catch (Exception ignored) {
                // not the server's error form: the status line says it
            }
        }
        return new ErrorMessage(null, t.getMessage());
    }

    public String getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
