/*
 * Carries the reply Gson builds after authentication: a session token, a flag saying whether a
 * referral code was applied, and the referral code and amount, each read and written through plain
 * accessors.
 */
package com.norravan.mcnecomandroid.data.network.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticateUserResponse {
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * A primitive, so a reply without this key leaves it false rather than null.
     */
    @SerializedName("anyReferralCodeApplied")
    @Expose
    private boolean anyReferralCodeApplied;

    /**
     * Kept as the text the server sent; a caller that needs a number must parse it.
     */
    @SerializedName("referralAmount")
    @Expose
    private String referralAmount;

    @SerializedName("referralCode")
    @Expose
    private String referralCode;

    public String getReferralAmount() {
        return referralAmount;
    }

    public void setReferralAmount(String referralAmount) {
        this.referralAmount = referralAmount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isAnyReferralCodeApplied() {
        return anyReferralCodeApplied;
    }

    public void setAnyReferralCodeApplied(boolean anyReferralCodeApplied) {
        this.anyReferralCodeApplied = anyReferralCodeApplied;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
