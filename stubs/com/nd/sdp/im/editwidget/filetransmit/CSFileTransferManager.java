package com.nd.sdp.im.editwidget.filetransmit;

import android.content.Context;
import android.util.Base64;

import com.nd.sdp.im.editwidget.fileTokenTransmit.download.token.TokenDownloadable;
import com.nd.sdp.im.editwidget.filetransmit.data.DownloadProgress;
import com.nd.smartcan.content.CsManager;
import com.nd.smartcan.content.base.authorize.IGetToken;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;

/**
 * Stand-in of the IM edit widget: file transfers with the content service (at the settings'
 * cs_url), each authorised by a token from the component's token taker. An upload posts the
 * file's bytes and answers the file's dentry_id, md5, size and time; a download's answer carries
 * the bytes in base64, which are stored under the downloadable's folder and name.
 */
public enum CSFileTransferManager {
    INSTANCE;

    private final OkHttpClient mClient = new OkHttpClient();

    /** Uploads the file to the service; the answer is the content service's JSON. */
    public JSONObject upload(File file, String serviceName, String name, int scope, IGetToken tokenTaker) throws Exception {
        String token = tokenTaker.getToken(IGetToken.TokenType.UPLOAD_NORMAL, "/" + serviceName + "/" + name, "", null).token;
        HttpUrl url = HttpUrl.parse(CsManager.getBaseUrl() + serviceName + "/upload").newBuilder()
                .addQueryParameter("token", token).addQueryParameter("name", name)
                .addQueryParameter("scope", String.valueOf(scope)).build();
        return call(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build());
    }

    public Observable<DownloadProgress> getDownloadObservable(final TokenDownloadable downloadable, Context context) {
        return Observable.fromCallable(new Callable<DownloadProgress>() {
            @Override
            public DownloadProgress call() throws Exception {
                File file = new File(downloadable.getStoreFolder(), downloadable.getStoreName());
                download(downloadable.getDownloadUrl(), file);
                return new DownloadProgress(file.getPath());
            }
        });
    }

    /** Downloads the file at this (token-signed) address into the target file. */
    public void download(String url, File target) throws Exception {
        JSONObject answer = call(new Request.Builder().url(url).build());
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(target)) {
            out.write(Base64.decode(answer.getString("data"), Base64.DEFAULT));
        }
    }

    private JSONObject call(Request request) throws Exception {
        try (Response response = mClient.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("content service: " + response.code() + " " + text);
            }
            return new JSONObject(text);
        }
    }
}
