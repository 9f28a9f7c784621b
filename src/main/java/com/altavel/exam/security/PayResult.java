/*
 * Parses a semicolon-separated result string made of key={value} parts and keeps the resultStatus
 * and memo values. A null string, or parts that lack "={" or a closing brace, leave both values
 * empty.
 */
package com.altavel.exam.security;

/**
 * Alipay結果文字列 resultStatus={..};memo={..};result={..} の解析
 */
final class PayResult
{
    private String resultStatus = "";
    private String memo = "";

    PayResult(String raw)
    {
        if (raw == null) {
            return;
        }
        for (String part : raw.split(";")) {
            int start = part.indexOf("={");
            if (start < 0 || !part.endsWith("}")) {
                continue;
            }
            // The value lies between "={" and the closing brace. For example, "memo={ok}" has
            // start 4, so it yields substring(6, 8), which is "ok". A repeated key keeps the value
            // of its last part.
            String value = part.substring(start + 2, part.length() - 1);
            if (part.startsWith("resultStatus")) {
                resultStatus = value;
            } else if (part.startsWith("memo")) {
                memo = value;
            }
        }
    }

    final String getResultStatus()
    {
        return resultStatus;
    }

    final String getMemo()
    {
        return memo;
    }
}
