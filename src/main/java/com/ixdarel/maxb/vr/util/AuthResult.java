/*
 * Reads an auth result map. resultStatus is copied as is. The result string is split on '&', and
 * from each pair the text after the first '=' is kept as result_code or auth_code. A null map or a
 * missing result leaves the affected fields null.
 */
package com.ixdarel.maxb.vr.util;

import java.util.Map;

/**
 * The result map of an Alipay auth: status code, plus result_code and auth_code read from the
 * "key=value&..." result string.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // A pair with no '=' gives indexOf -1, so the value becomes the whole pair.
            String value = pair.substring(pair.indexOf('=') + 1);
            // Quotes come off only when asked and when the value is longer than one character:
            // "200" in quotes becomes 200, but a lone quote character stays.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            // Matching checks the prefix of the whole pair, and a later pair with the same key
            // overwrites an earlier one.
            if (pair.startsWith("result_code=")) {
                resultCode = value;
            } else if (pair.startsWith("auth_code=")) {
                authCode = value;
            }
        }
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
}
