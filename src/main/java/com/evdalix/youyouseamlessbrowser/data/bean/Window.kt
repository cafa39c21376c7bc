package com.evdalix.youyouseamlessbrowser.data.bean

import org.litepal.crud.LitePalSupport

/** An open browser window; the web page shows how many there are. */
class Window : LitePalSupport()
