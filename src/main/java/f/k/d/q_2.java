package f.k.d;

import com.google.protobuf.MessageLite;
import java.io.IOException;

/** InvalidProtocolBufferException */
public class q_2 extends IOException {
  private static final long serialVersionUID = -1616151763072450476L;
  private MessageLite unfinishedMessage;

  public q_2(String description) {
    super(description);
  }

  public q_2 setUnfinishedMessage(MessageLite unfinishedMessage) {
    this.unfinishedMessage = unfinishedMessage;
    return this;
  }

  public MessageLite getUnfinishedMessage() {
    return unfinishedMessage;
  }

  static q_2 truncatedMessage() {
    return new q_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
        + "This could mean either than the input has been truncated or that an embedded message misreported its own length.");
  }

  static q_2 negativeSize() {
    return new q_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
  }

  static q_2 malformedVarint() {
    return new q_2("CodedInputStream encountered a malformed varint.");
  }

  static q_2 invalidTag() {
    return new q_2("Protocol message contained an invalid tag (zero).");
  }

  static q_2 invalidEndTag() {
    return new q_2("Protocol message end-group tag did not match expected tag.");
  }

  static q_2 invalidWireType() {
    return new q_2("Protocol message tag had invalid wire type.");
  }

  static q_2 recursionLimitExceeded() {
    return new q_2("Protocol message had too many levels of nesting.  May be malicious.  "
        + "Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
  }
}
