/*
 * Parcelable cookbook record: the title is written as a string and the tabs as one Serializable
 * object.
 */
package com.jalbero.calories.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/** A cookbook: its title and its tabs (titles, page images, the pager's height in dp). */
class BookInfo(val title: String?, val bookTab: BookTab?) : Parcelable {

    class BookTab(val titleList: List<String>?, val imageList: List<Int>?, val height: Int?) : Serializable

    /**
     * The write order is title then bookTab, and createFromParcel reads in the same order, so the
     * two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeSerializable(bookTab)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BookInfo> {
        /**
         * A null bookTab round-trips as null.
         */
        override fun createFromParcel(source: Parcel) = BookInfo(source.readString(), source.readSerializable() as BookTab?)

        override fun newArray(size: Int) = arrayOfNulls<BookInfo>(size)
    }
}
