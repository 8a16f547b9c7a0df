package com.google.protobuf;

/** ExtensionRegistry (real name used by Constant.java) */
public final class ExtensionRegistry extends f.k.d.k_2 {
  private ExtensionRegistry() {
  }
}
