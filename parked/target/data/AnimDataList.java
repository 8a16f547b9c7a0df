/*
 * Keeps an ordered list of copied AnimConfig entries and answers per-property questions by folding
 * over them. Each numeric query passes a Reducer and a start value to reduce. reduce skips any
 * config whose excludedTarget matches the target, then feeds each config tagged for all
 * properties, or for the asked property, into the reducer. The static reducers sum values, take
 * maxima, OR flags together or apply a value. The two ease lookups use their own loops but skip
 * excluded configs in the same way.
 */
package target.data;

import java.util.LinkedList;
import java.util.List;

import anim.target.value.ValueConverter;
import anim.target.applier.AnimValueApplier;
import anim.target.property.Property;
import anim.target.utils.EaseUtils;
import anim.target.utils.TagChecks;
import target.AnimConfigSet;

/**
 * 管理{@link AnimConfig}，并提供一些计算方法。
 *
 */
public class AnimDataList {

    private static Reducer<Long> sLongSum = new Reducer<Long>() {
        @Override
        public Long combine(AnimConfig animationData, Property property, Long cur) {
            return cur + animationData.sumValue;
        }
    };

    /**
     * Float.MAX_VALUE means "no value": configs holding it are ignored, and the first real value
     * replaces the MAX_VALUE start. Example: configs with 2.0, MAX_VALUE and 5.0 give 2.0, 2.0,
     * then 5.0. With no real values, getMaxFloat returns MAX_VALUE.
     */
    private static Reducer<Float> sMaxFloatReducer = new Reducer<Float>() {
        @Override
        public Float combine(AnimConfig animationData, Property property, Float cur) {
            if (animationData.maxFloatValue == Float.MAX_VALUE) {
                return cur;
            }
            if (cur == Float.MAX_VALUE) {
                return animationData.maxFloatValue;
            }
            return Math.max(cur, animationData.maxFloatValue);
        }
    };

    /**
     * Callers start at 0, so negative config values never win.
     */
    private static Reducer<Integer> sMaxIntReducer = new Reducer<Integer>() {
        @Override
        public Integer combine(AnimConfig animationData, Property property, Integer cur) {
            return Math.max(cur, animationData.maxIntValue);
        }
    };

    private static Reducer<Long> sMaxLongReducer = new Reducer<Long>() {
        @Override
        public Long combine(AnimConfig animationData, Property property, Long cur) {
            return Math.max(cur, animationData.maxLongValue);
        }
    };

    /**
     * Applies the same converted value to each matching config in turn and passes it along
     * unchanged.
     */
    private static Reducer<Object> sApplyReducer = new Reducer<Object>() {
        @Override
        public Object combine(AnimConfig animationData, Property property, Object cur) {
            AnimValueApplier.apply(cur, animationData);
            return cur;
        }
    };

    private static Reducer<Long> sOrLongReducer = new Reducer<Long>() {
        @Override
        public Long combine(AnimConfig animationData, Property property, Long cur) {
            return cur | animationData.flags;
        }
    };

    public static AnimDataList of(AnimConfig... array) {
        AnimDataList animationDataList = new AnimDataList();
        for (AnimConfig data : array) {
            animationDataList.add(data);
        }
        return animationDataList;
    }

    /**
     * A config is excluded when it has neither the all-property tag nor a tag for this property.
     */
    private static boolean isExcluded(AnimConfig data, Property property) {
        return !TagChecks.isAll(data.tags) && !TagChecks.contains(data.tags,
                property);
    }

    /**
     * Two objects match when they share a runtime class and their toString text is equal. Both
     * must be non-null.
     */
    private boolean isEqualValue(Object a, Object b) {
        if (a.getClass() != b.getClass()) {
            return false;
        } else {
            return a.toString().equals(b.toString());
        }
    }

    private <T> T reduce(Object target, Property property, Reducer<T> reducer, T init) {
        for (AnimConfig data : mAnimDataList) {
            // A null target disables the excludedTarget check, so no config is skipped this way.
            if (target != null && data.excludedTarget != null && isEqualValue(data.excludedTarget, target)) {
                continue;
            }
            // at least, this animation config has all-property tag, apply it
            if (TagChecks.isAll(data.tags)) {
                // Configs tagged for all properties are passed to the reducer with a null
                // property.
                init = reducer.combine(data, null, init);
                continue;
            }
            if (TagChecks.contains(data.tags, property)) {
                init = reducer.combine(data, property, init);
            }
        }
        return init;
    }

