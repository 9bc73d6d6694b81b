// Stand-in for UpYun's UploadEngine (UpYun Android SDK, not served by Maven Central): a real form upload with
// OkHttp. POST <base>/<bucket>, multipart/form-data with the fields "policy", "authorization"
// ("UPYUN <operator>:<signature>") and "file". <bucket> is the "bucket" field of the policy (base64 JSON, as
// UpYun's form API defines it); <base> is the system property "mumu.upyun.url" when it is set (the local
// backend stand-in sets it), else UpYun's form API host https://v0.api.upyun.com. Success = HTTP 2xx. Progress
// and the result (with the response body already read into memory) are delivered on the main thread.
package com.upyun.library.common;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadEngine {
    public static final String URL_PROPERTY = "mumu.upyun.url";
    private static final String DEFAULT_BASE = "https://v0.api.upyun.com";
    private static UploadEngine instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).build();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized UploadEngine getInstance() {
        if (instance == null) instance = new UploadEngine();
        return instance;
    }

    public void formUpload(final File file, final String policy, final String operator, final String signature,
                           final UpCompleteListener completeListener, final UpProgressListener progressListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Response result = null;
                Exception error = null;
                try {
                    if (file == null || !file.isFile()) throw new IOException("no such file: " + file);
                    String base = System.getProperty(URL_PROPERTY, DEFAULT_BASE);
                    while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
                    String url = base + "/" + bucketOf(policy);
                    RequestBody fileBody = RequestBody.create(MediaType.parse(mimeOf(file)), file);
                    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("policy", policy == null ? "" : policy)
                            .addFormDataPart("authorization", "UPYUN " + operator + ":" + signature)
                            .addFormDataPart("file", file.getName(), fileBody)
                            .build();
                    Request request = new Request.Builder().url(url)
                            .post(new Counting(body, progressListener)).build();
                    try (Response response = client.newCall(request).execute()) {
                        ResponseBody rb = response.body();
                        byte[] bytes = rb == null ? new byte[0] : rb.bytes();
                        MediaType type = rb == null ? null : rb.contentType();
                        result = response.newBuilder().body(ResponseBody.create(type, bytes)).build();
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Response r = result;
                final Exception err = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (completeListener != null) {
                            completeListener.onComplete(r != null && r.isSuccessful(), r, err);
                        }
                    }
                });
            }
        }, "UploadEngine").start();
    }

    private static String bucketOf(String policy) {
        if (policy == null) return "";
        try {
            String json = new String(Base64.decode(policy, Base64.DEFAULT), "UTF-8");
            return new JSONObject(json).optString("bucket", "");
        } catch (Exception e) {
            return "";
        }
    }

    private static String mimeOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    /** Reports the bytes written to the network on the main thread. */
    private final class Counting extends RequestBody {
        private final RequestBody delegate;
        private final UpProgressListener listener;

        Counting(RequestBody delegate, UpProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final long w = written;
                    if (listener != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRequestProgress(w, total);
                            }
                        });
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }
}
