package com.norravan.mcnecomandroid.data.network.model;

/**
 * Reply to the logout call. No field of it is read.
 */
public class LogoutResponse {
}
