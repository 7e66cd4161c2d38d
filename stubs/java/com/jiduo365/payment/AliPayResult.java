// Stand-in for the jiduo365 payment library (com.jiduo365.payment), not served by any registry: an Alipay outcome.
package com.jiduo365.payment;

/** Alipay's result status: "9000" paid, "8000" processing, "6001" cancelled by the user, "4000" failed, ... */
public class AliPayResult {
    private final String resultStatus;

    public AliPayResult(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
