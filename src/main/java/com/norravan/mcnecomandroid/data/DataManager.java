package com.norravan.mcnecomandroid.data;

import com.norravan.mcnecomandroid.data.db.DbHelper;
import com.norravan.mcnecomandroid.data.network.ApiHelper;
import com.norravan.mcnecomandroid.data.prefs.PreferencesHelper;

/**
 * The app's single data entry point: preferences, the user database and the API calls, plus the
 * session updates below that touch more than one of them.
 */
public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    void updateApiHeader(String tokenType, String accessToken);

    void updateUserInfo(String accessToken,
                        LoggedInMode loggedInMode,
                        String userMobile,
                        String referralCode,
                        String referralAmount);

    void setUserAsLoggedOut();

    /**
     * Stored in preferences by its int type; "logged in" means any type other than the
     * logged-out one.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
