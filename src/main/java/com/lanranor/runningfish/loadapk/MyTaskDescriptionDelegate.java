/*
 * Prefixes each task label with the current virtual user's name in brackets, keeping the original
 * icon and primary color.
 */
package com.lanranor.runningfish.loadapk;

import android.annotation.TargetApi;
import android.app.ActivityManager.TaskDescription;
import android.os.Build;

import com.elrozo.virtual.client.hook.delegate.TaskDescriptionDelegate;
import com.elrozo.virtual.os.VUserManager;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class MyTaskDescriptionDelegate implements TaskDescriptionDelegate {

    @Override
    public TaskDescription getTaskDescription(TaskDescription oldDescription) {
        // A null description passes through as null.
        if (oldDescription == null) {
            return null;
        }
        String taskLabel = "[" + VUserManager.get().getUserName() + "] ";
        String newTaskLabel = oldDescription.getLabel() != null ?
                oldDescription.getLabel() : "";
        // Returning the same description when the prefix is already present stops the name from
        // being added again on repeated calls. For the user name "Main" and the label "Chess", the
        // result is "[Main] Chess".
        if (!newTaskLabel.startsWith(taskLabel)) {
            newTaskLabel = taskLabel + oldDescription.getLabel();
            return new TaskDescription(newTaskLabel, oldDescription.getIcon(),
                    oldDescription.getPrimaryColor());
        }
        return oldDescription;
    }
}
