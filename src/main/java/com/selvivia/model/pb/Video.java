/*
 * Defines three protocol buffer message types for a video list exchange: a request with a user id
 * and a count limit, a response with a return code, a message string and a repeated list of video
 * entries, and the video entry itself, which nests a game message from the Game class. A message
 * is immutable once built and comes from one of three places: its nested Builder, the static
 * PARSER reading wire data, or the shared default instance set up in the message's static block.
 * Each message records which optional fields are present as bits in bitField0_, and only present
 * fields are sized and written. String fields hold either a String or a byte form and convert
 * lazily between the two. The outer class's static block builds the file descriptor and links each
 * message's descriptor and field accessor table by position, and the messages read these through
 * the outer class's static fields.
 */
package com.selvivia.model.pb;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.d0;
import f.k.d.l0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.q_2;
import f.k.d.w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container holding the three message types and the static descriptor fields they share; it has no
 * instance state of its own.
 */
public final class Video {
  /**
   * The private constructor keeps code outside this class from creating instances; every member is
   * static or nested.
   */
  private Video() {}
  /**
   * Has an empty body, so passing any registry leaves that registry unchanged.
   */
  public static void registerAllExtensions(
      f.k.d.k_2 registry) {
  }
  /**
   * Read-only view implemented by both VideoListReq and its Builder, so code can read the uid and
   * limit from either a finished message or a builder still being filled in.
   */
  public interface VideoListReqOrBuilder extends
      f.k.d.z {

    /**
     * <pre>
     * 用户uid
     * </pre>
     */
    boolean hasUid();
    /**
     * <pre>
     * 用户uid
     * </pre>
     */
    long getUid();

    /**
     * <pre>
     * 条数限制
     * </pre>
     */
    boolean hasLimit();
    /**
     * <pre>
     * 条数限制
     * </pre>
     */
    int getLimit();
  }
  /**
   * <pre>
   * 视频列表请求
   * </pre>
   */
  public static final class VideoListReq extends
      n_2 implements
      VideoListReqOrBuilder {
    // Use VideoListReq.newBuilder() to construct.
    private VideoListReq(n_2.e_2<?> builder) {
      // Copies the builder's collected unknown fields, so fields this schema does not define are
      // carried into the built message and are written out again by writeTo.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block to create the default instance; the field values stay at Java
     * defaults until initFields runs there, and the unknown field set is taken from o0.c().
     */
    private VideoListReq(boolean noInit) { this.unknownFields = o0.c();}

    /**
     * Shared empty request returned by both default-instance getters; Builder.mergeFrom compares
     * against it by identity and returns early, so merging the default is a no-op.
     */
    private static final VideoListReq defaultInstance;
    public static VideoListReq getDefaultInstance() {
      return defaultInstance;
    }

    public VideoListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Set once, either from a builder or at the end of parsing, and returned as is by
     * getUnknownFields; writeTo and getSerializedSize both include it after the known fields.
     */
    private final o0 unknownFields;
    @Override
    public final o0
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one request from the input: fields are reset to defaults first, then tags are read
     * one at a time and dispatched until a tag of 0 arrives or parseUnknownField returns false. A
     * tag this message does not know goes to parseUnknownField, which keeps it in the local
     * unknown-field builder instead of dropping it.
     */
    private VideoListReq(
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
            // Tag 8 is field number 1 with wire type 0 (1 << 3 | 0 = 8), so it carries the uid;
            // bit 0x1 is set even when the value read is zero, which is how hasUid tells an
            // explicit zero from an absent field. A repeated tag 8 simply overwrites the earlier
            // value.
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), the limit; bit 0x2 records its
            // presence, and a later occurrence replaces the earlier value.
            case 16: {
              bitField0_ |= 0x00000002;
              limit_ = input.Y();
              break;
            }
          }
        }
      } catch (q_2 e) {
        // The partially filled message is attached to the exception so Builder.mergeFrom can
        // recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as the same exception type used above, again carrying
        // the partial message, so callers handle one failure type.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the partial message attached to a thrown exception
        // also gets its unknown fields set and its extensions made immutable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor lookups go through the outer class's static field, which is filled in by the
     * outer static block; this works once Video itself has finished initializing.
     */
    public static final Descriptors.b
    getDescriptor() {
      return Video.internal_static_com_selvivia_model_pb_VideoListReq_descriptor;
    }

    public n_2.l_2
    internalGetFieldAccessorTable() {
      return Video.internal_static_com_selvivia_model_pb_VideoListReq_fieldAccessorTable
          .e(
              VideoListReq.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates to this object, and its
     * parsePartialFrom builds a fresh request through the tag-reading constructor each time.
     */
    public static a0<VideoListReq> PARSER =
        new f.k.d.c_2<VideoListReq>() {
          public VideoListReq parsePartialFrom(
              f.k.d.h_2 input,
              f.k.d.l_2 extensionRegistry)
              throws q_2 {
            return new VideoListReq(input, extensionRegistry);
          }
        };

    @Override
    public a0<VideoListReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for this message: 0x1 marks uid and 0x2 marks limit. Getters return the stored
     * value regardless of these bits, so an absent field reads as zero.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <pre>
     * 用户uid
     * </pre>
     */
    public boolean hasUid() {
      // Only the presence bit decides the answer; getUid returns 0 both when the field is absent
      // and when it was set to 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 用户uid
     * </pre>
     */
    public long getUid() {
      return uid_;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <pre>
     * 条数限制
     * </pre>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 条数限制
     * </pre>
     */
    public int getLimit() {
      return limit_;
    }

    /**
     * Resets values to zero before parsing and when the default instance is built, so any field
     * absent from the input reads as its zero default.
     */
    private void initFields() {
      uid_ = 0L;
      limit_ = 0;
    }
    /**
     * Cache of the isInitialized answer: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields, so the first call stores 1 and every call returns true;
     * the branch for 0 is never taken here.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The size call's result is discarded; it is made so the memoized size is filled before any
     * bytes go out. Fields are written in field-number order, each only when its presence bit is
     * set, followed by the unknown fields.
     */
    public void writeTo(f.k.d.i_2 output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.n1(2, limit_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is computed once and cached in memoizedSerializedSize, since the message's fields
     * do not change after construction; each present field adds its contribution, then the unknown
     * fields' size is added.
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
          .U(2, limit_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization of the message goes through writeReplace, which hands the replacement
     * step to the superclass.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The overloads differ only in input source (byte form, byte array, stream or the library's
     * input type) and in whether an extension registry is passed on; each one delegates straight
     * to PARSER.
     */
    public static VideoListReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static VideoListReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoListReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static VideoListReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoListReq parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms read a length prefix before the message, so several messages can be read
     * one after another from a single stream.
     */
    public static VideoListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VideoListReq parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VideoListReq parseFrom(
        f.k.d.h_2 input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoListReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts empty; newBuilder(prototype) and toBuilder start from a copy made by
     * mergeFrom, so only the prototype's present fields are set in the new builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VideoListReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder that receives a parent reference through the superclass constructor,
     * instead of the parentless builder made by newBuilder.
     */
    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * 视频列表请求
     * </pre>
     */
    public static final class Builder extends
        n_2.e_2<
          Builder> implements
        Video.VideoListReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Video.internal_static_com_selvivia_model_pb_VideoListReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Video.internal_static_com_selvivia_model_pb_VideoListReq_fieldAccessorTable
            .e(
                VideoListReq.class, Builder.class);
      }

      // Construct using VideoListReq.newBuilder()
      private Builder() {
        // Builders are mutable and hold their own copy of every field plus their own presence
        // bits; nothing is shared with a message until buildPartial copies the values out.
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The alwaysUseFieldBuilders check has an empty body here because this message has no nested
       * message fields.
       */
      private void maybeForceBuilderInitialization() {
        if (n_2.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field goes back to zero and loses its presence bit, so hasUid and hasLimit return
       * false afterwards and a message built next writes neither field.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * The clone with the library's return type delegates to clone_2, which snapshots the current
       * state with buildPartial and merges that snapshot into a fresh builder.
       */
      public w.a clone() {
        return clone_2();
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Video.internal_static_com_selvivia_model_pb_VideoListReq_descriptor;
      }

      public VideoListReq getDefaultInstanceForType() {
        return VideoListReq.getDefaultInstance();
      }

      /**
       * Throws only when the built message reports it is not initialized; for this request
       * isInitialized always returns true, so build and buildPartial return the same kind of
       * result.
       */
      public VideoListReq build() {
        VideoListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2
            .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits are copied one at a time into a new mask, while the values are copied
       * unconditionally; an unset field still holds zero, so the result matches the builder field
       * for field.
       */
      public VideoListReq buildPartial() {
        VideoListReq result = new VideoListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.limit_ = limit_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A VideoListReq takes the typed fast path below; any other message type falls back to the
       * superclass's generic merge.
       */
      public Builder mergeFrom(w other) {
        if (other instanceof VideoListReq) {
          return mergeFrom((VideoListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder. For example, a builder with uid 5 and
       * limit 20 merged with a message that has only limit 50 ends with uid 5 and limit 50. The
       * unknown fields of other are merged in as well.
       */
      public Builder mergeFrom(VideoListReq other) {
        if (other == VideoListReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the partial message from the exception is still merged in the finally
       * block before the exception propagates, so the builder keeps whatever fields were read
       * successfully.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws java.io.IOException {
        VideoListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (VideoListReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask, using the same bit layout as the message: 0x1 for uid and
       * 0x2 for limit.
       */
      private int bitField0_;

      private long uid_ ;
      /**
       * <pre>
       * 用户uid
       * </pre>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * 用户uid
       * </pre>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <pre>
       * 用户uid
       * </pre>
       */
      public Builder setUid(long value) {
        // The bit is set before the value is stored, so even setUid(0) makes hasUid true and puts
        // field 1 into the serialized output.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 用户uid
       * </pre>
       */
      public Builder clearUid() {
        // Clears both the bit and the value, so the builder reads the same as a fresh one for this
        // field.
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private int limit_ ;
      /**
       * <pre>
       * 条数限制
       * </pre>
       */
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 条数限制
       * </pre>
       */
      public int getLimit() {
        return limit_;
      }
      /**
       * <pre>
       * 条数限制
       * </pre>
       */
      public Builder setLimit(int value) {
        // As with setUid, an explicit zero still counts as present and is serialized.
        bitField0_ |= 0x00000002;
        limit_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 条数限制
       * </pre>
       */
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        limit_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Runs once when the class loads: the default instance is made through the no-init
      // constructor and then given zero defaults by initFields.
      defaultInstance = new VideoListReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by VideoListRsp and its Builder; the list accessors let callers read
   * entries either as built VideoInfo objects or through the VideoInfoOrBuilder view.
   */
  public interface VideoListRspOrBuilder extends
      f.k.d.z {

    /**
     * <pre>
     * 返回码
     * </pre>
     */
    boolean hasRetCode();
    /**
     * <pre>
     * 返回码
     * </pre>
     */
    int getRetCode();

    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    boolean hasMsg();
    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    String getMsg();
    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    f.k.d.g_2
        getMsgBytes();

    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    List<VideoInfo> 
        getVideoInfoList();
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    VideoInfo getVideoInfo(int index);
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    int getVideoInfoCount();
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    List<? extends VideoInfoOrBuilder> 
        getVideoInfoOrBuilderList();
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    VideoInfoOrBuilder getVideoInfoOrBuilder(
        int index);
  }
  /**
   * <pre>
   * 获取视频回包
   * </pre>
   */
  public static final class VideoListRsp extends
      n_2 implements
      VideoListRspOrBuilder {
    // Use VideoListRsp.newBuilder() to construct.
    private VideoListRsp(n_2.e_2<?> builder) {
      // As in the request, the builder's unknown fields are copied so they are preserved on
      // output.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VideoListRsp(boolean noInit) { this.unknownFields = o0.c();}

    /**
     * Shared empty response; Builder.mergeFrom skips it by identity, and clearMsg reads the
     * default message text from it.
     */
    private static final VideoListRsp defaultInstance;
    public static VideoListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public VideoListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses a response with the same tag loop as the request. mutable_bitField0_ is local to this
     * parse: its 0x4 bit records whether videoInfo_ has been replaced by a fresh ArrayList yet,
     * which is separate from the presence bits in bitField0_.
     */
    private VideoListRsp(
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
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), the return code; setting bit 0x1
            // here is what later makes isInitialized pass.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.Y();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), the message text. It is stored
            // in byte form without decoding; getMsg turns it into a String only when first asked.
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26), one video entry. The first
            // occurrence swaps the shared empty list for a new ArrayList, and each occurrence
            // appends one parsed VideoInfo, so entries keep their order on the wire. For example,
            // three tag-26 records yield a list of size 3.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                videoInfo_ = new ArrayList<VideoInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              videoInfo_.add(
                  input.F(VideoInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped as unmodifiable only if this parse created it; otherwise it is still
        // the empty list set by initFields.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          videoInfo_ = Collections.unmodifiableList(videoInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
    getDescriptor() {
      return Video.internal_static_com_selvivia_model_pb_VideoListRsp_descriptor;
    }

    public n_2.l_2
    internalGetFieldAccessorTable() {
      return Video.internal_static_com_selvivia_model_pb_VideoListRsp_fieldAccessorTable
          .e(
              VideoListRsp.class, Builder.class);
    }

    public static a0<VideoListRsp> PARSER =
        new f.k.d.c_2<VideoListRsp>() {
          public VideoListRsp parsePartialFrom(
              f.k.d.h_2 input,
              f.k.d.l_2 extensionRegistry)
              throws q_2 {
            return new VideoListRsp(input, extensionRegistry);
          }
        };

    @Override
    public a0<VideoListRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for retCode and 0x2 for msg. The repeated list has no presence bit and is
     * judged by its size.
     */
    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public int getRetCode() {
      return retCode_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the byte form read from the wire; the two getters below convert
     * between them and store the converted form back.
     */
    private Object msg_;
    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    public String getMsg() {
      // A String is returned directly. Otherwise the bytes are decoded, and the decoded String is
      // stored back into msg_ only when the bs.D() check passes; if it does not, each call decodes
      // again.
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
     * <pre>
     * 错误信息
     * </pre>
     */
    public f.k.d.g_2
        getMsgBytes() {
      // The reverse conversion: a String is turned into byte form with g_2.r and cached, so msg_
      // may switch between the two forms across calls to the two getters.
      Object ref = msg_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        msg_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int VIDEOINFO_FIELD_NUMBER = 3;
    /**
     * After construction this is either the empty list from initFields or an unmodifiable list,
     * and the list getters return it directly instead of copying it.
     */
    private List<VideoInfo> videoInfo_;
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    public List<VideoInfo> getVideoInfoList() {
      return videoInfo_;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    public List<? extends VideoInfoOrBuilder> 
        getVideoInfoOrBuilderList() {
      return videoInfo_;
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    public int getVideoInfoCount() {
      // Index access follows java.util.List rules, so an index outside 0 to size minus 1 throws
      // IndexOutOfBoundsException.
      return videoInfo_.size();
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    public VideoInfo getVideoInfo(int index) {
      return videoInfo_.get(index);
    }
    /**
     * <pre>
     * 视频列表
     * </pre>
     */
    public VideoInfoOrBuilder getVideoInfoOrBuilder(
        int index) {
      return videoInfo_.get(index);
    }

    /**
     * Gives the return code, the message text and the list their defaults before parsing, so an
     * absent field reads as its default and the list is never null.
     */
    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      videoInfo_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The return code is the one required field: a response parsed or built without it makes this
     * method cache 0 and return false, and Builder.build throws for such a response. The answer is
     * cached, so the check runs only once per message.
     */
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
     * The message text is written in byte form through getMsgBytes, which also caches that form.
     * Each list entry is written under field 3 in list order, followed by the unknown fields.
     */
    public void writeTo(f.k.d.i_2 output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      for (int i = 0; i < videoInfo_.size(); i++) {
        output.M0(3, videoInfo_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds the sizes of the present scalar and string fields and of every list entry, then the
     * unknown fields, and caches the total for later calls and for writeTo.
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
      for (int i = 0; i < videoInfo_.size(); i++) {
        size += f.k.d.i_2
          .D(3, videoInfo_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Same delegating overloads as the request; each parse goes through PARSER and so through the
     * parsing constructor above.
     */
    public static VideoListRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static VideoListRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoListRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static VideoListRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoListRsp parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VideoListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VideoListRsp parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VideoListRsp parseFrom(
        f.k.d.h_2 input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoListRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * toBuilder copies this response into a new builder through mergeFrom; the copied list is
     * adopted as is, and it is copied only when the builder is first changed.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VideoListRsp prototype) {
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
     * <pre>
     * 获取视频回包
     * </pre>
     */
    public static final class Builder extends
        n_2.e_2<
          Builder> implements
        Video.VideoListRspOrBuilder {
      /**
       * The builder keeps the list in one of two modes: a plain videoInfo_ list, or a
       * videoInfoBuilder_ field builder once one has been created. Every list method checks which
       * mode is active.
       */
      public static final Descriptors.b
          getDescriptor() {
        return Video.internal_static_com_selvivia_model_pb_VideoListRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Video.internal_static_com_selvivia_model_pb_VideoListRsp_fieldAccessorTable
            .e(
                VideoListRsp.class, Builder.class);
      }

      // Construct using VideoListRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the list field builder is created at once, so the
       * builder starts in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (n_2.alwaysUseFieldBuilders) {
          getVideoInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * In field-builder mode videoInfo_ is null, so the list is cleared through
       * videoInfoBuilder_.h() instead of being reset; in list mode the list is reset to the shared
       * empty list and bit 0x4 is cleared.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (videoInfoBuilder_ == null) {
          videoInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          videoInfoBuilder_.h();
        }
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
        return Video.internal_static_com_selvivia_model_pb_VideoListRsp_descriptor;
      }

      public VideoListRsp getDefaultInstanceForType() {
        return VideoListRsp.getDefaultInstance();
      }

      /**
       * Throws when the result reports it is not initialized, which here means the return code was
       * never set.
       */
      public VideoListRsp build() {
        VideoListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2
            .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In the builder, bit 0x4 means videoInfo_ is a private mutable ArrayList. buildPartial
       * wraps that list as unmodifiable and clears the bit, so the next edit through
       * ensureVideoInfoIsMutable copies it first and the built message never sees later changes.
       * Only bits 0x1 and 0x2 go into the result's mask.
       */
      public VideoListRsp buildPartial() {
        VideoListRsp result = new VideoListRsp(this);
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
        if (videoInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            videoInfo_ = Collections.unmodifiableList(videoInfo_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.videoInfo_ = videoInfo_;
        } else {
          result.videoInfo_ = videoInfoBuilder_.g();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A VideoListRsp takes the typed merge below; other message types use the superclass merge.
       */
      public Builder mergeFrom(w other) {
        if (other instanceof VideoListRsp) {
          return mergeFrom((VideoListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A present return code or message text in other overwrites this builder's, and the message
       * text is copied in whatever form other holds it. List entries from other are appended,
       * never substituted one by one.
       */
      public Builder mergeFrom(VideoListRsp other) {
        if (other == VideoListRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        // In list mode an empty local list is replaced by other's list itself, and bit 0x4 is
        // cleared so a later edit copies it. A non-empty local list is made mutable and extended;
        // for example, [A] merged with [B, C] gives [A, B, C].
        if (videoInfoBuilder_ == null) {
          if (!other.videoInfo_.isEmpty()) {
            if (videoInfo_.isEmpty()) {
              videoInfo_ = other.videoInfo_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureVideoInfoIsMutable();
              videoInfo_.addAll(other.videoInfo_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode the branch on videoInfoBuilder_.u() either drops the field
          // builder and adopts other's list as in list mode, recreating the field builder only
          // when alwaysUseFieldBuilders is set, or passes other's entries to the field builder to
          // append.
          if (!other.videoInfo_.isEmpty()) {
            if (videoInfoBuilder_.u()) {
              videoInfoBuilder_.i();
              videoInfoBuilder_ = null;
              videoInfo_ = other.videoInfo_;
              bitField0_ = (bitField0_ & ~0x00000004);
              videoInfoBuilder_ = 
                n_2.alwaysUseFieldBuilders ?
                   getVideoInfoFieldBuilder() : null;
            } else {
              videoInfoBuilder_.b(other.videoInfo_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Mirrors the message's check: the builder reports false until setRetCode has run or a
       * return code has been merged in.
       */
      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      /**
       * Same recovery as the request builder: fields read before a parse failure are merged in
       * before the exception propagates.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws java.io.IOException {
        VideoListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (VideoListRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 marks retCode, 0x2 marks msg, and 0x4 marks that videoInfo_ is a private
       * mutable copy rather than a presence flag.
       */
      private int bitField0_;

      private int retCode_ ;
      /**
       * <pre>
       * 返回码
       * </pre>
       */
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * 返回码
       * </pre>
       */
      public int getRetCode() {
        return retCode_;
      }
      /**
       * <pre>
       * 返回码
       * </pre>
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 返回码
       * </pre>
       */
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as a String; it can later hold the byte form after getMsgBytes, setMsgBytes or a
       * merge.
       */
      private Object msg_ = "";
      /**
       * <pre>
       * 错误信息
       * </pre>
       */
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       */
      public String getMsg() {
        // Same lazy decoding as the message's getMsg: the decoded String replaces the stored bytes
        // only when bs.D() passes.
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
       * <pre>
       * 错误信息
       * </pre>
       */
      public f.k.d.g_2
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          msg_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       */
      public Builder setMsg(
          String value) {
        // A null text is rejected with NullPointerException before the bit is set, so a failed
        // call leaves the builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       */
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's text rather than to a literal, and clears bit 0x2 so
        // the field is not written.
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       */
      public Builder setMsgBytes(
          f.k.d.g_2 value) {
        // Stores the bytes as given, without decoding them; getMsg decodes them only when it is
        // called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; any mutating call must first go through
       * ensureVideoInfoIsMutable, which turns it into a private ArrayList.
       */
      private List<VideoInfo> videoInfo_ =
        Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList only when bit 0x4 is clear, then sets the
       * bit. For example, two adds in a row copy once, and after buildPartial clears the bit the
       * next add copies again.
       */
      private void ensureVideoInfoIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          videoInfo_ = new ArrayList<VideoInfo>(videoInfo_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until getVideoInfoFieldBuilder creates it; after that videoInfo_ is null and every
       * list operation must go through this field builder.
       */
      private d0<
          VideoInfo, VideoInfo.Builder, VideoInfoOrBuilder> videoInfoBuilder_;

      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public List<VideoInfo> getVideoInfoList() {
        // In list mode the caller gets an unmodifiable view of the builder's list, so the list
        // cannot be changed through the returned object.
        if (videoInfoBuilder_ == null) {
          return Collections.unmodifiableList(videoInfo_);
        } else {
          return videoInfoBuilder_.q();
        }
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public int getVideoInfoCount() {
        if (videoInfoBuilder_ == null) {
          return videoInfo_.size();
        } else {
          return videoInfoBuilder_.n();
        }
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public VideoInfo getVideoInfo(int index) {
        if (videoInfoBuilder_ == null) {
          return videoInfo_.get(index);
        } else {
          return videoInfoBuilder_.o(index);
        }
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder setVideoInfo(
          int index, VideoInfo value) {
        // The null check runs only in list mode; in field-builder mode the value is handed to
        // videoInfoBuilder_.x as is. An index outside the list's range fails as java.util.List.set
        // does.
        if (videoInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVideoInfoIsMutable();
          videoInfo_.set(index, value);
          onChanged();
        } else {
          videoInfoBuilder_.x(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder setVideoInfo(
          int index, VideoInfo.Builder builderForValue) {
        // The given builder is built right away, so later changes to that builder do not reach the
        // stored entry.
        if (videoInfoBuilder_ == null) {
          ensureVideoInfoIsMutable();
          videoInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          videoInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder addVideoInfo(VideoInfo value) {
        // Appends at the end after making sure the list is the builder's own copy, so a list
        // shared with a built message or a merged message is never modified.
        if (videoInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVideoInfoIsMutable();
          videoInfo_.add(value);
          onChanged();
        } else {
          videoInfoBuilder_.f(value);
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder addVideoInfo(
          int index, VideoInfo value) {
        // Inserts at the given position; following java.util.List.add, the index may range from 0
        // to the current size, and later entries shift up by one.
        if (videoInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVideoInfoIsMutable();
          videoInfo_.add(index, value);
          onChanged();
        } else {
          videoInfoBuilder_.e(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder addVideoInfo(
          VideoInfo.Builder builderForValue) {
        if (videoInfoBuilder_ == null) {
          ensureVideoInfoIsMutable();
          videoInfo_.add(builderForValue.build());
          onChanged();
        } else {
          videoInfoBuilder_.f(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder addVideoInfo(
          int index, VideoInfo.Builder builderForValue) {
        if (videoInfoBuilder_ == null) {
          ensureVideoInfoIsMutable();
          videoInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          videoInfoBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder addAllVideoInfo(
          Iterable<? extends VideoInfo> values) {
        // In list mode the list is made mutable first and then extended with the given values
        // through the library's addAll helper; in field-builder mode the values go to
        // videoInfoBuilder_.b.
        if (videoInfoBuilder_ == null) {
          ensureVideoInfoIsMutable();
          f.k.d.b.a.addAll(
              values, videoInfo_);
          onChanged();
        } else {
          videoInfoBuilder_.b(values);
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder clearVideoInfo() {
        // In list mode the list goes back to the shared empty list and bit 0x4 is cleared, so the
        // next add allocates a fresh ArrayList.
        if (videoInfoBuilder_ == null) {
          videoInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          videoInfoBuilder_.h();
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public Builder removeVideoInfo(int index) {
        // Makes the list the builder's own copy before removing, so a list shared with a built
        // message keeps its entries; later entries shift down by one.
        if (videoInfoBuilder_ == null) {
          ensureVideoInfoIsMutable();
          videoInfo_.remove(index);
          onChanged();
        } else {
          videoInfoBuilder_.w(index);
        }
        return this;
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public VideoInfo.Builder getVideoInfoBuilder(
          int index) {
        // Always goes through getVideoInfoFieldBuilder, so asking for an element builder switches
        // this builder into field-builder mode for the rest of its life.
        return getVideoInfoFieldBuilder().l(index);
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public VideoInfoOrBuilder getVideoInfoOrBuilder(
          int index) {
        // Returns either the built entry or the field builder's view of it, depending on the mode.
        if (videoInfoBuilder_ == null) {
          return videoInfo_.get(index);  } else {
          return videoInfoBuilder_.r(index);
        }
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public List<? extends VideoInfoOrBuilder> 
           getVideoInfoOrBuilderList() {
        if (videoInfoBuilder_ != null) {
          return videoInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(videoInfo_);
        }
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public VideoInfo.Builder addVideoInfoBuilder() {
        // Adds a new entry seeded from VideoInfo's default instance and returns its builder; like
        // the other builder accessors, it forces field-builder mode.
        return getVideoInfoFieldBuilder().d(
            VideoInfo.getDefaultInstance());
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public VideoInfo.Builder addVideoInfoBuilder(
          int index) {
        return getVideoInfoFieldBuilder().c(
            index, VideoInfo.getDefaultInstance());
      }
      /**
       * <pre>
       * 视频列表
       * </pre>
       */
      public List<VideoInfo.Builder> 
           getVideoInfoBuilderList() {
        return getVideoInfoFieldBuilder().m();
      }
      /**
       * Created on first use from the current list, a flag saying whether that list is the
       * builder's own copy (bit 0x4), the parent for child notifications and the isClean state.
       * videoInfo_ is set to null right after, so a path that reads videoInfo_ without checking
       * the mode would fail.
       */
      private d0<
          VideoInfo, VideoInfo.Builder, VideoInfoOrBuilder>
          getVideoInfoFieldBuilder() {
        if (videoInfoBuilder_ == null) {
          videoInfoBuilder_ = new d0<
              VideoInfo, VideoInfo.Builder, VideoInfoOrBuilder>(
                  videoInfo_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          videoInfo_ = null;
        }
        return videoInfoBuilder_;
      }
    }

    static {
      // Builds the default response once, with a zero return code, the default text and an empty
      // list.
      defaultInstance = new VideoListRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by VideoInfo and its Builder; the game accessors expose the nested
   * message either as a built object or through its view.
   */
  public interface VideoInfoOrBuilder extends
      f.k.d.z {

    /**
     * <pre>
     * 视频ID
     * </pre>
     */
    boolean hasId();
    /**
     * <pre>
     * 视频ID
     * </pre>
     */
    long getId();

    /**
     * <pre>
     * 标题
     * </pre>
     */
    boolean hasTitle();
    /**
     * <pre>
     * 标题
     * </pre>
     */
    String getTitle();
    /**
     * <pre>
     * 标题
     * </pre>
     */
    f.k.d.g_2
        getTitleBytes();

    /**
     * <pre>
     * 视频链接
     * </pre>
     */
    boolean hasUrl();
    /**
     * <pre>
     * 视频链接
     * </pre>
     */
    String getUrl();
    /**
     * <pre>
     * 视频链接
     * </pre>
     */
    f.k.d.g_2
        getUrlBytes();

    /**
     * <pre>
     * 视频图片
     * </pre>
     */
    boolean hasCoverImg();
    /**
     * <pre>
     * 视频图片
     * </pre>
     */
    String getCoverImg();
    /**
     * <pre>
     * 视频图片
     * </pre>
     */
    f.k.d.g_2
        getCoverImgBytes();

    /**
     * <pre>
     * 游戏信息
     * </pre>
     */
    boolean hasGameInfo();
    /**
     * <pre>
     * 游戏信息
     * </pre>
     */
    Game.GameInfo getGameInfo();
    /**
     * <pre>
     * 游戏信息
     * </pre>
     */
    Game.GameInfoOrBuilder getGameInfoOrBuilder();
  }
  /**
   * <pre>
   * 视频信息
   * </pre>
   */
  public static final class VideoInfo extends
      n_2 implements
      VideoInfoOrBuilder {
    // Use VideoInfo.newBuilder() to construct.
    private VideoInfo(n_2.e_2<?> builder) {
      // Carries the builder's unknown fields into the built entry so they are written out again.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VideoInfo(boolean noInit) { this.unknownFields = o0.c();}

    private static final VideoInfo defaultInstance;
    public static VideoInfo getDefaultInstance() {
      return defaultInstance;
    }

    public VideoInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one video entry with the same tag loop as the other messages, resetting fields first
     * so absent ones read as defaults.
     */
    private VideoInfo(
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
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), the entry id, tracked by bit
            // 0x1.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.Z();
              break;
            }
            // Tag 18 is field 2 with wire type 2, the title, stored in byte form and decoded
            // lazily by getTitle.
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              title_ = bs;
              break;
            }
            // Tag 26 (3 << 3 | 2) carries field 3, tracked by bit 0x4 and stored in byte form
            // until read.
            case 26: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000004;
              url_ = bs;
              break;
            }
            // Tag 34 (4 << 3 | 2) carries field 4, tracked by bit 0x8 and stored in byte form
            // until read.
            case 34: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000008;
              coverImg_ = bs;
              break;
            }
            // Tag 42 (5 << 3 | 2 = 42) carries the nested game message. If one was already read,
            // it becomes a builder and the newly parsed message is merged into it, so two
            // occurrences combine field by field instead of the second replacing the first; bit
            // 0x10 is then set.
            case 42: {
              Game.GameInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = gameInfo_.toBuilder();
              }
              gameInfo_ = input.F(Game.GameInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gameInfo_);
                gameInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
    getDescriptor() {
      return Video.internal_static_com_selvivia_model_pb_VideoInfo_descriptor;
    }

    public n_2.l_2
    internalGetFieldAccessorTable() {
      return Video.internal_static_com_selvivia_model_pb_VideoInfo_fieldAccessorTable
          .e(
              VideoInfo.class, Builder.class);
    }

    public static a0<VideoInfo> PARSER =
        new f.k.d.c_2<VideoInfo>() {
          public VideoInfo parsePartialFrom(
              f.k.d.h_2 input,
              f.k.d.l_2 extensionRegistry)
              throws q_2 {
            return new VideoInfo(input, extensionRegistry);
          }
        };

    @Override
    public a0<VideoInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 id, 0x2 title, 0x4 url, 0x8 coverImg and 0x10 gameInfo.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     * 视频ID
     * </pre>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 视频ID
     * </pre>
     */
    public long getId() {
      return id_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private Object title_;
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public String getTitle() {
      // Decodes the stored bytes on first request and keeps the String only when bs.D() passes, as
      // for the response's message text.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = 
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public f.k.d.g_2
        getTitleBytes() {
      // Converts a stored String to byte form once and caches that form, which is what writeTo and
      // getSerializedSize use.
      Object ref = title_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        title_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int URL_FIELD_NUMBER = 3;
    private Object url_;
    /**
     * <pre>
     * 视频链接
     * </pre>
     */
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 视频链接
     * </pre>
     */
    public String getUrl() {
      // Same lazy String conversion as getTitle, applied to field 3.
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = 
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          url_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 视频链接
     * </pre>
     */
    public f.k.d.g_2
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        url_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int COVERIMG_FIELD_NUMBER = 4;
    private Object coverImg_;
    /**
     * <pre>
     * 视频图片
     * </pre>
     */
    public boolean hasCoverImg() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 视频图片
     * </pre>
     */
    public String getCoverImg() {
      // Same lazy String conversion as getTitle, applied to field 4.
      Object ref = coverImg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = 
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          coverImg_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 视频图片
     * </pre>
     */
    public f.k.d.g_2
        getCoverImgBytes() {
      Object ref = coverImg_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        coverImg_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int GAMEINFO_FIELD_NUMBER = 5;
    /**
     * Never null on a built entry, because initFields puts Game.GameInfo's default instance here;
     * callers must use hasGameInfo to tell an absent game from an empty one.
     */
    private Game.GameInfo gameInfo_;
    /**
     * <pre>
     * 游戏信息
     * </pre>
     */
    public boolean hasGameInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 游戏信息
     * </pre>
     */
    public Game.GameInfo getGameInfo() {
      return gameInfo_;
    }
    /**
     * <pre>
     * 游戏信息
     * </pre>
     */
    public Game.GameInfoOrBuilder getGameInfoOrBuilder() {
      return gameInfo_;
    }

    /**
     * Sets every field to its default before parsing and for the default instance, including the
     * default game message for field 5.
     */
    private void initFields() {
      id_ = 0L;
      title_ = "";
      url_ = "";
      coverImg_ = "";
      gameInfo_ = Game.GameInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, not even the nested game message, so every call caches 1 and returns
     * true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in number order 1 to 5, with the three string fields in byte form,
     * followed by the unknown fields.
     */
    public void writeTo(f.k.d.i_2 output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.u0(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.u0(4, getCoverImgBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.M0(5, gameInfo_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the present fields and the unknown fields once and caches the total, which writeTo
     * relies on having been computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .W(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .h(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .h(4, getCoverImgBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .D(5, gameInfo_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    public Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Delegating parse overloads, matching those of the other two messages; each goes through
     * PARSER.
     */
    public static VideoInfo parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static VideoInfo parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoInfo parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static VideoInfo parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoInfo parseFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VideoInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VideoInfo parseDelimitedFrom(
        java.io.InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VideoInfo parseFrom(
        f.k.d.h_2 input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoInfo parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * toBuilder copies this entry's present fields, merging the game message through
     * mergeGameInfo.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VideoInfo prototype) {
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
     * <pre>
     * 视频信息
     * </pre>
     */
    public static final class Builder extends
        n_2.e_2<
          Builder> implements
        Video.VideoInfoOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Video.internal_static_com_selvivia_model_pb_VideoInfo_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Video.internal_static_com_selvivia_model_pb_VideoInfo_fieldAccessorTable
            .e(
                VideoInfo.class, Builder.class);
      }

      // Construct using VideoInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the single-message field builder for the game is
       * created at once.
       */
      private void maybeForceBuilderInitialization() {
        if (n_2.alwaysUseFieldBuilders) {
          getGameInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Every presence bit is cleared; the game field is reset directly or through
       * gameInfoBuilder_.c() depending on whether a field builder exists, and its bit is cleared
       * in both cases.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        coverImg_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        if (gameInfoBuilder_ == null) {
          gameInfo_ = Game.GameInfo.getDefaultInstance();
        } else {
          gameInfoBuilder_.c();
        }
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
        return Video.internal_static_com_selvivia_model_pb_VideoInfo_descriptor;
      }

      public VideoInfo getDefaultInstanceForType() {
        return VideoInfo.getDefaultInstance();
      }

      /**
       * Throws only if the result reports it is not initialized, which for this entry never
       * happens.
       */
      public VideoInfo build() {
        VideoInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2
            .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the presence bits and every value into a new entry; the game message is taken from
       * the field builder through gameInfoBuilder_.b() when one exists, since gameInfo_ is null in
       * that mode.
       */
      public VideoInfo buildPartial() {
        VideoInfo result = new VideoInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.coverImg_ = coverImg_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (gameInfoBuilder_ == null) {
          result.gameInfo_ = gameInfo_;
        } else {
          result.gameInfo_ = gameInfoBuilder_.b();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for VideoInfo, superclass merge for any other message type.
       */
      public Builder mergeFrom(w other) {
        if (other instanceof VideoInfo) {
          return mergeFrom((VideoInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The id and the three string fields from other overwrite this builder's, with strings
       * copied in whatever form other holds them; a present game message is merged through
       * mergeGameInfo rather than replaced.
       */
      public Builder mergeFrom(VideoInfo other) {
        if (other == VideoInfo.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000002;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasCoverImg()) {
          bitField0_ |= 0x00000008;
          coverImg_ = other.coverImg_;
          onChanged();
        }
        if (other.hasGameInfo()) {
          mergeGameInfo(other.getGameInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was parsed before a failure, then rethrows.
       */
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws java.io.IOException {
        VideoInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (VideoInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, laid out as in the message: 0x1 id, 0x2 title, 0x4 url, 0x8
       * coverImg, 0x10 gameInfo.
       */
      private int bitField0_;

      private long id_ ;
      /**
       * <pre>
       * 视频ID
       * </pre>
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * 视频ID
       * </pre>
       */
      public long getId() {
        return id_;
      }
      /**
       * <pre>
       * 视频ID
       * </pre>
       */
      public Builder setId(long value) {
        // Marks the id present even when it is 0, so it is serialized.
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 视频ID
       * </pre>
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
      }

      private Object title_ = "";
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public String getTitle() {
        // Lazy decoding of the builder's stored bytes, with the String kept only when bs.D()
        // passes.
        Object ref = title_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            title_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public f.k.d.g_2
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          title_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public Builder setTitle(
          String value) {
        // Rejects null before touching the presence bit, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's title and clears bit 0x2, so the title is no longer
        // written.
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public Builder setTitleBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        // Stores the bytes without decoding them; decoding happens in getTitle.
        title_ = value;
        onChanged();
        return this;
      }

      private Object url_ = "";
      /**
       * <pre>
       * 视频链接
       * </pre>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * 视频链接
       * </pre>
       */
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            url_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 视频链接
       * </pre>
       */
      public f.k.d.g_2
          getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          url_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      /**
       * <pre>
       * 视频链接
       * </pre>
       */
      public Builder setUrl(
          String value) {
        // Rejects null before the bit is set, then stores the String for field 3.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 视频链接
       * </pre>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets field 3 to the default instance's value and clears bit 0x4.
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 视频链接
       * </pre>
       */
      public Builder setUrlBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
        return this;
      }

      private Object coverImg_ = "";
      /**
       * <pre>
       * 视频图片
       * </pre>
       */
      public boolean hasCoverImg() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       * 视频图片
       * </pre>
       */
      public String getCoverImg() {
        Object ref = coverImg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            coverImg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 视频图片
       * </pre>
       */
      public f.k.d.g_2
          getCoverImgBytes() {
        Object ref = coverImg_;
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          coverImg_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      /**
       * <pre>
       * 视频图片
       * </pre>
       */
      public Builder setCoverImg(
          String value) {
        // Rejects null before the bit is set, then stores the String for field 4.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        coverImg_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 视频图片
       * </pre>
       */
      public Builder clearCoverImg() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets field 4 to the default instance's value and clears bit 0x8.
        coverImg_ = getDefaultInstance().getCoverImg();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 视频图片
       * </pre>
       */
      public Builder setCoverImgBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        coverImg_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds the game message while no field builder exists; getGameInfoFieldBuilder sets it to
       * null once gameInfoBuilder_ takes over.
       */
      private Game.GameInfo gameInfo_ = Game.GameInfo.getDefaultInstance();
      private l0<
          Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder> gameInfoBuilder_;
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      public boolean hasGameInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      public Game.GameInfo getGameInfo() {
        // Reads from the field builder when one exists, because gameInfo_ is null in that mode.
        if (gameInfoBuilder_ == null) {
          return gameInfo_;
        } else {
          return gameInfoBuilder_.f();
        }
      }
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      public Builder setGameInfo(Game.GameInfo value) {
        // The null check runs only in direct mode; in either mode bit 0x10 is set afterwards, so
        // the game field counts as present.
        if (gameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          gameInfo_ = value;
          onChanged();
        } else {
          gameInfoBuilder_.j(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      public Builder setGameInfo(
          Game.GameInfo.Builder builderForValue) {
        // Builds the given builder immediately, so later edits to it do not change the stored game
        // message.
        if (gameInfoBuilder_ == null) {
          gameInfo_ = builderForValue.build();
          onChanged();
        } else {
          gameInfoBuilder_.j(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      public Builder mergeGameInfo(Game.GameInfo value) {
        // When a game message is already present and is not the default instance (compared by
        // identity), the new value is merged into a copy of it; otherwise the value is adopted as
        // is. For example, with no game set yet, mergeGameInfo(g) simply stores g. Either way the
        // field ends up marked present.
        if (gameInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              gameInfo_ != Game.GameInfo.getDefaultInstance()) {
            gameInfo_ =
              Game.GameInfo.newBuilder(gameInfo_).mergeFrom(value).buildPartial();
          } else {
            gameInfo_ = value;
          }
          onChanged();
        } else {
          gameInfoBuilder_.h(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      public Builder clearGameInfo() {
        // Resets the game to the default instance, or clears the field builder, and drops bit 0x10
        // in both modes.
        if (gameInfoBuilder_ == null) {
          gameInfo_ = Game.GameInfo.getDefaultInstance();
          onChanged();
        } else {
          gameInfoBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      public Game.GameInfo.Builder getGameInfoBuilder() {
        // Marks the game present before returning the nested builder, so hasGameInfo is true and
        // field 5 is written even if the caller never edits the returned builder.
        bitField0_ |= 0x00000010;
        onChanged();
        return getGameInfoFieldBuilder().e();
      }
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      public Game.GameInfoOrBuilder getGameInfoOrBuilder() {
        // Gives a view from the field builder when one exists, otherwise the stored message.
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.g();
        } else {
          return gameInfo_;
        }
      }
      /**
       * <pre>
       * 游戏信息
       * </pre>
       */
      private l0<
          Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        // Seeds the field builder from getGameInfo() while gameInfo_ is still set, then nulls
        // gameInfo_; swapping these two steps would seed it with null. From then on
        // gameInfoBuilder_ owns the value.
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new l0<
              Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder>(
                  getGameInfo(),
                  getParentForChildren(),
                  isClean());
          gameInfo_ = null;
        }
        return gameInfoBuilder_;
      }
    }

    static {
      // Builds the default entry once, with the default game message in field 5.
      defaultInstance = new VideoInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * One descriptor per message, assigned once in the static block below and returned by each
   * message's getDescriptor.
   */
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_VideoListReq_descriptor;
  /**
   * Accessor tables pair each message's descriptor with accessor names; each message's
   * internalGetFieldAccessorTable calls e on its table with the message and Builder classes.
   */
  private static
    n_2.l_2 internal_static_com_selvivia_model_pb_VideoListReq_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_VideoListRsp_descriptor;
  private static
    n_2.l_2 internal_static_com_selvivia_model_pb_VideoListRsp_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_VideoInfo_descriptor;
  private static
    n_2.l_2 internal_static_com_selvivia_model_pb_VideoInfo_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, which the assigner callback in the static block sets.
   */
  public static Descriptors.g_2
      getDescriptor() {
    return descriptor;
  }
  /**
   * Null until the assigner below runs; the message descriptor lookups that follow read it.
   */
  private static  Descriptors.g_2
      descriptor;
  static {
    // Raw descriptor data, passed to the descriptor builder below together with Game's descriptor
    // as its dependency.
    String[] descriptorData = {
      ""
    };
    // The callback stores the built root descriptor into the static field and returns null.
    Descriptors.g_2.a assigner =
        new Descriptors.g_2.a() {
          public f.k.d.k_2 assignDescriptors(
              Descriptors.g_2 root) {
            descriptor = root;
            return null;
          }
        };
    // Must finish before the lookups below, since getDescriptor() returns the field that the
    // callback fills; Game is listed as a dependency because VideoInfo nests Game.GameInfo.
    Descriptors.g_2
      .w(descriptorData,
        new Descriptors.g_2[] {
          Game.getDescriptor(),
        }, assigner);
    // Message descriptors are picked by position: 0 for the request, 1 for the response and 2 for
    // the video entry, so the order of messages in the descriptor data must match these indexes.
    internal_static_com_selvivia_model_pb_VideoListReq_descriptor =
        getDescriptor().q().get(0);
    // The name array gives one accessor entry per field in field-number order; for the request
    // these are the uid and the limit.
    internal_static_com_selvivia_model_pb_VideoListReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_VideoListReq_descriptor,
        new String[] { "Uid", "Limit", });
    // Position 1 in the file descriptor is the response message.
    internal_static_com_selvivia_model_pb_VideoListRsp_descriptor =
        getDescriptor().q().get(1);
    // Accessor names for the response's three fields, in field-number order.
    internal_static_com_selvivia_model_pb_VideoListRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_VideoListRsp_descriptor,
        new String[] { "", "Msg", "VideoInfo", });
    // Position 2 in the file descriptor is the video entry message.
    internal_static_com_selvivia_model_pb_VideoInfo_descriptor =
        getDescriptor().q().get(2);
    // Accessor names for the entry's five fields, in field-number order.
    internal_static_com_selvivia_model_pb_VideoInfo_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_VideoInfo_descriptor,
        new String[] { "", "Title", "Url", "CoverImg", "GameInfo", });
    // Calls Game's getDescriptor once more at the end of static setup; a call to a static method
    // of Game also ensures Game's class initialization has run.
    Game.getDescriptor();
  }
}
