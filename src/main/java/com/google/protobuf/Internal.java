package com.google.protobuf;

/** Internal (real name used by Constant.java) */
public final class Internal {
  private Internal() {
  }

  public interface EnumLiteMap<T> extends f.k.d.p_2.b<T> {
  }
}
