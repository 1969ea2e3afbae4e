package com.fenvobex.paymodule.activity;

import java.util.Map;

/**
 * Alipay's auth answer: resultStatus ("9000" = authorised) and the auth_code inside result, a
 * "key=value&..." string whose values may come wrapped in quotes.
 */
public class AuthResult {
    private final String resultStatus;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("auth_code=")) {
                authCode = pair.substring("auth_code=".length());
                if (removeBrackets) {
                    authCode = authCode.replaceAll("^\"|\"$", "");
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getAuthCode() {
        return authCode;
    }
}
