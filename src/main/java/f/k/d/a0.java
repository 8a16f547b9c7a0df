package f.k.d;

import java.io.InputStream;

/** Parser */
public interface a0<T> {
  T parseFrom(h_2 input) throws q_2;

  T parseFrom(h_2 input, f.k.d.l_2 extensionRegistry) throws q_2;

  T parsePartialFrom(h_2 input, f.k.d.l_2 extensionRegistry) throws q_2;

  T parseFrom(g_2 data) throws q_2;

  T parseFrom(g_2 data, f.k.d.l_2 extensionRegistry) throws q_2;

  T parseFrom(byte[] data) throws q_2;

  T parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2;

  T parseFrom(InputStream input) throws q_2;

  T parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws q_2;

  T parseDelimitedFrom(InputStream input) throws q_2;

  T parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws q_2;
}
