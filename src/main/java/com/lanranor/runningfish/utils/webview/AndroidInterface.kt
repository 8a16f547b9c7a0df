package com.lanranor.runningfish.utils.webview

class AndroidInterface
