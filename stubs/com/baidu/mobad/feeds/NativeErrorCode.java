// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobad.feeds;

public class NativeErrorCode {
    private final String message;

    NativeErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
