/*
 * Builds show and hide animations for a target: the setter methods write values into the SHOW or
 * HIDE state of the shared holder and return this for chaining, while two flags record whether an
 * alpha (Q) or a nonzero offset (A) was set. The animate calls E and z pass the target type and
 * those flags to buildConfigs, which sets a spring ease on one shared config and appends it after
 * the caller's configs. H clears both flags after the base reset, so the next animation uses the
 * plain eases.
 */
package app.visibility;

import miuix.animation.IVisibleStyle;
import target.AnimConfigSet;
import target.data.AnimConfig;
import target.app.property.Property;
import target.app.utils.EaseUtils;
import target.app.utils.TagChecks;

public class VisibleAnimStyle extends BaseVisibleStyle implements IVisibleStyle {
    /**
     * One instance reused by every buildConfigs call; its ease is replaced each time rather than a
     * new config being made.
     */
    private AnimConfig config = new AnimConfig();
    /**
     * Set only by Q and cleared only by H.
     */
    private boolean hasAlpha;
    /**
     * Recomputed on every A call, so a later zero offset clears it again.
     */
    private boolean hasOffset;

    public VisibleAnimStyle(AnimConfigSet ... param) {
        super(param);
        // Starts both states with property 14 (1 for SHOW, 0 for HIDE) instead of property 4.
        h(true);
    }

    // Picks the ease depending on whether an alpha and/or an offset was set.
    private AnimConfig[] buildConfigs(VisibleType t, AnimConfig ... cfgs) {
        // Example: after Q but no A, a SHOW gets createSpring(-2, 0.6f, 0.35f); with neither flag
        // set, SHOW takes the two-argument createSpring(16, 300f).
        if (hasAlpha || hasOffset) {
            if (hasAlpha && !hasOffset) {
                config.ease = t == VisibleType.SHOW ? EaseUtils.createSpring(-2, 0.6f, 0.35f) : EaseUtils.createSpring(-2, 0.75f, 0.2f);
            } else if (!hasAlpha) {
                config.ease = t == VisibleType.SHOW ? EaseUtils.createSpring(-2, 0.75f, 0.35f) : EaseUtils.createSpring(-2, 0.75f, 0.25f);
            } else {
                config.ease = t == VisibleType.SHOW ? EaseUtils.createSpring(-2, 0.65f, 0.35f) : EaseUtils.createSpring(-2, 0.75f, 0.25f);
            }
        } else {
            config.ease = t == VisibleType.SHOW ? EaseUtils.createSpring(16, 300.0f) : EaseUtils.createSpring(-2, 1.0f, 0.15f);
        }
        // The caller's configs come first and this config last.
        return TagChecks.concat(cfgs, new AnimConfig[]{config});
    }

    private VisibleType getTypeOrDefault(VisibleType ... t) {
        // Only the first element is used; with none given the value goes into HIDE, so Q(0.5f)
        // alone edits the hide state.
        return t.length > 0 ? t[0] : VisibleType.HIDE;
    }


    @Override
    public IVisibleStyle A(int fromX, int fromY, VisibleType ... t) {
        // A(0, 12) sets the flag and writes 0 and 12 to properties 0 and 1; A(0, 0) clears it and
        // writes nothing, leaving older offset values in place.
        hasOffset = Math.abs(fromX) > 0 || Math.abs(fromY) > 0;
        if (hasOffset) {
            holder.getState(getTypeOrDefault(t))
                    .addIntWithFlags(getProperty(0), fromX, 1L)
                    .addIntWithFlags(getProperty(1), fromY, 1L);
        }
        return this;
    }

    @Override
    public void E(AnimConfig ... cfgs) {
        // prepareTypes gets SHOW then HIDE here, the reverse of z, which targets SHOW.
        prepareTypes(VisibleType.SHOW, VisibleType.HIDE);
        VisibleType type = VisibleType.HIDE;
        holder.animateTo(type, buildConfigs(type, cfgs));
    }

    @Override
    public void H() {
        // Flags are cleared after the base reset, so buildConfigs then takes the neither-set
        // branch.
        super.H();
        hasAlpha = false;
        hasOffset = false;

    }

    @Override
    public IVisibleStyle L() {
        prepareTypes(VisibleType.SHOW, VisibleType.HIDE);
        // Same preparation as E, but calls setTo instead of animateTo and returns this.
        holder.setTo(VisibleType.HIDE);
        return this;
    }


    @Override
    public IVisibleStyle Q(float alpha, VisibleType ... t) {
        // The flag is set for any value, even 1, and the same value goes to both properties 3 and
        // 2.
        hasAlpha = true;
        holder.getState(getTypeOrDefault(t))
                .add(getProperty(3), alpha)
                .add(getProperty(2), alpha);
        return this;
    }

    @Override
    public IVisibleStyle h(boolean offsetHErV) {
        Property alpha = getProperty(14);
        Property scale = getProperty(4);

        // Each branch removes one property before adding the other, so a state never holds both 14
        // and 4.
        if (offsetHErV) {
            holder.getState(VisibleType.SHOW)
                    .remove(scale)
                    .add(alpha, 1f);

            holder.getState(VisibleType.HIDE)
                    .remove(scale)
                    .add(alpha, 0f);

        } else {
            holder.getState(VisibleType.SHOW)
                    .remove(alpha)
                    .add(scale, 1f);

            holder.getState(VisibleType.HIDE)
                    .remove(alpha)
                    .add(scale, 0f);
        }
        return this;
    }

    @Override
    public IVisibleStyle i() {
        prepareTypes(VisibleType.HIDE, VisibleType.SHOW);
        holder.setTo(VisibleType.SHOW);
        return this;
    }

    @Override
    public IVisibleStyle i0(int fromX, int fromY) {
        // Always targets HIDE.
        return A(fromX, fromY, VisibleType.HIDE);
    }


    @Override
    public IVisibleStyle k(long delay) {
        // Only the SHOW state's config gets the delay; the HIDE state is untouched.
        holder.getState(VisibleType.SHOW).getConfig().delay = delay;
        return this;
    }

    @Override
    public IVisibleStyle k0(float alpha, VisibleType ... t) {
        // Unlike Q, this leaves hasAlpha unset, so the ease choice does not change.
        holder.getState(getTypeOrDefault(t))
                .add(getProperty(14), alpha);
        return this;
    }

    @Override
    public IVisibleStyle n(int left, int top, int right, int bottom) {
        // Writes only to SHOW, with plain addInt instead of A's flagged writes, and leaves
        // hasOffset as it was.
        holder.getState(VisibleType.SHOW)
                .addInt(getProperty(0), left)
                .addInt(getProperty(1), top)
                .addInt(getProperty(6), right)
                .addInt(getProperty(5), bottom);
        return this;
    }

    @Override
    public void z(AnimConfig ... cfgs) {
        prepareTypes(VisibleType.HIDE, VisibleType.SHOW);
        VisibleType type = VisibleType.SHOW;
        holder.animateTo(type, buildConfigs(type, cfgs));
    }
}
