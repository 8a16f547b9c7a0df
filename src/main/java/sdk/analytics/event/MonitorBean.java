/*
 * Immutable snapshot of one request's monitoring values: a success flag, a version string, an
 * error tag, response and status codes, a retry count, the request's scheme, host, port and path,
 * a joined address string, several timing values, a duration and extra parameters. MonitorBuilder
 * gathers the values through chained with* calls. build() hands the builder to the constructor,
 * which copies each value through the builder's static getters into final fields. Unlike the event
 * classes, it does not extend BaseEvent and has no toMap, so its data is read through the getters
 * or printed with toString.
 */
package sdk.analytics.event;

import android.text.TextUtils;

import java.util.Map;

public class MonitorBean {
  /**
   * The only primitive field, so it defaults to false when withSuccess is never called. Every
   * other field is a boxed or reference type and stays null when unset.
   */
  private final boolean isSuccess;
  private final String netSdkVersion;

  private final String exceptionTag;
  private final Integer responseCode;
  private final Integer statusCode;

  private final Integer retryCount;
  private final Long requestTime;

  private final String scheme;
  private final String host;
  private final Integer port;
  private final String path;

  /**
   * Holds one comma-joined string, not a list; see MonitorBuilder.withIps.
   */
  private final String ips;
  private final Long dnsLookupTime;
  private final Long tcpConnectTime;
  private final Long handshakeTime;

  private final Long requestDataSendTime;
  private final Long receiveFirstByteTime;
  private final Long receiveAllByteTime;

  private final Long duration;

  /**
   * Holds the same map instance the builder held. Changes made to the caller's map after build()
   * therefore show up in this bean.
   */
  private final Map<String, Object> extraParams;

  /**
   * Takes every value the builder holds at this moment. Later builder calls do not alter this
   * bean, apart from edits to the shared extra-parameter map.
   */
  public MonitorBean(MonitorBuilder builder) {
    this.isSuccess = MonitorBuilder.isSuccess(builder);
    this.netSdkVersion = MonitorBuilder.getNetSdkVersion(builder);

    this.exceptionTag = MonitorBuilder.getExceptionTag(builder);
    this.responseCode = MonitorBuilder.getResponseCode(builder);
    this.statusCode = MonitorBuilder.getStatusCode(builder);

    this.retryCount = MonitorBuilder.getRetryCount(builder);
    this.requestTime = MonitorBuilder.getRequestTime(builder);

    this.scheme = MonitorBuilder.getScheme(builder);
    this.host = MonitorBuilder.getHost(builder);
    this.port = MonitorBuilder.getPort(builder);
    this.path = MonitorBuilder.getPath(builder);

    this.ips = MonitorBuilder.getIps(builder);
    this.dnsLookupTime = MonitorBuilder.getDnsLookupTime(builder);
    this.tcpConnectTime = MonitorBuilder.getTcpConnectTime(builder);
    this.handshakeTime = MonitorBuilder.getHandshakeTime(builder);

    this.requestDataSendTime = MonitorBuilder.getRequestDataSendTime(builder);
    this.receiveFirstByteTime = MonitorBuilder.getReceiveFirstByteTime(builder);
    this.receiveAllByteTime = MonitorBuilder.getReceiveAllByteTime(builder);

    this.duration = MonitorBuilder.getDuration(builder);

    this.extraParams = MonitorBuilder.getExtraParams(builder);
  }

  public Long getDnsLookupTime() {
    return dnsLookupTime;
  }

  public Long getDuration() {
    return duration;
  }

  public String getExceptionTag() {
    return exceptionTag;
  }

  /**
   * Returns the stored map itself, possibly null, so callers can change this bean's extras through
   * it.
   */
  public Map<String, Object> getExtraParams() {
    return extraParams;
  }

  public Long getHandshakeTime() {
    return handshakeTime;
  }

  public String getHost() {
    return host;
  }

  public String getIps() {
    return ips;
  }

  public String getNetSdkVersion() {
    return netSdkVersion;
  }

  public String getPath() {
    return path;
  }

