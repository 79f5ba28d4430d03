// Stands in for NoHttp's com.yanzhenjie.nohttp.rest.RequestQueue (NoHttp is not served here).
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests over HttpURLConnection on worker threads and calls the listener on the main
 * thread. A request cancelled before its answer is delivered calls nothing.
 */
public class RequestQueue {

    private final ExecutorService executor;
    private final Set<Request<?>> pending = ConcurrentHashMap.newKeySet();

    /**
     * Worker threads start taking requests as soon as the queue is built, with no start() call; in
     * NoHttp, a queue made with this constructor dispatches nothing until start() is called.
     */
    public RequestQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize, r -> {
            Thread t = new Thread(r, "NoHttp-queue");
            t.setDaemon(true);
            return t;
        });
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        pending.add(request);
        executor.execute(() -> {
            if (request.isCanceled()) {
                pending.remove(request);
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> {
                if (!request.isCanceled()) listener.onStart(what);
            });
            Response<T> response = execute(request);
            main.post(() -> {
                pending.remove(request);
                if (request.isCanceled()) return;
                if (response.isSucceed()) listener.onSucceed(what, response);
                else listener.onFailed(what, response);
                listener.onFinish(what);
            });
        });
    }

    public void cancelBySign(Object sign) {
        for (Request<?> request : pending) request.cancelBySign(sign);
    }

    private static <T> Response<T> execute(Request<T> request) {
        int code = 0;
        try {
            boolean get = request.getRequestMethod() == RequestMethod.GET;
            String query = form(request);
            String url = request.url();
            if ((get || request.body != null) && !query.isEmpty()) url += (url.contains("?") ? "&" : "?") + query;
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(request.getRequestMethod().name());
            for (Map.Entry<String, String> h : request.headers.entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
            if (!get) {
                conn.setDoOutput(true);
                byte[] body;
                if (request.body != null) {
                    conn.setRequestProperty("Content-Type", request.contentType + "; charset=utf-8");
                    body = request.body.getBytes(StandardCharsets.UTF_8);
                } else if (!request.files.isEmpty()) {
                    String boundary = "NoHttp" + UUID.randomUUID().toString().replace("-", "");
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                    body = multipart(request, boundary);
                } else {
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    body = query.getBytes(StandardCharsets.UTF_8);
                }
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] bytes = new byte[0];
            if (in != null) {
                try (InputStream is = in) {
                    bytes = is.readAllBytes();
                }
            }
            conn.disconnect();
            return new Response<>(code, request.parseResponse(bytes), null);
        } catch (Exception e) {
            return new Response<>(code, null, e);
        }
    }

    private static String form(Request<?> request) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> p : request.params) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static byte[] multipart(Request<?> request, String boundary) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> p : request.params) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + p.getKey() + "\"\r\n\r\n"
                    + p.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, FileBinary> f : request.files) {
            FileBinary file = f.getValue();
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f.getKey() + "\"; filename=\""
                    + file.getFileName() + "\"\r\nContent-Type: " + file.getMimeType() + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(Files.readAllBytes(file.getFile().toPath()));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
