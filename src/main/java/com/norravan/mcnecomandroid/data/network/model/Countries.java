package com.norravan.mcnecomandroid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A country code with its dialling code, read from the countries asset JSON.
 */
public class Countries {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("dial_code")
    private String dial_code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDial_code() {
        return dial_code;
    }

    public void setDial_code(String dial_code) {
        this.dial_code = dial_code;
    }
}
