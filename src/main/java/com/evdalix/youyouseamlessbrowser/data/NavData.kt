package com.evdalix.youyouseamlessbrowser.data

import com.evdalix.youyouseamlessbrowser.data.bean.web.Category
import com.evdalix.youyouseamlessbrowser.data.bean.web.Nav
import org.litepal.LitePal

/** The website directory: its categories (saved to the database on first start) and their sites. */
object NavData {
    private val categories = listOf(Category(1, "常用"), Category(2, "视频"), Category(3, "新闻"), Category(4, "购物"))

    var navList: List<Nav> = listOf()
        private set

    /** Builds the site list and saves the categories when the database has none yet. */
    fun init() {
        if (LitePal.findAll(Category::class.java).isEmpty()) categories.forEach { Category(it.categoryId, it.name).save() }
        navList = listOf(
            Nav("百度", "https://www.baidu.com", "#2F80ED", "", 1),
            Nav("必应", "https://www.bing.com", "", "", 1),
            Nav("知乎", "https://www.zhihu.com", "#0066FF", "", 1),
            Nav("微博", "https://weibo.com", "#E6162D", "", 1),
            Nav("哔哩哔哩", "https://www.bilibili.com", "#FB7299", "", 2),
            Nav("优酷", "https://www.youku.com", "", "", 2),
            Nav("新浪新闻", "https://news.sina.com.cn", "#D52B2B", "", 3),
            Nav("网易新闻", "https://news.163.com", "", "", 3),
            Nav("淘宝", "https://www.taobao.com", "#FF5000", "", 4),
            Nav("京东", "https://www.jd.com", "#E1251B", "", 4)
        )
    }
}
