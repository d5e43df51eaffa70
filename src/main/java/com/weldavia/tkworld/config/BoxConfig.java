package com.weldavia.tkworld.config;

import java.util.Locale;

/**
 * Server address and user naming shared by the network helpers and the beans.
 */
public class BoxConfig {
    /**
     * The app's own server. The system property tkworld.server points runs and tests at another
     * one, such as the local replacement.
     */
    public static final String BASE_URL = "http://api.example/";

    /**
     * The property is read on every call; when it is unset, BASE_URL is used.
     */
    public static String getBaseUrl() {
        return System.getProperty("tkworld.server", BASE_URL);
    }

    /**
     * The name a user is shown and recorded under: the user id as eight digits.
     */
    public static String getUserRemark(int userID) {
        // Locale.US keeps ASCII digits. For example, 42 gives "00000042"; ids longer than eight
        // digits are not cut.
        return String.format(Locale.US, "%08d", userID);
    }
}
