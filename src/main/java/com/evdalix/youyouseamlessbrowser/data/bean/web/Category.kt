package com.evdalix.youyouseamlessbrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/** A tab of the website directory. */
class Category(var categoryId: Int?, var name: String) : LitePalSupport()
