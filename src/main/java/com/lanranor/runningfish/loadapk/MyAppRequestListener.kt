package com.lanranor.runningfish.loadapk

import android.content.Context
import com.elrozo.virtual.client.core.VirtualCore

class MyAppRequestListener(context: Context) : VirtualCore.AppRequestListener
