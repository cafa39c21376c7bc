package com.evdalix.youyouseamlessbrowser.module.hotnew

//加载数据
internal suspend fun HotNewPageActivity.loadHotNewCoroutine() = viewModel.loadData()
