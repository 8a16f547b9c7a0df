package com.selvivia.model.pb;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.b0;
import f.k.d.d0;
import f.k.d.l0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.p_2;
import f.k.d.q_2;
import f.k.d.w;
import f.k.d.z;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Game {
  private Game() {}
  public static void registerAllExtensions(
      f.k.d.k_2 registry) {
  }
  public enum RuntimePlatform
      implements b0 {
    RP_LOCAL(0, 0),
    RP_CLOUD(1, 1),
    RP_LOCAL_VIRTUAL(2, 2),
    ;

    public static final int RP_LOCAL_VALUE = 0;
    public static final int RP_CLOUD_VALUE = 1;
    public static final int RP_LOCAL_VIRTUAL_VALUE = 2;


    public final int getNumber() { return value; }

    public static RuntimePlatform valueOf(int value) {
      switch (value) {
        case 0: return RP_LOCAL;
        case 1: return RP_CLOUD;
        case 2: return RP_LOCAL_VIRTUAL;
        default: return null;
      }
    }

    public static p_2.b<RuntimePlatform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static p_2.b<RuntimePlatform>
        internalValueMap =
          new p_2.b<RuntimePlatform>() {
            public RuntimePlatform findValueByNumber(int number) {
              return RuntimePlatform.valueOf(number);
            }
          };

    public final Descriptors.f_2
        getValueDescriptor() {
      return getDescriptor().l().get(index);
    }
    public final Descriptors.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.e_2
        getDescriptor() {
      return Game.getDescriptor().o().get(0);
    }

    private static final RuntimePlatform[] VALUES = values();

    public static RuntimePlatform valueOf(
        Descriptors.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.f()];
    }

    private final int index;
    private final int value;

    private RuntimePlatform(int index, int value) {
      this.index = index;
      this.value = value;
    }

  }

  public interface BriefGameInfoOrBuilder extends
      z {

    boolean hasGameId();
    String getGameId();
    f.k.d.g_2
        getGameIdBytes();

    boolean hasDisplayName();
    String getDisplayName();
    f.k.d.g_2
        getDisplayNameBytes();

    boolean hasShortName();
    String getShortName();
    f.k.d.g_2
        getShortNameBytes();

    boolean hasShortDesc();
    String getShortDesc();
    f.k.d.g_2
        getShortDescBytes();

    boolean hasDownloadCount();
    String getDownloadCount();
    f.k.d.g_2
        getDownloadCountBytes();

    boolean hasPackageName();
    String getPackageName();
    f.k.d.g_2
        getPackageNameBytes();

    boolean hasGameUrl();
    String getGameUrl();
    f.k.d.g_2
        getGameUrlBytes();

    boolean hasGameIconUrl();
    String getGameIconUrl();
    f.k.d.g_2
        getGameIconUrlBytes();

    boolean hasApkSize();
    String getApkSize();
    f.k.d.g_2
        getApkSizeBytes();

    boolean hasVersionName();
    String getVersionName();
    f.k.d.g_2
        getVersionNameBytes();

    boolean hasRuntimePlatform();
    RuntimePlatform getRuntimePlatform();

    boolean hasCloudGid();
    String getCloudGid();
    f.k.d.g_2
        getCloudGidBytes();

    boolean hasChannelCode();
    int getChannelCode();

    boolean hasScore();
    float getScore();

    boolean hasGameVideo();
    String getGameVideo();
    f.k.d.g_2
        getGameVideoBytes();

    boolean hasVideoPic();
    String getVideoPic();
    f.k.d.g_2
        getVideoPicBytes();

    boolean hasIsCpGame();
    boolean getIsCpGame();
  }
  public static final class BriefGameInfo extends
      n_2 implements BriefGameInfoOrBuilder {
    private BriefGameInfo(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BriefGameInfo(boolean noInit) { this.unknownFields = o0.c();}

    private static final BriefGameInfo defaultInstance;

    public static BriefGameInfo getDefaultInstance() {
      return defaultInstance;
    }

    public BriefGameInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private BriefGameInfo(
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
              gameId_ = bs;
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              displayName_ = bs;
              break;
            }
            case 26: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000004;
              shortName_ = bs;
              break;
            }
            case 34: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000008;
              shortDesc_ = bs;
              break;
            }
            case 42: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000010;
              downloadCount_ = bs;
              break;
            }
            case 50: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000020;
              packageName_ = bs;
              break;
            }
            case 58: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000040;
              gameUrl_ = bs;
              break;
            }
            case 66: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000080;
              gameIconUrl_ = bs;
              break;
            }
            case 74: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000100;
              apkSize_ = bs;
              break;
            }
            case 82: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000200;
              versionName_ = bs;
              break;
            }
            case 88: {
              int rawValue = input.x();
              RuntimePlatform value = RuntimePlatform.valueOf(rawValue);
              if (value == null) {
                unknownFields.z(11, rawValue);
              } else {
                bitField0_ |= 0x00000400;
                runtimePlatform_ = value;
              }
              break;
            }
            case 98: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000800;
              cloudGid_ = bs;
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              channelCode_ = input.Y();
              break;
            }
            case 117: {
              bitField0_ |= 0x00002000;
              score_ = input.A();
              break;
            }
            case 122: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00004000;
              gameVideo_ = bs;
              break;
            }
            case 130: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00008000;
              videoPic_ = bs;
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              isCpGame_ = input.s();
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
      return Game.internal_static_com_selvivia_model_pb_BriefGameInfo_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_BriefGameInfo_fieldAccessorTable
          .e(
              BriefGameInfo.class, Builder.class);
    }

    public static a0<BriefGameInfo> PARSER =
        new f.k.d.c_2<BriefGameInfo>() {
      public BriefGameInfo parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new BriefGameInfo(input, extensionRegistry);
      }
    };

    @Override
    public a0<BriefGameInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int GAMEID_FIELD_NUMBER = 1;
    private Object gameId_;
    public boolean hasGameId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getGameId() {
      Object ref = gameId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameId_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameIdBytes() {
      Object ref = gameId_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameId_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private Object displayName_;
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getDisplayName() {
      Object ref = displayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          displayName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getDisplayNameBytes() {
      Object ref = displayName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        displayName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int SHORTNAME_FIELD_NUMBER = 3;
    private Object shortName_;
    public boolean hasShortName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getShortName() {
      Object ref = shortName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          shortName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getShortNameBytes() {
      Object ref = shortName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        shortName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int SHORTDESC_FIELD_NUMBER = 4;
    private Object shortDesc_;
    public boolean hasShortDesc() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getShortDesc() {
      Object ref = shortDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          shortDesc_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getShortDescBytes() {
      Object ref = shortDesc_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        shortDesc_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int DOWNLOADCOUNT_FIELD_NUMBER = 5;
    private Object downloadCount_;
    public boolean hasDownloadCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getDownloadCount() {
      Object ref = downloadCount_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          downloadCount_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getDownloadCountBytes() {
      Object ref = downloadCount_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        downloadCount_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int PACKAGENAME_FIELD_NUMBER = 6;
    private Object packageName_;
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getPackageName() {
      Object ref = packageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          packageName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int GAMEURL_FIELD_NUMBER = 7;
    private Object gameUrl_;
    public boolean hasGameUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getGameUrl() {
      Object ref = gameUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameUrl_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameUrlBytes() {
      Object ref = gameUrl_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameUrl_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int GAMEICONURL_FIELD_NUMBER = 8;
    private Object gameIconUrl_;
    public boolean hasGameIconUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getGameIconUrl() {
      Object ref = gameIconUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameIconUrl_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameIconUrlBytes() {
      Object ref = gameIconUrl_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameIconUrl_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int APKSIZE_FIELD_NUMBER = 9;
    private Object apkSize_;
    public boolean hasApkSize() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getApkSize() {
      Object ref = apkSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          apkSize_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getApkSizeBytes() {
      Object ref = apkSize_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        apkSize_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int VERSIONNAME_FIELD_NUMBER = 10;
    private Object versionName_;
    public boolean hasVersionName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getVersionName() {
      Object ref = versionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          versionName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getVersionNameBytes() {
      Object ref = versionName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        versionName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int RUNTIMEPLATFORM_FIELD_NUMBER = 11;
    private RuntimePlatform runtimePlatform_;
    public boolean hasRuntimePlatform() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public RuntimePlatform getRuntimePlatform() {
      return runtimePlatform_;
    }

    public static final int CLOUDGID_FIELD_NUMBER = 12;
    private Object cloudGid_;
    public boolean hasCloudGid() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getCloudGid() {
      Object ref = cloudGid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          cloudGid_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getCloudGidBytes() {
      Object ref = cloudGid_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        cloudGid_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int CHANNELCODE_FIELD_NUMBER = 13;
    private int channelCode_;
    public boolean hasChannelCode() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getChannelCode() {
      return channelCode_;
    }

    public static final int SCORE_FIELD_NUMBER = 14;
    private float score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public float getScore() {
      return score_;
    }

    public static final int GAMEVIDEO_FIELD_NUMBER = 15;
    private Object gameVideo_;
    public boolean hasGameVideo() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getGameVideo() {
      Object ref = gameVideo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameVideo_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameVideoBytes() {
      Object ref = gameVideo_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameVideo_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int VIDEOPIC_FIELD_NUMBER = 16;
    private Object videoPic_;
    public boolean hasVideoPic() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getVideoPic() {
      Object ref = videoPic_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          videoPic_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getVideoPicBytes() {
      Object ref = videoPic_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        videoPic_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int ISCPGAME_FIELD_NUMBER = 17;
    private boolean isCpGame_;
    public boolean hasIsCpGame() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public boolean getIsCpGame() {
      return isCpGame_;
    }

    private void initFields() {
      gameId_ = "";
      displayName_ = "";
      shortName_ = "";
      shortDesc_ = "";
      downloadCount_ = "";
      packageName_ = "";
      gameUrl_ = "";
      gameIconUrl_ = "";
      apkSize_ = "";
      versionName_ = "";
      runtimePlatform_ = RuntimePlatform.RP_LOCAL;
      cloudGid_ = "";
      channelCode_ = 0;
      score_ = 0F;
      gameVideo_ = "";
      videoPic_ = "";
      isCpGame_ = false;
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
        output.u0(1, getGameIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getDisplayNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.u0(3, getShortNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.u0(4, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.u0(5, getDownloadCountBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.u0(6, getPackageNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.u0(7, getGameUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.u0(8, getGameIconUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.u0(9, getApkSizeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.u0(10, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.y0(11, runtimePlatform_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.u0(12, getCloudGidBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.n1(13, channelCode_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.E0(14, score_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.u0(15, getGameVideoBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.u0(16, getVideoPicBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.m0(17, isCpGame_);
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
          .h(1, getGameIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getDisplayNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .h(3, getShortNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .h(4, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .h(5, getDownloadCountBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += f.k.d.i_2
          .h(6, getPackageNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += f.k.d.i_2
          .h(7, getGameUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += f.k.d.i_2
          .h(8, getGameIconUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += f.k.d.i_2
          .h(9, getApkSizeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += f.k.d.i_2
          .h(10, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += f.k.d.i_2
          .l(11, runtimePlatform_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += f.k.d.i_2
          .h(12, getCloudGidBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += f.k.d.i_2
          .U(13, channelCode_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += f.k.d.i_2
          .r(14, score_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += f.k.d.i_2
          .h(15, getGameVideoBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += f.k.d.i_2
          .h(16, getVideoPicBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += f.k.d.i_2
          .b(17, isCpGame_);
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

    public static BriefGameInfo parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static BriefGameInfo parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BriefGameInfo parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static BriefGameInfo parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BriefGameInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BriefGameInfo parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BriefGameInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BriefGameInfo parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BriefGameInfo parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BriefGameInfo parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BriefGameInfo prototype) {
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
        BriefGameInfoOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_BriefGameInfo_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_BriefGameInfo_fieldAccessorTable
            .e(
                BriefGameInfo.class, Game.BriefGameInfo.Builder.class);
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
        gameId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        displayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        shortName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        shortDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        downloadCount_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        packageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        gameUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        gameIconUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        apkSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        versionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        runtimePlatform_ = RuntimePlatform.RP_LOCAL;
        bitField0_ = (bitField0_ & ~0x00000400);
        cloudGid_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        channelCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        score_ = 0F;
        bitField0_ = (bitField0_ & ~0x00002000);
        gameVideo_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        videoPic_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        isCpGame_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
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
        return Game.internal_static_com_selvivia_model_pb_BriefGameInfo_descriptor;
      }

      public BriefGameInfo getDefaultInstanceForType() {
        return Game.BriefGameInfo.getDefaultInstance();
      }

      public BriefGameInfo build() {
        BriefGameInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public BriefGameInfo buildPartial() {
        BriefGameInfo result = new BriefGameInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.gameId_ = gameId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.displayName_ = displayName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.shortName_ = shortName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.shortDesc_ = shortDesc_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.downloadCount_ = downloadCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.packageName_ = packageName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.gameUrl_ = gameUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.gameIconUrl_ = gameIconUrl_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.apkSize_ = apkSize_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.versionName_ = versionName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.runtimePlatform_ = runtimePlatform_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.cloudGid_ = cloudGid_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.channelCode_ = channelCode_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.gameVideo_ = gameVideo_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.videoPic_ = videoPic_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.isCpGame_ = isCpGame_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof BriefGameInfo) {
          return mergeFrom((BriefGameInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BriefGameInfo other) {
        if (other == Game.BriefGameInfo.getDefaultInstance()) return this;
        if (other.hasGameId()) {
          bitField0_ |= 0x00000001;
          gameId_ = other.gameId_;
          onChanged();
        }
        if (other.hasDisplayName()) {
          bitField0_ |= 0x00000002;
          displayName_ = other.displayName_;
          onChanged();
        }
        if (other.hasShortName()) {
          bitField0_ |= 0x00000004;
          shortName_ = other.shortName_;
          onChanged();
        }
        if (other.hasShortDesc()) {
          bitField0_ |= 0x00000008;
          shortDesc_ = other.shortDesc_;
          onChanged();
        }
        if (other.hasDownloadCount()) {
          bitField0_ |= 0x00000010;
          downloadCount_ = other.downloadCount_;
          onChanged();
        }
        if (other.hasPackageName()) {
          bitField0_ |= 0x00000020;
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.hasGameUrl()) {
          bitField0_ |= 0x00000040;
          gameUrl_ = other.gameUrl_;
          onChanged();
        }
        if (other.hasGameIconUrl()) {
          bitField0_ |= 0x00000080;
          gameIconUrl_ = other.gameIconUrl_;
          onChanged();
        }
        if (other.hasApkSize()) {
          bitField0_ |= 0x00000100;
          apkSize_ = other.apkSize_;
          onChanged();
        }
        if (other.hasVersionName()) {
          bitField0_ |= 0x00000200;
          versionName_ = other.versionName_;
          onChanged();
        }
        if (other.hasRuntimePlatform()) {
          setRuntimePlatform(other.getRuntimePlatform());
        }
        if (other.hasCloudGid()) {
          bitField0_ |= 0x00000800;
          cloudGid_ = other.cloudGid_;
          onChanged();
        }
        if (other.hasChannelCode()) {
          setChannelCode(other.getChannelCode());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        if (other.hasGameVideo()) {
          bitField0_ |= 0x00004000;
          gameVideo_ = other.gameVideo_;
          onChanged();
        }
        if (other.hasVideoPic()) {
          bitField0_ |= 0x00008000;
          videoPic_ = other.videoPic_;
          onChanged();
        }
        if (other.hasIsCpGame()) {
          setIsCpGame(other.getIsCpGame());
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
        BriefGameInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (BriefGameInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object gameId_ = "";
      public boolean hasGameId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getGameId() {
        Object ref = gameId_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameIdBytes() {
        Object ref = gameId_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameId_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        gameId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        gameId_ = getDefaultInstance().getGameId();
        onChanged();
        return this;
      }
      public Builder setGameIdBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        gameId_ = value;
        onChanged();
        return this;
      }

      private Object displayName_ = "";
      public boolean hasDisplayName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getDisplayName() {
        Object ref = displayName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            displayName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          displayName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setDisplayName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        displayName_ = value;
        onChanged();
        return this;
      }
      public Builder clearDisplayName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        displayName_ = getDefaultInstance().getDisplayName();
        onChanged();
        return this;
      }
      public Builder setDisplayNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        displayName_ = value;
        onChanged();
        return this;
      }

      private Object shortName_ = "";
      public boolean hasShortName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getShortName() {
        Object ref = shortName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            shortName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getShortNameBytes() {
        Object ref = shortName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          shortName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setShortName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        shortName_ = value;
        onChanged();
        return this;
      }
      public Builder clearShortName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shortName_ = getDefaultInstance().getShortName();
        onChanged();
        return this;
      }
      public Builder setShortNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        shortName_ = value;
        onChanged();
        return this;
      }

      private Object shortDesc_ = "";
      public boolean hasShortDesc() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getShortDesc() {
        Object ref = shortDesc_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            shortDesc_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getShortDescBytes() {
        Object ref = shortDesc_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          shortDesc_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setShortDesc(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        shortDesc_ = value;
        onChanged();
        return this;
      }
      public Builder clearShortDesc() {
        bitField0_ = (bitField0_ & ~0x00000008);
        shortDesc_ = getDefaultInstance().getShortDesc();
        onChanged();
        return this;
      }
      public Builder setShortDescBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        shortDesc_ = value;
        onChanged();
        return this;
      }

      private Object downloadCount_ = "";
      public boolean hasDownloadCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDownloadCount() {
        Object ref = downloadCount_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            downloadCount_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getDownloadCountBytes() {
        Object ref = downloadCount_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          downloadCount_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setDownloadCount(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        downloadCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearDownloadCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        downloadCount_ = getDefaultInstance().getDownloadCount();
        onChanged();
        return this;
      }
      public Builder setDownloadCountBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        downloadCount_ = value;
        onChanged();
        return this;
      }

      private Object packageName_ = "";
      public boolean hasPackageName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getPackageName() {
        Object ref = packageName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            packageName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getPackageNameBytes() {
        Object ref = packageName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          packageName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setPackageName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        packageName_ = value;
        onChanged();
        return this;
      }
      public Builder clearPackageName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        packageName_ = getDefaultInstance().getPackageName();
        onChanged();
        return this;
      }
      public Builder setPackageNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        packageName_ = value;
        onChanged();
        return this;
      }

      private Object gameUrl_ = "";
      public boolean hasGameUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getGameUrl() {
        Object ref = gameUrl_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameUrlBytes() {
        Object ref = gameUrl_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameUrl_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        gameUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        gameUrl_ = getDefaultInstance().getGameUrl();
        onChanged();
        return this;
      }
      public Builder setGameUrlBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        gameUrl_ = value;
        onChanged();
        return this;
      }

      private Object gameIconUrl_ = "";
      public boolean hasGameIconUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getGameIconUrl() {
        Object ref = gameIconUrl_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameIconUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameIconUrlBytes() {
        Object ref = gameIconUrl_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameIconUrl_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameIconUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        gameIconUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameIconUrl() {
        bitField0_ = (bitField0_ & ~0x00000080);
        gameIconUrl_ = getDefaultInstance().getGameIconUrl();
        onChanged();
        return this;
      }
      public Builder setGameIconUrlBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        gameIconUrl_ = value;
        onChanged();
        return this;
      }

      private Object apkSize_ = "";
      public boolean hasApkSize() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getApkSize() {
        Object ref = apkSize_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            apkSize_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getApkSizeBytes() {
        Object ref = apkSize_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          apkSize_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setApkSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        apkSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearApkSize() {
        bitField0_ = (bitField0_ & ~0x00000100);
        apkSize_ = getDefaultInstance().getApkSize();
        onChanged();
        return this;
      }
      public Builder setApkSizeBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        apkSize_ = value;
        onChanged();
        return this;
      }

      private Object versionName_ = "";
      public boolean hasVersionName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getVersionName() {
        Object ref = versionName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            versionName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getVersionNameBytes() {
        Object ref = versionName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          versionName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setVersionName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        versionName_ = value;
        onChanged();
        return this;
      }
      public Builder clearVersionName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        versionName_ = getDefaultInstance().getVersionName();
        onChanged();
        return this;
      }
      public Builder setVersionNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        versionName_ = value;
        onChanged();
        return this;
      }

      private RuntimePlatform runtimePlatform_ = RuntimePlatform.RP_LOCAL;
      public boolean hasRuntimePlatform() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public RuntimePlatform getRuntimePlatform() {
        return runtimePlatform_;
      }
      public Builder setRuntimePlatform(RuntimePlatform value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        runtimePlatform_ = value;
        onChanged();
        return this;
      }
      public Builder clearRuntimePlatform() {
        bitField0_ = (bitField0_ & ~0x00000400);
        runtimePlatform_ = RuntimePlatform.RP_LOCAL;
        onChanged();
        return this;
      }

      private Object cloudGid_ = "";
      public boolean hasCloudGid() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getCloudGid() {
        Object ref = cloudGid_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            cloudGid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getCloudGidBytes() {
        Object ref = cloudGid_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          cloudGid_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setCloudGid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        cloudGid_ = value;
        onChanged();
        return this;
      }
      public Builder clearCloudGid() {
        bitField0_ = (bitField0_ & ~0x00000800);
        cloudGid_ = getDefaultInstance().getCloudGid();
        onChanged();
        return this;
      }
      public Builder setCloudGidBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        cloudGid_ = value;
        onChanged();
        return this;
      }

      private int channelCode_ ;
      public boolean hasChannelCode() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getChannelCode() {
        return channelCode_;
      }
      public Builder setChannelCode(int value) {
        bitField0_ |= 0x00001000;
        channelCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannelCode() {
        bitField0_ = (bitField0_ & ~0x00001000);
        channelCode_ = 0;
        onChanged();
        return this;
      }

      private float score_ ;
      public boolean hasScore() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public float getScore() {
        return score_;
      }
      public Builder setScore(float value) {
        bitField0_ |= 0x00002000;
        score_ = value;
        onChanged();
        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00002000);
        score_ = 0F;
        onChanged();
        return this;
      }

      private Object gameVideo_ = "";
      public boolean hasGameVideo() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getGameVideo() {
        Object ref = gameVideo_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameVideo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameVideoBytes() {
        Object ref = gameVideo_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameVideo_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameVideo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        gameVideo_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameVideo() {
        bitField0_ = (bitField0_ & ~0x00004000);
        gameVideo_ = getDefaultInstance().getGameVideo();
        onChanged();
        return this;
      }
      public Builder setGameVideoBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        gameVideo_ = value;
        onChanged();
        return this;
      }

      private Object videoPic_ = "";
      public boolean hasVideoPic() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getVideoPic() {
        Object ref = videoPic_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            videoPic_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getVideoPicBytes() {
        Object ref = videoPic_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          videoPic_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setVideoPic(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        videoPic_ = value;
        onChanged();
        return this;
      }
      public Builder clearVideoPic() {
        bitField0_ = (bitField0_ & ~0x00008000);
        videoPic_ = getDefaultInstance().getVideoPic();
        onChanged();
        return this;
      }
      public Builder setVideoPicBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        videoPic_ = value;
        onChanged();
        return this;
      }

      private boolean isCpGame_ ;
      public boolean hasIsCpGame() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public boolean getIsCpGame() {
        return isCpGame_;
      }
      public Builder setIsCpGame(boolean value) {
        bitField0_ |= 0x00010000;
        isCpGame_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsCpGame() {
        bitField0_ = (bitField0_ & ~0x00010000);
        isCpGame_ = false;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new BriefGameInfo(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_BriefGameInfo_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_BriefGameInfo_fieldAccessorTable;
  public interface GameInfoOrBuilder extends
      z {

    boolean hasGameId();
    String getGameId();
    f.k.d.g_2
        getGameIdBytes();

    boolean hasDisplayName();
    String getDisplayName();
    f.k.d.g_2
        getDisplayNameBytes();

    boolean hasShortName();
    String getShortName();
    f.k.d.g_2
        getShortNameBytes();

    boolean hasShortDesc();
    String getShortDesc();
    f.k.d.g_2
        getShortDescBytes();

    boolean hasDownloadCount();
    String getDownloadCount();
    f.k.d.g_2
        getDownloadCountBytes();

    boolean hasPackageName();
    String getPackageName();
    f.k.d.g_2
        getPackageNameBytes();

    boolean hasGameUrl();
    String getGameUrl();
    f.k.d.g_2
        getGameUrlBytes();

    boolean hasGameIconUrl();
    String getGameIconUrl();
    f.k.d.g_2
        getGameIconUrlBytes();

    boolean hasApkSize();
    String getApkSize();
    f.k.d.g_2
        getApkSizeBytes();

    boolean hasVersionName();
    String getVersionName();
    f.k.d.g_2
        getVersionNameBytes();

    boolean hasRuntimePlatform();
    RuntimePlatform getRuntimePlatform();

    boolean hasCloudGid();
    String getCloudGid();
    f.k.d.g_2
        getCloudGidBytes();

    boolean hasChannelCode();
    int getChannelCode();

    boolean hasScore();
    float getScore();

    boolean hasIsCpGame();
    boolean getIsCpGame();
  }
  public static final class GameInfo extends
      n_2 implements GameInfoOrBuilder {
    private GameInfo(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameInfo(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameInfo defaultInstance;

    public static GameInfo getDefaultInstance() {
      return defaultInstance;
    }

    public GameInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameInfo(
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
              gameId_ = bs;
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              displayName_ = bs;
              break;
            }
            case 26: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000004;
              shortName_ = bs;
              break;
            }
            case 34: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000008;
              shortDesc_ = bs;
              break;
            }
            case 42: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000010;
              downloadCount_ = bs;
              break;
            }
            case 50: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000020;
              packageName_ = bs;
              break;
            }
            case 58: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000040;
              gameUrl_ = bs;
              break;
            }
            case 66: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000080;
              gameIconUrl_ = bs;
              break;
            }
            case 74: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000100;
              apkSize_ = bs;
              break;
            }
            case 82: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000200;
              versionName_ = bs;
              break;
            }
            case 88: {
              int rawValue = input.x();
              RuntimePlatform value = RuntimePlatform.valueOf(rawValue);
              if (value == null) {
                unknownFields.z(11, rawValue);
              } else {
                bitField0_ |= 0x00000400;
                runtimePlatform_ = value;
              }
              break;
            }
            case 98: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000800;
              cloudGid_ = bs;
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              channelCode_ = input.Y();
              break;
            }
            case 117: {
              bitField0_ |= 0x00002000;
              score_ = input.A();
              break;
            }
            case 136: {
              bitField0_ |= 0x00004000;
              isCpGame_ = input.s();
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
      return Game.internal_static_com_selvivia_model_pb_GameInfo_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameInfo_fieldAccessorTable
          .e(
              GameInfo.class, Builder.class);
    }

    public static a0<GameInfo> PARSER =
        new f.k.d.c_2<GameInfo>() {
      public GameInfo parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameInfo(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int GAMEID_FIELD_NUMBER = 1;
    private Object gameId_;
    public boolean hasGameId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getGameId() {
      Object ref = gameId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameId_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameIdBytes() {
      Object ref = gameId_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameId_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private Object displayName_;
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getDisplayName() {
      Object ref = displayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          displayName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getDisplayNameBytes() {
      Object ref = displayName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        displayName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int SHORTNAME_FIELD_NUMBER = 3;
    private Object shortName_;
    public boolean hasShortName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getShortName() {
      Object ref = shortName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          shortName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getShortNameBytes() {
      Object ref = shortName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        shortName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int SHORTDESC_FIELD_NUMBER = 4;
    private Object shortDesc_;
    public boolean hasShortDesc() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getShortDesc() {
      Object ref = shortDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          shortDesc_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getShortDescBytes() {
      Object ref = shortDesc_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        shortDesc_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int DOWNLOADCOUNT_FIELD_NUMBER = 5;
    private Object downloadCount_;
    public boolean hasDownloadCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getDownloadCount() {
      Object ref = downloadCount_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          downloadCount_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getDownloadCountBytes() {
      Object ref = downloadCount_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        downloadCount_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int PACKAGENAME_FIELD_NUMBER = 6;
    private Object packageName_;
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getPackageName() {
      Object ref = packageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          packageName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int GAMEURL_FIELD_NUMBER = 7;
    private Object gameUrl_;
    public boolean hasGameUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getGameUrl() {
      Object ref = gameUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameUrl_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameUrlBytes() {
      Object ref = gameUrl_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameUrl_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int GAMEICONURL_FIELD_NUMBER = 8;
    private Object gameIconUrl_;
    public boolean hasGameIconUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getGameIconUrl() {
      Object ref = gameIconUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameIconUrl_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameIconUrlBytes() {
      Object ref = gameIconUrl_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameIconUrl_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int APKSIZE_FIELD_NUMBER = 9;
    private Object apkSize_;
    public boolean hasApkSize() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getApkSize() {
      Object ref = apkSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          apkSize_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getApkSizeBytes() {
      Object ref = apkSize_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        apkSize_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int VERSIONNAME_FIELD_NUMBER = 10;
    private Object versionName_;
    public boolean hasVersionName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getVersionName() {
      Object ref = versionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          versionName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getVersionNameBytes() {
      Object ref = versionName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        versionName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int RUNTIMEPLATFORM_FIELD_NUMBER = 11;
    private RuntimePlatform runtimePlatform_;
    public boolean hasRuntimePlatform() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public RuntimePlatform getRuntimePlatform() {
      return runtimePlatform_;
    }

    public static final int CLOUDGID_FIELD_NUMBER = 12;
    private Object cloudGid_;
    public boolean hasCloudGid() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getCloudGid() {
      Object ref = cloudGid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          cloudGid_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getCloudGidBytes() {
      Object ref = cloudGid_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        cloudGid_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int CHANNELCODE_FIELD_NUMBER = 13;
    private int channelCode_;
    public boolean hasChannelCode() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getChannelCode() {
      return channelCode_;
    }

    public static final int SCORE_FIELD_NUMBER = 14;
    private float score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public float getScore() {
      return score_;
    }

    public static final int ISCPGAME_FIELD_NUMBER = 17;
    private boolean isCpGame_;
    public boolean hasIsCpGame() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public boolean getIsCpGame() {
      return isCpGame_;
    }

    private void initFields() {
      gameId_ = "";
      displayName_ = "";
      shortName_ = "";
      shortDesc_ = "";
      downloadCount_ = "";
      packageName_ = "";
      gameUrl_ = "";
      gameIconUrl_ = "";
      apkSize_ = "";
      versionName_ = "";
      runtimePlatform_ = RuntimePlatform.RP_LOCAL;
      cloudGid_ = "";
      channelCode_ = 0;
      score_ = 0F;
      isCpGame_ = false;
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
        output.u0(1, getGameIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getDisplayNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.u0(3, getShortNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.u0(4, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.u0(5, getDownloadCountBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.u0(6, getPackageNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.u0(7, getGameUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.u0(8, getGameIconUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.u0(9, getApkSizeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.u0(10, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.y0(11, runtimePlatform_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.u0(12, getCloudGidBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.n1(13, channelCode_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.E0(14, score_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.m0(17, isCpGame_);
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
          .h(1, getGameIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getDisplayNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .h(3, getShortNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .h(4, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .h(5, getDownloadCountBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += f.k.d.i_2
          .h(6, getPackageNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += f.k.d.i_2
          .h(7, getGameUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += f.k.d.i_2
          .h(8, getGameIconUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += f.k.d.i_2
          .h(9, getApkSizeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += f.k.d.i_2
          .h(10, getVersionNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += f.k.d.i_2
          .l(11, runtimePlatform_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += f.k.d.i_2
          .h(12, getCloudGidBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += f.k.d.i_2
          .U(13, channelCode_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += f.k.d.i_2
          .r(14, score_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += f.k.d.i_2
          .b(17, isCpGame_);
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

    public static GameInfo parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameInfo parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameInfo parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameInfo parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameInfo parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameInfo parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameInfo parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameInfo parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameInfo prototype) {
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
        GameInfoOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameInfo_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameInfo_fieldAccessorTable
            .e(
                GameInfo.class, Game.GameInfo.Builder.class);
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
        gameId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        displayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        shortName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        shortDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        downloadCount_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        packageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        gameUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        gameIconUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        apkSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        versionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        runtimePlatform_ = RuntimePlatform.RP_LOCAL;
        bitField0_ = (bitField0_ & ~0x00000400);
        cloudGid_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        channelCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        score_ = 0F;
        bitField0_ = (bitField0_ & ~0x00002000);
        isCpGame_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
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
        return Game.internal_static_com_selvivia_model_pb_GameInfo_descriptor;
      }

      public GameInfo getDefaultInstanceForType() {
        return Game.GameInfo.getDefaultInstance();
      }

      public GameInfo build() {
        GameInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameInfo buildPartial() {
        GameInfo result = new GameInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.gameId_ = gameId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.displayName_ = displayName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.shortName_ = shortName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.shortDesc_ = shortDesc_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.downloadCount_ = downloadCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.packageName_ = packageName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.gameUrl_ = gameUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.gameIconUrl_ = gameIconUrl_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.apkSize_ = apkSize_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.versionName_ = versionName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.runtimePlatform_ = runtimePlatform_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.cloudGid_ = cloudGid_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.channelCode_ = channelCode_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.isCpGame_ = isCpGame_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GameInfo) {
          return mergeFrom((GameInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameInfo other) {
        if (other == Game.GameInfo.getDefaultInstance()) return this;
        if (other.hasGameId()) {
          bitField0_ |= 0x00000001;
          gameId_ = other.gameId_;
          onChanged();
        }
        if (other.hasDisplayName()) {
          bitField0_ |= 0x00000002;
          displayName_ = other.displayName_;
          onChanged();
        }
        if (other.hasShortName()) {
          bitField0_ |= 0x00000004;
          shortName_ = other.shortName_;
          onChanged();
        }
        if (other.hasShortDesc()) {
          bitField0_ |= 0x00000008;
          shortDesc_ = other.shortDesc_;
          onChanged();
        }
        if (other.hasDownloadCount()) {
          bitField0_ |= 0x00000010;
          downloadCount_ = other.downloadCount_;
          onChanged();
        }
        if (other.hasPackageName()) {
          bitField0_ |= 0x00000020;
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.hasGameUrl()) {
          bitField0_ |= 0x00000040;
          gameUrl_ = other.gameUrl_;
          onChanged();
        }
        if (other.hasGameIconUrl()) {
          bitField0_ |= 0x00000080;
          gameIconUrl_ = other.gameIconUrl_;
          onChanged();
        }
        if (other.hasApkSize()) {
          bitField0_ |= 0x00000100;
          apkSize_ = other.apkSize_;
          onChanged();
        }
        if (other.hasVersionName()) {
          bitField0_ |= 0x00000200;
          versionName_ = other.versionName_;
          onChanged();
        }
        if (other.hasRuntimePlatform()) {
          setRuntimePlatform(other.getRuntimePlatform());
        }
        if (other.hasCloudGid()) {
          bitField0_ |= 0x00000800;
          cloudGid_ = other.cloudGid_;
          onChanged();
        }
        if (other.hasChannelCode()) {
          setChannelCode(other.getChannelCode());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        if (other.hasIsCpGame()) {
          setIsCpGame(other.getIsCpGame());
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
        GameInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object gameId_ = "";
      public boolean hasGameId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getGameId() {
        Object ref = gameId_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameIdBytes() {
        Object ref = gameId_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameId_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        gameId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        gameId_ = getDefaultInstance().getGameId();
        onChanged();
        return this;
      }
      public Builder setGameIdBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        gameId_ = value;
        onChanged();
        return this;
      }

      private Object displayName_ = "";
      public boolean hasDisplayName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getDisplayName() {
        Object ref = displayName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            displayName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          displayName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setDisplayName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        displayName_ = value;
        onChanged();
        return this;
      }
      public Builder clearDisplayName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        displayName_ = getDefaultInstance().getDisplayName();
        onChanged();
        return this;
      }
      public Builder setDisplayNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        displayName_ = value;
        onChanged();
        return this;
      }

      private Object shortName_ = "";
      public boolean hasShortName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getShortName() {
        Object ref = shortName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            shortName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getShortNameBytes() {
        Object ref = shortName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          shortName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setShortName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        shortName_ = value;
        onChanged();
        return this;
      }
      public Builder clearShortName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shortName_ = getDefaultInstance().getShortName();
        onChanged();
        return this;
      }
      public Builder setShortNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        shortName_ = value;
        onChanged();
        return this;
      }

      private Object shortDesc_ = "";
      public boolean hasShortDesc() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getShortDesc() {
        Object ref = shortDesc_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            shortDesc_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getShortDescBytes() {
        Object ref = shortDesc_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          shortDesc_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setShortDesc(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        shortDesc_ = value;
        onChanged();
        return this;
      }
      public Builder clearShortDesc() {
        bitField0_ = (bitField0_ & ~0x00000008);
        shortDesc_ = getDefaultInstance().getShortDesc();
        onChanged();
        return this;
      }
      public Builder setShortDescBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        shortDesc_ = value;
        onChanged();
        return this;
      }

      private Object downloadCount_ = "";
      public boolean hasDownloadCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDownloadCount() {
        Object ref = downloadCount_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            downloadCount_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getDownloadCountBytes() {
        Object ref = downloadCount_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          downloadCount_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setDownloadCount(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        downloadCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearDownloadCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        downloadCount_ = getDefaultInstance().getDownloadCount();
        onChanged();
        return this;
      }
      public Builder setDownloadCountBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        downloadCount_ = value;
        onChanged();
        return this;
      }

      private Object packageName_ = "";
      public boolean hasPackageName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getPackageName() {
        Object ref = packageName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            packageName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getPackageNameBytes() {
        Object ref = packageName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          packageName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setPackageName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        packageName_ = value;
        onChanged();
        return this;
      }
      public Builder clearPackageName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        packageName_ = getDefaultInstance().getPackageName();
        onChanged();
        return this;
      }
      public Builder setPackageNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        packageName_ = value;
        onChanged();
        return this;
      }

      private Object gameUrl_ = "";
      public boolean hasGameUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getGameUrl() {
        Object ref = gameUrl_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameUrlBytes() {
        Object ref = gameUrl_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameUrl_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        gameUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        gameUrl_ = getDefaultInstance().getGameUrl();
        onChanged();
        return this;
      }
      public Builder setGameUrlBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        gameUrl_ = value;
        onChanged();
        return this;
      }

      private Object gameIconUrl_ = "";
      public boolean hasGameIconUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getGameIconUrl() {
        Object ref = gameIconUrl_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameIconUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameIconUrlBytes() {
        Object ref = gameIconUrl_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameIconUrl_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameIconUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        gameIconUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameIconUrl() {
        bitField0_ = (bitField0_ & ~0x00000080);
        gameIconUrl_ = getDefaultInstance().getGameIconUrl();
        onChanged();
        return this;
      }
      public Builder setGameIconUrlBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        gameIconUrl_ = value;
        onChanged();
        return this;
      }

      private Object apkSize_ = "";
      public boolean hasApkSize() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getApkSize() {
        Object ref = apkSize_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            apkSize_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getApkSizeBytes() {
        Object ref = apkSize_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          apkSize_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setApkSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        apkSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearApkSize() {
        bitField0_ = (bitField0_ & ~0x00000100);
        apkSize_ = getDefaultInstance().getApkSize();
        onChanged();
        return this;
      }
      public Builder setApkSizeBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        apkSize_ = value;
        onChanged();
        return this;
      }

      private Object versionName_ = "";
      public boolean hasVersionName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getVersionName() {
        Object ref = versionName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            versionName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getVersionNameBytes() {
        Object ref = versionName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          versionName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setVersionName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        versionName_ = value;
        onChanged();
        return this;
      }
      public Builder clearVersionName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        versionName_ = getDefaultInstance().getVersionName();
        onChanged();
        return this;
      }
      public Builder setVersionNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        versionName_ = value;
        onChanged();
        return this;
      }

      private RuntimePlatform runtimePlatform_ = RuntimePlatform.RP_LOCAL;
      public boolean hasRuntimePlatform() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public RuntimePlatform getRuntimePlatform() {
        return runtimePlatform_;
      }
      public Builder setRuntimePlatform(RuntimePlatform value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        runtimePlatform_ = value;
        onChanged();
        return this;
      }
      public Builder clearRuntimePlatform() {
        bitField0_ = (bitField0_ & ~0x00000400);
        runtimePlatform_ = RuntimePlatform.RP_LOCAL;
        onChanged();
        return this;
      }

      private Object cloudGid_ = "";
      public boolean hasCloudGid() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getCloudGid() {
        Object ref = cloudGid_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            cloudGid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getCloudGidBytes() {
        Object ref = cloudGid_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          cloudGid_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setCloudGid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        cloudGid_ = value;
        onChanged();
        return this;
      }
      public Builder clearCloudGid() {
        bitField0_ = (bitField0_ & ~0x00000800);
        cloudGid_ = getDefaultInstance().getCloudGid();
        onChanged();
        return this;
      }
      public Builder setCloudGidBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        cloudGid_ = value;
        onChanged();
        return this;
      }

      private int channelCode_ ;
      public boolean hasChannelCode() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getChannelCode() {
        return channelCode_;
      }
      public Builder setChannelCode(int value) {
        bitField0_ |= 0x00001000;
        channelCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannelCode() {
        bitField0_ = (bitField0_ & ~0x00001000);
        channelCode_ = 0;
        onChanged();
        return this;
      }

      private float score_ ;
      public boolean hasScore() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public float getScore() {
        return score_;
      }
      public Builder setScore(float value) {
        bitField0_ |= 0x00002000;
        score_ = value;
        onChanged();
        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00002000);
        score_ = 0F;
        onChanged();
        return this;
      }

      private boolean isCpGame_ ;
      public boolean hasIsCpGame() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public boolean getIsCpGame() {
        return isCpGame_;
      }
      public Builder setIsCpGame(boolean value) {
        bitField0_ |= 0x00004000;
        isCpGame_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsCpGame() {
        bitField0_ = (bitField0_ & ~0x00004000);
        isCpGame_ = false;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GameInfo(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameInfo_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameInfo_fieldAccessorTable;
  public interface GameChannelUrlReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasPackageName();
    String getPackageName();
    f.k.d.g_2
        getPackageNameBytes();

    boolean hasChannelCode();
    int getChannelCode();
  }
  public static final class GameChannelUrlReq extends
      n_2 implements GameChannelUrlReqOrBuilder {
    private GameChannelUrlReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameChannelUrlReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameChannelUrlReq defaultInstance;

    public static GameChannelUrlReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameChannelUrlReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameChannelUrlReq(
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
              packageName_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              channelCode_ = input.Y();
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
      return Game.internal_static_com_selvivia_model_pb_GameChannelUrlReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameChannelUrlReq_fieldAccessorTable
          .e(
              GameChannelUrlReq.class, Builder.class);
    }

    public static a0<GameChannelUrlReq> PARSER =
        new f.k.d.c_2<GameChannelUrlReq>() {
      public GameChannelUrlReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameChannelUrlReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameChannelUrlReq> getParserForType() {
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

    public static final int PACKAGENAME_FIELD_NUMBER = 2;
    private Object packageName_;
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getPackageName() {
      Object ref = packageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          packageName_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int CHANNELCODE_FIELD_NUMBER = 3;
    private int channelCode_;
    public boolean hasChannelCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getChannelCode() {
      return channelCode_;
    }

    private void initFields() {
      uid_ = 0L;
      packageName_ = "";
      channelCode_ = 0;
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
        output.u0(2, getPackageNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.n1(3, channelCode_);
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
          .h(2, getPackageNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .U(3, channelCode_);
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

    public static GameChannelUrlReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameChannelUrlReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameChannelUrlReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameChannelUrlReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameChannelUrlReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameChannelUrlReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameChannelUrlReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameChannelUrlReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameChannelUrlReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameChannelUrlReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameChannelUrlReq prototype) {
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
        GameChannelUrlReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameChannelUrlReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameChannelUrlReq_fieldAccessorTable
            .e(
                GameChannelUrlReq.class, Game.GameChannelUrlReq.Builder.class);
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
        packageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        channelCode_ = 0;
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
        return Game.internal_static_com_selvivia_model_pb_GameChannelUrlReq_descriptor;
      }

      public GameChannelUrlReq getDefaultInstanceForType() {
        return Game.GameChannelUrlReq.getDefaultInstance();
      }

      public GameChannelUrlReq build() {
        GameChannelUrlReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameChannelUrlReq buildPartial() {
        GameChannelUrlReq result = new GameChannelUrlReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.packageName_ = packageName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.channelCode_ = channelCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GameChannelUrlReq) {
          return mergeFrom((GameChannelUrlReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameChannelUrlReq other) {
        if (other == Game.GameChannelUrlReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasPackageName()) {
          bitField0_ |= 0x00000002;
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.hasChannelCode()) {
          setChannelCode(other.getChannelCode());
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
        GameChannelUrlReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameChannelUrlReq) e.getUnfinishedMessage();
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

      private Object packageName_ = "";
      public boolean hasPackageName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getPackageName() {
        Object ref = packageName_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            packageName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getPackageNameBytes() {
        Object ref = packageName_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          packageName_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setPackageName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        packageName_ = value;
        onChanged();
        return this;
      }
      public Builder clearPackageName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        packageName_ = getDefaultInstance().getPackageName();
        onChanged();
        return this;
      }
      public Builder setPackageNameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        packageName_ = value;
        onChanged();
        return this;
      }

      private int channelCode_ ;
      public boolean hasChannelCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getChannelCode() {
        return channelCode_;
      }
      public Builder setChannelCode(int value) {
        bitField0_ |= 0x00000004;
        channelCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannelCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        channelCode_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GameChannelUrlReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameChannelUrlReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameChannelUrlReq_fieldAccessorTable;
  public interface GameChannelUrlRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class GameChannelUrlRsp extends
      n_2 implements GameChannelUrlRspOrBuilder {
    private GameChannelUrlRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameChannelUrlRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameChannelUrlRsp defaultInstance;

    public static GameChannelUrlRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GameChannelUrlRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameChannelUrlRsp(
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
      return Game.internal_static_com_selvivia_model_pb_GameChannelUrlRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameChannelUrlRsp_fieldAccessorTable
          .e(
              GameChannelUrlRsp.class, Builder.class);
    }

    public static a0<GameChannelUrlRsp> PARSER =
        new f.k.d.c_2<GameChannelUrlRsp>() {
      public GameChannelUrlRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameChannelUrlRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameChannelUrlRsp> getParserForType() {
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

    public static GameChannelUrlRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameChannelUrlRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameChannelUrlRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameChannelUrlRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameChannelUrlRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameChannelUrlRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameChannelUrlRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameChannelUrlRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameChannelUrlRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameChannelUrlRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameChannelUrlRsp prototype) {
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
        GameChannelUrlRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameChannelUrlRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameChannelUrlRsp_fieldAccessorTable
            .e(
                GameChannelUrlRsp.class, Game.GameChannelUrlRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GameChannelUrlRsp_descriptor;
      }

      public GameChannelUrlRsp getDefaultInstanceForType() {
        return Game.GameChannelUrlRsp.getDefaultInstance();
      }

      public GameChannelUrlRsp build() {
        GameChannelUrlRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameChannelUrlRsp buildPartial() {
        GameChannelUrlRsp result = new GameChannelUrlRsp(this);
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
        if (other instanceof GameChannelUrlRsp) {
          return mergeFrom((GameChannelUrlRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameChannelUrlRsp other) {
        if (other == Game.GameChannelUrlRsp.getDefaultInstance()) return this;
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
        GameChannelUrlRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameChannelUrlRsp) e.getUnfinishedMessage();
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
      defaultInstance = new GameChannelUrlRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameChannelUrlRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameChannelUrlRsp_fieldAccessorTable;
  public interface GameConfigsReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();
  }
  public static final class GameConfigsReq extends
      n_2 implements GameConfigsReqOrBuilder {
    private GameConfigsReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameConfigsReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameConfigsReq defaultInstance;

    public static GameConfigsReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameConfigsReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameConfigsReq(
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
      return Game.internal_static_com_selvivia_model_pb_GameConfigsReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameConfigsReq_fieldAccessorTable
          .e(
              GameConfigsReq.class, Builder.class);
    }

    public static a0<GameConfigsReq> PARSER =
        new f.k.d.c_2<GameConfigsReq>() {
      public GameConfigsReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameConfigsReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameConfigsReq> getParserForType() {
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

    public static GameConfigsReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameConfigsReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameConfigsReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameConfigsReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameConfigsReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameConfigsReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameConfigsReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameConfigsReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameConfigsReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameConfigsReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameConfigsReq prototype) {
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
        GameConfigsReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameConfigsReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameConfigsReq_fieldAccessorTable
            .e(
                GameConfigsReq.class, Game.GameConfigsReq.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GameConfigsReq_descriptor;
      }

      public GameConfigsReq getDefaultInstanceForType() {
        return Game.GameConfigsReq.getDefaultInstance();
      }

      public GameConfigsReq build() {
        GameConfigsReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameConfigsReq buildPartial() {
        GameConfigsReq result = new GameConfigsReq(this);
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
        if (other instanceof GameConfigsReq) {
          return mergeFrom((GameConfigsReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameConfigsReq other) {
        if (other == Game.GameConfigsReq.getDefaultInstance()) return this;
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
        GameConfigsReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameConfigsReq) e.getUnfinishedMessage();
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
      defaultInstance = new GameConfigsReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameConfigsReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameConfigsReq_fieldAccessorTable;
  public interface GameConfigsRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class GameConfigsRsp extends
      n_2 implements GameConfigsRspOrBuilder {
    private GameConfigsRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameConfigsRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameConfigsRsp defaultInstance;

    public static GameConfigsRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GameConfigsRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameConfigsRsp(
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
      return Game.internal_static_com_selvivia_model_pb_GameConfigsRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameConfigsRsp_fieldAccessorTable
          .e(
              GameConfigsRsp.class, Builder.class);
    }

    public static a0<GameConfigsRsp> PARSER =
        new f.k.d.c_2<GameConfigsRsp>() {
      public GameConfigsRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameConfigsRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameConfigsRsp> getParserForType() {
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

    public static GameConfigsRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameConfigsRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameConfigsRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameConfigsRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameConfigsRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameConfigsRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameConfigsRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameConfigsRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameConfigsRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameConfigsRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameConfigsRsp prototype) {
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
        GameConfigsRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameConfigsRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameConfigsRsp_fieldAccessorTable
            .e(
                GameConfigsRsp.class, Game.GameConfigsRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GameConfigsRsp_descriptor;
      }

      public GameConfigsRsp getDefaultInstanceForType() {
        return Game.GameConfigsRsp.getDefaultInstance();
      }

      public GameConfigsRsp build() {
        GameConfigsRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameConfigsRsp buildPartial() {
        GameConfigsRsp result = new GameConfigsRsp(this);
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
        if (other instanceof GameConfigsRsp) {
          return mergeFrom((GameConfigsRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameConfigsRsp other) {
        if (other == Game.GameConfigsRsp.getDefaultInstance()) return this;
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
        GameConfigsRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameConfigsRsp) e.getUnfinishedMessage();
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
      defaultInstance = new GameConfigsRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameConfigsRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameConfigsRsp_fieldAccessorTable;
  public interface GameNewUserTopReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();
  }
  public static final class GameNewUserTopReq extends
      n_2 implements GameNewUserTopReqOrBuilder {
    private GameNewUserTopReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameNewUserTopReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameNewUserTopReq defaultInstance;

    public static GameNewUserTopReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameNewUserTopReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameNewUserTopReq(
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
      return Game.internal_static_com_selvivia_model_pb_GameNewUserTopReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameNewUserTopReq_fieldAccessorTable
          .e(
              GameNewUserTopReq.class, Builder.class);
    }

    public static a0<GameNewUserTopReq> PARSER =
        new f.k.d.c_2<GameNewUserTopReq>() {
      public GameNewUserTopReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameNewUserTopReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameNewUserTopReq> getParserForType() {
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

    public static GameNewUserTopReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameNewUserTopReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameNewUserTopReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameNewUserTopReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameNewUserTopReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameNewUserTopReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameNewUserTopReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameNewUserTopReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameNewUserTopReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameNewUserTopReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameNewUserTopReq prototype) {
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
        GameNewUserTopReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameNewUserTopReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameNewUserTopReq_fieldAccessorTable
            .e(
                GameNewUserTopReq.class, Game.GameNewUserTopReq.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GameNewUserTopReq_descriptor;
      }

      public GameNewUserTopReq getDefaultInstanceForType() {
        return Game.GameNewUserTopReq.getDefaultInstance();
      }

      public GameNewUserTopReq build() {
        GameNewUserTopReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameNewUserTopReq buildPartial() {
        GameNewUserTopReq result = new GameNewUserTopReq(this);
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
        if (other instanceof GameNewUserTopReq) {
          return mergeFrom((GameNewUserTopReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameNewUserTopReq other) {
        if (other == Game.GameNewUserTopReq.getDefaultInstance()) return this;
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
        GameNewUserTopReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameNewUserTopReq) e.getUnfinishedMessage();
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
      defaultInstance = new GameNewUserTopReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameNewUserTopReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameNewUserTopReq_fieldAccessorTable;
  public interface GameNewUserTopRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    List<GameInfo>
        getGameInfoList();
    GameInfo getGameInfo(int index);
    int getGameInfoCount();
    List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList();
    GameInfoOrBuilder getGameInfoOrBuilder(
        int index);
  }
  public static final class GameNewUserTopRsp extends
      n_2 implements GameNewUserTopRspOrBuilder {
    private GameNewUserTopRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameNewUserTopRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameNewUserTopRsp defaultInstance;

    public static GameNewUserTopRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GameNewUserTopRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameNewUserTopRsp(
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
                gameInfo_ = new ArrayList<GameInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              gameInfo_.add(input.F(GameInfo.PARSER, extensionRegistry));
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
      return Game.internal_static_com_selvivia_model_pb_GameNewUserTopRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameNewUserTopRsp_fieldAccessorTable
          .e(
              GameNewUserTopRsp.class, Builder.class);
    }

    public static a0<GameNewUserTopRsp> PARSER =
        new f.k.d.c_2<GameNewUserTopRsp>() {
      public GameNewUserTopRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameNewUserTopRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameNewUserTopRsp> getParserForType() {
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
    private List<GameInfo> gameInfo_;
    public List<GameInfo> getGameInfoList() {
      return gameInfo_;
    }
    public List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList() {
      return gameInfo_;
    }
    public int getGameInfoCount() {
      return gameInfo_.size();
    }
    public GameInfo getGameInfo(int index) {
      return gameInfo_.get(index);
    }
    public GameInfoOrBuilder getGameInfoOrBuilder(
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

    public static GameNewUserTopRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameNewUserTopRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameNewUserTopRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameNewUserTopRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameNewUserTopRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameNewUserTopRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameNewUserTopRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameNewUserTopRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameNewUserTopRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameNewUserTopRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameNewUserTopRsp prototype) {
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
        GameNewUserTopRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameNewUserTopRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameNewUserTopRsp_fieldAccessorTable
            .e(
                GameNewUserTopRsp.class, Game.GameNewUserTopRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GameNewUserTopRsp_descriptor;
      }

      public GameNewUserTopRsp getDefaultInstanceForType() {
        return Game.GameNewUserTopRsp.getDefaultInstance();
      }

      public GameNewUserTopRsp build() {
        GameNewUserTopRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameNewUserTopRsp buildPartial() {
        GameNewUserTopRsp result = new GameNewUserTopRsp(this);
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
        if (other instanceof GameNewUserTopRsp) {
          return mergeFrom((GameNewUserTopRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameNewUserTopRsp other) {
        if (other == Game.GameNewUserTopRsp.getDefaultInstance()) return this;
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
        GameNewUserTopRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameNewUserTopRsp) e.getUnfinishedMessage();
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

      private List<GameInfo> gameInfo_ =
        Collections.emptyList();
      private void ensureGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          gameInfo_ = new ArrayList<GameInfo>(gameInfo_);
          bitField0_ |= 0x00000004;
         }
      }

      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder> gameInfoBuilder_;

      public List<GameInfo> getGameInfoList() {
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
      public GameInfo getGameInfo(int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);
        } else {
          return gameInfoBuilder_.o(index);
        }
      }
      public Builder setGameInfo(
          int index, GameInfo value) {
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
          int index, GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGameInfo(GameInfo value) {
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
          int index, GameInfo value) {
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
          GameInfo.Builder builderForValue) {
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
          int index, GameInfo.Builder builderForValue) {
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
          Iterable<? extends GameInfo> values) {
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
      public GameInfo.Builder getGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().l(index);
      }
      public GameInfoOrBuilder getGameInfoOrBuilder(
          int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);  } else {
          return gameInfoBuilder_.r(index);
        }
      }
      public List<? extends GameInfoOrBuilder>
           getGameInfoOrBuilderList() {
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(gameInfo_);
        }
      }
      public GameInfo.Builder addGameInfoBuilder() {
        return getGameInfoFieldBuilder().d(
            GameInfo.getDefaultInstance());
      }
      public GameInfo.Builder addGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().c(
            index, GameInfo.getDefaultInstance());
      }
      public List<GameInfo.Builder>
           getGameInfoBuilderList() {
        return getGameInfoFieldBuilder().m();
      }
      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new d0<
              GameInfo, GameInfo.Builder, GameInfoOrBuilder>(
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
      defaultInstance = new GameNewUserTopRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameNewUserTopRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameNewUserTopRsp_fieldAccessorTable;
  public interface PlayRecentReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasSize();
    int getSize();
  }
  public static final class PlayRecentReq extends
      n_2 implements PlayRecentReqOrBuilder {
    private PlayRecentReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PlayRecentReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final PlayRecentReq defaultInstance;

    public static PlayRecentReq getDefaultInstance() {
      return defaultInstance;
    }

    public PlayRecentReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private PlayRecentReq(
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
              size_ = input.Y();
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
      return Game.internal_static_com_selvivia_model_pb_PlayRecentReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_PlayRecentReq_fieldAccessorTable
          .e(
              PlayRecentReq.class, Builder.class);
    }

    public static a0<PlayRecentReq> PARSER =
        new f.k.d.c_2<PlayRecentReq>() {
      public PlayRecentReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new PlayRecentReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<PlayRecentReq> getParserForType() {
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

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSize() {
      return size_;
    }

    private void initFields() {
      uid_ = 0L;
      size_ = 0;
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
        output.n1(2, size_);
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
          .U(2, size_);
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

    public static PlayRecentReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static PlayRecentReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayRecentReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static PlayRecentReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayRecentReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayRecentReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PlayRecentReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PlayRecentReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PlayRecentReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayRecentReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PlayRecentReq prototype) {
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
        PlayRecentReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_PlayRecentReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_PlayRecentReq_fieldAccessorTable
            .e(
                PlayRecentReq.class, Game.PlayRecentReq.Builder.class);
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
        size_ = 0;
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
        return Game.internal_static_com_selvivia_model_pb_PlayRecentReq_descriptor;
      }

      public PlayRecentReq getDefaultInstanceForType() {
        return Game.PlayRecentReq.getDefaultInstance();
      }

      public PlayRecentReq build() {
        PlayRecentReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public PlayRecentReq buildPartial() {
        PlayRecentReq result = new PlayRecentReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.size_ = size_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof PlayRecentReq) {
          return mergeFrom((PlayRecentReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PlayRecentReq other) {
        if (other == Game.PlayRecentReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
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
        PlayRecentReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (PlayRecentReq) e.getUnfinishedMessage();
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

      private int size_ ;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSize() {
        return size_;
      }
      public Builder setSize(int value) {
        bitField0_ |= 0x00000002;
        size_ = value;
        onChanged();
        return this;
      }
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000002);
        size_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new PlayRecentReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_PlayRecentReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_PlayRecentReq_fieldAccessorTable;
  public interface PlayRecentRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    List<BriefGameInfo>
        getBriefGameInfoList();
    BriefGameInfo getBriefGameInfo(int index);
    int getBriefGameInfoCount();
    List<? extends BriefGameInfoOrBuilder>
        getBriefGameInfoOrBuilderList();
    BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
        int index);
  }
  public static final class PlayRecentRsp extends
      n_2 implements PlayRecentRspOrBuilder {
    private PlayRecentRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PlayRecentRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final PlayRecentRsp defaultInstance;

    public static PlayRecentRsp getDefaultInstance() {
      return defaultInstance;
    }

    public PlayRecentRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private PlayRecentRsp(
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
                briefGameInfo_ = new ArrayList<BriefGameInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              briefGameInfo_.add(input.F(BriefGameInfo.PARSER, extensionRegistry));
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
          briefGameInfo_ = Collections.unmodifiableList(briefGameInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Game.internal_static_com_selvivia_model_pb_PlayRecentRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_PlayRecentRsp_fieldAccessorTable
          .e(
              PlayRecentRsp.class, Builder.class);
    }

    public static a0<PlayRecentRsp> PARSER =
        new f.k.d.c_2<PlayRecentRsp>() {
      public PlayRecentRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new PlayRecentRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<PlayRecentRsp> getParserForType() {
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

    public static final int BRIEFGAMEINFO_FIELD_NUMBER = 3;
    private List<BriefGameInfo> briefGameInfo_;
    public List<BriefGameInfo> getBriefGameInfoList() {
      return briefGameInfo_;
    }
    public List<? extends BriefGameInfoOrBuilder>
        getBriefGameInfoOrBuilderList() {
      return briefGameInfo_;
    }
    public int getBriefGameInfoCount() {
      return briefGameInfo_.size();
    }
    public BriefGameInfo getBriefGameInfo(int index) {
      return briefGameInfo_.get(index);
    }
    public BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
        int index) {
      return briefGameInfo_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      briefGameInfo_ = Collections.emptyList();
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
      for (int i = 0; i < briefGameInfo_.size(); i++) {
        output.M0(3, briefGameInfo_.get(i));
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
      for (int i = 0; i < briefGameInfo_.size(); i++) {
        size += f.k.d.i_2
          .D(3, briefGameInfo_.get(i));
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

    public static PlayRecentRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static PlayRecentRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayRecentRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static PlayRecentRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayRecentRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayRecentRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PlayRecentRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PlayRecentRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PlayRecentRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayRecentRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PlayRecentRsp prototype) {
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
        PlayRecentRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_PlayRecentRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_PlayRecentRsp_fieldAccessorTable
            .e(
                PlayRecentRsp.class, Game.PlayRecentRsp.Builder.class);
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
          getBriefGameInfoFieldBuilder();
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
        if (briefGameInfoBuilder_ == null) {
          briefGameInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          briefGameInfoBuilder_.h();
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
        return Game.internal_static_com_selvivia_model_pb_PlayRecentRsp_descriptor;
      }

      public PlayRecentRsp getDefaultInstanceForType() {
        return Game.PlayRecentRsp.getDefaultInstance();
      }

      public PlayRecentRsp build() {
        PlayRecentRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public PlayRecentRsp buildPartial() {
        PlayRecentRsp result = new PlayRecentRsp(this);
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
          result.briefGameInfo_ = briefGameInfoBuilder_.g();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof PlayRecentRsp) {
          return mergeFrom((PlayRecentRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PlayRecentRsp other) {
        if (other == Game.PlayRecentRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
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
          if (!other.briefGameInfo_.isEmpty()) {
            if (briefGameInfoBuilder_.u()) {
              briefGameInfoBuilder_.i();
              briefGameInfoBuilder_ = null;
              briefGameInfo_ = other.briefGameInfo_;
              bitField0_ = (bitField0_ & ~0x00000004);
              briefGameInfoBuilder_ =
                n_2.alwaysUseFieldBuilders ?
                   getBriefGameInfoFieldBuilder() : null;
            } else {
              briefGameInfoBuilder_.b(other.briefGameInfo_);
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
        PlayRecentRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (PlayRecentRsp) e.getUnfinishedMessage();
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

      private List<BriefGameInfo> briefGameInfo_ =
        Collections.emptyList();
      private void ensureBriefGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          briefGameInfo_ = new ArrayList<BriefGameInfo>(briefGameInfo_);
          bitField0_ |= 0x00000004;
         }
      }

      private d0<
          BriefGameInfo, BriefGameInfo.Builder, BriefGameInfoOrBuilder> briefGameInfoBuilder_;

      public List<BriefGameInfo> getBriefGameInfoList() {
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
      public BriefGameInfo getBriefGameInfo(int index) {
        if (briefGameInfoBuilder_ == null) {
          return briefGameInfo_.get(index);
        } else {
          return briefGameInfoBuilder_.o(index);
        }
      }
      public Builder setBriefGameInfo(
          int index, BriefGameInfo value) {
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
      public Builder setBriefGameInfo(
          int index, BriefGameInfo.Builder builderForValue) {
        if (briefGameInfoBuilder_ == null) {
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          briefGameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addBriefGameInfo(BriefGameInfo value) {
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
      public Builder addBriefGameInfo(
          int index, BriefGameInfo value) {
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
          BriefGameInfo.Builder builderForValue) {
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
          int index, BriefGameInfo.Builder builderForValue) {
        if (briefGameInfoBuilder_ == null) {
          ensureBriefGameInfoIsMutable();
          briefGameInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          briefGameInfoBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllBriefGameInfo(
          Iterable<? extends BriefGameInfo> values) {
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
      public BriefGameInfo.Builder getBriefGameInfoBuilder(
          int index) {
        return getBriefGameInfoFieldBuilder().l(index);
      }
      public BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
          int index) {
        if (briefGameInfoBuilder_ == null) {
          return briefGameInfo_.get(index);  } else {
          return briefGameInfoBuilder_.r(index);
        }
      }
      public List<? extends BriefGameInfoOrBuilder>
           getBriefGameInfoOrBuilderList() {
        if (briefGameInfoBuilder_ != null) {
          return briefGameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(briefGameInfo_);
        }
      }
      public BriefGameInfo.Builder addBriefGameInfoBuilder() {
        return getBriefGameInfoFieldBuilder().d(
            BriefGameInfo.getDefaultInstance());
      }
      public BriefGameInfo.Builder addBriefGameInfoBuilder(
          int index) {
        return getBriefGameInfoFieldBuilder().c(
            index, BriefGameInfo.getDefaultInstance());
      }
      public List<BriefGameInfo.Builder>
           getBriefGameInfoBuilderList() {
        return getBriefGameInfoFieldBuilder().m();
      }
      private d0<
          BriefGameInfo, BriefGameInfo.Builder, BriefGameInfoOrBuilder>
          getBriefGameInfoFieldBuilder() {
        if (briefGameInfoBuilder_ == null) {
          briefGameInfoBuilder_ = new d0<
              BriefGameInfo, BriefGameInfo.Builder, BriefGameInfoOrBuilder>(
                  briefGameInfo_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          briefGameInfo_ = null;
        }
        return briefGameInfoBuilder_;
      }
    }

    static {
      defaultInstance = new PlayRecentRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_PlayRecentRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_PlayRecentRsp_fieldAccessorTable;
  public interface GamePlayTopReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasNumber();
    int getNumber();
  }
  public static final class GamePlayTopReq extends
      n_2 implements GamePlayTopReqOrBuilder {
    private GamePlayTopReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GamePlayTopReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GamePlayTopReq defaultInstance;

    public static GamePlayTopReq getDefaultInstance() {
      return defaultInstance;
    }

    public GamePlayTopReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GamePlayTopReq(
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
              number_ = input.Y();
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
      return Game.internal_static_com_selvivia_model_pb_GamePlayTopReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GamePlayTopReq_fieldAccessorTable
          .e(
              GamePlayTopReq.class, Builder.class);
    }

    public static a0<GamePlayTopReq> PARSER =
        new f.k.d.c_2<GamePlayTopReq>() {
      public GamePlayTopReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GamePlayTopReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GamePlayTopReq> getParserForType() {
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

    public static final int NUMBER_FIELD_NUMBER = 2;
    private int number_;
    public boolean hasNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNumber() {
      return number_;
    }

    private void initFields() {
      uid_ = 0L;
      number_ = 0;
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
        output.n1(2, number_);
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
          .U(2, number_);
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

    public static GamePlayTopReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GamePlayTopReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GamePlayTopReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GamePlayTopReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GamePlayTopReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GamePlayTopReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GamePlayTopReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GamePlayTopReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GamePlayTopReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GamePlayTopReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GamePlayTopReq prototype) {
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
        GamePlayTopReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GamePlayTopReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GamePlayTopReq_fieldAccessorTable
            .e(
                GamePlayTopReq.class, Game.GamePlayTopReq.Builder.class);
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
        number_ = 0;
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
        return Game.internal_static_com_selvivia_model_pb_GamePlayTopReq_descriptor;
      }

      public GamePlayTopReq getDefaultInstanceForType() {
        return Game.GamePlayTopReq.getDefaultInstance();
      }

      public GamePlayTopReq build() {
        GamePlayTopReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GamePlayTopReq buildPartial() {
        GamePlayTopReq result = new GamePlayTopReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.number_ = number_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GamePlayTopReq) {
          return mergeFrom((GamePlayTopReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GamePlayTopReq other) {
        if (other == Game.GamePlayTopReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasNumber()) {
          setNumber(other.getNumber());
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
        GamePlayTopReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GamePlayTopReq) e.getUnfinishedMessage();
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

      private int number_ ;
      public boolean hasNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getNumber() {
        return number_;
      }
      public Builder setNumber(int value) {
        bitField0_ |= 0x00000002;
        number_ = value;
        onChanged();
        return this;
      }
      public Builder clearNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        number_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GamePlayTopReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GamePlayTopReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GamePlayTopReq_fieldAccessorTable;
  public interface GamePlayTopRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    List<GameInfo>
        getGameInfoList();
    GameInfo getGameInfo(int index);
    int getGameInfoCount();
    List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList();
    GameInfoOrBuilder getGameInfoOrBuilder(
        int index);
  }
  public static final class GamePlayTopRsp extends
      n_2 implements GamePlayTopRspOrBuilder {
    private GamePlayTopRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GamePlayTopRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GamePlayTopRsp defaultInstance;

    public static GamePlayTopRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GamePlayTopRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GamePlayTopRsp(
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
                gameInfo_ = new ArrayList<GameInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              gameInfo_.add(input.F(GameInfo.PARSER, extensionRegistry));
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
      return Game.internal_static_com_selvivia_model_pb_GamePlayTopRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GamePlayTopRsp_fieldAccessorTable
          .e(
              GamePlayTopRsp.class, Builder.class);
    }

    public static a0<GamePlayTopRsp> PARSER =
        new f.k.d.c_2<GamePlayTopRsp>() {
      public GamePlayTopRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GamePlayTopRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GamePlayTopRsp> getParserForType() {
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
    private List<GameInfo> gameInfo_;
    public List<GameInfo> getGameInfoList() {
      return gameInfo_;
    }
    public List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList() {
      return gameInfo_;
    }
    public int getGameInfoCount() {
      return gameInfo_.size();
    }
    public GameInfo getGameInfo(int index) {
      return gameInfo_.get(index);
    }
    public GameInfoOrBuilder getGameInfoOrBuilder(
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

    public static GamePlayTopRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GamePlayTopRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GamePlayTopRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GamePlayTopRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GamePlayTopRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GamePlayTopRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GamePlayTopRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GamePlayTopRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GamePlayTopRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GamePlayTopRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GamePlayTopRsp prototype) {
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
        GamePlayTopRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GamePlayTopRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GamePlayTopRsp_fieldAccessorTable
            .e(
                GamePlayTopRsp.class, Game.GamePlayTopRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GamePlayTopRsp_descriptor;
      }

      public GamePlayTopRsp getDefaultInstanceForType() {
        return Game.GamePlayTopRsp.getDefaultInstance();
      }

      public GamePlayTopRsp build() {
        GamePlayTopRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GamePlayTopRsp buildPartial() {
        GamePlayTopRsp result = new GamePlayTopRsp(this);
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
        if (other instanceof GamePlayTopRsp) {
          return mergeFrom((GamePlayTopRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GamePlayTopRsp other) {
        if (other == Game.GamePlayTopRsp.getDefaultInstance()) return this;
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
        GamePlayTopRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GamePlayTopRsp) e.getUnfinishedMessage();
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

      private List<GameInfo> gameInfo_ =
        Collections.emptyList();
      private void ensureGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          gameInfo_ = new ArrayList<GameInfo>(gameInfo_);
          bitField0_ |= 0x00000004;
         }
      }

      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder> gameInfoBuilder_;

      public List<GameInfo> getGameInfoList() {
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
      public GameInfo getGameInfo(int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);
        } else {
          return gameInfoBuilder_.o(index);
        }
      }
      public Builder setGameInfo(
          int index, GameInfo value) {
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
          int index, GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGameInfo(GameInfo value) {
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
          int index, GameInfo value) {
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
          GameInfo.Builder builderForValue) {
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
          int index, GameInfo.Builder builderForValue) {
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
          Iterable<? extends GameInfo> values) {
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
      public GameInfo.Builder getGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().l(index);
      }
      public GameInfoOrBuilder getGameInfoOrBuilder(
          int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);  } else {
          return gameInfoBuilder_.r(index);
        }
      }
      public List<? extends GameInfoOrBuilder>
           getGameInfoOrBuilderList() {
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(gameInfo_);
        }
      }
      public GameInfo.Builder addGameInfoBuilder() {
        return getGameInfoFieldBuilder().d(
            GameInfo.getDefaultInstance());
      }
      public GameInfo.Builder addGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().c(
            index, GameInfo.getDefaultInstance());
      }
      public List<GameInfo.Builder>
           getGameInfoBuilderList() {
        return getGameInfoFieldBuilder().m();
      }
      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new d0<
              GameInfo, GameInfo.Builder, GameInfoOrBuilder>(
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
      defaultInstance = new GamePlayTopRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GamePlayTopRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GamePlayTopRsp_fieldAccessorTable;
  public interface GameNewTopRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    List<GameInfo>
        getGameInfoList();
    GameInfo getGameInfo(int index);
    int getGameInfoCount();
    List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList();
    GameInfoOrBuilder getGameInfoOrBuilder(
        int index);
  }
  public static final class GameNewTopRsp extends
      n_2 implements GameNewTopRspOrBuilder {
    private GameNewTopRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameNewTopRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameNewTopRsp defaultInstance;

    public static GameNewTopRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GameNewTopRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameNewTopRsp(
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
                gameInfo_ = new ArrayList<GameInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              gameInfo_.add(input.F(GameInfo.PARSER, extensionRegistry));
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
      return Game.internal_static_com_selvivia_model_pb_GameNewTopRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameNewTopRsp_fieldAccessorTable
          .e(
              GameNewTopRsp.class, Builder.class);
    }

    public static a0<GameNewTopRsp> PARSER =
        new f.k.d.c_2<GameNewTopRsp>() {
      public GameNewTopRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameNewTopRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameNewTopRsp> getParserForType() {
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
    private List<GameInfo> gameInfo_;
    public List<GameInfo> getGameInfoList() {
      return gameInfo_;
    }
    public List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList() {
      return gameInfo_;
    }
    public int getGameInfoCount() {
      return gameInfo_.size();
    }
    public GameInfo getGameInfo(int index) {
      return gameInfo_.get(index);
    }
    public GameInfoOrBuilder getGameInfoOrBuilder(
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

    public static GameNewTopRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameNewTopRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameNewTopRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameNewTopRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameNewTopRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameNewTopRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameNewTopRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameNewTopRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameNewTopRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameNewTopRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameNewTopRsp prototype) {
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
        GameNewTopRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameNewTopRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameNewTopRsp_fieldAccessorTable
            .e(
                GameNewTopRsp.class, Game.GameNewTopRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GameNewTopRsp_descriptor;
      }

      public GameNewTopRsp getDefaultInstanceForType() {
        return Game.GameNewTopRsp.getDefaultInstance();
      }

      public GameNewTopRsp build() {
        GameNewTopRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameNewTopRsp buildPartial() {
        GameNewTopRsp result = new GameNewTopRsp(this);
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
        if (other instanceof GameNewTopRsp) {
          return mergeFrom((GameNewTopRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameNewTopRsp other) {
        if (other == Game.GameNewTopRsp.getDefaultInstance()) return this;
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
        GameNewTopRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameNewTopRsp) e.getUnfinishedMessage();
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

      private List<GameInfo> gameInfo_ =
        Collections.emptyList();
      private void ensureGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          gameInfo_ = new ArrayList<GameInfo>(gameInfo_);
          bitField0_ |= 0x00000004;
         }
      }

      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder> gameInfoBuilder_;

      public List<GameInfo> getGameInfoList() {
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
      public GameInfo getGameInfo(int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);
        } else {
          return gameInfoBuilder_.o(index);
        }
      }
      public Builder setGameInfo(
          int index, GameInfo value) {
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
          int index, GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGameInfo(GameInfo value) {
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
          int index, GameInfo value) {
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
          GameInfo.Builder builderForValue) {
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
          int index, GameInfo.Builder builderForValue) {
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
          Iterable<? extends GameInfo> values) {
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
      public GameInfo.Builder getGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().l(index);
      }
      public GameInfoOrBuilder getGameInfoOrBuilder(
          int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);  } else {
          return gameInfoBuilder_.r(index);
        }
      }
      public List<? extends GameInfoOrBuilder>
           getGameInfoOrBuilderList() {
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(gameInfo_);
        }
      }
      public GameInfo.Builder addGameInfoBuilder() {
        return getGameInfoFieldBuilder().d(
            GameInfo.getDefaultInstance());
      }
      public GameInfo.Builder addGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().c(
            index, GameInfo.getDefaultInstance());
      }
      public List<GameInfo.Builder>
           getGameInfoBuilderList() {
        return getGameInfoFieldBuilder().m();
      }
      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new d0<
              GameInfo, GameInfo.Builder, GameInfoOrBuilder>(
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
      defaultInstance = new GameNewTopRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameNewTopRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameNewTopRsp_fieldAccessorTable;
  public interface GameDetailReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasGameId();
    String getGameId();
    f.k.d.g_2
        getGameIdBytes();
  }
  public static final class GameDetailReq extends
      n_2 implements GameDetailReqOrBuilder {
    private GameDetailReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameDetailReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameDetailReq defaultInstance;

    public static GameDetailReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameDetailReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameDetailReq(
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
              gameId_ = bs;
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
      return Game.internal_static_com_selvivia_model_pb_GameDetailReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameDetailReq_fieldAccessorTable
          .e(
              GameDetailReq.class, Builder.class);
    }

    public static a0<GameDetailReq> PARSER =
        new f.k.d.c_2<GameDetailReq>() {
      public GameDetailReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameDetailReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameDetailReq> getParserForType() {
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

    public static final int GAMEID_FIELD_NUMBER = 2;
    private Object gameId_;
    public boolean hasGameId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getGameId() {
      Object ref = gameId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameId_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameIdBytes() {
      Object ref = gameId_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameId_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      uid_ = 0L;
      gameId_ = "";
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
        output.u0(2, getGameIdBytes());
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
          .h(2, getGameIdBytes());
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

    public static GameDetailReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameDetailReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameDetailReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameDetailReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameDetailReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameDetailReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameDetailReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameDetailReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameDetailReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameDetailReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameDetailReq prototype) {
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
        GameDetailReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameDetailReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameDetailReq_fieldAccessorTable
            .e(
                GameDetailReq.class, Game.GameDetailReq.Builder.class);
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
        gameId_ = "";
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
        return Game.internal_static_com_selvivia_model_pb_GameDetailReq_descriptor;
      }

      public GameDetailReq getDefaultInstanceForType() {
        return Game.GameDetailReq.getDefaultInstance();
      }

      public GameDetailReq build() {
        GameDetailReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameDetailReq buildPartial() {
        GameDetailReq result = new GameDetailReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gameId_ = gameId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GameDetailReq) {
          return mergeFrom((GameDetailReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameDetailReq other) {
        if (other == Game.GameDetailReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasGameId()) {
          bitField0_ |= 0x00000002;
          gameId_ = other.gameId_;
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
        GameDetailReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameDetailReq) e.getUnfinishedMessage();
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

      private Object gameId_ = "";
      public boolean hasGameId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getGameId() {
        Object ref = gameId_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameIdBytes() {
        Object ref = gameId_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameId_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        gameId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gameId_ = getDefaultInstance().getGameId();
        onChanged();
        return this;
      }
      public Builder setGameIdBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        gameId_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GameDetailReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameDetailReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameDetailReq_fieldAccessorTable;
  public interface GameDetailRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    boolean hasGameInfo();
    GameInfo getGameInfo();
    GameInfoOrBuilder getGameInfoOrBuilder();
  }
  public static final class GameDetailRsp extends
      n_2 implements GameDetailRspOrBuilder {
    private GameDetailRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameDetailRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameDetailRsp defaultInstance;

    public static GameDetailRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GameDetailRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameDetailRsp(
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
              GameInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = gameInfo_.toBuilder();
              }
              gameInfo_ = input.F(GameInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gameInfo_);
                gameInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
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
      return Game.internal_static_com_selvivia_model_pb_GameDetailRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameDetailRsp_fieldAccessorTable
          .e(
              GameDetailRsp.class, Builder.class);
    }

    public static a0<GameDetailRsp> PARSER =
        new f.k.d.c_2<GameDetailRsp>() {
      public GameDetailRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameDetailRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameDetailRsp> getParserForType() {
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
    private GameInfo gameInfo_;
    public boolean hasGameInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public GameInfo getGameInfo() {
      return gameInfo_;
    }
    public GameInfoOrBuilder getGameInfoOrBuilder() {
      return gameInfo_;
    }

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      gameInfo_ = GameInfo.getDefaultInstance();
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
        output.M0(3, gameInfo_);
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
          .D(3, gameInfo_);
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

    public static GameDetailRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameDetailRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameDetailRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameDetailRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameDetailRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameDetailRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameDetailRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameDetailRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameDetailRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameDetailRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameDetailRsp prototype) {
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
        GameDetailRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameDetailRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameDetailRsp_fieldAccessorTable
            .e(
                GameDetailRsp.class, Game.GameDetailRsp.Builder.class);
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
          gameInfo_ = GameInfo.getDefaultInstance();
        } else {
          gameInfoBuilder_.c();
        }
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
        return Game.internal_static_com_selvivia_model_pb_GameDetailRsp_descriptor;
      }

      public GameDetailRsp getDefaultInstanceForType() {
        return Game.GameDetailRsp.getDefaultInstance();
      }

      public GameDetailRsp build() {
        GameDetailRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameDetailRsp buildPartial() {
        GameDetailRsp result = new GameDetailRsp(this);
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
        if (gameInfoBuilder_ == null) {
          result.gameInfo_ = gameInfo_;
        } else {
          result.gameInfo_ = gameInfoBuilder_.b();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GameDetailRsp) {
          return mergeFrom((GameDetailRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameDetailRsp other) {
        if (other == Game.GameDetailRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasGameInfo()) {
          mergeGameInfo(other.getGameInfo());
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
        GameDetailRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameDetailRsp) e.getUnfinishedMessage();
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

      private GameInfo gameInfo_ = GameInfo.getDefaultInstance();
      private l0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder> gameInfoBuilder_;
      public boolean hasGameInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public GameInfo getGameInfo() {
        if (gameInfoBuilder_ == null) {
          return gameInfo_;
        } else {
          return gameInfoBuilder_.f();
        }
      }
      public Builder setGameInfo(GameInfo value) {
        if (gameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          gameInfo_ = value;
          onChanged();
        } else {
          gameInfoBuilder_.j(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setGameInfo(
          GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          gameInfo_ = builderForValue.build();
          onChanged();
        } else {
          gameInfoBuilder_.j(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeGameInfo(GameInfo value) {
        if (gameInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              gameInfo_ != GameInfo.getDefaultInstance()) {
            gameInfo_ =
              GameInfo.newBuilder(gameInfo_).mergeFrom(value).buildPartial();
          } else {
            gameInfo_ = value;
          }
          onChanged();
        } else {
          gameInfoBuilder_.h(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearGameInfo() {
        if (gameInfoBuilder_ == null) {
          gameInfo_ = GameInfo.getDefaultInstance();
          onChanged();
        } else {
          gameInfoBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      public GameInfo.Builder getGameInfoBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getGameInfoFieldBuilder().e();
      }
      public GameInfoOrBuilder getGameInfoOrBuilder() {
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.g();
        } else {
          return gameInfo_;
        }
      }
      private l0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new l0<
              GameInfo, GameInfo.Builder, GameInfoOrBuilder>(
                  getGameInfo(),
                  getParentForChildren(),
                  isClean());
          gameInfo_ = null;
        }
        return gameInfoBuilder_;
      }
    }

    static {
      defaultInstance = new GameDetailRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameDetailRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameDetailRsp_fieldAccessorTable;
  public interface PlayInfoOrBuilder extends
      z {

    boolean hasGameId();
    String getGameId();
    f.k.d.g_2
        getGameIdBytes();

    boolean hasPayTime();
    long getPayTime();

    boolean hasLastPlayTime();
    long getLastPlayTime();
  }
  public static final class PlayInfo extends
      n_2 implements PlayInfoOrBuilder {
    private PlayInfo(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PlayInfo(boolean noInit) { this.unknownFields = o0.c();}

    private static final PlayInfo defaultInstance;

    public static PlayInfo getDefaultInstance() {
      return defaultInstance;
    }

    public PlayInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private PlayInfo(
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
              gameId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              payTime_ = input.Z();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lastPlayTime_ = input.Z();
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
      return Game.internal_static_com_selvivia_model_pb_PlayInfo_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_PlayInfo_fieldAccessorTable
          .e(
              PlayInfo.class, Builder.class);
    }

    public static a0<PlayInfo> PARSER =
        new f.k.d.c_2<PlayInfo>() {
      public PlayInfo parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new PlayInfo(input, extensionRegistry);
      }
    };

    @Override
    public a0<PlayInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int GAMEID_FIELD_NUMBER = 1;
    private Object gameId_;
    public boolean hasGameId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getGameId() {
      Object ref = gameId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameId_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameIdBytes() {
      Object ref = gameId_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameId_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int PAYTIME_FIELD_NUMBER = 2;
    private long payTime_;
    public boolean hasPayTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getPayTime() {
      return payTime_;
    }

    public static final int LASTPLAYTIME_FIELD_NUMBER = 3;
    private long lastPlayTime_;
    public boolean hasLastPlayTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getLastPlayTime() {
      return lastPlayTime_;
    }

    private void initFields() {
      gameId_ = "";
      payTime_ = 0L;
      lastPlayTime_ = 0L;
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
        output.u0(1, getGameIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.p1(2, payTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.p1(3, lastPlayTime_);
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
          .h(1, getGameIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .W(2, payTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .W(3, lastPlayTime_);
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

    public static PlayInfo parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static PlayInfo parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayInfo parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static PlayInfo parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayInfo parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PlayInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PlayInfo parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PlayInfo parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayInfo parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PlayInfo prototype) {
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
        PlayInfoOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_PlayInfo_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_PlayInfo_fieldAccessorTable
            .e(
                PlayInfo.class, Game.PlayInfo.Builder.class);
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
        gameId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        payTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        lastPlayTime_ = 0L;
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
        return Game.internal_static_com_selvivia_model_pb_PlayInfo_descriptor;
      }

      public PlayInfo getDefaultInstanceForType() {
        return Game.PlayInfo.getDefaultInstance();
      }

      public PlayInfo build() {
        PlayInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public PlayInfo buildPartial() {
        PlayInfo result = new PlayInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.gameId_ = gameId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.payTime_ = payTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lastPlayTime_ = lastPlayTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof PlayInfo) {
          return mergeFrom((PlayInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PlayInfo other) {
        if (other == Game.PlayInfo.getDefaultInstance()) return this;
        if (other.hasGameId()) {
          bitField0_ |= 0x00000001;
          gameId_ = other.gameId_;
          onChanged();
        }
        if (other.hasPayTime()) {
          setPayTime(other.getPayTime());
        }
        if (other.hasLastPlayTime()) {
          setLastPlayTime(other.getLastPlayTime());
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
        PlayInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (PlayInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object gameId_ = "";
      public boolean hasGameId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getGameId() {
        Object ref = gameId_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameIdBytes() {
        Object ref = gameId_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameId_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        gameId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        gameId_ = getDefaultInstance().getGameId();
        onChanged();
        return this;
      }
      public Builder setGameIdBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        gameId_ = value;
        onChanged();
        return this;
      }

      private long payTime_ ;
      public boolean hasPayTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getPayTime() {
        return payTime_;
      }
      public Builder setPayTime(long value) {
        bitField0_ |= 0x00000002;
        payTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearPayTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        payTime_ = 0L;
        onChanged();
        return this;
      }

      private long lastPlayTime_ ;
      public boolean hasLastPlayTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getLastPlayTime() {
        return lastPlayTime_;
      }
      public Builder setLastPlayTime(long value) {
        bitField0_ |= 0x00000004;
        lastPlayTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastPlayTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lastPlayTime_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new PlayInfo(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_PlayInfo_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_PlayInfo_fieldAccessorTable;
  public interface DelMyGameRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class DelMyGameRsp extends
      n_2 implements DelMyGameRspOrBuilder {
    private DelMyGameRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DelMyGameRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final DelMyGameRsp defaultInstance;

    public static DelMyGameRsp getDefaultInstance() {
      return defaultInstance;
    }

    public DelMyGameRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private DelMyGameRsp(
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
      return Game.internal_static_com_selvivia_model_pb_DelMyGameRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_DelMyGameRsp_fieldAccessorTable
          .e(
              DelMyGameRsp.class, Builder.class);
    }

    public static a0<DelMyGameRsp> PARSER =
        new f.k.d.c_2<DelMyGameRsp>() {
      public DelMyGameRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new DelMyGameRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<DelMyGameRsp> getParserForType() {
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

    public static DelMyGameRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static DelMyGameRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DelMyGameRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static DelMyGameRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DelMyGameRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static DelMyGameRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DelMyGameRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DelMyGameRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DelMyGameRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static DelMyGameRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DelMyGameRsp prototype) {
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
        DelMyGameRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_DelMyGameRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_DelMyGameRsp_fieldAccessorTable
            .e(
                DelMyGameRsp.class, Game.DelMyGameRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_DelMyGameRsp_descriptor;
      }

      public DelMyGameRsp getDefaultInstanceForType() {
        return Game.DelMyGameRsp.getDefaultInstance();
      }

      public DelMyGameRsp build() {
        DelMyGameRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public DelMyGameRsp buildPartial() {
        DelMyGameRsp result = new DelMyGameRsp(this);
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
        if (other instanceof DelMyGameRsp) {
          return mergeFrom((DelMyGameRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DelMyGameRsp other) {
        if (other == Game.DelMyGameRsp.getDefaultInstance()) return this;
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
        DelMyGameRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (DelMyGameRsp) e.getUnfinishedMessage();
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
      defaultInstance = new DelMyGameRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_DelMyGameRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_DelMyGameRsp_fieldAccessorTable;
  public interface GameNewTopReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasNumber();
    int getNumber();
  }
  public static final class GameNewTopReq extends
      n_2 implements GameNewTopReqOrBuilder {
    private GameNewTopReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameNewTopReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameNewTopReq defaultInstance;

    public static GameNewTopReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameNewTopReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameNewTopReq(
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
              number_ = input.Y();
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
      return Game.internal_static_com_selvivia_model_pb_GameNewTopReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameNewTopReq_fieldAccessorTable
          .e(
              GameNewTopReq.class, Builder.class);
    }

    public static a0<GameNewTopReq> PARSER =
        new f.k.d.c_2<GameNewTopReq>() {
      public GameNewTopReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameNewTopReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameNewTopReq> getParserForType() {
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

    public static final int NUMBER_FIELD_NUMBER = 2;
    private int number_;
    public boolean hasNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNumber() {
      return number_;
    }

    private void initFields() {
      uid_ = 0L;
      number_ = 0;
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
        output.n1(2, number_);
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
          .U(2, number_);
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

    public static GameNewTopReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameNewTopReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameNewTopReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameNewTopReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameNewTopReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameNewTopReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameNewTopReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameNewTopReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameNewTopReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameNewTopReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameNewTopReq prototype) {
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
        GameNewTopReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameNewTopReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameNewTopReq_fieldAccessorTable
            .e(
                GameNewTopReq.class, Game.GameNewTopReq.Builder.class);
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
        number_ = 0;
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
        return Game.internal_static_com_selvivia_model_pb_GameNewTopReq_descriptor;
      }

      public GameNewTopReq getDefaultInstanceForType() {
        return Game.GameNewTopReq.getDefaultInstance();
      }

      public GameNewTopReq build() {
        GameNewTopReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameNewTopReq buildPartial() {
        GameNewTopReq result = new GameNewTopReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.number_ = number_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GameNewTopReq) {
          return mergeFrom((GameNewTopReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameNewTopReq other) {
        if (other == Game.GameNewTopReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasNumber()) {
          setNumber(other.getNumber());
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
        GameNewTopReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameNewTopReq) e.getUnfinishedMessage();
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

      private int number_ ;
      public boolean hasNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getNumber() {
        return number_;
      }
      public Builder setNumber(int value) {
        bitField0_ |= 0x00000002;
        number_ = value;
        onChanged();
        return this;
      }
      public Builder clearNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        number_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GameNewTopReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameNewTopReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameNewTopReq_fieldAccessorTable;
  public interface GameStatusReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    List<GameInfo>
        getGameInfoList();
    GameInfo getGameInfo(int index);
    int getGameInfoCount();
    List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList();
    GameInfoOrBuilder getGameInfoOrBuilder(
        int index);
  }
  public static final class GameStatusReq extends
      n_2 implements GameStatusReqOrBuilder {
    private GameStatusReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameStatusReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameStatusReq defaultInstance;

    public static GameStatusReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameStatusReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameStatusReq(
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
              uid_ = input.Z();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                gameInfo_ = new ArrayList<GameInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              gameInfo_.add(input.F(GameInfo.PARSER, extensionRegistry));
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
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          gameInfo_ = Collections.unmodifiableList(gameInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Game.internal_static_com_selvivia_model_pb_GameStatusReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameStatusReq_fieldAccessorTable
          .e(
              GameStatusReq.class, Builder.class);
    }

    public static a0<GameStatusReq> PARSER =
        new f.k.d.c_2<GameStatusReq>() {
      public GameStatusReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameStatusReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameStatusReq> getParserForType() {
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

    public static final int GAMEINFO_FIELD_NUMBER = 2;
    private List<GameInfo> gameInfo_;
    public List<GameInfo> getGameInfoList() {
      return gameInfo_;
    }
    public List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList() {
      return gameInfo_;
    }
    public int getGameInfoCount() {
      return gameInfo_.size();
    }
    public GameInfo getGameInfo(int index) {
      return gameInfo_.get(index);
    }
    public GameInfoOrBuilder getGameInfoOrBuilder(
        int index) {
      return gameInfo_.get(index);
    }

    private void initFields() {
      uid_ = 0L;
      gameInfo_ = Collections.emptyList();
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
      for (int i = 0; i < gameInfo_.size(); i++) {
        output.M0(2, gameInfo_.get(i));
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
      for (int i = 0; i < gameInfo_.size(); i++) {
        size += f.k.d.i_2
          .D(2, gameInfo_.get(i));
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

    public static GameStatusReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameStatusReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameStatusReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameStatusReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameStatusReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameStatusReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameStatusReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameStatusReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameStatusReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameStatusReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameStatusReq prototype) {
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
        GameStatusReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameStatusReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameStatusReq_fieldAccessorTable
            .e(
                GameStatusReq.class, Game.GameStatusReq.Builder.class);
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
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (gameInfoBuilder_ == null) {
          gameInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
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
        return Game.internal_static_com_selvivia_model_pb_GameStatusReq_descriptor;
      }

      public GameStatusReq getDefaultInstanceForType() {
        return Game.GameStatusReq.getDefaultInstance();
      }

      public GameStatusReq build() {
        GameStatusReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameStatusReq buildPartial() {
        GameStatusReq result = new GameStatusReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (gameInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            gameInfo_ = Collections.unmodifiableList(gameInfo_);
            bitField0_ = (bitField0_ & ~0x00000002);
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
        if (other instanceof GameStatusReq) {
          return mergeFrom((GameStatusReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameStatusReq other) {
        if (other == Game.GameStatusReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (gameInfoBuilder_ == null) {
          if (!other.gameInfo_.isEmpty()) {
            if (gameInfo_.isEmpty()) {
              gameInfo_ = other.gameInfo_;
              bitField0_ = (bitField0_ & ~0x00000002);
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
              bitField0_ = (bitField0_ & ~0x00000002);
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
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        GameStatusReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameStatusReq) e.getUnfinishedMessage();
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

      private List<GameInfo> gameInfo_ =
        Collections.emptyList();
      private void ensureGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          gameInfo_ = new ArrayList<GameInfo>(gameInfo_);
          bitField0_ |= 0x00000002;
         }
      }

      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder> gameInfoBuilder_;

      public List<GameInfo> getGameInfoList() {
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
      public GameInfo getGameInfo(int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);
        } else {
          return gameInfoBuilder_.o(index);
        }
      }
      public Builder setGameInfo(
          int index, GameInfo value) {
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
          int index, GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGameInfo(GameInfo value) {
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
          int index, GameInfo value) {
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
          GameInfo.Builder builderForValue) {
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
          int index, GameInfo.Builder builderForValue) {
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
          Iterable<? extends GameInfo> values) {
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
          bitField0_ = (bitField0_ & ~0x00000002);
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
      public GameInfo.Builder getGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().l(index);
      }
      public GameInfoOrBuilder getGameInfoOrBuilder(
          int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);  } else {
          return gameInfoBuilder_.r(index);
        }
      }
      public List<? extends GameInfoOrBuilder>
           getGameInfoOrBuilderList() {
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(gameInfo_);
        }
      }
      public GameInfo.Builder addGameInfoBuilder() {
        return getGameInfoFieldBuilder().d(
            GameInfo.getDefaultInstance());
      }
      public GameInfo.Builder addGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().c(
            index, GameInfo.getDefaultInstance());
      }
      public List<GameInfo.Builder>
           getGameInfoBuilderList() {
        return getGameInfoFieldBuilder().m();
      }
      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new d0<
              GameInfo, GameInfo.Builder, GameInfoOrBuilder>(
                  gameInfo_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          gameInfo_ = null;
        }
        return gameInfoBuilder_;
      }
    }

    static {
      defaultInstance = new GameStatusReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameStatusReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameStatusReq_fieldAccessorTable;
  public interface GameStatusRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    List<GameInfo>
        getGameInfoList();
    GameInfo getGameInfo(int index);
    int getGameInfoCount();
    List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList();
    GameInfoOrBuilder getGameInfoOrBuilder(
        int index);
  }
  public static final class GameStatusRsp extends
      n_2 implements GameStatusRspOrBuilder {
    private GameStatusRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameStatusRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameStatusRsp defaultInstance;

    public static GameStatusRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GameStatusRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameStatusRsp(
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
                gameInfo_ = new ArrayList<GameInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              gameInfo_.add(input.F(GameInfo.PARSER, extensionRegistry));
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
      return Game.internal_static_com_selvivia_model_pb_GameStatusRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameStatusRsp_fieldAccessorTable
          .e(
              GameStatusRsp.class, Builder.class);
    }

    public static a0<GameStatusRsp> PARSER =
        new f.k.d.c_2<GameStatusRsp>() {
      public GameStatusRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameStatusRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameStatusRsp> getParserForType() {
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
    private List<GameInfo> gameInfo_;
    public List<GameInfo> getGameInfoList() {
      return gameInfo_;
    }
    public List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList() {
      return gameInfo_;
    }
    public int getGameInfoCount() {
      return gameInfo_.size();
    }
    public GameInfo getGameInfo(int index) {
      return gameInfo_.get(index);
    }
    public GameInfoOrBuilder getGameInfoOrBuilder(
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

    public static GameStatusRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameStatusRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameStatusRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameStatusRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameStatusRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameStatusRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameStatusRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameStatusRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameStatusRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameStatusRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameStatusRsp prototype) {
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
        GameStatusRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameStatusRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameStatusRsp_fieldAccessorTable
            .e(
                GameStatusRsp.class, Game.GameStatusRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GameStatusRsp_descriptor;
      }

      public GameStatusRsp getDefaultInstanceForType() {
        return Game.GameStatusRsp.getDefaultInstance();
      }

      public GameStatusRsp build() {
        GameStatusRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameStatusRsp buildPartial() {
        GameStatusRsp result = new GameStatusRsp(this);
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
        if (other instanceof GameStatusRsp) {
          return mergeFrom((GameStatusRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameStatusRsp other) {
        if (other == Game.GameStatusRsp.getDefaultInstance()) return this;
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
        GameStatusRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameStatusRsp) e.getUnfinishedMessage();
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

      private List<GameInfo> gameInfo_ =
        Collections.emptyList();
      private void ensureGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          gameInfo_ = new ArrayList<GameInfo>(gameInfo_);
          bitField0_ |= 0x00000004;
         }
      }

      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder> gameInfoBuilder_;

      public List<GameInfo> getGameInfoList() {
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
      public GameInfo getGameInfo(int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);
        } else {
          return gameInfoBuilder_.o(index);
        }
      }
      public Builder setGameInfo(
          int index, GameInfo value) {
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
          int index, GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGameInfo(GameInfo value) {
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
          int index, GameInfo value) {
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
          GameInfo.Builder builderForValue) {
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
          int index, GameInfo.Builder builderForValue) {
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
          Iterable<? extends GameInfo> values) {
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
      public GameInfo.Builder getGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().l(index);
      }
      public GameInfoOrBuilder getGameInfoOrBuilder(
          int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);  } else {
          return gameInfoBuilder_.r(index);
        }
      }
      public List<? extends GameInfoOrBuilder>
           getGameInfoOrBuilderList() {
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(gameInfo_);
        }
      }
      public GameInfo.Builder addGameInfoBuilder() {
        return getGameInfoFieldBuilder().d(
            GameInfo.getDefaultInstance());
      }
      public GameInfo.Builder addGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().c(
            index, GameInfo.getDefaultInstance());
      }
      public List<GameInfo.Builder>
           getGameInfoBuilderList() {
        return getGameInfoFieldBuilder().m();
      }
      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new d0<
              GameInfo, GameInfo.Builder, GameInfoOrBuilder>(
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
      defaultInstance = new GameStatusRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameStatusRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameStatusRsp_fieldAccessorTable;
  public interface GameTaskReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasGameId();
    String getGameId();
    f.k.d.g_2
        getGameIdBytes();

    boolean hasType();
    int getType();

    boolean hasTime();
    long getTime();
  }
  public static final class GameTaskReq extends
      n_2 implements GameTaskReqOrBuilder {
    private GameTaskReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameTaskReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameTaskReq defaultInstance;

    public static GameTaskReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameTaskReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameTaskReq(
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
              gameId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              type_ = input.Y();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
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
      return Game.internal_static_com_selvivia_model_pb_GameTaskReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameTaskReq_fieldAccessorTable
          .e(
              GameTaskReq.class, Builder.class);
    }

    public static a0<GameTaskReq> PARSER =
        new f.k.d.c_2<GameTaskReq>() {
      public GameTaskReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameTaskReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameTaskReq> getParserForType() {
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

    public static final int GAMEID_FIELD_NUMBER = 2;
    private Object gameId_;
    public boolean hasGameId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getGameId() {
      Object ref = gameId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          gameId_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getGameIdBytes() {
      Object ref = gameId_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        gameId_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getType() {
      return type_;
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private long time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getTime() {
      return time_;
    }

    private void initFields() {
      uid_ = 0L;
      gameId_ = "";
      type_ = 0;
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
        output.u0(2, getGameIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.n1(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.p1(4, time_);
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
          .h(2, getGameIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .U(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .W(4, time_);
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

    public static GameTaskReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameTaskReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameTaskReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameTaskReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameTaskReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameTaskReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameTaskReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameTaskReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameTaskReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameTaskReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameTaskReq prototype) {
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
        GameTaskReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameTaskReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameTaskReq_fieldAccessorTable
            .e(
                GameTaskReq.class, Game.GameTaskReq.Builder.class);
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
        gameId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        time_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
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
        return Game.internal_static_com_selvivia_model_pb_GameTaskReq_descriptor;
      }

      public GameTaskReq getDefaultInstanceForType() {
        return Game.GameTaskReq.getDefaultInstance();
      }

      public GameTaskReq build() {
        GameTaskReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameTaskReq buildPartial() {
        GameTaskReq result = new GameTaskReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gameId_ = gameId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.time_ = time_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GameTaskReq) {
          return mergeFrom((GameTaskReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameTaskReq other) {
        if (other == Game.GameTaskReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasGameId()) {
          bitField0_ |= 0x00000002;
          gameId_ = other.gameId_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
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
        GameTaskReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameTaskReq) e.getUnfinishedMessage();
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

      private Object gameId_ = "";
      public boolean hasGameId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getGameId() {
        Object ref = gameId_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            gameId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getGameIdBytes() {
        Object ref = gameId_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          gameId_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setGameId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        gameId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gameId_ = getDefaultInstance().getGameId();
        onChanged();
        return this;
      }
      public Builder setGameIdBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        gameId_ = value;
        onChanged();
        return this;
      }

      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        onChanged();
        return this;
      }

      private long time_ ;
      public boolean hasTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getTime() {
        return time_;
      }
      public Builder setTime(long value) {
        bitField0_ |= 0x00000008;
        time_ = value;
        onChanged();
        return this;
      }
      public Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        time_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GameTaskReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameTaskReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameTaskReq_fieldAccessorTable;
  public interface GameTaskRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class GameTaskRsp extends
      n_2 implements GameTaskRspOrBuilder {
    private GameTaskRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GameTaskRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GameTaskRsp defaultInstance;

    public static GameTaskRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GameTaskRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameTaskRsp(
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
      return Game.internal_static_com_selvivia_model_pb_GameTaskRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_GameTaskRsp_fieldAccessorTable
          .e(
              GameTaskRsp.class, Builder.class);
    }

    public static a0<GameTaskRsp> PARSER =
        new f.k.d.c_2<GameTaskRsp>() {
      public GameTaskRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GameTaskRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GameTaskRsp> getParserForType() {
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

    public static GameTaskRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameTaskRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameTaskRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GameTaskRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameTaskRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameTaskRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameTaskRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameTaskRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameTaskRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameTaskRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameTaskRsp prototype) {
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
        GameTaskRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_GameTaskRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_GameTaskRsp_fieldAccessorTable
            .e(
                GameTaskRsp.class, Game.GameTaskRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_GameTaskRsp_descriptor;
      }

      public GameTaskRsp getDefaultInstanceForType() {
        return Game.GameTaskRsp.getDefaultInstance();
      }

      public GameTaskRsp build() {
        GameTaskRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GameTaskRsp buildPartial() {
        GameTaskRsp result = new GameTaskRsp(this);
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
        if (other instanceof GameTaskRsp) {
          return mergeFrom((GameTaskRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameTaskRsp other) {
        if (other == Game.GameTaskRsp.getDefaultInstance()) return this;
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
        GameTaskRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GameTaskRsp) e.getUnfinishedMessage();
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
      defaultInstance = new GameTaskRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_GameTaskRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_GameTaskRsp_fieldAccessorTable;
  public interface UploadPlayInfosReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    List<PlayInfo>
        getPlayInfoList();
    PlayInfo getPlayInfo(int index);
    int getPlayInfoCount();
    List<? extends PlayInfoOrBuilder>
        getPlayInfoOrBuilderList();
    PlayInfoOrBuilder getPlayInfoOrBuilder(
        int index);
  }
  public static final class UploadPlayInfosReq extends
      n_2 implements UploadPlayInfosReqOrBuilder {
    private UploadPlayInfosReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UploadPlayInfosReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final UploadPlayInfosReq defaultInstance;

    public static UploadPlayInfosReq getDefaultInstance() {
      return defaultInstance;
    }

    public UploadPlayInfosReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private UploadPlayInfosReq(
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
              uid_ = input.Z();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                playInfo_ = new ArrayList<PlayInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              playInfo_.add(input.F(PlayInfo.PARSER, extensionRegistry));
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
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          playInfo_ = Collections.unmodifiableList(playInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosReq_fieldAccessorTable
          .e(
              UploadPlayInfosReq.class, Builder.class);
    }

    public static a0<UploadPlayInfosReq> PARSER =
        new f.k.d.c_2<UploadPlayInfosReq>() {
      public UploadPlayInfosReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new UploadPlayInfosReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<UploadPlayInfosReq> getParserForType() {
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

    public static final int PLAYINFO_FIELD_NUMBER = 2;
    private List<PlayInfo> playInfo_;
    public List<PlayInfo> getPlayInfoList() {
      return playInfo_;
    }
    public List<? extends PlayInfoOrBuilder>
        getPlayInfoOrBuilderList() {
      return playInfo_;
    }
    public int getPlayInfoCount() {
      return playInfo_.size();
    }
    public PlayInfo getPlayInfo(int index) {
      return playInfo_.get(index);
    }
    public PlayInfoOrBuilder getPlayInfoOrBuilder(
        int index) {
      return playInfo_.get(index);
    }

    private void initFields() {
      uid_ = 0L;
      playInfo_ = Collections.emptyList();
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
      for (int i = 0; i < playInfo_.size(); i++) {
        output.M0(2, playInfo_.get(i));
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
      for (int i = 0; i < playInfo_.size(); i++) {
        size += f.k.d.i_2
          .D(2, playInfo_.get(i));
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

    public static UploadPlayInfosReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static UploadPlayInfosReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadPlayInfosReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static UploadPlayInfosReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadPlayInfosReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UploadPlayInfosReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UploadPlayInfosReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UploadPlayInfosReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UploadPlayInfosReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UploadPlayInfosReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UploadPlayInfosReq prototype) {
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
        UploadPlayInfosReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosReq_fieldAccessorTable
            .e(
                UploadPlayInfosReq.class, Game.UploadPlayInfosReq.Builder.class);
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
          getPlayInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (playInfoBuilder_ == null) {
          playInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          playInfoBuilder_.h();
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
        return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosReq_descriptor;
      }

      public UploadPlayInfosReq getDefaultInstanceForType() {
        return Game.UploadPlayInfosReq.getDefaultInstance();
      }

      public UploadPlayInfosReq build() {
        UploadPlayInfosReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public UploadPlayInfosReq buildPartial() {
        UploadPlayInfosReq result = new UploadPlayInfosReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (playInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            playInfo_ = Collections.unmodifiableList(playInfo_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.playInfo_ = playInfo_;
        } else {
          result.playInfo_ = playInfoBuilder_.g();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof UploadPlayInfosReq) {
          return mergeFrom((UploadPlayInfosReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UploadPlayInfosReq other) {
        if (other == Game.UploadPlayInfosReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (playInfoBuilder_ == null) {
          if (!other.playInfo_.isEmpty()) {
            if (playInfo_.isEmpty()) {
              playInfo_ = other.playInfo_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePlayInfoIsMutable();
              playInfo_.addAll(other.playInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.playInfo_.isEmpty()) {
            if (playInfoBuilder_.u()) {
              playInfoBuilder_.i();
              playInfoBuilder_ = null;
              playInfo_ = other.playInfo_;
              bitField0_ = (bitField0_ & ~0x00000002);
              playInfoBuilder_ =
                n_2.alwaysUseFieldBuilders ?
                   getPlayInfoFieldBuilder() : null;
            } else {
              playInfoBuilder_.b(other.playInfo_);
            }
          }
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
        UploadPlayInfosReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (UploadPlayInfosReq) e.getUnfinishedMessage();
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

      private List<PlayInfo> playInfo_ =
        Collections.emptyList();
      private void ensurePlayInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          playInfo_ = new ArrayList<PlayInfo>(playInfo_);
          bitField0_ |= 0x00000002;
         }
      }

      private d0<
          PlayInfo, PlayInfo.Builder, PlayInfoOrBuilder> playInfoBuilder_;

      public List<PlayInfo> getPlayInfoList() {
        if (playInfoBuilder_ == null) {
          return Collections.unmodifiableList(playInfo_);
        } else {
          return playInfoBuilder_.q();
        }
      }
      public int getPlayInfoCount() {
        if (playInfoBuilder_ == null) {
          return playInfo_.size();
        } else {
          return playInfoBuilder_.n();
        }
      }
      public PlayInfo getPlayInfo(int index) {
        if (playInfoBuilder_ == null) {
          return playInfo_.get(index);
        } else {
          return playInfoBuilder_.o(index);
        }
      }
      public Builder setPlayInfo(
          int index, PlayInfo value) {
        if (playInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayInfoIsMutable();
          playInfo_.set(index, value);
          onChanged();
        } else {
          playInfoBuilder_.x(index, value);
        }
        return this;
      }
      public Builder setPlayInfo(
          int index, PlayInfo.Builder builderForValue) {
        if (playInfoBuilder_ == null) {
          ensurePlayInfoIsMutable();
          playInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          playInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addPlayInfo(PlayInfo value) {
        if (playInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayInfoIsMutable();
          playInfo_.add(value);
          onChanged();
        } else {
          playInfoBuilder_.f(value);
        }
        return this;
      }
      public Builder addPlayInfo(
          int index, PlayInfo value) {
        if (playInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayInfoIsMutable();
          playInfo_.add(index, value);
          onChanged();
        } else {
          playInfoBuilder_.e(index, value);
        }
        return this;
      }
      public Builder addPlayInfo(
          PlayInfo.Builder builderForValue) {
        if (playInfoBuilder_ == null) {
          ensurePlayInfoIsMutable();
          playInfo_.add(builderForValue.build());
          onChanged();
        } else {
          playInfoBuilder_.f(builderForValue.build());
        }
        return this;
      }
      public Builder addPlayInfo(
          int index, PlayInfo.Builder builderForValue) {
        if (playInfoBuilder_ == null) {
          ensurePlayInfoIsMutable();
          playInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          playInfoBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllPlayInfo(
          Iterable<? extends PlayInfo> values) {
        if (playInfoBuilder_ == null) {
          ensurePlayInfoIsMutable();
          f.k.d.b.a.addAll(
              values, playInfo_);
          onChanged();
        } else {
          playInfoBuilder_.b(values);
        }
        return this;
      }
      public Builder clearPlayInfo() {
        if (playInfoBuilder_ == null) {
          playInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          playInfoBuilder_.h();
        }
        return this;
      }
      public Builder removePlayInfo(int index) {
        if (playInfoBuilder_ == null) {
          ensurePlayInfoIsMutable();
          playInfo_.remove(index);
          onChanged();
        } else {
          playInfoBuilder_.w(index);
        }
        return this;
      }
      public PlayInfo.Builder getPlayInfoBuilder(
          int index) {
        return getPlayInfoFieldBuilder().l(index);
      }
      public PlayInfoOrBuilder getPlayInfoOrBuilder(
          int index) {
        if (playInfoBuilder_ == null) {
          return playInfo_.get(index);  } else {
          return playInfoBuilder_.r(index);
        }
      }
      public List<? extends PlayInfoOrBuilder>
           getPlayInfoOrBuilderList() {
        if (playInfoBuilder_ != null) {
          return playInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(playInfo_);
        }
      }
      public PlayInfo.Builder addPlayInfoBuilder() {
        return getPlayInfoFieldBuilder().d(
            PlayInfo.getDefaultInstance());
      }
      public PlayInfo.Builder addPlayInfoBuilder(
          int index) {
        return getPlayInfoFieldBuilder().c(
            index, PlayInfo.getDefaultInstance());
      }
      public List<PlayInfo.Builder>
           getPlayInfoBuilderList() {
        return getPlayInfoFieldBuilder().m();
      }
      private d0<
          PlayInfo, PlayInfo.Builder, PlayInfoOrBuilder>
          getPlayInfoFieldBuilder() {
        if (playInfoBuilder_ == null) {
          playInfoBuilder_ = new d0<
              PlayInfo, PlayInfo.Builder, PlayInfoOrBuilder>(
                  playInfo_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          playInfo_ = null;
        }
        return playInfoBuilder_;
      }
    }

    static {
      defaultInstance = new UploadPlayInfosReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_UploadPlayInfosReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_UploadPlayInfosReq_fieldAccessorTable;
  public interface UploadPlayInfosRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class UploadPlayInfosRsp extends
      n_2 implements UploadPlayInfosRspOrBuilder {
    private UploadPlayInfosRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UploadPlayInfosRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final UploadPlayInfosRsp defaultInstance;

    public static UploadPlayInfosRsp getDefaultInstance() {
      return defaultInstance;
    }

    public UploadPlayInfosRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private UploadPlayInfosRsp(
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
      return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_fieldAccessorTable
          .e(
              UploadPlayInfosRsp.class, Builder.class);
    }

    public static a0<UploadPlayInfosRsp> PARSER =
        new f.k.d.c_2<UploadPlayInfosRsp>() {
      public UploadPlayInfosRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new UploadPlayInfosRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<UploadPlayInfosRsp> getParserForType() {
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

    public static UploadPlayInfosRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static UploadPlayInfosRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadPlayInfosRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static UploadPlayInfosRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadPlayInfosRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UploadPlayInfosRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UploadPlayInfosRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UploadPlayInfosRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UploadPlayInfosRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UploadPlayInfosRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UploadPlayInfosRsp prototype) {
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
        UploadPlayInfosRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_fieldAccessorTable
            .e(
                UploadPlayInfosRsp.class, Game.UploadPlayInfosRsp.Builder.class);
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
        return Game.internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_descriptor;
      }

      public UploadPlayInfosRsp getDefaultInstanceForType() {
        return Game.UploadPlayInfosRsp.getDefaultInstance();
      }

      public UploadPlayInfosRsp build() {
        UploadPlayInfosRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public UploadPlayInfosRsp buildPartial() {
        UploadPlayInfosRsp result = new UploadPlayInfosRsp(this);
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
        if (other instanceof UploadPlayInfosRsp) {
          return mergeFrom((UploadPlayInfosRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UploadPlayInfosRsp other) {
        if (other == Game.UploadPlayInfosRsp.getDefaultInstance()) return this;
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
        UploadPlayInfosRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (UploadPlayInfosRsp) e.getUnfinishedMessage();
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
      defaultInstance = new UploadPlayInfosRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_fieldAccessorTable;

  public interface DelMyGameReqOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    List<GameInfo>
        getGameInfoList();
    GameInfo getGameInfo(int index);
    int getGameInfoCount();
    List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList();
    GameInfoOrBuilder getGameInfoOrBuilder(
        int index);
  }
  public static final class DelMyGameReq extends
      n_2 implements DelMyGameReqOrBuilder {
    private DelMyGameReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DelMyGameReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final DelMyGameReq defaultInstance;

    public static DelMyGameReq getDefaultInstance() {
      return defaultInstance;
    }

    public DelMyGameReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private DelMyGameReq(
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
              uid_ = input.Z();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                gameInfo_ = new ArrayList<GameInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              gameInfo_.add(input.F(GameInfo.PARSER, extensionRegistry));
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
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          gameInfo_ = Collections.unmodifiableList(gameInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Game.internal_static_com_selvivia_model_pb_DelMyGameReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Game.internal_static_com_selvivia_model_pb_DelMyGameReq_fieldAccessorTable
          .e(
              DelMyGameReq.class, Builder.class);
    }

    public static a0<DelMyGameReq> PARSER =
        new f.k.d.c_2<DelMyGameReq>() {
      public DelMyGameReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new DelMyGameReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<DelMyGameReq> getParserForType() {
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

    public static final int GAMEINFO_FIELD_NUMBER = 2;
    private List<GameInfo> gameInfo_;
    public List<GameInfo> getGameInfoList() {
      return gameInfo_;
    }
    public List<? extends GameInfoOrBuilder>
        getGameInfoOrBuilderList() {
      return gameInfo_;
    }
    public int getGameInfoCount() {
      return gameInfo_.size();
    }
    public GameInfo getGameInfo(int index) {
      return gameInfo_.get(index);
    }
    public GameInfoOrBuilder getGameInfoOrBuilder(
        int index) {
      return gameInfo_.get(index);
    }

    private void initFields() {
      uid_ = 0L;
      gameInfo_ = Collections.emptyList();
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
      for (int i = 0; i < gameInfo_.size(); i++) {
        output.M0(2, gameInfo_.get(i));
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
      for (int i = 0; i < gameInfo_.size(); i++) {
        size += f.k.d.i_2
          .D(2, gameInfo_.get(i));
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

    public static DelMyGameReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static DelMyGameReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DelMyGameReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static DelMyGameReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DelMyGameReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static DelMyGameReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DelMyGameReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DelMyGameReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DelMyGameReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static DelMyGameReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DelMyGameReq prototype) {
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
        DelMyGameReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Game.internal_static_com_selvivia_model_pb_DelMyGameReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Game.internal_static_com_selvivia_model_pb_DelMyGameReq_fieldAccessorTable
            .e(
                DelMyGameReq.class, Game.DelMyGameReq.Builder.class);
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
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (gameInfoBuilder_ == null) {
          gameInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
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
        return Game.internal_static_com_selvivia_model_pb_DelMyGameReq_descriptor;
      }

      public DelMyGameReq getDefaultInstanceForType() {
        return Game.DelMyGameReq.getDefaultInstance();
      }

      public DelMyGameReq build() {
        DelMyGameReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public DelMyGameReq buildPartial() {
        DelMyGameReq result = new DelMyGameReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (gameInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            gameInfo_ = Collections.unmodifiableList(gameInfo_);
            bitField0_ = (bitField0_ & ~0x00000002);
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
        if (other instanceof DelMyGameReq) {
          return mergeFrom((DelMyGameReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DelMyGameReq other) {
        if (other == Game.DelMyGameReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (gameInfoBuilder_ == null) {
          if (!other.gameInfo_.isEmpty()) {
            if (gameInfo_.isEmpty()) {
              gameInfo_ = other.gameInfo_;
              bitField0_ = (bitField0_ & ~0x00000002);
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
              bitField0_ = (bitField0_ & ~0x00000002);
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
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        DelMyGameReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (DelMyGameReq) e.getUnfinishedMessage();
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

      private List<GameInfo> gameInfo_ =
        Collections.emptyList();
      private void ensureGameInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          gameInfo_ = new ArrayList<GameInfo>(gameInfo_);
          bitField0_ |= 0x00000002;
         }
      }

      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder> gameInfoBuilder_;

      public List<GameInfo> getGameInfoList() {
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
      public GameInfo getGameInfo(int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);
        } else {
          return gameInfoBuilder_.o(index);
        }
      }
      public Builder setGameInfo(
          int index, GameInfo value) {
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
          int index, GameInfo.Builder builderForValue) {
        if (gameInfoBuilder_ == null) {
          ensureGameInfoIsMutable();
          gameInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          gameInfoBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGameInfo(GameInfo value) {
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
          int index, GameInfo value) {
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
          GameInfo.Builder builderForValue) {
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
          int index, GameInfo.Builder builderForValue) {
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
          Iterable<? extends GameInfo> values) {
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
          bitField0_ = (bitField0_ & ~0x00000002);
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
      public GameInfo.Builder getGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().l(index);
      }
      public GameInfoOrBuilder getGameInfoOrBuilder(
          int index) {
        if (gameInfoBuilder_ == null) {
          return gameInfo_.get(index);  } else {
          return gameInfoBuilder_.r(index);
        }
      }
      public List<? extends GameInfoOrBuilder>
           getGameInfoOrBuilderList() {
        if (gameInfoBuilder_ != null) {
          return gameInfoBuilder_.s();
        } else {
          return Collections.unmodifiableList(gameInfo_);
        }
      }
      public GameInfo.Builder addGameInfoBuilder() {
        return getGameInfoFieldBuilder().d(
            GameInfo.getDefaultInstance());
      }
      public GameInfo.Builder addGameInfoBuilder(
          int index) {
        return getGameInfoFieldBuilder().c(
            index, GameInfo.getDefaultInstance());
      }
      public List<GameInfo.Builder>
           getGameInfoBuilderList() {
        return getGameInfoFieldBuilder().m();
      }
      private d0<
          GameInfo, GameInfo.Builder, GameInfoOrBuilder>
          getGameInfoFieldBuilder() {
        if (gameInfoBuilder_ == null) {
          gameInfoBuilder_ = new d0<
              GameInfo, GameInfo.Builder, GameInfoOrBuilder>(
                  gameInfo_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          gameInfo_ = null;
        }
        return gameInfoBuilder_;
      }
    }

    static {
      defaultInstance = new DelMyGameReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_model_pb_DelMyGameReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_model_pb_DelMyGameReq_fieldAccessorTable;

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
    internal_static_com_selvivia_model_pb_BriefGameInfo_descriptor =
      getDescriptor().q().get(0);
    internal_static_com_selvivia_model_pb_BriefGameInfo_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_BriefGameInfo_descriptor,
        new String[] { "GameId", "DisplayName", "ShortName", "ShortDesc", "DownloadCount", "PackageName", "GameUrl", "GameIconUrl", "ApkSize", "VersionName", "RuntimePlatform", "CloudGid", "ChannelCode", "Score", "GameVideo", "VideoPic", "IsCpGame", });
    internal_static_com_selvivia_model_pb_GameInfo_descriptor =
      getDescriptor().q().get(1);
    internal_static_com_selvivia_model_pb_GameInfo_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameInfo_descriptor,
        new String[] { "GameId", "DisplayName", "ShortName", "ShortDesc", "DownloadCount", "PackageName", "GameUrl", "GameIconUrl", "ApkSize", "VersionName", "RuntimePlatform", "CloudGid", "ChannelCode", "Score", "IsCpGame", });
    internal_static_com_selvivia_model_pb_GameChannelUrlReq_descriptor =
      getDescriptor().q().get(2);
    internal_static_com_selvivia_model_pb_GameChannelUrlReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameChannelUrlReq_descriptor,
        new String[] { "Uid", "PackageName", "ChannelCode", });
    internal_static_com_selvivia_model_pb_GameChannelUrlRsp_descriptor =
      getDescriptor().q().get(3);
    internal_static_com_selvivia_model_pb_GameChannelUrlRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameChannelUrlRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_model_pb_GameConfigsReq_descriptor =
      getDescriptor().q().get(4);
    internal_static_com_selvivia_model_pb_GameConfigsReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameConfigsReq_descriptor,
        new String[] { "Uid", });
    internal_static_com_selvivia_model_pb_GameConfigsRsp_descriptor =
      getDescriptor().q().get(5);
    internal_static_com_selvivia_model_pb_GameConfigsRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameConfigsRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_model_pb_GameNewUserTopReq_descriptor =
      getDescriptor().q().get(6);
    internal_static_com_selvivia_model_pb_GameNewUserTopReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameNewUserTopReq_descriptor,
        new String[] { "Uid", });
    internal_static_com_selvivia_model_pb_GameNewUserTopRsp_descriptor =
      getDescriptor().q().get(7);
    internal_static_com_selvivia_model_pb_GameNewUserTopRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameNewUserTopRsp_descriptor,
        new String[] { "RetCode", "Msg", "GameInfo", });
    internal_static_com_selvivia_model_pb_PlayRecentReq_descriptor =
      getDescriptor().q().get(8);
    internal_static_com_selvivia_model_pb_PlayRecentReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_PlayRecentReq_descriptor,
        new String[] { "Uid", "Size", });
    internal_static_com_selvivia_model_pb_PlayRecentRsp_descriptor =
      getDescriptor().q().get(9);
    internal_static_com_selvivia_model_pb_PlayRecentRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_PlayRecentRsp_descriptor,
        new String[] { "RetCode", "Msg", "BriefGameInfo", });
    internal_static_com_selvivia_model_pb_GamePlayTopReq_descriptor =
      getDescriptor().q().get(10);
    internal_static_com_selvivia_model_pb_GamePlayTopReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GamePlayTopReq_descriptor,
        new String[] { "Uid", "Number", });
    internal_static_com_selvivia_model_pb_GamePlayTopRsp_descriptor =
      getDescriptor().q().get(11);
    internal_static_com_selvivia_model_pb_GamePlayTopRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GamePlayTopRsp_descriptor,
        new String[] { "RetCode", "Msg", "GameInfo", });
    internal_static_com_selvivia_model_pb_GameNewTopRsp_descriptor =
      getDescriptor().q().get(12);
    internal_static_com_selvivia_model_pb_GameNewTopRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameNewTopRsp_descriptor,
        new String[] { "RetCode", "Msg", "GameInfo", });
    internal_static_com_selvivia_model_pb_GameDetailReq_descriptor =
      getDescriptor().q().get(13);
    internal_static_com_selvivia_model_pb_GameDetailReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameDetailReq_descriptor,
        new String[] { "Uid", "GameId", });
    internal_static_com_selvivia_model_pb_GameDetailRsp_descriptor =
      getDescriptor().q().get(14);
    internal_static_com_selvivia_model_pb_GameDetailRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameDetailRsp_descriptor,
        new String[] { "RetCode", "Msg", "GameInfo", });
    internal_static_com_selvivia_model_pb_PlayInfo_descriptor =
      getDescriptor().q().get(15);
    internal_static_com_selvivia_model_pb_PlayInfo_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_PlayInfo_descriptor,
        new String[] { "GameId", "PayTime", "LastPlayTime", });
    internal_static_com_selvivia_model_pb_DelMyGameRsp_descriptor =
      getDescriptor().q().get(16);
    internal_static_com_selvivia_model_pb_DelMyGameRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_DelMyGameRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_model_pb_GameNewTopReq_descriptor =
      getDescriptor().q().get(17);
    internal_static_com_selvivia_model_pb_GameNewTopReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameNewTopReq_descriptor,
        new String[] { "Uid", "Number", });
    internal_static_com_selvivia_model_pb_GameStatusReq_descriptor =
      getDescriptor().q().get(18);
    internal_static_com_selvivia_model_pb_GameStatusReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameStatusReq_descriptor,
        new String[] { "Uid", "GameInfo", });
    internal_static_com_selvivia_model_pb_GameStatusRsp_descriptor =
      getDescriptor().q().get(19);
    internal_static_com_selvivia_model_pb_GameStatusRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameStatusRsp_descriptor,
        new String[] { "RetCode", "Msg", "GameInfo", });
    internal_static_com_selvivia_model_pb_GameTaskReq_descriptor =
      getDescriptor().q().get(20);
    internal_static_com_selvivia_model_pb_GameTaskReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameTaskReq_descriptor,
        new String[] { "Uid", "GameId", "Type", "Time", });
    internal_static_com_selvivia_model_pb_GameTaskRsp_descriptor =
      getDescriptor().q().get(21);
    internal_static_com_selvivia_model_pb_GameTaskRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_GameTaskRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_model_pb_UploadPlayInfosReq_descriptor =
      getDescriptor().q().get(22);
    internal_static_com_selvivia_model_pb_UploadPlayInfosReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_UploadPlayInfosReq_descriptor,
        new String[] { "Uid", "PlayInfo", });
    internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_descriptor =
      getDescriptor().q().get(23);
    internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_UploadPlayInfosRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_model_pb_DelMyGameReq_descriptor =
      getDescriptor().q().get(24);
    internal_static_com_selvivia_model_pb_DelMyGameReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_model_pb_DelMyGameReq_descriptor,
        new String[] { "Uid", "GameInfo", });
  }
}
