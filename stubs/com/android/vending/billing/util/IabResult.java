// Stand-in for the in-app billing library's result: not the real store client.
package com.android.vending.billing.util;

public class IabResult {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ERROR = 6;

    int mResponse;
    String mMessage;

    /**
     * Keeps the message unchanged; the library's result appends the response code's description.
     */
    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public boolean isSuccess() {
        return mResponse == BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    public String toString() {
        return "IabResult: " + mMessage + " (response: " + mResponse + ")";
    }
}
