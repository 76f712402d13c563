package com.icbc.api;

/**
 * Stand-in for ICBC's API SDK: the checked exception of a call that could not be made.
 */
public class IcbcApiException extends Exception {
    public IcbcApiException(String message) {
        super(message);
    }
}
