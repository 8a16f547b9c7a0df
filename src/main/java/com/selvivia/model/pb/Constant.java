/*
 * Defines four protocol-buffer style enums (RetCode, GoodsType, SortType, ReportSource) and the
 * file descriptor they all read their reflection metadata from. Each constant carries a descriptor
 * index and a wire number: valueOf(int) and internalValueMap turn a wire number into a constant,
 * and valueOf(EnumValueDescriptor) and getValueDescriptor convert between constants and descriptor
 * entries by index. The static initializer builds the shared FileDescriptor and stores it in the
 * descriptor field during class initialization. Every enum's getDescriptor then selects its own
 * entry from that file descriptor by a fixed position, so enum order and positions must stay in
 * step.
 */
package com.selvivia.model.pb;

import com.google.protobuf.Descriptors;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Holder class for the enums and their shared descriptor; the private constructor blocks
 * instances, so every member is reached statically.
 */
public final class Constant {
    private Constant() {
    }

    /**
     * No extensions are declared alongside these enums, so the registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * <pre>
     * 错误码
     * </pre>
     */
    public enum RetCode implements ProtocolMessageEnum {
        /**
         * The first argument is the constant's position among the descriptor's values, the second
         * its wire number; the two can differ, and valueOf(int) matches on the second.
         */
        SUCC(0, 0),
        FAIL(1, 1),
        ERROR(2, 2),
        DRARIRO_ERROR(3, 3),
        /**
         * Wire numbers stop being consecutive here: index 4 maps to 1002, so position and number
         * must not be confused.
         */
        UID_NOT_EXIST(4, 1002),
        OPERATE_NOT_SUPPORT(5, 1003),
        NOT_MODIFIED(6, 3004),
        PARAMS_INVALID(7, 4002),
        REQUEST_INVALID(8, 4003),
        RESOURCE_NOT_FOUND(9, 4004),
        DUPLICATE_NOT_ALLOW(10, 4006),
        REQUEST_CONFLICT(11, 4009),
        RESOURCE_EXPIRED(12, 4010),
        REQUEST_CONFLICT_RETRYABLE(13, 4019),
        RESOURCE_LOCKED(14, 4023),
        RESOURCE_RETRACTED(15, 4024),
        RESOURCE_UNEFFECTIVE(16, 4025),
        RESOURCE_NO_PERMISSION(17, 4026),
        ;

        /**
         * Compile-time copies of the wire numbers, usable as switch case labels; each must equal
         * the second constructor argument of its constant.
         */
        public static final int SUCC_VALUE = 0;
        public static final int FAIL_VALUE = 1;
        public static final int ERROR_VALUE = 2;
        public static final int DRARIRO_ERROR_VALUE = 3;
        public static final int UID_NOT_EXIST_VALUE = 1002;
        public static final int OPERATE_NOT_SUPPORT_VALUE = 1003;
        public static final int NOT_MODIFIED_VALUE = 3004;
        public static final int PARAMS_INVALID_VALUE = 4002;
        public static final int REQUEST_INVALID_VALUE = 4003;
        public static final int RESOURCE_NOT_FOUND_VALUE = 4004;
        public static final int DUPLICATE_NOT_ALLOW_VALUE = 4006;
        public static final int REQUEST_CONFLICT_VALUE = 4009;
        public static final int RESOURCE_EXPIRED_VALUE = 4010;
        public static final int REQUEST_CONFLICT_RETRYABLE_VALUE = 4019;
        public static final int RESOURCE_LOCKED_VALUE = 4023;
        public static final int RESOURCE_RETRACTED_VALUE = 4024;
        public static final int RESOURCE_UNEFFECTIVE_VALUE = 4025;
        public static final int RESOURCE_NO_PERMISSION_VALUE = 4026;

