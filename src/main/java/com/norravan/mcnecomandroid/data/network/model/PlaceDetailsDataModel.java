package com.norravan.mcnecomandroid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Google's place details web API; its result has the same shape as a geocoding result.
 */
public class PlaceDetailsDataModel {

    @Expose
    @SerializedName("result")
    private Results result;

    public Results getResult() {
        return result;
    }

    public void setResult(Results result) {
        this.result = result;
    }
}
