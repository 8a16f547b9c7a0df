/*
 * Defines six account message types: login, logout and user-tag requests, each paired with a
 * reply. Each type is an immutable message class with its own Builder, PARSER and shared default
 * instance. The outer class's static block builds one root descriptor and gives each message its
 * descriptor by list position 0 to 5, plus an accessor table keyed by field names; every message
 * and builder reads these static fields back. A message is created either by PARSER, which runs a
 * private parsing constructor over a tag loop, or by a Builder whose build or buildPartial copies
 * values and presence bits into a new object. Presence is tracked per field in a bit mask, and the
 * required field (uid or retCode) decides isInitialized, which build enforces.
 */
package com.selvivia.model.pb;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.q_2;
import f.k.d.w;
import f.k.d.z;

import java.io.IOException;

/**
 * Static holder only: the private constructor below prevents instances, and every member is static
 * or a nested type.
 */
public final class Account {
  private Account() {}
  /**
   * The body is empty, so passing any registry, including null, leaves it untouched.
   */
  public static void registerAllExtensions(
      f.k.d.k_2 registry) {
  }

  /**
   * One descriptor and one accessor table per message, six pairs in all, filled once in the static
   * block below. The descriptors are final; the tables are assigned there but not declared final.
   */
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_ServiceLoginReq_descriptor;
  private static
      n_2.l_2 internal_static_com_selvivia_model_pb_ServiceLoginReq_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_ServiceLoginRsp_descriptor;
  private static
      n_2.l_2 internal_static_com_selvivia_model_pb_ServiceLoginRsp_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_ServiceLogoutReq_descriptor;
  private static
      n_2.l_2 internal_static_com_selvivia_model_pb_ServiceLogoutReq_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_ServiceLogoutRsp_descriptor;
  private static
      n_2.l_2 internal_static_com_selvivia_model_pb_ServiceLogoutRsp_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GetUserTagsReq_descriptor;
  private static
      n_2.l_2 internal_static_com_selvivia_model_pb_GetUserTagsReq_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GetUserTagsRsp_descriptor;
  private static
      n_2.l_2 internal_static_com_selvivia_model_pb_GetUserTagsRsp_fieldAccessorTable;

