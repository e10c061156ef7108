package com.nd.smartcan.frame.dao;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.core.restful.ExtraErrorInfo;
import com.nd.smartcan.core.restful.Status;
import com.nd.smartcan.frame.exception.DaoException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;

import nd.sdp.common.leaf.core.util.RetrofitUtil;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in of the smartcan frame SDK: a DAO over a REST resource. Each call is one blocking HTTP
 * request with a JSON body (Jackson), signed for the signed-in user like the leaf SDK's clients
 * (MAC Authorization header); params are added to the query. A failed request throws
 * DaoException with the HTTP status and the server's error body {"code", "message"}.
 */
public abstract class RestDao<T> {
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected abstract String getResourceUri();

    public <R> R get(String url, Map<String, Object> params, Class<R> type) throws DaoException {
        return request("GET", url, null, params, type);
    }

    public <R> R post(String url, Object body, Map<String, Object> params, Class<R> type) throws DaoException {
        return request("POST", url, body, params, type);
    }

    public <R> R patch(String url, Object body, Map<String, Object> params, Class<R> type) throws DaoException {
        return request("PATCH", url, body, params, type);
    }

    public <R> R delete(String url, Map<String, Object> params, Class<R> type, Object body) throws DaoException {
        return request("DELETE", url, body, params, type);
    }

    private <R> R request(String method, String url, Object body, Map<String, Object> params, Class<R> type)
            throws DaoException {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new DaoException(Status.CONNECTOR_ERROR_UNKNOWN, null, new IOException("bad url " + url));
        }
        HttpUrl.Builder query = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> p : params.entrySet()) {
                query.addQueryParameter(p.getKey(), String.valueOf(p.getValue()));
            }
        }
        try {
            RequestBody requestBody = body != null ? RequestBody.create(JSON, MAPPER.writeValueAsBytes(body))
                    : "GET".equals(method) || "DELETE".equals(method) ? null : RequestBody.create(JSON, new byte[0]);
            Request request = new Request.Builder().url(query.build()).method(method, requestBody).build();
            try (Response response = client(parsed).newCall(request).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    throw new DaoException(new Status(response.code()), errorOf(text), null);
                }
                return text.isEmpty() ? null : MAPPER.readValue(text, type);
            }
        } catch (InterruptedIOException e) {
            throw new DaoException(Status.CONNECTOR_ERROR_NETWORK_CONNECTION_TIMEOUT, null, e);
        } catch (IOException e) {
            throw new DaoException(Status.CONNECTOR_ERROR_NETWORK_CONNECTION_FAILED, null, e);
        }
    }

    /** The leaf SDK's client signs each request with the signed-in user's MAC token. */
    private static Call.Factory client(HttpUrl url) {
        CurrentUser user = UCManager.getInstance().getCurrentUser();
        CurrentUser.MacToken token = user == null ? null : user.getMacToken();
        return RetrofitUtil.buildRetrofit(url.resolve("/").toString(), token == null ? null : token.getAccessToken(),
                token == null ? null : token.getMacKey(), null, null).callFactory();
    }

    private static ExtraErrorInfo errorOf(String text) {
        try {
            JsonNode node = MAPPER.readTree(text);
            return node == null || !node.isObject() ? null : new ExtraErrorInfo(node.path("code").asText(""), node.path("message").asText(""));
        } catch (IOException e) {
            return null;
        }
    }
}
