package com.google.protobuf;

/** ProtocolMessageEnum (real name used by Constant.java) */
public interface ProtocolMessageEnum extends f.k.d.b0 {
  Descriptors.EnumValueDescriptor getValueDescriptor();

  Descriptors.EnumDescriptor getDescriptorForType();
}
