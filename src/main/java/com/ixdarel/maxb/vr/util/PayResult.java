/*
 * Holds the resultStatus and result entries of a payment result map exactly as given. A null map
 * leaves both null, and any other keys are ignored.
 */
package com.ixdarel.maxb.vr.util;

import java.util.Map;

/**
 * The result map of PayTask.payV2: status code and synchronous result.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
