// Stand-in for com.ihsanbal:logging-interceptor (not served here): an OkHttp interceptor that adds
// the configured headers to every request and, when loggable, logs requests and responses.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Adds the builder's headers to each request. When loggable and the level is not NONE, it logs
 * plain text for the request and for the response, with at most one MiB of the response body,
 * whereas the library draws boxed output with pretty-printed JSON.
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        Request sent = request.build();
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(sent);
        }
        StringBuilder line = new StringBuilder(sent.method()).append(' ').append(sent.url());
        if (builder.level != Level.BASIC) {
            line.append('\n').append(sent.headers());
        }
        if (builder.level == Level.BODY && sent.body() != null) {
            Buffer body = new Buffer();
            sent.body().writeTo(body);
            line.append('\n').append(body.readUtf8());
        }
        Log.println(builder.type, builder.requestTag, line.toString());
        Response response = chain.proceed(sent);
        line = new StringBuilder().append(response.code()).append(' ').append(sent.url());
        if (builder.level != Level.BASIC) {
            line.append('\n').append(response.headers());
        }
        if (builder.level == Level.BODY) {
            line.append('\n').append(response.peekBody(1024 * 1024).string());
        }
        Log.println(builder.type, builder.responseTag, line.toString());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * The log priority, as in android.util.Log.
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
