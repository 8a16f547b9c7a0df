package app.upgrade;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class SslConfig {
    private static final SslConfig INSTANCE = new SslConfig();

    public static SslConfig getInstance() {
        return INSTANCE;
    }

    public SSLSocketFactory getSocketFactory() {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }
}
