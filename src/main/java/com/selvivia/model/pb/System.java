package com.selvivia.model.pb;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.l0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.q_2;
import f.k.d.w;
import f.k.d.z;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class System {
  private System() {}
  public static void registerAllExtensions(
      f.k.d.k_2 registry) {
  }
  public interface AgreementPopupOrBuilder extends
      z {

    boolean hasText();
    String getText();
    f.k.d.g_2
        getTextBytes();

    boolean hasUpdateTime();
    long getUpdateTime();
  }
  public static final class AgreementPopup extends
      n_2 implements AgreementPopupOrBuilder {
    private AgreementPopup(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AgreementPopup(boolean noInit) { this.unknownFields = o0.c();}

    private static final AgreementPopup defaultInstance;

    public static AgreementPopup getDefaultInstance() {
      return defaultInstance;
    }

    public AgreementPopup getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private AgreementPopup(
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
            case 10: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000001;
              text_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              updateTime_ = input.Z();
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
      return System.internal_static_com_selvivia_model_pb_AgreementPopup_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return System.internal_static_com_selvivia_model_pb_AgreementPopup_fieldAccessorTable
          .e(
              AgreementPopup.class, Builder.class);
    }

    public static a0<AgreementPopup> PARSER =
        new f.k.d.c_2<AgreementPopup>() {
      public AgreementPopup parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new AgreementPopup(input, extensionRegistry);
      }
    };

    @Override
    public a0<AgreementPopup> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    private Object text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getText() {
      Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          text_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        text_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int UPDATETIME_FIELD_NUMBER = 2;
    private long updateTime_;
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUpdateTime() {
      return updateTime_;
    }

    private void initFields() {
      text_ = "";
      updateTime_ = 0L;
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
        output.u0(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.p1(2, updateTime_);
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
          .h(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .W(2, updateTime_);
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

    public static AgreementPopup parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static AgreementPopup parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgreementPopup parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static AgreementPopup parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgreementPopup parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AgreementPopup parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AgreementPopup parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AgreementPopup parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AgreementPopup parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AgreementPopup parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AgreementPopup prototype) {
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
        AgreementPopupOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return System.internal_static_com_selvivia_model_pb_AgreementPopup_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return System.internal_static_com_selvivia_model_pb_AgreementPopup_fieldAccessorTable
            .e(
                AgreementPopup.class, System.AgreementPopup.Builder.class);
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
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        updateTime_ = 0L;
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
        return System.internal_static_com_selvivia_model_pb_AgreementPopup_descriptor;
      }

      public AgreementPopup getDefaultInstanceForType() {
        return System.AgreementPopup.getDefaultInstance();
      }

      public AgreementPopup build() {
        AgreementPopup result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public AgreementPopup buildPartial() {
        AgreementPopup result = new AgreementPopup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.updateTime_ = updateTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof AgreementPopup) {
          return mergeFrom((AgreementPopup)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AgreementPopup other) {
        if (other == System.AgreementPopup.getDefaultInstance()) return this;
        if (other.hasText()) {
          bitField0_ |= 0x00000001;
          text_ = other.text_;
          onChanged();
        }
        if (other.hasUpdateTime()) {
          setUpdateTime(other.getUpdateTime());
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
        AgreementPopup parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (AgreementPopup) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object text_ = "";
      public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getText() {
        Object ref = text_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            text_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          text_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setText(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        onChanged();
        return this;
      }
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
        onChanged();
        return this;
      }
      public Builder setTextBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        onChanged();
        return this;
      }

      private long updateTime_ ;
      public boolean hasUpdateTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUpdateTime() {
        return updateTime_;
      }
      public Builder setUpdateTime(long value) {
        bitField0_ |= 0x00000002;
        updateTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpdateTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        updateTime_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new AgreementPopup(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_AgreementPopup_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_AgreementPopup_fieldAccessorTable;
  public interface GetConfigsReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();
  }
  public static final class GetConfigsReq extends
      n_2 implements GetConfigsReqOrBuilder {
    private GetConfigsReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetConfigsReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GetConfigsReq defaultInstance;

    public static GetConfigsReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetConfigsReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetConfigsReq(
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
      return System.internal_static_com_selvivia_model_pb_GetConfigsReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return System.internal_static_com_selvivia_model_pb_GetConfigsReq_fieldAccessorTable
          .e(
              GetConfigsReq.class, Builder.class);
    }

    public static a0<GetConfigsReq> PARSER =
        new f.k.d.c_2<GetConfigsReq>() {
      public GetConfigsReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GetConfigsReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GetConfigsReq> getParserForType() {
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

    public static GetConfigsReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetConfigsReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetConfigsReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetConfigsReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetConfigsReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetConfigsReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetConfigsReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetConfigsReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetConfigsReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetConfigsReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetConfigsReq prototype) {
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
        GetConfigsReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return System.internal_static_com_selvivia_model_pb_GetConfigsReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return System.internal_static_com_selvivia_model_pb_GetConfigsReq_fieldAccessorTable
            .e(
                GetConfigsReq.class, System.GetConfigsReq.Builder.class);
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
        return System.internal_static_com_selvivia_model_pb_GetConfigsReq_descriptor;
      }

      public GetConfigsReq getDefaultInstanceForType() {
        return System.GetConfigsReq.getDefaultInstance();
      }

      public GetConfigsReq build() {
        GetConfigsReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GetConfigsReq buildPartial() {
        GetConfigsReq result = new GetConfigsReq(this);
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
        if (other instanceof GetConfigsReq) {
          return mergeFrom((GetConfigsReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetConfigsReq other) {
        if (other == System.GetConfigsReq.getDefaultInstance()) return this;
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
        GetConfigsReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GetConfigsReq) e.getUnfinishedMessage();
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
      defaultInstance = new GetConfigsReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GetConfigsReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GetConfigsReq_fieldAccessorTable;
  public interface GetConfigsRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    boolean hasPrivacyAgreement();
    String getPrivacyAgreement();
    f.k.d.g_2
        getPrivacyAgreementBytes();

    boolean hasUserAgreement();
    String getUserAgreement();
    f.k.d.g_2
        getUserAgreementBytes();

    boolean hasReportAgreement();
    String getReportAgreement();
    f.k.d.g_2
        getReportAgreementBytes();

    boolean hasAgreementPopup();
    AgreementPopup getAgreementPopup();
    AgreementPopupOrBuilder getAgreementPopupOrBuilder();
  }
  public static final class GetConfigsRsp extends
      n_2 implements GetConfigsRspOrBuilder {
    private GetConfigsRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetConfigsRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GetConfigsRsp defaultInstance;

    public static GetConfigsRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetConfigsRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetConfigsRsp(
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
            case 26: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000004;
              privacyAgreement_ = bs;
              break;
            }
            case 34: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000008;
              userAgreement_ = bs;
              break;
            }
            case 42: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000010;
              reportAgreement_ = bs;
              break;
            }
            case 50: {
              AgreementPopup.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = agreementPopup_.toBuilder();
              }
              agreementPopup_ = input.F(AgreementPopup.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(agreementPopup_);
                agreementPopup_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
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
      return System.internal_static_com_selvivia_model_pb_GetConfigsRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return System.internal_static_com_selvivia_model_pb_GetConfigsRsp_fieldAccessorTable
          .e(
              GetConfigsRsp.class, Builder.class);
    }

    public static a0<GetConfigsRsp> PARSER =
        new f.k.d.c_2<GetConfigsRsp>() {
      public GetConfigsRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GetConfigsRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GetConfigsRsp> getParserForType() {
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

    public static final int PRIVACYAGREEMENT_FIELD_NUMBER = 3;
    private Object privacyAgreement_;
    public boolean hasPrivacyAgreement() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getPrivacyAgreement() {
      Object ref = privacyAgreement_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          privacyAgreement_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getPrivacyAgreementBytes() {
      Object ref = privacyAgreement_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        privacyAgreement_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int USERAGREEMENT_FIELD_NUMBER = 4;
    private Object userAgreement_;
    public boolean hasUserAgreement() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getUserAgreement() {
      Object ref = userAgreement_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          userAgreement_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getUserAgreementBytes() {
      Object ref = userAgreement_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        userAgreement_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int REPORTAGREEMENT_FIELD_NUMBER = 5;
    private Object reportAgreement_;
    public boolean hasReportAgreement() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getReportAgreement() {
      Object ref = reportAgreement_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          reportAgreement_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getReportAgreementBytes() {
      Object ref = reportAgreement_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        reportAgreement_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int AGREEMENTPOPUP_FIELD_NUMBER = 6;
    private AgreementPopup agreementPopup_;
    public boolean hasAgreementPopup() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public AgreementPopup getAgreementPopup() {
      return agreementPopup_;
    }
    public AgreementPopupOrBuilder getAgreementPopupOrBuilder() {
      return agreementPopup_;
    }

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      privacyAgreement_ = "";
      userAgreement_ = "";
      reportAgreement_ = "";
      agreementPopup_ = AgreementPopup.getDefaultInstance();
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.u0(3, getPrivacyAgreementBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.u0(4, getUserAgreementBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.u0(5, getReportAgreementBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.M0(6, agreementPopup_);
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .h(3, getPrivacyAgreementBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .h(4, getUserAgreementBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .h(5, getReportAgreementBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += f.k.d.i_2
          .D(6, agreementPopup_);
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

    public static GetConfigsRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetConfigsRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetConfigsRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetConfigsRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetConfigsRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetConfigsRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetConfigsRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetConfigsRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetConfigsRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetConfigsRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetConfigsRsp prototype) {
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
        GetConfigsRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return System.internal_static_com_selvivia_model_pb_GetConfigsRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return System.internal_static_com_selvivia_model_pb_GetConfigsRsp_fieldAccessorTable
            .e(
                GetConfigsRsp.class, System.GetConfigsRsp.Builder.class);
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
          getAgreementPopupFieldBuilder();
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
        privacyAgreement_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        userAgreement_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        reportAgreement_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        if (agreementPopupBuilder_ == null) {
          agreementPopup_ = AgreementPopup.getDefaultInstance();
        } else {
          agreementPopupBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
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
        return System.internal_static_com_selvivia_model_pb_GetConfigsRsp_descriptor;
      }

      public GetConfigsRsp getDefaultInstanceForType() {
        return System.GetConfigsRsp.getDefaultInstance();
      }

      public GetConfigsRsp build() {
        GetConfigsRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GetConfigsRsp buildPartial() {
        GetConfigsRsp result = new GetConfigsRsp(this);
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
        result.privacyAgreement_ = privacyAgreement_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userAgreement_ = userAgreement_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.reportAgreement_ = reportAgreement_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (agreementPopupBuilder_ == null) {
          result.agreementPopup_ = agreementPopup_;
        } else {
          result.agreementPopup_ = agreementPopupBuilder_.b();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GetConfigsRsp) {
          return mergeFrom((GetConfigsRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetConfigsRsp other) {
        if (other == System.GetConfigsRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasPrivacyAgreement()) {
          bitField0_ |= 0x00000004;
          privacyAgreement_ = other.privacyAgreement_;
          onChanged();
        }
        if (other.hasUserAgreement()) {
          bitField0_ |= 0x00000008;
          userAgreement_ = other.userAgreement_;
          onChanged();
        }
        if (other.hasReportAgreement()) {
          bitField0_ |= 0x00000010;
          reportAgreement_ = other.reportAgreement_;
          onChanged();
        }
        if (other.hasAgreementPopup()) {
          mergeAgreementPopup(other.getAgreementPopup());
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
        GetConfigsRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GetConfigsRsp) e.getUnfinishedMessage();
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

      private Object privacyAgreement_ = "";
      public boolean hasPrivacyAgreement() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getPrivacyAgreement() {
        Object ref = privacyAgreement_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            privacyAgreement_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getPrivacyAgreementBytes() {
        Object ref = privacyAgreement_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          privacyAgreement_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setPrivacyAgreement(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        privacyAgreement_ = value;
        onChanged();
        return this;
      }
      public Builder clearPrivacyAgreement() {
        bitField0_ = (bitField0_ & ~0x00000004);
        privacyAgreement_ = getDefaultInstance().getPrivacyAgreement();
        onChanged();
        return this;
      }
      public Builder setPrivacyAgreementBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        privacyAgreement_ = value;
        onChanged();
        return this;
      }

      private Object userAgreement_ = "";
      public boolean hasUserAgreement() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getUserAgreement() {
        Object ref = userAgreement_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            userAgreement_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getUserAgreementBytes() {
        Object ref = userAgreement_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          userAgreement_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setUserAgreement(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        userAgreement_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserAgreement() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userAgreement_ = getDefaultInstance().getUserAgreement();
        onChanged();
        return this;
      }
      public Builder setUserAgreementBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        userAgreement_ = value;
        onChanged();
        return this;
      }

      private Object reportAgreement_ = "";
      public boolean hasReportAgreement() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getReportAgreement() {
        Object ref = reportAgreement_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            reportAgreement_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getReportAgreementBytes() {
        Object ref = reportAgreement_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          reportAgreement_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setReportAgreement(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        reportAgreement_ = value;
        onChanged();
        return this;
      }
      public Builder clearReportAgreement() {
        bitField0_ = (bitField0_ & ~0x00000010);
        reportAgreement_ = getDefaultInstance().getReportAgreement();
        onChanged();
        return this;
      }
      public Builder setReportAgreementBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        reportAgreement_ = value;
        onChanged();
        return this;
      }

      private AgreementPopup agreementPopup_ = AgreementPopup.getDefaultInstance();
      private l0<
          AgreementPopup, AgreementPopup.Builder, AgreementPopupOrBuilder> agreementPopupBuilder_;
      public boolean hasAgreementPopup() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public AgreementPopup getAgreementPopup() {
        if (agreementPopupBuilder_ == null) {
          return agreementPopup_;
        } else {
          return agreementPopupBuilder_.f();
        }
      }
      public Builder setAgreementPopup(AgreementPopup value) {
        if (agreementPopupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          agreementPopup_ = value;
          onChanged();
        } else {
          agreementPopupBuilder_.j(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setAgreementPopup(
          AgreementPopup.Builder builderForValue) {
        if (agreementPopupBuilder_ == null) {
          agreementPopup_ = builderForValue.build();
          onChanged();
        } else {
          agreementPopupBuilder_.j(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeAgreementPopup(AgreementPopup value) {
        if (agreementPopupBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              agreementPopup_ != AgreementPopup.getDefaultInstance()) {
            agreementPopup_ =
              AgreementPopup.newBuilder(agreementPopup_).mergeFrom(value).buildPartial();
          } else {
            agreementPopup_ = value;
          }
          onChanged();
        } else {
          agreementPopupBuilder_.h(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearAgreementPopup() {
        if (agreementPopupBuilder_ == null) {
          agreementPopup_ = AgreementPopup.getDefaultInstance();
          onChanged();
        } else {
          agreementPopupBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      public AgreementPopup.Builder getAgreementPopupBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getAgreementPopupFieldBuilder().e();
      }
      public AgreementPopupOrBuilder getAgreementPopupOrBuilder() {
        if (agreementPopupBuilder_ != null) {
          return agreementPopupBuilder_.g();
        } else {
          return agreementPopup_;
        }
      }
      private l0<
          AgreementPopup, AgreementPopup.Builder, AgreementPopupOrBuilder>
          getAgreementPopupFieldBuilder() {
        if (agreementPopupBuilder_ == null) {
          agreementPopupBuilder_ = new l0<
              AgreementPopup, AgreementPopup.Builder, AgreementPopupOrBuilder>(
                  getAgreementPopup(),
                  getParentForChildren(),
                  isClean());
          agreementPopup_ = null;
        }
        return agreementPopupBuilder_;
      }
    }

    static {
      defaultInstance = new GetConfigsRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GetConfigsRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GetConfigsRsp_fieldAccessorTable;
  public interface ClientLogReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    boolean hasTime();
    long getTime();
  }
  public static final class ClientLogReq extends
      n_2 implements ClientLogReqOrBuilder {
    private ClientLogReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ClientLogReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final ClientLogReq defaultInstance;

    public static ClientLogReq getDefaultInstance() {
      return defaultInstance;
    }

    public ClientLogReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private ClientLogReq(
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
              msg_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              time_ = input.Z();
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
      return System.internal_static_com_selvivia_model_pb_ClientLogReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return System.internal_static_com_selvivia_model_pb_ClientLogReq_fieldAccessorTable
          .e(
              ClientLogReq.class, Builder.class);
    }

    public static a0<ClientLogReq> PARSER =
        new f.k.d.c_2<ClientLogReq>() {
      public ClientLogReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new ClientLogReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<ClientLogReq> getParserForType() {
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

    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTime() {
      return time_;
    }

    private void initFields() {
      uid_ = 0L;
      msg_ = "";
      time_ = 0L;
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
        output.u0(2, getMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.p1(3, time_);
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
          .h(2, getMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .W(3, time_);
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

    public static ClientLogReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ClientLogReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientLogReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ClientLogReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientLogReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ClientLogReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ClientLogReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ClientLogReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ClientLogReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ClientLogReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ClientLogReq prototype) {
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
        ClientLogReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return System.internal_static_com_selvivia_model_pb_ClientLogReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return System.internal_static_com_selvivia_model_pb_ClientLogReq_fieldAccessorTable
            .e(
                ClientLogReq.class, System.ClientLogReq.Builder.class);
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
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        time_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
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
        return System.internal_static_com_selvivia_model_pb_ClientLogReq_descriptor;
      }

      public ClientLogReq getDefaultInstanceForType() {
        return System.ClientLogReq.getDefaultInstance();
      }

      public ClientLogReq build() {
        ClientLogReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public ClientLogReq buildPartial() {
        ClientLogReq result = new ClientLogReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.time_ = time_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof ClientLogReq) {
          return mergeFrom((ClientLogReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ClientLogReq other) {
        if (other == System.ClientLogReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasTime()) {
          setTime(other.getTime());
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
        ClientLogReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (ClientLogReq) e.getUnfinishedMessage();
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

      private long time_ ;
      public boolean hasTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTime() {
        return time_;
      }
      public Builder setTime(long value) {
        bitField0_ |= 0x00000004;
        time_ = value;
        onChanged();
        return this;
      }
      public Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        time_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new ClientLogReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_ClientLogReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_ClientLogReq_fieldAccessorTable;
  public interface ClientLogRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class ClientLogRsp extends
      n_2 implements ClientLogRspOrBuilder {
    private ClientLogRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ClientLogRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final ClientLogRsp defaultInstance;

    public static ClientLogRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ClientLogRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private ClientLogRsp(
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
      return System.internal_static_com_selvivia_model_pb_ClientLogRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return System.internal_static_com_selvivia_model_pb_ClientLogRsp_fieldAccessorTable
          .e(
              ClientLogRsp.class, Builder.class);
    }

    public static a0<ClientLogRsp> PARSER =
        new f.k.d.c_2<ClientLogRsp>() {
      public ClientLogRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new ClientLogRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<ClientLogRsp> getParserForType() {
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

    public static ClientLogRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ClientLogRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientLogRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static ClientLogRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientLogRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ClientLogRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ClientLogRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ClientLogRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ClientLogRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ClientLogRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ClientLogRsp prototype) {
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
        ClientLogRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return System.internal_static_com_selvivia_model_pb_ClientLogRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return System.internal_static_com_selvivia_model_pb_ClientLogRsp_fieldAccessorTable
            .e(
                ClientLogRsp.class, System.ClientLogRsp.Builder.class);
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
        return System.internal_static_com_selvivia_model_pb_ClientLogRsp_descriptor;
      }

      public ClientLogRsp getDefaultInstanceForType() {
        return System.ClientLogRsp.getDefaultInstance();
      }

      public ClientLogRsp build() {
        ClientLogRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public ClientLogRsp buildPartial() {
        ClientLogRsp result = new ClientLogRsp(this);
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
        if (other instanceof ClientLogRsp) {
          return mergeFrom((ClientLogRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ClientLogRsp other) {
        if (other == System.ClientLogRsp.getDefaultInstance()) return this;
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
        ClientLogRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (ClientLogRsp) e.getUnfinishedMessage();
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
      defaultInstance = new ClientLogRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_ClientLogRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_ClientLogRsp_fieldAccessorTable;
  public interface BoxVersionCheckReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasCurrentVersion();
    int getCurrentVersion();
  }
  public static final class BoxVersionCheckReq extends
      n_2 implements BoxVersionCheckReqOrBuilder {
    private BoxVersionCheckReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BoxVersionCheckReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final BoxVersionCheckReq defaultInstance;

    public static BoxVersionCheckReq getDefaultInstance() {
      return defaultInstance;
    }

    public BoxVersionCheckReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private BoxVersionCheckReq(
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
            case 16: {
              bitField0_ |= 0x00000002;
              currentVersion_ = input.Y();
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
      return System.internal_static_com_selvivia_model_pb_BoxVersionCheckReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return System.internal_static_com_selvivia_model_pb_BoxVersionCheckReq_fieldAccessorTable
          .e(
              BoxVersionCheckReq.class, Builder.class);
    }

    public static a0<BoxVersionCheckReq> PARSER =
        new f.k.d.c_2<BoxVersionCheckReq>() {
      public BoxVersionCheckReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new BoxVersionCheckReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<BoxVersionCheckReq> getParserForType() {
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

    public static final int CURRENTVERSION_FIELD_NUMBER = 2;
    private int currentVersion_;
    public boolean hasCurrentVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCurrentVersion() {
      return currentVersion_;
    }

    private void initFields() {
      uid_ = 0L;
      currentVersion_ = 0;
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
        output.n1(2, currentVersion_);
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
          .U(2, currentVersion_);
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

    public static BoxVersionCheckReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static BoxVersionCheckReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoxVersionCheckReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static BoxVersionCheckReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoxVersionCheckReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BoxVersionCheckReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BoxVersionCheckReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BoxVersionCheckReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BoxVersionCheckReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BoxVersionCheckReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BoxVersionCheckReq prototype) {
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
        BoxVersionCheckReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return System.internal_static_com_selvivia_model_pb_BoxVersionCheckReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return System.internal_static_com_selvivia_model_pb_BoxVersionCheckReq_fieldAccessorTable
            .e(
                BoxVersionCheckReq.class, System.BoxVersionCheckReq.Builder.class);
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
        currentVersion_ = 0;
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
        return System.internal_static_com_selvivia_model_pb_BoxVersionCheckReq_descriptor;
      }

      public BoxVersionCheckReq getDefaultInstanceForType() {
        return System.BoxVersionCheckReq.getDefaultInstance();
      }

      public BoxVersionCheckReq build() {
        BoxVersionCheckReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public BoxVersionCheckReq buildPartial() {
        BoxVersionCheckReq result = new BoxVersionCheckReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.currentVersion_ = currentVersion_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof BoxVersionCheckReq) {
          return mergeFrom((BoxVersionCheckReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BoxVersionCheckReq other) {
        if (other == System.BoxVersionCheckReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasCurrentVersion()) {
          setCurrentVersion(other.getCurrentVersion());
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
        BoxVersionCheckReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (BoxVersionCheckReq) e.getUnfinishedMessage();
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

      private int currentVersion_ ;
      public boolean hasCurrentVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCurrentVersion() {
        return currentVersion_;
      }
      public Builder setCurrentVersion(int value) {
        bitField0_ |= 0x00000002;
        currentVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrentVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        currentVersion_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new BoxVersionCheckReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_BoxVersionCheckReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_BoxVersionCheckReq_fieldAccessorTable;
  public interface BoxVersionCheckRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class BoxVersionCheckRsp extends
      n_2 implements BoxVersionCheckRspOrBuilder {
    private BoxVersionCheckRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BoxVersionCheckRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final BoxVersionCheckRsp defaultInstance;

    public static BoxVersionCheckRsp getDefaultInstance() {
      return defaultInstance;
    }

    public BoxVersionCheckRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private BoxVersionCheckRsp(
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
      return System.internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return System.internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_fieldAccessorTable
          .e(
              BoxVersionCheckRsp.class, Builder.class);
    }

    public static a0<BoxVersionCheckRsp> PARSER =
        new f.k.d.c_2<BoxVersionCheckRsp>() {
      public BoxVersionCheckRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new BoxVersionCheckRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<BoxVersionCheckRsp> getParserForType() {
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

    public static BoxVersionCheckRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static BoxVersionCheckRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoxVersionCheckRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static BoxVersionCheckRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoxVersionCheckRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BoxVersionCheckRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BoxVersionCheckRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BoxVersionCheckRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BoxVersionCheckRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BoxVersionCheckRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BoxVersionCheckRsp prototype) {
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
        BoxVersionCheckRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return System.internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return System.internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_fieldAccessorTable
            .e(
                BoxVersionCheckRsp.class, System.BoxVersionCheckRsp.Builder.class);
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
        return System.internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_descriptor;
      }

      public BoxVersionCheckRsp getDefaultInstanceForType() {
        return System.BoxVersionCheckRsp.getDefaultInstance();
      }

      public BoxVersionCheckRsp build() {
        BoxVersionCheckRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public BoxVersionCheckRsp buildPartial() {
        BoxVersionCheckRsp result = new BoxVersionCheckRsp(this);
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
        if (other instanceof BoxVersionCheckRsp) {
          return mergeFrom((BoxVersionCheckRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BoxVersionCheckRsp other) {
        if (other == System.BoxVersionCheckRsp.getDefaultInstance()) return this;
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
        BoxVersionCheckRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (BoxVersionCheckRsp) e.getUnfinishedMessage();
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
      defaultInstance = new BoxVersionCheckRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_fieldAccessorTable;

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
        }, assigner);
    internal_static_com_selvivia_model_pb_AgreementPopup_descriptor =
      getDescriptor().q().get(0);
    internal_static_com_selvivia_model_pb_AgreementPopup_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_AgreementPopup_descriptor,
        new String[] { "Text", "UpdateTime", });
    internal_static_com_selvivia_model_pb_GetConfigsReq_descriptor =
      getDescriptor().q().get(1);
    internal_static_com_selvivia_model_pb_GetConfigsReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GetConfigsReq_descriptor,
        new String[] { "Uid", });
    internal_static_com_selvivia_model_pb_GetConfigsRsp_descriptor =
      getDescriptor().q().get(2);
    internal_static_com_selvivia_model_pb_GetConfigsRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GetConfigsRsp_descriptor,
        new String[] { "RetCode", "Msg", "PrivacyAgreement", "UserAgreement", "ReportAgreement", "AgreementPopup", });
    internal_static_com_selvivia_model_pb_ClientLogReq_descriptor =
      getDescriptor().q().get(3);
    internal_static_com_selvivia_model_pb_ClientLogReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_ClientLogReq_descriptor,
        new String[] { "Uid", "Msg", "Time", });
    internal_static_com_selvivia_model_pb_ClientLogRsp_descriptor =
      getDescriptor().q().get(4);
    internal_static_com_selvivia_model_pb_ClientLogRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_ClientLogRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_model_pb_BoxVersionCheckReq_descriptor =
      getDescriptor().q().get(5);
    internal_static_com_selvivia_model_pb_BoxVersionCheckReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_BoxVersionCheckReq_descriptor,
        new String[] { "Uid", "CurrentVersion", });
    internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_descriptor =
      getDescriptor().q().get(6);
    internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_BoxVersionCheckRsp_descriptor,
        new String[] { "RetCode", "Msg", });
  }
}