        /**
         * Returns the wire number, for example 4004 for RESOURCE_NOT_FOUND, not its position 9.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to its constant; any unlisted number, such as 5 or 1001, returns
         * null rather than throwing, so callers must check for null.
         */
        public static RetCode valueOf(int value) {
            switch (value) {
                case 0:
                    return SUCC;
                case 1:
                    return FAIL;
                case 2:
                    return ERROR;
                case 3:
                    return DRARIRO_ERROR;
                case 1002:
                    return UID_NOT_EXIST;
                case 1003:
                    return OPERATE_NOT_SUPPORT;
                case 3004:
                    return NOT_MODIFIED;
                case 4002:
                    return PARAMS_INVALID;
                case 4003:
                    return REQUEST_INVALID;
                case 4004:
                    return RESOURCE_NOT_FOUND;
                case 4006:
                    return DUPLICATE_NOT_ALLOW;
                case 4009:
                    return REQUEST_CONFLICT;
                case 4010:
                    return RESOURCE_EXPIRED;
                case 4019:
                    return REQUEST_CONFLICT_RETRYABLE;
                case 4023:
                    return RESOURCE_LOCKED;
                case 4024:
                    return RESOURCE_RETRACTED;
                case 4025:
                    return RESOURCE_UNEFFECTIVE;
                case 4026:
                    return RESOURCE_NO_PERMISSION;
                default:
                    return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup to protobuf runtime code that decodes enum fields
         * by number.
         */
        public static Internal.EnumLiteMap<RetCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf(int), so the lookup returns null for unknown numbers just as that
         * method does.
         */
        private static Internal.EnumLiteMap<RetCode> internalValueMap =
                new Internal.EnumLiteMap<RetCode>() {
                    public RetCode findValueByNumber(int number) {
                        return RetCode.valueOf(number);
                    }
                };

        /**
         * Looks up by position, not by wire number: NOT_MODIFIED has index 6 and number 3004, so
         * entry 6 of the descriptor's value list is returned.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * RetCode is taken as enum type 0 of the file descriptor; reordering the enum types there
         * would hand this enum another type's metadata.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return Constant.getDescriptor().getEnumTypes().get(0);
        }


        /**
         * Position of this constant in the descriptor's value list, used by getValueDescriptor.
         */
        private final int index;
        /**
         * Wire number returned by getNumber and matched by valueOf(int).
         */
        private final int value;

        private RetCode(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Rejects a descriptor entry from any other enum type by comparing descriptor identity,
         * then resolves the entry by position.
         */
        public static RetCode valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // values() is in declaration order, so this is correct only while declaration order
            // matches the descriptor's value order, as the first constructor arguments state it.
            return values()[desc.getIndex()];
        }
    }


    /**
     * <pre>
     * 商品类型定义
     * </pre>
     */
    public enum GoodsType implements ProtocolMessageEnum {
        /**
         * Goods type constants; numbering skips 2, so GT_DIAMOND_CASHBACK sits at position 2 but
         * has wire number 3.
         */
        GT_GOLD(0, 0),
        GT_DIAMOND(1, 1),
        GT_DIAMOND_CASHBACK(2, 3),
        ;

        public static final int GT_GOLD_VALUE = 0;
        public static final int GT_DIAMOND_VALUE = 1;
        public static final int GT_DIAMOND_CASHBACK_VALUE = 3;


        public final int getNumber() {
            return value;
        }

        /**
         * Because of the gap, valueOf(3) gives GT_DIAMOND_CASHBACK while valueOf(2) gives null.
         */
        public static GoodsType valueOf(int value) {
            switch (value) {
                case 0:
                    return GT_GOLD;
                case 1:
                    return GT_DIAMOND;
                case 3:
                    return GT_DIAMOND_CASHBACK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GoodsType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<GoodsType> internalValueMap =
                new Internal.EnumLiteMap<GoodsType>() {
                    public GoodsType findValueByNumber(int number) {
                        return GoodsType.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // GoodsType is enum type 1 of the file descriptor.
            return Constant.getDescriptor().getEnumTypes().get(1);
        }


        private final int index;
        private final int value;

        private GoodsType(int index, int value) {
            this.index = index;
            this.value = value;
        }


        /**
         * Resolves by position: the entry at index 2 gives GT_DIAMOND_CASHBACK even though its
         * wire number is 3.
         */
        public static GoodsType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return values()[desc.getIndex()];
        }
    }

    /**
     * Sort types for banner and video layouts; here each constant's position and wire number are
     * equal, from 0 to 9.
     */
    public enum SortType implements ProtocolMessageEnum {
        ST_ICON_BANNER(0, 0),
        ST_VIDEO_BANNER_HORIZONTAL(1, 1),// 横版视频
        ST_VIDEO_SUPER_HORIZONTAL(2, 2),// 超级视频
        ST_VIDEO_FEED_HORIZONTAL(3, 3),//信息流视频
        ST_VIDEO_BANNER_VERTICAL(4, 4),
        ST_VIDEO_SUPER_VERTICAL(5, 5),
        ST_VIDEO_FEED_VERTICAL(6, 6),
        ST_SORT_BANNER(7, 7),
        ST_ICON_TWICE_BANNER(8, 8),
        ST_ICON_TRIPLE_BANNER(9, 9),

        ;

        public static final int ST_ICON_BANNER_VALUE = 0;
        public static final int ST_VIDEO_BANNER_HORIZONTAL_VALUE = 1;
        public static final int ST_VIDEO_SUPER_HORIZONTAL_VALUE = 2;
        public static final int ST_VIDEO_FEED_HORIZONTAL_VALUE = 3;
        public static final int ST_VIDEO_BANNER_VERTICAL_VALUE = 4;
        public static final int ST_VIDEO_SUPER_VERTICAL_VALUE = 5;
        public static final int ST_VIDEO_FEED_VERTICAL_VALUE = 6;
        public static final int ST_SORT_BANNER_VALUE = 7;
        public static final int ST_ICON_TWICE_BANNER_VALUE = 8;
        public static final int ST_ICON_TRIPLE_BANNER_VALUE = 9;


        public final int getNumber() {
            return value;
        }

        /**
         * Numbers 0 through 9 resolve to constants; any other number, including negatives, returns
         * null.
         */
        public static SortType valueOf(int value) {
            switch (value) {
                case 0:
                    return ST_ICON_BANNER;
                case 1:
                    return ST_VIDEO_BANNER_HORIZONTAL;
                case 2:
                    return ST_VIDEO_SUPER_HORIZONTAL;
                case 3:
                    return ST_VIDEO_FEED_HORIZONTAL;
                case 4:
                    return ST_VIDEO_BANNER_VERTICAL;
                case 5:
                    return ST_VIDEO_SUPER_VERTICAL;
                case 6:
                    return ST_VIDEO_FEED_VERTICAL;
                case 7:
                    return ST_SORT_BANNER;
                case 8:
                    return ST_ICON_TWICE_BANNER;
                case 9:
                    return ST_ICON_TRIPLE_BANNER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SortType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<SortType> internalValueMap =
                new Internal.EnumLiteMap<SortType>() {
                    public SortType findValueByNumber(int number) {
                        return SortType.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // SortType is enum type 2 of the file descriptor.
            return Constant.getDescriptor().getEnumTypes().get(2);
        }


        private final int index;
        private final int value;

        private SortType(int index, int value) {
            this.index = index;
            this.value = value;
        }


        public static SortType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return values()[desc.getIndex()];
        }
    }

    /**
     * <pre>
     * 上报来源定义
     * </pre>
     */
    public enum ReportSource implements ProtocolMessageEnum {
        /**
         * Report source definitions; positions and wire numbers are equal, from 0 to 2.
         */
        RS_APP(0, 0),
        RS_GAME(1, 1),
        RS_WANT(2, 2),
        ;
        public static final int RS_APP_VALUE = 0;
        public static final int RS_GAME_VALUE = 1;
        public static final int RS_WANT_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Numbers outside 0 to 2 return null.
         */
        public static ReportSource valueOf(int value) {
            switch (value) {
                case 0:
                    return RS_APP;
                case 1:
                    return RS_GAME;
                case 2:
                    return RS_WANT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ReportSource>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<ReportSource> internalValueMap =
                new Internal.EnumLiteMap<ReportSource>() {
                    public ReportSource findValueByNumber(int number) {
                        return ReportSource.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // ReportSource is enum type 3 of the file descriptor, the last of the four positions
            // used here.
            return Constant.getDescriptor().getEnumTypes().get(3);
        }


        private final int index;
        private final int value;

        private ReportSource(int index, int value) {
            this.index = index;
            this.value = value;
        }


        public static ReportSource valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return values()[desc.getIndex()];
        }
    }


    /**
     * Set once by the assigner in the static block below and read by every enum's getDescriptor;
     * it stays null until that block has run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor content that the builder below parses into the FileDescriptor.
        String[] descriptorData = {
                "",
                "",
                ""
        };
        // Callback the builder invokes with the finished root descriptor; it stores the root in
        // the static field, and returning null means no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array declares no dependency descriptors, so the file is built from
        // descriptorData alone.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }

    /**
     * Returns the descriptor stored during class initialization; the enums' getDescriptor methods
     * index into its enum types.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }


}
