/*
 * Holds the feedback policy reply, a Header and a PolicyBody, and keeps one shared copy that
 * survives restarts. It is not Parcelable, and persistence goes through JSON instead. getInstance
 * loads the copy once from the "feedback_policy" preference or creates an empty one. setInstance
 * replaces it and writes it back.
 */
package com.obsavex.data.retrofitResponses;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.annotations.Expose;
import com.obsavex.common.Utilities;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.PolicyBody;
import com.squareup.moshi.Json;

public class FeedbackPolicyResponse {
    @Expose
    @Json(name = "header")
    private Header header;
    @Expose
    @Json(name = "body")
    private PolicyBody body;

    /**
     * After the first getInstance or setInstance call it is never null and is never re-read from
     * preferences.
     */
    private static FeedbackPolicyResponse instance;

    /**
     * An empty instance from the fallback has null header and body, so callers must handle null
     * from both getters.
     */
    public static FeedbackPolicyResponse getInstance(Context context) {
        if (instance == null) {
            instance = Utilities.fromJson(PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("feedback_policy", null), FeedbackPolicyResponse.class);
        }
        if (instance == null) {
           instance = new FeedbackPolicyResponse();
        }
        return instance;
    }

    /**
     * The memory copy changes at once. The JSON write via apply() finishes in the background.
     */
    public static void setInstance(Context context, FeedbackPolicyResponse feedbackPolicyResponse) {
        instance = feedbackPolicyResponse;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("feedback_policy", Utilities.toJson(feedbackPolicyResponse));
        editor.apply();
    }

    public PolicyBody getBody() {
        return body;
    }

    public void setBody(PolicyBody body) {
        this.body = body;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

}
