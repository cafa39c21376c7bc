package com.evdalix.youyouseamlessbrowser.data.bean

/** A wallpaper, named by its drawable ([appBg], e.g. "app_bg_1"). */
class Wallpaper(val appBg: String)
