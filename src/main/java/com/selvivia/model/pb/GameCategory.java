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

public final class GameCategory {
  private GameCategory() {}
  public static void registerAllExtensions(
      f.k.d.k_2 registry) {
  }
  public interface CategoryGameListReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasCode();
    String getCode();
    f.k.d.g_2
        getCodeBytes();

    boolean hasOrder();
    int getOrder();

    boolean hasLimit();
    int getLimit();

    boolean hasOffset();
    long getOffset();
  }
  public static final class CategoryGameListReq extends
      n_2 implements CategoryGameListReqOrBuilder {
    private CategoryGameListReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CategoryGameListReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final CategoryGameListReq defaultInstance;

    public static CategoryGameListReq getDefaultInstance() {
      return defaultInstance;
    }

    public CategoryGameListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private CategoryGameListReq(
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
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              code_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              order_ = input.Y();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              limit_ = input.Y();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              offset_ = input.Z();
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
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListReq_fieldAccessorTable
          .e(
              CategoryGameListReq.class, Builder.class);
    }

    public static a0<CategoryGameListReq> PARSER =
        new f.k.d.c_2<CategoryGameListReq>() {
      public CategoryGameListReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new CategoryGameListReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<CategoryGameListReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getCode() {
      Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          code_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        code_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int ORDER_FIELD_NUMBER = 3;
    private int order_;
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getOrder() {
      return order_;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_;
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLimit() {
      return limit_;
    }

    public static final int OFFSET_FIELD_NUMBER = 5;
    private long offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getOffset() {
      return offset_;
    }

    private void initFields() {
      uid_ = 0L;
      code_ = "";
      order_ = 0;
      limit_ = 0;
      offset_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.n1(3, order_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.n1(4, limit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.p1(5, offset_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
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
          .h(2, getCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .U(3, order_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .U(4, limit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .W(5, offset_);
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

    public static CategoryGameListReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryGameListReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryGameListReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryGameListReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryGameListReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryGameListReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CategoryGameListReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CategoryGameListReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CategoryGameListReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryGameListReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CategoryGameListReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        CategoryGameListReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListReq_fieldAccessorTable
            .e(
                CategoryGameListReq.class, GameCategory.CategoryGameListReq.Builder.class);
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

      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        order_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        offset_ = 0L;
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
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListReq_descriptor;
      }

      public CategoryGameListReq getDefaultInstanceForType() {
        return GameCategory.CategoryGameListReq.getDefaultInstance();
      }

      public CategoryGameListReq build() {
        CategoryGameListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public CategoryGameListReq buildPartial() {
        CategoryGameListReq result = new CategoryGameListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.order_ = order_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.limit_ = limit_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.offset_ = offset_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof CategoryGameListReq) {
          return mergeFrom((CategoryGameListReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CategoryGameListReq other) {
        if (other == GameCategory.CategoryGameListReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasCode()) {
          bitField0_ |= 0x00000002;
          code_ = other.code_;
          onChanged();
        }
        if (other.hasOrder()) {
          setOrder(other.getOrder());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        CategoryGameListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (CategoryGameListReq) e.getUnfinishedMessage();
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

      private Object code_ = "";
      public boolean hasCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCode() {
        Object ref = code_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            code_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          code_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        code_ = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      public Builder setCodeBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        code_ = value;
        onChanged();
        return this;
      }

      private int order_ ;
      public boolean hasOrder() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getOrder() {
        return order_;
      }
      public Builder setOrder(int value) {
        bitField0_ |= 0x00000004;
        order_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrder() {
        bitField0_ = (bitField0_ & ~0x00000004);
        order_ = 0;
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

      private long offset_ ;
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getOffset() {
        return offset_;
      }
      public Builder setOffset(long value) {
        bitField0_ |= 0x00000010;
        offset_ = value;
        onChanged();
        return this;
      }
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000010);
        offset_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new CategoryGameListReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_CategoryGameListReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_CategoryGameListReq_fieldAccessorTable;
  public interface CategoryGameListRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    List<Game.GameInfo>
        getGameInfoList();
    Game.GameInfo getGameInfo(int index);
    int getGameInfoCount();
    List<? extends Game.GameInfoOrBuilder>
        getGameInfoOrBuilderList();
    Game.GameInfoOrBuilder getGameInfoOrBuilder(
        int index);
  }
  public static final class CategoryGameListRsp extends
      n_2 implements CategoryGameListRspOrBuilder {
    private CategoryGameListRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CategoryGameListRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final CategoryGameListRsp defaultInstance;

    public static CategoryGameListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public CategoryGameListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private CategoryGameListRsp(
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
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                gameInfo_ = new ArrayList<Game.GameInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              gameInfo_.add(input.F(Game.GameInfo.PARSER, extensionRegistry));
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
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          gameInfo_ = Collections.unmodifiableList(gameInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListRsp_fieldAccessorTable
          .e(
              CategoryGameListRsp.class, Builder.class);
    }

    public static a0<CategoryGameListRsp> PARSER =
        new f.k.d.c_2<CategoryGameListRsp>() {
      public CategoryGameListRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new CategoryGameListRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<CategoryGameListRsp> getParserForType() {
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

    public static final int GAMEINFO_FIELD_NUMBER = 3;
    private List<Game.GameInfo> gameInfo_;
    public List<Game.GameInfo> getGameInfoList() {
      return gameInfo_;
    }
    public List<? extends Game.GameInfoOrBuilder>
        getGameInfoOrBuilderList() {
      return gameInfo_;
    }
    public int getGameInfoCount() {
      return gameInfo_.size();
    }
    public Game.GameInfo getGameInfo(int index) {
      return gameInfo_.get(index);
    }
    public Game.GameInfoOrBuilder getGameInfoOrBuilder(
        int index) {
      return gameInfo_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      gameInfo_ = Collections.emptyList();
    }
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

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      for (int i = 0; i < gameInfo_.size(); i++) {
        output.M0(3, gameInfo_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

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
      for (int i = 0; i < gameInfo_.size(); i++) {
        size += f.k.d.i_2
          .D(3, gameInfo_.get(i));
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

    public static CategoryGameListRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryGameListRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryGameListRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryGameListRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryGameListRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryGameListRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CategoryGameListRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CategoryGameListRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CategoryGameListRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryGameListRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CategoryGameListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        CategoryGameListRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListRsp_fieldAccessorTable
            .e(
                CategoryGameListRsp.class, GameCategory.CategoryGameListRsp.Builder.class);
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
        if (n_2.alwaysUseFieldBuilders) {
          getGameInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (gameInfoBuilder_ == null) {
          gameInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          gameInfoBuilder_.h();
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
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryGameListRsp_descriptor;
      }

      public CategoryGameListRsp getDefaultInstanceForType() {
        return GameCategory.CategoryGameListRsp.getDefaultInstance();
      }

      public CategoryGameListRsp build() {
        CategoryGameListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public CategoryGameListRsp buildPartial() {
        CategoryGameListRsp result = new CategoryGameListRsp(this);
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
        if (gameInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            gameInfo_ = Collections.unmodifiableList(gameInfo_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.gameInfo_ = gameInfo_;
        } else {
          result.gameInfo_ = gameInfoBuilder_.g();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof CategoryGameListRsp) {
          return mergeFrom((CategoryGameListRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CategoryGameListRsp other) {
        if (other == GameCategory.CategoryGameListRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        if (gameInfoBuilder_ == null) {
          if (!other.gameInfo_.isEmpty()) {
            if (gameInfo_.isEmpty()) {
              gameInfo_ = other.gameInfo_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureGameInfoIsMutable();
              gameInfo_.addAll(other.gameInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.gameInfo_.isEmpty()) {
            if (gameInfoBuilder_.u()) {
              gameInfoBuilder_.i();
              gameInfoBuilder_ = null;
              gameInfo_ = other.gameInfo_;
              bitField0_ = (bitField0_ & ~0x00000004);
              gameInfoBuilder_ =
                n_2.alwaysUseFieldBuilders ?
                   getGameInfoFieldBuilder() : null;
            } else {
              gameInfoBuilder_.b(other.gameInfo_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        CategoryGameListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (CategoryGameListRsp) e.getUnfinishedMessage();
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
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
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

      private List<Game.GameInfo> gameInfo_ =
        Collections.emptyList();
      private void ensureGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          gameInfo_ = new ArrayList<Game.GameInfo>(gameInfo_);
          bitField0_ |= 0x00000004;
         }
      }

      private d0<
          Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder> gameInfoBuilder_;

      public List<Game.GameInfo> getGameInfoList() {
        if (gameInfoBuilder_ == null) {
          return Collections.unmodifiableList(gameInfo_);
        } else {
          return gameInfoBuilder_.q();
        }
      }
      public int getGameInfoCount() {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.size();
        } else {
          return gameInfoBuilder_.n();
        }
      }
      public Game.GameInfo getGameInfo(int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);
        } else {
          return gameInfoBuilder_.o(index);
        }
      }
      public Builder setGameInfo(
          int index, Game.GameInfo value) {
        if (gameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGameInfoIsMutable();
          gameInfo_.set(index, value);
          onChanged();
        } else {
          gameInfoBuilder_.x(index, value);
        }
        return this;
      }
      public Builder setGameInfo(
          int index, Game.GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGameInfo(Game.GameInfo value) {
        if (gameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGameInfoIsMutable();
          gameInfo_.add(value);
          onChanged();
        } else {
          gameInfoBuilder_.f(value);
        }
        return this;
      }
      public Builder addGameInfo(
          int index, Game.GameInfo value) {
        if (gameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGameInfoIsMutable();
          gameInfo_.add(index, value);
          onChanged();
        } else {
          gameInfoBuilder_.e(index, value);
        }
        return this;
      }
      public Builder addGameInfo(
          Game.GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.add(builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.f(builderForValue.build());
        }
        return this;
      }
      public Builder addGameInfo(
          int index, Game.GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllGameInfo(
          Iterable<? extends Game.GameInfo> values) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          f.k.d.b.a.addAll(
              values, gameInfo_);
          onChanged();
        } else {
          gameInfoBuilder_.b(values);
        }
        return this;
      }
      public Builder clearGameInfo() {
        if (gameInfoBuilder_ == null) {
          gameInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          gameInfoBuilder_.h();
        }
        return this;
      }
      public Builder removeGameInfo(int index) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.remove(index);
          onChanged();
        } else {
          gameInfoBuilder_.w(index);
        }
        return this;
      }
      public Game.GameInfo.Builder getGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().l(index);
      }
      public Game.GameInfoOrBuilder getGameInfoOrBuilder(
          int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);  } else {
          return gameInfoBuilder_.r(index);
        }
      }
      public List<? extends Game.GameInfoOrBuilder>
           getGameInfoOrBuilderList() {
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(gameInfo_);
        }
      }
      public Game.GameInfo.Builder addGameInfoBuilder() {
        return getGameInfoFieldBuilder().d(
            Game.GameInfo.getDefaultInstance());
      }
      public Game.GameInfo.Builder addGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().c(
            index, Game.GameInfo.getDefaultInstance());
      }
      public List<Game.GameInfo.Builder>
           getGameInfoBuilderList() {
        return getGameInfoFieldBuilder().m();
      }
      private d0<
          Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new d0<
              Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder>(
                  gameInfo_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          gameInfo_ = null;
        }
        return gameInfoBuilder_;
      }
    }

    static {
      defaultInstance = new CategoryGameListRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_CategoryGameListRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_CategoryGameListRsp_fieldAccessorTable;
  public interface CategoryTemplateDataReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasCode();
    String getCode();
    f.k.d.g_2
        getCodeBytes();
  }
  public static final class CategoryTemplateDataReq extends
      n_2 implements CategoryTemplateDataReqOrBuilder {
    private CategoryTemplateDataReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CategoryTemplateDataReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final CategoryTemplateDataReq defaultInstance;

    public static CategoryTemplateDataReq getDefaultInstance() {
      return defaultInstance;
    }

    public CategoryTemplateDataReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private CategoryTemplateDataReq(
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
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              code_ = bs;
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
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_fieldAccessorTable
          .e(
              CategoryTemplateDataReq.class, Builder.class);
    }

    public static a0<CategoryTemplateDataReq> PARSER =
        new f.k.d.c_2<CategoryTemplateDataReq>() {
      public CategoryTemplateDataReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new CategoryTemplateDataReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<CategoryTemplateDataReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getCode() {
      Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          code_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        code_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      uid_ = 0L;
      code_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getCodeBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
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
          .h(2, getCodeBytes());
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

    public static CategoryTemplateDataReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTemplateDataReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTemplateDataReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTemplateDataReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTemplateDataReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTemplateDataReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CategoryTemplateDataReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CategoryTemplateDataReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CategoryTemplateDataReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTemplateDataReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CategoryTemplateDataReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        CategoryTemplateDataReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_fieldAccessorTable
            .e(
                CategoryTemplateDataReq.class, GameCategory.CategoryTemplateDataReq.Builder.class);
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

      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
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
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_descriptor;
      }

      public CategoryTemplateDataReq getDefaultInstanceForType() {
        return GameCategory.CategoryTemplateDataReq.getDefaultInstance();
      }

      public CategoryTemplateDataReq build() {
        CategoryTemplateDataReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public CategoryTemplateDataReq buildPartial() {
        CategoryTemplateDataReq result = new CategoryTemplateDataReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.code_ = code_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof CategoryTemplateDataReq) {
          return mergeFrom((CategoryTemplateDataReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CategoryTemplateDataReq other) {
        if (other == GameCategory.CategoryTemplateDataReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasCode()) {
          bitField0_ |= 0x00000002;
          code_ = other.code_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        CategoryTemplateDataReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (CategoryTemplateDataReq) e.getUnfinishedMessage();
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

      private Object code_ = "";
      public boolean hasCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCode() {
        Object ref = code_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            code_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          code_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        code_ = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      public Builder setCodeBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        code_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new CategoryTemplateDataReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_fieldAccessorTable;
  public interface CategoryTemplateDataRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class CategoryTemplateDataRsp extends
      n_2 implements CategoryTemplateDataRspOrBuilder {
    private CategoryTemplateDataRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CategoryTemplateDataRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final CategoryTemplateDataRsp defaultInstance;

    public static CategoryTemplateDataRsp getDefaultInstance() {
      return defaultInstance;
    }

    public CategoryTemplateDataRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private CategoryTemplateDataRsp(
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
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_fieldAccessorTable
          .e(
              CategoryTemplateDataRsp.class, Builder.class);
    }

    public static a0<CategoryTemplateDataRsp> PARSER =
        new f.k.d.c_2<CategoryTemplateDataRsp>() {
      public CategoryTemplateDataRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new CategoryTemplateDataRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<CategoryTemplateDataRsp> getParserForType() {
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

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
    }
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

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      getUnknownFields().writeTo(output);
    }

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

    public static CategoryTemplateDataRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTemplateDataRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTemplateDataRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTemplateDataRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTemplateDataRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTemplateDataRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CategoryTemplateDataRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CategoryTemplateDataRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CategoryTemplateDataRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTemplateDataRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CategoryTemplateDataRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        CategoryTemplateDataRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_fieldAccessorTable
            .e(
                CategoryTemplateDataRsp.class, GameCategory.CategoryTemplateDataRsp.Builder.class);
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

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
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
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_descriptor;
      }

      public CategoryTemplateDataRsp getDefaultInstanceForType() {
        return GameCategory.CategoryTemplateDataRsp.getDefaultInstance();
      }

      public CategoryTemplateDataRsp build() {
        CategoryTemplateDataRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public CategoryTemplateDataRsp buildPartial() {
        CategoryTemplateDataRsp result = new CategoryTemplateDataRsp(this);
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
        if (other instanceof CategoryTemplateDataRsp) {
          return mergeFrom((CategoryTemplateDataRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CategoryTemplateDataRsp other) {
        if (other == GameCategory.CategoryTemplateDataRsp.getDefaultInstance()) return this;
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

      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        CategoryTemplateDataRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (CategoryTemplateDataRsp) e.getUnfinishedMessage();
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
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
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

    static {
      defaultInstance = new CategoryTemplateDataRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_fieldAccessorTable;
  public interface CategoryTabsReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();
  }
  public static final class CategoryTabsReq extends
      n_2 implements CategoryTabsReqOrBuilder {
    private CategoryTabsReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CategoryTabsReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final CategoryTabsReq defaultInstance;

    public static CategoryTabsReq getDefaultInstance() {
      return defaultInstance;
    }

    public CategoryTabsReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private CategoryTabsReq(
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
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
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
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsReq_fieldAccessorTable
          .e(
              CategoryTabsReq.class, Builder.class);
    }

    public static a0<CategoryTabsReq> PARSER =
        new f.k.d.c_2<CategoryTabsReq>() {
      public CategoryTabsReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new CategoryTabsReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<CategoryTabsReq> getParserForType() {
      return PARSER;
    }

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
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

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
      return super.writeReplace();
    }

    public static CategoryTabsReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTabsReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTabsReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTabsReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTabsReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTabsReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CategoryTabsReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CategoryTabsReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CategoryTabsReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTabsReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CategoryTabsReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        CategoryTabsReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsReq_fieldAccessorTable
            .e(
                CategoryTabsReq.class, GameCategory.CategoryTabsReq.Builder.class);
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

      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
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
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsReq_descriptor;
      }

      public CategoryTabsReq getDefaultInstanceForType() {
        return GameCategory.CategoryTabsReq.getDefaultInstance();
      }

      public CategoryTabsReq build() {
        CategoryTabsReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public CategoryTabsReq buildPartial() {
        CategoryTabsReq result = new CategoryTabsReq(this);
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
        if (other instanceof CategoryTabsReq) {
          return mergeFrom((CategoryTabsReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CategoryTabsReq other) {
        if (other == GameCategory.CategoryTabsReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        CategoryTabsReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (CategoryTabsReq) e.getUnfinishedMessage();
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
    }

    static {
      defaultInstance = new CategoryTabsReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_CategoryTabsReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_CategoryTabsReq_fieldAccessorTable;
  public interface CategoryTabsRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class CategoryTabsRsp extends
      n_2 implements CategoryTabsRspOrBuilder {
    private CategoryTabsRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CategoryTabsRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final CategoryTabsRsp defaultInstance;

    public static CategoryTabsRsp getDefaultInstance() {
      return defaultInstance;
    }

    public CategoryTabsRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private CategoryTabsRsp(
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
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsRsp_fieldAccessorTable
          .e(
              CategoryTabsRsp.class, Builder.class);
    }

    public static a0<CategoryTabsRsp> PARSER =
        new f.k.d.c_2<CategoryTabsRsp>() {
      public CategoryTabsRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new CategoryTabsRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<CategoryTabsRsp> getParserForType() {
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

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
    }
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

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      getUnknownFields().writeTo(output);
    }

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

    public static CategoryTabsRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTabsRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTabsRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTabsRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTabsRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTabsRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CategoryTabsRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CategoryTabsRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CategoryTabsRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTabsRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CategoryTabsRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        CategoryTabsRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsRsp_fieldAccessorTable
            .e(
                CategoryTabsRsp.class, GameCategory.CategoryTabsRsp.Builder.class);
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

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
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
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTabsRsp_descriptor;
      }

      public CategoryTabsRsp getDefaultInstanceForType() {
        return GameCategory.CategoryTabsRsp.getDefaultInstance();
      }

      public CategoryTabsRsp build() {
        CategoryTabsRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public CategoryTabsRsp buildPartial() {
        CategoryTabsRsp result = new CategoryTabsRsp(this);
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
        if (other instanceof CategoryTabsRsp) {
          return mergeFrom((CategoryTabsRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CategoryTabsRsp other) {
        if (other == GameCategory.CategoryTabsRsp.getDefaultInstance()) return this;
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

      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        CategoryTabsRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (CategoryTabsRsp) e.getUnfinishedMessage();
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
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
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

    static {
      defaultInstance = new CategoryTabsRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_CategoryTabsRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_CategoryTabsRsp_fieldAccessorTable;
  public interface CategoryTabOrBuilder extends
      z {
  }
  public static final class CategoryTab extends
      n_2 implements CategoryTabOrBuilder {
    private CategoryTab(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CategoryTab(boolean noInit) { this.unknownFields = o0.c();}

    private static final CategoryTab defaultInstance;

    public static CategoryTab getDefaultInstance() {
      return defaultInstance;
    }

    public CategoryTab getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private CategoryTab(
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
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTab_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return GameCategory.internal_static_com_selvivia_model_pb_CategoryTab_fieldAccessorTable
          .e(
              CategoryTab.class, Builder.class);
    }

    public static a0<CategoryTab> PARSER =
        new f.k.d.c_2<CategoryTab>() {
      public CategoryTab parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new CategoryTab(input, extensionRegistry);
      }
    };

    @Override
    public a0<CategoryTab> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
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

    public static CategoryTab parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTab parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTab parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static CategoryTab parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CategoryTab parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTab parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CategoryTab parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CategoryTab parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CategoryTab parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CategoryTab parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CategoryTab prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        CategoryTabOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTab_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTab_fieldAccessorTable
            .e(
                CategoryTab.class, GameCategory.CategoryTab.Builder.class);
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

      public Builder clear() {
        super.clear();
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
        return GameCategory.internal_static_com_selvivia_model_pb_CategoryTab_descriptor;
      }

      public CategoryTab getDefaultInstanceForType() {
        return GameCategory.CategoryTab.getDefaultInstance();
      }

      public CategoryTab build() {
        CategoryTab result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public CategoryTab buildPartial() {
        CategoryTab result = new CategoryTab(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof CategoryTab) {
          return mergeFrom((CategoryTab)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CategoryTab other) {
        if (other == GameCategory.CategoryTab.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        CategoryTab parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (CategoryTab) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    static {
      defaultInstance = new CategoryTab(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_CategoryTab_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_CategoryTab_fieldAccessorTable;

  public static Descriptors.g_2
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.g_2
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    Descriptors.g_2.a assigner =
        new Descriptors.g_2.a() {
          public f.k.d.k_2 assignDescriptors(
              Descriptors.g_2 root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.g_2
      .w(descriptorData,
        new Descriptors.g_2[] {
          Game.getDescriptor(),
        }, assigner);
    internal_static_com_selvivia_model_pb_CategoryGameListReq_descriptor =
      getDescriptor().q().get(0);
    internal_static_com_selvivia_model_pb_CategoryGameListReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_CategoryGameListReq_descriptor,
        new String[] { "Uid", "Code", "Order", "Limit", "Offset", });
    internal_static_com_selvivia_model_pb_CategoryGameListRsp_descriptor =
      getDescriptor().q().get(1);
    internal_static_com_selvivia_model_pb_CategoryGameListRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_CategoryGameListRsp_descriptor,
        new String[] { "RetCode", "Msg", "GameInfo", });
    internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_descriptor =
      getDescriptor().q().get(2);
    internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_CategoryTemplateDataReq_descriptor,
        new String[] { "Uid", "Code", });
    internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_descriptor =
      getDescriptor().q().get(3);
    internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_CategoryTemplateDataRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_model_pb_CategoryTabsReq_descriptor =
      getDescriptor().q().get(4);
    internal_static_com_selvivia_model_pb_CategoryTabsReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_CategoryTabsReq_descriptor,
        new String[] { "Uid", });
    internal_static_com_selvivia_model_pb_CategoryTabsRsp_descriptor =
      getDescriptor().q().get(5);
    internal_static_com_selvivia_model_pb_CategoryTabsRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_CategoryTabsRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_model_pb_CategoryTab_descriptor =
      getDescriptor().q().get(6);
    internal_static_com_selvivia_model_pb_CategoryTab_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_CategoryTab_descriptor,
        new String[] { });
    Game.getDescriptor();
  }
}
