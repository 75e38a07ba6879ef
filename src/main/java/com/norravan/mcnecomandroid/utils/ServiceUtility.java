package com.norravan.mcnecomandroid.utils;

/**
 * Helpers for building the gateway's post data.
 */
public final class ServiceUtility {

    private ServiceUtility() {
        // This utility class is not publicly instantiable
    }

    /**
     * The value itself, or "" for null.
     */
    public static Object chkNull(Object pData) {
        return (pData == null ? "" : pData);
    }

    /**
     * One "key=value&" pair; the caller strips the final "&". A null value adds nothing.
     */
    public static String addToPostParams(String paramKey, String paramValue) {
        if (paramValue != null) {
            return paramKey.concat("=").concat(paramValue).concat("&");
        }
        return "";
    }
}
