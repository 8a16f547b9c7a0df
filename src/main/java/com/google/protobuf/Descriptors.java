package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder descriptors: the generated files carry no descriptor data, so each descriptor is an
 * identity made on first use and cached (enum valueOf compares them by identity).
 */
public final class Descriptors {
  private Descriptors() {
  }

  private abstract static class Lazy<T> extends AbstractList<T> {
    private final List<T> made = new ArrayList<T>();

    abstract T make(int index);

    @Override
    public synchronized T get(int index) {
      if (index < 0) throw new IndexOutOfBoundsException("Index: " + index);
      while (made.size() <= index) made.add(make(made.size()));
      return made.get(index);
    }

    @Override
    public synchronized int size() {
      return made.size();
    }
  }

  /** Descriptor */
  public static final class b {
    private final g_2 file;
    private final int index;

    b(g_2 file, int index) {
      this.file = file;
      this.index = index;
    }

    public int getIndex() {
      return index;
    }

    @Override
    public String toString() {
      return "Descriptor#" + index;
    }
  }

  /** FileDescriptor */
  public static class g_2 {
    private final List<b> messageTypes = new Lazy<b>() {
      b make(int index) {
        return new b(g_2.this, index);
      }
    };
    private final List<e_2> enumTypes = new Lazy<e_2>() {
      e_2 make(int index) {
        return new EnumDescriptor(g_2.this, index);
      }
    };

    g_2() {
    }

    /** InternalDescriptorAssigner */
    public interface a {
      f.k.d.k_2 assignDescriptors(g_2 root);
    }

    /** internalBuildGeneratedFileFrom: the data and dependencies are ignored. */
    public static void w(String[] descriptorData, g_2[] dependencies, g_2.a assigner) {
      assigner.assignDescriptors(new FileDescriptor());
    }

    /** getMessageTypes */
    public List<b> q() {
      return messageTypes;
    }

    /** getEnumTypes */
    public List<e_2> o() {
      return enumTypes;
    }
  }

  public static final class FileDescriptor extends g_2 {
    FileDescriptor() {
    }

    public interface InternalDescriptorAssigner {
      ExtensionRegistry assignDescriptors(FileDescriptor root);
    }

    public static void internalBuildGeneratedFileFrom(String[] descriptorData, FileDescriptor[] dependencies,
        InternalDescriptorAssigner assigner) {
      assigner.assignDescriptors(new FileDescriptor());
    }

    @SuppressWarnings("unchecked")
    public List<EnumDescriptor> getEnumTypes() {
      return (List<EnumDescriptor>) (List<?>) o();
    }
  }

  /** EnumDescriptor */
  public static class e_2 {
    private final g_2 file;
    private final int index;
    private final List<f_2> values = new Lazy<f_2>() {
      f_2 make(int valueIndex) {
        return new EnumValueDescriptor(e_2.this, valueIndex);
      }
    };

    e_2(g_2 file, int index) {
      this.file = file;
      this.index = index;
    }

    /** getValues */
    public List<f_2> l() {
      return values;
    }

    @Override
    public String toString() {
      return "EnumDescriptor#" + index;
    }
  }

  public static final class EnumDescriptor extends e_2 {
    EnumDescriptor(g_2 file, int index) {
      super(file, index);
    }

    @SuppressWarnings("unchecked")
    public List<EnumValueDescriptor> getValues() {
      return (List<EnumValueDescriptor>) (List<?>) l();
    }
  }

  /** EnumValueDescriptor */
  public static class f_2 {
    private final e_2 type;
    private final int index;

    f_2(e_2 type, int index) {
      this.type = type;
      this.index = index;
    }

    /** getType */
    public e_2 i() {
      return type;
    }

    /** getIndex */
    public int f() {
      return index;
    }

    @Override
    public String toString() {
      return type + "/value#" + index;
    }
  }

  public static final class EnumValueDescriptor extends f_2 {
    EnumValueDescriptor(e_2 type, int index) {
      super(type, index);
    }

    public EnumDescriptor getType() {
      return (EnumDescriptor) i();
    }

    public int getIndex() {
      return f();
    }
  }
}
