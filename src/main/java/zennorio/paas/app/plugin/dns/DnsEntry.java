package zennorio.paas.app.plugin.dns;

import java.util.List;

public class DnsEntry {
    public String host;
    public List<String> ips;
}
