package unnamed;

import android.os.Bundle;

/** The reward details a CSJ reward video hands over with its reward: name, amount, type, or the error. */
public class RewardBundleParser {
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_ERROR_MESSAGE = "error_msg";
    public static final String KEY_REWARD_NAME = "reward_name";
    public static final String KEY_REWARD_AMOUNT = "reward_amount";
    public static final String KEY_REWARD_TYPE = "reward_type";

    public final Bundle bundle;

    public RewardBundleParser(Bundle bundle) {
        // A null bundle becomes an empty one, so the getters return 0 for numbers and null for
        // strings instead of throwing.
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public int getErrorCode() {
        return bundle.getInt(KEY_ERROR_CODE);
    }

    public String getMessage() {
        return bundle.getString(KEY_ERROR_MESSAGE);
    }

    public String getRewardName() {
        return bundle.getString(KEY_REWARD_NAME);
    }

    public int getRewardAmount() {
        return bundle.getInt(KEY_REWARD_AMOUNT);
    }

    public int getRewardType() {
        return bundle.getInt(KEY_REWARD_TYPE);
    }
}
