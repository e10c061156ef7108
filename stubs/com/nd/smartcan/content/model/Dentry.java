package com.nd.smartcan.content.model;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.smartcan.content.CsManager;
import com.nd.smartcan.core.restful.Status;
import com.nd.smartcan.datatransfer.listener.IDataProcessListener;
import com.nd.smartcan.frame.exception.DaoException;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in of the content-service SDK: an entry (file) of the content service at the settings'
 * cs_url. {@link #upload} posts the file under the entry's path with an upload session; the
 * listener gets the service's answer, the stored entry as JSON.
 */
public class Dentry {
    @JsonProperty("dentry_id")
    private UUID dentryId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("path")
    private String path;
    @JsonProperty("scope")
    private int scope;
    private INode inode;

    public UUID getDentryId() {
        return dentryId;
    }

    public void upload(String localPath, ExtendUploadData data, Context context, String session,
                       IDataProcessListener listener) throws DaoException {
        File file = new File(localPath);
        if (session == null || !file.isFile()) {
            throw new DaoException(Status.CONNECTOR_ERROR_UNKNOWN, null,
                    new IllegalArgumentException("no upload session or no file: " + localPath));
        }
        String taskId = UUID.randomUUID().toString();
        listener.onNotifyBeginExecute(taskId, localPath, false);
        HttpUrl url = HttpUrl.parse(CsManager.getBaseUrl() + "upload").newBuilder()
                .addQueryParameter("session", session)
                .addQueryParameter("path", path)
                .addQueryParameter("name", data != null && data.getOtherName() != null ? data.getOtherName() : name)
                .addQueryParameter("scope", String.valueOf(scope))
                .addQueryParameter("md5", inode == null ? null : inode.getMd5())
                .addQueryParameter("expire_days", String.valueOf(data == null ? 0 : data.getExpireDays()))
                .build();
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + body);
            }
            listener.onNotifyProgress(taskId, localPath, false, file.length(), file.length());
            listener.onNotifyPostExecute(taskId, localPath, false, body);
        } catch (IOException e) {
            listener.onNotifyPostFail(taskId, localPath, false, e);
        }
    }

    public static class DentryBuilder {
        private final Dentry mDentry = new Dentry();

        public DentryBuilder setName(String name) {
            mDentry.name = name;
            return this;
        }

        public DentryBuilder setScope(int scope) {
            mDentry.scope = scope;
            return this;
        }

        public DentryBuilder setINode(INode inode) {
            mDentry.inode = inode;
            return this;
        }

        public DentryBuilder setPath(String path) {
            mDentry.path = path;
            return this;
        }

        public Dentry build() {
            return mDentry;
        }
    }
}
