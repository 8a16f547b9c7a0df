package com.google.protobuf;

import java.io.IOException;

/** MessageLite: the part of the real interface the project uses. */
public interface MessageLite {
  void writeTo(f.k.d.i_2 output) throws IOException;

  int getSerializedSize();

  byte[] toByteArray();

  boolean isInitialized();
}