  /**
   * Returns the root stored by the assigner in the static block. Calling this from outside
   * triggers class initialization first, so callers see the value the block stored.
   */
  public static Descriptors.g_2
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set only through the assigner callback, never directly in the static block.
   */
  private static  Descriptors.g_2
      descriptor;
  static {
    String[] descriptorData = {
      "",
    };
    // The callback through which the built root reaches the descriptor field: it stores the root
    // and returns null.
    Descriptors.g_2.a assigner =
        new Descriptors.g_2.a() {
          public f.k.d.k_2 assignDescriptors(
              Descriptors.g_2 root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the root from descriptorData with an empty dependency array and the assigner. The
    // lookups below call getDescriptor() right after this, so they depend on the assigner having
    // stored the root by the time this call returns.
    Descriptors.g_2
      .w(descriptorData,
        new Descriptors.g_2[] {
        }, assigner);
    // Messages are taken by list position: 0 ServiceLoginReq, 1 ServiceLoginRsp, 2
    // ServiceLogoutReq, 3 ServiceLogoutRsp, 4 GetUserTagsReq, 5 GetUserTagsRsp. Reordering
    // messages in the definition without changing these indexes would pair classes with the wrong
    // descriptors.
    internal_static_com_selvivia_model_pb_ServiceLoginReq_descriptor =
      (Descriptors.b) getDescriptor().q().get(0);
    // Field names are listed in field-number order; this message has one entry, Uid, for field 1.
    internal_static_com_selvivia_model_pb_ServiceLoginReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_ServiceLoginReq_descriptor,
        new String[] { "Uid", });
    internal_static_com_selvivia_model_pb_ServiceLoginRsp_descriptor =
      (Descriptors.b) getDescriptor().q().get(1);
    internal_static_com_selvivia_model_pb_ServiceLoginRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_ServiceLoginRsp_descriptor,
        new String[] { "", "Msg", });
    internal_static_com_selvivia_model_pb_ServiceLogoutReq_descriptor =
      (Descriptors.b) getDescriptor().q().get(2);
    // Same shape as the login request: a single entry, Uid, for field number 1.
    internal_static_com_selvivia_model_pb_ServiceLogoutReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_ServiceLogoutReq_descriptor,
        new String[] { "Uid", });
    internal_static_com_selvivia_model_pb_ServiceLogoutRsp_descriptor =
      (Descriptors.b) getDescriptor().q().get(3);
    internal_static_com_selvivia_model_pb_ServiceLogoutRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_ServiceLogoutRsp_descriptor,
        new String[] { "", "Msg", });
    internal_static_com_selvivia_model_pb_GetUserTagsReq_descriptor =
      (Descriptors.b) getDescriptor().q().get(4);
    // Built like the other uid-only requests, with the single name Uid.
    internal_static_com_selvivia_model_pb_GetUserTagsReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GetUserTagsReq_descriptor,
        new String[] { "Uid", });
    internal_static_com_selvivia_model_pb_GetUserTagsRsp_descriptor =
      (Descriptors.b) getDescriptor().q().get(5);
    // Three entries, one for each of field numbers 1 to 3, with Stag third to match
    // STAG_FIELD_NUMBER in GetUserTagsRsp.
    internal_static_com_selvivia_model_pb_GetUserTagsRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GetUserTagsRsp_descriptor,
        new String[] { "", "Msg", "Stag", });
  }

  /**
   * Read-only view implemented by both ServiceLoginReq and its Builder, so code that only reads
   * uid can accept either one.
   */
  public interface ServiceLoginReqOrBuilder extends
      z {
    boolean hasUid();
    long getUid();
  }
  /**
   * Immutable once constructed: its state is uid_, bitField0_ and unknownFields. Instances come
   * only from the builder constructor, the parsing constructor used by PARSER, or the noInit
   * constructor used for the default instance.
   */
  public static final class ServiceLoginReq extends n_2 implements
      ServiceLoginReqOrBuilder {

    /**
     * Used by Builder.buildPartial; it keeps the builder's unknown fields, so writeTo emits them
     * again after a builder round trip.
     */
    private ServiceLoginReq(
        n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The boolean is never read; it just gives this
     * constructor a distinct signature.
     */
    private ServiceLoginReq(boolean noInit) { this.unknownFields = o0.c(); }

    /**
     * Shared default assigned in the static block at the end of the class; Builder.mergeFrom
     * compares against it by identity.
     */
    private static final ServiceLoginReq defaultInstance;
    public static ServiceLoginReq getDefaultInstance() {
      return defaultInstance;
    }

    public ServiceLoginReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until it sees a zero tag or parseUnknownField returns false. A tag is the field
     * number times 8 plus the wire type, so tag 8 is field 1 (UID_FIELD_NUMBER) with wire type 0.
     * If tag 8 occurs twice, the second value overwrites uid_, so the last occurrence wins.
     */
    private ServiceLoginReq(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Puts every field at its default before reading; here that only sets uid_ to 0.
      initFields();
      // Collects tags this class does not declare, so they can be stored in unknownFields in the
      // finally block.
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The presence bit is set independently of the value, so hasUid() becomes true even
            // when the value read is 0.
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
            // Any tag other than 0 and 8 goes to parseUnknownField with the collector; a false
            // return ends the loop the same way a zero tag does.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (q_2 e) {
        // Rethrows with this partly filled message attached, so Builder.mergeFrom can still merge
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are converted to the parse exception type, keeping the original
        // message text and attaching the partial message in the same way.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the partial message attached to an exception also
        // has its unknown fields in place.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_model_pb_ServiceLoginReq_descriptor;
    }

    /**
     * Passes this class and its Builder to the shared table on every call; the table itself is
     * created once in Account's static block.
     */
    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_model_pb_ServiceLoginReq_fieldAccessorTable
          .e(ServiceLoginReq.class, Builder.class);
    }

    /**
     * Presence mask: 0x1 is set when uid was read or built as present. A field whose bit is clear
     * is left out of both writeTo and getSerializedSize.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      uid_ = 0L;
    }
    /**
     * Three-state cache: -1 means not computed, 0 means a required field is missing, 1 means
     * complete. The cache stays valid because the fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // uid is the only required field. The default instance never has its bit set, so it reports
      // false here.
      if (!hasUid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // Computes and caches the size before any bytes are written; the returned value is not used.
      getSerializedSize();
      // Presence decides output, not the value: a uid set explicitly to 0 is still written as
      // field 1, while an absent uid writes nothing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      // Unknown fields kept from parsing or merging are appended after the known field.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. A computed size is never negative, so a stored 0 for an empty
     * message is still reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: with uid absent and no unknown fields, the total is 0, and that 0 is cached.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .W(1, uid_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the object returned by the superclass, not through this
     * class's fields.
     */
    @Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload forwards to PARSER unchanged. The overloads
     * differ only in the input type and in whether an extension registry is passed.
     */
    public static ServiceLoginReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ServiceLoginReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLoginReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ServiceLoginReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLoginReq parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ServiceLoginReq parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ServiceLoginReq parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ServiceLoginReq parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServiceLoginReq parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ServiceLoginReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder has no presence bits, so build() fails until setUid is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging it into an empty builder; only fields present in the prototype
     * become present in the builder.
     */
    public static Builder newBuilder(ServiceLoginReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The result is an independent builder: changing it leaves this message untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Variant that hands a parent to the Builder constructor; the no-argument newBuilderForType
     * above passes none.
     */
    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own bitField0_ and uid_, kept apart from any message it
     * produces. buildPartial copies the primitive value out, so later setter calls don't change
     * messages already built.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
       implements ServiceLoginReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLoginReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLoginReq_fieldAccessorTable
            .e(ServiceLoginReq.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (n_2
                .alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the superclass state first, then the value and its presence bit, leaving uid_ and
       * bitField0_ as in a new builder.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public w.a clone() {
        return clone_2();
      }

      /**
       * Takes a snapshot with buildPartial, not build, so a builder still missing uid can be
       * cloned without the required-field check.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLoginReq_descriptor;
      }

      public ServiceLoginReq getDefaultInstanceForType() {
        return ServiceLoginReq.getDefaultInstance();
      }

      /**
       * Builds first and then checks; an incomplete result is never returned but becomes the
       * exception. Use buildPartial to get a message without uid.
       */
      public ServiceLoginReq build() {
        ServiceLoginReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies uid_ unconditionally but sets the result's bit only if it is set here, so an unset
       * uid arrives as 0 with hasUid() false.
       */
      public ServiceLoginReq buildPartial() {
        ServiceLoginReq result = new ServiceLoginReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of the same type takes the field-by-field path below; any other message goes to
       * the superclass merge.
       */
      public Builder mergeFrom(w other) {
        if (other instanceof ServiceLoginReq) {
          return mergeFrom((ServiceLoginReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The identity check skips merging the default instance, which has nothing present. Only
       * fields present in other overwrite this builder: merging a message without uid into a
       * builder holding 42 keeps 42.
       */
      public Builder mergeFrom(ServiceLoginReq other) {
        if (other == ServiceLoginReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        // Unknown fields from other are combined with this builder's own rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, unlike the message's version, because the builder's fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasUid()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses into a temporary message and then merges it. If parsing fails, the finally block
       * still merges whatever was read before the exception is rethrown, so the builder keeps
       * partial data.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        ServiceLoginReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          // The partial message comes from the exception. It may be null, which the null check in
          // the finally block handles.
          parsedMessage = (ServiceLoginReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence mask, separate from the message's. Only bit 0x1 (uid) is used.
       */
      private int bitField0_;

      
      private long uid_ ;
      
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public long getUid() {
        return uid_;
      }
      
      /**
       * Sets the presence bit together with the value so that build() accepts the builder;
       * onChanged is called after each change.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears the bit and restores 0, so a later build() fails the uid requirement again.
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      
    }

    /**
     * Every static parse method goes through this instance. It runs the parsing constructor
     * directly and does no required-field check itself. The field is public and not final.
     */
    public static a0<ServiceLoginReq> PARSER =
      new f.k.d.c_2<ServiceLoginReq>() {
        public ServiceLoginReq parsePartialFrom(
            f.k.d.h_2 input,
            f.k.d.l_2 extensionRegistry)
            throws q_2 {
          return new ServiceLoginReq(input, extensionRegistry);
        }
      };

    public a0<ServiceLoginReq> getParserForType() {
      return PARSER;
    }

    static {
      // The default instance has no presence bits and, after initFields, uid 0; because uid is
      // required, its isInitialized() returns false.
      defaultInstance = new ServiceLoginReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by ServiceLoginRsp and its Builder; msg can be read as text or in its
   * byte form.
   */
  public interface ServiceLoginRspOrBuilder extends
      z {
    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  /**
   * Immutable reply holding retCode_, msg_, bitField0_ and unknownFields. Its construction paths
   * are the same three as for the request types.
   */
  public static final class ServiceLoginRsp extends n_2 implements
      ServiceLoginRspOrBuilder {

    /**
     * Used by buildPartial; it keeps the builder's unknown fields so they are written again later.
     */
    private ServiceLoginRsp(
        n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; the flag is never read.
     */
    private ServiceLoginRsp(boolean noInit) { this.unknownFields = o0.c(); }

    private static final ServiceLoginRsp defaultInstance;
    public static ServiceLoginRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ServiceLoginRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 8 is field 1 (retCode) with wire type 0, and tag 18 is field 2 (msg) with wire type 2,
     * since 2 * 8 + 2 = 18. The message bytes are stored as read, and conversion to text waits
     * until getMsg. Repeated tags overwrite earlier values.
     */
    private ServiceLoginRsp(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Without this, msg_ would be null for a reply that lacks field 2, and getMsg would then
      // fail on the cast value. initFields sets it to default text instead.
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              // Setting bit 0x1 before the read means a retCode of 0 still counts as present.
              retCode_ = input.Y();
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              // 0x2 marks msg present; msg_ keeps the raw bytes object until first read as text.
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (q_2 e) {
        // The partial reply is attached, so fields read before the failure are not lost.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block stores unknown fields on every exit path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_model_pb_ServiceLoginRsp_descriptor;
    }

    /**
     * Hands this class and its Builder to the table built once in Account's static block.
     */
    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_model_pb_ServiceLoginRsp_fieldAccessorTable
          .e(ServiceLoginRsp.class, Builder.class);
    }

    /**
     * 0x1 marks retCode and 0x2 marks msg; a mask of 3 means both were present, and 2 means only
     * msg was present.
     */
    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the byte form; the getters below switch between the two and cache
     * the result.
     */
    private Object msg_;
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns a stored String as-is. Otherwise it decodes the bytes and stores the text back only
     * when the check on bs passes; bytes that fail it are decoded again on each call and keep
     * their original form.
     */
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = 
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          msg_ = s;
        }
        return s;
      }
    }
    /**
     * Converts stored text to byte form once and keeps that form, so writeTo and getSerializedSize
     * reuse the same object instead of converting every time.
     */
    public f.k.d.g_2
        getMsgBytes() {
      Object ref = msg_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    /**
     * Sets the defaults for both fields; only the parsing constructor and the default instance
     * call this.
     */
    private void initFields() {
      retCode_ = 0;
      msg_ = "";
    }
    /**
     * Same -1, 0, 1 cache as in the request types.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only retCode is required: a reply carrying text but no code is incomplete.
      if (!hasRetCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // The size is cached before writing starts; the returned value is not used.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      // msg is written through getMsgBytes, which may switch msg_ to its byte form as a side
      // effect; the content stays the same.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed; a computed size is never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a reply with only retCode set adds just field 1's size plus unknown fields; the
      // msg branch is skipped because bit 0x2 is clear.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .U(1, retCode_);
      }
      // Uses the same getMsgBytes conversion as writeTo, so a size computed here matches what gets
      // written.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getMsgBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every overload forwards to PARSER; they differ only in input type and optional registry.
     */
    public static ServiceLoginRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ServiceLoginRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLoginRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ServiceLoginRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLoginRsp parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ServiceLoginRsp parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ServiceLoginRsp parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ServiceLoginRsp parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServiceLoginRsp parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ServiceLoginRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with both bits clear, so build() fails until setRetCode is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype into a new builder; only its present fields carry over.
     */
    public static Builder newBuilder(ServiceLoginRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ServiceLoginRsp. Its msg_ starts as text and follows the same
     * String/bytes caching as the message.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
       implements ServiceLoginRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLoginRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLoginRsp_fieldAccessorTable
            .e(ServiceLoginRsp.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (n_2
                .alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field and its bit in turn. Masking out 0x1 and then 0x2 leaves both presence
       * bits clear.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public w.a clone() {
        return clone_2();
      }

      /**
       * Snapshots through buildPartial, so cloning works even while retCode is unset.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLoginRsp_descriptor;
      }

      public ServiceLoginRsp getDefaultInstanceForType() {
        return ServiceLoginRsp.getDefaultInstance();
      }

      /**
       * Throws instead of returning a reply that lacks retCode.
       */
      public ServiceLoginRsp build() {
        ServiceLoginRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * msg_ is passed to the result as the same object reference, String or bytes, with no copy
       * made here. Each bit is copied only if it is set.
       */
      public ServiceLoginRsp buildPartial() {
        ServiceLoginRsp result = new ServiceLoginRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msg_ = msg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof ServiceLoginRsp) {
          return mergeFrom((ServiceLoginRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * retCode goes through setRetCode, but msg is copied as the raw stored object from
       * other.msg_, so nothing is decoded during the merge.
       */
      public Builder mergeFrom(ServiceLoginRsp other) {
        if (other == ServiceLoginRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        // Combines the other reply's unknown fields with this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on each call because the builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      /**
       * Fields parsed before a failure are still merged by the finally block, and then the
       * exception propagates.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        ServiceLoginRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (ServiceLoginRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x1 for retCode, 0x2 for msg.
       */
      private int bitField0_;

      
      private int retCode_ ;
      
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getRetCode() {
        return retCode_;
      }
      
      /**
       * Presence follows the call, not the value, so setRetCode(0) still satisfies the
       * requirement.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears bit 0x1, so build() fails until retCode is set again.
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      
      /**
       * Starts as the text form; the getters below may switch it to bytes and back.
       */
      private Object msg_ = "";
      
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      /**
       * Same lazy decode as the message's getMsg, with the two branches in reverse order.
       */
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =                (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            msg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      /**
       * Caches the byte form in msg_ once text has been converted.
       */
      public f.k.d.g_2
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          f.k.d.g_2 b =               f.k.d.g_2.r(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      
      /**
       * Rejects null before changing any state, so msg_ never holds null and hasMsg is unchanged
       * after a failed call.
       */
      public Builder setMsg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Restores the default instance's text, which initFields set, instead of leaving the old
       * value behind the cleared bit.
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      
      /**
       * Stores the byte form directly; it is decoded only if getMsg is called later.
       */
      public Builder setMsgBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }

      
    }

    /**
     * Runs the parsing constructor directly, with no retCode check at this level.
     */
    public static a0<ServiceLoginRsp> PARSER =
      new f.k.d.c_2<ServiceLoginRsp>() {
        public ServiceLoginRsp parsePartialFrom(
            f.k.d.h_2 input,
            f.k.d.l_2 extensionRegistry)
            throws q_2 {
          return new ServiceLoginRsp(input, extensionRegistry);
        }
      };

    public a0<ServiceLoginRsp> getParserForType() {
      return PARSER;
    }

    static {
      // The default reply has no bits set, so it reports isInitialized() false because retCode is
      // missing.
      defaultInstance = new ServiceLoginRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by ServiceLogoutReq and its Builder.
   */
  public interface ServiceLogoutReqOrBuilder extends
      z {
    boolean hasUid();
    long getUid();
  }
  /**
   * Same layout as ServiceLoginReq: one required uid field under bit 0x1, stored in an immutable
   * message.
   */
  public static final class ServiceLogoutReq extends n_2 implements
      ServiceLogoutReqOrBuilder {

    /**
     * Used by buildPartial; it carries the builder's unknown fields over.
     */
    private ServiceLogoutReq(
        n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; the flag is ignored.
     */
    private ServiceLogoutReq(boolean noInit) { this.unknownFields = o0.c(); }

    private static final ServiceLogoutReq defaultInstance;
    public static ServiceLogoutReq getDefaultInstance() {
      return defaultInstance;
    }

    public ServiceLogoutReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 8 (field 1, wire type 0) fills uid_. A zero tag ends the loop, and any other tag goes to
     * parseUnknownField. A repeated tag 8 leaves the last value.
     */
    private ServiceLogoutReq(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Starts from uid_ 0 so an input without field 1 leaves the default value.
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The presence bit is set even when the parsed uid is 0.
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (q_2 e) {
        // Attaches the partly read request to the rethrown exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // I/O failures are converted to the parse exception type with the partial message
        // attached.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are stored whether or not parsing succeeded.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_model_pb_ServiceLogoutReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_model_pb_ServiceLogoutReq_fieldAccessorTable
          .e(ServiceLogoutReq.class, Builder.class);
    }

    /**
     * Bit 0x1 is the only one used; it marks uid.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      uid_ = 0L;
    }
    /**
     * Caches the required-field result as 1 or 0; -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // A logout request without uid is incomplete, and so is the default instance.
      if (!hasUid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // The size is cached before any bytes are written.
      getSerializedSize();
      // uid is written whenever its bit is set, even when its value is 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed; any computed size is 0 or more.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a request with uid present and no unknown fields has exactly the size of field 1,
      // computed once and cached.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .W(1, uid_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER; only the input type and registry differ.
     */
    public static ServiceLogoutReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ServiceLogoutReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLogoutReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ServiceLogoutReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLogoutReq parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ServiceLogoutReq parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ServiceLogoutReq parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ServiceLogoutReq parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServiceLogoutReq parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ServiceLogoutReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder lacks uid, so build() throws until setUid is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields into a new builder.
     */
    public static Builder newBuilder(ServiceLogoutReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart whose own uid_ and bitField0_ are copied out by buildPartial.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
       implements ServiceLogoutReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLogoutReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLogoutReq_fieldAccessorTable
            .e(ServiceLogoutReq.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (n_2
                .alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores uid_ to 0 and clears its bit after the superclass clear.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public w.a clone() {
        return clone_2();
      }

      /**
       * Uses buildPartial, so an incomplete builder can still be cloned.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLogoutReq_descriptor;
      }

      public ServiceLogoutReq getDefaultInstanceForType() {
        return ServiceLogoutReq.getDefaultInstance();
      }

      /**
       * Fails rather than returning a request without uid.
       */
      public ServiceLogoutReq build() {
        ServiceLogoutReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies uid_ and sets the result's bit only if it is set in the builder.
       */
      public ServiceLogoutReq buildPartial() {
        ServiceLogoutReq result = new ServiceLogoutReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof ServiceLogoutReq) {
          return mergeFrom((ServiceLogoutReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the default instance by identity; a uid present in other replaces this builder's
       * value.
       */
      public Builder mergeFrom(ServiceLogoutReq other) {
        if (other == ServiceLogoutReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Evaluated fresh on each call, with no cache.
       */
      public final boolean isInitialized() {
        if (!hasUid()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse failure, merges the fields read so far before rethrowing.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        ServiceLogoutReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (ServiceLogoutReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      
      private long uid_ ;
      
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public long getUid() {
        return uid_;
      }
      
      /**
       * Marks uid present and stores it; onChanged follows every change.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears the bit and resets the value, so build() fails again until uid is set.
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      
    }

    /**
     * Each static parse overload uses this instance, which calls the parsing constructor directly.
     */
    public static a0<ServiceLogoutReq> PARSER =
      new f.k.d.c_2<ServiceLogoutReq>() {
        public ServiceLogoutReq parsePartialFrom(
            f.k.d.h_2 input,
            f.k.d.l_2 extensionRegistry)
            throws q_2 {
          return new ServiceLogoutReq(input, extensionRegistry);
        }
      };

    public a0<ServiceLogoutReq> getParserForType() {
      return PARSER;
    }

    static {
      // The default instance has uid 0 and its bit clear, so isInitialized() is false.
      defaultInstance = new ServiceLogoutReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by ServiceLogoutRsp and its Builder; msg can be read as text or bytes.
   */
  public interface ServiceLogoutRspOrBuilder extends
      z {
    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  /**
   * Same layout as ServiceLoginRsp: required retCode under 0x1 and optional msg under 0x2.
   */
  public static final class ServiceLogoutRsp extends n_2 implements
      ServiceLogoutRspOrBuilder {

    /**
     * Used by buildPartial; unknown fields come from the builder.
     */
    private ServiceLogoutRsp(
        n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; the flag is never read.
     */
    private ServiceLogoutRsp(boolean noInit) { this.unknownFields = o0.c(); }

    private static final ServiceLogoutRsp defaultInstance;
    public static ServiceLogoutRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ServiceLogoutRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 8 fills retCode_ and tag 18 (field 2 * 8 + wire type 2) fills msg_ with raw bytes. Later
     * duplicates overwrite earlier values.
     */
    private ServiceLogoutRsp(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Gives msg_ its default text so a reply without field 2 never leaves it null.
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.Y();
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (q_2 e) {
        // The partial reply travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // I/O errors become the parse exception type, with the partial reply attached.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Stores the collected unknown fields on every exit path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_model_pb_ServiceLogoutRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_model_pb_ServiceLogoutRsp_fieldAccessorTable
          .e(ServiceLogoutRsp.class, Builder.class);
    }

    /**
     * 0x1 marks retCode and 0x2 marks msg; for example, a mask of 1 means a code without text.
     */
    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds a String or the byte form, switched lazily by the getters below.
     */
    private Object msg_;
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes on demand and stores the text back only when the check on bs passes.
     */
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = 
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          msg_ = s;
        }
        return s;
      }
    }
    /**
     * Converts text to bytes once and keeps the bytes for writing and sizing.
     */
    public f.k.d.g_2
        getMsgBytes() {
      Object ref = msg_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // retCode is required; msg is optional.
      if (!hasRetCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // The size is computed and cached before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      // Writing msg may leave msg_ in byte form afterwards; the content stays the same.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means no size has been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .U(1, retCode_);
      }
      // Example: a mask of 3 includes both fields, and a mask of 1 skips this branch.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getMsgBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads delegate to PARSER with the given input and optional registry.
     */
    public static ServiceLogoutRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ServiceLogoutRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLogoutRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ServiceLogoutRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLogoutRsp parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ServiceLogoutRsp parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ServiceLogoutRsp parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ServiceLogoutRsp parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServiceLogoutRsp parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ServiceLogoutRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder has neither bit set, so build() fails until retCode is set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilder(ServiceLogoutRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own presence bits, and msg_ starting as text.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
       implements ServiceLogoutRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLogoutRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLogoutRsp_fieldAccessorTable
            .e(ServiceLogoutRsp.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (n_2
                .alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears both values and both presence bits after the superclass reset.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public w.a clone() {
        return clone_2();
      }

      /**
       * Uses buildPartial, so a clone is possible before retCode is set.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_model_pb_ServiceLogoutRsp_descriptor;
      }

      public ServiceLogoutRsp getDefaultInstanceForType() {
        return ServiceLogoutRsp.getDefaultInstance();
      }

      /**
       * Throws rather than return a reply missing retCode.
       */
      public ServiceLogoutRsp build() {
        ServiceLogoutRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands msg_ over by reference in whichever form it currently has; only the bits that are
       * set are copied.
       */
      public ServiceLogoutRsp buildPartial() {
        ServiceLogoutRsp result = new ServiceLogoutRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msg_ = msg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof ServiceLogoutRsp) {
          return mergeFrom((ServiceLogoutRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies other's raw msg_ object without decoding; retCode goes through setRetCode.
       */
      public Builder mergeFrom(ServiceLogoutRsp other) {
        if (other == ServiceLogoutRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No cache, because builder state keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed before a failure, then rethrows.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        ServiceLogoutRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (ServiceLogoutRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      
      private int retCode_ ;
      
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getRetCode() {
        return retCode_;
      }
      
      /**
       * Marks retCode present even when the value is 0.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears the bit and resets the value to 0.
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      
      private Object msg_ = "";
      
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      /**
       * Decodes stored bytes on demand and keeps the text only when the check on bs passes.
       */
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =                (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            msg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      /**
       * Stores the converted bytes back in msg_ for reuse.
       */
      public f.k.d.g_2
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          f.k.d.g_2 b =               f.k.d.g_2.r(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      
      /**
       * Null is rejected before any state changes.
       */
      public Builder setMsg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Falls back to the default instance's text and clears the presence bit.
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      
      /**
       * Stores bytes as given; they are decoded only if getMsg is called.
       */
      public Builder setMsgBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }

      
    }

    /**
     * Parses through the constructor with no required-field check here.
     */
    public static a0<ServiceLogoutRsp> PARSER =
      new f.k.d.c_2<ServiceLogoutRsp>() {
        public ServiceLogoutRsp parsePartialFrom(
            f.k.d.h_2 input,
            f.k.d.l_2 extensionRegistry)
            throws q_2 {
          return new ServiceLogoutRsp(input, extensionRegistry);
        }
      };

    public a0<ServiceLogoutRsp> getParserForType() {
      return PARSER;
    }

    static {
      // Default reply: no bits set, so isInitialized() is false.
      defaultInstance = new ServiceLogoutRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by GetUserTagsReq and its Builder.
   */
  public interface GetUserTagsReqOrBuilder extends
      z {
    boolean hasUid();
    long getUid();
  }
  /**
   * Third uid-only request, laid out exactly like the login and logout requests, with uid required
   * under bit 0x1.
   */
  public static final class GetUserTagsReq extends n_2 implements
      GetUserTagsReqOrBuilder {

    /**
     * Builder-based constructor that keeps the builder's unknown fields.
     */
    private GetUserTagsReq(
        n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; the argument is ignored.
     */
    private GetUserTagsReq(boolean noInit) { this.unknownFields = o0.c(); }

    private static final GetUserTagsReq defaultInstance;
    public static GetUserTagsReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetUserTagsReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 8 (field 1, wire type 0) sets uid_, and the last occurrence wins. Other nonzero tags go
     * to parseUnknownField, and a false return or a zero tag stops the loop.
     */
    private GetUserTagsReq(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Starts from uid_ 0 before reading.
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Presence is recorded separately from the value, so a uid of 0 counts as present.
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (q_2 e) {
        // Rethrows with the partial request attached so callers can recover it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Converts I/O errors to the parse exception type, keeping the partial request.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block stores unknown fields after both success and failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_model_pb_GetUserTagsReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_model_pb_GetUserTagsReq_fieldAccessorTable
          .e(GetUserTagsReq.class, Builder.class);
    }

    /**
     * Bit 0x1 marks uid; no other bit is used.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      uid_ = 0L;
    }
    /**
     * -1 not computed, 0 incomplete, 1 complete; computed once per message.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The request is incomplete without uid; this includes the default instance.
      if (!hasUid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // The size is cached first; the returned value is not used.
      getSerializedSize();
      // uid is written whenever its bit is set, regardless of its value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Sentinel -1 marks a size not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: with uid absent, only unknown fields contribute, and an empty request caches 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .W(1, uid_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads forward to PARSER.
     */
    public static GetUserTagsReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetUserTagsReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserTagsReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetUserTagsReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserTagsReq parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetUserTagsReq parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetUserTagsReq parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetUserTagsReq parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetUserTagsReq parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetUserTagsReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder lacks uid, so call setUid before build().
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only fields present in the prototype become present in the new builder.
     */
    public static Builder newBuilder(GetUserTagsReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of GetUserTagsReq; its state is copied into each message built.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
       implements GetUserTagsReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_model_pb_GetUserTagsReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_model_pb_GetUserTagsReq_fieldAccessorTable
            .e(GetUserTagsReq.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (n_2
                .alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns uid_ and its bit to the state of a new builder after the superclass reset.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public w.a clone() {
        return clone_2();
      }

      /**
       * Snapshots through buildPartial, so no uid check applies.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_model_pb_GetUserTagsReq_descriptor;
      }

      public GetUserTagsReq getDefaultInstanceForType() {
        return GetUserTagsReq.getDefaultInstance();
      }

      /**
       * Throws when uid is missing instead of returning an incomplete request.
       */
      public GetUserTagsReq build() {
        GetUserTagsReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * uid_ is always copied; its presence bit only if it is set here.
       */
      public GetUserTagsReq buildPartial() {
        GetUserTagsReq result = new GetUserTagsReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GetUserTagsReq) {
          return mergeFrom((GetUserTagsReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the default instance; otherwise copies uid only when other has it, and merges
       * unknown fields.
       */
      public Builder mergeFrom(GetUserTagsReq other) {
        if (other == GetUserTagsReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed every call.
       */
      public final boolean isInitialized() {
        if (!hasUid()) {
          
          return false;
        }
        return true;
      }

      /**
       * Keeps partially parsed fields by merging them in the finally block before the exception
       * propagates.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        GetUserTagsReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GetUserTagsReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      
      private long uid_ ;
      
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public long getUid() {
        return uid_;
      }
      
      /**
       * Marks uid present with the given value; onChanged follows.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clearing makes build() fail again until uid is set.
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      
    }

    /**
     * Shared parser for all static parse overloads; it calls the parsing constructor directly.
     */
    public static a0<GetUserTagsReq> PARSER =
      new f.k.d.c_2<GetUserTagsReq>() {
        public GetUserTagsReq parsePartialFrom(
            f.k.d.h_2 input,
            f.k.d.l_2 extensionRegistry)
            throws q_2 {
          return new GetUserTagsReq(input, extensionRegistry);
        }
      };

    public a0<GetUserTagsReq> getParserForType() {
      return PARSER;
    }

    static {
      // Default request: uid 0 with its bit clear, so isInitialized() is false.
      defaultInstance = new GetUserTagsReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by GetUserTagsRsp and its Builder; msg and stag can each be read as text
   * or bytes.
   */
  public interface GetUserTagsRspOrBuilder extends
      z {
    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    boolean hasStag();
    String getStag();
    f.k.d.g_2
        getStagBytes();
  }
  /**
   * The only message with three fields: required retCode under 0x1, optional msg under 0x2 and
   * optional stag under 0x4. Both string fields use the same String/bytes caching.
   */
  public static final class GetUserTagsRsp extends n_2 implements
      GetUserTagsRspOrBuilder {

    /**
     * Builder-based constructor that keeps the builder's unknown fields.
     */
    private GetUserTagsRsp(
        n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; the flag is unused.
     */
    private GetUserTagsRsp(boolean noInit) { this.unknownFields = o0.c(); }

    private static final GetUserTagsRsp defaultInstance;
    public static GetUserTagsRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetUserTagsRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 8 is retCode, tag 18 (2 * 8 + 2) is msg, and tag 26 (3 * 8 + 2) is stag; the string
     * fields keep the raw bytes as read. Repeated tags overwrite, so the last value wins.
     */
    private GetUserTagsRsp(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Sets msg_ and stag_ to default text so neither is null when its tag is absent.
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.Y();
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
            case 26: {
              f.k.d.g_2 bs = input.v();
              // 0x4 marks stag present; stag_ holds the raw bytes until it is first read as text.
              bitField0_ |= 0x00000004;
              stag_ = bs;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (q_2 e) {
        // Attaches the partial reply to the rethrown exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps I/O failures the same way, with the partial reply attached.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are stored on every exit from the constructor.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_model_pb_GetUserTagsRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_model_pb_GetUserTagsRsp_fieldAccessorTable
          .e(GetUserTagsRsp.class, Builder.class);
    }

    /**
     * Three presence bits: 0x1 retCode, 0x2 msg, 0x4 stag. For example, a mask of 5 means retCode
     * and stag are present but msg is absent.
     */
    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private Object msg_;
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = 
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          msg_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getMsgBytes() {
      Object ref = msg_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int STAG_FIELD_NUMBER = 3;
    /**
     * Holds a String or the byte form of the tag text, like msg_.
     */
    private Object stag_;
    public boolean hasStag() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns cached text, or decodes the bytes and stores the text back only when the check on bs
     * passes.
     */
    public String getStag() {
      Object ref = stag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = 
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          stag_ = s;
        }
        return s;
      }
    }
    /**
     * Converts text to bytes once and keeps the bytes for writeTo and getSerializedSize.
     */
    public f.k.d.g_2
        getStagBytes() {
      Object ref = stag_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r(
                (String) ref);
        stag_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    /**
     * Defaults for all three fields; called by the parsing constructor and the default instance.
     */
    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      stag_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // retCode is the only required field; msg and stag may both be absent.
      if (!hasRetCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // The size is cached before writing starts.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      // stag is written as field 3 through getStagBytes, which may leave stag_ in byte form
      // afterwards.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.u0(3, getStagBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .U(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getMsgBytes());
      }
      // Example: a mask of 7 adds all three fields; a mask of 1 skips both string branches.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .h(3, getStagBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every overload delegates to PARSER with its input and optional registry.
     */
    public static GetUserTagsRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetUserTagsRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserTagsRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetUserTagsRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserTagsRsp parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetUserTagsRsp parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetUserTagsRsp parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetUserTagsRsp parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetUserTagsRsp parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetUserTagsRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has no bits set, so build() fails until retCode is set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields into the new builder.
     */
    public static Builder newBuilder(GetUserTagsRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart whose msg_ and stag_ both start as text.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
       implements GetUserTagsRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_model_pb_GetUserTagsRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_model_pb_GetUserTagsRsp_fieldAccessorTable
            .e(GetUserTagsRsp.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (n_2
                .alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all three values and presence bits in turn after the superclass reset.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        stag_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public w.a clone() {
        return clone_2();
      }

      /**
       * Clones through buildPartial, so no retCode check applies.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_model_pb_GetUserTagsRsp_descriptor;
      }

      public GetUserTagsRsp getDefaultInstanceForType() {
        return GetUserTagsRsp.getDefaultInstance();
      }

      /**
       * Throws when retCode is missing.
       */
      public GetUserTagsRsp build() {
        GetUserTagsRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value and sets only the bits that are set here; msg_ and stag_ are passed by
       * reference in their current form.
       */
      public GetUserTagsRsp buildPartial() {
        GetUserTagsRsp result = new GetUserTagsRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.stag_ = stag_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GetUserTagsRsp) {
          return mergeFrom((GetUserTagsRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * retCode goes through setRetCode, while msg and stag are copied as raw objects from other.
       * Fields absent in other keep this builder's values.
       */
      public Builder mergeFrom(GetUserTagsRsp other) {
        if (other == GetUserTagsRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasStag()) {
          bitField0_ |= 0x00000004;
          stag_ = other.stag_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Checked fresh each time, with no cache.
       */
      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the fields parsed before a failure, then rethrows.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        GetUserTagsRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GetUserTagsRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits mirror the message's: 0x1, 0x2 and 0x4.
       */
      private int bitField0_;

      
      private int retCode_ ;
      
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getRetCode() {
        return retCode_;
      }
      
      /**
       * Sets retCode and its bit; a value of 0 still counts as present.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears the bit and sets retCode back to 0.
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      
      private Object msg_ = "";
      
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      /**
       * Decodes stored bytes on demand, keeping the text only when the check on bs passes.
       */
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =                (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            msg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      /**
       * Keeps the converted bytes in msg_ for reuse.
       */
      public f.k.d.g_2
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          f.k.d.g_2 b =               f.k.d.g_2.r(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      
      /**
       * Null is rejected before any change.
       */
      public Builder setMsg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Restores the default instance's msg text and clears bit 0x2.
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes directly; they are decoded only if getMsg is called.
       */
      public Builder setMsgBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }

      
      /**
       * Starts as text; the getters below may switch it to bytes.
       */
      private Object stag_ = "";
      
      public boolean hasStag() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      /**
       * Same lazy decode as getMsg, applied to stag_.
       */
      public String getStag() {
        Object ref = stag_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =                (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            stag_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      /**
       * Caches the byte form of the tag text in stag_.
       */
      public f.k.d.g_2
          getStagBytes() {
        Object ref = stag_;
        if (ref instanceof String) {
          f.k.d.g_2 b =               f.k.d.g_2.r(
                  (String) ref);
          stag_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      
      /**
       * Rejects null before setting bit 0x4 or storing the value.
       */
      public Builder setStag(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        stag_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Resets stag to the default instance's text and clears bit 0x4.
       */
      public Builder clearStag() {
        bitField0_ = (bitField0_ & ~0x00000004);
        stag_ = getDefaultInstance().getStag();
        onChanged();
        return this;
      }
      
      /**
       * Stores raw bytes for stag; they are decoded only when getStag is called.
       */
      public Builder setStagBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        stag_ = value;
        onChanged();
        return this;
      }

      
    }

    /**
     * Builds replies through the parsing constructor with no retCode check here.
     */
    public static a0<GetUserTagsRsp> PARSER =
      new f.k.d.c_2<GetUserTagsRsp>() {
        public GetUserTagsRsp parsePartialFrom(
            f.k.d.h_2 input,
            f.k.d.l_2 extensionRegistry)
            throws q_2 {
          return new GetUserTagsRsp(input, extensionRegistry);
        }
      };

    public a0<GetUserTagsRsp> getParserForType() {
      return PARSER;
    }

    static {
      // Default reply: all three bits are clear, so isInitialized() returns false.
      defaultInstance = new GetUserTagsRsp(true);
      defaultInstance.initFields();
    }
  }

}
