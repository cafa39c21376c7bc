/*
 * Exposes the book read from the parcelable INTENT_BOOK_DETAIL in the constructor bundle; it is
 * null when that key is absent.
 */
package com.jalbero.calories.module.cookbook

import android.app.Application
import android.os.Bundle
import com.jalbero.calories.data.bean.BookInfo
import com.jalbero.calories.module.base.MYBaseViewModel

class BookDetailViewModel(application: Application, bundle: Bundle): MYBaseViewModel(application) {

    val bookInfo: BookInfo? = bundle.getParcelable("INTENT_BOOK_DETAIL")

}
