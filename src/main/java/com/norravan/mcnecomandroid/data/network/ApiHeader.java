package com.norravan.mcnecomandroid.data.network;

/**
 * The one shared holder of the API key and the user's tokens. It is changed in place after login,
 * so its readers (ApiInterceptor) take the values at request time.
 */
public class ApiHeader {

    private String mApiKey;
    private String mAccessToken;
    private String mRefreshToken;
    private String mTokenType;

    public ApiHeader(String apiKey, String accessToken, String refreshToken, String tokenType) {
        mApiKey = apiKey;
        mAccessToken = accessToken;
        mRefreshToken = refreshToken;
        mTokenType = tokenType;
    }

    public String getmApiKey() {
        return mApiKey;
    }

    public void setmApiKey(String apiKey) {
        mApiKey = apiKey;
    }

    public String getmAccessToken() {
        return mAccessToken;
    }

    public void setmAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getmRefreshToken() {
        return mRefreshToken;
    }

    public void setmRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getmTokenType() {
        return mTokenType;
    }

    public void setmTokenType(String tokenType) {
        mTokenType = tokenType;
    }
}
