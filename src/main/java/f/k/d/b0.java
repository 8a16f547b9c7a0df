package f.k.d;

import com.google.protobuf.Descriptors;

/** ProtocolMessageEnum */
public interface b0 {
  int getNumber();

  Descriptors.f_2 getValueDescriptor();

  Descriptors.e_2 getDescriptorForType();
}
