package f.k.d;

import com.google.protobuf.Descriptors;

/** MessageOrBuilder */
public interface z {
  w getDefaultInstanceForType();

  Descriptors.b getDescriptorForType();

  o0 getUnknownFields();

  boolean isInitialized();
}