  public Integer getPort() {
    return port;
  }

  public Long getReceiveAllByteTime() {
    return receiveAllByteTime;
  }

  public Long getReceiveFirstByteTime() {
    return receiveFirstByteTime;
  }

  public Long getRequestDataSendTime() {
    return requestDataSendTime;
  }

  public Long getRequestTime() {
    return requestTime;
  }

  public Integer getResponseCode() {
    return responseCode;
  }

  public Integer getRetryCount() {
    return retryCount;
  }

  public String getScheme() {
    return scheme;
  }

  public Integer getStatusCode() {
    return statusCode;
  }

  public Long getTcpConnectTime() {
    return tcpConnectTime;
  }

  /**
   * false unless withSuccess(true) was called on the builder.
   */
  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order. Unset values print as null, e.g. "retryCount =null"
    // when withRetryCount was never called, and extraParams uses the map's own toString.
    return "MonitorBean [isSuccess =" + isSuccess + ",netSdkVersion =" + netSdkVersion
      + ",exceptionTag =" + exceptionTag + ",responseCode =" + responseCode + ",statusCode ="
      + statusCode + ",retryCount =" + retryCount + ",requestTime =" + requestTime
      + ",scheme =" + scheme + ",host =" + host + ",port =" + port + ",path =" + path
      + ",ips =" + ips + ",dnsLookupTime =" + dnsLookupTime + ",tcpConnectTime ="
      + tcpConnectTime + ",handshakeTime =" + handshakeTime + ",requestDataSendTime ="
      + requestDataSendTime + ",receiveFirstByteTime =" + receiveFirstByteTime
      + ",receiveAllByteTime =" + receiveAllByteTime + ",duration =" + duration
      + ",extraParams =" + extraParams + "]";
  }

  /**
   * Mutable builder: every with* call overwrites one field and returns this builder, and calling a
   * setter twice keeps the last value. build() may be called repeatedly, each call making an
   * independent bean from the current values. No value is checked, so negative times or any port
   * number are stored as given.
   */
  public static final class MonitorBuilder {
    private boolean isSuccess;
    private String netSdkVersion;

    private String exceptionTag;
    private Integer responseCode;
    private Integer statusCode;

    private Integer retryCount;
    private Long requestTime;

    private String scheme;
    private String host;
    private Integer port;
    private String path;

    private String ips;
    private Long dnsLookupTime;
    private Long tcpConnectTime;
    private Long handshakeTime;

    private Long requestDataSendTime;
    private Long receiveFirstByteTime;
    private Long receiveAllByteTime;

    private Long duration;

    /**
     * Kept by reference; withExtraParams does not copy the map.
     */
    private Map<String, Object> extraParams;

    /**
     * Static getters take the builder as an argument so the bean constructor can read its private
     * fields. They return the raw values without substituting defaults.
     */
    public static boolean isSuccess(MonitorBuilder builder) {
      return builder.isSuccess;
    }

    public static String getNetSdkVersion(MonitorBuilder builder) {
      return builder.netSdkVersion;
    }

    public static String getPath(MonitorBuilder builder) {
      return builder.path;
    }

    public static String getIps(MonitorBuilder builder) {
      return builder.ips;
    }

    public static Long getDnsLookupTime(MonitorBuilder builder) {
      return builder.dnsLookupTime;
    }

    public static Long getTcpConnectTime(MonitorBuilder builder) {
      return builder.tcpConnectTime;
    }

    public static Long getHandshakeTime(MonitorBuilder builder) {
      return builder.handshakeTime;
    }

    public static Long getRequestDataSendTime(MonitorBuilder builder) {
      return builder.requestDataSendTime;
    }

    public static Long getReceiveFirstByteTime(MonitorBuilder builder) {
      return builder.receiveFirstByteTime;
    }

    public static Long getReceiveAllByteTime(MonitorBuilder builder) {
      return builder.receiveAllByteTime;
    }

    public static Long getDuration(MonitorBuilder builder) {
      return builder.duration;
    }

    public static Map getExtraParams(MonitorBuilder builder) {
      return builder.extraParams;
    }

    public static String getExceptionTag(MonitorBuilder builder) {
      return builder.exceptionTag;
    }

    public static Integer getResponseCode(MonitorBuilder builder) {
      return builder.responseCode;
    }

    public static Integer getStatusCode(MonitorBuilder builder) {
      return builder.statusCode;
    }

    public static Integer getRetryCount(MonitorBuilder builder) {
      return builder.retryCount;
    }

    public static Long getRequestTime(MonitorBuilder builder) {
      return builder.requestTime;
    }

    public static String getScheme(MonitorBuilder builder) {
      return builder.scheme;
    }

    public static String getHost(MonitorBuilder builder) {
      return builder.host;
    }

    public static Integer getPort(MonitorBuilder builder) {
      return builder.port;
    }

    /**
     * The builder stays usable afterwards, so one builder can produce several beans that share
     * only the extras map.
     */
    public MonitorBean build() {
      return new MonitorBean(this);
    }

    public MonitorBuilder withHost(String host) {
      this.host = host;
      return this;
    }

    /**
     * Joins the addresses with commas via TextUtils.join, e.g. withIps("a", "b") stores "a,b" and
     * withIps() with no arguments stores an empty string. A null array leaves the previous value
     * unchanged, while a later non-null call replaces the stored string rather than appending to
     * it.
     */
    public MonitorBuilder withIps(String... ips) {
      if (ips != null) {
        this.ips = TextUtils.join(",", ips);
      }
      return this;
    }

    public MonitorBuilder withNetSdkVersion(String netSdkVersion) {
      this.netSdkVersion = netSdkVersion;
      return this;
    }

    public MonitorBuilder withPath(String path) {
      this.path = path;
      return this;
    }

    /**
     * Accepts null, which leaves the port null in the bean and prints as "port =null" in toString.
     */
    public MonitorBuilder withPort(Integer port) {
      this.port = port;
      return this;
    }

    public MonitorBuilder withReceiveAllByteTime(Long receiveAllByteTime) {
      this.receiveAllByteTime = receiveAllByteTime;
      return this;
    }

    public MonitorBuilder withReceiveFirstByteTime(Long receiveFirstByteTime) {
      this.receiveFirstByteTime = receiveFirstByteTime;
      return this;
    }

    public MonitorBuilder withRequestDataSendTime(Long requestDataSendTime) {
      this.requestDataSendTime = requestDataSendTime;
      return this;
    }

    public MonitorBuilder withRequestTime(Long requestTime) {
      this.requestTime = requestTime;
      return this;
    }

    public MonitorBuilder withResponseCode(Integer responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    public MonitorBuilder withRetryCount(Integer retryCount) {
      this.retryCount = retryCount;
      return this;
    }

    public MonitorBuilder withScheme(String scheme) {
      this.scheme = scheme;
      return this;
    }

    public MonitorBuilder withStatusCode(Integer statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    /**
     * Primitive flag; omitting this call builds a bean whose isSuccess is false.
     */
    public MonitorBuilder withSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
      return this;
    }

    public MonitorBuilder withTcpConnectTime(Long tcpConnectTime) {
      this.tcpConnectTime = tcpConnectTime;
      return this;
    }

    public MonitorBuilder withDnsLookupTime(Long dnsLookupTime) {
      this.dnsLookupTime = dnsLookupTime;
      return this;
    }

    public MonitorBuilder withDuration(Long duration) {
      this.duration = duration;
      return this;
    }

    public MonitorBuilder withExceptionTag(String exceptionTag) {
      this.exceptionTag = exceptionTag;
      return this;
    }

    /**
     * Stores the caller's map itself. Later edits to that map, before or after build(), are
     * visible through every bean built while it was set.
     */
    public MonitorBuilder withExtraParams(Map<String, Object> extras) {
      this.extraParams = extras;
      return this;
    }

    public MonitorBuilder withHandshakeTime(Long handshakeTime) {
      this.handshakeTime = handshakeTime;
      return this;
    }
  }
}
