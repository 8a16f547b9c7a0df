// Stand-in for ByteDance AppLog's InitConfig (shrunk name f.f.a.l_2): app id, channel and the switches TtReporter sets.
package f.f.a;

public class l_2 {
    final String aid;
    final String channel;
    int uriConfig;
    boolean enablePlay;
    boolean abEnable;
    boolean autoStart;

    public l_2(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public void J0(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void j0(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }

    public void X(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void e0(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
