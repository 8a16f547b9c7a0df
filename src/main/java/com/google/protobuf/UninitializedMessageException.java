package com.google.protobuf;

/** Thrown by build() and wrapped by parseFrom() when a required field is missing. */
public class UninitializedMessageException extends RuntimeException {
  private static final long serialVersionUID = -7466929953374883507L;

  public UninitializedMessageException(MessageLite message) {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }

  public f.k.d.q_2 asInvalidProtocolBufferException() {
    return new f.k.d.q_2(getMessage());
  }
}
