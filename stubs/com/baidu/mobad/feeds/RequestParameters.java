// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobad.feeds;

public class RequestParameters {
    final int downloadPolicy;

    RequestParameters(int downloadPolicy) {
        this.downloadPolicy = downloadPolicy;
    }

    public static class Builder {
        private int downloadPolicy;

        public Builder downloadAppConfirmPolicy(int policy) {
            downloadPolicy = policy;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(downloadPolicy);
        }
    }
}
