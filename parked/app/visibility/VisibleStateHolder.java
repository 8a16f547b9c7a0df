/*
 * Extends StateHolder with lookup and replacement of per-key AnimState objects and access to its
 * AnimConfigSet.
 */
package app.visibility;

import target.StateHolder;
import target.AnimConfigSet;

public interface VisibleStateHolder extends StateHolder {
    AnimState getState(Object key);

    void setState(AnimState state);

    AnimConfigSet getAnimConfig();
}
