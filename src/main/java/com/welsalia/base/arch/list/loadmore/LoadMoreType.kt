package com.welsalia.base.arch.list.loadmore

/** How a list loads further pages; NONE: one load brings the whole list. */
enum class LoadMoreType {
    NONE
}
