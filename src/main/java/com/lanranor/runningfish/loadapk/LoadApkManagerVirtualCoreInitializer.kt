/*
 * Function object whose invoke returns what VirtualCore.get() gives.
 */
package com.lanranor.runningfish.loadapk

import com.elrozo.virtual.client.core.VirtualCore

object LoadApkManagerVirtualCoreInitializer : (()->VirtualCore){
    override fun invoke(): VirtualCore = VirtualCore.get()
}
