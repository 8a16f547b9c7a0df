/*
 * Defines five protocol buffer message types: HomeTemplateReq, HomeTemplateRsp, SectionInfo,
 * GameListReq and GameListRsp. Each has an immutable message class, a read-only OrBuilder
 * interface shared with a mutable Builder, and a static PARSER. Bytes come in through PARSER,
 * whose parsing constructor fills fields by wire tag and keeps tags it does not know. A Builder
 * collects values, and buildPartial copies them, with their per-field presence bits, into a new
 * message. The two repeated fields use an ownership bit so that a list is copied before a builder
 * changes it. Home's static initializer fills the descriptor and accessor-table fields that every
 * getDescriptor and internalGetFieldAccessorTable reads, so it must run before those methods are
 * used.
 */
package com.selvivia.model.pb;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.d0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.q_2;
import f.k.d.w;
import f.k.d.z;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Home {
  /**
   * Home only holds the nested types and their shared static state. The private constructor keeps
   * it from being instantiated.
   */
  private Home() {
  }

  public static void registerAllExtensions(f.k.d.k_2 registry) {
  }
  /**
   * Read-only view implemented by both HomeTemplateReq and its Builder, so code that only reads
   * uid can take either one.
   */
  public interface HomeTemplateReqOrBuilder extends
      z {

    long getUid();
    boolean hasUid();
  }
  /**
   * Immutable message with one optional 64-bit field, uid. Presence is tracked by bit 0x1 of
   * bitField0_ rather than by comparing the value with zero, so a uid explicitly set or sent as 0
   * still reports hasUid true.
   */
  public static final class HomeTemplateReq extends
      n_2 implements HomeTemplateReqOrBuilder {
    /**
     * Used only by Builder.buildPartial. It takes the builder's unknown fields here, and
     * buildPartial assigns the field values and the presence bits right after construction.
     */
    private HomeTemplateReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. It starts with o0.c() as its unknown fields, and
     * the static block then applies initFields to it.
     */
    private HomeTemplateReq(boolean noInit) { this.unknownFields = o0.c();}

    /**
     * Shared instance with uid 0 and no presence bits. Builder.mergeFrom compares against it by
     * identity and returns at once when handed it.
     */
    private static final HomeTemplateReq defaultInstance;

    public static HomeTemplateReq getDefaultInstance() {
      return defaultInstance;
    }

    public HomeTemplateReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. initFields runs first, so fields missing from the input
     * read as their defaults and their has methods report false. The loop then reads tags until it
     * gets a tag of 0 or until parseUnknownField returns false. Tags not matched by a case are
     * stored in unknownFields so that writeTo emits them again.
     */
    private HomeTemplateReq(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), the uid field. Bit 0x1 is set
            // before the value is stored, so even a value of 0 counts as present.
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
          }
        }
      } catch (q_2 e) {
        // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as q_2 carrying the same unfinished message, so
        // callers handle a single exception type.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even the partial message attached to an
        // exception carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
    getDescriptor() {
      return Home.internal_static_com_selvivia_model_pb_HomeTemplateReq_descriptor;
    }

    /**
     * Returns the table built once in Home's static block, after passing it this class and
     * Builder.class through its e method.
     */
    public n_2.l_2
    internalGetFieldAccessorTable() {
      return Home.internal_static_com_selvivia_model_pb_HomeTemplateReq_fieldAccessorTable
          .e(
              HomeTemplateReq.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates to this object. Its
     * parsePartialFrom only runs the parsing constructor above.
     */
    public static a0<HomeTemplateReq> PARSER =
        new f.k.d.c_2<HomeTemplateReq>() {
          public HomeTemplateReq parsePartialFrom(
              f.k.d.h_2 input,
              f.k.d.l_2 extensionRegistry)
              throws q_2 {
            return new HomeTemplateReq(input, extensionRegistry);
          }
        };

    @Override
    public a0<HomeTemplateReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence flags for the message. Bit 0x1 is set once uid is parsed, or copied from a builder
     * whose own bit 0x1 is set.
     */
    private int bitField0_;
    /**
     * Field number 1 is the number carried in tag 8 that the parsing constructor matches.
     */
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
     * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
     * HomeTemplateReq has no required field, so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes uid only when bit 0x1 is set, then the unknown fields. A message built without setUid
     * therefore carries no field 1 at all, rather than an encoded 0.
     */
    public void writeTo(f.k.d.i_2 output)
        throws IOException {
      // Called only for its side effect of filling memoizedSerializedSize before any output is
      // written. The returned size is discarded.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * The value -1 marks the size as not yet computed. A cached value stays correct because
     * nothing changes the message's fields once buildPartial or the parsing constructor has
     * returned.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Counts field 1 only when bit 0x1 is set, matching the condition writeTo uses, then adds
      // the unknown fields and caches the total.
      size = 0;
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
        throws ObjectStreamException {
      // Hands Java serialization over to the base class's writeReplace.
      return super.writeReplace();
    }

    /**
     * The parse overloads differ only in input type and in whether an extension registry is
     * passed. All of them go through PARSER.
     */
    public static HomeTemplateReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static HomeTemplateReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HomeTemplateReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static HomeTemplateReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HomeTemplateReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static HomeTemplateReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static HomeTemplateReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static HomeTemplateReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HomeTemplateReq parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static HomeTemplateReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) starts from an empty builder and merges the prototype into it, so only
     * fields the prototype has marked present become present in the builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(HomeTemplateReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent: setting values on it creates a new message when built
     * and leaves this message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      // Passes parent on to the base builder's constructor. Otherwise this builder is the same as
      // one from newBuilder.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable companion holding its own uid and its own presence bits. build and buildPartial turn
     * it into an immutable HomeTemplateReq, and the builder stays usable afterwards.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
        implements HomeTemplateReqOrBuilder {
      public static final Descriptors.b
      getDescriptor() {
        return Home.internal_static_com_selvivia_model_pb_HomeTemplateReq_descriptor;
      }

      public n_2.l_2
      internalGetFieldAccessorTable() {
        return Home.internal_static_com_selvivia_model_pb_HomeTemplateReq_fieldAccessorTable
            .e(
                HomeTemplateReq.class, Home.HomeTemplateReq.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Has nothing to prepare here, because this message has no repeated message field.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the base state, then sets uid back to 0 and drops bit 0x1, so hasUid is false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder. Only fields
       * marked present are carried over, and the clone shares no mutable state with this builder.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
      getDescriptorForType() {
        return Home.internal_static_com_selvivia_model_pb_HomeTemplateReq_descriptor;
      }

      public HomeTemplateReq getDefaultInstanceForType() {
        return Home.HomeTemplateReq.getDefaultInstance();
      }

      /**
       * buildPartial followed by the initialization check. For this message the check always
       * passes, so build never throws for missing fields.
       */
      public HomeTemplateReq build() {
        HomeTemplateReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies uid unconditionally but carries bit 0x1 over only when it is set. For example,
       * after setUid(0) the result has uid 0 and hasUid true, while after clear() it has uid 0 and
       * hasUid false.
       */
      public HomeTemplateReq buildPartial() {
        HomeTemplateReq result = new HomeTemplateReq(this);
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
       * Takes the typed path when other is a HomeTemplateReq and leaves any other message type to
       * the base class's merge.
       */
      public Builder mergeFrom(w other) {
        if (other instanceof HomeTemplateReq) {
          return mergeFrom((HomeTemplateReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The identity check skips the default instance. A uid is copied only when other has it
       * marked present, so an unset uid in other never overwrites a uid already set in this
       * builder.
       */
      public Builder mergeFrom(HomeTemplateReq other) {
        if (other == Home.HomeTemplateReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from input and merges the result. If parsing throws, the catch takes the unfinished
       * message from the exception and the finally block merges it before the exception
       * propagates, so fields read before the error remain in this builder.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        HomeTemplateReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (HomeTemplateReq) e.getUnfinishedMessage();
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
       * Marks uid present even for 0, so setUid(0) followed by build still writes field 1.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops bit 0x1 and zeroes uid, making the builder look as if uid was never set.
       */
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared default instance through the no-init constructor, then applies
      // initFields so that its uid is 0.
      defaultInstance = new HomeTemplateReq(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Filled by Home's static initializer. HomeTemplateReq and its Builder read these fields for
   * their descriptor and accessor table.
   */
  private static final Descriptors.b
      internal_static_com_selvivia_model_pb_HomeTemplateReq_descriptor;
  private static n_2.l_2
      internal_static_com_selvivia_model_pb_HomeTemplateReq_fieldAccessorTable;
  /**
   * Read-only view shared by HomeTemplateRsp and its Builder. It covers the return code, the
   * message text in both String and byte form, and the section list with indexed access.
   */
  public interface HomeTemplateRspOrBuilder extends
      z {

    int getRetCode();
    boolean hasRetCode();

    String getMsg();
    f.k.d.g_2
        getMsgBytes();
    boolean hasMsg();

    List<SectionInfo> getSectionList();
    SectionInfo getSection(int index);
    int getSectionCount();
    List<? extends
        SectionInfoOrBuilder>
    getSectionOrBuilderList();
    SectionInfoOrBuilder getSectionOrBuilder(
        int index);
  }
  /**
   * Response message with a required retCode (field 1), an optional msg (field 2) and repeated
   * SectionInfo entries (field 3). isInitialized fails while retCode is unset, so Builder.build
   * throws for a response that has no return code.
   */
  public static final class HomeTemplateRsp extends
      n_2 implements HomeTemplateRspOrBuilder {
    private HomeTemplateRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private HomeTemplateRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final HomeTemplateRsp defaultInstance;

    public static HomeTemplateRsp getDefaultInstance() {
      return defaultInstance;
    }

    public HomeTemplateRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. mutable_bitField0_ exists only during parsing: its bit
     * 0x4 records that section_ has been replaced by a fresh ArrayList, because initFields leaves
     * section_ as the shared Collections.emptyList(), which cannot be added to.
     */
    private HomeTemplateRsp(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      initFields();
      int mutable_bitField0_ = 0;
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0), the retCode. Bit 0x1 then makes
            // hasRetCode and isInitialized succeed.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.Y();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). msg keeps the f.k.d.g_2 value
            // that was read and becomes a String only when getMsg is called.
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). Each occurrence appends one
            // SectionInfo read through SectionInfo.PARSER, so three such tags give a list of three
            // entries in wire order.
            case 26: {
              // Allocates the list only at the first section. A response without sections keeps
              // the empty list set by initFields.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                section_ = new ArrayList<SectionInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              section_.add(input.F(SectionInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list read-only only when parsing allocated it, and does so even when parsing
        // fails. Neither a finished message nor a partial one attached to an exception exposes a
        // list that can be changed.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          section_ = Collections.unmodifiableList(section_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
    getDescriptor() {
      return Home.internal_static_com_selvivia_model_pb_HomeTemplateRsp_descriptor;
    }

    public n_2.l_2
    internalGetFieldAccessorTable() {
      return Home.internal_static_com_selvivia_model_pb_HomeTemplateRsp_fieldAccessorTable
          .e(
              HomeTemplateRsp.class, Builder.class);
    }

    public static a0<HomeTemplateRsp> PARSER =
        new f.k.d.c_2<HomeTemplateRsp>() {
          public HomeTemplateRsp parsePartialFrom(
              f.k.d.h_2 input,
              f.k.d.l_2 extensionRegistry)
              throws q_2 {
            return new HomeTemplateRsp(input, extensionRegistry);
          }
        };

    @Override
    public a0<HomeTemplateRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks retCode and bit 0x2 marks msg. The repeated field has no presence bit, since
     * its size shows whether it holds anything.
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
     * Holds either a String or an f.k.d.g_2 value. getMsg and getMsgBytes each convert on demand
     * and store the converted form back into this field.
     */
    private Object msg_;

    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * A String is returned as it is. Otherwise the value is decoded with bs.Y() and stored back as
     * a String only when bs.D() returns true; when D() returns false, every call decodes again.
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
     * Converts a stored String with f.k.d.g_2.r and keeps the result. After this call msg_ holds
     * the byte form, so a later getMsg decodes once more.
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

    public static final int SECTION_FIELD_NUMBER = 3;
    private List<SectionInfo> section_;

    /**
     * Returns the stored list itself without copying. When the list came from parsing, it is the
     * read-only wrapper made in the parsing constructor.
     */
    public List<SectionInfo> getSectionList() {
      return section_;
    }

    public List<? extends
        SectionInfoOrBuilder>
    getSectionOrBuilderList() {
      return section_;
    }

    /**
     * Counts the entries directly. A message parsed without any tag 26 reports 0 here.
     */
    public int getSectionCount() {
      return section_.size();
    }

    public SectionInfo getSection(int index) {
      return section_.get(index);
    }

    public SectionInfoOrBuilder getSectionOrBuilder(
        int index) {
      return section_.get(index);
    }

    /**
     * Sets the defaults used by parsing and by the default instance: retCode 0, msg as an empty
     * String, and the shared empty section list.
     */
    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      section_ = Collections.emptyList();
    }
    /**
     * Memoized like the other messages, but this one can store 0. For example, a response parsed
     * with only a msg and no tag 8 reports false on this and on every later call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRetCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes in field order 1, 2, 3, with one field-3 entry per section in list order, followed by
     * the unknown fields. msg is written through getMsgBytes, which can switch msg_ to its byte
     * form.
     */
    public void writeTo(f.k.d.i_2 output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      for (int i = 0; i < section_.size(); i++) {
        output.M0(3, section_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Counts the same fields under the same conditions as writeTo: retCode and msg only when their
     * bits are set, and every section entry. The total is cached on the first call.
     */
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
      for (int i = 0; i < section_.size(); i++) {
        size += f.k.d.i_2
            .D(3, section_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static HomeTemplateRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static HomeTemplateRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HomeTemplateRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static HomeTemplateRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HomeTemplateRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static HomeTemplateRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static HomeTemplateRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static HomeTemplateRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HomeTemplateRsp parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static HomeTemplateRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(HomeTemplateRsp prototype) {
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
     * Keeps its sections in one of two modes. In list mode they sit in section_, where bit 0x4
     * means this builder owns a private mutable copy. Once getSectionFieldBuilder has run, they
     * live in sectionBuilder_ and section_ is null. Every section method checks which mode is
     * active.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
        implements HomeTemplateRspOrBuilder {
      public static final Descriptors.b
      getDescriptor() {
        return Home.internal_static_com_selvivia_model_pb_HomeTemplateRsp_descriptor;
      }

      public n_2.l_2
      internalGetFieldAccessorTable() {
        return Home.internal_static_com_selvivia_model_pb_HomeTemplateRsp_fieldAccessorTable
            .e(
                HomeTemplateRsp.class, Home.HomeTemplateRsp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When n_2.alwaysUseFieldBuilders is true, the builder enters the helper mode at
       * construction instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (n_2.alwaysUseFieldBuilders) {
          getSectionFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets retCode and msg and clears their bits, then empties the sections in whichever mode
       * is active. List mode goes back to the shared empty list and drops the ownership bit, so
       * the next add makes a copy first.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (sectionBuilder_ == null) {
          section_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          sectionBuilder_.h();
        }
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      /**
       * Builds a partial message and merges it into a fresh builder. buildPartial makes the list
       * read-only, so the clone adopts it without a copy and copies it on its first change.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
      getDescriptorForType() {
        return Home.internal_static_com_selvivia_model_pb_HomeTemplateRsp_descriptor;
      }

      public HomeTemplateRsp getDefaultInstanceForType() {
        return Home.HomeTemplateRsp.getDefaultInstance();
      }

      /**
       * Throws the exception from newUninitializedMessageException when retCode was never set, for
       * example on a builder where only setMsg was called. buildPartial skips this check.
       */
      public HomeTemplateRsp build() {
        HomeTemplateRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies retCode and msg together with their presence bits. In list mode an owned list is
       * wrapped read-only and the ownership bit cleared, so the new message and this builder share
       * one list that neither can change. The builder's next edit then copies the list through
       * ensureSectionIsMutable.
       */
      public HomeTemplateRsp buildPartial() {
        HomeTemplateRsp result = new HomeTemplateRsp(this);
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
        if (sectionBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            section_ = Collections.unmodifiableList(section_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.section_ = section_;
        } else {
          // In helper mode the message takes the list that sectionBuilder_.g() returns, and this
          // builder's bits for the list are left as they are.
          result.section_ = sectionBuilder_.g();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for a HomeTemplateRsp and leaves any other message type to the base
       * class.
       */
      public Builder mergeFrom(w other) {
        if (other instanceof HomeTemplateRsp) {
          return mergeFrom((HomeTemplateRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the default instance by identity. retCode and msg are taken from other only when
       * other has them present, and msg_ is copied in whatever form it is stored, String or bytes,
       * without converting it.
       */
      public Builder mergeFrom(HomeTemplateRsp other) {
        if (other == Home.HomeTemplateRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        // In list mode, when this builder has no sections yet, it adopts other's list without
        // copying and clears the ownership bit, so any later change copies first. Otherwise it
        // copies into an owned list and appends. For example, 2 sections here plus 3 in other give
        // 5, in that order.
        if (sectionBuilder_ == null) {
          if (!other.section_.isEmpty()) {
            if (section_.isEmpty()) {
              section_ = other.section_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureSectionIsMutable();
              section_.addAll(other.section_);
            }
            onChanged();
          }
        } else {
          // In helper mode, when sectionBuilder_.u() returns true the helper is released with i()
          // and dropped, and other's list is adopted as in list mode. A new helper is made only if
          // alwaysUseFieldBuilders is set; otherwise other's sections are passed to b().
          if (!other.section_.isEmpty()) {
            if (sectionBuilder_.u()) {
              sectionBuilder_.i();
              sectionBuilder_ = null;
              section_ = other.section_;
              bitField0_ = (bitField0_ & ~0x00000004);
              sectionBuilder_ =
                  n_2.alwaysUseFieldBuilders
                      ? getSectionFieldBuilder() : null;
            } else {
              sectionBuilder_.b(other.section_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Applies the same rule as the message: false until setRetCode or a merge from a message
       * with retCode present supplies the code.
       */
      public final boolean isInitialized() {
        if (!hasRetCode()) {

          return false;
        }
        return true;
      }

      /**
       * Parses from input and merges the result. After a parse failure, the unfinished message
       * still gets merged in finally before the exception leaves, so this builder keeps what was
       * read.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        HomeTemplateRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (HomeTemplateRsp) e.getUnfinishedMessage();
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
       * Sets bit 0x1, which alone satisfies isInitialized for this builder, even with the value 0.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as an empty String so that getMsg works before any set call. Like the message's
       * field, it may later hold the byte form.
       */
      private Object msg_ = "";
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Mirrors the message's getMsg. Decoded bytes are cached as a String only when bs.D()
       * returns true.
       */
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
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
       * Caches the byte form in msg_ after converting a String, so buildPartial then passes the
       * bytes to the message.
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
       * Rejects null with a NullPointerException before touching any state, so a failed call
       * leaves the presence bit and the value unchanged.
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
       * Drops bit 0x2 and restores the default instance's msg, so getMsg returns the same value as
       * on a fresh builder.
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, after the same null check as setMsg. They are decoded only when
       * getMsg runs.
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
       * Starts as the shared immutable empty list with the ownership bit clear, so the first add
       * goes through a copy.
       */
      private List<SectionInfo> section_ =
          Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x4 is clear, the current list may be shared with a message
       * or be the empty list, so it is copied into a new ArrayList first. For example, after
       * build, adding one section copies the 2 existing entries and appends, and the built message
       * keeps its 2.
       */
      private void ensureSectionIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          section_ = new ArrayList<SectionInfo>(section_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Null while in list mode. It is set by getSectionFieldBuilder and used for every section
       * operation from then on.
       */
      private d0<
          SectionInfo, SectionInfo.Builder, SectionInfoOrBuilder> sectionBuilder_;

      /**
       * In list mode returns a read-only wrapper, so callers cannot change section_ without going
       * through the ownership check.
       */
      public List<SectionInfo> getSectionList() {
        if (sectionBuilder_ == null) {
          return Collections.unmodifiableList(section_);
        } else {
          return sectionBuilder_.q();
        }
      }
      public int getSectionCount() {
        if (sectionBuilder_ == null) {
          return section_.size();
        } else {
          return sectionBuilder_.n();
        }
      }
      /**
       * Reads from whichever mode is active. A bad index fails in List.get in list mode.
       */
      public SectionInfo getSection(int index) {
        if (sectionBuilder_ == null) {
          return section_.get(index);
        } else {
          return sectionBuilder_.o(index);
        }
      }
      /**
       * Replaces the entry at index. List mode rejects null, copies the list if it is shared, and
       * then calls List.set.
       */
      public Builder setSection(
          int index, SectionInfo value) {
        if (sectionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSectionIsMutable();
          section_.set(index, value);
          onChanged();
        } else {
          sectionBuilder_.x(index, value);
        }
        return this;
      }
      /**
       * Calls build on builderForValue at the time of this call in both modes, so later changes to
       * that builder do not reach this list.
       */
      public Builder setSection(
          int index, SectionInfo.Builder builderForValue) {
        if (sectionBuilder_ == null) {
          ensureSectionIsMutable();
          section_.set(index, builderForValue.build());
          onChanged();
        } else {
          sectionBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. List mode checks for null and takes ownership of the list before
       * adding; helper mode passes the value to f.
       */
      public Builder addSection(SectionInfo value) {
        if (sectionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSectionIsMutable();
          section_.add(value);
          onChanged();
        } else {
          sectionBuilder_.f(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later entries up. For example, adding at 0 to a list of 2
       * makes the old entries indexes 1 and 2.
       */
      public Builder addSection(
          int index, SectionInfo value) {
        if (sectionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSectionIsMutable();
          section_.add(index, value);
          onChanged();
        } else {
          sectionBuilder_.e(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue right away and appends the result, so later edits to that builder
       * are not seen here.
       */
      public Builder addSection(
          SectionInfo.Builder builderForValue) {
        if (sectionBuilder_ == null) {
          ensureSectionIsMutable();
          section_.add(builderForValue.build());
          onChanged();
        } else {
          sectionBuilder_.f(builderForValue.build());
        }
        return this;
      }
      public Builder addSection(
          int index, SectionInfo.Builder builderForValue) {
        if (sectionBuilder_ == null) {
          ensureSectionIsMutable();
          section_.add(index, builderForValue.build());
          onChanged();
        } else {
          sectionBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      /**
       * List mode takes ownership of the list, then hands values and section_ to f.k.d.b.a.addAll.
       * Helper mode passes values to b.
       */
      public Builder addAllSection(
          Iterable<? extends SectionInfo> values) {
        if (sectionBuilder_ == null) {
          ensureSectionIsMutable();
          f.k.d.b.a.addAll(
              values, section_);
          onChanged();
        } else {
          sectionBuilder_.b(values);
        }
        return this;
      }
      /**
       * List mode drops back to the shared empty list and clears the ownership bit instead of
       * emptying the old list, which may still be shared with a built message.
       */
      public Builder clearSection() {
        if (sectionBuilder_ == null) {
          section_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          sectionBuilder_.h();
        }
        return this;
      }
      /**
       * Copies a shared list before removing from it. Removing from a builder made by toBuilder
       * therefore never changes the source message's list.
       */
      public Builder removeSection(int index) {
        if (sectionBuilder_ == null) {
          ensureSectionIsMutable();
          section_.remove(index);
          onChanged();
        } else {
          sectionBuilder_.w(index);
        }
        return this;
      }
      /**
       * Moves this builder into helper mode if it is not already there, then returns the nested
       * builder at index from the helper.
       */
      public SectionInfo.Builder getSectionBuilder(
          int index) {
        return getSectionFieldBuilder().l(index);
      }
      /**
       * Returns the stored entry in list mode. In helper mode it asks the helper through r.
       */
      public SectionInfoOrBuilder getSectionOrBuilder(
          int index) {
        if (sectionBuilder_ == null) {
          return section_.get(index);  } else {
          return sectionBuilder_.r(index);
        }
      }
      /**
       * Chooses the helper's view in helper mode and a read-only wrapper of section_ otherwise.
       */
      public List<? extends
          SectionInfoOrBuilder>
      getSectionOrBuilderList() {
        if (sectionBuilder_ != null) {
          return sectionBuilder_.s();
        } else {
          return Collections.unmodifiableList(section_);
        }
      }
      /**
       * Adds a new entry that starts from SectionInfo's default instance. This always goes through
       * helper mode, creating the helper if needed.
       */
      public SectionInfo.Builder addSectionBuilder() {
        return getSectionFieldBuilder().d(
            SectionInfo.getDefaultInstance());
      }
      public SectionInfo.Builder addSectionBuilder(
          int index) {
        return getSectionFieldBuilder().c(
            index, SectionInfo.getDefaultInstance());
      }
      /**
       * Forces helper mode and returns the helper's list of nested builders.
       */
      public List<SectionInfo.Builder>
      getSectionBuilderList() {
        return getSectionFieldBuilder().m();
      }
      /**
       * Enters helper mode once. It hands the current list, whether this builder owns it (bit
       * 0x4), getParentForChildren() and isClean() to a new d0, then sets section_ to null so
       * list-mode code can no longer act on stale data.
       */
      private d0<
          SectionInfo, SectionInfo.Builder, SectionInfoOrBuilder>
      getSectionFieldBuilder() {
        if (sectionBuilder_ == null) {
          sectionBuilder_ = new d0<
              SectionInfo, SectionInfo.Builder, SectionInfoOrBuilder>(
              section_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
          section_ = null;
        }
        return sectionBuilder_;
      }
    }

    static {
      // Creates the shared default response with retCode 0, the default msg and no sections. It
      // reports isInitialized false, since retCode is not marked present.
      defaultInstance = new HomeTemplateRsp(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Filled by Home's static initializer from the second entry of the file's message list.
   */
  private static final Descriptors.b
      internal_static_com_selvivia_model_pb_HomeTemplateRsp_descriptor;
  private static n_2.l_2
      internal_static_com_selvivia_model_pb_HomeTemplateRsp_fieldAccessorTable;
  /**
   * Read-only view of a section entry, shared by SectionInfo and its Builder. It exposes
   * sectionName in both String and byte form and type as a Constant.SortType.
   */
  public interface SectionInfoOrBuilder extends
      z {

    int getIndex();
    boolean hasIndex();

    String getSectionName();
    f.k.d.g_2
        getSectionNameBytes();
    boolean hasSectionName();

    Constant.SortType getType();
    boolean hasType();

    long getSortId();
    boolean hasSortId();

    boolean getRefresh();
    boolean hasRefresh();
  }
  /**
   * Section entry with five optional fields: index, sectionName, type (a Constant.SortType),
   * sortId and refresh. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark them present, in field-number order.
   * No field is required, so isInitialized always succeeds.
   */
  public static final class SectionInfo extends
      n_2 implements SectionInfoOrBuilder {
    private SectionInfo(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SectionInfo(boolean noInit) { this.unknownFields = o0.c();}

    private static final SectionInfo defaultInstance;

    public static SectionInfo getDefaultInstance() {
      return defaultInstance;
    }

    public SectionInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind SectionInfo.PARSER, which HomeTemplateRsp also uses for each
     * tag-26 entry. Defaults come from initFields, and unmatched tags go to unknownFields.
     */
    private SectionInfo(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0), the index.
            case 8: {
              bitField0_ |= 0x00000001;
              index_ = input.Y();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). sectionName keeps the f.k.d.g_2
            // value and is decoded lazily by getSectionName.
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              sectionName_ = bs;
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0 = 24). When Constant.SortType.valueOf
            // yields null for the number read, type_ keeps its default ST_ICON_BANNER and hasType
            // stays false.
            case 24: {
              int rawValue = input.x();
              Constant.SortType value = Constant.SortType.valueOf(rawValue);
              if (value == null) {
                // Unrecognised enum numbers are kept as unknown fields.
                unknownFields.z(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                type_ = value;
              }
              break;
            }
            // Tag 32 is field 4 as a varint (4 << 3 | 0 = 32), the sortId.
            case 32: {
              bitField0_ |= 0x00000008;
              sortId_ = input.Z();
              break;
            }
            // Tag 40 is field 5 as a varint (5 << 3 | 0 = 40), the refresh flag.
            case 40: {
              bitField0_ |= 0x00000010;
              refresh_ = input.s();
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
    getDescriptor() {
      return Home.internal_static_com_selvivia_model_pb_SectionInfo_descriptor;
    }

    public n_2.l_2
    internalGetFieldAccessorTable() {
      return Home.internal_static_com_selvivia_model_pb_SectionInfo_fieldAccessorTable
          .e(
              SectionInfo.class, Builder.class);
    }

    public static a0<SectionInfo> PARSER =
        new f.k.d.c_2<SectionInfo>() {
          public SectionInfo parsePartialFrom(
              f.k.d.h_2 input,
              f.k.d.l_2 extensionRegistry)
              throws q_2 {
            return new SectionInfo(input, extensionRegistry);
          }
        };

    @Override
    public a0<SectionInfo> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field, from 0x1 for index to 0x10 for refresh. Each bit is set when the
     * field is parsed or copied from a builder that has the same bit set.
     */
    private int bitField0_;
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_;

    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getIndex() {
      return index_;
    }

    public static final int SECTIONNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or an f.k.d.g_2 value, converted lazily the same way as msg in the
     * response messages.
     */
    private Object sectionName_;

    public boolean hasSectionName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns a stored String directly. Otherwise it decodes with bs.Y() and caches the String
     * only when bs.D() returns true.
     */
    public String getSectionName() {
      Object ref = sectionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          sectionName_ = s;
        }
        return s;
      }
    }

    /**
     * Converts a stored String with f.k.d.g_2.r and caches the bytes. writeTo and
     * getSerializedSize both go through this method.
     */
    public f.k.d.g_2
    getSectionNameBytes() {
      Object ref = sectionName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        sectionName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Not null in any path shown: initFields and the builder default it to ST_ICON_BANNER, parsing
     * assigns only non-null values, and setType rejects null. getType therefore returns
     * ST_ICON_BANNER when hasType is false.
     */
    private Constant.SortType type_;

    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public Constant.SortType getType() {
      return type_;
    }

    public static final int SORTID_FIELD_NUMBER = 4;
    private long sortId_;

    public boolean hasSortId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getSortId() {
      return sortId_;
    }

    public static final int REFRESH_FIELD_NUMBER = 5;
    private boolean refresh_;

    public boolean hasRefresh() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getRefresh() {
      return refresh_;
    }

    /**
     * Defaults for parsing and for the default instance: index 0, an empty sectionName, type
     * ST_ICON_BANNER, sortId 0 and refresh false.
     */
    private void initFields() {
      index_ = 0;
      sectionName_ = "";
      type_ = Constant.SortType.ST_ICON_BANNER;
      sortId_ = 0L;
      refresh_ = false;
    }
    /**
     * Memo of the initialization check. With no required field, 0 is never stored, so the result
     * is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in number order 1 to 5, then the unknown fields. type is written as
     * the number from getNumber(), not as the enum object.
     */
    public void writeTo(f.k.d.i_2 output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, index_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getSectionNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.y0(3, type_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.p1(4, sortId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.m0(5, refresh_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Counts each present field under the same bit test as writeTo, using type_.getNumber() for
     * field 3 so the size matches what is written. The sum is cached on the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
            .U(1, index_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
            .h(2, getSectionNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
            .l(3, type_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
            .W(4, sortId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
            .b(5, refresh_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static SectionInfo parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static SectionInfo parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SectionInfo parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static SectionInfo parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SectionInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static SectionInfo parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SectionInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SectionInfo parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SectionInfo parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static SectionInfo parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(SectionInfo prototype) {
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
     * Mutable companion for SectionInfo. It keeps its own five values and five presence bits,
     * which buildPartial carries over bit for bit.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
        implements SectionInfoOrBuilder {
      public static final Descriptors.b
      getDescriptor() {
        return Home.internal_static_com_selvivia_model_pb_SectionInfo_descriptor;
      }

      public n_2.l_2
      internalGetFieldAccessorTable() {
        return Home.internal_static_com_selvivia_model_pb_SectionInfo_fieldAccessorTable
            .e(
                SectionInfo.class, Home.SectionInfo.Builder.class);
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
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each of the five fields to its default and clears its bit, 0x1 through 0x10, so
       * every has method returns false afterwards.
       */
      public Builder clear() {
        super.clear();
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        sectionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = Constant.SortType.ST_ICON_BANNER;
        bitField0_ = (bitField0_ & ~0x00000004);
        sortId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        refresh_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      /**
       * Clones through buildPartial and a merge into a fresh builder, so only fields marked
       * present are copied.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
      getDescriptorForType() {
        return Home.internal_static_com_selvivia_model_pb_SectionInfo_descriptor;
      }

      public SectionInfo getDefaultInstanceForType() {
        return Home.SectionInfo.getDefaultInstance();
      }

      /**
       * Never throws for missing fields, since SectionInfo's isInitialized always returns true.
       */
      public SectionInfo build() {
        SectionInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Maps each builder bit to the same message bit. For example, a builder with only
       * setSortId(7) and setRefresh(true) holds 0x8 | 0x10 = 0x18, so the result reports hasSortId
       * and hasRefresh while its other fields keep their defaults.
       */
      public SectionInfo buildPartial() {
        SectionInfo result = new SectionInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.index_ = index_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sectionName_ = sectionName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.sortId_ = sortId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.refresh_ = refresh_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof SectionInfo) {
          return mergeFrom((SectionInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the default instance by identity. sectionName is copied in its stored form and sets
       * bit 0x2 directly; the other four fields go through their setters, which set the matching
       * bits.
       */
      public Builder mergeFrom(SectionInfo other) {
        if (other == Home.SectionInfo.getDefaultInstance()) return this;
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        if (other.hasSectionName()) {
          bitField0_ |= 0x00000002;
          sectionName_ = other.sectionName_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasSortId()) {
          setSortId(other.getSortId());
        }
        if (other.hasRefresh()) {
          setRefresh(other.getRefresh());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges even after a parse failure, using the unfinished message taken from the exception,
       * and then lets the exception propagate.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        SectionInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (SectionInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getIndex() {
        return index_;
      }
      /**
       * Sets bit 0x1 even for 0, so an explicit index 0 is written out.
       */
      public Builder setIndex(int value) {
        bitField0_ |= 0x00000001;
        index_ = value;
        onChanged();
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        index_ = 0;
        onChanged();
        return this;
      }

      private Object sectionName_ = "";
      public boolean hasSectionName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes a stored byte value with bs.Y() and keeps the String only when bs.D() returns
       * true.
       */
      public String getSectionName() {
        Object ref = sectionName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            sectionName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
      getSectionNameBytes() {
        Object ref = sectionName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          sectionName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      /**
       * Rejects null before changing anything, so a failed call leaves hasSectionName and the
       * value as they were.
       */
      public Builder setSectionName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        sectionName_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops bit 0x2 and restores the default instance's sectionName.
       */
      public Builder clearSectionName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sectionName_ = getDefaultInstance().getSectionName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given after a null check. They are decoded only when getSectionName
       * runs.
       */
      public Builder setSectionNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        sectionName_ = value;
        onChanged();
        return this;
      }

      private Constant.SortType type_ = Constant.SortType.ST_ICON_BANNER;
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Constant.SortType getType() {
        return type_;
      }
      /**
       * Rejects null, which keeps type_ non-null for getType and for the getNumber call in writeTo
       * and getSerializedSize.
       */
      public Builder setType(Constant.SortType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Puts type back to ST_ICON_BANNER and drops bit 0x4. The builder then reads the same as one
       * where setType was never called.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = Constant.SortType.ST_ICON_BANNER;
        onChanged();
        return this;
      }

      private long sortId_ ;
      public boolean hasSortId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getSortId() {
        return sortId_;
      }
      /**
       * Marks sortId present through bit 0x8, the same bit the message uses, even for 0.
       */
      public Builder setSortId(long value) {
        bitField0_ |= 0x00000008;
        sortId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSortId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sortId_ = 0L;
        onChanged();
        return this;
      }

      private boolean refresh_ ;
      public boolean hasRefresh() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getRefresh() {
        return refresh_;
      }
      /**
       * Marks refresh present through bit 0x10, so setRefresh(false) still writes field 5.
       */
      public Builder setRefresh(boolean value) {
        bitField0_ |= 0x00000010;
        refresh_ = value;
        onChanged();
        return this;
      }
      public Builder clearRefresh() {
        bitField0_ = (bitField0_ & ~0x00000010);
        refresh_ = false;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new SectionInfo(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
      internal_static_com_selvivia_model_pb_SectionInfo_descriptor;
  private static n_2.l_2
      internal_static_com_selvivia_model_pb_SectionInfo_fieldAccessorTable;
  /**
   * Read-only view of a game list request, shared by GameListReq and its Builder.
   */
  public interface GameListReqOrBuilder extends
      z {

    long getUid();
    boolean hasUid();

    long getSortId();
    boolean hasSortId();

    long getOffset();
    boolean hasOffset();

    int getLimit();
    boolean hasLimit();

    boolean getFilter();
    boolean hasFilter();
  }
  /**
   * Request with five optional fields: uid, sortId and offset (all 64-bit), limit (32-bit) and
   * filter (boolean). Bits 0x1 through 0x10 mark them present, in field-number order, and none of
   * them is required.
   */
  public static final class GameListReq extends
      n_2 implements GameListReqOrBuilder {
    private GameListReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameListReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameListReq defaultInstance;

    public static GameListReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind GameListReq.PARSER. Fields absent from the input keep the
     * defaults from initFields, and their has methods report false.
     */
    private GameListReq(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0), the uid.
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16), the sortId.
            case 16: {
              bitField0_ |= 0x00000002;
              sortId_ = input.Z();
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0 = 24), the offset.
            case 24: {
              bitField0_ |= 0x00000004;
              offset_ = input.Z();
              break;
            }
            // Tag 32 is field 4 as a varint (4 << 3 | 0 = 32). It is read with Y() into the int
            // limit_, the same read used for the 32-bit retCode fields.
            case 32: {
              bitField0_ |= 0x00000008;
              limit_ = input.Y();
              break;
            }
            // Tag 40 is field 5 as a varint (5 << 3 | 0 = 40), the filter flag.
            case 40: {
              bitField0_ |= 0x00000010;
              filter_ = input.s();
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
    getDescriptor() {
      return Home.internal_static_com_selvivia_model_pb_GameListReq_descriptor;
    }

    public n_2.l_2
    internalGetFieldAccessorTable() {
      return Home.internal_static_com_selvivia_model_pb_GameListReq_fieldAccessorTable
          .e(
              GameListReq.class, Builder.class);
    }

    public static a0<GameListReq> PARSER =
        new f.k.d.c_2<GameListReq>() {
          public GameListReq parsePartialFrom(
              f.k.d.h_2 input,
              f.k.d.l_2 extensionRegistry)
              throws q_2 {
            return new GameListReq(input, extensionRegistry);
          }
        };

    @Override
    public a0<GameListReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 uid, 0x2 sortId, 0x4 offset, 0x8 limit, 0x10 filter.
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

    public static final int SORTID_FIELD_NUMBER = 2;
    private long sortId_;

    public boolean hasSortId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getSortId() {
      return sortId_;
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private long offset_;

    public boolean hasOffset() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getOffset() {
      return offset_;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_;

    public boolean hasLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getLimit() {
      return limit_;
    }

    public static final int FILTER_FIELD_NUMBER = 5;
    private boolean filter_;

    public boolean hasFilter() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getFilter() {
      return filter_;
    }

    /**
     * Defaults for every field: 0 for the numbers and false for filter, used both by parsing and
     * by the default instance.
     */
    private void initFields() {
      uid_ = 0L;
      sortId_ = 0L;
      offset_ = 0L;
      limit_ = 0;
      filter_ = false;
    }
    /**
     * Memo of the initialization check. This message has no required field, so the stored value is
     * always 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * uid, sortId and offset are written with p1 and limit with n1. getSerializedSize counts them
     * with W and U under the same bit tests, and these pairs must stay matched so the cached size
     * equals the bytes written.
     */
    public void writeTo(f.k.d.i_2 output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.p1(2, sortId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.p1(3, offset_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.n1(4, limit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.m0(5, filter_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Counts only present fields plus the unknown fields, and caches the total on the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
            .W(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
            .W(2, sortId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
            .W(3, offset_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
            .U(4, limit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
            .b(5, filter_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GameListReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameListReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameListReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameListReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameListReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameListReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameListReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameListReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameListReq parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameListReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameListReq prototype) {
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
     * Mutable companion for GameListReq, holding its own five values and presence bits.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
        implements GameListReqOrBuilder {
      public static final Descriptors.b
      getDescriptor() {
        return Home.internal_static_com_selvivia_model_pb_GameListReq_descriptor;
      }

      public n_2.l_2
      internalGetFieldAccessorTable() {
        return Home.internal_static_com_selvivia_model_pb_GameListReq_fieldAccessorTable
            .e(
                GameListReq.class, Home.GameListReq.Builder.class);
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
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeroes all five fields and clears bits 0x1 through 0x10, so none of them is written by the
       * next build.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        sortId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        filter_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
      getDescriptorForType() {
        return Home.internal_static_com_selvivia_model_pb_GameListReq_descriptor;
      }

      public GameListReq getDefaultInstanceForType() {
        return Home.GameListReq.getDefaultInstance();
      }

      /**
       * Never throws for missing fields, since this message's isInitialized always returns true.
       */
      public GameListReq build() {
        GameListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Carries every builder bit to the same message bit. For example, setOffset(20) and
       * setLimit(10) alone give bits 0x4 | 0x8 = 0xC, so the result reports hasOffset and hasLimit
       * while uid, sortId and filter stay at their defaults.
       */
      public GameListReq buildPartial() {
        GameListReq result = new GameListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sortId_ = sortId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.limit_ = limit_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.filter_ = filter_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GameListReq) {
          return mergeFrom((GameListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each field of other through its setter only when other has it present, so unset
       * fields in other leave this builder's values alone.
       */
      public Builder mergeFrom(GameListReq other) {
        if (other == Home.GameListReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasSortId()) {
          setSortId(other.getSortId());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        if (other.hasFilter()) {
          setFilter(other.getFilter());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the unfinished message from a failed parse before the exception leaves, so values
       * read before the error are kept.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        GameListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameListReq) e.getUnfinishedMessage();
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
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private long sortId_ ;
      public boolean hasSortId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getSortId() {
        return sortId_;
      }
      public Builder setSortId(long value) {
        bitField0_ |= 0x00000002;
        sortId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSortId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sortId_ = 0L;
        onChanged();
        return this;
      }

      private long offset_ ;
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getOffset() {
        return offset_;
      }
      public Builder setOffset(long value) {
        bitField0_ |= 0x00000004;
        offset_ = value;
        onChanged();
        return this;
      }
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offset_ = 0L;
        onChanged();
        return this;
      }

      private int limit_ ;
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLimit() {
        return limit_;
      }
      /**
       * Stores any int, including 0 or a negative value, and marks it present through bit 0x8.
       */
      public Builder setLimit(int value) {
        bitField0_ |= 0x00000008;
        limit_ = value;
        onChanged();
        return this;
      }
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000008);
        limit_ = 0;
        onChanged();
        return this;
      }

      private boolean filter_ ;
      public boolean hasFilter() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getFilter() {
        return filter_;
      }
      /**
       * Marks filter present through bit 0x10 even when the value is false.
       */
      public Builder setFilter(boolean value) {
        bitField0_ |= 0x00000010;
        filter_ = value;
        onChanged();
        return this;
      }
      public Builder clearFilter() {
        bitField0_ = (bitField0_ & ~0x00000010);
        filter_ = false;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GameListReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
      internal_static_com_selvivia_model_pb_GameListReq_descriptor;
  private static n_2.l_2
      internal_static_com_selvivia_model_pb_GameListReq_fieldAccessorTable;
  /**
   * Read-only view of a game list response: return code, message text, a list of
   * Game.BriefGameInfo entries and a hasMore flag.
   */
  public interface GameListRspOrBuilder extends
      z {

    int getRetCode();
    boolean hasRetCode();

    String getMsg();
    f.k.d.g_2
        getMsgBytes();
    boolean hasMsg();

    List<Game.BriefGameInfo> getBriefGameInfoList();
    Game.BriefGameInfo getBriefGameInfo(int index);
    int getBriefGameInfoCount();
    List<? extends
        Game.BriefGameInfoOrBuilder>
    getBriefGameInfoOrBuilderList();
    Game.BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
        int index);

    boolean getHasMore();
    boolean hasHasMore();
  }
  /**
   * Response with a required retCode, an optional msg, repeated Game.BriefGameInfo entries (field
   * 3) and an optional hasMore (field 4). In the message, hasMore's presence is bit 0x4, since the
   * list has no presence bit.
   */
  public static final class GameListRsp extends
      n_2 implements GameListRspOrBuilder {
    private GameListRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameListRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameListRsp defaultInstance;

    public static GameListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GameListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind GameListRsp.PARSER. mutable_bitField0_ bit 0x4 records only that
     * briefGameInfo_ was replaced by a fresh ArrayList during this parse.
     */
    private GameListRsp(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      initFields();
      int mutable_bitField0_ = 0;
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0), the retCode that isInitialized requires.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.Y();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). msg stays in the form read from
            // input until getMsg decodes it.
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). Each occurrence appends one
            // Game.BriefGameInfo read through its PARSER, in wire order.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                briefGameInfo_ = new ArrayList<Game.BriefGameInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              briefGameInfo_.add(input.F(Game.BriefGameInfo.PARSER, extensionRegistry));
              break;
            }
            // Tag 32 is field 4 as a varint (4 << 3 | 0 = 32). It sets the message's own bit 0x4
            // for hasMore, which is separate from the local list bit of the same value.
            case 32: {
              bitField0_ |= 0x00000004;
              hasMore_ = input.s();
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list read-only only when this parse allocated it, even on failure. An input
        // without entries keeps the empty list from initFields.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          briefGameInfo_ = Collections.unmodifiableList(briefGameInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
    getDescriptor() {
      return Home.internal_static_com_selvivia_model_pb_GameListRsp_descriptor;
    }

    public n_2.l_2
    internalGetFieldAccessorTable() {
      return Home.internal_static_com_selvivia_model_pb_GameListRsp_fieldAccessorTable
          .e(
              GameListRsp.class, Builder.class);
    }

    public static a0<GameListRsp> PARSER =
        new f.k.d.c_2<GameListRsp>() {
          public GameListRsp parsePartialFrom(
              f.k.d.h_2 input,
              f.k.d.l_2 extensionRegistry)
              throws q_2 {
            return new GameListRsp(input, extensionRegistry);
          }
        };

    @Override
    public a0<GameListRsp> getParserForType() {
      return PARSER;
    }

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
     * Holds either a String or an f.k.d.g_2 value. getMsg and getMsgBytes convert between them on
     * demand and cache the converted form.
     */
    private Object msg_;

    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns a stored String directly. Otherwise it decodes with bs.Y() and caches the String
     * only when bs.D() returns true.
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
     * Converts a stored String with f.k.d.g_2.r and caches the bytes, which writeTo and
     * getSerializedSize then reuse.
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

    public static final int BRIEFGAMEINFO_FIELD_NUMBER = 3;
    private List<Game.BriefGameInfo> briefGameInfo_;

    /**
     * Returns the stored list without copying. After parsing it is either the read-only wrapper or
     * the shared empty list.
     */
    public List<Game.BriefGameInfo> getBriefGameInfoList() {
      return briefGameInfo_;
    }

    public List<? extends
        Game.BriefGameInfoOrBuilder>
    getBriefGameInfoOrBuilderList() {
      return briefGameInfo_;
    }

    public int getBriefGameInfoCount() {
      return briefGameInfo_.size();
    }

    public Game.BriefGameInfo getBriefGameInfo(int index) {
      return briefGameInfo_.get(index);
    }

    public Game.BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
        int index) {
      return briefGameInfo_.get(index);
    }

    public static final int HASMORE_FIELD_NUMBER = 4;
    /**
     * Presence is read from bit 0x4 of the message's bitField0_, the bit set by tag 32 or by
     * buildPartial.
     */
    private boolean hasMore_;

    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean getHasMore() {
      return hasMore_;
    }

    /**
     * Defaults: retCode 0, an empty msg, the shared empty list and hasMore false.
     */
    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      briefGameInfo_ = Collections.emptyList();
      hasMore_ = false;
    }
    /**
     * Memoized check that can store 0. A response parsed without tag 8, for example one with only
     * entries and hasMore, reports false on every call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRetCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1, 2, each field-3 entry in list order, then field 4 when bit 0x4 is set, and
     * finally the unknown fields.
     */
    public void writeTo(f.k.d.i_2 output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      for (int i = 0; i < briefGameInfo_.size(); i++) {
        output.M0(3, briefGameInfo_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.m0(4, hasMore_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Counts under the same conditions as writeTo, one entry per list element, and caches the
     * total on the first call.
     */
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
      for (int i = 0; i < briefGameInfo_.size(); i++) {
        size += f.k.d.i_2
            .D(3, briefGameInfo_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
            .b(4, hasMore_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GameListRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameListRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameListRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameListRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameListRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameListRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameListRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameListRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameListRsp parseFrom(f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameListRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameListRsp prototype) {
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
     * Uses the same two-mode list handling as HomeTemplateRsp.Builder, applied to briefGameInfo.
     * Bit 0x4 of this builder's bitField0_ is the list's ownership flag, not a presence bit.
     */
    public static final class Builder extends
        n_2.e_2<Builder>
        implements GameListRspOrBuilder {
      public static final Descriptors.b
      getDescriptor() {
        return Home.internal_static_com_selvivia_model_pb_GameListRsp_descriptor;
      }

      public n_2.l_2
      internalGetFieldAccessorTable() {
        return Home.internal_static_com_selvivia_model_pb_GameListRsp_fieldAccessorTable
            .e(
                GameListRsp.class, Home.GameListRsp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When n_2.alwaysUseFieldBuilders is true, the briefGameInfo helper is created at
       * construction.
       */
      private void maybeForceBuilderInitialization() {
        if (n_2.alwaysUseFieldBuilders) {
          getBriefGameInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets retCode and msg, empties the list in its current mode, and clears hasMore together
       * with its builder bit 0x8.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (briefGameInfoBuilder_ == null) {
          briefGameInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          briefGameInfoBuilder_.h();
        }
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      /**
       * Clones through buildPartial, which makes an owned list read-only, so the clone adopts that
       * list and copies it on its first change.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
      getDescriptorForType() {
        return Home.internal_static_com_selvivia_model_pb_GameListRsp_descriptor;
      }

      public GameListRsp getDefaultInstanceForType() {
        return Home.GameListRsp.getDefaultInstance();
      }

      /**
       * Throws the exception from newUninitializedMessageException when retCode was never set on
       * this builder.
       */
      public GameListRsp build() {
        GameListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies retCode and msg along with their bits. In list mode it wraps an owned list
       * read-only and gives up ownership, so the built message and this builder share one list
       * until the builder changes it again.
       */
      public GameListRsp buildPartial() {
        GameListRsp result = new GameListRsp(this);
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
        if (briefGameInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            briefGameInfo_ = Collections.unmodifiableList(briefGameInfo_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.briefGameInfo_ = briefGameInfo_;
        } else {
          // In helper mode the list comes from briefGameInfoBuilder_.g(), and the list bits are
          // not touched.
          result.briefGameInfo_ = briefGameInfoBuilder_.g();
        }
        // The builder keeps hasMore in bit 8; the message keeps it in bit 4.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hasMore_ = hasMore_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GameListRsp) {
          return mergeFrom((GameListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the default instance by identity. retCode, msg and hasMore are taken from other only
       * when present there; hasMore goes through setHasMore, which sets this builder's bit 0x8.
       */
      public Builder mergeFrom(GameListRsp other) {
        if (other == Home.GameListRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        // In list mode an empty builder adopts other's list without copying and drops ownership;
        // otherwise it copies and appends. For example, 4 entries here plus 2 in other give 6.
        if (briefGameInfoBuilder_ == null) {
          if (!other.briefGameInfo_.isEmpty()) {
            if (briefGameInfo_.isEmpty()) {
              briefGameInfo_ = other.briefGameInfo_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureBriefGameInfoIsMutable();
              briefGameInfo_.addAll(other.briefGameInfo_);
            }
            onChanged();
          }
        } else {
          // In helper mode, when briefGameInfoBuilder_.u() returns true the helper is released
          // with i() and other's list is adopted; otherwise other's entries are passed to b().
          if (!other.briefGameInfo_.isEmpty()) {
            if (briefGameInfoBuilder_.u()) {
              briefGameInfoBuilder_.i();
              briefGameInfoBuilder_ = null;
              briefGameInfo_ = other.briefGameInfo_;
              bitField0_ = (bitField0_ & ~0x00000004);
              briefGameInfoBuilder_ =
                  n_2.alwaysUseFieldBuilders
                      ? getBriefGameInfoFieldBuilder() : null;
            } else {
              briefGameInfoBuilder_.b(other.briefGameInfo_);
            }
          }
        }
        if (other.hasHasMore()) {
          setHasMore(other.getHasMore());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Applies the same rule as the message: false until retCode has been set or merged in.
       */
      public final boolean isInitialized() {
        if (!hasRetCode()) {

          return false;
        }
        return true;
      }

      /**
       * Merges what a failed parse read, taken from the exception, before letting the exception
       * propagate.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        GameListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameListRsp) e.getUnfinishedMessage();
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
       * Sets bit 0x1, which is all this builder's isInitialized checks.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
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
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            msg_ = s;
          }
          return s;
        } else {
          return (String) ref;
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
      /**
       * Rejects null before any change, so presence and value stay as they were after a failed
       * call.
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
       * Drops bit 0x2 and restores the default instance's msg.
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes after a null check. getMsg decodes them later.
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
       * Starts as the shared immutable empty list with ownership bit 0x4 clear, so the first
       * change copies it.
       */
      private List<Game.BriefGameInfo> briefGameInfo_ =
          Collections.emptyList();
      /**
       * Copy-on-write guard for briefGameInfo_. While bit 0x4 is clear the list may be shared with
       * a built message, so it is copied into a new ArrayList and marked owned before any change.
       */
      private void ensureBriefGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          briefGameInfo_ = new ArrayList<Game.BriefGameInfo>(briefGameInfo_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Null in list mode. Once getBriefGameInfoFieldBuilder sets it, every list method here
       * routes through it.
       */
      private d0<
          Game.BriefGameInfo, Game.BriefGameInfo.Builder, Game.BriefGameInfoOrBuilder> briefGameInfoBuilder_;

      /**
       * List mode returns a read-only wrapper, so changes must go through the methods that check
       * ownership.
       */
      public List<Game.BriefGameInfo> getBriefGameInfoList() {
        if (briefGameInfoBuilder_ == null) {
          return Collections.unmodifiableList(briefGameInfo_);
        } else {
          return briefGameInfoBuilder_.q();
        }
      }
      public int getBriefGameInfoCount() {
        if (briefGameInfoBuilder_ == null) {
          return briefGameInfo_.size();
        } else {
          return briefGameInfoBuilder_.n();
        }
      }
      public Game.BriefGameInfo getBriefGameInfo(int index) {
        if (briefGameInfoBuilder_ == null) {
          return briefGameInfo_.get(index);
        } else {
          return briefGameInfoBuilder_.o(index);
        }
      }
      /**
       * Replaces the entry at index after a null check and an ownership copy in list mode; in
       * helper mode the value goes to x.
       */
      public Builder setBriefGameInfo(
          int index, Game.BriefGameInfo value) {
        if (briefGameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.set(index, value);
          onChanged();
        } else {
          briefGameInfoBuilder_.x(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue at the time of the call, so later edits to it are not seen here.
       */
      public Builder setBriefGameInfo(
          int index, Game.BriefGameInfo.Builder builderForValue) {
        if (briefGameInfoBuilder_ == null) {
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          briefGameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end after a null check in list mode; in helper mode the value goes to f.
       */
      public Builder addBriefGameInfo(Game.BriefGameInfo value) {
        if (briefGameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.add(value);
          onChanged();
        } else {
          briefGameInfoBuilder_.f(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later entries up by one.
       */
      public Builder addBriefGameInfo(
          int index, Game.BriefGameInfo value) {
        if (briefGameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.add(index, value);
          onChanged();
        } else {
          briefGameInfoBuilder_.e(index, value);
        }
        return this;
      }
      public Builder addBriefGameInfo(
          Game.BriefGameInfo.Builder builderForValue) {
        if (briefGameInfoBuilder_ == null) {
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.add(builderForValue.build());
          onChanged();
        } else {
          briefGameInfoBuilder_.f(builderForValue.build());
        }
        return this;
      }
      public Builder addBriefGameInfo(
          int index, Game.BriefGameInfo.Builder builderForValue) {
        if (briefGameInfoBuilder_ == null) {
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          briefGameInfoBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      /**
       * List mode takes ownership, then hands values and briefGameInfo_ to f.k.d.b.a.addAll;
       * helper mode passes values to b.
       */
      public Builder addAllBriefGameInfo(
          Iterable<? extends Game.BriefGameInfo> values) {
        if (briefGameInfoBuilder_ == null) {
          ensureBriefGameInfoIsMutable();
          f.k.d.b.a.addAll(
              values, briefGameInfo_);
          onChanged();
        } else {
          briefGameInfoBuilder_.b(values);
        }
        return this;
      }
      /**
       * List mode switches back to the shared empty list and drops ownership instead of emptying a
       * list that a built message may still hold.
       */
      public Builder clearBriefGameInfo() {
        if (briefGameInfoBuilder_ == null) {
          briefGameInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          briefGameInfoBuilder_.h();
        }
        return this;
      }
      /**
       * Copies a shared list before removing, so a message that shares the list keeps its entries.
       */
      public Builder removeBriefGameInfo(int index) {
        if (briefGameInfoBuilder_ == null) {
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.remove(index);
          onChanged();
        } else {
          briefGameInfoBuilder_.w(index);
        }
        return this;
      }
      /**
       * Moves into helper mode if needed, then returns the nested builder at index.
       */
      public Game.BriefGameInfo.Builder getBriefGameInfoBuilder(
          int index) {
        return getBriefGameInfoFieldBuilder().l(index);
      }
      public Game.BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
          int index) {
        if (briefGameInfoBuilder_ == null) {
          return briefGameInfo_.get(index);  } else {
          return briefGameInfoBuilder_.r(index);
        }
      }
      public List<? extends
          Game.BriefGameInfoOrBuilder>
      getBriefGameInfoOrBuilderList() {
        if (briefGameInfoBuilder_ != null) {
          return briefGameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(briefGameInfo_);
        }
      }
      /**
       * Adds an entry that starts from Game.BriefGameInfo's default instance, always through
       * helper mode.
       */
      public Game.BriefGameInfo.Builder addBriefGameInfoBuilder() {
        return getBriefGameInfoFieldBuilder().d(
            Game.BriefGameInfo.getDefaultInstance());
      }
      public Game.BriefGameInfo.Builder addBriefGameInfoBuilder(
          int index) {
        return getBriefGameInfoFieldBuilder().c(
            index, Game.BriefGameInfo.getDefaultInstance());
      }
      public List<Game.BriefGameInfo.Builder>
      getBriefGameInfoBuilderList() {
        return getBriefGameInfoFieldBuilder().m();
      }
      /**
       * Enters helper mode once. It passes the current list, the ownership flag from bit 0x4,
       * getParentForChildren() and isClean() to a new d0, then sets briefGameInfo_ to null.
       */
      private d0<
          Game.BriefGameInfo, Game.BriefGameInfo.Builder, Game.BriefGameInfoOrBuilder>
      getBriefGameInfoFieldBuilder() {
        if (briefGameInfoBuilder_ == null) {
          briefGameInfoBuilder_ = new d0<
              Game.BriefGameInfo, Game.BriefGameInfo.Builder, Game.BriefGameInfoOrBuilder>(
              briefGameInfo_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
          briefGameInfo_ = null;
        }
        return briefGameInfoBuilder_;
      }

      /**
       * Its presence bit in this builder is 0x8, because 0x4 already marks ownership of
       * briefGameInfo_.
       */
      private boolean hasMore_ ;
      public boolean hasHasMore() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getHasMore() {
        return hasMore_;
      }
      /**
       * Sets builder bit 0x8 even when the value is false, so buildPartial marks hasMore present
       * in the message.
       */
      public Builder setHasMore(boolean value) {
        bitField0_ |= 0x00000008;
        hasMore_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8 and resets the value, so the next build leaves field 4 out.
       */
      public Builder clearHasMore() {
        bitField0_ = (bitField0_ & ~0x00000008);
        hasMore_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared default response, which has no return code marked present and therefore
      // fails isInitialized.
      defaultInstance = new GameListRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
      internal_static_com_selvivia_model_pb_GameListRsp_descriptor;
  private static n_2.l_2
      internal_static_com_selvivia_model_pb_GameListRsp_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner in the static block stores.
   */
  public static Descriptors.g_2
  getDescriptor() {
    return descriptor;
  }
  private static Descriptors.g_2
      descriptor;
  // Builds the file descriptor and the accessor table of each message.
  static {
    String[] descriptorData = {"",
      ""
    };
    // Callback that stores the root descriptor it receives in the static descriptor field; it
    // returns null.
    Descriptors.g_2.a assigner =
        new Descriptors.g_2.a() {
          public f.k.d.k_2 assignDescriptors(
              Descriptors.g_2 root) {
            descriptor = root;
            return null;
          }
        };
    // Passes the descriptor data, the Constant and Game descriptors and the assigner to
    // Descriptors.g_2.w. The two dependencies match the SortType and BriefGameInfo types these
    // messages use.
    Descriptors.g_2
      .w(descriptorData,
        new Descriptors.g_2[] {
          Constant.getDescriptor(),
          Game.getDescriptor(),
        }, assigner);
    // Message descriptors are taken by position 0 to 4 from getDescriptor().q(), in the same order
    // the message classes appear in this file. Changing either order would pair a class with the
    // wrong descriptor.
    internal_static_com_selvivia_model_pb_HomeTemplateReq_descriptor =
      getDescriptor().q().get(0);
    internal_static_com_selvivia_model_pb_HomeTemplateReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_HomeTemplateReq_descriptor,
        new String[] { "Uid", });
    internal_static_com_selvivia_model_pb_HomeTemplateRsp_descriptor =
      getDescriptor().q().get(1);
    internal_static_com_selvivia_model_pb_HomeTemplateRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_HomeTemplateRsp_descriptor,
        new String[] { "", "Msg", "Section", });
    internal_static_com_selvivia_model_pb_SectionInfo_descriptor =
      getDescriptor().q().get(2);
    // Each accessor table gets one name per field in field-number order. For example,
    // SectionInfo's five names line up with fields 1 to 5.
    internal_static_com_selvivia_model_pb_SectionInfo_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_SectionInfo_descriptor,
        new String[] { "Index", "SectionName", "Type", "SortId", "Refresh", });
    internal_static_com_selvivia_model_pb_GameListReq_descriptor =
      getDescriptor().q().get(3);
    // GameListReq's five names follow its field numbers 1 to 5, from uid to filter.
    internal_static_com_selvivia_model_pb_GameListReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameListReq_descriptor,
        new String[] { "Uid", "SortId", "Offset", "Limit", "Filter", });
    internal_static_com_selvivia_model_pb_GameListRsp_descriptor =
      getDescriptor().q().get(4);
    internal_static_com_selvivia_model_pb_GameListRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameListRsp_descriptor,
        new String[] { "", "Msg", "BriefGameInfo", "HasMore", });
    Constant.getDescriptor();
    Game.getDescriptor();
  }
}
