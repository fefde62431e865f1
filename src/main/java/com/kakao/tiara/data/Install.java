/*
 * Install.Builder gathers campaign, source and medium values, skipping empty ones. build() copies
 * them into the private utm_ fields of an Install, which exposes them only through toString().
 */
package com.kakao.tiara.data;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class Install {
    private String utm_campaign;
    private String utm_source;
    private String utm_medium;

    private Install() {

    }

    @Override
    public String toString() {
        return "Install{" +
                "utm_campaign='" + utm_campaign + '\'' +
                ", utm_source='" + utm_source + '\'' +
                ", utm_medium='" + utm_medium + '\'' +
                '}';
    }

    public static class Builder {
        public Map<String, String> properties = new HashMap<>();

        public Builder campaign(String campaign) {
            put("campaign", campaign);
            return this;
        }

        public Builder medium(String medium) {
            put("medium", medium);
            return this;
        }

        public Builder source(String source) {
            put("source", source);
            return this;
        }

        /**
         * Null or empty values are dropped, so a later empty value keeps an earlier non-empty one,
         * while a later non-empty value replaces it.
         */
        private void put(String key, String value) {
            if (!TextUtils.isEmpty(value)) {
                properties.put(key, value);
            }
        }

        public Install build() {
            // With no non-empty value set, build returns null rather than an Install whose fields
            // are all null.
            if (properties.isEmpty()) {
                return null;
            }

            Install install = new Install();
            install.utm_campaign = properties.get("campaign");
            install.utm_source = properties.get("source");
            install.utm_medium = properties.get("medium");

            return install;
        }
    }
}
