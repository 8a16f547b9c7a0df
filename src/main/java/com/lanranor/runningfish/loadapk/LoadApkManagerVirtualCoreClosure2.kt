package com.lanranor.runningfish.loadapk

import com.elrozo.virtual.client.core.VirtualCore

object LoadApkManagerVirtualCoreClosure2 : (()->VirtualCore){
    override fun invoke(): VirtualCore = VirtualCore.get()
}
