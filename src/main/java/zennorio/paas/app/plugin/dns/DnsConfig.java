package zennorio.paas.app.plugin.dns;

import java.util.List;

public class DnsConfig {
    public String mValidTime;
    public List<DnsEntry> dns;
}
