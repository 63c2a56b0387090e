// Stand-in for the ad service's load error: a code and a message. Loads never fail here, so nothing makes one.
package com.facebook.ads;

public class AdError {

    private int errorCode;
    private String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
