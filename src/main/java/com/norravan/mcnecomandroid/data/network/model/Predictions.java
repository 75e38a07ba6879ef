/*
 * Maps one suggestion of a place autocomplete reply to its id and its two display texts; Gson
 * fills both levels, the outer object and the nested StructuredFormatting, from the JSON.
 */
package com.norravan.mcnecomandroid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place suggestion of Google's autocomplete reply; fields are named as Google's keys.
 */
public class Predictions {

    @Expose
    @SerializedName("place_id")
    private String place_id;
    /**
     * Null if the suggestion has no structured_formatting key, so callers must check before
     * reading its texts.
     */
    @Expose
    @SerializedName("structured_formatting")
    private StructuredFormatting structured_formatting;

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public StructuredFormatting getStructured_formatting() {
        return structured_formatting;
    }

    public void setStructured_formatting(StructuredFormatting structured_formatting) {
        this.structured_formatting = structured_formatting;
    }

    /**
     * Static, so Gson can create it without an enclosing Predictions instance.
     */
    public static class StructuredFormatting {
        @Expose
        @SerializedName("main_text")
        private String main_text;
        @Expose
        @SerializedName("secondary_text")
        private String secondary_text;

        /**
         * Returns null when main_text was absent from the JSON.
         */
        public String getMain_text() {
            return main_text;
        }

        public void setMain_text(String main_text) {
            this.main_text = main_text;
        }

        public String getSecondary_text() {
            return secondary_text;
        }

        public void setSecondary_text(String secondary_text) {
            this.secondary_text = secondary_text;
        }
    }
}
