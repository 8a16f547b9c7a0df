package f.k.d;

import java.io.IOException;

/** Message */
public interface w extends z, com.google.protobuf.MessageLite {
  a0<? extends w> getParserForType();

  w.a newBuilderForType();

  w.a toBuilder();

  /** Message.Builder */
  interface a extends z {
    w build();

    w buildPartial();

    w.a clear();

    w.a clone();

    w.a mergeFrom(w other);

    w.a mergeFrom(h_2 input, f.k.d.l_2 extensionRegistry) throws IOException;
  }
}
