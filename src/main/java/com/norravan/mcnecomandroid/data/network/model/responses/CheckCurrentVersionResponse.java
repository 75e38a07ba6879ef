/*
 * Holds the version details Gson reads from a version-check reply: the build code and version name
 * as strings, and whether the app is marked updatable.
 */
package com.norravan.mcnecomandroid.data.network.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckCurrentVersionResponse {
    /**
     * A string, so comparing it with an integer version code needs parsing first.
     */
    @SerializedName("apkVersionCode")
    @Expose
    String apkVersionCode;

    @SerializedName("versionName")
    @Expose
    String versionName;

    /**
     * Primitive, so a reply missing this key reads as false.
     */
    @SerializedName("isAppUpdatable")
    @Expose
    boolean isAppUpdatable;

    public String getApkVersionCode() {
        return apkVersionCode;
    }

    public void setApkVersionCode(String apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isAppUpdatable() {
        return isAppUpdatable;
    }

    public void setAppUpdatable(boolean appUpdatable) {
        isAppUpdatable = appUpdatable;
    }
}
