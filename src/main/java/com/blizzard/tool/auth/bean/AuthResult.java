package com.blizzard.tool.auth.bean;

import android.text.TextUtils;

import java.util.Map;

/** Alipay authorization result, split out of the map AuthTask.authV2 returns. */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    /**
     * Keys other than resultStatus, result and memo are ignored. The map must hold a non-null
     * "result", because it is split below.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        // result holds &-joined key=value pairs. With removeBrackets,
        // auth_code="A1"&result_code="200" gives authCode A1 and resultCode 200. A pair that is
        // missing leaves its field null.
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code")) {
                authCode = valueOf("auth_code=", value, removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = valueOf("result_code=", value, removeBrackets);
            }
        }
    }

    private static String valueOf(String prefix, String entry, boolean removeBrackets) {
        String value = entry.substring(prefix.length());
        // Strips one pair of surrounding quotes. A lone quote (length 1) is kept as it is.
        if (removeBrackets && value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
