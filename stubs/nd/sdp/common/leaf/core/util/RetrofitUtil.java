package nd.sdp.common.leaf.core.util;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in of the leaf SDK: a Retrofit client (RxJava 1 adapter, Gson) on a base URL. Each request
 * carries the given query parameters and headers, and, for a signed-in user, an Authorization
 * header of the MAC form: {@code MAC id="<access token>",nonce="<ms>:<random>",mac="<base64
 * HMAC-SHA256 of nonce, method, path and query, host, each followed by a newline>"}.
 */
public class RetrofitUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static Retrofit buildRetrofit(String baseUrl, final String accessToken, final String macKey,
                                         final Map<String, String> params, final Map<String, String> headers) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl.Builder url = request.url().newBuilder();
                if (params != null) {
                    for (Map.Entry<String, String> p : params.entrySet()) {
                        url.addQueryParameter(p.getKey(), p.getValue());
                    }
                }
                Request.Builder builder = request.newBuilder().url(url.build());
                if (headers != null) {
                    for (Map.Entry<String, String> h : headers.entrySet()) {
                        if (h.getValue() != null) {
                            builder.header(h.getKey(), h.getValue());
                        }
                    }
                }
                if (accessToken != null && !accessToken.isEmpty()) {
                    builder.header("Authorization", sign(request.method(), url.build(), accessToken, macKey));
                }
                return chain.proceed(builder.build());
            }
        }).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    static String sign(String method, HttpUrl url, String accessToken, String macKey) {
        String nonce = System.currentTimeMillis() + ":" + Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36);
        String path = url.encodedPath() + (url.encodedQuery() == null ? "" : "?" + url.encodedQuery());
        String text = nonce + "\n" + method + "\n" + path + "\n" + url.host() + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((macKey == null ? "" : macKey).getBytes("UTF-8"), "HmacSHA256"));
            String signature = Base64.encodeToString(mac.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
            return "MAC id=\"" + accessToken + "\",nonce=\"" + nonce + "\",mac=\"" + signature + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
