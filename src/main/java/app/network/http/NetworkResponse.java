package app.network.http;

import com.valletro.upgrade.zalrivo.network.NetworkSuccessStatus;

public class NetworkResponse {

    public String body;
    public NetworkSuccessStatus status;

    public String getBody() {
        return body;
    }

    public NetworkSuccessStatus getStatus() {
        return status;
    }
}
