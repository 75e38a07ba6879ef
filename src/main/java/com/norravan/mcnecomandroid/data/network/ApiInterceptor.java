package com.norravan.mcnecomandroid.data.network;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * First interceptor of the ApiCall client, so it sees every request the app sends through
 * Retrofit: backend, Google and the gateway's RSA key URL.
 * <p>
 * The API_AUTH_TYPE header that ApiCall puts on each backend method is a marker for this class
 * only: it is removed, and a PROTECTED_API call gets "Authorization: &lt;token type&gt; &lt;access
 * token&gt;" from the shared ApiHeader, read at request time (the header changes after login).
 * Without an access token nothing is added. A PUBLIC_API call and a call without the marker go
 * out without credentials.
 * <p>
 * The server setting: when the system property {@value #SERVER_PROPERTY} holds an address such as
 * "http://127.0.0.1:8080", every request goes to that scheme, host and port instead, with its path
 * and query kept. Unset, the URLs in ApiCall stay as they are.
 */
public class ApiInterceptor implements Interceptor {

    public static final String SERVER_PROPERTY = "shop.server";

    private static final String HEADER_API_AUTH_TYPE = "API_AUTH_TYPE";
    private static final String PROTECTED_API = "PROTECTED_API";
    private static final String HEADER_AUTHORIZATION = "Authorization";
    /**
     * The token type is kept in memory only after login; after a restart the header is rebuilt
     * from preferences without it.
     */
    private static final String DEFAULT_TOKEN_TYPE = "Bearer";

    private final ApiHeader mApiHeader;

    @Inject
    public ApiInterceptor(ApiHeader header) {
        mApiHeader = header;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().removeHeader(HEADER_API_AUTH_TYPE);

        String accessToken = mApiHeader.getmAccessToken();
        if (PROTECTED_API.equals(request.header(HEADER_API_AUTH_TYPE))
                && accessToken != null && !accessToken.isEmpty()) {
            String tokenType = mApiHeader.getmTokenType();
            if (tokenType == null || tokenType.isEmpty()) {
                tokenType = DEFAULT_TOKEN_TYPE;
            }
            builder.header(HEADER_AUTHORIZATION, tokenType + " " + accessToken);
        }

        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            HttpUrl target = HttpUrl.get(server);
            builder.url(request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build());
        }

        return chain.proceed(builder.build());
    }
}