    /**
     * With no current choice, any candidate wins. Otherwise the candidate replaces the current
     * choice only when the current one is tagged for all properties and the candidate is not.
     */
    private static boolean shouldReplace(AnimConfig src, AnimConfig dst) {
        if (src == null) {
            return dst != null;
        } else {
            // src.tag has all-property tag, but dst.tag doesn't, replace src
            return TagChecks.isAll(src.tags) &&
                    !TagChecks.isAll(dst.tags);
        }
    }

    public interface Reducer<T> {
        T combine(AnimConfig animationData, Property property, T cur);
    }

    private List<AnimConfig> mAnimDataList = new LinkedList<>();

    /**
     * 新增一个AnimConfig，将其复制进mAnimDataList
     */
    public void add(AnimConfig animationData) {
        // The duplicate check compares against the stored copies, and a new copy is stored, not
        // the caller's object.
        if (animationData != null && !mAnimDataList.contains(animationData)) {
            this.mAnimDataList.add(new AnimConfig(animationData));
        }
    }

    /**
     * 将另一个AnimDataList数据复制进当前
     */
    public void addAll(AnimDataList animationDataList) {
        if (animationDataList == null) {
            return;
        }
        for (AnimConfig data : animationDataList.mAnimDataList) {
            add(data);
        }
    }

    public void clear() {
        mAnimDataList.clear();
    }

    public void setValue(Object target, Property property, AnimConfigSet<?> targetObject, Object value) {
        // A null value is ignored. Any other value is converted once and then applied to every
        // matching config.
        if (value != null) {
            Object newValue = ValueConverter.convert(targetObject, value);
            reduce(target, property, sApplyReducer, newValue);
        }
    }

    public long getSum(Object target, Property property) {
        return reduce(target, property, sLongSum, (long) 0);
    }

    /**
     * 遍历所有AnimConfig，找出满足条件的EaseStyle并返回，没有则返回默认值
     */
    public EaseUtils.EaseStyle getEaseStyle(Property property) {
        AnimConfig resAnimConfig = null;
        EaseUtils.EaseStyle res = null;
        for (AnimConfig data : mAnimDataList) {
            // 必须有效
            if (data.ease == null || data.easeProgress > 0.0 || isExcluded(data, property)
            ) {
                continue;
            }

            // A candidate replaces the current choice if none exists yet, if it is more specific
            // than an all-property choice, or if its style is preferred. Otherwise the earlier
            // choice stays. If nothing qualifies, DEFAULT_EASE is returned.
            if (res == null || shouldReplace(resAnimConfig, data) || EaseUtils.isPreferredStyle(data.ease.style)) {
                res = data.ease;
                resAnimConfig = data;
            }
        }
        if (res == null) {
            res = TagChecks.DEFAULT_EASE;
        }
        return res;
    }

    public EaseUtils.EaseStyle findEaseStyleInRange(Property property, double fromProgress, double toProgress) {
        for (AnimConfig data : mAnimDataList) {
            if (data.ease != null && data.easeProgress != 0 && !isExcluded(data, property)
            ) {
                // The range is open at the start and closed at the end. Example: with from 0.2 and
                // to 0.5, an easeProgress of 0.5 matches and 0.2 does not. The first match in
                // insertion order is returned, or null if none matches.
                if (data.easeProgress > fromProgress && data.easeProgress <= toProgress) {
                    return data.ease;
                }
            }
        }
        return null;
    }

    public long getOr(Object obj, Property property) {
        return reduce(obj, property, sOrLongReducer, (long) 0);
    }

    public float getMaxFloat(Object target, Property property) {
        return reduce(target, property, sMaxFloatReducer, Float.MAX_VALUE);
    }

    public AnimConfig getFirst() {
        // On an empty list, LinkedList.get(0) throws IndexOutOfBoundsException.
        return mAnimDataList.get(0);
    }

    public long getMaxLong(Object target, Property property) {
        return reduce(target, property, sMaxLongReducer, (long) 0);
    }

    public int getMaxInt(Object target, Property property) {
        return reduce(target, property, sMaxIntReducer, 0);
    }

    /**
     * 移除指定的AnimConfig
     */
    public void remove(AnimConfig animationData) {
        // Removes the first stored copy that is equal to the given config.
        mAnimDataList.remove(animationData);
    }

    public int size() {
        return mAnimDataList.size();
    }
}
