// Stand-in for the sign-in SDK's JSON helper (not served): the Gson that its API clients convert with, and
// fromJson for its error bodies. Plain Gson; a value that doesn't parse gives Gson's exception or null.
package common;

import com.google.gson.Gson;

public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
